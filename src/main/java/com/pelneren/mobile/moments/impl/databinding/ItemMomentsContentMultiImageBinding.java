/*
 * Declares the binding type for the multi-image moment item layout, exposing the AssNineGridView
 * and the folding text view taken from the layout along with the bindable item view model. The
 * static inflate and bind factories all resolve to the library with the
 * item_moments_content_multi_image layout id. Those without a component argument use
 * DataBindingUtil's default component, and setItem is left to the concrete subclass.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemMultiImageMomentsVM;
import com.pelneren.mobile.moments.nine_gridview.AssNineGridView;

public abstract class ItemMomentsContentMultiImageBinding extends ViewDataBinding {
  @NonNull
  public final AssNineGridView multiIv;

  @NonNull
  public final FoldTextLayout tvTextContent;

  @Bindable
  protected ItemMultiImageMomentsVM mItem;

  /**
   * Subclasses pass their local observable slot count and the two views unpacked from their
   * bindings array.
   */
  protected ItemMomentsContentMultiImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssNineGridView multiIv, FoldTextLayout tvTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiIv = multiIv;
    this.tvTextContent = tvTextContent;
  }

  /**
   * The subclass stores the item and marks it for the next binding pass.
   */
  public abstract void setItem(@Nullable ItemMultiImageMomentsVM Item);

  @Nullable
  public ItemMultiImageMomentsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMomentsContentMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in the same library call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsContentMultiImageBinding>inflateInternal(inflater, R.layout.item_moments_content_multi_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsContentMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached.
    return ViewDataBinding.<ItemMomentsContentMultiImageBinding>inflateInternal(inflater, R.layout.item_moments_content_multi_image, null, false, component);
  }

  public static ItemMomentsContentMultiImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsContentMultiImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id to pick the binding; the result
    // is cast to this type.
    return (ItemMomentsContentMultiImageBinding)bind(component, view, R.layout.item_moments_content_multi_image);
  }
}
