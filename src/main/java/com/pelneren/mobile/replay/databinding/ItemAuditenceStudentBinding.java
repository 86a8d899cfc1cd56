/*
 * Gives typed access to one student row of the audience list. The row holds the root
 * ConstraintLayout, a VipHeadView for the portrait, six text views (add, address, follow, grade,
 * nickname, role) and two dividers, plus one bindable ItemAudienceViewModel. Callers set the item
 * through setItem and read the views directly. The static inflate and bind methods build or wrap
 * the item_auditence_student layout, and the shorter overloads pass the default binding component
 * on.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.replay.R;

/**
 * Abstract, so a concrete binding must supply setItem; this class itself only stores the views and
 * the item.
 */
public abstract class ItemAuditenceStudentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.pelneren.mobile.base.view.VipHeadView ivPortrait;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvRole;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.view.View viewDivider2;

  /**
   * The item last given to setItem, or null before the first one; getItem returns it unchanged.
   */
  @Bindable
  protected com.pelneren.mobile.replay.dialog.ItemAudienceViewModel mItem;

  /**
   * The ten views arrive already found and are stored in field order; only a subclass or the
   * binding library makes this call.
   */
  protected ItemAuditenceStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      com.pelneren.mobile.base.view.VipHeadView ivPortrait,
      android.widget.TextView tvAdd,
      android.widget.TextView tvAddress,
      android.widget.TextView tvFollow,
      android.widget.TextView tvGrade,
      android.widget.TextView tvNickname,
      android.widget.TextView tvRole,
      android.view.View viewDivider,
      android.view.View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPortrait = ivPortrait;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvFollow = tvFollow;
    this.tvGrade = tvGrade;
    this.tvNickname = tvNickname;
    this.tvRole = tvRole;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Accepts null as well as an item; what the views show in that case depends on the concrete
   * binding.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.replay.dialog.ItemAudienceViewModel item);

  @Nullable
  public com.pelneren.mobile.replay.dialog.ItemAudienceViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuditenceStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditenceStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is named through the full R path of the replay module, which is the module that
    // holds this binding.
    return ViewDataBinding.<ItemAuditenceStudentBinding>inflateInternal(inflater, com.pelneren.mobile.replay.R.layout.item_auditence_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditenceStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditenceStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned row gets no layout params from a container.
    return ViewDataBinding.<ItemAuditenceStudentBinding>inflateInternal(inflater, com.pelneren.mobile.replay.R.layout.item_auditence_student, null, false, component);
  }

  public static ItemAuditenceStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditenceStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind casts its result, so the view must be the root of an item_auditence_student layout.
    return (ItemAuditenceStudentBinding)bind(component, view, com.pelneren.mobile.replay.R.layout.item_auditence_student);
  }
}
