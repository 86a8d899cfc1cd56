/*
 * Declares the binding type for the item_thumb_content_audio layout, which holds a
 * ThumbContentAudioViewModel in mItem and offers static factories. Each overload without a binding
 * component forwards to its deprecated counterpart with DataBindingUtil's default component. That
 * counterpart inflates the layout through inflateInternal, while bind wraps a view that is already
 * inflated. Subclasses supply setItem.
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

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentAudioViewModel;

public abstract class ItemThumbContentAudioBinding extends ViewDataBinding {

  @Bindable
  protected ThumbContentAudioViewModel mItem;

  protected ItemThumbContentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ThumbContentAudioViewModel item);

  @Nullable
  public ThumbContentAudioViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemThumbContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through to the inflater. With attachToRoot false the view
    // takes its layout params from root but is not added to it.
    return ViewDataBinding.<ItemThumbContentAudioBinding>inflateInternal(inflater, R.layout.item_thumb_content_audio, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemThumbContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the returned binding's root is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemThumbContentAudioBinding>inflateInternal(inflater, R.layout.item_thumb_content_audio, null, false, bindingComponent);
  }

  public static ItemThumbContentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbContentAudioBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_thumb_content_audio.
    return (ItemThumbContentAudioBinding)bind(bindingComponent, view, R.layout.item_thumb_content_audio);
  }
}
