/*
 * Declares the typed handle for the item_stu_evaluation layout: six view fields (a head image, a
 * star widget and four text views), the bindable presenter and item variables, and static inflate
 * and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_stu_evaluation. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. The setters are abstract: a subclass
 * must store the value in mItem or mPresenter and schedule a rebind, while the getters here only
 * return those fields.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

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

import com.pelneren.mobile.base.view.NewStarWidget;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemStuEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NewStarWidget nsStar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  @Bindable
  protected ItemStudentEvaluateViewModel mItem;

  /**
   * _localFieldCount sizes the base class's table of watched observables. The view arguments come
   * from the subclass's array of mapped views.
   */
  protected ItemStuEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, NewStarWidget nsStar, TextView tvContent, TextView tvDate, TextView tvFrom,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.nsStar = nsStar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ItemStudentEvaluateViewModel item);

  @Nullable
  public ItemStudentEvaluateViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStuEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemStuEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStuEvaluationBinding>inflateInternal(inflater, R.layout.item_stu_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other version {@link #inflate(LayoutInflater)}
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemStuEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row view is built without a parent's
    // layout params.
    return ViewDataBinding.<ItemStuEvaluationBinding>inflateInternal(inflater, R.layout.item_stu_evaluation, null, false, component);
  }

  public static ItemStuEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other version {@link #bind(View)}
   * @deprecated
   */
  @Deprecated
  public static ItemStuEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_stu_evaluation, the layout id
    // passed to the base bind.
    return (ItemStuEvaluationBinding)bind(component, view, R.layout.item_stu_evaluation);
  }
}
