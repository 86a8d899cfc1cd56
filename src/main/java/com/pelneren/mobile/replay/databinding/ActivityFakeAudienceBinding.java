/*
 * Gives typed access to the three views of the activity_fake_audience layout, a ConstraintLayout
 * and two FrameLayouts. The static inflate methods create the layout and its binding in one step,
 * while bind wraps a view that already holds that layout. The overloads without a component
 * argument pass the default binding component on to the deprecated forms, which then call into
 * ViewDataBinding.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.replay.R;

/**
 * The views of activity_fake_audience that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityFakeAudienceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.FrameLayout rtsContainer;

  @NonNull
  public final android.widget.FrameLayout rtsCourseContainer;

  /**
   * Only a subclass or the binding library builds one. The views arrive already found, in the
   * order of the fields, and are stored as given.
   */
  protected ActivityFakeAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.FrameLayout rtsContainer,
      android.widget.FrameLayout rtsCourseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.rtsContainer = rtsContainer;
    this.rtsCourseContainer = rtsCourseContainer;
  }

  @NonNull
  public static ActivityFakeAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFakeAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFakeAudienceBinding>inflateInternal(inflater, R.layout.activity_fake_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFakeAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFakeAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against any container.
    return ViewDataBinding.<ActivityFakeAudienceBinding>inflateInternal(inflater, R.layout.activity_fake_audience, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_fake_audience layout, whose id is passed on
   * to bind.
   */
  public static ActivityFakeAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFakeAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFakeAudienceBinding)bind(component, view, R.layout.activity_fake_audience);
  }
}
