/*
 * Binding type for the item_marking layout, which has two bindable variables, an ItemMarkingVM
 * item and a SingleTypeAdapter2.Presenter. The setters are abstract so that a subclass can record
 * which value changed and schedule a rebind, while the getters just return the stored fields. The
 * static inflate and bind overloads fill in the default binding component when none is given and
 * otherwise go through ViewDataBinding.inflateInternal or bind with the item_marking layout id.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.teacher.viewmodel.ItemMarkingVM;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemMarkingBinding extends ViewDataBinding {
  /**
   * Current row model, written only through setItem and read back by getItem.
   */
  @Bindable
  protected ItemMarkingVM mItem;

  /**
   * Receiver for row clicks, stored by setPresenter.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * No child views are exposed, so only the root and the observable slot count reach the base
   * constructor.
   */
  protected ItemMarkingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the item as dirty so that the views re-read it.
   */
  public abstract void setItem(@Nullable ItemMarkingVM item);

  @Nullable
  public ItemMarkingVM getItem() {
    return mItem;
  }

  /**
   * Implementations store the presenter used when the row is clicked.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.homework.R.layout.item_marking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemMarkingBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.item_marking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.homework.R.layout.item_marking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMarkingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the returned view is unattached.
    return ViewDataBinding.<ItemMarkingBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.item_marking, null, false, component);
  }

  public static ItemMarkingBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMarkingBinding bind(@NonNull View view, Object component) {
    // Binds the item_marking layout id to an existing view.
    return (ItemMarkingBinding)bind(component, view, com.pelneren.mobile.homework.R.layout.item_marking);
  }
}
