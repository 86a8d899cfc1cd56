/*
 * Keeps a previous, next, complete and index bar in step with a view model's observable
 * currentIndex and maxLength. Each change to those two ObservableInts, or a new view model, sets a
 * bit, and executeBindings recomputes the index label, enables next only while the index is below
 * the last position, and enables previous only above 0. A one-time bit set by invalidateAll adds a
 * blue drop shadow to the three buttons. Bits are snapshotted and cleared under the lock, then the
 * views are written outside it.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel;

public class LayoutCourseWareEditImgBottomBarBindingImpl extends LayoutCourseWareEditImgBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so all five slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    /**
     * The root layout is held in its own field because the base class has no reference to it.
     * Clearing its tag is its only use here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCourseWareEditImgBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCourseWareEditImgBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives slot 0 to currentIndex and slot 1 to maxLength, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplete.setTag(null);
        this.tvIndex.setTag(null);
        this.tvLast.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, which passes both masks in executeBindings, so the first pass
        // computes every value and applies the shadows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing keeps it to 0x8, which still covers every write
                // because 0x8 is in masks 0xf and 0xd.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CourseWareImageIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 passes the 0xf and 0xd masks, so a new or null model re-registers both fields and
     * re-enables or disables both buttons.
     */
    public void setViewModel(@Nullable CourseWareImageIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLength((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(ObservableInt ViewModel, int fieldId) {
        // Only a whole-value change sets a bit. Other fieldIds return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(ObservableInt ViewModel, int fieldId) {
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
        // Bits set by a change during the pass survive for the next one, because only the copy
        // taken here is consumed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentIndexGet = 0;
        int viewModelMaxLengthGet = 0;
        ObservableInt viewModelCurrentIndex = null;
        boolean viewModelCurrentIndexGetLessViewModelMaxLengthGetInt1 = false;
        boolean viewModelCurrentIndexGetGreater0 = false;
        int viewModelCurrentIndexGetInt1 = 0;
        int viewModelMaxLengthGetInt1 = 0;
        java.lang.String tvIndexResourcesGetStringHomeworkZj006ViewModelCurrentIndexGetInt1ViewModelMaxLengthGet = null;
        CourseWareImageIndexViewModel viewModel = this.mViewModel;
        ObservableInt viewModelMaxLength = null;

        // Both fields are always read together, because the label and the next button depend on
        // both of them.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.currentIndex;
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.maxLength;
                }
                // Registering null when there is no model detaches the listeners from the previous
                // model's fields.
                updateRegistration(0, viewModelCurrentIndex);
                updateRegistration(1, viewModelMaxLength);

                // A missing field leaves its value at 0, so a null model yields index 0 and length
                // 0.
                if (viewModelCurrentIndex != null) {
                    // read viewModel.currentIndex.get()
                    viewModelCurrentIndexGet = viewModelCurrentIndex.get();
                }
                if (viewModelMaxLength != null) {
                    // read viewModel.maxLength.get()
                    viewModelMaxLengthGet = viewModelMaxLength.get();
                }

            // 0xd leaves out the maxLength bit, so a length-only change does not recompute this or
            // touch tvLast, whose state depends only on the index.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.currentIndex.get() > 0
                    viewModelCurrentIndexGetGreater0 = (viewModelCurrentIndexGet) > (0);
            }

                // read viewModel.currentIndex.get() + 1
                viewModelCurrentIndexGetInt1 = viewModelCurrentIndexGet + 1;
                // read viewModel.maxLength.get() - 1
                viewModelMaxLengthGetInt1 = viewModelMaxLengthGet - 1;
                // The label is shown one-based: index 2 with length 5 formats the resource with 3
                // and 5, and with no model it formats 1 and 0.
                tvIndexResourcesGetStringHomeworkZj006ViewModelCurrentIndexGetInt1ViewModelMaxLengthGet = tvIndex.getResources().getString(R.string.homework_zj_006, viewModelCurrentIndexGetInt1, viewModelMaxLengthGet);
                // read viewModel.currentIndex.get() < viewModel.maxLength.get() - 1
                viewModelCurrentIndexGetLessViewModelMaxLengthGetInt1 = (viewModelCurrentIndexGet) < (viewModelMaxLengthGetInt1);
        }

        // Shadows are applied only on a pass started by invalidateAll, not on later index or
        // length changes.
        if ((dirtyFlags & 0x8L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(this.tvComplete, DropShadowStyle.BLUE);
            DropShadowStyleManagerKt.setDropShadow(this.tvLast, DropShadowStyle.BLUE);
            DropShadowStyleManagerKt.setDropShadow(this.tvNext, DropShadowStyle.BLUE);
        }
        // Next is enabled when index < length - 1. With length 3, index 1 enables it (1 < 2) and
        // index 2 disables it. With length 0 and index 0 it is disabled (0 < -1 is false).
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvIndex, tvIndexResourcesGetStringHomeworkZj006ViewModelCurrentIndexGetInt1ViewModelMaxLengthGet);
            this.tvNext.setEnabled(viewModelCurrentIndexGetLessViewModelMaxLengthGetInt1);
        }
        // Previous is enabled only for an index of 1 or more, so at index 0 it is disabled.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvLast.setEnabled(viewModelCurrentIndexGetGreater0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentIndex
        flag 1 (0x2L): viewModel.maxLength
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
