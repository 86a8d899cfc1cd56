/*
 * Gives typed access to the item_contact_team_member layout: the row container, a cover view, the
 * included simple-info binding and a button TextView are final fields. Two bindable values are
 * held, the ContactStudentItemViewModel shown in the row and a SingleTypeAdapter2.Presenter that
 * receives its clicks. Callers obtain an instance through the inflate or bind overloads, which all
 * resolve this layout through ViewDataBinding; the abstract setters are implemented by the
 * concrete class, which marks the matching bindings dirty, while the getters only return the
 * stored fields.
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

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemContactTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final View coverView;

  @NonNull
  public final LayoutContactSimpleInfoBinding layoutSimpleInfo;

  @NonNull
  public final TextView tvBtn;

  /**
   * Set through setItem; read when views are rebound and again when a click is handled.
   */
  @Bindable
  protected ContactStudentItemViewModel mItem;

  /**
   * May be null, in which case clicks on the row do nothing.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * The local field count sizes ViewDataBinding's listener slots for observed fields; the view
   * references are assigned once and never change.
   */
  protected ItemContactTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, View coverView,
      LayoutContactSimpleInfoBinding layoutSimpleInfo, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.coverView = coverView;
    this.layoutSimpleInfo = layoutSimpleInfo;
    this.tvBtn = tvBtn;
  }

  public abstract void setItem(@Nullable ContactStudentItemViewModel item);

  @Nullable
  public ContactStudentItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemContactTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass whatever DataBindingUtil currently holds as its default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactTeamMemberBinding>inflateInternal(inflater, R.layout.item_contact_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so no container's
    // layout params are applied to it.
    return ViewDataBinding.<ItemContactTeamMemberBinding>inflateInternal(inflater, R.layout.item_contact_team_member, null, false, component);
  }

  public static ItemContactTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_contact_team_member layout for the cast result
    // to be this binding.
    return (ItemContactTeamMemberBinding)bind(component, view, R.layout.item_contact_team_member);
  }
}
