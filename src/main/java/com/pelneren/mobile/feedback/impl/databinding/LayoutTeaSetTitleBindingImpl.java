/*
 * Binds a title-entry layout to an EvaluationVM.MsgVM. The EditText's text follows vm.inputTitle
 * in both directions, a TextView beside it is driven from the same text, and the root
 * ConstraintLayout's visibility follows vm.setTitleVisibility. Changes to the variable or to
 * either observable set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the lock and updates only the views whose masks match. Typing flows back
 * through etTitleandroidTextAttrChanged into vm.inputTitle, which sets bit 0x2 again and re-pushes
 * the text on the next pass.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;

public class LayoutTeaSetTitleBindingImpl extends LayoutTeaSetTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 4 to 8 of the bindings array are found by these ids; slots 0 to 3 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRule, 4);
        sViewsWithIds.put(R.id.tvTypeDesc, 5);
        sViewsWithIds.put(R.id.layoutType, 6);
        sViewsWithIds.put(R.id.tvTitleDesc, 7);
        sViewsWithIds.put(R.id.tvTitleDescBottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputTitle.get()
            //         is vm.inputTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // vm
            com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.MsgVM vm = mVm;
            // vm.inputTitle != null
            boolean vmInputTitleJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputTitle
            androidx.databinding.ObservableField<java.lang.String> vmInputTitle = null;



            vmJavaLangObjectNull = (vm) != (null);
            // With no vm or no inputTitle field, the typed text is dropped and nothing is written
            // back.
            if (vmJavaLangObjectNull) {


                vmInputTitle = vm.inputTitle;

                vmInputTitleJavaLangObjectNull = (vmInputTitle) != (null);
                if (vmInputTitleJavaLangObjectNull) {




                    vm.inputTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutTeaSetTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, cover every view that the super constructor and this class
        // cast from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTeaSetTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.etTitle.setTag(null);
        this.layoutTitleInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the one-time bit, so the first executeBindings also installs the text watcher and
        // the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x8 lies inside both the 0xd and 0xe
                // masks, so every value is recomputed anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.MsgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.MsgVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new vm (or null) re-reads both the visibility and
            // the title and re-registers both observable slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls in executeBindings: 0 for
        // setTitleVisibility and 1 for inputTitle. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSetTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmInputTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSetTitleVisibility(androidx.databinding.ObservableInt VmSetTitleVisibility, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; notifications for any other field id
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputTitle(androidx.databinding.ObservableField<java.lang.String> VmInputTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputTitleGet = null;
        java.lang.String vmInputTitleJavaLangObjectNullVmInputTitleGet = null;
        int vmSetTitleVisibilityGet = 0;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.MsgVM vm = mVm;
        androidx.databinding.ObservableInt vmSetTitleVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmInputTitle = null;
        boolean vmJavaLangObjectNull = false;
        boolean vmInputTitleJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8. Visibility is recomputed when setTitleVisibility fired,
            // when vm was replaced, or when everything was invalidated; a lone inputTitle change
            // (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.setTitleVisibility
                    vmSetTitleVisibility = vm.setTitleVisibility;
                }
                // Runs even when vm is null, so slot 0 is pointed at null rather than left on a
                // previous vm's field.
                updateRegistration(0, vmSetTitleVisibility);
            }
            // Mask 0xe is 0x2|0x4|0x8. For example, typing sets only 0x2, so this branch runs
            // while the 0xd branches do not.
            if ((dirtyFlags & 0xeL) != 0) {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.inputTitle
                    vmInputTitle = vm.inputTitle;
                }
                updateRegistration(1, vmInputTitle);
                // read vm.inputTitle != null
                vmInputTitleJavaLangObjectNull = (vmInputTitle) != (null);
                // If vm or inputTitle is null, the text stays null, and that null is pushed to
                // both views below.
                if (vmInputTitleJavaLangObjectNull) {
                    // read vm.inputTitle.get()
                    vmInputTitleGet = vmInputTitle.get();

                    // read (vm.inputTitle != null) ? vm.inputTitle.get() : null
                    vmInputTitleJavaLangObjectNullVmInputTitleGet = vmInputTitleGet;
                }
            }


            if ((dirtyFlags & 0xdL) != 0) {

                if (vmSetTitleVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.setTitleVisibility.get())
                    vmSetTitleVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSetTitleVisibility.get());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmInputTitleJavaLangObjectNullVmInputTitleGet);
            // The same title string is passed, with the constant 30, to the TextView beside the
            // input.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView3, vmInputTitleJavaLangObjectNullVmInputTitleGet, 30);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so the watcher and the background are applied
            // on the first pass and after later full invalidations, not on each title change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.layoutTitleInput, 8, 0xfff7f7f7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When vm or setTitleVisibility is null, the value stays 0, which is View.VISIBLE.
            this.mboundView0.setVisibility(vmSetTitleVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.setTitleVisibility
        flag 1 (0x2L): vm.inputTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
