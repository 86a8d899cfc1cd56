/*
 * Keeps a list row's views in step with one BalanceDiscountItemViewModel. setItem stores the
 * model, and the model's six observable fields are registered so that a change to any of them sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock. It re-reads only the fields whose bits are set, or every field
 * when the item or full-invalidate bit is set. It then writes text and visibility to the matching
 * TextViews: time, amount, description, discount and tag.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel;

/**
 * Concrete binding for ItemBalanceDiscountItemCommonBinding; tvAmount, tvDes, tvDiscount, tvTag
 * and mItem are inherited from that parent and only written here.
 */
public class ItemBalanceDiscountItemCommonBindingImpl extends ItemBalanceDiscountItemCommonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is located by its id rather than by a binding tag, and is placed at index 6 of
        // the bindings array that the constructor unpacks.
        sViewsWithIds.put(R.id.tv_unit, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills a 7-slot array, one slot per view of the layout, which the
     * private constructor then sorts into fields.
     */
    public ItemBalanceDiscountItemCommonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBalanceDiscountItemCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of watched observables, matching localFieldId cases 0 to 5
        // in onFieldChange; bindings[6] is the view found through sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapBindings has used them to find the views; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDes.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Schedules the first bind: invalidateAll replaces the all-ones starting value with 0x80,
        // which every mask in executeBindings includes, so each view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every read and write
                // block, so any pending field bits are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false. A value that is not a
        // BalanceDiscountItemViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BalanceDiscountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable BalanceDiscountItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of every field block's mask, so a new item makes executeBindings
            // re-read all six fields and re-register each local field on the new item's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 des, 1
        // time, 2 balance, 3 discountStr, 4 showDiscount, 5 tag. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDes((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemTime((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeItemDiscountStr((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemShowDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemTag((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDes(com.obvovik.lib.databinding.ObservableString ItemDes, int fieldId) {
        // Only the BR._all notification marks the field dirty; for any other field id this returns
        // false and no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(com.obvovik.lib.databinding.ObservableString ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-formats only tvAmount's text.
     */
    private boolean onChangeItemBalance(androidx.databinding.ObservableDouble ItemBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only re-sets tvDiscount's text; its visibility follows the showDiscount bit 0x10
     * instead.
     */
    private boolean onChangeItemDiscountStr(com.obvovik.lib.databinding.ObservableString ItemDiscountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tvDiscount's visibility.
     */
    private boolean onChangeItemShowDiscount(androidx.databinding.ObservableBoolean ItemShowDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-sets both tvTag's text and its visibility, since both derive from the same tag
     * value.
     */
    private boolean onChangeItemTag(com.obvovik.lib.databinding.ObservableString ItemTag, int fieldId) {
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
        // Snapshot and clear under the lock: a change arriving while views are being written sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every block below works from the same model even if setItem runs
        // meanwhile.
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel item = mItem;
        com.obvovik.lib.databinding.ObservableString itemDes = null;
        com.obvovik.lib.databinding.ObservableString itemTag = null;
        com.obvovik.lib.databinding.ObservableString itemTime = null;
        int itemShowDiscountTvDiscountAndroidViewVisibleViewGONE = 0;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableBoolean itemShowDiscount = null;
        boolean itemShowDiscountGet = false;
        java.lang.String tvAmountResourcesGetStringRStringCclWallet0022ItemBalanceGet = null;
        androidx.databinding.ObservableDouble itemBalance = null;
        double itemBalanceGet = 0.0;
        int itemTagBooleanVISIBLEAndroidViewVisibleViewGONE = 0;
        java.lang.String itemDesGet = null;
        com.obvovik.lib.databinding.ObservableString itemDiscountStr = null;
        java.lang.String itemDiscountStrGet = null;
        boolean shouldSetItemTagCharfalse = false;
        java.lang.String itemTagGet = null;

        // 0xff covers the six field bits, the item bit 0x40 and the invalidate bit 0x80; locals
        // keep their defaults (null, 0.0, false, 0) for blocks that do not run.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked case: only des changed, so dirtyFlags is 0x1; 0x1 & 0xc1 is non-zero, while
            // 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 all give zero, so only tvDes is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.des
                        itemDes = item.getDes();
                    }
                    // Re-registering on each pass ties local field 0 to whichever des observable
                    // the current item returns, so later changes arrive through onChangeItemDes.
                    updateRegistration(0, itemDes);


                    if (itemDes != null) {
                        // read item.des.get()
                        itemDesGet = itemDes.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    updateRegistration(1, itemTime);


                    // With no item or no time observable, itemTimeGet stays null and mboundView4
                    // receives null text.
                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.balance
                        itemBalance = item.getBalance();
                    }
                    updateRegistration(2, itemBalance);


                    // A missing item or balance leaves itemBalanceGet at 0.0, which is still
                    // formatted with ccl_wallet_0022, so tvAmount shows the formatted zero rather
                    // than the previous amount.
                    if (itemBalance != null) {
                        // read item.balance.get()
                        itemBalanceGet = itemBalance.get();
                    }


                    // read tvAmount.resources.getString(R.string.ccl_wallet_0022,item.balance.get())
                    tvAmountResourcesGetStringRStringCclWallet0022ItemBalanceGet = tvAmount.getResources().getString(R.string.ccl_wallet_0022, itemBalanceGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.discountStr
                        itemDiscountStr = item.getDiscountStr();
                    }
                    updateRegistration(3, itemDiscountStr);


                    if (itemDiscountStr != null) {
                        // read item.discountStr.get()
                        itemDiscountStrGet = itemDiscountStr.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.showDiscount
                        itemShowDiscount = item.getShowDiscount();
                    }
                    updateRegistration(4, itemShowDiscount);


                    // A missing item or observable leaves itemShowDiscountGet false, so tvDiscount
                    // becomes GONE.
                    if (itemShowDiscount != null) {
                        // read item.showDiscount.get()
                        itemShowDiscountGet = itemShowDiscount.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(itemShowDiscountGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.showDiscount.get() ? View.VISIBLE : View.GONE
                    itemShowDiscountTvDiscountAndroidViewVisibleViewGONE = ((itemShowDiscountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.tag
                        itemTag = item.getTag();
                    }
                    updateRegistration(5, itemTag);


                    // TextUtils.isEmpty is true for both null and "", so tvTag is GONE when there
                    // is no item, no tag or an empty tag, and VISIBLE for any non-empty text.
                    if (itemTag != null) {
                        // read item.tag.get()
                        itemTagGet = itemTag.get();
                    }


                    // read TextUtils.isEmpty(item.tag.get())
                    shouldSetItemTagCharfalse = android.text.TextUtils.isEmpty(itemTagGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(shouldSetItemTagCharfalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(item.tag.get()) ? View.GONE : View.VISIBLE
                    itemTagBooleanVISIBLEAndroidViewVisibleViewGONE = ((shouldSetItemTagCharfalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // Views are written only after every value is computed, and each write uses the same
            // mask as the read that produced its value.
            TextViewBindingAdapter.setText(this.mboundView4, itemTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, tvAmountResourcesGetStringRStringCclWallet0022ItemBalanceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvDes, itemDesGet);
        }
        // tvDiscount's visibility (mask 0xd0) and text (mask 0xc8) are set independently, so a
        // discountStr change leaves its visibility as it was.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.tvDiscount.setVisibility(itemShowDiscountTvDiscountAndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, itemDiscountStrGet);
        }
        // tvTag's text and visibility share mask 0xe0 because both come from the one tag read.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, itemTagGet);
            this.tvTag.setVisibility(itemTagBooleanVISIBLEAndroidViewVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.des
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.balance
        flag 3 (0x8L): item.discountStr
        flag 4 (0x10L): item.showDiscount
        flag 5 (0x20L): item.tag
        flag 6 (0x40L): item
        flag 7 (0x80L): null
        flag 8 (0x100L): item.showDiscount.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.showDiscount.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.isEmpty(item.tag.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(item.tag.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
