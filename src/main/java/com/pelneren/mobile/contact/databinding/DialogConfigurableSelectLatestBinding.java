/*
 * Holds typed references to the views of the dialog_configurable_select_latest layout and to a
 * SelectorViewModel that the layout's expressions read. The ID-bearing views and the included
 * toolbar binding are public final fields, fixed once the view tree exists. Instances come only
 * from the static inflate and bind factories, which hand the layout resource to ViewDataBinding.
 * The concrete subclass provides setViewModel and does the view wiring. Callers set the view model
 * after obtaining the binding, and the displayed text and visibility follow from that model.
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
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.base.view.SearchEditTextView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel;
import com.pelneren.mobile.contact.student.selector.view.SelectedView;

public abstract class DialogConfigurableSelectLatestBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flFromContact;

  @NonNull
  public final FrameLayout flInstruction;

  @NonNull
  public final ViewPager flList;

  @NonNull
  public final SearchEditTextView searchEditText;

  @NonNull
  public final SelectedView selectedView;

  /**
   * Typed as the included layout's own binding rather than a plain View, so the toolbar's views
   * and variables are reached through this field.
   */
  @NonNull
  public final ToolbarStyle2Binding toolbar;

  @NonNull
  public final TextView tvLatestTitle;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewSearchBottomLine;

  @Bindable
  protected SelectorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses. Each view
   * argument has already been picked out of the inflated tree by the subclass before it reaches
   * here.
   */
  protected DialogConfigurableSelectLatestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, FrameLayout flFromContact,
      FrameLayout flInstruction, ViewPager flList, SearchEditTextView searchEditText,
      SelectedView selectedView, ToolbarStyle2Binding toolbar, TextView tvLatestTitle,
      TextView tvRemind, TextView tvSearch, View viewSearchBottomLine) {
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
    this.tvSearch = tvSearch;
    this.viewSearchBottomLine = viewSearchBottomLine;
  }

  /**
   * Abstract so the implementation can mark its dirty bits and schedule a rebind whenever the
   * model changes. Null is accepted and leaves the dependent views at the values computed from
   * defaults.
   */
  public abstract void setViewModel(@Nullable SelectorViewModel viewModel);

  @Nullable
  public SelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DialogConfigurableSelectLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfigurableSelectLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfigurableSelectLatestBinding>inflateInternal(inflater, R.layout.dialog_configurable_select_latest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static DialogConfigurableSelectLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfigurableSelectLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfigurableSelectLatestBinding>inflateInternal(inflater, R.layout.dialog_configurable_select_latest, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_configurable_select_latest layout.
   */
  public static DialogConfigurableSelectLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfigurableSelectLatestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConfigurableSelectLatestBinding)bind(component, view, R.layout.dialog_configurable_select_latest);
  }
}
