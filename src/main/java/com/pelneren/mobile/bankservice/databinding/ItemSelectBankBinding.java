/*
 * Base binding for the item_select_bank row. It exposes the left and right icon ImageViews, which
 * the subclass finds and hands to the constructor. It also holds a SingleTypeAdapter2.Presenter
 * and an ItemBank as bindable variables, whose setters the subclass implements and whose getters
 * return them unchanged. The inflate and bind overloads pass the fully qualified layout id to
 * ViewDataBinding and cast what comes back. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.mobile.bankservice.R;

public abstract class ItemSelectBankBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the field keeps pointing at the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivIconLeft;

  @NonNull
  public final android.widget.ImageView ivIconRight;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  @Bindable
  protected com.pelneren.base.deploy.impl.model.ItemBank mItem;

  /**
   * The two views arrive left first, then right; a subclass passing them in the other order would
   * swap the fields.
   */
  protected ItemSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIconLeft,
      android.widget.ImageView ivIconRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
  }

  /**
   * Implemented by the subclass, which stores the presenter and asks for a new pass; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass keeps the ItemBank in mItem, which getItem returns; null is accepted.
   */
  public abstract void setItem(@Nullable com.pelneren.base.deploy.impl.model.ItemBank item);

  @Nullable
  public com.pelneren.base.deploy.impl.model.ItemBank getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBankBinding>inflateInternal(inflater, com.pelneren.mobile.bankservice.R.layout.item_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSelectBankBinding>inflateInternal(inflater, com.pelneren.mobile.bankservice.R.layout.item_select_bank, null, false, component);
  }

  public static ItemSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view and casts the binding found for the layout id.
    return (ItemSelectBankBinding)bind(component, view, com.pelneren.mobile.bankservice.R.layout.item_select_bank);
  }
}
