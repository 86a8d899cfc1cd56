/*
 * Fills a bottom-function cell from its view model: the icon's Drawable goes into ivFunction and
 * the title text into a TextView. Bit 0 tracks title, bit 1 icon, bit 2 the item and bit 3 a full
 * pass. executeBindings re-reads and re-registers only the fields whose bits are set. Title and
 * icon are ObservableFields under local ids 0 and 1, so setting either one calls back through
 * onFieldChange and triggers a new pass. There are no listeners.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;

public class ItemChatBottomFunctionBindingImpl extends ItemChatBottomFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three views are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 so work is pending before invalidateAll sets the full-pass bit 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatBottomFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatBottomFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, namely title (id 0) and icon (id 1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFunction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.pelneren.mobile.im.chat.viewmodel.ChatBottomFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both field masks, so a new item re-reads both fields and moves the watchers
     * from the old item's fields to the new ones.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.ChatBottomFunctionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The local id picks the field type for the cast; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all). Returning true makes the base class schedule
     * a rebind; the icon handler below does the same with bit 0x2.
     */
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a change during binding causes a
     * fresh pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemTitle1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcon1 = null;
        java.lang.String itemTitleGet = null;
        android.graphics.drawable.Drawable itemIconGet = null;
        com.pelneren.mobile.im.chat.viewmodel.ChatBottomFunctionViewModel item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full pass, item or title; with no item the title stays null and the TextView
            // gets null text.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle1 = item.getTitle();
                }
                // Passing null unregisters the earlier title field, so an old item no longer
                // triggers rebinds.
                updateRegistration(0, itemTitle1);


                if (itemTitle1 != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle1.get();
                }
            }
            // 0xe is full pass, item or icon. Example: after an icon change alone the flags are
            // 0x2, so title is neither read nor written.
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon1 = item.getIcon();
                }
                updateRegistration(1, itemIcon1);


                if (itemIcon1 != null) {
                    // read item.icon.get()
                    itemIconGet = itemIcon1.get();
                }
            }
        }
        // A null item or field passes a null Drawable to ivFunction.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFunction, itemIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleGet);
        }
    }
    // flag mapping
        // flag 0 : item.title
        // flag 1 : item.icon
        // flag 2 : item
}
