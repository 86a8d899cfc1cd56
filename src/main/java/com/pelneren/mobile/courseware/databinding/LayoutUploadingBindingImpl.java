/*
 * Shows or hides the uploading cover from the view model's ObservableBoolean uploadIng. Three
 * events set a dirty bit and request a rebind: the setter, a change of that flag, or
 * invalidateAll. executeBindings then takes the bits under the lock, reads the flag, keeps a
 * listener on it in slot 0 and sets the root's visibility. Changes of the flag return through
 * onFieldChange to onChangeViewModelUploadIng.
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
 * Binds the uploading cover to its CWUploadViewModel: it shows, with its progress wheel, while
 * uploadIng is set.
 */
public class LayoutUploadingBindingImpl extends LayoutUploadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs finding by id; the only bound view is the root at index 0, so mapBindings
        // gets an array size of 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 viewModel.getUploadIng().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root, so it does not stay on
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first rebind set visibility. Without a view model the flag
        // reads as false, so the cover starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the single bit 0x4 is enough, since executeBindings refreshes on any
                // of the three bits.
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
        if (BR.viewModel == variableId) {
            // Null passes the cast and clears the view model; any other type throws
            // ClassCastException.
            setViewModel((com.pelneren.mobile.main.viewmodel.CWUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.main.viewmodel.CWUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the view model as changed; its uploadIng object is fetched again at the
            // next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadIng((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadIng(androidx.databinding.ObservableBoolean ViewModelUploadIng, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so only that id marks the flag dirty; other
        // ids return false and trigger nothing.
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
            // Copying and zeroing under the lock keeps a change that arrives during this method
            // for its own later rebind.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.viewmodel.CWUploadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUploadIng = null;
        boolean viewModelUploadIngGet = false;

        // Any of the three bits re-reads the chain. For example, uploadIng set to true marks 0x1,
        // and the rebind makes the root VISIBLE; set back to false, it becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUploadIng()
                    viewModelUploadIng = viewModel.getUploadIng();
                }
                // Runs even with null, which drops the listener on an old view model's flag so it
                // no longer causes rebinds.
                updateRegistration(0, viewModelUploadIng);
                // With a null view model or flag the value stays false, which hides the cover.
                if (viewModelUploadIng != null) {
                    // read viewModel.getUploadIng().get()
                    viewModelUploadIngGet = viewModelUploadIng.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.uploadIng.get() ? View.VISIBLE : View.GONE
            this.mboundView0.setVisibility(viewModelUploadIngGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUploadIng()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
