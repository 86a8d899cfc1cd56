/*
 * Shows a schedule date by writing item.timestamp into the selectedDay text view through the
 * library's date-format adapter. setItem and the timestamp's own change callback set dirty bits
 * and request a rebind. executeBindings then reads the timestamp and registers it as observable
 * slot 0, so later changes come back through onFieldChange. The item object itself is not
 * observed; only its timestamp field is.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class ItemScheduleDateBindingImpl extends ItemScheduleDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only current_day_title is located by id, landing in slot 2. Slot 0 is the root layout
        // and slot 1 is selectedDay.
        sViewsWithIds.put(R.id.current_day_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScheduleDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for item.timestamp.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone satisfies the 0x7 mask in executeBindings, which forces the date to be
            // written on the first pass.
            mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.appointment.binder.ItemScheduleDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.appointment.binder.ItemScheduleDateViewModel Item) {
        // The item is not registered, unlike the timestamp. Only a new setItem call or a timestamp
        // change triggers a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTimestamp((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTimestamp(androidx.databinding.ObservableLong ItemTimestamp, int fieldId) {
        // Only a whole-value change (BR._all) of the timestamp counts. It sets 0x1, so the date
        // text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing the flags under the lock lets a change that arrives mid-pass
            // schedule a further pass.
            mDirtyFlags = 0;
        }
        long itemTimestampGet = 0;
        androidx.databinding.ObservableLong itemTimestamp = null;
        com.pelneren.mobile.appointment.binder.ItemScheduleDateViewModel item = mItem;

        // 0x7 covers timestamp, item and a full invalidation, so any one of them rewrites the
        // date.
        if ((dirtyFlags & 0x7L) != 0) {
            // read item.timestamp
            itemTimestamp = (item != null) ? item.getTimestamp() : null;
            updateRegistration(0, itemTimestamp);
            // read ItemTimestamp.get()
            itemTimestampGet = (itemTimestamp) != null ? itemTimestamp.get() : 0;


            if((dirtyFlags & 0x7L) != 0) {

                    // format ItemTimestamp.get() into selectedDay
                    ViewBindingAdapter.setCustomDateTimeFormat(selectedDay, itemTimestampGet, 1799);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.timestamp
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
