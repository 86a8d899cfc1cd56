/*
 * Holds typed references to the views of the courseware selection layout: a toolbar, a refresh
 * container, a RecyclerView and two tip texts. The layout binds no variables and observes nothing.
 * A bind pass only clears the single pending bit, and the screen's own code fills these views
 * through the public fields. The constructor maps the views once and schedules that one empty
 * pass.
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

public class ActivityShareCoursewareSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids come from three R classes (com.obvovik.im, sharecourseware, jyxb). Indices 1 to 5
        // plus root 0 give the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.smart_refresh, 2);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.rv, 3);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_footer_tip, 4);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_none_tip, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Stored as a plain View and the only field marked nullable, so callers cast it themselves for
     * any toolbar-specific call.
     */
    @Nullable
    public final android.view.View toolbar;
    @NonNull
    public final TextView tvFooterTip;
    @NonNull
    public final TextView tvNoneTip;
    /**
     * The start value -1 marks all bits pending until invalidateAll sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareCoursewareSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since no field of any object is watched here.
        super(bindingComponent, root, 0);
        // The 6 is the root at 0 plus the five indices in sViewsWithIds. Only the root's tag is
        // cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[3];
        this.smartRefresh = (SmartRefreshLayout) bindings[2];
        this.toolbar = (android.view.View) bindings[1];
        this.tvFooterTip = (TextView) bindings[4];
        this.tvNoneTip = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding defines.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark a bit or cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit; no view is written during the pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShareCoursewareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the jyxb package, like the id used for rv.
        return (ActivityShareCoursewareSelectBinding) DataBindingUtil.<ActivityShareCoursewareSelectBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_share_courseware_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewareSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root through the tag check in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_share_courseware_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewareSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not exactly this layout's, before the indices are
        // trusted.
        if (!"layout/activity_share_courseware_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareCoursewareSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
