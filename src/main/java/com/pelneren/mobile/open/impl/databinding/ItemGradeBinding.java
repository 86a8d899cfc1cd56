/*
 * Declares the binding for item_grade with two bindable variables: a GradeItemViewModel as the
 * item and a presenter typed by the single-type adapter's Presenter. It also provides static
 * factories that inflate the layout or bind an existing copy. The setters are abstract, leaving
 * storage and rebinding to the concrete class, while the getters read the protected fields
 * directly. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that pass R.layout.item_grade to ViewDataBinding.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of item_grade that its users read, and the variables they set (written from those users).
 */
public abstract class ItemGradeBinding extends ViewDataBinding {
  /**
   * Narrower than the chat item's Object variable: only a GradeItemViewModel, or null, can be set
   * here.
   */
  @Bindable
  protected com.pelneren.mobile.open.impl.student.viewmodel.GradeItemViewModel mItem;

  /**
   * Typed as SingleTypeAdapter2.Presenter, so setPresenter rejects a presenter of a different
   * adapter type at compile time.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  protected ItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.GradeItemViewModel item);

  /**
   * Returns whatever was last set, or null before any set; reading it does not trigger a rebind.
   */
  @Nullable
  public com.pelneren.mobile.open.impl.student.viewmodel.GradeItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, null, false, component);
  }

  public static ItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGradeBinding)bind(component, view, R.layout.item_grade);
  }
}
