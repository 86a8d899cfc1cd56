/*
 * Declares the handles of layout_message_page: two frames or images, a root LinearLayout, a
 * RecyclerView, and the binding of the included layout_message_top. It also holds one bindable
 * variable, the MainMessageViewModel. setModel is abstract and getModel reads the stored field.
 * The inflate overloads without a component forward with DataBindingUtil's default component to
 * deprecated twins, which hand the layout id to ViewDataBinding.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of layout_message_page that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutMessagePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flRecentContact;

  @NonNull
  public final android.widget.ImageView ivToolbarAdd;

  /**
   * Binding of the included layout_message_top, so callers reach its views and variables directly
   * instead of through findViewById.
   */
  @NonNull
  public final LayoutMessageTopBinding lMessageTitle;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSystemNotify;

  /**
   * Written by the subclass in setModel; getModel returns this field, and null before any set.
   */
  @Bindable
  protected com.pelneren.mobile.im.session.viewmodel.MainMessageViewModel mModel;

  protected LayoutMessagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRecentContact,
      android.widget.ImageView ivToolbarAdd,
      LayoutMessageTopBinding lMessageTitle,
      android.widget.LinearLayout llRoot,
      androidx.recyclerview.widget.RecyclerView rvSystemNotify) {
    // The arguments come from the subclass's view lookup and are stored in final fields, fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecentContact = flRecentContact;
    this.ivToolbarAdd = ivToolbarAdd;
    this.lMessageTitle = lMessageTitle;
    this.llRoot = llRoot;
    this.rvSystemNotify = rvSystemNotify;
  }

  /**
   * Implementations store the model and schedule a rebind; they do not update views synchronously.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.im.session.viewmodel.MainMessageViewModel model);

  @Nullable
  public com.pelneren.mobile.im.session.viewmodel.MainMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMessagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<LayoutMessagePageBinding>inflateInternal(inflater, R.layout.layout_message_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutMessagePageBinding>inflateInternal(inflater, R.layout.layout_message_page, null, false, component);
  }

  public static LayoutMessagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessagePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_message_page; the cast assumes that
    // layout.
    return (LayoutMessagePageBinding)bind(component, view, R.layout.layout_message_page);
  }
}
