/*
 * Holds the single RecyclerView of the layout_recent_contact layout and provides the static
 * factories for that layout. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout id, and the bind overloads in ViewDataBinding.bind.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.im.R;

public abstract class LayoutRecentContactBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView that a subclass has already located; _localFieldCount counts the
   * observable fields the subclass watches.
   */
  protected LayoutRecentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutRecentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, and marked deprecated.
   */
  @NonNull
  @Deprecated
  public static LayoutRecentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecentContactBinding>inflateInternal(inflater, R.layout.layout_recent_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is detached.
   */
  @NonNull
  public static LayoutRecentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless variant with an explicit component.
   */
  @NonNull
  @Deprecated
  public static LayoutRecentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecentContactBinding>inflateInternal(inflater, R.layout.layout_recent_contact, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_recent_contact instead of inflating one.
   */
  public static LayoutRecentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecentContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecentContactBinding>bind(component, view, R.layout.layout_recent_contact);
  }
}
