/*
 * Abstract binding for the activity_contact_recommend layout that exposes the sliding tab view and
 * the ViewPager. Its static inflate and bind methods build an instance from a LayoutInflater or an
 * existing view through ViewDataBinding, using the default component when none is given.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.base.page.SlidingBlockTabView;
import com.pelneren.mobile.contact.R;

public abstract class ActivityContactRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SlidingBlockTabView sbtv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the concrete binding with the views it found; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityContactRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingBlockTabView sbtv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbtv = sbtv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityContactRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which inflates the layout
    // by its resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactRecommendBinding>inflateInternal(inflater, R.layout.activity_contact_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactRecommendBinding>inflateInternal(inflater, R.layout.activity_contact_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_contact_recommend instead of inflating a new one.
   */
  public static ActivityContactRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContactRecommendBinding)bind(component, view, R.layout.activity_contact_recommend);
  }
}
