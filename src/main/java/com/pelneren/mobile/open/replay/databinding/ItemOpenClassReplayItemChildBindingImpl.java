/*
 * Keeps one list row's title text and colour in step with an ItemChildModel. Setting the item, or
 * a change in its title or select observable, sets bits in mDirtyFlags (0x1 title, 0x2 select, 0x4
 * new item, 0x8 full invalidation) and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock, re-reads only the parts those bits cover, and pushes the results to
 * tvTitle. Observers on item.title sit in slot 0 and on item.select in slot 1, and onFieldChange
 * routes their callbacks to the matching bit.
 */
package com.pelneren.mobile.open.replay.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.replay.BR;
import com.pelneren.mobile.open.replay.R;

public class ItemOpenClassReplayItemChildBindingImpl extends ItemOpenClassReplayItemChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemOpenClassReplayItemChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a two-slot array with no id table: slot 0 holds the root layout and
        // slot 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassReplayItemChildBindingImpl(DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // Reserves two observer slots, 0 for item.title and 1 for item.select.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first pass sets both the text and the colour even before
        // any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the title mask 0xd and the colour mask 0xe, so the next
                // pass refreshes both.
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
        // Handles only the item variable. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog.ItemChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog.ItemChildModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls inside both masks, so a new item refreshes the title and the colour and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings rather than running it now, so several changes before the
        // next frame cost a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // ObservableField and ObservableBoolean notify with BR._all when set, so only that id
        // dirties the bit. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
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
            // Copies and clears the flags under the lock, so changes that arrive while this pass
            // runs set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        int tvTitleColor = 0;
        com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog.ItemChildModel item = mItem;
        androidx.databinding.ObservableBoolean itemSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        boolean itemSelectGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a title change (0x1), a new item (0x4) or full invalidation (0x8).
            // Example: flags 0x2 give 0x2 & 0xd = 0, so a select change alone skips the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Moves the slot 0 observer onto the current title field, or drops it when the
                    // item or its title is null, so later set calls reach onChangeItemTitle.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // Mask 0xe covers a select change (0x2), a new item (0x4) or full invalidation (0x8).
            // Example: flags 0x1 give 0x1 & 0xe = 0, so the colour is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelect = item.select;
                    }
                    updateRegistration(1, itemSelect);


                    if (itemSelect != null) {
                        // read item.select.get()
                        itemSelectGet = itemSelect.get();
                    }
                // Bits 0x20 and 0x10 only record which branch of the colour choice was taken, in
                // this local copy. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemSelectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read itemSelect.get() ? @color/C5 : @color/white
                    tvTitleColor = getColorFromResource(tvTitle, itemSelectGet ? R.color.C5 : R.color.white);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or title passes null here, and the TextView then shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no item, no select field or a false select, itemSelectGet stays false and the
            // colour is R.color.white. A true select gives R.color.C5.
            this.tvTitle.setTextColor(tvTitleColor);
        }
    }
}
