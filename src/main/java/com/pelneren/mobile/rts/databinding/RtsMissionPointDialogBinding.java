/*
 * Holds typed references to the four views of the rts_mission_point_dialog layout, together with
 * the static entry points that create them. The inflate overloads inflate the layout with the
 * default component or a given one, and bind wraps a view that already contains the layout. Each
 * of these paths passes R.layout.rts_mission_point_dialog to ViewDataBinding. No bindable variable
 * is declared, so nothing here sets values on the views; the fields only give direct access to
 * them.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public abstract class RtsMissionPointDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views arrive already looked up and
   * cast.
   */
  protected RtsMissionPointDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout llPoints, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llPoints = llPoints;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RtsMissionPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtsMissionPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsMissionPointDialogBinding>inflateInternal(inflater, R.layout.rts_mission_point_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RtsMissionPointDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtsMissionPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RtsMissionPointDialogBinding>inflateInternal(inflater, R.layout.rts_mission_point_dialog, null, false, component);
  }

  public static RtsMissionPointDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsMissionPointDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (RtsMissionPointDialogBinding)bind(component, view, R.layout.rts_mission_point_dialog);
  }
}
