/*
 * Binds a bottom bar of four text views to a HomeWorkImageEditViewModel: a page label showing the
 * current position out of a total, plus three buttons (previous, next and complete). Each path
 * that changes the view model or one of its two observable ints sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the bits and updates only the views
 * those bits affect. The bits are 0x1 for currentIndex, 0x2 for maxLength, 0x4 for the view model
 * itself and 0x8 for a full invalidation, and only a full invalidation applies the orange drop
 * shadow to the three buttons.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

/**
 * 布局 DataBinding Impl 实现类
 */
public class LayoutHomeWorkImgBottomBarBindingImpl extends LayoutHomeWorkImgBottomBarBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so every bound view is located through its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutHomeWorkImgBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at index 0 and the four text views at indexes 1 to 4, in the
        // order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeWorkImgBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for currentIndex and slot 1 for maxLength, matching the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers that mapBindings read to find these views.
        this.rootLayout.setTag(null);
        this.tvComplete.setTag(null);
        this.tvIndex.setTag(null);
        this.tvLast.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every binding, including the drop shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every mask executeBindings
                // tests (0xf and 0xd), so this one bit reruns all bindings.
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
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.homework.viewmodel.HomeWorkImageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.homework.viewmodel.HomeWorkImageEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes the label and both button
            // states and moves the listeners onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.databinding.ObservableInt ViewModelCurrentIndex, int fieldId) {
        // Marks bit 0x1 and returns true only for the whole-object change id; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableInt ViewModelMaxLength, int fieldId) {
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
            // Snapshots and clears under the lock, so a change arriving during the rebind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelCurrentIndex = null;
        int viewModelCurrentIndexGet = 0;
        boolean viewModelBNextEnable = false;
        boolean viewModelBLastEnable = false;
        com.pelneren.mobile.homework.viewmodel.HomeWorkImageEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMaxLength = null;
        int viewModelCurrentIndexGetAddOne = 0;
        androidx.databinding.ObservableInt viewModelCurrentIndex = null;
        int viewModelMaxLengthGet = 0;

        // Any of the four bits recomputes all values; with a null view model both ints stay 0, so
        // the label is formatted with 1 and 0.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.currentIndex;
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.maxLength;
                }
                // Points slot 0's listener at the current observable, or drops it when the view
                // model is null, so later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelCurrentIndex);
                updateRegistration(1, viewModelMaxLength);


                if (viewModelCurrentIndex != null) {
                    // read viewModel.currentIndex.get()
                    viewModelCurrentIndexGet = viewModelCurrentIndex.get();
                }
                if (viewModelMaxLength != null) {
                    // read viewModel.maxLength.get()
                    viewModelMaxLengthGet = viewModelMaxLength.get();
                }
            // Mask 0xd leaves out 0x2 because the previous-button state depends only on
            // currentIndex; for example, index 0 gives false and index 2 gives true.
            if((dirtyFlags & 0xdL) != 0) {
                // read viewModel.currentIndex.get() > 0
                viewModelBLastEnable = (viewModelCurrentIndexGet) > (0);
            }

                // read viewModel.currentIndex.get() + 1
                viewModelCurrentIndexGetAddOne = (viewModelCurrentIndexGet) + (1);

                // format the page index text from viewModel.currentIndex.get() + 1 and viewModel.maxLength.get()
                stringValueOfViewModelCurrentIndex = tvIndex.getResources().getString(R.string.homework_zj_006, viewModelCurrentIndexGetAddOne, viewModelMaxLengthGet);

                // read viewModel.currentIndex.get() < viewModel.maxLength.get() - 1
                viewModelBNextEnable = (viewModelCurrentIndexGet) < ((viewModelMaxLengthGet) - (1));
        }
        // Shadow styling runs only on a full invalidation, which the constructor triggers once;
        // later field changes do not reapply it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvComplete, com.pelneren.fundamental.drawables.DropShadowStyle.ORANGE);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvLast, com.pelneren.fundamental.drawables.DropShadowStyle.ORANGE);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvNext, com.pelneren.fundamental.drawables.DropShadowStyle.ORANGE);
        }
        // Example: currentIndex 1 and maxLength 3 give label arguments 2 and 3 and enable next,
        // since 1 < 2. With maxLength 0, next is disabled because 0 < -1 is false.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, stringValueOfViewModelCurrentIndex);
            this.tvNext.setEnabled(viewModelBNextEnable);
        }
        // Uses the same 0xd mask that computed the value, so a maxLength-only change leaves the
        // previous button untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvLast.setEnabled(viewModelBLastEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
