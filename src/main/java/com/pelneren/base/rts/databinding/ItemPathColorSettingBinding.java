/*
 * Declares the binding for the item_path_color_setting layout, holding a path-colour item view
 * model and a list presenter as bindable variables that a concrete subclass renders. The static
 * methods build a binding either by inflating that layout or by attaching to a view that is
 * already inflated. The shorter overloads fill in DataBindingUtil's default component and call the
 * longer ones, which hand the work to ViewDataBinding.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingColorViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * Subclasses implement the two setters. The getters below return whatever value was last stored,
 * which is null until a setter runs.
 */
public abstract class ItemPathColorSettingBinding extends ViewDataBinding {

    // bind values
    @Nullable
    @Bindable
    protected ItemPathSettingColorViewModel mItem;
    @Nullable
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;

    // set value methods
    public abstract void setItem(@Nullable ItemPathSettingColorViewModel Item);
    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter);

    // get value methods
    @Nullable
    public ItemPathSettingColorViewModel getItem() {
        return mItem;
    }
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    // constructor
    protected ItemPathColorSettingBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount_
        ) {
        // localFieldCount_ is the number of observer slots the subclass will register through
        // updateRegistration.
        super(bindingComponent, root_, localFieldCount_);

    }

    // static binder methods
    @NonNull
    public static ItemPathColorSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPathColorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPathColorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent and is returned
        // unattached.
        return ViewDataBinding.<ItemPathColorSettingBinding>inflateInternal(inflater, R.layout.item_path_color_setting, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemPathColorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, parent supplies only layout params, and the caller must
        // add the root itself.
        return ViewDataBinding.<ItemPathColorSettingBinding>inflateInternal(inflater, R.layout.item_path_color_setting, parent, attachToParent, bindingComponent);
    }
    @Nullable
    public static ItemPathColorSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPathColorSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from item_path_color_setting; the cast
        // assumes that layout.
        return (ItemPathColorSettingBinding)bind(bindingComponent, view, R.layout.item_path_color_setting);
    }

}
