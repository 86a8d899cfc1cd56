/*
 * Gives typed access to the im_msg_tip layout. The static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those call inflateInternal
 * or bind with R.layout.im_msg_tip. Callers then hand over a TipMessageViewModel through setItem,
 * which a subclass implements.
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

/**
 * The views of im_msg_tip that its users read, and the variables they set (written from those users).
 */
public abstract class ImMsgTipBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.message.TipMessageViewModel mItem;

  protected ImMsgTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted
   * and leads to null text on the next pass.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.TipMessageViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.message.TipMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ImMsgTipBinding>inflateInternal(inflater, R.layout.im_msg_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImMsgTipBinding>inflateInternal(inflater, R.layout.im_msg_tip, null, false, component);
  }

  public static ImMsgTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from im_msg_tip, since the lookup goes by that
    // layout id.
    return (ImMsgTipBinding)bind(component, view, R.layout.im_msg_tip);
  }
}
