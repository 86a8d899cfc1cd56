/*
 * Declares the typed handle for the dialog_award_congratulation layout: the clTop container and
 * ivClose image that callers reach directly, plus one bindable viewmodel slot. Every static
 * inflate and bind helper ends in ViewDataBinding with R.layout.dialog_award_congratulation, so
 * the returned object is whichever concrete subclass the data binding runtime builds for that
 * layout. setViewmodel is abstract so that subclass can store mViewmodel and schedule its text
 * refresh.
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
 * The views of dialog_award_congratulation that its users read, and the variables they set (written from those users).
 */
public abstract class DialogAwardCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.AwardCongratulationViewModel mViewmodel;

  /**
   * clTop and ivClose come already found by the subclass; _localFieldCount is the number of
   * observable slots it will watch.
   */
  protected DialogAwardCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivClose = ivClose;
  }

  public abstract void setViewmodel(@Nullable com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.AwardCongratulationViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.AwardCongratulationViewModel getViewmodel() {
    // Null until setViewmodel stores a value.
    return mViewmodel;
  }

  @NonNull
  public static DialogAwardCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAwardCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAwardCongratulationBinding>inflateInternal(inflater, R.layout.dialog_award_congratulation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAwardCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAwardCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogAwardCongratulationBinding>inflateInternal(inflater, R.layout.dialog_award_congratulation, null, false, component);
  }

  public static DialogAwardCongratulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAwardCongratulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_award_congratulation.
    return (DialogAwardCongratulationBinding)bind(component, view, R.layout.dialog_award_congratulation);
  }
}
