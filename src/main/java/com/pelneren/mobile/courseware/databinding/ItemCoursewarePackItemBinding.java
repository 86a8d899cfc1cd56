/*
 * Declares the binding type for the item_courseware_pack_item layout: three TextViews plus two
 * bindable variables, an ItemCoursewarePackItemVM item and a SingleTypeAdapter2 presenter. A
 * concrete subclass implements setItem and setPresenter, and the getters only return the stored
 * fields. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using DataBindingUtil's default component unless the caller passes one in.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.share.vm.ItemCoursewarePackItemVM;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemCoursewarePackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemCoursewarePackItemVM mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observables the concrete subclass can track. The three views
   * come from the subclass's mapped view array.
   */
  protected ItemCoursewarePackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex, TextView tvPreview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind. getItem below only returns the stored
   * field and does not read through to the views.
   */
  public abstract void setItem(@Nullable ItemCoursewarePackItemVM item);

  @Nullable
  public ItemCoursewarePackItemVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCoursewarePackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewarePackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is only used for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemCoursewarePackItemBinding>inflateInternal(inflater, R.layout.item_courseware_pack_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursewarePackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewarePackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemCoursewarePackItemBinding>inflateInternal(inflater, R.layout.item_courseware_pack_item, null, false, component);
  }

  public static ItemCoursewarePackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursewarePackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one. The
    // result is cast to this type.
    return (ItemCoursewarePackItemBinding)bind(component, view, R.layout.item_courseware_pack_item);
  }
}
