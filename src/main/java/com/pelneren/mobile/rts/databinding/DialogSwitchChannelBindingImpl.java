/*
 * Binds the switch-channel dialog to a SwitchChannelViewModel in both directions. Its three
 * ObservableBoolean fields voiceBad, dataBad and otherBad set the checked state of rbVoice, rbData
 * and rbAll, and btnSwitch is enabled whenever any one of them is true. Changes reach
 * executeBindings through bits in mDirtyFlags, which setViewModel, invalidateAll and the
 * onFieldChange handlers set; executeBindings reads and clears them together under the object's
 * lock. When a box is checked or unchecked, its inverse listener writes the new state back into
 * the matching field, which marks that field dirty and rebinds the button.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;

public class DialogSwitchChannelBindingImpl extends DialogSwitchChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id into slots 5 to 9. Slots 1 to 4 are the
        // bound views, located by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_title_left_line, 5);
        sViewsWithIds.put(R.id.tv_make_effect_title, 6);
        sViewsWithIds.put(R.id.iv_title_right_line, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.rg_reason, 9);
    }
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    /**
     * Bits: 0x1 voiceBad, 0x2 dataBad and 0x4 otherBad changed, 0x8 a new view model, 0x10 full
     * refresh. Bits 0x20 to 0x100 are only ever set on the local copy inside executeBindings.
     * Starting with all bits set keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSwitchChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four tagged views and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSwitchChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the cases in onFieldChange: 0 voiceBad, 1 dataBad, 2
        // otherBad.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags from the views that were located by them.
        this.btnSwitch.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAll.setTag(null);
        this.rbData.setTag(null);
        this.rbVoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x10 alone is enough because every update mask in
                // executeBindings includes it, so all views and listeners are refreshed.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.rts.dialog.SwitchChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.rts.dialog.SwitchChannelViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new model and moves the three registrations onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case sets that field's dirty
        // bit, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceBad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataBad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOtherBad((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceBad(androidx.databinding.ObservableBoolean ViewModelVoiceBad, int fieldId) {
        // Only BR._all, the id ObservableBoolean reports on set, counts as a change. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataBad(androidx.databinding.ObservableBoolean ViewModelDataBad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherBad(androidx.databinding.ObservableBoolean ViewModelOtherBad, int fieldId) {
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
        // Dirty bits are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelVoiceBad = null;
        boolean viewModelVoiceBadGet = false;
        boolean viewModelDataBadGet = false;
        androidx.databinding.ObservableBoolean viewModelOtherBad = null;
        com.pelneren.mobile.rts.dialog.SwitchChannelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDataBad = null;
        boolean viewModelOtherBadGet = false;
        boolean viewModelDataBadGetBooleanTrueViewModelVoiceBadGet = false;
        boolean viewModelDataBadGetViewModelVoiceBadGetBooleanTrueViewModelOtherBadGet = false;

        // 0x1f means any input changed. Inside, each field is refetched from the model only when
        // its own bit, the model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers voiceBad, model or full refresh. updateRegistration moves the slot 0
            // listener to the current field, and a null field drops the old listener.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceBad
                        viewModelVoiceBad = viewModel.getVoiceBad();
                    }
                    updateRegistration(0, viewModelVoiceBad);


                    if (viewModelVoiceBad != null) {
                        // read viewModel.voiceBad.get()
                        viewModelVoiceBadGet = viewModelVoiceBad.get();
                    }
            }
            // read viewModel.dataBad
            viewModelDataBad = viewModel != null ? viewModel.getDataBad() : null;
            updateRegistration(1, viewModelDataBad);


            if (viewModelDataBad != null) {
                // read viewModel.dataBad.get()
                viewModelDataBadGet = viewModelDataBad.get();
            }
            // Records which branch of dataBad ? true : voiceBad is taken: 0x40 if dataBad is true,
            // 0x20 if voiceBad must also be known.
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelDataBadGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1c covers otherBad, model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherBad
                        viewModelOtherBad = viewModel.getOtherBad();
                    }
                    updateRegistration(2, viewModelOtherBad);


                    if (viewModelOtherBad != null) {
                        // read viewModel.otherBad.get()
                        viewModelOtherBadGet = viewModelOtherBad.get();
                    }
            }
        }

            // When dataBad is false, voiceBad is needed even if its own bit is clear. Example:
            // only dataBad flips to false, so the flags are 0x2 and the 0x19 block is skipped;
            // voiceBadGet would stay at its default false, and this read supplies the real value.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceBad
                        viewModelVoiceBad = viewModel.getVoiceBad();
                    }
                    updateRegistration(0, viewModelVoiceBad);


                    if (viewModelVoiceBad != null) {
                        // read viewModel.voiceBad.get()
                        viewModelVoiceBadGet = viewModelVoiceBad.get();
            }
        }
        // 0x100 marks the first two operands as already true; 0x80 means otherBad decides the
        // result.
        if((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.dataBad.get() ? true : viewModel.voiceBad.get()
            viewModelDataBadGetBooleanTrueViewModelVoiceBadGet = ((viewModelDataBadGet) ? (true) : (viewModelVoiceBadGet));
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelDataBadGetBooleanTrueViewModelVoiceBadGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

            // Same reason as for voiceBad: otherBad is read whenever it decides the button state,
            // even if only dataBad or voiceBad changed.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherBad
                        viewModelOtherBad = viewModel.getOtherBad();
                    }
                    updateRegistration(2, viewModelOtherBad);


                    if (viewModelOtherBad != null) {
                        // read viewModel.otherBad.get()
                        viewModelOtherBadGet = viewModelOtherBad.get();
            }
        }
        if((dirtyFlags & 0x1fL) != 0) {
            // read (viewModel.dataBad.get() ? true : viewModel.voiceBad.get()) ? true : viewModel.otherBad.get()
            viewModelDataBadGetViewModelVoiceBadGetBooleanTrueViewModelOtherBadGet = ((viewModelDataBadGetBooleanTrueViewModelVoiceBadGet) ? (true) : (viewModelOtherBadGet));
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // Enabled when at least one reason is checked (dataBad || voiceBad || otherBad). All
            // three read as false when the model is null.
            this.btnSwitch.setEnabled(viewModelDataBadGetViewModelVoiceBadGetBooleanTrueViewModelOtherBadGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Under 0x1c, otherBadGet was read just above, so rbAll never gets the default false
            // from a skipped read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAll, viewModelOtherBadGet);
        }
        // Inverse listeners are attached only on a full refresh, which the constructor's
        // invalidateAll triggers once. They read mViewModel when fired, so a new model needs no
        // new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbAllandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbData, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbDataandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbVoice, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbVoiceandroidCheckedAttrChanged);
        }
        // 0x1a covers dataBad, model and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbData, viewModelDataBadGet);
        }
        // 0x19 matches the block that read voiceBadGet.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbVoice, viewModelVoiceBadGet);
        }
    }
    private InverseBindingListener rbAllandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherBad.get()
            //         is viewModel.otherBad.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbAll.isChecked();
            // localize variables for thread safety
            // viewModel.otherBad
            androidx.databinding.ObservableBoolean viewModelOtherBad = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelneren.mobile.rts.dialog.SwitchChannelViewModel viewModel = mViewModel;



            // The box state is written only when both the model and its otherBad field exist;
            // otherwise the click stays in the view alone.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtherBad = viewModel.getOtherBad();

                boolean viewModelOtherBadJavaLangObjectNull = false;
                viewModelOtherBadJavaLangObjectNull = (viewModelOtherBad) != (null);
                if (viewModelOtherBadJavaLangObjectNull) {




                    // Setting otherBad fires the slot 2 listener, so the next pass also
                    // re-evaluates btnSwitch.
                    viewModelOtherBad.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener rbDataandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataBad.get()
            //         is viewModel.dataBad.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbData.isChecked();
            // localize variables for thread safety
            // viewModel
            com.pelneren.mobile.rts.dialog.SwitchChannelViewModel viewModel = mViewModel;
            // viewModel.dataBad
            androidx.databinding.ObservableBoolean viewModelDataBad = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same guard as rbAll: with no model or no dataBad field, the change is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataBad = viewModel.getDataBad();

                boolean viewModelDataBadJavaLangObjectNull = false;
                viewModelDataBadJavaLangObjectNull = (viewModelDataBad) != (null);
                if (viewModelDataBadJavaLangObjectNull) {




                    viewModelDataBad.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener rbVoiceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voiceBad.get()
            //         is viewModel.voiceBad.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbVoice.isChecked();
            // localize variables for thread safety
            // viewModel
            com.pelneren.mobile.rts.dialog.SwitchChannelViewModel viewModel = mViewModel;
            // viewModel.voiceBad
            androidx.databinding.ObservableBoolean viewModelVoiceBad = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Writing voiceBad notifies slot 0, which sets bit 0x1 and rebinds rbVoice and
            // btnSwitch.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVoiceBad = viewModel.getVoiceBad();

                boolean viewModelVoiceBadJavaLangObjectNull = false;
                viewModelVoiceBadJavaLangObjectNull = (viewModelVoiceBad) != (null);
                if (viewModelVoiceBadJavaLangObjectNull) {




                    viewModelVoiceBad.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
