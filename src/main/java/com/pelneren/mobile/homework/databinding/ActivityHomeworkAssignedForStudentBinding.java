/*
 * Holds the four views of activity_homework_assigned_for_student that code reads, plus the single
 * layout variable, model, and builds bindings through static inflate and bind factories. The
 * variable lives in the @Bindable field mModel. setModel is abstract, so storing the value and
 * refreshing views fall to the concrete subclass, while getModel just returns the field. The
 * factories forward the layout id, and the framework's mapper picks the concrete class.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.homework.R;

public abstract class ActivityHomeworkAssignedForStudentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView filterHomeworkStatus;

  @NonNull
  public final android.widget.TextView filterTitle;

  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final android.widget.FrameLayout listView;

  @Bindable
  protected com.pelneren.mobile.homework.viewmodel.HomeworkAssignedForStudentViewModel mModel;

  /**
   * The subclass passes its count of observed fields and the views it found in the tree.
   */
  protected ActivityHomeworkAssignedForStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView filterHomeworkStatus,
      android.widget.TextView filterTitle,
      android.widget.TextView hint,
      android.widget.FrameLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterHomeworkStatus = filterHomeworkStatus;
    this.filterTitle = filterTitle;
    this.hint = hint;
    this.listView = listView;
  }

  /**
   * Callers set the view model here; the annotation allows a null argument.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.homework.viewmodel.HomeworkAssignedForStudentViewModel model);

  @Nullable
  public com.pelneren.mobile.homework.viewmodel.HomeworkAssignedForStudentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHomeworkAssignedForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkAssignedForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkAssignedForStudentBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.activity_homework_assigned_for_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkAssignedForStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkAssignedForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached: no parent, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityHomeworkAssignedForStudentBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.activity_homework_assigned_for_student, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityHomeworkAssignedForStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkAssignedForStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeworkAssignedForStudentBinding)bind(component, view, com.pelneren.mobile.homework.R.layout.activity_homework_assigned_for_student);
  }
}
