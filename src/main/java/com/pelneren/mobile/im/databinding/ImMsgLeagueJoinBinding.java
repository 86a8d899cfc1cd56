/*
 * Declares the typed binding for im_msg_league_join. It exposes the content container, the title
 * view and the included tea info card binding, and keeps a join message view model. Callers
 * inflate or bind it, then pass the model to setItem. The card is a binding of its own, which the
 * subclass runs inside each pass.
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
 * The views of im_msg_league_join that its users read, and the variables they set (written from those users).
 */
public abstract class ImMsgLeagueJoinBinding extends ViewDataBinding {
  /**
   * The container found under clContent, filled once by the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  /**
   * A binding for the included card, not a view. The card's own views and variables are reached
   * through it.
   */
  @NonNull
  public final com.pelneren.mobile.im.databinding.LayoutTeaInfoCardBinding lTeaCard;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setItem runs; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.message.LeagueJoinMessageViewModel mItem;

  /**
   * Each view is filled once here and never reassigned.
   */
  protected ImMsgLeagueJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      com.pelneren.mobile.im.databinding.LayoutTeaInfoCardBinding lTeaCard,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.lTeaCard = lTeaCard;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.LeagueJoinMessageViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.message.LeagueJoinMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgLeagueJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgLeagueJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component. With attachToRoot false, the parent only lends layout
    // params.
    return ViewDataBinding.<ImMsgLeagueJoinBinding>inflateInternal(inflater, R.layout.im_msg_league_join, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgLeagueJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgLeagueJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ImMsgLeagueJoinBinding>inflateInternal(inflater, R.layout.im_msg_league_join, null, false, component);
  }

  public static ImMsgLeagueJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgLeagueJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation that wraps a view already inflated from this layout.
    return (ImMsgLeagueJoinBinding)bind(component, view, R.layout.im_msg_league_join);
  }
}
