/*
 * Concrete binding for dialog_coupons_list holding the included layout_router_coupons_style2 as
 * the child binding lRouter. Construction maps the tree, hands the views and child to the base
 * class, links the child and marks everything dirty. With no variables or observed fields of its
 * own, each override mostly forwards to lRouter: invalidation, pending checks, lifecycle owner and
 * binding passes. Only its name differs from DialogCouponsListBindingLandImpl.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.R;

/**
 * Finds the views of dialog_coupons_list by their ids; its variables are kept for its users.
 */
public class DialogCouponsListBindingPortImpl extends DialogCouponsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 is the include, placed under slot 0; slots 1, 2 and 4 hold the views looked up by
        // id, and 5 is the array size mapBindings gets below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_router_coupons_style2"},
            new int[] {3},
            new int[] {com.pelneren.mobile.couponimpl.R.layout.layout_router_coupons_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rv_coupons, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCouponsListBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCouponsListBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.pelneren.mobile.couponimpl.databinding.LayoutRouterCouponsStyle2Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Must follow super, since lRouter is only assigned there; it registers the included
        // binding as this one's child.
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
        // Forwarding keeps the included layout in step with a full rebind of this one.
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
        // Reports pending work when only the child has changes waiting.
        if (lRouter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives lRouter the same lifecycle owner so its observers follow this binding's lifecycle.
        lRouter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Executes the child's pending bindings within this pass once this binding has cleared its
        // own bit.
        executeBindingsOn(lRouter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
