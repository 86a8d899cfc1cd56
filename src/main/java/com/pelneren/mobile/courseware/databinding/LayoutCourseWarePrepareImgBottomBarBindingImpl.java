/*
 * Keeps one text view in step with two ObservableInt fields of a CourseWareImageIndexViewModel,
 * currentIndex and maxLength. Setting the view model, or a change in either field, sets a dirty
 * bit and requests a rebind. executeBindings then reads both fields, moves its watchers onto them
 * and writes one text. The four text views are passed to the parent class, and tvIndex is the only
 * one written here.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Binds the picture courseware's bottom bar to its CourseWareImageIndexViewModel: the page shown
 * and the number of pictures ("2/5"); the screen sets the buttons' words and taps.
 */
public class LayoutCourseWarePrepareImgBottomBarBindingImpl extends LayoutCourseWarePrepareImgBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four text views are found by id into slots 1 to 4 and passed to the parent
        // constructor in that order. The root comes from its binding tag as slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAdd, 1);
        sViewsWithIds.put(R.id.tv_index, 2);
        sViewsWithIds.put(R.id.tv_last, 3);
        sViewsWithIds.put(R.id.tvNext, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCourseWarePrepareImgBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCourseWarePrepareImgBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 viewModel.currentIndex, 1 viewModel.maxLength.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass reads both fields and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every mask in
                // executeBindings is 0xf.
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
            setViewModel((com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read currentIndex and maxLength from the new model and
            // move both watchers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is currentIndex and local field 1 is maxLength, the same ids
                // passed to updateRegistration below.
                return onChangeViewModelCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.databinding.ObservableInt ViewModelCurrentIndex, int fieldId) {
        // Only BR._all, which ObservableInt sends when set, marks the bit. Any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableInt ViewModelMaxLength, int fieldId) {
        // Applies the same rule as for currentIndex, using bit 0x2.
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change during this pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCurrentIndex = null;
        int viewModelCurrentIndexGet = 0;
        androidx.databinding.ObservableInt viewModelMaxLength = null;
        int viewModelMaxLengthGet = 0;

        // Mask 0xf covers all four bits, so any change re-reads both fields, because the single
        // text joins them.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.currentIndex;
                }
                // With a null view model, this call drops the old watcher and the value stays 0.
                updateRegistration(0, viewModelCurrentIndex);
                if (viewModelCurrentIndex != null) {
                    // read viewModel.currentIndex.get()
                    viewModelCurrentIndexGet = viewModelCurrentIndex.get();
                }
        }

        // The text written after this block is currentIndex plus one, a slash, then maxLength; the
        // plus one is integer addition inside parentheses, done before joining. For example,
        // currentIndex 1 and maxLength 5 give "2/5", and a null view model gives "1/0".
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.maxLength;
                }
                updateRegistration(1, viewModelMaxLength);
                if (viewModelMaxLength != null) {
                    // read viewModel.maxLength.get()
                    viewModelMaxLengthGet = viewModelMaxLength.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // read ((viewModel.currentIndex.get()) + (1)) + ("/") + (viewModel.maxLength.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, ((viewModelCurrentIndexGet) + (1)) + ("/") + (viewModelMaxLengthGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentIndex
        flag 1 (0x2L): viewModel.maxLength
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
