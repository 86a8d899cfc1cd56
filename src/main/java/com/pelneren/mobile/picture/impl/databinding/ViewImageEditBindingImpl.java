/*
 * Connects the image edit layout to its binding: the root ImageEditView, the canvas frame, and the
 * included toolbar binding observed as local field 0. mDirtyFlags, guarded by synchronized(this),
 * collects bits from setViewModel, invalidateAll and toolbar changes. executeBindings snapshots
 * and clears them, hands the view model to the toolbar when needed, then runs the toolbar's
 * pending bindings.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.picture.impl.BR;
import com.pelneren.mobile.picture.impl.R;

public class ViewImageEditBindingImpl extends ViewImageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the include on the root, index 0, puts the
        // layout_edit_img_toolbar binding in slot 1, and flCanvas takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_img_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_edit_img_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCanvas, 2);
    }
    @NonNull
    private final com.pelneren.mobile.picture.impl.edit.ImageEditView mboundView0;

    public ViewImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, the only field onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelneren.mobile.picture.impl.databinding.LayoutEditImgToolbarBinding) bindings[1]
            );
        this.mboundView0 = (com.pelneren.mobile.picture.impl.edit.ImageEditView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.lEditImgToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full invalidation and lies inside the 0x6 mask in executeBindings, so
                // the view model is pushed to the toolbar again.
                mDirtyFlags = 0x4L;
        }
        lEditImgToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lEditImgToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lEditImgToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLEditImgToolbar((com.pelneren.mobile.picture.impl.databinding.LayoutEditImgToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLEditImgToolbar(LayoutEditImgToolbarBinding LEditImgToolbar, int fieldId) {
        // Only BR._all, a change of the whole toolbar binding, sets bit 0x1; any single property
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
            // Copying and clearing under one lock means bits set by a setter during this pass wait
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel viewModel = mViewModel;

        // For example, flags 0x1 from a toolbar change give 0x1 & 0x6 = 0, so the toolbar keeps
        // its view model, while 0x2 from setViewModel passes the check.
        if ((dirtyFlags & 0x6L) != 0) {
                this.lEditImgToolbar.setViewModel(viewModel);
        }
        // This runs whatever the flags are, so pending toolbar bindings still execute.
        executeBindingsOn(lEditImgToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lEditImgToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
