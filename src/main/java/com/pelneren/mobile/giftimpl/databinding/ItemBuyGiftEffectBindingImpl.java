/*
 * Binds one gift row. The icon, name, price and count observables of an ItemGiftEffectViewModel
 * drive an image, two texts and a count text, and the minus and plus images send clicks to a
 * presenter. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock and refreshes only the views whose bits
 * are set. Bits 0x1 to 0x8 stand for the four observables, 0x10 for the item, 0x20 for the
 * presenter and 0x40 for a full invalidation.
 */
package com.pelneren.mobile.giftimpl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

/**
 * Implements the click Listener so that both image listeners can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemBuyGiftEffectBindingImpl extends ItemBuyGiftEffectBinding implements com.pelneren.mobile.giftimpl.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no include table and no id-only view table and
     * locates the views by their tags alone.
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
     * Holds the count text, which the base class does not expose as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback11 carries source id 1 and is attached to ivMinus; mCallback12 carries id 2 and is
     * attached to ivPlus.
     */
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBuyGiftEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings gathers seven tagged views into an array indexed 0 to 6, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuyGiftEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags once mapping has used them. setRootTag then marks the root with this
        // binding so that later bind calls on the same view can find it.
        this.ivGiftIcon.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGiftTitle.setTag(null);
        this.tvSellPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.pelneren.mobile.giftimpl.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.pelneren.mobile.giftimpl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone is enough: every view block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the presenter bit 0x20 that no view
            // block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel Item) {
        // Bit 0x10 makes all four observable blocks read again from the new item, which also moves
        // each registration slot onto the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        // Bit 0x20 requests a rebind but no view depends on it, because clicks read mPresenter
        // directly when they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 is the icon, 1 the
        // price, 2 the name and 3 the count. Returning true asks the base class to schedule
        // executeBindings, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPayPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIconRes(androidx.databinding.ObservableInt ItemIconRes, int fieldId) {
        // Only a whole-value change (BR._all) marks the icon dirty; any other field id is ignored.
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
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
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
        // Copies and clears the flags inside the lock. A change that arrives while views are being
        // set then dirties the binding again for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemIconRes = null;
        java.lang.String stringValueOfItemCount = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        double itemPayPriceJavaLangObjectNullItemPayPrice1 = 0;
        androidx.databinding.ObservableDouble itemPayPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel item = mItem;
        java.lang.String itemNameGet = null;
        int itemIconResGet = 0;
        androidx.databinding.ObservableInt itemCount = null;
        double itemPayPriceJavaLangObjectNullItemPayPrice = 0;
        java.lang.String tvSellPriceAndroidStringGiftCl0015StringResourcesGetString = null;
        int itemCountJavaLangStringValueOfItemCountGet = 0;

        // 0x5f covers every bit except the presenter bit 0x20, so a presenter-only change skips
        // all value reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means a full invalidation, a new item or an icon change. With a null item the
            // slot is registered with null and the icon resource stays 0.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.iconRes
                        itemIconRes = item.iconRes;
                    }
                    updateRegistration(0, itemIconRes);


                    if (itemIconRes != null) {
                        // read item.iconRes.get()
                        itemIconResGet = itemIconRes.get();
                    }
            }
            // With a null item or price, the value stays 0.0 and is still formatted through
            // gift_cl_0015. For example, a price of 12.5 reaches getString as a boxed Double 12.5.
            if ((dirtyFlags & 0x52L) != 0) {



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
            if ((dirtyFlags & 0x54L) != 0) {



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
            // Turns the count into text: a null item or count shows "0", and a count of 3 shows
            // "3".
            if ((dirtyFlags & 0x58L) != 0) {



                    if (item != null) {
                        // read item.count
                        itemCount = item.count;
                    }
                    updateRegistration(3, itemCount);


                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountJavaLangStringValueOfItemCountGet = itemCount.get();
                    }


                    // read String.valueOf(item.count.get())
                    stringValueOfItemCount = java.lang.String.valueOf(itemCountJavaLangStringValueOfItemCountGet);
            }
        }
        // Each result is written only under the same mask that computed it, so an unchanged source
        // never has its view overwritten with a default.
        if ((dirtyFlags & 0x51L) != 0) {

            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.ivGiftIcon, itemIconResGet);
        }
        // Click listeners are attached only on a full invalidation, which normally happens once
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivMinus.setOnClickListener(mCallback11);
            this.ivPlus.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemCount);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftTitle, itemNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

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
        com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source id 1 is the minus image and 2 is the plus image. Both call onItemClick with the
        // clicked view and the item, so the presenter must tell them apart by the view. A null
        // presenter makes the click do nothing, and the item may be null.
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
