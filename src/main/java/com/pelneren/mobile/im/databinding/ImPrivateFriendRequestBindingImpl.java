/*
 * Fills the portrait, name and message views of im_private_friend_request from a
 * PrivateChatFriendRequestViewModel and keeps them current. Three observables of the model are
 * watched as local fields 0 to 2: avatarUrl, showVip and name. Their changes and setItem each set
 * one bit in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, then
 * reads and writes only the values whose bit is set, alongside the item and invalidate-all bits.
 * The message comes from getMessage and is not observed, so it is refreshed only when the item is
 * replaced or everything is invalidated.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds im_private_friend_request: the asking user's portrait (with the VIP border), name and message.
 */
public class ImPrivateFriendRequestBindingImpl extends ImPrivateFriendRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 4 to 7. Slots 1 to 3 are the avatar, name and message views, found
        // without an id. ll_btn at slot 4 is located but not kept in any field.
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.ll_btn, 4);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tv_ignore, 5);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tv_apply, 6);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tv_look_message, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pelneren.mobile.base.view.VipHeadView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ImPrivateFriendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: root 0, avatar 1, name 2, message 3, then 4 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImPrivateFriendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, one for each observable. Slots 6, 5 and 7 become tvApply,
        // tvIgnore and tvLookMessage, following the parent's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelneren.mobile.base.view.VipHeadView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a full first pass, so all four values are written even before an item is set, as
        // null strings and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes, so all views are
                // updated.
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
        // Only BR.item is accepted, and any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 3 (0x8) marks a new item. Every mask also includes it, because each value is
            // read from the item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler, so it must match the index passed to
                // updateRegistration for the same observable in executeBindings.
                return onChangeItemAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShowVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemAvatarUrl, int fieldId) {
        // Only whole-object notices (BR._all) count. ObservableField.set sends that id, so a new
        // URL sets flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVip(androidx.databinding.ObservableBoolean ItemShowVip, int fieldId) {
        // ObservableBoolean.set also notifies with BR._all, so a new showVip value sets flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null item or a null observable yields null
        // strings and false.
        com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemAvatarUrl = null;
        java.lang.String itemAvatarUrlGet = null;
        androidx.databinding.ObservableBoolean itemShowVip = null;
        boolean itemShowVipGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemMessage = null;

        // 0x19 is avatarUrl (0x1) plus item (0x8) plus all (0x10). For example, a new avatar URL
        // alone gives 0x1 & 0x19 = 0x1, so only this block and its matching write run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.avatarUrl;
                }
                // This is called even when item is null, so the slot then observes nothing and the
                // field of an old item stops notifying.
                updateRegistration(0, itemAvatarUrl);


                if (itemAvatarUrl != null) {
                    // read item.avatarUrl.get()
                    itemAvatarUrlGet = itemAvatarUrl.get();
                }
        }

        // 0x1a is showVip (0x2) plus item plus all.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.showVip
                    itemShowVip = item.showVip;
                }
                updateRegistration(1, itemShowVip);


                if (itemShowVip != null) {
                    // read item.showVip.get()
                    itemShowVipGet = itemShowVip.get();
                }
        }

        // 0x1c is name (0x4) plus item plus all.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(2, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }

        // 0x18 is item plus all only. The message is a plain getter with no flag of its own, so a
        // change to it within the same item is not picked up.
        if ((dirtyFlags & 0x18L) != 0) {



                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // All reads finish before any write. The avatar view receives the URL string as read,
            // null included.
            this.mboundView1.setImageResource(itemAvatarUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This uses the same mask as the read, so the border state is set only when showVip,
            // the item or everything has changed.
            this.mboundView1.setShowBorder(itemShowVipGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null item or a null name field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Written only when the item is replaced or all bindings are invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.avatarUrl
        flag 1 (0x2L): item.showVip
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
