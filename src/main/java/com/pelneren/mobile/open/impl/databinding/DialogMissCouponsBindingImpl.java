/*
 * Builds the dialog_miss_coupons binding from its root and nests the layout_router_coupons_style2
 * binding as a child. Each state call reaches the child as well: invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to lRouter. A pass only runs the child's pending bindings,
 * since this layout binds no expression of its own.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Finds the views of dialog_miss_coupons by their ids; its variables are kept for its users.
 */
public class DialogMissCouponsBindingImpl extends DialogMissCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root slot 0 includes layout_router_coupons_style2, whose binding lands in slot 2 of the
        // bindings array.
        sIncludes.setIncludes(0,
            new String[] {"layout_router_coupons_style2"},
            new int[] {2},
            new int[] {com.pelneren.mobile.couponimpl.R.layout.layout_router_coupons_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMissCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, ivClose and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMissCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.couponimpl.databinding.LayoutRouterCouponsStyle2Binding) bindings[2]
            );
        // Registers this binding as the container of lRouter, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.lRouter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also marks the child stale, so one full invalidation refreshes both levels.
        lRouter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending while the included binding still has work, even when this binding's own
        // flags are zero.
        if (lRouter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down so the included layout observes with the same lifecycle owner.
        lRouter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending pass inside this one.
        executeBindingsOn(lRouter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
