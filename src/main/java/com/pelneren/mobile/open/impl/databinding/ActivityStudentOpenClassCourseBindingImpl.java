/*
 * Binds the student open-class course screen's root ConstraintLayout and twenty id-mapped child
 * views into the ActivityStudentOpenClassCourseBinding fields, with no variables or observable
 * fields to update. The public constructor walks the view tree once through mapBindings, and the
 * private one casts each slot into the base-class field order. A single dirty-flag word then
 * tracks whether a rebind is still pending. executeBindings only clears that word, so the rebind
 * cycle started by invalidateAll ends without touching any view.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.zhy.autolayout.AutoFrameLayout;

public class ActivityStudentOpenClassCourseBindingImpl extends ActivityStudentOpenClassCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take 1 through 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_fl_video, 1);
        sViewsWithIds.put(R.id.activity_student_open_class_layout_video, 2);
        sViewsWithIds.put(R.id.fm_video_container, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.layoutRight, 5);
        sViewsWithIds.put(R.id.layoutCamera, 6);
        sViewsWithIds.put(R.id.layoutCameraState, 7);
        sViewsWithIds.put(R.id.fl_flow_num, 8);
        sViewsWithIds.put(R.id.fl_online_num, 9);
        sViewsWithIds.put(R.id.layoutChat, 10);
        sViewsWithIds.put(R.id.fm_state_view, 11);
        sViewsWithIds.put(R.id.fm_pre_countdown, 12);
        sViewsWithIds.put(R.id.fm_bottom_bar, 13);
        sViewsWithIds.put(R.id.fm_assistant, 14);
        sViewsWithIds.put(R.id.fm_teacher_info, 15);
        sViewsWithIds.put(R.id.fm_top_bar, 16);
        sViewsWithIds.put(R.id.vp_open_class_bottom_container, 17);
        sViewsWithIds.put(R.id.fl_cash_gift, 18);
        sViewsWithIds.put(R.id.fl_lottery, 19);
        sViewsWithIds.put(R.id.fl_gift_full_animation, 20);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public ActivityStudentOpenClassCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers the root slot plus the twenty ids above; an index of 21 or
        // more in the map would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStudentOpenClassCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no observable fields are tracked. Each cast must match both the slot given
        // to that id above and the type the base constructor expects: slot 2 is
        // activity_student_open_class_layout_video as a ConstraintLayout, and slot 1 is
        // layout_fl_video as an AutoFrameLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[3]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[10]
            , (AutoFrameLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[17]
            );
        // Slot 0 is the root view itself, which is held here rather than passed to the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so later lookups on that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there is nothing to bind; any nonzero value means a
                // rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // the value seen is the one they last wrote.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored whatever the id, and the result is true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step; afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
