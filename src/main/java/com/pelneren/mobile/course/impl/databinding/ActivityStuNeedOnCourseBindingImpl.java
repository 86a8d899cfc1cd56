/*
 * Maps the layout's views into an array, fills the base class fields, and keeps tvFilter showing a
 * formatted string built from the subject name. There are no observable fields. A change is either
 * a new subject name (bit 0x1) or a full invalidate (bit 0x2), recorded in mDirtyFlags under the
 * instance lock. executeBindings takes a snapshot of the bits, clears them, and rewrites the
 * filter text when either bit is set.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ActivityStuNeedOnCourseBindingImpl extends ActivityStuNeedOnCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression go to fixed slots 2 and 3. Slot 0 is the
        // root and slot 1 is tvFilter, which is found by its binding tag.
        sViewsWithIds.put(R.id.ll_filter, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStuNeedOnCourseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStuNeedOnCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field listeners exist, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find tvFilter.
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill tvFilter, even before any subject name is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit, which falls inside the 0x3 mask used by
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller knows this layout does not declare
        // it.
        if (BR.subjectName == variableId) {
            setSubjectName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubjectName(@Nullable java.lang.String SubjectName) {
        // The value is stored before the bit is set, so the next pass formats the new name.
        this.mSubjectName = SubjectName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subjectName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so no change can be reported here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock lets a name set during this pass trigger
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringsCourseCcl111TvFilter = null;
        java.lang.String subjectName = mSubjectName;

        // 0x3 is subjectName (0x1) or full invalidate (0x2). Either one rebuilds the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // read @string/course_ccl_111
                androidStringsCourseCcl111TvFilter = tvFilter.getResources().getString(R.string.course_ccl_111, subjectName);
        }
        // Uses the same mask as the computation above, so setText only receives a string built in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, androidStringsCourseCcl111TvFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subjectName
        flag 1 (0x2L): null
    flag mapping end*/
}
