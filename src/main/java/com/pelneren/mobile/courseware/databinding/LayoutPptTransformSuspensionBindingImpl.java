/*
 * Keeps the count text in the PPT conversion float in step with the view model's ObservableInt
 * count. Any of three events sets a bit in mDirtyFlags and asks for a rebind: a new view model, a
 * change of the observed count, or invalidateAll. executeBindings later takes and clears those
 * bits under the lock, re-reads the count, moves the slot-0 listener onto it and writes the text.
 * Count changes come back through onFieldChange, which routes slot 0 to onChangeViewModelCount.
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
 * Binds the PPT conversion float to its view model: how many PPT files are being turned into pictures.
 */
public class LayoutPptTransformSuspensionBindingImpl extends LayoutPptTransformSuspensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 3 of the bindings array receive the views with these ids. Index 0 is the
        // root and index 4 the tagged text view, which is why mapBindings is given an array size
        // of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_suspension, 1);
        sViewsWithIds.put(R.id.tvCheck, 2);
        sViewsWithIds.put(R.id.tvClose, 3);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.main.upload.ppt.PptTransformSuspensionView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutPptTransformSuspensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPptTransformSuspensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 viewModel.getCount().
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.pelneren.mobile.main.upload.ppt.PptTransformSuspensionView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so looking up the root's binding later returns this
        // object.
        setRootTag(root);
        // Starts with everything dirty, so the first rebind writes the text even if no view model
        // is ever set; the number then shows as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here: bit 0x4 alone makes executeBindings refresh
                // everything, since it acts on any of the three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or count change.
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
            // The cast throws ClassCastException for a value that is not a
            // PptTransformSuspensionViewModel; null passes through and clears the view model.
            setViewModel((com.pelneren.mobile.main.upload.ppt.PptTransformSuspensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.main.upload.ppt.PptTransformSuspensionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the view model as changed; the count object it holds is looked up afresh
            // at the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The text does not change inside this call; it changes when the requested rebind runs
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // ObservableInt.set notifies with BR._all, so only that id marks the count dirty; any
        // other id returns false and requests no rebind.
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
            // Copying and zeroing under the lock means a change arriving while this method runs
            // sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.upload.ppt.PptTransformSuspensionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCount = null;
        int viewModelCountGet = 0;

        // Mask 0x7 covers all three flags, so any change re-reads the whole chain. For example, a
        // new view model (bit 0x2) whose count holds 3 ends with the fixed prefix followed by "3".
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCount()
                    viewModelCount = viewModel.getCount();
                }
                // Runs even when viewModelCount is null, which drops the listener on the previous
                // count object, so an old view model's count no longer triggers rebinds.
                updateRegistration(0, viewModelCount);
                // With a null view model or null count, the number stays at its start value 0, and
                // the text still shows, ending in 0.
                if (viewModelCount != null) {
                    // read viewModel.getCount().get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read "PPT转换中 " + viewModel.count.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "PPT转换中 " + viewModelCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCount()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
