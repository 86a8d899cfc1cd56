/*
 * Binds one seat member row to a RoomMemberViewModel and a click presenter. It keeps the head
 * image, name, level, hand-raised icon and action button in step with the model's observable
 * fields. Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Each observable read during binding is registered under a local id from 0 to
 * 7, so a later change to it comes back through onFieldChange as the matching dirty bit. Clicks on
 * the row, the head image and the action button all end in one presenter call.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;

/**
 * Implementing the click Listener lets the three OnClickListener objects built in the constructor
 * send their source id back into _internalCallbackOnClick.
 */
public class ItemSeatMemberForStuBindingImpl extends ItemSeatMemberForStuBinding implements com.pelneren.mobile.rts.multi.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 is the image whose visibility follows isHandsUp; it switches between VISIBLE and
     * INVISIBLE, so it keeps its space when hidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11, mCallback12 and mCallback10 carry source ids 2, 3 and 1 for the head image, the
     * action button and the row, and are attached only when the full-rebind bit 0x200 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree into a 6-slot array: slot 0 is the root and slots 1 to 5
     * are the tagged child views; there are no included layouts and no id-only views.
     */
    public ItemSeatMemberForStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSeatMemberForStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots used by updateRegistration and onFieldChange
        // (ids 0 to 7); slots 1, 3, 5 and 2 become imgBorder, levelView, tvAction and tvName.
        super(bindingComponent, root, 8
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (com.pelneren.mobile.base.view.LevelView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // do not stay on the views.
        this.imgBorder.setTag(null);
        this.levelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAction.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.pelneren.mobile.rts.multi.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.pelneren.mobile.rts.multi.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.pelneren.mobile.rts.multi.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // bind, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit: every view mask in executeBindings includes it,
                // and the listener block runs only on this bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x100, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for item or presenter fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel Item) {
        // Slot 1 watches the item itself, and bit 0x2 is part of every item mask in
        // executeBindings. Example: after setItem, the 0x203, 0x206, 0x20a, 0x212, 0x222, 0x242
        // and 0x282 blocks all run and move slots 0 and 2 to 7 onto the new item's fields.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        // The presenter is not observed and no view reads it, so bit 0x100 triggers a rebind that
        // updates nothing; the new presenter takes effect on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case maps one observable to
        // its own bit: portrait 0x1, item 0x2, showActionBtn 0x4, isHandsUp 0x8, level 0x10,
        // isFriend 0x20, name 0x40, showVipBorder 0x80. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel) object, fieldId);
            case 2 :
                return onChangeItemShowActionBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsHandsUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view dirty. ObservableField and the
        // primitive observables report set() this way, but a change to one named property of the
        // item returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowActionBtn(androidx.databinding.ObservableBoolean ItemShowActionBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsHandsUp(androidx.databinding.ObservableBoolean ItemIsHandsUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortraitGet = null;
        java.lang.String itemTvActionResourcesGetStringContactCl251ItemIsFriendGetTvActionResourcesGetStringContactCl207 = null;
        boolean itemShowVipBorderGet = false;
        com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel item = mItem;
        boolean itemShowActionBtnGet = false;
        int itemShowActionBtnGetItemShowActionBtnBooleanFalseViewVISIBLEViewGONE = 0;
        boolean itemIsHandsUpGet = false;
        boolean itemIsFriendGet = false;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        int itemLevelGet = 0;
        int itemIsHandsUpGetViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableBoolean itemIsHandsUp = null;
        androidx.databinding.ObservableInt itemLevel = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
        android.graphics.drawable.Drawable itemIsFriendDrawableBgOpenClassBtnShareDrawableBgOpenClassAddFriend = null;
        androidx.databinding.ObservableBoolean itemIsFriend = null;
        androidx.databinding.ObservableBoolean itemShowActionBtn = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableBoolean itemShowVipBorder = null;

        // 0x2ff covers every bit except the presenter bit 0x100, so a presenter-only change skips
        // all model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block re-reads one field when its own bit, the item bit 0x2 or the full bit
            // 0x200 is set. Example: a name change sets only 0x40, so only the 0x242 block runs
            // and only tvName is updated.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.portrait;
                    }
                    // Registration runs even when item is null, so slot 0 is moved off any earlier
                    // item's portrait field.
                    updateRegistration(0, itemPortrait);


                    // With a null item or a null field, the string stays null and the boolean or
                    // int stays false or 0, and the views receive those defaults.
                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            // A hidden action button is set to GONE, so it takes no space, while the hands-up icon
            // below uses INVISIBLE.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (item != null) {
                        // read item.showActionBtn
                        itemShowActionBtn = item.showActionBtn;
                    }
                    updateRegistration(2, itemShowActionBtn);


                    if (itemShowActionBtn != null) {
                        // read item.showActionBtn.get()
                        itemShowActionBtnGet = itemShowActionBtn.get();
                    }
                if((dirtyFlags & 0x206L) != 0) {
                    if(itemShowActionBtnGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemShowActionBtnGet ? View.VISIBLE : View.GONE
                    itemShowActionBtnGetItemShowActionBtnBooleanFalseViewVISIBLEViewGONE = ((itemShowActionBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (item != null) {
                        // read item.isHandsUp
                        itemIsHandsUp = item.isHandsUp;
                    }
                    updateRegistration(3, itemIsHandsUp);


                    if (itemIsHandsUp != null) {
                        // read item.isHandsUp.get()
                        itemIsHandsUpGet = itemIsHandsUp.get();
                    }
                if((dirtyFlags & 0x20aL) != 0) {
                    if(itemIsHandsUpGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read itemIsHandsUpGet ? View.VISIBLE : View.INVISIBLE
                    itemIsHandsUpGetViewVISIBLEViewINVISIBLE = ((itemIsHandsUpGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (item != null) {
                        // read item.level
                        itemLevel = item.level;
                    }
                    updateRegistration(4, itemLevel);


                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelGet = itemLevel.get();
                    }
            }
            // One isFriend value picks both the background (bg_open_class_btn_share when true,
            // bg_open_class_add_friend when false) and the label (contact_cl_251 or
            // contact_cl_207), both loaded through tvAction's context and resources.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (item != null) {
                        // read item.isFriend
                        itemIsFriend = item.isFriend;
                    }
                    updateRegistration(5, itemIsFriend);


                    if (itemIsFriend != null) {
                        // read item.isFriend.get()
                        itemIsFriendGet = itemIsFriend.get();
                    }
                if((dirtyFlags & 0x222L) != 0) {
                    if(itemIsFriendGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read itemIsFriendGet ? R.drawable.bg_open_class_btn_share : R.drawable.bg_open_class_add_friend
                    itemIsFriendDrawableBgOpenClassBtnShareDrawableBgOpenClassAddFriend = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAction.getContext(), ((itemIsFriendGet) ? (R.drawable.bg_open_class_btn_share) : (R.drawable.bg_open_class_add_friend)));


                    // read itemIsFriendGet ? tvAction.getResources().getString(R.string.contact_cl_251) : tvAction.getResources().getString(R.string.contact_cl_207)
                    itemTvActionResourcesGetStringContactCl251ItemIsFriendGetTvActionResourcesGetStringContactCl207 = ((itemIsFriendGet) ? (tvAction.getResources().getString(R.string.contact_cl_251)) : (tvAction.getResources().getString(R.string.contact_cl_207)));
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(6, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (item != null) {
                        // read item.showVipBorder
                        itemShowVipBorder = item.showVipBorder;
                    }
                    updateRegistration(7, itemShowVipBorder);


                    if (itemShowVipBorder != null) {
                        // read item.showVipBorder.get()
                        itemShowVipBorderGet = itemShowVipBorder.get();
                    }
            }
        }
        // Listeners and the constant levelView.setIsStudent(true) are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgBorder.setOnClickListener(mCallback11);
            this.levelView.setIsStudent(true);
            this.mboundView0.setOnClickListener(mCallback10);
            this.tvAction.setOnClickListener(mCallback12);
        }
        // Each view is written only under the same mask as the block that computed its value, so a
        // value not read in this pass is never pushed as a default.
        if ((dirtyFlags & 0x203L) != 0) {

            this.imgBorder.setImageResource(itemPortraitGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.imgBorder.setShowBorder(itemShowVipBorderGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.levelView.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            this.mboundView4.setVisibility(itemIsHandsUpGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Background and label depend on the same isFriend bit, so they always change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAction, itemIsFriendDrawableBgOpenClassBtnShareDrawableBgOpenClassAddFriend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemTvActionResourcesGetStringContactCl251ItemIsFriendGetTvActionResourcesGetStringContactCl207);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.tvAction.setVisibility(itemShowActionBtnGetItemShowActionBtnBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three bound click sources are handled
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        // localize variables for thread safety
        // item
        com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel item = mItem;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set is dropped; the item is passed on as it is, even when it
        // is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // All three sources make the same call, so the presenter must tell the row, the head
            // image and the action button apart by the clicked view.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
