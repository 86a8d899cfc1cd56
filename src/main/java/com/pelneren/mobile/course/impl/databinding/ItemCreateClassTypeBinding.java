/*
 * Declares the typed handle for the create-class type row: one title view is exposed as a field,
 * and a CreateClassItemViewModel and a SingleTypeAdapter2.Presenter are held as bindable
 * variables. Callers obtain an instance through inflate or bind, both of which resolve
 * R.layout.item_create_class_type to the concrete subclass, whose setters schedule the view
 * updates.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.CreateClassItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemCreateClassTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CreateClassItemViewModel mItem;

  /**
   * Stored by the subclass setter; getPresenter returns the value last stored there, and the
   * subclass reads it when a click is handled.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemCreateClassTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CreateClassItemViewModel item);

  @Nullable
  public CreateClassItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The default binding component is supplied here; root and attachToRoot follow LayoutInflater
   * rules.
   */
  @NonNull
  public static ItemCreateClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateClassTypeBinding>inflateInternal(inflater, R.layout.item_create_class_type, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static ItemCreateClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateClassTypeBinding>inflateInternal(inflater, R.layout.item_create_class_type, null, false, component);
  }

  public static ItemCreateClassTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_create_class_type, because the result is cast to this type.
   */
  @Deprecated
  public static ItemCreateClassTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateClassTypeBinding)bind(component, view, R.layout.item_create_class_type);
  }
}
