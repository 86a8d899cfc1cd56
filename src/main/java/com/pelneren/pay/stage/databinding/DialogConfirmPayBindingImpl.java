/*
 * Binds the payment confirmation dialog to a ConfirmPayViewModel. The two check icons follow
 * item.payOption and the amount text follows item.money. Four dirty bits track what changed: 0x1
 * for payOption, 0x2 for money, 0x4 for item and 0x8 for a full rebind. setItem, invalidateAll and
 * the observable callbacks only set bits and request a rebind. executeBindings then takes the
 * bits, re-registers the observable slots 0 and 1, and recomputes only the pieces whose masks
 * match. Changing just the money therefore leaves both icons untouched.
 */
package com.pelneren.pay.stage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.pay.stage.BR;
import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.vm.ConfirmPayViewModel;

public class DialogConfirmPayBindingImpl extends DialogConfirmPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are absent here; they hold the two check icons and the amount text, which
        // carry expressions.
        sViewsWithIds.put(R.id.pay, 4);
        sViewsWithIds.put(R.id.wx_pay_bg, 5);
        sViewsWithIds.put(R.id.wx_pay_icon, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.ali_pay_bg, 8);
        sViewsWithIds.put(R.id.ali_pay_icon, 9);
        sViewsWithIds.put(R.id.pay_type_title, 10);
        sViewsWithIds.put(R.id.money_title, 11);
        sViewsWithIds.put(R.id.pay_title, 12);
        sViewsWithIds.put(R.id.head, 13);
    }
    /**
     * Root ConstraintLayout at slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogConfirmPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields: slot 0 watches item.payOption and slot 1 watches item.money.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.legacy.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pActivityRechargeAliCheck.setTag(null);
        this.pActivityRechargeWxCheck.setTag(null);
        // Resets the tags on the expression views, slots 1, 2 and 3, after they have been found.
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit is set. It falls inside both masks, 0xd and 0xe, so
                // every expression is recomputed.
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.item. Any other id returns false. A value that is not a
        // ConfirmPayViewModel fails the cast.
        if (BR.item == variableId) {
            setItem((ConfirmPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConfirmPayViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of both masks, so swapping the model refreshes the icons and the
            // amount together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those used in updateRegistration: 0 for payOption and 1 for money.
        // Any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPayOption((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemMoney((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPayOption(androidx.databinding.ObservableInt ItemPayOption, int fieldId) {
        // Only a whole-value change id marks the binding dirty. Any other property id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoney(androidx.databinding.ObservableDouble ItemMoney, int fieldId) {
        // Sets only bit 0x2, which lies outside mask 0xd, so a money change never reloads the icon
        // drawables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes that arrive during this pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyText = null;
        boolean javaLangObjectItemPayOptionIntOne = false;
        com.pelneren.pay.stage.vm.ConfirmPayViewModel item = mItem;
        boolean javaLangObjectItemPayOptionIntZero = false;
        androidx.databinding.ObservableInt itemPayOption = null;
        int itemPayOptionGet = 0;
        androidx.databinding.ObservableDouble itemMoney = null;
        double itemMoneyGet = 0.0;
        Drawable wxCheckDrawable = null;
        Drawable aliCheckDrawable = null;

        // 0xf covers all four source bits. The derived bits from 0x10 upward are set only inside
        // this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means payOption, item or full rebind. A money-only change, bit 0x2, skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if(item != null) {
                    // read item.payOption
                    itemPayOption = item.payOption;
                }
                // Re-points slot 0 at the current payOption so that later set calls on it reach
                // onChangeItemPayOption.
                updateRegistration(0, itemPayOption);
                if(itemPayOption != null) {
                    // read item.payOption.get()
                    itemPayOptionGet = itemPayOption.get();
                }
                // A null item or null payOption leaves itemPayOptionGet at 0. Value 1 selects the
                // wx icon, 0 selects the ali icon, and any other value, such as 2, leaves both
                // unselected.
                javaLangObjectItemPayOptionIntOne = itemPayOptionGet == 1;
                javaLangObjectItemPayOptionIntZero = itemPayOptionGet == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(javaLangObjectItemPayOptionIntOne) {
                            // Bits 0x20 and 0x10 record which branch the wx icon took.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(javaLangObjectItemPayOptionIntZero) {
                            // Bits 0x80 and 0x40 do the same for the ali icon.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.payOption.get() == 1 ? @drawable/ic_selected_green : @drawable/ic_not_selected
                wxCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pActivityRechargeWxCheck.getContext(), javaLangObjectItemPayOptionIntOne ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
                // read item.payOption.get() == 0 ? @drawable/ic_selected_green : @drawable/ic_not_selected
                aliCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pActivityRechargeAliCheck.getContext(), javaLangObjectItemPayOptionIntZero ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
            }
            // 0xe means money, item or full rebind. For example, money.set(12.5) gives bit 0x2,
            // which passes here but fails 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                if(item != null) {
                    // read item.money
                    itemMoney = item.money;
                }
                // Slot 1 now follows the current money object, so its changes reach
                // onChangeItemMoney.
                updateRegistration(1, itemMoney);
                if(itemMoney != null) {
                    // read item.money.get()
                    itemMoneyGet = itemMoney.get();
                }

                // Formats the amount with the zyz_staging_013 string. A null item or null money
                // formats 0.0.
                moneyText = tvMoney.getResources().getString(R.string.zyz_staging_013, java.lang.Double.valueOf(itemMoneyGet));
            }
        }
        // The drawables are applied under the same mask that computed them, so a null drawable is
        // never applied just because a money change skipped the block above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pActivityRechargeAliCheck, aliCheckDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pActivityRechargeWxCheck, wxCheckDrawable);
        }
        // Pushes the formatted text only when money, item or a full rebind was flagged.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyText);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.payOption
        0x2L: item.money
        0x4L: item
        0x8L: null (rebind all)
        0x10L, 0x20L: (item.payOption) == (1) ? @drawable/ic_selected_green : @drawable/ic_not_selected
        0x40L, 0x80L: (item.payOption) == (0) ? @drawable/ic_selected_green : @drawable/ic_not_selected
    flag mapping end*/
}
