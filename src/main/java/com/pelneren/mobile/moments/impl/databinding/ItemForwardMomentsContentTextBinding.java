/*
 * Typed access to the views of the item_forward_moments_content_text layout and to the
 * ItemForwardTextMomentsVM shown in it. Callers either inflate a new view tree or bind an existing
 * one. Both routes hand the layout id to ViewDataBinding and cast the result to this type. The
 * concrete binding holds the setItem logic and does the view updates. Views are exposed as final
 * fields, fixed for the lifetime of the binding.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardTextMomentsVM;

public abstract class ItemForwardMomentsContentTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutLastForward;

  @NonNull
  public final ConstraintLayout layoutOrigin;

  @NonNull
  public final FoldTextLayout tvLastForwardTextContent;

  @NonNull
  public final TextView tvOriginAuthorName;

  @NonNull
  public final FoldTextLayout tvOriginTextContent;

  @NonNull
  public final FoldTextLayout tvTextContent;

  /**
   * Holds the view model last passed to setItem. It is null until an item is set. getItem returns
   * it as is.
   */
  @Bindable
  protected ItemForwardTextMomentsVM mItem;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount is the number of
   * observable slots the concrete binding can register, and it goes straight to ViewDataBinding.
   */
  protected ItemForwardMomentsContentTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutLastForward, ConstraintLayout layoutOrigin,
      FoldTextLayout tvLastForwardTextContent, TextView tvOriginAuthorName,
      FoldTextLayout tvOriginTextContent, FoldTextLayout tvTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLastForward = layoutLastForward;
    this.layoutOrigin = layoutOrigin;
    this.tvLastForwardTextContent = tvLastForwardTextContent;
    this.tvOriginAuthorName = tvOriginAuthorName;
    this.tvOriginTextContent = tvOriginTextContent;
    this.tvTextContent = tvTextContent;
  }

  /**
   * The implementation stores the item and schedules a rebind. Passing null is allowed.
   */
  public abstract void setItem(@Nullable ItemForwardTextMomentsVM item);

  @Nullable
  public ItemForwardTextMomentsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForwardMomentsContentTextBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemForwardMomentsContentTextBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_text, null, false, component);
  }

  public static ItemForwardMomentsContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardMomentsContentTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated item_forward_moments_content_text layout.
    // The result of ViewDataBinding.bind is cast to this type.
    return (ItemForwardMomentsContentTextBinding)bind(component, view, R.layout.item_forward_moments_content_text);
  }
}
