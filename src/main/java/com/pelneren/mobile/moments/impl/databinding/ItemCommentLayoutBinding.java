/*
 * Abstract binding for item_comment_layout that holds the comment row's views, fixed at
 * construction, and the MomentCommentItemViewModel bound to them. The static inflate and bind
 * factories go through ViewDataBinding with that layout resource and return an instance typed to
 * this class. A subclass supplies setItem, so after construction only mItem changes.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel;
import com.pelneren.mobile.moments.impl.R;

public abstract class ItemCommentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flQuotationName;
    @NonNull
    public final FrameLayout flReplayAtContent;
    @NonNull
    public final FrameLayout flReplayAtName;
    @NonNull
    public final VipHeadView headView;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llReplayAtContent;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReplay;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vLineLike;
    @NonNull
    public final View vLineReplay;
    @NonNull
    public final View vLongClick;

    @Bindable
    protected MomentCommentItemViewModel mItem;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     * Each view argument is stored once, which is why the view fields are final.
     */
    protected ItemCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, FrameLayout flContent, FrameLayout flQuotationName,
        FrameLayout flReplayAtContent, FrameLayout flReplayAtName, VipHeadView headView,
        LinearLayout llContent, LinearLayout llLike, LinearLayout llReplayAtContent, TextView tvDel,
        TextView tvName, TextView tvReplay, TextView tvTime, View vLineLike, View vLineReplay,
        View vLongClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.flContent = flContent;
        this.flQuotationName = flQuotationName;
        this.flReplayAtContent = flReplayAtContent;
        this.flReplayAtName = flReplayAtName;
        this.headView = headView;
        this.llContent = llContent;
        this.llLike = llLike;
        this.llReplayAtContent = llReplayAtContent;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvReplay = tvReplay;
        this.tvTime = tvTime;
        this.vLineLike = vLineLike;
        this.vLineReplay = vLineReplay;
        this.vLongClick = vLongClick;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setItem(@Nullable MomentCommentItemViewModel item);

    @Nullable
    public MomentCommentItemViewModel getItem() {
        // Returns whatever mItem currently holds, which is null until something stores an item.
        return mItem;
    }

    @NonNull
    public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemCommentLayoutBinding>inflateInternal(inflater, R.layout.item_comment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentLayoutBinding>inflateInternal(inflater, R.layout.item_comment_layout, null, false, component);
    }
    public static ItemCommentLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_comment_layout for the layout id lookup to
        // yield this binding.
        return (ItemCommentLayoutBinding)bind(component, view, R.layout.item_comment_layout);
    }
}
