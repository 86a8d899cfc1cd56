/*
 * Binds the item_select_video layout for a video list item. It exposes six views of that layout as
 * final fields and holds two bound variables, a Presenter and a VideoClassInItemVM. Callers get an
 * instance from the static inflate or bind methods, all of which pass R.layout.item_select_video
 * to ViewDataBinding. The concrete subclass ItemSelectVideoBindingImpl supplies setPresenter and
 * setItem, which store the variable and schedule a rebind that fills the views.
 */
package com.pelneren.mobile.courseware.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.classin.model.VideoClassInItemVM;

public abstract class ItemSelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView ivPaySwitch;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by setPresenter and setItem in the subclass. Assigning these fields directly marks
   * nothing dirty, so the views would not refresh until another change triggers a rebind.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected VideoClassInItemVM mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass can register;
   * ItemSelectVideoBindingImpl passes 4. The view arguments arrive already cast from the mapped
   * bindings array.
   */
  protected ItemSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, TextView ivPaySwitch, ImageView ivPlayIcon, TextView tvDate,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPaySwitch = ivPaySwitch;
    this.ivPlayIcon = ivPlayIcon;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the value and request a rebind; getPresenter only returns the
   * stored reference.
   */
  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(VideoClassInItemVM item);

  public VideoClassInItemVM getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With a non-null root and attachToRoot false,
   * LayoutInflater takes layout params from root but does not add the view to it.
   */
  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends in inflateInternal, which inflates R.layout.item_select_video
   * and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVideoBinding>inflateInternal(inflater, R.layout.item_select_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVideoBinding>inflateInternal(inflater, R.layout.item_select_video, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from item_select_video, since the
   * cast below expects this binding type.
   */
  public static ItemSelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectVideoBinding)bind(component, view, R.layout.item_select_video);
  }
}
