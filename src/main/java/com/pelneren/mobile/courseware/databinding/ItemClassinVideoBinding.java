/*
 * Declares the views of a video course item row, together with a bindable item and presenter; the
 * binding logic is left to a subclass through the abstract setters. The static inflate and bind
 * methods pass R.layout.item_classin_video to ViewDataBinding, which creates the binding.
 * Overloads without a component use DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.classin.model.VideoClassInItemVM;

public abstract class ItemClassinVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvResumePause;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUploadingTip;

  @Bindable
  protected VideoClassInItemVM mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable-field slots to reserve; each view
   * is stored as a final reference.
   */
  protected ItemClassinVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, ImageView ivPlayIcon, ProgressBar progressBar, TextView tvCancel,
      TextView tvImport, TextView tvName, TextView tvProgress, TextView tvResumePause,
      TextView tvTime, TextView tvUploadingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlayIcon = ivPlayIcon;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvImport = tvImport;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvResumePause = tvResumePause;
    this.tvTime = tvTime;
    this.tvUploadingTip = tvUploadingTip;
  }

  public abstract void setItem(@Nullable VideoClassInItemVM item);

  @Nullable
  public VideoClassInItemVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * root may be null; attachToRoot has its usual LayoutInflater meaning of adding the inflated
   * view to root.
   */
  @NonNull
  public static ItemClassinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_classin_video, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemClassinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this class's layout id, and the component
    // is passed through as given.
    return ((ItemClassinVideoBinding)ViewDataBinding.<ItemClassinVideoBinding>inflateInternal(inflater, R.layout.item_classin_video, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere.
   */
  @NonNull
  public static ItemClassinVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_classin_video, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemClassinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemClassinVideoBinding)ViewDataBinding.<ItemClassinVideoBinding>inflateInternal(inflater, R.layout.item_classin_video, null, false, component));
  }

  /**
   * Binds a view that has already been inflated from item_classin_video, using the default
   * component; the layout id is passed for the lookup.
   */
  public static ItemClassinVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemClassinVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassinVideoBinding)bind(component, view, R.layout.item_classin_video);
  }
}
