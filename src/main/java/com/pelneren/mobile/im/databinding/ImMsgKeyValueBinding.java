/*
 * Declares the view references and the bindable item for the im_msg_key_value layout, along with
 * static entry points that inflate that layout or bind an existing view to it. Both inflate
 * overloads that take no component pass the library's default component to the deprecated
 * overloads. The deprecated overloads hand the layout id to the ViewDataBinding helpers, which
 * return the concrete subclass. setItem is left to that subclass, which stores the value in mItem
 * and schedules a rebind.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.IMKeyValueViewModel;

public abstract class ImMsgKeyValueBinding extends ViewDataBinding {
  /**
   * Container held by reference only; the subclass finds it by id and binds nothing to it.
   */
  public final LinearLayout layoutContent;

  public final TextView tvButton1;

  public final TextView tvButton2;

  public final TextView tvButton3;

  public final TextView tvTitle;

  public final View vDiv;

  public final View vLine1;

  public final View vLine2;

  /**
   * Set through the subclass's setItem; getItem returns it as stored, null included.
   */
  @Bindable
  protected IMKeyValueViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed on unchanged
   * to ViewDataBinding.
   */
  protected ImMsgKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, TextView tvButton1, TextView tvButton2, TextView tvButton3,
      TextView tvTitle, View vDiv, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvTitle = tvTitle;
    this.vDiv = vDiv;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations are expected to schedule a rebind so that the views reflect the new item.
   */
  public abstract void setItem(@Nullable IMKeyValueViewModel item);

  @Nullable
  public IMKeyValueViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the layout is inflated without a parent, so the caller adds
    // the root view itself.
    return ViewDataBinding.<ImMsgKeyValueBinding>inflateInternal(inflater, R.layout.im_msg_key_value, null, false, component);
  }

  @NonNull
  public static ImMsgKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent during inflation; otherwise parent
    // only supplies layout parameters.
    return ViewDataBinding.<ImMsgKeyValueBinding>inflateInternal(inflater, R.layout.im_msg_key_value, parent, attachToParent, component);
  }

  public static ImMsgKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against the im_msg_key_value layout id before the result is cast.
    return (ImMsgKeyValueBinding)bind(component, view, R.layout.im_msg_key_value);
  }
}
