/*
 * Binds the footer bar layout by mapping eight view ids to slots of a bindings array, handing
 * slots 1 to 8 to the parent constructor and keeping slot 0 as the root. No variable or observable
 * is bound here: setVariable rejects every id and executeBindings only clears the dirty flags, so
 * a binding pass leaves the views as they were inflated.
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
 * Finds the views of cm_detail_footerbar by their ids; its variables are kept for its users.
 */
public class CmDetailFooterbarBindingImpl extends CmDetailFooterbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the array that mapBindings fills; slot 0 is kept for the root,
        // so the ids take 1 to 8 and the array size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_accept, 1);
        sViewsWithIds.put(R.id.btn_add, 2);
        sViewsWithIds.put(R.id.btn_ignore, 3);
        sViewsWithIds.put(R.id.btn_send_msg, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_tutor, 6);
        sViewsWithIds.put(R.id.view_shadow, 7);
        sViewsWithIds.put(R.id.btn_stu_send_msg, 8);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CmDetailFooterbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CmDetailFooterbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so no listener is ever
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag records this binding on it, so a later
        // lookup on the same view can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, standing for a full rebind; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Returns false for every id, so a caller passing a variable learns that this binding
        // accepts none.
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
            // Taking and clearing the flags under the lock means a flag set after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
