/*
 * Binds a room notice row to SystemMsgItemViewModel with the same bits and masks as the portrait
 * class. Bit 0x1 follows item.name, 0x2 follows item.text, 0x4 marks a new item and 0x8 a forced
 * refresh. Setters and observable callbacks only set bits and request a rebind, and
 * executeBindings then applies them in one pass. As a result, several changes made before the pass
 * cost one update of each affected view.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.unit.BR;
import com.pelneren.mobile.course.unit.R;

/**
 * Binds a notice line of the class chat room (landscape): who it is from (hidden when empty) and its text.
 */
public class ItemChatroomSystemMsgBindingLandImpl extends ItemChatroomSystemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is included and no view is found by id only; mapBindings relies on the binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatroomSystemMsgBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatroomSystemMsgBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 item.name, 1 item.text.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were only needed for mapping and are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, which both masks 0xd and 0xe contain, so
                // one pass rewrites name and text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's invalidateAll leaves 0x8 set, so this reports true until the first
            // executeBindings.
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
            setItem((com.pelneren.mobile.course.unit.chatroom.viewmodel.SystemMsgItemViewModel) variable);
        }
        else {
            // Any variable other than item is rejected, and nothing is cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.unit.chatroom.viewmodel.SystemMsgItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 sits in both masks, so changing the item rereads both fields and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only BR._all marks the name dirty, and that is the id ObservableField.set sends.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so a change arriving during
            // the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.unit.chatroom.viewmodel.SystemMsgItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        java.lang.String itemTextGet = null;

        // The name block runs for bits 0x1, 0x4 or 0x8. For example, a text-only change (0x2)
        // skips it.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                // Slot 0 now listens to this item's name field; with a null item nothing is
                // listened to.
                updateRegistration(0, itemName);
                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
                // Slot 1 now listens to this item's text field, so its changes set bit 0x2.
                updateRegistration(1, itemText);
                if (itemText != null) {
                    // read item.text.get()
                    itemTextGet = itemText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The same block also hides this view when the name is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
            // read TextUtils.isEmpty(item.name.get()) ? View.GONE : View.VISIBLE
            this.mboundView1.setVisibility(android.text.TextUtils.isEmpty(itemNameGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.text
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
