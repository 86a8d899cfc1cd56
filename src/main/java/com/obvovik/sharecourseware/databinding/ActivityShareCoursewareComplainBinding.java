/*
 * Maps the layout's inflated views onto final fields. A static table tells mapBindings which slot
 * of a 13-entry array each id-bearing view fills, and the constructor casts every slot to its
 * field. No variable or expression is bound, so the dirty-flag cycle only records that one pass is
 * due: the constructor's invalidateAll schedules it, and executeBindings clears the flag without
 * touching a view. Instances come from an inflate overload or from bind on an already inflated
 * root, which first checks the root's layout tag.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds activity_share_courseware_complain: its views by id; the layout binds no expression.
 */
public class ActivityShareCoursewareComplainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array belongs to the root, so the twelve ids take slots 1 to 12;
        // adding an id here also means raising the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
        sViewsWithIds.put(R.id.tv_right_title, 6);
        sViewsWithIds.put(R.id.iv_right_icon, 7);
        sViewsWithIds.put(R.id.tv_left, 8);
        sViewsWithIds.put(R.id.ll_back, 9);
        sViewsWithIds.put(R.id.toolbar_line, 10);
        sViewsWithIds.put(R.id.tl_complain, 11);
        sViewsWithIds.put(R.id.et_complain, 12);
    }
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etComplain;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tlComplain;
    @NonNull
    public final com.pelneren.mobile.base.view.JyxbToolbar toolbar;
    @NonNull
    public final android.view.View toolbarLine;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRightTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ActivityShareCoursewareComplainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 13 slots are the root at 0 plus the twelve ids of sViewsWithIds, the highest being 12
        // for et_complain.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[1];
        this.etComplain = (android.widget.EditText) bindings[12];
        this.ivIcon = (android.widget.ImageView) bindings[4];
        this.ivRightIcon = (android.widget.ImageView) bindings[7];
        this.llBack = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root, so this clears the layout marker tag; calling bind on the same
        // root again then fails its tag check.
        this.mboundView0.setTag(null);
        this.tlComplain = (com.zhy.view.flowlayout.TagFlowLayout) bindings[11];
        this.toolbar = (com.pelneren.mobile.base.view.JyxbToolbar) bindings[2];
        this.toolbarLine = (android.view.View) bindings[10];
        this.tvBack = (android.widget.TextView) bindings[5];
        this.tvLeft = (android.widget.TextView) bindings[8];
        this.tvRightTitle = (android.widget.TextView) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[3];
        // Stores this binding on the root, where DataBindingUtil.getBinding can later find it.
        setRootTag(root);
        // The flag field starts at -1L with every bit set, so hasPendingBindings reads true even
        // before this call, and it stays true until the pass scheduled here runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag bit this class sets; hasPendingBindings cares only that the
                // value is nonzero.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now;
        // executePendingBindings runs it at once.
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
        // Whatever the id, nothing is stored and false comes back, since the class has no variable
        // field to set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable slots, so no field change can arrive here to
        // be taken.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the same monitor that hasPendingBindings reads, so a reader sees
            // either the old flags or 0.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ActivityShareCoursewareComplainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShareCoursewareComplainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root; with
        // attachToRoot true the views are also added to root.
        return (ActivityShareCoursewareComplainBinding)android.databinding.DataBindingUtil.<ActivityShareCoursewareComplainBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_share_courseware_complain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShareCoursewareComplainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShareCoursewareComplainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the layout's root comes back detached;
        // the tag check in bind then guards the construction.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_share_courseware_complain, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShareCoursewareComplainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShareCoursewareComplainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout fails here: one tagged layout/activity_wxd_test_0 throws with
        // that tag in the message, and a null tag throws too.
        if (!"layout/activity_share_courseware_complain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareCoursewareComplainBinding(bindingComponent, view);
    }
}
