/*
 * Gives typed access to the views of the dialog_stu_select_from_latest layout and holds the
 * SelectorViewModel they display. It has the same search box, selected-items view, reminder text
 * and toolbar fields as the contact dialog binding. It adds flFromContact, tvLatestTitle and
 * viewSearchBottomLine, which are located in the layout but not tied to model data. Instances come
 * from the static inflate or bind methods, which pass this layout's id to the data binding library
 * and cast the result. setViewModel, implemented by the subclass, supplies the model whose
 * observables drive the views.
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

public abstract class DialogStuSelectFromLatestBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flFromContact;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final SearchEditTextView searchEditText;

  @NonNull
  public final SelectedView selectedView;

  /**
   * This holds the binding of the included toolbar layout; the toolbar's inner views are reached
   * through it, not through a view field here.
   */
  @NonNull
  public final ToolbarStyle2Binding toolbar;

  @NonNull
  public final TextView tvLatestTitle;

  @NonNull
  public final TextView tvRemind;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View viewSearchBottomLine;

  /**
   * Set only through the subclass's setViewModel, so this stays null until a caller provides a
   * model.
   */
  @Bindable
  protected SelectorViewModel mViewModel;

  /**
   * The subclass looks up every view and passes it in; _localFieldCount is the number of
   * observables it may listen to.
   */
  protected DialogStuSelectFromLatestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, FrameLayout flFromContact, FrameLayout flList,
      SearchEditTextView searchEditText, SelectedView selectedView, ToolbarStyle2Binding toolbar,
      TextView tvLatestTitle, TextView tvRemind, View viewSearchBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flFromContact = flFromContact;
    this.flList = flList;
    this.searchEditText = searchEditText;
    this.selectedView = selectedView;
    this.toolbar = toolbar;
    this.tvLatestTitle = tvLatestTitle;
    this.tvRemind = tvRemind;
    this.viewSearchBottomLine = viewSearchBottomLine;
  }

  /**
   * Implementations record the model and schedule a rebind, so views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable SelectorViewModel viewModel);

  @Nullable
  public SelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogStuSelectFromLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same one bind(View) uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuSelectFromLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogStuSelectFromLatestBinding>inflateInternal(inflater, R.layout.dialog_stu_select_from_latest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStuSelectFromLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuSelectFromLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container and layout
    // parameters come from the layout alone.
    return ViewDataBinding.<DialogStuSelectFromLatestBinding>inflateInternal(inflater, R.layout.dialog_stu_select_from_latest, null, false, component);
  }

  public static DialogStuSelectFromLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStuSelectFromLatestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialog_stu_select_from_latest layout; the library chooses the
    // binding by that layout id, and the cast relies on it being this type.
    return (DialogStuSelectFromLatestBinding)bind(component, view, R.layout.dialog_stu_select_from_latest);
  }
}
