/*
 * Holds the views of a vertical chat room layout with nothing bound to data. The root is an
 * OpenCourseVerticalChatRoomContainer, and four inner views are found by id and passed to the
 * superclass. With no variables or observables, mDirtyFlags only records that the bind queued by
 * invalidateAll is pending, and executeBindings just clears it.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.OpenCourseVerticalChatRoomContainer;

public class LayoutVerticalChatRoomBindingImpl extends LayoutVerticalChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four ids fill slots 1 to 4. Slot 0 is the tagged root, which makes up the five slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_chat_room, 1);
        sViewsWithIds.put(R.id.lvcr_fl_chat_room, 2);
        sViewsWithIds.put(R.id.fl_more_msg, 3);
        sViewsWithIds.put(R.id.lvcr_fl_bar, 4);
    }

    @NonNull
    private final OpenCourseVerticalChatRoomContainer rootContainer;
    // -1 for all bits
    private long mDirtyFlags = -1L;

    public LayoutVerticalChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing observable is registered. The superclass receives
     * slots 1, 3, 4 and 2 in its parameter order.
     */
    private LayoutVerticalChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            );
        this.rootContainer = (OpenCourseVerticalChatRoomContainer) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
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
        // Reports every id as set without storing anything, since no variable is declared here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to apply. Clearing the flags makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
