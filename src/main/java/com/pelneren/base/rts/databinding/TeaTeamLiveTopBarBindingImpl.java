/*
 * Binds a LiveTeacherTopBarViewModel to the teacher live top bar layout, copying its values into
 * view text and visibility. setViewModel, invalidateAll and the change handlers record what
 * changed as bits in mDirtyFlags, and each asks for a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose bits are set, then writes only the views that
 * depend on them. Bit map: 0x1 canPlay, 0x2 videoName, 0x4 pptPageTip, 0x8 pptName, 0x10 playing,
 * 0x20 showPageSlider, 0x40 showSwitchChannel, 0x80 the view model itself, 0x100 timeStr, 0x200
 * videoType, 0x400 full invalidation.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.bar.top.LiveTeaTopBar;

/**
 * The public view fields and mViewModel live in TeaTeamLiveTopBarBinding; this class adds the
 * dirty bits, the change routing and the three views that have no public field.
 */
public class TeaTeamLiveTopBarBindingImpl extends TeaTeamLiveTopBarBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, always read and written under synchronized(this). It starts as all ones
     * so that hasPendingBindings is true before the constructor's invalidateAll narrows it to
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id rather than through a binding expression go to slots 9 to 18 of the
        // bindings array, matching the indices the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_ppt_bar, 9);
        sViewsWithIds.put(R.id.tv_top_back, 10);
        sViewsWithIds.put(R.id.btnRefreshNetwork, 11);
        sViewsWithIds.put(R.id.btnAssignHomework, 12);
        sViewsWithIds.put(R.id.tvAppointment, 13);
        sViewsWithIds.put(R.id.btnFeedback, 14);
        sViewsWithIds.put(R.id.btnMiniWindow, 15);
        sViewsWithIds.put(R.id.btn_pre_page, 16);
        sViewsWithIds.put(R.id.rvPage, 17);
        sViewsWithIds.put(R.id.btn_next_page, 18);
    }

    /**
     * Root bar view; its only job here is to have its tag cleared.
     */
    @NonNull
    private final LiveTeaTopBar mboundView0;
    /**
     * Shows pptName, written only when a 0x488 bit is set.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shown when showPageSlider is false and hidden when it is true, always the opposite of
     * rlPptBar.
     */
    @NonNull
    private final LinearLayout mboundView4;


    public TeaTeamLiveTopBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 is the root, 1 to 8 are the views that take expression values, and 9 to 18
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TeaTeamLiveTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable registration slots, matching localFieldId 0 to 7 in
        // onFieldChange. The array entries fill the superclass view fields in its parameter order.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Each view bound to an expression gets its tag reset to null once mapBindings has used it
        // to fill its slot.
        this.btnGoto.setTag(null);
        this.btnSwitchChannel.setTag(null);
        this.mboundView0 = (com.pelneren.base.rts.base.view.bar.top.LiveTeaTopBar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pageTip.setTag(null);
        this.rlPptBar.setTag(null);
        this.tvCourseTime.setTag(null);
        this.videoName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even when no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this one bit forces every
                // read and every view write. Assigning it replaces any finer bits, since they
                // would be covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.view.bar.top.LiveTeacherTopBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then reads nothing: texts become null and flags false, so
     * btnGoto, btnSwitchChannel, videoName and rlPptBar are gone and mboundView4 is visible.
     */
    public void setViewModel(@Nullable com.pelneren.base.rts.base.view.bar.top.LiveTeacherTopBarViewModel ViewModel) {
        // Moves slot 7's listener to the new view model before storing it, so property changes
        // from the previous model stop reaching onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new view model refreshes every view, not only the ones
            // tied to a changed field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPptPageTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPageSlider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowSwitchChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.pelneren.base.rts.base.view.bar.top.LiveTeacherTopBarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report set() with BR._all, so only that id marks the
     * bit. The next five handlers follow the same pattern for bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelCanPlay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPptPageTip(androidx.databinding.ObservableField<java.lang.String> ViewModelPptPageTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPptName(androidx.databinding.ObservableField<java.lang.String> ViewModelPptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPageSlider(androidx.databinding.ObservableBoolean ViewModelShowPageSlider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSwitchChannel(androidx.databinding.ObservableBoolean ViewModelShowSwitchChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model itself can report single properties. timeStr sets 0x100, so only tvCourseTime
     * is rewritten, and videoType sets 0x200, so only videoName's visibility is rewritten. BR._all
     * counts as the whole model changing.
     */
    private boolean onChangeViewModel(com.pelneren.base.rts.base.view.bar.top.LiveTeacherTopBarViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.timeStr) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.videoType) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change that lands during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: null text, false flags, and
        // visibility resolved from false.
        java.lang.String btnGotoTextSend = null;
        java.lang.String viewModelVideoNameGet = null;
        boolean viewModelShowSwitchChannelGet = false;
        java.lang.String viewModelPptNameGet = null;
        boolean viewModelVideoType = false;
        int videoNameVisibility = 0;
        int btnGotoVisibility = 0;
        boolean viewModelCanPlayGet = false;
        java.lang.String viewModelPageTipGet = null;
        int rlPptBarVisibility = 0;
        java.lang.String viewModelTimeStr = null;
        boolean viewModelIsPlaying = false;
        int mboundView4Visibility = 0;
        boolean viewModelShowPageSliderGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanPlay = null;
        int btnSwitchChannelVisibility = 0;
        // Read once, so a setViewModel call made during this pass takes effect only on the next
        // pass.
        com.pelneren.base.rts.base.view.bar.top.LiveTeacherTopBarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTip = null;
        androidx.databinding.ObservableBoolean viewModelShowPageSlider = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPptName = null;
        androidx.databinding.ObservableBoolean viewModelShowSwitchChannel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPlaying = null;

        // 0x7ff covers every value bit plus 0x400. Inside, each read runs only if its own bit,
        // 0x80 or 0x400 is set. Example: after only pptName fires, the flags are 0x8, only the
        // 0x488 block runs, and the pass ends with one setText on mboundView2.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x680 is videoType, the view model, or full invalidation.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoType = viewModel.getVideoType();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelVideoType) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read !viewModel.videoType ? View.GONE : View.VISIBLE
                    videoNameVisibility = ((viewModelVideoType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // timeStr and videoType are plain getters, not observable fields, so nothing is
            // registered for them; their changes arrive through the view model's own notifications
            // in slot 7.
            if ((dirtyFlags & 0x580L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr = viewModel.getTimeStr();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x481L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canPlay
                            viewModelCanPlay = viewModel.canPlay;
                        }
                        // Re-registers slot 0 on the current canPlay field. After the view model
                        // is replaced, the listener follows the new field; with a null view model,
                        // null is passed and the slot's old listener is removed.
                        updateRegistration(0, viewModelCanPlay);


                        // safeUnbox turns a null Boolean into false, so an unset canPlay hides
                        // btnGoto just like false does.
                        if (viewModelCanPlay != null) {
                            // read viewModel.canPlay.get()
                            viewModelCanPlayGet = ViewDataBinding.safeUnbox(viewModelCanPlay.get());
                        }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(viewModelCanPlayGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModelCanPlayGet ? View.VISIBLE : View.GONE
                        btnGotoVisibility = ((viewModelCanPlayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x482L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoName
                            viewModelVideoName = viewModel.videoName;
                        }
                        // Slot 1. A null field leaves the text null, which setText shows as empty.
                        updateRegistration(1, viewModelVideoName);


                        if (viewModelVideoName != null) {
                            // read viewModel.videoName.get()
                            viewModelVideoNameGet = viewModelVideoName.get();
                        }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pptPageTip
                            viewModelPageTip = viewModel.pptPageTip;
                        }
                        // Slot 2 for pptPageTip, feeding pageTip's text.
                        updateRegistration(2, viewModelPageTip);


                        if (viewModelPageTip != null) {
                            // read viewModel.pptPageTip.get()
                            viewModelPageTipGet = viewModelPageTip.get();
                        }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pptName
                            viewModelPptName = viewModel.pptName;
                        }
                        // Slot 3 for pptName, feeding mboundView2's text.
                        updateRegistration(3, viewModelPptName);


                        if (viewModelPptName != null) {
                            // read viewModel.pptName.get()
                            viewModelPptNameGet = viewModelPptName.get();
                        }
            }
            // batch finished
            if ((dirtyFlags & 0x490L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playing
                            viewModelPlaying = viewModel.playing;
                        }
                        // Slot 4. A null or unset playing unboxes to false.
                        updateRegistration(4, viewModelPlaying);


                        if (viewModelPlaying != null) {
                            // read viewModel.playing.get()
                            viewModelIsPlaying = ViewDataBinding.safeUnbox(viewModelPlaying.get());
                        }
                    // The button text is string group_ck_005 when playing is true and group_ck_004
                    // otherwise, including when the field is null. Both are loaded through
                    // btnGoto's own Resources.
                    if((dirtyFlags & 0x490L) != 0) {
                        if(viewModelIsPlaying) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }



                        // read viewModel.playing.get() ? @string/group_ck_005 : @string/group_ck_004
                        btnGotoTextSend = ((viewModelIsPlaying) ? (btnGoto.getResources().getString(R.string.group_ck_005)) : (btnGoto.getResources().getString(R.string.group_ck_004)));
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPageSlider
                            viewModelShowPageSlider = viewModel.showPageSlider;
                        }
                        // Slot 5 for showPageSlider.
                        updateRegistration(5, viewModelShowPageSlider);


                        if (viewModelShowPageSlider != null) {
                            // read viewModel.showPageSlider.get()
                            viewModelShowPageSliderGet = viewModelShowPageSlider.get();
                        }
                    // One flag drives two views in opposite ways, so exactly one of rlPptBar and
                    // mboundView4 is visible after this block is applied.
                    if((dirtyFlags & 0x4a0L) != 0) {
                        if(viewModelShowPageSliderGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.showPageSlider ? View.GONE : View.VISIBLE
                        mboundView4Visibility = ((viewModelShowPageSliderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.showPageSlider ? View.VISIBLE : View.GONE
                        rlPptBarVisibility = ((viewModelShowPageSliderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // batch finished
            if ((dirtyFlags & 0x4c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSwitchChannel
                            viewModelShowSwitchChannel = viewModel.showSwitchChannel;
                        }
                        // Slot 6. When showSwitchChannel is false or the view model is null,
                        // btnSwitchChannel ends up gone.
                        updateRegistration(6, viewModelShowSwitchChannel);


                        if (viewModelShowSwitchChannel != null) {
                            // read viewModel.showSwitchChannel.get()
                            viewModelShowSwitchChannelGet = viewModelShowSwitchChannel.get();
                        }
                    if((dirtyFlags & 0x4c0L) != 0) {
                        if(viewModelShowSwitchChannelGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.showSwitchChannel ? View.VISIBLE : View.GONE
                        btnSwitchChannelVisibility = ((viewModelShowSwitchChannelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x490L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoto, btnGotoTextSend);
        }
        // View writes run after all reads and reuse the same masks, so a view is touched only when
        // a value it depends on was recomputed; the others keep their current state.
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1

            this.btnGoto.setVisibility(btnGotoVisibility);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // api target 1

            this.btnSwitchChannel.setVisibility(btnSwitchChannelVisibility);
        }
        // The pptName text goes to mboundView2, which has no public field.
        if ((dirtyFlags & 0x488L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPptNameGet);
        }
        // Both visibilities are set together under 0x4a0, so the two views never disagree between
        // passes.
        if ((dirtyFlags & 0x4a0L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(mboundView4Visibility);
            this.rlPptBar.setVisibility(rlPptBarVisibility);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTip, viewModelPageTipGet);
        }
        // tvCourseTime follows timeStr and is rewritten on a 0x100 change without touching any
        // other view.
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTime, viewModelTimeStr);
        }
        // videoName's text and its visibility have separate masks, so a videoType change alters
        // visibility without re-reading the text.
        if ((dirtyFlags & 0x482L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoName, viewModelVideoNameGet);
        }
        // Visible only when videoType is true; a null view model leaves it gone.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.videoName.setVisibility(videoNameVisibility);
        }
    }
}
