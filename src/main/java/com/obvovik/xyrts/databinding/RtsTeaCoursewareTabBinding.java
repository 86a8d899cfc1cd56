/*
 * Holds the emptyCourseware view, SmartRefreshLayout and RecyclerView of rts_tea_courseware_tab
 * under its CoursewareTabView root, each taken once from the bindings array in the constructor.
 * Constructing it marks one dirty bit and requests a rebind, and the later executeBindings just
 * clears that bit. There are no variables to set or fields to observe.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds rts_tea_courseware_tab: its views by id; the layout binds no expression.
 */
public class RtsTeaCoursewareTabBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot: emptyCourseware 1, smartRefresh 2, rvCourseware 3. Slot 0 is
     * left for the root, which is found by its tag, and the casts in the constructor must use
     * these same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_courseware, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.rv_courseware, 3);
    }
    // views
    @NonNull
    public final android.view.View emptyCourseware;
    @NonNull
    private final com.pelneren.mobile.main.view.CoursewareTabView mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCourseware;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public RtsTeaCoursewareTabBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids above. Changing the layout's ids means changing
        // this count and the slots together.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyCourseware = (android.view.View) bindings[1];
        this.mboundView0 = (com.pelneren.mobile.main.view.CoursewareTabView) bindings[0];
        // Clears the root's layout tag, so the static bind below rejects this root if it is handed
        // in a second time.
        this.mboundView0.setTag(null);
        this.rvCourseware = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.smartRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x1 is ever used here. The -1 start value already makes
                // hasPendingBindings true before the first call.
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
        // Returns false for every id, since the layout declares no variable for the BR ids to
        // name.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the 0 passed to super), so no change ever arrives to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, resetting the flags is the entire rebind; hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static RtsTeaCoursewareTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaCoursewareTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RtsTeaCoursewareTabBinding)android.databinding.DataBindingUtil.<RtsTeaCoursewareTabBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_tea_courseware_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsTeaCoursewareTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaCoursewareTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_tea_courseware_tab, null, false), bindingComponent);
    }
    @NonNull
    public static RtsTeaCoursewareTabBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaCoursewareTabBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from rts_tea_courseware_tab and still carrying its tag passes.
        // Otherwise the exception quotes the tag found, or null if there is none.
        if (!"layout/rts_tea_courseware_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsTeaCoursewareTabBinding(bindingComponent, view);
    }
}
