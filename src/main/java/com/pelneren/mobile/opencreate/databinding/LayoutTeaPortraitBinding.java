/*
 * Declares the binding for layout_tea_portrait. It exposes the ImageView and one observable string
 * variable, portrait. setPortrait is abstract and left to the concrete binding, and getPortrait
 * returns the stored observable. The inflate and bind overloads call ViewDataBinding with this
 * layout id and use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

public abstract class LayoutTeaPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeaPortrait;

  /**
   * An ObservableField, so its contents can change after it has been set. It is null until
   * setPortrait is called.
   */
  @Bindable
  protected ObservableField<String> mPortrait;

  /**
   * Only keeps the ImageView that the subclass took from the inflated hierarchy.
   */
  protected LayoutTeaPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeaPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeaPortrait = ivTeaPortrait;
  }

  public abstract void setPortrait(@Nullable ObservableField<String> portrait);

  @Nullable
  public ObservableField<String> getPortrait() {
    return mPortrait;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static LayoutTeaPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeaPortraitBinding>inflateInternal(inflater, R.layout.layout_tea_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeaPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is unattached and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static LayoutTeaPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeaPortraitBinding>inflateInternal(inflater, R.layout.layout_tea_portrait, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_tea_portrait. The result is cast to this
   * type.
   */
  public static LayoutTeaPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeaPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTeaPortraitBinding)bind(component, view, R.layout.layout_tea_portrait);
  }
}
