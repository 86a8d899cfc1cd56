/*
 * Gives typed access to the item_counselor_comment layout and holds two bindable variables, a
 * Presenter and an ItemCounselorCommentVM. The views are three text views, a portrait image and a
 * NewStarWidget for the score. Both setters are abstract, so the concrete class decides how each
 * one marks itself dirty and schedules a rebind. The getters only return the stored fields. Static
 * factories inflate item_counselor_comment or wrap an existing view, and the short overloads
 * supply DataBindingUtil's default component.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.NewStarWidget;
import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.viewmodel.ItemCounselorCommentVM;

/**
 * Callers hold this abstract type, and the concrete object comes from ViewDataBinding's factory
 * for this layout.
 */
public abstract class ItemCounselorCommentBinding extends ViewDataBinding {
  @NonNull
    public final TextView counselorItemContent;
  @NonNull
    public final TextView counselorItemName;
  @NonNull
    public final ImageView counselorItemPortrait;
  @NonNull
    public final TextView counselorItemTime;
  /**
   * This is a NewStarWidget rather than a standard rating bar, so any score handling depends on
   * that widget's own API.
   */
  @NonNull
    public final NewStarWidget rbScore;
  @Bindable
    protected Presenter mPresenter;
  /**
   * Holds the row's data. It may be null and is set through setItem.
   */
  @Bindable
    protected ItemCounselorCommentVM mItem;

  /**
   * _localFieldCount sets how many observed fields ViewDataBinding tracks for this layout. Each
   * view argument is stored once.
   */
  protected ItemCounselorCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView counselorItemContent
    , TextView counselorItemName
    , ImageView counselorItemPortrait
    , TextView counselorItemTime
    , NewStarWidget rbScore
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselorItemContent = counselorItemContent;
    this.counselorItemName = counselorItemName;
    this.counselorItemPortrait = counselorItemPortrait;
    this.counselorItemTime = counselorItemTime;
    this.rbScore = rbScore;
  }
  /**
   * Implementations store the presenter and schedule a rebind rather than updating views at once.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }
  /**
   * Implementations record the item and schedule a rebind, and null is passed through unchanged.
   */
  public abstract void setItem(@Nullable ItemCounselorCommentVM Item);
  @Nullable
  public ItemCounselorCommentVM getItem() {
    return mItem;
  }
  @NonNull
  public static ItemCounselorCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCounselorCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to create, and the result is cast to this
    // type.
    return (ItemCounselorCommentBinding)ViewDataBinding.<ItemCounselorCommentBinding>inflateInternal(inflater, R.layout.item_counselor_comment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCounselorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned row is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCounselorCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses a null root and attachToRoot false, with a component chosen by the caller.
    return (ItemCounselorCommentBinding)ViewDataBinding.<ItemCounselorCommentBinding>inflateInternal(inflater, R.layout.item_counselor_comment, null, false, bindingComponent);
  }
  @NonNull
  public static ItemCounselorCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_counselor_comment instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCounselorCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the caller's component and the layout id so that ViewDataBinding can attach a binding
    // to the existing view.
    return (ItemCounselorCommentBinding)bind(bindingComponent, view, R.layout.item_counselor_comment);
  }
}
