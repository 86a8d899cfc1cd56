/*
 * Connects the item_forward_moments_content_image layout to an ItemForwardImageMomentsVM and
 * exposes its views as final fields. The static inflate and bind methods create an instance
 * through ViewDataBinding, either by inflating that layout or by wrapping a view that is already
 * inflated. A concrete subclass supplies setItem. Every overload that takes no component passes
 * DataBindingUtil's default component, so both routes end in the same internal call.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardImageMomentsVM;
import com.pelneren.mobile.moments.nine_gridview.AssNineGridView;

public abstract class ItemForwardMomentsContentImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewGif;

  @NonNull
  public final FrameLayout layoutLastForward;

  @NonNull
  public final ConstraintLayout layoutOrigin;

  @NonNull
  public final AssNineGridView multiIv;

  @NonNull
  public final FoldTextLayout tvLastForwardTextContent;

  @NonNull
  public final TextView tvOriginAuthorName;

  @NonNull
  public final FoldTextLayout tvOriginTextContent;

  @NonNull
  public final FoldTextLayout tvTextContent;

  /**
   * getItem returns this field as it stands, so it can be null before any model has been set.
   */
  @Bindable
  protected ItemForwardImageMomentsVM mItem;

  protected ItemForwardMomentsContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageViewGif, FrameLayout layoutLastForward,
      ConstraintLayout layoutOrigin, AssNineGridView multiIv, FoldTextLayout tvLastForwardTextContent,
      TextView tvOriginAuthorName, FoldTextLayout tvOriginTextContent, FoldTextLayout tvTextContent) {
    // The superclass takes the component, the root view and the local field count first; only then
    // are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as the caller passes it, with no lookup. The @NonNull markers
    // show that every slot is expected to hold a view.
    this.imageView = imageView;
    this.imageViewGif = imageViewGif;
    this.layoutLastForward = layoutLastForward;
    this.layoutOrigin = layoutOrigin;
    this.multiIv = multiIv;
    this.tvLastForwardTextContent = tvLastForwardTextContent;
    this.tvOriginAuthorName = tvOriginAuthorName;
    this.tvOriginTextContent = tvOriginTextContent;
    this.tvTextContent = tvTextContent;
  }

  public abstract void setItem(@Nullable ItemForwardImageMomentsVM item);

  @Nullable
  public ItemForwardImageMomentsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardMomentsContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With a null root, the view
    // comes back detached.
    return ViewDataBinding.<ItemForwardMomentsContentImageBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMomentsContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view comes back unattached, and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ItemForwardMomentsContentImageBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_image, null, false, component);
  }

  public static ItemForwardMomentsContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardMomentsContentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast assumes the view is
    // this layout's root.
    return (ItemForwardMomentsContentImageBinding)bind(component, view, R.layout.item_forward_moments_content_image);
  }
}
