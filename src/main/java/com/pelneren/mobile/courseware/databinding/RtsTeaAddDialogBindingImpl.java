/*
 * Builds the rts_tea_add_dialog binding by locating twenty views in the inflated tree through a
 * static table that maps each id to a slot. It then passes them, cast to their declared types, to
 * the base constructor. There are no variables, so the dirty mask only holds the bit set by
 * invalidateAll, and executeBindings clears it without updating any view. The mask starts as all
 * ones, and the constructor narrows it to 0x1.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Finds the views of rts_tea_add_dialog by their ids; its variables are kept for its users.
 */
public class RtsTeaAddDialogBindingImpl extends RtsTeaAddDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 20, and the private constructor reads bindings[n]
        // for the same n. The size 21 passed to mapBindings is the last slot plus one, with slot 0
        // being the root.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_back_choose_video, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.ll_menu, 4);
        sViewsWithIds.put(R.id.rl_choose_video, 5);
        sViewsWithIds.put(R.id.rl_left, 6);
        sViewsWithIds.put(R.id.rl_right, 7);
        sViewsWithIds.put(R.id.rts_choose_video, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.tv_add_board, 10);
        sViewsWithIds.put(R.id.tv_courseware, 11);
        sViewsWithIds.put(R.id.tv_guide_wrong_book, 12);
        sViewsWithIds.put(R.id.tv_upload_guide, 13);
        sViewsWithIds.put(R.id.tv_upload_pic, 14);
        sViewsWithIds.put(R.id.tv_video, 15);
        sViewsWithIds.put(R.id.vp_courseware, 16);
        sViewsWithIds.put(R.id.cl_board, 17);
        sViewsWithIds.put(R.id.cl_courseware, 18);
        sViewsWithIds.put(R.id.cl_pic, 19);
        sViewsWithIds.put(R.id.ll_courseware, 20);
    }

    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public RtsTeaAddDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be mapped before delegating, since the super call consumes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RtsTeaAddDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. A layout view of another
        // class under one of these ids throws ClassCastException here. A mismatch between slot
        // numbers and the table above would do the same, or would silently bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
            , (com.pelneren.mobile.main.view.RtsChooseVideoView) bindings[8]
            , (android.support.design.widget.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.support.v4.view.ViewPager) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Slot 0 is the root, which has no entry in the id table. It is kept privately rather than
        // exposed.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the tag used during mapping, before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the mask becomes exactly 0x1 and a rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // With no variables declared, every id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locked read-and-reset, so hasPendingBindings returns false after this until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
