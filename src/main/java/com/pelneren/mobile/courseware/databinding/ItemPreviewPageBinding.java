/*
 * Declares the binding type for the item_preview_page layout, holding the iv image view, the vBg
 * background view and the item and presenter variables. The variable setters are abstract and left
 * to the concrete binding, and the getters return the stored fields. Every inflate and bind method
 * resolves through ViewDataBinding with the layout id, so callers get the concrete binding without
 * naming it. The overloads without a component supply DataBindingUtil's default component.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewBottomItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemPreviewPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final View vBg;

  /**
   * Read by getItem and written only by the subclass's setItem, which also schedules the rebind.
   */
  @Bindable
  protected CoursewarePreviewBottomItemViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemPreviewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.vBg = vBg;
  }

  public abstract void setItem(@Nullable CoursewarePreviewBottomItemViewModel item);

  @Nullable
  public CoursewarePreviewBottomItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewPageBinding>inflateInternal(inflater, R.layout.item_preview_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so it gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemPreviewPageBinding>inflateInternal(inflater, R.layout.item_preview_page, null, false, component);
  }

  @NonNull
  public static ItemPreviewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_preview_page, because that layout id
    // is used to find its binding.
    return (ItemPreviewPageBinding)bind(component, view, R.layout.item_preview_page);
  }
}
