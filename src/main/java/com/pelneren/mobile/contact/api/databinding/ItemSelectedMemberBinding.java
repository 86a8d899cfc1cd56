/*
 * Abstract binding for the layout item_selected_member, exposing its VipHeadView portrait plus two
 * bindable variables: an ItemMemberSelectedViewModel and a Presenter. A concrete subclass
 * implements setItem and setPresenter, while the getters read the protected fields mItem and
 * mPresenter. The static inflate overloads create a binding from that layout, either under an
 * optional parent or on its own. The bind overloads attach a binding to an inflated view.
 * Overloads taking no component use DataBindingUtil's default component.
 */
package com.pelneren.mobile.contact.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.api.R;
import com.pelneren.mobile.contact.model.viewmodel.ItemMemberSelectedViewModel;

public abstract class ItemSelectedMemberBinding extends ViewDataBinding {
  @NonNull
  public final VipHeadView ivPortrait;

  @Bindable
  protected ItemMemberSelectedViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches;
   * ItemSelectedMemberBindingImpl passes 3.
   */
  protected ItemSelectedMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView ivPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
  }

  public abstract void setItem(@Nullable ItemMemberSelectedViewModel item);

  @Nullable
  public ItemMemberSelectedViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSelectedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedMemberBinding>inflateInternal(inflater, R.layout.item_selected_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the root view of item_selected_member have no
    // parent to produce layout parameters for.
    return ViewDataBinding.<ItemSelectedMemberBinding>inflateInternal(inflater, R.layout.item_selected_member, null, false, component);
  }

  public static ItemSelectedMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_selected_member, since that layout id is passed
    // with it.
    return (ItemSelectedMemberBinding)bind(component, view, R.layout.item_selected_member);
  }
}
