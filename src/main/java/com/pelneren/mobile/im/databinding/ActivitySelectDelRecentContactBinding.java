/*
 * Gives callers typed access to four views of the select-and-delete recent-chats layout and to the
 * RecentContactEditViewModel it shows. Every static inflate and bind method passes this layout's
 * id to the data-binding library, which builds the concrete subclass. That subclass supplies
 * setViewModel and fills the view fields through the protected constructor. getViewModel returns
 * null until a view model has been set.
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
 * The views of activity_select_del_recent_contact that its users read, and the variables they set (written from those users).
 */
public abstract class ActivitySelectDelRecentContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContact;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvRightTitle;

  @Bindable
  protected com.pelneren.mobile.im.session.viewmodel.RecentContactEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already found by the subclass, in the order it reads them from its mapped array.
   */
  protected ActivitySelectDelRecentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContact,
      android.widget.TextView tvCancel,
      android.widget.TextView tvDel,
      android.widget.TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContact = flContact;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvRightTitle = tvRightTitle;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.im.session.viewmodel.RecentContactEditViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.im.session.viewmodel.RecentContactEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectDelRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated root is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDelRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDelRecentContactBinding>inflateInternal(inflater, R.layout.activity_select_del_recent_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDelRecentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDelRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDelRecentContactBinding>inflateInternal(inflater, R.layout.activity_select_del_recent_contact, null, false, component);
  }

  public static ActivitySelectDelRecentContactBinding bind(@NonNull View view) {
    // view must be the root inflated from activity_select_del_recent_contact, since the layout id
    // tells the library which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDelRecentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectDelRecentContactBinding)bind(component, view, R.layout.activity_select_del_recent_contact);
  }
}
