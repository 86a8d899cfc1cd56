/*
 * Declares the views and variables of the item_select_ppt list row: five views, with a plain
 * ImageView cover, plus a PPT item view model and a presenter that start as null. The static
 * inflate and bind overloads all pass the item_select_ppt layout id to ViewDataBinding, using the
 * default component when the caller gives none. The subclass provides the setters that store each
 * variable and schedule a rebind.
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

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.classin.model.PPTClassInItemVM;

/**
 * The view fields are final and set once from the constructor, so they always refer to the row
 * this binding was created for.
 */
public abstract class ItemSelectPptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView ivPaySwitch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Read when the row is bound and again when it is clicked, so the last value set is the one
   * handed to the presenter.
   */
  @Bindable
  protected PPTClassInItemVM mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each observable property of the item
   * it listens to.
   */
  protected ItemSelectPptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView ivPaySwitch, TextView tvDate, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPaySwitch = ivPaySwitch;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable PPTClassInItemVM item);

  @Nullable
  public PPTClassInItemVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSelectPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row becomes a child of root; with false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ItemSelectPptBinding>inflateInternal(inflater, R.layout.item_select_ppt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned row is detached and sized only by its own layout
    // attributes.
    return ViewDataBinding.<ItemSelectPptBinding>inflateInternal(inflater, R.layout.item_select_ppt, null, false, component);
  }

  public static ItemSelectPptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_ppt.
    return (ItemSelectPptBinding)bind(component, view, R.layout.item_select_ppt);
  }
}
