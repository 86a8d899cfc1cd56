/*
 * Gives typed entry points for the item_praise_comment_content_quotation layout, a binding that
 * declares no view fields or variables of its own. inflate builds a new view tree with its
 * binding, and bind wraps a tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which hold the layout id.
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

import com.pelneren.mobile.moments.impl.R;

/**
 * The views of item_praise_comment_content_quotation that its users read, and the variables they set (written from those users).
 */
public abstract class ItemPraiseCommentContentQuotationBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; the local field count is the number of observable fields the
   * subclass watches.
   */
  protected ItemPraiseCommentContentQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPraiseCommentContentQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseCommentContentQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and the binding of the inflated layout
    // is still what comes back.
    return ViewDataBinding.<ItemPraiseCommentContentQuotationBinding>inflateInternal(inflater, R.layout.item_praise_comment_content_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPraiseCommentContentQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseCommentContentQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemPraiseCommentContentQuotationBinding>inflateInternal(inflater, R.layout.item_praise_comment_content_quotation, null, false, component);
  }

  public static ItemPraiseCommentContentQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPraiseCommentContentQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows it to this type.
    return (ItemPraiseCommentContentQuotationBinding)bind(component, view, R.layout.item_praise_comment_content_quotation);
  }
}
