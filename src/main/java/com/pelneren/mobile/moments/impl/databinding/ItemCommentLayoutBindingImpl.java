/*
 * Binds a MomentCommentItemViewModel to the views of one comment row. It keeps a bit set of
 * pending changes: bits 0 to 14 stand for the item's observable fields, bit 15 for a new item and
 * bit 16 for a full rebind. setItem, invalidateAll and the observable callbacks in onFieldChange
 * only set bits and ask for a rebind. executeBindings later takes and clears the bits, reads only
 * the values whose bits are set, works out texts, colours and visibilities, and pushes them to the
 * views. The dirty bits are shared with the binding threads, so every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ItemCommentLayoutBindingImpl extends ItemCommentLayoutBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of views that have no binding expressions to their slot in the bindings
     * array, so mapBindings can place them there by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These slots run from 14 to 23 and follow the tagged, bound views in slots 0 to 13, which
        // is why the constructor asks mapBindings for 24 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLongClick, 14);
        sViewsWithIds.put(R.id.llContent, 15);
        sViewsWithIds.put(R.id.flReplayAtName, 16);
        sViewsWithIds.put(R.id.flContent, 17);
        sViewsWithIds.put(R.id.flQuotationName, 18);
        sViewsWithIds.put(R.id.flReplayAtContent, 19);
        sViewsWithIds.put(R.id.vLineLike, 20);
        sViewsWithIds.put(R.id.tvReplay, 21);
        sViewsWithIds.put(R.id.vLineReplay, 22);
        sViewsWithIds.put(R.id.tvDel, 23);
    }
    /**
     * The fields below hold bound views that the base class does not expose. Each is resolved once
     * in the constructor and later written only by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView likeIcon;
    @NonNull
    private final android.widget.TextView likeCount;
    @NonNull
    private final androidx.constraintlayout.widget.Group userInfoGroup;
    @NonNull
    private final android.widget.TextView userTypeView;
    @NonNull
    private final com.pelneren.mobile.moments.api.view.FollowFunView followFunView;
    @NonNull
    private final android.widget.TextView replyAtNameView;
    @NonNull
    private final android.widget.TextView replyAtContentView;

    public ItemCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-slot array with the views, found either
        // by binding tag or by the ids in sViewsWithIds. The private constructor then picks each
        // slot out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, which matches localFieldId 0 to 14 in
        // onFieldChange and the 15 low dirty bits. The slot indices cast below must match the
        // order of the base class constructor's parameters.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find views, so those tags do not stay
        // on the views after mapping.
        this.clRoot.setTag(null);
        this.headView.setTag(null);
        this.llLike.setTag(null);
        this.llReplayAtContent.setTag(null);
        // Slot 0 is the row's outer LinearLayout, the same view as root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeIcon = (android.widget.ImageView) bindings[11];
        this.likeIcon.setTag(null);
        this.likeCount = (android.widget.TextView) bindings[12];
        this.likeCount.setTag(null);
        this.userInfoGroup = (androidx.constraintlayout.widget.Group) bindings[13];
        this.userInfoGroup.setTag(null);
        this.userTypeView = (android.widget.TextView) bindings[3];
        this.userTypeView.setTag(null);
        this.followFunView = (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[5];
        this.followFunView.setTag(null);
        this.replyAtNameView = (android.widget.TextView) bindings[6];
        this.replyAtNameView.setTag(null);
        this.replyAtContentView = (android.widget.TextView) bindings[8];
        this.replyAtContentView.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full binding, so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with bit 16
                // alone. Every mask tested in executeBindings contains bit 16, so this one bit
                // makes every block run.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the work; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field, the item or a full rebind, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known to this layout; for any other id nothing is stored and
        // false is returned so the caller can tell.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel Item) {
        // The new item is stored before the bit is set, so the rebind that follows always reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every block mask in executeBindings, so a new item
            // refreshes every view and re-registers listeners on the new item's observables.
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners of this binding that item changed, then asks for a rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // sets the dirty bit of the same number. For example, slot 9 (followViewModel) sets 0x200,
        // bit 9.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLikedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemQuotationContent((androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel>) object, fieldId);
            case 3 :
                return onChangeItemIsMine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemHasLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemIsStu1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemReplyAtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 10 :
                return onChangeItemTime((androidx.databinding.ObservableLong) object, fieldId);
            case 11 :
                return onChangeItemDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeItemUserId((androidx.databinding.ObservableLong) object, fieldId);
            case 13 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemFromDemand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all), which is the id the androidx
     * Observable primitives and ObservableField send when set. It returns true so the base class
     * schedules a rebind.
     */
    private boolean onChangeItemIsStu(androidx.databinding.ObservableBoolean ItemIsStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikedCount(androidx.databinding.ObservableInt ItemLikedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotationContent(androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel> ItemQuotationContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsMine(androidx.databinding.ObservableBoolean ItemIsMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasLiked(androidx.databinding.ObservableBoolean ItemHasLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes the same isStu observable as slot 0 but in slot 6, because it feeds other expressions
     * (user type text and follow visibility) with their own masks; a change arrives in both slots.
     */
    private boolean onChangeItemIsStu1(androidx.databinding.ObservableBoolean ItemIsStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReplyAtName(androidx.databinding.ObservableField<java.lang.String> ItemReplyAtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVip(androidx.databinding.ObservableBoolean ItemIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> ItemFollowViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableLong ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDomainCode(androidx.databinding.ObservableInt ItemDomainCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserId(androidx.databinding.ObservableLong ItemUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFromDemand(androidx.databinding.ObservableBoolean ItemFromDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change that lands
        // during binding sets fresh bits and causes a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once so that all views in this pass come from the same object; when it
        // is null, every value below keeps its default of false, 0 or null.
        com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel item = mItem;
        int itemLikedCountGet = 0;
        boolean itemHasLikedGet = false;
        java.lang.String itemPortraitGet = null;
        androidx.databinding.ObservableBoolean itemIsStu1 = null;
        boolean itemIsStu1Get = false;
        int itemDomainCodeGet = 0;
        java.lang.String replyAtNameText = null;
        java.lang.String replyAtContentText = null;
        int replyAtNameVisibility = 0;
        boolean itemIsVipGet = false;
        com.pelneren.mobile.base.viewmodel.FollowViewModel itemFollowViewModelGet = null;
        long itemTimeGet = 0;
        boolean itemUserIdIsMe = false;
        int clRootBackgroundColor = 0;
        java.lang.String itemNameGet = null;
        boolean itemFromDemandGet = false;
        int llLikeVisibility = 0;

        // 0x1ffff covers bits 0 to 16; bits above 16 are set only inside this method to mark which
        // branch-dependent values must be read.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // The mask 0x18002 is bit 1 (likedCount) plus bits 15 and 16, so this block runs when
            // the count changes, the item is replaced or all is invalidated.
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.databinding.ObservableInt itemLikedCount = null;
                if (item != null) {
                    // read item.likedCount
                    itemLikedCount = item.getLikedCount();
                }
                // Moves the listener in slot 1 to the current observable; with null it drops the
                // old listener, so a replaced item stops sending changes.
                updateRegistration(1, itemLikedCount);
                if (itemLikedCount != null) {
                    // read item.likedCount.get()
                    itemLikedCountGet = itemLikedCount.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.ObservableBoolean itemHasLiked = null;
                if (item != null) {
                    // read item.hasLiked
                    itemHasLiked = item.getHasLiked();
                }
                updateRegistration(4, itemHasLiked);
                if (itemHasLiked != null) {
                    // read item.hasLiked.get()
                    itemHasLikedGet = itemHasLiked.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.getPortrait();
                }
                updateRegistration(5, itemPortrait);
                if (itemPortrait != null) {
                    // read item.portrait.get()
                    itemPortraitGet = itemPortrait.get();
                }
            }
            // isStu (bit 6) and domainCode (bit 11) are read together because both feed one
            // showUserTypeStr call.
            if ((dirtyFlags & 0x18840L) != 0) {
                androidx.databinding.ObservableInt itemDomainCode = null;
                if (item != null) {
                    // read item.isStu
                    itemIsStu1 = item.isStu();
                    // read item.domainCode
                    itemDomainCode = item.getDomainCode();
                }
                updateRegistration(6, itemIsStu1);
                updateRegistration(11, itemDomainCode);
                if (itemIsStu1 != null) {
                    // read item.isStu.get()
                    itemIsStu1Get = itemIsStu1.get();
                }
                if (itemDomainCode != null) {
                    // read item.domainCode.get()
                    itemDomainCodeGet = itemDomainCode.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemReplyAtName = null;
                java.lang.String itemReplyAtNameGet = null;
                if (item != null) {
                    // read item.replyAtName
                    itemReplyAtName = item.getReplyAtName();
                }
                updateRegistration(7, itemReplyAtName);
                if (itemReplyAtName != null) {
                    // read item.replyAtName.get()
                    itemReplyAtNameGet = itemReplyAtName.get();
                }

                // read @string/moment_zj_010
                replyAtNameText = replyAtNameView.getResources().getString(R.string.moment_zj_010, itemReplyAtNameGet);
                // TextUtils.isEmpty is true for null as well as "", so a missing name or a null
                // item hides both reply views.
                boolean replyAtNameEmpty = android.text.TextUtils.isEmpty(itemReplyAtNameGet);
                // read @string/moment_zj_057
                replyAtContentText = replyAtContentView.getResources().getString(R.string.moment_zj_057, itemReplyAtNameGet);
                if (replyAtNameEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                replyAtNameVisibility = ((replyAtNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.databinding.ObservableBoolean itemIsVip = null;
                if (item != null) {
                    // read item.isVip
                    itemIsVip = item.isVip();
                }
                updateRegistration(8, itemIsVip);
                if (itemIsVip != null) {
                    // read item.isVip.get()
                    itemIsVipGet = itemIsVip.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> itemFollowViewModel = null;
                if (item != null) {
                    // read item.followViewModel
                    itemFollowViewModel = item.getFollowViewModel();
                }
                updateRegistration(9, itemFollowViewModel);
                if (itemFollowViewModel != null) {
                    // read item.followViewModel.get()
                    itemFollowViewModelGet = itemFollowViewModel.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.databinding.ObservableLong itemTime = null;
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                updateRegistration(10, itemTime);
                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            // 0x19009 is userId (bit 12), isStu slot 0 (bit 0), isMine (bit 3), item and all, the
            // inputs of the user info group's visibility.
            if ((dirtyFlags & 0x19009L) != 0) {
                androidx.databinding.ObservableLong itemUserId = null;
                if (item != null) {
                    // read item.userId
                    itemUserId = item.getUserId();
                }
                updateRegistration(12, itemUserId);

                // read item.userId.get() == UserBasicInfo.getInstance().getUserId()
                itemUserIdIsMe = ((itemUserId != null ? itemUserId.get() : 0L) == UserBasicInfo.getInstance().getUserId());
                // Bit 0x4000000 asks the later step to compare the item's student flag with the
                // current user's; when the ids differ that comparison is skipped, so slot 0 is not
                // read.
                if (itemUserIdIsMe) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (itemUserIdIsMe) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // The background depends only on the id match: color_zj_009 for the signed-in
                // user's comment and D1 otherwise. Bits 0 and 3 do not trigger it.
                if ((dirtyFlags & 0x19000L) != 0) {
                    clRootBackgroundColor = getColorFromResource(clRoot, ((itemUserIdIsMe) ? (R.color.color_zj_009) : (R.color.D1)));
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                updateRegistration(13, itemName);
                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            // 0x1c044 is fromDemand (bit 14), quotationContent (bit 2), isStu slot 6 (bit 6), item
            // and all. fromDemand is read first because the other two are needed only for some of
            // its values.
            if ((dirtyFlags & 0x1c044L) != 0) {
                androidx.databinding.ObservableBoolean itemFromDemand = null;
                if (item != null) {
                    // read item.fromDemand
                    itemFromDemand = item.getFromDemand();
                }
                updateRegistration(14, itemFromDemand);
                if (itemFromDemand != null) {
                    // read item.fromDemand.get()
                    itemFromDemandGet = itemFromDemand.get();
                }
                // When fromDemand is false, bit 0x800000 marks that quotation content must be read
                // to decide the quoted-reply visibility; when true the answer is already known.
                if ((dirtyFlags & 0x1c004L) != 0) {
                    if (itemFromDemandGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    if (itemFromDemandGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // When fromDemand is true, bit 0x4000000000 marks that isStu must be read for the
                // follow-button check; when false that check is already false.
                if ((dirtyFlags & 0x1c040L) != 0) {
                    if (itemFromDemandGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    // Likes are hidden for demand comments; for example, fromDemand true gives
                    // GONE.
                    llLikeVisibility = ((itemFromDemandGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }

        // Stays false unless the user ids matched, so ownCommentSameRole is then false too.
        boolean itemIsStuMatchesMe = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            androidx.databinding.ObservableBoolean itemIsStu = null;
            if (item != null) {
                // read item.isStu
                itemIsStu = item.isStu();
            }
            // Registers slot 0 only on this path, so changes to isStu reach bit 0 while the
            // comment's id is the signed-in user's.
            updateRegistration(0, itemIsStu);

            // read item.isStu.get() == UserBasicInfo.getInstance().isStudent()
            itemIsStuMatchesMe = ((itemIsStu != null ? itemIsStu.get() : false) == UserBasicInfo.getInstance().isStudent());
        }
        boolean itemQuotationContentIsNull = false;
        // Reached only when fromDemand was false; otherwise this stays false, which does not
        // matter because fromDemand already hides the view.
        if ((dirtyFlags & 0x800000L) != 0) {
            androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel> itemQuotationContent = null;
            if (item != null) {
                // read item.quotationContent
                itemQuotationContent = item.getQuotationContent();
            }
            updateRegistration(2, itemQuotationContent);

            // read item.quotationContent.get() == null
            itemQuotationContentIsNull = ((itemQuotationContent != null ? itemQuotationContent.get() : null) == null);
        }
        // Reads isStu again for the follow check; it may already have been read in the 0x18840
        // block, and reading it twice gives the same value.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (item != null) {
                // read item.isStu
                itemIsStu1 = item.isStu();
            }
            updateRegistration(6, itemIsStu1);
            if (itemIsStu1 != null) {
                // read item.isStu.get()
                itemIsStu1Get = itemIsStu1.get();
            }
        }

        int llReplayAtContentVisibility = 0;
        if ((dirtyFlags & 0x1c004L) != 0) {
            // hidden when the comment comes from a demand or has no quoted content
            boolean hideReplayAtContent = itemFromDemandGet || itemQuotationContentIsNull;
            if (hideReplayAtContent) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            llReplayAtContentVisibility = ((hideReplayAtContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean ownCommentSameRole = false;
        if ((dirtyFlags & 0x19009L) != 0) {
            // True only for the signed-in user's own comment when its author's student flag equals
            // the current user's.
            ownCommentSameRole = itemUserIdIsMe && itemIsStuMatchesMe;
            if (ownCommentSameRole) {
                    // When false, bit 0x80000 marks that isMine must be read, since the group may
                    // still be shown through it.
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        boolean fromDemandAndIsStu = false;
        if ((dirtyFlags & 0x1c040L) != 0) {
            // Both fromDemand and isStu must be true; for example, a demand comment whose author
            // has isStu false gives false and the follow view stays visible.
            fromDemandAndIsStu = itemFromDemandGet && itemIsStu1Get;
            if (fromDemandAndIsStu) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        boolean itemIsMineGet = false;
        // isMine is read and registered in slot 3 only when ownCommentSameRole is false; when it
        // is true the group is visible whatever isMine holds.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.ObservableBoolean itemIsMine = null;
            if (item != null) {
                // read item.isMine
                itemIsMine = item.isMine();
            }
            updateRegistration(3, itemIsMine);
            if (itemIsMine != null) {
                // read item.isMine.get()
                itemIsMineGet = itemIsMine.get();
            }
        }
        boolean itemIAmStudent = false;
        // getIAmStudent is a plain value with no registration, so a change to it alone does not
        // rebind; it is read again only when a 0x1c040 input changes.
        if ((dirtyFlags & 0x40000L) != 0 && item != null) {
            // read item.iAmStudent
            itemIAmStudent = item.getIAmStudent();
        }
        int followFunViewVisibility = 0;
        if ((dirtyFlags & 0x1c040L) != 0) {
            // hidden when a student views a demand comment by a student
            boolean hideFollow = fromDemandAndIsStu && itemIAmStudent;
            if (hideFollow) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
            followFunViewVisibility = ((hideFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int userInfoGroupVisibility = 0;
        if ((dirtyFlags & 0x19009L) != 0) {
            // shown for own comments, or for the user's own id with matching role
            boolean showGroup = ownCommentSameRole || itemIsMineGet;
            if (showGroup) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            // For example, ownCommentSameRole false and isMine true still gives VISIBLE; both
            // false gives GONE.
            userInfoGroupVisibility = ((showGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here, each view is written only when its own mask matches, so a change to one field
        // does not touch unrelated views.
        if ((dirtyFlags & 0x19000L) != 0) {
            // The colour resolved above is wrapped in a Drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(clRootBackgroundColor));
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // headView is given the portrait URL string; null passes through when the item or
            // portrait is missing.
            this.headView.setImageResource(itemPortraitGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.headView.setShowBorder(itemIsVipGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.llLike.setVisibility(llLikeVisibility);
        }
        if ((dirtyFlags & 0x1c004L) != 0) {
            this.llReplayAtContent.setVisibility(llReplayAtContentVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The selected state of the like icon carries whether the item is liked.
            this.likeIcon.setSelected(itemHasLikedGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The count is formatted into the text by numberFormat, not written as raw digits.
            com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt.numberFormat(this.likeCount, itemLikedCountGet);
        }
        if ((dirtyFlags & 0x19009L) != 0) {
            this.userInfoGroup.setVisibility(userInfoGroupVisibility);
        }
        if ((dirtyFlags & 0x18840L) != 0) {
            // The user type text is derived from both the student flag and the domain code, so it
            // is refreshed when either changes.
            com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt.showUserTypeStr(this.userTypeView, itemIsStu1Get, itemDomainCodeGet);
        }
        if ((dirtyFlags & 0x1c040L) != 0) {
            this.followFunView.setVisibility(followFunViewVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Visibility and view model are set in separate blocks, so a change to one leaves the
            // other untouched.
            this.followFunView.setViewModel(itemFollowViewModelGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyAtNameView, replyAtNameText);
            // The name view and the content view share one visibility, so both show or hide
            // together on the reply-to name.
            this.replyAtNameView.setVisibility(replyAtNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyAtContentView, replyAtContentText);
            this.replyAtContentView.setVisibility(replyAtNameVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // The raw time value and the constant 2048 are passed to setCustomDateTimeFormat,
            // which formats the date for tvTime.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setCustomDateTimeFormat(this.tvTime, itemTimeGet, 2048);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
