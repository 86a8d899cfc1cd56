/*
 * Declares the view fields and the inflate and bind entry points for the item_auditence_teacher
 * layout and holds one ItemAudienceViewModel as mItem. Callers get an instance through inflate or
 * bind, which use DataBindingUtil's default component unless one is passed, and a concrete
 * subclass supplies setItem to store the model and refresh the views.
 */
package com.pelneren.mobile.replay.databinding;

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

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.replay.R;
import com.pelneren.mobile.replay.dialog.ItemAudienceViewModel;

public abstract class ItemAuditenceTeacherBinding extends ViewDataBinding {

  public final ConstraintLayout clRoot;
  public final VipHeadView ivPortrait;
  public final TextView tvAdd;
  public final TextView tvAddress;
  public final TextView tvFollow;
  public final TextView tvGrade;
  public final TextView tvNickname;
  public final TextView tvTeaType;
  public final View viewDivider;
  public final View viewDivider2;
  @Bindable
  protected ItemAudienceViewModel mItem;

  /**
   * The local field count goes to the superclass as the number of observable slots a subclass may
   * register; the view arguments are stored exactly as given.
   */
  protected ItemAuditenceTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, VipHeadView ivPortrait, TextView tvAdd, TextView tvAddress,
      TextView tvFollow, TextView tvGrade, TextView tvNickname, TextView tvTeaType, View viewDivider,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPortrait = ivPortrait;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvFollow = tvFollow;
    this.tvGrade = tvGrade;
    this.tvNickname = tvNickname;
    this.tvTeaType = tvTeaType;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  public abstract void setItem(@Nullable ItemAudienceViewModel Item);

  public ItemAudienceViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuditenceTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditenceTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditenceTeacherBinding>inflateInternal(inflater, R.layout.item_auditence_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditenceTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditenceTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditenceTeacherBinding>inflateInternal(inflater, R.layout.item_auditence_teacher, null, false, component);
  }

  /**
   * Binds a view already inflated from item_auditence_teacher, using the default component.
   */
  public static ItemAuditenceTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditenceTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuditenceTeacherBinding)bind(component, view, R.layout.item_auditence_teacher);
  }
}
