/*
 * Exposes the views of a video courseware layout rooted at a VideoCourseWareView: the add-video
 * row, the refresh layout, the scroll view, the uploading-video container and the all-videos list.
 * Nothing is observed, so construction maps the views and each rebind only clears the dirty flag.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.video.view.VideoCourseWareView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ViewVedioCoursewareBindingImpl extends ViewVedioCoursewareBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids map to slots 1 through 5; the root takes slot 0 and needs no id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_add_video, 1);
        sViewsWithIds.put(R.id.smart_layout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ry_uploading_video, 4);
        sViewsWithIds.put(R.id.ry_all_video, 5);
    }

    private long mDirtyFlags = -1L;
    private final VideoCourseWareView mboundView0;

    public ViewVedioCoursewareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewVedioCoursewareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed over in the parent's parameter order, not slot order, for example
        // slot 5 becomes ryAllVideo and slot 2 becomes smartLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[5], (FrameLayout) bindings[4], (NestedScrollView) bindings[3], (SmartRefreshLayout) bindings[2]);
        mboundView0 = (VideoCourseWareView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables or fields, full invalidation is the only dirty state.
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
        boolean variableSet = true;
        // Returns true for every id without keeping the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no expression to run, so the pass only clears the flag read by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
