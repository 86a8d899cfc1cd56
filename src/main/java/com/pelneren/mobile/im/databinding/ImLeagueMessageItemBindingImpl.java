/*
 * Keeps one league message row in step with a LeagueItemViewModel. Each of its eleven observable
 * fields owns one bit of mDirtyFlags, and two more bits mean "item replaced" and "full refresh".
 * setItem and onFieldChange only set bits and ask for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, re-reads only the affected fields, re-registers
 * listeners on them and pushes the results into the views. Every update mask also contains 0x800
 * and 0x1000, so a new item or invalidateAll refreshes the whole row, while a single field change
 * touches only its own views. Which of the two areas mboundView3 and mboundView4 shows depends on
 * accId and timeL together.
 */
package com.pelneren.mobile.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.session.viewmodel.LeagueItemViewModel;
import com.obvovik.lib.im_base.rtc.emu.MsgState;

public class ImLeagueMessageItemBindingImpl extends ImLeagueMessageItemBinding {

    /**
     * Both lookups are null: the layout has no included layouts and no extra views fetched by id
     * alone, so mapBindings locates every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * This view and mboundView11 have no public field. mboundView12 is shown only while
     * relUnReadCount is above zero, and it gets its background rectangle on a full refresh.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Shows the name, or a default string when the name is empty. Its visibility is always the
     * opposite of mboundView4's.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Info area that is hidden whenever accId is empty or timeL is 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Entry point used by the library. mapBindings walks root and returns an array of 13 slots,
     * one for each bound view index from 0 to 12, which the private constructor unpacks.
     */
    public ImLeagueMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, matching the listener slots 0 to 10 that executeBindings
     * uses with updateRegistration. The indexes into bindings follow the layout's tag numbering,
     * so a wrong index would hand the wrong view to a field or fail the cast.
     */
    private ImLeagueMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // mapBindings found each view through its tag. Once the view is held in a field, the tag
        // is cleared.
        this.clRoot.setTag(null);
        this.cvImage.setTag(null);
        this.ivMsgState.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAit.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnread.setTag(null);
        this.vBg.setTag(null);
        // Attaches this binding to the root view so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // constant background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x1000 alone is enough, because every update mask
                // in executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set between a change and the next executeBindings pass.
     * It reads under the same lock that the writers use.
     */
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
        // Only BR.item is accepted. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.session.viewmodel.LeagueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.im.session.viewmodel.LeagueItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x800 is in every update mask, so a new item, or null, re-reads all eleven
            // fields and moves every listener registration over to the new item's observables.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the item property changed; the next line then
        // schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 relUnReadCount, 1 msgContent, 2
     * unreadCnt, 3 timeL, 4 time, 5 msgState, 6 hasAitMe, 7 unitType, 8 notNotify, 9 name, 10
     * accId. Returning true makes the base class request a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemRelUnReadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUnreadCnt((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemTimeL((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMsgState((androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.MsgState>) object, fieldId);
            case 6 :
                return onChangeItemHasAitMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemUnitType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemNotNotify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemAccId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below works the same way. Only a whole-value change (BR._all, which
     * ObservableField and the observable primitives send on set) sets the field's bit and returns
     * true. Any other fieldId is ignored and requests no rebind.
     */
    private boolean onChangeItemRelUnReadCount(androidx.databinding.ObservableInt ItemRelUnReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgContent(androidx.databinding.ObservableField<java.lang.String> ItemMsgContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnreadCnt(androidx.databinding.ObservableInt ItemUnreadCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x1c08, so a timeL change re-runs the accId block. That block then
     * decides whether timeL is read at all.
     */
    private boolean onChangeItemTimeL(androidx.databinding.ObservableLong ItemTimeL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgState(androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.MsgState> ItemMsgState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasAitMe(androidx.databinding.ObservableBoolean ItemHasAitMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnitType(androidx.databinding.ObservableInt ItemUnitType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNotNotify(androidx.databinding.ObservableBoolean ItemNotNotify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-runs the accId block, which re-decides whether mboundView3 or mboundView4
     * shows.
     */
    private boolean onChangeItemAccId(androidx.databinding.ObservableField<java.lang.String> ItemAccId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. Phase one computes values for each dirty group and ORs extra bits
     * into the local dirtyFlags to record which side of a condition was taken. Phase two writes
     * only the views whose masks match. Those extra bits above 0x1000 live only in the local copy
     * and are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being set raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block sees the same item even if setItem runs meanwhile. When the
        // item is null, each observable stays null, its registration is dropped, and values fall
        // back to 0, false or null.
        LeagueItemViewModel item = mItem;
        java.lang.String itemMsgContentGet = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemNameOrDefault = null;
        Drawable itemMsgStateDrawable = null;
        int itemRelUnReadCountVisibility = 0;
        int itemUnreadCntGet = 0;
        int itemMsgStateVisibility = 0;
        int itemHasAitMeVisibility = 0;
        int itemUnitTypeGet = 0;
        int itemNotNotifyVisibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        boolean itemNameEmpty = false;
        boolean itemAccIdEmpty = false;
        boolean itemInfoHidden = false;

        // 0x1fff covers bits 0 to 12: the eleven field bits, the item bit and the full-refresh
        // bit.
        if ((dirtyFlags & 0x1fffL) != 0) {

                if ((dirtyFlags & 0x1801L) != 0) {

                    ObservableInt itemRelUnReadCount = null;
                    if (item != null) {
                        // read item.relUnReadCount
                        itemRelUnReadCount = item.relUnReadCount;
                    }
                    // Registering slot 0 (or unregistering it, when null) routes later changes of
                    // this observable into onFieldChange. It runs on every pass of the block, so a
                    // replaced item moves the listener to the new observable.
                    updateRegistration(0, itemRelUnReadCount);

                    int itemRelUnReadCountGet = 0;
                    if (itemRelUnReadCount != null) {
                        // read item.relUnReadCount.get()
                        itemRelUnReadCountGet = itemRelUnReadCount.get();
                    }

                    // read item.relUnReadCount.get() > 0
                    boolean itemRelUnReadCountPositive = (itemRelUnReadCountGet) > (0);
                    // Example: a count of 3 gives VISIBLE for mboundView12, while 0 or any
                    // negative value gives GONE.
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(itemRelUnReadCountPositive) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read item.relUnReadCount.get() > 0 ? View.VISIBLE : View.GONE
                    itemRelUnReadCountVisibility = (itemRelUnReadCountPositive) ? (View.VISIBLE) : (View.GONE);
                }

                // msgContent goes to tvContent unchanged. A null observable or null value sets
                // null text.
                if ((dirtyFlags & 0x1802L) != 0) {

                    ObservableField<java.lang.String> itemMsgContent = null;
                    if (item != null) {
                        // read item.msgContent
                        itemMsgContent = item.msgContent;
                    }
                    updateRegistration(1, itemMsgContent);

                    if (itemMsgContent != null) {
                        // read item.msgContent.get()
                        itemMsgContentGet = itemMsgContent.get();
                    }
                }

                // unreadCnt is passed as a plain int to BadgeTextView.setText, and a null item
                // yields 0.
                if ((dirtyFlags & 0x1804L) != 0) {

                    ObservableInt itemUnreadCnt = null;
                    if (item != null) {
                        // read item.unreadCnt
                        itemUnreadCnt = item.unreadCnt;
                    }
                    updateRegistration(2, itemUnreadCnt);

                    if (itemUnreadCnt != null) {
                        // read item.unreadCnt.get()
                        itemUnreadCntGet = itemUnreadCnt.get();
                    }
                }

                // time is the ready-made string for tvTime. It is separate from the numeric timeL,
                // which only affects visibility.
                if ((dirtyFlags & 0x1810L) != 0) {

                    ObservableField<java.lang.String> itemTime = null;
                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(4, itemTime);

                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
                }

                // Only MsgState.FAILURE shows ivMsgState, with the failed-send drawable. Any other
                // state, or null, loads the sending drawable and sets the view to GONE.
                if ((dirtyFlags & 0x1820L) != 0) {

                    ObservableField<MsgState> itemMsgState = null;
                    if (item != null) {
                        // read item.msgState
                        itemMsgState = item.msgState;
                    }
                    updateRegistration(5, itemMsgState);

                    MsgState itemMsgStateGet = null;
                    if (itemMsgState != null) {
                        // read item.msgState.get()
                        itemMsgStateGet = itemMsgState.get();
                    }

                    // read item.msgState.get() == MsgState.FAILURE
                    boolean itemMsgStateFailure = (itemMsgStateGet) == (MsgState.FAILURE);
                    // The drawable is loaded with AppCompatResources through ivMsgState's own
                    // context, so it resolves against that view's theme.
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(itemMsgStateFailure) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // read item.msgState.get() == MsgState.FAILURE ? @drawable/ico_im_send_failed : @drawable/ico_msg_state_sending
                    itemMsgStateDrawable = (itemMsgStateFailure) ? (AppCompatResources.getDrawable(ivMsgState.getContext(), R.drawable.ico_im_send_failed)) : (AppCompatResources.getDrawable(ivMsgState.getContext(), R.drawable.ico_msg_state_sending));
                    // read item.msgState.get() == MsgState.FAILURE ? View.VISIBLE : View.GONE
                    itemMsgStateVisibility = (itemMsgStateFailure) ? (View.VISIBLE) : (View.GONE);
                }

                // hasAitMe true makes tvAit VISIBLE, and false or a null observable makes it GONE.
                if ((dirtyFlags & 0x1840L) != 0) {

                    ObservableBoolean itemHasAitMe = null;
                    if (item != null) {
                        // read item.hasAitMe
                        itemHasAitMe = item.hasAitMe;
                    }
                    updateRegistration(6, itemHasAitMe);

                    boolean itemHasAitMeGet = false;
                    if (itemHasAitMe != null) {
                        // read item.hasAitMe.get()
                        itemHasAitMeGet = itemHasAitMe.get();
                    }
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(itemHasAitMeGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read item.hasAitMe.get() ? View.VISIBLE : View.GONE
                    itemHasAitMeVisibility = (itemHasAitMeGet) ? (View.VISIBLE) : (View.GONE);
                }

                // unitType is not shown directly. The same int is handed to both adapters in phase
                // two.
                if ((dirtyFlags & 0x1880L) != 0) {

                    ObservableInt itemUnitType = null;
                    if (item != null) {
                        // read item.unitType
                        itemUnitType = item.unitType;
                    }
                    updateRegistration(7, itemUnitType);

                    if (itemUnitType != null) {
                        // read item.unitType.get()
                        itemUnitTypeGet = itemUnitType.get();
                    }
                }

                // notNotify true shows mboundView11, and false or a null item hides it.
                if ((dirtyFlags & 0x1900L) != 0) {

                    ObservableBoolean itemNotNotify = null;
                    if (item != null) {
                        // read item.notNotify
                        itemNotNotify = item.notNotify;
                    }
                    updateRegistration(8, itemNotNotify);

                    boolean itemNotNotifyGet = false;
                    if (itemNotNotify != null) {
                        // read item.notNotify.get()
                        itemNotNotifyGet = itemNotNotify.get();
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(itemNotNotifyGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // read item.notNotify.get() ? View.VISIBLE : View.GONE
                    itemNotNotifyVisibility = (itemNotNotifyGet) ? (View.VISIBLE) : (View.GONE);
                }

                // Only the emptiness test runs here. The text choice waits for the later block
                // with mask 0x1a00.
                if ((dirtyFlags & 0x1a00L) != 0) {

                    ObservableField<java.lang.String> itemName = null;
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(9, itemName);

                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }

                    // read TextUtils.isEmpty(item.name.get())
                    itemNameEmpty = TextUtils.isEmpty(itemNameGet);
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(itemNameEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }

                // accId is read whenever its own bit, timeL's bit 0x8, the item bit or the
                // full-refresh bit is dirty, because its emptiness decides whether timeL matters.
                if ((dirtyFlags & 0x1c08L) != 0) {

                    ObservableField<java.lang.String> itemAccId = null;
                    if (item != null) {
                        // read item.accId
                        itemAccId = item.accId;
                    }
                    updateRegistration(10, itemAccId);

                    java.lang.String itemAccIdGet = null;
                    if (itemAccId != null) {
                        // read item.accId.get()
                        itemAccIdGet = itemAccId.get();
                    }

                    // read TextUtils.isEmpty(item.accId.get())
                    itemAccIdEmpty = TextUtils.isEmpty(itemAccIdGet);
                    // A non-empty accId sets 0x800000, the bit that lets the next block read
                    // timeL. An empty one sets 0x1000000, and timeL is skipped.
                    if((dirtyFlags & 0x1c08L) != 0) {
                        if(itemAccIdEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
        }
        // item.timeL is only read when item.accId is not empty
        if ((dirtyFlags & 0x800000L) != 0) {

                // This block sits outside the 0x1fff check because it keys on the derived bit
                // 0x800000, which is set only earlier in this same pass.
                ObservableLong itemTimeL = null;
                if (item != null) {
                    // read item.timeL
                    itemTimeL = item.timeL;
                }
                // Slot 3 is registered only on this path. With an empty accId, registration 3 is
                // left as it was after earlier passes.
                updateRegistration(3, itemTimeL);

                long itemTimeLGet = 0;
                if (itemTimeL != null) {
                    // read item.timeL.get()
                    itemTimeLGet = itemTimeL.get();
                }

                // read item.timeL.get() == 0
                itemInfoHidden = (itemTimeLGet) == (0);
        }

        // Example: a null or empty name puts the im_zj_372 string resource on mboundView3, while
        // tvName still gets the raw value. A non-empty name appears on both.
        if ((dirtyFlags & 0x1a00L) != 0) {

                // read TextUtils.isEmpty(item.name.get()) ? @string/im_zj_372 : item.name.get()
                itemNameOrDefault = (itemNameEmpty) ? (mboundView3.getResources().getString(R.string.im_zj_372)) : (itemNameGet);
        }
        // Example: an empty accId hides the info area whatever timeL holds. A non-empty accId with
        // timeL 0 also hides it, and with timeL 5 it shows. itemInfoHidden starts false and takes
        // timeL's result only when the 0x800000 block ran.
        if ((dirtyFlags & 0x1c08L) != 0) {

                // read TextUtils.isEmpty(item.accId.get()) ? true : item.timeL.get() == 0
                if (itemAccIdEmpty) {
                    itemInfoHidden = true;
                }
                if((dirtyFlags & 0x1c08L) != 0) {
                    if(itemInfoHidden) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // The two visibilities are always opposite: a hidden info area means the name text
                // is shown, and the reverse.
                mboundView4Visibility = (itemInfoHidden) ? (View.GONE) : (View.VISIBLE);
                mboundView3Visibility = (itemInfoHidden) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {

            // Both adapters receive unitType, and they re-run on a unitType change, a new item or
            // a full refresh.
            ViewBindingAdapter.setOrganizationIcon(this.cvImage, itemUnitTypeGet);
            ViewBindingAdapter.setLeagueItemBackground(this.vBg, itemUnitTypeGet);
        }
        // Drawable and visibility come from the same FAILURE test and are written together, so
        // they cannot fall out of step.
        if ((dirtyFlags & 0x1820L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivMsgState, itemMsgStateDrawable);
            this.ivMsgState.setVisibility(itemMsgStateVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView11.setVisibility(itemNotNotifyVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView12.setVisibility(itemRelUnReadCountVisibility);
        }
        // Only invalidateAll sets bit 0x1000, so this fixed background is applied on the first
        // pass and on each full refresh, never on an item or field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.mboundView12, 1000, -50640);
        }
        // mboundView3 gets the name with its default, and tvName gets the value as stored.
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemNameOrDefault);
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        // Both visibilities come from the single flag itemInfoHidden, so they are updated
        // together.
        if ((dirtyFlags & 0x1c08L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.tvAit.setVisibility(itemHasAitMeVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, itemMsgContentGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        // unreadCnt and relUnReadCount are separate fields: this one feeds the badge text, and the
        // other only controls mboundView12's visibility.
        if ((dirtyFlags & 0x1804L) != 0) {

            BadgeTextView.setText(this.tvUnread, itemUnreadCntGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.relUnReadCount
        flag 1 (0x2L): item.msgContent
        flag 2 (0x4L): item.unreadCnt
        flag 3 (0x8L): item.timeL
        flag 4 (0x10L): item.time
        flag 5 (0x20L): item.msgState
        flag 6 (0x40L): item.hasAitMe
        flag 7 (0x80L): item.unitType
        flag 8 (0x100L): item.notNotify
        flag 9 (0x200L): item.name
        flag 10 (0x400L): item.accId
        flag 11 (0x800L): item
        flag 12 (0x1000L): null
        flag 13 (0x2000L): item.relUnReadCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.relUnReadCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.hasAitMe.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): item.hasAitMe.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (TextUtils.isEmpty(item.accId.get()) ? true : item.timeL.get() == 0) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): (TextUtils.isEmpty(item.accId.get()) ? true : item.timeL.get() == 0) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): item.msgState.get() == MsgState.FAILURE ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): item.msgState.get() == MsgState.FAILURE ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): item.msgState.get() == MsgState.FAILURE ? @drawable/ico_im_send_failed : @drawable/ico_msg_state_sending
        flag 22 (0x400000L): item.msgState.get() == MsgState.FAILURE ? @drawable/ico_im_send_failed : @drawable/ico_msg_state_sending
        flag 23 (0x800000L): TextUtils.isEmpty(item.accId.get()) ? true : item.timeL.get() == 0
        flag 24 (0x1000000L): TextUtils.isEmpty(item.accId.get()) ? true : item.timeL.get() == 0
        flag 25 (0x2000000L): (TextUtils.isEmpty(item.accId.get()) ? true : item.timeL.get() == 0) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): (TextUtils.isEmpty(item.accId.get()) ? true : item.timeL.get() == 0) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): item.notNotify.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): item.notNotify.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): TextUtils.isEmpty(item.name.get()) ? @string/im_zj_372 : item.name.get()
        flag 30 (0x40000000L): TextUtils.isEmpty(item.name.get()) ? @string/im_zj_372 : item.name.get()
    flag mapping end*/
}
