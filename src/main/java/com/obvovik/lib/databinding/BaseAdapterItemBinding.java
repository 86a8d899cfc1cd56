/*
 * Binds the base_adapter_item layout, whose only bound view is its root LinearLayout. Every static
 * inflate and bind path ends in the constructor, which maps the views, tags the root and marks
 * everything dirty. The item and presenter variables are stored through setVariable or their
 * setters. A dirty-flag word, read and written under this object's lock, tracks pending work, and
 * executeBindings clears it without touching any view.
 */
package com.obvovik.lib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvovik.lib.R;
import com.obvovik.lib.databinding.adapter.recyclerview.PlaceholderElement;

public class BaseAdapterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private PlaceholderElement mItem;
    @Nullable
    private PlaceholderElement mPresenter;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public BaseAdapterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that identified the view, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs, and
            // requestRebind schedules that pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the two handled here returns false, telling the caller that this
        // layout has no such variable; a value of the wrong type throws ClassCastException.
        if (50 == variableId) {
            setItem((PlaceholderElement) variable);
        } else if (73 == variableId) {
            setPresenter((PlaceholderElement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PlaceholderElement item) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mItem = item;
    }

    @Nullable
    public PlaceholderElement getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPresenter(@Nullable PlaceholderElement presenter) {
        this.mPresenter = presenter;
    }

    @Nullable
    public PlaceholderElement getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock hands this pass the pending bits, but nothing is
            // bound from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaseAdapterItemBinding>inflate(inflater, R.layout.base_adapter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.base_adapter_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaseAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseAdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag, so any other view, including one
        // with no tag, is rejected.
        if (!"layout/base_adapter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseAdapterItemBinding(bindingComponent, view);
    }
}
