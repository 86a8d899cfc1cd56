/*
 * Concrete binding for base_adapter_item, whose root is a LinearLayout and whose layout binds no
 * expressions. Variables arrive through setVariable or the typed setters and are only stored. The
 * dirty-flag field, guarded by synchronized blocks, is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports it.
 */
package com.obvovik.lib.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvovik.lib.databinding.BR;

public class BaseAdapterItemBindingImpl extends BaseAdapterItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views with ids besides the
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaseAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view, the root, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it;
            // requestRebind schedules that run.
            mDirtyFlags = 0x4L;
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
        // Unknown ids fall through and return false, so callers can tell the variable does not
        // belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.PlaceholderElement) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.obvovik.lib.databinding.adapter.recyclerview.PlaceholderElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.PlaceholderElement Presenter) {
        // The value is only stored: no dirty bit is raised and no rebind is requested.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.PlaceholderElement Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding reduces to clearing the pending flags.
            mDirtyFlags = 0;
        }
    }

}
