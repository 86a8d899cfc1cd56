/*
 * Exposes the content, list, refresh and upload views of activity_error_book_choose_from_stu to
 * callers. A binding for the layout comes from inflating it or from binding an inflated tree.
 * Overloads that take no component look up DataBindingUtil's default component and forward to the
 * ones that do. Those forwards end in ViewDataBinding with this layout's id. The constructor takes
 * the four views in the same order as their slots in the scanned tree.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;

/**
 * The views of activity_error_book_choose_from_stu that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityErrorBookChooseFromStuBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id flContent, from slot 1.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * The RecyclerView with id rv_recycle_view, from slot 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycleView;

  /**
   * The SmartRefreshLayout with id srlRefresh, from slot 3.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * The TextView with id tv_upload, from slot 4.
   */
  @NonNull
  public final android.widget.TextView tvUpload;

  /**
   * _localFieldCount is passed straight to ViewDataCould binding so it can size its table of
   * observed fields.
   */
  protected ActivityErrorBookChooseFromStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      androidx.recyclerview.widget.RecyclerView rvRecycleView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh,
      android.widget.TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rvRecycleView = rvRecycleView;
    this.srlRefresh = srlRefresh;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityErrorBookChooseFromStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBookChooseFromStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the given component.
    return ViewDataBinding.<ActivityErrorBookChooseFromStuBinding>inflateInternal(inflater, R.layout.activity_error_book_choose_from_stu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBookChooseFromStuBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBookChooseFromStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false: there is no container, so nothing is attached.
    return ViewDataBinding.<ActivityErrorBookChooseFromStuBinding>inflateInternal(inflater, R.layout.activity_error_book_choose_from_stu, null, false, component);
  }

  public static ActivityErrorBookChooseFromStuBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_error_book_choose_from_stu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBookChooseFromStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id; the base-type result is cast back.
    return (ActivityErrorBookChooseFromStuBinding)bind(component, view, R.layout.activity_error_book_choose_from_stu);
  }
}
