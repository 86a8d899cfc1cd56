/*
 * Drives the complaint status dialog from one observable, viewModel.loading. mapBindings fills
 * four slots from view tags: the root LinearLayout, the ImageViews ivLoading and ivTick, and the
 * status TextView. Calling setViewModel, or changing loading, sets a dirty bit and asks for a
 * rebind. executeBindings then re-reads loading, re-registers the listener on the current
 * ObservableBoolean, and sets both icons' visibility and the text in the same pass. A null
 * viewModel or a null loading reads as false, which shows the tick and the finished text.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.feedback.impl.BR;

/**
 * Binds dialog_complain_status: the turning icon while the complaint is sent (viewModel.loading), the
 * tick once it is, and the word for each.
 */
public class DialogComplainStatusBindingImpl extends DialogComplainStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is looked up by id, so each bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public DialogComplainStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogComplainStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.loading, which executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLoading.setTag(null);
        this.ivTick.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag, and executeBindings treats all three bits alike,
                // so setting it forces a full refresh.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.feedback.impl.complain.ComplainPublishStatusDialog.PublishStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.feedback.impl.complain.ComplainPublishStatusDialog.PublishStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id marks loading dirty.
        // Returning true makes the caller request a rebind.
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
            // Flags are read and cleared under the lock, so a change that arrives during the
            // update sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.feedback.impl.complain.ComplainPublishStatusDialog.PublishStatusViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        int loadingVisibility = 0;
        int tickVisibility = 0;
        java.lang.String statusText = null;

        // The mask 0x7 covers all three flags, so any single one recomputes every value below. For
        // example, loading true gives ivLoading VISIBLE, ivTick GONE and the in-progress text;
        // false swaps all three.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registering even a null value drops the listener on a previous view model's
                // loading, so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }

                // read loadingVisibility
                loadingVisibility = (viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read tickVisibility
                tickVisibility = (viewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // read statusText
                statusText = (viewModelLoadingGet) ? ("提交中") : ("提交成功");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivLoading.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivTick.setVisibility(tickVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
