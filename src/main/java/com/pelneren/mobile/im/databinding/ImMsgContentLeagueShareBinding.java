/*
 * Exposes the views and the bindable item of the league-share message layout: a title, three info
 * lines, a detail text, a plain View vLine, and the LeagueShareMessageViewModel item. The inflate
 * and bind factories produce instances for im_msg_content_league_share. setItem is left abstract
 * for the concrete subclass, and getItem returns the last item set.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueShareMessageViewModel;

public abstract class ImMsgContentLeagueShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @Bindable
  protected LeagueShareMessageViewModel mItem;

  /**
   * The views are handed over already found by the subclass's scan of the layout, in the order
   * listed here.
   */
  protected ImMsgContentLeagueShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetail, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable LeagueShareMessageViewModel item);

  @Nullable
  public LeagueShareMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgContentLeagueShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentLeagueShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImMsgContentLeagueShareBinding>inflateInternal(inflater, R.layout.im_msg_content_league_share, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentLeagueShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentLeagueShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to its container.
    return ViewDataBinding.<ImMsgContentLeagueShareBinding>inflateInternal(inflater, R.layout.im_msg_content_league_share, null, false, component);
  }

  @NonNull
  public static ImMsgContentLeagueShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMsgContentLeagueShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid on a view inflated from im_msg_content_league_share; the cast assumes the layout
    // matches.
    return (ImMsgContentLeagueShareBinding)bind(component, view, R.layout.im_msg_content_league_share);
  }
}
