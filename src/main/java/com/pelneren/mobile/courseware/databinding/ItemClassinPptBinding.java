/*
 * Holds typed references to the views of the PPT list item layout, plus a PPTClassInItemVM item
 * and a click presenter as bound variables. The inflate methods create that layout, with or
 * without a parent and binding component, and the bind methods wrap a root that is already
 * inflated. In each case, the returned binding supplies the views to the constructor. The abstract
 * setters are implemented by the layout's binding, and the getters return the stored values.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.classin.model.PPTClassInItemVM;

public abstract class ItemClassinPptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPptTransformAttention;

  @NonNull
  public final TextView tvPptTransformTime;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Null is allowed, since the setter and getter are both declared nullable.
   */
  @Bindable
  protected PPTClassInItemVM mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the implementing binding can watch; the
   * view arguments come from the scanned root.
   */
  protected ItemClassinPptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ProgressBar progressBar, TextView tvCancel, TextView tvImport,
      TextView tvName, TextView tvPptTransformAttention, TextView tvPptTransformTime,
      TextView tvProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvImport = tvImport;
    this.tvName = tvName;
    this.tvPptTransformAttention = tvPptTransformAttention;
    this.tvPptTransformTime = tvPptTransformTime;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable PPTClassInItemVM item);

  @Nullable
  public PPTClassInItemVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemClassinPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and delegates the actual inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassinPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ItemClassinPptBinding>inflateInternal(inflater, R.layout.item_classin_ppt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassinPptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassinPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is not attached.
    return ViewDataBinding.<ItemClassinPptBinding>inflateInternal(inflater, R.layout.item_classin_ppt, null, false, component);
  }

  public static ItemClassinPptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassinPptBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_classin_ppt; the cast
    // holds only when the view is that layout's root.
    return (ItemClassinPptBinding)bind(component, view, R.layout.item_classin_ppt);
  }
}
