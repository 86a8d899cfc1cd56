/*
 * Declares typed handles for the views of the rts_layout_video layout and a slot for a
 * VideoChatModel; a concrete subclass turns model state into view changes. Callers get an instance
 * from a static inflate overload, which inflates the layout and builds the binding, or from bind
 * on a view that already holds the layout. Each of these paths passes R.layout.rts_layout_video to
 * ViewDataBinding. After creation, setModel supplies the model whose fields drive visibility,
 * portraits and the remote name.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;

public abstract class RtsLayoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFullScreen;

  @NonNull
  public final ConstraintLayout clRemoteNoVideo;

  @NonNull
  public final CardView cvRemotePortrait;

  @NonNull
  public final CardView flLocalNoVideo;

  @NonNull
  public final CardView flLocalVideo;

  @NonNull
  public final CardView flLocalVideoContainer;

  @NonNull
  public final CardView flRemoteVideo;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivMyPortrait;

  @NonNull
  public final ImageView ivRemotePortrait;

  @NonNull
  public final ImageView ivRemotePortrait2;

  @NonNull
  public final ConstraintLayout layoutLocal;

  @NonNull
  public final ConstraintLayout layoutRemote;

  @NonNull
  public final CardView layoutRemoteContainer;

  @NonNull
  public final TextView tvRemoteName;

  @Bindable
  protected VideoChatModel mModel;

  /**
   * Each view arrives already looked up and cast by the subclass. _localFieldCount is how many
   * observable model fields that subclass can watch.
   */
  protected RtsLayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFullScreen, ConstraintLayout clRemoteNoVideo, CardView cvRemotePortrait,
      CardView flLocalNoVideo, CardView flLocalVideo, CardView flLocalVideoContainer,
      CardView flRemoteVideo, Guideline guideLine, ImageView ivMyPortrait,
      ImageView ivRemotePortrait, ImageView ivRemotePortrait2, ConstraintLayout layoutLocal,
      ConstraintLayout layoutRemote, CardView layoutRemoteContainer, TextView tvRemoteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullScreen = btnFullScreen;
    this.clRemoteNoVideo = clRemoteNoVideo;
    this.cvRemotePortrait = cvRemotePortrait;
    this.flLocalNoVideo = flLocalNoVideo;
    this.flLocalVideo = flLocalVideo;
    this.flLocalVideoContainer = flLocalVideoContainer;
    this.flRemoteVideo = flRemoteVideo;
    this.guideLine = guideLine;
    this.ivMyPortrait = ivMyPortrait;
    this.ivRemotePortrait = ivRemotePortrait;
    this.ivRemotePortrait2 = ivRemotePortrait2;
    this.layoutLocal = layoutLocal;
    this.layoutRemote = layoutRemote;
    this.layoutRemoteContainer = layoutRemoteContainer;
    this.tvRemoteName = tvRemoteName;
  }

  /**
   * In RtsLayoutVideoBindingImpl this stores the model and schedules a rebind, so the views update
   * on the next binding pass and not during this call.
   */
  public abstract void setModel(@Nullable VideoChatModel model);

  @Nullable
  public VideoChatModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. Pass attachToRoot as true only when
   * root should become the parent of the inflated layout.
   */
  @NonNull
  public static RtsLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtsLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsLayoutVideoBinding>inflateInternal(inflater, R.layout.rts_layout_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout params of the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static RtsLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtsLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RtsLayoutVideoBinding>inflateInternal(inflater, R.layout.rts_layout_video, null, false, component);
  }

  /**
   * Wraps a view that already contains the rts_layout_video hierarchy instead of inflating a new
   * one. The cast depends on ViewDataBinding.bind building a binding for that layout id.
   */
  public static RtsLayoutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsLayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RtsLayoutVideoBinding)bind(component, view, R.layout.rts_layout_video);
  }
}
