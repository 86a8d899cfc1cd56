/*
 * Binds a sent-gift row to a SendGiftMsgViewModel by watching its icon and content observables.
 * setItem and the two observable callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers the affected
 * observables, and passes the icon to the base ViewBindingAdapter.resModel and the content to
 * tvText.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.unit.BR;
import com.pelneren.mobile.course.unit.R;

public class ItemMsgSendGiftBindingImpl extends ItemMsgSendGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 3);
    }
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ItemMsgSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: icon at slot 0 and content at slot 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough, because every mask in executeBindings (0xf, 0xd, 0xe)
                // includes 0x8.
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
            setItem((com.pelneren.mobile.course.unit.chatroom.viewmodel.SendGiftMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 is in both 0xd and 0xe, so a new item re-reads icon and content and moves both
     * registrations onto it.
     */
    public void setItem(@Nullable com.pelneren.mobile.course.unit.chatroom.viewmodel.SendGiftMsgViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIcon((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id ObservableField.set sends; flag 0 makes the next pass
     * reload ivIcon.
     */
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<java.lang.Object> ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 makes the next pass reset tvText; any other property id returns false.
     */
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example with an icon-only change: dirtyFlags is 0x1, 0x1 & 0xd is non-zero and 0x1 & 0xe is
     * zero, so only ivIcon is read and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock so a change arriving during the pass sets fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item both values stay null and are still written, so resModel receives null
        // and tvText is given null text.
        java.lang.String itemContentGet = null;
        com.pelneren.mobile.course.unit.chatroom.viewmodel.SendGiftMsgViewModel item = mItem;
        java.lang.Object itemIconGet = null;
        androidx.databinding.ObservableField<java.lang.Object> itemIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.icon;
                    }
                    // Points slot 0 at the current icon observable so its set() calls reach
                    // onChangeItemIcon; null clears the slot.
                    updateRegistration(0, itemIcon);


                    if (itemIcon != null) {
                        // read item.icon.get()
                        itemIconGet = itemIcon.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.content;
                    }
                    updateRegistration(1, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.ivIcon, itemIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemContentGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.icon
        flag 1 (0x2L): item.content
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
