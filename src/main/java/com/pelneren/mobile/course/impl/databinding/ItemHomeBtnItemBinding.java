/*
 * Declares the bindable surface of the item_home_btn_item layout: an item view model and a
 * SingleTypeAdapter2 presenter held in protected fields, with abstract setters and plain getters.
 * The static inflate and bind factories all end in inflateInternal or bind with
 * R.layout.item_home_btn_item. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacherv2.viewmodel.HomeBtnGroupItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemHomeBtnItemBinding extends ViewDataBinding {
  /**
   * The field is protected so that a subclass setter can store the value and then schedule a
   * rebind. The getter only reads it back.
   */
  @Bindable
  protected HomeBtnGroupItemViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  @NonNull
  public static ItemHomeBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component. attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root view. The cast is typed to
    // this class.
    return ViewDataBinding.<ItemHomeBtnItemBinding>inflateInternal(inflater, R.layout.item_home_btn_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload yields a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHomeBtnItemBinding>inflateInternal(inflater, R.layout.item_home_btn_item, null, false, component);
  }

  public static ItemHomeBtnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBtnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from item_home_btn_item, or the
    // cast to this type fails.
    return (ItemHomeBtnItemBinding)bind(component, view, R.layout.item_home_btn_item);
  }

  @Nullable
  public HomeBtnGroupItemViewModel getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and request a rebind so the views reflect it.
   */
  public abstract void setItem(@Nullable HomeBtnGroupItemViewModel item);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  /**
   * _localFieldCount tells the superclass how many observable-field slots the subclass registers.
   */
  protected ItemHomeBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
