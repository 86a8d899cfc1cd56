/*
 * Abstract base for the item_contact_funcation layout binding. It holds the portrait ImageView and
 * name TextView taken from the layout, together with the item and presenter variables, and
 * provides static inflate and bind entry points. Overloads without a component fall back to
 * DataBindingUtil's default component, and each inflate ends in inflateInternal with
 * R.layout.item_contact_funcation. Subclasses implement setItem and setPresenter so that storing a
 * value also schedules a rebind.
 */
package com.pelneren.mobile.contact.databinding;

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

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.viewmodel.FuncationViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

public abstract class ItemContactFuncationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the abstract setters and read back by the getters.
   */
  @Bindable
  protected FuncationViewModel mItem;

  @Bindable
  protected MultiTypeAdapter.Presenter mPresenter;

  /**
   * _localFieldCount tells the superclass how many observable fields a subclass may register.
   */
  protected ItemContactFuncationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FuncationViewModel Item);

  @Nullable
  public FuncationViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable MultiTypeAdapter.Presenter Presenter);

  @Nullable
  public MultiTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemContactFuncationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactFuncationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactFuncationBinding>inflateInternal(inflater, R.layout.item_contact_funcation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactFuncationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactFuncationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view gets no layout params from a
    // parent and is not attached to one.
    return ViewDataBinding.<ItemContactFuncationBinding>inflateInternal(inflater, R.layout.item_contact_funcation, null, false, component);
  }

  public static ItemContactFuncationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactFuncationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_contact_funcation.
    return (ItemContactFuncationBinding)bind(component, view, R.layout.item_contact_funcation);
  }
}
