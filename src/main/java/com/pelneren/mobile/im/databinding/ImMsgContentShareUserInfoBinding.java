/*
 * Abstract binding for the shared-user-info message layout: it holds final references to the
 * layout's portrait, title row, text views and two dividers, plus the bindable
 * ShareUserInfoMessageViewModel item, and leaves setItem to a concrete subclass. Every static
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with the
 * im_msg_content_share_user_info layout id, using DataBindingUtil's default component when none is
 * given, and casts the result to this type.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.ShareUserInfoMessageViewModel;

public abstract class ImMsgContentShareUserInfoBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can assign it from setItem; getItem returns it as it is,
     * and it stays null until assigned.
     */
    @Bindable
    protected ShareUserInfoMessageViewModel mItem;

    @NonNull
    public final VipHeadView ivPortrait;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvAvgScore;

    @NonNull
    public final TextView tvCollege;

    @NonNull
    public final TextView tvFensCount;

    @NonNull
    public final TextView tvGradeSubject;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUserType;

    @NonNull
    public final View vDivider1;

    @NonNull
    public final View vDivider2;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass may
     * register; the view references are final and set only here.
     */
    protected ImMsgContentShareUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, VipHeadView ivPortrait, LinearLayout llTitle, TextView tvArea, TextView tvAvgScore, TextView tvCollege, TextView tvFensCount, TextView tvGradeSubject, TextView tvLevel, TextView tvName, TextView tvUserType, View vDivider1, View vDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.llTitle = llTitle;
        this.tvArea = tvArea;
        this.tvAvgScore = tvAvgScore;
        this.tvCollege = tvCollege;
        this.tvFensCount = tvFensCount;
        this.tvGradeSubject = tvGradeSubject;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvUserType = tvUserType;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
    }

    public abstract void setItem(@Nullable ShareUserInfoMessageViewModel item);

    @Nullable
    public ShareUserInfoMessageViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ImMsgContentShareUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so custom binding adapters from a
        // default component still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImMsgContentShareUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null, in which
        // case nothing is attached.
        return (ImMsgContentShareUserInfoBinding)ViewDataBinding.<ImMsgContentShareUserInfoBinding>inflateInternal(inflater, R.layout.im_msg_content_share_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ImMsgContentShareUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImMsgContentShareUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view whose layout params come
        // from no parent.
        return (ImMsgContentShareUserInfoBinding)ViewDataBinding.<ImMsgContentShareUserInfoBinding>inflateInternal(inflater, R.layout.im_msg_content_share_user_info, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view should be the root of an
     * im_msg_content_share_user_info layout, since that layout id selects the binding class.
     */
    public static ImMsgContentShareUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImMsgContentShareUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast, so a view from a different layout would fail here or
        // return a binding of another type.
        return (ImMsgContentShareUserInfoBinding)bind(component, view, R.layout.im_msg_content_share_user_info);
    }
}
