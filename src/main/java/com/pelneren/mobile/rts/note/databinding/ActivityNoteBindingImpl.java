/*
 * Concrete binding for activity_note, which has no variables and no observed fields. Its
 * dirty-flag cycle therefore only records that one pass is pending and then clears it. The public
 * constructor maps the inflated tree into a three-slot array, using sViewsWithIds to place the two
 * id-bearing FrameLayouts. The private constructor then casts those slots into the parent's
 * fields.
 */
package com.pelneren.mobile.rts.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.note.R;

public class ActivityNoteBindingImpl extends ActivityNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers index the array that mapBindings fills: slot 0 is the root
        // ConstraintLayout, slot 1 is rtsContainer and slot 2 is rootView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rtsContainer, 1);
        sViewsWithIds.put(R.id.rootView, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered. Slot 2 goes to the field
        // named rootView, which is a FrameLayout inside the layout, not the binding's root view in
        // slot 0.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and while it is set hasPendingBindings returns true
                // until executeBindings clears it.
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
        // There is nothing to push into the views, so a pass only resets the flags under the same
        // lock the other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
