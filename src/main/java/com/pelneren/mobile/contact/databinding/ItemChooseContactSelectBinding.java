/*
 * Declares the typed binding for the item_choose_contact_select row. It exposes the top container,
 * profile image, name text and state image, plus the presenter and contact item variables.
 * Instances come from inflate, which builds the layout, or bind, which wraps a view already
 * inflated from it. The abstract setters leave pushing values into the views to a concrete
 * subclass, while the getters return the stored fields.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemChooseContactSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ImageView despite its tv prefix, so callers must treat it as an image, not as text.
   */
  @NonNull
  public final ImageView tvState;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected ContactStudentItemViewModel mItem;

  protected ItemChooseContactSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clTop, ImageView ivProfile, TextView tvName,
      ImageView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivProfile = ivProfile;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ContactStudentItemViewModel item);

  @Nullable
  public ContactStudentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseContactSelectBinding>inflateInternal(inflater, R.layout.item_choose_contact_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemChooseContactSelectBinding>inflateInternal(inflater, R.layout.item_choose_contact_select, null, false, component);
  }

  public static ItemChooseContactSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseContactSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_choose_contact_select instead of creating one; the
    // cast expects that layout's binding.
    return (ItemChooseContactSelectBinding)bind(component, view, R.layout.item_choose_contact_select);
  }
}
