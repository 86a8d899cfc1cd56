/*
 * Declares the binding for the item_class_course_onsale_activity layout. It exposes eight views (a
 * fire icon and seven text views for title, content, grade and subject, phase, period and date,
 * price and bought count) plus a bindable ItemClassCourseViewModel and presenter whose setters a
 * subclass supplies. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind.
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

import com.pelneren.base.contact.student.viewmodel.ItemClassCourseViewModel;
import com.pelneren.mobile.contact.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemClassCourseOnsaleActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final TextView tvBoughtCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGradeSubject;

  @NonNull
  public final TextView tvPeriodAndDate;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable fields are protected, so only the setters of subclasses change them; the getters
   * below return them as they are.
   */
  @Bindable
  protected ItemClassCourseViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemClassCourseOnsaleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFire, TextView tvBoughtCount, TextView tvContent,
      TextView tvGradeSubject, TextView tvPeriodAndDate, TextView tvPhase, TextView tvPrice,
      TextView tvTitle) {
    // The views passed in are stored as final public fields, so each view is fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFire = ivFire;
    this.tvBoughtCount = tvBoughtCount;
    this.tvContent = tvContent;
    this.tvGradeSubject = tvGradeSubject;
    this.tvPeriodAndDate = tvPeriodAndDate;
    this.tvPhase = tvPhase;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public ItemClassCourseViewModel getItem() {
    return mItem;
  }

  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Both setters are abstract; a subclass decides which views refresh when the item or presenter
   * changes.
   */
  public abstract void setItem(ItemClassCourseViewModel item);

  public abstract void setPresenter(SingleTypeAdapter2.Presenter presenter);

  @NonNull
  public static ItemClassCourseOnsaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassCourseOnsaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemClassCourseOnsaleActivityBinding>inflateInternal(inflater, R.layout.item_class_course_onsale_activity, viewGroup, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemClassCourseOnsaleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassCourseOnsaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The variant without a parent inflates with a null parent and never attaches; the caller must
    // add the root view itself.
    return ViewDataBinding.<ItemClassCourseOnsaleActivityBinding>inflateInternal(inflater, R.layout.item_class_course_onsale_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ItemClassCourseOnsaleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassCourseOnsaleActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind casts the binding found for a view inflated from item_class_course_onsale_activity.
    return (ItemClassCourseOnsaleActivityBinding)bind(bindingComponent, view, R.layout.item_class_course_onsale_activity);
  }
}
