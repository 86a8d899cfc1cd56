/*
 * Typed binding for the item_moments_content_abnormal layout. It holds the FoldTextLayout that
 * shows the text content and the ItemAbnormalMomentsVM the layout is bound to. Each static factory
 * either inflates that layout or attaches to an already inflated view; all of them end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. Overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass implements setItem, and the
 * views update on the next rebind rather than inside the call.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemAbnormalMomentsVM;

public abstract class ItemMomentsContentAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final FoldTextLayout tvTextContent;

  @Bindable
  protected ItemAbnormalMomentsVM mItem;

  protected ItemMomentsContentAbnormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FoldTextLayout tvTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextContent = tvTextContent;
  }

  /**
   * Implementations store the item in mItem, mark bindings dirty and request a rebind. A null item
   * is allowed and binds every view to empty values.
   */
  public abstract void setItem(@Nullable ItemAbnormalMomentsVM item);

  @Nullable
  public ItemAbnormalMomentsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMomentsContentAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. With attachToRoot false, root
    // only supplies layout params and the caller must attach the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsContentAbnormalBinding>inflateInternal(inflater, R.layout.item_moments_content_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsContentAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemMomentsContentAbnormalBinding>inflateInternal(inflater, R.layout.item_moments_content_abnormal, null, false, component);
  }

  public static ItemMomentsContentAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsContentAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_moments_content_abnormal, because the
    // layout id passed here decides which binding class is produced.
    return (ItemMomentsContentAbnormalBinding)bind(component, view, R.layout.item_moments_content_abnormal);
  }
}
