/*
 * Binds one audience list row to an ItemAudienceViewModel, filling the portrait, VIP border,
 * level, nickname, grade, address, a follow button and an add button from the model's observables.
 * setItem, or a change reported by a registered observable, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, re-reads only the observables whose
 * bits (or the item or full-refresh bits) are set, re-registers listeners on them and writes the
 * values into the views. Bits 0x1 to 0x100 belong to observable slots 0 to 8, 0x200 to the item
 * variable and 0x400 to a full refresh.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.replay.BR;
import com.pelneren.mobile.replay.R;

public class ItemAuditenceStudentBindingImpl extends ItemAuditenceStudentBinding {

    /**
     * No layouts are included into this one, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the values 8, 9 and 10 are their slots in
     * the bindings array that mapBindings fills and the private constructor reads back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_role, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.view_divider2, 10);
    }
    /**
     * The level view at slot 3 is kept here as a private field and is written only by setIsStudent
     * and setLevel in executeBindings.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView3;

    public ItemAuditenceStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 7 hold the bound views and slots 8 to
        // 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAuditenceStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 of onFieldChange and the slot
        // numbers passed to updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The tags on the bound views are cleared once they have been mapped, and setRootTag then
        // stores this binding on the root view.
        this.clRoot.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView3 = (com.pelneren.mobile.base.view.LevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGrade.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass writes all views, including the one-off
        // setIsStudent call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x400 bit alone matches every mask in
                // executeBindings, and it replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; mDirtyFlags starts at all ones, so this stays true
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the item variable is accepted, and any other id returns false with nothing changed; an
     * object for that id that is not an ItemAudienceViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.replay.dialog.ItemAudienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging it so the pass started by requestRebind reads the new
     * value; bit 0x200 is in every per-field mask, so all nine observables are looked up again on
     * the new item and their listeners move to it.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.replay.dialog.ItemAudienceViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot n reaches the handler that
     * sets bit 1 << n; for example slot 4 (level) sets 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemHasFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, and any other
        // property id returns false; the other eight handlers follow the same rule for their own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelf(androidx.databinding.ObservableBoolean ItemSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasFollowed(androidx.databinding.ObservableBoolean ItemHasFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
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
    private boolean onChangeItemVip(androidx.databinding.ObservableBoolean ItemVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortraitUrlGet = null;
        int itemLevelGet = 0;
        android.graphics.drawable.Drawable tvFollowAndroidDrawableBgFollowedBtnTvFollowAndroidDrawableBgFollowBtn = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemAddressGet = null;
        int tvFollowAndroidColorTvFollowAndroidColorColor2TvFollowAndroidColorColor5 = 0;
        java.lang.String itemGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortraitUrl = null;
        boolean itemSelfGet = false;
        boolean itemIsFriendGet = false;
        java.lang.String tvFollowAndroidStringOpenClassCl055TvFollowAndroidStringContactCl101 = null;
        boolean itemVipGet = false;
        boolean itemHasFollowedGet = false;
        boolean itemIsFriendOrItemSelfGetBoolean = false;
        boolean itemIsFriendOrItemSelfGet = false;
        androidx.databinding.ObservableBoolean itemIsFriend = null;
        int itemIsFriendOrItemSelfGetBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemSelf = null;
        // Read once into a local so the whole pass works on one model; a null item leaves every
        // value below at its default of null text, level 0 and false flags.
        com.pelneren.mobile.replay.dialog.ItemAudienceViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemHasFollowed = null;
        int itemSelfGetViewGONEViewVISIBLE = 0;
        com.obvovik.lib.databinding.ObservableString itemAddress = null;
        androidx.databinding.ObservableInt itemLevel = null;
        androidx.databinding.ObservableBoolean itemVip = null;
        com.obvovik.lib.databinding.ObservableString itemName = null;
        com.obvovik.lib.databinding.ObservableString itemGrade = null;

        // 0x7ff covers bits 0x1 through 0x400, so this reading phase runs whenever any observable,
        // the item or a full refresh is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own bit plus 0x200 and 0x400: portraitUrl is re-read when
            // it changed, when the item was replaced or on a full refresh.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read Item.portraitUrl
                        itemPortraitUrl = item.getPortraitUrl();
                    }
                    // Registering in slot 0 routes later changes of this observable to
                    // onFieldChange case 0; a null here, from a null item or field, leaves the
                    // slot with no observable.
                    updateRegistration(0, itemPortraitUrl);


                    if (itemPortraitUrl != null) {
                        // read Item.portraitUrl.get()
                        itemPortraitUrlGet = itemPortraitUrl.get();
                    }
            }
            // self feeds two outputs: the follow button's visibility here and, further down, the
            // add button's visibility together with isFriend.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read Item.self
                        itemSelf = item.getSelf();
                    }
                    updateRegistration(1, itemSelf);


                    if (itemSelf != null) {
                        // read Item.self.get()
                        itemSelfGet = itemSelf.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(itemSelfGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read Item.self.get() ? View.GONE : View.VISIBLE
                    itemSelfGetViewGONEViewVISIBLE = ((itemSelfGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // All three looks of the follow button come from hasFollowed: true gives colour C2,
            // text open_class_cl_055 and background bg_followed_btn, false gives C5,
            // contact_cl_101 and bg_follow_btn, each resolved through tvFollow's resources or
            // context.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (item != null) {
                        // read Item.hasFollowed
                        itemHasFollowed = item.getHasFollowed();
                    }
                    updateRegistration(2, itemHasFollowed);


                    if (itemHasFollowed != null) {
                        // read Item.hasFollowed.get()
                        itemHasFollowedGet = itemHasFollowed.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(itemHasFollowedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read Item.hasFollowed.get() ? @color/C2 : @color/C5
                    tvFollowAndroidColorTvFollowAndroidColorColor2TvFollowAndroidColorColor5 = ((itemHasFollowedGet) ? (getColorFromResource(tvFollow, R.color.C2)) : (getColorFromResource(tvFollow, R.color.C5)));


                    // read Item.hasFollowed.get() ? @string/open_class_cl_055 : @string/contact_cl_101
                    tvFollowAndroidStringOpenClassCl055TvFollowAndroidStringContactCl101 = ((itemHasFollowedGet) ? (tvFollow.getResources().getString(R.string.open_class_cl_055)) : (tvFollow.getResources().getString(R.string.contact_cl_101)));


                    // read Item.hasFollowed.get() ? @drawable/bg_followed_btn : @drawable/bg_follow_btn
                    tvFollowAndroidDrawableBgFollowedBtnTvFollowAndroidDrawableBgFollowBtn = ((itemHasFollowedGet) ? (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_followed_btn)) : (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_follow_btn)));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (item != null) {
                        // read Item.address
                        itemAddress = item.getAddress();
                    }
                    updateRegistration(3, itemAddress);


                    if (itemAddress != null) {
                        // read Item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            // level stays 0 when the item or its observable is null, and that 0 is what setLevel
            // receives.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (item != null) {
                        // read Item.level
                        itemLevel = item.getLevel();
                    }
                    updateRegistration(4, itemLevel);


                    if (itemLevel != null) {
                        // read Item.level.get()
                        itemLevelGet = itemLevel.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (item != null) {
                        // read Item.vip
                        itemVip = item.getVip();
                    }
                    updateRegistration(5, itemVip);


                    if (itemVip != null) {
                        // read Item.vip.get()
                        itemVipGet = itemVip.get();
                    }
            }
            // The mask holds 0x2 as well as 0x40 because the add button's result depends on both
            // isFriend and self.
            if ((dirtyFlags & 0x642L) != 0) {

                    if (item != null) {
                        // read Item.isFriend
                        itemIsFriend = item.isFriend();
                    }
                    updateRegistration(6, itemIsFriend);


                    if (itemIsFriend != null) {
                        // read Item.isFriend.get()
                        itemIsFriendGet = itemIsFriend.get();
                    }
                // A false isFriend sets 0x80000, which makes the block after this phase read self,
                // since the combined test then depends on it.
                if((dirtyFlags & 0x642L) != 0) {
                    if(itemIsFriendGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (item != null) {
                        // read Item.name
                        itemName = item.getName();
                    }
                    updateRegistration(7, itemName);


                    if (itemName != null) {
                        // read Item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read Item.grade
                        itemGrade = item.getGrade();
                    }
                    updateRegistration(8, itemGrade);


                    if (itemGrade != null) {
                        // read Item.grade.get()
                        itemGradeGet = itemGrade.get();
                    }
            }
        }
        // When only isFriend changed (dirtyFlags 0x40) the 0x602 block was skipped and itemSelfGet
        // is still false, so self is read here for the combined test; a true isFriend decides the
        // result alone and skips this.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (item != null) {
                    // read Item.self
                    itemSelf = item.getSelf();
                }
                updateRegistration(1, itemSelf);


                if (itemSelf != null) {
                    // read Item.self.get()
                    itemSelfGet = itemSelf.get();
                }
            // In that isFriend-only case 0x602 is clear, so no branch bit is added here.
            if((dirtyFlags & 0x602L) != 0) {
                if(itemSelfGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Example: isFriend false with self true gives true and hides the add button; isFriend
        // false with self false leaves the outcome to the role check below.
        if ((dirtyFlags & 0x642L) != 0) {

                // read Item.isFriend.get() ? true : Item.self.get()
                itemIsFriendOrItemSelfGet = ((itemIsFriendGet) ? (true) : (itemSelfGet));
            if((dirtyFlags & 0x642L) != 0) {
                if(itemIsFriendOrItemSelfGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // the add button is also hidden when the current user is not a student
                itemIsFriendOrItemSelfGetBoolean = itemIsFriendOrItemSelfGet || !UserBasicInfo.getInstance().isStudent();
            if((dirtyFlags & 0x642L) != 0) {
                if(itemIsFriendOrItemSelfGetBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // With isFriend and self both false and the current user a student the value is
                // VISIBLE; any true input gives GONE.
                itemIsFriendOrItemSelfGetBooleanViewGONEViewVISIBLE = ((itemIsFriendOrItemSelfGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // From here on each view is written only when a bit for one of its inputs is set, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x601L) != 0) {

                // The portrait URL string, possibly null, is passed straight to VipHeadView.
                this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                this.ivPortrait.setShowBorder(itemVipGet);
        }
        if ((dirtyFlags & 0x642L) != 0) {

                this.tvAdd.setVisibility(itemIsFriendOrItemSelfGetBooleanViewGONEViewVISIBLE);
        }
        // Only 0x400 covers this, so setIsStudent(true) runs on a full refresh such as the
        // constructor's and not when the item changes.
        if ((dirtyFlags & 0x400L) != 0) {

                this.mboundView3.setIsStudent(true);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                this.mboundView3.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        // Background, text and text colour are written together because all three were computed
        // from hasFollowed in the same block.
        if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowAndroidDrawableBgFollowedBtnTvFollowAndroidDrawableBgFollowBtn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowAndroidStringOpenClassCl055TvFollowAndroidStringContactCl101);
                this.tvFollow.setTextColor(tvFollowAndroidColorTvFollowAndroidColorColor2TvFollowAndroidColorColor5);
        }
        // A true self hides the follow button with GONE; false shows it.
        if ((dirtyFlags & 0x602L) != 0) {

                this.tvFollow.setVisibility(itemSelfGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, itemGradeGet);
        }
        // A null name or grade, from a null item or observable, is passed to setText as is.
        if ((dirtyFlags & 0x680L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
