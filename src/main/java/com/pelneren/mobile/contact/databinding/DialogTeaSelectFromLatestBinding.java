/*
 * Declares the binding type for the dialog_tea_select_from_latest layout. It holds final
 * references to the layout's views and to the included toolbar binding, keeps the bindable
 * SelectorViewModel, and offers static factories that inflate or bind that layout. A subclass
 * implements setViewModel and writes values into the views; this class only stores what its
 * constructor is given.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.base.view.SearchEditTextView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel;
import com.pelneren.mobile.contact.student.selector.view.SelectedView;

public abstract class DialogTeaSelectFromLatestBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flFromContact;

  @NonNull
  public final FrameLayout flInstruction;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final SearchEditTextView searchEditText;

  @NonNull
  public final SelectedView selectedView;

  /**
   * A binding of the included toolbar layout rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarStyle2Binding toolbar;

  @NonNull
  public final TextView tvLatestTitle;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final View viewSearchBottomLine;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected SelectorViewModel mViewModel;

  /**
   * Each reference is stored once and never reassigned; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected DialogTeaSelectFromLatestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, FrameLayout flFromContact,
      FrameLayout flInstruction, FrameLayout flList, SearchEditTextView searchEditText,
      SelectedView selectedView, ToolbarStyle2Binding toolbar, TextView tvLatestTitle,
      TextView tvRemind, View viewSearchBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flFromContact = flFromContact;
    this.flInstruction = flInstruction;
    this.flList = flList;
    this.searchEditText = searchEditText;
    this.selectedView = selectedView;
    this.toolbar = toolbar;
    this.tvLatestTitle = tvLatestTitle;
    this.tvRemind = tvRemind;
    this.viewSearchBottomLine = viewSearchBottomLine;
  }

  @Nullable
  public SelectorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectorViewModel viewModel);

  @NonNull
  public static DialogTeaSelectFromLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeaSelectFromLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTeaSelectFromLatestBinding>inflateInternal(inflater, R.layout.dialog_tea_select_from_latest, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTeaSelectFromLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeaSelectFromLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTeaSelectFromLatestBinding>inflateInternal(inflater, R.layout.dialog_tea_select_from_latest, null, false, bindingComponent);
  }

  public static DialogTeaSelectFromLatestBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_tea_select_from_latest, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeaSelectFromLatestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogTeaSelectFromLatestBinding)bind(bindingComponent, view, R.layout.dialog_tea_select_from_latest);
  }
}
