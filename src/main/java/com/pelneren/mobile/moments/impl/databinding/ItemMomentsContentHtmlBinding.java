/*
 * Declares the binding type for the HTML moment item layout. It exposes the LinearLayout and
 * folding text view captured from the layout, holds the bindable item view model, and offers
 * static inflate and bind factories. Every factory reaches the library with the
 * item_moments_content_html layout id, and the ones without a component argument pass
 * DataBindingUtil's default component; the concrete subclass supplies setItem.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemHtmlMomentsVM;

public abstract class ItemMomentsContentHtmlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHtml;

  @NonNull
  public final FoldTextLayout tvTextContent;

  @Bindable
  protected ItemHtmlMomentsVM mItem;

  /**
   * Subclasses pass their local observable slot count and the two views taken from their bindings
   * array.
   */
  protected ItemMomentsContentHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHtml, FoldTextLayout tvTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHtml = layoutHtml;
    this.tvTextContent = tvTextContent;
  }

  /**
   * The subclass stores the item and flags it for the next binding pass.
   */
  public abstract void setItem(@Nullable ItemHtmlMomentsVM Item);

  @Nullable
  public ItemHtmlMomentsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMomentsContentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path shares one call into the
    // library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsContentHtmlBinding>inflateInternal(inflater, R.layout.item_moments_content_html, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsContentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached.
    return ViewDataBinding.<ItemMomentsContentHtmlBinding>inflateInternal(inflater, R.layout.item_moments_content_html, null, false, component);
  }

  public static ItemMomentsContentHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsContentHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding to
    // create for it.
    return (ItemMomentsContentHtmlBinding)bind(component, view, R.layout.item_moments_content_html);
  }
}
