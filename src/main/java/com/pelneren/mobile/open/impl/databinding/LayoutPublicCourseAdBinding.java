/*
 * Holds typed references to the public course ad layout's children (icons, the countdown
 * container, text views and a VipHeadView portrait), together with the current
 * PublicCourseDialog.ViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_public_course_ad. The bind overloads wrap a view that was already inflated.
 * Copying values into the views is left to the subclass through setViewmodel, which
 * LayoutPublicCourseAdBindingImpl implements by marking its own dirty bits and requesting a
 * rebind.
 */
package com.pelneren.mobile.open.impl.databinding;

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

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.dialog.PublicCourseDialog;

public abstract class LayoutPublicCourseAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llStartCountDownTime;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvGotoDetail;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTeaName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final VipHeadView tvTeacherUrl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Readable through getViewmodel. Only a setViewmodel implementation is expected to write it, so
   * the view model and the bound views stay in step.
   */
  @Bindable
  protected PublicCourseDialog.ViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutPublicCourseAdBindingImpl passes 7. The view arguments must arrive in this exact order,
   * because they are assigned by position.
   */
  protected LayoutPublicCourseAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClock, ImageView ivLocation, LinearLayout llStartCountDownTime,
      TextView tvCardTitle, TextView tvGotoDetail, TextView tvLevel, TextView tvLocation,
      TextView tvTeaName, TextView tvTeacherName, VipHeadView tvTeacherUrl, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivLocation = ivLocation;
    this.llStartCountDownTime = llStartCountDownTime;
    this.tvCardTitle = tvCardTitle;
    this.tvGotoDetail = tvGotoDetail;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvTeaName = tvTeaName;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherUrl = tvTeacherUrl;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public PublicCourseDialog.ViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract, so the implementation can flag the change and schedule a rebind rather than only
   * storing the reference.
   */
  public abstract void setViewmodel(@Nullable PublicCourseDialog.ViewModel viewmodel);

  @NonNull
  public static LayoutPublicCourseAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPublicCourseAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply to root and attachToRoot. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<LayoutPublicCourseAdBinding>inflateInternal(inflater, R.layout.layout_public_course_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublicCourseAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPublicCourseAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false produces a detached view hierarchy.
    return ViewDataBinding.<LayoutPublicCourseAdBinding>inflateInternal(inflater, R.layout.layout_public_course_ad, null, false, component);
  }

  public static LayoutPublicCourseAdBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_public_course_ad instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublicCourseAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup yields a ViewDataBinding for the layout id, which is narrowed here to
    // this type.
    return (LayoutPublicCourseAdBinding)bind(component, view, R.layout.layout_public_course_ad);
  }
}
