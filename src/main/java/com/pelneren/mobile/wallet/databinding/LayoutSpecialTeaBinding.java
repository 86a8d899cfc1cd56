/*
 * Declares the views and the item variable of the layout_special_tea layout: a header view, a
 * LevelView, several TextViews and three divider views. It also offers static factories that
 * inflate the layout or bind an existing view to it. The subclass provides setItem and fills the
 * views; this class only holds the references and the current item. Factories without a component
 * use DataBindingUtil's default component.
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
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel;
import com.pelneren.mobile.wallet.R;

public abstract class LayoutSpecialTeaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final VipHeadView ivHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final LevelView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final TextView tvSubject;

  /**
   * The three dividers are held as plain View references, without a more specific type.
   */
  @NonNull
  public final View viewDividerExp;

  @NonNull
  public final View viewDividerGrade;

  @NonNull
  public final View viewDividerLevel;

  @Bindable
  protected ItemTeamTeacherViewModel mItem;

  /**
   * Arguments arrive in the order the fields are declared, and _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutSpecialTeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, VipHeadView ivHeader, TextView tvAddress, TextView tvCollege,
      TextView tvExp, TextView tvFansCount, LevelView tvLevel, TextView tvName, TextView tvScores,
      TextView tvSubject, View viewDividerExp, View viewDividerGrade, View viewDividerLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivHeader = ivHeader;
    this.tvAddress = tvAddress;
    this.tvCollege = tvCollege;
    this.tvExp = tvExp;
    this.tvFansCount = tvFansCount;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvScores = tvScores;
    this.tvSubject = tvSubject;
    this.viewDividerExp = viewDividerExp;
    this.viewDividerGrade = viewDividerGrade;
    this.viewDividerLevel = viewDividerLevel;
  }

  public abstract void setItem(@Nullable ItemTeamTeacherViewModel item);

  @Nullable
  public ItemTeamTeacherViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSpecialTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_special_tea and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSpecialTeaBinding>inflateInternal(inflater, R.layout.layout_special_tea, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<LayoutSpecialTeaBinding>inflateInternal(inflater, R.layout.layout_special_tea, null, false, component);
  }

  public static LayoutSpecialTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_special_tea.
    return (LayoutSpecialTeaBinding)bind(component, view, R.layout.layout_special_tea);
  }
}
