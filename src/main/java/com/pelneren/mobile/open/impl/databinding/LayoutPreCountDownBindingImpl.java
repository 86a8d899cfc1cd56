/*
 * Shows one count-down text and four course texts in five TextViews under a LinearLayout, each
 * text taken from an ObservableField on one of the two bound view models. Each field is observed
 * under its own local field id, from 0 to 4. A field change, a new view model or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes the bits, refreshes
 * only the text views whose mask they hit, and registers each field as it reads it.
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
 * Finds the views of layout_pre_count_down by their ids and shows its texts.
 */
public class LayoutPreCountDownBindingImpl extends LayoutPreCountDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutPreCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots for the root and its five text views; with no id table, every slot is a view
        // bound to an expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPreCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed ObservableField: 0 beforeBeginTime, 1 subject, 2
        // grade, 3 classTitle, 4 classTime.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and sits in every mask of executeBindings, so all
                // five texts are re-read.
                mDirtyFlags = 0x80L;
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
        // Only countDownViewModel and courseViewModel are taken; any other id returns false and
        // changes nothing.
        if (BR.countDownViewModel == variableId) {
            setCountDownViewModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel) variable);
        }
        else if (BR.courseViewModel == variableId) {
            setCourseViewModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDownViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel CountDownViewModel) {
        this.mCountDownViewModel = CountDownViewModel;
        synchronized(this) {
            // 0x20 only reaches the beforeBeginTime mask 0xa1, so a new count-down model refreshes
            // that one text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.countDownViewModel);
        super.requestRebind();
    }

    @Override
    public void setCourseViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            // 0x40 is in each of the four course masks (0xc2, 0xc4, 0xc8, 0xd0), so a new course
            // model refreshes subject, grade, title and time but leaves the count-down text alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.courseViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field i to bit 1 << i, so field 2 (grade) sets 0x4; only changes reported as
        // BR._all are taken, which is how an ObservableField announces a set.
        switch (localFieldId) {
            case 0 :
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
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step; a change that arrives after this
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // 0xa1 is 0x80 | 0x20 | 0x1: a full refresh, a new count-down model, or its
        // beforeBeginTime field changing.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mCountDownViewModel != null ? mCountDownViewModel.beforeBeginTime : null;
            // Moves the listener for local field 0 to the field just read; with no model the field
            // is null, the old listener is dropped and the text is set to null.
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mCourseViewModel != null ? mCourseViewModel.subject : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mCourseViewModel != null ? mCourseViewModel.grade : null;
            updateRegistration(2, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, field != null ? field.get() : null);
        }
        // Example: a classTitle change sets 0x8, which only this mask (0xc8) contains among the
        // five, so only mboundView4 is rewritten.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mCourseViewModel != null ? mCourseViewModel.classTitle : null;
            updateRegistration(3, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mCourseViewModel != null ? mCourseViewModel.classTime : null;
            updateRegistration(4, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
