/*
 * Keeps the item_filter title in step with item.selectItemName, an ObservableField<String> read
 * through the item. Setters and field-change callbacks set bits in mDirtyFlags under the object's
 * lock and ask for a rebind. executeBindings later takes and clears those bits, re-registers the
 * listener on the current selectItemName field and writes its value into tvTitle. Only bits 0x1,
 * 0x2 and 0x8 (mask 0xb) lead to a text update, so setting the presenter alone marks 0x4 but
 * changes nothing on screen.
 */
package com.pelneren.mobile.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.service.BR;

/**
 * Binds item_filter as the older binding of the same layout does: the filter's chosen value
 * (item.selectItemName, at first the filter's name); its binder handles the tap.
 */
public class ItemFilterBindingImpl extends ItemFilterBinding {

    /**
     * Both tables are null: the layout has no includes and no views mapped by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout, index 1 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, number 0, used for item.selectItemName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags these views carried for mapping, once the views are taken from the
        // bindings array.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later bind calls on that view return it.
        setRootTag(root);
        // Marks 0x8, so the first executeBindings writes the title even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x8 alone; 0x8 is inside mask 0xb, so the next pass
                // re-reads the item and sets the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from setPresenter alone, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the item and presenter ids; a value of the wrong type throws
        // ClassCastException at the cast, while null passes through to the setter.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.service.api.filter.FilterFunViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.service.api.filter.FilterFunViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so the next pass reads selectItemName from the new item and
            // rewrites the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies outside mask 0xb: after only this call, executeBindings clears the
            // flags and leaves tvTitle as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, registered by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectItemName(androidx.databinding.ObservableField<java.lang.String> ItemSelectItemName, int fieldId) {
        // Only a change reported as BR._all marks 0x1 and returns true; any other field id returns
        // false and sets no flag.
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
            // Flags are taken and zeroed under the lock, so bits set by a setter during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.service.api.filter.FilterFunViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemSelectItemName = null;
        java.lang.String itemSelectItemNameGet = null;

        // Example: after setItem only, flags are 0x2 and 0x2 & 0xb is nonzero, so this block runs;
        // after setPresenter only, 0x4 & 0xb is 0 and it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.selectItemName
                    itemSelectItemName = item.getSelectItemName();
                }
                // Moves the slot-0 listener to the current selectItemName field, so its later
                // changes arrive as onFieldChange(0, ...); when the item is null a null field is
                // passed.
                updateRegistration(0, itemSelectItemName);


                if (itemSelectItemName != null) {
                    // read item.selectItemName.get()
                    itemSelectItemNameGet = itemSelectItemName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or a null field value passes null on to the adapter as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSelectItemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selectItemName
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
