/*
 * Keeps one list row's two text views in step with a LiveOnSaleItemViewModel: tvCourseName shows
 * item.name and tvId shows item.id as a string. Setting the item, or a change on either
 * observable, ORs a bit into mDirtyFlags and schedules a pass. executeBindings takes and clears
 * those bits under the lock, re-registers the observables it reads, and rewrites only the views
 * whose mask matched. A presenter can be stored but is never read here.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.LiveOnSaleItemViewModel;

public class ItemLiveOnsaleBindingImpl extends ItemLiveOnsaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dash view is found by its id, in slot 3; mapBindings finds the other views by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_dash, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveOnsaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills four slots: 0 root layout, 1 tvId, 2 tvCourseName, 3 the dash view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ItemLiveOnsaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The 2 is the count of watched observables: local field 0 is item.name and 1 is item.id,
        // the ids onFieldChange switches on.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views during mapping, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with the invalidate-all bit alone, so the first pass
        // fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit refreshes
                // every view.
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
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.opencreate.viewmodel.LiveOnSaleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter: it sets no dirty bit and requests no rebind, since
     * executeBindings never reads it.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setItem(@Nullable LiveOnSaleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        // Requests a pass even if the item is the same object, because the dirty bit is set
        // without comparing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only a whole-object notification (BR._all, which an ObservableField set sends) marks the
        // name dirty; any other field id returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemId(androidx.databinding.ObservableInt ItemId, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.name.get()
        java.lang.String itemNameGet = null;
        // item
        LiveOnSaleItemViewModel item = mItem;
        // item.id
        androidx.databinding.ObservableInt itemId = null;
        // item.name
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        // String.valueOf(item.id.get())
        java.lang.String stringValueOfItemIdGet = null;
        // item.id.get()
        int itemIdGet = 0;

        // 0x1b is name, id, item and invalidate-all together; no other bit can start the reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is name, item and invalidate-all: an id-only change (0x2) skips this block and
            // leaves tvCourseName as it was.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    // Moves local field 0 onto the current name observable, so a replaced item's
                    // old field stops driving this row; with a null item, null is passed.
                    updateRegistration(0, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // 0x1a is id, item and invalidate-all; a name-only change (0x1) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.id
                        itemId = item.id;
                    }
                    updateRegistration(1, itemId);


                    // With a null item or id, itemIdGet stays 0, so tvId shows "0" while
                    // tvCourseName gets null.
                    if (itemId != null) {
                        // read item.id.get()
                        itemIdGet = itemId.get();
                    }


                // read String.valueOf(item.id.get())
                stringValueOfItemIdGet = java.lang.String.valueOf(itemIdGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // tvId always receives a string, never the raw int.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringValueOfItemIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.name
        0x2L: item.id
        0x8L: item
        0x10L: invalidate all
    flag mapping end*/
}
