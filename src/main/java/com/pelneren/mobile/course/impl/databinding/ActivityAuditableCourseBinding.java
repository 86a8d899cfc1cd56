/*
 * Typed holder for the views of the activity_auditable_course layout, exposing them as final
 * fields so callers need no findViewById lookups. The static inflate overloads create the layout
 * and its binding together, while bind attaches a binding to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component. A subclass does
 * the actual construction, mapping view ids to these fields.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.course.impl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAuditableCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEntrance;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNormalDemand;

  @NonNull
  public final TextView tvQADemand;

  /**
   * Only stores references. _localFieldCount is handed to ViewDataBinding to size its tracking of
   * observed fields; the subclass passes 0 because this layout observes nothing.
   */
  protected ActivityAuditableCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEntrance, FrameLayout flContent, SmartRefreshLayout refreshLayout,
      RecyclerView rv, TextView tvHistory, TextView tvNormalDemand, TextView tvQADemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEntrance = clEntrance;
    this.flContent = flContent;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvHistory = tvHistory;
    this.tvNormalDemand = tvNormalDemand;
    this.tvQADemand = tvQADemand;
  }

  @NonNull
  public static ActivityAuditableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    // With true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditableCourseBinding>inflateInternal(inflater, R.layout.activity_auditable_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditableCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAuditableCourseBinding>inflateInternal(inflater, R.layout.activity_auditable_course, null, false, component);
  }

  public static ActivityAuditableCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditableCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from activity_auditable_course, such as an activity's content
    // view, instead of inflating it again.
    return (ActivityAuditableCourseBinding)bind(component, view, R.layout.activity_auditable_course);
  }
}
