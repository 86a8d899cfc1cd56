/*
 * Keeps the student evaluation screen in step with an EvaluationVM. mapBindings gathers fifteen
 * views and included bindings into an array. The constructor hands them to the superclass, clears
 * their tags and calls invalidateAll to schedule the first pass. Setters and observable callbacks
 * OR bits into mDirtyFlags under the instance lock. executeBindings takes and clears those bits,
 * pushes the three sub-view-models into the included layouts, and derives visibility and the title
 * text from vm.showCourseInfo. The three included bindings are invalidated, given the lifecycle
 * owner, checked for pending work and executed together with this one, so callers only need to
 * drive the outer binding.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;

public class ActivityStuEvaluate2BindingImpl extends ActivityStuEvaluate2Binding  {

    /**
     * Describes which slots of the mapped array are filled from included layouts rather than from
     * views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the array size passed to mapBindings, which covers indexes 0 to 14 as
        // read by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include group belongs to the view in slot 2, the LinearLayout kept as mboundView2.
        // Entry i of the name array fills slot 6 + i from layout i, so the name, slot and layout
        // arrays must stay aligned position by position.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tea_evaluate_object", "layout_evaluation_detail", "layout_stu_evaluation_appraise"},
            new int[] {6, 7, 8},
            new int[] {com.pelneren.mobile.feedback.impl.R.layout.layout_tea_evaluate_object,
                com.pelneren.mobile.feedback.impl.R.layout.layout_evaluation_detail,
                com.pelneren.mobile.feedback.impl.R.layout.layout_stu_evaluation_appraise});
        // Views located by id rather than by binding tag go to slots 9 to 14. The private
        // constructor reads exactly these indexes, so a number changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.ivClose, 9);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.cl_tip, 10);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.v_left, 11);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.v_right, 12);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.tv_title, 13);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.btnSubmit, 14);
    }
    /**
     * The views in slots 0, 2 and 5 are bound but have no public field in the superclass, so they
     * are kept privately. Only mboundView5 is changed later, and only its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the inflated tree once to fill the 15-slot array, then delegates so the array exists
     * before the superclass constructor runs.
     */
    public ActivityStuEvaluate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStuEvaluate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, which are the cases
        // onFieldChange switches on. Each cast picks one view or included binding out of its
        // mapped slot.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.pelneren.mobile.feedback.impl.databinding.LayoutStuEvaluationAppraiseBinding) bindings[8]
            , (com.pelneren.mobile.feedback.impl.databinding.LayoutEvaluationDetailBinding) bindings[7]
            , (com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluateObjectBinding) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Linking each included binding to this one lets a change inside a child request a rebind
        // of this outer binding.
        setContainedBinding(this.layoutAppraise);
        setContainedBinding(this.layoutDetail);
        setContainedBinding(this.layoutObj);
        // Clearing the tags removes the binding markers that mapBindings used to find these views
        // once lookup is done.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPageTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point.
        // invalidateAll narrows it to the single full-refresh bit 0x20 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside both masks tested in executeBindings, 0x30 and 0x38, so
                // every derived value is recomputed. Assigning rather than OR-ing drops pending
                // child bits, which those masks never test.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated directly because their own pass runs through executeBindingsOn
        // at the end of executeBindings.
        layoutObj.invalidateAll();
        layoutDetail.invalidateAll();
        layoutAppraise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. Then each included binding is
        // checked in turn, and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutObj.hasPendingBindings()) {
            return true;
        }
        if (layoutDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutAppraise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A value that is not an
        // EvaluationVM makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM Vm) {
        // Bit 0x10 marks the view model as replaced, so the next pass re-reads msgVM, objectVM,
        // appraiseVM and showCourseInfo. A null Vm is accepted and binds null sub-models and the
        // hidden state.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of the vm property are told first. The view update itself happens later, when
        // executeBindings runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutObj.setLifecycleOwner(lifecycleOwner);
        layoutDetail.setLifecycleOwner(lifecycleOwner);
        layoutAppraise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as follows: 0 is the appraise include, 1 the object include, 2 the
        // detail include and 3 vm.showCourseInfo. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppraise((com.pelneren.mobile.feedback.impl.databinding.LayoutStuEvaluationAppraiseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutObj((com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluateObjectBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDetail((com.pelneren.mobile.feedback.impl.databinding.LayoutEvaluationDetailBinding) object, fieldId);
            case 3 :
                return onChangeVmShowCourseInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppraise(com.pelneren.mobile.feedback.impl.databinding.LayoutStuEvaluationAppraiseBinding LayoutAppraise, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1, while a single-property change
        // returns false. Bits 0x1, 0x2 and 0x4 fall in neither mask executeBindings tests, so they
        // only mark this binding as pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutObj(com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluateObjectBinding LayoutObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetail(com.pelneren.mobile.feedback.impl.databinding.LayoutEvaluationDetailBinding LayoutDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is inside mask 0x38 but not 0x30. A toggle of showCourseInfo therefore recomputes
     * the visibilities and the title without reassigning the sub-models.
     */
    private boolean onChangeVmShowCourseInfo(androidx.databinding.ObservableBoolean VmShowCourseInfo, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShowCourseInfoViewTvPageTitleAndroidStringAppCl707ViewTvPageTitleAndroidStringAppCk707 = null;
        int vmShowCourseInfoGetViewLineVISIBLEVmShowCourseInfoViewLineGONE = 0;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM vm = mVm;
        androidx.databinding.ObservableBoolean vmShowCourseInfo = null;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.MsgVM vmMsgVM = null;
        boolean vmShowCourseInfoGet = false;
        int vmShowCourseInfoGetViewLayoutDetailRootVISIBLEVmShowCourseInfoViewLayoutDetailRootGONE = 0;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.ObjectVM vmObjectVM = null;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM vmAppraiseVM = null;

        // Mask 0x30 covers a new vm (0x10) and a full refresh (0x20). With a null vm the three
        // sub-models stay null and are passed on as null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (vm != null) {
                    // read vm.msgVM
                    vmMsgVM = vm.msgVM;
                    // read vm.objectVM
                    vmObjectVM = vm.objectVM;
                    // read vm.appraiseVM
                    vmAppraiseVM = vm.appraiseVM;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.showCourseInfo
                    vmShowCourseInfo = vm.showCourseInfo;
                }
                // Registers the current ObservableBoolean under local id 3, so its changes reach
                // onChangeVmShowCourseInfo. When vm or the field is null, null is registered for
                // that id instead.
                updateRegistration(3, vmShowCourseInfo);


                // A null vm or a null field leaves vmShowCourseInfoGet false, which selects GONE
                // and the app_ck_707 title.
                if (vmShowCourseInfo != null) {
                    // read vm.showCourseInfo.get()
                    vmShowCourseInfoGet = vmShowCourseInfo.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(vmShowCourseInfoGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.showCourseInfo.get() ? @string/app_cl_707 : @string/app_ck_707
                vmShowCourseInfoViewTvPageTitleAndroidStringAppCl707ViewTvPageTitleAndroidStringAppCk707 = ((vmShowCourseInfoGet) ? (tvPageTitle.getResources().getString(R.string.app_cl_707)) : (tvPageTitle.getResources().getString(R.string.app_ck_707)));
                // read vm.showCourseInfo.get() ? View.VISIBLE : View.GONE
                vmShowCourseInfoGetViewLineVISIBLEVmShowCourseInfoViewLineGONE = ((vmShowCourseInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.showCourseInfo.get() ? View.VISIBLE : View.GONE
                vmShowCourseInfoGetViewLayoutDetailRootVISIBLEVmShowCourseInfoViewLayoutDetailRootGONE = ((vmShowCourseInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The appraise include receives both the whole vm and appraiseVM. The detail and object
        // includes receive only their own sub-model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutAppraise.setEvaluationVM(vm);
            this.layoutAppraise.setViewModel(vmAppraiseVM);
            this.layoutDetail.setVm(vmMsgVM);
            this.layoutObj.setViewModel(vmObjectVM);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Worked case: if showCourseInfo is true, the detail root, line, mboundView5 and
            // tvDesc become VISIBLE and tvPageTitle shows app_cl_707. If it is false, or vm is
            // null, all four become GONE and the title shows app_ck_707. mboundView5 and tvDesc
            // reuse the value computed for line.
            this.layoutDetail.getRoot().setVisibility(vmShowCourseInfoGetViewLayoutDetailRootVISIBLEVmShowCourseInfoViewLayoutDetailRootGONE);
            this.line.setVisibility(vmShowCourseInfoGetViewLineVISIBLEVmShowCourseInfoViewLineGONE);
            this.mboundView5.setVisibility(vmShowCourseInfoGetViewLineVISIBLEVmShowCourseInfoViewLineGONE);
            this.tvDesc.setVisibility(vmShowCourseInfoGetViewLineVISIBLEVmShowCourseInfoViewLineGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, vmShowCourseInfoViewTvPageTitleAndroidStringAppCl707ViewTvPageTitleAndroidStringAppCk707);
        }
        // The included bindings run their own pending work after receiving the new sub-models
        // above, so the whole screen updates in one pass.
        executeBindingsOn(layoutObj);
        executeBindingsOn(layoutDetail);
        executeBindingsOn(layoutAppraise);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
