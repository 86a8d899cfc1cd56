/*
 * Declares the binding surface of the item_order_trail_course layout. Six child views are exposed
 * as final fields, assigned once through the protected constructor. There are two bindable
 * variables, a TeacherOrderTrailCourseItemModel item and a PagingPresenter, whose setters are left
 * to a subclass. The static inflate and bind factories all pass R.layout.item_order_trail_course
 * to inflateInternal or bind, with DataBindingUtil's default component where no component is
 * given.
 */
package com.pelneren.mobile.course.impl.databinding;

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

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class ItemOrderTrailCourseBinding extends ViewDataBinding {
  /**
   * Protected so that a subclass setter can store the item before scheduling a rebind. getItem
   * only returns it.
   */
  @Bindable
  protected TeacherOrderTrailCourseItemModel mItem;

  /**
   * Held for the subclass to use in its bindings. This class itself only stores and returns it.
   */
  @Bindable
  protected PagingPresenter mPresenter;

  @NonNull
  public static ItemOrderTrailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTrailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root, typed to this class.
    return ViewDataBinding.<ItemOrderTrailCourseBinding>inflateInternal(inflater, R.layout.item_order_trail_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTrailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTrailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<ItemOrderTrailCourseBinding>inflateInternal(inflater, R.layout.item_order_trail_course, null, false, component);
  }

  public static ItemOrderTrailCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTrailCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view has to come from item_order_trail_course, or
    // the cast fails.
    return (ItemOrderTrailCourseBinding)bind(component, view, R.layout.item_order_trail_course);
  }

  /**
   * Each view field is final and assigned only in the constructor, so these references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final AutoConstraintLayout content;

  @NonNull
  public final ImageView igDelete;

  /**
   * VipHeadView is the head image view, exposed so callers can configure it directly.
   */
  @NonNull
  public final VipHeadView igHead;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPeerName;

  @Nullable
  public TeacherOrderTrailCourseItemModel getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and request a rebind so the views show it.
   */
  public abstract void setItem(@Nullable TeacherOrderTrailCourseItemModel item);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the presenter. Whether any view changes in response depends on the
   * subclass's dirty-flag masks.
   */
  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  /**
   * The view arguments arrive in the order a subclass passes them from its bindings array.
   * _localFieldCount is the number of observable fields that subclass registers.
   */
  protected ItemOrderTrailCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, AutoConstraintLayout content, ImageView igDelete, VipHeadView igHead,
      TextView tvInfo, TextView tvPeerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.igDelete = igDelete;
    this.igHead = igHead;
    this.tvInfo = tvInfo;
    this.tvPeerName = tvPeerName;
  }
}
