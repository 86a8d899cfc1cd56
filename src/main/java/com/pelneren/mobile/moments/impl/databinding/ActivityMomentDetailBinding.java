/*
 * Binds the activity_moment_detail layout to Java code. It holds the nested scroll container, the
 * operation bar, the bindings of the two bars included in the layout, and two bindable view
 * models. The view-model setters are abstract, so a concrete subclass decides how a new model
 * marks the views dirty and refreshes them; the getters here only return the stored references.
 * Every static inflate and bind method uses the same layout id and hands off to ViewDataBinding,
 * which builds the concrete instance.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM;
import com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel;
import com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedScrollLayout;

public abstract class ActivityMomentDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIContinuousNestedScrollLayout coordinator;

  @NonNull
  public final LinearLayout flMomentOperationBar;

  /**
   * This is the binding of an included layout, not a plain view, so the subclass fills its
   * variables through its own setters.
   */
  @NonNull
  public final LayoutMomentDetailStatisticsBinding llMomentBottomBar;

  @NonNull
  public final LayoutMomentCommentBarBinding llMomentBottomCommentBar;

  /**
   * Only the subclass setter writes this field; getViewModel returns it unchanged and gives null
   * until a model is set.
   */
  @Bindable
  protected MomentCommentViewModel mViewModel;

  @Bindable
  protected FrameItemMomentsVM mMomentsVM;

  /**
   * The subclass finds each view in the inflated tree and passes it in here by position.
   */
  protected ActivityMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIContinuousNestedScrollLayout coordinator, LinearLayout flMomentOperationBar,
      LayoutMomentDetailStatisticsBinding llMomentBottomBar,
      LayoutMomentCommentBarBinding llMomentBottomCommentBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.flMomentOperationBar = flMomentOperationBar;
    this.llMomentBottomBar = llMomentBottomBar;
    this.llMomentBottomCommentBar = llMomentBottomCommentBar;
  }

  public abstract void setViewModel(@Nullable MomentCommentViewModel viewModel);

  @Nullable
  public MomentCommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMomentsVM(@Nullable FrameItemMomentsVM momentsVM);

  @Nullable
  public FrameItemMomentsVM getMomentsVM() {
    return mMomentsVM;
  }

  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root stays
    // detached.
    return ViewDataBinding.<ActivityMomentDetailBinding>inflateInternal(inflater, R.layout.activity_moment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityMomentDetailBinding>inflateInternal(inflater, R.layout.activity_moment_detail, null, false, component);
  }

  public static ActivityMomentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only when the view came from this
    // layout.
    return (ActivityMomentDetailBinding)bind(component, view, R.layout.activity_moment_detail);
  }
}
