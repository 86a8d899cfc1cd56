/*
 * Holds one row of the item_multi_call_selected_invite_student layout, with two binding variables:
 * a SelectedStudentViewModel item and a SingleTypeAdapter2.Presenter. Each variable has a getter
 * that reads a protected @Bindable field and an abstract setter left to the implementing class.
 * Every static inflate and bind method resolves through ViewDataBinding with that one layout id,
 * and the non-deprecated ones use the default binding component.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.viewmodel.SelectedStudentViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemMultiCallSelectedInviteStudentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final VipHeadView ivProfile;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SelectedStudentViewModel mItem;

  /**
   * Second binding variable; either this or mItem may be null, and each is set only through its
   * own setter.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Stores the four views as given; _localFieldCount sizes the observable slots the subclass may
   * register.
   */
  protected ItemMultiCallSelectedInviteStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clTop, VipHeadView ivProfile, ImageView ivRemove,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivProfile = ivProfile;
    this.ivRemove = ivRemove;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SelectedStudentViewModel item);

  @Nullable
  public SelectedStudentViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the row itself.
   */
  @NonNull
  public static ItemMultiCallSelectedInviteStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCallSelectedInviteStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiCallSelectedInviteStudentBinding>inflateInternal(inflater, R.layout.item_multi_call_selected_invite_student, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, passing the default component to the deprecated
   * overload below.
   */
  @NonNull
  public static ItemMultiCallSelectedInviteStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCallSelectedInviteStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiCallSelectedInviteStudentBinding>inflateInternal(inflater, R.layout.item_multi_call_selected_invite_student, null, false, component);
  }

  public static ItemMultiCallSelectedInviteStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of item_multi_call_selected_invite_student; the plain bind
   * above supplies the default component.
   */
  @Deprecated
  public static ItemMultiCallSelectedInviteStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMultiCallSelectedInviteStudentBinding)bind(component, view, R.layout.item_multi_call_selected_invite_student);
  }
}
