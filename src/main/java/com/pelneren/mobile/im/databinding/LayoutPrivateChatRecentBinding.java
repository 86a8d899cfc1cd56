/*
 * Holds typed references to the four views of the layout_private_chat_recent layout (a
 * CoordinatorLayout, a RecyclerView and two TextViews) and provides the static factories for that
 * layout. The inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the
 * bind overloads in ViewDataBinding.bind. The constructor stores the views a subclass has already
 * found.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.im.R;

public abstract class LayoutPrivateChatRecentBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is clRoot, rvRecent, tvRemind, tvTitle, which differs from the slot order
   * of the views in the subclass, so arguments must be matched by type and name, not by position
   * in the array.
   */
  protected LayoutPrivateChatRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, RecyclerView rvRecent, TextView tvRemind,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvRecent = rvRecent;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutPrivateChatRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, and marked deprecated.
   */
  @NonNull
  @Deprecated
  public static LayoutPrivateChatRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivateChatRecentBinding>inflateInternal(inflater, R.layout.layout_private_chat_recent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is detached.
   */
  @NonNull
  public static LayoutPrivateChatRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of the parentless inflate with an explicit component.
   */
  @NonNull
  @Deprecated
  public static LayoutPrivateChatRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivateChatRecentBinding>inflateInternal(inflater, R.layout.layout_private_chat_recent, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from layout_private_chat_recent.
   */
  public static LayoutPrivateChatRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivateChatRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivateChatRecentBinding>bind(component, view, R.layout.layout_private_chat_recent);
  }
}
