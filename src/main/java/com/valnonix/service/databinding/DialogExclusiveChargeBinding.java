/*
 * Binds layout dialog_exclusive_charge, exposing its close and portrait images, charge list,
 * title, price prefix, price, suffix, empty-text and divider views as fields, plus the root
 * privately. The layout declares no variables, so setVariable refuses every id and executeBindings
 * only clears the pending flag that construction and invalidateAll set. Inflate and bind overloads
 * all finish in bind(view, component), which checks the root tag before the constructor maps the
 * views.
 */
package com.valnonix.service.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.im.R;

/**
 * Binds dialog_exclusive_charge: its views by id; the layout binds no expression.
 */
public class DialogExclusiveChargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view's number is its slot in the bindings array; 0 is kept for the root, so nine
        // ids need ten slots.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.iv_portrait, 2);
        sViewsWithIds.put(R.id.rv_charges, 3);
        sViewsWithIds.put(R.id.tv_charge_title, 4);
        sViewsWithIds.put(R.id.tv_common_prefix, 5);
        sViewsWithIds.put(R.id.tv_common_price, 6);
        sViewsWithIds.put(R.id.tv_common_sufix, 7);
        sViewsWithIds.put(R.id.tvEmpty, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivPortrait;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCharges;
    @NonNull
    public final android.widget.TextView tvChargeTitle;
    @NonNull
    public final android.widget.TextView tvCommonPrefix;
    @NonNull
    public final android.widget.TextView tvCommonPrice;
    @NonNull
    public final android.widget.TextView tvCommonSufix;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.view.View viewDivider;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public DialogExclusiveChargeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 10 covers slots 0 to 9; each cast below must match the type that view has in the layout,
        // or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivPortrait = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the id-only views below are taken as they are.
        this.mboundView0.setTag(null);
        // rvCharges is the androidx RecyclerView, so the layout must use that class for the cast
        // to hold.
        this.rvCharges = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.tvChargeTitle = (android.widget.TextView) bindings[4];
        this.tvCommonPrefix = (android.widget.TextView) bindings[5];
        this.tvCommonPrice = (android.widget.TextView) bindings[6];
        this.tvCommonSufix = (android.widget.TextView) bindings[7];
        this.tvEmpty = (android.widget.TextView) bindings[8];
        this.viewDivider = (android.view.View) bindings[9];
        setRootTag(root);
        // Sets the single pending bit so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag, standing for a pending pass since nothing depends on a
                // variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // False for any id: this layout has no variables, so a caller learns the id is not bound
        // here.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting under the lock matches the writers in invalidateAll; no view is changed.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static DialogExclusiveChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExclusiveChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogExclusiveChargeBinding)android.databinding.DataBindingUtil.<DialogExclusiveChargeBinding>inflate(inflater, com.obvovik.im.R.layout.dialog_exclusive_charge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogExclusiveChargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExclusiveChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind then checks the root tag.
        return bind(inflater.inflate(com.obvovik.im.R.layout.dialog_exclusive_charge, null, false), bindingComponent);
    }
    @NonNull
    public static DialogExclusiveChargeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExclusiveChargeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's, such as a view inflated from another layout,
        // makes bind throw rather than map wrong views.
        if (!"layout/dialog_exclusive_charge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogExclusiveChargeBinding(bindingComponent, view);
    }
}
