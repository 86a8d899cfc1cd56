/*
 * Binds a SuccessCaseItemViewModel to a LinearLayout row of three TextViews showing the item's
 * title, date and detail strings. Each observable field, the item itself and a full refresh each
 * own one bit in mDirtyFlags. Setters and field-change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, points listeners at the current
 * observable fields and writes only the texts whose bits were set. Instances come from the static
 * inflate and bind factories, which require the root view to carry the layout tag checked in bind.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemTeaSuccessCaseBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel mItem;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemTeaSuccessCaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, matching the local ids 0 to 2 used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3);
        // Expects four tagged views: index 0 is the root row and indexes 1 to 3 are the title,
        // date and detail TextViews; their tags are cleared below once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Bit 0x10 is part of every mask in executeBindings, so this alone forces all
                // three texts to be re-read and rewritten.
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
        // 50 is the only id accepted; any other id returns false so the caller knows the value was
        // not taken, and a value of the wrong type fails the cast.
        if (50 == variableId) {
            setItem((com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in all three masks, so swapping the item refreshes title, date and detail
            // together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 date, 1 detail, 2 title;
        // unknown slots return false and trigger no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeItemDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeItemDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(android.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change an ObservableField reports, marks the date
            // dirty; other ids return false.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemDetail(android.databinding.ObservableField<java.lang.String> ItemDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        switch (fieldId) {
            case 0:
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
            // Copy and clear in one locked step so any change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> itemDate = null;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel item = mItem;
        java.lang.String itemDateGet = null;
        android.databinding.ObservableField<java.lang.String> itemDetail = null;
        java.lang.String itemDetailGet = null;
        java.lang.String itemTitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only the date changed, so dirtyFlags is 0x1; 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the date is re-read and written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.date;
                    }
                    // Re-points slot 0 at the current item's date field, or at nothing when item
                    // or its field is null, so an earlier item's field no longer drives this row.
                    updateRegistration(0, itemDate);


                // A null field leaves itemDateGet null, and that null is what gets written to the
                // view.
                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }
            }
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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(2, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
        }
        // Writes are separate from reads: title goes to mboundView1, date to mboundView2 and
        // detail to mboundView3, each under the same mask that guarded its read.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetailGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.date
        flag 1 (0x2L): item.detail
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/

    @NonNull
    public static ItemTeaSuccessCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaSuccessCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns its binding, cast
        // here to this class.
        return (ItemTeaSuccessCaseBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.item_tea_success_case, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeaSuccessCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaSuccessCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached, then goes through bind for the
        // tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_tea_success_case, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeaSuccessCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaSuccessCaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // a RuntimeException naming the tag found.
        if (!"layout/item_tea_success_case_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeaSuccessCaseBinding(bindingComponent, view);
    }
}
