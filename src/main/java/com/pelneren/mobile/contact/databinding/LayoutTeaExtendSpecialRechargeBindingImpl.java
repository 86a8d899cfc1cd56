/*
 * Updates the recharge item's views whenever the item or any of its four observable fields
 * changes. Each source has its own dirty bit: 0x1 to 0x8 for the fields, 0x10 for the item and
 * 0x20 for a full rebind. setItem and the onChange methods set bits and ask for a rebind.
 * executeBindings then takes the bits, re-registers and reads only the fields whose masks match,
 * and writes the matching views. The field ids 0 to 3 passed to updateRegistration must stay equal
 * to the cases in onFieldChange.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Binds layout_tea_extend_special_recharge: the balance of the exclusive account with the teacher
 * (item.balance), its discount when it has one, and the withdrawal link while one is under way.
 */
public class LayoutTeaExtendSpecialRechargeBindingImpl extends LayoutTeaExtendSpecialRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id views; mapBindings finds the three text views through the tags it reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public LayoutTeaExtendSpecialRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTeaExtendSpecialRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of watched observable fields, one for each field id 0 to 3 handed to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The four tags are cleared once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.tvSpecialBalance.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvWithdrawing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, so the first pass reads and
                // registers all four fields.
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
        // Only item belongs to this layout; other ids return false, and a value of the wrong type
        // for item throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.TeaSpecialRechargeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.TeaSpecialRechargeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new item re-registers and re-reads all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; an id outside 0 to 3 returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDiscount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeItemIsDiscount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemWithdrawing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBalance(androidx.databinding.ObservableField<java.lang.String> ItemBalance, int fieldId) {
        // Reacts only to a whole-value change (BR._all), which ObservableField sends when its
        // value is set; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscount(androidx.databinding.ObservableField<java.lang.Double> ItemDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsDiscount(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWithdrawing(androidx.databinding.ObservableBoolean ItemWithdrawing, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every block in this pass uses the same item even if setItem runs in
        // the meantime.
        com.pelneren.mobile.contact.student.adapter.viewmodel.TeaSpecialRechargeItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemBalance = null;
        java.lang.String itemBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.Double> itemDiscount = null;
        java.lang.Double itemDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsDiscount = null;
        java.lang.Boolean itemIsDiscountGet = null;
        androidx.databinding.ObservableBoolean itemWithdrawing = null;
        boolean itemWithdrawingGet = false;
        java.lang.String balanceText = null;
        java.lang.String discountText = null;
        int discountVisibility = 0;
        int withdrawingVisibility = 0;

        // 0x31 matches the balance bit, the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x31L) != 0) {



                if (item != null) {
                    // read item.balance
                    itemBalance = item.balance;
                }
                // Moves listener slot 0 to the current balance field; when the item or the field
                // is null, the old listener is removed and nothing is watched.
                updateRegistration(0, itemBalance);


                if (itemBalance != null) {
                    // read item.balance.get()
                    itemBalanceGet = itemBalance.get();
                }
        }

        // 0x32 matches the discount value bit 0x2 together with the item and full-rebind bits.
        if ((dirtyFlags & 0x32L) != 0) {



                if (item != null) {
                    // read item.discount
                    itemDiscount = item.discount;
                }
                updateRegistration(1, itemDiscount);


                if (itemDiscount != null) {
                    // read item.discount.get()
                    itemDiscountGet = itemDiscount.get();
                }
        }

        // 0x34 matches the isDiscount bit 0x4 together with the item and full-rebind bits.
        if ((dirtyFlags & 0x34L) != 0) {



                if (item != null) {
                    // read item.discount
                    itemIsDiscount = item.isDiscount;
                }
                updateRegistration(2, itemIsDiscount);


                if (itemIsDiscount != null) {
                    // read item.discount.get()
                    itemIsDiscountGet = itemIsDiscount.get();
                }
        }

        // 0x38 matches the withdrawing bit 0x8 together with the item and full-rebind bits.
        if ((dirtyFlags & 0x38L) != 0) {



                if (item != null) {
                    // read item.withdrawing
                    itemWithdrawing = item.withdrawing;
                }
                updateRegistration(3, itemWithdrawing);


                if (itemWithdrawing != null) {
                    // read item.withdrawing.get()
                    itemWithdrawingGet = itemWithdrawing.get();
                }
        }

        // Example: a balance of "120.00" gives the fixed label followed by 120.00; a null balance
        // appends the text null, as Java string concatenation does.
        if ((dirtyFlags & 0x31L) != 0) {


                // read balanceText
                balanceText = ("专属充值账户 ¥") + (itemBalanceGet);
        }

        // Example: a discount of 8.5 gives 8.5 followed by the fixed suffix; a null discount gives
        // null followed by it.
        if ((dirtyFlags & 0x32L) != 0) {


                // read discountText
                discountText = (itemDiscountGet) + ("折");
        }

        // safeUnbox turns a null Boolean into false, so a missing item or unset isDiscount hides
        // the discount text with GONE.
        if ((dirtyFlags & 0x34L) != 0) {


                // read discountVisibility
                discountVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(itemIsDiscountGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // itemWithdrawingGet stays false when the item or the field is null, which hides the view.
        if ((dirtyFlags & 0x38L) != 0) {


                // read withdrawingVisibility
                withdrawingVisibility = (itemWithdrawingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Views are written only after all values are computed, and each write uses the same
            // mask as its value, so a value that did not change is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialBalance, balanceText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The discount text and its visibility both go to tvDiscount but under different
            // masks, so a change to isDiscount alone leaves the text as it is.
            this.tvDiscount.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: setting item.withdrawing to true sets only bit 0x8; of the four masks only
            // 0x38 matches, so this is the only view touched.
            this.tvWithdrawing.setVisibility(withdrawingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.balance
        flag 1 (0x2L): item.discount
        flag 2 (0x4L): item.discount
        flag 3 (0x8L): item.withdrawing
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
