/*
 * Binds teacher_layout_full_screnn_chat_room and keeps four TextViews showing the model's subject,
 * grade, classTitle and classTime. Setting a model or invalidating marks bits in mDirtyFlags and
 * schedules a pass. executeBindings copies and clears those bits under the lock; then, for each
 * text, it re-reads the ObservableField, registers it in its observer slot and sets the text. When
 * a registered field changes, onFieldChange marks only that field's bit, so the next pass
 * refreshes only its TextView. Bits 0x1 to 0x8 stand for the four fields, 0x10 for a new model and
 * 0x20 for invalidateAll.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Finds the views of teacher_layout_full_screnn_chat_room by their ids and shows its texts.
 */
public class TeacherLayoutFullScrennChatRoomBindingImpl extends TeacherLayoutFullScrennChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 1 to 6 in the order of the casts below. Slot 0 is the root and slots
        // 7 to 10 are the unnamed text views, 11 slots in all.
        sViewsWithIds.put(R.id.cl_bottom_bar, 1);
        sViewsWithIds.put(R.id.fl_chat_room, 2);
        sViewsWithIds.put(R.id.fl_more_msg, 3);
        sViewsWithIds.put(R.id.l_disable, 4);
        sViewsWithIds.put(R.id.lbbb_iv_emoji, 5);
        sViewsWithIds.put(R.id.tv_input_bar, 6);
    }

    @NonNull
    private final com.pelneren.mobile.open.impl.teacher.TeacherOpenCourseFullScreenChatRoomContainer mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public TeacherLayoutFullScrennChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 11 slots in one walk of the tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeacherLayoutFullScrennChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per ObservableField registered in executeBindings: 0 subject, 1
        // grade, 2 classTitle, 3 classTime.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is a TeacherOpenCourseFullScreenChatRoomContainer, and the cast fails if the
        // layout's root is any other type.
        this.mboundView0 = (com.pelneren.mobile.open.impl.teacher.TeacherOpenCourseFullScreenChatRoomContainer) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView7 to mboundView10 carry no id and are used only for the model texts set in
        // executeBindings.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so that the first pass fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings, so all four texts are redone.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel Model) {
        // Stored before the flag is set, so the pass that sees 0x10 reads this model. That pass
        // registers the new model's fields in each slot, replacing the old model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered ObservableField notifies; localFieldId is the slot it was given
        // in updateRegistration.
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) marks the bit; any other fieldId returns
                // false as unhandled.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // 0x1 belongs to subject, and the true return lets ViewDataBinding
                            // schedule a rebind.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        // Only slots 0 to 3 are registered, so any other slot is unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set by a change after this point stay in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x31 = 0x20 | 0x10 | 0x1, so the subject text is redone after invalidateAll, a new model
        // or a subject change. For example, a grade change alone sets 0x2, which matches only the
        // 0x32 mask below.
        if ((dirtyFlags & 0x31L) != 0) {
            // A null model gives a null field, which leaves slot 0 unregistered and the text null.
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.subject : null;
            // Registering the current field, or null, in slot 0 replaces any field watched there
            // before, so later changes reach onFieldChange with id 0.
            updateRegistration(0, field);
            // field.get() may itself be null; setText receives the value unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, field != null ? field.get() : null);
        }
        // 0x32 adds the grade bit 0x2 to the invalidate and model bits.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.grade : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, field != null ? field.get() : null);
        }
        // 0x34 is the classTitle bit 0x4 plus the shared 0x30.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.classTitle : null;
            updateRegistration(2, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, field != null ? field.get() : null);
        }
        // 0x38 is the classTime bit 0x8 plus the shared 0x30.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.classTime : null;
            updateRegistration(3, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
