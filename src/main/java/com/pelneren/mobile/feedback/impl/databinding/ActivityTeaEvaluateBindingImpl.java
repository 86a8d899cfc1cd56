/*
 * Binds the teacher evaluation layout to an EvaluationVM. It maps the inflated views, including
 * four included sub-layouts, into typed fields. On each rebind it hands the view model's
 * sub-models to those included bindings and shows or hides one plain View based on the appraise
 * model's canAppraise flag. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits under the object lock and updates
 * just the views whose bits are set. Invalidation, lifecycle owner and pending-binding checks are
 * also passed on to the included bindings.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;

public class ActivityTeaEvaluateBindingImpl extends ActivityTeaEvaluateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the LinearLayout kept as mboundView1, holds four included layouts. Their
        // bindings land in slots 3 to 6 of the 10-slot array that mapBindings builds, which is why
        // the constructor casts indices 3 to 6 to the included binding types.
        sIncludes.setIncludes(1, 
            new String[] {"layout_stu_evaluate_object", "layout_evaluation_detail", "layout_tea_set_title", "layout_tea_evaluation_appraise"},
            new int[] {3, 4, 5, 6},
            new int[] {com.pelneren.mobile.feedback.impl.R.layout.layout_stu_evaluate_object,
                    com.pelneren.mobile.feedback.impl.R.layout.layout_evaluation_detail,
                    com.pelneren.mobile.feedback.impl.R.layout.layout_tea_set_title,
                    com.pelneren.mobile.feedback.impl.R.layout.layout_tea_evaluation_appraise});
        // These views have an id but no binding expression. mapBindings puts tvPageTitle, line and
        // btnSubmit into slots 7, 8 and 9, the same indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPageTitle, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2. Its visibility is the only view attribute this class sets itself, driven by
     * canAppraise.
     */
    @NonNull
    private final android.view.View mboundView2;

    public ActivityTeaEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 10-slot array. Views with a binding tag
        // go into fixed slots, views listed in sViewsWithIds go to their mapped slots, and the
        // private constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeaEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        // The cast order must follow the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluationAppraiseBinding) bindings[6]
            , (com.pelneren.mobile.feedback.impl.databinding.LayoutEvaluationDetailBinding) bindings[4]
            , (com.pelneren.mobile.feedback.impl.databinding.LayoutStuEvaluateObjectBinding) bindings[3]
            , (com.pelneren.mobile.feedback.impl.databinding.LayoutTeaSetTitleBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Links each included binding to this one as its container, so their change notifications
        // come back here as local fields.
        setContainedBinding(this.layoutAppraise);
        setContainedBinding(this.layoutDetail);
        setContainedBinding(this.layoutObj);
        setContainedBinding(this.layoutSetTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the binding framework can find it again from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate-all bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * The flags are assigned 0x40 rather than ORed, because that one bit already makes every mask
     * in executeBindings match. Included bindings are invalidated too, since their pending work is
     * run at the end of this binding's pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutObj.invalidateAll();
        layoutDetail.invalidateAll();
        layoutSetTitle.invalidateAll();
        layoutAppraise.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock, then each included binding in turn. It
     * returns true as soon as any of them has work.
     */
    public boolean hasPendingBindings() {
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
        if (layoutSetTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutAppraise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id changes nothing and returns false. A value that is not
     * an EvaluationVM makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x20 makes the next pass reread msgVM, objectVM and appraiseVM.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules that
     * pass.
     */
    public void setVm(@Nullable com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutObj.setLifecycleOwner(lifecycleOwner);
        layoutDetail.setLifecycleOwner(lifecycleOwner);
        layoutSetTitle.setLifecycleOwner(lifecycleOwner);
        layoutAppraise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots registered with updateRegistration or by the included
        // bindings: 2 is the canAppraise observable, and 0, 1, 3 and 4 are the included bindings.
        // Returning true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSetTitle((com.pelneren.mobile.feedback.impl.databinding.LayoutTeaSetTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAppraise((com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluationAppraiseBinding) object, fieldId);
            case 2 :
                return onChangeVmAppraiseVMCanAppraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutObj((com.pelneren.mobile.feedback.impl.databinding.LayoutStuEvaluateObjectBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDetail((com.pelneren.mobile.feedback.impl.databinding.LayoutEvaluationDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the slot dirty. Any other field id returns
     * false and causes no rebind. The four handlers below follow the same rule, each with its own
     * bit from the flag mapping.
     */
    private boolean onChangeLayoutSetTitle(com.pelneren.mobile.feedback.impl.databinding.LayoutTeaSetTitleBinding LayoutSetTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppraise(com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluationAppraiseBinding LayoutAppraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 on its own later refreshes only mboundView2's visibility, not the hand-off of
     * sub-models.
     */
    private boolean onChangeVmAppraiseVMCanAppraise(androidx.databinding.ObservableBoolean VmAppraiseVMCanAppraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutObj(com.pelneren.mobile.feedback.impl.databinding.LayoutStuEvaluateObjectBinding LayoutObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetail(com.pelneren.mobile.feedback.impl.databinding.LayoutEvaluationDetailBinding LayoutDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while this pass
        // runs then sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int vmAppraiseVMCanAppraiseMboundView2Int0 = 0;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.ObjectVM vmObjectVM = null;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.MsgVM vmMsgVM = null;
        androidx.databinding.ObservableBoolean vmAppraiseVMCanAppraise = null;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM vm = mVm;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM vmAppraiseVM = null;
        boolean vmAppraiseVMCanAppraiseBoolean = false;

        // The mask 0x64 covers canAppraise (0x4), vm (0x20) and invalidate-all (0x40). Example:
        // canAppraise turns true, so only 0x4 is set. This block runs, but the inner 0x60 test
        // fails, so msgVM and objectVM stay null. appraiseVM is reread and the view becomes
        // VISIBLE. The later 0x60 hand-off is also skipped, so those null locals never reach the
        // included bindings.
        if ((dirtyFlags & 0x64L) != 0) {


            // Only a new vm or a full invalidate requires msgVM and objectVM to be read again.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.msgVM
                    vmMsgVM = vm.msgVM;
                    // read vm.objectVM
                    vmObjectVM = vm.objectVM;
                }
            }


                // read vm.appraiseVM
                vmAppraiseVM = vm != null ? vm.appraiseVM : null;


                // read vm.appraiseVM.canAppraise
                vmAppraiseVMCanAppraise = vmAppraiseVM != null ? vmAppraiseVM.canAppraise : null;
                // Points local field 2 at the canAppraise observable of the current vm, so later
                // changes to it arrive as onFieldChange case 2. When vm or appraiseVM is null,
                // null is passed instead.
                updateRegistration(2, vmAppraiseVMCanAppraise);


                // If vm, appraiseVM or canAppraise is null, the flag stays false and mboundView2
                // ends up GONE.
                if (vmAppraiseVMCanAppraise != null) {
                    // read vm.appraiseVM.canAppraise.get()
                    vmAppraiseVMCanAppraiseBoolean = vmAppraiseVMCanAppraise.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(vmAppraiseVMCanAppraiseBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.appraiseVM.canAppraise.get() ? View.VISIBLE : View.GONE
                vmAppraiseVMCanAppraiseMboundView2Int0 = ((vmAppraiseVMCanAppraiseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // layoutDetail and layoutSetTitle both receive the same msgVM. With a null vm, all
            // four included bindings receive null.
            this.layoutAppraise.setViewModel(vmAppraiseVM);
            this.layoutDetail.setVm(vmMsgVM);
            this.layoutObj.setViewModel(vmObjectVM);
            this.layoutSetTitle.setVm(vmMsgVM);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(vmAppraiseVMCanAppraiseMboundView2Int0);
        }
        // Runs each included binding's pending work in this same pass, after the view models were
        // handed to them above, so they bind the new sub-models.
        executeBindingsOn(layoutObj);
        executeBindingsOn(layoutDetail);
        executeBindingsOn(layoutSetTitle);
        executeBindingsOn(layoutAppraise);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSetTitle
        flag 1 (0x2L): layoutAppraise
        flag 2 (0x4L): vm.appraiseVM.canAppraise
        flag 3 (0x8L): layoutObj
        flag 4 (0x10L): layoutDetail
        flag 5 (0x20L): vm
        flag 6 (0x40L): all (invalidateAll)
        flag 7 (0x80L): vm.appraiseVM.canAppraise.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.appraiseVM.canAppraise.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
