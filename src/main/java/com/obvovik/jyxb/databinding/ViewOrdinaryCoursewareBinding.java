/*
 * Wraps the view tree of view_ordinary_courseware and exposes three id-mapped views: a refresh
 * layout, a RecyclerView and an empty-state LinearLayout. The static factories inflate the layout
 * or accept a view, and bind verifies the root's tag before constructing. The constructor fills a
 * 4-slot array with mapBindings and copies slots 1 to 3 into fields; no field keeps the root and
 * its tag is not cleared. Dirty state sits in mDirtyFlags under the instance lock, set by
 * invalidateAll and cleared by executeBindings, which binds nothing because the layout declares no
 * variables.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds view_ordinary_courseware: its views by id; the layout binds no expression.
 */
public class ViewOrdinaryCoursewareBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers three ids with slots 1 to 3; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_courseware, 2);
        // ll_nodata takes slot 3, which the constructor reads into llNodata.
        sViewsWithIds.put(R.id.ll_nodata, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llNodata;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCourseware;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ViewOrdinaryCoursewareBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three id entries at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // A view with a different type under one of these ids would fail the cast with
        // ClassCastException during construction.
        this.llNodata = (android.widget.LinearLayout) bindings[3];
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.rvCourseware = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // The root is collected at slot 0 but no field keeps it, and its tag is left as set by the
        // layout.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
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
            // True from construction, when the flag is -1, until a rebind sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ViewOrdinaryCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, possibly null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOrdinaryCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for view_ordinary_courseware and returns it
        // cast.
        return (ViewOrdinaryCoursewareBinding)android.databinding.DataBindingUtil.<ViewOrdinaryCoursewareBinding>inflate(inflater, com.obvovik.jyxb.R.layout.view_ordinary_courseware, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOrdinaryCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOrdinaryCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the new root goes straight to bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_ordinary_courseware, null, false), bindingComponent);
    }
    @NonNull
    public static ViewOrdinaryCoursewareBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOrdinaryCoursewareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the tag layout/view_ordinary_courseware_0 is accepted; any other
        // view throws with its actual tag in the message.
        if (!"layout/view_ordinary_courseware_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewOrdinaryCoursewareBinding(bindingComponent, view);
    }
}
