/*
 * Binds an audio player layout to an AudioPlayViewModel. The view model's current-time and
 * total-time strings go into two text views, and its playing flag picks both a label and a play or
 * stop drawable. Each change is recorded as a bit in mDirtyFlags: setViewModel, invalidateAll and
 * the observable-change callbacks set bits and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Each observable
 * is registered under a local field id (0 current time, 1 total time, 2 playing), so its change
 * notifications come back through onFieldChange with that id.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class LayoutAudioPlayBindingImpl extends LayoutAudioPlayBinding  {

    /**
     * sIncludes is null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no bound expression to slots in the bindings array; these slot
        // numbers must match the indexes the private constructor reads, where 5 is cast to
        // ConstraintLayout and 6 to SeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_control, 5);
        sViewsWithIds.put(R.id.seekbar, 6);
    }
    /**
     * The root view (slot 0) and the label text view (slot 2) have no public field in the parent
     * binding, so they are kept here.
     */
    @NonNull
    private final com.pelneren.mobile.video.view.AudioPlayView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutAudioPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: slots 0 to 4 hold the views tagged
        // for binding, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.pelneren.mobile.video.view.AudioPlayView) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvTotalTime.setTag(null);
        this.viewControlBg.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of every mask tested in executeBindings (0x19,
                // 0x1a, 0x1c, 0x1f). Assigning it rather than ORing it therefore still refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because change callbacks may set bits from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false without
        // touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.video.view.AudioPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.video.view.AudioPlayViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings sees the new
        // model. 0x8 lies inside the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings; an
        // unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTimeStr, int fieldId) {
        // Only a BR._all notification marks the current-time bit; any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.databinding.ObservableBoolean ViewModelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTimeStrGet = null;
        java.lang.String stringViewPlayingPlayText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTimeStr = null;
        com.pelneren.mobile.video.view.AudioPlayViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTimeStr = null;
        androidx.databinding.ObservableBoolean viewModelPlaying = null;
        boolean viewModelPlayingGet = false;
        // Holds ic_play_control_stop while playing and ic_play_control_start otherwise.
        android.graphics.drawable.Drawable viewControlBgAndroidDrawableIcPlayControlStartViewControlBgAndroidDrawableIcPlayControlStop = null;

        // 0x1f covers flags 0 to 4; if none of them is set, no view changes.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x1 | 0x8 | 0x10: the current-time string changed, the model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentTimeStr
                            viewModelCurrentTimeStr = viewModel.getCurrentTimeStr();
                        }
                        // Passing null unregisters whatever was observed in slot 0, so a cleared
                        // model stops delivering updates.
                        updateRegistration(0, viewModelCurrentTimeStr);

                        if (viewModelCurrentTimeStr != null) {
                            // read viewModel.currentTimeStr.get()
                            viewModelCurrentTimeStrGet = viewModelCurrentTimeStr.get();
                        }
                }
                // 0x1a = 0x2 | 0x8 | 0x10, the same pattern for the total-time string.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalTimeStr
                            viewModelTotalTimeStr = viewModel.getTotalTimeStr();
                        }
                        updateRegistration(1, viewModelTotalTimeStr);

                        if (viewModelTotalTimeStr != null) {
                            // read viewModel.totalTimeStr.get()
                            viewModelTotalTimeStrGet = viewModelTotalTimeStr.get();
                        }
                }
                // 0x1c = 0x4 | 0x8 | 0x10. With a null model or a null playing field,
                // viewModelPlayingGet stays false.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playing
                            viewModelPlaying = viewModel.getPlaying();
                        }
                        updateRegistration(2, viewModelPlaying);

                        if (viewModelPlaying != null) {
                            // read viewModel.playing.get()
                            viewModelPlayingGet = viewModelPlaying.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelPlayingGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (viewModel.playing) ? (@string/app_zyz_v_30) : (@string/app_cl_000018)
                        stringViewPlayingPlayText = (viewModelPlayingGet) ? mboundView2.getResources().getString(R.string.app_zyz_v_30) : mboundView2.getResources().getString(R.string.app_cl_000018);
                        // read (viewModel.playing) ? (@drawable/ic_play_control_stop) : (@drawable/ic_play_control_start)
                        viewControlBgAndroidDrawableIcPlayControlStartViewControlBgAndroidDrawableIcPlayControlStop = (viewModelPlayingGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(viewControlBg.getContext(), R.drawable.ic_play_control_stop) : androidx.appcompat.content.res.AppCompatResources.getDrawable(viewControlBg.getContext(), R.drawable.ic_play_control_start);
                }
        }
        // The label and the drawable both depend on playing. For example, when the model is null
        // both read as not playing, so the view shows the second string and the start drawable.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringViewPlayingPlayText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewControlBg, viewControlBgAndroidDrawableIcPlayControlStartViewControlBgAndroidDrawableIcPlayControlStop);
        }
        // With a null model or field, null is passed and the current-time text is cleared.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, viewModelCurrentTimeStrGet);
        }
        // Updated independently of the current time, so a change to one string does not rewrite
        // the other view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, viewModelTotalTimeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTimeStr
        flag 1 (0x2L): viewModel.totalTimeStr
        flag 2 (0x4L): viewModel.playing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.playing
        flag 6 (0x40L): viewModel.playing
        flag 7 (0x80L): !viewModel.playing
        flag 8 (0x100L): viewModel.playing
    flag mapping end*/
}
