/*
 * Implements the courseType binding for the record layout using a long of dirty flags. Bit 0 marks
 * a courseType change and bit 1 marks a full invalidation. setCourseType and invalidateAll set
 * these bits under the object's lock and request a rebind. executeBindings later takes a snapshot
 * of the flags, clears them, and writes the formatted filter text into tvFilter. The static id
 * table puts ll_filter, tv_top and fl_content at slots 2 to 4 of the view array. Slot 0 is the
 * root ConstraintLayout, and slot 1, tvFilter, is absent from that table.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ActivityTeaCourseRecordBindingImpl extends ActivityTeaCourseRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the array built by mapBindings. The constructor's casts
        // depend on these indices.
        sViewsWithIds.put(R.id.ll_filter, 2);
        sViewsWithIds.put(R.id.tv_top, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeaCourseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the view array to slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeaCourseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since no
        // observable fields are tracked. The arguments go in slot order 4, 2, 1, 3, matching the
        // superclass parameters flContent, llFilter, tvFilter, tvTop.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used only to locate views during mapping are cleared here. setRootTag then records
        // this binding on the root, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets tvFilter's text even if courseType is
        // never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending bit 0. The 0x3 mask in
                // executeBindings still covers that case through bit 1.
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
        if (BR.courseType == variableId) {
            setCourseType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseType(@Nullable String CourseType) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mCourseType = CourseType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that courseType changed before the rebind is queued.
        notifyPropertyChanged(BR.courseType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a set that arrives during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseType = mCourseType;
        java.lang.String tvFilterAndroidStringCourseCcl161CourseType = null;

        // For example, after setCourseType alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text
        // is reformatted. After invalidateAll the flags are 0x2 and the same happens. A null
        // courseType is passed to getString as the format argument.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read tvFilter.getResources().getString(R.string.course_ccl_161, courseType)
                    tvFilterAndroidStringCourseCcl161CourseType = tvFilter.getResources().getString(R.string.course_ccl_161, courseType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, tvFilterAndroidStringCourseCcl161CourseType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseType
        flag 1 (0x2L): null
    flag mapping end*/
}
