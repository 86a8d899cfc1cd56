/*
 * Gives item_share's binding type two variables: the row's ShareItemVM and the
 * SingleTypeAdapter2.Presenter that receives its clicks. The inflate overloads build the tree from
 * R.layout.item_share, and the bind overloads wrap an existing one. The component-less overloads
 * supply DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding. Each variable is written only by the subclass's setter and read through its
 * getter.
 */
package com.pelneren.mobile.service.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.api.R;

/**
 * The views of item_share that its users read, and the variables they set (written from those users).
 */
public abstract class ItemShareBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.service.api.ShareItemVM mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.service.api.ShareItemVM item);

  @Nullable
  public com.pelneren.mobile.service.api.ShareItemVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot set to false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
