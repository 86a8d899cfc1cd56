/*
 * Exposes the RefreshLayout and RecyclerView of stu_followed_tea_open_item_view as public final
 * fields, with static ways to get a binding by inflating the layout or by attaching to a view
 * already inflated from it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout's id, and every bind overload reaches ViewDataBinding.bind. The concrete binding
 * that supplies both views is chosen by the mapper for that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

/**
 * The views of stu_followed_tea_open_item_view that its users read, and the variables they set (written from those users).
 */
public abstract class StuFollowedTeaOpenItemViewBinding extends ViewDataBinding {
  /**
   * Typed as the RefreshLayout interface rather than a view class, so callers drive the refresh
   * state through that interface.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * A subclass calls this once it has found both views; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected StuFollowedTeaOpenItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static StuFollowedTeaOpenItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null, attachToRoot true adds the inflated view to it, while false only takes
    // layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuFollowedTeaOpenItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StuFollowedTeaOpenItemViewBinding>inflateInternal(inflater, R.layout.stu_followed_tea_open_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static StuFollowedTeaOpenItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root, for example to a
    // list item container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuFollowedTeaOpenItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StuFollowedTeaOpenItemViewBinding>inflateInternal(inflater, R.layout.stu_followed_tea_open_item_view, null, false, component);
  }

  public static StuFollowedTeaOpenItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuFollowedTeaOpenItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a view inflated from this layout; the cast relies on the mapper
    // building the binding registered for that layout id.
    return (StuFollowedTeaOpenItemViewBinding)bind(component, view, R.layout.stu_followed_tea_open_item_view);
  }
}
