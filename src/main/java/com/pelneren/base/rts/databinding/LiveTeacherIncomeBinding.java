/*
 * Abstract binding for the live teacher income layout that publishes four id'd views (the income
 * area, the arrow image, the switch row and the button label) and holds an IncomeViewModel in
 * mModel. A subclass implements setModel to store the model and schedule a rebind, and getModel
 * returns whatever was stored. The static inflate and bind overloads create or attach the concrete
 * binding for live_teacher_income, using DataBindingUtil's default component when none is given.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of live_teacher_income that its users read, and the variables they set (written from those users).
 */
public abstract class LiveTeacherIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View liveTeacherIncomeArea;

  @NonNull
  public final android.widget.ImageView liveTeacherIncomeBtnArrow;

  @NonNull
  public final android.widget.LinearLayout llSwitch;

  @NonNull
  public final android.widget.TextView tvLiveTeacherIncomeBtn;

  @Bindable
  protected com.pelneren.base.rts.base.view.income.IncomeViewModel mModel;

  protected LiveTeacherIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View liveTeacherIncomeArea,
      android.widget.ImageView liveTeacherIncomeBtnArrow,
      android.widget.LinearLayout llSwitch,
      android.widget.TextView tvLiveTeacherIncomeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTeacherIncomeArea = liveTeacherIncomeArea;
    this.liveTeacherIncomeBtnArrow = liveTeacherIncomeBtnArrow;
    this.llSwitch = llSwitch;
    this.tvLiveTeacherIncomeBtn = tvLiveTeacherIncomeBtn;
  }

  /**
   * In LiveTeacherIncomeBindingImpl, this stores the model, sets dirty bit 0x8 and requests a
   * rebind, which is how all three income texts are refreshed.
   */
  public abstract void setModel(@Nullable com.pelneren.base.rts.base.view.income.IncomeViewModel model);

  @Nullable
  public com.pelneren.base.rts.base.view.income.IncomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LiveTeacherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTeacherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<LiveTeacherIncomeBinding>inflateInternal(inflater, R.layout.live_teacher_income, root, attachToRoot, component);
  }

  @NonNull
  public static LiveTeacherIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTeacherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveTeacherIncomeBinding>inflateInternal(inflater, R.layout.live_teacher_income, null, false, component);
  }

  public static LiveTeacherIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveTeacherIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated live_teacher_income, because the
    // binding is chosen by that layout id.
    return (LiveTeacherIncomeBinding)bind(component, view, R.layout.live_teacher_income);
  }
}
