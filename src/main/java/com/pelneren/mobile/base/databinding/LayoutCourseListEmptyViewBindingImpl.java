/*
 * Shows the course-list empty view's title, description and button text from a
 * CourseListEmptyViewModel, whose three ObservableField members are watched as local fields 0, 1
 * and 2. Setting the model marks bit 0x8, a change to a field marks that field's bit (0x1, 0x2 or
 * 0x4), and invalidateAll sets 0x10; each of these asks for a rebind. executeBindings takes and
 * clears those bits under the instance lock. Then, for each text whose own bit, the model bit or
 * the invalidate bit is set, it re-registers the field and writes its current value. The five
 * views with ids go to the superclass; the root and the id-less text view at slot 6 stay here.
 */
package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;
import com.pelneren.mobile.base.R;

/**
 * Finds the views of layout_course_list_empty_view by their ids and shows its texts.
 */
public class LayoutCourseListEmptyViewBindingImpl extends LayoutCourseListEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 1 to 5 are passed to the
        // superclass constructor in this same order.
        sViewsWithIds.put(R.id.ig_empty, 1);
        sViewsWithIds.put(R.id.tv_btn, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.cl, 5);
    }

    @NonNull
    private final com.pelneren.mobile.base.view.CommonCourseListEmptyView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutCourseListEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at slot 0, the five views with ids at 1 to
        // 5, and the button text view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCourseListEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: 0 is model.title, 1 is model.des and 2 is
        // model.btnText, the same numbers that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (com.pelneren.mobile.base.view.CommonCourseListEmptyView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment of 0x10 rather than an OR, because every mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains 0x10, so all three texts are
                // rewritten on the next pass anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.base.viewmodel.CourseListEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.base.viewmodel.CourseListEmptyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any field bits already waiting; 0x8 is in every executeBindings mask,
            // so a new model refreshes all three texts and moves all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // An observable field reports a new value with BR._all; any other id leaves the
                // flags untouched and returns false, so no rebind is asked for.
                if (fieldId == BR._all) {
                    synchronized(this) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x19 is 0x1 (title changed), 0x8 (model set) and 0x10 (invalidated); for example, a
        // title change alone gives dirtyFlags 0x1, which runs only this block and leaves des and
        // btnText as they are.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.title : null;
            // updateRegistration moves slot 0's listener to the current title field, or drops it
            // when the model or the field is null, in which case the title text is set to null.
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.des : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.btnText : null;
            updateRegistration(2, field);
            // The button text goes to the text view at slot 6, which has no id and so no field in
            // the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
