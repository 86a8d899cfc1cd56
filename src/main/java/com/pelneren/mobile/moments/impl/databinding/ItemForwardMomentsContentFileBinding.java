/*
 * Gives typed access to the views of the item_forward_moments_content_file layout and to the
 * ItemForwardFileMomentsVM shown in it. Every static factory, inflate or bind, funnels into
 * ViewDataBinding with this one layout id, with or without an explicit component. Once it has a
 * binding, the caller passes a model to setItem. The view fields are fixed at construction, and
 * mItem is the only state that changes later.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardFileMomentsVM;

public abstract class ItemForwardMomentsContentFileBinding extends ViewDataBinding {
  /**
   * A plain LinearLayout here, where the error-book variant holds a nested binding in the same
   * position.
   */
  @NonNull
  public final LinearLayout layoutFile;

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
   * Read through getItem and observable by the layout's expressions. It is null until a model is
   * assigned.
   */
  @Bindable
  protected ItemForwardFileMomentsVM mItem;

  /**
   * Protected, so instances come from the static factories. The first three arguments go straight
   * to ViewDataBinding, and the views are stored as given.
   */
  protected ItemForwardMomentsContentFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFile, FrameLayout layoutLastForward,
      ConstraintLayout layoutOrigin, FoldTextLayout tvLastForwardTextContent,
      TextView tvOriginAuthorName, FoldTextLayout tvOriginTextContent,
      FoldTextLayout tvTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFile = layoutFile;
    this.layoutLastForward = layoutLastForward;
    this.layoutOrigin = layoutOrigin;
    this.tvLastForwardTextContent = tvLastForwardTextContent;
    this.tvOriginAuthorName = tvOriginAuthorName;
    this.tvOriginTextContent = tvOriginTextContent;
    this.tvTextContent = tvTextContent;
  }

  /**
   * Left abstract, so storing the model and scheduling view updates is up to the concrete
   * subclass.
   */
  public abstract void setItem(@Nullable ItemForwardFileMomentsVM item);

  @Nullable
  public ItemForwardFileMomentsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardMomentsContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. Attaching to root follows attachToRoot.
    return ViewDataBinding.<ItemForwardMomentsContentFileBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMomentsContentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it reaches inflates with no parent and attachToRoot false, so the returned root
    // view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForwardMomentsContentFileBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_file, null, false, component);
  }

  public static ItemForwardMomentsContentFileBinding bind(@NonNull View view) {
    // Same default-component path as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardMomentsContentFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, which matches only when view was inflated from
    // item_forward_moments_content_file.
    return (ItemForwardMomentsContentFileBinding)bind(component, view, R.layout.item_forward_moments_content_file);
  }
}
