/*
 * Shows item.prompt in textBookedMore and keeps it current. Setting the item, a prompt change or a
 * full invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock; because every bit shares one mask, any of them rereads the
 * prompt. That pass also moves the observable registration to the current item's prompt field.
 */
package com.pelneren.mobile.open.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.api.BR;
import com.pelneren.mobile.open.api.NoMoreItemViewModel;

public class ItemOpenNoMoreBindingImpl extends ItemOpenNoMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 prompt changed, 0x2 item set, 0x4 full invalidation; both update steps use the
     * combined mask 0x7.
     */
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOpenNoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: the root layout at index 0 and textBookedMore at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOpenNoMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for item.prompt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.textBookedMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, because 0x4 alone already satisfies mask 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.item == variableId) {
            setItem((NoMoreItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NoMoreItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x2 & 0x7 is non-zero, so a new item rereads its prompt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemPrompt((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPrompt(ObservableField<String> ItemPrompt, int fieldId) {
        // Only a whole-value change (BR._all) marks the text stale.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrompt = null;
        com.pelneren.mobile.open.api.NoMoreItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemPrompt = null;

        // Example: a prompt change sets 0x1, and 0x1 & 0x7 = 0x1, so the text is reread.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.prompt
                    ItemPrompt = item.prompt;
                }
                // Moves slot 0 onto the current item's prompt field so its later changes reach
                // onFieldChange.
                updateRegistration(0, ItemPrompt);


                if (ItemPrompt != null) {
                    // read item.prompt.get()
                    itemPrompt = ItemPrompt.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the item or its prompt is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBookedMore, itemPrompt);
        }
    }
}
