/*
 * Declares the binding type for layout_online_num: it holds the OnlineNumViewModel variable behind
 * @Bindable and offers static inflate and bind entry points. A subclass such as
 * LayoutOnlineNumBindingImpl supplies setViewModel and the binding pass. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal with the layout id; bind does the same for an existing view.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of layout_online_num that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutOnlineNumBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.open.impl.student.openclass.viewmodel.OnlineNumViewModel mViewModel;

  protected LayoutOnlineNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.OnlineNumViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.open.impl.student.openclass.viewmodel.OnlineNumViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static LayoutOnlineNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutOnlineNumBinding>inflateInternal(inflater, R.layout.layout_online_num, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutOnlineNumBinding>inflateInternal(inflater, R.layout.layout_online_num, null, false, component);
  }

  public static LayoutOnlineNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_online_num, so that the returned binding
    // is of this type.
    return (LayoutOnlineNumBinding)bind(component, view, R.layout.layout_online_num);
  }
}
