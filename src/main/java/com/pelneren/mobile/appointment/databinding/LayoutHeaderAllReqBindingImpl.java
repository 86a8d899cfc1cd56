/*
 * Binds the appointment list header to its AppointmentRequestVM, so that the two filter text views
 * show vm.filterState and vm.filterTime. Besides the vm variable, the binding watches those two
 * ObservableFields in local slots 0 and 1. Setting either field marks only its own dirty bit, and
 * only that text is rewritten. When the vm or a field changes, executeBindings reads the field
 * again and re-registers its listener, so replacing the vm moves both listeners to the new vm's
 * fields.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.appointment.BR;

/**
 * Binds layout_header_all_req: the chosen state and month of the requests' filter (vm.filterState,
 * vm.filterTime).
 */
public class LayoutHeaderAllReqBindingImpl extends LayoutHeaderAllReqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutFilter takes slot 3 and tb_row slot 4. The two filter texts fill slots 1 and 2
        // without ids.
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.layoutFilter, 3);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.tb_row, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public LayoutHeaderAllReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two filter texts, the filter row and the tab row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderAllReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots, filterState and filterTime. The view
        // arguments must follow the order of the base constructor's parameters, not the slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the two filter texts, now that they are held in fields.
        this.tvFilterState.setTag(null);
        this.tvFilterTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. Both masks in executeBindings include it: 0xd is
                // 0x8, 0x4 and 0x1, and 0xe is 0x8, 0x4 and 0x2.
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
        if (BR.vm == variableId) {
            // Any other type passed under the vm id throws ClassCastException.
            setVm((com.pelneren.mobile.appointment.activity.AppointmentRequestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.appointment.activity.AppointmentRequestVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new vm, which falls in both masks, so both texts are read again and
            // both listeners re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filterState, the same slot passed to updateRegistration(0, ...).
                return onChangeVmFilterState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFilterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterState(androidx.databinding.ObservableField<java.lang.String> VmFilterState, int fieldId) {
        // A set on an ObservableField notifies with BR._all, so any new value marks this bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class for a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterTime(androidx.databinding.ObservableField<java.lang.String> VmFilterTime, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.appointment.activity.AppointmentRequestVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFilterState = null;
        java.lang.String vmFilterStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFilterTime = null;
        java.lang.String vmFilterTimeGet = null;

        // Example: when only filterTime was set, the flags are 0x2, and 0x2 & 0xd is 0, so this
        // block and the filterState text are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.filterState
                    vmFilterState = vm.getFilterState();
                }
                // With a null vm or field this drops the old listener, and with a new field it
                // moves the listener there.
                updateRegistration(0, vmFilterState);


                // A null field leaves the value null, which clears the text below.
                if (vmFilterState != null) {
                    // read vm.filterState.get()
                    vmFilterStateGet = vmFilterState.get();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.filterTime
                    vmFilterTime = vm.getFilterTime();
                }
                // Slot 1 follows filterTime in the same way that slot 0 follows filterState.
                updateRegistration(1, vmFilterTime);


                if (vmFilterTime != null) {
                    // read vm.filterTime.get()
                    vmFilterTimeGet = vmFilterTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the mask from the read step, so the text is written exactly when its value was
            // read again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterState, vmFilterStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value clears the month text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterTime, vmFilterTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.filterState
        flag 1 (0x2L): vm.filterTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
