/*
 * Declares the view handles and bound variables for the item_add_video layout, plus static
 * factories that build a binding for it. Callers get an instance through inflate or bind. They
 * then pass it an item view model and a MultiTypeAdapter.Presenter through the abstract setters,
 * which a concrete subclass implements. The getters return whatever was last stored in the
 * protected fields.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

public abstract class ItemAddVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  /**
   * Binding of the included add-button layout; it is a child binding rather than a plain view, so
   * its own views are reached through it.
   */
  @NonNull
  public final LayoutAddVideoBtnBinding lAdd;

  @NonNull
  public final View vAdd;

  @NonNull
  public final View vAddClick;

  /**
   * Bound variables are protected fields so the concrete subclass can write them in its setters,
   * while callers only read them through the getters.
   */
  @Bindable
  protected VideoItemViewModel mItem;

  @Bindable
  protected MultiTypeAdapter.Presenter mPresenter;

  /**
   * The view arguments arrive already looked up from the inflated hierarchy; _localFieldCount
   * tells the base class how many observable sources the subclass will track.
   */
  protected ItemAddVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd, LayoutAddVideoBtnBinding lAdd, View vAdd, View vAddClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.lAdd = lAdd;
    this.vAdd = vAdd;
    this.vAddClick = vAddClick;
  }

  public abstract void setItem(@Nullable VideoItemViewModel item);

  @Nullable
  public VideoItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable MultiTypeAdapter.Presenter presenter);

  @Nullable
  public MultiTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates item_add_video under root; when attachToRoot is false, root only supplies layout
   * parameters and the view comes back detached.
   */
  @NonNull
  public static ItemAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVideoBinding>inflateInternal(inflater, R.layout.item_add_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVideoBinding>inflateInternal(inflater, R.layout.item_add_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_add_video, using the default binding component.
   */
  @NonNull
  public static ItemAddVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddVideoBinding)bind(component, view, R.layout.item_add_video);
  }
}
