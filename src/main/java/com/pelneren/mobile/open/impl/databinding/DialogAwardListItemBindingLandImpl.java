package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.AwardListItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoConstraintLayout;

/**
 * Binds one award list row. tvName and tvPhone follow item.name and item.phone, and the divider
 * view shows only while item.showDivider is true.
 */
public class DialogAwardListItemBindingLandImpl extends DialogAwardListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings finds all four through the layout. Index 0 is the
     * root, 1 the name, 2 the phone and 3 the divider.
     */
    private static final SparseIntArray sViewsWithIds = null;

      // views
    private final AutoConstraintLayout mboundView0;
    private final View mboundView3;

    public DialogAwardListItemBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAwardListItemBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                3, (TextView) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind flag and is contained in all three masks: 0x29, 0x2a and
            // 0x2c.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than item and presenter.
        if (BR.item == variableId) {
            setItem((AwardListItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(AwardListItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // 0x8 refreshes all three views, since a new item brings new name, phone and divider
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(SingleTypeAdapter2.Presenter presenter) {
        // Sets no dirty flag and requests no rebind; no binding expression here reads the
        // presenter.
        this.mPresenter = presenter;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match updateRegistration: 0 for phone, 1 for showDivider, 2 for
                // name. The unchecked casts rely on that mapping.
                return onChangeItemPhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemShowDivider((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPhone(ObservableField<String> itemPhone, int fieldId) {
        // Observable set() reports BR._all. Other field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDivider(ObservableBoolean itemShowDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> itemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a change during this pass sets new bits and schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNameGet = null;
        ObservableBoolean itemShowDivider = null;
        AwardListItemViewModel item = mItem;
        boolean itemShowDividerGet = false;
        String itemPhoneGet = null;
        int itemShowDividerViewVISIBLEViewGONE = 0;
        ObservableField<String> itemName = null;
        ObservableField<String> itemPhone = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = phone (0x1) + item (0x8) + full rebind (0x20). A null item or phone binds
            // null text to tvPhone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.phone
                        itemPhone = item.phone;
                    }
                    // Moves the listener to the current phone observable, or drops it when item is
                    // null.
                    updateRegistration(0, itemPhone);


                    if (itemPhone != null) {
                        // read item.phone.get()
                        itemPhoneGet = itemPhone.get();
                    }
            }
            // 0x2a = showDivider (0x2) + item + full rebind. A missing item or showDivider leaves
            // the divider GONE.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.showDivider
                        itemShowDivider = item.showDivider;
                    }
                    updateRegistration(1, itemShowDivider);


                    if (itemShowDivider != null) {
                        // read item.showDivider.get()
                        itemShowDividerGet = itemShowDivider.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemShowDividerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.showDivider.get() ? View.VISIBLE : View.GONE
                    itemShowDividerViewVISIBLEViewGONE = ((itemShowDividerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2c = name (0x4) + item + full rebind. A null item or name binds null text to
            // tvName.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(2, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView3.setVisibility(itemShowDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, itemPhoneGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.phone
        flag 1 (0x2L): item.showDivider
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item
        flag 4 (0x10L): item.showDivider.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.showDivider.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
