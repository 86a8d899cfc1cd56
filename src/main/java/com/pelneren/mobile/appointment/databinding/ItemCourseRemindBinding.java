/*
 * Declares the binding for the item_course_remind layout. It exposes the title, the subtitle,
 * three button TextViews and a LinearLayout as public final fields, holds an AdminNotifyVM item
 * and a NotifyPresenter, and leaves both setters to a subclass. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_course_remind, and bind ends in
 * ViewDataBinding.bind with that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.appointment.databinding;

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

import com.pelneren.mobile.appointment.NotifyPresenter;
import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.viewmodel.AdminNotifyVM;

public abstract class ItemCourseRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  /**
   * The view with id layout; ItemCourseRemindBindingImpl passes bindings[6] here, and no binding
   * expression writes to it.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AdminNotifyVM mItem;

  /**
   * Read by the subclass's click callback when a button is pressed, not while the views are being
   * bound.
   */
  @Bindable
  protected NotifyPresenter mPresenter;

  /**
   * The subclass picks each view from its mapped bindings array and passes it here, so callers
   * reach the views through these fields without findViewById.
   */
  protected ItemCourseRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button1, TextView button2, TextView button3, LinearLayout layout_2,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.layout_2 = layout_2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable AdminNotifyVM item);

  @Nullable
  public AdminNotifyVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable NotifyPresenter presenter);

  @Nullable
  public NotifyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCourseRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseRemindBinding>inflateInternal(inflater, R.layout.item_course_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so layout params from a parent are not applied and the
    // caller must add the root.
    return ViewDataBinding.<ItemCourseRemindBinding>inflateInternal(inflater, R.layout.item_course_remind, null, false, component);
  }

  public static ItemCourseRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseRemindBinding)bind(component, view, R.layout.item_course_remind);
  }
}
