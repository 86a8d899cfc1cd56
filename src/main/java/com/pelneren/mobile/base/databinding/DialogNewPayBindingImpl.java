package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * This binding has no layout variables and only exposes views, so a rebind has nothing to update.
 */
public class DialogNewPayBindingImpl extends DialogNewPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so 24 ids plus
        // the root give the 25 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_pay, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_pay_money, 4);
        sViewsWithIds.put(R.id.order_msg, 5);
        sViewsWithIds.put(R.id.order_msg_content, 6);
        sViewsWithIds.put(R.id.tv_pay_choice, 7);
        sViewsWithIds.put(R.id.tv_restmoney_pay, 8);
        sViewsWithIds.put(R.id.iv_restmoney_select, 9);
        sViewsWithIds.put(R.id.v_spilt_restmoney, 10);
        sViewsWithIds.put(R.id.tv_specialmoney_pay, 11);
        sViewsWithIds.put(R.id.iv_specialmoney_select, 12);
        sViewsWithIds.put(R.id.v_spilt_specialmoney, 13);
        sViewsWithIds.put(R.id.tv_ali_pay, 14);
        sViewsWithIds.put(R.id.iv_ali_select, 15);
        sViewsWithIds.put(R.id.v_spilt_ali, 16);
        sViewsWithIds.put(R.id.tv_wechat_pay, 17);
        sViewsWithIds.put(R.id.v_spilt_wechat, 18);
        sViewsWithIds.put(R.id.iv_wechat_select, 19);
        sViewsWithIds.put(R.id.btn_affirm_pay, 20);
        sViewsWithIds.put(R.id.group_restmoney, 21);
        sViewsWithIds.put(R.id.group_specialmoney, 22);
        sViewsWithIds.put(R.id.group_ali, 23);
        sViewsWithIds.put(R.id.group_wechat, 24);
    }
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public DialogNewPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned above. For example, groupAli comes from slot 23
     * (R.id.group_ali) although it is the second view argument. Slot numbers and casts must change
     * together.
     */
    private DialogNewPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Clears the root's layout tag so the view is not treated as an unbound layout again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here; it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads under the same lock as the writers, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flags ends the pending pass, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
