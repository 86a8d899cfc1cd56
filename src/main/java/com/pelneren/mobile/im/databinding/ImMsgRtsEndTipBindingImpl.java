/*
 * Binds an IMRtsEndTipViewModel to a tip layout rooted in a ConstraintLayout and copies two
 * observable strings, courseTypeName and courseTime, into two TextViews. Setting the item, or a
 * change in either observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the bits and clears them. It then re-reads only the affected
 * observables, moves its listeners onto them and updates only the matching text views. Every read
 * and write of the bits happens under the instance lock, so a change that arrives during a pass is
 * kept for the next one.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImMsgRtsEndTipBindingImpl extends ImMsgRtsEndTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills, here slots 3 to 9. Slot 0 is
        // the root, and slots 1 and 2 hold the course type and course time views, which
        // mapBindings finds by their binding tags. That is why ten slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imMsgRtsTitle, 3);
        sViewsWithIds.put(R.id.imMsgRtsCourseTypeTitle, 4);
        sViewsWithIds.put(R.id.imMsgRtsCourseTimeTitle, 5);
        sViewsWithIds.put(R.id.vDiv, 6);
        sViewsWithIds.put(R.id.tvNegative, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.tvPositive, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImMsgRtsEndTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImMsgRtsEndTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to. It matches local ids 0 and
        // 1, which updateRegistration and onFieldChange use. Slot 1 becomes imMsgRtsCourseType and
        // slot 2 becomes imMsgRtsCourseTime.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.imMsgRtsCourseTime.setTag(null);
        this.imMsgRtsCourseType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 on its own is part of both read masks, 0xd and
                // 0xe, so the next pass refreshes both texts and any older bits add nothing.
                mDirtyFlags = 0x8L;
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
     * Only BR.item is accepted. Any other id returns false, so the caller learns the variable is
     * not part of this layout. A BR.item value of another type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.IMRtsEndTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.IMRtsEndTipViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new item re-reads and redisplays both
            // strings. A null item leaves both texts null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCourseTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCourseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCourseTypeName(androidx.databinding.ObservableField<java.lang.String> ItemCourseTypeName, int fieldId) {
        // Only a whole-value change, reported with BR._all as ObservableField.set does, marks the
        // text dirty. Returning true makes the base class request a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change made while the views are updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCourseTypeNameGet = null;
        com.pelneren.mobile.im.chat.viewmodel.message.IMRtsEndTipViewModel item = mItem;
        java.lang.String itemCourseTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines 0x1 (courseTypeName changed), 0x4 (new item) and 0x8 (invalidate
            // all). For example, a change to courseTime alone gives flags 0x2. Then 0x2 & 0xd is
            // 0, so this block is skipped, and 0x2 & 0xe is 2, so only the course time is read and
            // shown.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read item.courseTypeName
                    itemCourseTypeName = (item != null) ? item.getCourseTypeName() : null;
                    // Moves listener id 0 onto the current item's observable and drops the
                    // listener on any earlier item's field. A null field leaves id 0 unregistered.
                    updateRegistration(0, itemCourseTypeName);


                    if (itemCourseTypeName != null) {
                        // read item.courseTypeName.get()
                        itemCourseTypeNameGet = itemCourseTypeName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read item.courseTime
                    itemCourseTime = (item != null) ? item.getCourseTime() : null;
                    updateRegistration(1, itemCourseTime);


                    if (itemCourseTime != null) {
                        // read item.courseTime.get()
                        itemCourseTimeGet = itemCourseTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imMsgRtsCourseTime, itemCourseTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imMsgRtsCourseType, itemCourseTypeNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.courseTypeName
        flag 1 (0x2L): item.courseTime
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
