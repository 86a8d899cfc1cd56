/*
 * Binds a HeadViewModel to a FrameLayout holding one TextView that shows the item's text. setItem
 * moves change observation to the new item, sets dirty bit 0x1 and requests a rebind.
 * onFieldChange sets the same bit when the whole item reports a change, and invalidateAll sets
 * 0x4. executeBindings later takes and clears the bits under the lock and rewrites the text when
 * either bit is set.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.BR;

public class ItemCommonHeadBindingImpl extends ItemCommonHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings returns just the two tagged
        // views: the root FrameLayout at index 0 and the TextView at index 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCommonHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0, which watches the item and is the only case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts from the 0x4 bit so that the first pass writes the text even if no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.appointment.calendar.model.HeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        // Only stored: executeBindings never reads the presenter, so no bit is set and no rebind
        // is requested.
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.pelneren.mobile.appointment.calendar.model.HeadViewModel Item) {
        // Moves observation from the previous item to this one in slot 0, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.appointment.calendar.model.HeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.appointment.calendar.model.HeadViewModel Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a single-property
        // notification returns false and schedules nothing.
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
            // Snapshot and reset under the lock, so a change that arrives during binding sets new
            // bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        com.pelneren.mobile.appointment.calendar.model.HeadViewModel item = mItem;

        // 0x5 is the item bit 0x1 or the full-rebind bit 0x4. After setItem the snapshot is 0x1,
        // so the text is read; a null item leaves itemText null, and null is written.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
