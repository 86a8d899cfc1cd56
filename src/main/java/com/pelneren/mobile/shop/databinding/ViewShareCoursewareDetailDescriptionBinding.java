/*
 * Declares the typed binding for the courseware detail description layout. It exposes the layout's
 * root LinearLayout and two TextViews as final fields, and it holds the
 * ShareCoursewareDetailViewModel that fills them. Callers get an instance in one of two ways: an
 * inflate overload builds the tree from R.layout.view_share_courseware_detail_description, and
 * bind wraps a view that is already inflated. Both paths end in ViewDataBinding, which resolves
 * the layout id to the concrete subclass that implements setViewModel and writes the views.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

public abstract class ViewShareCoursewareDetailDescriptionBinding extends ViewDataBinding {
  /**
   * Root container of the layout, passed in by the subclass constructor from its array of mapped
   * views.
   */
  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected ShareCoursewareDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast from the mapped array.
   */
  protected ViewShareCoursewareDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDescription, TextView tvContent,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDescription = llDescription;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ShareCoursewareDetailViewModel viewModel);

  @Nullable
  public ShareCoursewareDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewShareCoursewareDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the one that accepts DataBindingComponent type.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ViewShareCoursewareDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShareCoursewareDetailDescriptionBinding>inflateInternal(inflater, com.pelneren.mobile.shop.R.layout.view_share_courseware_detail_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ViewShareCoursewareDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the one that accepts DataBindingComponent type.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ViewShareCoursewareDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewShareCoursewareDetailDescriptionBinding>inflateInternal(inflater, com.pelneren.mobile.shop.R.layout.view_share_courseware_detail_description, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, because the layout id handed on is fixed
   * to view_share_courseware_detail_description.
   */
  public static ViewShareCoursewareDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the one that accepts DataBindingComponent type.
   * @deprecated
   */
  @Deprecated
  public static ViewShareCoursewareDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewShareCoursewareDetailDescriptionBinding)bind(component, view, com.pelneren.mobile.shop.R.layout.view_share_courseware_detail_description);
  }
}
