/*
 * Holds typed references to every view of the share-courseware pay dialog layout. These are a
 * title, a close image, amount and choice texts, and the text and image views named for each
 * option. Also included are two divider views, a confirm button and a constraint Group. Nothing is
 * bound by expression or observed, so the dialog's own code sets texts, visibility and clicks
 * through these public fields. A bind pass only clears the one dirty bit. Each field is found once
 * in the constructor by the index its id has in sViewsWithIds.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.sharecourseware.R;
import com.zhy.autolayout.AutoConstraintLayout;

public class DialogShareCoursewarePayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 18 plus the root at 0 give the 19 slots passed to mapBindings. Every cast
        // in the constructor must use the index its id has here.
        sViewsWithIds.put(R.id.tv_pay, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_pay_money, 3);
        sViewsWithIds.put(R.id.tv_pay_choice, 4);
        sViewsWithIds.put(R.id.tv_restmoney_pay, 5);
        sViewsWithIds.put(R.id.iv_restmoney_pay, 6);
        sViewsWithIds.put(R.id.iv_restmoney_select, 7);
        sViewsWithIds.put(R.id.tv_lack_money, 8);
        sViewsWithIds.put(R.id.v_spilt_restmoney, 9);
        sViewsWithIds.put(R.id.tv_ali_pay, 10);
        sViewsWithIds.put(R.id.iv_ali_pay, 11);
        sViewsWithIds.put(R.id.iv_ali_select, 12);
        sViewsWithIds.put(R.id.v_spilt_ali, 13);
        sViewsWithIds.put(R.id.tv_wechat_pay, 14);
        sViewsWithIds.put(R.id.iv_wechat_pay, 15);
        sViewsWithIds.put(R.id.iv_wechat_select, 16);
        sViewsWithIds.put(R.id.btn_affirm_pay, 17);
        // A constraint Group applies its visibility to every view it references in the layout, so
        // one call on groupRestmoney can hide that whole option.
        sViewsWithIds.put(R.id.group_restmoney, 18);
    }

    @NonNull
    public final Button btnAffirmPay;
    @NonNull
    public final Group groupRestmoney;
    @NonNull
    public final ImageView ivAliPay;
    @NonNull
    public final ImageView ivAliSelect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivRestmoneyPay;
    @NonNull
    public final ImageView ivRestmoneySelect;
    @NonNull
    public final ImageView ivWechatPay;
    @NonNull
    public final ImageView ivWechatSelect;
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    public final TextView tvAliPay;
    @NonNull
    public final TextView tvLackMoney;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayChoice;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvRestmoneyPay;
    @NonNull
    public final TextView tvWechatPay;
    @NonNull
    public final android.view.View vSpiltAli;
    @NonNull
    public final android.view.View vSpiltRestmoney;
    /**
     * The start value -1 marks all bits pending until invalidateAll sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogShareCoursewarePayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing in this dialog is watched for changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnAffirmPay = (Button) bindings[17];
        this.groupRestmoney = (Group) bindings[18];
        this.ivAliPay = (ImageView) bindings[11];
        this.ivAliSelect = (ImageView) bindings[12];
        this.ivClose = (ImageView) bindings[2];
        this.ivRestmoneyPay = (ImageView) bindings[6];
        this.ivRestmoneySelect = (ImageView) bindings[7];
        this.ivWechatPay = (ImageView) bindings[15];
        this.ivWechatSelect = (ImageView) bindings[16];
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other views are found by id.
        this.mboundView0.setTag(null);
        this.tvAliPay = (TextView) bindings[10];
        this.tvLackMoney = (TextView) bindings[8];
        this.tvPay = (TextView) bindings[1];
        this.tvPayChoice = (TextView) bindings[4];
        this.tvPayMoney = (TextView) bindings[3];
        this.tvRestmoneyPay = (TextView) bindings[5];
        this.tvWechatPay = (TextView) bindings[14];
        this.vSpiltAli = (android.view.View) bindings[13];
        this.vSpiltRestmoney = (android.view.View) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, standing for a full rebind that has nothing to write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and value and reports success without storing either.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never marks anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit under the lock; no view is changed.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogShareCoursewarePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareCoursewarePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, taken from the jyxb package, and returns this
        // binding type.
        return (DialogShareCoursewarePayBinding) DataBindingUtil.<DialogShareCoursewarePayBinding>inflate(inflater, com.obvovik.jyxb.R.layout.dialog_share_courseware_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogShareCoursewarePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareCoursewarePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the dialog's root is not attached to any container here.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_share_courseware_pay, null, false), bindingComponent);
    }

    @NonNull
    public static DialogShareCoursewarePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareCoursewarePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this exact tag throws rather than being mapped with these 19 indices.
        if (!"layout/dialog_share_courseware_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShareCoursewarePayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
