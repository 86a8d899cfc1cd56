/*
 * Declares the binding type for cm_dialog_share_imge. It exposes six views as public final fields
 * that the constructor sets once: a divider, the cancel and two share text views, a background
 * view and a mask view. Every inflate overload reaches inflateInternal with
 * R.layout.cm_dialog_share_imge, filling in the default binding component when the caller passes
 * none. bind wraps a view that was inflated elsewhere. No variables are declared, so users only
 * read the views.
 */
package com.pelneren.mobile.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.R;

/**
 * The views of cm_dialog_share_imge that its users read, and the variables they set (written from those users).
 */
public abstract class CmDialogShareImgeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvWechat;

  @NonNull
  public final android.widget.TextView tvWechatTimeline;

  @NonNull
  public final android.view.View viewBg;

  @NonNull
  public final android.view.View viewMask;

  /**
   * The subclass passes the views already cast from its bindings array, in exactly this parameter
   * order.
   */
  protected CmDialogShareImgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.TextView tvCancel,
      android.widget.TextView tvWechat,
      android.widget.TextView tvWechatTimeline,
      android.view.View viewBg,
      android.view.View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvWechat = tvWechat;
    this.tvWechatTimeline = tvWechatTimeline;
    this.viewBg = viewBg;
    this.viewMask = viewMask;
  }

  @NonNull
  public static CmDialogShareImgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmDialogShareImgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: root lends layout params, and when true the
    // inflated views are added to it.
    return ViewDataBinding.<CmDialogShareImgeBinding>inflateInternal(inflater, R.layout.cm_dialog_share_imge, root, attachToRoot, component);
  }

  @NonNull
  public static CmDialogShareImgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmDialogShareImgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the top view gets no parent-derived layout params.
    return ViewDataBinding.<CmDialogShareImgeBinding>inflateInternal(inflater, R.layout.cm_dialog_share_imge, null, false, component);
  }

  public static CmDialogShareImgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmDialogShareImgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmDialogShareImgeBinding)bind(component, view, R.layout.cm_dialog_share_imge);
  }
}
