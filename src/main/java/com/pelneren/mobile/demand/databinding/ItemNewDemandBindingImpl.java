/*
 * Keeps tvNewDemand's text and visibility in step with the count held by the bound NewDemandVm. A
 * change arrives either through setItem, which sets the item bit, or through the observed count,
 * whose callback sets bit 0x1. Both paths schedule a rebind. executeBindings then reads
 * item.count, re-registers on it and writes both view properties. The three dirty bits (count,
 * item, full refresh) are guarded by one lock on this object.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.demand.BR;

/**
 * Binds item_new_demand: how many new demands came in (item.count) on the button that reloads the
 * list, shown while there are some.
 */
public class ItemNewDemandBindingImpl extends ItemNewDemandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are located through the tags the layout puts on bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemNewDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which is the ObservableInt item.count registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewDemand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Since every test in executeBindings uses the mask
                // 0x7, it rebinds both the text and the visibility.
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
        // Only BR.item is accepted. Any other id returns false, so callers can tell the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.pelneren.base.demand.vm.NewDemandVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.base.demand.vm.NewDemandVm Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 records that the item itself changed, which forces a fresh registration
            // against the new item's count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot falls through to false.
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableInt.set reports, marks the
        // count dirty. Returning true makes the library schedule a rebind.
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.base.demand.vm.NewDemandVm item = mItem;
        androidx.databinding.ObservableInt itemCount = null;
        int itemCountGet = 0;
        java.lang.String newText = null;
        int newVisibility = 0;

        // Any of the three bits (0x7) recomputes everything, since the text and the visibility
        // both depend only on the count.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }
                // Runs even when itemCount is null, so the listener on a previous item's count is
                // dropped and slot 0 always follows the current item.
                updateRegistration(0, itemCount);


                // A null item or count leaves the value at 0, so the text is 0 followed by the
                // fixed suffix and the view is GONE. A count of 3 gives 3 plus the suffix and
                // VISIBLE. Any count above zero shows the view; zero or below hides it.
                if (itemCount != null) {
                    // read item.count.get()
                    itemCountGet = itemCount.get();
                }

                // read newText
                newText = (itemCountGet) + ("条新需求，点击刷新");

                // read newVisibility
                newVisibility = ((itemCountGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The library's TextView adapter skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDemand, newText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE removes the view from layout, so the row takes no space when the count is not
            // positive.
            this.tvNewDemand.setVisibility(newVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.count
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
