/*
 * Observes one ObservableInt, the view model's flowerNum, in registration slot 0 and writes its
 * value as text into mboundView2. Dirty bits 0x1 for the count, 0x2 for the view model and 0x4 for
 * a full refresh all lie within the single mask 0x7. Any of them therefore re-reads the count,
 * re-registers its listener and resets the text. The LinearLayout with id layout_flower_num is
 * passed to the superclass as its public view.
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
 * Binds the class room's flower count to its FlowerNumViewModel: the flowers the teacher has.
 */
public class LayoutFlowerNumBindingImpl extends LayoutFlowerNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_flower_num has an id and takes slot 1; the root takes slot 0 and the text
        // view, found by its binding tag, takes slot 2, hence the array size of 3.
        sViewsWithIds.put(R.id.layout_flower_num, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutFlowerNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFlowerNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 courseViewModel.flowerNum.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared once the views are captured; setRootTag then marks the root
        // with this binding.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, inside mask 0x7.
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
        // Returns false for any other variable id, since this layout declares only this one.
        if (BR.courseViewModel == variableId) {
            setCourseViewModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.FlowerNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.FlowerNumViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            // 0x2 is within mask 0x7, so setting a view model always rebinds the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseViewModelFlowerNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseViewModelFlowerNum(androidx.databinding.ObservableInt CourseViewModelFlowerNum, int fieldId) {
        // Only BR._all, which ObservableInt reports from set(), marks the count dirty; other ids
        // return false and cause no rebind.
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
            // Copy and clear under the lock, so a change arriving mid-pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.open.impl.student.openclass.viewmodel.FlowerNumViewModel courseViewModel = mCourseViewModel;
        androidx.databinding.ObservableInt courseViewModelFlowerNum = null;
        int courseViewModelFlowerNumGet = 0;

        // Example: setting a model whose flowerNum holds 12 sets 0x2; 0x2 & 0x7 is nonzero, so
        // flowerNum is read, slot 0 is registered to it, and the text becomes "12".
        if ((dirtyFlags & 0x7L) != 0) {
                if (courseViewModel != null) {
                    // read courseViewModel.flowerNum
                    courseViewModelFlowerNum = courseViewModel.flowerNum;
                }
                // updateRegistration moves the listener to the current ObservableInt, or drops it
                // when that is null, so an old model's changes stop updating this view.
                updateRegistration(0, courseViewModelFlowerNum);
                // With no model or no flowerNum, the default 0 remains, so the text shows "0"
                // rather than staying empty.
                if (courseViewModelFlowerNum != null) {
                    // read courseViewModel.flowerNum.get()
                    courseViewModelFlowerNumGet = courseViewModelFlowerNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read String.valueOf(courseViewModel.flowerNum.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(courseViewModelFlowerNumGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseViewModel.flowerNum
        flag 1 (0x2L): courseViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
