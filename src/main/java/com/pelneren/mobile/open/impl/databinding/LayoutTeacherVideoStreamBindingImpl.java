/*
 * Keeps one ImageView's visibility in step with a CourseInfoViewModel: the icon is hidden while
 * the model's teacherInClass ObservableBoolean is true and shown otherwise. setCourseViewModel,
 * setVariable and changes to that boolean each set a bit in mDirtyFlags and request a rebind.
 * executeBindings swaps out the bits under the lock, re-registers the observable in local slot 0,
 * reads it and sets the visibility. The other five views are only looked up and exposed.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

public class LayoutTeacherVideoStreamBindingImpl extends LayoutTeacherVideoStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four ids fill slots 2 to 5 by id lookup. Slot 0, the root container, and slot 1,
        // ivNoCamera, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_board_video, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.layoutRight, 4);
        sViewsWithIds.put(R.id.layout_qrcode, 5);
    }

    // -1 for all bits
    private long mDirtyFlags = -1L;

    public LayoutTeacherVideoStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The array is reordered to the superclass parameter order: container 0, guideline 3,
     * ivNoCamera 1, layoutBoardVideo 2, layoutQrcode 5, layoutRight 4. Only the two tagged views
     * have their tags cleared.
     */
    private LayoutTeacherVideoStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            );
        this.container.setTag(null);
        this.ivNoCamera.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. Together with 0x2 (view model set) and 0x1
                // (teacherInClass fired), it makes up the 0x7 mask tested in executeBindings.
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
        boolean variableSet = true;
        // Accepts only BR.courseViewModel and returns false for any other id.
        if (BR.courseViewModel == variableId) {
            setCourseViewModel((CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseViewModel(@Nullable CourseInfoViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            // Setting the same or a null view model still marks 0x2 and rebinds; with null,
            // ivNoCamera ends up VISIBLE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseViewModelTeacherInClass((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseViewModelTeacherInClass(ObservableBoolean CourseViewModelTeacherInClass, int fieldId) {
        // ObservableBoolean.set notifies with BR._all. That is the only id that marks 0x1 and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean courseViewModelTeacherInClass = null;
        int courseViewModelTeacherInClassViewGONEViewVISIBLE = 0;
        CourseInfoViewModel courseViewModel = mCourseViewModel;
        boolean courseViewModelTeacherInClassGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (courseViewModel != null) {
                    // read CourseViewModel.teacherInClass
                    courseViewModelTeacherInClass = courseViewModel.teacherInClass;
                }
                // Runs before the read so the listener follows the current view model's field;
                // with no field, the slot's registration is dropped.
                updateRegistration(0, courseViewModelTeacherInClass);

                // Example: a present view model with teacherInClass true gives GONE. A false
                // value, a null field or a null view model leaves the value false and gives
                // VISIBLE.
                if(courseViewModelTeacherInClass != null) {
                    // read CourseViewModel.teacherInClass.get()
                    courseViewModelTeacherInClassGet = courseViewModelTeacherInClass.get();
                }

            if ((dirtyFlags & 0x7L) != 0) {
                if(courseViewModelTeacherInClassGet) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read CourseViewModel.teacherInClass.get() ? View.GONE : View.VISIBLE
                courseViewModelTeacherInClassViewGONEViewVISIBLE = courseViewModelTeacherInClassGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reaches this line, so a full invalidation also re-applies the
            // visibility.
            this.ivNoCamera.setVisibility(courseViewModelTeacherInClassViewGONEViewVISIBLE);
        }
    }
}
