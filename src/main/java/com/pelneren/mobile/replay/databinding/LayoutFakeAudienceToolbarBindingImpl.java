/*
 * Concrete toolbar binding that shows the item's replayCurrentTime in an untracked text view (slot
 * 1), formatted through a string resource, and hides that view when the time is empty. Dirty bits
 * are 0x1 for the observed time field changing, 0x2 for the item being replaced, and 0x4 for a
 * full invalidate. setItem and field callbacks set bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock, re-registers the time field and writes the text and
 * visibility.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.replay.BR;
import com.pelneren.mobile.replay.R;

public class LayoutFakeAudienceToolbarBindingImpl extends LayoutFakeAudienceToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 2 and 3 come from ids. Slot 0 is the root and slot 1 is the expression-bound
        // time text view, so mapBindings needs length 4.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.replay.activity.view.FakeAudienceToolbarView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutFakeAudienceToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFakeAudienceToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes Item.replayCurrentTime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.replay.activity.view.FakeAudienceToolbarView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags on both the root and the time view, which carry expressions.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it falls inside the 0x7 mask that
                // executeBindings tests.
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
        // BR.item is the only variable accepted; every other id leaves the binding unchanged and
        // returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.replay.activity.view.ReplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.replay.activity.view.ReplayViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks that the item was replaced. It is set under the lock because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the item property are notified first, then a rebind is scheduled to run
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeItemReplayCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReplayCurrentTime(androidx.databinding.ObservableField<java.lang.String> ItemReplayCurrentTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the time dirty; other field ids are ignored
        // and return false.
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
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentTimeVisibility = 0;
        boolean currentTimeEmpty = false;
        java.lang.String currentTimeText = null;
        com.pelneren.mobile.replay.activity.view.ReplayViewModel Item = mItem;
        java.lang.String currentTime = null;
        androidx.databinding.ObservableField<java.lang.String> ItemReplayCurrentTime = null;

        // Any of the three bits forces a full recompute, because text and visibility both derive
        // from the one field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.replayCurrentTime
                    ItemReplayCurrentTime = Item.getReplayCurrentTime();
                }
                // Points slot 0 at the current item's field so that changes are observed on that
                // field only; with a null item the slot holds null.
                updateRegistration(0, ItemReplayCurrentTime);


                if (ItemReplayCurrentTime != null) {
                    // read Item.replayCurrentTime.get()
                    currentTime = ItemReplayCurrentTime.get();
                }


                // read android.text.TextUtils.isEmpty(Item.replayCurrentTime.get())
                currentTimeEmpty = android.text.TextUtils.isEmpty(currentTime);
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTimeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(Item.replayCurrentTime.get()) ? View.GONE : View.VISIBLE
                currentTimeVisibility = ((currentTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mboundView1.getResources().getString(R.string.app_ccl_0301, Item.replayCurrentTime.get())
                currentTimeText = mboundView1.getResources().getString(R.string.app_ccl_0301, currentTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are always applied together whenever any of the three bits was
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentTimeText);
            this.mboundView1.setVisibility(currentTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
