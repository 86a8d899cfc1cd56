/*
 * Fills the empty-collection layout. The text line shows the view model's reason when there is one
 * and otherwise the emptySty string, and the retry view is shown only when a reason exists. The
 * setters and the reason field's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock and updates only the affected
 * views.
 */
package com.pelneren.mobile.error_book.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.error_book.BR;

public class ItemErrorbookCollectionsEmptyBindingImpl extends ItemErrorbookCollectionsEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemErrorbookCollectionsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: the root LinearLayout at 0, the text line at 1 and the retry
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemErrorbookCollectionsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, registered under id 0 for viewModel.reason.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPageErrorRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks used in executeBindings, 0xf and 0xd, so a full pass
                // sets both the text and the retry visibility.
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
        if (BR.emptySty == variableId) {
            setEmptySty((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptySty(@Nullable java.lang.String EmptySty) {
        this.mEmptySty = EmptySty;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xf but outside 0xd, so a new emptySty updates only the
            // text line, because retry visibility does not depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptySty);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which lies inside both masks, because its reason drives
            // both the text and the retry visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // Only whole-object notifications from the reason field are acted on. Any other property
        // id returns false.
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
            mDirtyFlags = 0;
        }
        java.lang.String emptySty = mEmptySty;
        com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        java.lang.String viewModelReasonGet = null;
        boolean reasonEmpty = false;
        int retryVisibility = 0;
        java.lang.String displayText = null;

        // The reason is reread on every path, including an emptySty-only change, because choosing
        // the text needs reasonEmpty.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.reason;
                }
                // Registering under id 0 moves the listener to the current reason field. It clears
                // the listener when the view model or its field is null.
                updateRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }

                // TextUtils.isEmpty is true for null and for "", so a missing view model, a
                // missing field and an empty string all count as no reason.
                reasonEmpty = TextUtils.isEmpty(viewModelReasonGet);
            if ((dirtyFlags & 0xdL) != 0) {
                // These bits go only into the local copy and record which side of each condition
                // applied in this pass.
                dirtyFlags |= reasonEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= reasonEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // hide the retry button when there is no reason
                retryVisibility = reasonEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Example: with reason "Network error" and emptySty "Nothing here", the line shows
        // "Network error" and retry is VISIBLE. With reason "" it shows "Nothing here" and retry
        // is GONE. If emptySty is null too, the text is set to null.
        if ((dirtyFlags & 0xfL) != 0) {
            // fall back to the empty-state text when there is no reason
            displayText = reasonEmpty ? emptySty : viewModelReasonGet;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, displayText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs only under mask 0xd, so retry visibility keeps its last value when only
            // emptySty changes.
            this.tvPageErrorRetry.setVisibility(retryVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): emptySty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): reason not empty ? VISIBLE
        flag 5 (0x20L): reason empty ? GONE
        flag 6 (0x40L): reason not empty ? reason
        flag 7 (0x80L): reason empty ? emptySty
    flag mapping end*/
}
