/*
 * Declares the binding for dialog_msg_common: a message TextView, left and right TextViews, two
 * divider Views and an AutoConstraintLayout container, all exposed as final fields. A
 * MsgCommonViewModel is held in mViewModel; the concrete subclass supplies setViewModel, which
 * stores it and schedules a rebind. The static inflate and bind overloads create or attach the
 * binding for this layout, using DataBindingUtil's default component unless one is given.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.viewmodel.MsgCommonViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class DialogMsgCommonBinding extends ViewDataBinding {
  @NonNull
  public final AutoConstraintLayout clCall;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected MsgCommonViewModel mViewModel;

  protected DialogMsgCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoConstraintLayout clCall, View divider, View dividerVertical, TextView tvLeft,
      TextView tvMsg, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCall = clCall;
    this.divider = divider;
    this.dividerVertical = dividerVertical;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.tvRight = tvRight;
  }

  /**
   * Implementations must store the model and mark it dirty so the next pass re-reads all six
   * observables.
   */
  public abstract void setViewModel(@Nullable MsgCommonViewModel viewModel);

  @Nullable
  public MsgCommonViewModel getViewModel() {
    // Returns the stored reference, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static DialogMsgCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_msg_common into root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<DialogMsgCommonBinding>inflateInternal(inflater, R.layout.dialog_msg_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMsgCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new root is detached and gets no parent layout params.
    return ViewDataBinding.<DialogMsgCommonBinding>inflateInternal(inflater, R.layout.dialog_msg_common, null, false, component);
  }

  public static DialogMsgCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_msg_common.
    return (DialogMsgCommonBinding)bind(component, view, R.layout.dialog_msg_common);
  }
}
