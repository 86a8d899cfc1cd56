/*
 * Gives users of the recent_stu_error_book_view layout a typed handle on it: the RecyclerView
 * rvStu, held as a final field, plus static factories that either inflate the layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.recent_stu_error_book_view, which build the concrete subclass and pass its views
 * to the constructor. The overloads without a component argument pass DataBindingUtil's default
 * component, so only the deprecated overloads let a caller choose one.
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
 * The views of recent_stu_error_book_view that its users read, and the variables they set (written from those users).
 */
public abstract class RecentStuErrorBookViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStu;

  /**
   * The subclass passes the view it found for rv_stu, and _localFieldCount is how many observables
   * it tracks.
   */
  protected RecentStuErrorBookViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStu = rvStu;
  }

  @NonNull
  public static RecentStuErrorBookViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentStuErrorBookViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false a non-null root only
    // supplies layout params.
    return ViewDataBinding.<RecentStuErrorBookViewBinding>inflateInternal(inflater, R.layout.recent_stu_error_book_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecentStuErrorBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentStuErrorBookViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecentStuErrorBookViewBinding>inflateInternal(inflater, R.layout.recent_stu_error_book_view, null, false, component);
  }

  public static RecentStuErrorBookViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentStuErrorBookViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentStuErrorBookViewBinding)bind(component, view, R.layout.recent_stu_error_book_view);
  }
}
