/*
 * Binds the item_selected_image_collection layout for an image collection list item. It exposes a
 * shaped cover image and a name view, and holds a Presenter and an ImageCollectionClassInItemVM as
 * bound variables. Instances come from the static inflate and bind methods, all of which use
 * R.layout.item_selected_image_collection. Because the class is abstract, a subclass must
 * implement setPresenter and setItem so that a new value is stored and a rebind is requested.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM;

public abstract class ItemSelectedImageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getPresenter and getItem. Assigning them directly rather than through the setters
   * leaves the views stale, because no rebind is requested.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ImageCollectionClassInItemVM mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * The two views are passed in already cast from the mapped bindings array.
   */
  protected ItemSelectedImageCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value and request a rebind; the getter only returns the stored
   * reference.
   */
  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(ImageCollectionClassInItemVM item);

  public ImageCollectionClassInItemVM getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ItemSelectedImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends in inflateInternal, which inflates
   * R.layout.item_selected_image_collection and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemSelectedImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedImageCollectionBinding>inflateInternal(inflater, R.layout.item_selected_image_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemSelectedImageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedImageCollectionBinding>inflateInternal(inflater, R.layout.item_selected_image_collection, null, false, component);
  }

  /**
   * Binds a view already inflated from item_selected_image_collection, using the default
   * component.
   */
  public static ItemSelectedImageCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id; a view from another layout does
   * not give this binding type.
   */
  @Deprecated
  public static ItemSelectedImageCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectedImageCollectionBinding)bind(component, view, R.layout.item_selected_image_collection);
  }
}
