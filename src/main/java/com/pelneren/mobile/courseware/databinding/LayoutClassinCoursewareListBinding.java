/*
 * Declares the typed holder for the layout_classin_courseware_list layout: one final field per
 * view with an id, plus a bindable CoursewareListViewModel slot read through getVm. Instances are
 * obtained only through the static inflate and bind methods, all of which pass this layout's
 * resource id to ViewDataBinding. setVm is abstract, so storing the model and refreshing views are
 * left to a subclass.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.classin.CoursewareListView;
import com.pelneren.mobile.main.classin.model.CoursewareListViewModel;

public abstract class LayoutClassinCoursewareListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final CardView flFilterContainer;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView ivCloseView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The layout's root is a CoursewareListView, so callers can reach that view's own API through
   * this field.
   */
  @NonNull
  public final CoursewareListView layoutRoot;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFilterListMode;

  @NonNull
  public final LinearLayout llFilterSearchMode;

  @NonNull
  public final LinearLayout llSearchBtn;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CoursewareListViewModel mVm;

  protected LayoutClassinCoursewareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, EditText etInput,
      CardView flFilterContainer, FrameLayout flList, ImageView ivCloseView, ImageView ivIcon,
      CoursewareListView layoutRoot, LinearLayout llBack, LinearLayout llFilterListMode,
      LinearLayout llFilterSearchMode, LinearLayout llSearchBtn, RecyclerView rvFilter,
      TextView tvSearch, TextView tvTitle) {
    // _localFieldCount sizes the table ViewDataBinding keeps for observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etInput = etInput;
    this.flFilterContainer = flFilterContainer;
    this.flList = flList;
    this.ivCloseView = ivCloseView;
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.llBack = llBack;
    this.llFilterListMode = llFilterListMode;
    this.llFilterSearchMode = llFilterSearchMode;
    this.llSearchBtn = llSearchBtn;
    this.rvFilter = rvFilter;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(CoursewareListViewModel vm);

  public CoursewareListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutClassinCoursewareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassinCoursewareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: when it is true, the inflated tree
    // is added to root.
    return ViewDataBinding.<LayoutClassinCoursewareListBinding>inflateInternal(inflater, R.layout.layout_classin_courseware_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassinCoursewareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassinCoursewareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the layout's own layout_* attributes are not
    // resolved against a parent.
    return ViewDataBinding.<LayoutClassinCoursewareListBinding>inflateInternal(inflater, R.layout.layout_classin_courseware_list, null, false, component);
  }

  public static LayoutClassinCoursewareListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassinCoursewareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (LayoutClassinCoursewareListBinding)bind(component, view, R.layout.layout_classin_courseware_list);
  }
}
