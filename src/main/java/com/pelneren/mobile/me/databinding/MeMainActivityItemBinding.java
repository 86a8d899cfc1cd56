/*
 * Abstract binding for the list row R.layout.me_main_activity_item. It exposes the arrow, icon and
 * name views, and the included badge layout as a nested LayoutMultiBadgeBinding. The row has two
 * bindable variables: an ActivityViewModel item that supplies the icon, name and badge data, and a
 * SingleTypeAdapter.Presenter that receives row clicks. The subclass implements both setters and
 * feeds the item's badge observables into the nested binding. The static factories match the other
 * bindings in this package, resolving this layout id through ViewDataBinding.inflateInternal or
 * the protected bind.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.R;
import com.pelneren.mobile.me.viewmodel.ActivityViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;

public abstract class MeMainActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * Child binding for the included badge layout. The row passes it the item's count and style
   * observables and runs its bindings at the end of its own pass.
   */
  @NonNull
  public final LayoutMultiBadgeBinding lMultiBadge;

  @NonNull
  public final ImageView meMainActivityItemImg;

  @NonNull
  public final TextView meMainActivityItemName;

  /**
   * A null item leaves the icon url and name null and hands null observables to the nested badge
   * binding.
   */
  @Bindable
  protected ActivityViewModel mItem;

  /**
   * Read only when the row is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected SingleTypeAdapter.Presenter mPresenter;

  /**
   * The subclass passes 5 for _localFieldCount: four item observables plus the nested binding.
   */
  protected MeMainActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LayoutMultiBadgeBinding lMultiBadge, ImageView meMainActivityItemImg,
      TextView meMainActivityItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.lMultiBadge = lMultiBadge;
    this.meMainActivityItemImg = meMainActivityItemImg;
    this.meMainActivityItemName = meMainActivityItemName;
  }

  @Nullable
  public ActivityViewModel getItem() {
    return mItem;
  }

  /**
   * Setting an item marks every item-derived view dirty. Only the item's inner observables are
   * watched, not the item reference itself.
   */
  public abstract void setItem(@Nullable ActivityViewModel item);

  @Nullable
  public SingleTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The implementation does not rebind any view for a new presenter, because the click handler
   * reads it when a click happens.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter.Presenter presenter);

  @NonNull
  public static MeMainActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MeMainActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<MeMainActivityItemBinding>inflateInternal(inflater, R.layout.me_main_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeMainActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MeMainActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<MeMainActivityItemBinding>inflateInternal(inflater, R.layout.me_main_activity_item, null, false, component);
  }

  public static MeMainActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MeMainActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the protected static ViewDataBinding.bind(Object, View, int) using this row
    // layout's id.
    return bind(component, view, R.layout.me_main_activity_item);
  }
}
