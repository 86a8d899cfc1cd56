/*
 * Declares the typed handle for the at-member selection dialog: four view references filled once
 * by the constructor and two bindable view-model slots whose setters a subclass supplies. The
 * static inflate and bind methods go through the shared ViewDataBinding machinery with layout
 * dialog_at_team_member_select, and the overloads without a component pass DataBindingUtil's
 * default component. The getters return whatever the last setter stored, or null before any set.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of dialog_at_team_member_select that its users read, and the variables they set (written from those users).
 */
public abstract class DialogAtTeamMemberSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAtAllMember;

  @NonNull
  public final android.widget.FrameLayout flList;

  @NonNull
  public final com.pelneren.mobile.base.view.SearchEditTextView searchEditText;

  @NonNull
  public final com.pelneren.mobile.contact.student.selector.view.SelectedView selectedView;

  /**
   * Stored by the subclass setter; the annotation lets the binding's property-change listeners be
   * told when it changes.
   */
  @Bindable
  protected com.pelneren.mobile.contact.teambrowser.viewmodel.AtMemberDialogViewModel mDialogViewModel;

  @Bindable
  protected com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * come from the subclass's bindings array, in the same order as these fields.
   */
  protected DialogAtTeamMemberSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAtAllMember,
      android.widget.FrameLayout flList,
      com.pelneren.mobile.base.view.SearchEditTextView searchEditText,
      com.pelneren.mobile.contact.student.selector.view.SelectedView selectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAtAllMember = clAtAllMember;
    this.flList = flList;
    this.searchEditText = searchEditText;
    this.selectedView = selectedView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setDialogViewModel(@Nullable com.pelneren.mobile.contact.teambrowser.viewmodel.AtMemberDialogViewModel dialogViewModel);

  @Nullable
  public com.pelneren.mobile.contact.teambrowser.viewmodel.AtMemberDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static DialogAtTeamMemberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAtTeamMemberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAtTeamMemberSelectBinding>inflateInternal(inflater, R.layout.dialog_at_team_member_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAtTeamMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAtTeamMemberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<DialogAtTeamMemberSelectBinding>inflateInternal(inflater, R.layout.dialog_at_team_member_select, null, false, component);
  }

  public static DialogAtTeamMemberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAtTeamMemberSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and applies it to view; the cast
    // holds only because the id is this layout's.
    return (DialogAtTeamMemberSelectBinding)bind(component, view, R.layout.dialog_at_team_member_select);
  }
}
