/*
 * Typed holder for the layout_temp_class_record layout: it keeps seven views of mixed types (a
 * RelativeLayout, a ConstraintLayout, a FrameLayout, two ImageViews and two TextViews) as final
 * fields. Static inflate and bind methods create or attach the binding. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Because the class is abstract, instances come from these methods.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

public abstract class LayoutTempClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clToList;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flContext;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the child views it is handed; the constructor does no lookup itself, so the order
   * of the arguments must match the field assignments.
   */
  protected LayoutTempClassRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clToList, ConstraintLayout clTop,
      FrameLayout flContext, ImageView ivMore, ImageView ivTitle, TextView tvSum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToList = clToList;
    this.clTop = clTop;
    this.flContext = flContext;
    this.ivMore = ivMore;
    this.ivTitle = ivTitle;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTempClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component, which avoids the
    // deprecated signature at call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is nullable; with null root and attachToRoot false, this behaves like the
    // two-argument inflate overloads.
    return ViewDataBinding.<LayoutTempClassRecordBinding>inflateInternal(inflater, R.layout.layout_temp_class_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTempClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<LayoutTempClassRecordBinding>inflateInternal(inflater, R.layout.layout_temp_class_record, null, false, component);
  }

  @NonNull
  public static LayoutTempClassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTempClassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns to this class.
    return (LayoutTempClassRecordBinding)bind(component, view, R.layout.layout_temp_class_record);
  }
}
