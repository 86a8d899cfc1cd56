/*
 * Maps each view of the dialog_new_pay layout onto a typed public field; the layout binds no
 * variables or expressions. The static inflate and bind methods either inflate the layout or take
 * an existing root, check the root's tag, and construct the binding. The constructor walks the
 * view tree once through mapBindings. sViewsWithIds tells it which array slot each id'd view goes
 * into, and each slot is then cast to its field. The dirty-flag protocol is kept only in form:
 * invalidateAll sets one bit, and executeBindings clears it without touching any view.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.R;

public class DialogNewPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index in the array returned by mapBindings. Slots run from 1 to 24, and
     * slot 0 is always the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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

    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public DialogNewPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable local fields; this layout observes none.
        super(bindingComponent, root, 0);
        // The size 25 covers slot 0 for the root plus the highest index, 24, from sViewsWithIds. A
        // new id mapped past 24 would need this size raised too.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btnAffirmPay = (android.widget.Button) bindings[20];
        this.groupAli = (android.support.constraint.Group) bindings[23];
        this.groupRestmoney = (android.support.constraint.Group) bindings[21];
        this.groupSpecialmoney = (android.support.constraint.Group) bindings[22];
        this.groupWechat = (android.support.constraint.Group) bindings[24];
        this.ivAliSelect = (android.widget.ImageView) bindings[15];
        this.ivClose = (android.widget.ImageView) bindings[3];
        this.ivRestmoneySelect = (android.widget.ImageView) bindings[9];
        this.ivSpecialmoneySelect = (android.widget.ImageView) bindings[12];
        this.ivWechatSelect = (android.widget.ImageView) bindings[19];
        this.layoutTitle = (com.zhy.autolayout.AutoRelativeLayout) bindings[1];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag once mapped. A later bind() on the same view then sees a
        // null tag and throws.
        this.mboundView0.setTag(null);
        this.orderMsg = (android.widget.TextView) bindings[5];
        this.orderMsgContent = (android.widget.TextView) bindings[6];
        this.tvAliPay = (android.widget.TextView) bindings[14];
        this.tvPay = (android.widget.TextView) bindings[2];
        this.tvPayChoice = (android.widget.TextView) bindings[7];
        this.tvPayMoney = (android.widget.TextView) bindings[4];
        this.tvRestmoneyPay = (android.widget.TextView) bindings[8];
        this.tvSpecialmoneyPay = (android.widget.TextView) bindings[11];
        this.tvWechatPay = (android.widget.TextView) bindings[17];
        this.vSpiltAli = (android.view.View) bindings[16];
        this.vSpiltRestmoney = (android.view.View) bindings[10];
        this.vSpiltSpecialmoney = (android.view.View) bindings[13];
        this.vSpiltWechat = (android.view.View) bindings[18];
        // Ties this binding to the root view, after every field is assigned, then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 rather than OR-ing. This also replaces the all-ones start
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids exist for this layout. Any id is reported as set and the value is not
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is nothing to mark dirty, so changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only snapshots and resets the flags under the lock; no view is updated because the layout
     * has no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * View fields are filled once in the constructor from the mapBindings slots and are never
     * reassigned.
     */
    @NonNull
    public final android.widget.Button btnAffirmPay;
    @NonNull
    public final android.support.constraint.Group groupAli;
    @NonNull
    public final android.support.constraint.Group groupRestmoney;
    @NonNull
    public final android.support.constraint.Group groupSpecialmoney;
    @NonNull
    public final android.support.constraint.Group groupWechat;
    @NonNull
    public final android.widget.ImageView ivAliSelect;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivRestmoneySelect;
    @NonNull
    public final android.widget.ImageView ivSpecialmoneySelect;
    @NonNull
    public final android.widget.ImageView ivWechatSelect;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout layoutTitle;
    @NonNull
    public final android.widget.TextView orderMsg;
    @NonNull
    public final android.widget.TextView orderMsgContent;
    @NonNull
    public final android.widget.TextView tvAliPay;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvPayChoice;
    @NonNull
    public final android.widget.TextView tvPayMoney;
    @NonNull
    public final android.widget.TextView tvRestmoneyPay;
    @NonNull
    public final android.widget.TextView tvSpecialmoneyPay;
    @NonNull
    public final android.widget.TextView tvWechatPay;
    @NonNull
    public final android.view.View vSpiltAli;
    @NonNull
    public final android.view.View vSpiltRestmoney;
    @NonNull
    public final android.view.View vSpiltSpecialmoney;
    @NonNull
    public final android.view.View vSpiltWechat;
    /**
     * Uses the process-wide default DataBindingComponent, then delegates to the four-argument
     * form.
     */
    @NonNull
    public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under the optional parent and builds the binding for the
     * resulting root.
     */
    @NonNull
    public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNewPayBinding)DataBindingUtil.<DialogNewPayBinding>inflate(inflater, com.obvovik.im.R.layout.dialog_new_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the root has no layout params from a container,
     * then validates it through bind.
     */
    @NonNull
    public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.im.R.layout.dialog_new_pay, null, false), bindingComponent);
    }
    @NonNull
    public static DialogNewPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry exactly the layout marker tag; any other tag, including null, raises a
     * RuntimeException whose message shows the tag found.
     */
    @NonNull
    public static DialogNewPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_new_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogNewPayBinding(bindingComponent, view);
    }
}
