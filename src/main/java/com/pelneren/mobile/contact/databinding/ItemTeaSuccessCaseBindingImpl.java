/*
 * Binds one success-case row: three text views show the item's observable title, date and detail
 * strings. Each string field is observed in its own local slot (title 0, detail 1, date 2) and
 * sets its own dirty bit (0x1, 0x2, 0x4); a new item sets 0x8 and a full refresh sets 0x10.
 * executeBindings takes and clears the bits and rewrites only the text views whose mask matches.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

public class ItemTeaSuccessCaseBindingImpl extends ItemTeaSuccessCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id; every bound view is found by
        // mapBindings from the layout's tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTeaSuccessCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeaSuccessCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one for each of the title, detail and date fields.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each marker tag once the binding holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the full-refresh bit, replacing the initial all-ones value; it is
                // part of every mask, so all three texts are rewritten.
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.viewmodel.SuccessCaseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contact.student.viewmodel.SuccessCaseItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new item refreshes and
            // re-registers every text field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only BR._all marks the title dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetail(androidx.databinding.ObservableField<java.lang.String> ItemDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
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
        com.pelneren.mobile.contact.student.viewmodel.SuccessCaseItemViewModel item = mItem;
        java.lang.String itemTitleGet = null;
        java.lang.String itemDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDetail = null;
        java.lang.String itemDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;

        // 0x1f is every defined bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Title mask 0x19 is 0x10, 0x8 and 0x1; for example, a change to the date field sets
            // only 0x4 and leaves the title untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Moves slot 0's observation to the current title field, or removes it when
                    // the item is null.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // Detail mask 0x1a is 0x10, 0x8 and 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.detail
                        itemDetail = item.detail;
                    }
                    updateRegistration(1, itemDetail);


                    if (itemDetail != null) {
                        // read item.detail.get()
                        itemDetailGet = itemDetail.get();
                    }
            }
            // Date mask 0x1c is 0x10, 0x8 and 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.date;
                    }
                    updateRegistration(2, itemDate);


                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateGet = itemDate.get();
                    }
            }
        }
        // The text view is written with the same mask that read the value, so an untouched view
        // keeps its text instead of being set to null.
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or field gives null here, which is passed to the adapter as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
        // mboundView2 shows the date and mboundView3 the detail, so the order of the views does
        // not follow the slot order.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.detail
        flag 2 (0x4L): item.date
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
