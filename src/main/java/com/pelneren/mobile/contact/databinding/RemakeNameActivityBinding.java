/*
 * Typed view handle for the remake_name_activity layout. It holds five non-null view references
 * and two bindable variables, typeName and loading. The setters for those variables are abstract
 * so the concrete subclass can mark them dirty and schedule a rebind. Every static inflate and
 * bind overload passes R.layout.remake_name_activity to ViewDataBinding, and the non-deprecated
 * ones supply DataBindingUtil's default component. Callers get an instance from these factories,
 * set the variables, and let the data binding framework push them into the views.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LoadingBtnView;
import com.pelneren.mobile.contact.R;

public abstract class RemakeNameActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LoadingBtnView lbvDel;
    @NonNull
    public final TextView tvAffirm;
    @NonNull
    public final TextView tvTextLength;
    @Bindable
    protected String mTypeName;
    @Bindable
    protected Boolean mLoading;

    protected RemakeNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText etContent, ImageView ivClear, LoadingBtnView lbvDel, TextView tvAffirm, TextView tvTextLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivClear = ivClear;
        this.lbvDel = lbvDel;
        this.tvAffirm = tvAffirm;
        this.tvTextLength = tvTextLength;
    }

    public abstract void setTypeName(@Nullable String typeName);

    @Nullable
    public String getTypeName() {
        return mTypeName;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static RemakeNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemakeNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RemakeNameActivityBinding>inflateInternal(inflater, R.layout.remake_name_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemakeNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemakeNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RemakeNameActivityBinding>inflateInternal(inflater, R.layout.remake_name_activity, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from remake_name_activity instead of inflating a new one.
     */
    public static RemakeNameActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemakeNameActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RemakeNameActivityBinding) bind(bindingComponent, view, R.layout.remake_name_activity);
    }
}
