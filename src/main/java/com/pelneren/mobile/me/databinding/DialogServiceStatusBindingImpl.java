/*
 * Shows a status line for a dialog, driven by a view model's observable loading flag. setViewModel
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings then reads
 * viewModel.loading and registers it in local slot 0, so later changes come back through
 * onFieldChange as another dirty bit. It then picks one of two fixed texts for the TextView. All
 * of this state lives in mDirtyFlags, which is guarded by this object's lock. The ImageView is
 * only collected and untagged here and gets no bound value.
 */
package com.pelneren.mobile.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.me.BR;

/**
 * Binds dialog_service_status: the turning icon and its word while the feedback is sent
 * (viewModel.loading).
 */
public class DialogServiceStatusBindingImpl extends DialogServiceStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public DialogServiceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for three bound views: index 0 is the root LinearLayout, 1
        // the ImageView the base class keeps as ivLoading, and 2 the status TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogServiceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used only for viewModel.loading.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags are cleared from each bound view. setRootTag then records this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 lies inside the 0x7 mask, so the next
                // pass recomputes the text from whatever model is current.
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
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.me.ComplainPublishStatusDialog.PublishStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.me.ComplainPublishStatusDialog.PublishStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough to pass the 0x7 test in executeBindings, so a new or null model
            // refreshes the text on the next pass.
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
        // An ObservableBoolean reports its changes with BR._all, so only that id marks bit 0x1.
        // Other ids are ignored and return false.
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
            // Flags are read and cleared under the lock. Bits set by another thread while the
            // views are being written stay for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.me.ComplainPublishStatusDialog.PublishStatusViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        java.lang.String statusText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Re-points slot 0 at the current loading field. When the model is null this
                // passes null, which drops the listener on the old field.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }

                // read statusText
                statusText = (viewModelLoadingGet) ? ("提交中") : ("提交成功");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits was set, so the text is rewritten on every pass
            // that had work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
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
