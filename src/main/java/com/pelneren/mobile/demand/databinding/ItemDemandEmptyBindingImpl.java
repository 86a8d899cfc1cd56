/*
 * Shows the item's empty text in one TextView. setItem, or a change to item.emptyText, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings reads and clears the bits, moves the
 * listener to the current emptyText observable and writes its value. Local field 0 is that
 * observable.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.demand.BR;

/**
 * Binds item_demand_empty: the empty list's text (item.emptyText).
 */
public class ItemDemandEmptyBindingImpl extends ItemDemandEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemDemandEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the root layout at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDemandEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one listener slot is needed, for item.emptyText.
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
                // 0x4 is the invalidate bit. It lies inside the 0x7 mask, so it forces a full
                // bind.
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
        boolean variableSet = true;
        // Any other variable id is refused by returning false.
        if (BR.item == variableId) {
            setItem((com.pelneren.base.demand.vm.ItemDemandEmptyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.base.demand.vm.ItemDemandEmptyVm Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item itself as changed. notifyPropertyChanged then tells observers of this
            // binding that item was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEmptyText((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEmptyText(com.obvovik.lib.databinding.ObservableString ItemEmptyText, int fieldId) {
        // Only the whole-object notice marks the text dirty. Any other field id returns false.
        if (fieldId == BR._all) {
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
            // Clearing under the lock keeps any change made during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.base.demand.vm.ItemDemandEmptyVm item = mItem;
        com.obvovik.lib.databinding.ObservableString itemEmptyText = null;
        java.lang.String itemEmptyTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.emptyText
                    itemEmptyText = item.getEmptyText();
                }
                // Moves slot 0 to the current emptyText observable, or removes it when item or its
                // observable is null.
                updateRegistration(0, itemEmptyText);


                if (itemEmptyText != null) {
                    // read item.emptyText.get()
                    itemEmptyTextGet = itemEmptyText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit. With a null item or null observable, the text passed is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEmptyTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.emptyText
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
