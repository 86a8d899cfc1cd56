/*
 * Declares the abstract binding for the score-level layout. It holds the level RecyclerView and
 * the bindable view model, and its static inflate and bind methods produce the concrete binding
 * for R.layout.layout_score_level.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

public abstract class LayoutScoreLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLevel;

  @Bindable
  protected TeacherCorrectHomeworkViewModel mModel;

  protected LayoutScoreLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLevel) {
    // _localFieldCount is the number of observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevel = rvLevel;
  }

  public abstract void setModel(@Nullable TeacherCorrectHomeworkViewModel model);

  @Nullable
  public TeacherCorrectHomeworkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutScoreLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScoreLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutScoreLevelBinding>inflateInternal(inflater, R.layout.layout_score_level, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScoreLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScoreLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is built without a parent's layout parameters and stays
    // unattached.
    return ViewDataBinding.<LayoutScoreLevelBinding>inflateInternal(inflater, R.layout.layout_score_level, null, false, component);
  }

  public static LayoutScoreLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoreLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the result to this type.
    return (LayoutScoreLevelBinding)bind(component, view, R.layout.layout_score_level);
  }
}
