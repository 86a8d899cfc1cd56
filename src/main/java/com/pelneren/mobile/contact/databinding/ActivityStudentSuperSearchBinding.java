/*
 * Holds the six views of activity_student_super_search as public final fields that screen code
 * reads: a search field, a history frame, a tab row, cancel and search texts, and a ViewPager.
 * Instances come from the inflate overloads, which all end in inflateInternal with this layout id,
 * or from bind on a view already inflated from it. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take a component.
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
 * The views of activity_student_super_search that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityStudentSuperSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.FrameLayout flHistory;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbRow;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The order of these parameters is the order the subclass must keep when it casts bindings slots
   * 1 to 6. For example, the fourth view argument is slot 4 and is stored as tvCancel.
   */
  protected ActivityStudentSuperSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.FrameLayout flHistory,
      com.google.android.material.tabs.TabLayout tbRow,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSearch,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.tbRow = tbRow;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStudentSuperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root at once, or whether root
    // only lends it layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSuperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentSuperSearchBinding>inflateInternal(inflater, R.layout.activity_student_super_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentSuperSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places binding root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSuperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Calling this with a null component means no DataBindingComponent is used for this instance.
    return ViewDataBinding.<ActivityStudentSuperSearchBinding>inflateInternal(inflater, R.layout.activity_student_super_search, null, false, component);
  }

  public static ActivityStudentSuperSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSuperSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the view by this layout id, then casts the result to this
    // type.
    return (ActivityStudentSuperSearchBinding)bind(component, view, R.layout.activity_student_super_search);
  }
}
