/*
 * Applies an ItemFollowedTeacherViewModel to one followed-teacher row. setItem and observable
 * changes only set bits in mDirtyFlags and ask for a rebind. executeBindings then copies and
 * clears the bits and redraws each part whose mask they hit: the included teacher card from
 * item.teaInfo, the button text from item.isFriend, and the button's blue drop shadow, which is
 * applied only on a full refresh. onFieldChange maps three observable slots: 0 to the card
 * binding, 1 to teaInfo and 2 to isFriend. The teacher card is a nested binding that gets this
 * row's lifecycle owner and has its pending bindings run at the end of each pass.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Binds item_followed_teacher: the followed teacher's card (item.teaInfo) and the button that chats
 * with a friend or asks to be one (item.isFriend).
 */
public class ItemFollowedTeacherBindingImpl extends ItemFollowedTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four bound objects: the root frame at 0, the button at 1, layoutRoot at 2 and
        // the card binding at 3. The card is included inside slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"layout_teacher_card_info"},
            new int[] {3},
            new int[] {com.pelneren.mobile.contact.R.layout.layout_teacher_card_info});
        // With no id map, every view is found by its binding tag. Those tags are needed only for
        // that lookup and are cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The included card's binding, taken from slot 3. Its invalidation, pending state and
     * lifecycle owner follow this binding's.
     */
    @Nullable
    private final com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding lTeaInfo;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemFollowedTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowedTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for the card binding, 1 for item.teaInfo and 2 for
        // item.isFriend, as onFieldChange reads them.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnFriendShip.setTag(null);
        this.layoutRoot.setTag(null);
        this.lTeaInfo = (com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding) bindings[3];
        // Makes the card report its rebind requests through this binding.
        setContainedBinding(this.lTeaInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It sits in both 0x1a and 0x1c, and it is the only
                // bit that enables the drop shadow, so only invalidateAll applies the shadow.
                mDirtyFlags = 0x10L;
        }
        // Also marks the card dirty, so a full refresh redraws the card too.
        lTeaInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the card counts as pending work for this row.
        if (lTeaInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is accepted; other ids report false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedTeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedTeacherViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x1c, so a new item redraws the card and the button but not
            // the shadow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included card observes LiveData with the same owner as the
        // row.
        lTeaInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own bit. A change is recorded only for BR._all; other field ids return
        // false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLTeaInfo((com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding) object, fieldId);
            case 1 :
                return onChangeItemTeaInfo((androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel>) object, fieldId);
            case 2 :
                return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLTeaInfo(com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding LTeaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the masks in executeBindings, so a card change marks this
                    // binding pending without redrawing anything here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaInfo(androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel> ItemTeaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0x1a only, so a new value in teaInfo refreshes the card but not
                    // the button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in 0x1c only, so a friendship change refreshes the button text alone.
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
        // Reads mItem once into a local, so the whole pass uses the same item.
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedTeacherViewModel item = mItem;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel> itemTeaInfo = null;
        com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel itemTeaInfoGet = null;
        androidx.databinding.ObservableBoolean itemIsFriend = null;
        boolean itemIsFriendGet = false;
        java.lang.String btnText = null;

        // 0x1a = 0x10 | 0x8 | 0x2, meaning a full refresh, a new item or a new teaInfo value.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.teaInfo
                    itemTeaInfo = item.teaInfo;
                }
                // Registering the current field moves the listener off the previous item's field.
                // With no item, slot 1 is unregistered.
                updateRegistration(1, itemTeaInfo);


                if (itemTeaInfo != null) {
                    // read item.teaInfo.get()
                    itemTeaInfoGet = itemTeaInfo.get();
                }
        }

        // 0x1c = 0x10 | 0x8 | 0x4, meaning a full refresh, a new item or a friendship change.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (item != null) {
                    // read item.friend
                    itemIsFriend = item.isFriend;
                }
                updateRegistration(2, itemIsFriend);


                // itemIsFriendGet stays false when there is no item, so an empty row shows the
                // second text.
                if (itemIsFriend != null) {
                    // read item.friend.get()
                    itemIsFriendGet = itemIsFriend.get();
                }

                // read btnText
                btnText = (itemIsFriendGet) ? ("发消息") : ("加好友");
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null item or an empty field passes null to the card.
            this.lTeaInfo.setInfo(itemTeaInfoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFriendShip, btnText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs once per full refresh, not on item changes, because the style does not depend
            // on the item.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnFriendShip, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        // Lets the card apply the info set above in this same pass.
        executeBindingsOn(lTeaInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lTeaInfo
        flag 1 (0x2L): item.teaInfo
        flag 2 (0x4L): item.friend
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
