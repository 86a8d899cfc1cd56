/*
 * Binds an IMKeyValueViewModel to a card with a title, up to three text buttons and three
 * separator views. Each of the item's ten observable fields has its own slot and dirty bit.
 * setItem marks 0x400, and the constructor marks 0x800 through invalidateAll. executeBindings
 * reads only the fields whose bit, or the item or initial bit, is set, registers listeners on them
 * and then writes text or visibility to the views they drive. A field change therefore refreshes
 * one view while a new item refreshes all of them.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImMsgKeyValueBindingImpl extends ImMsgKeyValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only layoutContent is found by its id; it goes to slot 8 of the bindings array, after
        // the eight tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Nine slots: 0 root, 1 tvTitle, 2 vDiv, 3 tvButton1, 4 vLine1, 5 tvButton2, 6 vLine2, 7
     * tvButton3, 8 layoutContent.
     */
    public ImMsgKeyValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImMsgKeyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves observable slots 0 to 9, one per item field, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate the views during mapping are cleared; layoutContent is not in this
        // list because it was found by id.
        this.mboundView0.setTag(null);
        this.tvButton1.setTag(null);
        this.tvButton2.setTag(null);
        this.tvButton3.setTag(null);
        this.tvTitle.setTag(null);
        this.vDiv.setTag(null);
        this.vLine1.setTag(null);
        this.vLine2.setTag(null);
        setRootTag(root);
        // Runs after all references are set, so the first pass fills every view from the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full pass because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any field, item or initial bit awaits a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.IMKeyValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.IMKeyValueViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x400 lies in every per-field mask, so a new item makes all ten fields be read and
            // re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 button1Text 0x1, 1 showDiv 0x2, 2 title 0x4, 3 showLine2 0x8, 4 showLine1
        // 0x10, 5 showButton3 0x20, 6 button2Text 0x40, 7 showButton2 0x80, 8 showButton1 0x100, 9
        // button3Text 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeItemButton1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShowDiv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShowLine2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemShowLine1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemShowButton3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemButton2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemShowButton2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemShowButton1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemButton3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemButton1Text(androidx.databinding.ObservableField<java.lang.String> ItemButton1Text, int fieldId) {
        // Each handler below follows the same rule: only BR._all sets its bit and returns true;
        // any other field id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDiv(androidx.databinding.ObservableBoolean ItemShowDiv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives both the title text and its visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowLine2(androidx.databinding.ObservableBoolean ItemShowLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowLine1(androidx.databinding.ObservableBoolean ItemShowLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButton3(androidx.databinding.ObservableBoolean ItemShowButton3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 only affects tvButton3 visibility, not its text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton2Text(androidx.databinding.ObservableField<java.lang.String> ItemButton2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButton2(androidx.databinding.ObservableBoolean ItemShowButton2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButton1(androidx.databinding.ObservableBoolean ItemShowButton1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Tested with mask 0xd00, which is 0xc00 plus 0x100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton3Text(androidx.databinding.ObservableField<java.lang.String> ItemButton3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Tested with mask 0xe00, which is 0xc00 plus 0x200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a field change during the pass lands in mDirtyFlags
        // and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.message.IMKeyValueViewModel Item = mItem;
        // Defaults used when the item or a field is null: visibility 0 is View.VISIBLE, but every
        // branch that reads these overwrites them, and false booleans turn into View.GONE.
        int ItemShowButton2GetViewVISIBLEViewGONE = 0;
        int ItemShowDivGetViewVISIBLEViewGONE = 0;
        java.lang.String ItemButton3TextGet = null;
        boolean ItemShowLine1Boolean = false;
        java.lang.String ItemButton1TextGet = null;
        int ItemShowButton3GetViewVISIBLEViewGONE = 0;
        boolean ItemShowButton3Boolean = false;
        boolean ItemTitleEmptyBoolean = false;
        boolean ItemShowButton1Boolean2 = false;
        boolean ItemShowLine2Boolean = false;
        boolean ItemShowButton2Boolean = false;
        boolean ItemShowDivBoolean = false;
        androidx.databinding.ObservableBoolean ItemShowButton2 = null;
        java.lang.String ItemButton2TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemButton2Text = null;
        androidx.databinding.ObservableBoolean ItemShowDiv = null;
        androidx.databinding.ObservableBoolean ItemShowButton3 = null;
        androidx.databinding.ObservableBoolean ItemShowLine1 = null;
        int ItemTitleEmptyViewGONEViewVISIBLE = 0;
        int ItemShowLine2GetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemButton3Text = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        java.lang.String ItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemButton1Text = null;
        androidx.databinding.ObservableBoolean ItemShowButton1 = null;
        androidx.databinding.ObservableBoolean ItemShowLine2 = null;
        int ItemShowButton1GetViewVISIBLEViewGONE = 0;
        int ItemShowLine1GetViewVISIBLEViewGONE = 0;

        // 0xfff covers all ten field bits plus item and initial; each block below then tests 0xc00
        // with its own bit.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: button1Text changes, slot 0 sets 0x1, and the pass arrives with 0x1; 0x1 &
            // 0xc01 is nonzero while 0x1 & 0xc02 is 0, so only this block and the tvButton1 text
            // update run.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (Item != null) {
                            // read Item.button1Text
                            ItemButton1Text = Item.getButton1Text();
                        }
                        // Registering a null field, for a null item, removes the listener left on
                        // the previous item's field in slot 0.
                        updateRegistration(0, ItemButton1Text);


                        if (ItemButton1Text != null) {
                            // read Item.button1Text.get()
                            ItemButton1TextGet = ItemButton1Text.get();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (Item != null) {
                            // read Item.showDiv
                            ItemShowDiv = Item.getShowDiv();
                        }
                        // Slot 1 now follows showDiv, so toggling it later sets 0x2.
                        updateRegistration(1, ItemShowDiv);


                        if (ItemShowDiv != null) {
                            // read Item.showDiv.get()
                            ItemShowDivBoolean = ItemShowDiv.get();
                        }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(ItemShowDivBoolean) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read Item.showDiv.get() ? View.VISIBLE : View.GONE
                        ItemShowDivGetViewVISIBLEViewGONE = ((ItemShowDivBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (Item != null) {
                            // read Item.title
                            ItemTitle = Item.getTitle();
                        }
                        updateRegistration(2, ItemTitle);


                        if (ItemTitle != null) {
                            // read Item.title.get()
                            ItemTitleGet = ItemTitle.get();
                        }


                        // read TextUtils.isEmpty(Item.title.get())
                        ItemTitleEmptyBoolean = android.text.TextUtils.isEmpty(ItemTitleGet);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(ItemTitleEmptyBoolean) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read TextUtils.isEmpty(Item.title.get()) ? View.GONE : View.VISIBLE
                        ItemTitleEmptyViewGONEViewVISIBLE = ((ItemTitleEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (Item != null) {
                            // read Item.showLine2
                            ItemShowLine2 = Item.getShowLine2();
                        }
                        // Slot 3 is showLine2, matching case 3 in onFieldChange.
                        updateRegistration(3, ItemShowLine2);


                        if (ItemShowLine2 != null) {
                            // read Item.showLine2.get()
                            ItemShowLine2Boolean = ItemShowLine2.get();
                        }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(ItemShowLine2Boolean) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read Item.showLine2.get() ? View.VISIBLE : View.GONE
                        ItemShowLine2GetViewVISIBLEViewGONE = ((ItemShowLine2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (Item != null) {
                            // read Item.showLine1
                            ItemShowLine1 = Item.getShowLine1();
                        }
                        // Slot 4 is showLine1; its bit 0x10 drives vLine1.
                        updateRegistration(4, ItemShowLine1);


                        if (ItemShowLine1 != null) {
                            // read Item.showLine1.get()
                            ItemShowLine1Boolean = ItemShowLine1.get();
                        }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(ItemShowLine1Boolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read Item.showLine1.get() ? View.VISIBLE : View.GONE
                        ItemShowLine1GetViewVISIBLEViewGONE = ((ItemShowLine1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (Item != null) {
                            // read Item.showButton3
                            ItemShowButton3 = Item.getShowButton3();
                        }
                        // Only visibility of tvButton3 is derived here; its text comes from
                        // button3Text in slot 9.
                        updateRegistration(5, ItemShowButton3);


                        if (ItemShowButton3 != null) {
                            // read Item.showButton3.get()
                            ItemShowButton3Boolean = ItemShowButton3.get();
                        }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(ItemShowButton3Boolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read Item.showButton3.get() ? View.VISIBLE : View.GONE
                        ItemShowButton3GetViewVISIBLEViewGONE = ((ItemShowButton3Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (Item != null) {
                            // read Item.button2Text
                            ItemButton2Text = Item.getButton2Text();
                        }
                        // Slot 6 registration keeps tvButton2 text in step with button2Text.
                        updateRegistration(6, ItemButton2Text);


                        if (ItemButton2Text != null) {
                            // read Item.button2Text.get()
                            ItemButton2TextGet = ItemButton2Text.get();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (Item != null) {
                            // read Item.showButton2
                            ItemShowButton2 = Item.getShowButton2();
                        }
                        // Slot 7 registration keeps tvButton2 visibility in step with showButton2.
                        updateRegistration(7, ItemShowButton2);


                        if (ItemShowButton2 != null) {
                            // read Item.showButton2.get()
                            ItemShowButton2Boolean = ItemShowButton2.get();
                        }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(ItemShowButton2Boolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read Item.showButton2.get() ? View.VISIBLE : View.GONE
                        ItemShowButton2GetViewVISIBLEViewGONE = ((ItemShowButton2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is 0xc00 with bit 0x100 for showButton1.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (Item != null) {
                            // read Item.showButton1
                            ItemShowButton1 = Item.getShowButton1();
                        }
                        updateRegistration(8, ItemShowButton1);


                        if (ItemShowButton1 != null) {
                            // read Item.showButton1.get()
                            ItemShowButton1Boolean2 = ItemShowButton1.get();
                        }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(ItemShowButton1Boolean2) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read Item.showButton1.get() ? View.VISIBLE : View.GONE
                        ItemShowButton1GetViewVISIBLEViewGONE = ((ItemShowButton1Boolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 is 0xc00 with bit 0x200 for button3Text.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (Item != null) {
                            // read Item.button3Text
                            ItemButton3Text = Item.getButton3Text();
                        }
                        updateRegistration(9, ItemButton3Text);


                        if (ItemButton3Text != null) {
                            // read Item.button3Text.get()
                            ItemButton3TextGet = ItemButton3Text.get();
                        }
            }
        }
        // View writes happen only after every needed value is read, and each one uses the same
        // mask as the block that computed its value.
        if ((dirtyFlags & 0xc01L) != 0) {

            // Null when the item or button1Text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton1, ItemButton1TextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Set apart from the text, so a showButton1 change does not rewrite the label.
            this.tvButton1.setVisibility(ItemShowButton1GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton2, ItemButton2TextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // tvButton2 visibility follows showButton2 alone, independent of whether button2Text
            // holds text.
            this.tvButton2.setVisibility(ItemShowButton2GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // button3Text and showButton3 use different bits, so text and visibility of tvButton3
            // refresh separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton3, ItemButton3TextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvButton3.setVisibility(ItemShowButton3GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Text and visibility share bit 0x4, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitleGet);
            this.tvTitle.setVisibility(ItemTitleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // vDiv, vLine1 and vLine2 take only visibility from the item; nothing else about them
            // is bound.
            this.vDiv.setVisibility(ItemShowDivGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.vLine1.setVisibility(ItemShowLine1GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.vLine2.setVisibility(ItemShowLine2GetViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1-0x200 the item's observable fields, 0x400 item, 0x800 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
