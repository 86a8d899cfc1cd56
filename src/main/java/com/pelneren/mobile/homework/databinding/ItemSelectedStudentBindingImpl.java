/*
 * Concrete binding for item_selected_student that pushes three observables of
 * SelectedStudentViewModel onto the views: portrait becomes the VipHeadView image, isVip becomes
 * its border, and name becomes the TextView text. setItem and the observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * re-reads, re-registers and applies only the values whose masks match. A null item or observable
 * yields null strings and false.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;

public class ItemSelectedStudentBindingImpl extends ItemSelectedStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Name text view at bindings index 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectedStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the portrait and 2 is the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 is item.portrait, 1 is item.name and 2 is item.isVip.
        super(bindingComponent, root, 3
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The portrait's lookup tag is also cleared once the view is captured.
        this.portrait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is included in every update mask.
                mDirtyFlags = 0x10L;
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
        // The only accepted variable is item. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.homework.viewmodel.SelectedStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.homework.viewmodel.SelectedStudentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new item refreshes all three values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        // Only BR._all marks the portrait dirty. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVip(androidx.databinding.ObservableBoolean ItemIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clears under the lock, so changes arriving mid-pass set bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
        com.pelneren.mobile.homework.viewmodel.SelectedStudentViewModel item = mItem;
        java.lang.String itemPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableBoolean itemIsVip = null;
        boolean itemIsVipGet = false;

        // 0x1f covers every flag.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is portrait (0x1), item (0x8) and full (0x10). For example, a portrait
                // change sets 0x1, and 0x1 & 0x19 is non-zero, so only the portrait is re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.getPortrait();
                    }
                    // Listens on the current portrait observable in slot 0, replacing any earlier
                    // one. A null value removes the listener.
                    updateRegistration(0, itemPortrait);

                    // A null item or observable leaves itemPortraitGet null, and that value is
                    // still passed to setImageResource.
                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
                }
                // 0x1a is name (0x2), item and full.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(1, itemName);

                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
                }
                // 0x1c is isVip (0x4), item and full.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.isVip
                        itemIsVip = item.isVip();
                    }
                    updateRegistration(2, itemIsVip);

                    if (itemIsVip != null) {
                        // read item.isVip.get()
                        itemIsVipGet = itemIsVip.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Goes through the data binding library's text adapter, which skips the update when
            // the new text matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the portrait string to VipHeadView, which may be null.
            this.portrait.setImageResource(itemPortraitGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The border is off when the item or its observable is null.
            this.portrait.setShowBorder(itemIsVipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.isVip
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
