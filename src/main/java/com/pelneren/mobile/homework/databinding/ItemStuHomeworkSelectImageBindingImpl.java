/*
 * Binds one student homework row: it copies text, visibility and status from a
 * StuMyHomeworkItemViewModel into the row's views, and forwards taps on the content area and the
 * send button to a Presenter. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * re-reads each observable whose own bit, the item bit or the full-invalidation bit is set. It
 * re-registers each observable under its slot and writes only the affected views. Click listeners
 * and the button style are installed on full-invalidation passes only.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class ItemStuHomeworkSelectImageBindingImpl extends ItemStuHomeworkSelectImageBinding implements com.pelneren.mobile.homework.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to fixed slots 14 to 19
        // of the bindings array; slots 0 to 13 hold the views the layout binds directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title_divider, 14);
        sViewsWithIds.put(R.id.tv_head_teacher_name, 15);
        sViewsWithIds.put(R.id.tvSubjectKey, 16);
        sViewsWithIds.put(R.id.tv_head_count, 17);
        sViewsWithIds.put(R.id.tv_head_submit_deadline, 18);
        sViewsWithIds.put(R.id.tv_head_correct_deadline, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constraint Group whose visibility follows whether the subject is empty; a Group applies its
     * visibility to every view it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemStuHomeworkSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 20-slot array, and each view is then
        // cast from its slot, so slot numbers must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemStuHomeworkSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, one per item field that onFieldChange
        // dispatches on. The array indices follow the base constructor's parameter order, not the
        // view numbering: for example, clContent comes from slot 2, tvTime from slot 1 and tvTitle
        // from slot 4.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags that mapBindings read frees the views for other tag use; the id-only
        // views from sViewsWithIds are not cleared here.
        this.clContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCorrectDeadline.setTag(null);
        this.tvCount.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvHeadName.setTag(null);
        this.tvSend.setTag(null);
        this.tvSubjectValues.setTag(null);
        this.tvSubmitOrDetailDeadline.setTag(null);
        this.tvTag.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links root back to this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 1);
        // Source id 2 identifies tvSend in _internalCallbackOnClick, while id 1 identifies
        // clContent.
        mCallback14 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, which also installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the single flag 13 is enough, because every mask in
                // executeBindings includes 0x2000, so this one bit refreshes every view. It also
                // overwrites the all-ones starting value.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell
        // whether the value was taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel Item) {
        // Sets flag 11 (0x800), which every item-dependent mask includes. A new item therefore
        // re-reads all eleven observables and moves their registrations off the old item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row collapse into one pass.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // Flag 12 (0x1000) appears in no mask in executeBindings, so setting a presenter changes
        // no view; clicks read mPresenter at the moment they fire.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings;
        // returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStatus((androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.StudentHomeworkState>) object, fieldId);
            case 3 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemSubmitDeadLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCorrectDeadLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemContentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowTime(androidx.databinding.ObservableBoolean ItemShowTime, int fieldId) {
        // Observable fields announce a change of their own value with BR._all, so that id alone
        // marks flag 0 (0x1); any other id is ignored and returns false. The handlers below follow
        // the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseName(androidx.databinding.ObservableField<java.lang.String> ItemCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status (0x4) and score (0x400) use separate bits, but both feed the same tag view, so either
     * one re-runs homeworkStatus.
     */
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.StudentHomeworkState> ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubmitDeadLine(androidx.databinding.ObservableField<java.lang.String> ItemSubmitDeadLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCorrectDeadLine(androidx.databinding.ObservableField<java.lang.String> ItemCorrectDeadLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherName(androidx.databinding.ObservableField<java.lang.String> ItemTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 causes the count string to be formatted again, not just copied.
     */
    private boolean onChangeItemContentCount(androidx.databinding.ObservableInt ItemContentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(androidx.databinding.ObservableField<java.lang.String> ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mPresenter are read once into locals, so the whole pass works with one item
        // even if a setter runs meanwhile.
        com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel item = mItem;
        java.lang.String itemSubjectGet = null;
        java.lang.String itemCourseNameGet = null;
        java.lang.String itemSubmitDeadLineGet = null;
        java.lang.String itemScoreGet = null;
        com.pelneren.mobile.homework.teacher.state.StudentHomeworkState itemStatusGet = null;
        java.lang.String itemCorrectDeadLineGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemContentCountString = null;
        java.lang.String itemTimeGet = null;
        boolean itemShowTimeGet = false;
        boolean itemCourseNameGetEmpty = false;
        boolean itemSubjectEmpty = false;
        java.lang.String itemTeacherNameGet = null;
        int itemCourseNameVisibility = 0;
        int itemShowTimeVisibility = 0;
        int itemSubjectVisibility = 0;
        int itemContentCountInt = 0;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemSubject = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseName = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubmitDeadLine = null;
        androidx.databinding.ObservableField<java.lang.String> itemScore = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.StudentHomeworkState> itemStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemCorrectDeadLine = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableInt itemContentCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableBoolean itemShowTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTeacherName = null;

        // 0x2fff covers flags 0 to 11 plus flag 13, but not flag 12 (presenter), so a
        // presenter-only change skips every read. Example: after setItem, dirtyFlags is 0x800, and
        // 0x800 & 0x2fff is nonzero, so all the read blocks below run.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // With a null item, itemShowTime stays null, updateRegistration(0, null) drops any
            // earlier listener, itemShowTimeGet stays false and tvTime becomes GONE.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (item != null) {
                        // read item.showTime
                        itemShowTime = item.getShowTime();
                    }
                    // Registering on every read means later set calls on this observable reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, itemShowTime);


                    if (itemShowTime != null) {
                        // read item.showTime.get()
                        itemShowTimeGet = itemShowTime.get();
                    }
                // The bit chosen here records the visibility only in this pass's local copy of the
                // flags.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(itemShowTimeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read item.showTime.get() ? View.VISIBLE : View.GONE
                    itemShowTimeVisibility = (itemShowTimeGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (item != null) {
                        // read item.courseName
                        itemCourseName = item.getCourseName();
                    }
                    updateRegistration(1, itemCourseName);


                    if (itemCourseName != null) {
                        // read item.courseName.get()
                        itemCourseNameGet = itemCourseName.get();
                    }


                    // read TextUtils.isEmpty(item.courseName.get())
                    itemCourseNameGetEmpty = android.text.TextUtils.isEmpty(itemCourseNameGet);
                if((dirtyFlags & 0x2802L) != 0) {
                    if(itemCourseNameGetEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read TextUtils.isEmpty(item.courseName.get()) ? View.GONE : View.VISIBLE
                    itemCourseNameVisibility = (itemCourseNameGetEmpty) ? View.GONE : View.VISIBLE;
            }
            // Mask 0x2c04 joins status (0x4) and score (0x400) because homeworkStatus needs both
            // values, and slots 2 and 10 are registered together.
            if ((dirtyFlags & 0x2c04L) != 0) {
                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                        // read item.score
                        itemScore = item.getScore();
                    }
                    updateRegistration(2, itemStatus);
                    // Score is registered in slot 10 even though it is read alongside status in
                    // slot 2.
                    updateRegistration(10, itemScore);


                    if (itemStatus != null) {
                        // read item.status.get()
                        itemStatusGet = itemStatus.get();
                    }
                    if (itemScore != null) {
                        // read item.score.get()
                        itemScoreGet = itemScore.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                    }
                    updateRegistration(3, itemSubject);


                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectGet = itemSubject.get();
                    }


                    // read TextUtils.isEmpty(item.subject.get())
                    itemSubjectEmpty = android.text.TextUtils.isEmpty(itemSubjectGet);
                if((dirtyFlags & 0x2808L) != 0) {
                    if(itemSubjectEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read TextUtils.isEmpty(item.subject.get()) ? View.GONE : View.VISIBLE
                    itemSubjectVisibility = (itemSubjectEmpty) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                    if (item != null) {
                        // read item.submitDeadLine
                        itemSubmitDeadLine = item.getSubmitDeadLine();
                    }
                    updateRegistration(4, itemSubmitDeadLine);


                    if (itemSubmitDeadLine != null) {
                        // read item.submitDeadLine.get()
                        itemSubmitDeadLineGet = itemSubmitDeadLine.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    if (item != null) {
                        // read item.correctDeadLine
                        itemCorrectDeadLine = item.getCorrectDeadLine();
                    }
                    updateRegistration(5, itemCorrectDeadLine);


                    if (itemCorrectDeadLine != null) {
                        // read item.correctDeadLine.get()
                        itemCorrectDeadLineGet = itemCorrectDeadLine.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    updateRegistration(6, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(7, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                    if (item != null) {
                        // read item.teacherName
                        itemTeacherName = item.getTeacherName();
                    }
                    updateRegistration(8, itemTeacherName);


                    if (itemTeacherName != null) {
                        // read item.teacherName.get()
                        itemTeacherNameGet = itemTeacherName.get();
                    }
            }
            // Mask 0x2a00 is flag 9 (count) plus the item and full-invalidation bits.
            if ((dirtyFlags & 0x2a00L) != 0) {
                    if (item != null) {
                        // read item.contentCount
                        itemContentCount = item.getContentCount();
                    }
                    updateRegistration(9, itemContentCount);


                    if (itemContentCount != null) {
                        // read item.contentCount.get()
                        itemContentCountInt = itemContentCount.get();
                    }


                    // read @string/homework_ccl_010
                    itemContentCountString = tvCount.getResources().getString(R.string.homework_ccl_010, itemContentCountInt);
            }
        }
        // Flag 13 is set only by invalidateAll, so the listeners and the tvSend button style are
        // applied on full passes, not on each item change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.clContent.setOnClickListener(mCallback13);
            this.tvSend.setOnClickListener(mCallback14);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvSend, 6);
        }
        // Each write uses the same mask as the read that produced its values, so it never uses a
        // value left at its default by a skipped read.
        if ((dirtyFlags & 0x2808L) != 0) {

            // The group's visibility changes together with the subject text, so the key, value and
            // any other referenced views show or hide as one.
            this.mboundView9.setVisibility(itemSubjectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectValues, itemSubjectGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectDeadline, itemCorrectDeadLineGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemContentCountString);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemCourseNameGet);
            // tvCourseName and tvHeadName share one visibility value, so the heading never shows
            // without its name.
            this.tvCourseName.setVisibility(itemCourseNameVisibility);
            this.tvHeadName.setVisibility(itemCourseNameVisibility);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrDetailDeadline, itemSubmitDeadLineGet);
        }
        if ((dirtyFlags & 0x2c04L) != 0) {

            // homeworkStatus receives null status or score when the item or the field is null, and
            // sets the tag from both values.
            com.pelneren.mobile.homework.student.binder.StatusTagKt.homeworkStatus(this.tvTag, itemStatusGet, itemScoreGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, itemTeacherNameGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // tvTime's text and visibility come from different bits: a time change updates only
            // the text, and a showTime change only the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.tvTime.setVisibility(itemShowTimeVisibility);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources report through the same presenter method, and the clicked view passed along
        // lets the presenter tell them apart.
        boolean itemNotNull = false;
        // Read at click time, so the current presenter and item are used even if no rebind has run
        // since they were set.
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel item = mItem;




        switch(sourceId) {
            case 1: {
                // presenter.notNull()
                itemNotNull = (presenter) != (null);
                // With no presenter the click is dropped, while a null item is still passed on.
                if (itemNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter.notNull()
                itemNotNull = (presenter) != (null);
                if (itemNotNull) {


                    // The send button passes tvSend as the view, where the content area passes
                    // clContent.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showTime
        flag 1 (0x2L): item.courseName
        flag 2 (0x4L): item.status
        flag 3 (0x8L): item.subject
        flag 4 (0x10L): item.submitDeadLine
        flag 5 (0x20L): item.correctDeadLine
        flag 6 (0x40L): item.time
        flag 7 (0x80L): item.title
        flag 8 (0x100L): item.teacherName
        flag 9 (0x200L): item.contentCount
        flag 10 (0x400L): item.score
        flag 11 (0x800L): item
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): TextUtils.isEmpty(item.subject.get()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(item.subject.get()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): item.showTime.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): item.showTime.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): TextUtils.isEmpty(item.courseName.get()) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): TextUtils.isEmpty(item.courseName.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
