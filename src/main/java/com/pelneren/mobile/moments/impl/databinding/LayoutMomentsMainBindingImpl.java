/*
 * Implements the moments main binding. It keeps one bit per source in mDirtyFlags: the two
 * view-model variables, the three included bindings, and three observables reached through the
 * main model (the user-info field, that user's student flag and the new-message count). Each
 * change sets its bit and requests a rebind. executeBindings then recomputes only the values whose
 * masks meet the dirty bits, pushes them into the cards, the filter layout and the new-message
 * text, and finally runs the included bindings. Invalidation, pending-binding checks and the
 * lifecycle owner are forwarded to the three children.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class LayoutMomentsMainBindingImpl extends LayoutMomentsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes records which array slots hold included bindings and under which parent
        // slot: the filter at slot 6 sits inside slot 1, and the student and teacher cards at
        // slots 4 and 5 sit inside slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_moment_filter"},
            new int[] {6},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_moment_filter});
        sIncludes.setIncludes(2, 
            new String[] {"layout_moments_student_info", "layout_moments_teacher_info"},
            new int[] {4, 5},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_moments_student_info,
                com.pelneren.mobile.moments.impl.R.layout.layout_moments_teacher_info});
        // Views that have an id but no binding expression get slots 7 to 11, so the base
        // constructor can still expose them as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.consultant_info_header, 8);
        sViewsWithIds.put(R.id.clToolbar, 9);
        sViewsWithIds.put(R.id.tv_publish, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.moments.impl.MomentsMainView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutMomentsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMomentsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observable slots match cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentFilterBinding) bindings[6]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentsStudentInfoBinding) bindings[4]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentsTeacherInfoBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 0 to 3 carried binding tags for mapBindings, and clearing them removes those
        // markers.
        this.clImage.setTag(null);
        // Marks each included binding as contained in this one, so their rebind requests go
        // through this binding and they are run from executeBindings.
        setContainedBinding(this.layoutFilter);
        setContainedBinding(this.layoutStuInfo);
        setContainedBinding(this.layoutTeaInfo);
        this.mboundView0 = (com.pelneren.mobile.moments.impl.MomentsMainView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNewMsg.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and invalidates the children, so the first pass computes every
        // value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x1a5, 0x185, 0x181,
                // 0x1a0 and 0x140), so this one bit triggers a full recompute.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated before the parent's rebind request, so that same pass
        // refreshes them through executeBindingsOn.
        layoutStuInfo.invalidateAll();
        layoutTeaInfo.invalidateAll();
        layoutFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A child with pending work makes the whole screen pending, because this binding runs
            // the children at the end of its own pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStuInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutTeaInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id, both models are left untouched and the method returns false.
        if (BR.filterVM == variableId) {
            setFilterVM((com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.moments.impl.viewmodel.MomentsMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVM(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM FilterVM) {
        this.mFilterVM = FilterVM;
        synchronized(this) {
            // Bit 0x40 only appears in the 0x140 mask, so a new filter model re-binds just the
            // filter layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.filterVM);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentsMainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every mask except 0x140. A new main model therefore recomputes the
            // user info, the card visibility and the message count, and moves the listeners to the
            // new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their lifecycle-aware bindings follow this screen's
        // lifecycle.
        layoutStuInfo.setLifecycleOwner(lifecycleOwner);
        layoutTeaInfo.setLifecycleOwner(lifecycleOwner);
        layoutFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the first argument passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM>) object, fieldId);
            case 1 :
                return onChangeLayoutStuInfo((com.pelneren.mobile.moments.impl.databinding.LayoutMomentsStudentInfoBinding) object, fieldId);
            case 2 :
                return onChangeVmUserInfoIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutFilter((com.pelneren.mobile.moments.impl.databinding.LayoutMomentFilterBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTeaInfo((com.pelneren.mobile.moments.impl.databinding.LayoutMomentsTeacherInfoBinding) object, fieldId);
            case 5 :
                return onChangeVmNewMsgCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM> VmUserInfo, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks the binding dirty; a notification for any
            // other property id returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutStuInfo(com.pelneren.mobile.moments.impl.databinding.LayoutMomentsStudentInfoBinding LayoutStuInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserInfoIsStu(androidx.databinding.ObservableBoolean VmUserInfoIsStu, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutFilter(com.pelneren.mobile.moments.impl.databinding.LayoutMomentFilterBinding LayoutFilter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTeaInfo(com.pelneren.mobile.moments.impl.databinding.LayoutMomentsTeacherInfoBinding LayoutTeaInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNewMsgCount(androidx.databinding.ObservableInt VmNewMsgCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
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
        com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM filterVM = mFilterVM;
        // These defaults are what the views receive when vm, its user info or a field is null: the
        // flag is false and the count is 0.
        boolean vmUserInfoIsStuGet = false;
        int stuInfoVisibility = 0;
        int teaInfoVisibility = 0;
        boolean vmNewMsgCountPositive = false;
        int newMsgVisibility = 0;
        androidx.databinding.ObservableInt vmNewMsgCount = null;
        java.lang.String newMsgText = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM> vmUserInfo = null;
        com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM vmUserInfoGet = null;
        int vmNewMsgCountGet = 0;
        androidx.databinding.ObservableBoolean vmUserInfoIsStu = null;
        com.pelneren.mobile.moments.impl.viewmodel.MomentsMainVM vm = mVm;

        // 0x1a5 is the union of the user-info mask (0x185) and the message-count mask (0x1a0).
        // When only filterVM changed, this block is skipped, and the writes below that would read
        // its locals are skipped too.
        if ((dirtyFlags & 0x1a5L) != 0) {


            if ((dirtyFlags & 0x185L) != 0) {
                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    // Re-registering slot 0 on every pass moves the listener onto the current vm's
                    // user-info field; with a null vm the slot is cleared.
                    updateRegistration(0, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.get()
                        vmUserInfoGet = vmUserInfo.get();
                    }


                    if (vmUserInfoGet != null) {
                        // read vm.userInfo.get().isStu
                        vmUserInfoIsStu = vmUserInfoGet.isStu();
                    }
                    // Slot 2 follows the student flag of the current user. Flipping that flag
                    // alone sets bit 0x4, which re-runs the visibility write but not the item
                    // write.
                    updateRegistration(2, vmUserInfoIsStu);

                if((dirtyFlags & 0x185L) != 0) {
                    if(vmUserInfoIsStu != null) {
                        // read vm.userInfo.isStu()
                        vmUserInfoIsStuGet = (vmUserInfoIsStu).get();
                    }
                    if((dirtyFlags & 0x185L) != 0) {
                        if(vmUserInfoIsStuGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // students see the student card, everyone else the teacher card
                    stuInfoVisibility = ((vmUserInfoIsStuGet) ? (View.VISIBLE) : (View.GONE));
                    teaInfoVisibility = ((vmUserInfoIsStuGet) ? (View.GONE) : (View.VISIBLE));
                }
            }


            // Example: a count of 3 gives VISIBLE and the string resource formatted with 3. A
            // count of 0, a negative count or a null vm gives GONE, but the text is still
            // formatted with the count, 0 when vm is null.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.newMsgCount
                        vmNewMsgCount = vm.getNewMsgCount();
                    }
                    // Slot 5 follows the current vm's count, so a count change sets bit 0x20,
                    // which re-runs only this block and the tvNewMsg writes.
                    updateRegistration(5, vmNewMsgCount);


                    if (vmNewMsgCount != null) {
                        // read vm.newMsgCount.get()
                        vmNewMsgCountGet = vmNewMsgCount.get();
                    }


                    // read vm.newMsgCount.get() > 0
                    vmNewMsgCountPositive = (vmNewMsgCountGet) > (0);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmNewMsgCountPositive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.newMsgCount.get() > 0 ? View.VISIBLE : View.GONE
                    newMsgVisibility = ((vmNewMsgCountPositive) ? (View.VISIBLE) : (View.GONE));


                    // read @{tvNewMsg.getResources().getString(R.string.open_class_cl_015,vm.newMsgCount.get())}
                    newMsgText = tvNewMsg.getResources().getString(R.string.open_class_cl_015, vmNewMsgCountGet);
            }
        }

        if ((dirtyFlags & 0x140L) != 0) {
            // The filter model is handed to the included binding, which applies it when
            // executeBindingsOn runs below.
            this.layoutFilter.setFilterVM(filterVM);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // Example: if isStu is true, the student card is VISIBLE and the teacher card GONE. If
            // it is false, or any link of vm, userInfo or isStu is null, the result is the
            // reverse.
            this.layoutStuInfo.getRoot().setVisibility(stuInfoVisibility);
            this.layoutTeaInfo.getRoot().setVisibility(teaInfoVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Both cards get the same item, which is null when vm or its user info is null. This
            // mask leaves out 0x4, so a change to the student flag alone does not push the item
            // again.
            this.layoutStuInfo.setItem(vmUserInfoGet);
            this.layoutTeaInfo.setItem(vmUserInfoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewMsg, newMsgText);
            this.tvNewMsg.setVisibility(newMsgVisibility);
        }
        // The children run after their variables were set above, so they bind the new item and
        // filter model within this same pass.
        executeBindingsOn(layoutStuInfo);
        executeBindingsOn(layoutTeaInfo);
        executeBindingsOn(layoutFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): layoutStuInfo
        flag 2 (0x4L): vm.userInfo.isStu
        flag 3 (0x8L): layoutFilter
        flag 4 (0x10L): layoutTeaInfo
        flag 5 (0x20L): vm.newMsgCount
        flag 6 (0x40L): filterVM
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
        flags 9, 10, 13, 14 (0x200L, 0x400L, 0x2000L, 0x4000L): branches of vm.userInfo.isStu()
        flags 11, 12 (0x800L, 0x1000L): branches of vm.newMsgCount.get() > 0
    flag mapping end*/
}
