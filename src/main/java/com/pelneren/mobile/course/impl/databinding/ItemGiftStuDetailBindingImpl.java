/*
 * Binds a GiftStuVM to the gift detail row: a portrait image, four text views and a divider line
 * whose visibility follows a boolean. Each of the item's six observable fields owns one bit in
 * mDirtyFlags, the item reference owns 0x40 and a full refresh owns 0x80. setItem, invalidateAll
 * and the change callbacks only set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, rereads just the fields whose own bit, 0x40 or 0x80 is set,
 * re-registers listeners on them and pushes the new values into the matching views.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;

public class ItemGiftStuDetailBindingImpl extends ItemGiftStuDetailBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views that are located
     * only by id.
     */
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
     * Seven slots are mapped: index 0 is the root ConstraintLayout and 1 to 6 are the views handed
     * to the base constructor.
     */
    public ItemGiftStuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftStuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot for each observable field onFieldChange
        // handles (0 to 5); the array order maps 1 portrait, 6 line, 4 gift name, 5 gift price, 2
        // name and 3 subject.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPortrait.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvGiftPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        // Tags are cleared after mapping, and setRootTag then stores this binding on the root so a
        // later bind on the same view can find it.
        setRootTag(root);
        // Sets the 0x80 full-refresh bit so the first executeBindings fills every view even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every branch mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so any bits already set would be
                // redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between setItem and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id leaves state untouched and returns false
        // so the caller can tell it was not applied.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.teacher.viewmodel.GiftStuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.impl.teacher.viewmodel.GiftStuVM Item) {
        // The field is written before the 0x40 bit is set so the next executeBindings reads the
        // new item; 0x40 is in every field mask, so a new item, or null, refreshes all six views
        // and moves the listeners onto the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told item changed, and requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 portrait, 1
        // time, 2 giftName, 3 showLine, 4 name, 5 giftPrice; an unknown slot returns false and
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGiftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShowLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemGiftPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        // Only a BR._all change marks the portrait bit 0x1, and returning true asks for a rebind;
        // the five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGiftName(androidx.databinding.ObservableField<java.lang.String> ItemGiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowLine(androidx.databinding.ObservableBoolean ItemShowLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGiftPrice(androidx.databinding.ObservableField<java.lang.String> ItemGiftPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortraitGet = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemGiftNameGet = null;
        boolean itemShowLine = false;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
        int itemShowLineViewVISIBLEViewGONE = 0;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemGiftPriceGet = null;
        com.pelneren.mobile.course.impl.teacher.viewmodel.GiftStuVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableBoolean itemShowLine_item = null;
        androidx.databinding.ObservableField<java.lang.String> itemGiftPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemGiftName = null;

        // 0xff covers flags 0 to 7; when none of them is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full refresh 0x80, item 0x40 or portrait 0x1; for example, after only the
            // portrait field changes, 0x1 alone is dirty, so only this block and the image update
            // run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.portrait;
                    }
                    // Registering the current field, even a null one, moves slot 0 off the
                    // previous item's portrait so that item's later changes no longer reach this
                    // binding.
                    updateRegistration(0, itemPortrait);


                    // With no item or no portrait field the value stays null and null is passed on
                    // to the image adapter.
                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(1, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.giftName
                        itemGiftName = item.giftName;
                    }
                    updateRegistration(2, itemGiftName);


                    if (itemGiftName != null) {
                        // read item.giftName.get()
                        itemGiftNameGet = itemGiftName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.showLine
                        itemShowLine_item = item.showLine;
                    }
                    updateRegistration(3, itemShowLine_item);


                    // A null item or showLine leaves itemShowLine false, so the line ends up GONE
                    // rather than VISIBLE.
                    if (itemShowLine_item != null) {
                        // read item.showLine.get()
                        itemShowLine = itemShowLine_item.get();
                    }
                // Records the chosen branch in the local copy only, 0x200 for true and 0x100 for
                // false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(itemShowLine) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.showLine.get() ? View.VISIBLE : View.GONE
                    itemShowLineViewVISIBLEViewGONE = ((itemShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for name with bit 0x10 (mask 0xd0 = 0x80 | 0x40 | 0x10) and, below,
            // giftPrice with bit 0x20 (mask 0xe0).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(4, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.giftPrice
                        itemGiftPrice = item.giftPrice;
                    }
                    updateRegistration(5, itemGiftPrice);


                    if (itemGiftPrice != null) {
                        // read item.giftPrice.get()
                        itemGiftPriceGet = itemGiftPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the same 0xc1 mask as the read block, so the image is reloaded only when its
            // value was just reread; 70 is passed to the adapter as it stands.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, itemPortraitGet, 70);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The visibility local starts at 0, but this call runs only under the 0xc8 mask, when
            // the block above has computed it.
            this.line.setVisibility(itemShowLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, itemGiftNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPrice, itemGiftPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvSubject shows the item's time field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.giftName
        flag 3 (0x8L): item.showLine
        flag 4 (0x10L): item.name
        flag 5 (0x20L): item.giftPrice
        flag 6 (0x40L): item
        flag 7 (0x80L): null
        flag 8 (0x100L): item.showLine.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.showLine.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
