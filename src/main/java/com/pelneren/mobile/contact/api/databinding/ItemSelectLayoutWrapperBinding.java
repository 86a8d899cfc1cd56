/*
 * Abstract binding for the layout item_select_layout_wrapper. It exposes that layout's FrameLayout
 * content slot and the ImageView ivCheckout, plus two bindable variables: the row model and a
 * click Presenter. A concrete subclass implements setItem and setPresenter, while the getters read
 * the protected fields mItem and mPresenter. The static inflate overloads create a binding by
 * inflating the layout, with or without a parent, and bind attaches one to a view that is already
 * inflated. Overloads taking no component pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.contact.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.api.R;
import com.pelneren.mobile.contact.api.binder.ItemSelectWrapperViewModel;

public abstract class ItemSelectLayoutWrapperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCheckout;

  @Bindable
  protected ItemSelectWrapperViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the subclass
   * in this package passes 0.
   */
  protected ItemSelectLayoutWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivCheckout = ivCheckout;
  }

  public abstract void setItem(@Nullable ItemSelectWrapperViewModel item);

  @Nullable
  public ItemSelectWrapperViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSelectLayoutWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLayoutWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLayoutWrapperBinding>inflateInternal(inflater, R.layout.item_select_layout_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLayoutWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLayoutWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view's layout_ attributes from the XML have no parent
    // to produce layout parameters for.
    return ViewDataBinding.<ItemSelectLayoutWrapperBinding>inflateInternal(inflater, R.layout.item_select_layout_wrapper, null, false, component);
  }

  public static ItemSelectLayoutWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLayoutWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_select_layout_wrapper, since the layout
    // id is passed along with it.
    return (ItemSelectLayoutWrapperBinding)bind(component, view, R.layout.item_select_layout_wrapper);
  }
}
