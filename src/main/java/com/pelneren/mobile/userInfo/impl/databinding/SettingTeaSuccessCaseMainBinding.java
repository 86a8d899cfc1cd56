/*
 * Holds typed references to the clContent, rv, tvDes and tvOk views of the
 * setting_tea_success_case_main layout, and offers static factories that inflate that layout or
 * bind an existing view to it. No variable is declared, so the binding only gives view access and
 * carries no model-driven state.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;

public abstract class SettingTeaSuccessCaseMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvOk;

    /**
     * Only stores the views handed in; the local field count goes to the base class.
     */
    protected SettingTeaSuccessCaseMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContent, RecyclerView rv, TextView tvDes,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.rv = rv;
        this.tvDes = tvDes;
        this.tvOk = tvOk;
    }

    @NonNull
    public static SettingTeaSuccessCaseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingTeaSuccessCaseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingTeaSuccessCaseMainBinding>inflateInternal(inflater, R.layout.setting_tea_success_case_main, root, attachToRoot, component);
    }
    @NonNull
    public static SettingTeaSuccessCaseMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingTeaSuccessCaseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingTeaSuccessCaseMainBinding>inflateInternal(inflater, R.layout.setting_tea_success_case_main, null, false, component);
    }
    public static SettingTeaSuccessCaseMainBinding bind(@NonNull View view) {
        // Expects the root view of this layout; the cast in the overload below relies on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingTeaSuccessCaseMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingTeaSuccessCaseMainBinding)bind(component, view, R.layout.setting_tea_success_case_main);
    }
}
