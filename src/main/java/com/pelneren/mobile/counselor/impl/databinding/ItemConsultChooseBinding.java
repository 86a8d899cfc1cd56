/*
 * Gives typed access to the item_consult_choose layout and holds one bindable
 * ConsultItemViewModel. The views are a nested LayoutConsultInfoBinding for an included info
 * layout, two text views and a divider. setItem is left to the concrete class, which stores the
 * item, marks it dirty and passes it to the nested binding. Static factories inflate
 * item_consult_choose or wrap an existing view, and the short overloads supply DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

/**
 * Callers hold this abstract type, while ItemConsultChooseBindingImpl supplies the object.
 */
public abstract class ItemConsultChooseBinding extends ViewDataBinding {
  @NonNull
    public final LayoutConsultInfoBinding layoutInfo;
  @NonNull
    public final TextView tvBind;
  @NonNull
    public final TextView tvDetail;
  @NonNull
    public final View viewDivider;
  @Bindable
    protected ConsultItemViewModel mItem;

  /**
   * The subclass passes a local field count of 1, covering the observed layoutInfo.
   */
  protected ItemConsultChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LayoutConsultInfoBinding layoutInfo
    , TextView tvBind
    , TextView tvDetail
    , View viewDivider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.tvBind = tvBind;
    this.tvDetail = tvDetail;
    this.viewDivider = viewDivider;
  }
  /**
   * Implementations record the item and schedule a rebind, and null is passed through as is.
   */
  public abstract void setItem(@Nullable ConsultItemViewModel Item);
  @Nullable
  public ConsultItemViewModel getItem() {
    return mItem;
  }
  @NonNull
  public static ItemConsultChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConsultChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemConsultChooseBinding)ViewDataBinding.<ItemConsultChooseBinding>inflateInternal(inflater, R.layout.item_consult_choose, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemConsultChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConsultChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses a null root and no attachment, so the returned view has no parent.
    return (ItemConsultChooseBinding)ViewDataBinding.<ItemConsultChooseBinding>inflateInternal(inflater, R.layout.item_consult_choose, null, false, bindingComponent);
  }
  @NonNull
  public static ItemConsultChooseBinding bind(@NonNull View view) {
    // Wraps views already inflated from item_consult_choose rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConsultChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemConsultChooseBinding)bind(bindingComponent, view, R.layout.item_consult_choose);
  }
}
