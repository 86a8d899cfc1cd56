/*
 * Binds one weekly-report info row by copying three observable strings (title, unit, num) from the
 * item view model into three TextViews. setItem and the change handlers only set dirty bits under
 * a lock and ask for a rebind. executeBindings takes and clears those bits, re-registers observers
 * on the current observables, and updates only the TextViews whose source changed. The constructor
 * ends with invalidateAll, so the first pass fills every view.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

public class ItemWeekReportInfoBindingImpl extends ItemWeekReportInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: every needed view is a tagged, bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWeekReportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeekReportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched (title, unit, num as local ids 0 to 2).
        // Slot order differs from the parameter order: tvNum is slot 2, tvTitle slot 1, tvUnit
        // slot 3.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first bind pass has every view to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, included in all three update masks, so this forces
                // all three TextViews to be written.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.WeekReportsInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.WeekReportsInfoItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of the title, unit and num masks, so a new item re-reads all three
            // strings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is title, 1 unit, 2 num; an unknown id
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Observable setters notify with BR._all, so only that id marks the title bit dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnit(androidx.databinding.ObservableField<java.lang.String> ItemUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNum(androidx.databinding.ObservableField<java.lang.String> ItemNum, int fieldId) {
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
        // Taking and zeroing the flags in one locked step lets a change arriving mid-pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemNum = null;
        com.pelneren.mobile.im.chat.viewmodel.WeekReportsInfoItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUnit = null;
        java.lang.String itemUnitGet = null;
        java.lang.String itemNumGet = null;

        // 0x1f covers all five bits, so any change at all enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh (0x10), item (0x8) or title (0x1); for example a title-only
            // change (0x1) re-reads the title but leaves unit and num alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Moves the observer to the current title observable, so later title changes
                    // arrive in onFieldChange as local id 0; with no item, null is registered and
                    // itemTitleGet stays null.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.unit
                        itemUnit = item.unit;
                    }
                    updateRegistration(1, itemUnit);


                    if (itemUnit != null) {
                        // read item.unit.get()
                        itemUnitGet = itemUnit.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.num
                        itemNum = item.num;
                    }
                    updateRegistration(2, itemNum);


                    if (itemNum != null) {
                        // read item.num.get()
                        itemNumGet = itemNum.get();
                    }
            }
        }
        // Each TextView is written only when its own mask matched above, so a string left null
        // from a skipped read is never pushed to a view.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, itemUnitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.unit
        flag 2 (0x4L): item.num
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
