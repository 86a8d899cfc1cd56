/*
 * Drives the edit toolbar menu from an ImageEditViewModel using a bit mask of pending work. Bit
 * 0x1 marks a change to mosaicSelect, 0x2 a change to paintSelect, 0x4 a new model and 0x8 a full
 * refresh. setViewModel and the two observable callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the flagged fields, re-registers
 * listeners on the observables it read and updates the views. mosaicSelect drives the selected
 * state of llMosaic, while paintSelect drives the selected state of llPaint and whether the inner
 * row mboundView1 is shown.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.picture.impl.BR;
import com.pelneren.mobile.picture.impl.R;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class LayoutToolbarMenuBindingImpl extends LayoutToolbarMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots 4 to 10. Slots 0 to 3, which are the root, the inner row,
        // llPaint and llMosaic, are not listed, and the constructor clears their tags.
        sViewsWithIds.put(R.id.rvColor, 4);
        sViewsWithIds.put(R.id.llBtns, 5);
        sViewsWithIds.put(R.id.llText, 6);
        sViewsWithIds.put(R.id.llRoate, 7);
        sViewsWithIds.put(R.id.llCrop, 8);
        sViewsWithIds.put(R.id.llBack, 9);
        sViewsWithIds.put(R.id.flBottomBar, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutToolbarMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are enough for the highest index, 10, which is used by flBottomBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 watched observables: slot 0 is mosaicSelect and slot 1 is paintSelect. The
        // views follow the base constructor's order, so slot 3 is llMosaic, slot 2 is llPaint and
        // slot 5 is llBtns.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (com.pelneren.mobile.picture.impl.edit.EditToolbarBtnView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelneren.mobile.picture.impl.edit.EditToolbarBtnView) bindings[8]
            , (com.pelneren.mobile.picture.impl.edit.EditToolbarBtnView) bindings[3]
            , (com.pelneren.mobile.picture.impl.edit.EditToolbarBtnView) bindings[2]
            , (com.pelneren.mobile.picture.impl.edit.EditToolbarBtnView) bindings[7]
            , (com.pelneren.mobile.picture.impl.edit.EditToolbarBtnView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.llMosaic.setTag(null);
        this.llPaint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings (0xf, 0xd and 0xe), so
                // this single bit redoes every binding.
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
        // Only viewModel is accepted; any other id returns false, and a wrong object type makes
        // the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new model refreshes both buttons and the inner
            // row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mosaicSelect and 1 is
        // paintSelect.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMosaicSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPaintSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMosaicSelect(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaintSelect(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        // Follows the same rule and marks bit 0x2 for paintSelect.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under one lock, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPaintSelectGet = false;
        boolean viewModelMosaicSelectGet = false;
        int viewModelPaintSelectViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelMosaicSelect = null;
        com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPaintSelect = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines mosaicSelect, a new model and a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    // The fields are read directly from the model; with no model, the observable
                    // stays null and the flag stays false.
                    if (viewModel != null) {
                        // read viewModel.mosaicSelect
                        viewModelMosaicSelect = viewModel.mosaicSelect;
                    }
                    // Called even with null, so slot 0 always follows the current model's
                    // mosaicSelect.
                    updateRegistration(0, viewModelMosaicSelect);


                    if (viewModelMosaicSelect != null) {
                        // read viewModel.mosaicSelect.get()
                        viewModelMosaicSelectGet = viewModelMosaicSelect.get();
                    }
            }
            // 0xe combines paintSelect, a new model and a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paintSelect
                        viewModelPaintSelect = viewModel.paintSelect;
                    }
                    // Called even with null, so slot 1 always follows the current model's
                    // paintSelect.
                    updateRegistration(1, viewModelPaintSelect);


                    if (viewModelPaintSelect != null) {
                        // read viewModel.paintSelect.get()
                        viewModelPaintSelectGet = viewModelPaintSelect.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPaintSelectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.paintSelect.get() ? View.VISIBLE : View.GONE
                    viewModelPaintSelectViewVISIBLEViewGONE = ((viewModelPaintSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // onSelect receives false when there is no model or no mosaicSelect observable.
            ViewBindingAdapter.onSelect(this.llMosaic, viewModelMosaicSelectGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.onSelect(this.llPaint, viewModelPaintSelectGet);
            // For example, paintSelect false gives onSelect(llPaint, false) and GONE, so the inner
            // row takes no space; when it is true, the row is VISIBLE.
            this.mboundView1.setVisibility(viewModelPaintSelectViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
