/*
 * Declares the typed binding for the item_errorbook_collections_tea_sight layout, which binds the
 * same ErrorBookCollectionViewModel as a collection item through its item variable. It holds nine
 * views passed in by a subclass constructor: two guides, a cover card, subject, course, share,
 * count and title text, and a card view. setItem is left abstract so the subclass can store the
 * model and schedule a rebind. The static inflate and bind overloads all resolve to that layout,
 * and the simpler ones supply the default binding component.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

public abstract class ItemErrorbookCollectionsTeaSightBinding extends ViewDataBinding {
  @NonNull
  public final View guideLineBottom;

  @NonNull
  public final View guideLineTop;

  @NonNull
  public final CardView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCard;

  /**
   * getItem returns this exactly as last stored. It stays null until setItem is called with a
   * model.
   */
  @Bindable
  protected ErrorBookCollectionViewModel mItem;

  protected ItemErrorbookCollectionsTeaSightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View guideLineBottom, View guideLineTop, CardView ivCover,
      TextView tvCount, TextView tvCourse, TextView tvShare, TextView tvSubject, TextView tvTitle,
      View vCard) {
    // _localFieldCount is passed to the base class as the number of observable fields the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvCourse = tvCourse;
    this.tvShare = tvShare;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.vCard = vCard;
  }

  public abstract void setItem(@Nullable ErrorBookCollectionViewModel item);

  @Nullable
  public ErrorBookCollectionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemErrorbookCollectionsTeaSightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorbookCollectionsTeaSightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_errorbook_collections_tea_sight, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemErrorbookCollectionsTeaSightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorbookCollectionsTeaSightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_errorbook_collections_tea_sight, null, false, bindingComponent);
  }

  public static ItemErrorbookCollectionsTeaSightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorbookCollectionsTeaSightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_errorbook_collections_tea_sight layout.
    return (ItemErrorbookCollectionsTeaSightBinding)bind(bindingComponent, view, R.layout.item_errorbook_collections_tea_sight);
  }
}
