/*
 * Typed binding for the item_moments_content_audio layout. It exposes the binding of the included
 * audio layout, the FoldTextLayout for the text content, and the bound ItemAudioMomentsVM. Each
 * static factory inflates the layout or attaches to an existing view through
 * ViewDataBinding.inflateInternal or bind with this layout id; overloads without a component use
 * DataBindingUtil's default one. The concrete subclass implements setItem and forwards the item's
 * audio state to lAudio when it rebinds.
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
import com.pelneren.mobile.moments.impl.viewmodel.ItemAudioMomentsVM;

public abstract class ItemMomentsContentAudioBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAudioBinding lAudio;

  @NonNull
  public final FoldTextLayout tvTextContent;

  @Bindable
  protected ItemAudioMomentsVM mItem;

  protected ItemMomentsContentAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAudioBinding lAudio, FoldTextLayout tvTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lAudio = lAudio;
    this.tvTextContent = tvTextContent;
  }

  /**
   * Implementations store the item, mark the item bit dirty and request a rebind; a null item
   * binds empty values and a null audio model.
   */
  public abstract void setItem(@Nullable ItemAudioMomentsVM item);

  @Nullable
  public ItemAudioMomentsVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMomentsContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsContentAudioBinding>inflateInternal(inflater, R.layout.item_moments_content_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a future parent are not applied at
    // inflation time.
    return ViewDataBinding.<ItemMomentsContentAudioBinding>inflateInternal(inflater, R.layout.item_moments_content_audio, null, false, component);
  }

  public static ItemMomentsContentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsContentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_moments_content_audio, because the layout id passed
    // here selects the binding class.
    return (ItemMomentsContentAudioBinding)bind(component, view, R.layout.item_moments_content_audio);
  }
}
