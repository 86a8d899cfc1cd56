/*
 * Connects the forwarded HTML moment item layout to an ItemForwardHtmlMomentsVM. A binding is made
 * either by inflating the layout or by binding an existing view, and each path ends in a
 * ViewDataBinding call with this layout id and a component, the default one when none is given.
 * Views are read through the public final fields; the view model goes in through setItem, which
 * the concrete subclass carries out, and comes back out through getItem.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardHtmlMomentsVM;

public abstract class ItemForwardMomentsContentHtmlBinding extends ViewDataBinding {
  public final FrameLayout layoutLastForward;

  public final ConstraintLayout layoutOrigin;

  /**
   * Typed as a LinearLayout, unlike the ConstraintLayout above it, so code using it can rely on
   * LinearLayout methods.
   */
  public final LinearLayout layoutOriginHtml;

  public final FoldTextLayout tvLastForwardTextContent;

  public final TextView tvOriginAuthorName;

  public final FoldTextLayout tvOriginTextContent;

  public final FoldTextLayout tvTextContent;

  @Bindable
  protected ItemForwardHtmlMomentsVM mItem;

  protected ItemForwardMomentsContentHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutLastForward, ConstraintLayout layoutOrigin,
      LinearLayout layoutOriginHtml, FoldTextLayout tvLastForwardTextContent,
      TextView tvOriginAuthorName, FoldTextLayout tvOriginTextContent,
      FoldTextLayout tvTextContent) {
    // The base constructor has to come first; it keeps the component, root view and local
    // observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    // The references are fixed for the life of the binding because the fields are final.
    this.layoutLastForward = layoutLastForward;
    this.layoutOrigin = layoutOrigin;
    this.layoutOriginHtml = layoutOriginHtml;
    this.tvLastForwardTextContent = tvLastForwardTextContent;
    this.tvOriginAuthorName = tvOriginAuthorName;
    this.tvOriginTextContent = tvOriginTextContent;
    this.tvTextContent = tvTextContent;
  }

  /**
   * Left to the concrete subclass; getItem returns null until it is called.
   */
  public abstract void setItem(ItemForwardHtmlMomentsVM item);

  public ItemForwardHtmlMomentsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardMomentsContentHtmlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_forward_moments_content_html, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentHtmlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root view is
    // not yet in the hierarchy.
    return ViewDataBinding.<ItemForwardMomentsContentHtmlBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_html, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMomentsContentHtmlBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, so the result must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_forward_moments_content_html, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentHtmlBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached root view with no container layout
    // parameters.
    return ViewDataBinding.<ItemForwardMomentsContentHtmlBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_html, null, false, component);
  }

  public static ItemForwardMomentsContentHtmlBinding bind(@NonNull View view) {
    // Used when the view already exists, for example inflated without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemForwardMomentsContentHtmlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id mapping to this binding class in the base bind call.
    return (ItemForwardMomentsContentHtmlBinding)bind(component, view, R.layout.item_forward_moments_content_html);
  }
}
