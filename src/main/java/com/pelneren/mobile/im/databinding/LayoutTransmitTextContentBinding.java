/*
 * Gives typed access to the link and text views of layout_transmit_text_content and to its one
 * bindable value, a TextMessageViewModel item. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view tree
 * that was already inflated. The item is set through the abstract setItem, which the subclass
 * implements.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel;

public abstract class LayoutTransmitTextContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvText;

  /**
   * Only the subclass setter writes this field. getItem returns it as it is, so it is null until
   * an item is set.
   */
  @Bindable
  protected TextMessageViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. tvLink and tvText
   * arrive already located by the subclass.
   */
  protected LayoutTransmitTextContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLink, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLink = tvLink;
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable TextMessageViewModel item);

  @Nullable
  public TextMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutTransmitTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransmitTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransmitTextContentBinding>inflateInternal(inflater, R.layout.layout_transmit_text_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransmitTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransmitTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTransmitTextContentBinding>inflateInternal(inflater, R.layout.layout_transmit_text_content, null, false, component);
  }

  public static LayoutTransmitTextContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransmitTextContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that the library returns for this layout id being a
    // LayoutTransmitTextContentBinding.
    return (LayoutTransmitTextContentBinding)bind(component, view, R.layout.layout_transmit_text_content);
  }
}
