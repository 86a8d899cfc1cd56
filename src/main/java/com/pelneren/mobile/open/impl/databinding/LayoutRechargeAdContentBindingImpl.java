package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

/**
 * Binds the views of layout_recharge_ad_content by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class LayoutRechargeAdContentBindingImpl extends LayoutRechargeAdContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.dialog_live_course_current_price, 1);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.ivLocation, 2);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.iv_title_left_line, 3);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.iv_title_right_line, 4);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.ll_discount_countdown, 5);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.seckill_countdown_view, 6);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_card_title, 7);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tvLevel, 8);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tvLocation, 9);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_make_effect_title, 10);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_origin_price, 11);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_tea_name, 12);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_teacher_url, 13);
    }

    public LayoutRechargeAdContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutRechargeAdContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelneren.base.rts.base.answersheet.view.SeckillCountDownView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[13]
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.open.impl.viewmodel.PopularizeRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.open.impl.viewmodel.PopularizeRechargeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
