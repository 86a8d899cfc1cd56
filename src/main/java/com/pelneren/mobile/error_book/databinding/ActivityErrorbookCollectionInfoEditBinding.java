/*
 * Declares the four public views of activity_errorbook_collection_info_edit and the static
 * factories that produce its binding. Each inflate overload ends in inflateInternal with this
 * layout id, and each bind overload goes through ViewDataBinding.bind with the same id. This lets
 * the data binding library pick the concrete class, which the result is then cast to. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * The views of activity_errorbook_collection_info_edit that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityErrorbookCollectionInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvGallery;

  @NonNull
  public final android.widget.TextView tvTakePhoto;

  /**
   * The view arguments arrive already found and cast by the subclass. _localFieldCount is handed
   * to ViewDataBinding as the number of observable fields the binding watches.
   */
  protected ActivityErrorbookCollectionInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.recyclerview.widget.RecyclerView rvData,
      android.widget.TextView tvGallery,
      android.widget.TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.rvData = rvData;
    this.tvGallery = tvGallery;
    this.tvTakePhoto = tvTakePhoto;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With root null the view is created
   * with no parent.
   */
  @NonNull
  public static ActivityErrorbookCollectionInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorbookCollectionInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorbookCollectionInfoEditBinding>inflateInternal(inflater, R.layout.activity_errorbook_collection_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityErrorbookCollectionInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorbookCollectionInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorbookCollectionInfoEditBinding>inflateInternal(inflater, R.layout.activity_errorbook_collection_info_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_errorbook_collection_info_edit layout,
   * because the layout id passed on decides which binding class is returned and cast here.
   */
  public static ActivityErrorbookCollectionInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it differs from the overload above only in taking an explicit component
   * instead of the default one.
   */
  @Deprecated
  public static ActivityErrorbookCollectionInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorbookCollectionInfoEditBinding)bind(component, view, R.layout.activity_errorbook_collection_info_edit);
  }
}
