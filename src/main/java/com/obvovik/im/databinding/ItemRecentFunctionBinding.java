/*
 * Binds the item_recent_function layout's views to fields for its icon, title and unread text,
 * with a FunctionViewHolder view at the root. bind checks the root's layout tag, and the
 * constructor then maps the tree through mapBindings. Construction marks one rebind pending, and
 * executeBindings clears it without setting anything, because the layout binds no variables or
 * expressions.
 */
package com.obvovik.im.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds item_recent_function: its views by id; the layout binds no expression.
 */
public class ItemRecentFunctionBinding extends ViewDataBinding {
    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the mapped array; the root has slot 0, so these ids take
        // slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_function_icon, 1);
        sViewsWithIds.put(R.id.tv_function_title, 2);
        sViewsWithIds.put(R.id.tv_function_unread, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivFunctionIcon;
    /**
     * The root view, reached through slot 0 by its layout tag; the cast fails if the layout's root
     * element is of another type.
     */
    @NonNull
    private final com.obvovik.im.views.recent.FunctionViewHolder mboundView0;
    @NonNull
    public final android.widget.TextView tvFunctionTitle;
    @NonNull
    public final android.widget.TextView tvFunctionUnread;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ItemRecentFunctionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 4 slots are the root plus three ids; each cast below has to match the slot that
        // sViewsWithIds gives its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivFunctionIcon = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (com.obvovik.im.views.recent.FunctionViewHolder) bindings[0];
        // Removes the layout tag from the root after mapping; since bind tests that tag, binding
        // the same root again throws.
        this.mboundView0.setTag(null);
        this.tvFunctionTitle = (android.widget.TextView) bindings[2];
        this.tvFunctionUnread = (android.widget.TextView) bindings[3];
        // Stores this binding on the root so the runtime can look it up from the view.
        setRootTag(root);
        // Leaves one rebind pending, which hasPendingBindings reports until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Set under the lock because executeBindings resets the same field, possibly on
                // another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any non-zero flag: the initial -1, or the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no layout variables, every variableId gets false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ItemRecentFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecentFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecentFunctionBinding)android.databinding.DataBindingUtil.<ItemRecentFunctionBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_recent_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecentFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecentFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, so the root's layout params are not resolved
        // against a container; bind then checks its tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_recent_function, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRecentFunctionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecentFunctionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails for a view from a different layout, or for a root this class has already bound,
        // since the constructor clears this tag.
        if (!"layout/item_recent_function_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecentFunctionBinding(bindingComponent, view);
    }
}
