/*
 * Declares the binding type for the item_folder_courseware row. It exposes two ImageViews and two
 * TextViews from the layout and keeps the CoursewareItemViewModel and Presenter bound to the row.
 * Static inflate and bind overloads all resolve to that layout, and those without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The setters are abstract, leaving the subclass to
 * store values and refresh the views.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel;

public abstract class ItemFolderCoursewareBinding extends ViewDataBinding {
  /**
   * The four view fields come from the constructor arguments in the order iv, ivCheck, tvName,
   * tvRename, so a subclass must pass them in that order.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRename;

  /**
   * Null until setItem or setVariable runs; getItem returns whatever the subclass last stored.
   */
  @Bindable
  protected CoursewareItemViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; it goes straight
   * to ViewDataBinding.
   */
  protected ItemFolderCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivCheck, TextView tvName, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.tvRename = tvRename;
  }

  /**
   * Declared abstract so the subclass can mark the change and schedule a rebind while storing the
   * value.
   */
  public abstract void setItem(CoursewareItemViewModel item);

  public CoursewareItemViewModel getItem() {
    return mItem;
  }

  /**
   * This takes com.pelneren.mobile.base.recycleview.Presenter, not SingleTypeAdapter2.Presenter, so a
   * presenter from ItemFilterPriceBinding cannot be passed here.
   */
  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public static ItemFolderCoursewareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFolderCoursewareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemFolderCoursewareBinding>inflateInternal(inflater, R.layout.item_folder_courseware, root, attachToRoot, bindingComponent);
  }

  public static ItemFolderCoursewareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFolderCoursewareBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false give a detached root view without parent layout params.
    return ViewDataBinding.<ItemFolderCoursewareBinding>inflateInternal(inflater, R.layout.item_folder_courseware, null, false, bindingComponent);
  }

  public static ItemFolderCoursewareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFolderCoursewareBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view coming from item_folder_courseware, the layout id passed to
    // bind.
    return (ItemFolderCoursewareBinding)bind(bindingComponent, view, R.layout.item_folder_courseware);
  }
}
