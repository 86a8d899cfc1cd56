/*
 * Exposes the fourteen views of item_stu_one2one_class as typed fields and holds a PagingPresenter
 * and a StudentCourseItemModel for the layout to bind against. The static methods get the binding
 * for this layout through ViewDataBinding. setPresenter and setItem are left abstract for the
 * concrete subclass. getPresenter and getItem return the stored values, which are null until set.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel;

public abstract class ItemStuOne2oneClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final TextView labelGrade;

  /**
   * The only container field in this binding; unlike the live class row, there is no
   * ConstraintLayout content field.
   */
  @NonNull
  public final LinearLayout layoutTeachType;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParentListen;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTeaPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRight;

  /**
   * Returned by getPresenter; written through the subclass's setPresenter, separately from mItem.
   */
  @Bindable
  protected PagingPresenter mPresenter;

  /**
   * Returned by getItem; stays null until the subclass's setItem stores a model.
   */
  @Bindable
  protected StudentCourseItemModel mItem;

  /**
   * The subclass must supply the views in this exact order; each is stored unchanged, with no null
   * check here.
   */
  protected ItemStuOne2oneClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, VipHeadView ivPortrait, TextView labelGrade,
      LinearLayout layoutTeachType, TextView tvEndTag, TextView tvLocation, TextView tvName,
      TextView tvParentListen, TextView tvReplay, TextView tvShare, TextView tvTeaPrice,
      TextView tvTime, TextView tvTitle, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivPortrait = ivPortrait;
    this.labelGrade = labelGrade;
    this.layoutTeachType = layoutTeachType;
    this.tvEndTag = tvEndTag;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvParentListen = tvParentListen;
    this.tvReplay = tvReplay;
    this.tvShare = tvShare;
    this.tvTeaPrice = tvTeaPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRight = vRight;
  }

  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract, so setting the item only has an effect in the concrete binding returned by inflate
   * or bind.
   */
  public abstract void setItem(@Nullable StudentCourseItemModel item);

  @Nullable
  public StudentCourseItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStuOne2oneClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuOne2oneClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStuOne2oneClassBinding>inflateInternal(inflater, R.layout.item_stu_one2one_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuOne2oneClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuOne2oneClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row; the caller chooses where to attach it.
    return ViewDataBinding.<ItemStuOne2oneClassBinding>inflateInternal(inflater, R.layout.item_stu_one2one_class, null, false, component);
  }

  public static ItemStuOne2oneClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStuOne2oneClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_stu_one2one_class for the cast to this type to hold.
    return (ItemStuOne2oneClassBinding)bind(component, view, R.layout.item_stu_one2one_class);
  }
}
