/*
 * Binds one row layout to a StagingPerMonthViewModel, filling the first TextView with a
 * count-or-label text and the second with a money-or-label text. Setting the item, or a change in
 * any of its three observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes those bits, clears them, and recomputes only the texts whose inputs changed. Bits
 * 0x1, 0x2 and 0x4 track count, money and firstPay, 0x8 the item and 0x10 a full refresh. Bits
 * 0x20 to 0x100 live only inside one pass, to record which branch of each conditional text was
 * picked.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.viewmodles.StagingPerMonthViewModel;

public class ItemStagingResultBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private StagingPerMonthViewModel mItem;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStagingResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 given to the superclass matches observable slots 0 to 2 used by updateRegistration
        // below. The 3 given to mapBindings is the number of tagged views, found at indexes 0 to
        // 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags are only needed by mapBindings to locate the views, so each is cleared
        // once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10, which matches every mask in
        // executeBindings, so the first pass fills both TextViews even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any flag change until executeBindings takes and zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the id of the "item" variable
        if (50 == variableId) {
            setItem((com.obvovik.jyxb.student.account.viewmodles.StagingPerMonthViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StagingPerMonthViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x8 is in both the 0x1a and 0x1d masks, so a new item refreshes both texts and
            // re-registers the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // in a row lead to one pass.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public StagingPerMonthViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 count, 1
        // money, 2 firstPay. Returning true asks the base class to rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemMoney((android.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeItemFirstPay((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCount(android.databinding.ObservableInt ItemCount, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the row dirty. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoney(android.databinding.ObservableDouble ItemMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFirstPay(android.databinding.ObservableBoolean ItemFirstPay, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means a change arriving while this pass
        // runs sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.jyxb.student.account.viewmodles.StagingPerMonthViewModel item = mItem;
        java.lang.String itemMoneyText = null;
        int itemCountGet = 0;
        android.databinding.ObservableInt itemCount = null;
        boolean itemFirstPayGet = false;
        java.lang.String itemFirstPayZyzStaging016ItemCountText = null;
        double itemMoneyGet = 0.0;
        android.databinding.ObservableDouble itemMoney = null;
        android.databinding.ObservableBoolean itemFirstPay = null;
        boolean itemMoneyIsNegative = false;
        java.lang.String itemMoneyIsNegativeZyzStaging022ItemMoneyText = null;
        java.lang.String itemCountText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1a is money (0x2), item (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.money
                    itemMoney = item.money;
                }
                // Registering slot 1 on each recompute moves the listener to the current item's
                // money. With a null item it registers null and stops listening.
                updateRegistration(1, itemMoney);
                if (itemMoney != null) {
                    // read item.money.get()
                    itemMoneyGet = itemMoney.get();
                }
                // read item.money.get() < 0
                itemMoneyIsNegative = itemMoneyGet < 0.0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Records the branch for later. For money -5.0 bit 0x100 is set, and for 12.5
                    // bit 0x80 is set, so only the non-negative case formats a string.
                    if (itemMoneyIsNegative) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x1d is count (0x1), firstPay (0x4), item or full refresh. Count is included
            // because its text shows only when firstPay is false, so a count change must re-read
            // firstPay to decide.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (item != null) {
                    // read item.firstPay
                    itemFirstPay = item.firstPay;
                }
                updateRegistration(2, itemFirstPay);
                if (itemFirstPay != null) {
                    // read item.firstPay.get()
                    itemFirstPayGet = itemFirstPay.get();
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    // Bit 0x20, for firstPay false, is the only path that reads and registers
                    // count. While firstPay is true, count is not read in that pass.
                    if (itemFirstPayGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The amount is passed as a double format argument, so 12.5 is handed to
            // zyz_staging_005 as 12.5.
            itemMoneyText = mboundView2.getResources().getString(R.string.zyz_staging_005, (itemMoneyGet));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.count
                itemCount = item.count;
            }
            updateRegistration(0, itemCount);
            if (itemCount != null) {
                // read item.count.get()
                itemCountGet = itemCount.get();
            }
            // With a null item or null count, itemCountGet stays 0 and that 0 is what gets
            // formatted.
            itemCountText = mboundView1.getResources().getString(R.string.zyz_staging_010, (itemCountGet));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // read item.firstPay.get() ? @string/zyz_staging_016 : @string/zyz_staging_010
            itemFirstPayZyzStaging016ItemCountText = (itemFirstPayGet) ? (mboundView1.getResources().getString(R.string.zyz_staging_016)) : (itemCountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read (item.money.get() < 0) ? @string/zyz_staging_022 : @string/zyz_staging_005
            itemMoneyIsNegativeZyzStaging022ItemMoneyText = (itemMoneyIsNegative) ? (mboundView2.getResources().getString(R.string.zyz_staging_022)) : (itemMoneyText);
        }
        // Each TextView is written only when its own mask matches, so a money-only change leaves
        // mboundView1 untouched.
        if ((dirtyFlags & 0x1dL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFirstPayZyzStaging016ItemCountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMoneyIsNegativeZyzStaging022ItemMoneyText);
        }
    }

    @NonNull
    public static ItemStagingResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads taking a root inflate through DataBindingUtil, which can attach to that
        // root. The ones without a root inflate with no parent and then go through bind's tag
        // check.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStagingResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStagingResultBinding)android.databinding.DataBindingUtil.<ItemStagingResultBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_staging_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStagingResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStagingResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_staging_result, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStagingResultBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStagingResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_staging_result, throwing before its children are
        // mapped or cast.
        if (!"layout/item_staging_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStagingResultBinding(bindingComponent, view);
    }
}
