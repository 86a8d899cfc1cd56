/*
 * Keeps the fold-text views in step with a FoldTextVM: vm.text fills tvContent, vm.showFoldBtn
 * switches tvFold between VISIBLE and GONE, and vm.folded picks tvFold's label. Changes arrive
 * through setVm or through listeners on the three observables. Each of these ORs a bit into
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs are marked. Every access to mDirtyFlags inside the
 * methods is synchronized on this, so a change that lands mid-pass sets fresh bits and is handled
 * by the next pass.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextVM;
import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class LayoutFoldTextBindingImpl extends LayoutFoldTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutFoldTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three views in root without a views-with-ids table: index 0 is the root
        // LinearLayout, 1 is tvContent and 2 is tvFold, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFoldTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots: 0 for text, 1 for showFoldBtn and 2
        // for folded, as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout put on the bound views, then tags root with this binding.
        this.flText.setTag(null);
        this.tvContent.setTag(null);
        this.tvFold.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single 0x10 bit, so the first pass
        // refreshes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of each of the masks 0x19, 0x1a and 0x1c in executeBindings, so
                // this one bit forces every view to be rewritten.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by BR id, and only BR.vm is accepted. The value is cast to FoldTextVM, so an
     * object of another type under that id throws ClassCastException. Any other id returns false
     * and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.moments.fold_text_layout.FoldTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FoldTextVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, because a new model can change the text, the
            // button visibility and the label together.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners on this binding that vm changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here match the first argument of updateRegistration in executeBindings. An
        // unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmShowFoldBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFolded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.CharSequence> VmText, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFoldBtn(androidx.databinding.ObservableBoolean VmShowFoldBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFolded(androidx.databinding.ObservableBoolean VmFolded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: vm.folded set to true marks only 0x4. Since 0x4 & 0x1c is nonzero, tvFold's
        // label becomes cl_display. The 0x19 and 0x1a tests are zero, so tvContent and the
        // button's visibility are left as they were.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmTextGet = null;
        com.pelneren.mobile.moments.fold_text_layout.FoldTextVM vm = mVm;
        int vmFoldedTvFoldAndroidStringClFoldTvFoldAndroidStringClDisplayViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmFolded = null;
        java.lang.String tvFoldAndroidStringClFoldTvFoldAndroidStringClDisplay = null;
        androidx.databinding.ObservableBoolean vmShowFoldBtn = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmText = null;
        boolean vmFoldedGet = false;
        boolean vmShowFoldBtnGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a text change (0x1), a new vm (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    // Points slot 0 at the field the current vm returns, so changes on that field
                    // now reach onChangeVmText. With a null vm, vmText stays null and tvContent is
                    // given null.
                    updateRegistration(0, vmText);


                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
            }
            // 0x1a covers showFoldBtn (0x2), a new vm or invalidateAll. A null vm or field leaves
            // vmShowFoldBtnGet false, so tvFold is GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.showFoldBtn
                        vmShowFoldBtn = vm.getShowFoldBtn();
                    }
                    updateRegistration(1, vmShowFoldBtn);


                    if (vmShowFoldBtn != null) {
                        // read vm.showFoldBtn.get()
                        vmShowFoldBtnGet = vmShowFoldBtn.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmShowFoldBtnGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vmShowFoldBtn.get() ? View.VISIBLE : View.GONE
                    vmFoldedTvFoldAndroidStringClFoldTvFoldAndroidStringClDisplayViewVISIBLEViewGONE = ((vmShowFoldBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers folded (0x4), a new vm or invalidateAll. A null vm or field reads as not
            // folded, which gives the cl_fold label.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.folded
                        vmFolded = vm.getFolded();
                    }
                    updateRegistration(2, vmFolded);


                    if (vmFolded != null) {
                        // read vm.folded.get()
                        vmFoldedGet = vmFolded.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmFoldedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vmFolded.get() ? @string/cl_display : @string/cl_fold
                    tvFoldAndroidStringClFoldTvFoldAndroidStringClDisplay = ((vmFoldedGet) ? (tvFold.getResources().getString(R.string.cl_display)) : (tvFold.getResources().getString(R.string.cl_fold)));
            }
        }
        // The writes reuse the read masks, so each view is touched only when one of its own inputs
        // was marked.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFold, tvFoldAndroidStringClFoldTvFoldAndroidStringClDisplay);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvFold.setVisibility(((vmShowFoldBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm.showFoldBtn
        flag 2 (0x4L): vm.folded
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vmShowFoldBtn.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vmShowFoldBtn.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vmFolded.get() ? @string/cl_display : @string/cl_fold
        flag 8 (0x100L): vmFolded.get() ? @string/cl_display : @string/cl_fold
    flag mapping end*/
}
