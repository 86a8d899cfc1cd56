/*
 * Wraps a courseware list layout whose root is an OrdinaryCourseWareView and exposes its refresh
 * layout, list and empty-state views. There are no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.ppt.view.OrdinaryCourseWareView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ViewOrdinaryCoursewareBindingImpl extends ViewOrdinaryCoursewareBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_courseware, 2);
        sViewsWithIds.put(R.id.ll_nodata, 3);
    }

    private long mDirtyFlags = -1L;
    private final OrdinaryCourseWareView mboundView0;

    public ViewOrdinaryCoursewareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewOrdinaryCoursewareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the views are taken out of their slots in the order the parent
        // constructor expects, for example slot 3 becomes llNodata.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        mboundView0 = (OrdinaryCourseWareView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since nothing else can mark this binding dirty.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate; clearing the flag makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
