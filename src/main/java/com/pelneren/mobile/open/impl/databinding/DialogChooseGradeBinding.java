/*
 * Declares the typed binding for dialog_choose_grade, exposing the close icon and two
 * RecyclerViews as final fields that are set once in the constructor. Callers obtain it through
 * the inflate or bind factories. The overloads without a component use DataBindingUtil's default
 * component and delegate to those that give ViewDataBinding this layout id. The concrete subclass
 * supplies each view from its mapped slot.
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
 * The views of dialog_choose_grade that its users read, and the variables they set (written from those users).
 */
public abstract class DialogChooseGradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrades;

  /**
   * Views arrive already cast from the subclass's slot array, in the order ivClose, rcContent,
   * rvGrades. Swapping the two RecyclerView arguments would still compile and would silently
   * exchange the fields.
   */
  protected DialogChooseGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rcContent,
      androidx.recyclerview.widget.RecyclerView rvGrades) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rcContent = rcContent;
    this.rvGrades = rvGrades;
  }

  @NonNull
  public static DialogChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root still
    // provides layout params.
    return ViewDataBinding.<DialogChooseGradeBinding>inflateInternal(inflater, R.layout.dialog_choose_grade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the tree detached, so adding it to a container is left to the caller.
    return ViewDataBinding.<DialogChooseGradeBinding>inflateInternal(inflater, R.layout.dialog_choose_grade, null, false, component);
  }

  public static DialogChooseGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_choose_grade.
    return (DialogChooseGradeBinding)bind(component, view, R.layout.dialog_choose_grade);
  }
}
