/*
 * Binds the item_tea_sight_errorbook_collections_top layout, which has no variables and no
 * observed fields. The constructor finds the root and the remind text view. Every binding pass
 * only clears the single dirty bit.
 */
package com.pelneren.mobile.error_book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;

public class ItemTeaSightErrorbookCollectionsTopBindingImpl extends ItemTeaSightErrorbookCollectionsTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The remind view is found by its id at slot 1, and slot 0 is the root. That gives the two
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvRemind, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTeaSightErrorbookCollectionsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeaSightErrorbookCollectionsTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so invalidateAll just marks one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag, and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
