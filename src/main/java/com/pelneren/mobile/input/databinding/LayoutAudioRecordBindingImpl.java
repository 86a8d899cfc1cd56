/*
 * Keeps the layout_audio_record views in step with an AudioRecordDialogVM. setModel, and change
 * callbacks from the model's state and time ObservableFields, set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads the model, re-registers listeners on its current fields and updates only the views
 * whose inputs changed. The state decides the operate icon, the operate label and whether the
 * playback and save labels are visible. The time string goes straight to tvTime.
 */
package com.pelneren.mobile.input.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.input.BR;
import com.pelneren.mobile.input.R;

public class LayoutAudioRecordBindingImpl extends LayoutAudioRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the animation view is found by id; slots 1 to 5 are views the layout marks with
        // binding tags, which mapBindings finds by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.arv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAudioRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: local field 0 is model.state and 1 is model.time,
        // matching the onFieldChange switch and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.pelneren.mobile.input.record.InputRecordAnimView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that were used to find these views during mapping, so each
        // view's tag is left free.
        this.ivOperate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOperate.setTag(null);
        this.tvOperatePlayback.setTag(null);
        this.tvOperateSave.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-rebind bit set, so every view is written once even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside both the 0xd state mask and the 0xe
                // time mask, so every view is refreshed.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.input.record.AudioRecordDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.input.record.AudioRecordDialogVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a new model; it lies in both 0xd and 0xe, so the state views and the
            // time label are all recomputed from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the state field, 1 for the
        // time field.
        switch (localFieldId) {
            case 0 :
                return onChangeModelState((androidx.databinding.ObservableField<com.pelneren.mobile.input.record.Status>) object, fieldId);
            case 1 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(androidx.databinding.ObservableField<com.pelneren.mobile.input.record.Status> ModelState, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the state
        // dirty; other field ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the state callback, but it sets bit 0x2, which only the time label reads.
     */
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.input.record.Status modelStateGetValue = null;
        boolean isStateStop = false;
        boolean isStateDefault = false;
        int modelStateStopViewVISIBLEViewGONE = 0;
        java.lang.String operateTvString = null;
        java.lang.String modelTimeGet = null;
        java.lang.String tvOperateAndroidStringInputZj001TvOperateGetAndroi = null;
        boolean isStateRecording = false;
        androidx.databinding.ObservableField<com.pelneren.mobile.input.record.Status> modelState = null;
        int isStateStopTvOperatePlaybackAndroidVISIBLETvOperatePlaybackA = 0;
        com.pelneren.mobile.input.record.AudioRecordDialogVM model = mModel;
        int isRecordingRecordingResourceIdDrawableIcoStopRecordAudioResou = 0;
        android.graphics.drawable.Drawable tvOperateTvOperateGetContextGetDrawa = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means state, model or full rebind; a change to the time alone (0x2) skips
                // the state reads and leaves the operate views untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.state
                        modelState = model.getState();
                    }
                    // Registering again on every pass moves the listener to the state field of the
                    // current model, so changes still arrive after the model is replaced; a null
                    // field drops the registration.
                    updateRegistration(0, modelState);

                    if (modelState != null) {
                        // read model.state.get()
                        modelStateGetValue = modelState.get();
                    }


                    if ((dirtyFlags & 0xdL) != 0) {
                        // read Status.STOP
                        isStateStop = (modelStateGetValue) == (com.pelneren.mobile.input.record.Status.STOP);
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read Status.DEFAULT
                        isStateDefault = (modelStateGetValue) == (com.pelneren.mobile.input.record.Status.DEFAULT);
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read Status.RECORDING
                        isStateRecording = (modelStateGetValue) == (com.pelneren.mobile.input.record.Status.RECORDING);
                    }
                    // Bits 0x400/0x800, 0x10/0x20 and 0x40/0x80 record the false/true result of
                    // the STOP, DEFAULT and RECORDING tests; 0x10 (not DEFAULT) is later read to
                    // decide whether the recording-based label is needed.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(isStateStop) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(isStateDefault) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(isStateRecording) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        if(isStateRecording) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read isState(Stop)?View.VISIBLE:View.GONE
                        modelStateStopViewVISIBLEViewGONE = ((isStateStop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read isState(Stop)?View.VISIBLE:View.GONE
                        isStateStopTvOperatePlaybackAndroidVISIBLETvOperatePlaybackA = ((isStateStop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isState(Recording)?R.drawable.ico_stop_record_audio:R.drawable.ico_re_record_audio
                    isRecordingRecordingResourceIdDrawableIcoStopRecordAudioResou = ((isStateRecording) ? (R.drawable.ico_stop_record_audio) : (R.drawable.ico_re_record_audio));
                    // A null model or a null state matches no Status, so all three tests are
                    // false: the icon is ico_re_record_audio and playback and save are GONE.
                    tvOperateTvOperateGetContextGetDrawa = AppCompatResources.getDrawable(ivOperate.getContext(), isRecordingRecordingResourceIdDrawableIcoStopRecordAudioResou);
                }
            // 0xe means time, model or full rebind; a change to the state alone skips this block.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (model != null) {
                        // read model.time
                        modelTime = model.getTime();
                    }
                    // Registered again for the same reason as the state field, on local field 1.
                    updateRegistration(1, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
        }
        // Reached only when the state is not DEFAULT: RECORDING picks homework_ccl_068, and STOP,
        // any other value or null picks homework_ccl_067.
        if ((dirtyFlags & 0x10L) != 0) {
            // read isState(Recording)?@string/homework_ccl_068:@string/homework_ccl_067
            operateTvString = tvOperate.getResources().getString(isStateRecording ? R.string.homework_ccl_068 : R.string.homework_ccl_067);
        }
        // DEFAULT overrides the label with input_zj_001; otherwise the string chosen above is
        // used. Trace for STOP: it is not DEFAULT, so 0x10 is set; it is not RECORDING, so the
        // label is homework_ccl_067; the icon is ico_re_record_audio and playback and save become
        // VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isState(Default)?@string/input_zj_001:operateTvString
            tvOperateAndroidStringInputZj001TvOperateGetAndroi = ((isStateDefault) ? (tvOperate.getResources().getString(R.string.input_zj_001)) : (operateTvString));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.ivOperate, tvOperateTvOperateGetContextGetDrawa);
            TextViewBindingAdapter.setText(this.tvOperate, tvOperateAndroidStringInputZj001TvOperateGetAndroi);
            this.tvOperatePlayback.setVisibility(isStateStopTvOperatePlaybackAndroidVISIBLETvOperatePlaybackA);
            this.tvOperateSave.setVisibility(modelStateStopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null time value passes null, so tvTime is cleared.
            TextViewBindingAdapter.setText(this.tvTime, modelTimeGet);
        }
    }
    // dirty flags: 0x1 model.state, 0x2 model.time, 0x4 model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
