/*
 * Holds the icon, the reminder container and the reminder text of the dialog_common_remind layout,
 * and offers the same inflate and bind entry points as the other row bindings. It declares no
 * bindable variables, so callers set these views directly.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class DialogCommonRemindBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final AutoRelativeLayout rlRemind;
    public final TextView tvRemind;

    protected DialogCommonRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, AutoRelativeLayout rlRemind, TextView tvRemind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlRemind = rlRemind;
        this.tvRemind = tvRemind;
    }

    @NonNull
    public static DialogCommonRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogCommonRemindBinding>inflateInternal(inflater, R.layout.dialog_common_remind, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root element's layout attributes are not applied until the
        // view is added to a container.
        return ViewDataBinding.<DialogCommonRemindBinding>inflateInternal(inflater, R.layout.dialog_common_remind, null, false, component);
    }
    public static DialogCommonRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is this binding type only when the view was inflated from
        // dialog_common_remind.
        return (DialogCommonRemindBinding)bind(component, view, R.layout.dialog_common_remind);
    }
}
