/*
 * Binds one StagingPerMonthViewModel row to two TextViews inside a LinearLayout: mboundView1 shows
 * a month or first-payment label and mboundView2 shows an amount. setItem and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * the bits, reads only the affected fields, registers listeners on them and writes the two texts.
 * Bits 0x1, 0x2 and 0x4 track money, firstPay and count, 0x8 the item, and 0x10 a full invalidate.
 */
package com.pelneren.pay.stage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.pay.stage.BR;
import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.vm.StagingPerMonthViewModel;

public class ItemStagingResultBindingImpl extends ItemStagingResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStagingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout into an array indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStagingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which is in both masks, so every text is recomputed.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.pay.stage.vm.StagingPerMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.pay.stage.vm.StagingPerMonthViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1e masks, so a new item causes every field to be read
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 money, 1
        // firstPay, 2 count.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMoney((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeItemFirstPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMoney(androidx.databinding.ObservableDouble ItemMoney, int fieldId) {
        // Observable primitives report set() with BR._all, so other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFirstPay(androidx.databinding.ObservableBoolean ItemFirstPay, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change during the pass triggers
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StagingPerMonthViewModel item = mItem;
        double itemMoney = 0;
        boolean itemFirstPayGet = false;
        boolean itemMoneyLessThan0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is money 0x1 | item 0x8 | invalidate 0x10.
                if (((dirtyFlags & 0x19L) != 0)) {
                        ObservableDouble itemMoneyField = item != null ? item.money : null;
                        updateRegistration(0, itemMoneyField);
                        itemMoney = itemMoneyField != null ? itemMoneyField.get() : 0.0;

                        itemMoneyLessThan0 = (itemMoney) < (0);

                        // Local-only bits choose the branch: 0x80 lets the amount be formatted,
                        // while 0x100 leads to the fixed zyz_staging_022 text.
                        if (itemMoneyLessThan0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                // 0x1e also includes count 0x4, because the month text depends on count whenever
                // firstPay is false.
                if (((dirtyFlags & 0x1eL) != 0)) {
                        ObservableBoolean itemFirstPay = item != null ? item.firstPay : null;
                        updateRegistration(1, itemFirstPay);
                        itemFirstPayGet = itemFirstPay != null ? itemFirstPay.get() : false;

                        if (itemFirstPayGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
        }

        String moneyAmountText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            moneyAmountText = mboundView2.getResources().getString(R.string.zyz_staging_005, itemMoney);
        }
        String monthText = null;
        // Count is read and registered only on the non-first-pay branch; for example, firstPay
        // false and count 3 formats zyz_staging_010 with 3.
        if ((dirtyFlags & 0x20L) != 0) {
            // 非首付时才显示期数
            ObservableInt itemCount = item != null ? item.count : null;
            updateRegistration(2, itemCount);
            int itemCountGet = itemCount != null ? itemCount.get() : 0;
            monthText = mboundView1.getResources().getString(R.string.zyz_staging_010, itemCountGet);
        }
        // When firstPay is true, the fixed zyz_staging_016 text is used and count is never read.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (itemFirstPayGet) {
                monthText = mboundView1.getResources().getString(R.string.zyz_staging_016);
            }
        }
        else {
            monthText = null;
        }
        String moneyText = null;
        if ((dirtyFlags & 0x19L) != 0) {
            // A null item reads money as 0.0, which is not negative, so the formatted amount is
            // shown.
            moneyText = itemMoneyLessThan0 ? mboundView2.getResources().getString(R.string.zyz_staging_022) : moneyAmountText;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // Each view is written only when its own mask matched, so text that was not recomputed
            // is left as it is.
            TextViewBindingAdapter.setText(this.mboundView1, monthText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, moneyText);
        }
    }
}
