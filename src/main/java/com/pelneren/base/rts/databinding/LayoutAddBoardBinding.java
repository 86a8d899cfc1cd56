/*
 * Gives typed access to the layout_add_board layout, whose only exposed view is the btnNewBoard
 * TextView. The inflate overloads create the layout, and the bind overloads attach to a view that
 * already exists. Each call ends in the base class with the fixed layout id. No bindable variable
 * is declared, so callers work with the button directly.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public abstract class LayoutAddBoardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it refers to the same TextView for the binding's
   * whole lifetime.
   */
  @NonNull
  public final TextView btnNewBoard;

  protected LayoutAddBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNewBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewBoard = btnNewBoard;
  }

  @NonNull
  public static LayoutAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever root and attachToRoot are given, the layout id is always layout_add_board.
    return ViewDataBinding.<LayoutAddBoardBinding>inflateInternal(inflater, R.layout.layout_add_board, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<LayoutAddBoardBinding>inflateInternal(inflater, R.layout.layout_add_board, null, false, component);
  }

  public static LayoutAddBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, so the view must come from layout_add_board for the
    // cast to hold.
    return (LayoutAddBoardBinding)bind(component, view, R.layout.layout_add_board);
  }
}
