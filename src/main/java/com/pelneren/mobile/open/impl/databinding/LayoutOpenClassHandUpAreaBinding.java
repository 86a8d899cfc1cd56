/*
 * Declares the binding type for layout_open_class_hand_up_area. Four views found by id (a
 * RecyclerView, two TextViews and a plain View) are exposed as public final fields. The
 * OpenClassHandUpAreaViewModel variable activityModel is held for a subclass that implements
 * setActivityModel and the binding pass. Callers get an instance from the inflate overloads, which
 * load the layout through inflateInternal, or from bind for a view already inflated from it; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of layout_open_class_hand_up_area that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutOpenClassHandUpAreaBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the views the subclass mapped.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHandUpStu;

  @NonNull
  public final android.widget.TextView tvEndSpeak;

  @NonNull
  public final android.widget.TextView tvSetCamera;

  @NonNull
  public final android.view.View vForeground;

  @Bindable
  protected com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel mActivityModel;

  protected LayoutOpenClassHandUpAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHandUpStu,
      android.widget.TextView tvEndSpeak,
      android.widget.TextView tvSetCamera,
      android.view.View vForeground) {
    // The subclass passes the local field count, which sizes its observable registrations;
    // LayoutOpenClassHandUpAreaBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHandUpStu = rvHandUpStu;
    this.tvEndSpeak = tvEndSpeak;
    this.tvSetCamera = tvSetCamera;
    this.vForeground = vForeground;
  }

  public abstract void setActivityModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel activityModel);

  @Nullable
  public com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel getActivityModel() {
    // Null until setActivityModel has been called.
    return mActivityModel;
  }

  @NonNull
  public static LayoutOpenClassHandUpAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenClassHandUpAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<LayoutOpenClassHandUpAreaBinding>inflateInternal(inflater, R.layout.layout_open_class_hand_up_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenClassHandUpAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenClassHandUpAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOpenClassHandUpAreaBinding>inflateInternal(inflater, R.layout.layout_open_class_hand_up_area, null, false, component);
  }

  public static LayoutOpenClassHandUpAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenClassHandUpAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_open_class_hand_up_area.
    return (LayoutOpenClassHandUpAreaBinding)bind(component, view, R.layout.layout_open_class_hand_up_area);
  }
}
