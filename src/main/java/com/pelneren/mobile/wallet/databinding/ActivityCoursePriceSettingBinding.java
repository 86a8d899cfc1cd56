/*
 * Gives the course price screen typed access to its price picker and save text, and holds the
 * model and the NewCoursePriceSettingPresenter that the screen binds to. The setters are abstract,
 * and ActivityCoursePriceSettingBindingImpl supplies them, including the marking of views for
 * refresh. Static inflate overloads create the views from the layout, and bind wraps a view
 * already inflated from it. Every overload without a component delegates with DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

/**
 * The views of activity_course_price_setting that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityCoursePriceSettingBinding extends ViewDataBinding {
  /**
   * Non-null. It is shown only while the model's custom-price flag is true, as set by the
   * implementing class.
   */
  @NonNull
  public final com.obvovik.lib.uikit.SelectPriceView spv1;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Returned by getModel. Only the subclass setter writes it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  protected com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingViewModel mModel;

  /**
   * The presenter type is NewCoursePriceSettingPresenter. setVariable in the implementing class
   * casts to this type.
   */
  @Bindable
  protected com.pelneren.mobile.wallet.tea.presenter.NewCoursePriceSettingPresenter mPresenter;

  /**
   * The local field count is forwarded unchanged to the base; the implementing class passes 1 for
   * the one observable it watches.
   */
  protected ActivityCoursePriceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvovik.lib.uikit.SelectPriceView spv1,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spv1 = spv1;
    this.tvSave = tvSave;
  }

  public abstract void setModel(@Nullable com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingViewModel model);

  @Nullable
  public com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingViewModel getModel() {
    return mModel;
  }

  public abstract void setPresenter(@Nullable com.pelneren.mobile.wallet.tea.presenter.NewCoursePriceSettingPresenter presenter);

  @Nullable
  public com.pelneren.mobile.wallet.tea.presenter.NewCoursePriceSettingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Creates fresh views from the layout. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityCoursePriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursePriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePriceSettingBinding>inflateInternal(inflater, R.layout.activity_course_price_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursePriceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePriceSettingBinding>inflateInternal(inflater, R.layout.activity_course_price_setting, null, false, component);
  }

  /**
   * Attaches a binding to an existing view of this layout instead of inflating a new one.
   */
  public static ActivityCoursePriceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursePriceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id chooses this binding type.
    return (ActivityCoursePriceSettingBinding)bind(component, view, R.layout.activity_course_price_setting);
  }
}
