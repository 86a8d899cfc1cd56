/*
 * Drives layout_edit_img_toolbar from an ImageEditViewModel. While viewModel.touching is true, the
 * top frame and the bottom ViewSwitcher are hidden; otherwise they are shown. The view model is
 * also forwarded to the included menu binding. This class owns the menu and crop bindings and
 * passes invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings on to them, so
 * the nested bindings refresh with this one. Changes only set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * masks match.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.picture.impl.BR;
import com.pelneren.mobile.picture.impl.R;

public class LayoutEditImgToolbarBindingImpl extends LayoutEditImgToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 slots in all. The includes hang under slot 2, the ViewSwitcher, and place the menu
        // binding at slot 3 and the crop binding at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"layout_toolbar_menu", "layout_toolbar_crop"},
                new int[]{3, 4},
                new int[]{R.layout.layout_toolbar_menu, R.layout.layout_toolbar_crop});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to the slots after the includes: tvCancel to 5 and flTopBar to 6.
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.flTopBar, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // bits: 0x1 llMenu, 0x2 llCrop, 0x4 viewModel.touching, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutEditImgToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutEditImgToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, as dispatched in onFieldChange: 0 for the menu, 1 for crop, 2 for
        // viewModel.touching.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (com.pelneren.mobile.picture.impl.databinding.LayoutToolbarCropBinding) bindings[4]
                , (com.pelneren.mobile.picture.impl.databinding.LayoutToolbarMenuBinding) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ViewSwitcher) bindings[2]
        );
        this.flTop.setTag(null);
        // Registers both included bindings as children of this one before the first pass.
        setContainedBinding(this.llCrop);
        setContainedBinding(this.llMenu);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vsBottomBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside both masks that executeBindings tests (0x1c and 0x18), so a full
            // invalidate redoes visibility and forwards the view model.
            mDirtyFlags = 0x10L;
        }
        // Without these calls, the nested bindings would keep their old values after a full
        // invalidate of the parent.
        llMenu.invalidateAll();
        llCrop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either nested binding has any.
        if (llMenu.hasPendingBindings()) {
            return true;
        }
        if (llCrop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of both 0x1c and 0x18, so a new view model recomputes visibility and is
            // also handed to llMenu.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner as the parent, so any lifecycle-aware observation
        // inside them follows that owner.
        this.llMenu.setLifecycleOwner(lifecycleOwner);
        this.llCrop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlMenu((com.pelneren.mobile.picture.impl.databinding.LayoutToolbarMenuBinding) object, fieldId);
            case 1:
                return onChangeLlCrop((com.pelneren.mobile.picture.impl.databinding.LayoutToolbarCropBinding) object, fieldId);
            case 2:
                return onChangeViewModelTouching((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlMenu(com.pelneren.mobile.picture.impl.databinding.LayoutToolbarMenuBinding LlMenu, int fieldId) {
        // Sets bit 0x1 on a BR._all notification. Any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlCrop(com.pelneren.mobile.picture.impl.databinding.LayoutToolbarCropBinding LlCrop, int fieldId) {
        // Sets bit 0x2 on a BR._all notification. Any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTouching(androidx.databinding.ObservableBoolean ViewModelTouching, int fieldId) {
        // A BR._all notification from touching sets 0x4, which is inside 0x1c and so triggers the
        // visibility update.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears under the lock, so changes that arrive during the pass are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTouchingViewModelTouchingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelTouching = null;
        boolean viewModelTouchingViewModelTouching = false;
        com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel viewModel = mViewModel;
        boolean viewModelTouchingViewModelTouchingViewGONE = false;

        // 0x1c is 0x4, 0x8 and 0x10: touching changed, the view model was replaced, or a full
        // invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {


            if (viewModel != null) {
                // read viewModel.touching
                viewModelTouching = viewModel.touching;
            }
            // Registers even when the value is null, which drops the listener held on a previous
            // view model's touching.
            updateRegistration(2, viewModelTouching);


            if (viewModelTouching != null) {
                // read viewModel.touching.get()
                viewModelTouchingViewModelTouching = viewModelTouching.get();
            }


            // read !viewModel.touching.get()
            viewModelTouchingViewModelTouchingViewGONE = !viewModelTouchingViewModelTouching;
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelTouchingViewModelTouchingViewGONE) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read (!viewModel.touching.get()) ? View.VISIBLE : View.GONE
            viewModelTouchingViewModelTouchingViewVISIBLEViewGONE = ((viewModelTouchingViewModelTouchingViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.flTop.setVisibility(viewModelTouchingViewModelTouchingViewVISIBLEViewGONE);
            this.vsBottomBar.setVisibility(viewModelTouchingViewModelTouchingViewVISIBLEViewGONE);
        }
        // 0x18 is 0x8 and 0x10, so llMenu receives the view model only when it is replaced or on a
        // full invalidate, not on touching changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llMenu.setViewModel(viewModel);
        }
        // Runs the nested bindings' pending work in the same pass, after llMenu has been given the
        // current view model.
        executeBindingsOn(llMenu);
        executeBindingsOn(llCrop);
    }
}
