/*
 * Keeps a recent-conversation row in step with a RecentItemViewModel. setItem, or a change in one
 * of the item's observable fields, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Each observable field has one slot number, used in onFieldChange, in updateRegistration
 * and as its dirty bit (slot n is bit 1 << n); bit 14 marks a new item and bit 15 a full
 * invalidation. During a pass, bits above 15 are set only in the local copy to record which side
 * of a condition was taken, so dependent values such as the tag text and the temp-chat mark are
 * read only when needed.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel;

/**
 * Concrete binding for the row: it adds the slot bookkeeping and the view updates to the view
 * fields it passes up to ImRecentMessageItemBinding.
 */
public class ImRecentMessageItemBindingImpl extends ImRecentMessageItemBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped from id to their index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // l_name goes at index 13, which the constructor passes up as the LinearLayout argument;
        // indexes 0 to 12 are the views the layout marks for binding.
        sViewsWithIds.put(R.id.l_name, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView11 and mboundView12 are bound views with no public field: the first is shown only
     * when notNotify is true, the second only when relUnReadCount is above zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;

    /**
     * mapBindings walks the root's view tree and fills a 14-element array by index, which the
     * private constructor then casts to the expected view types.
     */
    public ImRecentMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImRecentMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to super is the number of observable slots (0 to 13), not the view count,
        // although both happen to be 14 here.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find the view, so
        // the views end up with empty tags.
        this.clRoot.setTag(null);
        this.cvImage.setTag(null);
        this.ivMsgState.setTag(null);
        // These two views are kept only in this class, so they are cast and cleared here instead
        // of being handed to super.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvAit.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTempChat.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnread.setTag(null);
        this.vBg.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would show only layout defaults
        // until a field change or setItem.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 15 alone. Every write mask in executeBindings contains
     * 0x8000, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after invalidateAll, setItem or a counted field change
     * and before executeBindings clears the flags.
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

    /**
     * Accepts only BR.item. Any other id leaves the binding unchanged and returns false, so the
     * caller knows the variable is not part of this layout. An object of the wrong type for
     * BR.item throws ClassCastException at the cast.
     */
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

    /**
     * Stores the item before setting bit 14, so a pass that sees the bit reads the new item. Bit
     * 14 is in every write mask, so a new item rebinds all views.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's item property, then schedules the pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 13 map
     * to the item's observable fields in the order of the flag table below. An unknown slot
     * returns false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemRelUnReadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTempChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemUnreadCnt((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemShowVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemMsgState((androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.MsgState>) object, fieldId);
            case 9 :
                return onChangeItemHasAitMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemNotNotify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemTag((androidx.databinding.ObservableLong) object, fieldId);
            case 12 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemType((androidx.databinding.ObservableField<com.pelneren.mobile.im.session.viewmodel.RecentType>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one marks its slot's bit only for a BR._all notification, which is
     * what ObservableInt, ObservableBoolean, ObservableLong and ObservableField send on set. Any
     * other field id returns false and requests no rebind.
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
    private boolean onChangeItemAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTempChat(androidx.databinding.ObservableBoolean ItemTempChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgContent(androidx.databinding.ObservableField<java.lang.String> ItemMsgContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnreadCnt(androidx.databinding.ObservableInt ItemUnreadCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVip(androidx.databinding.ObservableBoolean ItemShowVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgState(androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.MsgState> ItemMsgState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasAitMe(androidx.databinding.ObservableBoolean ItemHasAitMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNotNotify(androidx.databinding.ObservableBoolean ItemNotNotify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(androidx.databinding.ObservableLong ItemTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A type change sets bit 13. That bit is in the masks for the avatar (0xe002), the tag text
     * (0xe040) and the temp-chat mark (0xe004), so all three are recomputed.
     */
    private boolean onChangeItemType(androidx.databinding.ObservableField<com.pelneren.mobile.im.session.viewmodel.RecentType> ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each bind pass takes a snapshot of the dirty bits, reads only the inputs those bits cover,
     * then writes only the views whose masks match. As a result, a change to one field touches
     * only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a field change during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item may be null; every read below checks for it. With a null item, name, content and
        // time get null text, counts are 0 and every visibility-driven view becomes GONE.
        com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel item = mItem;
        com.pelneren.mobile.im.session.viewmodel.RecentType itemTypeGet = null;
        int itemNotNotifyViewVISIBLEViewGONE = 0;
        long itemTagGet = 0;
        boolean itemTypeIsStudent = false;
        int itemMsgStateFailureViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable msgStateDrawable = null;
        boolean itemShowVipGet = false;
        java.lang.String itemAvatarUrlGet = null;
        int itemRelUnReadCountViewVISIBLEViewGONE = 0;
        int itemUnreadCntGet = 0;
        java.lang.String itemTimeGet = null;
        java.lang.String itemNameGet = null;
        int itemHasAitMeViewVISIBLEViewGONE = 0;
        java.lang.String itemMsgContentGet = null;
        android.graphics.drawable.Drawable bgDrawable = null;
        java.lang.String tagText = null;
        boolean itemTypeIsStudentOrTeacher = false;
        boolean itemTempChatGet = false;
        int itemTempChatViewVISIBLEViewGONE = 0;

        // 0xffff covers bits 0 to 15, the only bits ever stored in mDirtyFlags; if none is set,
        // the whole read phase is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask below is the field's own bit plus 0xc000 (new item or full invalidation).
            // Masks that start 0xe000 also include the type bit, because their result depends on
            // item.type.
            if ((dirtyFlags & 0xc001L) != 0) {

                        androidx.databinding.ObservableInt itemRelUnReadCount = null;
                        if (item != null) {
                            // read item.relUnReadCount
                            itemRelUnReadCount = item.relUnReadCount;
                        }
                        // updateRegistration points slot 0's listener at the current item's
                        // observable, or drops it when that is null, so a replaced item stops
                        // driving this row.
                        updateRegistration(0, itemRelUnReadCount);

                        int itemRelUnReadCountGet = 0;
                        if (itemRelUnReadCount != null) {
                            // read item.relUnReadCount.get()
                            itemRelUnReadCountGet = itemRelUnReadCount.get();
                        }


                        // read item.relUnReadCount.get() > 0
                        boolean itemRelUnReadCountPositive = (itemRelUnReadCountGet) > (0);


                // Bits 16 and 17 only record the branch taken and live only in the local copy; no
                // later test reads them. Example: relUnReadCount 3 sets bit 17 and gives VISIBLE,
                // while 0 or a negative count sets bit 16 and gives GONE.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(itemRelUnReadCountPositive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read (item.relUnReadCount.get() > 0) ? View.VISIBLE : View.GONE
                        itemRelUnReadCountViewVISIBLEViewGONE = ((itemRelUnReadCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The avatar needs both the URL and the type, so a change to either one re-reads the
            // URL here and re-runs setAvatar.
            if ((dirtyFlags & 0xe002L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> itemAvatarUrl = null;
                        if (item != null) {
                            // read item.avatarUrl
                            itemAvatarUrl = item.avatarUrl;
                        }
                        updateRegistration(1, itemAvatarUrl);

                        if (itemAvatarUrl != null) {
                            // read item.avatarUrl.get()
                            itemAvatarUrlGet = itemAvatarUrl.get();
                        }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> itemMsgContent = null;
                        if (item != null) {
                            // read item.msgContent
                            itemMsgContent = item.msgContent;
                        }
                        updateRegistration(3, itemMsgContent);

                        if (itemMsgContent != null) {
                            // read item.msgContent.get()
                            itemMsgContentGet = itemMsgContent.get();
                        }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                        androidx.databinding.ObservableInt itemUnreadCnt = null;
                        if (item != null) {
                            // read item.unreadCnt
                            itemUnreadCnt = item.unreadCnt;
                        }
                        updateRegistration(4, itemUnreadCnt);

                        if (itemUnreadCnt != null) {
                            // read item.unreadCnt.get()
                            itemUnreadCntGet = itemUnreadCnt.get();
                        }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                        androidx.databinding.ObservableBoolean itemShowVip = null;
                        if (item != null) {
                            // read item.showVip
                            itemShowVip = item.showVip;
                        }
                        updateRegistration(5, itemShowVip);

                        if (itemShowVip != null) {
                            // read item.showVip.get()
                            itemShowVipGet = itemShowVip.get();
                        }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
                        if (item != null) {
                            // read item.time
                            itemTime = item.time;
                        }
                        updateRegistration(7, itemTime);

                        if (itemTime != null) {
                            // read item.time.get()
                            itemTimeGet = itemTime.get();
                        }
            }
            // A null msgState, or any value other than FAILURE, counts as not failed.
            if ((dirtyFlags & 0xc100L) != 0) {

                        androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.MsgState> itemMsgState = null;
                        if (item != null) {
                            // read item.msgState
                            itemMsgState = item.msgState;
                        }
                        updateRegistration(8, itemMsgState);

                        com.obvovik.lib.im_base.rtc.emu.MsgState itemMsgStateGet = null;
                        if (itemMsgState != null) {
                            // read item.msgState.get()
                            itemMsgStateGet = itemMsgState.get();
                        }


                        // read item.msgState.get() == MsgState.FAILURE
                        boolean itemMsgStateGetFAILURE = (itemMsgStateGet) == (com.obvovik.lib.im_base.rtc.emu.MsgState.FAILURE);


                if((dirtyFlags & 0xc100L) != 0) {
                    if(itemMsgStateGetFAILURE) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Bits 20 to 23 only record the branch taken. When the message has not failed,
                // ivMsgState still gets the sending drawable but is GONE, so the view is seen only
                // for FAILURE, with the failed icon.
                if((dirtyFlags & 0xc100L) != 0) {
                    if(itemMsgStateGetFAILURE) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read item.msgState.get() == MsgState.FAILURE ? R.drawable.ico_im_send_failed : R.drawable.ico_msg_state_sending
                        msgStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMsgState.getContext(), ((itemMsgStateGetFAILURE) ? (R.drawable.ico_im_send_failed) : (R.drawable.ico_msg_state_sending)));


                        // read item.msgState.get() == MsgState.FAILURE ? View.VISIBLE : View.GONE
                        itemMsgStateFailureViewVISIBLEViewGONE = ((itemMsgStateGetFAILURE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasAitMe true shows tvAit; false, or a missing observable, hides it.
            if ((dirtyFlags & 0xc200L) != 0) {

                        androidx.databinding.ObservableBoolean itemHasAitMe = null;
                        if (item != null) {
                            // read item.hasAitMe
                            itemHasAitMe = item.hasAitMe;
                        }
                        updateRegistration(9, itemHasAitMe);

                        boolean itemHasAitMeGet = false;
                        if (itemHasAitMe != null) {
                            // read item.hasAitMe.get()
                            itemHasAitMeGet = itemHasAitMe.get();
                        }

                        if ((dirtyFlags & 0xc200L) != 0) {
                            if (itemHasAitMeGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read item.hasAitMe.get() ? View.VISIBLE : View.GONE
                        itemHasAitMeViewVISIBLEViewGONE = ((itemHasAitMeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // notNotify drives mboundView11 the same way.
            if ((dirtyFlags & 0xc400L) != 0) {

                        androidx.databinding.ObservableBoolean itemNotNotify = null;
                        if (item != null) {
                            // read item.notNotify
                            itemNotNotify = item.notNotify;
                        }
                        updateRegistration(10, itemNotNotify);

                        boolean itemNotNotifyGet = false;
                        if (itemNotNotify != null) {
                            // read item.notNotify.get()
                            itemNotNotifyGet = itemNotNotify.get();
                        }

                        if ((dirtyFlags & 0xc400L) != 0) {
                            if (itemNotNotifyGet) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }


                        // read item.notNotify.get() ? View.VISIBLE : View.GONE
                        itemNotNotifyViewVISIBLEViewGONE = ((itemNotNotifyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the raw tag is read here; the sticky comparison runs after the read phase,
            // under the same mask.
            if ((dirtyFlags & 0xc800L) != 0) {

                        androidx.databinding.ObservableLong itemTag = null;
                        if (item != null) {
                            // read item.tag
                            itemTag = item.tag;
                        }
                        updateRegistration(11, itemTag);

                        if (itemTag != null) {
                            // read item.tag.get()
                            itemTagGet = itemTag.get();
                        }
            }
            // The name depends only on its own bit and on item replacement or full invalidation,
            // hence mask 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> itemName = null;
                        if (item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        updateRegistration(12, itemName);

                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
            }
            // 0xe046 is the union of everything that needs item.type: avatar (0x2), temp-chat
            // (0x4) and subject text (0x40), plus type, item and full invalidation.
            if ((dirtyFlags & 0xe046L) != 0) {

                        androidx.databinding.ObservableField<com.pelneren.mobile.im.session.viewmodel.RecentType> itemType = null;
                        if (item != null) {
                            // read item.type
                            itemType = item.type;
                        }
                        updateRegistration(13, itemType);

                        if (itemType != null) {
                            // read item.type.get()
                            itemTypeGet = itemType.get();
                        }

                // 0xe044 leaves out the avatar bit, because setAvatar takes the raw type and needs
                // no student test. A null type compares unequal to STUDENT.
                if ((dirtyFlags & 0xe044L) != 0) {

                        // read item.type.get() == RecentType.STUDENT
                        itemTypeIsStudent = (itemTypeGet) == (com.pelneren.mobile.im.session.viewmodel.RecentType.STUDENT);
                    // For the tag text, bit 26 (not a student) later causes the subject to be read
                    // and formatted, while bit 27 (student) skips that work.
                    if((dirtyFlags & 0xe040L) != 0) {
                        if(itemTypeIsStudent) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // For the temp-chat mark, bit 30 (not a student) later causes the TEACHER
                    // test, while bit 31 (student) skips it because the answer is already true.
                    if((dirtyFlags & 0xe004L) != 0) {
                        if(itemTypeIsStudent) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
            }
        }
        // A missing item or tag observable reads as 0 here.
        if ((dirtyFlags & 0xc800L) != 0) {

                // read item.tag.get() == RecentContactModel.TAG_STICKY
                boolean itemTagSticky = (itemTagGet) == (com.obvovik.lib.im_base.rtc.model.RecentContactModel.TAG_STICKY);
            if((dirtyFlags & 0xc800L) != 0) {
                if(itemTagSticky) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read item.tag.get() == RecentContactModel.TAG_STICKY ? R.drawable.bg_recent_item_sticky : R.drawable.bg_recent_item
                bgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(vBg.getContext(), ((itemTagSticky) ? (R.drawable.bg_recent_item_sticky) : (R.drawable.bg_recent_item)));
        }
        // Runs only for a non-student type, including a null type; only then is slot 6 (subject)
        // registered and read. Example: TEACHER with subject "Math" gives getString(im_zj_138,
        // "Math"). A null subject is passed to the format as null.
        if ((dirtyFlags & 0x4000000L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> itemSubject = null;
                if (item != null) {
                    // read item.subject
                    itemSubject = item.subject;
                }
                updateRegistration(6, itemSubject);

                java.lang.String itemSubjectGet = null;
                if (itemSubject != null) {
                    // read item.subject.get()
                    itemSubjectGet = itemSubject.get();
                }


                // read @string/im_zj_138 formatted with item.subject.get()
                tagText = tvTag.getResources().getString(R.string.im_zj_138, itemSubjectGet);
        }
        // Reached only for non-students, so the result is exactly type == TEACHER.
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read item.type.get() == RecentType.TEACHER
                itemTypeIsStudentOrTeacher = (itemTypeGet) == (com.pelneren.mobile.im.session.viewmodel.RecentType.TEACHER);
        }
        // For non-students, tagText keeps the formatted subject from above. The null set in the
        // else branch is never written, because tvTag is updated only under this same mask.
        if ((dirtyFlags & 0xe040L) != 0) {

                // student chats show @string/im_zj_137 instead of the subject
                if (itemTypeIsStudent) {
                    tagText = tvTag.getResources().getString(R.string.im_zj_137);
                }
        }
        else {
                tagText = null;
        }
        // Completes the student-or-teacher test: the student case, already known from bit 31, is
        // set to true here.
        if ((dirtyFlags & 0xe004L) != 0) {

                if (itemTypeIsStudent) {
                    itemTypeIsStudentOrTeacher = true;
                }
            // Bit 33 (student or teacher) lets tempChat be read below; bit 32 leaves it at false.
            if((dirtyFlags & 0xe004L) != 0) {
                if(itemTypeIsStudentOrTeacher) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
                itemTypeIsStudentOrTeacher = false;
        }
        // tempChat is read, and slot 2 registered, only for student or teacher rows.
        if ((dirtyFlags & 0x200000000L) != 0) {

                androidx.databinding.ObservableBoolean itemTempChat = null;
                if (item != null) {
                    // read item.tempChat
                    itemTempChat = item.tempChat;
                }
                updateRegistration(2, itemTempChat);

                if (itemTempChat != null) {
                    // read item.tempChat.get()
                    itemTempChatGet = itemTempChat.get();
                }
        }
        if ((dirtyFlags & 0xe004L) != 0) {

                // the temp chat mark only applies to student or teacher chats
                if (!itemTypeIsStudentOrTeacher) {
                    itemTempChatGet = false;
                }
            if((dirtyFlags & 0xe004L) != 0) {
                if(itemTempChatGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // Example: STUDENT with tempChat true gives VISIBLE, and TEACHER with tempChat
                // false gives GONE. A null or other type gives GONE whatever tempChat holds.
                itemTempChatViewVISIBLEViewGONE = ((itemTempChatGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc020L) != 0) {

            // The write phase starts here. Each view is written under the same mask as the value
            // it shows, so values left at their defaults are never written. showVip turns the
            // avatar border on or off.
            this.cvImage.setShowBorder(itemShowVipGet);
        }
        // setAvatar gets the raw type, which is null when the item or its type is missing.
        if ((dirtyFlags & 0xe002L) != 0) {

            RecentItemViewModel.setAvatar(this.cvImage, itemAvatarUrlGet, itemTypeGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMsgState, msgStateDrawable);
            // Visibility follows the same FAILURE test as the drawable choice above.
            this.ivMsgState.setVisibility(itemMsgStateFailureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView11.setVisibility(itemNotNotifyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView12.setVisibility(itemRelUnReadCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.tvAit.setVisibility(itemHasAitMeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one; the same applies to name, tag and time below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemMsgContentGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0xe040L) != 0) {

            // tagText is either the formatted subject or, for students, the im_zj_137 string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tagText);
        }
        if ((dirtyFlags & 0xe004L) != 0) {

            this.tvTempChat.setVisibility(itemTempChatViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The unread count goes to BadgeTextView's static setter as an int; a missing item or
            // observable gives 0.
            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.tvUnread, itemUnreadCntGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The background is the sticky or normal drawable chosen above, loaded through
            // AppCompatResources with vBg's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vBg, bgDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.relUnReadCount
        flag 1 (0x2L): item.avatarUrl
        flag 2 (0x4L): item.tempChat
        flag 3 (0x8L): item.msgContent
        flag 4 (0x10L): item.unreadCnt
        flag 5 (0x20L): item.showVip
        flag 6 (0x40L): item.subject
        flag 7 (0x80L): item.time
        flag 8 (0x100L): item.msgState
        flag 9 (0x200L): item.hasAitMe
        flag 10 (0x400L): item.notNotify
        flag 11 (0x800L): item.tag
        flag 12 (0x1000L): item.name
        flag 13 (0x2000L): item.type
        flag 14 (0x4000L): item
        flag 15 (0x8000L): null
        flag 16 (0x10000L): item.relUnReadCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): item.relUnReadCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): item.hasAitMe.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): item.hasAitMe.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): item.msgState.get() == MsgState.FAILURE ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): item.msgState.get() == MsgState.FAILURE ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): item.msgState.get() == MsgState.FAILURE ? R.drawable.ico_im_send_failed : R.drawable.ico_msg_state_sending
        flag 23 (0x800000L): item.msgState.get() == MsgState.FAILURE ? R.drawable.ico_im_send_failed : R.drawable.ico_msg_state_sending
        flag 24 (0x1000000L): item.tag.get() == RecentContactModel.TAG_STICKY ? R.drawable.bg_recent_item_sticky : R.drawable.bg_recent_item
        flag 25 (0x2000000L): item.tag.get() == RecentContactModel.TAG_STICKY ? R.drawable.bg_recent_item_sticky : R.drawable.bg_recent_item
        flag 26 (0x4000000L): item.type.get() == RecentType.STUDENT ? R.string.im_zj_137 : R.string.im_zj_138
        flag 27 (0x8000000L): item.type.get() == RecentType.STUDENT ? R.string.im_zj_137 : R.string.im_zj_138
        flag 28 (0x10000000L): item.tempChat.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): item.tempChat.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): item.type.get() == RecentType.STUDENT ? true : item.type.get() == RecentType.TEACHER
        flag 31 (0x80000000L): item.type.get() == RecentType.STUDENT ? true : item.type.get() == RecentType.TEACHER
        flag 32 (0x100000000L): student or teacher ? item.tempChat.get() : false
        flag 33 (0x200000000L): student or teacher ? item.tempChat.get() : false
        flag 34 (0x400000000L): item.notNotify.get() ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): item.notNotify.get() ? View.VISIBLE : View.GONE
    */
}
