/*
 * Binds the microphone check dialog layout to a MicrophoneCheckViewModel and pushes its time,
 * state and progress observables into the views. Setting the view model, or a change in any of the
 * three observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-reads only the affected values and writes only
 * the affected views. State decides which buttons and countdown are visible, the title string, the
 * remind text and how progress is drawn, while time feeds the countdown text.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.R;
import com.obvovik.service.dialog.microdetect.DiamondProgress;
import com.obvovik.service.dialog.microdetect.MicrophoneCheckViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class MicrophoneCheckDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 7 to 10 for views that have no binding expressions. The
     * static block fills it, and mapBindings uses it in the constructor to find those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    public final TextView nextStep;
    @NonNull
    public final DiamondProgress progressBar;
    @NonNull
    public final TextView reCheck;
    @NonNull
    public final TextView timeCount;
    @NonNull
    public final TextView tvCheckTitle;
    @NonNull
    public final TextView tvMicrophone;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBg;
    // variables
    @Nullable
    private MicrophoneCheckViewModel mViewmodel;
    // behavior fields
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(com.pelneren.verify.R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tv_microphone, 10);
    }
    /**
     * The root and views 0 to 6 carry binding tags, so mapBindings finds them that way, and
     * setTag(null) then clears each tag once its view is held. The remaining four views are
     * located through sViewsWithIds.
     */
    public MicrophoneCheckDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves the three observable listener slots that onFieldChange numbers 0 to 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivClose = (ImageView) bindings[7];
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStep = (TextView) bindings[5];
        this.nextStep.setTag(null);
        this.progressBar = (DiamondProgress) bindings[3];
        this.progressBar.setTag(null);
        this.reCheck = (TextView) bindings[4];
        this.reCheck.setTag(null);
        this.timeCount = (TextView) bindings[6];
        this.timeCount.setTag(null);
        this.tvCheckTitle = (TextView) bindings[2];
        this.tvCheckTitle.setTag(null);
        this.tvMicrophone = (TextView) bindings[10];
        this.tvRemind = (TextView) bindings[1];
        this.tvRemind.setTag(null);
        this.tvTitle = (TextView) bindings[9];
        this.vBg = (View) bindings[8];
        setRootTag(root);
        // Schedules the first full pass, so the views show the view model's initial values, or the
        // defaults while no view model is set.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 time, 0x2 state, 0x4 progress, 0x8 view model and 0x10 full
     * refresh. Assigning 0x10 rather than OR-ing it is enough, because that bit alone matches
     * every mask in executeBindings (0x19, 0x1e, 0x1a), so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits from setViewmodel or from an
            // observable change that has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the variable was not taken.
        if (135 == variableId) {
            setViewmodel((MicrophoneCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three masks, so a new view model, or null, makes every group re-read
     * its observables and move its listeners onto them. notifyPropertyChanged reports the change
     * to callbacks registered on this binding.
     */
    public void setViewmodel(@Nullable MicrophoneCheckViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public MicrophoneCheckViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is time, 1
        // is state and 2 is progress. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTime((ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewmodelState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelProgress((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTime(ObservableLong ViewmodelTime, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableLong sends from set. A new time
        // therefore marks bit 0x1, which only the countdown mask 0x19 reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(ObservableInt ViewmodelState, int fieldId) {
        // Bit 0x2 belongs to both 0x1a and 0x1e, so a state change updates visibility, the title,
        // the remind text and the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(ObservableFloat ViewmodelProgress, int fieldId) {
        // Bit 0x4 is only in mask 0x1e, and that branch still re-reads state, because setProgress
        // needs both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being written sets fresh bits and requests another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null. With time 0,
        // state 0 and progress 0, the buttons and countdown are hidden and the title shows the
        // second string.
        long viewmodelTimeGet = 0;
        int viewmodelStateGet = 0;
        boolean viewmodelStateMicrophoneCheckViewModelPLAYING = false;
        boolean viewmodelStateMicrophoneCheckViewModelCHECKING = false;
        int viewmodelStateMicrophoneCheckViewModelPLAYINGViewVISIBLEViewGONE = 0;
        android.databinding.ObservableLong viewmodelTime = null;
        android.databinding.ObservableInt viewmodelState = null;
        com.obvovik.service.dialog.microdetect.MicrophoneCheckViewModel viewmodel = mViewmodel;
        float viewmodelProgressGet = 0;
        android.databinding.ObservableFloat viewmodelProgress = null;
        java.lang.String viewmodelStateMicrophoneCheckViewModelPLAYINGTvCheckTitleAndroidStringMicrophoneQj003TvCheckTitleAndroidStringMicrophoneZj003 = null;
        int viewmodelStateMicrophoneCheckViewModelCHECKINGViewVISIBLEViewGONE = 0;
        java.lang.String timeCountAndroidStringMicQj01ViewmodelTime = null;

        // 0x1f matches any of the five bits, so the body is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered for a time change, a new view model or a full refresh. The countdown string
            // is formatted with the time as its argument; for example, time 5 passes 5 to
            // mic_qj_01.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.time;
                    }
                // Moves slot 0's listener onto the current time observable, so an observable from
                // a replaced view model stops triggering rebinds. A null argument just drops the
                // listener.
                updateRegistration(0, viewmodelTime);
                if (viewmodelTime != null) {
                    // read viewmodel.time.get()
                    viewmodelTimeGet = viewmodelTime.get();
                }


                // read @string/mic_qj_01(long)
                timeCountAndroidStringMicQj01ViewmodelTime = timeCount.getResources().getString(R.string.mic_qj_01, viewmodelTimeGet);
            }
            // State and progress are read together: a change to either, a new view model or a full
            // refresh enters here. Both are re-registered, in slots 1 and 2.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.state
                        viewmodelState = viewmodel.state;
                        // read viewmodel.progress
                        viewmodelProgress = viewmodel.progress;
                    }
                updateRegistration(1, viewmodelState);
                updateRegistration(2, viewmodelProgress);


                if (viewmodelState != null) {
                    // read viewmodel.state.get()
                    viewmodelStateGet = viewmodelState.get();
                }
                if (viewmodelProgress != null) {
                    // read viewmodel.progress.get()
                    viewmodelProgressGet = viewmodelProgress.get();
                }
                // State 3 sets the first flag and state 1 sets the second. For example, state 3
                // leaves the second flag false, so timeCount will be hidden.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewmodel.state == MicrophoneCheckViewModel.PLAYING
                    viewmodelStateMicrophoneCheckViewModelPLAYING = (viewmodelStateGet) == (3);
                    // read viewmodel.state == MicrophoneCheckViewModel.CHECKING
                    viewmodelStateMicrophoneCheckViewModelCHECKING = (viewmodelStateGet) == (1);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodelStateMicrophoneCheckViewModelPLAYING) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodelStateMicrophoneCheckViewModelCHECKING) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewmodel.state == MicrophoneCheckViewModel.PLAYING ? View.VISIBLE : View.GONE
                viewmodelStateMicrophoneCheckViewModelPLAYINGViewVISIBLEViewGONE = ((viewmodelStateMicrophoneCheckViewModelPLAYING) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.state == MicrophoneCheckViewModel.PLAYING ? @string/microphone_qj_003 : @string/microphone_zj_003
                viewmodelStateMicrophoneCheckViewModelPLAYINGTvCheckTitleAndroidStringMicrophoneQj003TvCheckTitleAndroidStringMicrophoneZj003 = ((viewmodelStateMicrophoneCheckViewModelPLAYING) ? (tvCheckTitle.getResources().getString(R.string.microphone_qj_003)) : (tvCheckTitle.getResources().getString(R.string.microphone_zj_003)));
                // read viewmodel.state == MicrophoneCheckViewModel.CHECKING ? View.VISIBLE : View.GONE
                viewmodelStateMicrophoneCheckViewModelCHECKINGViewVISIBLEViewGONE = ((viewmodelStateMicrophoneCheckViewModelCHECKING) ? (View.VISIBLE) : (View.GONE));
        }
        }
        // Runs only for state, view model or full changes. With state 3, nextStep and reCheck
        // become VISIBLE and the title takes microphone_qj_003. With state 1, only timeCount is
        // VISIBLE. Any other value hides all three and shows microphone_zj_003. setTextRemind
        // picks tvRemind's text from the raw state.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.nextStep.setVisibility(viewmodelStateMicrophoneCheckViewModelPLAYINGViewVISIBLEViewGONE);
            this.reCheck.setVisibility(viewmodelStateMicrophoneCheckViewModelPLAYINGViewVISIBLEViewGONE);
            this.timeCount.setVisibility(viewmodelStateMicrophoneCheckViewModelCHECKINGViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTitle, viewmodelStateMicrophoneCheckViewModelPLAYINGTvCheckTitleAndroidStringMicrophoneQj003TvCheckTitleAndroidStringMicrophoneZj003);
            MicrophoneCheckViewModel.setTextRemind(this.tvRemind, viewmodelStateGet);
        }
        // A progress-only change reaches here too. Because the 0x1e branch re-read state, the bar
        // receives the current state with the progress rather than the default 0.
        if ((dirtyFlags & 0x1eL) != 0) {
            MicrophoneCheckViewModel.setProgress(this.progressBar, viewmodelStateGet, viewmodelProgressGet);
        }
        // Only a time, view model or full change rewrites the countdown, so state and progress
        // updates leave its text alone.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeCount, timeCountAndroidStringMicQj01ViewmodelTime);
        }
    }
    @NonNull
    public static MicrophoneCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form inflates through DataBindingUtil and
        // attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MicrophoneCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MicrophoneCheckDialogBinding>inflate(inflater, com.obvovik.im.R.layout.microphone_check_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MicrophoneCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MicrophoneCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then checks the root tag in bind.
        return bind(inflater.inflate(com.obvovik.im.R.layout.microphone_check_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static MicrophoneCheckDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MicrophoneCheckDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag. A view from any other layout throws here
        // before its children are cast into binding slots.
        if (!"layout/microphone_check_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MicrophoneCheckDialogBinding(bindingComponent, view);
    }
}
