/*
 * Exposes typed references to the eight views of the item_share_courseware_evaluation layout,
 * among them a JYXBRatingBar, plus one bindable evaluation item view model. The static factories
 * inflate the layout or attach to an existing view through the ViewDataBinding helpers, which
 * build the concrete binding. That concrete binding implements setItem and passes the views it
 * found to the protected constructor.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.ordinary_courseware.uikit.JYXBRatingBar;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailEvaluationItemViewModel;
import com.pelneren.mobile.shop.R;

public abstract class ItemShareCoursewareEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView portrait;

  @NonNull
  public final JYXBRatingBar rbScore;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final RelativeLayout vItem;

  @NonNull
  public final View vSpilt;

  /**
   * Null until a value is stored; getItem returns it directly.
   */
  @Bindable
  protected ShareCoursewareDetailEvaluationItemViewModel mItem;

  /**
   * Assigns each view to its final field once; the references never change afterwards.
   */
  protected ItemShareCoursewareEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView portrait, JYXBRatingBar rbScore, TextView tvClassTime,
      TextView tvContent, TextView tvNickname, TextView tvScore, RelativeLayout vItem, View vSpilt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portrait = portrait;
    this.rbScore = rbScore;
    this.tvClassTime = tvClassTime;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
    this.vItem = vItem;
    this.vSpilt = vSpilt;
  }

  @Nullable
  public ShareCoursewareDetailEvaluationItemViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract; the concrete binding decides how a new model reaches the views.
   */
  public abstract void setItem(@Nullable ShareCoursewareDetailEvaluationItemViewModel item);

  @NonNull
  public static ItemShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters.
    return ViewDataBinding.<ItemShareCoursewareEvaluationBinding>inflateInternal(inflater, R.layout.item_share_courseware_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ItemShareCoursewareEvaluationBinding>inflateInternal(inflater, R.layout.item_share_courseware_evaluation, null, false, component);
  }

  public static ItemShareCoursewareEvaluationBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareCoursewareEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding obtained for this view and layout id to this type.
    return (ItemShareCoursewareEvaluationBinding)bind(component, view, R.layout.item_share_courseware_evaluation);
  }
}
