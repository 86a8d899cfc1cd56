/*
 * Connects a PictureViewerVM to the picture viewer views through a bit mask of pending changes.
 * setVm and the four observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads only the parts of the
 * model whose bits are set, re-registers listeners on the observables it read, and writes the
 * indicator text and the visibility of the previous and next buttons. Bits 0x1, 0x2, 0x4 and 0x8
 * stand for count, showNext, currentPosition and showPre, 0x10 for the model itself and 0x20 for a
 * full refresh; 0x20 is the only bit that applies the blue drop shadow to both buttons.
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

public class LayoutPictureViewerBindingImpl extends LayoutPictureViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 4 to 7. Slots 0 to 3, which are the root, tvIndicator, tvPre
        // and tvNext, are not in this table, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_action, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.tv_rotate, 7);
    }
    /**
     * Root of the layout, a PictureViewerPagesView; it is held here only so that its tag can be
     * cleared.
     */
    @NonNull
    private final com.pelneren.mobile.picture.viewer.PictureViewerPagesView mboundView0;

    public LayoutPictureViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover the highest slot, which is 7 for tvRotate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPictureViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 watched observables are count, showNext, currentPosition and showPre, matching the
        // ids used in updateRegistration and onFieldChange. The views are passed in the base
        // constructor's order, so slot 5 is tvAction, slot 4 is tvCancel, slot 1 is tvIndicator,
        // slot 3 is tvNext and slot 2 is tvPre.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (com.pelneren.mobile.picture.viewer.PictureViewerPagesView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvNext.setTag(null);
        this.tvPre.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first pass writes every binding, including the drop
        // shadows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 replaces any pending bits. Every mask tested in
                // executeBindings contains 0x20, so the next pass still redoes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the object is not a PictureViewerVM.
            setVm((com.pelneren.mobile.picture.viewer.PictureViewerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.picture.viewer.PictureViewerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of the 0x35, 0x32 and 0x38 masks, so a new model causes count,
            // position, showNext and showPre to be read again.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that vm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is count, 1 is showNext, 2 is
        // currentPosition and 3 is showPre.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmShowNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmShowPre((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Only a whole-value change (BR._all) marks count dirty; any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNext(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Follows the same rule as count and marks bit 0x2 for showNext.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPosition(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Follows the same rule and marks bit 0x4 for currentPosition.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPre(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Follows the same rule and marks bit 0x8 for showPre.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under one lock, so changes that arrive during the
            // pass set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvIndicatorAndroidStringErrorbookZj065 = null;
        boolean vmShowNextGet = false;
        int vmShowNextViewVISIBLEViewGONE = 0;
        com.pelneren.mobile.picture.viewer.PictureViewerVM vm = mVm;
        int vmShowPreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt vmCount = null;
        androidx.databinding.ObservableBoolean vmShowNext = null;
        int vmCurrentPositionInt0 = 0;
        androidx.databinding.ObservableBoolean vmShowPre = null;
        androidx.databinding.ObservableInt vmCurrentPosition = null;
        boolean vmShowPreGet = false;
        int vmCount1 = 0;

        // 0x3f covers all six input bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 combines count, currentPosition, a new model and a full refresh, and any of
            // these rebuilds the indicator text.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                        // read vm.currentPosition
                        vmCurrentPosition = vm.getCurrentPosition();
                    }
                    // Called even when the observables are null, so slots 0 and 2 follow whatever
                    // the current model supplies, or nothing at all.
                    updateRegistration(0, vmCount);
                    updateRegistration(2, vmCurrentPosition);


                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCount1 = vmCount.get();
                    }
                    if (vmCurrentPosition != null) {
                        // read vm.currentPosition.get()
                        vmCurrentPositionInt0 = vmCurrentPosition.get();
                    }


                    // read vm.currentPosition.get() + 1
                    vmCurrentPositionInt0 = (vmCurrentPositionInt0) + (1);


                    // The position is zero based and is shown plus one. For example, position 0
                    // with a count of 5 gives the format arguments 1 and 5. With no model, both
                    // values start at 0, so the arguments become 1 and 0.
                    javaLangStringTvIndicatorAndroidStringErrorbookZj065 = tvIndicator.getResources().getString(R.string.errorbook_zj_065, vmCurrentPositionInt0, vmCount1);
            }
            // 0x32 combines showNext, a new model and a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.showNext
                        vmShowNext = vm.getShowNext();
                    }
                    // Slot 1 is registered even when it is null, keeping it tied to the current
                    // model's showNext.
                    updateRegistration(1, vmShowNext);


                    if (vmShowNext != null) {
                        // read vm.showNext.get()
                        vmShowNextGet = vmShowNext.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmShowNextGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x38 combines showPre, a new model and a full refresh; this block mirrors the
            // showNext block.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.showPre
                        vmShowPre = vm.getShowPre();
                    }
                    updateRegistration(3, vmShowPre);


                    if (vmShowPre != null) {
                        // read vm.showPre.get()
                        vmShowPreGet = vmShowPre.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmShowPreGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // This mask equals the one that built the string, so the text written here was always
            // computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, javaLangStringTvIndicatorAndroidStringErrorbookZj065);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // vm.showNext.get() ? View.VISIBLE : View.INVISIBLE
            vmShowNextViewVISIBLEViewGONE = ((vmShowNextGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // INVISIBLE keeps the button's space in the layout. With no model, showNext reads
            // false and the button is hidden.
            this.tvNext.setVisibility(vmShowNextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Applied only on a full refresh, because the shadow style does not depend on the
            // model.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvNext, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvPre, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // vm.showPre.get() ? View.VISIBLE : View.INVISIBLE
            vmShowPreViewVISIBLEViewGONE = ((vmShowPreGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // The previous button follows the same rule, driven by showPre.
            this.tvPre.setVisibility(vmShowPreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
