/*
 * Declares the binding for the item_hand_up_stu_horizontal layout. It holds the layout's name
 * TextView and portrait ImageView, plus two bindable variables: a click presenter and an
 * HandUpStuVM item. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding, and the object returned is the subclass that implements the abstract setters.
 * Callers set the item and presenter after inflating, and the subclass then pushes the item's
 * fields into the two views.
 */
package com.pelneren.mobile.open.impl.databinding;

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

import com.pelneren.mobile.open.impl.student.viewmodel.HandUpStuVM;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemHandUpStuHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  /**
   * Receives clicks on the row's root view. The subclass reads it at click time and checks it for
   * null, so leaving it unset turns clicks into no-ops.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * The row's view model. Its portrait and name observable fields drive the two views, and it is
   * also handed to the presenter on click.
   */
  @Bindable
  protected HandUpStuVM mItem;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches, which is two here.
   */
  protected ItemHandUpStuHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView name, ImageView portrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.portrait = portrait;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable HandUpStuVM item);

  @Nullable
  public HandUpStuVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHandUpStuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandUpStuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.pelneren.mobile.open.impl.databinding.ItemHandUpStuHorizontalBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.item_hand_up_stu_horizontal, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemHandUpStuHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandUpStuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the row is inflated detached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<com.pelneren.mobile.open.impl.databinding.ItemHandUpStuHorizontalBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.item_hand_up_stu_horizontal, null, false, _bindingComponent);
  }

  public static ItemHandUpStuHorizontalBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandUpStuHorizontalBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding type to build for the view; the result is
    // cast to this type.
    return (ItemHandUpStuHorizontalBinding)bind(_bindingComponent, view, com.pelneren.mobile.open.impl.R.layout.item_hand_up_stu_horizontal);
  }
}
