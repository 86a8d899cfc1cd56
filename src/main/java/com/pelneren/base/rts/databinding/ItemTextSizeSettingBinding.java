/*
 * Gives typed access to the item_text_size_setting layout. The static inflate and bind factories
 * return an instance of this type for that layout, tvTextSize exposes its text view, and the
 * TextSizeViewModel item is stored by a subclass through the abstract setItem and read back
 * through getItem. The overloads that take no component pass DataBindingUtil's default component.
 * The deprecated overloads take the component explicitly.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.barfaction.popupwindow.TextSizeViewModel;

public abstract class ItemTextSizeSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextSize;

  /**
   * Holds whatever view model the subclass's setItem last stored, possibly null. getItem returns
   * it unchanged.
   */
  @Bindable
  protected TextSizeViewModel mItem;

  protected ItemTextSizeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextSize = tvTextSize;
  }

  public abstract void setItem(@Nullable TextSizeViewModel item);

  @Nullable
  public TextSizeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTextSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is passed along with root and attachToRoot, so the result is always tied
    // to item_text_size_setting whatever parent is given.
    return ViewDataBinding.<ItemTextSizeSettingBinding>inflateInternal(inflater, R.layout.item_text_size_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and attachToRoot is false, so the inflated root comes back detached.
    return ViewDataBinding.<ItemTextSizeSettingBinding>inflateInternal(inflater, R.layout.item_text_size_setting, null, false, component);
  }

  public static ItemTextSizeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSizeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id. The cast relies on the view having been inflated
    // from item_text_size_setting.
    return (ItemTextSizeSettingBinding)bind(component, view, R.layout.item_text_size_setting);
  }
}
