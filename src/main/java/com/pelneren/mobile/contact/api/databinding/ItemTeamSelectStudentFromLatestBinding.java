/*
 * Declares the abstract binding for the item_team_select_student_from_latest row, exposing four
 * views, the item and presenter variables, and static inflate and bind entry points. Subclasses
 * implement setItem and setPresenter, and the getters return the protected fields those setters
 * fill. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand this layout's id to ViewDataBinding.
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

public abstract class ItemTeamSelectStudentFromLatestBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected ItemTeamStudentViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive in parameter order, which a subclass constructor must match when casting its
   * bindings array.
   */
  protected ItemTeamSelectStudentFromLatestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivCheck, VipHeadView ivPortrait,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.ivPortrait = ivPortrait;
    this.tvNickname = tvNickname;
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
  public static ItemTeamSelectStudentFromLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamSelectStudentFromLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTeamSelectStudentFromLatestBinding>inflateInternal(inflater, R.layout.item_team_select_student_from_latest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamSelectStudentFromLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamSelectStudentFromLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout parameters are not resolved against one and the
    // row is not attached.
    return ViewDataBinding.<ItemTeamSelectStudentFromLatestBinding>inflateInternal(inflater, R.layout.item_team_select_student_from_latest, null, false, component);
  }

  public static ItemTeamSelectStudentFromLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamSelectStudentFromLatestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, whose id is passed so the library
    // can build the matching binding.
    return (ItemTeamSelectStudentFromLatestBinding)bind(component, view, R.layout.item_team_select_student_from_latest);
  }
}
