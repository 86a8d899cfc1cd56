/*
 * Exposes the single delete TextView of remove_collection_course_pop_win as a public final field,
 * with static factories to inflate that layout or attach to a view already inflated from it.
 * Inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and bind
 * overloads end in ViewDataBinding.bind. The concrete class that fills tvDelete comes from the
 * mapper for that id. The default component is used where none is passed.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

/**
 * The views of remove_collection_course_pop_win that its users read, and the variables they set (written from those users).
 */
public abstract class RemoveCollectionCoursePopWinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Called by the subclass once it has found the delete text; the Impl passes 0 for
   * _localFieldCount since it observes nothing.
   */
  protected RemoveCollectionCoursePopWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static RemoveCollectionCoursePopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only layout params; with true the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveCollectionCoursePopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveCollectionCoursePopWinBinding>inflateInternal(inflater, R.layout.remove_collection_course_pop_win, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveCollectionCoursePopWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller places binding.getRoot(), for
    // example as the content of a popup, itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveCollectionCoursePopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoveCollectionCoursePopWinBinding>inflateInternal(inflater, R.layout.remove_collection_course_pop_win, null, false, component);
  }

  public static RemoveCollectionCoursePopWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveCollectionCoursePopWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast relies on the mapper creating the
    // binding registered for that layout id.
    return (RemoveCollectionCoursePopWinBinding)bind(component, view, R.layout.remove_collection_course_pop_win);
  }
}
