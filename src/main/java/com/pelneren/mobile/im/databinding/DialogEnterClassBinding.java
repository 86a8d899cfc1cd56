/*
 * Binds the dialog_enter_class layout to an EnterClassRemindViewModel, exposing its views as
 * public final fields, keeping the bound model for getViewModel, and offering static inflate and
 * bind methods that resolve to this layout id. The subclass fills the fields through the protected
 * constructor and implements setViewModel.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.EnterClassRemindViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class DialogEnterClassBinding extends ViewDataBinding {
  /**
   * Root container of the layout, typed as the AutoConstraintLayout the layout inflates.
   */
  @NonNull
  public final AutoConstraintLayout clCall;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel simply returns it.
   */
  @Bindable
  protected EnterClassRemindViewModel mViewModel;

  /**
   * Views arrive in this fixed parameter order; _localFieldCount is the number of observable
   * fields the subclass will watch.
   */
  protected DialogEnterClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoConstraintLayout clCall, View divider, TextView tvLeft, TextView tvMsg, TextView tvPrice,
      TextView tvPriceTitle, TextView tvRight, TextView tvTime, TextView tvTimeTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCall = clCall;
    this.divider = divider;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EnterClassRemindViewModel viewModel);

  @Nullable
  public EnterClassRemindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEnterClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogEnterClassBinding>inflateInternal(inflater, R.layout.dialog_enter_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root layout params are not
    // applied.
    return ViewDataBinding.<DialogEnterClassBinding>inflateInternal(inflater, R.layout.dialog_enter_class, null, false, component);
  }

  public static DialogEnterClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around an existing view, which must have been inflated from
    // dialog_enter_class.
    return (DialogEnterClassBinding)bind(component, view, R.layout.dialog_enter_class);
  }
}
