/*
 * Declares the binding type for layout_publish_file_cover. It exposes the tvBack view as a public
 * field, holds the EditMomentViewModel variable and offers static inflate and bind entry points.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms, which hand the layout id to ViewDataBinding. setViewModel and the view updates
 * come from a subclass.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

/**
 * The views of layout_publish_file_cover that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutPublishFileCoverBinding extends ViewDataBinding {
  /**
   * Filled from the constructor argument, which the subclass takes from the view with id tvBack.
   * Callers can set listeners on it directly.
   */
  @NonNull
  public final android.widget.TextView tvBack;

  /**
   * Null until setViewModel is called. getViewModel returns it as it stands.
   */
  @Bindable
  protected com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will listen to. The subclass passes
   * 2.
   */
  protected LayoutPublishFileCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPublishFileCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishFileCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters. attachToRoot decides whether the root is
    // also added to it.
    return ViewDataBinding.<LayoutPublishFileCoverBinding>inflateInternal(inflater, R.layout.layout_publish_file_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishFileCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishFileCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<LayoutPublishFileCoverBinding>inflateInternal(inflater, R.layout.layout_publish_file_cover, null, false, component);
  }

  public static LayoutPublishFileCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublishFileCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being of this layout's type.
    return (LayoutPublishFileCoverBinding)bind(component, view, R.layout.layout_publish_file_cover);
  }
}
