/*
 * Wraps an inflated item_bill_tip view tree in a binding whose only stored view is the root
 * LinearLayout. The views are mapped into two slots, the root's tag is cleared, and invalidateAll
 * marks one pending rebind. executeBindings later clears that flag and changes no view.
 * setVariable and onFieldChange refuse everything, so nothing outside can push data into this
 * binding.
 */
package com.pelneren.mobile.account.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds item_bill_tip: its root; the tip view the layout tags for the current (wallet) binding is left
 * to that binding, as this older copy binds no expression.
 */
public class ItemBillTipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Empty rather than null, with the same effect: no view is placed by its id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ItemBillTipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root, and slot 1 is not stored in any field.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: right after construction the flag is 1, so this returns true. After
        // executeBindings the flag is 0, so it returns false until invalidateAll runs again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Always false: no observable is watched, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock first. With no expressions, there is nothing to apply
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ItemBillTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands the layout id to DataBindingUtil, which inflates into root when attachToRoot is
        // true, and casts the result to this class.
        return (ItemBillTipBinding)android.databinding.DataBindingUtil.<ItemBillTipBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_bill_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_bill_tip, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBillTipBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillTipBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Compares the exact tag string. A null tag fails too, since equals with a null argument
        // is false, and the exception message then ends in null.
        if (!"layout/item_bill_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillTipBinding(bindingComponent, view);
    }
}
