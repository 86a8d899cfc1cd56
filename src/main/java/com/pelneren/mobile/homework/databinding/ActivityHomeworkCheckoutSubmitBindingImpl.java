/*
 * Fills the checkout-submit binding from an inflated FrameLayout root. mapBindings collects twelve
 * views, and the nine ViewStubs among them are wrapped in ViewStubProxy objects that know this
 * binding as their parent. No observables are registered and no expressions are evaluated. A
 * binding pass only clears the dirty flags and then runs pending bindings on whichever stubs have
 * already been inflated, and the stored model drives no view here.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class ActivityHomeworkCheckoutSubmitBindingImpl extends ActivityHomeworkCheckoutSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids fill slots 1 to 11 in this order, and the constructor's
        // casts must match that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.vs_submit_des, 3);
        sViewsWithIds.put(R.id.vs_homework_info, 4);
        sViewsWithIds.put(R.id.vs_stu_info, 5);
        sViewsWithIds.put(R.id.vs_content, 6);
        sViewsWithIds.put(R.id.vs_upload, 7);
        sViewsWithIds.put(R.id.vs_stu_content, 8);
        sViewsWithIds.put(R.id.vs_remark, 9);
        sViewsWithIds.put(R.id.vs_marking_result, 10);
        sViewsWithIds.put(R.id.vs_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeworkCheckoutSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkCheckoutSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never receives a registered change. The
        // arguments follow the base constructor's parameter order, not slot order: vsBottom takes
        // slot 11 and vsSubmitDes takes slot 3, for example.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives each proxy this binding as its parent, which the proxy needs when its stub is
        // inflated later.
        this.vsBottom.setContainingBinding(this);
        this.vsContent.setContainingBinding(this);
        this.vsHomeworkInfo.setContainingBinding(this);
        this.vsMarkingResult.setContainingBinding(this);
        this.vsRemark.setContainingBinding(this);
        this.vsStuContent.setContainingBinding(this);
        this.vsStuInfo.setContainingBinding(this);
        this.vsSubmitDes.setContainingBinding(this);
        this.vsUpload.setContainingBinding(this);
        setRootTag(root);
        // Starts with a pending pass so that executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.model.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel Model) {
        // Only stores the reference: no dirty bit is set, no rebind is scheduled, and
        // executeBindings never reads mModel.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // rebind the layouts inflated from the view stubs
        if (vsBottom.getBinding() != null) {
            // A stub that was never inflated returns null from getBinding and is skipped; for an
            // inflated one, executeBindingsOn runs that child's pending bindings within this pass.
            executeBindingsOn(vsBottom.getBinding());
        }
        if (vsContent.getBinding() != null) {
            executeBindingsOn(vsContent.getBinding());
        }
        if (vsHomeworkInfo.getBinding() != null) {
            executeBindingsOn(vsHomeworkInfo.getBinding());
        }
        if (vsMarkingResult.getBinding() != null) {
            executeBindingsOn(vsMarkingResult.getBinding());
        }
        if (vsRemark.getBinding() != null) {
            executeBindingsOn(vsRemark.getBinding());
        }
        if (vsStuContent.getBinding() != null) {
            executeBindingsOn(vsStuContent.getBinding());
        }
        if (vsStuInfo.getBinding() != null) {
            executeBindingsOn(vsStuInfo.getBinding());
        }
        if (vsSubmitDes.getBinding() != null) {
            executeBindingsOn(vsSubmitDes.getBinding());
        }
        if (vsUpload.getBinding() != null) {
            executeBindingsOn(vsUpload.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
