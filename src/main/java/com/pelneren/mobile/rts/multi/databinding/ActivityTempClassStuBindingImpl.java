/*
 * Concrete binding for activity_temp_class_stu that finds the layout's views once and hands them
 * to the abstract parent. A static table links each view id to a slot in an array that mapBindings
 * fills while walking the view tree. The private constructor then casts each slot into its field.
 * The dirty-flag methods follow the base class contract, but executeBindings only clears the flag,
 * so a rebind sets no view properties.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

public class ActivityTempClassStuBindingImpl extends ActivityTempClassStuBinding {

    /**
     * Stays null, so mapBindings resolves no included-layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * the ids use slots 1 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 1);
        sViewsWithIds.put(R.id.fl_right_tool, 2);
        sViewsWithIds.put(R.id.fl_right_bottom, 3);
        sViewsWithIds.put(R.id.rl_right_info, 4);
        sViewsWithIds.put(R.id.rl_arrow, 5);
        sViewsWithIds.put(R.id.rts_course_container, 6);
        sViewsWithIds.put(R.id.flScreenSharing, 7);
        sViewsWithIds.put(R.id.rtsCourseOverlay, 8);
        sViewsWithIds.put(R.id.multi_file_container, 9);
        sViewsWithIds.put(R.id.fl_net_status, 10);
        sViewsWithIds.put(R.id.rts_course_camera_container, 11);
        sViewsWithIds.put(R.id.rts_course_loading_container, 12);
        sViewsWithIds.put(R.id.fl_lost_tip, 13);
        sViewsWithIds.put(R.id.rts_course_income_container, 14);
        sViewsWithIds.put(R.id.rts_course_effect_container, 15);
        sViewsWithIds.put(R.id.rts_course_tools_container, 16);
        sViewsWithIds.put(R.id.rts_course_bottom_container, 17);
        sViewsWithIds.put(R.id.fl_assist, 18);
        sViewsWithIds.put(R.id.layout_gift_animation, 19);
    }

    public ActivityTempClassStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the 19 ids in the table. A slot number of
        // 20 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is picked by slot. For example, fl_assist is put at 18 in the table, so
     * bindings[18] becomes flAssist. Changing the table without changing these indexes would cast
     * the wrong view into a field.
     */
    private ActivityTempClassStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (com.obvovik.lib.uikit.draglayout.FlowLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clears the root's tag, then setRootTag stores this binding on it so a later bind on the
        // same view finds it.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, matching the local field count of 0 passed to the base
        // class.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step. After it, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
