/*
 * Defines the public shape of the activity_choose_goods_select_stu binding: the included pinned
 * list's own binding, exposed as lPinnedRecycleView, and a ChooseGoodsSelectStuViewModel variable.
 * A subclass stores the view model through setViewModel. The getter only returns the stored field,
 * which is null until set. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using the default DataBindingComponent unless one is
 * passed, and casts the result to this type.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of activity_choose_goods_select_stu that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityChooseGoodsSelectStuBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, handed in by the subclass constructor and fixed for
   * the life of this binding.
   */
  @NonNull
  public final LayoutPinnedListBinding lPinnedRecycleView;

  @Bindable
  protected com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ActivityChooseGoodsSelectStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPinnedListBinding lPinnedRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lPinnedRecycleView = lPinnedRecycleView;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseGoodsSelectStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGoodsSelectStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGoodsSelectStuBinding>inflateInternal(inflater, R.layout.activity_choose_goods_select_stu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGoodsSelectStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGoodsSelectStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone, without layout
    // params from a parent.
    return ViewDataBinding.<ActivityChooseGoodsSelectStuBinding>inflateInternal(inflater, R.layout.activity_choose_goods_select_stu, null, false, component);
  }

  public static ActivityChooseGoodsSelectStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGoodsSelectStuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseGoodsSelectStuBinding)bind(component, view, R.layout.activity_choose_goods_select_stu);
  }
}
