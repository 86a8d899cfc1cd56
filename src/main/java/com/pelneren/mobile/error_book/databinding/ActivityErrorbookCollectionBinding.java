/*
 * Exposes the data list, refresh layout, and course and share text views of
 * activity_errorbook_collection. It also gives the ways to create a binding for that layout. The
 * inflate overloads build a new tree; bind attaches to a tree that is already inflated. The forms
 * without a component use DataBindingUtil's default component and forward to the deprecated forms.
 * Those forms pass the layout id to ViewDataBinding, which picks the concrete binding class.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;

/**
 * The views of activity_errorbook_collection that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityErrorbookCollectionBinding extends ViewDataBinding {
  /**
   * The RecyclerView holding the collection's data, set once by the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * The SmartRefreshLayout around the list; it is never reassigned.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * The course TextView.
   */
  @NonNull
  public final android.widget.TextView tvCourse;

  /**
   * The share TextView.
   */
  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Views arrive in the order of the parameters. _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected ActivityErrorbookCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvData,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh,
      android.widget.TextView tvCourse,
      android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.srlRefresh = srlRefresh;
    this.tvCourse = tvCourse;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityErrorbookCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root only supplies layout params when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorbookCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds its binding through the component.
    return ViewDataBinding.<ActivityErrorbookCollectionBinding>inflateInternal(inflater, R.layout.activity_errorbook_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorbookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorbookCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so nothing is attached.
    return ViewDataBinding.<ActivityErrorbookCollectionBinding>inflateInternal(inflater, R.layout.activity_errorbook_collection, null, false, component);
  }

  public static ActivityErrorbookCollectionBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_errorbook_collection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorbookCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, and the base-type result is cast to this binding.
    return (ActivityErrorbookCollectionBinding)bind(component, view, R.layout.activity_errorbook_collection);
  }
}
