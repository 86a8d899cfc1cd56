/*
 * Exposes the five views of the grade-choosing dialog layout as final fields: a close icon, a
 * title, a divider line, a content frame and a RecyclerView. It also provides static factories for
 * the layout. Each inflate overload without a component supplies DataBindingUtil's default one and
 * ends in inflateInternal with R.layout.dialog_demand_choose_grade, which returns the layout's
 * binding. The bind overloads do the same for a view that is already inflated.
 */
package com.pelneren.mobile.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.service.R;

public abstract class DialogDemandChooseGradeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  protected DialogDemandChooseGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivClose, RecyclerView rcContent,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.rcContent = rcContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogDemandChooseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDemandChooseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root immediately; with false, root
    // only supplies layout params.
    return ViewDataBinding.<DialogDemandChooseGradeBinding>inflateInternal(inflater, R.layout.dialog_demand_choose_grade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDemandChooseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDemandChooseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<DialogDemandChooseGradeBinding>inflateInternal(inflater, R.layout.dialog_demand_choose_grade, null, false, component);
  }

  @NonNull
  public static DialogDemandChooseGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDemandChooseGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDemandChooseGradeBinding)bind(component, view, R.layout.dialog_demand_choose_grade);
  }
}
