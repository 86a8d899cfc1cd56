/*
 * Binds the activity_stu_evaluate layout to an EvaluationVM. The constructor maps eleven views and
 * included bindings, clears their tags and calls invalidateAll. setVm and the observable callbacks
 * then set bits in mDirtyFlags. executeBindings consumes those bits to hand msgVM, objectVM and
 * appraiseVM to the included layouts and to switch visibility and title text on vm.showCourseInfo.
 * Invalidation, lifecycle owner, pending checks and execution all fan out to the three includes,
 * so they are driven through this binding.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;

public class ActivityStuEvaluateBindingImpl extends ActivityStuEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover indexes 0 to 10, the highest being btnSubmit's slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 2 is the LinearLayout that hosts the three includes. Name i fills slot 6 + i from
        // layout i, so the three arrays must stay in step.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tea_evaluate_object", "layout_evaluation_detail", "layout_stu_evaluation_appraise"},
            new int[] {6, 7, 8},
            new int[] {com.pelneren.mobile.feedback.impl.R.layout.layout_tea_evaluate_object,
                com.pelneren.mobile.feedback.impl.R.layout.layout_evaluation_detail,
                com.pelneren.mobile.feedback.impl.R.layout.layout_stu_evaluation_appraise});
        // btnKnown and btnSubmit are located by id rather than by tag and stored in slots 9 and
        // 10. The first two superclass constructor arguments read exactly those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.btnKnown, 9);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.btnSubmit, 10);
    }
    /**
     * The root, the include host and the text view in slot 5 are bound without a public field.
     * Only mboundView5 changes afterwards, following the line's visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityStuEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must exist before the superclass constructor runs, so this constructor
        // delegates to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStuEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field ids, 0 to 3, which onFieldChange switches on. Slots 9 and 10
        // feed the two buttons, 6 to 8 the includes, and 3, 4 and 1 the line, tvDesc and
        // tvPageTitle.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.pelneren.mobile.feedback.impl.databinding.LayoutStuEvaluationAppraiseBinding) bindings[8]
            , (com.pelneren.mobile.feedback.impl.databinding.LayoutEvaluationDetailBinding) bindings[7]
            , (com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluateObjectBinding) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Marks each include as contained, so its own rebind requests reach this parent binding.
        setContainedBinding(this.layoutAppraise);
        setContainedBinding(this.layoutDetail);
        setContainedBinding(this.layoutObj);
        // The tags were binding markers used during lookup and are cleared once each view is
        // found.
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
        // The field initializer set mDirtyFlags to all ones before this body ran. invalidateAll
        // replaces that with 0x20, so the first pass recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks used in executeBindings, 0x30 and 0x38, so a full
                // refresh covers both the sub-model assignment and the showCourseInfo views.
                mDirtyFlags = 0x20L;
        }
        layoutObj.invalidateAll();
        layoutDetail.invalidateAll();
        layoutAppraise.invalidateAll();
        // The includes are reset first, so when this binding's pass runs executeBindingsOn, they
        // also recompute everything.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending when its own bits are set or when the object, detail or appraise include
        // is pending, checked in that order.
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
        // Any id other than BR.vm leaves the binding unchanged and returns false. A wrong value
        // type fails in the cast.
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls in both masks, so a new or null vm reloads the sub-models, re-registers
            // showCourseInfo and recomputes the views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding to the includes keeps their observers on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutObj.setLifecycleOwner(lifecycleOwner);
        layoutDetail.setLifecycleOwner(lifecycleOwner);
        layoutAppraise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the appraise, object and detail includes, and id 3 is vm.showCourseInfo.
        // Unknown ids return false.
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
        // Only BR._all counts, and other field ids return false. The 0x1, 0x2 and 0x4 bits set by
        // these handlers are tested by neither mask in executeBindings.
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
    private boolean onChangeVmShowCourseInfo(androidx.databinding.ObservableBoolean VmShowCourseInfo, int fieldId) {
        // 0x8 triggers mask 0x38 but not 0x30, so a toggle recomputes visibility and title without
        // reassigning sub-models.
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
            // Taking the snapshot and resetting it in one locked step lets later changes collect
            // bits for a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowCourseInfoGetViewLineVISIBLEVmShowCourseInfoViewLineGONE = 0;
        java.lang.String vmShowCourseInfoViewTvPageTitleAndroidStringAppCl707ViewTvPageTitleAndroidStringAppCk707 = null;
        int vmShowCourseInfoGetViewLayoutDetailRootVISIBLEVmShowCourseInfoViewLayoutDetailRootGONE = 0;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM vmAppraiseVM = null;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM vm = mVm;
        boolean vmShowCourseInfoGet = false;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.MsgVM vmMsgVM = null;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.ObjectVM vmObjectVM = null;
        androidx.databinding.ObservableBoolean vmShowCourseInfo = null;

        // Sub-models are read only when vm itself changed or everything was invalidated. A null vm
        // leaves all three null.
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
                // Ties local id 3 to whichever ObservableBoolean vm now holds, or to null when
                // there is none, so later toggles reach onChangeVmShowCourseInfo.
                updateRegistration(3, vmShowCourseInfo);


                // With no vm or no field, the flag stays false, selecting GONE and the app_ck_707
                // text.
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


                // read vm.showCourseInfo.get() ? View.VISIBLE : View.GONE
                vmShowCourseInfoGetViewLineVISIBLEVmShowCourseInfoViewLineGONE = ((vmShowCourseInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.showCourseInfo.get() ? View.VISIBLE : View.GONE
                vmShowCourseInfoGetViewLayoutDetailRootVISIBLEVmShowCourseInfoViewLayoutDetailRootGONE = ((vmShowCourseInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.showCourseInfo.get() ? @string/app_cl_707 : @string/app_ck_707
                vmShowCourseInfoViewTvPageTitleAndroidStringAppCl707ViewTvPageTitleAndroidStringAppCk707 = ((vmShowCourseInfoGet) ? (tvPageTitle.getResources().getString(R.string.app_cl_707)) : (tvPageTitle.getResources().getString(R.string.app_ck_707)));
        }
        // appraiseVM and the whole vm both go to the appraise include. The detail and object
        // includes get msgVM and objectVM.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutAppraise.setEvaluationVM(vm);
            this.layoutAppraise.setViewModel(vmAppraiseVM);
            this.layoutDetail.setVm(vmMsgVM);
            this.layoutObj.setViewModel(vmObjectVM);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: showCourseInfo true gives VISIBLE for the detail root, line, mboundView5
            // and tvDesc, plus the app_cl_707 title. false gives GONE and app_ck_707. The last two
            // views share line's computed value.
            this.layoutDetail.getRoot().setVisibility(vmShowCourseInfoGetViewLayoutDetailRootVISIBLEVmShowCourseInfoViewLayoutDetailRootGONE);
            this.line.setVisibility(vmShowCourseInfoGetViewLineVISIBLEVmShowCourseInfoViewLineGONE);
            this.mboundView5.setVisibility(vmShowCourseInfoGetViewLineVISIBLEVmShowCourseInfoViewLineGONE);
            this.tvDesc.setVisibility(vmShowCourseInfoGetViewLineVISIBLEVmShowCourseInfoViewLineGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, vmShowCourseInfoViewTvPageTitleAndroidStringAppCl707ViewTvPageTitleAndroidStringAppCk707);
        }
        // Runs each include's pending bindings after the new sub-models were set above, so all
        // parts refresh in the same pass.
        executeBindingsOn(layoutObj);
        executeBindingsOn(layoutDetail);
        executeBindingsOn(layoutAppraise);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
