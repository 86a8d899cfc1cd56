/*
 * Declares the view handles and the two bindable variables, item and presenter, for the
 * item_recycle_content row layout, and offers static factories that inflate that layout or attach
 * to a view already inflated from it. A caller gets an instance through inflate or bind, then sets
 * item and presenter; the concrete subclass stores them in the protected fields and pushes their
 * values into the exposed views, and the getters return whatever the last setter stored.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.RecycleViewContentViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemRecycleContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRvItemContent;

  @NonNull
  public final ImageView ivDelItem;

  @NonNull
  public final TextView tvRvItemTitle;

  /**
   * Set through the subclass's setItem, so getItem returns null until a model has been assigned.
   */
  @Bindable
  protected RecycleViewContentViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemRecycleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRvItemContent, ImageView ivDelItem, TextView tvRvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRvItemContent = etRvItemContent;
    this.ivDelItem = ivDelItem;
    this.tvRvItemTitle = tvRvItemTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind instead of touching the views at
   * once.
   */
  public abstract void setItem(@Nullable RecycleViewContentViewModel item);

  @Nullable
  public RecycleViewContentViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRecycleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it; with
    // attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemRecycleContentBinding>inflateInternal(inflater, R.layout.item_recycle_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container until the caller adds
    // the view.
    return ViewDataBinding.<ItemRecycleContentBinding>inflateInternal(inflater, R.layout.item_recycle_content, null, false, component);
  }

  public static ItemRecycleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere; the cast assumes that view came from
    // item_recycle_content.
    return (ItemRecycleContentBinding)bind(component, view, R.layout.item_recycle_content);
  }
}
