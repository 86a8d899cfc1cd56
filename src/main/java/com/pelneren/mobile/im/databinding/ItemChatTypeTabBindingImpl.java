package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelneren.mobile.im.BR;

/**
 * Dirty bits are 0x1 title, 0x2 select, 0x4 count, 0x8 item replaced and 0x10 full invalidate.
 * Every view update checks its own bit together with 0x8 and 0x10.
 */
public class ItemChatTypeTabBindingImpl extends ItemChatTypeTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatTypeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are found by binding slot: 0 is the root, 1 the tab background, 2 the title
        // text and 3 the badge. No ids are needed, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatTypeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked, using local ids 0 title, 1 select and 2 count. These must
        // match the onFieldChange cases and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.pelneren.mobile.base.drawable.TabCustomView) bindings[1]
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views have been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabBg.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass read every field of the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it.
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.session.viewmodel.ChatTypeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.session.viewmodel.ChatTypeTabViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c. A new item therefore rereads all three
            // fields and moves the listeners to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // Only BR._all notifications are acted on, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving during binding then
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.session.viewmodel.ChatTypeTabViewModel item = mItem;
        java.lang.String itemTitleGet = null;
        int itemCountGet = 0;
        androidx.databinding.ObservableBoolean itemSelect = null;
        boolean itemSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableInt itemCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is title (0x1) plus item (0x8) plus invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Runs even when itemTitle is null, so the listener on a previous item's title
                    // is dropped.
                    updateRegistration(0, itemTitle);

                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelect = item.select;
                    }
                    updateRegistration(1, itemSelect);

                    if (itemSelect != null) {
                        // read item.select.get()
                        itemSelectGet = itemSelect.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.count
                        itemCount = item.count;
                    }
                    updateRegistration(2, itemCount);

                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountGet = itemCount.get();
                    }
            }
        }
        // When the item or its field is null, setText receives null, select stays false and count
        // stays 0.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView2, itemSelectGet);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tabBg, itemSelectGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The badge's static adapter receives the raw count, and it decides how zero is shown.
            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.tvUnread, itemCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.select
        flag 2 (0x4L): item.count
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
