/*
 * Fills one item_area_code row from an AreaCodeItemViewModel. setItem and setPresenter set dirty
 * bits and request a rebind. executeBindings then reads the item's four observable fields and
 * registers each in its own slot, 0 to 3, so onFieldChange can later mark just that field's bit.
 * It then writes the two texts, the section text and the section's visibility. The click listener
 * is attached to the inner layout mboundView2, and _internalCallbackOnClick forwards the click.
 */
package com.pelneren.mobile.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.login.BR;

/**
 * One row of the area-code list: the section letter (shown on the first row of a letter), the country
 * name and its code; a click on the row hands the item to the presenter.
 */
public class ItemAreaCodeBindingImpl extends ItemAreaCodeBinding implements com.pelneren.mobile.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table. mapBindings fills slots 0 to 4 from the layout itself, and the
        // constructor then clears each mapped view's tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the inner layout that receives the click listener, not the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView3 shows the country name and mboundView4 the area code.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with source id 1. It routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAreaCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAreaCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields: slot 0 is areaCode, slot 1 showSection, slot 2 countryName and
        // slot 3 section, matching the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSection.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, so _internalCallbackOnClick does not check sourceId.
        mCallback1 = new com.pelneren.mobile.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks bindings that depend on no variable, here only the click listener.
                // All the field masks below also contain 0x40 (for example 0x51 & 0x40 is
                // non-zero), so one invalidateAll rereads every item field as well.
                mDirtyFlags = 0x40L;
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
        // Ids come from BR. An unknown id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of every item mask (0x51, 0x52, 0x54, 0x58), so a new item rebinds all
            // four fields and re-registers all four slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 appears in no mask that executeBindings tests, so a new presenter schedules a
            // pass that changes no view. Clicks pick the presenter up at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit. For example, a change in slot 2 (countryName) sets 0x4,
        // which only passes the 0x54 tests, so only mboundView3 is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeItem(0x1L, fieldId);
            case 1 :
                return onChangeItem(0x2L, fieldId);
            case 2 :
                return onChangeItem(0x4L, fieldId);
            case 3 :
                return onChangeItem(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(long flag, int fieldId) {
        // Only a whole-object change counts. Any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemAreaCode = null;
        androidx.databinding.ObservableBoolean itemShowSection = null;
        androidx.databinding.ObservableField<java.lang.String> itemCountryName = null;
        androidx.databinding.ObservableField<java.lang.String> itemSection = null;
        java.lang.String itemAreaCodeGet = null;
        java.lang.String itemCountryNameGet = null;
        java.lang.String itemSectionGet = null;
        int itemShowSectionViewVISIBLEViewGONE = 0;

        // 0x5f is the union of the four field masks. After setItem the flags are 0x10, which
        // passes all four inner tests. A lone section change (0x8) only passes 0x58.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.areaCode
                    itemAreaCode = item.areaCode;
                }
                // Registering even a null field keeps slot 0 in step with the current item, so
                // changes to a replaced item's areaCode no longer reach this row.
                updateRegistration(0, itemAreaCode);
                if (itemAreaCode != null) {
                    itemAreaCodeGet = itemAreaCode.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (item != null) {
                    // read item.showSection
                    itemShowSection = item.showSection;
                }
                updateRegistration(1, itemShowSection);
                // A null item or null field counts as false, which hides the section header.
                boolean itemShowSectionGet = itemShowSection != null && itemShowSection.get();
                itemShowSectionViewVISIBLEViewGONE = itemShowSectionGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (item != null) {
                    // read item.countryName
                    itemCountryName = item.getCountryName();
                }
                updateRegistration(2, itemCountryName);
                if (itemCountryName != null) {
                    itemCountryNameGet = itemCountryName.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (item != null) {
                    // read item.section
                    itemSection = item.section;
                }
                updateRegistration(3, itemSection);
                if (itemSection != null) {
                    itemSectionGet = itemSection.get();
                }
            }
        }
        // Only invalidateAll (or the initial all-ones value) sets 0x40, so the listener is
        // attached on those passes and not on each item change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCountryNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAreaCodeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, itemSectionGet);
        }
        // This runs on the showSection mask, so a visibility change does not touch the section's
        // text.
        if ((dirtyFlags & 0x52L) != 0) {
            this.tvSection.setVisibility(itemShowSectionViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // Both fields are read when the click happens, so the presenter gets the row's current
        // item. With no presenter set, the click is ignored.
        com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel item = mItem;
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.areaCode
        flag 1 (0x2L): item.showSection
        flag 2 (0x4L): item.countryName
        flag 3 (0x8L): item.section
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
