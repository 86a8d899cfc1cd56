/*
 * Base binding for layout_not_bind_consultant, holding its image view and bind text view and
 * offering static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding so this layout's binding is created for the new or existing view.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.counselor.impl.R;

public abstract class LayoutNotBindConsultantBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tvBind;
    /**
     * _localFieldCount is how many observables the subclass tracks; the views arrive already
     * located by the subclass.
     */
    protected LayoutNotBindConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tvBind
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvBind = tvBind;
    }
    @NonNull
    public static LayoutNotBindConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNotBindConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return (LayoutNotBindConsultantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_bind_consultant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNotBindConsultantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNotBindConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return (LayoutNotBindConsultantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_bind_consultant, null, false, bindingComponent);
    }
    public static LayoutNotBindConsultantBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNotBindConsultantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of this layout.
        return (LayoutNotBindConsultantBinding)bind(bindingComponent, view, R.layout.layout_not_bind_consultant);
    }
}
