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
 * The views of item_transmit_member that its users read, and the variables they set (written from those users).
 */
public abstract class ItemTransmitMemberBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.base.view.VipHeadView ivPortrait;

  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember mItem;

  protected ItemTransmitMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.view.VipHeadView ivPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTransmitMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransmitMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransmitMemberBinding>inflateInternal(inflater, R.layout.item_transmit_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransmitMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransmitMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTransmitMemberBinding>inflateInternal(inflater, R.layout.item_transmit_member, null, false, component);
  }

  public static ItemTransmitMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransmitMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransmitMemberBinding)bind(component, view, R.layout.item_transmit_member);
  }
}
