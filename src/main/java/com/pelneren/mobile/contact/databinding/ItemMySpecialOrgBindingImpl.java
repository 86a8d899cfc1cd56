/*
 * Binds a SpecialRechargeOrgItemViewModel to one item row: name, address, balance, person count,
 * discount text and a visibility flag. setItem and the change callbacks from each observable field
 * set bits in the shared mDirtyFlags mask under the instance lock, then ask for a rebind.
 * executeBindings takes a snapshot of the mask, reads only the fields whose bits are set, moves
 * each field's listener to the current observable, and then writes to the views. Bits 0x1 to 0x40
 * match local field ids 0 to 6, 0x80 means the item was replaced and 0x100 means invalidateAll.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Tagged views come from slots 0 to 8 of the mapped bindings array and iv_portrait from slot 9;
 * the base class keeps the public view fields.
 */
public class ItemMySpecialOrgBindingImpl extends ItemMySpecialOrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_portrait is found by its view id rather than by a binding tag, and is stored in slot
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMySpecialOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, which must cover the highest slot index (9) that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMySpecialOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, and must match ids 0 to 6 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has used a tag to find a view, that tag is reset to null.
        this.btnList.setTag(null);
        this.clRoot.setTag(null);
        // This view is kept only here, because it is used only for the one-time card styling in
        // executeBindings.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNum.setTag(null);
        this.tvWithdrawing.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; every per-view mask (0x181, 0x182,
                // 0x188, 0x194, 0x1a0, 0x1c0) includes 0x100, so all views refresh, along with the
                // styling gated on 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field callbacks that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id leaves state unchanged and
        // reports false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel Item) {
        // Bit 0x80 is part of every per-view mask, so replacing the item, including with null,
        // recomputes every expression that reads from it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; for
        // example slot 2 is item.discount. Ids outside 0 to 6 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemBalance((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemDiscount((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeItemWithdrawing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemShowName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemTeaCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        // Only a whole-value change (BR._all) marks the address dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBalance(com.obvovik.lib.databinding.ObservableString ItemBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x194, so a discount change re-enters the isDiscount block,
     * which decides whether the discount is read at all.
     */
    private boolean onChangeItemDiscount(androidx.databinding.ObservableDouble ItemDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is covered by mask 0x188, which recomputes the visibility of tvWithdrawing.
     */
    private boolean onChangeItemWithdrawing(androidx.databinding.ObservableBoolean ItemWithdrawing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsDiscount(androidx.databinding.ObservableBoolean ItemIsDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(com.obvovik.lib.databinding.ObservableString ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is covered by mask 0x1c0, which reformats the tvNum text.
     */
    private boolean onChangeItemTeaCount(androidx.databinding.ObservableInt ItemTeaCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local variable; with a null item every derived value keeps
        // its default of null, false or 0.
        com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel item = mItem;
        androidx.databinding.ObservableDouble itemDiscount = null;
        java.lang.String itemTeaCountGetResourcesGetStringRMomentsShuang012ItemTeaCountGet = null;
        java.lang.String itemAddressGet = null;
        int ItemWithdrawingGetViewGONEViewVISIBLE = 0;
        boolean itemWithdrawingGet = false;
        boolean itemIsDiscountGet = false;
        java.lang.String itemBalanceGet = null;
        androidx.databinding.ObservableBoolean itemIsDiscount = null;
        java.lang.String itemDiscountGetResourcesGetStringRContactCl272ItemDiscountGet = null;
        com.obvovik.lib.databinding.ObservableString itemShowName = null;
        androidx.databinding.ObservableInt itemTeaCount = null;
        androidx.databinding.ObservableBoolean itemWithdrawing = null;
        com.obvovik.lib.databinding.ObservableString itemAddress = null;
        int itemTeaCountGet = 0;
        java.lang.String itemShowNameGet = null;
        com.obvovik.lib.databinding.ObservableString itemBalance = null;
        java.lang.String itemDiscountGetResourcesGetStringRContactCl273 = null;
        double itemDiscountGet = 0;

        // 0x1ff covers bits 0x1 through 0x100; the higher bits (0x200 and up) are only added to
        // the local copy during this pass.
        if (!((dirtyFlags & 0x1ffL) == 0)) {

                // 0x181 means invalidate, item replaced or address changed.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (item != null) {
                            // read item.address
                            itemAddress = item.address;
                        }
                        // Moves listener slot 0 to the observable on the current item, so later
                        // address changes reach onChangeItemAddress.
                        updateRegistration(0, itemAddress);


                        if (itemAddress != null) {
                            // read item.address.get()
                            itemAddressGet = itemAddress.get();
                        }
                }
                // The balance is passed as the argument of string s_be8; if the observable is
                // missing, null is passed as the argument and the format still runs.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (item != null) {
                            // read item.balance
                            itemBalance = item.balance;
                        }
                        updateRegistration(1, itemBalance);


                        if (itemBalance != null) {
                            // read item.balance.get()
                            itemBalanceGet = itemBalance.get();
                        }


                        // read @{@string/s_be8,tvBalance.resources.getString(R.string.s_be8,ItemBalanceGet)}
                        itemBalanceGet = tvBalance.getResources().getString(R.string.s_be8, itemBalanceGet);
                }
                // Visibility rule: true gives VISIBLE, while false or a missing observable gives
                // GONE.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (item != null) {
                            // read item.withdrawing
                            itemWithdrawing = item.withdrawing;
                        }
                        updateRegistration(3, itemWithdrawing);


                        if (itemWithdrawing != null) {
                            // read item.withdrawing.get()
                            itemWithdrawingGet = itemWithdrawing.get();
                        }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(itemWithdrawingGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read itemWithdrawingGet ? View.VISIBLE : View.GONE
                    ItemWithdrawingGetViewGONEViewVISIBLE = (itemWithdrawingGet) ? View.VISIBLE : View.GONE;
                }
                // 0x194 also includes discount bit 0x4; when isDiscount is true this pass, bit
                // 0x1000 is set in the local flags and the discount read below runs.
                if ((dirtyFlags & 0x194L) != 0) {
                        if (item != null) {
                            // read item.isDiscount
                            itemIsDiscount = item.isDiscount;
                        }
                        updateRegistration(4, itemIsDiscount);


                        if (itemIsDiscount != null) {
                            // read item.isDiscount.get()
                            itemIsDiscountGet = itemIsDiscount.get();
                        }
                    if((dirtyFlags & 0x194L) != 0) {
                        if(itemIsDiscountGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // 0x1a0 means invalidate, item replaced or showName changed.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (item != null) {
                            // read item.showName
                            itemShowName = item.showName;
                        }
                        updateRegistration(5, itemShowName);


                        if (itemShowName != null) {
                            // read item.showName.get()
                            itemShowNameGet = itemShowName.get();
                        }
                }
                // With a missing count observable the value stays 0, so the string is formatted
                // with 0.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (item != null) {
                            // read item.teaCount
                            itemTeaCount = item.teaCount;
                        }
                        // Slot 6 now follows the current count observable, so later count changes
                        // reach onChangeItemTeaCount.
                        updateRegistration(6, itemTeaCount);


                        if (itemTeaCount != null) {
                            // read item.teaCount.get()
                            itemTeaCountGet = itemTeaCount.get();
                        }


                        // read @{@string/moments_shuang_012,tvNum.resources.getString(R.string.moments_shuang_012,ItemTeaCountGet)}
                        itemTeaCountGetResourcesGetStringRMomentsShuang012ItemTeaCountGet = tvNum.getResources().getString(R.string.moments_shuang_012, itemTeaCountGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
                // Runs only when isDiscount was true in this pass; otherwise slot 2 keeps its
                // previous registration and the discount is not read.
                if (item != null) {
                    // read item.discount
                    itemDiscount = item.discount;
                }
                updateRegistration(2, itemDiscount);


                if (itemDiscount != null) {
                    // read item.discount.get()
                    itemDiscountGet = itemDiscount.get();
                }


                // read @{@string/contact_cl_272,tvDiscount.resources.getString(R.string.contact_cl_272,ItemDiscountGet)}
                itemDiscountGetResourcesGetStringRContactCl272ItemDiscountGet = tvDiscount.getResources().getString(R.string.contact_cl_272, itemDiscountGet);
        }

        if ((dirtyFlags & 0x194L) != 0) {

                // read @{null}
                itemDiscountGetResourcesGetStringRContactCl273 = null;
            // Picks the formatted discount when isDiscount is true; otherwise the fixed string
            // contact_cl_273 is used.
            if(itemIsDiscountGet) {
                itemDiscountGetResourcesGetStringRContactCl273 = itemDiscountGetResourcesGetStringRContactCl272ItemDiscountGet;
            }
            else {
                // read @{@string/contact_cl_273,tvDiscount.resources.getString(R.string.contact_cl_273)}
                itemDiscountGetResourcesGetStringRContactCl273 = tvDiscount.getResources().getString(R.string.contact_cl_273);
            }
        }
        // Reached only after invalidateAll, so the shadow and card styling are not reapplied on
        // data changes.
        if ((dirtyFlags & 0x100L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(this.btnList, DropShadowStyle.BLUE );
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Each view is written only when its own mask matches, so unrelated changes leave it
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Balance and discount text go through the HTML text adapter, while the other texts
            // use plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvBalance, itemBalanceGet);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvDiscount, itemDiscountGetResourcesGetStringRContactCl273);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemShowNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemTeaCountGetResourcesGetStringRMomentsShuang012ItemTeaCountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Uses the visibility value computed under the same 0x188 mask above.
            this.tvWithdrawing.setVisibility(ItemWithdrawingGetViewGONEViewVISIBLE);
        }
    }
}
