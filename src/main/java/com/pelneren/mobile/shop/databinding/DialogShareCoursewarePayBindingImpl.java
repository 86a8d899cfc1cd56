/*
 * Fills the payment dialog's view fields by looking up each id in the root's hierarchy and casting
 * the found views into the parent constructor. The layout has no variables and no observables, so
 * setVariable refuses every id and executeBindings only clears the dirty bits. The dirty word
 * still drives hasPendingBindings. invalidateAll sets one bit and requests a rebind, and the next
 * executeBindings resets the word to zero, after which hasPendingBindings reports false.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

/**
 * Finds the views of dialog_share_courseware_pay by their ids; its variables are kept for its users.
 */
public class DialogShareCoursewarePayBindingImpl extends DialogShareCoursewarePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these ids take slots 1 to 18. Each index must agree with the cast at the same
        // position in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_affirm_pay, 1);
        sViewsWithIds.put(R.id.group_restmoney, 2);
        sViewsWithIds.put(R.id.iv_ali_pay, 3);
        sViewsWithIds.put(R.id.iv_ali_select, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_restmoney_pay, 6);
        sViewsWithIds.put(R.id.iv_restmoney_select, 7);
        sViewsWithIds.put(R.id.iv_wechat_pay, 8);
        sViewsWithIds.put(R.id.iv_wechat_select, 9);
        sViewsWithIds.put(R.id.tv_ali_pay, 10);
        sViewsWithIds.put(R.id.tv_lack_money, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
        sViewsWithIds.put(R.id.tv_pay_choice, 13);
        sViewsWithIds.put(R.id.tv_pay_money, 14);
        sViewsWithIds.put(R.id.tv_restmoney_pay, 15);
        sViewsWithIds.put(R.id.tv_wechat_pay, 16);
        sViewsWithIds.put(R.id.v_spilt_ali, 17);
        sViewsWithIds.put(R.id.v_spilt_restmoney, 18);
    }

    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public DialogShareCoursewarePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the eighteen views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogShareCoursewarePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered by this binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.constraint.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind pass.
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
        // No variable id is accepted, so this returns false for all of them and tells the caller
        // the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. With no expressions there is nothing else to
        // apply, so the pass ends here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
