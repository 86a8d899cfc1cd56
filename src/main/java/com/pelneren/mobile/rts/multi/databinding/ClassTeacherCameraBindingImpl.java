/*
 * Looks up the two views of class_teacher_camera that have ids, plus the root
 * LiveTeacherCameraView, when a binding is made. There are no variables and no observed fields, so
 * setVariable refuses every id, field changes are ignored, and executeBindings only clears the
 * dirty flags. A rebind therefore never changes a view.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;

/**
 * Finds the views of class_teacher_camera by their ids; its variables are kept for its users.
 */
public class ClassTeacherCameraBindingImpl extends ClassTeacherCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_teacher_camera, 1);
        // Frame in slot 1 and background image in slot 2; with the root in slot 0 that makes
        // three.
        sViewsWithIds.put(R.id.iv_bg, 2);
    }

    @NonNull
    private final com.pelneren.mobile.rts.multi.view.base.camera.LiveTeacherCameraView mboundView0;

    public ClassTeacherCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassTeacherCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: nothing here calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.rts.multi.view.base.camera.LiveTeacherCameraView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass whose only work is to clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 only keeps hasPendingBindings true until the next pass runs.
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
        // Every id returns false, since this binding holds no variables.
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
            // Clearing the flags is the entire pass, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
