/*
 * Declares the typed view fields and the item variable for the item_organ_member layout, plus
 * static inflate and bind factories. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated Object overloads. Those overloads inflate
 * or bind R.layout.item_organ_member and cast the result to this type. A subclass must supply the
 * views through the protected constructor and implement setItem.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel;

public abstract class ItemOrganMemberBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final TextView tvKick;

  @NonNull
  public final LevelView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTrail;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vFans;

  @NonNull
  public final View vGrab;

  @NonNull
  public final VipHeadView vhvHead;

  @NonNull
  public final View viewDividerGrade;

  /**
   * getItem returns this field, which is null until a value is assigned.
   */
  @Bindable
  protected OrganMemberItemViewModel mItem;

  /**
   * Each view is stored in a final field in argument order. A subclass must pass the views in
   * exactly this order, or fields will point at the wrong widgets.
   */
  protected ItemOrganMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvFans, TextView tvGrab, TextView tvKick, LevelView tvLevel,
      TextView tvName, TextView tvSubject, TextView tvTrail, View vBg, View vFans, View vGrab,
      VipHeadView vhvHead, View viewDividerGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvFans = tvFans;
    this.tvGrab = tvGrab;
    this.tvKick = tvKick;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.tvTrail = tvTrail;
    this.vBg = vBg;
    this.vFans = vFans;
    this.vGrab = vGrab;
    this.vhvHead = vhvHead;
    this.viewDividerGrade = viewDividerGrade;
  }

  public abstract void setItem(@Nullable OrganMemberItemViewModel item);

  @Nullable
  public OrganMemberItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrganMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrganMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrganMemberBinding>inflateInternal(inflater, R.layout.item_organ_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrganMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrganMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and without attaching. The caller has to add the returned root
    // view to a container.
    return ViewDataBinding.<ItemOrganMemberBinding>inflateInternal(inflater, R.layout.item_organ_member, null, false, bindingComponent);
  }

  public static ItemOrganMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrganMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_organ_member; a view from another layout
    // cannot become this type.
    return (ItemOrganMemberBinding)bind(bindingComponent, view, R.layout.item_organ_member);
  }
}
