/*
 * Declares the binding type for the publish_config_item layout: it holds an item view model and a
 * list presenter as bindable variables and offers static factories that inflate that layout or
 * bind an existing view to it. The setters are abstract, and PublishConfigItemBindingImpl
 * implements them so that setting either value schedules a rebind; the getters just return the
 * stored fields.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel;
import com.pelneren.mobile.shop.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class PublishConfigItemBinding extends ViewDataBinding {
  @Bindable
  protected PublishConfigItemViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected PublishConfigItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PublishConfigItemViewModel item);

  @Nullable
  public PublishConfigItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PublishConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PublishConfigItemBinding)ViewDataBinding.<PublishConfigItemBinding>inflateInternal(inflater, R.layout.publish_config_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PublishConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return (PublishConfigItemBinding)ViewDataBinding.<PublishConfigItemBinding>inflateInternal(inflater, R.layout.publish_config_item, null, false, bindingComponent);
  }

  public static PublishConfigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishConfigItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from publish_config_item for its views to be found.
    return (PublishConfigItemBinding)bind(bindingComponent, view, R.layout.publish_config_item);
  }
}
