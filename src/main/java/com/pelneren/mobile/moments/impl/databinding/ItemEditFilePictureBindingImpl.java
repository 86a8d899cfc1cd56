/*
 * Binds a PictureMediaFileViewModel to the picture item: each pass reads the model's observable
 * path string and hands it to the url adapter for img. Both setViewModel and a change to the path
 * field set bits in mDirtyFlags and request a rebind. executeBindings then snapshots the flags,
 * re-registers slot 0 on the current path field and applies the value. The constructor's
 * invalidateAll forces a first pass even before a model is set, and in that case a null string
 * reaches the adapter.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ItemEditFilePictureBindingImpl extends ItemEditFilePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ebvBox needs lookup by id; it lands at index 2 of the bindings array, after the
        // root at 0 and img at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ebvBox, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemEditFilePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditFilePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, is reserved for the viewModel.path field.
        super(bindingComponent, root, 1
            , (com.pelneren.mobile.moments.impl.view.EditFileBoxView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to find img.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that forces a full pass; every rebind test uses the mask 0x7, so
                // any set bit leads to the same work.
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.moments.impl.viewmodel.publishcontent.PictureMediaFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.publishcontent.PictureMediaFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, so the next pass reads path from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's viewModel property are told at once, before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPath(androidx.databinding.ObservableField<java.lang.String> viewModelPath, int fieldId) {
        // Only a whole-field notification counts; BR._all is the id an ObservableField sends when
        // its value is set.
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
            // Read and clear under the lock, so a change arriving during the pass sets fresh bits
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.moments.impl.viewmodel.publishcontent.PictureMediaFileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPath = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPathGet = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the model is
        // read again; a path change gives 0x1, with the same result.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.path
                viewModelPath = viewModel.getPath();
            }
            // Called even when viewModelPath is null, so the field of a replaced or cleared model
            // stops being observed.
            updateRegistration(0, viewModelPath);


            if (viewModelPath != null) {
                // read viewModel.path.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelPathGet = viewModelPath.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The string stays null when either the model or its path field is null, and that null
            // is still passed to the adapter.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.img, androidxDatabindingViewDataBindingSafeUnboxViewModelPathGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.path
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
