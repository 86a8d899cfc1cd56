/*
 * Binds layout_text_input_bar, which has no variables and no expressions. It only maps the root
 * LinearLayout and four child views by id and keeps a dirty mask that each pass clears.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.rts.R;

public class LayoutTextInputBarBindingImpl extends LayoutTextInputBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is the root, which the constructor casts to LinearLayout
        // as llDialog.
        sViewsWithIds.put(R.id.rl_blank, 1);
        sViewsWithIds.put(R.id.cl_bottom_bar, 2);
        sViewsWithIds.put(R.id.et_edit_text, 3);
        sViewsWithIds.put(R.id.iv_send, 4);
    }

    public LayoutTextInputBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTextInputBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the count is 0. Each slot is cast to the type the abstract
        // constructor expects, and the arguments are in that constructor's order rather than in
        // slot order.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root is exposed as llDialog, so its tag is cleared through that field.
        this.llDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending pass; there are no inputs to track one by one.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the mask, because nothing in this layout is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
