/*
 * Drives a bottom empty-state item from two inputs: a fallback string and a view model whose
 * observable isLoading and reason fields decide what shows. While loading only the spinner is
 * visible; otherwise the title shows the reason, or the fallback when the reason is empty, and the
 * retry text appears only when a non-empty reason exists. Setters and field callbacks set low
 * dirty bits, and executeBindings derives extra high bits during the pass to record which side of
 * each condition was taken.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;

public class ItemMomentBottomRecEmptyBindingImpl extends ItemMomentBottomRecEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMomentBottomRecEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: root 0, title 1, spinner 2 and retry text 3, as the constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMomentBottomRecEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for ViewModel.reason and 1 for ViewModel.isLoading.
        super(bindingComponent, root, 2
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinKit.setTag(null);
        this.tvPageErrorRetry.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it is part of every mask below, so everything is
                // recomputed.
                mDirtyFlags = 0x10L;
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
        if (BR.emptySty == variableId) {
            setEmptySty((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.moments.impl.viewmodel.MomentBottomRecEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for unknown ids; emptySty and viewModel are the only variables here.
            return variableSet;
    }

    public void setEmptySty(@Nullable java.lang.String EmptySty) {
        this.mEmptySty = EmptySty;
        synchronized(this) {
            // 0x4 only reaches the title text mask 0x1d, so a new fallback string never touches
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptySty);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentBottomRecEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, as a new view model changes every output.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // Only whole-field notifications count; the flag then feeds the text and retry masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 feeds the spinner, title visibility and retry masks, but not the title
                    // text.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock; the local copy then gains derived bits above 0x10
            // that are never written back to mDirtyFlags.
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelReasonGet = null;
        boolean viewModelReasonIsEmpty = false;
        boolean viewModelIsLoadingViewModelReasonIsEmpty = false;
        // The text starts as the fallback and is replaced by the reason only when the reason is
        // non-empty.
        java.lang.String stringValue = this.mEmptySty;
        com.pelneren.mobile.moments.impl.viewmodel.MomentBottomRecEmptyViewModel mViewModel = this.mViewModel;
        int viewModelIsLoadingViewModelReasonIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers reason, emptySty, viewModel and full rebind: the inputs of the title
            // text.
            if ((dirtyFlags & 0x1dL) != 0) {

                        if (mViewModel != null) {
                            // read ViewModel.reason
                            viewModelReason = mViewModel.getReason();
                        }
                        // Moves slot 0 onto the current reason field, or clears it when there is
                        // none.
                        updateRegistration(0, viewModelReason);


                        if (viewModelReason != null) {
                            // read ViewModel.reason.get()
                            viewModelReasonGet = viewModelReason.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.reason.get())
                        viewModelReasonIsEmpty = android.text.TextUtils.isEmpty(viewModelReasonGet);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelReasonIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x1b covers reason, isLoading, viewModel and full rebind: the inputs of retry
            // visibility, which needs the loading state even when only the reason changed.
            if ((dirtyFlags & 0x1bL) != 0) {

                        if (mViewModel != null) {
                            // read ViewModel.isLoading
                            viewModelIsLoading = mViewModel.isLoading();
                        }
                        updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read ViewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                // 0x1a leaves out the reason bit, so a reason change alone keeps spinner and title
                // visibility as they are.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x2000 records the not-loading branch, the only case in which retry visibility
                // depends on the reason.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
                        // read ViewModel.isLoading.get() ? View.GONE : View.VISIBLE
                        viewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoadingGet ? View.GONE : View.VISIBLE;
                }
            }
        }
        // while not loading, the retry button also depends on the reason
        if ((dirtyFlags & 0x2000L) != 0) {

                // Example: only isLoading turns false, dirty is 0x2, the first block was skipped
                // since 0x2 & 0x1d is 0, so the reason is read here to decide the retry view.
                if (mViewModel != null) {
                    // read ViewModel.reason
                    viewModelReason = mViewModel.getReason();
                }
                updateRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read ViewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }


                // read TextUtils.isEmpty(ViewModel.reason.get())
                viewModelReasonIsEmpty = android.text.TextUtils.isEmpty(viewModelReasonGet);
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelReasonIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Loading forces the retry view GONE without looking at the reason; otherwise an empty
        // reason hides it. Example: not loading with a non-empty reason gives false, so VISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read ViewModel.isLoading.get() ? true : TextUtils.isEmpty(ViewModel.reason.get())
                viewModelIsLoadingViewModelReasonIsEmpty = ((viewModelIsLoadingGet) ? (true) : (viewModelReasonIsEmpty));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsLoadingViewModelReasonIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (ViewModel.isLoading.get() ? true : TextUtils.isEmpty(ViewModel.reason.get())) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewModelReasonIsEmptyViewGONEViewVISIBLE = viewModelIsLoadingViewModelReasonIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // read TextUtils.isEmpty(ViewModel.reason.get()) ? emptySty : ViewModel.reason.get()
                if (!viewModelReasonIsEmpty) {
                    stringValue = viewModelReasonGet;
                }
        }
        else {
                // Outside the text mask this value goes unused, since setText below runs under the
                // same mask.
                stringValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Spinner and title swap visibility: VISIBLE and GONE while loading, GONE and VISIBLE
            // otherwise.
            this.spinKit.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.tvTitle.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tvPageErrorRetry.setVisibility(viewModelIsLoadingViewModelReasonIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: an empty reason with a fallback set shows the fallback; a non-empty reason
            // shows the reason. The adapter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.reason
        flag 1 (0x2L): ViewModel.isLoading
        flag 2 (0x4L): emptySty
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
