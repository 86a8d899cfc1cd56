/*
 * Declares references to the nine views of the im_msg_rts_end_tip layout, seven text views and two
 * plain views, together with the bound IMRtsEndTipViewModel. Its static factories inflate or bind
 * that layout and cast the result to this type. setItem is abstract here, so a subclass decides
 * which of these views receive bound values and how.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.IMRtsEndTipViewModel;

public abstract class ImMsgRtsEndTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView imMsgRtsCourseTime;
    @NonNull
    public final TextView imMsgRtsCourseTimeTitle;
    @NonNull
    public final TextView imMsgRtsCourseType;
    @NonNull
    public final TextView imMsgRtsCourseTypeTitle;
    @NonNull
    public final TextView imMsgRtsTitle;
    @NonNull
    public final TextView tvNegative;
    @NonNull
    public final TextView tvPositive;
    @NonNull
    public final View vDiv;
    @NonNull
    public final View vLine;
    @Bindable
    protected IMRtsEndTipViewModel mItem;

    /**
     * Each view arrives already located and is stored in a final field, so callers reach it
     * directly without a lookup. _localFieldCount goes to the base class as the number of
     * observable slots.
     */
    protected ImMsgRtsEndTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView imMsgRtsCourseTime
        , TextView imMsgRtsCourseTimeTitle
        , TextView imMsgRtsCourseType
        , TextView imMsgRtsCourseTypeTitle
        , TextView imMsgRtsTitle
        , TextView tvNegative
        , TextView tvPositive
        , View vDiv
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imMsgRtsCourseTime = imMsgRtsCourseTime;
        this.imMsgRtsCourseTimeTitle = imMsgRtsCourseTimeTitle;
        this.imMsgRtsCourseType = imMsgRtsCourseType;
        this.imMsgRtsCourseTypeTitle = imMsgRtsCourseTypeTitle;
        this.imMsgRtsTitle = imMsgRtsTitle;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.vDiv = vDiv;
        this.vLine = vLine;
    }
    public abstract void setItem(@Nullable IMRtsEndTipViewModel Item);
    @Nullable
    public IMRtsEndTipViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ImMsgRtsEndTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component on to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgRtsEndTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a root and attachToRoot false, the root only supplies layout params. The
        // inflater-only form passes a null root, so the view comes back detached.
        return (ImMsgRtsEndTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_rts_end_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImMsgRtsEndTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgRtsEndTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImMsgRtsEndTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_rts_end_tip, null, false, bindingComponent);
    }
    public static ImMsgRtsEndTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImMsgRtsEndTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an im_msg_rts_end_tip layout for the cast to hold.
        return (ImMsgRtsEndTipBinding)bind(bindingComponent, view, R.layout.im_msg_rts_end_tip);
    }
}
