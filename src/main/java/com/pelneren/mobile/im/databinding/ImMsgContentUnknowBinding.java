/*
 * Declares the binding API for the unknown-message layout. It has a single text view, tvText, and
 * no bindable variables. Every inflate and bind overload ends in a library call with
 * R.layout.im_msg_content_unknow, and the overloads without a component pass DataBindingUtil's
 * default.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class ImMsgContentUnknowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is passed through to the base class; the subclass passes 0.
   */
  protected ImMsgContentUnknowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ImMsgContentUnknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentUnknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ImMsgContentUnknowBinding>inflateInternal(inflater, R.layout.im_msg_content_unknow, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentUnknowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentUnknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views are inflated with no parent and are not attached.
    return ViewDataBinding.<ImMsgContentUnknowBinding>inflateInternal(inflater, R.layout.im_msg_content_unknow, null, false, component);
  }

  public static ImMsgContentUnknowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgContentUnknowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the unknown-message layout.
    return (ImMsgContentUnknowBinding)bind(component, view, R.layout.im_msg_content_unknow);
  }
}
