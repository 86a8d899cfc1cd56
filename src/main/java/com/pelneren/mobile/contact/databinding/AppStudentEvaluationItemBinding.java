/*
 * Gives typed access to the app_student_evaluation_item layout. The inflate overloads build the
 * view tree from that layout resource, and the bind overloads wrap a tree that was already
 * inflated from it; both return this abstract type, whose concrete subclass fills vItem. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the two ViewDataBinding
 * entry points.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of app_student_evaluation_item that its users read, and the variables they set (written from those users).
 */
public abstract class AppStudentEvaluationItemBinding extends ViewDataBinding {
  /**
   * The only id-bearing view exposed from the layout; it is final and set once by the subclass
   * constructor.
   */
  @NonNull
  public final android.view.View vItem;

  /**
   * Subclasses pass the view they found under the item id, and _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected AppStudentEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vItem = vItem;
  }

  @NonNull
  public static AppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppStudentEvaluationItemBinding>inflateInternal(inflater, R.layout.app_student_evaluation_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout params
    // until a container adds it.
    return ViewDataBinding.<AppStudentEvaluationItemBinding>inflateInternal(inflater, R.layout.app_student_evaluation_item, null, false, component);
  }

  public static AppStudentEvaluationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppStudentEvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is cast here, so the view must come from
    // app_student_evaluation_item for the cast to hold.
    return (AppStudentEvaluationItemBinding)bind(component, view, R.layout.app_student_evaluation_item);
  }
}
