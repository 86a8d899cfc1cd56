/*
 * Declares the typed handle for one row of the item_selected_invite_student layout. It holds final
 * references to the row container, the profile and remove images, the name text and tvState, plus
 * two bindable values: the row's SelectedStudentViewModel and a SingleTypeAdapter2.Presenter. A
 * subclass implements both setters. The static inflate and bind factories load or attach the
 * layout through the library and cast the result to this type, with the component-free overloads
 * passing DataBindingUtil's default one.
 */
package com.pelneren.mobile.rts.databinding;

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

import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.viewmodel.SelectedStudentViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemSelectedInviteStudentBinding extends ViewDataBinding {
  /**
   * All five view fields are non-null and fixed once constructed.
   */
  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvState;

  /**
   * The row's data; null until setItem is called.
   */
  @Bindable
  protected SelectedStudentViewModel mItem;

  /**
   * Set independently of mItem through setPresenter; null until then.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Arguments arrive in field order; _localFieldCount is how many observable fields the subclass
   * may register.
   */
  protected ItemSelectedInviteStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clTop, ImageView ivProfile, ImageView ivRemove,
      TextView tvName, ImageView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivProfile = ivProfile;
    this.ivRemove = ivRemove;
    this.tvName = tvName;
    this.tvState = tvState;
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

  @NonNull
  public static ItemSelectedInviteStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that bind rows need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedInviteStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row stays detached.
    return ViewDataBinding.<ItemSelectedInviteStudentBinding>inflateInternal(inflater, R.layout.item_selected_invite_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedInviteStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedInviteStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemSelectedInviteStudentBinding>inflateInternal(inflater, R.layout.item_selected_invite_student, null, false, component);
  }

  public static ItemSelectedInviteStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedInviteStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of an item_selected_invite_student layout, since the
    // result is cast to this type.
    return (ItemSelectedInviteStudentBinding)bind(component, view, R.layout.item_selected_invite_student);
  }
}
