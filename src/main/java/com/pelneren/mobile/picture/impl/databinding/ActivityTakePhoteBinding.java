/*
 * Holds typed references to the views of the activity_take_phote layout and to the
 * TakePhotoViewModel bound to it. The static inflate and bind methods all hand the layout id to
 * the data binding library, which builds the concrete binding for this layout; the overloads
 * without a component pass DataBindingUtil's default one. Callers reach views through the public
 * fields and set the model through setViewmodel, whose implementation marks the bindings dirty so
 * the views are redrawn.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.picture.impl.R;
import com.pelneren.mobile.picture.impl.viewmodel.TakePhotoViewModel;
import com.obvovik.lib.xycamera.XYCamera;

public abstract class ActivityTakePhoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseRemind;

  @NonNull
  public final ImageView ivGrally;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEditBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vZeroLine;

  @NonNull
  public final XYCamera xyCamera;

  /**
   * Read by getViewmodel and written by the concrete binding's setViewmodel; null is allowed.
   */
  @Bindable
  protected TakePhotoViewModel mViewmodel;

  /**
   * Only stores the views found in the layout; _localFieldCount is how many observables the
   * concrete binding may listen to.
   */
  protected ActivityTakePhoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCloseRemind, ImageView ivGrally, ImageView ivLight,
      ImageView ivTakePhoto, LinearLayout llRemind, TextView tvClose, TextView tvEditBack,
      TextView tvSave, View vZeroLine, XYCamera xyCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCloseRemind = ivCloseRemind;
    this.ivGrally = ivGrally;
    this.ivLight = ivLight;
    this.ivTakePhoto = ivTakePhoto;
    this.llRemind = llRemind;
    this.tvClose = tvClose;
    this.tvEditBack = tvEditBack;
    this.tvSave = tvSave;
    this.vZeroLine = vZeroLine;
    this.xyCamera = xyCamera;
  }

  /**
   * The concrete binding stores the model and schedules a rebind, so the views follow it on the
   * next pass.
   */
  public abstract void setViewmodel(@Nullable TakePhotoViewModel viewmodel);

  @Nullable
  public TakePhotoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTakePhoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhoteBinding>inflateInternal(inflater, R.layout.activity_take_phote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakePhoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhoteBinding>inflateInternal(inflater, R.layout.activity_take_phote, null, false, component);
  }

  /**
   * view must be the root of an activity_take_phote layout for the cast in the two-argument form
   * to hold.
   */
  public static ActivityTakePhoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakePhoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakePhoteBinding)bind(component, view, R.layout.activity_take_phote);
  }
}
