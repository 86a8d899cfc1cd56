/*
 * Gives the course discount screen typed access to its price picker and its save and tip texts,
 * and holds the model and presenter that the screen binds to. The setters are abstract, so this
 * class only fixes the contract; ActivityCourseDiscountSettingBindingImpl decides what gets
 * redrawn when a variable changes. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one.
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
 * The views of activity_course_discount_setting that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityCourseDiscountSettingBinding extends ViewDataBinding {
  /**
   * Non-null for the binding's whole life. It is shown or hidden from the model's custom-discount
   * flag by the implementing class.
   */
  @NonNull
  public final com.obvovik.lib.uikit.SelectPriceView spv1;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Read through getModel. It is written only by the subclass setter, which also marks the views
   * for refresh.
   */
  @Bindable
  protected com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel mModel;

  @Bindable
  protected com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter mPresenter;

  /**
   * The subclass calls this with views it has already located. The local field count tells the
   * base how many observables it may watch at once.
   */
  protected ActivityCourseDiscountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvovik.lib.uikit.SelectPriceView spv1,
      android.widget.TextView tvSave,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spv1 = spv1;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null leaves the screen in its
   * no-discount look.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel model);

  @Nullable
  public com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel getModel() {
    return mModel;
  }

  public abstract void setPresenter(@Nullable com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter presenter);

  @Nullable
  public com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates the layout and optionally adds it to root. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCourseDiscountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDiscountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDiscountSettingBinding>inflateInternal(inflater, R.layout.activity_course_discount_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDiscountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDiscountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDiscountSettingBinding>inflateInternal(inflater, R.layout.activity_course_discount_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ActivityCourseDiscountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDiscountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (ActivityCourseDiscountSettingBinding)bind(component, view, R.layout.activity_course_discount_setting);
  }
}
