/*
 * Declares the binding for a followed-student row inflated from item_followed_student: it exposes
 * the btnFriendShip text view, the line0 view and lStuInfo, the nested binding of the included
 * student card layout, and holds a bindable ItemFollowedStudentViewModel that the concrete
 * subclass binds through setItem. Static inflate and bind methods build an instance from the
 * layout, using DataBindingUtil's default component unless one is passed.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedStudentViewModel;

public abstract class ItemFollowedStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFriendShip;

  /**
   * Nested binding for the included card layout; its views and variables are reached through this
   * object rather than through this class.
   */
  @NonNull
  public final LayoutStudentCardInfoBinding lStuInfo;

  @NonNull
  public final View line0;

  @Bindable
  protected ItemFollowedStudentViewModel mItem;

  /**
   * The subclass passes the view instances found in the layout; the fields are final and assigned
   * only here.
   */
  protected ItemFollowedStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFriendShip, LayoutStudentCardInfoBinding lStuInfo, View line0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFriendShip = btnFriendShip;
    this.lStuInfo = lStuInfo;
    this.line0 = line0;
  }

  public abstract void setItem(ItemFollowedStudentViewModel item);

  public ItemFollowedStudentViewModel getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the row is added to root or
   * only gets layout params from it.
   */
  public static ItemFollowedStudentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowedStudentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFollowedStudentBinding>inflateInternal(inflater, R.layout.item_followed_student, root, attachToRoot, component);
  }

  public static ItemFollowedStudentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowedStudentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFollowedStudentBinding>inflateInternal(inflater, R.layout.item_followed_student, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemFollowedStudentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowedStudentBinding bind(View view, Object component) {
    return (ItemFollowedStudentBinding) bind(component, view, R.layout.item_followed_student);
  }
}
