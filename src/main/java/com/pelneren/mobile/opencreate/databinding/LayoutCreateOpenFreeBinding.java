/*
 * Provides the data binding for the layout_create_open_free layout. It exposes seven views by id,
 * the binding of the included live_content_status layout, and one bindable
 * CreateOpenFreeViewModel. setViewModel is left abstract: the generated subclass stores the value
 * in mViewModel and forwards it to the included binding. The static inflate and bind overloads all
 * resolve to inflateInternal or bind with R.layout.layout_create_open_free, using the default
 * component when none is given.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;

public abstract class LayoutCreateOpenFreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLiveContent;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivLiveTv;

  /**
   * A child binding for the included layout rather than a plain view, so it has its own variables
   * and its own rebinding. The subclass fills it from slot 2.
   */
  @NonNull
  public final LiveContentStatusBinding liveContentStatus;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Stays null until setViewModel is called. It is only read through getViewModel and by the
   * subclass when it binds.
   */
  @Bindable
  protected CreateOpenFreeViewModel mViewModel;

  protected LayoutCreateOpenFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLiveContent, ImageView ivArrowLeft, ImageView ivArrowRight, ImageView ivLiveTv,
      LiveContentStatusBinding liveContentStatus, TextView tvAffirm, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLiveContent = flLiveContent;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivLiveTv = ivLiveTv;
    this.liveContentStatus = liveContentStatus;
    this.tvAffirm = tvAffirm;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Implementations must store the value and schedule a rebind. The subclass also registers it for
   * change notifications.
   */
  public abstract void setViewModel(@Nullable CreateOpenFreeViewModel viewModel);

  @Nullable
  public CreateOpenFreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCreateOpenFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateOpenFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed straight to inflateInternal, and null is allowed.
    return ViewDataBinding.<LayoutCreateOpenFreeBinding>inflateInternal(inflater, R.layout.layout_create_open_free, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateOpenFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateOpenFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached.
    return ViewDataBinding.<LayoutCreateOpenFreeBinding>inflateInternal(inflater, R.layout.layout_create_open_free, null, false, component);
  }

  public static LayoutCreateOpenFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateOpenFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_create_open_free.
    return (LayoutCreateOpenFreeBinding)bind(component, view, R.layout.layout_create_open_free);
  }
}
