/*
 * Connects the forwarded homework moment item layout to its view model. The static inflate and
 * bind methods create a binding for that layout, the public final fields expose its views, and
 * setItem hands over the ItemForwardHomeworkMomentsVM that getItem later returns. Overloads
 * without a component argument call the ones that take one, passing DataBindingUtil's default
 * component. The class is abstract, so setItem is carried out by the concrete subclass that
 * inflate and bind return.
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
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardHomeworkMomentsVM;

public abstract class ItemForwardMomentsContentHomeworkBinding extends ViewDataBinding {
  /**
   * Holds the binding of a nested layout, not a plain view, so the homework card's own views are
   * reached through this object.
   */
  public final LayoutHomeworkCardBinding layoutHomeworkCard;

  public final FrameLayout layoutLastForward;

  public final ConstraintLayout layoutOrigin;

  public final FoldTextLayout tvLastForwardTextContent;

  public final TextView tvOriginAuthorName;

  public final FoldTextLayout tvOriginTextContent;

  public final FoldTextLayout tvTextContent;

  @Bindable
  protected ItemForwardHomeworkMomentsVM mItem;

  protected ItemForwardMomentsContentHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHomeworkCardBinding layoutHomeworkCard,
      FrameLayout layoutLastForward, ConstraintLayout layoutOrigin,
      FoldTextLayout tvLastForwardTextContent, TextView tvOriginAuthorName,
      FoldTextLayout tvOriginTextContent, FoldTextLayout tvTextContent) {
    // Must run first; the base class records the component, the root view and how many local
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is set once here and, being final, cannot be swapped later, so a new
    // layout instance needs a new binding.
    this.layoutHomeworkCard = layoutHomeworkCard;
    this.layoutLastForward = layoutLastForward;
    this.layoutOrigin = layoutOrigin;
    this.tvLastForwardTextContent = tvLastForwardTextContent;
    this.tvOriginAuthorName = tvOriginAuthorName;
    this.tvOriginTextContent = tvOriginTextContent;
    this.tvTextContent = tvTextContent;
  }

  /**
   * Carried out by the concrete subclass; until it runs, getItem returns null.
   */
  public abstract void setItem(ItemForwardHomeworkMomentsVM item);

  public ItemForwardHomeworkMomentsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardMomentsContentHomeworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time rather than caching it, so each inflation uses
    // whatever default is current.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_forward_moments_content_homework, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentHomeworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemForwardMomentsContentHomeworkBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMomentsContentHomeworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_forward_moments_content_homework, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentHomeworkBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout parameters from a
    // container and the caller must place binding.getRoot() somewhere.
    return ViewDataBinding.<ItemForwardMomentsContentHomeworkBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_homework, null, false, component);
  }

  public static ItemForwardMomentsContentHomeworkBinding bind(@NonNull View view) {
    // For a view already inflated from this layout by other means, so its views can be reached
    // through a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemForwardMomentsContentHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id selecting this binding type in the base bind call.
    return (ItemForwardMomentsContentHomeworkBinding)bind(component, view, R.layout.item_forward_moments_content_homework);
  }
}
