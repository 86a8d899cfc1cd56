/*
 * Finds the interceptor dialog's views, stores them and keeps a dirty flag. It has no variables or
 * observed fields, so a binding pass only clears the flag.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.impl.R;

public class DialogCreateClassInterceptorBindingImpl extends DialogCreateClassInterceptorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are looked up by view id. Slot 0 is the root, which is why mapBindings is
        // told there are 5 entries.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_remind, 3);
        sViewsWithIds.put(R.id.tv_btn, 4);
    }

    public DialogCreateClassInterceptorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCreateClassInterceptorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The entries are passed in the parent's parameter order, so tvBtn
        // comes from slot 4 and tvTitle from slot 2.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clear the root's binding tag once it has been mapped.
        this.clStyleBDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Both the field's all-ones start value and this bit make
                // hasPendingBindings report true until a pass runs.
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
            // A pass has no views to update, so it only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
