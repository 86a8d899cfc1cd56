/*
 * Declares the share message content binding: an icon and two text views, plus three observable
 * String variables for the title, image URL and summary. Getters return whatever was last stored.
 * The setters are abstract, so a subclass decides how each value is registered and applied. The
 * static inflate and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with layout_share_msg_content.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class LayoutShareMsgContentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvSummy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each variable is an ObservableField, so the subclass can react to value changes inside it, not
   * only to a new field being set.
   */
  @Bindable
  protected ObservableField<String> mTitle;

  /**
   * Holds the image address as text; the ImageView itself gets no bitmap from this class.
   */
  @Bindable
  protected ObservableField<String> mImageUrl;

  @Bindable
  protected ObservableField<String> mSummary;

  /**
   * Stores views already located by a subclass; _localFieldCount counts the observable fields it
   * watches.
   */
  protected LayoutShareMsgContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView tvSummy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvSummy = tvSummy;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can register an observer and mark itself dirty when a new field is
   * passed.
   */
  public abstract void setTitle(@Nullable ObservableField<String> title);

  /**
   * Returns the field last passed to setTitle, or null if none was set.
   */
  @Nullable
  public ObservableField<String> getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable ObservableField<String> imageUrl);

  /**
   * Returns the field last passed to setImageUrl, which may be null.
   */
  @Nullable
  public ObservableField<String> getImageUrl() {
    return mImageUrl;
  }

  public abstract void setSummary(@Nullable ObservableField<String> summary);

  /**
   * Returns the field last passed to setSummary, which may be null.
   */
  @Nullable
  public ObservableField<String> getSummary() {
    return mSummary;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutShareMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, and marked deprecated.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareMsgContentBinding>inflateInternal(inflater, R.layout.layout_share_msg_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static LayoutShareMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless variant with an explicit component.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareMsgContentBinding>inflateInternal(inflater, R.layout.layout_share_msg_content, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_share_msg_content instead of inflating a new
   * one.
   */
  public static LayoutShareMsgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind that takes an explicit component; the one-argument form passes the default
   * component here.
   */
  @Deprecated
  public static LayoutShareMsgContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareMsgContentBinding>bind(component, view, R.layout.layout_share_msg_content);
  }
}
