/*
 * Binds the views of the layout_live_course_replay layout to typed fields, so callers reach the
 * board, chat, loading and camera placeholder views without lookups. Every static inflate and bind
 * path ends in the constructor, which maps the inflated tree once through the id table and then
 * marks the binding dirty. The layout declares no variables, so executeBindings only clears the
 * dirty flag and pushes nothing to the views.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelneren.mobile.open.impl.R;

public class LayoutLiveCourseReplayBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout flBoard;
    @NonNull
    public final FrameLayout flChat;
    @NonNull
    public final FrameLayout flLoading;
    @NonNull
    public final Guideline guideline;
    private long mDirtyFlags;
    @NonNull
    public final ConstraintLayout layoutCourse;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final View vFakeCameraLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root view, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCourse, 1);
        sViewsWithIds.put(R.id.fl_board, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.v_fake_camera_layout, 4);
        sViewsWithIds.put(R.id.fl_chat, 5);
        sViewsWithIds.put(R.id.fl_loading, 6);
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track; requestRebind then
            // schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports true for any id although nothing is stored, since the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        // The constructor declares zero observer slots, and every change reaching here is ignored.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Read and reset under the lock so the pending state clears; the copied value is not
            // needed because no view depends on it.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public LayoutLiveCourseReplayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observer slots, zero here.
        super(bindingComponent, root, 0);
        // All bits set until invalidateAll below narrows the state to its single bit.
        this.mDirtyFlags = -1;
        // 7 slots: the root plus the six ids in sViewsWithIds, numbered 1 to 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.flBoard = (FrameLayout) bindings[2];
        this.flChat = (FrameLayout) bindings[5];
        this.flLoading = (FrameLayout) bindings[6];
        this.guideline = (Guideline) bindings[3];
        this.layoutCourse = (ConstraintLayout) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that bind matched on, so setRootTag can then attach this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.vFakeCameraLayout = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LayoutLiveCourseReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLiveCourseReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater rules; with a null root the inflated view stays
        // detached.
        return (LayoutLiveCourseReplayBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.layout_live_course_replay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutLiveCourseReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLiveCourseReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then checks the tag through
        // bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_live_course_replay, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutLiveCourseReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLiveCourseReplayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; a view from another layout, or one
        // with no tag, throws.
        if ("layout/layout_live_course_replay_0".equals(view.getTag())) {
            return new LayoutLiveCourseReplayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
