/*
 * Exposes the three referenced views of the dialog_demand_course_safety_tip layout: a TextView, a
 * close ImageView and a plain divider View. A subclass fills them through the protected
 * constructor. The inflate overloads create the tree from the layout resource, and the bind
 * overloads wrap one that already exists. Every short overload adds the default component and then
 * delegates to its deprecated counterpart.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public abstract class DialogDemandCourseSafetyTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView bKnown;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View pDivHorizontal;

  /**
   * A subclass must pass the views in the order bKnown, ivClose, pDivHorizontal. Swapping the two
   * TextView-free arguments would still compile wherever the types line up.
   */
  protected DialogDemandCourseSafetyTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bKnown, ImageView ivClose, View pDivHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bKnown = bKnown;
    this.ivClose = ivClose;
    this.pDivHorizontal = pDivHorizontal;
  }

  @NonNull
  public static DialogDemandCourseSafetyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDemandCourseSafetyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root argument only supplies layout parameters, and the tree
    // is left unattached.
    return ViewDataBinding.<DialogDemandCourseSafetyTipBinding>inflateInternal(inflater, R.layout.dialog_demand_course_safety_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDemandCourseSafetyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDemandCourseSafetyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a dialog or another container.
    return ViewDataBinding.<DialogDemandCourseSafetyTipBinding>inflateInternal(inflater, R.layout.dialog_demand_course_safety_tip, null, false, component);
  }

  @NonNull
  public static DialogDemandCourseSafetyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDemandCourseSafetyTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (DialogDemandCourseSafetyTipBinding)bind(component, view, R.layout.dialog_demand_course_safety_tip);
  }
}
