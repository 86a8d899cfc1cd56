/*
 * Concrete binding for activity_temp_class_tea. It uses mapBindings and a static id-to-slot table
 * to collect the layout's views into an array, then casts each slot into the parent's typed
 * fields. The dirty-flag methods only set and clear a flag, so executeBindings updates no view.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

public class ActivityTempClassTeaBindingImpl extends ActivityTempClassTeaBinding {

    /**
     * Null, so no included-layout bindings are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot. Slot 0 is reserved for the root, so these ids take slots 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 1);
        sViewsWithIds.put(R.id.fl_video, 2);
        sViewsWithIds.put(R.id.fl_net_status, 3);
        sViewsWithIds.put(R.id.fl_right_tool, 4);
        sViewsWithIds.put(R.id.fl_right_bottom, 5);
        sViewsWithIds.put(R.id.rl_arrow, 6);
        sViewsWithIds.put(R.id.rts_course_container, 7);
        sViewsWithIds.put(R.id.rts_tea_course_camera_container, 8);
        sViewsWithIds.put(R.id.fl_lost_tip, 9);
        sViewsWithIds.put(R.id.rts_course_income_container, 10);
        sViewsWithIds.put(R.id.rts_course_tools_container_top, 11);
        sViewsWithIds.put(R.id.rts_course_tools_container_bottom, 12);
        sViewsWithIds.put(R.id.fl_assist, 13);
        sViewsWithIds.put(R.id.layout_gift_animation_temp_tea, 14);
    }

    public ActivityTempClassTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes must match the table. For example, guideLine is slot 1, so bindings[1] is cast to
     * Guideline.
     */
    private ActivityTempClassTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Moves the binding onto the root's tag, replacing whatever tag the view had, so a later
        // bind can reuse it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, including the all-ones value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change. The local field count passed to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done at bind time is clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
