/*
 * Fills the phone-number confirmation binding. mapBindings collects the root LinearLayout into
 * slot 0 and the six id-tagged views into slots 1 to 6. The private constructor passes those slots
 * to DialogConfirmPhoneNumberBinding in its parameter order rather than slot order. With no layout
 * variables, invalidateAll, hasPendingBindings and executeBindings just set, test and clear a
 * single dirty bit.
 */
package com.pelneren.mobile.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.R;

public class DialogConfirmPhoneNumberBindingImpl extends DialogConfirmPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor: for example,
        // bNeutral is slot 4 and bPositive is slot 6. The array size 7 passed to mapBindings
        // covers slots 0 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhoneNumber, 1);
        sViewsWithIds.put(R.id.tvResetPhoneNumber, 2);
        sViewsWithIds.put(R.id.pDivHorizontal, 3);
        sViewsWithIds.put(R.id.bNeutral, 4);
        sViewsWithIds.put(R.id.pDivVertical2, 5);
        sViewsWithIds.put(R.id.bPositive, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogConfirmPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConfirmPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so a rebind is requested only after every field, including the
        // root, is assigned. Until executeBindings clears it, hasPendingBindings reports true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
