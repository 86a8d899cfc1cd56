/*
 * Exposes the single view vAddBg of the layout_add_pic_btn_2 layout, together with static
 * factories that inflate that layout or attach to a view already inflated from it. The class holds
 * no bindable variables, so its only role is to hand callers that view reference after inflation
 * or binding.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

public abstract class LayoutAddPicBtn2Binding extends ViewDataBinding {
  @NonNull
  public final View vAddBg;

  protected LayoutAddPicBtn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View vAddBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAddBg = vAddBg;
  }

  @NonNull
  public static LayoutAddPicBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddPicBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutAddPicBtn2Binding>inflateInternal(inflater, R.layout.layout_add_pic_btn_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddPicBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddPicBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<LayoutAddPicBtn2Binding>inflateInternal(inflater, R.layout.layout_add_pic_btn_2, null, false, component);
  }

  public static LayoutAddPicBtn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddPicBtn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_add_pic_btn_2.
    return (LayoutAddPicBtn2Binding)bind(component, view, R.layout.layout_add_pic_btn_2);
  }
}
