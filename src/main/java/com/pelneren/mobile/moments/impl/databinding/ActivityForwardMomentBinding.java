/*
 * Declares the typed view holder for the forward-moment screen layout. It has final fields for the
 * layout's views, including a RecyclerView for forwarded content and the same moment edit-text
 * include as the edit screen. It also has two bindable variables, an EditMomentViewModel and an
 * AbsForwardContentItemViewModel. Static factories inflate activity_forward_moment or bind an
 * existing view and cast the base-class result to this type; the overloads without a component
 * argument pass the default DataBindingComponent. A subclass must implement the abstract setters
 * to record the change and request a rebind, while the getters return the stored fields, which may
 * be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel;
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel;

public abstract class ActivityForwardMomentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flEmotionKeyboard;

  /**
   * Binding of an included layout; the views inside it are reached through this field.
   */
  @NonNull
  public final LayoutMomentEditTextBinding lMomentEditText;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvTransmitContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublish;

  @Bindable
  protected EditMomentViewModel mViewModel;

  /**
   * Backing field for the item variable, written only through the implementation of setItem; null
   * until set.
   */
  @Bindable
  protected AbsForwardContentItemViewModel mItem;

  /**
   * Views arrive already located by a subclass; the base class sizes its observed-field table from
   * _localFieldCount.
   */
  protected ActivityForwardMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flEmotionKeyboard,
      LayoutMomentEditTextBinding lMomentEditText, LinearLayout llContent,
      RecyclerView rvTransmitContent, TextView tvName, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flEmotionKeyboard = flEmotionKeyboard;
    this.lMomentEditText = lMomentEditText;
    this.llContent = llContent;
    this.rvTransmitContent = rvTransmitContent;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
  }

  public abstract void setViewModel(@Nullable EditMomentViewModel viewModel);

  @Nullable
  public EditMomentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind; reading the getter never
   * refreshes views.
   */
  public abstract void setItem(@Nullable AbsForwardContentItemViewModel item);

  @Nullable
  public AbsForwardContentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityForwardMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityForwardMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes that activity_forward_moment produces this binding type.
    return (ActivityForwardMomentBinding)inflateInternal(inflater, R.layout.activity_forward_moment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForwardMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityForwardMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a hierarchy.
    return (ActivityForwardMomentBinding)inflateInternal(inflater, R.layout.activity_forward_moment, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityForwardMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityForwardMomentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an activity_forward_moment hierarchy.
    return (ActivityForwardMomentBinding)bind(bindingComponent, view, R.layout.activity_forward_moment);
  }
}
