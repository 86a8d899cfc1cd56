/*
 * Holds typed references to the three views of the layout_fold_text layout and to the FoldTextVM
 * they display, and offers static inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_fold_text.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setVm is
 * abstract, so storing the model and pushing it into the views is left to
 * LayoutFoldTextBindingImpl in this package.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextVM;
import com.pelneren.mobile.moments.impl.R;

public abstract class LayoutFoldTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFold;

  /**
   * Current view model. getVm only reads it; the subclass's setVm both writes it and marks the
   * binding dirty, so assigning the field directly would not schedule a rebind.
   */
  @Bindable
  protected FoldTextVM mVm;

  protected LayoutFoldTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flText, TextView tvContent, TextView tvFold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flText = flText;
    this.tvContent = tvContent;
    this.tvFold = tvFold;
  }

  public abstract void setVm(@Nullable FoldTextVM vm);

  @Nullable
  public FoldTextVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutFoldTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoldTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root. With attachToRoot false, the view takes root's layout
    // parameters but is not added to it.
    return ViewDataBinding.<LayoutFoldTextBinding>inflateInternal(inflater, R.layout.layout_fold_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFoldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<LayoutFoldTextBinding>inflateInternal(inflater, R.layout.layout_fold_text, null, false, component);
  }

  @NonNull
  public static LayoutFoldTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoldTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_fold_text, because the result is cast to
    // this type.
    return (LayoutFoldTextBinding)bind(component, view, R.layout.layout_fold_text);
  }
}
