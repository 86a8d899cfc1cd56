/*
 * Keeps the audio player layout in step with an AudioPlayViewModel through seven views found by id
 * and five observable values held by the view model. A new view model, or a change in one
 * observable, sets a bit in mDirtyFlags under this object's lock and asks for a rebind.
 * executeBindings then takes and clears the bits, re-registers listeners on the observables the
 * current view model returns, reads their values and updates only the views tied to the set bits.
 * Bit 5 (view model replaced) and bit 6 (full invalidate) sit in every section mask, so either one
 * refreshes all five values at once.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

/**
 * Binds the classroom's audio player to its AudioPlayViewModel: the times played and in all, the
 * play or stop mark as it plays, the wheel while it loads, the controls taking input only when
 * enabled.
 */
public class LayoutRtsAudioPlayBindingImpl extends LayoutRtsAudioPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that the private constructor casts to a
        // view. Slot 0 is the root, so the array size of 8 passed to mapBindings covers the root
        // and these seven ids.
        sViewsWithIds.put(R.id.fl_control, 1);
        sViewsWithIds.put(R.id.iv_control, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.seekbar, 4);
        sViewsWithIds.put(R.id.spinKit, 5);
        sViewsWithIds.put(R.id.tv_current_time, 6);
        sViewsWithIds.put(R.id.tv_total_time, 7);
    }
    // views
    @NonNull
    private final com.pelneren.base.rts.base.view.video.audio.RtsAudioPlayView mboundView0;

    public LayoutRtsAudioPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array by the slots above before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 handed to the super constructor reserves one listener slot per observable. The slot
     * index is the localFieldId later passed to updateRegistration and onFieldChange.
     */
    private LayoutRtsAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields: 0 viewModel.getCurrentTimeStr(), 1 viewModel.getTotalTimeStr(), 2 viewModel.getPlaying(), 3 viewModel.getLoading(), 4 viewModel.getControlEnable().
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root RtsAudioPlayView itself. Its tag is cleared, and setRootTag then
        // stores this binding on root so a later bind call on the same view can find it.
        this.mboundView0 = (com.pelneren.base.rts.base.view.video.audio.RtsAudioPlayView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit set, so the first pass sets every view even before
        // any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because bit 6 alone is enough: every
                // section in executeBindings tests it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whatever its cause, counts as a pending pass.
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
        // Only the viewModel variable is known here. Any other id leaves the binding untouched and
        // returns false, and a value of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.view.video.audio.AudioPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.base.rts.base.view.video.audio.AudioPlayViewModel ViewModel) {
        // Null is accepted. The next pass then reads every value as null or false, so both times
        // go blank, the start icon shows, the spinner is gone, and the seek bar and control frame
        // are disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 marks the view model itself as changed, and all five sections test it.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its viewModel property changed; the views are
        // refreshed later by the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the cases
        // follow the same 0 to 4 order. Returning true reports that a rebind is needed; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelControlEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTimeStr, int fieldId) {
        // Only a change of the whole value (BR._all) marks bit 0. Any other property id is ignored
        // and returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies here for the total time, using bit 1.
     */
    private boolean onChangeViewModelTotalTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives only the play/stop image.
     */
    private boolean onChangeViewModelPlaying(androidx.databinding.ObservableBoolean ViewModelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives both the spinner and the icon visibility.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the enabled state of the seek bar and the control frame.
     */
    private boolean onChangeViewModelControlEnable(androidx.databinding.ObservableBoolean ViewModelControlEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being set then raises a fresh bit and a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section of this pass works from the
        // same instance.
        com.pelneren.base.rts.base.view.video.audio.AudioPlayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTimeStr = null;
        java.lang.String viewModelCurrentTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTimeStr = null;
        java.lang.String viewModelTotalTimeStrGet = null;
        androidx.databinding.ObservableBoolean viewModelPlaying = null;
        boolean viewModelPlayingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelControlEnable = null;
        boolean viewModelControlEnableGet = false;

        // Worked case: a tick that changes only the current time sets flags to 0x1. This section
        // runs because 0x1 & 0x61 is nonzero, while 0x62, 0x64, 0x68 and 0x70 all give zero, so
        // the other four sections are skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentTimeStr()
                    viewModelCurrentTimeStr = viewModel.getCurrentTimeStr();
                }
                // Re-registering on every pass moves the slot 0 listener to whatever field the
                // current view model returns, or drops it when that is null. An old view model's
                // field therefore stops triggering rebinds.
                updateRegistration(0, viewModelCurrentTimeStr);
                if (viewModelCurrentTimeStr != null) {
                    // read viewModel.getCurrentTimeStr().get()
                    viewModelCurrentTimeStrGet = viewModelCurrentTimeStr.get();
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTotalTimeStr()
                    viewModelTotalTimeStr = viewModel.getTotalTimeStr();
                }
                // Slot 1 follows the same rule for the total time field.
                updateRegistration(1, viewModelTotalTimeStr);
                if (viewModelTotalTimeStr != null) {
                    // read viewModel.getTotalTimeStr().get()
                    viewModelTotalTimeStrGet = viewModelTotalTimeStr.get();
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlaying()
                    viewModelPlaying = viewModel.getPlaying();
                }
                updateRegistration(2, viewModelPlaying);
                if (viewModelPlaying != null) {
                    // read viewModel.getPlaying().get()
                    viewModelPlayingGet = viewModelPlaying.get();
                }
        }

        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getControlEnable()
                    viewModelControlEnable = viewModel.getControlEnable();
                }
                updateRegistration(4, viewModelControlEnable);
                if (viewModelControlEnable != null) {
                    // read viewModel.getControlEnable().get()
                    viewModelControlEnableGet = viewModelControlEnable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, viewModelCurrentTimeStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, viewModelTotalTimeStrGet);
        }
        // Uses the playing value gathered above: true shows the stop image, and false (including a
        // missing view model) shows the start image.
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.playing.get() ? @drawable/ic_play_control_stop : @drawable/ic_play_control_start
            this.ivIcon.setImageResource(viewModelPlayingGet ? R.drawable.ic_play_control_stop : R.drawable.ic_play_control_start);
        }
        // Loading swaps the spinner and the icon, so exactly one of the two is visible at a time.
        // A missing view model reads as not loading.
        if ((dirtyFlags & 0x68L) != 0) {
            this.spinKit.setVisibility(viewModelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivIcon.setVisibility(viewModelLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // One value enables or disables both the seek bar and the control frame, so the two
            // always share the same enabled state.
            this.seekbar.setEnabled(viewModelControlEnableGet);
            this.flControl.setEnabled(viewModelControlEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCurrentTimeStr()
        flag 1 (0x2L): viewModel.getTotalTimeStr()
        flag 2 (0x4L): viewModel.getPlaying()
        flag 3 (0x8L): viewModel.getLoading()
        flag 4 (0x10L): viewModel.getControlEnable()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
