/*
 * Binds the contact-count row: the item's count string goes into the title text, and its
 * showBaseline flag shows or hides a plain divider view. setItem and changes to either observable
 * set dirty bits, and executeBindings re-reads only the observables whose bits are set,
 * registering listeners on them so later changes come back through onFieldChange.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;

public class ItemContactCountBindingImpl extends ItemContactCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The blacklist text view is found by id in slot 3 and bound to no expression, so its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.tv_blacklist, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A plain view in slot 2 whose visibility follows item.showBaseline.
     */
    @NonNull
    private final View mboundView2;

    public ItemContactCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches showBaseline and slot 1 watches count.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStudentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and matches both masks in executeBindings.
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
        if (BR.item == variableId) {
            setItem((ItemContactCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemContactCountViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is the item bit, included in both masks, so a new item re-reads both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowBaseline((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowBaseline(ObservableBoolean ItemShowBaseline, int fieldId) {
        // Only a whole-value change counts; other field ids set no bit and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(ObservableField<String> ItemCount, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes during this pass set bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemContactCountViewModel item = mItem;
        boolean itemShowBaseline = false;
        ObservableField<String> itemCount = null;
        int itemShowBaselineViewVISIBLEViewGONE = 0;
        ObservableBoolean itemShowBaselineGetJavaLangObjectNull = null;
        String itemCountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is showBaseline (0x1), item (0x4) and full refresh (0x8); a change to count
            // alone (0x2) skips this block, while 0xe below matches it.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null item leaves showBaseline false, so the divider becomes GONE.
                    if (item != null) {
                        // read item.showBaseline
                        itemShowBaselineGetJavaLangObjectNull = item.showBaseline;
                    }
                    // Keeps the slot-0 listener on the current showBaseline observable, or drops
                    // it when that is null.
                    updateRegistration(0, itemShowBaselineGetJavaLangObjectNull);


                    if (itemShowBaselineGetJavaLangObjectNull != null) {
                        // read item.showBaseline.get()
                        itemShowBaseline = itemShowBaselineGetJavaLangObjectNull.get();
                    }
                if(itemShowBaseline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                    // read item.showBaseline.get() ? View.VISIBLE : View.GONE
                    itemShowBaselineViewVISIBLEViewGONE = (itemShowBaseline) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (item != null) {
                        // read item.count
                        itemCount = item.count;
                    }
                    // Keeps the slot-1 listener on the current count observable, so set on it
                    // triggers another rebind.
                    updateRegistration(1, itemCount);


                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountGet = itemCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The divider is the only view that toggles; the title and blacklist views keep their
            // visibility.
            this.mboundView2.setVisibility(itemShowBaselineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null item or null count sets null text on the title.
            TextViewBindingAdapter.setText(this.tvStudentTitle, itemCountGet);
        }
    }
    /**
     * Bits 0x1 and 0x2 mark the two slots, 0x4 the item and 0x8 a full refresh; 0x10 and 0x20
     * appear only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
