/*
 * Binds the room's RTS content layout to a LiveRtsContentViewModel. It drives two button
 * visibilities, a loading overlay, and the included net-status panel's lost text, quality icon,
 * tip text and tip colour. Listener callbacks, setViewModel and invalidateAll OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values in dirty groups, re-registers listeners on the current observables, and writes
 * results to the views and the included binding. Every access to mDirtyFlags is synchronized on
 * this binding.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.viewmodel.LiveRtsContentViewModel;
import com.obvovik.xyrts.databinding.RtsLayoutNetStatusBinding;
import com.zhy.autolayout.AutoRelativeLayout;

@SuppressWarnings("unchecked")
public class RoomRtsContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 7 binding slots the constructor maps. Its entry
        // puts the net-status layout into slot 4, nested under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"rts_layout_net_status"},
                new int[] {4},
                new int[] {com.obvovik.xylive.R.layout.rts_layout_net_status});
        // content and tv_load_percent are mapped by id into slots 5 and 6, which the constructor
        // reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvovik.xylive.R.id.content, 5);
        sViewsWithIds.put(com.obvovik.xylive.R.id.tv_load_percent, 6);
    }
    // views
    @NonNull
    public final TextView btnNewBoard;
    @NonNull
    public final TextView btnStartCourse;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LinearLayout llLoadingView;
    @Nullable
    public final RtsLayoutNetStatusBinding llNetStatus;
    @NonNull
    public final AutoRelativeLayout lmrRtsContent;
    @NonNull
    public final TextView tvLoadPercent;
    // variables
    @Nullable
    private LiveRtsContentViewModel mViewModel;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400.
     * Bits 0x1 to 0x200 record which observable or view model property changed, and 0x400 forces a
     * full pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings or setViewModel,
        // so case 3 here is the listener registered on viewModel.netStatus. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLost((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLlNetStatus((RtsLayoutNetStatusBinding) object, fieldId);
            case 2:
                return onChangeViewModelShowNewBoard((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelNetStatus((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelHasCourseData((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelShowStartBtn((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModel((LiveRtsContentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLost(ObservableBoolean ViewModelLost, int fieldId) {
        // fieldId 0 means the observable as a whole changed, and only that case marks the lost
        // bit. Any other id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlNetStatus(RtsLayoutNetStatusBinding LlNetStatus, int fieldId) {
        // The 0x2 bit is recorded here, but no mask in executeBindings includes it, so a change in
        // the included binding alone re-reads no view model value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowNewBoard(ObservableBoolean ViewModelShowNewBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNetStatus(ObservableField<java.lang.String> ViewModelNetStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasCourseData(ObservableField<java.lang.Boolean> ViewModelHasCourseData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowStartBtn(ObservableBoolean ViewModelShowStartBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Field ids 61, 62 and 63 mark the view model properties behind the quality icon, tip text and tip color.
    private boolean onChangeViewModel(LiveRtsContentViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model (0x40). That bit is part of every read mask, so
        // every view model-backed value is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable LiveRtsContentViewModel ViewModel) {
        // Registering in slot 6 swaps the property-change listener from the old view model to the
        // new one. A null argument leaves nothing registered in that slot.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 132 is the same variable id that setVariable accepts for the view model, so observers of
        // this binding learn the variable changed.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public LiveRtsContentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives while this
        // method runs sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowNewBoardGet = false;
        int viewModelShowNewBoardViewVISIBLEViewGONE = 0;
        boolean viewModelShowStartBtnGet = false;
        boolean viewModelLost = false;
        int viewModelShowStartBtnViewVISIBLEViewGONE = 0;
        boolean viewModelLostGet = false;
        java.lang.String viewModelNetStatusGet = null;
        java.lang.Boolean viewModelHasCourseDataGet = null;
        int viewModelHasCourseDataViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNetQualityTip = null;
        android.graphics.drawable.Drawable viewModelNetQuality = null;
        boolean viewModelNetQualityTipColor = false;
        int netQualityTipColorRes = 0;
        LiveRtsContentViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelNetStatus = null;
        ObservableBoolean viewModelShowNewBoard = null;
        ObservableBoolean viewModelLostField = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelHasCourseData = null;
        ObservableBoolean viewModelShowStartBtn = null;

        // The 0x7fd mask covers every bit except 0x2, so a pass triggered only by the included
        // layout skips all view model reads.
        if ((dirtyFlags & 0x7fdL) != 0) {

                // 0x444 combines full invalidation (0x400), a new view model (0x40) and a
                // showNewBoard change (0x4). For example, setViewModel alone sets 0x40, which
                // matches this mask and every other one below.
                if (((dirtyFlags & 0x444L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.showNewBoard
                            viewModelShowNewBoard = viewModel.showNewBoard;
                        }
                        // Re-registering on each pass moves the slot-2 listener onto whatever
                        // showNewBoard the current view model holds. With a null view model, null
                        // is passed and no listener is left in that slot.
                        updateRegistration(2, viewModelShowNewBoard);

                        if (viewModelShowNewBoard != null) {
                            // read viewModel.showNewBoard.get()
                            viewModelShowNewBoardGet = viewModelShowNewBoard.get();
                        }

                        if((dirtyFlags & 0x444L) != 0) {
                            if(viewModelShowNewBoardGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                    // read !viewModel.showNewBoard.get() ? View.GONE : View.VISIBLE
                    viewModelShowNewBoardViewVISIBLEViewGONE = ((viewModelShowNewBoardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Both the raw lost value and its negation are kept. The panel shows lost text
                // when lost is true and shows the quality icon and text only when it is false.
                if (((dirtyFlags & 0x441L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.lost
                            viewModelLostField = viewModel.lost;
                        }
                        updateRegistration(0, viewModelLostField);


                        if (viewModelLostField != null) {
                            // read viewModel.lost.get()
                            viewModelLostGet = viewModelLostField.get();
                        }


                        // read !viewModel.lost.get()
                        viewModelLost = !viewModelLostGet;
                }
                if (((dirtyFlags & 0x460L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.showStartBtn
                            viewModelShowStartBtn = viewModel.showStartBtn;
                        }
                        // If the view model is null, showStartBtn stays false and the start button
                        // is set to GONE, the same as for the new-board button.
                        updateRegistration(5, viewModelShowStartBtn);

                        if (viewModelShowStartBtn != null) {
                            // read viewModel.showStartBtn.get()
                            viewModelShowStartBtnGet = viewModelShowStartBtn.get();
                        }

                        if((dirtyFlags & 0x460L) != 0) {
                            if(viewModelShowStartBtnGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                    // read !viewModel.showStartBtn.get() ? View.GONE : View.VISIBLE
                    viewModelShowStartBtnViewVISIBLEViewGONE = ((viewModelShowStartBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (((dirtyFlags & 0x448L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.netStatus
                            viewModelNetStatus = viewModel.netStatus;
                        }
                        updateRegistration(3, viewModelNetStatus);


                        if (viewModelNetStatus != null) {
                            // read viewModel.netStatus.get()
                            viewModelNetStatusGet = viewModelNetStatus.get();
                        }
                }
                // hasCourseData holds a nullable Boolean, and safeUnbox turns null into false. For
                // example, a null value or a null view model leaves the loading view VISIBLE,
                // while true hides it with GONE.
                if (((dirtyFlags & 0x450L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.hasCourseData
                            viewModelHasCourseData = viewModel.hasCourseData;
                        }
                        updateRegistration(4, viewModelHasCourseData);


                        if (viewModelHasCourseData != null) {
                            // read viewModel.hasCourseData.get()
                            viewModelHasCourseDataGet = viewModelHasCourseData.get();
                        }


                        if((dirtyFlags & 0x450L) != 0) {
                            if(android.databinding.DynamicUtil.safeUnbox(viewModelHasCourseDataGet)) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(viewModel.hasCourseData.get()) ? View.GONE : View.VISIBLE
                        viewModelHasCourseDataViewGONEViewVISIBLE = ((android.databinding.DynamicUtil.safeUnbox(viewModelHasCourseDataGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The tip text, quality icon and tip colour come from view model getters rather
                // than observable fields. They are refreshed only on the 0x100, 0x80 and 0x200
                // bits from onChangeViewModel, or on a new view model or full invalidation.
                if (((dirtyFlags & 0x540L) != 0)) {

                        // read viewModel.getNetQualityTip()
                        if (viewModel != null) {
                            viewModelNetQualityTip = viewModel.getNetQualityTip();
                        }

                }
                if (((dirtyFlags & 0x4c0L) != 0)) {

                        // read viewModel.getNetQuality()
                        if (viewModel != null) {
                            viewModelNetQuality = viewModel.getNetQuality();
                        }

                }
                // A true tip-colour flag selects color_c3 and false selects color_c4. Both are
                // resolved to colour values through the root view's resources before being handed
                // to the panel.
                if (((dirtyFlags & 0x640L) != 0)) {

                        // read viewModel.getNetQualityTipColor()
                        if (viewModel != null) {
                            viewModelNetQualityTipColor = viewModel.getNetQualityTipColor();
                        }


                        if((dirtyFlags & 0x640L) != 0) {
                            if(viewModelNetQualityTipColor) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewModel.getNetQualityTipColor() ? @color/color_c3 : @color/color_c4
                        netQualityTipColorRes = ((viewModelNetQualityTipColor) ? (getColorFromResource(getRoot(), R.color.color_c3)) : (getColorFromResource(getRoot(), R.color.color_c4)));
                }
        }
        // Writes are kept separate from reads and use the same masks. A view is touched only when
        // a value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x444L) != 0) {

            this.btnNewBoard.setVisibility(viewModelShowNewBoardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            this.btnStartCourse.setVisibility(viewModelShowStartBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.llLoadingView.setVisibility(viewModelHasCourseDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // Values whose masks did not match keep their initial null or false here. These
            // setters run only under the same masks, so those defaults are never written over a
            // real value.
            this.llNetStatus.setLostText(viewModelNetStatusGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            this.llNetStatus.setQualityIcon(viewModelNetQuality);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.llNetStatus.setQualityText(viewModelNetQualityTip);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.llNetStatus.setQualityTextColor(netQualityTipColorRes);
        }
        // Here lost is true. Lost text is shown, and the quality icon and text are hidden by the
        // negated value.
        if ((dirtyFlags & 0x441L) != 0) {

            this.llNetStatus.setShowLostText(viewModelLostGet);
            this.llNetStatus.setShowQualityIcon(viewModelLost);
            this.llNetStatus.setShowQualityText(viewModelLost);
        }
        // The included net-status binding runs its own pending bindings in this same pass, so the
        // values just set reach its views.
        executeBindingsOn(llNetStatus);
    }

    public RoomRtsContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        // Slot numbers follow the layout: 0 is the root, 1 the start button, 2 the new-board
        // button, 3 the loading view, 4 the included panel, 5 content and 6 the load-percent text.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnNewBoard = (TextView) bindings[2];
        // Tags are cleared on views that carry binding expressions. The root tag is set separately
        // by setRootTag below.
        this.btnNewBoard.setTag(null);
        this.btnStartCourse = (TextView) bindings[1];
        this.btnStartCourse.setTag(null);
        this.content = (FrameLayout) bindings[5];
        this.llLoadingView = (LinearLayout) bindings[3];
        this.llLoadingView.setTag(null);
        this.llNetStatus = (RtsLayoutNetStatusBinding) bindings[4];
        // Registering the included binding as contained lets it follow this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(this.llNetStatus);
        this.lmrRtsContent = (AutoRelativeLayout) bindings[0];
        this.lmrRtsContent.setTag(null);
        this.tvLoadPercent = (TextView) bindings[6];
        setRootTag(root);
        // Invalidating at the end makes the first executeBindings a full pass, once all fields
        // above are assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: 0x400 alone is enough because it is part of
                // every read and write mask. The included binding is invalidated too, so it also
                // refreshes fully.
                mDirtyFlags = 0x400L;
        }
        llNetStatus.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included panel reports its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llNetStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 132 is recognised. Any other id returns false without touching state, which
        // tells the caller this layout has no such variable.
        if (132 == variableId) {
            setViewModel((LiveRtsContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @NonNull
    public static RoomRtsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomRtsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This overload passes the parent and attach flag through DataBindingUtil. The two
        // overloads below inflate with no parent and then bind the resulting view.
        return (RoomRtsContentBinding)DataBindingUtil.<RoomRtsContentBinding>inflate(inflater, com.obvovik.jyxb.R.layout.room_rts_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoomRtsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomRtsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.room_rts_content, null, false), bindingComponent);
    }
    @NonNull
    public static RoomRtsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomRtsContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the layout's tag is accepted, and any other tag throws a
        // RuntimeException. This stops the constructor from casting slots of an unrelated layout.
        if (!"layout/room_rts_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoomRtsContentBinding(bindingComponent, view);
    }
}
