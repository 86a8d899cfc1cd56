/*
 * Gives typed access to the views of layout_consult_choose that callers use: the included bottom
 * row as its own binding and the list's RecyclerView. Instances come from inflate, which creates
 * the views and the binding together, or from bind, which wraps views already inflated from this
 * layout. Both paths end in the data binding library, which builds the concrete binding and fills
 * these final fields once.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.counselor.impl.R;

/**
 * The views of layout_consult_choose that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutConsultChooseBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom row; its views and its mobile value are reached through it, not
   * through ids of this layout.
   */
  @NonNull
  public final LayoutConsultChooseBottomBinding lBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected LayoutConsultChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConsultChooseBottomBinding lBottom,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lBottom = lBottom;
    this.rvList = rvList;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the views are added to root
   * or only sized by its layout parameters.
   */
  @NonNull
  public static LayoutConsultChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConsultChooseBinding>inflateInternal(inflater, R.layout.layout_consult_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConsultChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutConsultChooseBinding>inflateInternal(inflater, R.layout.layout_consult_choose, null, false, component);
  }

  /**
   * The view must come from layout_consult_choose, since the library checks its layout tag before
   * binding.
   */
  public static LayoutConsultChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConsultChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConsultChooseBinding)bind(component, view, R.layout.layout_consult_choose);
  }
}
