package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;

/**
 * Binds the views of item_stu_series_class by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class ItemStuSeriesClassBindingImpl extends ItemStuSeriesClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.clContent, 1);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.iv_check, 2);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.iv_clock, 3);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.iv_end_tag, 4);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.ivLocation, 5);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.iv_portrait, 6);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_buy_or_enter, 7);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tvCountDown, 8);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_end_tag, 9);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_grade_sub, 10);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_has_buy, 11);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tvLocation, 12);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tvName, 13);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_num, 14);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tvPrice, 15);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_price_pre, 16);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_refund, 17);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tvReplay, 18);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tvShare, 19);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_tea_price, 20);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tvTime, 21);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tvTitle, 22);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.v_right, 23);
    }

    public ItemStuSeriesClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemStuSeriesClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
