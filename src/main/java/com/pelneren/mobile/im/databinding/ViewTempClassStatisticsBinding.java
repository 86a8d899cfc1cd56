/*
 * Base type for the view_temp_class_statistics layout. It names no child views and only holds the
 * bindable TempClassChatTopViewModel. Its inflate and bind factories go through ViewDataBinding
 * with that layout id. The subclass implements setViewmodel and turns the model's room count into
 * the layout's text.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel;

public abstract class ViewTempClassStatisticsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel and read by getViewmodel; it stays null until set.
   */
  @Bindable
  protected TempClassChatTopViewModel mViewmodel;

  protected ViewTempClassStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields; the implementation passes 1, for the
    // model's count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable TempClassChatTopViewModel viewmodel);

  @Nullable
  public TempClassChatTopViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewTempClassStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTempClassStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTempClassStatisticsBinding>inflateInternal(inflater, R.layout.view_temp_class_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTempClassStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTempClassStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result to one.
    return ViewDataBinding.<ViewTempClassStatisticsBinding>inflateInternal(inflater, R.layout.view_temp_class_statistics, null, false, component);
  }

  public static ViewTempClassStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTempClassStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout in its binding.
    return (ViewTempClassStatisticsBinding)bind(component, view, R.layout.view_temp_class_statistics);
  }
}
