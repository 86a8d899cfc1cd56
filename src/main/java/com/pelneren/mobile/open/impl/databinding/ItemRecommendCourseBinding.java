/*
 * Declares the typed handle for item_recommend_course, which has no variables and exposes no child
 * views. Its inflate overloads and bind create or attach a binding for this layout, and the
 * concrete subclass supplies the binding life cycle, which carries no data.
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
 * The views of item_recommend_course that its users read, and the variables they set (written from those users).
 */
public abstract class ItemRecommendCourseBinding extends ViewDataBinding {
  /**
   * The subclass passes zero here, since nothing in this layout is observed.
   */
  protected ItemRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through DataBindingUtil's default component, as the other non-deprecated overloads
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_recommend_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_recommend_course, null, false, component);
  }

  public static ItemRecommendCourseBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_recommend_course rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendCourseBinding)bind(component, view, R.layout.item_recommend_course);
  }
}
