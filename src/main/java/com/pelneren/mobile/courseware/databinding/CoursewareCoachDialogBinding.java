/*
 * Binds the courseware_coach_dialog layout to an ObservableBoolean loading flag. It holds typed
 * references to the close icon, the big title, a SpinKitView spinner and two text views, tvLive
 * and tvOne2one. The static inflate and bind overloads all resolve to that layout id, and the ones
 * without a component use DataBindingUtil's default component. A concrete subclass must implement
 * setLoading and apply the flag to the views.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.courseware.R;

public abstract class CoursewareCoachDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView lBigTitle;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvOne2one;

  /**
   * Written only through the subclass's setLoading; getLoading returns null until it is set.
   */
  @Bindable
  protected ObservableBoolean mLoading;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view reference is
   * assigned once here and stays fixed.
   */
  protected CoursewareCoachDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView lBigTitle, SpinKitView spinKit,
      TextView tvLive, TextView tvOne2one) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lBigTitle = lBigTitle;
    this.spinKit = spinKit;
    this.tvLive = tvLive;
    this.tvOne2one = tvOne2one;
  }

  public abstract void setLoading(@Nullable ObservableBoolean loading);

  @Nullable
  public ObservableBoolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static CoursewareCoachDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursewareCoachDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the dialog view stays
    // detached.
    return ViewDataBinding.<CoursewareCoachDialogBinding>inflateInternal(inflater, R.layout.courseware_coach_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CoursewareCoachDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursewareCoachDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<CoursewareCoachDialogBinding>inflateInternal(inflater, R.layout.courseware_coach_dialog, null, false, component);
  }

  public static CoursewareCoachDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursewareCoachDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a courseware_coach_dialog hierarchy for the cast to succeed.
    return (CoursewareCoachDialogBinding)bind(component, view, R.layout.courseware_coach_dialog);
  }
}
