/*
 * Declares the typed handle for the refund reason layout: public final references to its eight
 * views, a bindable RefundViewModel slot that subclasses fill through setViewModel, and static
 * factories. Every inflate overload passes R.layout.layout_refund_reason to
 * ViewDataBinding.inflateInternal, with or without a parent and an attach flag. The bind overloads
 * wrap a view that is already inflated. The overloads without a binding component use
 * DataBindingUtil's default one.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel;

public abstract class LayoutRefundReasonBinding extends ViewDataBinding {
  public final EditText etContent;
  public final ImageView ivLeft;
  public final ImageView ivRight;

  public final NeedlessInputBar niBar;

  public final TextView tvContentDesc;

  public final TextView tvCorrectDesc;

  public final TextView tvReason;

  public final TextView tvReasonTitle;

  /**
   * Written by the concrete setViewModel and read back by getViewModel and by executeBindings;
   * null until a model is set.
   */
  @Bindable
  protected RefundViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments arrive from the subclass's bindings array in this parameter order.
   */
  protected LayoutRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivLeft, ImageView ivRight, NeedlessInputBar niBar,
      TextView tvContentDesc, TextView tvCorrectDesc, TextView tvReason, TextView tvReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.niBar = niBar;
    this.tvContentDesc = tvContentDesc;
    this.tvCorrectDesc = tvCorrectDesc;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
  }

  /**
   * Abstract so the concrete binding can register listeners and mark its dirty bits in addition to
   * storing the model.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutRefundReasonBinding>inflateInternal(inflater, R.layout.layout_refund_reason, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root element's layout params are not resolved
    // against a container.
    return ViewDataBinding.<LayoutRefundReasonBinding>inflateInternal(inflater, R.layout.layout_refund_reason, null, false, bindingComponent);
  }

  public static LayoutRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefundReasonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of a layout_refund_reason inflation.
    return (LayoutRefundReasonBinding)bind(bindingComponent, view, R.layout.layout_refund_reason);
  }
}
