/*
 * Abstract binding for item_text_comment_content that exposes three views found by id and one
 * bindable TextCommentContentViewModel item. A subclass supplies setItem and decides how the item
 * reaches the views. Callers get an instance from inflate, which creates the tree, or from bind,
 * which wraps an existing one. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that name the layout.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.moments.impl.R;

public abstract class ItemTextCommentContentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay valid for as long as
   * the binding lives.
   */
  @NonNull
  public final android.widget.LinearLayout flText;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvShowAll;

  @Bindable
  protected com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel mItem;

  protected ItemTextCommentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flText,
      android.widget.TextView tvContent,
      android.widget.TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flText = flText;
    this.tvContent = tvContent;
    this.tvShowAll = tvShowAll;
  }

  /**
   * Abstract here; a null item is allowed.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel item);

  @Nullable
  public com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel getItem() {
    // Returns the stored item, or null before setItem has been called or after it was given null.
    return mItem;
  }

  @NonNull
  public static ItemTextCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding of the inflated layout is
    // still returned.
    return ViewDataBinding.<ItemTextCommentContentBinding>inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.item_text_comment_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new tree detached for the caller to place.
    return ViewDataBinding.<ItemTextCommentContentBinding>inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.item_text_comment_content, null, false, component);
  }

  public static ItemTextCommentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextCommentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and narrows it to this type.
    return (ItemTextCommentContentBinding)bind(component, view, com.pelneren.mobile.moments.impl.R.layout.item_text_comment_content);
  }
}
