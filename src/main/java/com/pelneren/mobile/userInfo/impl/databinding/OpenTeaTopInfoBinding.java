/*
 * Exposes the views of R.layout.open_tea_top_info, from the card and portrait image to the name
 * text and the LevelView. It keeps two bindable models, a TeacherTopInfoViewModel and a
 * One2OneInfoViewModel. Each model has an abstract setter supplied by the concrete subclass and a
 * getter that returns the stored field, which is null until set. The static methods inflate the
 * layout, or bind an existing view of it, through ViewDataBinding with that layout id.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

public abstract class OpenTeaTopInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once by the constructor.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final TextView domain;

  @NonNull
  public final FrameLayout flScheduleEntrance;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LevelView tvLevel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TeacherTopInfoViewModel mModel;

  @Bindable
  protected One2OneInfoViewModel mOne2one;

  protected OpenTeaTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, TextView domain, FrameLayout flScheduleEntrance, LinearLayout info,
      ImageView ivPortrait, LinearLayout llTip, LevelView tvLevel, TextView tvName) {
    // The superclass receives the component, the root and the observable-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.domain = domain;
    this.flScheduleEntrance = flScheduleEntrance;
    this.info = info;
    this.ivPortrait = ivPortrait;
    this.llTip = llTip;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * Abstract here, because the concrete binding class supplies the body.
   */
  public abstract void setModel(@Nullable TeacherTopInfoViewModel model);

  @Nullable
  public TeacherTopInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Separate from setModel, so the one-to-one model has its own setter. getOne2one reads only
   * mOne2one.
   */
  public abstract void setOne2one(@Nullable One2OneInfoViewModel one2one);

  @Nullable
  public One2OneInfoViewModel getOne2one() {
    return mOne2one;
  }

  @NonNull
  public static OpenTeaTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and delegates to the overload that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenTeaTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<OpenTeaTopInfoBinding>inflateInternal(inflater, R.layout.open_tea_top_info, root, attachToRoot, component);
  }

  @NonNull
  public static OpenTeaTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenTeaTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root to a
    // container.
    return ViewDataBinding.<OpenTeaTopInfoBinding>inflateInternal(inflater, R.layout.open_tea_top_info, null, false, component);
  }

  public static OpenTeaTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenTeaTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast relies on the library mapping this layout id
    // to this binding type.
    return (OpenTeaTopInfoBinding)bind(component, view, R.layout.open_tea_top_info);
  }
}
