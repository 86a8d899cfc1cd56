/*
 * Binds one new-message item view to a MomentNewMsgItemViewModel and a nullable hideText flag,
 * spread over a ConstraintLayout with four included sub-bindings. Setters and change callbacks
 * only OR bits into mDirtyFlags under a lock. executeBindings later snapshots and clears those
 * bits, re-reads just the observables whose bits are set and re-registers listeners on them. It
 * then derives texts and visibilities, applies them to the views and finally flushes the included
 * bindings. Bits 0x1 to 0x2000 match observable slots 0 to 13, 0x4000 is item, 0x8000 is hideText
 * and 0x10000 is a full invalidation.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt;
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;
import com.pelneren.mobile.moments.impl.viewmodel.NewMsgContentItemViewModel;
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.AbsThumbContentItemViewModel;
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.AbsThumbContentItemViewModelKt;

/**
 * mItem, mHideText and view fields such as tvTime, tvText1 and llMomentContent are not declared
 * here, so they come from ItemMomentNewMessageBinding, whose constructor receives the views cast
 * below.
 */
public class ItemMomentNewMessageBindingImpl extends ItemMomentNewMessageBinding{

    /**
     * Describes which included layouts sit inside which parent slot of the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to fixed slots 14 to 20, so
     * mapBindings can place them in the array handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of binding slots, 0 to 20, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root, directly contains three includes, bound into slots 10, 12 and 13 in
        // the same order as the layout names and resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_moments_user_info", "layout_moment_detail_statistics", "layout_moment_comment_bar"},
            new int[] {10, 12, 13},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_item_moments_user_info, com.pelneren.mobile.moments.impl.R.layout.layout_moment_detail_statistics, com.pelneren.mobile.moments.impl.R.layout.layout_moment_comment_bar});
        // Slot 4, the FrameLayout kept as mboundView4, holds the content-missing include, whose
        // binding lands in slot 11.
        sIncludes.setIncludes(4, 
            new String[] {"layout_content_missing"},
            new int[] {11},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_content_missing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.llMessageContent, 14);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.flReplayAtName, 15);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.flMessageContent, 16);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.flMomentContent, 17);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.llMomentContent1, 18);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.momentContent1, 19);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.vLine, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 text view showing the formatted reply-at name; it is hidden whenever that name is
     * null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 4 frame around the content-missing include; its visibility comes from
     * contentMissingVisibility in executeBindings.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView4;
    /**
     * Binding for the include in slot 11 inside mboundView4; it receives the miss reason text and
     * its root is hidden when that reason is empty.
     */
    @Nullable
    private final com.pelneren.mobile.moments.impl.databinding.LayoutContentMissingBinding mboundView41;
    /**
     * Slot 5 text view for the moment's remark text, hidden when the remark is empty.
     */
    @Nullable
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree once and returns 21 slots filled by index according to
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view or
     * binding type.
     */
    public ItemMomentNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMomentNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of local observable slots, matching cases 0 to 13 in
        // onFieldChange. Each cast relies on the slot holding the type the layout puts there; a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutItemMomentsUserInfoBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentDetailStatisticsBinding) bindings[12]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentCommentBarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        // Links the three root-level includes, and mboundView41 further down, to this binding as
        // their container.
        setContainedBinding(this.layoutUserInfo);
        setContainedBinding(this.llMomentBottomBar);
        setContainedBinding(this.llMomentCommentBar);
        // Clears the tag each bound view received at inflation, now that the view is mapped to its
        // slot.
        this.llMomentContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.pelneren.mobile.moments.impl.databinding.LayoutContentMissingBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.momentContent2.setTag(null);
        this.tvOriginalCreator.setTag(null);
        this.tvText1.setTag(null);
        this.tvText2.setTag(null);
        this.tvTime.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the full-invalidation bit and asks for
        // the first executeBindings pass.
        invalidateAll();
    }
    /**
     * Pending-change bitmask guarded by this object's lock. It starts at -1L, every bit set, but
     * the constructor's invalidateAll overwrites it with 0x10000 before any pass runs. Bits from
     * 0x20000 upward are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10000 is part of every mask executeBindings tests for
        // item-driven values, so any bits set earlier are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated too, so a full rebind also re-runs their bindings
        // when executeBindingsOn flushes them.
        layoutUserInfo.invalidateAll();
        mboundView41.invalidateAll();
        llMomentBottomBar.invalidateAll();
        llMomentCommentBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four included ones has unapplied
        // changes. It checks its own bits under the lock first, then each child in turn, and stops
        // at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUserInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (llMomentBottomBar.hasPendingBindings()) {
            return true;
        }
        if (llMomentCommentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so the
        // caller can tell the variable was not accepted. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel) variable);
        }
        else if (BR.hideText == variableId) {
            setHideText((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel Item) {
        // The item is stored before bit 0x4000 is set. Every item-derived mask includes that bit,
        // so the next pass re-reads all of the item's observables and moves the listeners from the
        // old item's fields to the new ones.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged informs listeners on this binding itself; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHideText(@Nullable java.lang.Boolean HideText) {
        // Bit 0x8000 reaches only the root-caption visibility mask 0x1c400, so changing hideText
        // re-evaluates the visibility of tvText1 and tvText2 and nothing else.
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.hideText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to each included binding so all four follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserInfo.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        llMomentBottomBar.setLifecycleOwner(lifecycleOwner);
        llMomentCommentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local slot N to the handler that sets dirty bit 1 << N; for example
        // slot 5 sets 0x20 and slot 13 sets 0x2000. A true result makes the base class request a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTimeSecond((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeItemInputComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutUserInfo((com.pelneren.mobile.moments.impl.databinding.LayoutItemMomentsUserInfoBinding) object, fieldId);
            case 3 :
                return onChangeItemMsgContentReplayAtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPraiseCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemMomentContentRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLlMomentCommentBar((com.pelneren.mobile.moments.impl.databinding.LayoutMomentCommentBarBinding) object, fieldId);
            case 7 :
                return onChangeLlMomentBottomBar((com.pelneren.mobile.moments.impl.databinding.LayoutMomentDetailStatisticsBinding) object, fieldId);
            case 8 :
                return onChangeItemMomentContentIsQuotation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemForwardCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemMomentContentRootCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemHasPraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemMomentContentRootCreator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemMomentContentMissReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set bit 0x1; ObservableLong.set notifies with
     * BR._all, so each new time value re-formats tvTime on the next pass.
     */
    private boolean onChangeItemTimeSecond(androidx.databinding.ObservableLong ItemTimeSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read inputComment and hand it on to the comment bar.
     */
    private boolean onChangeItemInputComment(androidx.databinding.ObservableField<java.lang.String> ItemInputComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside every mask executeBindings tests, so it recomputes nothing here; it only
     * leads to a rebind pass, which still flushes the included bindings at its end.
     */
    private boolean onChangeLayoutUserInfo(com.pelneren.mobile.moments.impl.databinding.LayoutItemMomentsUserInfoBinding LayoutUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the reply-at text and its visibility on mboundView1.
     */
    private boolean onChangeItemMsgContentReplayAtName(androidx.databinding.ObservableField<java.lang.String> ItemMsgContentReplayAtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads praiseCount and passes it to the bottom bar.
     */
    private boolean onChangeItemPraiseCount(androidx.databinding.ObservableInt ItemPraiseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the remark text. Its mask 0x16020 also recomputes the content frame
     * visibility, because an empty remark defers that decision to the miss reason.
     */
    private boolean onChangeItemMomentContentRemarkText(androidx.databinding.ObservableField<java.lang.String> ItemMomentContentRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the user-info handler, bit 0x40 matches no mask, so it only drives a rebind pass
     * without recomputing anything in this binding.
     */
    private boolean onChangeLlMomentCommentBar(com.pelneren.mobile.moments.impl.databinding.LayoutMomentCommentBarBinding LlMomentCommentBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 likewise matches no mask and only causes a rebind pass that flushes the bottom bar.
     */
    private boolean onChangeLlMomentBottomBar(com.pelneren.mobile.moments.impl.databinding.LayoutMomentDetailStatisticsBinding LlMomentBottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 decides which of llMomentContent and momentContent2 is visible.
     */
    private boolean onChangeItemMomentContentIsQuotation(androidx.databinding.ObservableBoolean ItemMomentContentIsQuotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads forwardCount and passes it to the bottom bar.
     */
    private boolean onChangeItemForwardCount(androidx.databinding.ObservableInt ItemForwardCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the root caption, updating both its text on tvText1 and tvText2 and their
     * visibility.
     */
    private boolean onChangeItemMomentContentRootCaption(androidx.databinding.ObservableField<java.lang.String> ItemMomentContentRootCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads hasPraise and passes it to the bottom bar.
     */
    private boolean onChangeItemHasPraise(androidx.databinding.ObservableBoolean ItemHasPraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-formats the original-creator text on tvOriginalCreator.
     */
    private boolean onChangeItemMomentContentRootCreator(androidx.databinding.ObservableField<java.lang.String> ItemMomentContentRootCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 falls in masks 0x16020 and 0x16000, so it refreshes both the content-missing
     * include and the frame around it.
     */
    private boolean onChangeItemMomentContentMissReason(androidx.databinding.ObservableField<java.lang.String> ItemMomentContentMissReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the pending bits under the lock. Changes that arrive while this
        // pass runs set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MomentNewMsgItemViewModel item = mItem;
        java.lang.Boolean hideText = mHideText;
        long itemTimeSecondGet = 0;
        ObservableField<String> itemInputComment = null;
        String replayAtNameText = null;
        int replayAtNameVisibility = 0;
        ObservableInt itemPraiseCount = null;
        MomentsUserInfoVM itemUserInfo = null;
        ObservableInt itemForwardCount = null;
        AbsThumbContentItemViewModel itemMomentContent = null;
        String itemMomentContentRemarkTextGet = null;
        boolean remarkTextEmpty = false;
        int remarkTextVisibility = 0;
        int momentContentVisibility = 0;
        int momentContent2Visibility = 0;
        String itemMomentContentRootCaptionGet = null;
        boolean rootCaptionEmpty = false;
        String originalCreatorText = null;
        ObservableField<String> itemMomentContentMissReason = null;
        String itemMomentContentMissReasonGet = null;
        boolean missReasonEmpty = false;
        int missReasonVisibility = 0;
        ObservableBoolean itemHasPraise = null;
        boolean hideTextUnboxed = false;
        int rootCaptionVisibility = 0;
        int contentMissingVisibility = 0;

        // The outer gate 0x1ff3b covers every item observable bit plus 0x4000, 0x8000 and 0x10000,
        // but not the child-binding bits 0x4, 0x40 and 0x80. Example: with only hideText changed
        // (0x8000), the 0x1f520 and 0x1c400 blocks run, but the 0x16020, 0x14100, 0x15000 and
        // 0x16000 blocks do not.
        if ((dirtyFlags & 0x1ff3bL) != 0) {

            // Each sub-block pairs one observable bit with 0x4000 and 0x10000, so it runs when
            // that observable fired, when the item was replaced, or on full invalidation.
            if ((dirtyFlags & 0x14001L) != 0) {
                    ObservableLong itemTimeSecond = null;
                    if (item != null) {
                        // read item.timeSecond
                        itemTimeSecond = item.getTimeSecond();
                    }
                    // Registering even when itemTimeSecond is null drops the listener on whatever
                    // observable held slot 0 before, so a replaced item's changes stop reaching
                    // this binding. itemTimeSecondGet stays 0 in that case.
                    updateRegistration(0, itemTimeSecond);

                    if (itemTimeSecond != null) {
                        // read item.timeSecond.get()
                        itemTimeSecondGet = itemTimeSecond.get();
                    }
            }

            if ((dirtyFlags & 0x14002L) != 0) {

                    if (item != null) {
                        // read item.inputComment
                        itemInputComment = item.getInputComment();
                    }
                    updateRegistration(1, itemInputComment);

                    if (itemInputComment != null) {
                        // read item.inputComment.get()
                        itemInputComment.get();
                    }
            }

            if ((dirtyFlags & 0x14008L) != 0) {
                    NewMsgContentItemViewModel itemMsgContent = null;
                    ObservableField<String> itemMsgContentReplayAtName = null;
                    String itemMsgContentReplayAtNameGet = null;

                    if (item != null) {
                        // read item.msgContent
                        itemMsgContent = item.getMsgContent();
                    }

                    if (itemMsgContent != null) {
                        // read item.msgContent.replayAtName
                        itemMsgContentReplayAtName = itemMsgContent.getReplayAtName();
                    }
                    updateRegistration(3, itemMsgContentReplayAtName);

                    if (itemMsgContentReplayAtName != null) {
                        // read item.msgContent.replayAtName.get()
                        itemMsgContentReplayAtNameGet = itemMsgContentReplayAtName.get();
                    }

                    // The text is formatted even when the name is null or empty; in that case
                    // mboundView1 is made GONE in the same step that sets the text.
                    replayAtNameText = mboundView1.getResources().getString(R.string.moment_zj_010, itemMsgContentReplayAtNameGet);
                    boolean replayAtNameEmpty = TextUtils.isEmpty(itemMsgContentReplayAtNameGet);
                if(replayAtNameEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                replayAtNameVisibility = (replayAtNameEmpty) ? (View.GONE) : (View.VISIBLE);
            }

            if ((dirtyFlags & 0x14010L) != 0) {

                    if (item != null) {
                        // read item.praiseCount
                        itemPraiseCount = item.getPraiseCount();
                    }
                    updateRegistration(4, itemPraiseCount);

                    if (itemPraiseCount != null) {
                        // read item.praiseCount.get()
                        itemPraiseCount.get();
                    }
            }

            // userInfo is read as a plain value with no listener, so it is refreshed only when the
            // item changes or on full invalidation.
            if ((dirtyFlags & 0x14000L) != 0) {

                    if (item != null) {
                        // read item.userInfo
                        itemUserInfo = item.getUserInfo();
                    }
            }

            if ((dirtyFlags & 0x14200L) != 0) {

                    if (item != null) {
                        // read item.forwardCount
                        itemForwardCount = item.getForwardCount();
                    }
                    updateRegistration(9, itemForwardCount);

                    if (itemForwardCount != null) {
                        // read item.forwardCount.get()
                        itemForwardCount.get();
                    }
            }

            // 0x1f520 is the union of the five momentContent sub-masks below, so momentContent is
            // read once for whichever of them will run.
            if ((dirtyFlags & 0x1f520L) != 0) {

                    if (item != null) {
                        // read item.momentContent
                        itemMomentContent = item.getMomentContent();
                    }

                if ((dirtyFlags & 0x16020L) != 0) {
                        ObservableField<String> itemMomentContentRemarkText = null;

                        if (itemMomentContent != null) {
                            // read item.momentContent.remarkText
                            itemMomentContentRemarkText = itemMomentContent.getRemarkText();
                        }
                        updateRegistration(5, itemMomentContentRemarkText);

                        if (itemMomentContentRemarkText != null) {
                            // read item.momentContent.remarkText.get()
                            itemMomentContentRemarkTextGet = itemMomentContentRemarkText.get();
                        }

                        remarkTextEmpty = TextUtils.isEmpty(itemMomentContentRemarkTextGet);
                    // An empty remark sets 0x10000000, the bit that later makes this pass read
                    // missReason in the block after the hideText step.
                    if(remarkTextEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    if ((dirtyFlags & 0x14020L) != 0) {
                        if(remarkTextEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    // The result is applied only in the 0x14020 step, that is when the remark or
                    // the item changed, not in a pass driven only by the miss-reason bit.
                    remarkTextVisibility = ((dirtyFlags & 0x14020L) != 0 && remarkTextEmpty) ? (View.GONE) : (View.VISIBLE);
                }

                // Exactly one of llMomentContent and momentContent2 is visible: the first when
                // isQuotation is true, the second otherwise. A null content or flag counts as
                // false and so shows momentContent2.
                if ((dirtyFlags & 0x14100L) != 0) {
                        ObservableBoolean itemMomentContentIsQuotation = null;
                        boolean itemMomentContentIsQuotationGet = false;

                        if (itemMomentContent != null) {
                            // read item.momentContent.isQuotation
                            itemMomentContentIsQuotation = itemMomentContent.isQuotation();
                        }
                        updateRegistration(8, itemMomentContentIsQuotation);

                        if (itemMomentContentIsQuotation != null) {
                            // read item.momentContent.isQuotation.get()
                            itemMomentContentIsQuotationGet = itemMomentContentIsQuotation.get();
                        }
                    if(itemMomentContentIsQuotationGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }

                    // read item.momentContent.isQuotation.get() ? View.VISIBLE : View.GONE
                    momentContentVisibility = ((itemMomentContentIsQuotationGet) ? (View.VISIBLE) : (View.GONE));
                    // read item.momentContent.isQuotation.get() ? View.GONE : View.VISIBLE
                    momentContent2Visibility = ((itemMomentContentIsQuotationGet) ? (View.GONE) : (View.VISIBLE));
                }

                if ((dirtyFlags & 0x1c400L) != 0) {
                        ObservableField<String> itemMomentContentRootCaption = null;

                        if (itemMomentContent != null) {
                            // read item.momentContent.rootCaption
                            itemMomentContentRootCaption = itemMomentContent.getRootCaption();
                        }
                        updateRegistration(10, itemMomentContentRootCaption);

                        if (itemMomentContentRootCaption != null) {
                            // read item.momentContent.rootCaption.get()
                            itemMomentContentRootCaptionGet = itemMomentContentRootCaption.get();
                        }

                        rootCaptionEmpty = TextUtils.isEmpty(itemMomentContentRootCaptionGet);
                    // A non-empty caption sets 0x80000, the bit that makes hideText be unboxed
                    // below. For an empty caption hideText is never consulted, because the caption
                    // views are hidden anyway.
                    if(rootCaptionEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                if ((dirtyFlags & 0x15000L) != 0) {
                        ObservableField<String> itemMomentContentRootCreator = null;
                        String itemMomentContentRootCreatorGet = null;

                        if (itemMomentContent != null) {
                            // read item.momentContent.rootCreator
                            itemMomentContentRootCreator = itemMomentContent.getRootCreator();
                        }
                        updateRegistration(12, itemMomentContentRootCreator);

                        if (itemMomentContentRootCreator != null) {
                            // read item.momentContent.rootCreator.get()
                            itemMomentContentRootCreatorGet = itemMomentContentRootCreator.get();
                        }

                        // rootCreator is formatted into the string resource even when it is null;
                        // tvOriginalCreator's visibility is not changed here.
                        originalCreatorText = tvOriginalCreator.getResources().getString(R.string.moment_zj_030, itemMomentContentRootCreatorGet);
                }

                // Reads missReason when it or the item changed; the text goes to the include, and
                // its emptiness decides whether the include's root shows.
                if ((dirtyFlags & 0x16000L) != 0) {

                        if (itemMomentContent != null) {
                            // read item.momentContent.missReason
                            itemMomentContentMissReason = itemMomentContent.getMissReason();
                        }
                        updateRegistration(13, itemMomentContentMissReason);

                        if (itemMomentContentMissReason != null) {
                            // read item.momentContent.missReason.get()
                            itemMomentContentMissReasonGet = itemMomentContentMissReason.get();
                        }

                        missReasonEmpty = TextUtils.isEmpty(itemMomentContentMissReasonGet);
                    if(missReasonEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    missReasonVisibility = (missReasonEmpty) ? (View.GONE) : (View.VISIBLE);
                }
            }

            if ((dirtyFlags & 0x14800L) != 0) {

                    if (item != null) {
                        // read item.hasPraise
                        itemHasPraise = item.getHasPraise();
                    }
                    updateRegistration(11, itemHasPraise);

                    if (itemHasPraise != null) {
                        // read item.hasPraise.get()
                        itemHasPraise.get();
                    }
            }
        }

        // safeUnbox turns a null hideText into false, so a missing flag leaves a non-empty caption
        // visible.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hideText)
            hideTextUnboxed = ViewDataBinding.safeUnbox(hideText);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            // the remark text is empty, so the miss reason decides whether the content frame shows
            ObservableField<String> missReasonField = (itemMomentContent != null) ? itemMomentContent.getMissReason() : itemMomentContentMissReason;
            // Registering slot 13 here keeps the miss-reason listener live in passes where the
            // 0x16000 block did not run, such as a remark-only change that left the remark empty.
            updateRegistration(13, missReasonField);

            if (missReasonField != null) {
                itemMomentContentMissReasonGet = missReasonField.get();
            }

            // Example: remark "" with miss reason "" gives contentMissingEmpty true and hides the
            // frame; remark "" with miss reason "gone" shows the frame and the include while
            // mboundView5 is GONE.
            missReasonEmpty = TextUtils.isEmpty(itemMomentContentMissReasonGet);
            if ((dirtyFlags & 0x16000L) != 0) {
                if(missReasonEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Example: caption "Hi" with hideText true makes rootCaptionHidden true, so both caption
        // views are GONE; an empty caption hides them whatever hideText holds.
        if ((dirtyFlags & 0x1c400L) != 0) {
            // captions are hidden when the root caption is empty or hideText is set
            boolean rootCaptionHidden = rootCaptionEmpty ? true : hideTextUnboxed;
            if(rootCaptionHidden) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }

            rootCaptionVisibility = (rootCaptionHidden) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x16020L) != 0) {
            // the content frame is hidden only when both remark text and miss reason are empty
            boolean contentMissingEmpty = remarkTextEmpty ? missReasonEmpty : false;
            if(contentMissingEmpty) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }

            contentMissingVisibility = (contentMissingEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // Values go into the included bindings only when their own mask fired; the includes apply
        // them when they are flushed at the end of this method.
        if ((dirtyFlags & 0x14000L) != 0) {
            layoutUserInfo.setItem(itemUserInfo);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            llMomentBottomBar.setForwardCount(itemForwardCount);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            llMomentBottomBar.setHasPraise(itemHasPraise);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            llMomentBottomBar.setPraiseCount(itemPraiseCount);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            llMomentCommentBar.setInputComment(itemInputComment);
        }
        // Title and dark theme are constants, so they are set only on full invalidation (bit
        // 0x10000), that is once after construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x10000L) != 0) {
            llMomentCommentBar.setTitle(getRoot().getResources().getString(R.string.moment_zj_072));
            llMomentCommentBar.setUseDarkTheme(true);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            // Both visibilities come from the same isQuotation read, so the two views are always
            // switched together.
            this.llMomentContent.setVisibility(momentContentVisibility);
            this.momentContent2.setVisibility(momentContent2Visibility);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            // Text and visibility are set together, so an empty name never stays visible with its
            // placeholder text.
            TextViewBindingAdapter.setText(this.mboundView1, replayAtNameText);
            this.mboundView1.setVisibility(replayAtNameVisibility);
        }
        // mboundView4's visibility changes only when the remark text, the miss reason or the item
        // changed.
        if ((dirtyFlags & 0x16020L) != 0) {
            this.mboundView4.setVisibility(contentMissingVisibility);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            // The include receives the raw reason even when it is null; its root is then hidden by
            // missReasonVisibility.
            this.mboundView41.setReason(itemMomentContentMissReasonGet);
            this.mboundView41.getRoot().setVisibility(missReasonVisibility);
        }
        // Visibility is set first, and the remark text, possibly null, is then passed with 28 to
        // AbsThumbContentItemViewModelKt.convert for display.
        if ((dirtyFlags & 0x14020L) != 0) {
            this.mboundView5.setVisibility(remarkTextVisibility);
            AbsThumbContentItemViewModelKt.convert(this.mboundView5, itemMomentContentRemarkTextGet, 28);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            // Sets the string built from rootCreator each time that field or the item changed.
            TextViewBindingAdapter.setText(this.tvOriginalCreator, originalCreatorText);
        }
        if ((dirtyFlags & 0x1c400L) != 0) {
            // Both caption views share one visibility value and, in the next step, the same
            // caption text.
            this.tvText1.setVisibility(rootCaptionVisibility);
            this.tvText2.setVisibility(rootCaptionVisibility);
        }
        // The text step uses mask 0x14400 without hideText's 0x8000, so toggling hideText changes
        // only visibility and does not re-run convert.
        if ((dirtyFlags & 0x14400L) != 0) {
            AbsThumbContentItemViewModelKt.convert(this.tvText1, itemMomentContentRootCaptionGet, 28);
            AbsThumbContentItemViewModelKt.convert(this.tvText2, itemMomentContentRootCaptionGet, 28);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            // tvTime is formatted from 0 when the item or its timeSecond is null.
            ViewBindingAdapterKt.timeFormat(this.tvTime, itemTimeSecondGet);
        }
        // The included bindings are flushed last so that values set on them above, such as user
        // info, counts and the miss reason, are applied in this same pass.
        executeBindingsOn(layoutUserInfo);
        executeBindingsOn(mboundView41);
        executeBindingsOn(llMomentBottomBar);
        executeBindingsOn(llMomentCommentBar);
    }
}
