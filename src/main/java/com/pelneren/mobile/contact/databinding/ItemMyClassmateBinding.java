/*
 * Holds the views and the two bindable variables of the item_my_classmate row: a student card
 * include, three buttons, a root container and a divider view. Callers get an instance from an
 * inflate overload or from bind on a view that is already inflated. They then supply an item view
 * model and a presenter through the abstract setters, and a concrete subclass pushes those values
 * into the views. The getters return whatever was last stored, which is null until a setter has
 * run.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel;

public abstract class ItemMyClassmateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFriend;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LayoutStudentCardInfoBinding lStuInfo;

  @NonNull
  public final View line0;

  @Bindable
  protected ItemClassMateViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The view arguments arrive already resolved from the inflated layout and are stored once.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemMyClassmateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFriend, TextView btnMsg, TextView btnPhone, ConstraintLayout clRoot,
      LayoutStudentCardInfoBinding lStuInfo, View line0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFriend = btnFriend;
    this.btnMsg = btnMsg;
    this.btnPhone = btnPhone;
    this.clRoot = clRoot;
    this.lStuInfo = lStuInfo;
    this.line0 = line0;
  }

  /**
   * The subclass implements this by storing the value in mItem and scheduling a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable ItemClassMateViewModel item);

  @Nullable
  public ItemClassMateViewModel getItem() {
    return mItem;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @NonNull
  public static ItemMyClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this is the overload to prefer over the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_classmate, attaches it to root only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemMyClassmateBinding>inflateInternal(inflater, R.layout.item_my_classmate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyClassmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ItemMyClassmateBinding>inflateInternal(inflater, R.layout.item_my_classmate, null, false, component);
  }

  public static ItemMyClassmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyClassmateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_my_classmate, cast to this type.
    return (ItemMyClassmateBinding)bind(component, view, R.layout.item_my_classmate);
  }
}
