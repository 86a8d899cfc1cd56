/*
 * Binds activity_startup, exposing the activityStartupAd FrameLayout under the root LinearLayout;
 * the layout declares no variables. The inflate overloads reach bind or DataBindingUtil.inflate,
 * and bind checks the root's layout tag. The constructor fills the field and marks the binding
 * dirty, and executeBindings binds nothing and only clears that flag, so whatever fills the
 * FrameLayout does so through the field.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds activity_startup: its views by id; the layout binds no expression.
 */
public class ActivityStartupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // activity_startup_ad takes slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.activity_startup_ad, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout activityStartupAd;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ActivityStartupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 2 slots: the root plus the one mapped id, so a new id needs a larger count and its own
        // assignment below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.activityStartupAd = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Registers this binding on root for DataBindingUtil.getBinding(root).
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Swaps the all-bits start value for the single dirty bit; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id yields false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ActivityStartupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStartupBinding)android.databinding.DataBindingUtil.<ActivityStartupBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_startup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStartupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and is not attached, so the caller places the
        // returned root.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_startup, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStartupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or different tag throws.
        if (!"layout/activity_startup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStartupBinding(bindingComponent, view);
    }
}
