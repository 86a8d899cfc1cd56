/*
 * Holds typed references to the views of the activity_new_search_courseware layout and to the
 * SearchContactViewModel bound to it. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass hands the views to the
 * constructor in a fixed order, and the constructor stores them in final fields. Callers set the
 * model through the abstract setViewModel, which the subclass implements to queue a rebind, and
 * read it back with getViewModel.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.view.XyNoEmojiEditText;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.courseware.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The view fields are public and final, so callers reach each view directly without findViewById.
 * Each is assigned exactly once, in the constructor.
 */
public abstract class ActivityNewSearchCoursewareBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final XyNoEmojiEditText etName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout pageLayoutContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRightText;

  @Bindable
  protected SearchContactViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast, and each parameter position must match the slot the subclass reads from its
   * bindings array.
   */
  protected ActivityNewSearchCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clSearch, RelativeLayout content,
      XyNoEmojiEditText etName, ImageView ivDelete, ImageView ivSearch,
      FrameLayout pageLayoutContent, SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clSearch = clSearch;
    this.content = content;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.pageLayoutContent = pageLayoutContent;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvRightText = tvRightText;
  }

  public abstract void setViewModel(@Nullable SearchContactViewModel viewModel);

  @Nullable
  public SearchContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewSearchCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers of this overload never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSearchCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the result.
    return ViewDataBinding.<ActivityNewSearchCoursewareBinding>inflateInternal(inflater, R.layout.activity_new_search_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSearchCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSearchCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the inflated tree has no parent and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityNewSearchCoursewareBinding>inflateInternal(inflater, R.layout.activity_new_search_courseware, null, false, component);
  }

  public static ActivityNewSearchCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSearchCoursewareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_new_search_courseware, since bind
    // resolves the binding class from that layout id.
    return (ActivityNewSearchCoursewareBinding)bind(component, view, R.layout.activity_new_search_courseware);
  }
}
