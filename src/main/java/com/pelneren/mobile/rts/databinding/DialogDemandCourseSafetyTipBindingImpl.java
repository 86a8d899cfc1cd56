/*
 * Implements the safety-tip dialog binding. mapBindings fills four slots: the root at 0 and the
 * three referenced ids at 1 to 3. The parent's fields are then set from those slots. The root
 * ConstraintLayout is kept in a private field rather than a public one. Because there are no
 * variables, the rebind cycle only sets and clears the dirty flag.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public class DialogDemandCourseSafetyTipBindingImpl extends DialogDemandCourseSafetyTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which array index each parent field reads in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pDivHorizontal, 1);
        sViewsWithIds.put(R.id.bKnown, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDemandCourseSafetyTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDemandCourseSafetyTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, bKnown
        // is first but reads slot 2, the slot given to R.id.bKnown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root sits in slot 0. It is stored privately because the parent declares no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, but requestRebind is called outside it.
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
            // No expressions are evaluated; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
}
