/*
 * An abstract data-binding base for the layout_tea_set_title layout. It exposes that layout's
 * seven views as final fields and keeps a bindable MsgVM that is set through the abstract setVm.
 * The non-deprecated inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those inflate through inflateInternal, or bind an existing
 * view, always against R.layout.layout_tea_set_title.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

public abstract class LayoutTeaSetTitleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final View layoutRule;
    @NonNull
    public final LinearLayout layoutTitleInput;
    @NonNull
    public final RecyclerView layoutType;
    @NonNull
    public final TextView tvTitleDesc;
    @NonNull
    public final TextView tvTitleDescBottom;
    @NonNull
    public final TextView tvTypeDesc;
    /**
     * Only getVm reads this field here. It is assigned by the concrete setVm, so it stays null
     * until that is called.
     */
    @Bindable
    protected EvaluationVM.MsgVM mVm;
    /**
     * The views come from the subclass that mapped the layout. _localFieldCount is passed to
     * ViewDataBinding to size the observable slots.
     */
    protected LayoutTeaSetTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTitle,
        View layoutRule, LinearLayout layoutTitleInput, RecyclerView layoutType, TextView tvTitleDesc,
        TextView tvTitleDescBottom, TextView tvTypeDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.layoutRule = layoutRule;
        this.layoutTitleInput = layoutTitleInput;
        this.layoutType = layoutType;
        this.tvTitleDesc = tvTitleDesc;
        this.tvTitleDescBottom = tvTitleDescBottom;
        this.tvTypeDesc = tvTypeDesc;
    }
    /**
     * Implementations store the view model and are responsible for scheduling the rebind. This
     * class only declares the method.
     */
    public abstract void setVm(@Nullable EvaluationVM.MsgVM vm);
    @Nullable
    public EvaluationVM.MsgVM getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static LayoutTeaSetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTeaSetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTeaSetTitleBinding>inflateInternal(inflater, R.layout.layout_tea_set_title, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the new root gets no layout params from a
     * parent.
     */
    @NonNull
    public static LayoutTeaSetTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTeaSetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTeaSetTitleBinding>inflateInternal(inflater, R.layout.layout_tea_set_title, null, false, component);
    }
    /**
     * The view must be the root of a layout_tea_set_title hierarchy. The cast assumes the binding
     * returned for that layout is of this type.
     */
    @NonNull
    public static LayoutTeaSetTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTeaSetTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTeaSetTitleBinding)bind(component, view, R.layout.layout_tea_set_title);
    }
}
