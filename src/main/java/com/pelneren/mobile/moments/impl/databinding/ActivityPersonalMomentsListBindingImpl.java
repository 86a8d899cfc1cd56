/*
 * Concrete binding for the personal moments list. It passes one MomentsUserInfoVM to both included
 * info layouts and shows exactly one of them, chosen by vm.isStu(). Three local fields are
 * observed: the view model's isStu ObservableBoolean and the two included bindings. Their change
 * callbacks, setVm and invalidateAll all record work as bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the object lock, re-reads isStu and re-registers it, then sets
 * visibility and the item on the included layouts as the bits require. Finally it runs both
 * children's bindings, and lifecycle owner and pending-binding checks are passed down to both
 * children.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.moments.impl.BR;

public class ActivityPersonalMomentsListBindingImpl extends ActivityPersonalMomentsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the constraint layout, includes the student and teacher info layouts, which are
        // placed at slots 4 and 5 of the nine-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_moments_student_info", "layout_moments_teacher_info"},
            new int[] {4, 5},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_moments_student_info, com.pelneren.mobile.moments.impl.R.layout.layout_moments_teacher_info});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 3, 6, 7 and 8; slots 0 to 2 are the tagged views cleared
        // below.
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.toolbar, 3);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.app_bar, 6);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.consultant_info_header, 7);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.ll_content, 8);
    }
    @NonNull
    private final com.pelneren.mobile.moments.impl.MomentsMainView mboundView0;
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView2;

    public ActivityPersonalMomentsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalMomentsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the ids in onFieldChange: 0 is isStu, 1 the student
        // layout and 2 the teacher layout.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentsStudentInfoBinding) bindings[4]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentsTeacherInfoBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Makes both included bindings belong to this one so their rebind requests go through it.
        setContainedBinding(this.layoutStuInfo);
        setContainedBinding(this.layoutTeaInfo);
        this.mboundView0 = (com.pelneren.mobile.moments.impl.MomentsMainView) bindings[0];
        // Clears the tags that let mapBindings find these three views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone falls inside both masks used by executeBindings, 0x19 and 0x18,
                // so visibility and items are both redone.
                mDirtyFlags = 0x10L;
        }
        layoutStuInfo.invalidateAll();
        layoutTeaInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts too, because executeBindings runs both.
        if (layoutStuInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutTeaInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new model redoes the visibility and the item of both
            // layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStuInfo.setLifecycleOwner(lifecycleOwner);
        layoutTeaInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the isStu observable registered in executeBindings, not a child binding.
                return onChangeVmIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutStuInfo((com.pelneren.mobile.moments.impl.databinding.LayoutMomentsStudentInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTeaInfo((com.pelneren.mobile.moments.impl.databinding.LayoutMomentsTeacherInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsStu(androidx.databinding.ObservableBoolean VmIsStu, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean.set reports, sets
        // bit 0x1 and leads to a visibility pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStuInfo(com.pelneren.mobile.moments.impl.databinding.LayoutMomentsStudentInfoBinding LayoutStuInfo, int fieldId) {
        // Bit 0x2 is in neither mask of executeBindings, so this only leads to a pass in which the
        // child runs its own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTeaInfo(com.pelneren.mobile.moments.impl.databinding.LayoutMomentsTeacherInfoBinding LayoutTeaInfo, int fieldId) {
        // Bit 0x4 is likewise outside both masks and only leads to the child running its own
        // bindings.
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
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsStuViewVISIBLEViewGONE = 0;
        com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsStu = null;
        int vmIsStuViewGONEViewVISIBLE = 0;

        // Mask 0x19 covers an isStu change (0x1), a new vm (0x8) or invalidateAll (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.isStu
                    vmIsStu = vm.isStu();
                }
                // Registers the current observable as local field 0, so a later change to it calls
                // onFieldChange case 0; a new vm's observable takes over this id here.
                updateRegistration(0, vmIsStu);


                // read vm.isStu.get()
                boolean vmIsStuGet = false;
                // A null vm or null observable reads as false.
                if (vmIsStu != null) {
                    vmIsStuGet = vmIsStu.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(vmIsStuGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read vm.isStu.get() ? View.VISIBLE : View.GONE
            vmIsStuViewVISIBLEViewGONE = ((vmIsStuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.isStu.get() ? View.GONE : View.VISIBLE
            vmIsStuViewGONEViewVISIBLE = ((vmIsStuGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isStu true makes the student layout VISIBLE and the teacher layout GONE; false,
        // or a missing value, gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x19L) != 0) {
            this.layoutStuInfo.getRoot().setVisibility(vmIsStuViewVISIBLEViewGONE);
            this.layoutTeaInfo.getRoot().setVisibility(vmIsStuViewGONEViewVISIBLE);
        }
        // Mask 0x18 covers a new vm or invalidateAll; an isStu change alone (0x1) leaves the items
        // as they were, since the model object is unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            // Both layouts get the same model, including the one that is hidden.
            this.layoutStuInfo.setItem(vm);
            this.layoutTeaInfo.setItem(vm);
        }
        // Runs the children's pending bindings in the same pass, whatever the flags were.
        executeBindingsOn(layoutStuInfo);
        executeBindingsOn(layoutTeaInfo);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isStu
        flag 1 (0x2L): layoutStuInfo
        flag 2 (0x4L): layoutTeaInfo
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isStu.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.isStu.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isStu.get()
        flag 8 (0x100L): vm.isStu.get()
    flag mapping end*/
}
