/*
 * Drives the visibility of four views in a refund header from a RefundViewModel, using its
 * observable typeIndex and its selectedModelExists property. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The low bits mean: typeIndex
 * changed (0x1), the view model was replaced or fully changed (0x2), selectedModelExists changed
 * (0x4), and a full refresh (0x8). Higher bits only record which branch each condition took during
 * one pass.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class LayoutRefundTopBindingImpl extends LayoutRefundTopBinding  {

    /**
     * Both are null, so no view is looked up by id and no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutRefundTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 is the root ConstraintLayout, and indices 1 to 4 go to the
        // base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRefundTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for typeIndex and 1 for the view model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the references are held.
        this.btnChangeObj.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelParent.setTag(null);
        this.tvObject.setTag(null);
        this.tvSelectObject.setTag(null);
        setRootTag(root);
        // Makes the first pass run with the 0x8 flag, which also applies the one-time background
        // call at the end of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 is covered by every mask tested in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a flag set on another
            // thread is seen.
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
            setViewModel((RefundViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundViewModel ViewModel) {
        // Registers the new view model as observed field 1 so its property notifications reach
        // onChangeViewModel; passing null drops the old registration.
        updateRegistration(1, ViewModel);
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
                // localFieldId is the id given to updateRegistration: 0 for typeIndex and 1 for
                // the view model.
                return onChangeViewModelTypeIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((RefundViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(ObservableInt ViewModelTypeIndex, int fieldId) {
        // A change of the ObservableInt arrives as BR._all and marks only the typeIndex bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RefundViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedModelExists) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means changes flagged while the views are
            // updated go into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeIndexInt0ViewGONEViewVISIBLE = 0;
        int viewModelTypeIndexGet = 0;
        boolean viewModelTypeIndexInt0 = false;
        boolean viewModelTypeIndexInt1 = false;
        int viewModelTypeIndexInt1ViewVISIBLEViewGONE = 0;
        ObservableInt viewModelTypeIndex = null;
        RefundViewModel viewModel = mViewModel;
        boolean viewModelSelectedModelExists = false;
        int viewModelSelectedModelExistsViewVISIBLEViewGONE = 0;
        boolean viewModelSelectedModelExistsViewModelTypeIndexInt0 = false;
        int viewModelSelectedModelExistsViewModelTypeIndexInt0ViewGONEViewVISIBLE = 0;

        // 0xf covers every input bit; a pass with none of them set touches no view.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1|0x2|0x8, so typeIndex is re-read when it changed, when the view model
            // changed, or on a full refresh, but not when only selectedModelExists changed.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel.typeIndex
                    viewModelTypeIndex = (viewModel != null) ? viewModel.getTypeIndex() : null;
                    // Registering again on each read moves the observer to whichever ObservableInt
                    // the current view model returns.
                    updateRegistration(0, viewModelTypeIndex);

                    // With no view model or no typeIndex the value stays 0, so the layout is
                    // treated as type 0.
                    if (viewModelTypeIndex != null) {
                        // read viewModel.typeIndex.get()
                        viewModelTypeIndexGet = viewModelTypeIndex.get();
                    }

                    viewModelTypeIndexInt0 = (viewModelTypeIndexGet) == (0);
                    viewModelTypeIndexInt1 = (viewModelTypeIndexGet) == (1);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelTypeIndexInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelTypeIndexInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Example: typeIndex 0 hides both modelParent and tvObject; 1 shows both; 2
                    // shows modelParent and hides tvObject.
                    viewModelTypeIndexInt0ViewGONEViewVISIBLE = ((viewModelTypeIndexInt0) ? (View.GONE) : (View.VISIBLE));
                    viewModelTypeIndexInt1ViewVISIBLEViewGONE = ((viewModelTypeIndexInt1) ? (View.VISIBLE) : (View.GONE));
            }

                    // read viewModel.selectedModelExists
                    viewModelSelectedModelExists = (viewModel != null) ? viewModel.getSelectedModelExists() : false;
            // A null view model counts as no selection, which sets 0x10 and triggers the typeIndex
            // read further down.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectedModelExists) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSelectedModelExists) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0xe is 0x2|0x4|0x8, the inputs btnChangeObj depends on; the change button shows only
            // while a model is selected.
            if((dirtyFlags & 0xeL) != 0) {
                viewModelSelectedModelExistsViewVISIBLEViewGONE = ((viewModelSelectedModelExists) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the type index is only needed here when no model is selected
        if ((dirtyFlags & 0x10L) != 0) {
                // When only 0x4 is dirty, the 0xb block above is skipped. Without this read,
                // typeIndexGet would stay 0 and tvSelectObject would be hidden as if it were type
                // 0.
                if (viewModel != null) {
                    // read viewModel.typeIndex
                    viewModelTypeIndex = viewModel.getTypeIndex();
                }
                // Registers field 0 again so typeIndex changes are still observed on this path.
                updateRegistration(0, viewModelTypeIndex);

                if (viewModelTypeIndex != null) {
                    // read viewModel.typeIndex.get()
                    viewModelTypeIndexGet = viewModelTypeIndex.get();
                }

                viewModelTypeIndexInt0 = (viewModelTypeIndexGet) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelTypeIndexInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // A selection alone decides the result; typeIndex matters only when nothing is
                // selected.
                viewModelSelectedModelExistsViewModelTypeIndexInt0 = ((viewModelSelectedModelExists) ? (true) : (viewModelTypeIndexInt0));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectedModelExistsViewModelTypeIndexInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Example: no selection with typeIndex 2 gives false and shows tvSelectObject,
                // while a selection or type 0 hides it.
                viewModelSelectedModelExistsViewModelTypeIndexInt0ViewGONEViewVISIBLE = ((viewModelSelectedModelExistsViewModelTypeIndexInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Each view is set only when its own bit group is dirty, so views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnChangeObj.setVisibility(viewModelSelectedModelExistsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.modelParent.setVisibility(viewModelTypeIndexInt0ViewGONEViewVISIBLE);
            this.tvObject.setVisibility(viewModelTypeIndexInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvSelectObject.setVisibility(viewModelSelectedModelExistsViewModelTypeIndexInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the full-refresh bit, so the background is applied after
            // construction or invalidateAll, not on each data change.
            ViewBindingAdapter.setBgRect(this.tvSelectObject, 5, 251710617);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
