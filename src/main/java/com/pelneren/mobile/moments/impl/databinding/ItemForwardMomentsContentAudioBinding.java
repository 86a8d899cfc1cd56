/*
 * Typed binding for the item_forward_moments_content_audio layout. It exposes the nested
 * LayoutAudioBinding, the last-forward and origin containers, three FoldTextLayout text blocks and
 * the origin author-name TextView, and it holds the bound ItemForwardAudioMomentsVM. Instances
 * come from the static inflate and bind factories, which pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because setItem is abstract, the object
 * returned is a subclass that implements it and moves view-model values into these views.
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
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAudioMomentsVM;

public abstract class ItemForwardMomentsContentAudioBinding extends ViewDataBinding {
  /**
   * This field is the binding of an included layout, not a plain view; the included layout's own
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutAudioBinding lAudio;

  /**
   * This container groups the last-forward text, and layoutOrigin below groups the origin block,
   * so each group can be handled as one view.
   */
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
   * The subclass's setItem writes this field and getItem reads it; it holds null until an item is
   * set.
   */
  @Bindable
  protected ItemForwardAudioMomentsVM mItem;

  /**
   * _localFieldCount sizes the table of observables the subclass may listen to; the views and the
   * nested binding arrive already resolved from the inflated hierarchy.
   */
  protected ItemForwardMomentsContentAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAudioBinding lAudio, FrameLayout layoutLastForward,
      ConstraintLayout layoutOrigin, FoldTextLayout tvLastForwardTextContent,
      TextView tvOriginAuthorName, FoldTextLayout tvOriginTextContent,
      FoldTextLayout tvTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lAudio = lAudio;
    this.layoutLastForward = layoutLastForward;
    this.layoutOrigin = layoutOrigin;
    this.tvLastForwardTextContent = tvLastForwardTextContent;
    this.tvOriginAuthorName = tvOriginAuthorName;
    this.tvOriginTextContent = tvOriginTextContent;
    this.tvTextContent = tvTextContent;
  }

  /**
   * This is abstract, so the concrete binding decides how and when the item's values reach the
   * views.
   */
  public abstract void setItem(@Nullable ItemForwardAudioMomentsVM item);

  @Nullable
  public ItemForwardAudioMomentsVM getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemForwardMomentsContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the deprecated overloads let a caller pass a component other than the
    // DataBindingUtil default.
    return ViewDataBinding.<ItemForwardMomentsContentAudioBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMomentsContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMomentsContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForwardMomentsContentAudioBinding>inflateInternal(inflater, R.layout.item_forward_moments_content_audio, null, false, component);
  }

  /**
   * The view must come from item_forward_moments_content_audio; the default component from
   * DataBindingUtil is used.
   */
  public static ItemForwardMomentsContentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardMomentsContentAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForwardMomentsContentAudioBinding)bind(component, view, R.layout.item_forward_moments_content_audio);
  }
}
