/*
 * Maps layout_open_class_video_view_2 into binding slots: its OpenClassVideoView2 root goes by tag
 * into a private field, and two FrameLayouts go by id into the base class's fields. With no
 * variables or observables, it refuses every setVariable call, and its binding pass only resets
 * the dirty flags.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Finds the views of layout_open_class_video_view_2 by their ids; its variables are kept for its users.
 */
public class LayoutOpenClassVideoView2BindingImpl extends LayoutOpenClassVideoView2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fm_pre_video goes to slot 1 and fm_stream_view to slot 2, the order the constructor
        // passes them in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_pre_video, 1);
        sViewsWithIds.put(R.id.fm_stream_view, 2);
    }

    @NonNull
    private final com.pelneren.mobile.open.impl.student.openclass.view.OpenClassVideoView2 mboundView0;

    public LayoutOpenClassVideoView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two FrameLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOpenClassVideoView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The cast throws if the layout's root is not an OpenClassVideoView2.
        this.mboundView0 = (com.pelneren.mobile.open.impl.student.openclass.view.OpenClassVideoView2) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it marks a full pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable belongs to this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
