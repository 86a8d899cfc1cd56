/*
 * Implements the activity_rts binding. It has no variables or bound expressions, so its only real
 * work happens in the constructor. There, mapBindings walks the view tree once, fills a slot array
 * using the id-to-slot table, and the parent's fields are set from those slots. The dirty flag is
 * still kept so that the base class's rebind cycle completes: invalidateAll sets it, and
 * executeBindings clears it.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public class ActivityRtsBindingImpl extends ActivityRtsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because it is
        // filled by the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 1);
        sViewsWithIds.put(R.id.fl_right_tool, 2);
        sViewsWithIds.put(R.id.fl_right_bottom, 3);
        sViewsWithIds.put(R.id.rl_arrow, 4);
        sViewsWithIds.put(R.id.rts_course_container, 5);
        sViewsWithIds.put(R.id.rtsCourseOverlay, 6);
        sViewsWithIds.put(R.id.multi_file_container, 7);
        sViewsWithIds.put(R.id.fl_net_status, 8);
        sViewsWithIds.put(R.id.fl_course_pre, 9);
        sViewsWithIds.put(R.id.fl_invite, 10);
        sViewsWithIds.put(R.id.flScreenSharing, 11);
        sViewsWithIds.put(R.id.fl_lost_tip, 12);
        sViewsWithIds.put(R.id.rts_course_income_container, 13);
        sViewsWithIds.put(R.id.rts_camera_container, 14);
        sViewsWithIds.put(R.id.rts_course_effect_container, 15);
        sViewsWithIds.put(R.id.rts_course_effect_container_full, 16);
        sViewsWithIds.put(R.id.rts_course_tools_container_top, 17);
        sViewsWithIds.put(R.id.rts_course_tools_container_bottom, 18);
        sViewsWithIds.put(R.id.layout_gift_animation, 19);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots: slot 0 for the root plus one for each of the 19 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // flCoursePre comes first but reads slot 9, because R.id.fl_course_pre was put at 9 above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (com.obvovik.lib.uikit.draglayout.FlowLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clears the tag on the root ConstraintLayout before setRootTag attaches this binding to
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag can be touched from different threads, so reads and writes are guarded by the
        // binding's own monitor.
        synchronized(this) {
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
        // The layout declares no variables, so any id is accepted and ignored, and true is
        // reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
