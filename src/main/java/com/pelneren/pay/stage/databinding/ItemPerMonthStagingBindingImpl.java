/*
 * Concrete binding for item_per_month_staging. Its one expression formats the item's observable
 * time into the zyz_staging_006 string resource and shows it in the TextView at slot 1, which has
 * no id field. setItem and changes to item.time only set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings then reads the item, re-registers the time listener and writes
 * the text. The other five views carry ids but no expressions, and this class never writes them.
 */
package com.pelneren.pay.stage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.pay.stage.BR;
import com.pelneren.pay.stage.R;

public class ItemPerMonthStagingBindingImpl extends ItemPerMonthStagingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers read by the private constructor; slots 0 and 1 are the root and the bound
        // TextView.
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_l2, 4);
        sViewsWithIds.put(R.id.tv_l3, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPerMonthStagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPerMonthStagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: line is slot 6, tvCount
        // 2, tvL2 4, tvL3 5, tvMoney 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh; both checks in executeBindings use mask 0x7,
                // which includes it.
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
            // 0x2 marks a new item, so the next pass reads that item's time field and moves the
            // listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // ObservableField.set reports BR._all, so any set on item.time marks 0x1 and returns true
        // to get a rebind scheduled.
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
            // Zeroing under the lock lets a change made during this pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        com.pelneren.pay.stage.vm.StagingPerMonthViewModel item = mItem;
        java.lang.String ItemTimeGet = null;
        java.lang.String mboundView1AndroidStringZyzStaging006 = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.time
                    ItemTime = item.time;
                }
                // Local field 0 is the one slot counted in the constructor; registering a null
                // time field drops the old listener.
                updateRegistration(0, ItemTime);


                if (ItemTime != null) {
                    // read item.time.get()
                    ItemTimeGet = ItemTime.get();
                }


                // ItemTimeGet stays null when the item or its time is null, and it is still passed
                // as the format argument.
                mboundView1AndroidStringZyzStaging006 = mboundView1.getResources().getString(R.string.zyz_staging_006, ItemTimeGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringZyzStaging006);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
