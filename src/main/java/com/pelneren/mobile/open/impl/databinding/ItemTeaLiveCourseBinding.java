/*
 * Holds typed references to the views of the item_tea_live_course layout and three bindable
 * variables that a subclass applies to them: the course item, the paging presenter and a VIP flag.
 * Callers get an instance through inflate or bind, set variables through the abstract setters, and
 * read them back through getters that return the protected fields unchanged. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout id, passing
 * DataBindingUtil's default component when the caller gives none.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.R;

/**
 * Abstract because the setters are left to a subclass; the static factories return whichever
 * subclass the data binding library maps to this layout, cast to this type.
 */
public abstract class ItemTeaLiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAssignHomework;

  @NonNull
  public final android.widget.ImageView igDelete;

  @NonNull
  public final android.widget.ImageView ivClock;

  @NonNull
  public final android.widget.ImageView ivEndTag;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final com.pelneren.mobile.base.view.VipHeadView ivScholar;

  @NonNull
  public final android.widget.TextView labelGrade;

  @NonNull
  public final android.view.View splitLine;

  @NonNull
  public final android.widget.TextView tvCourseCountDown;

  @NonNull
  public final android.widget.TextView tvEndTag;

  @NonNull
  public final android.widget.TextView tvJoin;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPricePre;

  @NonNull
  public final android.widget.TextView tvReplay;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vRight;

  @Bindable
  protected com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel mItem;

  @Bindable
  protected com.valnonix.service.paging.PagingPresenter mPresenter;

  /**
   * Held as an ObservableBoolean container rather than a plain boolean; replacing the container
   * goes through setVip, while the value inside it can change without that call.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mVip;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the views arrive already resolved from the layout and are stored as given.
   */
  protected ItemTeaLiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAssignHomework,
      android.widget.ImageView igDelete,
      android.widget.ImageView ivClock,
      android.widget.ImageView ivEndTag,
      android.widget.ImageView ivLocation,
      com.pelneren.mobile.base.view.VipHeadView ivScholar,
      android.widget.TextView labelGrade,
      android.view.View splitLine,
      android.widget.TextView tvCourseCountDown,
      android.widget.TextView tvEndTag,
      android.widget.TextView tvJoin,
      android.widget.TextView tvLocation,
      android.widget.TextView tvName,
      android.widget.TextView tvNum,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPricePre,
      android.widget.TextView tvReplay,
      android.widget.TextView tvShare,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.view.View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignHomework = btnAssignHomework;
    this.igDelete = igDelete;
    this.ivClock = ivClock;
    this.ivEndTag = ivEndTag;
    this.ivLocation = ivLocation;
    this.ivScholar = ivScholar;
    this.labelGrade = labelGrade;
    this.splitLine = splitLine;
    this.tvCourseCountDown = tvCourseCountDown;
    this.tvEndTag = tvEndTag;
    this.tvJoin = tvJoin;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPricePre = tvPricePre;
    this.tvReplay = tvReplay;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRight = vRight;
  }

  /**
   * Only declared here; getItem reads mItem, so an item shows up there only if the subclass setter
   * stores it in that field.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item);

  @Nullable
  public com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter presenter);

  @Nullable
  public com.valnonix.service.paging.PagingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVip(@Nullable androidx.databinding.ObservableBoolean vip);

  @Nullable
  public androidx.databinding.ObservableBoolean getVip() {
    return mVip;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only provides
   * layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemTeaLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaLiveCourseBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.item_tea_live_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout params until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaLiveCourseBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.item_tea_live_course, null, false, component);
  }

  /**
   * For a view already inflated from item_tea_live_course; with any other layout, the cast in the
   * overload below fails.
   */
  public static ItemTeaLiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaLiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and view, and the cast narrows
    // the result to this type.
    return (ItemTeaLiveCourseBinding)bind(component, view, com.pelneren.mobile.open.impl.R.layout.item_tea_live_course);
  }
}
