/*
 * Binds one list row showing a student's homework submission to an ItemSubmittedHomeworkVM item
 * and a Presenter, keeping the row's views in step with the item's observable fields. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads those bits, re-reads only the affected fields, and pushes the values
 * into views. The homework status field drives which action buttons are visible or enabled, and
 * all seven click listeners funnel through _internalCallbackOnClick into presenter.onItemClick
 * with the current item. The dirty bits are read and written under a lock on this binding, and
 * executeBindings clears them at the start of each pass.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.generated.callback.OnClickListener;
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState;
import com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmittedHomeworkVM;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor with a
 * numeric id calls back into _internalCallbackOnClick with that id.
 */
public class ItemStudentSubmittedHwBindingImpl extends ItemStudentSubmittedHwBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 18 of the bindings array for views that have ids but take no
     * bound expressions; the bound views occupy slots 0 to 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the casts in the private constructor, for example slot 15
        // is passed as tvHwCountPre and 18 as the divider View.
        sViewsWithIds.put(R.id.tv_hw_count_pre, 15);
        sViewsWithIds.put(R.id.tv_submit_time_pre, 16);
        sViewsWithIds.put(R.id.tv_correct_time_pre, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
    }
    // views
    private final View mboundView1;
    /**
     * Kept locally because the row's level view and card background (mboundView1) are bound but
     * have no public field in the base class.
     */
    private final LevelView mboundView6;
    // listeners
    private final View.OnClickListener mCallback30;
    /**
     * One listener per clickable view, with ids 1 to 7 wired as clContent, ivImg, tvLook,
     * tvForward, tvRemind, tvTutorial and tvGotoCorrect in order of id.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 19-slot array, one slot
     * per view referenced by index in the private constructor.
     */
    public ItemStudentSubmittedHwBindingImpl(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array produced by mapBindings and hands views to the base class by index.
     */
    private ItemStudentSubmittedHwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding watches, matching localFieldId cases 0
        // to 10 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (VipHeadView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (View) bindings[18]
            );
        // Tags are cleared on each bound view so the tag mapBindings used to locate it no longer
        // sits on the view.
        this.clContent.setTag(null);
        this.flScore.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (LevelView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCorrectTime.setTag(null);
        this.tvForward.setTag(null);
        this.tvGotoCorrect.setTag(null);
        this.tvHwCount.setTag(null);
        this.tvLook.setTag(null);
        this.tvName.setTag(null);
        this.tvRemind.setTag(null);
        this.tvScore.setTag(null);
        this.tvSubmitTime.setTag(null);
        this.tvTutorial.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 3);
        // Each listener keeps this binding and its id; the id alone decides which case runs in
        // _internalCallbackOnClick.
        mCallback28 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 7);
        // Last in the constructor, after all views and listeners exist, so the first
        // executeBindings sees every field assigned; it also replaces the all-ones initial value
        // of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, which every block mask in executeBindings includes, so the next pass
     * recomputes every value and also reapplies the one-time listeners and shadow styles that only
     * that bit gates.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending partial bits are subsumed because 0x2000 triggers
        // every branch anyway.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and afterwards whenever a setter or
     * an observable change has set a bit that has not yet been consumed.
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
     * Returns false for any id other than item or presenter, so callers setting variables
     * generically can tell the variable does not belong to this layout; the cast throws if a
     * matching id is paired with an object of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemSubmittedHomeworkVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the item marks bit 0x800, which is part of every per-field mask, so all eleven item
     * fields are re-read and re-registered on the next pass even if only the item reference
     * changed.
     */
    @Override
    public void setItem(ItemSubmittedHomeworkVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is assigned before the lock, but the dirty bit is set under it so
            // executeBindings never sees a cleared flag with a stale reference pending.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one binding pass.
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is outside the 0x2fff mask in executeBindings, so a new presenter causes no view
     * updates; it takes effect because _internalCallbackOnClick reads mPresenter at click time.
     */
    @Override
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId notifies; the slot numbers here
     * must match the first argument of each updateRegistration call in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot outside 0 to 10 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubmitTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemImgUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemHwCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemStatus((ObservableField<StudentHomeworkState>) object, fieldId);
            case 4 :
                return onChangeItemShowScore((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemLevel((ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemCorrectTime((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeItemScore((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItemCorrectOverdue((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemShowVipBorder((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id an observable field sends when its whole value is
     * set; returning true tells the base class a rebind is needed.
     */
    private boolean onChangeItemSubmitTime(ObservableField<String> ItemSubmitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(ObservableField<String> ItemImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHwCount(ObservableInt ItemHwCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(ObservableField<StudentHomeworkState> ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowScore(ObservableBoolean ItemShowScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCorrectTime(ObservableField<String> ItemCorrectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(ObservableField<String> ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCorrectOverdue(ObservableBoolean ItemCorrectOverdue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVipBorder(ObservableBoolean ItemShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: reads item fields whose bits are dirty, registers listeners on those
     * observables, derives visibility and text values, then writes only the views whose masks
     * match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field that changes while this pass runs sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setItem cannot swap the item halfway through the
        // pass; a null item leaves every value at its default, so texts become null and buttons
        // fall to their else branches.
        ItemSubmittedHomeworkVM item = mItem;
        String itemSubmitTimeJavaLangStringItemName = null;
        ObservableField<StudentHomeworkState> itemStatus = null;
        ObservableBoolean itemShowScore = null;
        boolean itemShowScoreGet = false;
        int itemShowScoreVisibility = 0;
        boolean itemCorrectOverdueItemCorrectOverdueGetBoolean = false;
        ObservableField<String> itemSubmitTime = null;
        ObservableField<String> itemImgUrl = null;
        String itemImgUrlGet = null;
        ObservableInt itemLevel = null;
        int itemLevelValue = 0;
        ObservableField<String> itemCorrectTime = null;
        String itemCorrectTimeValue = null;
        ObservableInt itemHwCount = null;
        int itemHwCountGet = 0;
        String stringFormatItemHwCount0ItemHwCount = null;
        String itemScoreJavaLangStringItemName = null;
        ObservableField<String> itemName = null;
        String itemNameGet = null;
        ObservableField<String> itemScore = null;
        String itemScoreGet = null;
        ObservableBoolean itemCorrectOverdue = null;
        boolean itemCorrectOverdueGet = false;
        StudentHomeworkState statusItemStatusGet = null;
        boolean isStatusSubmitted = false;
        boolean isStatusNotSubmit = false;
        boolean isStatusCorrected = false;
        boolean isStatusOverdue = false;
        boolean isStatusNotSubmitOrOverdue = false;
        int statusSubmittedVisibility = 0;
        int statusCorrectedVisibility = 0;
        int tvForwardVisibility = 0;
        int tvRemindVisibility = 0;
        ObservableBoolean itemShowVipBorder = null;
        boolean itemShowVipBorderGet = false;

        // 0x2fff covers the field bits 0x1 to 0x800 and the full-invalidate bit 0x2000 but not the
        // presenter bit 0x1000.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each mask is one field bit plus 0x800 and 0x2000; for example 0x2801 means this
            // block runs when submitTime changed, the item changed, or everything was invalidated.
            if (((dirtyFlags & 0x2801L) != 0)) {
                        if (item != null) {
                            // read item.submitTime
                            itemSubmitTime = item.getSubmitTime();
                        }
                    // Re-registers slot 0 on the current observable, dropping the listener on
                    // whatever observable the previous item supplied; passing null when the item
                    // is null leaves the slot with nothing to observe.
                    updateRegistration(0, itemSubmitTime);


                    // The null check guards the case where the item exists but returns no
                    // observable, leaving the text null.
                    if (itemSubmitTime != null) {
                        // read item.submitTime.get()
                        itemSubmitTimeJavaLangStringItemName = itemSubmitTime.get();
                    }
            }
            if (((dirtyFlags & 0x2802L) != 0)) {
                        if (item != null) {
                            // read item.imgUrl
                            itemImgUrl = item.getImgUrl();
                        }
                    updateRegistration(1, itemImgUrl);


                    if (itemImgUrl != null) {
                        // read item.imgUrl.get()
                        itemImgUrlGet = itemImgUrl.get();
                    }
            }
            // The count is always formatted into resource s_c0 even when the item is null, in
            // which case the formatted value is 0.
            if (((dirtyFlags & 0x2804L) != 0)) {
                        if (item != null) {
                            // read item.hwCount
                            itemHwCount = item.getHwCount();
                        }
                    updateRegistration(2, itemHwCount);


                    if (itemHwCount != null) {
                        // read item.hwCount.get()
                        itemHwCountGet = itemHwCount.get();
                    }


                        // read @string/s_c0
                        stringFormatItemHwCount0ItemHwCount = tvHwCount.getResources().getString(R.string.s_c0, itemHwCountGet);
            }
            // Status drives five views, so three equality tests against StudentHomeworkState
            // values are computed once here and reused below.
            if (((dirtyFlags & 0x2808L) != 0)) {

                        if (item != null) {
                            // read item.status
                            itemStatus = item.getStatus();
                        }
                    updateRegistration(3, itemStatus);


                    if (itemStatus != null) {
                        // read item.status.get()
                        statusItemStatusGet = itemStatus.get();
                    }


                        // read item.status.get() == StudentHomeworkState.STATUS_SUBMITTED
                        isStatusSubmitted = statusItemStatusGet == StudentHomeworkState.STATUS_SUBMITTED;
                        // read item.status.get() == StudentHomeworkState.STATUS_NOT_SUBMIT
                        isStatusNotSubmit = statusItemStatusGet == StudentHomeworkState.STATUS_NOT_SUBMIT;
                        // read item.status.get() == StudentHomeworkState.STATUS_CORRECTED
                        isStatusCorrected = statusItemStatusGet == StudentHomeworkState.STATUS_CORRECTED;
                    // These local bits record which side of each comparison was taken; only
                    // 0x4000, status not NOT_SUBMIT, is read later to decide whether the overdue
                    // comparison is needed.
                    if((dirtyFlags & 0x2808L) != 0) {
                        if(isStatusSubmitted) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x2808L) != 0) {
                        if(isStatusNotSubmit) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x2808L) != 0) {
                        if(isStatusCorrected) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read isStatusSubmitted ? View.VISIBLE : View.GONE
                    statusSubmittedVisibility = ((isStatusSubmitted) ? (View.VISIBLE) : (View.GONE));
                    // read isStatusCorrected ? View.VISIBLE : View.GONE
                    statusCorrectedVisibility = ((isStatusCorrected) ? (View.VISIBLE) : (View.GONE));
            }
            // showScore turns flScore and tvScore on or off together, mapping true to VISIBLE and
            // false to GONE.
            if (((dirtyFlags & 0x2810L) != 0)) {
                        if (item != null) {
                            // read item.showScore
                            itemShowScore = item.getShowScore();
                        }
                    updateRegistration(4, itemShowScore);


                    if (itemShowScore != null) {
                        // read item.showScore.get()
                        itemShowScoreGet = itemShowScore.get();
                    }
                    // Records the branch of the showScore test as a local bit; nothing later in
                    // this pass reads it.
                    if((dirtyFlags & 0x2810L) != 0) {
                        if(itemShowScoreGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read item.showScore.get() ? View.VISIBLE : View.GONE
                    itemShowScoreVisibility = ((itemShowScoreGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x2820L) != 0)) {
                        if (item != null) {
                            // read item.level
                            itemLevel = item.getLevel();
                        }
                    updateRegistration(5, itemLevel);


                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelValue = itemLevel.get();
                    }
            }
            if (((dirtyFlags & 0x2840L) != 0)) {
                        if (item != null) {
                            // read item.correctTime
                            itemCorrectTime = item.getCorrectTime();
                        }
                    updateRegistration(6, itemCorrectTime);


                    if (itemCorrectTime != null) {
                        // read item.correctTime.get()
                        itemCorrectTimeValue = itemCorrectTime.get();
                    }
            }
            if (((dirtyFlags & 0x2880L) != 0)) {
                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                    updateRegistration(7, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // Score text is always formatted through resource homework_cl_043, so a null item or
            // null score still yields a formatted string with null as its argument.
            if (((dirtyFlags & 0x2900L) != 0)) {
                        if (item != null) {
                            // read item.score
                            itemScore = item.getScore();
                        }
                    updateRegistration(8, itemScore);


                    if (itemScore != null) {
                        // read item.score.get()
                        itemScoreGet = itemScore.get();
                    }


                        // read @string/homework_cl_043
                        itemScoreJavaLangStringItemName = tvScore.getResources().getString(R.string.homework_cl_043, itemScoreGet);
            }
            // The go-to-correct button is enabled only when correctOverdue is false; with a null
            // item the negation of false makes it enabled.
            if (((dirtyFlags & 0x2a00L) != 0)) {
                        if (item != null) {
                            // read item.correctOverdue
                            itemCorrectOverdue = item.getCorrectOverdue();
                        }
                    updateRegistration(9, itemCorrectOverdue);


                        if (itemCorrectOverdue != null) {
                            // read item.correctOverdue.get()
                            itemCorrectOverdueGet = itemCorrectOverdue.get();
                        }


                        // read !item.correctOverdue.get()
                        itemCorrectOverdueItemCorrectOverdueGetBoolean = !itemCorrectOverdueGet;
            }
            if (((dirtyFlags & 0x2c00L) != 0)) {
                        if (item != null) {
                            // read item.showVipBorder
                            itemShowVipBorder = item.getShowVipBorder();
                        }
                    updateRegistration(10, itemShowVipBorder);


                    if (itemShowVipBorder != null) {
                        // read item.showVipBorder.get()
                        itemShowVipBorderGet = itemShowVipBorder.get();
                    }
            }
        }
        // The overdue comparison runs only when the status is not NOT_SUBMIT, because the combined
        // test below already yields true in that case; if status bits were not dirty, 0x4000 is
        // never set and this is skipped.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read item.status.get() == StudentHomeworkState.STATUS_OVERDUE
                isStatusOverdue = statusItemStatusGet == StudentHomeworkState.STATUS_OVERDUE;
        }
        // Combines the two states: for STATUS_OVERDUE, isStatusNotSubmit is false, bit 0x4000 is
        // set, isStatusOverdue becomes true, so tvForward ends up GONE and tvRemind VISIBLE.
        if ((dirtyFlags & 0x2808L) != 0) {
                // read isStatusNotSubmit ? true : (item.status.get() == StudentHomeworkState.STATUS_OVERDUE)
                isStatusNotSubmitOrOverdue = ((isStatusNotSubmit) ? (true) : (isStatusOverdue));
            // Records which branch the combined status test took as local bits; nothing later in
            // this pass reads them.
            if((dirtyFlags & 0x2808L) != 0) {
                if(isStatusNotSubmitOrOverdue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read isStatusNotSubmitOrOverdue ? View.GONE : View.VISIBLE
                tvForwardVisibility = ((isStatusNotSubmitOrOverdue) ? (View.GONE) : (View.VISIBLE));
                // read isStatusNotSubmitOrOverdue ? View.VISIBLE : View.GONE
                tvRemindVisibility = ((isStatusNotSubmitOrOverdue) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full invalidation sets 0x2000, so click listeners and shadow styles are attached
        // once per invalidateAll, not again when the item changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.clContent.setOnClickListener(mCallback28);
            this.ivImg.setOnClickListener(mCallback29);
            // Card styling and the student flag on the level view are constants, so they live in
            // the one-time block instead of a per-field block.
            DropShadowStyleManagerKt.setItemCard(this.mboundView1, true);
            this.mboundView6.setIsStudent(true);
            this.tvForward.setOnClickListener(mCallback31);
            DropShadowStyleManagerKt.setDropShadow(this.tvForward, DropShadowStyle.BLUE);
            this.tvGotoCorrect.setOnClickListener(mCallback34);
            DropShadowStyleManagerKt.setDropShadow(this.tvGotoCorrect, DropShadowStyle.BLUE);
            this.tvLook.setOnClickListener(mCallback30);
            DropShadowStyleManagerKt.setDropShadow(this.tvLook, DropShadowStyle.BLUE);
            this.tvRemind.setOnClickListener(mCallback32);
            DropShadowStyleManagerKt.setDropShadow(this.tvRemind, DropShadowStyle.BLUE);
            this.tvTutorial.setOnClickListener(mCallback33);
            DropShadowStyleManagerKt.setDropShadow(this.tvTutorial, DropShadowStyle.BLUE);
        }
        // Both score views share one visibility value derived from showScore.
        if ((dirtyFlags & 0x2810L) != 0) {
            this.flScore.setVisibility(itemShowScoreVisibility);
            this.tvScore.setVisibility(itemShowScoreVisibility);
        }
        // Passes the imgUrl string straight to the head view; with no item or no observable this
        // is null.
        if ((dirtyFlags & 0x2802L) != 0) {
            this.ivImg.setImageResource(itemImgUrlGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            this.ivImg.setShowBorder(itemShowVipBorderGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            this.mboundView6.setLevel(itemLevelValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            TextViewBindingAdapter.setText(this.tvCorrectTime, itemCorrectTimeValue);
        }
        // Worked case for STATUS_SUBMITTED: tvGotoCorrect and tvForward are VISIBLE, tvLook and
        // tvRemind are GONE; for STATUS_CORRECTED only tvLook and tvForward show.
        if ((dirtyFlags & 0x2808L) != 0) {
            this.tvForward.setVisibility(tvForwardVisibility);
            this.tvGotoCorrect.setVisibility(statusSubmittedVisibility);
            this.tvLook.setVisibility(statusCorrectedVisibility);
            // The remind button is visible for both not-submitted and overdue rows but enabled
            // only for STATUS_NOT_SUBMIT, so an overdue row shows it disabled.
            this.tvRemind.setEnabled(isStatusNotSubmit);
            this.tvRemind.setVisibility(tvRemindVisibility);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // Applied in its own block because correctOverdue has a separate dirty bit from
            // status, so enabled state and visibility of tvGotoCorrect can update independently.
            this.tvGotoCorrect.setEnabled(itemCorrectOverdueItemCorrectOverdueGetBoolean);
        }
        // Text writes run after the visibility writes, but each block is keyed to its own mask, so
        // one field's change touches only its own view.
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.tvHwCount, stringFormatItemHwCount0ItemHwCount);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, itemScoreJavaLangStringItemName);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmitTime, itemSubmitTimeJavaLangStringItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // item
        ItemSubmittedHomeworkVM item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Every case does the same thing, so the presenter must tell the clicks apart by the View
        // argument, not by the id; a null presenter makes any click a no-op.
        switch(sourceId) {
            // Id 3 is tvLook's listener; the item passed may be null if no item was set.
            case 3: {
                // event presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 7 is the go-to-correct button; its enabled state from correctOverdue decides
            // whether the view delivers the click at all.
            case 7: {
                // event presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 4 is tvForward's listener, reached only while the row is neither not-submitted
            // nor overdue, since otherwise the view is GONE.
            case 4: {
                // event presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 5 is tvRemind's listener, which is enabled only for STATUS_NOT_SUBMIT.
            case 5: {
                // event presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 1 is the whole-row click on clContent.
            case 1: {
                // event presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 6 is tvTutorial, which has no bound visibility and so stays clickable in every
            // status.
            case 6: {
                // event presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 2 is the avatar image click on ivImg.
            case 2: {
                // event presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.submitTime
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.hwCount
        flag 3 (0x8L): item.status
        flag 4 (0x10L): item.showScore
        flag 5 (0x20L): item.level
        flag 6 (0x40L): item.correctTime
        flag 7 (0x80L): item.name
        flag 8 (0x100L): item.score
        flag 9 (0x200L): item.correctOverdue
        flag 10 (0x400L): item.showVipBorder
        flag 11 (0x800L): item
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): null
        flag 14 (0x4000L): item.status.get() == StudentHomeworkState.STATUS_NOT_SUBMIT false
        flag 15 (0x8000L): item.status.get() == StudentHomeworkState.STATUS_NOT_SUBMIT true
        flag 16 (0x10000L): not submitted or overdue false
        flag 17 (0x20000L): not submitted or overdue true
        flag 18 (0x40000L): not submitted or overdue false
        flag 19 (0x80000L): not submitted or overdue true
        flag 20 (0x100000L): item.status.get() == StudentHomeworkState.STATUS_CORRECTED false
        flag 21 (0x200000L): item.status.get() == StudentHomeworkState.STATUS_CORRECTED true
        flag 22 (0x400000L): item.showScore.get() false
        flag 23 (0x800000L): item.showScore.get() true
        flag 24 (0x1000000L): item.status.get() == StudentHomeworkState.STATUS_SUBMITTED false
        flag 25 (0x2000000L): item.status.get() == StudentHomeworkState.STATUS_SUBMITTED true
    flag mapping end*/
}
