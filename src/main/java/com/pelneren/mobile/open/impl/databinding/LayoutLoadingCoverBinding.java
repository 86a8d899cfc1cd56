/*
 * Binds layout_loading_cover in one concrete class built on the older android.databinding library.
 * The constructor finds the root frame and the two id-bearing views, and the static methods
 * inflate or wrap a view and construct the binding directly. The four-argument inflate goes
 * through DataBindingUtil. The two-argument inflate inflates with no parent and passes the view to
 * bind, which checks the root's layout tag before constructing. No expression is bound, so the
 * dirty flag only marks a pending rebind until executeBindings clears it.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds layout_loading_cover: its views by id; the layout binds no expression.
 */
public class LayoutLoadingCoverBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the mapped array is the root, so fl_loading goes to 1 and skv_loading to 2.
        sViewsWithIds.put(R.id.fl_loading, 1);
        sViewsWithIds.put(R.id.skv_loading, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flLoading;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.view.View skvLoading;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public LayoutLoadingCoverBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers the root plus the two mapped views. The three fields below read back those
        // same slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flLoading = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout marker tag from the root after mapBindings has matched it.
        this.mboundView0.setTag(null);
        // Kept typed as a plain View, so callers must cast it to reach any subclass methods.
        this.skvLoading = (android.view.View) bindings[2];
        setRootTag(root);
        // mDirtyFlags was already -1 from its initializer, which runs before this body.
        // invalidateAll sets it to the single invalidate bit and schedules executeBindings.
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
        // The method ends with false for every variableId, since the layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view here takes a bound value. After
        // it, hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static LayoutLoadingCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLoadingCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding registered for
        // layout_loading_cover.
        return (LayoutLoadingCoverBinding)android.databinding.DataBindingUtil.<LayoutLoadingCoverBinding>inflate(inflater, com.obvovik.jyxb.R.layout.layout_loading_cover, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLoadingCoverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLoadingCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned unattached and without
        // parent layout params. bind then checks its tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_loading_cover, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutLoadingCoverBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLoadingCoverBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag comparison is the only check that view is this layout's root. Any other tag, or
        // none, throws a RuntimeException that shows the tag found.
        if (!"layout/layout_loading_cover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutLoadingCoverBinding(bindingComponent, view);
    }
}
