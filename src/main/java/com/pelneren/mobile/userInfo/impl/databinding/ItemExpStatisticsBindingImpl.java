/*
 * Concrete binding for item_exp_statistics that shows the unit, title and statistic strings of an
 * ExpStatisticsViewModel in three text views and keeps them current. Each string lives in an
 * ObservableField that executeBindings registers as a local field (0 unit, 1 title, 2 statistic).
 * A change in one field calls onFieldChange, which sets that field's dirty bit, while setItem sets
 * 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the fields whose mask matches, then writes the affected text
 * views.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.ExpStatisticsViewModel;

public class ItemExpStatisticsBindingImpl extends ItemExpStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; upper has no binding expression and is found by id into slot 4,
        // while the root and three text views fill slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper, 4);
    }

    public ItemExpStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExpStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, one per observable string of the item; the slots are
        // statistic 1, unit 2, title 3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.root.setTag(null);
        this.statistic.setTag(null);
        this.title.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x10, which matches all three text masks, so
        // the first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((ExpStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExpStatisticsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of every text mask, so a new item, or null, re-reads all three fields
            // and moves the registrations to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id here is the index passed to updateRegistration in
                // executeBindings, so these cases must match those indexes.
                return onChangeItemUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStatistic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUnit(androidx.databinding.ObservableField<java.lang.String> ItemUnit, int fieldId) {
        // Only a whole-value change (BR._all) of the ObservableField marks the unit dirty; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatistic(androidx.databinding.ObservableField<java.lang.String> ItemStatistic, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStatistic = null;
        androidx.databinding.ObservableField<java.lang.String> itemUnit = null;
        java.lang.String itemUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        ExpStatisticsViewModel item = mItem;
        java.lang.String itemStatisticGet = null;

        // 0x1f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means a unit change (0x1), a new item (0x8) or a full invalidation (0x10).
            // Example: only the unit field changes, flags are 0x1, so this block and the unit text
            // run while the 0x1a and 0x1c checks fail and title and statistic keep their shown
            // text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.unit
                    itemUnit = item.unit;
                }
                // Registering with a null field, as when item is null, drops the previous
                // registration for local field 0.
                updateRegistration(0, itemUnit);
                if (itemUnit != null) {
                    // read (item.unit).get()
                    itemUnitGet = itemUnit.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(1, itemTitle);
                if (itemTitle != null) {
                    // read (item.title).get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // read item.statistic
                    itemStatistic = item.statistic;
                }
                updateRegistration(2, itemStatistic);
                if (itemStatistic != null) {
                    // read (item.statistic).get()
                    itemStatisticGet = itemStatistic.get();
                }
            }
        }
        // Text views are written only for the bits that changed, using the values read above; when
        // item is null, every view whose mask matched gets null text.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statistic, itemStatisticGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, itemUnitGet);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
