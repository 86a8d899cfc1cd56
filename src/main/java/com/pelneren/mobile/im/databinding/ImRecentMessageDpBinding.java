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

/**
 * The views of im_recent_message_dp that its users read, and the variables they set (written from those users).
 */
public abstract class ImRecentMessageDpBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.base.view.VipHeadView cvImage;

  @Bindable
  protected com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel mItem;

  protected ImRecentMessageDpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.view.VipHeadView cvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel item);

  @Nullable
  public com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImRecentMessageDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImRecentMessageDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImRecentMessageDpBinding>inflateInternal(inflater, R.layout.im_recent_message_dp, root, attachToRoot, component);
  }

  @NonNull
  public static ImRecentMessageDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImRecentMessageDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImRecentMessageDpBinding>inflateInternal(inflater, R.layout.im_recent_message_dp, null, false, component);
  }

  public static ImRecentMessageDpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImRecentMessageDpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImRecentMessageDpBinding)bind(component, view, R.layout.im_recent_message_dp);
  }
}
