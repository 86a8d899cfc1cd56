/*
 * Binds an ImRtsReplayViewModel to the replay layout and copies three observable strings,
 * courseTitle, courseTime and courseTeacher, into three TextViews. setItem and observable changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and
 * clears them, then for each dirty field re-registers its listener, reads its value and sets the
 * matching text. Bits are read and written only under the instance lock, so a change during a pass
 * triggers a further pass.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImMsgRtsReplayBindingImpl extends ImMsgRtsReplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 4 to 7 from view ids. Slot 0 is the root, and slots 1 to 3 (title, course
        // type, course time) are bound views found by tag, giving eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imMsgRtsCourseTypeTitle, 4);
        sViewsWithIds.put(R.id.imMsgRtsCourseTimeTitle, 5);
        sViewsWithIds.put(R.id.vDiv, 6);
        sViewsWithIds.put(R.id.tvNegative, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImMsgRtsReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImMsgRtsReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked, by local id: 0 is the title, 1 the time and 2 the
        // teacher. bindings[3] becomes imMsgRtsCourseTime and bindings[2] becomes
        // imMsgRtsCourseType.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.imMsgRtsCourseTime.setTag(null);
        this.imMsgRtsCourseType.setTag(null);
        this.imMsgRtsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all three read masks, 0x19, 0x1a and 0x1c, so one pass
                // refreshes every text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Accepts only BR.item. Other ids return false, and a value that is not an
     * ImRtsReplayViewModel fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.ImRtsReplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.ImRtsReplayViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new item re-reads every field. With a null item,
            // each text receives null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings. An unknown id
        // reports no change, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCourseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCourseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCourseTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCourseTitle(androidx.databinding.ObservableField<java.lang.String> ItemCourseTitle, int fieldId) {
        // ObservableField.set reports a change as BR._all, and only that marks bit 0x1. Returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTime(androidx.databinding.ObservableField<java.lang.String> ItemCourseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTeacher(androidx.databinding.ObservableField<java.lang.String> ItemCourseTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change made during
        // the update sets new bits and a later pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCourseTitleGet = null;
        com.pelneren.mobile.im.chat.viewmodel.message.ImRtsReplayViewModel item = mItem;
        java.lang.String itemCourseTimeGet = null;
        java.lang.String itemCourseTeacherGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTeacher = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask combines one field bit with 0x8 (item) and 0x10 (invalidate): 0x19 covers
            // the title, 0x1a the time and 0x1c the teacher. For example, a teacher change alone
            // sets 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a are both 0, while 0x4 & 0x1c is 4, so only
            // the teacher is read and written.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read item.courseTitle
                    itemCourseTitle = (item != null) ? item.getCourseTitle() : null;
                    // Keeps listener id 0 on the current item's courseTitle and releases the
                    // listener on an earlier item's field. A null field leaves id 0 unregistered.
                    updateRegistration(0, itemCourseTitle);


                    if (itemCourseTitle != null) {
                        // read item.courseTitle.get()
                        itemCourseTitleGet = itemCourseTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read item.courseTime
                    itemCourseTime = (item != null) ? item.getCourseTime() : null;
                    updateRegistration(1, itemCourseTime);


                    if (itemCourseTime != null) {
                        // read item.courseTime.get()
                        itemCourseTimeGet = itemCourseTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read item.courseTeacher
                    itemCourseTeacher = (item != null) ? item.getCourseTeacher() : null;
                    updateRegistration(2, itemCourseTeacher);


                    if (itemCourseTeacher != null) {
                        // read item.courseTeacher.get()
                        itemCourseTeacherGet = itemCourseTeacher.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imMsgRtsCourseTime, itemCourseTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The teacher string goes into the view held as imMsgRtsCourseType, under the same
            // 0x1c mask used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imMsgRtsCourseType, itemCourseTeacherGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imMsgRtsTitle, itemCourseTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.courseTitle
        flag 1 (0x2L): item.courseTime
        flag 2 (0x4L): item.courseTeacher
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
