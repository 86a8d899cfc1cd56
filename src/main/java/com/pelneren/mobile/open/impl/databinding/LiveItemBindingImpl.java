/*
 * Keeps the views of one live-item layout in step with a LiveItemViewModel and sends clicks on six
 * of those views to a PagingPresenter. Setting the item, or a change in any of its observable
 * fields, sets a bit in two dirty-flag words and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the values the dirty bits call for, derives
 * texts and visibilities, and writes only the views whose masks match. Several visibilities also
 * depend on UserBasicInfo's student check, which is read during a rebind, not observed. The
 * presenter is read only when a click fires.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.generated.callback.OnClickListener;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

/**
 * Implements the click-callback listener interface so that all six click listeners route back into
 * _internalCallbackOnClick with their own source id.
 */
public class LiveItemBindingImpl extends LiveItemBinding implements com.pelneren.mobile.open.impl.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; they are located by id and placed in the
     * given slots of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 26 follow the expression-bound slots 0 to 20, so together they fill the
        // 27-slot array the public constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 21);
        sViewsWithIds.put(R.id.iv_location, 22);
        sViewsWithIds.put(R.id.iv_clock, 23);
        sViewsWithIds.put(R.id.iv_end_tag, 24);
        sViewsWithIds.put(R.id.tv_price_pre, 25);
        sViewsWithIds.put(R.id.v_right, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Groups and a text view held only here, since they take part in bindings but are not handed
     * to the parent constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * One listener per clickable view; the number given to each OnClickListener is the source id
     * that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;

    /**
     * Finds the layout's views by binding tag and by id into a 27-element array, then hands that
     * array to the private constructor.
     */
    public LiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the parent is the number of observable slots, matching local field ids 0 to
     * 16 handled in onFieldChange; the casts that follow depend on the layout putting each view
     * type in the given slot.
     */
    private LiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[26]
            );
        // Clears the tags mapBindings used to locate these views once the references are stored.
        this.ivPortrait.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBuyOrEnter.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvEndTag.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefund.setTag(null);
        this.tvReplay.setTag(null);
        this.tvShare.setTag(null);
        this.tvTeaPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        // Source ids: 1 the root, 2 the portrait, 3 share, 4 buy-or-enter, 5 replay, 6 the teacher
        // price text; see where executeBindings attaches each one.
        mCallback16 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 6);
        // Runs after the field initializers, so the all-ones starting flags are replaced by the
        // single full-rebind bit before the first pass.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding with the single 0x100000 bit; every view-update mask in
     * executeBindings includes that bit, so one bit is enough to rewrite all views and reattach
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word holds any bit; both words are read under the same
     * lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two layout variables by their BR id; any other id returns false and changes
     * nothing, while a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel) variable);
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
     * Bit 0x1 marks the item itself as changed; every item-driven section of executeBindings tests
     * a mask containing 0x1, so a new item re-reads every field and re-registers every child
     * observable.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel Item) {
        // Observes the view model itself in slot 0 so that its expirationString and showOffShelf
        // notifications reach onChangeItem; a null item just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No observable is registered for the presenter; it is stored and read again at click time.
     */
    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x20000, so a new presenter causes no view
            // update; only the next click sees it.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given to updateRegistration; each handler sets that field's
     * dirty bit and returns true, and any other slot returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemRefundStatus((androidx.databinding.ObservableField<com.pelneren.base.service.net.model.OpenSearchResult.RefundStatus>) object, fieldId);
            case 2 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemItemIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTeaPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemHasBuy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemShowOneVOnePrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemPhase((androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum>) object, fieldId);
            case 11 :
                return onChangeItemHasDeadline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemRoomClosed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemClassText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Besides a whole-object change (0x1), reacts to two bindable properties of the view model:
     * 0x40000 for the expiration text and 0x80000 for the off-shelf flag, both part of the masks
     * of the sections that read them.
     */
    private boolean onChangeItem(com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expirationString) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.showOffShelf) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the refund text, its enabled state and visibility, and through the derived
     * flags the share, replay, buy-or-enter and group visibilities.
     */
    private boolean onChangeItemRefundStatus(androidx.databinding.ObservableField<com.pelneren.base.service.net.model.OpenSearchResult.RefundStatus> ItemRefundStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the location text and the visibility of its group.
     */
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is used only where the countdown text is chosen.
     */
    private boolean onChangeItemItemIndex(androidx.databinding.ObservableInt ItemItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the time text.
     */
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the title text.
     */
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the teacher price text, whose wording also depends on the student check.
     */
    private boolean onChangeItemTeaPrice(androidx.databinding.ObservableField<java.lang.String> ItemTeaPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the buy-or-enter text and the group shown only after buying, and through
     * studentHasBuy the replay button.
     */
    private boolean onChangeItemHasBuy(androidx.databinding.ObservableField<java.lang.Boolean> ItemHasBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only whether the teacher price text is shown.
     */
    private boolean onChangeItemShowOneVOnePrice(androidx.databinding.ObservableBoolean ItemShowOneVOnePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the formatted price text.
     */
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds every phase-derived value: in use, cancelled, ended, out of use and
     * auto-dismissed.
     */
    private boolean onChangeItemPhase(androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum> ItemPhase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds deadlineOrInUse, which gates group 10 and countdown choices.
     */
    private boolean onChangeItemHasDeadline(androidx.databinding.ObservableBoolean ItemHasDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the portrait image URL.
     */
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the level text.
     */
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the name text.
     */
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reaches only the buy-or-enter visibility, through roomClosedValue.
     */
    private boolean onChangeItemRoomClosed(androidx.databinding.ObservableBoolean ItemRoomClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only the text of tvNum.
     */
    private boolean onChangeItemClassText(androidx.databinding.ObservableField<java.lang.String> ItemClassText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: reads the observable fields whose bits are dirty, combines them into
     * derived flags while recording in the local dirty words which branch each flag took, then
     * reads further values only where a branch needs them and writes the views. Many later steps
     * reassign a variable to a combined meaning, so the order of the stages must be kept.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes a snapshot and clears the shared flags in one locked step; changes arriving during
        // this pass set the member flags again and so lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        LiveItemViewModel item = mItem;
        PagingPresenter presenter = mPresenter;
        String endTagText = null;
        String titleValue;
        int teaPriceVisibility;
        int phaseIsEnd;
        int phaseIsCancel;
        boolean hasDeadlineValue;
        int phaseIsInUse;
        String portraitUrlValue;
        String levelText;
        Boolean hasBuyValue;
        String timeValue;
        int hasBuyVisibility;
        int hasRefundStatus;
        String buyOrEnterText;
        String refundText;
        int refundVisibility;
        boolean refunded;
        String priceText;
        String classTextValue;
        OpenSearchResult.RefundStatus refundStatusValue;
        int locationVisibility;
        String nameValue;
        String locationValue;
        ObservableField<Boolean> hasBuy;
        ObservableField<OpenPhaseEnum> phase;
        OpenPhaseEnum phaseValue;
        boolean hasBuyUnboxed;
        ObservableField<OpenSearchResult.RefundStatus> refundStatus;
        // 0x1d7fbf combines the full-rebind bit with every item-field bit except 0x40 and 0x8000,
        // whose values are read later only when a branch needs them; if none is set, the else
        // branch gives all values their empty defaults.
        if ((dirtyFlags & 0x1d7fbfL) != 0) {
            // 0x100003 is full rebind, item or refund status; for example a location-only change
            // (0x4) leaves refundDirty at 0 and the refund views untouched.
            long refundDirty = dirtyFlags & 0x100003L;
            if (refundDirty != 0) {
                if (item != null) {
                    refundStatus = item.refundStatus;
                } else {
                    refundStatus = null;
                }
                // Re-registering in slot 1 moves the listener to the refund field of the current
                // item, so changes on a replaced item's field stop reaching this binding.
                updateRegistration(1, refundStatus);
                if (refundStatus != null) {
                    refundStatusValue = refundStatus.get();
                } else {
                    refundStatusValue = null;
                }
                if (refundStatusValue != null) {
                    hasRefundStatus = 1;
                } else {
                    hasRefundStatus = 0;
                }
                // Enum identity check, so a null status leaves refunded false.
                if (refundStatusValue == OpenSearchResult.RefundStatus.REFUNDED) {
                    refunded = true;
                } else {
                    refunded = false;
                }
                if (refundDirty != 0) {
                    // Records which side hasRefundStatus took: dirtyFlags_1 0x1 when a status
                    // exists, the top bit of dirtyFlags otherwise, for later sections keyed on
                    // those bits.
                    if (hasRefundStatus != 0) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x100003L) != 0) {
                    if (refunded) {
                        dirtyFlags_1 = dirtyFlags_1 | 0x4000000L | 0x40000000L;
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 | 0x2000000L | 0x20000000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; for example REFUNDED gives a visible,
                // enabled tvRefund with the open_ccl_00007 text, and a null status gives a hidden,
                // disabled one.
                refundVisibility = hasRefundStatus != 0 ? 0 : 8;
                refundText = tvRefund.getResources().getString(refunded ? R.string.open_ccl_00007 : R.string.openclass_ccl_045);
            } else {
                refundStatus = null;
                refundStatusValue = null;
                refundText = null;
                refunded = false;
                refundVisibility = 0;
                hasRefundStatus = 0;
            }
            // A null or empty location hides group mboundView7 (8) and shows it otherwise (0); the
            // text view still receives the raw value.
            long locationDirty = dirtyFlags & 0x100005L;
            if (locationDirty != 0) {
                ObservableField<String> location;
                if (item != null) {
                    location = item.location;
                } else {
                    location = null;
                }
                updateRegistration(2, location);
                if (location != null) {
                    locationValue = location.get();
                } else {
                    locationValue = null;
                }
                boolean locationEmpty = TextUtils.isEmpty(locationValue);
                if (locationDirty != 0) {
                    // Records whether the location was empty in the high bits of dirtyFlags.
                    dirtyFlags |= locationEmpty ? 0x1000000000000L : 0x800000000000L;
                }
                if (locationEmpty) {
                    locationVisibility = 8;
                } else {
                    locationVisibility = 0;
                }
            } else {
                locationValue = null;
                locationVisibility = 0;
            }
            if ((dirtyFlags & 0x100011L) != 0) {
                ObservableField<String> time;
                if (item != null) {
                    time = item.time;
                } else {
                    time = null;
                }
                updateRegistration(4, time);
                if (time != null) {
                    timeValue = time.get();
                } else {
                    timeValue = null;
                }
            } else {
                timeValue = null;
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                ObservableField<String> title;
                if (item != null) {
                    title = item.title;
                } else {
                    title = null;
                }
                updateRegistration(5, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // The hasBuy field holds a Boolean that may be null; the bits set below record true as
            // dirtyFlags_1 0x4 and 0x10000, false as 0x2 and 0x8000.
            long hasBuyDirty = dirtyFlags & 0x100081L;
            if (hasBuyDirty != 0) {
                if (item != null) {
                    hasBuy = item.hasBuy;
                } else {
                    hasBuy = null;
                }
                updateRegistration(7, hasBuy);
                if (hasBuy != null) {
                    hasBuyValue = hasBuy.get();
                } else {
                    hasBuyValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset hasBuy counts as not
                // bought.
                hasBuyUnboxed = ViewDataBinding.safeUnbox(hasBuyValue);
                if (hasBuyDirty != 0) {
                    if (hasBuyUnboxed) {
                        dirtyFlags_1 = dirtyFlags_1 | 0x4L | 0x10000L;
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x8000L;
                    }
                }
                if (hasBuyUnboxed) {
                    buyOrEnterText = tvBuyOrEnter.getResources().getString(R.string.openclass_ccl_041);
                } else {
                    buyOrEnterText = tvBuyOrEnter.getResources().getString(R.string.openclass_ccl_040);
                }
                // mboundView18 is shown only after buying.
                hasBuyVisibility = hasBuyUnboxed ? 0 : 8;
            } else {
                hasBuyValue = null;
                buyOrEnterText = null;
                hasBuy = null;
                hasBuyVisibility = 0;
                hasBuyUnboxed = false;
            }
            // When showOneVOnePrice is false or the field is missing, the teacher price text is
            // hidden.
            long showOneVOnePriceDirty = dirtyFlags & 0x100101L;
            if (showOneVOnePriceDirty != 0) {
                ObservableBoolean showOneVOnePrice;
                if (item != null) {
                    showOneVOnePrice = item.showOneVOnePrice;
                } else {
                    showOneVOnePrice = null;
                }
                updateRegistration(8, showOneVOnePrice);
                boolean showOneVOnePriceValue;
                if (showOneVOnePrice != null) {
                    showOneVOnePriceValue = showOneVOnePrice.get();
                } else {
                    showOneVOnePriceValue = false;
                }
                if (showOneVOnePriceDirty != 0) {
                    dirtyFlags_1 |= showOneVOnePriceValue ? 0x100L : 0x80L;
                }
                if (!showOneVOnePriceValue) {
                    teaPriceVisibility = 8;
                } else {
                    teaPriceVisibility = 0;
                }
            } else {
                teaPriceVisibility = 0;
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                ObservableField<String> price;
                if (item != null) {
                    price = item.price;
                } else {
                    price = null;
                }
                updateRegistration(9, price);
                // The price is formatted into a resource string; a missing field passes null as
                // the format argument.
                String priceValue = price != null ? price.get() : null;
                priceText = tvPrice.getResources().getString(R.string.openclass_ccl_026, priceValue);
            } else {
                priceText = null;
            }
            // 0x1c048b covers item, refund, itemIndex, hasBuy, phase, expiration and off-shelf
            // bits, each of which feeds some phase-derived visibility, so the phase is read when
            // any of them changes.
            if ((dirtyFlags & 0x1c048bL) != 0) {
                if (item != null) {
                    phase = item.phase;
                } else {
                    phase = null;
                }
                updateRegistration(10, phase);
                if (phase != null) {
                    phaseValue = phase.get();
                } else {
                    phaseValue = null;
                }
                // IN_USE is needed for the countdown (0x140409) and deadline checks; dirtyFlags_1
                // 0x1000 or 0x800 records the result.
                long inUseDirty = dirtyFlags & 0x140409L;
                if (inUseDirty != 0) {
                    if (phaseValue == OpenPhaseEnum.IN_USE) {
                        phaseIsInUse = 1;
                    } else {
                        phaseIsInUse = 0;
                    }
                    if (inUseDirty != 0) {
                        if (phaseIsInUse != 0) {
                            dirtyFlags_1 |= 0x1000L;
                        } else {
                            dirtyFlags_1 |= 0x800L;
                        }
                    }
                } else {
                    phaseIsInUse = 0;
                }
                // The CANCEL result is stored in dirtyFlags as 0x4000000 or 0x2000000 and later
                // decides whether refund status must be read.
                long cancelDirty = dirtyFlags & 0x180483L;
                if (cancelDirty != 0) {
                    if (phaseValue == OpenPhaseEnum.CANCEL) {
                        phaseIsCancel = 1;
                    } else {
                        phaseIsCancel = 0;
                    }
                    if (cancelDirty != 0) {
                        dirtyFlags |= phaseIsCancel != 0 ? 0x4000000L : 0x2000000L;
                    }
                } else {
                    phaseIsCancel = 0;
                }
                // The END result sets dirtyFlags_1 0x1000000 and 0x100000000 when ended, or
                // 0x800000 and 0x80000000 otherwise; 0x800000 later triggers the off-shelf read
                // for the end tag text.
                long endDirty = dirtyFlags & 0x180401L;
                if (endDirty != 0) {
                    if (phaseValue == OpenPhaseEnum.END) {
                        phaseIsEnd = 1;
                    } else {
                        phaseIsEnd = 0;
                    }
                    if (endDirty != 0) {
                        if (phaseIsEnd != 0) {
                            dirtyFlags_1 = dirtyFlags_1 | 0x1000000L | 0x100000000L;
                        } else {
                            dirtyFlags_1 = dirtyFlags_1 | 0x800000L | 0x80000000L;
                        }
                    }
                } else {
                    phaseIsEnd = 0;
                }
            } else {
                phase = null;
                phaseValue = null;
                phaseIsEnd = 0;
                phaseIsCancel = 0;
                phaseIsInUse = 0;
            }
            // A false hasDeadline sets 0x2000000000000000, which later forces the IN_USE check so
            // deadlineOrInUse can fall through to it.
            long hasDeadlineDirty = dirtyFlags & 0x180c03L;
            if (hasDeadlineDirty != 0) {
                ObservableBoolean hasDeadline;
                if (item != null) {
                    hasDeadline = item.hasDeadline;
                } else {
                    hasDeadline = null;
                }
                updateRegistration(11, hasDeadline);
                if (hasDeadline != null) {
                    hasDeadlineValue = hasDeadline.get();
                } else {
                    hasDeadlineValue = false;
                }
                if (hasDeadlineDirty != 0) {
                    dirtyFlags |= hasDeadlineValue ? 0x4000000000000000L : 0x2000000000000000L;
                }
            } else {
                hasDeadlineValue = false;
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                ObservableField<String> portraitUrl;
                if (item != null) {
                    portraitUrl = item.portraitUrl;
                } else {
                    portraitUrl = null;
                }
                updateRegistration(12, portraitUrl);
                if (portraitUrl != null) {
                    portraitUrlValue = portraitUrl.get();
                } else {
                    portraitUrlValue = null;
                }
            } else {
                portraitUrlValue = null;
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                ObservableInt teaLevel;
                if (item != null) {
                    teaLevel = item.teaLevel;
                } else {
                    teaLevel = null;
                }
                updateRegistration(13, teaLevel);
                int teaLevelValue = teaLevel != null ? teaLevel.get() : 0;
                // The teacher level is formatted as an Integer argument; a missing field formats
                // 0.
                levelText = level.getResources().getString(R.string.contact_cl_250, Integer.valueOf(teaLevelValue));
            } else {
                levelText = null;
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                ObservableField<String> name;
                if (item != null) {
                    name = item.name;
                } else {
                    name = null;
                }
                updateRegistration(14, name);
                if (name != null) {
                    nameValue = name.get();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                ObservableField<String> classText;
                if (item != null) {
                    classText = item.classText;
                } else {
                    classText = null;
                }
                updateRegistration(16, classText);
                if (classText != null) {
                    classTextValue = classText.get();
                } else {
                    classTextValue = null;
                }
            } else {
                classTextValue = null;
            }
        } else {
            // With no item-related bit dirty, every value gets its empty default so the later
            // stages still compile their combined flags from known values.
            levelText = null;
            portraitUrlValue = null;
            priceText = null;
            buyOrEnterText = null;
            nameValue = null;
            classTextValue = null;
            refundText = null;
            locationValue = null;
            hasBuyValue = null;
            refundStatusValue = null;
            titleValue = null;
            timeValue = null;
            hasBuy = null;
            refundStatus = null;
            phase = null;
            phaseValue = null;
            locationVisibility = 0;
            refunded = false;
            refundVisibility = 0;
            hasBuyVisibility = 0;
            teaPriceVisibility = 0;
            hasRefundStatus = 0;
            hasBuyUnboxed = false;
            phaseIsEnd = 0;
            phaseIsCancel = 0;
            hasDeadlineValue = false;
            phaseIsInUse = 0;
        }
        // The non-student and student results go to 0x100000000000000 and 0x80000000000000; the
        // student side later forces the CANCEL check needed by notStudentOrCancel.
        long notStudentDirty = dirtyFlags & 0x188403L;
        if (notStudentDirty != 0 && notStudentDirty != 0) {
            dirtyFlags |= !UserBasicInfo.getInstance().isStudent() ? 0x100000000000000L : 0x80000000000000L;
        }
        if ((dirtyFlags & 0x1804c3L) != 0) {
            if ((dirtyFlags & 0x100041L) != 0) {
                // Decides which teacher price format is built: 0x400000000000 for the student
                // wording, 0x200000000000 for the other one.
                dirtyFlags |= UserBasicInfo.getInstance().isStudent() ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x180483L) != 0) {
                // For students, 0x400000000000000 forces a read of hasBuy below, since
                // studentHasBuy needs it.
                dirtyFlags |= UserBasicInfo.getInstance().isStudent() ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags_1 |= UserBasicInfo.getInstance().isStudent() ? 0x40L : 0x20L;
            }
        }
        String nonStudentTeaPriceText;
        String teaPriceText;
        // Second read stage: reads teacher price, hasBuy and phase only when the branch bits
        // recorded above say the value is needed and was not already read.
        if ((dirtyFlags & 0x2480600000000000L) != 0) {
            if ((dirtyFlags & 0x600000000000L) != 0) {
                ObservableField<String> teaPrice;
                if (item != null) {
                    teaPrice = item.teaPrice;
                } else {
                    teaPrice = null;
                }
                updateRegistration(6, teaPrice);
                String teaPriceValue;
                if (teaPrice != null) {
                    teaPriceValue = teaPrice.get();
                } else {
                    teaPriceValue = null;
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    // Builds the non-student wording; only one of the two texts is normally built
                    // in a pass, chosen by the student bits.
                    nonStudentTeaPriceText = this.tvTeaPrice.getResources().getString(R.string.contact_cl_1542, teaPriceValue);
                } else {
                    nonStudentTeaPriceText = null;
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    teaPriceText = this.tvTeaPrice.getResources().getString(R.string.contact_cl_1541, teaPriceValue);
                } else {
                    teaPriceText = null;
                }
            } else {
                teaPriceText = null;
                nonStudentTeaPriceText = null;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (item != null) {
                    hasBuy = item.hasBuy;
                }
                updateRegistration(7, hasBuy);
                if (hasBuy != null) {
                    hasBuyValue = hasBuy.get();
                }
                hasBuyUnboxed = ViewDataBinding.safeUnbox(hasBuyValue);
                if ((dirtyFlags & 0x100081L) != 0) {
                    if (hasBuyUnboxed) {
                        dirtyFlags_1 = dirtyFlags_1 | 0x4L | 0x10000L;
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x8000L;
                    }
                }
            }
            // 0x2000000000000000 (no deadline) and 0x80000000000000 (student) are the branches
            // that still need the phase value.
            if ((dirtyFlags & 0x2080000000000000L) != 0) {
                if (item != null) {
                    phase = item.phase;
                }
                updateRegistration(10, phase);
                if (phase != null) {
                    phaseValue = phase.get();
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    if (phaseValue == OpenPhaseEnum.IN_USE) {
                        phaseIsInUse = 1;
                    } else {
                        phaseIsInUse = 0;
                    }
                    if ((dirtyFlags & 0x140409L) != 0) {
                        if (phaseIsInUse != 0) {
                            dirtyFlags_1 |= 0x1000L;
                        } else {
                            dirtyFlags_1 |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    if (phaseValue == OpenPhaseEnum.CANCEL) {
                        phaseIsCancel = 1;
                    } else {
                        phaseIsCancel = 0;
                    }
                    if ((dirtyFlags & 0x180483L) != 0) {
                        dirtyFlags |= phaseIsCancel != 0 ? 0x4000000L : 0x2000000L;
                    }
                }
            }
        } else {
            teaPriceText = null;
            nonStudentTeaPriceText = null;
        }
        // Picks the non-student wording when the user is not a student; for a student teaPriceText
        // keeps the student wording built above.
        if ((dirtyFlags & 0x100041L) != 0) {
            if (!UserBasicInfo.getInstance().isStudent()) {
                teaPriceText = nonStudentTeaPriceText;
            }
        } else {
            teaPriceText = null;
        }
        // notStudentOrCancel is 1 for any non-student and, for students, equals phaseIsCancel; for
        // example a student viewing a CANCEL item gets 1.
        long notStudentOrCancelDirty = dirtyFlags & 0x188403L;
        int notStudentOrCancel;
        if (notStudentOrCancelDirty != 0) {
            if (!UserBasicInfo.getInstance().isStudent()) {
                notStudentOrCancel = 1;
            } else {
                notStudentOrCancel = phaseIsCancel;
            }
            if (notStudentOrCancelDirty != 0) {
                dirtyFlags |= notStudentOrCancel != 0 ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            notStudentOrCancel = 0;
        }
        // studentHasBuy is true only for a student whose hasBuy unboxes to true; a non-student
        // always gets false.
        long studentHasBuyDirty = dirtyFlags & 0x180483L;
        boolean studentHasBuy;
        if (studentHasBuyDirty != 0) {
            if (UserBasicInfo.getInstance().isStudent()) {
                studentHasBuy = hasBuyUnboxed;
            } else {
                studentHasBuy = false;
            }
            if (studentHasBuyDirty != 0) {
                dirtyFlags |= studentHasBuy ? 0x1000000000L : 0x800000000L;
            }
        } else {
            studentHasBuy = false;
        }
        // deadlineOrInUse is 1 when the item has a deadline, else it follows the IN_USE check.
        long deadlineOrInUseDirty = dirtyFlags & 0x180c03L;
        int deadlineOrInUse;
        if (deadlineOrInUseDirty != 0) {
            if (hasDeadlineValue) {
                deadlineOrInUse = 1;
            } else {
                deadlineOrInUse = phaseIsInUse;
            }
            if (deadlineOrInUseDirty != 0) {
                dirtyFlags |= deadlineOrInUse != 0 ? 0x400000000L : 0x200000000L;
            }
        } else {
            deadlineOrInUse = 0;
        }
        int phaseIsOutUse;
        // Third read stage; refund status is read again when notStudentOrCancel or phaseIsCancel
        // was 0, and the phase when studentHasBuy is true or neither deadline nor IN_USE held.
        if ((dirtyFlags & 0x3202000000L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            if ((dirtyFlags & 0x2002000000L) != 0) {
                if (item != null) {
                    refundStatus = item.refundStatus;
                }
                updateRegistration(1, refundStatus);
                if (refundStatus != null) {
                    refundStatusValue = refundStatus.get();
                }
                if (refundStatusValue != null) {
                    hasRefundStatus = 1;
                } else {
                    hasRefundStatus = 0;
                }
                if ((dirtyFlags & 0x100003L) != 0) {
                    if (hasRefundStatus != 0) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1200000000L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
                if (item != null) {
                    phase = item.phase;
                }
                updateRegistration(10, phase);
                if (phase != null) {
                    phaseValue = phase.get();
                }
                // phaseIsOutUse is 1 only when a branch that needs it is dirty and the phase is
                // OUT_USE.
                if (((dirtyFlags & 0x200000000L) != 0 || (dirtyFlags_1 & 0x800L) != 0)
                        && phaseValue == OpenPhaseEnum.OUT_USE) {
                    phaseIsOutUse = 1;
                } else {
                    phaseIsOutUse = 0;
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (phaseValue == OpenPhaseEnum.END) {
                        phaseIsEnd = 1;
                    } else {
                        phaseIsEnd = 0;
                    }
                    if ((dirtyFlags & 0x180401L) != 0) {
                        if (phaseIsEnd != 0) {
                            dirtyFlags_1 = dirtyFlags_1 | 0x1000000L | 0x100000000L;
                        } else {
                            dirtyFlags_1 = dirtyFlags_1 | 0x800000L | 0x80000000L;
                        }
                    }
                }
            } else {
                phaseIsOutUse = 0;
            }
        } else {
            phaseIsOutUse = 0;
        }
        // cancelOrRefund is 1 for a cancelled phase or any refund status; studentHasBuyEnd is 1
        // only for a student who bought an item whose phase is END.
        long cancelOrRefundDirty = dirtyFlags & 0x180483L;
        int cancelOrRefund;
        int studentHasBuyEnd;
        if (cancelOrRefundDirty != 0) {
            if (phaseIsCancel != 0) {
                cancelOrRefund = 1;
            } else {
                cancelOrRefund = hasRefundStatus;
            }
            if (studentHasBuy) {
                studentHasBuyEnd = phaseIsEnd;
            } else {
                studentHasBuyEnd = 0;
            }
            if ((dirtyFlags & 0x180403L) != 0) {
                if (cancelOrRefund != 0) {
                    dirtyFlags_1 |= 0x100000L;
                } else {
                    dirtyFlags_1 |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x100483L) != 0) {
                dirtyFlags_1 |= cancelOrRefund != 0 ? 0x10000000L : 0x8000000L;
            }
            if (cancelOrRefundDirty != 0) {
                dirtyFlags |= studentHasBuyEnd != 0 ? 0x10000000000000L : 0x8000000000000L;
            }
        } else {
            cancelOrRefund = 0;
            studentHasBuyEnd = 0;
        }
        // deadlineInUseOrOutUse is 1 when there is a deadline or the phase is IN_USE or OUT_USE;
        // its true bit 0x100000000000 later forces the CANCEL check for notCancel.
        long deadlineInUseOrOutUseDirty = dirtyFlags & 0x180c03L;
        int deadlineInUseOrOutUse;
        if (deadlineInUseOrOutUseDirty != 0) {
            if (deadlineOrInUse != 0) {
                deadlineInUseOrOutUse = 1;
            } else {
                deadlineInUseOrOutUse = phaseIsOutUse;
            }
            if (deadlineInUseOrOutUseDirty != 0) {
                dirtyFlags |= deadlineInUseOrOutUse != 0 ? 0x100000000000L : 0x80000000000L;
            }
        } else {
            deadlineInUseOrOutUse = 0;
        }
        // From here hasRefundStatus means "not a student, cancelled, or has a refund status"; when
        // it is 0, bit 0x8000000000 forces a read of roomClosed.
        long refundOrNotStudentDirty = dirtyFlags & 0x188403L;
        if (refundOrNotStudentDirty != 0) {
            if (notStudentOrCancel != 0) {
                hasRefundStatus = 1;
            }
            if (refundOrNotStudentDirty != 0) {
                dirtyFlags |= hasRefundStatus != 0 ? 0x10000000000L : 0x8000000000L;
            }
        } else {
            hasRefundStatus = 0;
        }
        // From here phaseIsOutUse means IN_USE or OUT_USE; the result picks the countdown text
        // (dirtyFlags_1 0x4000) or the expiration text (0x2000).
        long outUseDirty = dirtyFlags & 0x140409L;
        if (outUseDirty != 0) {
            if (phaseIsInUse != 0) {
                phaseIsOutUse = 1;
            }
            if (outUseDirty != 0) {
                dirtyFlags_1 |= phaseIsOutUse != 0 ? 0x4000L : 0x2000L;
            }
        } else {
            phaseIsOutUse = 0;
        }
        String expirationText;
        String offShelfText;
        int notCancel;
        boolean roomClosedValue;
        int noRefundStatus;
        String countDownText;
        boolean showOffShelf;
        // Skips every lazy read when none of the branch bits that need refund status, off-shelf,
        // item index, hasBuy, phase or roomClosed is set.
        if ((dirtyFlags & 0x10108000000000L) == 0 && (dirtyFlags_1 & 0x8886000L) == 0) {
            countDownText = null;
            expirationText = null;
            offShelfText = null;
            notCancel = 0;
            roomClosedValue = false;
            showOffShelf = false;
            noRefundStatus = 0;
        } else {
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (item != null) {
                    refundStatus = item.refundStatus;
                }
                updateRegistration(1, refundStatus);
                if (refundStatus != null) {
                    refundStatusValue = refundStatus.get();
                }
                // noRefundStatus is needed here only for a student who bought an ended item, to
                // decide the replay button.
                if (refundStatusValue == null) {
                    noRefundStatus = 1;
                } else {
                    noRefundStatus = 0;
                }
            } else {
                noRefundStatus = 0;
            }
            // Off-shelf is read when cancelOrRefund was 0 (share) or the phase is not END (end tag
            // text); it is a plain getter on the item, not an observable field.
            if ((dirtyFlags_1 & 0x880000L) != 0) {
                if (item != null) {
                    showOffShelf = item.getShowOffShelf();
                } else {
                    showOffShelf = false;
                }
                long offShelfDirty = dirtyFlags_1 & 0x800000L;
                if (offShelfDirty != 0) {
                    dirtyFlags |= showOffShelf ? 0x1000000000000000L : 0x800000000000000L;
                }
                if (offShelfDirty != 0) {
                    // When the phase is not END, the end tag text is one of two resource strings
                    // chosen by showOffShelf.
                    offShelfText = tvEndTag.getResources().getString(showOffShelf ? R.string.app_ccl_211 : R.string.app_ccl_206);
                } else {
                    offShelfText = null;
                }
            } else {
                offShelfText = null;
                showOffShelf = false;
            }
            if ((dirtyFlags_1 & 0x4000L) != 0) {
                ObservableInt itemIndex;
                if (item != null) {
                    itemIndex = item.itemIndex;
                } else {
                    itemIndex = null;
                }
                updateRegistration(3, itemIndex);
                int itemIndexValue = itemIndex != null ? itemIndex.get() : 0;
                // For an IN_USE or OUT_USE item the countdown shows itemIndex in a resource
                // string; for example itemIndex 3 formats Integer 3 into open_ccl_00006.
                countDownText = tvCountDown.getResources().getString(R.string.open_ccl_00006, Integer.valueOf(itemIndexValue));
            } else {
                countDownText = null;
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                if (item != null) {
                    hasBuy = item.hasBuy;
                }
                updateRegistration(7, hasBuy);
                // Falls back to the earlier hasBuyValue when the field is missing, then unboxes
                // null to false.
                hasBuyUnboxed = ViewDataBinding.safeUnbox(hasBuy != null ? hasBuy.get() : hasBuyValue);
                if ((dirtyFlags & 0x100081L) != 0) {
                    if (hasBuyUnboxed) {
                        dirtyFlags_1 = dirtyFlags_1 | 0x4L | 0x10000L;
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (item != null) {
                    phase = item.phase;
                }
                updateRegistration(10, phase);
                if (phase != null) {
                    phaseValue = phase.get();
                }
                // notCancel is read only when deadlineInUseOrOutUse was true; it is 1 for any
                // phase other than CANCEL, including a null phase.
                if (phaseValue != OpenPhaseEnum.CANCEL) {
                    notCancel = 1;
                } else {
                    notCancel = 0;
                }
            } else {
                notCancel = 0;
            }
            // The expiration string is fetched only when the phase is neither IN_USE nor OUT_USE.
            expirationText = (dirtyFlags_1 & 0x2000L) != 0 && item != null ? item.getExpirationString() : null;
            if ((dirtyFlags & 0x8000000000L) != 0) {
                ObservableBoolean roomClosed;
                if (item != null) {
                    roomClosed = item.roomClosed;
                } else {
                    roomClosed = null;
                }
                updateRegistration(15, roomClosed);
                if (roomClosed != null) {
                    roomClosedValue = roomClosed.get();
                } else {
                    roomClosedValue = false;
                }
            } else {
                roomClosedValue = false;
            }
        }
        // From here phaseIsCancel means END or CANCEL; this must come after cancelOrRefund, which
        // needed the CANCEL-only value.
        long endOrCancelDirty = dirtyFlags & 0x180401L;
        if (endOrCancelDirty != 0) {
            if (phaseIsEnd != 0) {
                phaseIsCancel = 1;
            }
            if (endOrCancelDirty != 0) {
                dirtyFlags_1 |= phaseIsCancel != 0 ? 0x40000L : 0x20000L;
            }
        } else {
            phaseIsCancel = 0;
        }
        // From here roomClosedValue means "not a student, cancelled, refund status, or room
        // closed"; a true value stops the later roomClosed and off-shelf reads for buy-or-enter.
        long roomClosedDirty = dirtyFlags & 0x188403L;
        if (roomClosedDirty != 0) {
            if (hasRefundStatus != 0) {
                roomClosedValue = true;
            }
            if (roomClosedDirty != 0) {
                if (roomClosedValue) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            roomClosedValue = false;
        }
        // notCancel now means deadline or IN_USE or OUT_USE, and also not CANCEL; its true bit
        // 0x400000 forces the refund status read for group 10.
        long notCancelDirty = dirtyFlags & 0x180c03L;
        if (notCancelDirty != 0) {
            if (deadlineInUseOrOutUse == 0) {
                notCancel = 0;
            }
            if (notCancelDirty != 0) {
                dirtyFlags |= notCancel != 0 ? 0x400000L : 0x200000L;
            }
        } else {
            notCancel = 0;
        }
        // replayCandidate is 1 only for a student who bought an ended item with no refund status;
        // its bit 0x100000000 asks for the off-shelf read below.
        long replayCandidateDirty = dirtyFlags & 0x180483L;
        int replayCandidate;
        if (replayCandidateDirty != 0) {
            if (studentHasBuyEnd != 0) {
                replayCandidate = noRefundStatus;
            } else {
                replayCandidate = 0;
            }
            if (replayCandidateDirty != 0) {
                if (replayCandidate != 0) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            replayCandidate = 0;
        }
        // For phases other than IN_USE and OUT_USE the countdown view shows the expiration text
        // instead of the item index.
        if ((dirtyFlags & 0x140409L) != 0) {
            if (phaseIsOutUse == 0) {
                countDownText = expirationText;
            }
        } else {
            countDownText = null;
        }
        // Share is hidden when cancelled, refunded or off shelf; it uses showOffShelf before the
        // group 12 step replaces it.
        long shareDirty = dirtyFlags & 0x180403L;
        int shareVisibility;
        if (shareDirty != 0) {
            boolean shareHidden;
            if (cancelOrRefund != 0) {
                shareHidden = true;
            } else {
                shareHidden = showOffShelf;
            }
            if (shareDirty != 0) {
                dirtyFlags |= shareHidden ? 0x10000000L : 0x8000000L;
            }
            if (shareHidden) {
                shareVisibility = 8;
            } else {
                shareVisibility = 0;
            }
        } else {
            shareVisibility = 0;
        }
        // An ended phase always shows the app_ccl_207 tag text; otherwise the off-shelf text
        // chosen earlier is used.
        if ((dirtyFlags & 0x180401L) != 0) {
            if (phaseIsEnd != 0) {
                endTagText = tvEndTag.getResources().getString(R.string.app_ccl_207);
            } else {
                endTagText = offShelfText;
            }
        }
        // From here hasBuyUnboxed means bought, cancelled or refund status; group mboundView14 is
        // hidden in any of those cases. studentHasBuy already used the plain value earlier.
        long group14Dirty = dirtyFlags & 0x100483L;
        int group14Visibility;
        if (group14Dirty != 0) {
            if (cancelOrRefund != 0) {
                hasBuyUnboxed = true;
            }
            if (group14Dirty != 0) {
                dirtyFlags |= hasBuyUnboxed ? 0x40000000L : 0x20000000L;
            }
            if (hasBuyUnboxed) {
                group14Visibility = 8;
            } else {
                group14Visibility = 0;
            }
        } else {
            group14Visibility = 0;
        }
        boolean notOffShelf;
        // Reads refund status when notCancel held (group 10) and off-shelf when roomClosed was
        // false or a replay is possible.
        if ((dirtyFlags & 0x100c00000L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                if (item != null) {
                    refundStatus = item.refundStatus;
                }
                updateRegistration(1, refundStatus);
                noRefundStatus = (refundStatus != null ? refundStatus.get() : refundStatusValue) == null ? 1 : 0;
            }
            if ((dirtyFlags & 0x100800000L) != 0) {
                if (item != null) {
                    showOffShelf = item.getShowOffShelf();
                }
                if ((dirtyFlags_1 & 0x800000L) != 0) {
                    dirtyFlags |= showOffShelf ? 0x1000000000000000L : 0x800000000000000L;
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    // notOffShelf is set only for a replay candidate; the replay step reads it
                    // before the group 10 steps reassign it.
                    notOffShelf = !showOffShelf;
                } else {
                    notOffShelf = false;
                }
            } else {
                notOffShelf = false;
            }
        } else {
            notOffShelf = false;
        }
        int phaseIsAutoDismiss;
        // AUTO_DISMISS is checked only when the phase was neither END nor CANCEL.
        if ((dirtyFlags_1 & 0x20000L) != 0 && phaseValue == OpenPhaseEnum.AUTO_DISMISS) {
            phaseIsAutoDismiss = 1;
        } else {
            phaseIsAutoDismiss = 0;
        }
        // noRefundStatus now means notCancel held and there is no refund status; its true bit
        // dirtyFlags_1 0x10 requests the off-shelf read for group 10.
        long noRefundStatusDirty = dirtyFlags & 0x180c03L;
        if (noRefundStatusDirty != 0) {
            if (notCancel == 0) {
                noRefundStatus = 0;
            }
            if (noRefundStatusDirty != 0) {
                dirtyFlags_1 |= noRefundStatus != 0 ? 0x10L : 0x8L;
            }
        } else {
            noRefundStatus = 0;
        }
        // The buy-or-enter button is hidden for non-students, cancelled or refunded items, a
        // closed room, or an off-shelf item. For example a student viewing an IN_USE item with no
        // refund, open room and showOffShelf false keeps it visible (0).
        long buyOrEnterDirty = dirtyFlags & 0x188403L;
        int buyOrEnterVisibility;
        if (buyOrEnterDirty != 0) {
            boolean buyOrEnterHidden;
            if (roomClosedValue) {
                buyOrEnterHidden = true;
            } else {
                buyOrEnterHidden = showOffShelf;
            }
            if (buyOrEnterDirty != 0) {
                dirtyFlags_1 |= buyOrEnterHidden ? 0x400L : 0x200L;
            }
            if (buyOrEnterHidden) {
                buyOrEnterVisibility = 8;
            } else {
                buyOrEnterVisibility = 0;
            }
        } else {
            buyOrEnterVisibility = 0;
        }
        // Replay is shown only for a replay candidate that is not off shelf, and hidden (8) in
        // every other case.
        long replayDirty = dirtyFlags & 0x180483L;
        int replayVisibility;
        if (replayDirty != 0) {
            boolean replayShown;
            if (replayCandidate != 0) {
                replayShown = notOffShelf;
            } else {
                replayShown = false;
            }
            if (replayDirty != 0) {
                dirtyFlags_1 |= replayShown ? 0x400000L : 0x200000L;
            }
            if (!replayShown) {
                replayVisibility = 8;
            } else {
                replayVisibility = 0;
            }
        } else {
            replayVisibility = 0;
        }
        // From here phaseIsAutoDismiss means END, CANCEL or AUTO_DISMISS; when false, bit
        // 0x20000000000 asks for the off-shelf value below.
        long autoDismissDirty = dirtyFlags & 0x180401L;
        if (autoDismissDirty != 0) {
            if (phaseIsCancel != 0) {
                phaseIsAutoDismiss = 1;
            }
            if (autoDismissDirty != 0) {
                dirtyFlags |= phaseIsAutoDismiss != 0 ? 0x40000000000L : 0x20000000000L;
            }
        } else {
            phaseIsAutoDismiss = 0;
        }
        // Reads off-shelf when group 12 or group 10 still depends on it; notOffShelf is refreshed
        // only for group 10.
        if ((dirtyFlags & 0x20000000000L) != 0 || (dirtyFlags_1 & 0x10L) != 0) {
            if (item != null) {
                showOffShelf = item.getShowOffShelf();
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                dirtyFlags |= showOffShelf ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                notOffShelf = !showOffShelf;
            }
        }
        // Group mboundView12 is shown for END, CANCEL or AUTO_DISMISS phases or an off-shelf item,
        // and hidden otherwise.
        long group12Dirty = dirtyFlags & 0x180401L;
        int group12Visibility;
        if (group12Dirty != 0) {
            if (phaseIsAutoDismiss != 0) {
                showOffShelf = true;
            }
            if (group12Dirty != 0) {
                dirtyFlags |= showOffShelf ? 0x4000000000000L : 0x2000000000000L;
            }
            if (!showOffShelf) {
                group12Visibility = 8;
            } else {
                group12Visibility = 0;
            }
        } else {
            group12Visibility = 0;
        }
        // Group mboundView10 is shown only when there is a deadline or the phase is IN_USE or
        // OUT_USE, the phase is not CANCEL, there is no refund status and the item is not off
        // shelf.
        long group10Dirty = dirtyFlags & 0x180c03L;
        int group10Visibility;
        if (group10Dirty != 0) {
            if (noRefundStatus == 0) {
                notOffShelf = false;
            }
            if (group10Dirty != 0) {
                dirtyFlags |= notOffShelf ? 0x40000000000000L : 0x20000000000000L;
            }
            group10Visibility = !notOffShelf ? 8 : 0;
        } else {
            group10Visibility = 0;
        }
        // Listeners and the teacher price color are set only on a full rebind, since the listener
        // objects never change and the student check is not observed.
        if ((dirtyFlags & 0x100000L) != 0) {
            ivPortrait.setOnClickListener(mCallback13);
            mboundView0.setOnClickListener(mCallback12);
            tvBuyOrEnter.setOnClickListener(mCallback15);
            tvReplay.setOnClickListener(mCallback16);
            tvShare.setOnClickListener(mCallback14);
            this.tvTeaPrice.setOnClickListener(mCallback17);
            // Student users get color_b6 and others C2, resolved through the view's resources.
            this.tvTeaPrice.setTextColor(getColorFromResource(this.tvTeaPrice,
                    UserBasicInfo.getInstance().isStudent() ? R.color.color_b6 : R.color.C2));
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            ViewBindingAdapter.url(ivPortrait, portraitUrlValue, 8);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            TextViewBindingAdapter.setText(level, levelText);
        }
        // Each view is written only when its mask matches, using the values derived above; views
        // outside the dirty masks keep their current state.
        if ((dirtyFlags & 0x180c03L) != 0) {
            mboundView10.setVisibility(group10Visibility);
        }
        if ((dirtyFlags & 0x180401L) != 0) {
            mboundView12.setVisibility(group12Visibility);
            TextViewBindingAdapter.setText(tvEndTag, endTagText);
        }
        if ((dirtyFlags & 0x100483L) != 0) {
            mboundView14.setVisibility(group14Visibility);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            mboundView18.setVisibility(hasBuyVisibility);
            TextViewBindingAdapter.setText(tvBuyOrEnter, buyOrEnterText);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            mboundView7.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(tvLocation, locationValue);
        }
        if ((dirtyFlags & 0x188403L) != 0) {
            tvBuyOrEnter.setVisibility(buyOrEnterVisibility);
        }
        if ((dirtyFlags & 0x140409L) != 0) {
            // The countdown, refund and teacher price texts go through an adapter that renders
            // HTML, unlike the plain setText calls used for the other texts.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(tvCountDown, countDownText);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            TextViewBindingAdapter.setText(tvName, nameValue);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            TextViewBindingAdapter.setText(tvNum, classTextValue);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            TextViewBindingAdapter.setText(tvPrice, priceText);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            // Enabled only for a REFUNDED status; visibility follows whether any refund status
            // exists.
            tvRefund.setEnabled(refunded);
            tvRefund.setVisibility(refundVisibility);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(tvRefund, refundText);
        }
        if ((dirtyFlags & 0x180483L) != 0) {
            tvReplay.setVisibility(replayVisibility);
        }
        if ((dirtyFlags & 0x180403L) != 0) {
            tvShare.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            this.tvTeaPrice.setVisibility(teaPriceVisibility);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvTeaPrice, teaPriceText);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            TextViewBindingAdapter.setText(tvTime, timeValue);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, titleValue);
        }
    }

    /**
     * Every source id does the same thing: hand the clicked view and the current item to the
     * presenter, which can tell the six views apart by the view argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel item = mItem;
                if (presenter != null) {
                    // A null presenter silently ignores the click; the item passed may be null if
                    // none has been set.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word for branch results that do not fit in the first; both start with all bits
     * set, but the constructor's invalidateAll call replaces that.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
