/*
 * Captures the views of the on-sale share-courseware layout into fields for callers to use. It
 * holds no variables and watches no observables, so it never writes to any view. The constructor
 * maps the tree once, clears the root's tag and queues one rebind, and that rebind only clears the
 * dirty bits. The static inflate and bind methods check the layout tag before constructing.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.im.R;

public class ActivityMyShareCoursewareOnsaleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are views found by id; slot 0 is the root, kept private as mboundView0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.smart_refresh, 2);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.rv, 3);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_footer_tip, 4);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_none_tip, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvFooterTip;
    @NonNull
    public final TextView tvNoneTip;

    public ActivityMyShareCoursewareOnsaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five id-mapped views; the count must cover the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMyShareCoursewareOnsaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since nothing is watched.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[3];
        this.smartRefresh = (SmartRefreshLayout) bindings[2];
        this.toolbar = (View) bindings[1];
        this.tvFooterTip = (TextView) bindings[4];
        this.tvNoneTip = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones start value with 0x1, so hasPendingBindings stays true
                // until the queued pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Turns false only after executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every call reports no change and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ActivityMyShareCoursewareOnsaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyShareCoursewareOnsaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent root gives layout params, and the view is attached only when attachToRoot is
        // true.
        return (ActivityMyShareCoursewareOnsaleBinding) DataBindingUtil.inflate(inflater,
                com.obvovik.jyxb.R.layout.activity_my_share_courseware_onsale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyShareCoursewareOnsaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyShareCoursewareOnsaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then validates the result through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_my_share_courseware_onsale, null, false),
                bindingComponent);
    }

    @NonNull
    public static ActivityMyShareCoursewareOnsaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyShareCoursewareOnsaleBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects with RuntimeException any root that is not tagged for the on-sale layout,
        // including one with no tag.
        if (!"layout/activity_my_share_courseware_onsale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyShareCoursewareOnsaleBinding(bindingComponent, view);
    }
}
