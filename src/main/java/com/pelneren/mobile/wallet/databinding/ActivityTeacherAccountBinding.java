/*
 * Declares the view fields and the view-model field for the activity_teacher_account layout, along
 * with static factories that inflate or bind it. Each inflate overload ends in inflateInternal
 * with that layout id, and each bind overload casts the binding the library returns for a view.
 * Overloads without a component argument pass DataBindingUtil's default component. The constructor
 * only stores views that ActivityTeacherAccountBindingImpl pulls from the mapped tree; that
 * subclass implements setViewModel and keeps mViewModel and the views in step.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.tea.viewmodel.TeacherAccountViewModel;

public abstract class ActivityTeacherAccountBinding extends ViewDataBinding {

  /**
   * Non-null references to views in the inflated layout, each fixed once at construction.
   */
  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final CardView cardSpecialBalance;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ImageView ivArrowSetPasswd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout marqueeLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDetailTotal;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSetBankCard;

  @NonNull
  public final TextView tvSetPassword;

  @Bindable
  protected TeacherAccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the other arguments
   * are assigned one to one to the public view fields.
   */
  protected ActivityTeacherAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWithdraw, CardView cardSpecialBalance, ConstraintLayout clAccount,
      ConstraintLayout clNotice, ImageView ivArrowSetPasswd, ImageView ivClose,
      LinearLayout marqueeLayout, HorizontalScrollView scrollView, TextView tvBalance,
      TextView tvBalanceTitle, TextView tvDetailTitle, TextView tvDetailTotal, TextView tvPrompt,
      TextView tvSetBankCard, TextView tvSetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.cardSpecialBalance = cardSpecialBalance;
    this.clAccount = clAccount;
    this.clNotice = clNotice;
    this.ivArrowSetPasswd = ivArrowSetPasswd;
    this.ivClose = ivClose;
    this.marqueeLayout = marqueeLayout;
    this.scrollView = scrollView;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailTotal = tvDetailTotal;
    this.tvPrompt = tvPrompt;
    this.tvSetBankCard = tvSetBankCard;
    this.tvSetPassword = tvSetPassword;
  }

  public abstract void setViewModel(@Nullable TeacherAccountViewModel viewModel);

  @Nullable
  public TeacherAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeacherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, so layout params on the XML root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherAccountBinding>inflateInternal(inflater, R.layout.activity_teacher_account, null, false, component);
  }

  @NonNull
  public static ActivityTeacherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, parent
    // only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherAccountBinding>inflateInternal(inflater, R.layout.activity_teacher_account, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTeacherAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, and the result is
    // cast to this type.
    return (ActivityTeacherAccountBinding)bind(component, view, R.layout.activity_teacher_account);
  }
}
