/*
 * Typed data binding for the item_forward_moments_content_abnormal layout. It holds the origin
 * author-name TextView, the two FoldTextLayout text blocks and the bound
 * ItemForwardAbnormalMomentsVM. Callers get an instance from the static inflate or bind factories,
 * which pass that layout id and a binding component to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and then supply a view model through setItem.
 * ItemForwardMomentsContentAbnormalBindingImpl implements setItem and writes view-model values
 * into these views.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAbnormalMomentsVM;

public abstract class ItemForwardMomentsContentAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOriginAuthorName;

  @NonNull
  public final FoldTextLayout tvOriginTextContent;

  @NonNull
  public final FoldTextLayout tvTextContent;

  /**
   * setItem in the subclass writes this field and getItem reads it; it holds null until an item is
   * set.
   */
  @Bindable
  protected ItemForwardAbnormalMomentsVM mItem;

  /**
   * _localFieldCount sizes the table of observables the subclass can listen to; the view arguments
   * come already located in the inflated hierarchy.
   */
  protected ItemForwardMomentsContentAbnormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOriginAuthorName, FoldTextLayout tvOriginTextContent,
      FoldTextLayout tvTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginAuthorName = tvOriginAuthorName;
    this.tvOriginTextContent = tvOriginTextContent;
    this.tvTextContent = tvTextContent;
  }

  /**
   * In ItemForwardMomentsContentAbnormalBindingImpl this stores the item and queues a rebind, so
   * the views change on the next binding pass rather than inside the call.
   */
  public abstract void setItem(@Nullable ItemForwardAbnormalMomentsVM item);

  @Nullable
  public ItemForwardAbnormalMomentsVM getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemForwardMomentsContentAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForwardMomentsContentAbnormalBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMomentsContentAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForwardMomentsContentAbnormalBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_abnormal, null, false, component);
  }

  /**
   * The view must come from item_forward_moments_content_abnormal; the component is whatever
   * DataBindingUtil holds as default.
   */
  public static ItemForwardMomentsContentAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardMomentsContentAbnormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForwardMomentsContentAbnormalBinding)bind(component, view, R.layout.item_forward_moments_content_abnormal);
  }
}
