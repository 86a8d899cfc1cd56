/*
 * Abstract binding for the item_teacher_apply layout: it exposes eight layout members, one of them
 * the nested teacher card info binding, and holds a bindable presenter and item view model that a
 * subclass sets through the abstract setters. The constructor only stores the members it is given,
 * and the static inflate and bind methods create or attach a binding for that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.pelneren.mobile.contact.databinding;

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

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel;

public abstract class ItemTeacherApplyBinding extends ViewDataBinding {
  @NonNull
  public final BadgeTextView bdSubscript;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final ImageView ivCheck;

  /**
   * A nested binding for the teacher card info layout rather than a view, so its content is
   * updated through that binding.
   */
  @NonNull
  public final LayoutTeacherCardInfoBinding lTeaInfo;

  @NonNull
  public final View line0;

  /**
   * A field of its own, separate from the _root view the constructor passes to the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLookMessage;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written by the subclass's setPresenter; getPresenter returns it as stored.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ItemTeacherApplyViewModel mItem;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the other arguments are
   * stored as given, with no null checks.
   */
  protected ItemTeacherApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeTextView bdSubscript, TextView btnAccept, ImageView ivCheck,
      LayoutTeacherCardInfoBinding lTeaInfo, View line0, ConstraintLayout root,
      TextView tvLookMessage, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdSubscript = bdSubscript;
    this.btnAccept = btnAccept;
    this.ivCheck = ivCheck;
    this.lTeaInfo = lTeaInfo;
    this.line0 = line0;
    this.root = root;
    this.tvLookMessage = tvLookMessage;
    this.tvMessage = tvMessage;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ItemTeacherApplyViewModel item);

  @Nullable
  public ItemTeacherApplyViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeacherApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater together with the layout id.
    return ViewDataBinding.<ItemTeacherApplyBinding>inflateInternal(inflater, R.layout.item_teacher_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the result is a detached view hierarchy.
    return ViewDataBinding.<ItemTeacherApplyBinding>inflateInternal(inflater, R.layout.item_teacher_apply, null, false, component);
  }

  public static ItemTeacherApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the binding to be created and the cast to hold.
    return (ItemTeacherApplyBinding)bind(component, view, R.layout.item_teacher_apply);
  }
}
