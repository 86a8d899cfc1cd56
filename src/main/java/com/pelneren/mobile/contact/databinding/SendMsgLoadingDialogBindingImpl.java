/*
 * Concrete binding for send_msg_loading_dialog that shows the view model's current index and count
 * as a formatted title. It observes two ObservableInt fields taken from the view model: count in
 * local field 0 and curIndex in local field 1. Changes to either arrive through onFieldChange
 * without the view model being set again. The dirty bits are 0x1 for count, 0x2 for curIndex, 0x4
 * for viewmodel and 0x8 for a full refresh. Any of them makes executeBindings re-read both values
 * and rewrite tvTitle.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.contact.viewmodel.SendMsgLoadingViewModel;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class SendMsgLoadingDialogBindingImpl extends SendMsgLoadingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has no binding expression, so it is found by id into slot 2; the title
        // is slot 1 and the root is slot 0.
        sViewsWithIds.put(R.id.progress, 2);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SendMsgLoadingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SendMsgLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots that updateRegistration uses for
        // count and curIndex.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, signalling a variable this layout does not declare.
        if (BR.viewmodel == variableId) {
            setViewmodel((SendMsgLoadingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SendMsgLoadingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; an unknown slot returns false and
        // nothing is redrawn.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewmodelCurIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelCount(androidx.databinding.ObservableInt ViewmodelCount, int fieldId) {
        // ObservableInt.set notifies with BR._all, so only that id marks the value dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelCurIndex(androidx.databinding.ObservableInt ViewmodelCurIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.base.contact.viewmodel.SendMsgLoadingViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        int viewmodelCountGet = 0;
        int viewmodelCurIndexGet = 0;
        androidx.databinding.ObservableInt viewmodelCurIndex = null;
        androidx.databinding.ObservableInt viewmodelCount = null;

        // Mask 0xf means any of the four bits triggers a full recompute of the title.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.count
                        viewmodelCount = viewmodel.count;
                        // read viewmodel.curIndex
                        viewmodelCurIndex = viewmodel.curIndex;
                    }
                    // Re-registering on every pass moves the observers to the current view model's
                    // ints. With a null view model, both slots are registered to null, which drops
                    // the old listeners.
                    updateRegistration(0, viewmodelCount);
                    updateRegistration(1, viewmodelCurIndex);

                    if (viewmodelCount != null) {
                        // read viewmodel.count.get()
                        viewmodelCountGet = viewmodelCount.get();
                    }
                    if (viewmodelCurIndex != null) {
                        // read viewmodel.curIndex.get()
                        viewmodelCurIndexGet = viewmodelCurIndex.get();
                    }

                // read @string/contact_zj_253 formatted with (curIndex, count)
                viewmodelTitle = tvTitle.getResources().getString(R.string.contact_zj_253, viewmodelCurIndexGet, viewmodelCountGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
}
