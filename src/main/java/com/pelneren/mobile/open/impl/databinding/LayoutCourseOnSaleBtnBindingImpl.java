/*
 * Shows or hides the on-sale button image from the TeacherInfoViewModel's hasOnSaleCourse flag.
 * Bit 0x1 is set when that observable fires, 0x2 when a view model is set and 0x4 by
 * invalidateAll. executeBindings takes and clears the bits under the lock, re-registers listener
 * slot 0 on the current observable and sets the image VISIBLE when the flag is true. Otherwise the
 * image is GONE, including when no view model or observable is present.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;

public class LayoutCourseOnSaleBtnBindingImpl extends LayoutCourseOnSaleBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so the single slot holds the root ImageView.
        sViewsWithIds = null;
    }

    public LayoutCourseOnSaleBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCourseOnSaleBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, index 0, for hasOnSaleCourse.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.ivCourseOnSaleBtn.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the image starts GONE until a view model with a true flag is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the whole pass runs; the assignment replaces
                // any pending bits.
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
            if (BR.viewmodel == variableId) {
                // A value of another type throws ClassCastException, and any other id returns
                // false.
                setViewmodel((TeacherInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TeacherInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A new view model sets 0x2, so the flag is reread from it and the listener moves over
            // to its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches updateRegistration(0, ...) in executeBindings; any other slot
                // returns false.
                return onChangeViewmodelHasOnSaleCourse((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasOnSaleCourse(androidx.databinding.ObservableBoolean ViewmodelHasOnSaleCourse, int fieldId) {
        // Only BR._all, which ObservableBoolean sends from set, marks the flag dirty; returning
        // true makes the base class schedule a rebind.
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
        boolean viewmodelHasOnSaleCourseGet = false;
        int viewmodelHasOnSaleCourseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelHasOnSaleCourse = null;
        com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel viewmodel = mViewmodel;

        // With one field, a single 0x7 mask covers all three triggers.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasOnSaleCourse
                        viewmodelHasOnSaleCourse = viewmodel.hasOnSaleCourse;
                    }
                    // A null observable unregisters slot 0, so an old view model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewmodelHasOnSaleCourse);


                    if (viewmodelHasOnSaleCourse != null) {
                        // read viewmodel.hasOnSaleCourse.get()
                        viewmodelHasOnSaleCourseGet = viewmodelHasOnSaleCourse.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelHasOnSaleCourseGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewmodel.hasOnSaleCourse.get() ? View.VISIBLE : View.GONE
                    viewmodelHasOnSaleCourseViewVISIBLEViewGONE = ((viewmodelHasOnSaleCourseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, a true flag gives VISIBLE. A false flag or a null view model gives GONE,
        // which also removes the image from layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivCourseOnSaleBtn.setVisibility(viewmodelHasOnSaleCourseViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasOnSaleCourse
        flag 1 (0x2L): viewmodel
        flag 3 (0x8L): viewmodel.hasOnSaleCourse.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.hasOnSaleCourse.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
