/*
 * Connects a TopInstructionLayout.ViewModel to the views of a layout whose root is a
 * TopInstructionLayout. Setting the model, or a change in any of its four observables (show,
 * title, titleDown, showClose), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The close icon follows showClose, the unnamed image is visible only while show is
 * false, and tvDown shows title while show is true and titleDown otherwise.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

public class LayoutTopInstructionBindingImpl extends LayoutTopInstructionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 4 to 8 of the bindings array. Slots
        // 0 to 3 hold the root and the three views driven by expressions, which gives the 9 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_shrink_down, 4);
        sViewsWithIds.put(R.id.ll_instruction, 5);
        sViewsWithIds.put(R.id.layoutText, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_shrink_up, 8);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.wallet.stu.recharge.TopInstructionLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutTopInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTopInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching slots 0 to 3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags on expression-driven views were only needed for mapBindings to find
        // them, so they are cleared once references are held.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.pelneren.mobile.wallet.stu.recharge.TopInstructionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDown.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone falls inside every mask executeBindings
                // tests (0x3f, 0x37, 0x38, 0x31), so it forces a full refresh.
                mDirtyFlags = 0x20L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id known here; any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.wallet.stu.recharge.TopInstructionLayout.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.wallet.stu.recharge.TopInstructionLayout.ViewModel Vm) {
        // The field is written before the dirty bit, so the rebind reads the new model. Bit 0x10
        // is inside every mask, so a new model refreshes all three views and re-registers its
        // observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 show, 1 title, 2 titleDown, 3
        // showClose. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowClose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShow(androidx.databinding.ObservableBoolean VmShow, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableBoolean and ObservableField send on
        // set, marks the bit; other ids return false. The three handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleDown(androidx.databinding.ObservableField<java.lang.String> VmTitleDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowClose(androidx.databinding.ObservableBoolean VmShowClose, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during the view
        // updates sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowClose = 0;
        java.lang.String vmTitleDown = null;
        boolean vmShow = false;
        java.lang.String vmTitle = null;
        com.pelneren.mobile.wallet.stu.recharge.TopInstructionLayout.ViewModel vm = mVm;
        int vmShowVmShowGoneVmShowVisible = 0;
        boolean vmShowClose1 = false;
        androidx.databinding.ObservableBoolean vmShowClose2 = null;
        java.lang.String vmShowVmTitleVmTitleDown = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleDown1 = null;
        androidx.databinding.ObservableBoolean vmShow1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;

        // 0x3f covers bits 0 to 5, the direct inputs. Bits 8 and 9 are set only on the local copy
        // below, to pick which title to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x37 covers show, title, titleDown, vm and full refresh, because show decides
            // which title is displayed. With vm null, show reads as false.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (vm != null) {
                        // read vm.show
                        vmShow1 = vm.show;
                    }
                    updateRegistration(0, vmShow1);


                    if (vmShow1 != null) {
                        // read vm.show.get()
                        vmShow = vmShow1.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmShow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x37L) != 0) {
                    // 0x200 means show is true, so only title is read and registered below; 0x100
                    // means false, so only titleDown is. Example: show true and title "A" set
                    // 0x200, and tvDown shows "A".
                    if(vmShow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.show ? View.GONE : View.VISIBLE
                    vmShowVmShowGoneVmShowVisible = ((vmShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x38 covers showClose, vm and full refresh, so a change to show or either title
            // leaves the close icon alone.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.showClose
                        vmShowClose2 = vm.showClose;
                    }
                    updateRegistration(3, vmShowClose2);


                    if (vmShowClose2 != null) {
                        // read vm.showClose.get()
                        vmShowClose1 = vmShowClose2.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmShowClose1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.showClose ? View.VISIBLE : View.GONE
                    vmShowClose = ((vmShowClose1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle1 = vm.title;
                    }
                    updateRegistration(1, vmTitle1);


                    if (vmTitle1 != null) {
                        // read vm.title.get()
                        vmTitle = vmTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x100L) != 0) {

                    if (vm != null) {
                        // read vm.titleDown
                        vmTitleDown1 = vm.titleDown;
                    }
                    updateRegistration(2, vmTitleDown1);


                    if (vmTitleDown1 != null) {
                        // read vm.titleDown.get()
                        vmTitleDown = vmTitleDown1.get();
                    }
            }
        }
        // Example: with vm null, show is false, bit 0x100 is set, titleDown stays null, and
        // tvDown's text is set to null.
        if ((dirtyFlags & 0x37L) != 0) {

                // read vm.show ? vm.title.get() : vm.titleDown.get()
                vmShowVmTitleVmTitleDown = ((vmShow) ? (vmTitle) : (vmTitleDown));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivClose.setVisibility(vmShowClose);
        }
        // 0x31 covers show, vm and full refresh, so a title change does not touch the image. show
        // true makes it GONE and false makes it VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(vmShowVmShowGoneVmShowVisible);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDown, vmShowVmTitleVmTitleDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.show
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.titleDown
        flag 3 (0x8L): vm.showClose
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.show ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): vm.show ? android.view.View.GONE : android.view.View.VISIBLE
        flag 8 (0x100L): vm.show ? vm.title.get() : vm.titleDown.get()
        flag 9 (0x200L): vm.show ? vm.title.get() : vm.titleDown.get()
        flag 10 (0x400L): vm.showClose ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): vm.showClose ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
