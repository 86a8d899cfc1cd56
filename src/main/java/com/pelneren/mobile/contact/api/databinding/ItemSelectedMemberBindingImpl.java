/*
 * Concrete member-row binding. It maps the root ConstraintLayout, the portrait view and a name
 * TextView into slots 0, 1 and 2, and it watches three observable fields of the item: portrait,
 * name and showVipBorder. When one of those fields changes, only its own dirty bit is set. setItem
 * sets 0x10 and invalidateAll sets 0x20. executeBindings re-reads just the fields whose bits, or
 * the item or full bits, are set, then pushes them to setImageResource, setShowBorder and the
 * TextView's text.
 */
package com.pelneren.mobile.contact.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.api.BR;

public class ItemSelectedMemberBindingImpl extends ItemSelectedMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is listed by id, so all three slots are filled without an id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectedMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this one bit forces all
                // three fields to be re-read.
                mDirtyFlags = 0x20L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.model.viewmodel.ItemMemberSelectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // executeBindings never reads mPresenter, so storing it sets no dirty bit and requests no
        // rebind.
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.ItemMemberSelectedViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of the masks 0x31, 0x32 and 0x34, so a new item re-reads all three
            // fields and moves the listeners onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for portrait, 1 for name, 2 for
        // showVipBorder.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        switch (fieldId) {
            // Only a whole-value notification (BR._all), which an observable reports when its
            // value is set, marks portrait dirty; returning true tells the base class a rebind is
            // needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a change arriving mid-binding
            // set a new bit for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.model.viewmodel.ItemMemberSelectedViewModel Item = mItem;
        // item.portrait
        androidx.databinding.ObservableField<java.lang.String> ItemPortrait = null;
        // item.portrait.get()
        java.lang.String itemPortraitGet = null;
        // item.name
        androidx.databinding.ObservableField<java.lang.String> ItemName = null;
        // item.name.get()
        java.lang.String itemNameGet = null;
        // item.showVipBorder
        androidx.databinding.ObservableBoolean ItemShowVipBorder = null;
        // item.showVipBorder.get()
        boolean itemShowVipBorderGet = false;

        // 0x37 is any of the three field bits, the item bit or the full-invalidation bit.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: when only the name changes, onChangeItemName sets 0x2, so only the 0x32
            // block runs and the portrait is not reloaded.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Item != null) {
                        // read item.portrait
                        ItemPortrait = Item.portrait;
                    }
                    // Moves the field listener for slot 0 onto the current portrait observable;
                    // with a null item, null is passed and no portrait field stays watched.
                    updateRegistration(0, ItemPortrait);


                if (ItemPortrait != null) {
                    // read item.portrait.get()
                    itemPortraitGet = ItemPortrait.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Item != null) {
                        // read item.name
                        ItemName = Item.name;
                    }
                    updateRegistration(1, ItemName);


                if (ItemName != null) {
                    // read item.name.get()
                    itemNameGet = ItemName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Item != null) {
                        // read item.showVipBorder
                        ItemShowVipBorder = Item.showVipBorder;
                    }
                    // Same pattern for slot 2; with a null item or a null field,
                    // itemShowVipBorderGet stays false.
                    updateRegistration(2, ItemShowVipBorder);


                if (ItemShowVipBorder != null) {
                    // read item.showVipBorder.get()
                    itemShowVipBorderGet = ItemShowVipBorder.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // itemPortraitGet is null when the item or its portrait field is null, and it is
            // passed on unchanged.
            this.ivPortrait.setImageResource(itemPortraitGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.ivPortrait.setShowBorder(itemShowVipBorderGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Uses the same 0x32 mask as the read above, so the text is set only when the name
            // value was actually re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.showVipBorder
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
