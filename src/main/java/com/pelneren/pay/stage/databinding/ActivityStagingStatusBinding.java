/*
 * Gives typed access to activity_staging_status, which StagingStatusActivity obtains from
 * setContentView. The layout's id'd views are exposed as final fields, and two bindable variables
 * hold a StagingViewModel (mItem) and a StagingStatusViewModel (mActivityModel). A concrete
 * subclass implements the setters, and the getters return the stored fields. The static inflate
 * and bind overloads resolve to ViewDataBinding calls with R.layout.activity_staging_status, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelneren.pay.stage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.vm.StagingStatusViewModel;
import com.pelneren.pay.stage.vm.StagingViewModel;

public abstract class ActivityStagingStatusBinding extends ViewDataBinding {
  /**
   * StagingStatusActivity hands this view to PageLayout.Builder.initPage as the page content.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyUnit;

  /**
   * StagingStatusActivity sets a SingleTypeAdapter2 and a non-scrolling four-column
   * GridLayoutManager on this list.
   */
  @NonNull
  public final RecyclerView perMonthRy;

  @NonNull
  public final View spacialCharge;

  @NonNull
  public final ImageView stagingFlow;

  /**
   * Declared as a plain View; StagingStatusActivity finds it by R.id.toolbar and casts it to
   * JyxbToolbar to set the back action and title.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tv172;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvL11;

  @NonNull
  public final TextView tvL12;

  @NonNull
  public final TextView tvL21;

  @NonNull
  public final TextView tvL31;

  @NonNull
  public final TextView tvL41;

  @NonNull
  public final TextView tvL51;

  @NonNull
  public final TextView tvL61;

  @NonNull
  public final TextView tvL71;

  @NonNull
  public final ImageView tvSpacialChargeHead;

  @NonNull
  public final TextView tvSpacialChargeName;

  @NonNull
  public final TextView tvSpacialChargeNameTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Layout expressions read these variables. StagingStatusActivity sets each once in onCreate and
   * afterwards changes fields inside the models rather than replacing them.
   */
  @Bindable
  protected StagingViewModel mItem;

  @Bindable
  protected StagingStatusViewModel mActivityModel;

  /**
   * The first three arguments go to ViewDataBinding; each view argument is stored in its
   * same-named field.
   */
  protected ActivityStagingStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView contentView, TextView line1, TextView money,
      TextView moneyUnit, RecyclerView perMonthRy, View spacialCharge, ImageView stagingFlow,
      View toolbar, TextView tv172, TextView tvChargeType, TextView tvL11, TextView tvL12,
      TextView tvL21, TextView tvL31, TextView tvL41, TextView tvL51, TextView tvL61,
      TextView tvL71, ImageView tvSpacialChargeHead, TextView tvSpacialChargeName,
      TextView tvSpacialChargeNameTitle, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.line1 = line1;
    this.money = money;
    this.moneyUnit = moneyUnit;
    this.perMonthRy = perMonthRy;
    this.spacialCharge = spacialCharge;
    this.stagingFlow = stagingFlow;
    this.toolbar = toolbar;
    this.tv172 = tv172;
    this.tvChargeType = tvChargeType;
    this.tvL11 = tvL11;
    this.tvL12 = tvL12;
    this.tvL21 = tvL21;
    this.tvL31 = tvL31;
    this.tvL41 = tvL41;
    this.tvL51 = tvL51;
    this.tvL61 = tvL61;
    this.tvL71 = tvL71;
    this.tvSpacialChargeHead = tvSpacialChargeHead;
    this.tvSpacialChargeName = tvSpacialChargeName;
    this.tvSpacialChargeNameTitle = tvSpacialChargeNameTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract: the concrete binding decides how the model reaches the views, and null is accepted.
   */
  public abstract void setItem(@Nullable StagingViewModel item);

  @Nullable
  public StagingViewModel getItem() {
    return mItem;
  }

  public abstract void setActivityModel(
      @Nullable StagingStatusViewModel activityModel);

  @Nullable
  public StagingStatusViewModel getActivityModel() {
    return mActivityModel;
  }

  @NonNull
  public static ActivityStagingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStagingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; as in LayoutInflater, attachToRoot decides whether the new views are added
    // to root.
    return ViewDataBinding.<ActivityStagingStatusBinding>inflateInternal(inflater, R.layout.activity_staging_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStagingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStagingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot set to false leaves the inflated views detached.
    return ViewDataBinding.<ActivityStagingStatusBinding>inflateInternal(inflater, R.layout.activity_staging_status, null, false, bindingComponent);
  }

  public static ActivityStagingStatusBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ActivityStagingStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // R.layout.activity_staging_status tells ViewDataBinding which binding to create for view; the
    // result is cast to this type.
    return (ActivityStagingStatusBinding)bind(bindingComponent, view, R.layout.activity_staging_status);
  }
}
