/*
 * Wraps an inflated item_binder_title view tree and exposes a recycler view and three text views
 * as fields. The constructor fills a five-slot array: slots 3 and 4 come from ids in the static
 * table, and slots 1 and 2 come from views tagged in the layout itself. It then marks the binding
 * dirty and requests a rebind. All inflate and bind overloads funnel into that constructor, and
 * executeBindings just clears the dirty flags.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds item_binder_title: its views by id; the layout binds no expression.
 */
public class ItemBinderTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        // Slots 1 and 2 are filled from layout tags, not from this table, so the id-mapped views
        // start at 3.
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvSupportBank;
    @NonNull
    public final android.widget.TextView tvTip;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ItemBinderTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 5 covers the root, the two tagged views and the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.title = (android.widget.TextView) bindings[3];
        this.tvSupportBank = (android.widget.TextView) bindings[1];
        // This view was found by its binding tag, so its tag is cleared like the root's; the
        // id-only views at slots 3 and 4 need no such step.
        this.tvSupportBank.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[2];
        // Applies the same tag reset to the second tagged view.
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0 is used; it marks every binding as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a scheduled rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variableId is refused, because the layout has no variables to set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since nothing is observed, no field change leads here to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags; the tagged text views receive no values from this method.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ItemBinderTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBinderTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBinderTitleBinding)android.databinding.DataBindingUtil.<ItemBinderTitleBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_binder_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBinderTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBinderTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached so that bind sees the root with its layout tag still in place.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_binder_title, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBinderTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBinderTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any other root, including this one once a binding has cleared its tag.
        if (!"layout/item_binder_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBinderTitleBinding(bindingComponent, view);
    }
}
