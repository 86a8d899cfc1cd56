/*
 * Declares typed view handles and a view model slot for the setting_tea_self_introduction layout,
 * and offers static factories that inflate that layout or bind an existing view to it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id, and the binding
 * returned fills these final fields through the protected constructor. The view model lives in
 * mViewmodel, which the abstract setViewmodel assigns in a subclass and getViewmodel returns.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.userInfo.impl.R;

public abstract class SettingTeaSelfIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIntroduction;
    @NonNull
    public final ImageView ivEg;
    @NonNull
    public final LinearLayout llChange;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvEg;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout vEg;
    @NonNull
    public final com.pelneren.mobile.base.view.NeedlessInputBar wtfInputBar;
    /**
     * Null until setViewmodel is called; getViewmodel returns it as is.
     */
    @Bindable
    protected com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel mViewmodel;

    /**
     * _localFieldCount goes straight to the base class and sets how many observables the subclass
     * may watch.
     */
    protected SettingTeaSelfIntroductionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etIntroduction, ImageView ivEg,
            LinearLayout llChange, TextView tvConfirm, TextView tvDes, TextView tvEg,
            TextView tvTitle, ConstraintLayout vEg, NeedlessInputBar wtfInputBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntroduction = etIntroduction;
        this.ivEg = ivEg;
        this.llChange = llChange;
        this.tvConfirm = tvConfirm;
        this.tvDes = tvDes;
        this.tvEg = tvEg;
        this.tvTitle = tvTitle;
        this.vEg = vEg;
        this.wtfInputBar = wtfInputBar;
    }

    public abstract void setViewmodel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel viewmodel);

    @Nullable
    public com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static SettingTeaSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers without a custom component need only this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingTeaSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingTeaSelfIntroductionBinding>inflateInternal(inflater, R.layout.setting_tea_self_introduction, root, attachToRoot, component);
    }
    @NonNull
    public static SettingTeaSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingTeaSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingTeaSelfIntroductionBinding>inflateInternal(inflater, R.layout.setting_tea_self_introduction, null, false, component);
    }
    /**
     * Expects the root view of this layout; the cast in the overload below relies on bind
     * returning a binding for that layout.
     */
    public static SettingTeaSelfIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingTeaSelfIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingTeaSelfIntroductionBinding)bind(component, view, R.layout.setting_tea_self_introduction);
    }
}
