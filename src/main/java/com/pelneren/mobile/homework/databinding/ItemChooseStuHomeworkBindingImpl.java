/*
 * Binds one student homework list item to a StuMyHomeworkItemViewModel whose observable fields
 * fill the title, the deadlines, the count, a status tag, a subject row and a selection icon.
 * Setting the item, or any of its ten observed fields changing, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock. It
 * re-reads only the fields whose masks are hit, re-registers listeners on them and pushes the
 * values to the views. The constructor captures every view from the mapped array before calling
 * invalidateAll, whose full-invalidation bit makes the first pass apply every binding, including
 * the one-time drop shadow.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel;

/**
 * Its views come from the parent constructor and from the three private fields below, all taken
 * from the one array that mapBindings fills.
 */
public class ItemChooseStuHomeworkBindingImpl extends ItemChooseStuHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the layout ids that carry no binding expression into fixed slots 13 to 18 of the
     * 19-slot bindings array, so those views are found by id; the other slots hold the views that
     * do have bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTitleLine, 13);
        sViewsWithIds.put(R.id.tv_head_teacher_name, 14);
        sViewsWithIds.put(R.id.tv_subject, 15);
        sViewsWithIds.put(R.id.tv_head_count, 16);
        sViewsWithIds.put(R.id.tv_head_submit_deadline, 17);
        sViewsWithIds.put(R.id.tv_head_correct_deadline, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.Group subjectGroup;
    @NonNull
    private final android.widget.ImageView selectIcon;
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    /**
     * Maps the inflated root into a 19-element array, one slot per captured view, and hands it to
     * the private constructor.
     */
    public ItemChooseStuHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemChooseStuHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observables this binding watches and matches local field ids 0
        // to 9 in onFieldChange; the casts fix which array slot each parent view field receives,
        // so a changed layout order mis-assigns views or throws ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Clears the tag that the layout set on each bound view once the view is captured, and
        // setRootTag then ties the root view to this binding.
        this.clContent.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[1];
        this.selectIcon.setTag(null);
        this.subjectGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.subjectGroup.setTag(null);
        this.tvCorrectDeadline.setTag(null);
        this.tvCount.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvHeadName.setTag(null);
        this.tvSubjectValue.setTag(null);
        this.tvSubmitOrDetailDeadline.setTag(null);
        this.tvTag.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-invalidation bit
        // and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs into mDirtyFlags, so pending field bits are dropped; no update is
     * lost, because 0x800 is part of every mask tested in executeBindings and all views refresh
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a change or invalidation and the next
     * executeBindings, which resets the flags to zero.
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
     * Accepts only BR.item, and any other id returns false and changes nothing; a value of the
     * wrong type for BR.item fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((StuMyHomeworkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 marks the item itself as replaced, and every per-field mask in executeBindings
     * includes it, so a new or null item refreshes all views; the drop shadow is left alone
     * because it needs 0x800.
     */
    public void setItem(@Nullable StuMyHomeworkItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local field id given to it in
     * updateRegistration; each id owns the dirty bit 2 to the power id: courseName 0x1, status
     * 0x2, subject 0x4, submitDeadLine 0x8, correctDeadLine 0x10, title 0x20, teacherName 0x40,
     * contentCount 0x80, selected 0x100, score 0x200. An unknown id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStatus((androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.StudentHomeworkState>) object, fieldId);
            case 2 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSubmitDeadLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCorrectDeadLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemContentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id a plain observable wrapper reports when its
     * value is set; it ORs in its own bit and returns true so a rebind is scheduled, and any other
     * field id returns false.
     */
    private boolean onChangeItemCourseName(androidx.databinding.ObservableField<java.lang.String> ItemCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status sets 0x2, which lies in the 0xe02 mask it shares with score, so a status change
     * redraws the tag from both values.
     */
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.StudentHomeworkState> ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubmitDeadLine(androidx.databinding.ObservableField<java.lang.String> ItemSubmitDeadLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCorrectDeadLine(androidx.databinding.ObservableField<java.lang.String> ItemCorrectDeadLine, int fieldId) {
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
    private boolean onChangeItemTeacherName(androidx.databinding.ObservableField<java.lang.String> ItemTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentCount(androidx.databinding.ObservableInt ItemContentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Score sets 0x200 and also falls in the 0xe02 mask, so a score change alone still re-reads
     * the status for the tag.
     */
    private boolean onChangeItemScore(androidx.databinding.ObservableField<java.lang.String> ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means that a change arriving mid-pass sets
     * fresh bits and triggers another pass instead of being lost; everything after this point
     * works on the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the item or one of its observables is null: null
        // texts, a count of 0, an unselected icon, and a hidden subject group and course name,
        // since TextUtils.isEmpty(null) is true.
        int itemCourseNameItemIntVisibility = 0;
        int itemSubjectItemIntVisibility = 0;
        java.lang.String itemCourseNameItemGet = null;
        com.pelneren.mobile.homework.teacher.state.StudentHomeworkState itemStatusItemGet = null;
        java.lang.String itemScoreItemGet = null;
        int itemContentCountItemGet = 0;
        java.lang.String itemSubjectItemGet = null;
        com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel item = mItem;
        java.lang.String itemSubmitDeadLineItemGet = null;
        boolean itemSelectedItemGet = false;
        java.lang.String itemCorrectDeadLineItemGet = null;
        java.lang.String itemTitleItemGet = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.StudentHomeworkState> itemStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubject = null;
        androidx.databinding.ObservableField<java.lang.String> itemCorrectDeadLine = null;
        java.lang.String itemTeacherNameItemGet = null;
        androidx.databinding.ObservableInt itemContentCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseName = null;
        java.lang.String itemContentCountViewResourcesGetStringHomeworkCcl01Itemava = null;
        androidx.databinding.ObservableField<java.lang.String> itemScore = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubmitDeadLine = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemTeacherName = null;

        // 0xfff covers all twelve bits, so no value is read when nothing is dirty; each inner
        // block tests its own mask, made of its field bit plus 0x400 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Worked case for mask 0xc01: a course name change sets 0x1 and enters this block,
            // while a title change alone does not, since 0x20 & 0xc01 is 0.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (item != null) {
                        // read item.courseName
                        itemCourseName = item.getCourseName();
                    }
                    // Registers the current courseName observable as local field 0 in place of the
                    // previous item's; a null value removes the listener, so an item that is no
                    // longer shown stops triggering rebinds.
                    updateRegistration(0, itemCourseName);


                    // An empty or null name yields 8 (View.GONE) and any other name yields 0
                    // (View.VISIBLE); that one value later hides or shows both tvCourseName and
                    // tvHeadName.
                    if (itemCourseName != null) {
                        // read item.courseName.get()
                        itemCourseNameItemGet = itemCourseName.get();
                    }


                    // read TextUtils.isEmpty(item.courseName.get())
                    itemCourseNameItemIntVisibility = ((android.text.TextUtils.isEmpty(itemCourseNameItemGet)) ? (8) : (0));
            }
            // Status and score share mask 0xe02 because both feed the single homeworkStatus call,
            // so the tag is never drawn from one fresh value and one stale value.
            if ((dirtyFlags & 0xe02L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                        // read item.score
                        itemScore = item.getScore();
                    }
                    // Status and score register as local fields 1 and 9, matching their cases in
                    // onFieldChange.
                    updateRegistration(1, itemStatus);
                    updateRegistration(9, itemScore);


                    if (itemStatus != null) {
                        // read item.status.get()
                        itemStatusItemGet = itemStatus.get();
                    }
                    if (itemScore != null) {
                        // read item.score.get()
                        itemScoreItemGet = itemScore.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                    }
                    updateRegistration(2, itemSubject);


                    // Same rule as the course name, but an empty subject hides the whole
                    // subjectGroup, not just the value text.
                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectItemGet = itemSubject.get();
                    }


                    // read TextUtils.isEmpty(item.subject.get())
                    itemSubjectItemIntVisibility = ((android.text.TextUtils.isEmpty(itemSubjectItemGet)) ? (8) : (0));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (item != null) {
                        // read item.submitDeadLine
                        itemSubmitDeadLine = item.getSubmitDeadLine();
                    }
                    updateRegistration(3, itemSubmitDeadLine);


                    if (itemSubmitDeadLine != null) {
                        // read item.submitDeadLine.get()
                        itemSubmitDeadLineItemGet = itemSubmitDeadLine.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (item != null) {
                        // read item.correctDeadLine
                        itemCorrectDeadLine = item.getCorrectDeadLine();
                    }
                    updateRegistration(4, itemCorrectDeadLine);


                    if (itemCorrectDeadLine != null) {
                        // read item.correctDeadLine.get()
                        itemCorrectDeadLineItemGet = itemCorrectDeadLine.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(5, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleItemGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (item != null) {
                        // read item.teacherName
                        itemTeacherName = item.getTeacherName();
                    }
                    updateRegistration(6, itemTeacherName);


                    if (itemTeacherName != null) {
                        // read item.teacherName.get()
                        itemTeacherNameItemGet = itemTeacherName.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (item != null) {
                        // read item.contentCount
                        itemContentCount = item.getContentCount();
                    }
                    updateRegistration(7, itemContentCount);


                    // A null contentCount leaves the count at 0, which is still formatted, so
                    // tvCount shows the resource text for zero rather than staying blank.
                    if (itemContentCount != null) {
                        // read item.contentCount.get()
                        itemContentCountItemGet = itemContentCount.get();
                    }


                    // read getString(R.string.homework_ccl_010, item.contentCount.get())
                    itemContentCountViewResourcesGetStringHomeworkCcl01Itemava = tvCount.getResources().getString(R.string.homework_ccl_010, itemContentCountItemGet);
            }
            // selected is read as a field, not through a getter, and its mask 0xd00 also gates the
            // icon update below.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.selected;
                    }
                    updateRegistration(8, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedItemGet = itemSelected.get();
                    }
            }
        }
        // Only the full-invalidation bit runs this, so the drop shadow is applied on the
        // constructor's first pass and after each invalidateAll, never on item or field changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // drop shadow
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.clContent, true);
        }
        // Receives false when the item or its selected observable is null, so a cleared item shows
        // the unselected icon.
        if ((dirtyFlags & 0xd00L) != 0) {
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.selectIcon, itemSelectedItemGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.subjectGroup.setVisibility(itemSubjectItemIntVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectValue, itemSubjectItemGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectDeadline, itemCorrectDeadLineItemGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemContentCountViewResourcesGetStringHomeworkCcl01Itemava);
        }
        // The course name's visibility also drives tvHeadName, so the heading disappears together
        // with an empty name.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.tvCourseName.setVisibility(itemCourseNameItemIntVisibility);
            this.tvHeadName.setVisibility(itemCourseNameItemIntVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemCourseNameItemGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrDetailDeadline, itemSubmitDeadLineItemGet);
        }
        if ((dirtyFlags & 0xe02L) != 0) {
            // Status and score go to one call together, which is why they share the 0xe02 mask
            // above.
            com.pelneren.mobile.homework.student.binder.StatusTagKt.homeworkStatus(this.tvTag, itemStatusItemGet, itemScoreItemGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, itemTeacherNameItemGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleItemGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
