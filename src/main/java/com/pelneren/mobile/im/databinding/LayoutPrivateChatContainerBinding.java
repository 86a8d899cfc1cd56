/*
 * Holds typed references to the pager and close button of the layout_private_chat_container
 * layout, and provides the static entry points that create or attach such a binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in ViewDataBinding.bind. The constructor only stores the views it is handed, so finding
 * them is left to a subclass.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.ForceScrollViewPager;
import com.pelneren.mobile.im.R;

public abstract class LayoutPrivateChatContainerBinding extends ViewDataBinding {

  @NonNull
  public final ForceScrollViewPager fspContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Receives views that a subclass has already located; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected LayoutPrivateChatContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForceScrollViewPager fspContainer, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fspContainer = fspContainer;
    this.ivClose = ivClose;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutPrivateChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, and marked deprecated.
   */
  @NonNull
  @Deprecated
  public static LayoutPrivateChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivateChatContainerBinding>inflateInternal(inflater, R.layout.layout_private_chat_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static LayoutPrivateChatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivateChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivateChatContainerBinding>inflateInternal(inflater, R.layout.layout_private_chat_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_private_chat_container instead of inflating a new
   * one.
   */
  public static LayoutPrivateChatContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivateChatContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivateChatContainerBinding>bind(component, view, R.layout.layout_private_chat_container);
  }
}
