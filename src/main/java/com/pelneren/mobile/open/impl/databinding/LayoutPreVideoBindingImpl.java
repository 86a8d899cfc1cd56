/*
 * Binds a view model to a layout made of a FrameLayout and a mask view, hiding the frame while the
 * course view model's teacherInClass flag is true and showing it otherwise. A change arrives in
 * one of three ways: setCourseViewModel sets dirty bit 0x2, a change on the observed
 * ObservableBoolean sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each way then
 * requests a rebind. executeBindings later takes and clears the bits, re-registers the observable
 * and applies the visibility. mDirtyFlags is shared by these callers, so every read and write of
 * it holds the lock on this.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

public class LayoutPreVideoBindingImpl extends LayoutPreVideoBinding  {

    /**
     * There are no included layouts, so mapBindings only gathers views that are either bound or
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the mask view's id in slot 1 of the bindings array, which is the slot the
        // constructor casts to View.
        sViewsWithIds.put(R.id.mask_video_before_class, 1);
    }

    /**
     * Pending work as bits: 0x1 means teacherInClass changed, 0x2 means the view model was
     * replaced and 0x4 means a full refresh. The starting value of -1 has every bit set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public LayoutPreVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 for the FrameLayout and 1 for the mask view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPreVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field id 0 is teacherInClass, matching onFieldChange and
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (View) bindings[1]
            );
        this.layoutVideoBeforeClass.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no view model is ever set. With a null model the flag reads
        // false, so the frame starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits left over from before collapse into the single
                // refresh bit.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than courseViewModel, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.courseViewModel == variableId) {
            setCourseViewModel((CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseViewModel(@Nullable CourseInfoViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            // This bit is part of mask 0x7, so the next pass re-reads teacherInClass from the new
            // model and moves the listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseViewModelTeacherInClass((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseViewModelTeacherInClass(ObservableBoolean CourseViewModelTeacherInClass, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the binding dirty. Any other fieldId returns
            // false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the field under the lock. A change that lands during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // field variables
        CourseInfoViewModel courseViewModel = mCourseViewModel;
        ObservableBoolean courseViewModelTeacherInClass = null;
        boolean courseViewModelTeacherInClassGet = false;
        int courseViewModelTeacherInClassViewVISIBLEViewGONE1 = 0;

        // 0x7 covers all three input bits, so any pending change re-evaluates the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (courseViewModel != null) {
                    // read courseViewModel.teacherInClass
                    courseViewModelTeacherInClass = courseViewModel.teacherInClass;
                }
                // Registering null when the model is absent drops the listener on the previous
                // observable.
                updateRegistration(0, courseViewModelTeacherInClass);

                if (courseViewModelTeacherInClass != null) {
                    // read courseViewModel.teacherInClass.get()
                    courseViewModelTeacherInClassGet = courseViewModelTeacherInClass.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(courseViewModelTeacherInClassGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read courseViewModel.teacherInClass.get() ? View.GONE : View.VISIBLE
                courseViewModelTeacherInClassViewVISIBLEViewGONE1 = ((courseViewModelTeacherInClassGet) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Written only when at least one input bit was set in this pass.
            this.layoutVideoBeforeClass.setVisibility(courseViewModelTeacherInClassViewVISIBLEViewGONE1);
        }
    }
}
