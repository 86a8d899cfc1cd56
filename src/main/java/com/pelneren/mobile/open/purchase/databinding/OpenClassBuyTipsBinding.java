/*
 * Declares the binding type for open_class_buy_tips: it exposes the continue view and a second
 * content view, and holds an int num that the subclass must write through setNum. The constructor
 * receives both views already found, so they stay final and non-null for the binding's life.
 * Instances come from the static inflate overloads, which build the tree from
 * R.layout.open_class_buy_tips, or from bind on an existing tree. The overloads without a
 * component pass on DataBindingUtil's default one.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.R;

/**
 * The views of open_class_buy_tips that its users read, and the variables they set (written from those users).
 */
public abstract class OpenClassBuyTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View openClassBuyTipsBtnContinue;

  @NonNull
  public final android.view.View openClassBuyTipsContent2;

  @Bindable
  protected int mNum;

  protected OpenClassBuyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View openClassBuyTipsBtnContinue,
      android.view.View openClassBuyTipsContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openClassBuyTipsBtnContinue = openClassBuyTipsBtnContinue;
    this.openClassBuyTipsContent2 = openClassBuyTipsContent2;
  }

  /**
   * OpenClassBuyTipsBindingImpl stores the value, marks it dirty and requests a rebind, so the
   * shown text follows.
   */
  public abstract void setNum(int num);

  public int getNum() {
    return mNum;
  }

  @NonNull
  public static OpenClassBuyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only serves as the source of layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenClassBuyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenClassBuyTipsBinding>inflateInternal(inflater, R.layout.open_class_buy_tips, root, attachToRoot, component);
  }

  @NonNull
  public static OpenClassBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenClassBuyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OpenClassBuyTipsBinding>inflateInternal(inflater, R.layout.open_class_buy_tips, null, false, component);
  }

  public static OpenClassBuyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenClassBuyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenClassBuyTipsBinding)bind(component, view, R.layout.open_class_buy_tips);
  }
}
