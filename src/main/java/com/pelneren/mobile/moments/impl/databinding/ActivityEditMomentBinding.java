/*
 * Declares the typed view holder for the moment-editing screen layout. It exposes the layout's
 * views and included sub-bindings as final fields, keeps two bindable variables (a view model and
 * a Boolean flag), and offers static factories that inflate or bind the layout. Every factory
 * funnels into the ViewDataBinding base class with the activity_edit_moment layout id and casts
 * the result to this type. Variables are changed through the abstract setters, which a subclass
 * implements to record dirty state and schedule a rebind; the getters just return the stored
 * fields.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding;
import com.pelneren.mobile.base.databinding.LayoutTitleBinding;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel;

public abstract class ActivityEditMomentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flEmotionKeyboard;

  @NonNull
  public final FrameLayout flFile;

  /**
   * Binding of an included layout rather than a plain view; the views inside that include are
   * reached through it.
   */
  @NonNull
  public final LayoutMomentEditTextBinding lMomentEditText;

  @NonNull
  public final LayoutAddPicBtnBinding llAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFileRemind;

  @NonNull
  public final TextView tvFileRequire;

  @NonNull
  public final LayoutTitleBinding tvFileTitle;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final ViewSwitcher vsInput;

  /**
   * Backing field for the viewModel variable, written only by the subclass setter so that a change
   * also triggers rebinding; null until set.
   */
  @Bindable
  protected EditMomentViewModel mViewModel;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mHideFileRemind;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityEditMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flEmotionKeyboard, FrameLayout flFile,
      LayoutMomentEditTextBinding lMomentEditText, LayoutAddPicBtnBinding llAdd,
      LinearLayout llContent, LinearLayout llFileRemind, TextView tvFileRequire,
      LayoutTitleBinding tvFileTitle, TextView tvPublish, ViewSwitcher vsInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flEmotionKeyboard = flEmotionKeyboard;
    this.flFile = flFile;
    this.lMomentEditText = lMomentEditText;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.llFileRemind = llFileRemind;
    this.tvFileRequire = tvFileRequire;
    this.tvFileTitle = tvFileTitle;
    this.tvPublish = tvPublish;
    this.vsInput = vsInput;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind; assigning mViewModel
   * directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable EditMomentViewModel viewModel);

  @Nullable
  public EditMomentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHideFileRemind(@Nullable Boolean hideFileRemind);

  @Nullable
  public Boolean getHideFileRemind() {
    return mHideFileRemind;
  }

  @NonNull
  public static ActivityEditMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on activity_edit_moment producing this binding type; with attachToRoot true
    // the inflated view is added to root.
    return (ActivityEditMomentBinding)inflateInternal(inflater, R.layout.activity_edit_moment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityEditMomentBinding)inflateInternal(inflater, R.layout.activity_edit_moment, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditMomentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an already inflated view, which is expected to be the root of an
    // activity_edit_moment hierarchy.
    return (ActivityEditMomentBinding)bind(bindingComponent, view, R.layout.activity_edit_moment);
  }
}
