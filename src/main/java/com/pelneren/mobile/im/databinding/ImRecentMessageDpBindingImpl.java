package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds im_recent_message_dp: the chat's name, last message, time and unread count, the portrait's VIP
 * border (item.showVip); the portrait itself is set by its binder.
 */
public class ImRecentMessageDpBindingImpl extends ImRecentMessageDpBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelneren.mobile.base.badge.BadgeTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ImRecentMessageDpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImRecentMessageDpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cvImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelneren.mobile.base.badge.BadgeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setItem((com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemUnreadCnt((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowVip(androidx.databinding.ObservableBoolean ItemShowVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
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
    private boolean onChangeItemUnreadCnt(androidx.databinding.ObservableInt ItemUnreadCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgContent(androidx.databinding.ObservableField<java.lang.String> ItemMsgContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemShowVip = null;
        boolean itemShowVipGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableInt itemUnreadCnt = null;
        int itemUnreadCntGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMsgContent = null;
        java.lang.String itemMsgContentGet = null;

        if ((dirtyFlags & 0x61L) != 0) {



                if (item != null) {
                    // read item.showVip
                    itemShowVip = item.showVip;
                }
                updateRegistration(0, itemShowVip);


                if (itemShowVip != null) {
                    // read item.showVip.get()
                    itemShowVipGet = itemShowVip.get();
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {



                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                updateRegistration(1, itemTime);


                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {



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

        if ((dirtyFlags & 0x68L) != 0) {



                if (item != null) {
                    // read item.unreadCnt
                    itemUnreadCnt = item.unreadCnt;
                }
                updateRegistration(3, itemUnreadCnt);


                if (itemUnreadCnt != null) {
                    // read item.unreadCnt.get()
                    itemUnreadCntGet = itemUnreadCnt.get();
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {



                if (item != null) {
                    // read item.msgContent
                    itemMsgContent = item.msgContent;
                }
                updateRegistration(4, itemMsgContent);


                if (itemMsgContent != null) {
                    // read item.msgContent.get()
                    itemMsgContentGet = itemMsgContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            this.cvImage.setShowBorder(itemShowVipGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.mboundView4, itemUnreadCntGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMsgContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showVip
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.unreadCnt
        flag 4 (0x10L): item.msgContent
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
