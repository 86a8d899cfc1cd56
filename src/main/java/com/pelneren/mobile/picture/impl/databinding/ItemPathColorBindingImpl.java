/*
 * Applies a PathColorItemViewModel to the item_path_color views: colorStr becomes the CircleView
 * colour, and the selected flag shows one plain view and hides the other. setItem and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and rewrites only the views whose inputs changed.
 * During that pass, updateRegistration moves the listeners for slot 0 (item.colorStr) and slot 1
 * (item.selected) onto whichever item is current.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.picture.impl.BR;

public class ItemPathColorBindingImpl extends ItemPathColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // bits: 0x1 item.colorStr, 0x2 item.selected, 0x4 item, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ItemPathColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views with no id table, so the indices come from the view tags:
        // root 0, the two plain views 1 and 2, and the CircleView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPathColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for colorStr and slot 1 for selected,
        // matching the onFieldChange switch.
        super(bindingComponent, root, 2
                , (com.pelneren.mobile.uikit.CircleView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find the views.
        this.cvColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect a null item until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone falls inside every mask that executeBindings
            // tests (0xf, 0xd, 0xe), so a full invalidate recomputes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable was not taken.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.picture.impl.edit.viewmodel.PathColorItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.picture.impl.edit.viewmodel.PathColorItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x4 is part of both 0xd and 0xe, so replacing the item refreshes both the colour and
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The localFieldId values match the slot numbers passed to updateRegistration in
                // executeBindings.
                return onChangeItemColorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemColorStr(androidx.databinding.ObservableField<java.lang.String> ItemColorStr, int fieldId) {
        // Only a BR._all notification marks colorStr dirty (0x1). Any other field id reports no
        // change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Same rule as for colorStr, but it marks bit 0x2 for selected.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemColorStr = null;
        int itemSelectedViewGONE = 0;
        java.lang.String itemColorStrGet = null;
        com.pelneren.mobile.picture.impl.edit.viewmodel.PathColorItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so the colour is read again when colorStr fires, when the
            // item is replaced, or on a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                // read item.colorStr
                itemColorStr = (item != null) ? item.colorStr : null;
                // Registers even when the value is null. Passing null releases the listener on the
                // previous item's colorStr.
                updateRegistration(0, itemColorStr);


                if (itemColorStr != null) {
                    // read item.colorStr.get()
                    itemColorStrGet = itemColorStr.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, so visibility is recomputed when selected fires, when the
            // item is replaced, or on a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                // read item.selected
                itemSelected = (item != null) ? item.selected : null;
                updateRegistration(1, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (itemSelectedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                // read item.selected.get() ? View.GONE : View.VISIBLE
                itemSelectedViewGONEViewVISIBLE = ((itemSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.selected.get() ? View.VISIBLE : View.GONE
                itemSelectedViewGONE = ((itemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(itemSelectedViewGONE);
            this.mboundView2.setVisibility(itemSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null item or a null colorStr, setColor receives null.
            this.cvColor.setColor(itemColorStrGet);
        }
    }
}
