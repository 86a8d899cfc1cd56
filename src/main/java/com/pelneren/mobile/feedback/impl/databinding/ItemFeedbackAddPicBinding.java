/*
 * Gives typed access to the item_feedback_add_pic layout. The abstract binding holds the ImageView
 * ivAddPic and a bindable Presenter, and leaves setPresenter to a concrete subclass. Callers get
 * an instance in one of two ways: they inflate the layout through an inflate overload, or they
 * wrap an existing view with bind. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, so every path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.feedback.impl.R;

public abstract class ItemFeedbackAddPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAddPic;

  /**
   * Only a subclass's setPresenter can write this field, because it is protected and this class
   * gives setPresenter no body; getPresenter just reads it back.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  protected ItemFeedbackAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAddPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPic = ivAddPic;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFeedbackAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters, and the caller adds the binding's root view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackAddPicBinding>inflateInternal(inflater, com.pelneren.mobile.feedback.impl.R.layout.item_feedback_add_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here there is no parent, so the inflated root gets no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemFeedbackAddPicBinding>inflateInternal(inflater, com.pelneren.mobile.feedback.impl.R.layout.item_feedback_add_pic, null, false, component);
  }

  public static ItemFeedbackAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding by this layout id. The cast only holds if the
    // view was inflated from item_feedback_add_pic.
    return (ItemFeedbackAddPicBinding)bind(component, view, com.pelneren.mobile.feedback.impl.R.layout.item_feedback_add_pic);
  }
}
