/*
 * Gives typed access to the item_contact_teacher layout: the four action buttons, the included
 * teacher-card binding and a divider are exposed as final fields, and the bound
 * ItemTeacherViewModel is stored for the layout's expressions. Every inflate and bind overload
 * resolves this layout id through ViewDataBinding, so callers get back the concrete subclass
 * registered for it. Assigning the item goes through the abstract setItem, whose implementation
 * marks bindings dirty, while getItem only reads the stored field.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;

public abstract class ItemContactTeacherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyFriend;

  @NonNull
  public final TextView btnCoach;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final LayoutTeacherCardInfoBinding lTeaInfo;

  @NonNull
  public final View line0;

  @Bindable
  protected ItemTeacherViewModel mItem;

  /**
   * The local field count tells ViewDataBinding how many listener slots to keep for observed
   * fields; the view references are assigned once here and never change.
   */
  protected ItemContactTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyFriend, TextView btnCoach, TextView btnMsg, TextView btnPhone,
      LayoutTeacherCardInfoBinding lTeaInfo, View line0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFriend = btnApplyFriend;
    this.btnCoach = btnCoach;
    this.btnMsg = btnMsg;
    this.btnPhone = btnPhone;
    this.lTeaInfo = lTeaInfo;
    this.line0 = line0;
  }

  public abstract void setItem(@Nullable ItemTeacherViewModel item);

  @Nullable
  public ItemTeacherViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass whatever DataBindingUtil currently holds as its default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactTeacherBinding>inflateInternal(inflater, R.layout.item_contact_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so no container's
    // layout params are applied to it.
    return ViewDataBinding.<ItemContactTeacherBinding>inflateInternal(inflater, R.layout.item_contact_teacher, null, false, component);
  }

  public static ItemContactTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_contact_teacher layout for the cast result to
    // be this binding.
    return (ItemContactTeacherBinding)bind(component, view, R.layout.item_contact_teacher);
  }
}
