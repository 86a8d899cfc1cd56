/*
 * Gives callers the mission-point dialog's confirm button, close image and discount and price text
 * views, plus static methods that inflate rts_mission_point_dialog1 or bind a tree already
 * inflated from it. The overloads without a component pass the library's default component to the
 * deprecated ones, which call ViewDataBinding. RtsMissionPointDialog1BindingImpl fills the four
 * fields through the constructor.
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
 * The views of rts_mission_point_dialog1 that its users read, and the variables they set (written from those users).
 */
public abstract class RtsMissionPointDialog1Binding extends ViewDataBinding {
  /**
   * Button found by id btnConfirm, slot 1 of the mapped views.
   */
  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * Image view found by id ivClose, slot 2.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Text view found by id tv_discount, slot 3.
   */
  @NonNull
  public final android.widget.TextView tvDiscount;

  /**
   * Text view found by id tvPrice, slot 4.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * The dialog subclass passes zero for _localFieldCount, as it observes nothing.
   */
  protected RtsMissionPointDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.ImageView ivClose,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RtsMissionPointDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsMissionPointDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<RtsMissionPointDialog1Binding>inflateInternal(inflater, R.layout.rts_mission_point_dialog1, root, attachToRoot, component);
  }

  @NonNull
  public static RtsMissionPointDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsMissionPointDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RtsMissionPointDialog1Binding>inflateInternal(inflater, R.layout.rts_mission_point_dialog1, null, false, component);
  }

  public static RtsMissionPointDialog1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsMissionPointDialog1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from rts_mission_point_dialog1.
    return (RtsMissionPointDialog1Binding)bind(component, view, R.layout.rts_mission_point_dialog1);
  }
}
