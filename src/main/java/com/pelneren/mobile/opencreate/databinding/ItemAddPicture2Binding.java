/*
 * Holds the views and presenter for the item_add_picture_2 layout: the root AutoConstraintLayout,
 * the binding of an included layout_add_pic_btn_2 layout, and two plain Views. The presenter is a
 * MultiTypeAdapter.Presenter that the concrete subclass stores, and it receives clicks on the
 * clickable view. inflate creates the layout and bind wraps an already inflated one; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class ItemAddPicture2Binding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final AutoConstraintLayout clAdd;

  /**
   * Binding of the included layout; that layout's views are reached through it rather than through
   * fields on this class.
   */
  @NonNull
  public final LayoutAddPicBtn2Binding lAdd;

  @NonNull
  public final View vAdd;

  /**
   * The subclass attaches its click listener to this view, not to vAdd.
   */
  @NonNull
  public final View vAddClick;

  /**
   * Read at click time by the subclass's callback, so replacing it needs no listener
   * re-attachment.
   */
  @Bindable
  protected MultiTypeAdapter.Presenter mPresenter;

  /**
   * The subclass pulls each view out of the mapped bindings array and passes it here in this
   * order.
   */
  protected ItemAddPicture2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoConstraintLayout clAdd, LayoutAddPicBtn2Binding lAdd, View vAdd, View vAddClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.lAdd = lAdd;
    this.vAdd = vAdd;
    this.vAddClick = vAddClick;
  }

  /**
   * Implementations store the presenter in mPresenter and mark it dirty.
   */
  public abstract void setPresenter(@Nullable MultiTypeAdapter.Presenter presenter);

  @Nullable
  public MultiTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAddPicture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPicture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating also inflates the included layout and its binding, which ends up in lAdd.
    return ViewDataBinding.<ItemAddPicture2Binding>inflateInternal(inflater, R.layout.item_add_picture_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPicture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPicture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemAddPicture2Binding>inflateInternal(inflater, R.layout.item_add_picture_2, null, false, component);
  }

  public static ItemAddPicture2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPicture2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_add_picture_2, since the lookup uses that layout
    // id before the cast.
    return (ItemAddPicture2Binding)bind(component, view, R.layout.item_add_picture_2);
  }
}
