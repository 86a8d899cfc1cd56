/*
 * ActivityLeagueEditAnnouncementBinding holds the input field, the input bar and the confirm text
 * of activity_league_edit_announcement, plus an EditLeagueAnnouncementViewModel variable. A
 * subclass passes in the views through the constructor and implements setViewModel. The static
 * inflate and bind methods go through ViewDataBinding with this layout's id. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of activity_league_edit_announcement that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityLeagueEditAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final com.pelneren.mobile.base.view.NeedlessInputBar nibar;

  @NonNull
  public final android.widget.TextView tvAffirm;

  /**
   * The subclass's setViewModel stores the view model here, and getViewModel reads it back.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.EditLeagueAnnouncementViewModel mViewModel;

  /**
   * The views come in already found; this class only keeps them in its public final fields.
   */
  protected ActivityLeagueEditAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      com.pelneren.mobile.base.view.NeedlessInputBar nibar,
      android.widget.TextView tvAffirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.nibar = nibar;
    this.tvAffirm = tvAffirm;
  }

  /**
   * Each implementation decides how setting the view model updates the views.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.EditLeagueAnnouncementViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.EditLeagueAnnouncementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeagueEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<ActivityLeagueEditAnnouncementBinding>inflateInternal(inflater, R.layout.activity_league_edit_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityLeagueEditAnnouncementBinding>inflateInternal(inflater, R.layout.activity_league_edit_announcement, null, false, component);
  }

  public static ActivityLeagueEditAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueEditAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind giving a binding for this layout id.
    return (ActivityLeagueEditAnnouncementBinding)bind(component, view, R.layout.activity_league_edit_announcement);
  }
}
