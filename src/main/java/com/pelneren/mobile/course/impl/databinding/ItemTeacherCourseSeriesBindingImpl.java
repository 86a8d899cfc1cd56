/*
 * Binds one teacher course-series row to three variables: a TeacherClassCourseItemModel, a
 * PagingPresenter and an ObservableBoolean vip. It fills title, time, location, teacher name,
 * portrait and level, the count, the income or price, the countdown or expiry text, the status
 * tag, and the enabled state and visibility of the action views. Setters and changes in observable
 * fields set bits in mDirtyFlags and ask for a rebind. executeBindings then takes those bits,
 * rereads only the model fields that the dirty bits touch, derives texts and visibilities mainly
 * from the phase, and writes only to the affected views. Eight clickable views each carry a
 * listener with its own source id; all of them go through _internalCallbackOnClick to
 * presenter.onItemClick with the clicked view and the current item.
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
import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.course.api.CourseBindingAdapter;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;
import com.pelneren.mobile.open.api.OpenBindingAdapter;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

/**
 * The superclass holds the public view fields such as tvTitle and the mItem, mPresenter and mVip
 * variables. Implementing the click Listener interface lets each per-view listener call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemTeacherCourseSeriesBindingImpl extends ItemTeacherCourseSeriesBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their fixed slots 19 to 23
        // in the 24-entry bindings array; mapBindings fills slots 0 to 18 from the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 19);
        sViewsWithIds.put(R.id.iv_clock, 20);
        sViewsWithIds.put(R.id.iv_end_tag, 21);
        sViewsWithIds.put(R.id.iv_location, 22);
        sViewsWithIds.put(R.id.split_line, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed bound views are kept here. mboundView1 shows the vip star, mboundView10 the level
     * text, and the two Groups switch whole blocks of the row on or off.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Group whose visibility becomes countDownGroupVisibility, so it shows or hides the countdown
     * block as one unit.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Group shown only when the phase is END, CANCEL or AUTO_DISMISS.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The number in each listener name is not its source id; the constructor sets 67 to id 1
     * (root), 68 to 2 (portrait), 69 to 3 (name), 70 to 4 (num), 71 to 5 (assign homework), 72 to
     * 6 (share), 73 to 7 (enter) and 74 to 8 (replay).
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root once and returns a 24-entry array, with slot 0 being the root
     * ConstraintLayout; the private constructor casts each slot to its view type.
     */
    public ItemTeacherCourseSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemTeacherCourseSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable ids, 0 to 15, that onFieldChange handles. The view
        // arguments must keep the base class's parameter order; moving a slot would give a field
        // such as tvTitle the wrong view.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find bound views during mapBindings are cleared now that each view is
        // held in a field.
        this.btnAssignHomework.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvEndTag.setTag(null);
        this.tvEnter.setTag(null);
        this.tvIncome.setTag(null);
        this.tvIncomeTag.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvReplay.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback67 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 7);
        // Marks the full-rebind bit, so the first executeBindings writes every view and attaches
        // the listeners and shadows.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of OR-ing it in. No change is lost, because every mask that
     * executeBindings tests includes 0x20000, so this bit alone recomputes and rewrites the whole
     * row. Until the constructor calls this, mDirtyFlags is -1 with every bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules a pending pass instead of binding at once, so several setter calls in a row
        // end in a single executeBindings.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is between a setter or field change and the next
     * executeBindings, which clears the flags; there are no included bindings to ask.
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
     * Sends a BR variable id to its typed setter. An id this layout does not declare returns
     * false, so the caller can tell the value was not applied; a value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.model.TeacherClassCourseItemModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else if (BR.vip == variableId) {
            setVip((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.model.TeacherClassCourseItemModel Item) {
        // Registers the model under local id 0 before storing it, so a BR._all notification from
        // the model sets bit 0x1. The nested observable fields are registered later, inside
        // executeBindings, when they are read. Every field mask includes 0x1, so a new or null
        // item rereads all fields; on null every read falls back to null, 0 or false.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        // The presenter is not observed and gets no registration. Its bit 0x10000 is in none of
        // the masks executeBindings tests, so a new presenter rewrites no view; it takes effect
        // because the click handlers read mPresenter at the moment of the click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable androidx.databinding.ObservableBoolean Vip) {
        // Registered under local id 6 (bit 0x40). Only the star on mboundView1 depends on it,
        // through mask 0x20040.
        updateRegistration(6, Vip);
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vip);
        super.requestRebind();
    }

    /**
     * Sends each local id given to updateRegistration to its handler. Each handler sets bit 1 <<
     * localFieldId; for example id 9 (phase) sets 0x200 and id 15 (canEnter) sets 0x8000.
     * Returning true makes the base class request a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.course.model.TeacherClassCourseItemModel) object, fieldId);
            case 1 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemItemIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemTeacherPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemPhase((androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum>) object, fieldId);
            case 10 :
                return onChangeItemHideAssignHomework((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemExpirationString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemCanEnter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change. The Observable field types notify with BR._all when set,
     * while a notification about a single named property of the model returns false and leaves the
     * row as it is.
     */
    private boolean onChangeItem(com.pelneren.mobile.course.model.TeacherClassCourseItemModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * itemIndex (bit 0x4) feeds the countdown text in the OUT_USE and IN_USE phases and the
     * income-tag adapter.
     */
    private boolean onChangeItemItemIndex(androidx.databinding.ObservableInt ItemItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNum(androidx.databinding.ObservableInt ItemNum, int fieldId) {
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
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(androidx.databinding.ObservableBoolean Vip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherPortrait(androidx.databinding.ObservableField<java.lang.String> ItemTeacherPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phase (bit 0x200) drives most derived outputs: the income text source, the countdown group
     * and text, the finished group, the end tag text and the income tag.
     */
    private boolean onChangeItemPhase(androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum> ItemPhase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHideAssignHomework(androidx.databinding.ObservableBoolean ItemHideAssignHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpirationString(androidx.databinding.ObservableField<java.lang.String> ItemExpirationString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIncome(androidx.databinding.ObservableField<java.lang.String> ItemIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherName(androidx.databinding.ObservableField<java.lang.String> ItemTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanEnter(androidx.databinding.ObservableBoolean ItemCanEnter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: it reads the dirty model fields, derives texts and visibilities, then
     * writes views under the same masks. Bits from 0x40000 upward are never change bits. They
     * record which side of each condition was taken in this pass, so later stages read a field
     * only when its branch is actually used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A field change that arrives from
        // another thread during the pass sets a fresh bit and causes another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals, so a setter running during the pass cannot swap an
        // object halfway through.
        TeacherClassCourseItemModel item = mItem;
        PagingPresenter presenter = mPresenter;
        ObservableBoolean vip = mVip;
        // These defaults are the null result: with no item or no field, strings stay null, ints 0
        // and booleans false.
        String itemIncomeText = null;
        String itemLocationGet = null;
        int itemLocationVisibility = 0;
        ObservableInt itemItemIndex = null;
        int itemItemIndexGet = 0;
        int itemNumGet = 0;
        boolean itemNumPositive = false;
        String itemTimeGet = null;
        String itemTitleGet = null;
        String itemTeacherPortraitGet = null;
        OpenPhaseEnum itemPhaseGet = null;
        boolean phaseWaiting = false;
        boolean phaseInUse = false;
        boolean phaseEnd = false;
        String endTagText = null;
        int hideAssignHomeworkVisibility = 0;
        String teaLevelText = null;
        String itemTeacherNameGet = null;
        boolean itemCanEnterGet = false;

        // 0x2ffbf covers bit 0x1, every item-field bit and the full bit, and leaves out only vip
        // 0x40 and presenter 0x10000. A vip-only change therefore skips all item reads.
        if ((dirtyFlags & 0x2ffbfL) != 0) {

            if ((dirtyFlags & 0x20003L) != 0) {
                    // read item.location
                    ObservableField<String> itemLocation = item != null ? item.location : null;
                    // The re-registration runs on each read, so the listener under id 1 moves to
                    // the current item's location field when the item changes; a null field just
                    // drops the listener.
                    updateRegistration(1, itemLocation);
                    itemLocationGet = itemLocation != null ? itemLocation.get() : null;

                    boolean itemLocationEmpty = TextUtils.isEmpty(itemLocationGet);
                    dirtyFlags |= itemLocationEmpty ? 0x800000L : 0x400000L;
                    // A null or empty location hides tvLocation; its text is still set, as null or
                    // empty, in the write stage.
                    itemLocationVisibility = itemLocationEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x20205L) != 0) {
                    // read item.itemIndex
                    itemItemIndex = item != null ? item.itemIndex : null;
                    updateRegistration(2, itemItemIndex);
                    itemItemIndexGet = itemItemIndex != null ? itemItemIndex.get() : 0;
            }
            // Chooses between two tvNum texts. With num 3, bit 0x8000000 is set, numText formats
            // app_ccl_203 with 3 and tvNum is enabled. With num 0 or a missing field, bit
            // 0x4000000 picks app_ccl_210 with 0 and tvNum is disabled.
            if ((dirtyFlags & 0x20009L) != 0) {
                    // read item.num
                    ObservableInt itemNum = item != null ? item.num : null;
                    updateRegistration(3, itemNum);
                    itemNumGet = itemNum != null ? itemNum.get() : 0;
                    itemNumPositive = itemNumGet > 0;
                if (itemNumPositive) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                    // read item.time
                    ObservableField<String> itemTime = item != null ? item.time : null;
                    updateRegistration(4, itemTime);
                    itemTimeGet = itemTime != null ? itemTime.get() : null;
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                    // read item.title
                    ObservableField<String> itemTitle = item != null ? item.title : null;
                    updateRegistration(5, itemTitle);
                    itemTitleGet = itemTitle != null ? itemTitle.get() : null;
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                    // read item.teacherPortrait
                    ObservableField<String> itemTeacherPortrait = item != null ? item.teacherPortrait : null;
                    updateRegistration(7, itemTeacherPortrait);
                    itemTeacherPortraitGet = itemTeacherPortrait != null ? itemTeacherPortrait.get() : null;
            }
            // The phase is reread when the item, itemIndex, price, phase, expirationString, income
            // or the full bit changes (0x22b05), because each output derived from the phase also
            // depends on one of these. For example, a price change (0x100) matches 0x22301 below,
            // so phaseWaiting is recomputed and tvIncome is rebuilt with the new price.
            if ((dirtyFlags & 0x22b05L) != 0) {
                    // read item.phase
                    ObservableField<OpenPhaseEnum> itemPhase = item != null ? item.phase : null;
                    updateRegistration(9, itemPhase);
                    itemPhaseGet = itemPhase != null ? itemPhase.get() : null;

                if ((dirtyFlags & 0x22301L) != 0) {
                    // Chooses the source for tvIncome: WAITING sets 0x20000000000 so the price is
                    // read later, and any other phase, null included, sets 0x10000000000 so the
                    // income is read.
                    phaseWaiting = itemPhaseGet == OpenPhaseEnum.WAITING;
                    if (phaseWaiting) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        if (phaseWaiting) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x20a05L) != 0) {
                    // This is the IN_USE half of the out-or-in-use test, which is finished further
                    // down with OUT_USE. The result decides whether the countdown shows the index
                    // text or expirationString.
                    phaseInUse = itemPhaseGet == OpenPhaseEnum.IN_USE;
                    if (phaseInUse) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x20201L) != 0) {
                    // END alone chooses the tvEndTag text: app_ccl_207 for END, otherwise
                    // app_ccl_206, a null phase included. It also starts the finished test that
                    // CANCEL and AUTO_DISMISS complete below.
                    phaseEnd = itemPhaseGet == OpenPhaseEnum.END;
                    if (phaseEnd) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }

                    // read phase == end ? "endTag" : "replayTag"
                    endTagText = phaseEnd ? tvEndTag.getResources().getString(R.string.app_ccl_207) : tvEndTag.getResources().getString(R.string.app_ccl_206);
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    // read item.hideAssignHomework
                    ObservableBoolean itemHideAssignHomework = item != null ? item.hideAssignHomework : null;
                    updateRegistration(10, itemHideAssignHomework);
                    boolean itemHideAssignHomeworkGet = itemHideAssignHomework != null ? itemHideAssignHomework.get() : false;
                // true hides btnAssignHomework (GONE); false or a missing field leaves it VISIBLE.
                if (itemHideAssignHomeworkGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                    // read item.hideAssignHomework.get() ? View.GONE : View.VISIBLE
                    hideAssignHomeworkVisibility = itemHideAssignHomeworkGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                    // read item.teaLevel
                    ObservableInt itemTeaLevel = item != null ? item.teaLevel : null;
                    updateRegistration(12, itemTeaLevel);
                    int itemTeaLevelGet = itemTeaLevel != null ? itemTeaLevel.get() : 0;
                    // The teaLevel int is formatted into contact_cl_250 for mboundView10; a
                    // missing field formats 0.
                    teaLevelText = mboundView10.getResources().getString(R.string.contact_cl_250, itemTeaLevelGet);
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                    // read item.teacherName
                    ObservableField<String> itemTeacherName = item != null ? item.teacherName : null;
                    updateRegistration(14, itemTeacherName);
                    itemTeacherNameGet = itemTeacherName != null ? itemTeacherName.get() : null;
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                    // read item.canEnter
                    ObservableBoolean itemCanEnter = item != null ? item.canEnter : null;
                    updateRegistration(15, itemCanEnter);
                    itemCanEnterGet = itemCanEnter != null ? itemCanEnter.get() : false;
                // Only this value is used in the write stage: it enables or disables
                // btnAssignHomework and tvEnter together, and a missing field disables both.
                if (itemCanEnterGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        boolean vipGet = false;
        // Read on its own because vip's bit 0x40 lies outside the item mask above.
        if ((dirtyFlags & 0x20040L) != 0) {
                    // read vip.get()
                    vipGet = vip != null ? vip.get() : false;
        }

        String numZeroText = null;
        // Only the text for the branch taken in the num block is built; the other string is never
        // formatted.
        if ((dirtyFlags & 0x4000000L) != 0) {
                numZeroText = tvNum.getResources().getString(R.string.app_ccl_210, itemNumGet);
        }
        // becomes "phase == out_use || phase == in_use" below
        boolean phaseOutOrInUse = (dirtyFlags & 0x100000000L) != 0 && itemPhaseGet == OpenPhaseEnum.OUT_USE;
        // becomes "phase == end || phase == cancel" below
        boolean phaseEndOrCancel = (dirtyFlags & 0x400000000000L) != 0 && itemPhaseGet == OpenPhaseEnum.CANCEL;
        String numText = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
                numText = tvNum.getResources().getString(R.string.app_ccl_203, itemNumGet);
        }
        // When num was not reread, numText ends as null, but tvNum is not written either, because
        // its write uses the same mask 0x20009.
        if ((dirtyFlags & 0x20009L) != 0) {
                if (!itemNumPositive) {
                    numText = numZeroText;
                }
        }
        else {
            numText = null;
        }
        // Completes the out-or-in-use test: phaseOutOrInUse was preset from OUT_USE, and IN_USE
        // now sets it too. IN_USE gives true, then 0x800000000, then the index text. WAITING gives
        // false, then 0x400000000 so expirationString is read, and 0x40000000 so the waiting check
        // below runs.
        if ((dirtyFlags & 0x20a05L) != 0) {
                if (phaseInUse) {
                    phaseOutOrInUse = true;
                }
                if ((dirtyFlags & 0x20a01L) != 0) {
                    if (phaseOutOrInUse) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if (phaseOutOrInUse) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
        }
        else {
            phaseOutOrInUse = false;
        }
        // Builds finished as END or CANCEL or AUTO_DISMISS in steps. CANCEL: phaseEnd is false,
        // phaseEndOrCancel is already true from its CANCEL test, so the finished group shows.
        // WAITING: every part is false, so the group is GONE.
        if ((dirtyFlags & 0x20201L) != 0) {
                if (phaseEnd) {
                    phaseEndOrCancel = true;
                }
                if (phaseEndOrCancel) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
        }
        else {
            phaseEndOrCancel = false;
        }
        String countDownIndexText = null;
        ObservableField<String> itemExpirationString = null;
        String itemExpirationStringGet = null;
        // Reads only what the chosen countdown branch needs. itemIndex is read again here because
        // its first read runs only under 0x20205. For example, when only expirationString changed
        // (0x800) while the phase is IN_USE, the index was skipped above but the countdown text
        // still needs it.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            if ((dirtyFlags & 0x800000000L) != 0) {
                    // read item.itemIndex
                    if (item != null) {
                        itemItemIndex = item.itemIndex;
                    }
                    updateRegistration(2, itemItemIndex);
                    if (itemItemIndex != null) {
                        itemItemIndexGet = itemItemIndex.get();
                    }
                    // open_ccl_00006 formatted with itemIndex, or with 0 when the field is
                    // missing.
                    countDownIndexText = tvCountDown.getResources().getString(R.string.open_ccl_00006, itemItemIndexGet);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                    // read item.expirationString
                    itemExpirationString = item != null ? item.expirationString : null;
                    updateRegistration(11, itemExpirationString);
                    itemExpirationStringGet = itemExpirationString != null ? itemExpirationString.get() : null;
            }
        }
        // becomes "phase == end || phase == cancel || phase == auto_dismiss" below
        boolean phaseFinished = (dirtyFlags & 0x1000000000L) != 0 && itemPhaseGet == OpenPhaseEnum.AUTO_DISMISS;
        // Waiting matters here only when the phase is not OUT_USE or IN_USE. Recomputing it sets
        // 0x200000000000, so the emptiness of expirationString is checked for the waiting
        // countdown.
        if ((dirtyFlags & 0x40000000L) != 0) {
                    // read phase == waiting
                    phaseWaiting = itemPhaseGet == OpenPhaseEnum.WAITING;
                if ((dirtyFlags & 0x22301L) != 0) {
                    if (phaseWaiting) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (phaseWaiting) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
        }
        // OUT_USE with index 2 gives open_ccl_00006 formatted with 2; any other phase gives
        // expirationString, possibly null. When all the bits in 0x20a05 are clear the result is
        // null, and tvCountDown is not written.
        String countDownText = (dirtyFlags & 0x20a05L) != 0 ? (phaseOutOrInUse ? countDownIndexText : itemExpirationStringGet) : null;
        int finishedGroupVisibility = 0;
        if ((dirtyFlags & 0x20201L) != 0) {
                if (phaseEndOrCancel) {
                    phaseFinished = true;
                }
                if (phaseFinished) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                finishedGroupVisibility = phaseFinished ? View.VISIBLE : View.GONE;
        }
        String itemPriceGet = null;
        String itemIncomeGet = null;
        boolean itemExpirationStringNotEmpty = false;
        // Second-stage reads are gated by branch bits: the price only for the WAITING income text,
        // the income otherwise, and expirationString only for the waiting countdown test.
        if ((dirtyFlags & 0x230000000000L) != 0) {

            if ((dirtyFlags & 0x20000000000L) != 0) {
                    // read item.price
                    ObservableField<String> itemPrice = item != null ? item.price : null;
                    updateRegistration(8, itemPrice);
                    itemPriceGet = itemPrice != null ? itemPrice.get() : null;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                    // read item.expirationString
                    if (item != null) {
                        itemExpirationString = item.expirationString;
                    }
                    updateRegistration(11, itemExpirationString);
                    // With no item, the variable keeps any field found in the earlier countdown
                    // read, and its already fetched text is used otherwise; null and empty both
                    // count as empty.
                    itemExpirationStringNotEmpty = !TextUtils.isEmpty(itemExpirationString != null ? itemExpirationString.get() : itemExpirationStringGet);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                    // read item.income
                    ObservableField<String> itemIncome = item != null ? item.income : null;
                    updateRegistration(13, itemIncome);
                    itemIncomeGet = itemIncome != null ? itemIncome.get() : null;
            }
        }
        // courseware_wxd_024 is formatted with the price when WAITING and with the income for
        // every other phase, null included.
        if ((dirtyFlags & 0x22301L) != 0) {
                    // read phase == waiting ? price : income
                    itemIncomeText = tvIncome.getResources().getString(R.string.courseware_wxd_024, phaseWaiting ? itemPriceGet : itemIncomeGet);
        }
        // The countdown group shows when the phase is OUT_USE or IN_USE, or when it is WAITING
        // with a non-empty expirationString. WAITING with an empty string gives GONE, and END
        // always gives GONE.
        boolean countDownVisible = ((dirtyFlags & 0x40000000L) != 0 && phaseWaiting) ? itemExpirationStringNotEmpty : false;
        int countDownGroupVisibility = 0;
        if ((dirtyFlags & 0x20a01L) != 0) {
                if (phaseOutOrInUse) {
                    countDownVisible = true;
                }
                if (countDownVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                countDownGroupVisibility = countDownVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x28001L) != 0) {
            this.btnAssignHomework.setEnabled(itemCanEnterGet);
            this.tvEnter.setEnabled(itemCanEnterGet);
        }
        // Listeners and drop shadows depend only on the full bit, so they are applied on the first
        // pass and after invalidateAll; setters and field changes never attach them again. The
        // shadow is BLUE on assign homework, enter and replay, and ORANGE on share.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.btnAssignHomework.setOnClickListener(mCallback71);
            DropShadowStyleManagerKt.setDropShadow(this.btnAssignHomework, DropShadowStyle.BLUE);
            this.ivPortrait.setOnClickListener(mCallback68);
            this.mboundView0.setOnClickListener(mCallback67);
            this.tvEnter.setOnClickListener(mCallback73);
            DropShadowStyleManagerKt.setDropShadow(this.tvEnter, DropShadowStyle.BLUE);
            this.tvName.setOnClickListener(mCallback69);
            this.tvNum.setOnClickListener(mCallback70);
            this.tvReplay.setOnClickListener(mCallback74);
            DropShadowStyleManagerKt.setDropShadow(this.tvReplay, DropShadowStyle.BLUE);
            this.tvShare.setOnClickListener(mCallback72);
            DropShadowStyleManagerKt.setDropShadow(this.tvShare, DropShadowStyle.ORANGE);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            this.btnAssignHomework.setVisibility(hideAssignHomeworkVisibility);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            // Passes the teacher portrait string, null when the field is missing, to the
            // VipHeadView.
            this.ivPortrait.setImageResource(itemTeacherPortraitGet);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            CourseBindingAdapter.setStar(this.mboundView1, vipGet);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, teaLevelText);
        }
        if ((dirtyFlags & 0x20a01L) != 0) {
            // Only the full-bit, item, phase and expirationString bits (0x20a01) can change this
            // visibility; an index change alone leaves it as it is.
            this.mboundView3.setVisibility(countDownGroupVisibility);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            this.mboundView5.setVisibility(finishedGroupVisibility);
            TextViewBindingAdapter.setText(this.tvEndTag, endTagText);
        }
        if ((dirtyFlags & 0x20a05L) != 0) {
            // Rendered through textViewWithHtml, so the countdown string can carry HTML
            // formatting.
            ViewBindingAdapter.textViewWithHtml(this.tvCountDown, countDownText);
        }
        if ((dirtyFlags & 0x22301L) != 0) {
            TextViewBindingAdapter.setText(this.tvIncome, itemIncomeText);
        }
        // The adapter gets the phase and the index together, so its mask 0x20205 covers the item,
        // itemIndex, phase and the full bit.
        if ((dirtyFlags & 0x20205L) != 0) {
            OpenBindingAdapter.moneyPreString(this.tvIncomeTag, itemPhaseGet, itemItemIndexGet);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, itemLocationGet);
            this.tvLocation.setVisibility(itemLocationVisibility);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemTeacherNameGet);
        }
        // The enabled state and the HTML text are written together under the num mask, so they
        // always come from the same num value.
        if ((dirtyFlags & 0x20009L) != 0) {
            this.tvNum.setEnabled(itemNumPositive);
            ViewBindingAdapter.textViewWithHtml(this.tvNum, numText);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 8 does the same thing: when the presenter is not null, it
        // calls presenter.onItemClick with the clicked view and the current item, which may itself
        // be null. With no presenter the click does nothing. The presenter can tell the actions
        // apart only by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
