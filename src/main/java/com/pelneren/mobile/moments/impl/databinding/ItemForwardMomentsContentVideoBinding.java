/*
 * Wraps the views of the forwarded video moment item layout and the view model bound to them. The
 * static inflate and bind methods each end in a ViewDataBinding helper called with this layout's
 * id, and the overloads without a component pass DataBindingUtil's default component. The views
 * found in that layout arrive through the constructor and stay fixed. The item is stored in mItem,
 * which a concrete subclass fills through setItem.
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
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardVideoMomentsVM;

public abstract class ItemForwardMomentsContentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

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
   * Read back by getItem and null until a subclass stores a view model here.
   */
  @Bindable
  protected ItemForwardVideoMomentsVM mItem;

  protected ItemForwardMomentsContentVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideoCover, FrameLayout layoutLastForward,
      ConstraintLayout layoutOrigin, FoldTextLayout tvLastForwardTextContent,
      TextView tvOriginAuthorName, FoldTextLayout tvOriginTextContent,
      FoldTextLayout tvTextContent) {
    // The local field count tells the base class how many observable fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.layoutLastForward = layoutLastForward;
    this.layoutOrigin = layoutOrigin;
    this.tvLastForwardTextContent = tvLastForwardTextContent;
    this.tvOriginAuthorName = tvOriginAuthorName;
    this.tvOriginTextContent = tvOriginTextContent;
    this.tvTextContent = tvTextContent;
  }

  /**
   * Concrete subclasses decide how the given view model, possibly null, is applied to the views.
   */
  public abstract void setItem(@Nullable ItemForwardVideoMomentsVM item);

  @Nullable
  public ItemForwardVideoMomentsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardMomentsContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from the app-wide configuration.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the caller's expected return, so no explicit cast is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_forward_moments_content_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMomentsContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and has no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_forward_moments_content_video, null, false, component);
  }

  public static ItemForwardMomentsContentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardMomentsContentVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout.
    return (ItemForwardMomentsContentVideoBinding)bind(component, view, R.layout.item_forward_moments_content_video);
  }
}
