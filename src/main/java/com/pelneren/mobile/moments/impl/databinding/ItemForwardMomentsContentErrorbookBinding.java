/*
 * Holds typed references to the views of the item_forward_moments_content_errorbook layout, plus
 * the ItemForwardErrorBookMomentsVM bound to it. Callers get an instance from one of the static
 * inflate or bind methods, which all pass that layout id to ViewDataBinding. They then supply a
 * model through setItem. The view fields are assigned once in the constructor and never change,
 * while mItem is the one piece of mutable state.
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
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardErrorBookMomentsVM;

public abstract class ItemForwardMomentsContentErrorbookBinding extends ViewDataBinding {
  /**
   * A binding for a nested layout rather than a plain view, so the card's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutHomeworkCardBinding layoutErrorBook;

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

  @Bindable
  protected ItemForwardErrorBookMomentsVM mItem;

  /**
   * Only subclasses call this. _bindingComponent and _localFieldCount pass to ViewDataBinding
   * unchanged, and each view argument is stored without a null check.
   */
  protected ItemForwardMomentsContentErrorbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHomeworkCardBinding layoutErrorBook,
      FrameLayout layoutLastForward, ConstraintLayout layoutOrigin,
      FoldTextLayout tvLastForwardTextContent, TextView tvOriginAuthorName,
      FoldTextLayout tvOriginTextContent, FoldTextLayout tvTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutErrorBook = layoutErrorBook;
    this.layoutLastForward = layoutLastForward;
    this.layoutOrigin = layoutOrigin;
    this.tvLastForwardTextContent = tvLastForwardTextContent;
    this.tvOriginAuthorName = tvOriginAuthorName;
    this.tvOriginTextContent = tvOriginTextContent;
    this.tvTextContent = tvTextContent;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and when the bound views
   * refresh.
   */
  public abstract void setItem(@Nullable ItemForwardErrorBookMomentsVM item);

  @Nullable
  public ItemForwardErrorBookMomentsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardMomentsContentErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes what the generic inflateInternal returns, so no cast is needed here.
    return ViewDataBinding.<ItemForwardMomentsContentErrorbookBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_errorbook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMomentsContentErrorbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null root and attachToRoot false, so LayoutInflater ignores the
    // root element's layout parameters until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForwardMomentsContentErrorbookBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_errorbook, null, false, component);
  }

  public static ItemForwardMomentsContentErrorbookBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardMomentsContentErrorbookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of item_forward_moments_content_errorbook, since the
    // binding returned is chosen by that layout id.
    return (ItemForwardMomentsContentErrorbookBinding)bind(component, view, R.layout.item_forward_moments_content_errorbook);
  }
}
