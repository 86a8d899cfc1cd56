/*
 * Implements the permission guide binding with one expression: the confirm text colour follows
 * isStudent. Two dirty bits drive it, 0x1 for an isStudent change and 0x2 for invalidateAll, and
 * executeBindings recomputes the colour whenever either is set. setVariable and setIsStudent are
 * the ways in; both end in a rebind request that later runs executeBindings, which takes and
 * clears the flags under the lock before touching views.
 */
package com.pelneren.mobile.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.login.BR;

/**
 * Binds dialog_permission_guide: the confirm button takes the role's colour (isStudent), as the app's
 * cards colour a student's and a teacher's texts.
 */
public class DialogPermissionGuideBindingImpl extends DialogPermissionGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_next_time needs the id table; tvConfirm at slot 1 and the root at slot 0 are
        // found by the tags the library puts on views that carry expressions.
        sViewsWithIds.put(com.pelneren.mobile.login.R.id.tv_next_time, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public DialogPermissionGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPermissionGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Those binding tags are cleared once mapping is done, on the root and on tvConfirm alike.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit alone; since the colour test masks 0x3, the first
                // pass after construction still sets the colour even though isStudent is null.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.isStudent == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setIsStudent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStudent(@Nullable java.lang.Boolean IsStudent) {
        this.mIsStudent = IsStudent;
        synchronized(this) {
            // OR keeps any other pending bit, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStudent);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStudent = mIsStudent;
        int confirmColor = 0;

        // Example: setIsStudent(true) leaves flags 0x1, 0x1 & 0x3 is non-zero, safeUnbox gives
        // true and theme_green is chosen; with isStudent still null safeUnbox gives false, so the
        // colour is C2.
        if ((dirtyFlags & 0x3L) != 0) {


                // read confirmColor
                confirmColor = getColorFromResource(this.tvConfirm, (androidx.databinding.ViewDataBinding.safeUnbox(isStudent)) ? (com.pelneren.mobile.login.R.color.theme_green) : (com.pelneren.mobile.login.R.color.C2));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a flag in the mask was set, so a pass with no pending change leaves
            // the text colour alone.
            this.tvConfirm.setTextColor(confirmColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStudent
        flag 1 (0x2L): null
    flag mapping end*/
}
