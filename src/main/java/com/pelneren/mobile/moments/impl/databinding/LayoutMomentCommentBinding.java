/*
 * Declares the typed binding for the comment list layout. It exposes the nested-scroll
 * RecyclerView and the refresh layout as final fields, plus one bindable view-model variable whose
 * setter is left to the subclass. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.layout_moment_comment, supplying DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel;
import com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedBottomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutMomentCommentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIContinuousNestedBottomRecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlLiked;

  /**
   * Nullable; kept here so getViewModel can return whatever the subclass stored.
   */
  @Bindable
  protected MomentCommentViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; this class only keeps the references.
   */
  protected LayoutMomentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIContinuousNestedBottomRecyclerView rvComment, SmartRefreshLayout srlLiked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.srlLiked = srlLiked;
  }

  public abstract void setViewModel(@Nullable MomentCommentViewModel viewModel);

  @Nullable
  public MomentCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<LayoutMomentCommentBinding>inflateInternal(inflater, R.layout.layout_moment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the result is detached until the caller places it.
    return ViewDataBinding.<LayoutMomentCommentBinding>inflateInternal(inflater, R.layout.layout_moment_comment, null, false, component);
  }

  public static LayoutMomentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an existing view of layout_moment_comment instead of inflating one.
    return (LayoutMomentCommentBinding) bind(component, view, R.layout.layout_moment_comment);
  }
}
