package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;

/**
 * Binds the views of old_activity_student_account by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class OldActivityStudentAccountBindingImpl extends OldActivityStudentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.btn_recharge, 1);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.btn_special_charge, 2);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.btn_special_detail, 3);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.cl_fun, 4);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.cl_notice, 5);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.ivClose, 6);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.layout_balance, 7);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.layoutBottom, 8);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.layout_special_balance, 9);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.layout_staging, 10);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.marqueeLayout, 11);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.scrollView, 12);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.split_line, 13);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_balance_title, 14);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tvBill, 15);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_common_refund, 16);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_common_title, 17);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_discount, 18);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_prompt, 19);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_prompt_desc, 20);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_recharge_by_card, 21);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_request_refund, 22);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_special_desc, 23);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_special_refund, 24);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_special_title, 25);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_wallet, 26);
    }

    public OldActivityStudentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OldActivityStudentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.wallet.stu.recharge.viewmodel.StudentAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.StudentAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
