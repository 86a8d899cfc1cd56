/*
 * Concrete binding for item_contact_top_entrance. The constructor maps three views, the root at
 * slot 0 and the id-registered badge and icon at slots 1 and 2, and then invalidates. Only an item
 * variable of type ItemEntranceViewModel is accepted: setting it stores the value, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the bits without
 * reading them, and no observable fields are registered.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

/**
 * Binds the views of item_contact_top_entrance by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class ItemContactTopEntranceBindingImpl extends ItemContactTopEntranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 and 2, matching the BadgeTextView and ImageView casts in the
        // constructor; a mismatch between slot and type would throw ClassCastException there.
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.bd_subscript, 1);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.ivIcon, 2);
    }

    public ItemContactTopEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, bd_subscript and ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactTopEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange sees no change and returns false.
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is cleared through the parameter because this binding keeps no field for it.
        root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so one pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is handled; BR.presenter or any other id returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit; hasPendingBindings stays true until the next executeBindings
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, so hasPendingBindings reports false until the next setItem or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
