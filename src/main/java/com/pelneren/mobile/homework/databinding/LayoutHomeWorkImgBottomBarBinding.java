/*
 * Declares the binding type for layout_home_work_img_bottom_bar. It holds four TextViews, handed
 * in by the concrete binding's constructor and kept in public final fields for callers to use
 * directly, plus a bindable HomeWorkImageEditViewModel. setViewModel is abstract and left to the
 * concrete binding, while getViewModel only reads the field back. The static inflate methods
 * create the layout through inflateInternal, and the bind methods wrap a view tree already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.homework.R;

public abstract class LayoutHomeWorkImgBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvLast;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Null until a model is assigned; getViewModel returns it as is.
   */
  @Bindable
  protected com.pelneren.mobile.homework.viewmodel.HomeWorkImageEditViewModel mViewModel;

  /**
   * The four views arrive in this parameter order and are stored once, so the fields never change
   * for the binding's life.
   */
  protected LayoutHomeWorkImgBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvComplete,
      android.widget.TextView tvIndex,
      android.widget.TextView tvLast,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplete = tvComplete;
    this.tvIndex = tvIndex;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.homework.viewmodel.HomeWorkImageEditViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.homework.viewmodel.HomeWorkImageEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeWorkImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeWorkImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeWorkImgBottomBarBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.layout_home_work_img_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeWorkImgBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeWorkImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root view is left for the caller to add.
    return ViewDataBinding.<LayoutHomeWorkImgBottomBarBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.layout_home_work_img_bottom_bar, null, false, component);
  }

  public static LayoutHomeWorkImgBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeWorkImgBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind, which builds the binding for it, and casts
    // the result to this type.
    return (LayoutHomeWorkImgBottomBarBinding)bind(component, view, com.pelneren.mobile.homework.R.layout.layout_home_work_img_bottom_bar);
  }
}
