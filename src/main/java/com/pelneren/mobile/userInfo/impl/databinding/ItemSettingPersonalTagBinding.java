/*
 * Base binding for the item_setting_personal_tag layout. It holds the title TextView, the binding
 * of the included restrained edit-text layout, and a bindable SettingTagItemViewModel. The
 * concrete subclass implements setItem and keeps the views in step with the item. Instances come
 * from the inflate overloads, which build a new view tree, or from bind on an existing one. The
 * forms without a component use DataBindingUtil's default component.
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

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel;

public abstract class ItemSettingPersonalTagBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so its input, hint and max count
   * are set through that binding's own setters.
   */
  @NonNull
  public final LayoutRestraintEdittextBinding llTag5;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Written only through setItem. getItem returns null until an item is set.
   */
  @Bindable
  protected SettingTagItemViewModel mItem;

  protected ItemSettingPersonalTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRestraintEdittextBinding llTag5, TextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTag5 = llTag5;
    this.tvTitle5 = tvTitle5;
  }

  public abstract void setItem(@Nullable SettingTagItemViewModel item);

  @Nullable
  public SettingTagItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingPersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingPersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemSettingPersonalTagBinding>inflateInternal(inflater, R.layout.item_setting_personal_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingPersonalTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingPersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSettingPersonalTagBinding>inflateInternal(inflater, R.layout.item_setting_personal_tag, null, false, component);
  }

  public static ItemSettingPersonalTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingPersonalTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_setting_personal_tag.
    return (ItemSettingPersonalTagBinding)bind(component, view, R.layout.item_setting_personal_tag);
  }
}
