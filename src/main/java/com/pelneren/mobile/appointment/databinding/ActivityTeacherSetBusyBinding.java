/*
 * Declares the typed binding for the activity_teacher_set_busy layout. It holds final references
 * to the views the screen uses and the bindable TeaSetBusyViewModel. The concrete subclass
 * supplies setViewModel and all expression logic. The static inflate and bind helpers route
 * through the data binding runtime with this layout id, and the default-component overloads
 * delegate to the deprecated ones that take an explicit component.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView;
import com.pelneren.mobile.appointment.calendar.view.TimeView2;
import com.pelneren.mobile.appointment.viewmodel.TeaSetBusyViewModel;

public abstract class ActivityTeacherSetBusyBinding extends ViewDataBinding {
  public final ImageView ivCheckAllDay;

  public final ImageView ivCheckAllMonth;

  public final LinearLayout llSelectAllDay;

  public final LinearLayout llSelectAllMonth;

  public final LinearLayout llSelectMonth;

  public final SingleCalendarView scv;

  public final TimeView2 timeView;

  public final TextView tvConfirm;

  @Bindable
  protected TeaSetBusyViewModel mViewModel;

  /**
   * The subclass passes views already located in the inflated hierarchy. _localFieldCount sizes
   * the base class's table of watched observables.
   */
  protected ActivityTeacherSetBusyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckAllDay, ImageView ivCheckAllMonth, LinearLayout llSelectAllDay,
      LinearLayout llSelectAllMonth, LinearLayout llSelectMonth, SingleCalendarView scv,
      TimeView2 timeView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckAllDay = ivCheckAllDay;
    this.ivCheckAllMonth = ivCheckAllMonth;
    this.llSelectAllDay = llSelectAllDay;
    this.llSelectAllMonth = llSelectAllMonth;
    this.llSelectMonth = llSelectMonth;
    this.scv = scv;
    this.timeView = timeView;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(TeaSetBusyViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, which may be null.
   */
  public TeaSetBusyViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityTeacherSetBusyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherSetBusyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the fixed layout and builds the matching binding. attachToRoot has the usual
    // LayoutInflater meaning with respect to root.
    return ViewDataBinding.<ActivityTeacherSetBusyBinding>inflateInternal(inflater, R.layout.activity_teacher_set_busy, root, attachToRoot, component);
  }

  public static ActivityTeacherSetBusyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherSetBusyBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTeacherSetBusyBinding>inflateInternal(inflater, R.layout.activity_teacher_set_busy, null, false, component);
  }

  public static ActivityTeacherSetBusyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherSetBusyBinding bind(View view, Object component) {
    // Binds an already inflated view. The cast holds only when the view comes from
    // activity_teacher_set_busy.
    return (ActivityTeacherSetBusyBinding)bind(component, view, R.layout.activity_teacher_set_busy);
  }
}
