/*
 * Typed holder for activity_create_temp_class. It exposes a coordinator root, two frame
 * containers, a bottom bar, a SideBar, three text views and the binding of an included toolbar.
 * The static inflate overloads create the layout and its binding together, bind wraps a view that
 * is already inflated, and the overloads without a component pass DataBindingUtil's default
 * component. Fields are set only by the protected constructor, which a concrete subclass calls
 * with the views it has looked up.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.course.impl.R;
import com.obvovik.lib.sidebar.view.SideBar;

public abstract class ActivityCreateTempClassBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flChooseContact;

  @NonNull
  public final FrameLayout flInstruction;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SideBar sbMain;

  /**
   * A nested binding rather than a view. The toolbar's own views are reached through it, and its
   * root view comes from its getRoot().
   */
  @NonNull
  public final ToolbarStyle2Binding toolbar;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvRemind;

  /**
   * Only stores references. _localFieldCount goes to ViewDataBinding to size its tracking of
   * observed fields, such as a nested binding.
   */
  protected ActivityCreateTempClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, FrameLayout flChooseContact,
      FrameLayout flInstruction, LinearLayout llBottom, SideBar sbMain, ToolbarStyle2Binding toolbar,
      TextView tvAffirm, TextView tvBubble, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flChooseContact = flChooseContact;
    this.flInstruction = flInstruction;
    this.llBottom = llBottom;
    this.sbMain = sbMain;
    this.toolbar = toolbar;
    this.tvAffirm = tvAffirm;
    this.tvBubble = tvBubble;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static ActivityCreateTempClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    // With true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTempClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTempClassBinding>inflateInternal(inflater, R.layout.activity_create_temp_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTempClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTempClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityCreateTempClassBinding>inflateInternal(inflater, R.layout.activity_create_temp_class, null, false, component);
  }

  public static ActivityCreateTempClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTempClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_create_temp_class rather than inflating a new
    // one.
    return (ActivityCreateTempClassBinding)bind(component, view, R.layout.activity_create_temp_class);
  }
}
