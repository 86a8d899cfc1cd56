/*
 * Concrete binding for activity_system_notification. mapBindings fills three slots: the root
 * LinearLayout, flContent found by id, and an unnamed TextView that shows the view model's
 * topRemind text. Three dirty bits drive executeBindings: 0x1 when the observed topRemind field
 * changes, 0x2 when setViewModel runs, and 0x4 from invalidateAll. setVariable routes BR.viewModel
 * to setViewModel. updateRegistration keeps one listener, under local id 0, on whichever topRemind
 * field is current.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.sys_notification.BR;
import com.pelneren.mobile.sys_notification.R;

/**
 * Finds the views of activity_system_notification by their ids and shows its texts.
 */
public class ActivitySystemNotificationBindingImpl extends ActivitySystemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flContent is found by id and goes into slot 1. Slots 0 and 2 are the root and the bound
        // TextView.
        sViewsWithIds.put(R.id.flContent, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySystemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySystemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the topRemind ObservableField, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the mask 0x7, which includes
                // it.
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
            setViewModel((com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel) variable);
        }
        else {
            // Any other variable id is refused and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a field change that is already pending stays flagged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only whole-field changes count. ObservableField.set reports BR._all, and other
                // ids return false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // The mask 0x7 is 0x1|0x2|0x4, so a new topRemind value, a new view model or invalidateAll
        // each rerun this block.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model gives a null field, and updateRegistration(0, null) then drops the
            // old listener.
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.getTopRemind() : null;
            updateRegistration(0, field);
            // A null field, or a field holding null, sets the text to null, and the TextView then
            // shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
