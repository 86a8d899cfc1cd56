/*
 * Wraps an inflated item_per_month_staging view tree: five id-mapped text views are public fields,
 * while the root layout and one tagged text view stay private. The constructor builds a seven-slot
 * array through mapBindings and assigns each slot to its field. It then clears the tags on the two
 * tagged views, marks the binding dirty and asks for a rebind. Every inflate and bind overload
 * leads to that constructor, and executeBindings resets the dirty flags without writing to any
 * view.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds item_per_month_staging: its views by id; the layout binds no expression.
 */
public class ItemPerMonthStagingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 1 holds the tagged text view and slot 0 holds the
        // root; the last entry, line, takes slot 6.
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_l2, 4);
        sViewsWithIds.put(R.id.tv_l3, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView line;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is private and was found by its binding tag rather than an id, so callers cannot
     * reach it through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvL2;
    @NonNull
    public final android.widget.TextView tvL3;
    @NonNull
    public final android.widget.TextView tvMoney;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ItemPerMonthStagingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indices 0 to 6, one for each view field below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The cast throws ClassCastException if the layout's view at slot 6 is not a TextView.
        this.line = (android.widget.TextView) bindings[6];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag read from this view, just as the root's layout tag is cleared
        // above.
        this.mboundView1.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvL2 = (android.widget.TextView) bindings[4];
        this.tvL3 = (android.widget.TextView) bindings[5];
        this.tvMoney = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it schedules sees a complete
        // binding.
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
            // Returns false for every variableId, because no variable is declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags ends the pending state; neither private view is updated here.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ItemPerMonthStagingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPerMonthStagingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to the utility, which inflates the layout into root according to attachToRoot
        // and builds this binding.
        return (ItemPerMonthStagingBinding)android.databinding.DataBindingUtil.<ItemPerMonthStagingBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_per_month_staging, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPerMonthStagingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPerMonthStagingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_per_month_staging, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPerMonthStagingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPerMonthStagingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag passes; anything else throws with the tag
        // it found.
        if (!"layout/item_per_month_staging_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPerMonthStagingBinding(bindingComponent, view);
    }
}
