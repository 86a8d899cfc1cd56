/*
 * Data binding class for the current live course screen. It maps the inflated view tree into
 * fields for the included toolbar binding, the course list container and the root layout. It keeps
 * a dirty-flag word guarded by synchronizing on this. Invalidation and pending checks also go to
 * the included toolbar, and executeBindings only clears the flags and rebinds that toolbar. The
 * static inflate and bind helpers create instances, and bind rejects views whose tag does not
 * match this layout.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.open.impl.R;

public class ActivityCurrentLiveCourseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so a fresh instance counts as dirty until bound.
     */
    private long mDirtyFlags = -1;
    @Nullable
    public final ToolbarStyle2Binding bar;
    @NonNull
    public final FrameLayout flCourseList;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Three views are tracked: the root at index 0, which includes toolbar_style2 as binding
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_style2"}, new int[]{1}, new int[]{R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        // The course list container is tracked at slot 2 by its id.
        sViewsWithIds.put(R.id.fl_course_list, 2);
    }

    public ActivityCurrentLiveCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of locally observed fields; field 0 is the toolbar binding, handled
        // in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bar = (ToolbarStyle2Binding) bindings[1];
        // Registers the toolbar as a child so its lifecycle and rebinds follow this binding.
        setContainedBinding(this.bar);
        this.flCourseList = (FrameLayout) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to a bit separate from 0x1, which onChangeBar sets for toolbar
            // changes.
            this.mDirtyFlags = 2;
        }
        // The included toolbar must also be invalidated, or its own bindings would stay stale.
        this.bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or the toolbar still has work queued.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding.
        switch (localFieldId) {
            case 0:
                return onChangeBar( (ToolbarStyle2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(ToolbarStyle2Binding Bar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a change made during binding
        // schedules another pass. Only the toolbar's bindings run afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(bar);
    }

    @NonNull
    public static ActivityCurrentLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCurrentLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the app-level R class rather than this module's R.
        return DataBindingUtil.<ActivityCurrentLiveCourseBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_current_live_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCurrentLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCurrentLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_current_live_course, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCurrentLiveCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCurrentLiveCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set on the layout root when the layout is compiled for binding, so any other
        // view fails here instead of being mapped wrongly.
        if (!"layout/activity_current_live_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCurrentLiveCourseBinding(bindingComponent, view);
    }
}
