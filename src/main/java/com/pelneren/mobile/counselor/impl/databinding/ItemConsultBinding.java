/*
 * Gives typed access to the item_consult layout and holds one bindable ConsultItemViewModel. The
 * views are a FrameLayout container, a nested LayoutConsultInfoBinding for an included info
 * layout, four text views and a divider. setItem is abstract so that the concrete class can mark
 * its dirty bit and pass the item down to the nested binding. getItem only returns the stored
 * field. Static factories inflate item_consult or bind an existing view, and the short overloads
 * fill in DataBindingUtil's default component.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

/**
 * Callers use this abstract type, and ItemConsultBindingImpl supplies the object.
 */
public abstract class ItemConsultBinding extends ViewDataBinding {
  @NonNull
    public final FrameLayout clContent;
  /**
   * This is a full nested binding for the included layout, not a plain view, so it has its own
   * variables and its own rebind cycle.
   */
  @NonNull
    public final LayoutConsultInfoBinding lInfo;
  @NonNull
    public final TextView tvCall;
  @NonNull
    public final TextView tvChange;
  @NonNull
    public final TextView tvChat;
  @NonNull
    public final TextView tvLookAppraise;
  @NonNull
    public final View vLine;
  @Bindable
    protected ConsultItemViewModel mItem;

  /**
   * _localFieldCount sets how many observed fields ViewDataBinding tracks. The subclass passes 1,
   * for the nested lInfo binding.
   */
  protected ItemConsultBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout clContent
    , LayoutConsultInfoBinding lInfo
    , TextView tvCall
    , TextView tvChange
    , TextView tvChat
    , TextView tvLookAppraise
    , View vLine
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.lInfo = lInfo;
    this.tvCall = tvCall;
    this.tvChange = tvChange;
    this.tvChat = tvChat;
    this.tvLookAppraise = tvLookAppraise;
    this.vLine = vLine;
  }
  /**
   * Implementations store the item and schedule a rebind rather than updating views at once. Null
   * is allowed and is passed down unchanged.
   */
  public abstract void setItem(@Nullable ConsultItemViewModel Item);
  @Nullable
  public ConsultItemViewModel getItem() {
    return mItem;
  }
  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create, and the result is cast to
    // this type.
    return (ItemConsultBinding)ViewDataBinding.<ItemConsultBinding>inflateInternal(inflater, R.layout.item_consult, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemConsultBinding)ViewDataBinding.<ItemConsultBinding>inflateInternal(inflater, R.layout.item_consult, null, false, bindingComponent);
  }
  @NonNull
  public static ItemConsultBinding bind(@NonNull View view) {
    // Wraps views already inflated from item_consult instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConsultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemConsultBinding)bind(bindingComponent, view, R.layout.item_consult);
  }
}
