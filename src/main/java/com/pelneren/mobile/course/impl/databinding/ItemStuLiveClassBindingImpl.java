/*
 * Binds one row of a student live-class list to a StudentLiveItemViewModel and a PagingPresenter.
 * The view model and each observable field it exposes are registered under numbered slots, and a
 * change to any of them, or to the item's expirationString and showOffShelf properties, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, recomputes only the texts and visibilities whose masks the bits hit, and writes
 * them to the views. Clicks and the one long click go through numbered callback objects to the
 * presenter, which is read at click time.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.open.api.OpenBindingAdapter;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

/**
 * Acting as the listener for both callback kinds lets the nine callback objects built in the
 * constructor share one instance; each forwards its fixed source id, which
 * _internalCallbackOnClick and _internalCallbackOnLongClick switch on.
 */
public class ItemStuLiveClassBindingImpl extends ItemStuLiveClassBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener, com.pelneren.mobile.course.impl.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores each at the slot
        // given here, 25 to 29, and the private constructor hands those slots to the base class
        // without setting their tags or contents afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 25);
        sViewsWithIds.put(R.id.iv_location, 26);
        sViewsWithIds.put(R.id.iv_clock, 27);
        sViewsWithIds.put(R.id.iv_end_tag, 28);
        sViewsWithIds.put(R.id.v_right, 29);
    }
    /**
     * Pending-change bits. Bits 0x1 to 0x80000 follow the observable slots 0 to 19 (0x1 the item,
     * 0x2 refundStatus, 0x4 location, and so on up to 0x80000 classText), 0x100000 is the
     * presenter, 0x200000 expirationString, 0x400000 showOffShelf and 0x800000 a full rebind. The
     * all-ones start value is overwritten by invalidateAll in the constructor before any pass
     * reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of pending bits; invalidateAll and executeBindings reset it to zero, and the
     * branch bits executeBindings sets in its local dirtyFlags1 copy are not written back here.
     */
    private long mDirtyFlags1 = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The Group fields (mboundView9, 12, 14 and 23) show or hide every view their ConstraintLayout
     * group references with one setVisibility call; these and the other mboundView fields are
     * views without a name, and each suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    /**
     * Listener objects built once in the constructor; the suffix in each name is not its source id
     * (mCallback26 carries id 1, mCallback34 id 9), and mCallback28 is the single long-click
     * listener, with id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree and fills an array of 30 slots, 0 to 29, locating tagged
     * views by their tag and the untagged ones through sViewsWithIds.
     */
    public ItemStuLiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemStuLiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed here is the count of observable slots, matching ids 0 to 19 used by
        // updateRegistration and onFieldChange; the casts that follow give the base class its
        // named views in the order its constructor declares them.
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[29]
            );
        // Clears the tags that mapBindings read to find each bound view, now that the mapping is
        // done.
        this.clContent.setTag(null);
        this.ivCheck.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.Group) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBuyOrEnter.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvEndTag.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPricePre.setTag(null);
        this.tvRefund.setTag(null);
        this.tvReplay.setTag(null);
        this.tvShare.setTag(null);
        this.tvTeaPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.pelneren.mobile.course.impl.generated.callback.OnLongClickListener(this, 3);
        mCallback32 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 9);
        // Called last so that the listeners above already exist when the first pass attaches them
        // under the full-rebind bit 0x800000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x800000 alone is enough because every test of a field bit in
     * executeBindings also includes it, so the next pass recomputes every view and reattaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                mDirtyFlags1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True from any setter, observable change or invalidateAll until the next executeBindings pass
     * zeroes both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.api.student.StudentLiveItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves slot 0's listener from the previous view model to the new one
     * before it is stored, so its expirationString and showOffShelf notifications reach
     * onChangeItem. Bit 0x1 is in every view mask, so a new item refreshes each view, but without
     * 0x800000 the click listeners are not reattached.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.api.student.StudentLiveItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Nothing is registered for the presenter, and its bit 0x100000 is left out of the 0xefffff
     * gate and of every view mask, so a new presenter changes no view; the callbacks pick it up
     * from mPresenter on the next click.
     */
    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observable slot localFieldId, the number it was registered under,
     * to its handler; true means a bit was set and a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.course.api.student.StudentLiveItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemRefundStatus((androidx.databinding.ObservableField<com.pelneren.base.service.net.model.OpenSearchResult.RefundStatus>) object, fieldId);
            case 2 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemItemIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemTeaPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemHasBuy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemPhase((androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum>) object, fieldId);
            case 12 :
                return onChangeItemHasDeadline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemShowAsItemCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemRoomClosed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeItemClassText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the view model itself: BR._all marks the whole item dirty, while expirationString
     * (0x200000) reaches only the countdown text and showOffShelf (0x400000) only the masks of the
     * end tag, share, buy-or-enter, replay and the mboundView12 and mboundView14 groups. Other
     * property ids return false, so no rebind follows.
     */
    private boolean onChangeItem(com.pelneren.mobile.course.api.student.StudentLiveItemViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expirationString) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.showOffShelf) {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        return false;
    }
    /**
     * The observable field slots signal a change with BR._all; this handler and those below each
     * set the single bit 1 << slot, so here slot 1 gives 0x2 and, at the far end, slot 19
     * (classText) gives 0x80000.
     */
    private boolean onChangeItemRefundStatus(androidx.databinding.ObservableField<com.pelneren.base.service.net.model.OpenSearchResult.RefundStatus> RefundStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in only one view mask, the countdown's 0xa00809, the one place the index is
     * shown.
     */
    private boolean onChangeItemItemIndex(androidx.databinding.ObservableInt ItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasRead(androidx.databinding.ObservableBoolean HasRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean Editable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> Time, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaPrice(androidx.databinding.ObservableField<java.lang.String> TeaPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasBuy(androidx.databinding.ObservableBoolean HasBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reaches most visibility masks, since the phase takes part in the end tag,
     * countdown, share, buy-or-enter, replay and all four group rules.
     */
    private boolean onChangeItemPhase(androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum> Phase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasDeadline(androidx.databinding.ObservableBoolean HasDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> PortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowAsItemCourse(androidx.databinding.ObservableBoolean ShowAsItemCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt TeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reaches only the buy-or-enter visibility, mask 0xc40803.
     */
    private boolean onChangeItemRoomClosed(androidx.databinding.ObservableBoolean RoomClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemClassText(androidx.databinding.ObservableField<java.lang.String> ClassText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the pending bits, evaluates each value only when a bit
     * it depends on is set, records which side of each conditional was taken as extra branch bits,
     * and writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Taking and zeroing both words under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // Read once into locals so the whole pass, null checks included, works on one item and one
        // presenter even if a setter runs meanwhile.
        StudentLiveItemViewModel item = mItem;
        PagingPresenter presenter = mPresenter;
        // Defaults stand for a null item or a null observable: texts stay null, flags false,
        // numbers 0, and a visibility left at 0 equals View.VISIBLE.
        ObservableField<OpenSearchResult.RefundStatus> itemRefundStatus = null;
        OpenSearchResult.RefundStatus itemRefundStatusGet = null;
        boolean itemRefundStatusNotNull = false;
        boolean itemRefundStatusRefunded = false;
        int tvRefundVisibility = 0;
        String tvRefundText = null;
        ObservableBoolean itemHasBuy = null;
        boolean itemHasBuyGet = false;
        boolean itemShowOffShelf = false;
        boolean itemShowAsItemCourseGet = false;
        String itemLocationGet = null;
        int mboundView9Visibility = 0;
        int mboundView24Visibility = 0;
        int ivCheckVisibility = 0;
        String itemTimeGet = null;
        String itemTitleGet = null;
        String tvTeaPriceText = null;
        String tvBuyOrEnterText = null;
        String tvPriceText = null;
        int tvPriceVisibility = 0;
        ObservableField<OpenPhaseEnum> itemPhase = null;
        OpenPhaseEnum itemPhaseGet = null;
        boolean phaseInUse = false;
        boolean phaseCancel = false;
        boolean phaseEnd = false;
        boolean itemHasDeadlineGet = false;
        String itemPortraitUrlGet = null;
        String mboundView6Text = null;
        boolean itemSelectedGet = false;
        String itemNameGet = null;
        String itemClassTextGet = null;
        boolean refundStatusNull = false;
        boolean phaseEndOrCancel = false;
        boolean cancelOrHasRefund = false;
        boolean deadlineOrInUse = false;
        boolean endWithoutRefund = false;
        boolean phaseAutoDismiss = false;
        boolean phaseOutUse = false;
        boolean itemRoomClosedGet = false;
        boolean deadlineInUseOrOutUse = false;
        boolean inUseOrOutUse = false;
        boolean endCancelOrAutoDismiss = false;
        boolean buyOrEnterHidden = false;
        int tvShareVisibility = 0;
        int mboundView23Visibility = 0;
        boolean endWithoutRefundAndBought = false;
        boolean notOffShelf = false;
        String tvCountDownIndexText = null;
        boolean phaseNotCancel = false;
        String itemExpirationString = null;
        int tvReplayVisibility = 0;
        int mboundView14Visibility = 0;
        boolean activeAndNotCancel = false;
        boolean boughtWithoutRefund = false;
        int mboundView18Visibility = 0;
        String tvCountDownText = null;
        int tvBuyOrEnterVisibility = 0;
        boolean activeWithoutRefund = false;
        boolean mboundView12Shown = false;
        int mboundView12Visibility = 0;

        // 0xefffff covers every field bit except the presenter's 0x100000, so a presenter-only
        // change skips all reads in this block.
        if ((dirtyFlags & 0xefffffL) != 0) {

            // Refund status drives tvRefund directly: REFUNDED shows it enabled with the first
            // string, any other non-null status shows it disabled with the second string, and null
            // hides it.
            if ((dirtyFlags & 0x800003L) != 0) {
                if (item != null) {
                    itemRefundStatus = item.refundStatus;
                }
                updateRegistration(1, itemRefundStatus);
                if (itemRefundStatus != null) {
                    itemRefundStatusGet = itemRefundStatus.get();
                }
                itemRefundStatusNotNull = itemRefundStatusGet != null;
                itemRefundStatusRefunded = itemRefundStatusGet == OpenSearchResult.RefundStatus.REFUNDED;
                // These branch bits note which way later conditionals on refund status go, so the
                // blocks after this one read only the operands the chosen side needs.
                if ((dirtyFlags & 0x800003L) != 0) {
                    dirtyFlags |= itemRefundStatusNotNull ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x800003L) != 0) {
                    dirtyFlags1 |= itemRefundStatusRefunded ? 0x20000L | 0x200000L : 0x10000L | 0x100000L;
                }
                tvRefundVisibility = itemRefundStatusNotNull ? View.VISIBLE : View.GONE;
                tvRefundText = tvRefund.getResources().getString(itemRefundStatusRefunded ? R.string.open_ccl_00007 : R.string.openclass_ccl_045);
            }
            // showOffShelf and showAsItemCourse are fetched together because both feed tvEndTag
            // under mask 0xc04801; showOffShelf is a plain getter, not a registered observable, so
            // it is refreshed through the item's showOffShelf notification.
            if ((dirtyFlags & 0xc04801L) != 0) {
                ObservableBoolean itemShowAsItemCourse = null;
                if (item != null) {
                    itemShowOffShelf = item.getShowOffShelf();
                    itemShowAsItemCourse = item.showAsItemCourse;
                }
                updateRegistration(14, itemShowAsItemCourse);
                if (itemShowAsItemCourse != null) {
                    itemShowAsItemCourseGet = itemShowAsItemCourse.get();
                }
            }
            // TextUtils.isEmpty treats null and an empty string alike, so a missing location hides
            // the mboundView9 group while tvLocation still receives the value.
            if ((dirtyFlags & 0x800005L) != 0) {
                ObservableField<String> itemLocation = null;
                if (item != null) {
                    itemLocation = item.location;
                }
                updateRegistration(2, itemLocation);
                if (itemLocation != null) {
                    itemLocationGet = itemLocation.get();
                }
                boolean itemLocationEmpty = TextUtils.isEmpty(itemLocationGet);
                if ((dirtyFlags & 0x800005L) != 0) {
                    dirtyFlags |= itemLocationEmpty ? 0x800000000000L : 0x400000000000L;
                }
                mboundView9Visibility = itemLocationEmpty ? View.GONE : View.VISIBLE;
            }
            // mboundView24 stays visible while hasRead is false and is gone once it turns true.
            if ((dirtyFlags & 0x800011L) != 0) {
                ObservableBoolean itemHasRead = null;
                if (item != null) {
                    itemHasRead = item.hasRead;
                }
                updateRegistration(4, itemHasRead);
                boolean itemHasReadGet = false;
                if (itemHasRead != null) {
                    itemHasReadGet = itemHasRead.get();
                }
                if ((dirtyFlags & 0x800011L) != 0) {
                    dirtyFlags |= itemHasReadGet ? 0x800000000L : 0x400000000L;
                }
                mboundView24Visibility = itemHasReadGet ? View.GONE : View.VISIBLE;
            }
            // ivCheck is shown only in editable mode; its selected state is applied separately
            // under mask 0x810001.
            if ((dirtyFlags & 0x800021L) != 0) {
                ObservableBoolean itemEditable = null;
                if (item != null) {
                    itemEditable = item.editable;
                }
                updateRegistration(5, itemEditable);
                boolean itemEditableGet = false;
                if (itemEditable != null) {
                    itemEditableGet = itemEditable.get();
                }
                if ((dirtyFlags & 0x800021L) != 0) {
                    dirtyFlags1 |= itemEditableGet ? 0x2000L : 0x1000L;
                }
                ivCheckVisibility = itemEditableGet ? View.VISIBLE : View.GONE;
            }
            // Time and title are copied to tvTime and tvTitle as they are, without formatting.
            if ((dirtyFlags & 0x800041L) != 0) {
                ObservableField<String> itemTime = null;
                if (item != null) {
                    itemTime = item.time;
                }
                updateRegistration(6, itemTime);
                if (itemTime != null) {
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x800081L) != 0) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(7, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            // The tea price is inserted into a format string and set on tvTeaPrice through
            // textViewWithHtml; a null field passes null to the formatter.
            if ((dirtyFlags & 0x800101L) != 0) {
                ObservableField<String> itemTeaPrice = null;
                if (item != null) {
                    itemTeaPrice = item.teaPrice;
                }
                updateRegistration(8, itemTeaPrice);
                String itemTeaPriceGet = itemTeaPrice != null ? itemTeaPrice.get() : null;
                tvTeaPriceText = tvTeaPrice.getResources().getString(R.string.openclass_ccl_038, itemTeaPriceGet);
            }
            // The mask includes refundStatus (0x2) because hasBuy also feeds mboundView18 and
            // mboundView23 alongside the refund status, while the button text needs only 0x800201.
            if ((dirtyFlags & 0x800203L) != 0) {
                if (item != null) {
                    itemHasBuy = item.hasBuy;
                }
                updateRegistration(9, itemHasBuy);
                if (itemHasBuy != null) {
                    itemHasBuyGet = itemHasBuy.get();
                }
                if ((dirtyFlags & 0x800201L) != 0) {
                    dirtyFlags |= itemHasBuyGet ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x800203L) != 0) {
                    dirtyFlags |= itemHasBuyGet ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if ((dirtyFlags & 0x800201L) != 0) {
                    tvBuyOrEnterText = tvBuyOrEnter.getResources().getString(itemHasBuyGet ? R.string.openclass_ccl_041 : R.string.openclass_ccl_040);
                }
            }
            // An empty or null price hides both tvPrice and tvPricePre; the formatted text is
            // still built and set but stays invisible.
            if ((dirtyFlags & 0x800401L) != 0) {
                ObservableField<String> itemPrice = null;
                if (item != null) {
                    itemPrice = item.price;
                }
                updateRegistration(10, itemPrice);
                String itemPriceGet = null;
                if (itemPrice != null) {
                    itemPriceGet = itemPrice.get();
                }
                tvPriceText = tvPrice.getResources().getString(R.string.openclass_ccl_026, itemPriceGet);
                boolean itemPriceIsEmpty = TextUtils.isEmpty(itemPriceGet);
                if ((dirtyFlags & 0x800401L) != 0) {
                    dirtyFlags1 |= itemPriceIsEmpty ? 0x800000L : 0x400000L;
                }
                tvPriceVisibility = itemPriceIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Mask 0xe44a0b unites every rule that compares the phase; each comparison below runs
            // only when a bit of its own narrower mask is set, for example IN_USE under the
            // countdown mask 0xa00809.
            if ((dirtyFlags & 0xe44a0bL) != 0) {
                if (item != null) {
                    itemPhase = item.phase;
                }
                updateRegistration(11, itemPhase);
                if (itemPhase != null) {
                    itemPhaseGet = itemPhase.get();
                }
                if ((dirtyFlags & 0xa00809L) != 0) {
                    phaseInUse = itemPhaseGet == OpenPhaseEnum.IN_USE;
                    if ((dirtyFlags & 0xa00809L) != 0) {
                        dirtyFlags |= phaseInUse ? 0x8000000000000000L : 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc40a03L) != 0) {
                    phaseCancel = itemPhaseGet == OpenPhaseEnum.CANCEL;
                    if ((dirtyFlags & 0xc40a03L) != 0) {
                        dirtyFlags |= phaseCancel ? 0x8000000L : 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc00a03L) != 0) {
                    phaseEnd = itemPhaseGet == OpenPhaseEnum.END;
                    if ((dirtyFlags & 0xc00a03L) != 0) {
                        dirtyFlags1 |= phaseEnd ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0xc00801L) != 0) {
                        dirtyFlags1 |= phaseEnd ? 0x8000000L : 0x4000000L;
                    }
                }
            }
            // hasDeadline starts the chain that decides the mboundView12 group, whose mask is this
            // block's 0xc01803.
            if ((dirtyFlags & 0xc01803L) != 0) {
                ObservableBoolean itemHasDeadline = null;
                if (item != null) {
                    itemHasDeadline = item.hasDeadline;
                }
                updateRegistration(12, itemHasDeadline);
                if (itemHasDeadline != null) {
                    itemHasDeadlineGet = itemHasDeadline.get();
                }
                if ((dirtyFlags & 0xc01803L) != 0) {
                    dirtyFlags |= itemHasDeadlineGet ? 0x20000000000000L : 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x802001L) != 0) {
                ObservableField<String> itemPortraitUrl = null;
                if (item != null) {
                    itemPortraitUrl = item.portraitUrl;
                }
                updateRegistration(13, itemPortraitUrl);
                if (itemPortraitUrl != null) {
                    itemPortraitUrlGet = itemPortraitUrl.get();
                }
            }
            // A null teaLevel formats as 0.
            if ((dirtyFlags & 0x808001L) != 0) {
                ObservableInt itemTeaLevel = null;
                if (item != null) {
                    itemTeaLevel = item.teaLevel;
                }
                updateRegistration(15, itemTeaLevel);
                int itemTeaLevelGet = itemTeaLevel != null ? itemTeaLevel.get() : 0;
                mboundView6Text = mboundView6.getResources().getString(R.string.contact_cl_250, Integer.valueOf(itemTeaLevelGet));
            }
            if ((dirtyFlags & 0x810001L) != 0) {
                ObservableBoolean itemSelected = null;
                if (item != null) {
                    itemSelected = item.selected;
                }
                updateRegistration(16, itemSelected);
                if (itemSelected != null) {
                    itemSelectedGet = itemSelected.get();
                }
            }
            if ((dirtyFlags & 0x820001L) != 0) {
                ObservableField<String> itemName = null;
                if (item != null) {
                    itemName = item.name;
                }
                updateRegistration(17, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
            // classText goes to tvNum unchanged.
            if ((dirtyFlags & 0x880001L) != 0) {
                ObservableField<String> itemClassText = null;
                if (item != null) {
                    itemClassText = item.classText;
                }
                updateRegistration(19, itemClassText);
                if (itemClassText != null) {
                    itemClassTextGet = itemClassText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0 || (dirtyFlags1 & 0x8000L) != 0) {
            // Reached when the phase is not CANCEL (branch bit 0x4000000) or is END (0x8000 in the
            // second word): cancelOrHasRefund and endWithoutRefund then depend on refund status,
            // which a phase-only change has not yet read.
            if (item != null) {
                itemRefundStatus = item.refundStatus;
            }
            updateRegistration(1, itemRefundStatus);
            if (itemRefundStatus != null) {
                itemRefundStatusGet = itemRefundStatus.get();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                itemRefundStatusNotNull = itemRefundStatusGet != null;
                if ((dirtyFlags & 0x800003L) != 0) {
                    dirtyFlags |= itemRefundStatusNotNull ? 0x80000000000000L : 0x40000000000000L;
                }
            }
            if ((dirtyFlags1 & 0x8000L) != 0) {
                refundStatusNull = itemRefundStatusGet == null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            // Runs when hasDeadline is false (0x10000000000000), since deadlineOrInUse then rests
            // on whether the phase is IN_USE.
            if (item != null) {
                itemPhase = item.phase;
            }
            updateRegistration(11, itemPhase);
            if (itemPhase != null) {
                itemPhaseGet = itemPhase.get();
            }
            phaseInUse = itemPhaseGet == OpenPhaseEnum.IN_USE;
            if ((dirtyFlags & 0xa00809L) != 0) {
                dirtyFlags |= phaseInUse ? 0x8000000000000000L : 0x4000000000000000L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00801L) != 0) {
            // Groups END and CANCEL for mboundView14; its false branch (0x10 in the second word)
            // leads later to the AUTO_DISMISS check.
            phaseEndOrCancel = phaseEnd ? true : phaseCancel;
            if ((dirtyFlags & 0xc00801L) != 0) {
                dirtyFlags1 |= phaseEndOrCancel ? 0x20L : 0x10L;
            }
        }
        if ((dirtyFlags & 0xc40a03L) != 0) {
            // One value serves tvBuyOrEnter, tvShare and mboundView23, so a branch bit is recorded
            // per consumer mask; each false branch tells a later block to read that view's next
            // operand, roomClosed, showOffShelf or hasBuy respectively.
            cancelOrHasRefund = phaseCancel ? true : itemRefundStatusNotNull;
            if ((dirtyFlags & 0xc40803L) != 0) {
                dirtyFlags1 |= cancelOrHasRefund ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xc00803L) != 0) {
                dirtyFlags1 |= cancelOrHasRefund ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x800a03L) != 0) {
                dirtyFlags1 |= cancelOrHasRefund ? 0x80000L : 0x40000L;
            }
        }
        if ((dirtyFlags & 0xc01803L) != 0) {
            // True for an item with a deadline or an IN_USE phase; when false (0x10000000000) the
            // OUT_USE check below decides.
            deadlineOrInUse = itemHasDeadlineGet ? true : phaseInUse;
            if ((dirtyFlags & 0xc01803L) != 0) {
                dirtyFlags |= deadlineOrInUse ? 0x20000000000L : 0x10000000000L;
            }
        }
        if ((dirtyFlags & 0xc00a03L) != 0) {
            // END with no refund status; true sets 0x2000000 in the second word, which prompts the
            // hasBuy read below for the replay rule.
            endWithoutRefund = phaseEnd ? refundStatusNull : false;
            if ((dirtyFlags & 0xc00a03L) != 0) {
                dirtyFlags1 |= endWithoutRefund ? 0x2000000L : 0x1000000L;
            }
        }
        // Needed by tvShare once cancelOrHasRefund is false, marked by 0x400 in the second word.
        if ((dirtyFlags1 & 0x400L) != 0 && item != null) {
            itemShowOffShelf = item.getShowOffShelf();
        }
        // hasBuy is read here when endWithoutRefund is true or cancelOrHasRefund is false for
        // mboundView23, and its branch bits are refreshed for the blocks that follow.
        if ((dirtyFlags1 & 0x2040000L) != 0) {
            if (item != null) {
                itemHasBuy = item.hasBuy;
            }
            updateRegistration(9, itemHasBuy);
            if (itemHasBuy != null) {
                itemHasBuyGet = itemHasBuy.get();
            }
            if ((dirtyFlags & 0x800201L) != 0) {
                dirtyFlags |= itemHasBuyGet ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags & 0x800203L) != 0) {
                dirtyFlags |= itemHasBuyGet ? 0x2000000000000000L : 0x1000000000000000L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000010000000000L) != 0 || (dirtyFlags1 & 0x10L) != 0) {
            // Re-reads the phase for the two remaining comparisons; each is made only under its
            // own branch bit, AUTO_DISMISS after END-or-CANCEL failed, OUT_USE after IN_USE or
            // deadline-or-IN_USE failed.
            if (item != null) {
                itemPhase = item.phase;
            }
            updateRegistration(11, itemPhase);
            itemPhaseGet = itemPhase != null ? itemPhase.get() : itemPhaseGet;
            phaseAutoDismiss = (dirtyFlags1 & 0x10L) != 0 && itemPhaseGet == OpenPhaseEnum.AUTO_DISMISS;
            phaseOutUse = (dirtyFlags & 0x4000010000000000L) != 0 && itemPhaseGet == OpenPhaseEnum.OUT_USE;
        }
        // batch finished
        if ((dirtyFlags1 & 0x40L) != 0) {
            // roomClosed matters only once cancelOrHasRefund is false (0x40 in the second word);
            // otherwise tvBuyOrEnter is hidden whatever its value.
            ObservableBoolean itemRoomClosed = null;
            if (item != null) {
                itemRoomClosed = item.roomClosed;
            }
            updateRegistration(18, itemRoomClosed);
            if (itemRoomClosed != null) {
                itemRoomClosedGet = itemRoomClosed.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01803L) != 0) {
            // Completes the first condition of mboundView12, a deadline or an IN_USE or OUT_USE
            // phase; true (0x200000000000) triggers the CANCEL check below.
            deadlineInUseOrOutUse = deadlineOrInUse ? true : phaseOutUse;
            if ((dirtyFlags & 0xc01803L) != 0) {
                dirtyFlags |= deadlineInUseOrOutUse ? 0x200000000000L : 0x100000000000L;
            }
        }
        if ((dirtyFlags & 0xa00809L) != 0) {
            // Chooses the countdown source: IN_USE or OUT_USE sets 0x8 in the second word and
            // formats itemIndex, otherwise 0x4 leads to the expirationString read.
            inUseOrOutUse = phaseInUse ? true : phaseOutUse;
            if ((dirtyFlags & 0xa00809L) != 0) {
                dirtyFlags1 |= inUseOrOutUse ? 0x8L : 0x4L;
            }
        }
        if ((dirtyFlags & 0xc00801L) != 0) {
            // Completes the phase part of the mboundView14 rule: END, CANCEL or AUTO_DISMISS.
            endCancelOrAutoDismiss = phaseEndOrCancel ? true : phaseAutoDismiss;
            if ((dirtyFlags & 0xc00801L) != 0) {
                dirtyFlags |= endCancelOrAutoDismiss ? 0x80000000000L : 0x40000000000L;
            }
        }
        if ((dirtyFlags & 0xc40803L) != 0) {
            // CANCEL, any refund status or a closed room hides tvBuyOrEnter; only when this is
            // false (0x100 in the second word) is showOffShelf read as the last operand.
            buyOrEnterHidden = cancelOrHasRefund ? true : itemRoomClosedGet;
            if ((dirtyFlags & 0xc40803L) != 0) {
                dirtyFlags1 |= buyOrEnterHidden ? 0x200L : 0x100L;
            }
        }
        if ((dirtyFlags & 0xc00803L) != 0) {
            // Example: phase IN_USE, refund status null and showOffShelf false give
            // cancelOrHasRefund false and shareHidden false, so tvShare is visible; a REFUNDED
            // status alone would hide it.
            boolean shareHidden = cancelOrHasRefund ? true : itemShowOffShelf;
            if ((dirtyFlags & 0xc00803L) != 0) {
                dirtyFlags |= shareHidden ? 0x80000000L : 0x40000000L;
            }
            tvShareVisibility = shareHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x800a03L) != 0) {
            // mboundView23 hides on CANCEL, any refund status or a bought item; phase IN_USE, no
            // refund and hasBuy false leave it visible.
            boolean mboundView23Hidden = cancelOrHasRefund ? true : itemHasBuyGet;
            if ((dirtyFlags & 0x800a03L) != 0) {
                dirtyFlags |= mboundView23Hidden ? 0x200000000L : 0x100000000L;
            }
            mboundView23Visibility = mboundView23Hidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xc00a03L) != 0) {
            // Replay needs END, no refund status and a bought item; true (0x2000000000) makes the
            // block below read showOffShelf for the last term.
            endWithoutRefundAndBought = endWithoutRefund ? itemHasBuyGet : false;
            if ((dirtyFlags & 0xc00a03L) != 0) {
                dirtyFlags |= endWithoutRefundAndBought ? 0x2000000000L : 0x1000000000L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            // Reached when hasBuy is true (0x2000000000000000): mboundView18 then depends on the
            // refund status being null.
            if (item != null) {
                itemRefundStatus = item.refundStatus;
            }
            updateRegistration(1, itemRefundStatus);
            if (itemRefundStatus != null) {
                itemRefundStatusGet = itemRefundStatus.get();
            }
            refundStatusNull = itemRefundStatusGet == null;
        }
        // batch finished
        if ((dirtyFlags & 0x42000000000L) != 0 || (dirtyFlags1 & 0x100L) != 0) {
            // showOffShelf is read here for the replay rule (0x2000000000), the buy-or-enter rule
            // (0x100 in the second word) or the mboundView14 rule (0x40000000000, phase not END,
            // CANCEL or AUTO_DISMISS); only the replay case stores the negation here.
            if (item != null) {
                itemShowOffShelf = item.getShowOffShelf();
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                notOffShelf = !itemShowOffShelf;
            }
        }
        // batch finished
        if ((dirtyFlags1 & 0x8L) != 0) {
            // Formats the item's index into the countdown string when the phase is IN_USE or
            // OUT_USE; a null index formats as 0, and an index of 3 passes Integer 3 to the
            // resource.
            ObservableInt itemItemIndex = null;
            if (item != null) {
                itemItemIndex = item.itemIndex;
            }
            updateRegistration(3, itemItemIndex);
            int itemItemIndexGet = itemItemIndex != null ? itemItemIndex.get() : 0;
            tvCountDownIndexText = tvCountDown.getResources().getString(R.string.open_ccl_00006, Integer.valueOf(itemItemIndexGet));
        }
        // batch finished
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // CANCEL excludes an otherwise active item from mboundView12; this is read only after
            // the deadline-or-active test passed.
            if (item != null) {
                itemPhase = item.phase;
            }
            updateRegistration(11, itemPhase);
            if (itemPhase != null) {
                itemPhaseGet = itemPhase.get();
            }
            phaseNotCancel = itemPhaseGet != OpenPhaseEnum.CANCEL;
        }
        // batch finished
        if ((dirtyFlags1 & 0x4L) != 0 && item != null) {
            // Outside the IN_USE and OUT_USE phases the countdown shows the item's
            // expirationString.
            itemExpirationString = item.getExpirationString();
        }
        if ((dirtyFlags & 0xc00a03L) != 0) {
            // Example: phase END, refund status null, hasBuy true and showOffShelf false make
            // replayShown true and tvReplay visible; a non-null refund status makes
            // endWithoutRefund false and hides it.
            boolean replayShown = endWithoutRefundAndBought ? notOffShelf : false;
            if ((dirtyFlags & 0xc00a03L) != 0) {
                dirtyFlags |= replayShown ? 0x8000000000L : 0x4000000000L;
            }
            tvReplayVisibility = replayShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc00801L) != 0) {
            // mboundView14 shows for an END, CANCEL or AUTO_DISMISS phase, or for an item with
            // showOffShelf set.
            boolean mboundView14Shown = endCancelOrAutoDismiss ? true : itemShowOffShelf;
            if ((dirtyFlags & 0xc00801L) != 0) {
                dirtyFlags |= mboundView14Shown ? 0x2000000000000L : 0x1000000000000L;
            }
            mboundView14Visibility = mboundView14Shown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc01803L) != 0) {
            // Keeps the deadline-or-active result only for a phase other than CANCEL; true
            // (0x2000000) prompts the refund read below.
            activeAndNotCancel = deadlineInUseOrOutUse ? phaseNotCancel : false;
            if ((dirtyFlags & 0xc01803L) != 0) {
                dirtyFlags |= activeAndNotCancel ? 0x2000000L : 0x1000000L;
            }
        }
        if ((dirtyFlags & 0x800203L) != 0) {
            // mboundView18 is visible for a bought item with no refund status, such as hasBuy true
            // and refund null; REFUNDED or any other status hides it.
            boughtWithoutRefund = itemHasBuyGet ? refundStatusNull : false;
            if ((dirtyFlags & 0x800203L) != 0) {
                dirtyFlags |= boughtWithoutRefund ? 0x20000000L : 0x10000000L;
            }
            mboundView18Visibility = boughtWithoutRefund ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa00809L) != 0) {
            // Picks between the formatted index and the expiration string; each was read only on
            // the branch that needs it.
            tvCountDownText = inUseOrOutUse ? tvCountDownIndexText : itemExpirationString;
        }
        // Computed on every pass but written to tvBuyOrEnter only when mask 0xc40803 matches; GONE
        // needs CANCEL, a refund status, a closed room or showOffShelf.
        tvBuyOrEnterVisibility = (dirtyFlags & 0xc40803L) != 0 && (buyOrEnterHidden ? true : itemShowOffShelf) ? View.GONE : View.VISIBLE;
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (item != null) {
                itemRefundStatus = item.refundStatus;
            }
            updateRegistration(1, itemRefundStatus);
            // Refund status read for mboundView12 when activeAndNotCancel is true; a null field
            // falls back to the value read earlier in the pass.
            refundStatusNull = (itemRefundStatus != null ? itemRefundStatus.get() : itemRefundStatusGet) == null;
        }
        if ((dirtyFlags & 0xc01803L) != 0) {
            // Narrows the active, non-cancelled item to one without a refund status; true
            // (0x800000000000000) leads to the showOffShelf read below.
            activeWithoutRefund = activeAndNotCancel ? refundStatusNull : false;
            if ((dirtyFlags & 0xc01803L) != 0) {
                dirtyFlags |= activeWithoutRefund ? 0x800000000000000L : 0x400000000000000L;
            }
        }
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            if (item != null) {
                itemShowOffShelf = item.getShowOffShelf();
            }
            notOffShelf = !itemShowOffShelf;
        }
        if ((dirtyFlags & 0xc01803L) != 0) {
            // Example: hasDeadline false, phase OUT_USE, refund status null and showOffShelf false
            // pass every step, so mboundView12 is visible; CANCEL, a refund status or showOffShelf
            // hides it.
            mboundView12Shown = activeWithoutRefund ? notOffShelf : false;
            if ((dirtyFlags & 0xc01803L) != 0) {
                dirtyFlags |= mboundView12Shown ? 0x8000000000000L : 0x4000000000000L;
            }
            mboundView12Visibility = mboundView12Shown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // Listeners are attached only under the full-rebind bit 0x800000, set by
            // invalidateAll, since the callback objects are final and never change.
            this.clContent.setOnClickListener(mCallback27);
            this.clContent.setOnLongClickListener(mCallback28);
            this.ivCheck.setOnClickListener(mCallback26);
            this.ivPortrait.setOnClickListener(mCallback29);
            this.tvBuyOrEnter.setOnClickListener(mCallback31);
            this.tvRefund.setOnClickListener(mCallback34);
            this.tvReplay.setOnClickListener(mCallback32);
            this.tvShare.setOnClickListener(mCallback30);
            this.tvTeaPrice.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x800021L) != 0) {
            this.ivCheck.setVisibility(ivCheckVisibility);
        }
        if ((dirtyFlags & 0x810001L) != 0) {
            // Applies the selected flag to ivCheck through ViewBindingAdapter.onSelect; mask
            // 0x810001 reacts to the item or its selected field.
            ViewBindingAdapter.onSelect(this.ivCheck, itemSelectedGet);
        }
        if ((dirtyFlags & 0x802001L) != 0) {
            // Passes the portrait URL string to the view's String-taking setImageResource.
            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        if ((dirtyFlags & 0xc01803L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0xc00801L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x800203L) != 0) {
            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        if ((dirtyFlags & 0x800a03L) != 0) {
            this.mboundView23.setVisibility(mboundView23Visibility);
        }
        if ((dirtyFlags & 0x800011L) != 0) {
            this.mboundView24.setVisibility(mboundView24Visibility);
        }
        if ((dirtyFlags & 0x808001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        if ((dirtyFlags & 0x800005L) != 0) {
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.tvLocation, itemLocationGet);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuyOrEnter, tvBuyOrEnterText);
        }
        if ((dirtyFlags & 0xc40803L) != 0) {
            this.tvBuyOrEnter.setVisibility(tvBuyOrEnterVisibility);
        }
        if ((dirtyFlags & 0xa00809L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCountDown, tvCountDownText);
        }
        if ((dirtyFlags & 0xc04801L) != 0) {
            // tvEndTag gets the raw phase, showAsItemCourse and showOffShelf, and stuEndTag
            // decides its content; itemPhaseGet is current here because the phase block's mask
            // 0xe44a0b contains every bit of 0xc04801.
            OpenBindingAdapter.stuEndTag(this.tvEndTag, itemPhaseGet, itemShowAsItemCourseGet, itemShowOffShelf);
        }
        if ((dirtyFlags & 0x820001L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x880001L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, itemClassTextGet);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            // tvPrice and tvPricePre always receive the same visibility, so the prefix is shown or
            // hidden together with the price.
            this.tvPrice.setVisibility(tvPriceVisibility);
            this.tvPricePre.setVisibility(tvPriceVisibility);
        }
        if ((dirtyFlags & 0x800003L) != 0) {
            // tvRefund is enabled only for REFUNDED, so for other non-null statuses it is visible
            // but, being disabled, does not deliver clicks to mCallback34.
            this.tvRefund.setEnabled(itemRefundStatusRefunded);
            this.tvRefund.setVisibility(tvRefundVisibility);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvRefund, tvRefundText);
        }
        if ((dirtyFlags & 0xc00a03L) != 0) {
            this.tvReplay.setVisibility(tvReplayVisibility);
        }
        if ((dirtyFlags & 0xc00803L) != 0) {
            this.tvShare.setVisibility(tvShareVisibility);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvTeaPrice, tvTeaPriceText);
        }
        if ((dirtyFlags & 0x800041L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.course.api.student.StudentLiveItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);

        // Every click source id calls the same presenter.onItemClick with the clicked view and the
        // item, so the view argument is all that tells checkbox, row, portrait, share,
        // buy-or-enter, replay, tea-price and refund clicks apart; a null presenter drops the
        // click.
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Handles the row's long click, id 3, the single long-click source; it returns the presenter's
     * answer, or false when no presenter is set so the event is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // item
        com.pelneren.mobile.course.api.student.StudentLiveItemViewModel item = mItem;



        boolean presenterOnLongClickIntViewViewcallbackArg0ItemPresenterJavaLangObjectNullBoolean = false;
        if (presenterJavaLangObjectNull) {


            presenterOnLongClickIntViewViewcallbackArg0ItemPresenterJavaLangObjectNullBoolean = presenter.onLongClick(callbackArg_0, item);
        }
        return presenterOnLongClickIntViewViewcallbackArg0ItemPresenterJavaLangObjectNullBoolean;
    }
}
