/*
 * Looks up the six views of dialog_floating_style_set_context that have ids, plus the root, when a
 * binding is made. The views are handed to the base class, which exposes them. With no variables
 * and no observed fields, setVariable refuses every id, field changes are ignored, and
 * executeBindings only clears the dirty flags, so a rebind leaves every view as its callers set
 * it.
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
 * Finds the views of dialog_floating_style_set_context by their ids; its variables are kept for its users.
 */
public class DialogFloatingStyleSetContextBindingImpl extends DialogFloatingStyleSetContextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_affirm, 1);
        sViewsWithIds.put(R.id.cl_set_content, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        // Six views are found by id into slots 1 to 6, and the base constructor receives them in
        // this same order.
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public DialogFloatingStyleSetContextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0 plus the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFloatingStyleSetContextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so updateRegistration is never needed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Only the root keeps a field in this class, and its tag is cleared once it is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass whose only work is to clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only keeps hasPendingBindings true until the next pass.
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
        // Every id is refused, since this binding holds no variables.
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
            // Clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
