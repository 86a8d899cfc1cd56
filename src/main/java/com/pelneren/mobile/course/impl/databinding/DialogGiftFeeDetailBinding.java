/*
 * Holds the gift fee detail dialog's confirm button, refresh layout and student list view, and
 * provides static inflate and bind entry points for that layout. Overloads without a component
 * argument use DataBindingUtil's default one. All of them go through the ViewDataBinding helpers
 * with the same layout resource.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.course.impl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogGiftFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView stuRv;

  /**
   * The views arrive already found by the subclass; they are stored once and stay fixed.
   */
  protected DialogGiftFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, SmartRefreshLayout refreshLayout, RecyclerView stuRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.refreshLayout = refreshLayout;
    this.stuRv = stuRv;
  }

  @NonNull
  public static DialogGiftFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated views.
    return ViewDataBinding.<DialogGiftFeeDetailBinding>inflateInternal(inflater, R.layout.dialog_gift_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<DialogGiftFeeDetailBinding>inflateInternal(inflater, R.layout.dialog_gift_fee_detail, null, false, component);
  }

  public static DialogGiftFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this same layout rather than inflating a new one, then
    // casts the result to this type.
    return (DialogGiftFeeDetailBinding)bind(component, view, R.layout.dialog_gift_fee_detail);
  }
}
