/*
 * Holds typed references to the views of the complaint chat layout and the
 * ConsultComplainViewModel bound to it, so the activity reaches each view without lookups by ID.
 * Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_complain_chat, and the data-binding runtime uses that layout ID to return the
 * concrete subclass for this layout. The subclass implements setViewModel, while getViewModel just
 * returns whatever is held in mViewModel.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel;

public abstract class ActivityComplainChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final View header;

  @NonNull
  public final NeedlessInputBar niBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvComplainObject;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPicCountDesc;

  @NonNull
  public final TextView tvProtectDesc;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvReasonDesc;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ConsultComplainViewModel mViewModel;

  /**
   * The view arguments are assigned to the matching final fields, and _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ActivityComplainChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, View header, NeedlessInputBar niBar, RecyclerView rv, RecyclerView rvPic,
      TextView tvComplainObject, TextView tvDesc, TextView tvPicCount, TextView tvPicCountDesc,
      TextView tvProtectDesc, TextView tvQuestionTitle, TextView tvReasonDesc,
      TextView tvReasonTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.header = header;
    this.niBar = niBar;
    this.rv = rv;
    this.rvPic = rvPic;
    this.tvComplainObject = tvComplainObject;
    this.tvDesc = tvDesc;
    this.tvPicCount = tvPicCount;
    this.tvPicCountDesc = tvPicCountDesc;
    this.tvProtectDesc = tvProtectDesc;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvReasonDesc = tvReasonDesc;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable ConsultComplainViewModel viewModel);

  @Nullable
  public ConsultComplainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so pass true
   * only when root should become the parent at once.
   */
  @NonNull
  public static ActivityComplainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step; the component
    // argument may be null.
    return ViewDataBinding.<ActivityComplainChatBinding>inflateInternal(inflater, R.layout.activity_complain_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container until the view is attached somewhere.
   */
  @NonNull
  public static ActivityComplainChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainChatBinding>inflateInternal(inflater, R.layout.activity_complain_chat, null, false, component);
  }

  /**
   * For a view that is already inflated; the layout ID tells the runtime which binding class to
   * create, so the view should be the root of activity_complain_chat or the cast can fail.
   */
  public static ActivityComplainChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplainChatBinding)bind(component, view, R.layout.activity_complain_chat);
  }
}
