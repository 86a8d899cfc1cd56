/*
 * Declares the view handles and bindable variables for the item_recommend_student layout, whose
 * data is an ItemRecommendStuVM held as info alongside a presenter. The constructor stores ten
 * views that the implementing subclass has already located and cast. info and presenter are
 * written only through abstract setters, so the subclass can mark them dirty and schedule a
 * rebind. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_recommend_student, and the short forms use DataBindingUtil's default component.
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
import com.pelneren.mobile.base.view.DivisionLinearLayout;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.viewmodel.ItemRecommendStuVM;

public abstract class ItemRecommendStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final VipHeadView ivImg;

  @NonNull
  public final View line0;

  @NonNull
  public final DivisionLinearLayout llGradeLevel;

  /**
   * A view field named root; it is separate from the _root view passed to the constructor and from
   * the parent ViewGroup parameter of the static inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBothHaveCount;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * Named info rather than item, so callers go through setInfo and getInfo.
   */
  @Bindable
  protected ItemRecommendStuVM mInfo;

  /**
   * This Presenter is com.pelneren.mobile.base.recycleview.Presenter, not the
   * SingleTypeAdapter2.Presenter used by item_recommend_new.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount comes from the subclass and counts its observable slots, not these views.
   */
  protected ItemRecommendStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, VipHeadView ivImg, View line0, DivisionLinearLayout llGradeLevel,
      ConstraintLayout root, TextView tvAddress, TextView tvBothHaveCount, TextView tvGrade,
      TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivImg = ivImg;
    this.line0 = line0;
    this.llGradeLevel = llGradeLevel;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvBothHaveCount = tvBothHaveCount;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  /**
   * Abstract so that the implementing class can record the change and request a rebind; writing
   * mInfo directly would do neither.
   */
  public abstract void setInfo(@Nullable ItemRecommendStuVM info);

  @Nullable
  public ItemRecommendStuVM getInfo() {
    return mInfo;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRecommendStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root here is the parent ViewGroup parameter, not the root field; it may be null, and with
    // attachToRoot false the inflated view is not added to it.
    return ViewDataBinding.<ItemRecommendStudentBinding>inflateInternal(inflater, R.layout.item_recommend_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemRecommendStudentBinding>inflateInternal(inflater, R.layout.item_recommend_student, null, false, component);
  }

  public static ItemRecommendStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_recommend_student layout; the result is cast to
    // this type.
    return (ItemRecommendStudentBinding)bind(component, view, R.layout.item_recommend_student);
  }
}
