/*
 * Shows a FilterItemViewModel's name in the item_filter_item row and follows later edits to it.
 * setItem stores the model and marks bit 0x2. executeBindings fetches the name ObservableField,
 * registers it as observed slot 0, and writes its value into the TextView. When that field
 * changes, onFieldChange marks bit 0x1 so the next pass refreshes the text. The dirty bits are
 * copied and cleared together under the object's lock, so no change is lost between passes.
 */
package com.pelneren.mobile.service.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.api.BR;
import com.pelneren.mobile.service.api.R;

/**
 * Finds the views of item_filter_item by their ids and shows its item's text.
 */
public class ItemFilterItemBindingImpl extends ItemFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, is used by the name field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means the name changed, 0x2 means the item was set, and 0x4 means rebind
                // everything. Plain assignment drops any other pending bits.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            // The cast throws when variable is not a FilterItemViewModel.
            setItem((com.pelneren.mobile.service.api.filter.FilterItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.pelneren.mobile.service.api.filter.FilterItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with BR._all is handled. For example, name.set("Red") sets 0x1, and
        // returning true lets the parent schedule the pass that shows Red.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x7 covers all three bits. A null item or name sends null to setText and
        // removes the observer from slot 0.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<String> text = mItem != null ? mItem.getName() : null;
            updateRegistration(0, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text != null ? text.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
