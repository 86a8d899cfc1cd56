/*
 * Gives typed access to the layout_menu_bottom_dialog layout: a menu RecyclerView and an included
 * layout that is exposed through its own ItemMenuLayoutBinding. The static inflate and bind
 * methods create an instance for that layout id, or attach one to an existing tree, and cast the
 * library's result to this type. The plain overloads pass the default component to the deprecated
 * ones, which take it as Object. This class declares no variables.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.R;

public abstract class LayoutMenuBottomDialogBinding extends ViewDataBinding {
  /**
   * Binding object of an included layout, so its views are reached through this binding rather
   * than as plain views.
   */
  @NonNull
  public final ItemMenuLayoutBinding llCancel;

  /**
   * List view for the menu. This class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMenu;

  protected LayoutMenuBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMenuLayoutBinding llCancel, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.rvMenu = rvMenu;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root.
   */
  @Nullable
  public static LayoutMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Nullable
  @Deprecated
  public static LayoutMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, and the cast narrows the returned binding to
    // this type.
    return (LayoutMenuBottomDialogBinding)inflateInternal(inflater, R.layout.layout_menu_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters that need one are not applied.
   */
  @Nullable
  public static LayoutMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Nullable
  @Deprecated
  public static LayoutMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMenuBottomDialogBinding)inflateInternal(inflater, R.layout.layout_menu_bottom_dialog, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from layout_menu_bottom_dialog, using the
   * default component.
   */
  @Nullable
  public static LayoutMenuBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Nullable
  @Deprecated
  public static LayoutMenuBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the view, and the cast narrows it to this
    // type.
    return (LayoutMenuBottomDialogBinding)bind(component, view, R.layout.layout_menu_bottom_dialog);
  }
}
