/*
 * Abstract binding for the layout item_team_select_student_from_contact. It exposes the row's root
 * ConstraintLayout, a check ImageView, a VipHeadView portrait, text views for nickname, grade and
 * address, and a divider view. It also carries two bindable variables: an ItemTeamStudentViewModel
 * and a Presenter. A concrete subclass implements setItem and setPresenter, and the getters return
 * the protected fields mItem and mPresenter. The static inflate overloads build the binding from
 * that layout, with or without a parent, and the bind overloads attach it to a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package com.pelneren.mobile.contact.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.api.R;
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel;

public abstract class ItemTeamSelectStudentFromContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected ItemTeamStudentViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives the views found in the inflated layout; _localFieldCount is the number of observable
   * fields the concrete binding watches.
   */
  protected ItemTeamSelectStudentFromContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivCheck, VipHeadView ivPortrait,
      TextView tvAddress, TextView tvGrade, TextView tvNickname, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.ivPortrait = ivPortrait;
    this.tvAddress = tvAddress;
    this.tvGrade = tvGrade;
    this.tvNickname = tvNickname;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable ItemTeamStudentViewModel item);

  @Nullable
  public ItemTeamStudentViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTeamSelectStudentFromContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamSelectStudentFromContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamSelectStudentFromContactBinding>inflateInternal(inflater, R.layout.item_team_select_student_from_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamSelectStudentFromContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamSelectStudentFromContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout_ attributes have no parent to produce layout
    // parameters for.
    return ViewDataBinding.<ItemTeamSelectStudentFromContactBinding>inflateInternal(inflater, R.layout.item_team_select_student_from_contact, null, false, component);
  }

  public static ItemTeamSelectStudentFromContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamSelectStudentFromContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated item_team_select_student_from_contact, because that
    // layout id is passed with it.
    return (ItemTeamSelectStudentFromContactBinding)bind(component, view, R.layout.item_team_select_student_from_contact);
  }
}
