/*
 * Binds a screen root that carries a badge counter to a DemandContainerVm, keeping the badge text
 * in step with the view model's observable badge count. The constructor maps the inflated views
 * into a bindings array, hands them to the parent binding, clears their binding tags and calls
 * invalidateAll to schedule the first bind. setVm and changes to vm.demandBadge each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-registers
 * the listener on the current badge observable and pushes its value into tvBadge.
 */
package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

public class LayoutDemandContainer2BindingImpl extends LayoutDemandContainer2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and the badge view are found through their binding tags rather than their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRecharge, 2);
        sViewsWithIds.put(R.id.tvHomeTitle, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.demandContainer, 7);
        sViewsWithIds.put(R.id.clEntrance, 8);
        sViewsWithIds.put(R.id.tvHistory, 9);
        sViewsWithIds.put(R.id.tvNormalDemand, 10);
        sViewsWithIds.put(R.id.tvQADemand, 11);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.demand.student.DemandContainer mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutDemandContainer2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 to 11: the root, the badge view and
        // the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDemandContainer2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is later registered to vm.demandBadge in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.pelneren.mobile.base.page.SlidingBlockTabView) bindings[5]
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.pelneren.mobile.demand.student.DemandContainer) bindings[0];
        // Binding tags are cleared once the views are mapped, so the tag values that located them
        // do not stay on the views.
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set), and this call narrows it to the full-rebind bit
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. Bit 0x2 marks a new vm and bit 0x1 marks a
                // change in vm.demandBadge.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.demand.student.DemandContainerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelneren.mobile.demand.student.DemandContainerVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags.
            // notifyPropertyChanged lets observers of this binding see that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the badge observable registered in executeBindings. A true return asks
                // the base class to schedule a rebind.
                return onChangeVmDemandBadge((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDemandBadge(androidx.databinding.ObservableInt VmDemandBadge, int fieldId) {
        // Only the whole-object notification (BR._all), which an ObservableInt sends when its
        // value is set, marks the badge dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so any change arriving while the
            // views are being updated sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt VmDemandBadge = null;
        int vmDemandBadgeGet = 0;
        com.pelneren.mobile.demand.student.DemandContainerVm Vm = mVm;

        // Mask 0x7 covers all three bits. For example, after setVm the flags are 0x2, 0x2 & 0x7 is
        // nonzero, and the badge is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Vm != null) {
                    // read vm.demandBadge
                    VmDemandBadge = Vm.getDemandBadge();
                }
                // Registering the current observable, or null, in slot 0 moves the change listener
                // away from the previous vm's badge. After that, only the bound vm can trigger
                // rebinds.
                updateRegistration(0, VmDemandBadge);
                if (VmDemandBadge != null) {
                    // read vm.demandBadge.get()
                    vmDemandBadgeGet = VmDemandBadge.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When vm or its badge is null, the count passed here stays 0.
            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.tvBadge, vmDemandBadgeGet);
        }
    }
}
