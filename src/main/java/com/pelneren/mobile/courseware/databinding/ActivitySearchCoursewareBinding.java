/*
 * Declares the four views of activity_search_courseware that callers reach directly, and the
 * bindable CoursewareViewModel that the implementation's setModel stores. Every inflate and bind
 * overload resolves through ViewDataBinding with this layout id and casts the result to this type.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of activity_search_courseware that its users read, and the variables they set (written from those users).
 */
public abstract class ActivitySearchCoursewareBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once in the constructor, from the slots mapBindings found.
   */
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Protected so the implementation can write it; getModel returns the value last passed to
   * setModel, or null before any call.
   */
  @Bindable
  protected com.pelneren.mobile.main.viewmodel.CoursewareViewModel mModel;

  protected ActivitySearchCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.FrameLayout flContent,
      android.widget.LinearLayout llFilter,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flContent = flContent;
    this.llFilter = llFilter;
    this.tvSearch = tvSearch;
  }

  /**
   * The generated subclass stores the model, sets its dirty flag and requests a rebind.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.main.viewmodel.CoursewareViewModel model);

  @Nullable
  public com.pelneren.mobile.main.viewmodel.CoursewareViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchCoursewareBinding>inflateInternal(inflater, R.layout.activity_search_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySearchCoursewareBinding>inflateInternal(inflater, R.layout.activity_search_courseware, null, false, component);
  }

  public static ActivitySearchCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding class, and the result is cast to this base type.
    return (ActivitySearchCoursewareBinding)bind(component, view, R.layout.activity_search_courseware);
  }
}
