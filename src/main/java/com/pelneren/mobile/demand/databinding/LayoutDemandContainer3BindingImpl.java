/*
 * Concrete binding for layout_demand_container3 whose root is a DemandContainer2. It maps nine
 * views into the parent binding and holds no observable slots. Its bind pass only clears the dirty
 * flags, so invalidateAll and the first bind update no views. setVm stores the view model without
 * marking anything dirty.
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

public class LayoutDemandContainer3BindingImpl extends LayoutDemandContainer3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 1 to 8. Slot 0, the root, is found through its binding tag.
        sViewsWithIds.put(R.id.tvHomeTitle, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.ll_fake_audience, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.demandContainer, 5);
        sViewsWithIds.put(R.id.clEntrance, 6);
        sViewsWithIds.put(R.id.tvHistory, 7);
        sViewsWithIds.put(R.id.tvRecharge, 8);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.demand.student.DemandContainer2 mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutDemandContainer3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length: the root plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDemandContainer3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no listener is ever registered and onFieldChange is never
        // reached through a slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelneren.mobile.base.page.SlidingBlockTabView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.demand.student.DemandContainer2) bindings[0];
        // Clears the root's binding tag now that it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and only to make hasPendingBindings report true until
                // the first bind runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Other ids return false.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.demand.student.DemandContainerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelneren.mobile.demand.student.DemandContainerVm Vm) {
        // Only stores the reference. No dirty bit, property notification or rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass. Afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
