/*
 * Base binding for the item_setting_tea_success_case_edit layout. It exposes a title TextView, a
 * NeedlessInputBar and two included edit-text bindings of different binding types, and holds a
 * bindable NewSettingTeaSuccessCaseItemViewModel. The concrete subclass implements setItem and the
 * logic that updates the views. Callers either inflate the layout through the inflate overloads or
 * attach to an existing view tree with bind. The forms without a component use DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.NewSettingTeaSuccessCaseItemViewModel;

public abstract class ItemSettingTeaSuccessCaseEditBinding extends ViewDataBinding {
  /**
   * llContent and llSubtitle are bindings of included layouts, so their values are set through
   * those bindings and not on raw views.
   */
  @NonNull
  public final LayoutRestraintEdittext2Binding llContent;

  @NonNull
  public final LayoutRestraintEdittextBinding llSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NeedlessInputBar wtfInputBar;

  /**
   * Only the subclass's setItem writes this field, so getItem returns null until an item is set.
   */
  @Bindable
  protected NewSettingTeaSuccessCaseItemViewModel mItem;

  /**
   * The subclass passes in the mapped views and included bindings. _localFieldCount is the number
   * of observable slots it tracks.
   */
  protected ItemSettingTeaSuccessCaseEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRestraintEdittext2Binding llContent,
      LayoutRestraintEdittextBinding llSubtitle, TextView tvTitle, NeedlessInputBar wtfInputBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llSubtitle = llSubtitle;
    this.tvTitle = tvTitle;
    this.wtfInputBar = wtfInputBar;
  }

  public abstract void setItem(@Nullable NewSettingTeaSuccessCaseItemViewModel item);

  @Nullable
  public NewSettingTeaSuccessCaseItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingTeaSuccessCaseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingTeaSuccessCaseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<ItemSettingTeaSuccessCaseEditBinding>inflateInternal(inflater, R.layout.item_setting_tea_success_case_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingTeaSuccessCaseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingTeaSuccessCaseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemSettingTeaSuccessCaseEditBinding>inflateInternal(inflater, R.layout.item_setting_tea_success_case_edit, null, false, component);
  }

  public static ItemSettingTeaSuccessCaseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingTeaSuccessCaseEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_setting_tea_success_case_edit.
    return (ItemSettingTeaSuccessCaseEditBinding)bind(component, view, R.layout.item_setting_tea_success_case_edit);
  }
}
