/*
 * Typed binding for the dialog_join_stu layout that exposes its close icon, divider line,
 * SmartRefreshLayout, student RecyclerView and title as final fields. Each static inflate overload
 * reaches inflateInternal with that layout id, and the forms without a component use
 * DataBindingUtil's default one. bind wraps a view already inflated from this layout.
 */
package com.pelneren.mobile.course.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogJoinStuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView stuRv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only keeps the views a subclass has resolved; _localFieldCount is the number
   * of observable fields it will track.
   */
  protected DialogJoinStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View line, SmartRefreshLayout refreshLayout, RecyclerView stuRv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.stuRv = stuRv;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only provides layout params and the view is not added to it.
   */
  @NonNull
  public static DialogJoinStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are marked deprecated and let a caller pass its own binding
    // component.
    return ViewDataBinding.<DialogJoinStuBinding>inflateInternal(inflater, com.pelneren.mobile.course.api.R.layout.dialog_join_stu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout params.
    return ViewDataBinding.<DialogJoinStuBinding>inflateInternal(inflater, com.pelneren.mobile.course.api.R.layout.dialog_join_stu, null, false, component);
  }

  public static DialogJoinStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this layout id is looked up on the view and then cast to this type.
    return (DialogJoinStuBinding)bind(component, view, com.pelneren.mobile.course.api.R.layout.dialog_join_stu);
  }
}
