/*
 * Typed binding for the view_errorbook_notify_setting layout. It exposes the content layout,
 * refresh layout, student list, stick SwitchButton, top remind text and top view as final fields,
 * and holds an ErrorBookNotifySettingViewModel variable whose setter a subclass implements. The
 * static inflate and bind overloads go through ViewDataBinding with this layout's id, and those
 * without a component use DataBindingUtil's default component.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvovik.lib.uikit.SwitchButton;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class ViewErrorbookNotifySettingBinding extends ViewDataBinding {
  @NonNull
  public final AutoConstraintLayout clContent;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvStu;

  @NonNull
  public final SwitchButton sbStick;

  @NonNull
  public final TextView tvTopRemind;

  @NonNull
  public final View vTop;

  /**
   * Nullable, and returned as is by getViewmodel, so callers get null until the subclass setter
   * has stored a model.
   */
  @Bindable
  protected ErrorBookNotifySettingViewModel mViewmodel;

  /**
   * Each view argument is assigned once here and the fields are final, so they point at the views
   * of this one inflation for the binding's whole life. _localFieldCount is the number of
   * observables the subclass may watch.
   */
  protected ViewErrorbookNotifySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoConstraintLayout clContent, SmartRefreshLayout refresh,
      RecyclerView rvStu, SwitchButton sbStick, TextView tvTopRemind, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.refresh = refresh;
    this.rvStu = rvStu;
    this.sbStick = sbStick;
    this.tvTopRemind = tvTopRemind;
    this.vTop = vTop;
  }

  public abstract void setViewmodel(@Nullable ErrorBookNotifySettingViewModel Viewmodel);

  @Nullable
  public ErrorBookNotifySettingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static ViewErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorbookNotifySettingBinding>inflateInternal(inflater, R.layout.view_errorbook_notify_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and without any parent layout parameters.
    return ViewDataBinding.<ViewErrorbookNotifySettingBinding>inflateInternal(inflater, R.layout.view_errorbook_notify_setting, null, false, component);
  }

  @NonNull
  public static ViewErrorbookNotifySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewErrorbookNotifySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new tree, and casts the
    // base result to this binding type.
    return (ViewErrorbookNotifySettingBinding)bind(component, view, R.layout.view_errorbook_notify_setting);
  }
}
