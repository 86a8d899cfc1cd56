/*
 * Holds the three id-bearing text views of the item_available_course_effect layout together with
 * two bindable variables, an ItemCourseEffectViewModel item and a SingleTypeAdapter2.Presenter.
 * Callers set the variables through the abstract setItem and setPresenter, which a concrete
 * subclass implements, and read them back with the getters. The static factories inflate the
 * layout or wrap a view already inflated from it; overloads without a component fetch
 * DataBindingUtil's default one and delegate to those that take it, always passing the same layout
 * id.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemAvailableCourseEffectBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelGrade;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvMakeGiftEffect;

  /**
   * Read by the subclass during binding; it changes only through setItem, so assigning it directly
   * would skip the rebind.
   */
  @Bindable
  protected ItemCourseEffectViewModel mItem;

  /**
   * Same rule as mItem: set through setPresenter so the view refresh is scheduled.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Stores the resolved text views once; _localFieldCount tells the base class how many observable
   * fields the subclass will track.
   */
  protected ItemAvailableCourseEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelGrade, TextView tvCourseTitle,
      TextView tvMakeGiftEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelGrade = labelGrade;
    this.tvCourseTitle = tvCourseTitle;
    this.tvMakeGiftEffect = tvMakeGiftEffect;
  }

  /**
   * Null is allowed; implementations store the item and request a rebind.
   */
  public abstract void setItem(@Nullable ItemCourseEffectViewModel item);

  @Nullable
  public ItemCourseEffectViewModel getItem() {
    return mItem;
  }

  /**
   * Null is allowed, and the stored value is what getPresenter returns.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAvailableCourseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableCourseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout params, a common choice when
    // the item view is handed back to a list that attaches it later.
    return ViewDataBinding.<ItemAvailableCourseEffectBinding>inflateInternal(inflater, R.layout.item_available_course_effect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAvailableCourseEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableCourseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the item root has no container layout params.
    return ViewDataBinding.<ItemAvailableCourseEffectBinding>inflateInternal(inflater, R.layout.item_available_course_effect, null, false, bindingComponent);
  }

  public static ItemAvailableCourseEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableCourseEffectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_available_course_effect layout, since the
    // layout id is fixed.
    return (ItemAvailableCourseEffectBinding)bind(bindingComponent, view, R.layout.item_available_course_effect);
  }
}
