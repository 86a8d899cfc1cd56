/*
 * Declares the typed binding for the dialog_select_item layout: a button, a back LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and three text views, plus a SelectViewModel slot for a
 * subclass to fill. Each static inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.dialog_select_item. When no component is passed it uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of dialog_select_item that its users read, and the variables they set (written from those users).
 */
public abstract class DialogSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button lbcBtn;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvRemind;

  @NonNull
  public final android.widget.TextView tvSelectAll;

  /**
   * Only a subclass's setViewModel writes this field, and getViewModel returns it as is, null
   * until it is set.
   */
  @Bindable
  protected com.pelneren.mobile.base.selecter.SelectViewModel mViewModel;

  /**
   * The argument order must match the subclass's call, which passes views cast from its bindings
   * array. All seven are marked NonNull and each is stored once in a final field.
   */
  protected DialogSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button lbcBtn,
      android.widget.LinearLayout llBack,
      androidx.recyclerview.widget.RecyclerView rvData,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh,
      android.widget.TextView tvDel,
      android.widget.TextView tvRemind,
      android.widget.TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbcBtn = lbcBtn;
    this.llBack = llBack;
    this.rvData = rvData;
    this.srlRefresh = srlRefresh;
    this.tvDel = tvDel;
    this.tvRemind = tvRemind;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * A subclass stores the model and schedules the redraw it needs; this class holds no logic for
   * that.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.base.selecter.SelectViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.base.selecter.SelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root supplies layout params but the caller must add the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, for a caller that places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_select_item instead of inflating a new one.
   */
  public static DialogSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectItemBinding)bind(component, view, R.layout.dialog_select_item);
  }
}
