/*
 * Declares the typed handle for layout_uploading. It exposes no views by id and holds a single
 * CWUploadViewModel variable. The setter is abstract and turned into view updates by the concrete
 * binding, while the getter just reads the stored field. The inflate and bind overloads fill in
 * DataBindingUtil's default component and pass this layout's id down to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of layout_uploading that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutUploadingBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.main.viewmodel.CWUploadViewModel mViewModel;

  /**
   * Takes no view arguments, because the layout exposes no views by id.
   */
  protected LayoutUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.main.viewmodel.CWUploadViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.main.viewmodel.CWUploadViewModel getViewModel() {
    // Null until setViewModel runs, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static LayoutUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadingBinding>inflateInternal(inflater, R.layout.layout_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadingBinding>inflateInternal(inflater, R.layout.layout_uploading, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_uploading, since this layout's id decides
   * which binding is built.
   */
  public static LayoutUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUploadingBinding)bind(component, view, R.layout.layout_uploading);
  }
}
