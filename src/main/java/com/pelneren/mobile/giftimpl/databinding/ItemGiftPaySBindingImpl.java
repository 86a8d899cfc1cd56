/*
 * Binds a payment option row to a PayViewModel and a click Presenter: an icon, a label, a
 * formatted amount and a check mark shown only when the option is selected. Setters and observable
 * callbacks just set bits in mDirtyFlags and schedule a rebind. executeBindings copies and clears
 * those bits, re-reads and re-registers the affected observables, then updates only the matching
 * views. The whole row carries one click listener, which forwards to the presenter current at
 * click time.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

/**
 * Implements Listener so clickCallback can call _internalCallbackOnClick with source id 1.
 */
public class ItemGiftPaySBindingImpl extends ItemGiftPaySBinding implements com.pelneren.mobile.giftimpl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 (cl_image) is found by id; the layout root is slot 0 and the other bound views
        // are slots 1 to 4.
        sViewsWithIds.put(R.id.cl_image, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemGiftPaySBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 6 is the slot count; the casts in the private constructor depend on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftPaySBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables can be registered: needPayNum, select, icon and text, as localFieldId 0
        // to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutOptionPay.setTag(null);
        // Slot 4 is the amount text view; it is held privately because the base class has no field
        // for it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.payCheck.setTag(null);
        this.payIcon.setTag(null);
        this.stagingPayText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.pelneren.mobile.giftimpl.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x40, replacing its all-ones start value, and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.purchase.viewmodel.PayViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.open.purchase.viewmodel.PayViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every field mask, so a new item re-reads and re-registers all four
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on 0x20; the presenter is read only in _internalCallbackOnClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration in executeBindings; a true result
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNeedPayNum((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemText((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNeedPayNum(androidx.databinding.ObservableDouble ItemNeedPayNum, int fieldId) {
        // Only BR._all, the id sent for a whole-value change, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.databinding.ObservableInt ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(com.obvovik.lib.databinding.ObservableString ItemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the view
            // updates set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.open.purchase.viewmodel.PayViewModel item = mItem;
        int itemSelectViewVISIBLEViewGONE = 0;
        java.lang.String itemTextGet = null;
        androidx.databinding.ObservableDouble itemNeedPayNum = null;
        java.lang.String androidStringZyzStaging00336Object0 = null;
        int itemIconGet = 0;
        com.obvovik.lib.databinding.ObservableString itemText = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableInt itemIcon = null;
        double ItemNeedPayNumGetJavaLangObjectDouble0 = 0.0f;
        androidx.databinding.ObservableBoolean itemSelect = null;
        android.graphics.drawable.Drawable payCheckAndroidAppResourcesDrawableIcSelectedGreen = null;
        boolean itemSelectBoolean0 = false;

        // 0x5f is the union of the four field masks with 0x10 and 0x40; a presenter-only change
        // skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // The amount string is built here: getString, using mboundView4's resources, fills the
            // resource's format argument with needPayNum boxed as a Double.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.needPayNum
                        itemNeedPayNum = item.needPayNum;
                    }
                    // Runs on every such pass, null included, so slot 0 follows the current item's
                    // field.
                    updateRegistration(0, itemNeedPayNum);


                    // With no item or field the amount stays 0.0, and 0.0 is still formatted.
                    if (itemNeedPayNum != null) {
                        // read item.needPayNum.get()
                        ItemNeedPayNumGetJavaLangObjectDouble0 = itemNeedPayNum.get();
                    }

                    // read @string/zyz_staging_003(item.needPayNum.get())
                    androidStringZyzStaging00336Object0 = mboundView4.getResources().getString(R.string.zyz_staging_003, Double.valueOf(ItemNeedPayNumGetJavaLangObjectDouble0));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelect = item.select;
                    }
                    updateRegistration(1, itemSelect);


                    // With no item or select field the flag stays false, so the check mark is
                    // hidden.
                    if (itemSelect != null) {
                        // read item.select.get()
                        itemSelectBoolean0 = itemSelect.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(itemSelectBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (item.select.get()) ? (View.VISIBLE) : (View.GONE)
                    itemSelectViewVISIBLEViewGONE = ((itemSelectBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.icon;
                    }
                    updateRegistration(2, itemIcon);


                    // The icon stays 0 when there is no item or icon field, and that 0 is still
                    // passed to the url adapter.
                    if (itemIcon != null) {
                        // read item.icon.get()
                        itemIconGet = itemIcon.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.text;
                    }
                    updateRegistration(3, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
        }
        // The click listener and the green check drawable do not depend on the item, so they are
        // set only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutOptionPay.setOnClickListener(clickCallback);
            // Loaded with payCheck's context; it is applied further down, after the amount text is
            // set.
            payCheckAndroidAppResourcesDrawableIcSelectedGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(payCheck.getContext(), R.drawable.ic_selected_green);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // mboundView4 gets the formatted amount whenever needPayNum, the item or a full
            // invalidate is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringZyzStaging00336Object0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.payCheck, payCheckAndroidAppResourcesDrawableIcSelectedGreen);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // select true shows the check mark (VISIBLE); false uses GONE, so the mark takes no
            // space in the layout.
            this.payCheck.setVisibility(itemSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The int from item.icon is passed as it is to the shared url adapter.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.payIcon, itemIconGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stagingPayText, itemTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest item is passed, possibly null.
        com.pelneren.mobile.open.purchase.viewmodel.PayViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter, the click is dropped.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.needPayNum
        flag 1 (0x2L): item.select
        flag 2 (0x4L): item.icon
        flag 3 (0x8L): item.text
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): (item.select.get()) ? (View.VISIBLE) : (View.GONE)
        flag 8 (0x100L): (item.select.get()) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
