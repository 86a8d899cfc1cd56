/*
 * Typed handle for layout_moment_liked_list, exposing a QMUIContinuousNestedBottomRecyclerView and
 * a SmartRefreshLayout as public final fields; it declares no variables. The fields are assigned
 * once in the constructor, from the array the implementation builds. The static inflate and bind
 * methods delegate to ViewDataBinding with this layout's resource id. The forms without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

/**
 * The views of layout_moment_liked_list that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutMomentLikedListBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedBottomRecyclerView rvLiked;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLiked;

  protected LayoutMomentLikedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedBottomRecyclerView rvLiked,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlLiked) {
    // _localFieldCount sizes the library's table of watched observables; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiked = rvLiked;
    this.srlLiked = srlLiked;
  }

  @NonNull
  public static LayoutMomentLikedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentLikedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutMomentLikedListBinding>inflateInternal(inflater, R.layout.layout_moment_liked_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentLikedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentLikedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view comes back detached and without a parent's layout params.
    return ViewDataBinding.<LayoutMomentLikedListBinding>inflateInternal(inflater, R.layout.layout_moment_liked_list, null, false, component);
  }

  public static LayoutMomentLikedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentLikedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout.
    return (LayoutMomentLikedListBinding)bind(component, view, R.layout.layout_moment_liked_list);
  }
}
