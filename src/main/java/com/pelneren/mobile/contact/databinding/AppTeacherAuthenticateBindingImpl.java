/*
 * Concrete binding for app_teacher_authenticate. It maps the root tree into seven slots, gives
 * slots 1 to 6 to the base class as the id views, and keeps slot 0 as the root ConstraintLayout.
 * No expression or variable is bound, so the dirty flag only records that a pass is due.
 * executeBindings clears that flag and writes nothing, while setVariable and onFieldChange report
 * every id as unhandled.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Finds the views of app_teacher_authenticate by their ids; its variables are kept for its users.
 */
public class AppTeacherAuthenticateBindingImpl extends AppTeacherAuthenticateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array mapBindings returns. With slot 0 taken by the
        // root, the highest slot, 6, needs the array size 7 used in the constructor.
        sViewsWithIds.put(R.id.iv_authenticate, 1);
        sViewsWithIds.put(R.id.iv_ico_authenticate, 2);
        sViewsWithIds.put(R.id.iv_qualification, 3);
        sViewsWithIds.put(R.id.tv_authenticate, 4);
        sViewsWithIds.put(R.id.tv_name_authenticate, 5);
        sViewsWithIds.put(R.id.tv_qualification_authenticate, 6);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AppTeacherAuthenticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppTeacherAuthenticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since there is no observable to register.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on it so
        // DataBindingUtil.getBinding on the root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, replacing the all-bits starting value; it keeps
                // hasPendingBindings true until the next pass.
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
        // No variable ids exist for this layout, so every id, including BR.viewModel, is refused.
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
            // Clearing the flag is the whole pass: with nothing bound, only the pending state
            // changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
