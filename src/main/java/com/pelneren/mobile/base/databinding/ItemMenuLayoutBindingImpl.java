/*
 * Shows a title string in the tv_item view of item_menu_layout. setTitle stores the string and
 * sets bit 0x1 of a dirty mask, and invalidateAll sets bit 0x2. The next scheduled executeBindings
 * copies mTitle into tvItem when either bit is set. The mask is read and written only while
 * holding this object's monitor, so a setter on one thread and a rebind pass on another agree on
 * what still has to be written.
 */
package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;
import com.pelneren.mobile.base.R;

/**
 * Finds the views of item_menu_layout by their ids and shows the title on the row's tap area (tv_item).
 */
public class ItemMenuLayoutBindingImpl extends ItemMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_item is found by id and stored in slot 1 of the bindings array. The root occupies
        // slot 0, which gives the slot count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_item, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the title, still null at that point,
        // even if setTitle is never called. This also replaces the all-ones start value of the
        // mask, because field initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 on its own means "refresh everything".
                // executeBindings tests 0x3, so either bit refreshes the text.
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Reading and clearing the mask under one lock means a concurrent setTitle is never
            // lost: its bit is either taken in this pass or left set for the next one.
            mDirtyFlags = 0;
        }
        // Example: after setTitle("A") the mask is 0x1, and 0x1 & 0x3 is nonzero, so tvItem gets
        // "A". A pass that finds a mask of 0 leaves the text as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
