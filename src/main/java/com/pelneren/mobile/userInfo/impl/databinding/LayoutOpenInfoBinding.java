/*
 * Defines the binding for the layout_open_info layout: it holds the four views the layout exposes
 * and two bindable variables, a top view model and a lecturer. Its static inflate and bind methods
 * all end in the base class's inflateInternal or bind, using the layout_open_info resource. The
 * variable setters are abstract, so a subclass stores the values into mTopViewModel and mLecturer
 * and refreshes the views, and the getters here just return those fields. Both getters return null
 * until a value has been set.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

public abstract class LayoutOpenInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOpenCourse;

  @NonNull
  public final RecyclerView rvOpenCourse;

  @NonNull
  public final TextView tvGoCreate;

  @NonNull
  public final TextView tvMore;

  /**
   * Protected so the subclass setter can store the value; getTopViewModel returns whatever was
   * last stored, which may be null.
   */
  @Bindable
  protected TeacherTopInfoViewModel mTopViewModel;

  @Bindable
  protected LecturerInfoViewModel mLecturer;

  /**
   * The subclass passes in the views after mapping the inflated layout, and _localFieldCount sizes
   * the base class's table of observed-field listeners.
   */
  protected LayoutOpenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOpenCourse, RecyclerView rvOpenCourse, TextView tvGoCreate, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpenCourse = llOpenCourse;
    this.rvOpenCourse = rvOpenCourse;
    this.tvGoCreate = tvGoCreate;
    this.tvMore = tvMore;
  }

  public abstract void setTopViewModel(@Nullable TeacherTopInfoViewModel topViewModel);

  @Nullable
  public TeacherTopInfoViewModel getTopViewModel() {
    return mTopViewModel;
  }

  public abstract void setLecturer(@Nullable LecturerInfoViewModel lecturer);

  @Nullable
  public LecturerInfoViewModel getLecturer() {
    return mLecturer;
  }

  @NonNull
  public static LayoutOpenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOpenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutOpenInfoBinding>inflateInternal(inflater, R.layout.layout_open_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOpenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutOpenInfoBinding>inflateInternal(inflater, R.layout.layout_open_info, null, false, component);
  }

  public static LayoutOpenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOpenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a layout_open_info layout.
    return (LayoutOpenInfoBinding)bind(component, view, R.layout.layout_open_info);
  }
}
