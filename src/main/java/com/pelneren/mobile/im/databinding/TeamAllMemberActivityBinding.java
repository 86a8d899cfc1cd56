/*
 * Holds the views of the team_all_member_activity layout (the member list, a count text and a
 * title) plus the bindable member count. It also supplies the factory methods that inflate or
 * attach that layout. Inflation and bind both go through ViewDataBinding with the layout id, and
 * the concrete subclass turns setMemberNum into the count text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.im.R;

public abstract class TeamAllMemberActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getMemberNum and written by the subclass's setMemberNum; it stays null until a value
   * is set.
   */
  @Bindable
  protected Integer mMemberNum;

  protected TeamAllMemberActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMember, TextView tvNum, TextView tvTitle) {
    // _localFieldCount is how many observable fields the subclass listens to; the implementation
    // passes 0 because the count is a plain Integer.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMember = rvMember;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setMemberNum(@Nullable Integer memberNum);

  @Nullable
  public Integer getMemberNum() {
    return mMemberNum;
  }

  @NonNull
  public static TeamAllMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil and forward
    // to the deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamAllMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamAllMemberActivityBinding>inflateInternal(inflater, R.layout.team_all_member_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeamAllMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamAllMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and never attaches the result to one.
    return ViewDataBinding.<TeamAllMemberActivityBinding>inflateInternal(inflater, R.layout.team_all_member_activity, null, false, component);
  }

  public static TeamAllMemberActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamAllMemberActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which builds the binding for a view already inflated from
    // this layout.
    return (TeamAllMemberActivityBinding)bind(component, view, R.layout.team_all_member_activity);
  }
}
