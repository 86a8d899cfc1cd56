/*
 * Declares the typed handle for the activity_courseware_market layout. Each view the layout names
 * becomes a final field, and a CoursewareMarketViewModel is held in mVm for the layout's binding
 * expressions. Every static inflate and bind factory hands this layout's id to the data binding
 * library, which builds the concrete subclass. Callers then give it a model through setVm, which
 * that subclass implements to store the model and schedule a rebind.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.activity.CoursewareMarketViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCoursewareMarketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout flFilterContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCheckMine;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShareMine;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected CoursewareMarketViewModel mVm;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observable fields may be watched; the market subclass passes four.
   */
  protected ActivityCoursewareMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, FrameLayout flFilterContainer, LinearLayout llTop,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvArea, TextView tvCheckMine,
      TextView tvFilter, TextView tvPrice, TextView tvShareMine, TextView tvSubject,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flFilterContainer = flFilterContainer;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvArea = tvArea;
    this.tvCheckMine = tvCheckMine;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.tvShareMine = tvShareMine;
    this.tvSubject = tvSubject;
    this.tvTop = tvTop;
  }

  public abstract void setVm(@Nullable CoursewareMarketViewModel vm);

  @Nullable
  public CoursewareMarketViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCoursewareMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursewareMarketBinding>inflateInternal(inflater, R.layout.activity_courseware_market, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until something
   * adds it to one.
   */
  @NonNull
  public static ActivityCoursewareMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursewareMarketBinding>inflateInternal(inflater, R.layout.activity_courseware_market, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_courseware_market; the layout id passed along
   * tells the library which binding to build for it.
   */
  public static ActivityCoursewareMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursewareMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoursewareMarketBinding)bind(component, view, R.layout.activity_courseware_market);
  }
}
