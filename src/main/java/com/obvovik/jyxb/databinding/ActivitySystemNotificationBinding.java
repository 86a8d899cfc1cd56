/*
 * Holds typed handles to the activity_system_notification views: a content FrameLayout, a
 * SmartRefreshLayout, a RecyclerView and an empty-state TextView, plus a private root and a
 * private TextView. The static inflate and bind methods produce a tree, check the root's layout
 * tag and pass the tree to the constructor, which pulls each view out of a six-slot array by
 * index. sViewsWithIds ties resource ids to those indices, and the constructor's casts must match
 * the view classes the layout declares there. With no variables or observables, the dirty flag
 * only tracks whether the single empty rebind has run.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds activity_system_notification: its views by id; the layout binds no expression. The older screen's list,
 * its refresh layout and empty hint stand beside the current screen's content frame (gone until the older screen
 * shows them).
 */
public class ActivitySystemNotificationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a resource id to a slot in the array mapBindings returns; the
        // constructor reads slot 1 as flContent, 3 as smartLayout, 4 as rvNotification and 5 as
        // tvEmpty.
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.rv_notification, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotification;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ActivitySystemNotificationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots cover indices 0 through 5: 0 is the root, 1, 3, 4 and 5 come from the id
        // table, and 2 has no id entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flContent = (android.widget.FrameLayout) bindings[1];
        // The cast names the com.scwang.smartrefresh.layout package; if the layout declares a
        // refresh view of another class here, this throws ClassCastException.
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.rvNotification = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.tvEmpty = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is absent from sViewsWithIds, so this field holds whatever mapBindings placed in
        // that slot.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Called only after every field is assigned; it sets the flags to 1 and asks the base
        // class to schedule executeBindings.
        invalidateAll();
    }

    /**
     * Takes the lock so the flag write cannot interleave with hasPendingBindings or
     * executeBindings, which lock the same object.
     */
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

    /**
     * Returns false for every variable id because the layout declares none; callers of the generic
     * setter get no exception, only the false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * The super constructor was given zero observable fields, so no field change needs handling
     * and this always reports that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0, which makes hasPendingBindings return false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ActivitySystemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySystemNotificationBinding)android.databinding.DataBindingUtil.<ActivitySystemNotificationBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_system_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySystemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and hands the tree to bind, so the tag check below also
     * covers this path.
     */
    @NonNull
    public static ActivitySystemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_system_notification, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySystemNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemNotificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag ends in _0, the marker on the layout's root view; the constructor
        // clears it after mapping.
        if (!"layout/activity_system_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySystemNotificationBinding(bindingComponent, view);
    }
}
