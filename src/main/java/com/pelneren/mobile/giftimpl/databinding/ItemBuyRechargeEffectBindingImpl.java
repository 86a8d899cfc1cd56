/*
 * Binds one recharge row. The title, price and count observables of an ItemRechargeEffectViewModel
 * fill three texts, and the minus and plus images send clicks to a presenter. Setters and
 * observable callbacks OR bits into mDirtyFlags and ask for a rebind, and executeBindings takes
 * the bits under the lock and refreshes only the matching views. Bits 0x1 to 0x4 stand for title,
 * price and count, 0x8 for the item, 0x10 for the presenter and 0x20 for a full invalidation.
 */
package com.pelneren.mobile.giftimpl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

/**
 * Implements the click Listener so both image listeners call back into _internalCallbackOnClick
 * with their own source id.
 */
public class ItemBuyRechargeEffectBindingImpl extends ItemBuyRechargeEffectBinding implements com.pelneren.mobile.giftimpl.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings gets no include table and no id-only view table and finds
     * the views by their tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the count text, which the base class does not expose.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1 and goes on ivMinus; mCallback10 carries id 2 and goes on
     * ivPlus.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemBuyRechargeEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects six tagged views into an array indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBuyRechargeEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes three observable slots. Array slots 3 and 5 are the minus and plus images, 1 and
        // 2 are the title and price, 0 is the root and 4 is the count text.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRechargeTitle.setTag(null);
        this.tvSellPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.pelneren.mobile.giftimpl.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pelneren.mobile.giftimpl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every view block tests a mask that includes it.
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 makes all three observable blocks read again from the new item and
            // re-register their slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 requests a rebind but no view block reads it, because clicks fetch
            // mPresenter when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title, 1 the price and 2 the count. Returning true schedules
        // executeBindings, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRechargeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPayPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRechargeTitle(androidx.databinding.ObservableField<java.lang.String> ItemRechargeTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPayPrice(androidx.databinding.ObservableDouble ItemPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change during view updates
            // starts another pass and is not dropped.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemCount = null;
        com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel item = mItem;
        double itemPayPriceJavaLangObjectNullItemPayPrice1 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemRechargeTitle = null;
        java.lang.String itemRechargeTitleJavaLangObjectNullItemRechargeTitleGet = null;
        androidx.databinding.ObservableInt itemCount = null;
        double itemPayPriceJavaLangObjectNullItemPayPrice = 0;
        java.lang.String tvRechargeTitleAndroidStringGiftCl0017ItemRechargeTitleGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableDouble itemPayPrice = null;
        int itemCountJavaLangStringValueOfItemCountGet = 0;
        java.lang.String tvSellPriceAndroidStringGiftCl0015StringResourcesGetString = null;

        // 0x2f covers every bit except the presenter bit 0x10, so a presenter-only change reads no
        // values.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means a full invalidation, a new item or a title change. The title string goes
            // into gift_cl_0017 as its argument and is null when the item or title is null.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.rechargeTitle
                        itemRechargeTitle = item.rechargeTitle;
                    }
                    updateRegistration(0, itemRechargeTitle);


                    if (itemRechargeTitle != null) {
                        // read item.rechargeTitle.get()
                        itemRechargeTitleJavaLangObjectNullItemRechargeTitleGet = itemRechargeTitle.get();
                    }

                    // read @string/gift_cl_0017
                    tvRechargeTitleAndroidStringGiftCl0017ItemRechargeTitleGet = tvRechargeTitle.getResources().getString(R.string.gift_cl_0017, itemRechargeTitleJavaLangObjectNullItemRechargeTitleGet);
            }
            // With a null item or price, 0.0 is still formatted through gift_cl_0015. For example,
            // 8.0 reaches getString as a boxed Double 8.0.
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (item != null) {
                        // read item.payPrice
                        itemPayPrice = item.payPrice;
                    }
                    updateRegistration(1, itemPayPrice);




                if (itemPayPrice != null) {
                    // read item.payPrice.get()
                    itemPayPriceJavaLangObjectNullItemPayPrice1 = (itemPayPrice.get());
                }

                    itemPayPriceJavaLangObjectNullItemPayPrice = (itemPayPriceJavaLangObjectNullItemPayPrice1);

                    // read @string/gift_cl_0015
                    tvSellPriceAndroidStringGiftCl0015StringResourcesGetString = tvSellPrice.getResources().getString(R.string.gift_cl_0015, itemPayPriceJavaLangObjectNullItemPayPrice);
            }
            // A null item or count shows "0"; a count of 5 shows "5".
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (item != null) {
                        // read item.count
                        itemCount = item.count;
                    }
                    updateRegistration(2, itemCount);


                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountJavaLangStringValueOfItemCountGet = itemCount.get();
                    }


                    // read String.valueOf(item.count.get())
                    stringValueOfItemCount = java.lang.String.valueOf(itemCountJavaLangStringValueOfItemCountGet);
            }
        }
        // Click listeners are attached only on a full invalidation, normally once after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivMinus.setOnClickListener(mCallback9);
            this.ivPlus.setOnClickListener(mCallback10);
        }
        // Each view is written only under the mask that computed its value, so untouched views
        // keep their text.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeTitle, tvRechargeTitleAndroidStringGiftCl0017ItemRechargeTitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, tvSellPriceAndroidStringGiftCl0015StringResourcesGetString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Id 1 is the minus image and id 2 the plus image. Both call onItemClick with the clicked
        // view and the item, so the presenter must tell them apart by the view. A null presenter
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
