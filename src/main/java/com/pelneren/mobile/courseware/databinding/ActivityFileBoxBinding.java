/*
 * Declares the typed view binding for the activity_file_box layout. It holds five view references
 * that are final once built, and it offers static inflate and bind factories. Each factory
 * delegates to ViewDataBinding with the layout id. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

public abstract class ActivityFileBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView ivFinish;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The view
   * arguments come in the order that binding pulls them from its slot array.
   */
  protected ActivityFileBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView ivFinish, ImageView ivIcon, LinearLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivFinish = ivFinish;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFileBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent through so the inflated root gets that parent's layout parameters, and
    // attachToParent decides whether it is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileBoxBinding>inflateInternal(inflater, R.layout.activity_file_box, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFileBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view later.
    return ViewDataBinding.<ActivityFileBoxBinding>inflateInternal(inflater, R.layout.activity_file_box, null, false, component);
  }

  public static ActivityFileBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, checking it against the
    // activity_file_box layout id.
    return (ActivityFileBoxBinding)bind(component, view, R.layout.activity_file_box);
  }
}
