/*
 * Base type for the hand-up student row binding: it exposes no views, only the item and presenter
 * variables, whose setters the generated subclass writes. The static inflate and bind methods
 * create or attach a binding for item_hand_up_stu. The shorter overloads pass the default
 * component. A caller inflates or binds, then sets item and presenter.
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
 * The views of item_hand_up_stu that its users read, and the variables they set (written from those users).
 */
public abstract class ItemHandUpStuBinding extends ViewDataBinding {
  /**
   * Holds whatever the last setItem call passed, which is null until then; getItem returns it
   * unchanged.
   */
  @Bindable
  protected com.pelneren.mobile.open.impl.student.viewmodel.HandUpStuVM mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Takes only the observable slot count, since the subclass keeps all its views private.
   */
  protected ItemHandUpStuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.HandUpStuVM item);

  @Nullable
  public com.pelneren.mobile.open.impl.student.viewmodel.HandUpStuVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemHandUpStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandUpStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHandUpStuBinding>inflateInternal(inflater, R.layout.item_hand_up_stu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHandUpStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandUpStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemHandUpStuBinding>inflateInternal(inflater, R.layout.item_hand_up_stu, null, false, component);
  }

  public static ItemHandUpStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandUpStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, as the binding made for the item_hand_up_stu layout.
    return (ItemHandUpStuBinding)bind(component, view, R.layout.item_hand_up_stu);
  }
}
