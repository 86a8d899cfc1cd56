/*
 * Gives typed access to the four views of the dialog_not_join_league layout, a close image and
 * three texts. It also creates the concrete binding, either by inflating the layout or by wrapping
 * a view already inflated from it. Each static factory funnels into ViewDataBinding, which returns
 * the generated binding for R.layout.dialog_not_join_league. The shorter overloads only add
 * DataBindingUtil's default component. No bindable variables are declared, so callers work with
 * the view fields directly.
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
 * The views of dialog_not_join_league that its users read, and the variables they set (written from those users).
 */
public abstract class DialogNotJoinLeagueBinding extends ViewDataBinding {
  /**
   * These final view references are set once by the constructor from the array the subclass
   * mapped, so each stays the same object for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCreate;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvJoin;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views arrive in the order the subclass pulled them from its bindings array.
   */
  protected DialogNotJoinLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvCreate,
      android.widget.TextView tvDetail,
      android.widget.TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCreate = tvCreate;
    this.tvDetail = tvDetail;
    this.tvJoin = tvJoin;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and uses the default component
   * for any binding adapters.
   */
  @NonNull
  public static DialogNotJoinLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotJoinLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching generated binding, already
    // holding the inflated views.
    return ViewDataBinding.<DialogNotJoinLeagueBinding>inflateInternal(inflater, R.layout.dialog_not_join_league, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view is detached and its root
   * layout params from the XML are not applied until it is added to a parent.
   */
  @NonNull
  public static DialogNotJoinLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotJoinLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNotJoinLeagueBinding>inflateInternal(inflater, R.layout.dialog_not_join_league, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_not_join_league; the cast in the overload below
   * relies on the view coming from this layout.
   */
  public static DialogNotJoinLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotJoinLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotJoinLeagueBinding)bind(component, view, R.layout.dialog_not_join_league);
  }
}
