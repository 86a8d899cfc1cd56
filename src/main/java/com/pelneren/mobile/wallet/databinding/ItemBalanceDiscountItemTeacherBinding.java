/*
 * Holds the views of the item_balance_discount_item_teacher layout as final fields, along with the
 * two variables that layout binds: a BalanceDiscountItemViewModel and a
 * SingleTypeAdapter2.Presenter. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated; both
 * return an instance of this type for that layout. Callers hand over the item and the presenter
 * through the abstract setters, whose implementation marks the binding dirty and schedules a
 * rebind. The getters only return the last value stored.
 */
package com.pelneren.mobile.wallet.databinding;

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

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemBalanceDiscountItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final VipHeadView ivHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final LevelView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final View viewDividerExp;

  @NonNull
  public final View viewDividerGender;

  @NonNull
  public final View viewDividerGrade;

  @NonNull
  public final View viewDividerLevel;

  /**
   * Last view model passed to setItem, null until then; getItem returns this same reference.
   */
  @Bindable
  protected BalanceDiscountItemViewModel mItem;

  /**
   * Last presenter passed to setPresenter; the click handling in the implementation reads it at
   * click time, and a null presenter makes clicks do nothing.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Takes the views already located in the inflated layout and keeps them in the public fields;
   * _localFieldCount tells the base class how many observable slots this binding may watch at
   * once.
   */
  protected ItemBalanceDiscountItemTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, VipHeadView ivHeader, TextView tvAddress,
      TextView tvBalance, TextView tvCheck, TextView tvCollege, TextView tvExp,
      TextView tvFansCount, TextView tvGender, LevelView tvLevel, TextView tvName,
      TextView tvScores, TextView tvSubject, View viewDividerExp, View viewDividerGender,
      View viewDividerGrade, View viewDividerLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivHeader = ivHeader;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvCheck = tvCheck;
    this.tvCollege = tvCollege;
    this.tvExp = tvExp;
    this.tvFansCount = tvFansCount;
    this.tvGender = tvGender;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvScores = tvScores;
    this.tvSubject = tvSubject;
    this.viewDividerExp = viewDividerExp;
    this.viewDividerGender = viewDividerGender;
    this.viewDividerGrade = viewDividerGrade;
    this.viewDividerLevel = viewDividerLevel;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable BalanceDiscountItemViewModel item);

  public BalanceDiscountItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static ItemBalanceDiscountItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDiscountItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceDiscountItemTeacherBinding>inflateInternal(inflater, R.layout.item_balance_discount_item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceDiscountItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDiscountItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container and gets no
    // layout parameters from one.
    return ViewDataBinding.<ItemBalanceDiscountItemTeacherBinding>inflateInternal(inflater, R.layout.item_balance_discount_item_teacher, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component; the cast
   * in the two-argument overload expects R.layout.item_balance_discount_item_teacher.
   */
  public static ItemBalanceDiscountItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceDiscountItemTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBalanceDiscountItemTeacherBinding)bind(component, view, R.layout.item_balance_discount_item_teacher);
  }
}
