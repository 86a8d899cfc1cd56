/*
 * Typed view holder for date_picker_dialog: the complete button, the tab layout and a
 * NoScrollViewPager2 are exposed as non-null final fields. Each inflate and bind overload ends in
 * ViewDataBinding's internal call with that layout id, the shorter ones passing DataBindingUtil's
 * default component, and DatePickerDialogBindingImpl finds the views and fills the fields.
 */
package com.pelneren.mobile.open.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.base.NoScrollViewPager2;

@SuppressWarnings("unused")
public abstract class DatePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager2 vp;

  /**
   * Takes the views in the order btnComplete, tabLayout, vp, which is not the order of their slots
   * in the subclass.
   */
  protected DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplete, TabLayout tabLayout, NoScrollViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout params.
   */
  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component as a plain Object; the non-deprecated overloads call
    // it with the default component.
    return ViewDataBinding.<DatePickerDialogBinding>inflateInternal(inflater, R.layout.date_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DatePickerDialogBinding>inflateInternal(inflater, R.layout.date_picker_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from date_picker_dialog without inflating it again.
   */
  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DatePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DatePickerDialogBinding)bind(component, view, R.layout.date_picker_dialog);
  }
}
