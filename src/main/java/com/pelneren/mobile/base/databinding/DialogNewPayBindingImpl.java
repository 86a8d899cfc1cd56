package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;

/**
 * Binds the views of dialog_new_pay by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class DialogNewPayBindingImpl extends DialogNewPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.btn_affirm_pay, 1);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.group_ali, 2);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.group_restmoney, 3);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.group_specialmoney, 4);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.group_wechat, 5);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.iv_ali_select, 6);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.ivClose, 7);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.iv_restmoney_select, 8);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.iv_specialmoney_select, 9);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.iv_wechat_select, 10);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.layout_title, 11);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.order_msg, 12);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.order_msg_content, 13);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.tv_ali_pay, 14);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.tvPay, 15);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.tv_pay_choice, 16);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.tv_pay_money, 17);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.tv_restmoney_pay, 18);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.tv_specialmoney_pay, 19);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.tv_wechat_pay, 20);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.v_spilt_ali, 21);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.v_spilt_restmoney, 22);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.v_spilt_specialmoney, 23);
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.v_spilt_wechat, 24);
    }

    public DialogNewPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogNewPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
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
