/*
 * Declares the typed handle for the blacklisted-teacher row: public fields for the unblock button,
 * the included teacher card binding, line0 and the ConstraintLayout root, plus the bindable item,
 * whose setter subclasses supply. The static inflate and bind methods create the binding for
 * layout item_teacher_blacklist, or attach it to an existing view, through ViewDataBinding.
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
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherInBlackViewModel;

public abstract class ItemTeacherBlacklistBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnUnBlock;

  @NonNull
  public final LayoutTeacherCardInfoBinding lTeaInfo;

  @NonNull
  public final View line0;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected ItemTeacherInBlackViewModel mItem;

  /**
   * Subclasses pass their observable field count and the views found in the layout. The fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  protected ItemTeacherBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUnBlock, LayoutTeacherCardInfoBinding lTeaInfo, View line0,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnBlock = btnUnBlock;
    this.lTeaInfo = lTeaInfo;
    this.line0 = line0;
    this.root = root;
  }

  public abstract void setItem(@Nullable ItemTeacherInBlackViewModel Item);

  @Nullable
  public ItemTeacherInBlackViewModel getItem() {
    return mItem;
  }

  /**
   * The parent supplies layout parameters, and the view is attached to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemTeacherBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBlacklistBinding>inflateInternal(inflater, R.layout.item_teacher_blacklist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemTeacherBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBlacklistBinding>inflateInternal(inflater, R.layout.item_teacher_blacklist, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_teacher_blacklist.
   */
  public static ItemTeacherBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherBlacklistBinding)bind(component, view, R.layout.item_teacher_blacklist);
  }
}
