/*
 * Gives callers typed references to the close image, the music dance view and the content text of
 * layout_live_marquee, and the static ways to create a binding for that layout. The overloads
 * without a component pass the library's default component to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding, which either inflates the layout or wraps an
 * existing view and returns the concrete binding. The three view fields are set once, from views
 * the subclass has already located.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of layout_live_marquee that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutLiveMarqueeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.obvovik.lib.uikit.musicdance.MusicDanceView musicDance;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount is the number
   * of observable slots the base class tracks, and this layout's implementation passes 0.
   */
  protected LayoutLiveMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.obvovik.lib.uikit.musicdance.MusicDanceView musicDance,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.musicDance = musicDance;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutLiveMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules: a non-null root supplies layout params to the inflated
    // view, and attachToRoot decides whether the view is also added to that root.
    return ViewDataBinding.<LayoutLiveMarqueeBinding>inflateInternal(inflater, R.layout.layout_live_marquee, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveMarqueeBinding>inflateInternal(inflater, R.layout.layout_live_marquee, null, false, component);
  }

  public static LayoutLiveMarqueeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id, so the cast holds only when view is the root
    // of an inflated layout_live_marquee.
    return (LayoutLiveMarqueeBinding)bind(component, view, R.layout.layout_live_marquee);
  }
}
