/*
 * Declares the typed handle to the inflated item_praise_comment_content layout. It has two
 * bindable slots, a PraiseNewMsgItemViewModel item and a MomentCommentItemViewModel viewModel,
 * each with a getter here and a setter that a subclass supplies. inflate builds the views from the
 * layout resource, and bind wraps a view tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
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
 * The views of item_praise_comment_content that its users read, and the variables they set (written from those users).
 */
public abstract class ItemPraiseCommentContentBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem. getItem returns it as stored, null included.
   */
  @Bindable
  protected com.pelneren.mobile.moments.api.comment.PraiseNewMsgItemViewModel mItem;

  /**
   * Holds the last value given to setViewModel. getViewModel returns it as stored, null included.
   */
  @Bindable
  protected com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to keep listeners for;
   * ItemPraiseCommentContentBindingImpl passes 3.
   */
  protected ItemPraiseCommentContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.moments.api.comment.PraiseNewMsgItemViewModel item);

  @Nullable
  public com.pelneren.mobile.moments.api.comment.PraiseNewMsgItemViewModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPraiseCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root. When it is false, a non-null
    // root only supplies the layout parameters for the inflated root view.
    return ViewDataBinding.<ItemPraiseCommentContentBinding>inflateInternal(inflater, R.layout.item_praise_comment_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPraiseCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPraiseCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the item comes back as a detached view.
    return ViewDataBinding.<ItemPraiseCommentContentBinding>inflateInternal(inflater, R.layout.item_praise_comment_content, null, false, component);
  }

  public static ItemPraiseCommentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPraiseCommentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree by this layout id and casts it to this type.
    return (ItemPraiseCommentContentBinding)bind(component, view, R.layout.item_praise_comment_content);
  }
}
