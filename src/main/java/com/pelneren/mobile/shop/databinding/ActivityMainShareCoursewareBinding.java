/*
 * Holds typed references to the views of the shared-courseware home layout, along with the home
 * view model that its binding expressions read. The static inflate and bind factories fix the
 * layout resource and hand off to ViewDataBinding, which constructs the concrete subclass.
 * setViewmodel is left abstract so that subclass can mark its dirty state and schedule a rebind
 * whenever the model changes.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareHomeViewModel;
import com.pelneren.mobile.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMainShareCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaFiltrate;

  @NonNull
  public final TextView btnOnSale;

  @NonNull
  public final TextView btnPreSale;

  @NonNull
  public final TextView gradeFiltrate;

  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvFooterTip;

  @NonNull
  public final TextView tvNoneTip;

  @NonNull
  public final TextView unitFiltrate;

  /**
   * The current view model that binding expressions read, exposed through getViewmodel. The
   * subclass's setViewmodel writes it and then schedules a rebind, so assigning the field directly
   * would skip that rebind.
   */
  @Bindable
  protected ShareCoursewareHomeViewModel mViewmodel;

  protected ActivityMainShareCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaFiltrate, TextView btnOnSale, TextView btnPreSale, TextView gradeFiltrate,
      FrameLayout layout_2, LinearLayout layoutFilter, ConstraintLayout root, RecyclerView rv,
      SmartRefreshLayout smartRefresh, View toolbar, TextView tvFooterTip, TextView tvNoneTip,
      TextView unitFiltrate) {
    // _localFieldCount tells the base class how many observable slots to track, and the subclass
    // passes 4, one per observable read from the view model. The views arrive already found and
    // cast, in the order the subclass pulls them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFiltrate = areaFiltrate;
    this.btnOnSale = btnOnSale;
    this.btnPreSale = btnPreSale;
    this.gradeFiltrate = gradeFiltrate;
    this.layout_2 = layout_2;
    this.layoutFilter = layoutFilter;
    this.root = root;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvFooterTip = tvFooterTip;
    this.tvNoneTip = tvNoneTip;
    this.unitFiltrate = unitFiltrate;
  }

  /**
   * Implementations must store the model and request a rebind. Null is accepted and makes the
   * bound labels show empty text and the footer tip hidden.
   */
  public abstract void setViewmodel(@Nullable ShareCoursewareHomeViewModel viewmodel);

  @Nullable
  public ShareCoursewareHomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMainShareCoursewareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent installed as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainShareCoursewareBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers never pass it. With attachToRoot false the inflated
    // root is returned unattached, and root only supplies layout params.
    return ViewDataBinding.<ActivityMainShareCoursewareBinding>inflateInternal(inflater, R.layout.activity_main_share_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainShareCoursewareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainShareCoursewareBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityMainShareCoursewareBinding>inflateInternal(inflater, R.layout.activity_main_share_courseware, null, false, component);
  }

  public static ActivityMainShareCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainShareCoursewareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of activity_main_share_courseware for the cast to hold.
    return (ActivityMainShareCoursewareBinding)bind(component, view, R.layout.activity_main_share_courseware);
  }
}
