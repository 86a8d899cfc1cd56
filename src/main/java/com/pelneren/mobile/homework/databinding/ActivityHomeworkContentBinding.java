/*
 * Typed binding for the activity_homework_content layout, exposing its single RecyclerView and no
 * variables. The static inflate and bind methods pass this layout id to the data binding library
 * and cast the result, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.homework.R;

public abstract class ActivityHomeworkContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass takes it from slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView contentImages;

  protected ActivityHomeworkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImages = contentImages;
  }

  @NonNull
  public static ActivityHomeworkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation unchanged.
    return ViewDataBinding.<ActivityHomeworkContentBinding>inflateInternal(inflater, R.layout.activity_homework_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view is not attached to any parent.
    return ViewDataBinding.<ActivityHomeworkContentBinding>inflateInternal(inflater, R.layout.activity_homework_content, null, false, component);
  }

  public static ActivityHomeworkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class registered for this layout, and the
    // cast expects that class to be this type.
    return (ActivityHomeworkContentBinding)bind(component, view, R.layout.activity_homework_content);
  }
}
