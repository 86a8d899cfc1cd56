/*
 * Binds the activity_search_share_courseware layout. bind first checks the root's layout tag. The
 * constructor then has mapBindings walk the view tree and fill a 23-slot array: slot 0 is the root
 * and slots 1 to 22 are the views listed in sViewsWithIds. Each slot is then cast into its field.
 * The layout declares no variables and observes nothing, so setVariable always answers false and
 * executeBindings only clears the dirty flag.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds activity_search_share_courseware: its views by id; the layout binds no expression.
 */
public class ActivitySearchShareCoursewareBinding extends ViewDataBinding {
    /**
     * No included layout carries a binding, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and the constructor reads the slots
     * back by the same numbers; for example, R.id.etName goes to slot 11 and from there into the
     * etName field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.tv_right_title, 5);
        sViewsWithIds.put(R.id.iv_right_icon, 6);
        sViewsWithIds.put(R.id.tv_left, 7);
        sViewsWithIds.put(R.id.ll_back, 8);
        sViewsWithIds.put(R.id.toolbar_line, 9);
        sViewsWithIds.put(R.id.resgen_1, 10);
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
        sViewsWithIds.put(R.id.tv_footer_tip, 13);
        sViewsWithIds.put(R.id.cl_head, 14);
        sViewsWithIds.put(R.id.cl_search, 15);
        sViewsWithIds.put(R.id.iv_search, 16);
        sViewsWithIds.put(R.id.tv_search, 17);
        sViewsWithIds.put(R.id.smart_refresh, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.tv_none_tip, 20);
        sViewsWithIds.put(R.id.iv_loading, 21);
        sViewsWithIds.put(R.id.tv_loading, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llBack;
    /**
     * The root ConstraintLayout from slot 0; it is private, and callers reach it through
     * getRoot().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView resgen1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.pelneren.mobile.base.view.JyxbToolbar toolbar;
    @NonNull
    public final android.view.View toolbarLine;
    @NonNull
    public final android.widget.TextView tvBack;
    /**
     * tvDelete holds an ImageView, and slot 12 is cast to that type.
     */
    @NonNull
    public final android.widget.ImageView tvDelete;
    @NonNull
    public final android.widget.TextView tvFooterTip;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvLoading;
    @NonNull
    public final android.widget.TextView tvNoneTip;
    @NonNull
    public final android.widget.TextView tvRightTitle;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ActivitySearchShareCoursewareBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The third argument is the count of observed local fields, which is 0 because the layout
        // observes nothing.
        super(bindingComponent, root, 0);
        // 23 is the slot count, one more than the highest slot, 22. A view whose class differs
        // from a field's type makes its cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.clHead = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.clSearch = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.etName = (android.widget.EditText) bindings[11];
        this.ivIcon = (android.widget.ImageView) bindings[3];
        this.ivLoading = (android.widget.ImageView) bindings[21];
        this.ivRightIcon = (android.widget.ImageView) bindings[6];
        this.ivSearch = (android.widget.ImageView) bindings[16];
        this.llBack = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the plain layout tag that bind checked, so calling the static bind on this
        // same root again finds a null tag and throws.
        this.mboundView0.setTag(null);
        this.resgen1 = (androidx.core.widget.NestedScrollView) bindings[10];
        this.rv = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.smartRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18];
        this.toolbar = (com.pelneren.mobile.base.view.JyxbToolbar) bindings[1];
        this.toolbarLine = (android.view.View) bindings[9];
        this.tvBack = (android.widget.TextView) bindings[4];
        this.tvDelete = (android.widget.ImageView) bindings[12];
        this.tvFooterTip = (android.widget.TextView) bindings[13];
        this.tvLeft = (android.widget.TextView) bindings[7];
        this.tvLoading = (android.widget.TextView) bindings[22];
        this.tvNoneTip = (android.widget.TextView) bindings[20];
        this.tvRightTitle = (android.widget.TextView) bindings[5];
        this.tvSearch = (android.widget.TextView) bindings[17];
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit is enough: with no variables, the only dirty state is a full
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id, 0 included, leaves variableSet false, and the
        // caller learns the layout does not use that variable.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever reaches this method to ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings, so a check
        // from another thread sees the cleared value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ActivitySearchShareCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchShareCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and finds this class through the mappers;
        // with attachToRoot false, the view is not added to root.
        return (ActivitySearchShareCoursewareBinding)android.databinding.DataBindingUtil.<ActivitySearchShareCoursewareBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_search_share_courseware, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchShareCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchShareCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent given, the root's layout_ attributes do not become layout params until
        // the view is added to a parent.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_search_share_courseware, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchShareCoursewareBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchShareCoursewareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The data binding build writes this tag on the layout's root. Any other view, or this
        // root once it has been bound, carries a different tag, and the exception reports the tag
        // it found.
        if (!"layout/activity_search_share_courseware_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchShareCoursewareBinding(bindingComponent, view);
    }
}
