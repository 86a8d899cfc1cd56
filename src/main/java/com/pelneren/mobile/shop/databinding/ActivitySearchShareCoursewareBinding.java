/*
 * Holds typed references to the views of the shared-courseware search layout, along with the
 * search view model that its binding expressions read. Those views are the header and search bar
 * with their text field and icons, the loading indicator, the result list in its refresh
 * container, and the tip texts. The static inflate and bind factories fix the layout resource and
 * hand off to ViewDataBinding, which constructs the concrete subclass. setViewmodel is abstract so
 * that subclass decides how a new model is recorded and rebound.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;
import com.pelneren.mobile.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchShareCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View toolbar;

  /**
   * Typed as an ImageView despite its tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvFooterTip;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvNoneTip;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected ShareCoursewareSearchViewModel mViewmodel;

  protected ActivitySearchShareCoursewareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, ConstraintLayout clSearch, EditText etName,
      ImageView ivLoading, ImageView ivSearch, RecyclerView rv, SmartRefreshLayout smartRefresh,
      View toolbar, ImageView tvDelete, TextView tvFooterTip, TextView tvLoading, TextView tvNoneTip,
      TextView tvSearch) {
    // The subclass supplies each view already cast to the type declared here, plus the count of
    // observable slots it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clSearch = clSearch;
    this.etName = etName;
    this.ivLoading = ivLoading;
    this.ivSearch = ivSearch;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvFooterTip = tvFooterTip;
    this.tvLoading = tvLoading;
    this.tvNoneTip = tvNoneTip;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations decide how the model is stored and how the views are refreshed; null is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable ShareCoursewareSearchViewModel viewmodel);

  @Nullable
  public ShareCoursewareSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchShareCoursewareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent installed as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShareCoursewareBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. With attachToRoot false the inflated root is returned
    // unattached, and root only supplies layout params.
    return ViewDataBinding.<ActivitySearchShareCoursewareBinding>inflateInternal(inflater, R.layout.activity_search_share_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchShareCoursewareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShareCoursewareBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets its layout params only when it is later added to a
    // container.
    return ViewDataBinding.<ActivitySearchShareCoursewareBinding>inflateInternal(inflater, R.layout.activity_search_share_courseware, null, false, component);
  }

  public static ActivitySearchShareCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchShareCoursewareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of activity_search_share_courseware for the cast to hold.
    return (ActivitySearchShareCoursewareBinding)bind(component, view, R.layout.activity_search_share_courseware);
  }
}
