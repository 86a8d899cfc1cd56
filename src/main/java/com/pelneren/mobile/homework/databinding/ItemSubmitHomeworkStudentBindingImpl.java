/*
 * Fills one card layout from an ItemSubmitHomeworkStuVM item and forwards clicks on seven of its
 * views to a Presenter. Setting the item or the presenter, or a change in any of the item's nine
 * observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and re-reads only the values whose bits are set. It also moves its change
 * listeners onto the item's current observables and writes text, visibility, enabled state and
 * images into the views. Click listeners are attached during a full pass, and every click goes
 * through _internalCallbackOnClick, which looks up the presenter and the item at click time.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class ItemSubmitHomeworkStudentBindingImpl extends ItemSubmitHomeworkStudentBinding implements com.pelneren.mobile.homework.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings fills slots only from this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no binding tag. mapBindings finds them by id and stores them in
     * slots 17 to 19, which become the two deadline prefix labels and the divider.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_submit_deadline_pre, 17);
        sViewsWithIds.put(R.id.tv_correct_deadline_pre, 18);
        sViewsWithIds.put(R.id.view_divider, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 12. It is shown when justSend is false and hidden when it is true, the opposite of
     * tvSend.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slot 6. It is switched to student mode once, on a full pass, and gets item.level again on
     * each level change.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener wraps this binding together with a source id. The id, not the field's number
     * suffix, selects the case in _internalCallbackOnClick: mCallback6 carries 1, mCallback12
     * carries 7, and the ones between follow the same offset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 20 slots, indexed the way the
     * private constructor expects.
     */
    public ItemSubmitHomeworkStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must line up with the parent constructor's parameter order. The 9 is the number of
     * observable slots, which are local ids 0 to 8 in onFieldChange.
     */
    private ItemSubmitHomeworkStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // The binding tags were only needed to locate the views, so they are cleared here.
        // setRootTag then links the root view back to this binding.
        this.clContent.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (com.pelneren.mobile.base.view.LevelView) bindings[6];
        this.mboundView6.setTag(null);
        this.status.setTag(null);
        this.tvCorrectDeadline.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvCourseTitlePre.setTag(null);
        this.tvForward.setTag(null);
        this.tvGotoCorrect.setTag(null);
        this.tvName.setTag(null);
        this.tvRemindSubmit.setTag(null);
        this.tvSend.setTag(null);
        this.tvSubmitDeadline.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTutorial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. That pass is the one that attaches the click listeners
        // and sets the button styles.
        invalidateAll();
    }

    /**
     * Bit map: 0x1 submitDeadline, 0x2 imgUrl, 0x4 homeworkTitle, 0x8 courseTitle, 0x10 justSend,
     * 0x20 level, 0x40 name, 0x80 showVipBorder, 0x100 correctDeadline, 0x200 item, 0x400
     * presenter, 0x800 everything. A plain assignment is enough here because every mask tested in
     * executeBindings contains 0x800, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a setter or field change until
     * executeBindings clears the bits.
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
     * Lets code that only knows BR ids set the variables. An id other than item or presenter
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every read mask in executeBindings contains 0x200, so a new item causes all nine fields and
     * the status to be re-read and re-registered. Listeners and button styles are not reapplied,
     * because they need 0x800.
     */
    public void setItem(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding's item property about the change.
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x400, so a new presenter changes no view. It still takes
     * effect, because the click handler reads mPresenter at click time.
     */
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so each id maps to one field of
     * the item. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubmitDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHomeworkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCourseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemJustSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemCorrectDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks the bit; this is BR._all, which ObservableField sends from
     * set. Any other property id is ignored and returns false. The eight methods below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeItemSubmitDeadline(androidx.databinding.ObservableField<java.lang.String> ItemSubmitDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHomeworkTitle(androidx.databinding.ObservableField<java.lang.String> ItemHomeworkTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTitle(androidx.databinding.ObservableField<java.lang.String> ItemCourseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemJustSend(androidx.databinding.ObservableBoolean ItemJustSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt follows the same rule. Bit 0x20 leads to mboundView6.setLevel.
     */
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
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
    private boolean onChangeItemCorrectDeadline(androidx.databinding.ObservableField<java.lang.String> ItemCorrectDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose bit is set into locals; then it writes
     * only the views tied to those bits, so a view is touched only when its source may have
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A field change that arrives during this
        // pass therefore sets new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null, each local below keeps its default: texts become null, flags read
        // false and the level reads 0.
        com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM item = mItem;
        androidx.databinding.ObservableBoolean itemJustSend = null;
        java.lang.String itemImgUrlGet = null;
        boolean itemStatusNotSubmitted = false;
        java.lang.String itemSubmitDeadlineGet = null;
        java.lang.String itemCourseTitleGet = null;
        boolean itemCourseTitleEmpty = false;
        int itemStatus = 0;
        int statusSubmittedCode = 0;
        boolean itemStatusSubmitted = false;
        java.lang.String itemHomeworkTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemHomeworkTitle = null;
        java.lang.String itemCorrectDeadlineGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubmitDeadline = null;
        androidx.databinding.ObservableInt itemLevel = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        int itemCourseTitleVisibility = 0;
        int statusNotSubmitCode = 0;
        androidx.databinding.ObservableBoolean itemShowVipBorder = null;
        int itemJustSendHiddenVisibility = 0;
        int itemJustSendShownVisibility = 0;
        boolean itemShowVipBorderGet = false;
        boolean itemJustSendGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemCorrectDeadline = null;
        int itemLevelGet = 0;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;

        // 0xa01 is 0x800 | 0x200 | 0x1, so this block runs on a full pass, a new item, or a
        // submitDeadline change. A name change alone sets 0x40, which fails this test and passes
        // only 0xa40.
        if ((dirtyFlags & 0xa01L) != 0) {


                if (item != null) {
                    // read item.submitDeadline
                    itemSubmitDeadline = item.getSubmitDeadline();
                }
                // Moves slot 0's listener onto the current item's field. Passing null here drops
                // the listener left on a previous item's field.
                updateRegistration(0, itemSubmitDeadline);


                if (itemSubmitDeadline != null) {
                    // read item.submitDeadline.get()
                    itemSubmitDeadlineGet = itemSubmitDeadline.get();
                }
        }
        // 0xa80 adds the showVipBorder bit 0x80. The value read here goes to ivImg.setShowBorder.
        if ((dirtyFlags & 0xa80L) != 0) {


                if (item != null) {
                    // read item.showVipBorder
                    itemShowVipBorder = item.getShowVipBorder();
                }
                updateRegistration(7, itemShowVipBorder);


                if (itemShowVipBorder != null) {
                    // read item.showVipBorder.get()
                    itemShowVipBorderGet = itemShowVipBorder.get();
                }
        }
        if ((dirtyFlags & 0xa02L) != 0) {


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
        // status is a plain int, not an observable, so a changed status only shows after a new
        // item or a full invalidate. The two comparisons decide which action button is enabled.
        if ((dirtyFlags & 0xa00L) != 0) {


                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read HomeworkStatusEnum.STATUS_SUBMITTED.getCode()
                statusSubmittedCode = com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_SUBMITTED.getCode();
                // read itemStatus == HomeworkStatusEnum.STATUS_SUBMITTED.getCode()
                itemStatusSubmitted = itemStatus == statusSubmittedCode;
                // read HomeworkStatusEnum.STATUS_NOT_SUBMIT.getCode()
                statusNotSubmitCode = com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_NOT_SUBMIT.getCode();
                // read itemStatus == HomeworkStatusEnum.STATUS_NOT_SUBMIT.getCode()
                itemStatusNotSubmitted = itemStatus == statusNotSubmitCode;
                if((dirtyFlags & 0xa00L) != 0) {
                    if(itemStatusSubmitted) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa00L) != 0) {
                    if(itemStatusNotSubmitted) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // Example: a courseTitle of null or "" makes isEmpty true and gives visibility 8
        // (View.GONE) to both the title and its prefix label. "Math" gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0xa08L) != 0) {


                if (item != null) {
                    // read item.courseTitle
                    itemCourseTitle = item.getCourseTitle();
                }
                updateRegistration(3, itemCourseTitle);


                if (itemCourseTitle != null) {
                    // read item.courseTitle.get()
                    itemCourseTitleGet = itemCourseTitle.get();
                }


                // read TextUtils.isEmpty(item.courseTitle.get())
                itemCourseTitleEmpty = android.text.TextUtils.isEmpty(itemCourseTitleGet);
                if((dirtyFlags & 0xa08L) != 0) {
                    if(itemCourseTitleEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read TextUtils.isEmpty(item.courseTitle.get()) ? 8 : 0
                itemCourseTitleVisibility = ((itemCourseTitleEmpty) ? (8) : (0));
        }
        // justSend true gives 8 to the slot 12 group and to tvGotoCorrect, and 0 to tvSend. false
        // gives the reverse, so either tvSend is shown or the other two are.
        if ((dirtyFlags & 0xa10L) != 0) {


                if (item != null) {
                    // read item.justSend
                    itemJustSend = item.getJustSend();
                }
                updateRegistration(4, itemJustSend);


                if (itemJustSend != null) {
                    // read item.justSend.get()
                    itemJustSendGet = itemJustSend.get();
                }


                if((dirtyFlags & 0xa10L) != 0) {
                    if(itemJustSendGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read item.justSend.get() ? 8 : 0
                itemJustSendHiddenVisibility = ((itemJustSendGet) ? (8) : (0));


                // read item.justSend.get() ? 0 : 8
                itemJustSendShownVisibility = ((itemJustSendGet) ? (0) : (8));
        }
        // The level stays 0 when the item or its level observable is null.
        if ((dirtyFlags & 0xa20L) != 0) {


                if (item != null) {
                    // read item.level
                    itemLevel = item.getLevel();
                }
                updateRegistration(5, itemLevel);


                if (itemLevel != null) {
                    // read item.level.get()
                    itemLevelGet = itemLevel.get();
                }
        }
        if ((dirtyFlags & 0xa40L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                updateRegistration(6, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
        // 0xb00 is 0x800 | 0x200 | 0x100, where 0x100 is the correctDeadline bit.
        if ((dirtyFlags & 0xb00L) != 0) {


                if (item != null) {
                    // read item.correctDeadline
                    itemCorrectDeadline = item.getCorrectDeadline();
                }
                updateRegistration(8, itemCorrectDeadline);


                if (itemCorrectDeadline != null) {
                    // read item.correctDeadline.get()
                    itemCorrectDeadlineGet = itemCorrectDeadline.get();
                }
        }
        // 0xa04 covers homeworkTitle, which is shown in tvTitle.
        if ((dirtyFlags & 0xa04L) != 0) {


                if (item != null) {
                    // read item.homeworkTitle
                    itemHomeworkTitle = item.getHomeworkTitle();
                }
                updateRegistration(2, itemHomeworkTitle);


                if (itemHomeworkTitle != null) {
                    // read item.homeworkTitle.get()
                    itemHomeworkTitleGet = itemHomeworkTitle.get();
                }
        }
        // Write phase: each view is updated under the same mask that read its value.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitDeadline, itemSubmitDeadlineGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        // Runs only on a full pass. It sets the listeners, the student mode of the level view and
        // fixed button style codes, which are passed as they stand. Source ids are clContent 1,
        // ivImg 2, tvSend 3, tvForward 4, tvRemindSubmit 5, tvTutorial 6 and tvGotoCorrect 7.
        if ((dirtyFlags & 0x800L) != 0) {

            this.clContent.setOnClickListener(mCallback6);
            this.ivImg.setOnClickListener(mCallback7);
            this.mboundView6.setIsStudent(true);
            this.tvForward.setOnClickListener(mCallback9);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvForward, 1);
            this.tvGotoCorrect.setOnClickListener(mCallback12);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvGotoCorrect, 7);
            this.tvRemindSubmit.setOnClickListener(mCallback10);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvRemindSubmit, 6);
            this.tvSend.setOnClickListener(mCallback8);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvSend, 6);
            this.tvTutorial.setOnClickListener(mCallback11);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvTutorial, 1);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Receives the url string, which is null when the item or its imgUrl is null.
            this.ivImg.setImageResource(itemImgUrlGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.ivImg.setShowBorder(itemShowVipBorderGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.mboundView6.setLevel(itemLevelGet);
        }
        // tvGotoCorrect gets its visibility here and its enabled state from the status block
        // below, so it can be visible but disabled.
        if ((dirtyFlags & 0xa10L) != 0) {

            this.mboundView12.setVisibility(itemJustSendHiddenVisibility);
            this.tvGotoCorrect.setVisibility(itemJustSendHiddenVisibility);
            this.tvSend.setVisibility(itemJustSendShownVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The status text is set by a helper that receives the item as it is, null included.
            com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVMKt.itemSubmitHomeworkStuStatus(this.status, item);
            // tvGotoCorrect is enabled only when the status equals the submitted code, and
            // tvRemindSubmit only when it equals the not-submitted code. A status matching neither
            // leaves both disabled.
            this.tvGotoCorrect.setEnabled(itemStatusSubmitted);
            this.tvRemindSubmit.setEnabled(itemStatusNotSubmitted);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, itemCourseTitleGet);
            this.tvCourseTitle.setVisibility(itemCourseTitleVisibility);
            this.tvCourseTitlePre.setVisibility(itemCourseTitleVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectDeadline, itemCorrectDeadlineGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemHomeworkTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id runs the same steps: read mPresenter and mItem now and, if the presenter
        // is non-null, call onItemClick with the clicked view. The presenter tells the views apart
        // by that view argument. A null presenter makes the click do nothing, and a null item is
        // passed on as null.
        switch(sourceId) {
            // Source 1, the whole content area.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // This is the same call as in every other case; only the view argument
                    // differs.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 2, the avatar image.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 3, tvSend, which is visible only while justSend is true.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 4, tvForward.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 5, tvRemindSubmit, which is disabled unless the status is the not-submitted
            // code.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 6, tvTutorial.
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 7, tvGotoCorrect, which is hidden when justSend is true and disabled unless
            // the status is the submitted code.
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
