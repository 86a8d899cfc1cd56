/*
 * Wraps the view tree of view_grab_home, whose root is a GrabHomeView, and exposes fourteen
 * id-mapped children as public final fields: a toolbar, a refresh layout, a nested scroll view, a
 * RecyclerView, an image pager with its dot row, and several layouts and text views. The static
 * factories inflate the layout or take an existing view, and bind checks the root's tag before
 * constructing. The constructor fills a 15-slot array with mapBindings, casts each slot into its
 * field, clears the root's tag and marks the binding dirty. The layout binds no variables, so
 * executeBindings only resets mDirtyFlags, which is guarded by the instance lock.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds view_grab_home: its views by id; the layout binds no expression.
 */
public class ViewGrabHomeBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with the array slot the constructor later reads; slots run 1 to
        // 14 and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ll_bottom_btns, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
        sViewsWithIds.put(R.id.nest_scrollview, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rl_apply, 7);
        sViewsWithIds.put(R.id.rl_play_imgs, 8);
        // Registration order does not match field order: ll_dots takes slot 9, so the constructor
        // reads llDots from bindings[9].
        sViewsWithIds.put(R.id.ll_dots, 9);
        sViewsWithIds.put(R.id.rv_imgs, 10);
        sViewsWithIds.put(R.id.tvCanApplyStatus, 11);
        sViewsWithIds.put(R.id.tvNewRequireNum, 12);
        sViewsWithIds.put(R.id.tv_apply_auditions, 13);
        sViewsWithIds.put(R.id.tv_open_class, 14);
    }
    // views
    @NonNull
    public final com.valnonix.service.Toolbar header;
    @NonNull
    public final android.widget.LinearLayout llBottomBtns;
    @NonNull
    public final android.widget.LinearLayout llDots;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    /**
     * The root view, a GrabHomeView, kept so its tag can be cleared.
     */
    @NonNull
    private final com.obvovik.jyxb.teacher.home.views.GrabHomeView mboundView0;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestScrollview;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlApply;
    @NonNull
    public final com.obvovik.jyxb.teacher.home.views.RLPlayImages rlPlayImgs;
    @NonNull
    public final com.obvovik.jyxb.teacher.home.views.CircleViewPager rvImgs;
    @NonNull
    public final android.widget.TextView tvApplyAuditions;
    @NonNull
    public final android.widget.TextView tvCanApplyStatus;
    @NonNull
    public final android.widget.TextView tvNewRequireNum;
    @NonNull
    public final android.widget.TextView tvOpenClass;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ViewGrabHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 15 covers the root at slot 0 plus the fourteen id entries at slots 1 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Each cast assumes the view with that id has the declared type; a different type in the
        // layout fails here with ClassCastException.
        this.header = (com.valnonix.service.Toolbar) bindings[1];
        this.llBottomBtns = (android.widget.LinearLayout) bindings[2];
        this.llDots = (android.widget.LinearLayout) bindings[9];
        this.llEmpty = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (com.obvovik.jyxb.teacher.home.views.GrabHomeView) bindings[0];
        // Clearing the root's tag means a second bind on the same root fails its tag check.
        this.mboundView0.setTag(null);
        this.nestScrollview = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.rlApply = (android.widget.RelativeLayout) bindings[7];
        this.rlPlayImgs = (com.obvovik.jyxb.teacher.home.views.RLPlayImages) bindings[8];
        // Slot 10 comes from rv_imgs, typed as CircleViewPager.
        this.rvImgs = (com.obvovik.jyxb.teacher.home.views.CircleViewPager) bindings[10];
        this.tvApplyAuditions = (android.widget.TextView) bindings[13];
        this.tvCanApplyStatus = (android.widget.TextView) bindings[11];
        this.tvNewRequireNum = (android.widget.TextView) bindings[12];
        this.tvOpenClass = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // Schedules the first executeBindings; the binding already reads as pending because
        // mDirtyFlags starts at -1.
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
            // Any nonzero flag, -1 or 1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind only clears the flag; no view value is set.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ViewGrabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The component defaults to DataBindingUtil's, null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGrabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_grab_home and resolves its binding class from the layout
        // id.
        return (ViewGrabHomeBinding)android.databinding.DataBindingUtil.<ViewGrabHomeBinding>inflate(inflater, com.obvovik.jyxb.R.layout.view_grab_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewGrabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGrabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then binds the root directly.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_grab_home, null, false), bindingComponent);
    }
    @NonNull
    public static ViewGrabHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGrabHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Anything other than the root of view_grab_home is rejected, as is a root whose tag an
        // earlier bind has already set to null.
        if (!"layout/view_grab_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGrabHomeBinding(bindingComponent, view);
    }
}
