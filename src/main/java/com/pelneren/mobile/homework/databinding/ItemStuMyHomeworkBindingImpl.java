/*
 * Binds one student homework list row to a StuMyHomeworkItemViewModel and a Presenter, keeping the
 * row's views in step with the view model's observable fields. Setters and change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those
 * bits and rewrites only the views whose source bits are set. Each observable is registered under
 * a slot number from 0 to 11, and onFieldChange maps that slot back to its dirty bit. Six click
 * listeners all send clicks to the same callback, which passes the clicked view and the current
 * item to presenter.onItemClick.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

/**
 * Implements the callback OnClickListener.Listener so that every clickable view in the row ends up
 * in _internalCallbackOnClick, tagged with a source id from 1 to 6.
 */
public class ItemStuMyHomeworkBindingImpl extends ItemStuMyHomeworkBinding implements com.pelneren.mobile.homework.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have no binding expression to the slots in the bindings
     * array where mapBindings stores them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 24 follow the 20 tagged slots 0 to 19, which is why the public constructor
        // asks mapBindings for 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head_teacher_name, 20);
        sViewsWithIds.put(R.id.tvSubjectKey, 21);
        sViewsWithIds.put(R.id.tv_head_count, 22);
        sViewsWithIds.put(R.id.tv_head_submit_deadline, 23);
        sViewsWithIds.put(R.id.tv_head_correct_deadline, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both Group fields are looked up by slot in the constructor and only have their visibility
     * set; the superclass does not hold them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupDash;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupSubject;
    /**
     * The six listeners are created once in the constructor and attached only during a full rebind
     * (bit 0x4000); they differ only in their source id.
     */
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener contentClickListener;
    @Nullable
    private final android.view.View.OnClickListener callClickListener;
    @Nullable
    private final android.view.View.OnClickListener contactClickListener;
    @Nullable
    private final android.view.View.OnClickListener sendClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Has mapBindings fill a 25-slot array of views from the inflated root, then passes that array
     * to the private constructor.
     */
    public ItemStuMyHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type and hands the results to the
     * superclass in a fixed order, so the index order here must match the superclass constructor's
     * parameters.
     */
    private ItemStuMyHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can track; it matches the local field
        // ids 0 to 11 that onFieldChange handles.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find views leaves the tags free for other
        // code; every view that carries a binding expression is cleared this way.
        this.clContent.setTag(null);
        this.dash.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held only here, not by the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupDash = (androidx.constraintlayout.widget.Group) bindings[19];
        this.groupDash.setTag(null);
        this.groupSubject = (androidx.constraintlayout.widget.Group) bindings[9];
        this.groupSubject.setTag(null);
        this.tvCall.setTag(null);
        this.tvContact.setTag(null);
        this.tvCorrectDeadline.setTag(null);
        this.tvCount.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvHeadName.setTag(null);
        this.tvSend.setTag(null);
        this.tvShare.setTag(null);
        this.tvSubjectValues.setTag(null);
        this.tvSubmitOrDetail.setTag(null);
        this.tvSubmitOrDetailDeadline.setTag(null);
        this.tvTag.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding before any listener exists or any rebind is
        // requested.
        setRootTag(root);
        // listeners
        this.shareClickListener = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 3);
        // The source ids map to views as follows: 1 content area, 2 submit/detail, 3 share, 4
        // contact, 5 call, 6 send. _internalCallbackOnClick switches on these numbers.
        this.contentClickListener = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 1);
        this.callClickListener = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 5);
        this.contactClickListener = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 4);
        this.sendClickListener = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 6);
        this.submitClickListener = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings attaches the listeners and
        // computes every view from whatever item is set at that time.
        invalidateAll();
    }

    /**
     * Marks the whole row dirty. Every condition in executeBindings includes bit 0x4000, so the
     * next pass recomputes all values and also wires the listeners and the fixed button styles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of OR-ing into them, because 0x4000
                // already covers every branch that those bits would trigger.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the start value of -1 and the
     * 0x4000 bit that the constructor sets.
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
     * Routes the two layout variables by BR id. It returns false for any other id, so the caller
     * can tell that the variable does not belong to this layout. A value of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Replaces the view model and sets bit 0x1000. Every value-computing condition in
     * executeBindings includes 0x1000, so the next pass re-reads all twelve observables from the
     * new item and moves their registrations over to it.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it, so several setter calls in a row lead
        // to a single pass.
        super.requestRebind();
    }
    /**
     * Stores the presenter and sets bit 0x2000. No condition in executeBindings tests that bit, so
     * the change shows only through the click callback, which reads mPresenter at click time.
     */
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Receives change events for the observables registered by updateRegistration. The slot number
     * picks the handler: 0 showTime, 1 courseName, 2 forward, 3 status, 4 subject, 5
     * submitDeadLine, 6 correctDeadLine, 7 time, 8 title, 9 teacherName, 10 contentCount, 11
     * score.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemForward((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemStatus((androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.StudentHomeworkState>) object, fieldId);
            case 4 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemSubmitDeadLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemCorrectDeadLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemContentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 11 is not tracked here; returning false tells the caller that
        // nothing was marked dirty.
        return false;
    }
    /**
     * Like the eleven handlers after it, this sets the single dirty bit of its slot (slot n uses
     * bit 1 << n, here 0x1) and returns true only for a whole-value change reported as BR._all.
     * Any other field id leaves the flags unchanged.
     */
    private boolean onChangeItemShowTime(androidx.databinding.ObservableBoolean ItemShowTime, int fieldId) {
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
    private boolean onChangeItemForward(androidx.databinding.ObservableBoolean ItemForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.StudentHomeworkState> ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubmitDeadLine(androidx.databinding.ObservableField<java.lang.String> ItemSubmitDeadLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCorrectDeadLine(androidx.databinding.ObservableField<java.lang.String> ItemCorrectDeadLine, int fieldId) {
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
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherName(androidx.databinding.ObservableField<java.lang.String> ItemTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for an ObservableInt. Its bit 0x400 makes the next pass reformat the count
     * text.
     */
    private boolean onChangeItemContentCount(androidx.databinding.ObservableInt ItemContentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800. The status block in executeBindings tests this bit, so a change to the score
     * alone also refreshes the status tag.
     */
    private boolean onChangeItemScore(androidx.databinding.ObservableField<java.lang.String> ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind in two phases. The first phase reads and derives values only for the dirty
     * groups; the second writes to views under the same masks. Every mask combines one field bit
     * with 0x1000 (item replaced) and 0x4000 (full rebind). Bits from 0x8000 upward are local to
     * this pass and record which side of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change that arrives
            // while views are being written sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel item = mItem;
        java.lang.String stringFormatResourcesTvCountR0String010ItemGetContentCount = null;
        java.lang.String itemGetCorrectDeadLine = null;
        java.lang.String itemGetSubmitDeadLine = null;
        java.lang.String itemGetTeacherName = null;
        java.lang.String itemGetSubject = null;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetScore = null;
        int itemGetContentCount = 0;
        int itemForwardViewVISIBLEViewGONE = 0;
        int itemForwardViewGONEViewVISIBLE = 0;
        java.lang.String itemGetTime = null;
        java.lang.String itemGetCourseName = null;
        boolean itemGetForward = false;
        boolean itemGetStatusEqualsStudentHomeworkStateSTATUS_OVERDUE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowTime = false;
        int itemShowTimeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemShowTime = null;
        androidx.databinding.ObservableInt itemContentCount = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.StudentHomeworkState> itemStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGetCourseNameJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> itemCourseName = null;
        com.pelneren.mobile.homework.teacher.state.StudentHomeworkState itemGetStatusValue = null;
        androidx.databinding.ObservableBoolean itemForward = null;
        androidx.databinding.ObservableField<java.lang.String> itemScore = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetSubjectJavaLangObjectNullVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSubmitDeadLine = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGetSubjectJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> itemSubject = null;
        androidx.databinding.ObservableField<java.lang.String> itemCorrectDeadLine = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetCourseNameJavaLangObjectNullVISIBLEViewGONE = 0;
        boolean itemGetStatusEqualsStudentHomeworkStateSTATUS_NOT_SUBMIT = false;
        boolean submitOrDetailHighlighted = false;
        int submitOrDetailButtonStyle = 0;
        java.lang.String submitOrDetailText = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemTeacherName = null;

        // 0x5fff covers every field bit, the item bit and the full-rebind bit, but not the
        // presenter bit 0x2000. A presenter-only change therefore skips all value work.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // With a null item or a null showTime, the value stays false, so tvTime is hidden.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (item != null) {
                        // read item.showTime
                        itemShowTime = item.getShowTime();
                    }
                    // Registers the current observable under slot 0, replacing any registration
                    // held by an earlier item, so that later changes reach onChangeItemShowTime.
                    updateRegistration(0, itemShowTime);


                    if (itemShowTime != null) {
                        // read item.showTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemShowTime = itemShowTime.get();
                    }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemShowTime) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read item.showTime.get() ? View.VISIBLE : View.GONE
                    itemShowTimeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // TextUtils.isEmpty treats both null and "" as empty. For example, a course name of ""
            // or a missing courseName observable hides both tvCourseName and tvHeadName, while
            // "Math" shows both.
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (item != null) {
                        // read item.courseName
                        itemCourseName = item.getCourseName();
                    }
                    updateRegistration(1, itemCourseName);


                    if (itemCourseName != null) {
                        // read item.courseName.get()
                        itemGetCourseName = itemCourseName.get();
                    }


                    // read TextUtils.isEmpty(item.courseName.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemGetCourseNameJavaLangObjectNull = android.text.TextUtils.isEmpty(itemGetCourseName);
                if((dirtyFlags & 0x5002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemGetCourseNameJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read TextUtils.isEmpty(item.courseName.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxItemGetCourseNameJavaLangObjectNullVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemGetCourseNameJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One boolean drives two opposite visibilities. When forward is true, tvSend is shown
            // and dash and groupDash are hidden. When forward is false, or the item is null, it is
            // the reverse.
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (item != null) {
                        // read item.forward
                        itemForward = item.getForward();
                    }
                    updateRegistration(2, itemForward);


                    if (itemForward != null) {
                        // read item.forward.get()
                        itemGetForward = itemForward.get();
                    }
                if((dirtyFlags & 0x5004L) != 0) {
                    if(itemGetForward) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read item.forward.get() ? View.VISIBLE : View.GONE
                    itemForwardViewVISIBLEViewGONE = ((itemGetForward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.forward.get() ? View.GONE : View.VISIBLE
                    itemForwardViewGONEViewVISIBLE = ((itemGetForward) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Status and score are read together because both feed the status tag, so a change to
            // either one refreshes the tag with the current value of the other.
            if ((dirtyFlags & 0x5808L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                        // read item.score
                        itemScore = item.getScore();
                    }
                    // Slots 3 and 11 are registered together and are kept even when only one of
                    // them changed.
                    updateRegistration(3, itemStatus);
                    updateRegistration(11, itemScore);


                    if (itemStatus != null) {
                        // read item.status.get()
                        itemGetStatusValue = itemStatus.get();
                    }
                    if (itemScore != null) {
                        // read item.score.get()
                        itemGetScore = itemScore.get();
                    }
                // The not-submitted check runs only for status, item or full-rebind changes. A
                // change to the score alone leaves the submit/detail button as it is.
                if ((dirtyFlags & 0x5008L) != 0) {

                        // read item.status.get() == StudentHomeworkState.STATUS_NOT_SUBMIT
                        itemGetStatusEqualsStudentHomeworkStateSTATUS_NOT_SUBMIT = (itemGetStatusValue) == (com.pelneren.mobile.homework.teacher.state.StudentHomeworkState.STATUS_NOT_SUBMIT);
                    // When the status is not STATUS_NOT_SUBMIT, this sets local bit 0x8000, which
                    // later turns on the overdue comparison. The other bit is set but nothing
                    // reads it.
                    if((dirtyFlags & 0x5008L) != 0) {
                        if(itemGetStatusEqualsStudentHomeworkStateSTATUS_NOT_SUBMIT) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            }
            // As with the course name, a null or empty subject collapses the whole groupSubject
            // and shows it otherwise.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                    }
                    updateRegistration(4, itemSubject);


                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemGetSubject = itemSubject.get();
                    }


                    // read TextUtils.isEmpty(item.subject.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemGetSubjectJavaLangObjectNull = android.text.TextUtils.isEmpty(itemGetSubject);
                if((dirtyFlags & 0x5010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemGetSubjectJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read TextUtils.isEmpty(item.subject.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxItemGetSubjectJavaLangObjectNullVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemGetSubjectJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Both deadline strings and the time, title and teacher name pass through unchanged. A
            // null observable leaves the value null, so the TextView receives null.
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (item != null) {
                        // read item.submitDeadLine
                        itemSubmitDeadLine = item.getSubmitDeadLine();
                    }
                    updateRegistration(5, itemSubmitDeadLine);


                    if (itemSubmitDeadLine != null) {
                        // read item.submitDeadLine.get()
                        itemGetSubmitDeadLine = itemSubmitDeadLine.get();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (item != null) {
                        // read item.correctDeadLine
                        itemCorrectDeadLine = item.getCorrectDeadLine();
                    }
                    updateRegistration(6, itemCorrectDeadLine);


                    if (itemCorrectDeadLine != null) {
                        // read item.correctDeadLine.get()
                        itemGetCorrectDeadLine = itemCorrectDeadLine.get();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    updateRegistration(7, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemGetTime = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(8, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemGetTitle = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (item != null) {
                        // read item.teacherName
                        itemTeacherName = item.getTeacherName();
                    }
                    updateRegistration(9, itemTeacherName);


                    if (itemTeacherName != null) {
                        // read item.teacherName.get()
                        itemGetTeacherName = itemTeacherName.get();
                    }
            }
            // A null item or a null contentCount formats 0 into the string. The format call runs
            // on every count change, so the view's current resources and locale are used.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (item != null) {
                        // read item.contentCount
                        itemContentCount = item.getContentCount();
                    }
                    updateRegistration(10, itemContentCount);


                    if (itemContentCount != null) {
                        // read item.contentCount.get()
                        itemGetContentCount = itemContentCount.get();
                    }


                    // read @string/homework_ccl_010 formatted with item.contentCount.get()
                    stringFormatResourcesTvCountR0String010ItemGetContentCount = tvCount.getResources().getString(R.string.homework_ccl_010, itemGetContentCount);
            }
        }
        // the overdue check is only evaluated when the status is not STATUS_NOT_SUBMIT
        if ((dirtyFlags & 0x8000L) != 0) {

                // read item.status.get() == StudentHomeworkState.STATUS_OVERDUE
                itemGetStatusEqualsStudentHomeworkStateSTATUS_OVERDUE = (itemGetStatusValue) == (com.pelneren.mobile.homework.teacher.state.StudentHomeworkState.STATUS_OVERDUE);
        }
        // Highlighting is on when the status is STATUS_NOT_SUBMIT, or when it is not and equals
        // STATUS_OVERDUE. For example, OVERDUE gives not-submitted false, sets bit 0x8000, then
        // overdue true, so the row is highlighted. Any other status, or null, gives false and
        // false, so it is not highlighted.
        if ((dirtyFlags & 0x5008L) != 0) {

                // read item.status.get() == STATUS_NOT_SUBMIT ? true : item.status.get() == STATUS_OVERDUE
                submitOrDetailHighlighted = ((itemGetStatusEqualsStudentHomeworkStateSTATUS_NOT_SUBMIT) ? (true) : (itemGetStatusEqualsStudentHomeworkStateSTATUS_OVERDUE));
            // Highlighting selects button style 7 and string homework_ccl_006; otherwise the code
            // uses style 6 and homework_ccl_015. The two flag pairs set here are not read later.
            if((dirtyFlags & 0x5008L) != 0) {
                if(submitOrDetailHighlighted) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read (...) ? 7 : 6
                submitOrDetailButtonStyle = ((submitOrDetailHighlighted) ? (7) : (6));
                // read (...) ? @string/homework_ccl_006 : @string/homework_ccl_015
                submitOrDetailText = tvSubmitOrDetail.getResources().getString((submitOrDetailHighlighted) ? (R.string.homework_ccl_006) : (R.string.homework_ccl_015));
        }
        // The view writes follow and use the same masks as the computing phase, so a view is
        // written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x5010L) != 0) {

            this.groupSubject.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGetSubjectJavaLangObjectNullVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectValues, itemGetSubject);
        }
        // Runs only on a full rebind, not when the item changes. The listeners and the fixed style
        // 6 on call, contact, send and share are set once, and the clicks stay wired across item
        // swaps.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.clContent.setOnClickListener(contentClickListener);
            this.tvCall.setOnClickListener(callClickListener);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvCall, 6);
            this.tvContact.setOnClickListener(contactClickListener);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvContact, 6);
            this.tvSend.setOnClickListener(sendClickListener);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvSend, 6);
            this.tvShare.setOnClickListener(shareClickListener);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvShare, 6);
            // The submit/detail button gets no fixed style here; its style comes from the status
            // block further down.
            this.tvSubmitOrDetail.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectDeadline, itemGetCorrectDeadLine);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetTime);
        }
        // tvHeadName is not given text here; only its visibility follows the course name.
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemGetCourseName);
            this.tvCourseName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGetCourseNameJavaLangObjectNullVISIBLEViewGONE);
            this.tvHeadName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGetCourseNameJavaLangObjectNullVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringFormatResourcesTvCountR0String010ItemGetContentCount);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrDetailDeadline, itemGetSubmitDeadLine);
        }
        // Text and style are written together, so the button's label and its style always come
        // from the same highlight decision.
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrDetail, submitOrDetailText);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvSubmitOrDetail, submitOrDetailButtonStyle);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, itemGetTeacherName);
        }
        // Hands both the raw status, which may be null, and the score string to
        // StatusTagKt.homeworkStatus, which sets up tvTag.
        if ((dirtyFlags & 0x5808L) != 0) {

            com.pelneren.mobile.homework.student.binder.StatusTagKt.homeworkStatus(this.tvTag, itemGetStatusValue, itemGetScore);
        }
        // The order of these three calls does not matter; each sets one view from values computed
        // before.
        if ((dirtyFlags & 0x5004L) != 0) {

            this.dash.setVisibility(itemForwardViewGONEViewVISIBLE);
            this.groupDash.setVisibility(itemForwardViewGONEViewVISIBLE);
            this.tvSend.setVisibility(itemForwardViewVISIBLEViewGONE);
        }
        // Only the visibility of tvTime depends on showTime. Its text is set from item.time in the
        // 0x5080 block.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.tvTime.setVisibility(itemShowTimeViewVISIBLEViewGONE);
        }
    }
    /**
     * Receives every click from the six listeners. Each source id reads mPresenter and mItem into
     * locals once, then calls presenter.onItemClick with the clicked view, so the presenter tells
     * the actions apart by that view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel item;
        boolean preconditionItemObject;
        com.pelneren.mobile.base.recycleview.Presenter presenter;
        // Every case behaves the same; a source id outside 1 to 6 falls through the switch and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                presenter = mPresenter;
                // Item
                item = mItem;

                // Only the presenter is null-checked. If no item has been set, the item can still
                // be null when it is passed to onItemClick.
                preconditionItemObject = (presenter) != (null);
                if (preconditionItemObject) {
                        // Presenter.onItemClick(callbackArg_0, Item)
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 2 is the submit/detail button, which sends the same onItemClick call as the
            // content area.
            case 2: {
                // Presenter != null
                presenter = mPresenter;
                // Item
                item = mItem;

                preconditionItemObject = (presenter) != (null);
                if (preconditionItemObject) {
                        // Presenter.onItemClick(callbackArg_0, Item)
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 3 is the share button.
            case 3: {
                // Presenter != null
                presenter = mPresenter;
                // Item
                item = mItem;

                preconditionItemObject = (presenter) != (null);
                if (preconditionItemObject) {
                        // Presenter.onItemClick(callbackArg_0, Item)
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 4 is the contact button.
            case 4: {
                // Presenter != null
                presenter = mPresenter;
                // Item
                item = mItem;

                preconditionItemObject = (presenter) != (null);
                if (preconditionItemObject) {
                        // Presenter.onItemClick(callbackArg_0, Item)
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 5 is the call button.
            case 5: {
                // Presenter != null
                presenter = mPresenter;
                // Item
                item = mItem;

                preconditionItemObject = (presenter) != (null);
                if (preconditionItemObject) {
                        // Presenter.onItemClick(callbackArg_0, Item)
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 6 is the send button, which is visible only when forward is true.
            case 6: {
                // Presenter != null
                presenter = mPresenter;
                // Item
                item = mItem;

                preconditionItemObject = (presenter) != (null);
                if (preconditionItemObject) {
                        // Presenter.onItemClick(callbackArg_0, Item)
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
        // Returns with no result; any exception thrown by onItemClick reaches the caller of the
        // listener.
        return;
    }
}
