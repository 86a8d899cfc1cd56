/*
 * Abstract binding for the item_ppt_page layout that holds a presenter and a PptPageModel item as
 * bindable variables. Their setters are left to the concrete subclass. Static inflate and bind
 * factories inflate or attach the layout and return the binding. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.pelneren.base.rts.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.viewmodel.PptPageModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

@SuppressWarnings(value={"unchecked"})
@SuppressLint("UnknownNullness")
public abstract class ItemPptPageBinding extends ViewDataBinding {

    @SuppressLint("GetterSetterNames")
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        // Returns whatever setPresenter last stored, which is null until it is called.
        return mPresenter;
    }
    @SuppressLint("GetterSetterNames")
    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter);


    @SuppressLint("GetterSetterNames")
    @Nullable
    public PptPageModel getItem() {
        // Returns the item last given to setItem, which is null before that.
        return mItem;
    }
    @SuppressLint("GetterSetterNames")
    public abstract void setItem(@Nullable PptPageModel Item);

    // variables
    @Nullable
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;
    @Nullable
    @Bindable
    protected PptPageModel mItem;

    // No view fields are declared here. localFieldCount is the number of observable fields the
    // subclass watches, passed straight to ViewDataBinding.
    protected ItemPptPageBinding(Object bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemPptPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPptPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_ppt_page with the given parent. When attachToRoot is false, the
        // parent supplies only layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPptPageBinding>inflateInternal(inflater, R.layout.item_ppt_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPptPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPptPageBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemPptPageBinding>inflateInternal(inflater, R.layout.item_ppt_page, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPptPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemPptPageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // item_ppt_page.
        return (ItemPptPageBinding)bind(bindingComponent, view, R.layout.item_ppt_page);
    }
}
