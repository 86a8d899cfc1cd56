/*
 * Declares the data-binding base for the item_stu_open_class layout. It holds typed references to
 * its views, plus the two bindable variables, item (StuOpenClassViewModel) and presenter
 * (PagingPresenter). A concrete subclass supplies the views through the constructor and implements
 * the setters. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal
 * or bind with this layout's id, using the default component unless one is passed.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel;

public abstract class ItemStuOpenClassBinding extends ViewDataBinding {

    @Bindable
    protected StuOpenClassViewModel mItem;
    @Bindable
    protected PagingPresenter mPresenter;

    public final ConstraintLayout clContent;
    public final ImageView ivCheck;
    public final ImageView ivClock;
    public final ImageView ivEndTag;
    public final ImageView ivLocation;
    public final VipHeadView ivPortrait;
    public final TextView labelGrade;
    public final TextView tvApplyOrEnter;
    public final TextView tvCountDown;
    public final TextView tvCourseCountDown;
    public final TextView tvEndTag;
    public final TextView tvLocation;
    public final TextView tvName;
    public final TextView tvNum;
    public final TextView tvReplay;
    public final TextView tvShare;
    public final TextView tvTeaPrice;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final View vRight;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve for the
     * subclass's registrations. The views are passed in already cast, in this exact parameter
     * order.
     */
    protected ItemStuOpenClassBinding(Object bindingComponent, View root,
                                      int localFieldCount, ConstraintLayout clContent, ImageView ivCheck, ImageView ivClock,
                                      ImageView ivEndTag, ImageView ivLocation, VipHeadView ivPortrait, TextView labelGrade,
                                      TextView tvApplyOrEnter, TextView tvCountDown, TextView tvCourseCountDown, TextView tvEndTag,
                                      TextView tvLocation, TextView tvName, TextView tvNum, TextView tvReplay, TextView tvShare,
                                      TextView tvTeaPrice, TextView tvTime, TextView tvTitle, View vRight) {
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.ivCheck = ivCheck;
        this.ivClock = ivClock;
        this.ivEndTag = ivEndTag;
        this.ivLocation = ivLocation;
        this.ivPortrait = ivPortrait;
        this.labelGrade = labelGrade;
        this.tvApplyOrEnter = tvApplyOrEnter;
        this.tvCountDown = tvCountDown;
        this.tvCourseCountDown = tvCourseCountDown;
        this.tvEndTag = tvEndTag;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvReplay = tvReplay;
        this.tvShare = tvShare;
        this.tvTeaPrice = tvTeaPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vRight = vRight;
    }

    /**
     * Abstract because storing the value must also mark the subclass's dirty bits and schedule a
     * rebind, as its binding implementation does.
     */
    public abstract void setItem(@Nullable StuOpenClassViewModel item);

    @Nullable
    public StuOpenClassViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable PagingPresenter presenter);

    @Nullable
    public PagingPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemStuOpenClassBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. This and the other shorter overloads all end
        // in the deprecated overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemStuOpenClassBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_stu_open_class. With attachToRoot false, root only supplies the layout
        // parameters.
        return (ItemStuOpenClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stu_open_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStuOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemStuOpenClassBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // to a hierarchy itself.
        return (ItemStuOpenClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stu_open_class, null, false, bindingComponent);
    }

    @NonNull
    public static ItemStuOpenClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemStuOpenClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view that is already inflated. The view must come
        // from this layout for the cast to hold.
        return (ItemStuOpenClassBinding) bind(bindingComponent, view, R.layout.item_stu_open_class);
    }
}
