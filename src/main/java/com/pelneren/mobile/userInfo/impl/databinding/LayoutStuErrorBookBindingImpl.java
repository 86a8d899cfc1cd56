/*
 * Keeps the error-book layout views in step with a StudentDetailViewModel. That covers a
 * count-based "see all" link, a reminder description and button, a tip banner with a notify
 * button, VIP-dependent colours and backgrounds, and hiding the whole section for students.
 * setModel and the seven observable listeners each set one bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the observables whose
 * bit (or the model bit 0x80 or the full-invalidate bit 0x100) is set, and writes only the
 * affected views. mDirtyFlags is shared by all these methods under the instance lock, and
 * registration slots 0 to 6 must match the cases of onFieldChange.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;

public class LayoutStuErrorBookBindingImpl extends LayoutStuErrorBookBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the three views that have ids but no expressions to binding slots 11, 12 and 13. With
    // sIncludes null, no included layouts are mapped.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.iv_close, 12);
    sViewsWithIds.put(R.id.rv, 13);
  }
  // views
  @NonNull
  private final com.pelneren.mobile.userInfo.impl.view.StuErrorBookLayout mboundView0;

  /**
   * Collects 14 views from root into an array: slots 0 to 10 by their binding tags and slots 11 to
   * 13 through sViewsWithIds. It then hands the array to the private constructor.
   */
  public LayoutStuErrorBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutStuErrorBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 7 reserves one listener slot for each model observable registered in
    // executeBindings. The array indices here must match the slots filled by mapBindings.
    super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.obvovik.lib.uikit.DashLineView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        );
    // Clears the binding tags once the views are mapped; setRootTag then marks root as belonging
    // to this binding.
    this.clTip.setTag(null);
    this.dash.setTag(null);
    this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.StuErrorBookLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNotify.setTag(null);
    this.tvRemindBtn.setTag(null);
    this.tvRemindDes.setTag(null);
    this.tvSeeAll.setTag(null);
    this.tvTip.setTag(null);
    this.vDivider.setTag(null);
    this.vLeft.setTag(null);
    this.vRight.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first binding pass writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them. Bit 0x100 alone suffices because every mask
        // tested in executeBindings includes it.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including one set by a listener after the last pass, means
      // executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is handled. Any other id returns false and leaves the binding
    // unchanged.
    if (BR.model == variableId) {
      setModel((com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel Model) {
    // All model-dependent masks include 0x80, so the next pass re-reads every observable from the
    // new model. A null model yields null for all of them.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Case n must stay
    // paired with registration slot n and dirty bit 1 << n.
    switch (localFieldId) {
      case 0 :
        return onChangeModelIfFriend((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelErrorBookCount((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelHasTip((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeModelTipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeModelTipButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeModelHasButton((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIfFriend(androidx.databinding.ObservableBoolean ModelIfFriend, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit. Any other field id is ignored and
    // reported as no change; the other six handlers follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelErrorBookCount(androidx.databinding.ObservableInt ModelErrorBookCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelVip(androidx.databinding.ObservableBoolean ModelVip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHasTip(androidx.databinding.ObservableBoolean ModelHasTip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTipContent(androidx.databinding.ObservableField<java.lang.String> ModelTipContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTipButton(androidx.databinding.ObservableField<java.lang.String> ModelTipButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHasButton(androidx.databinding.ObservableBoolean ModelHasButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the dirty bits in one locked step. A listener firing during this pass
    // therefore sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so that every block in this pass sees the same model.
    StudentDetailViewModel model = mModel;
    int tvNotifyVisibility;
    Drawable vDividerBackground;
    int dashColor;
    String tipContentText;
    int tvSeeAllVisibility;
    int tvRemindDesVisibility;
    boolean noErrorBook;
    int tvSeeAllTextColor;
    int clTipVisibility;
    String tipButtonText;
    Drawable tvSeeAllBackground;
    Drawable vLeftBackground;
    Drawable vRightBackground;
    String seeAllText;

    // In the computation phase, each block runs only when its observable's bit, 0x80 or 0x100 is
    // set. The else branches only give locals a value; that value is never written to a view,
    // because the same mask guards the writing step.
    if ((dirtyFlags & 0x1ffL) != 0) {
        if ((dirtyFlags & 0x183L) != 0) {
            ObservableInt modelErrorBookCount = null;
            if (model != null) {
                modelErrorBookCount = model.getErrorBookCount();
            }
            // Moves listener slot 1 to the current count observable, or to null when there is
            // none. Later count changes then come back through onFieldChange case 1.
            updateRegistration(1, modelErrorBookCount);
            int errorBookCount = 0;
            if (modelErrorBookCount != null) {
                errorBookCount = modelErrorBookCount.get();
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // Example: a count of 6 makes moreThanFour true, so tvSeeAll becomes VISIBLE with
                // user_info_ccl_091 formatted with 6. A count of 4 or less hides it.
                boolean moreThanFour = errorBookCount > 4;
                seeAllText = tvSeeAll.getResources().getString(R.string.user_info_ccl_091, Integer.valueOf(errorBookCount));
                if (moreThanFour) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                tvSeeAllVisibility = moreThanFour ? View.VISIBLE : View.GONE;
            }
            else {
                seeAllText = null;
                tvSeeAllVisibility = 0;
            }
            // noErrorBook is computed under the wider 0x183 mask because it is also needed when
            // only the friend bit 0x1 changed.
            noErrorBook = errorBookCount == 0;
            if (noErrorBook) {
                // Bit 0x1000 is checked after all computation blocks to decide whether the friend
                // observable must be read and registered.
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (noErrorBook) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // When the count bits are set, a count of 0 shows the reminder description and any
            // other count hides it.
            tvRemindDesVisibility = (dirtyFlags & 0x182L) != 0 && !noErrorBook ? View.GONE : View.VISIBLE;
        }
        else {
            seeAllText = null;
            tvRemindDesVisibility = 0;
            noErrorBook = false;
            tvSeeAllVisibility = 0;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ObservableBoolean modelVip = null;
            if (model != null) {
                modelVip = model.getVip();
            }
            updateRegistration(2, modelVip);
            boolean isVip = false;
            if (modelVip != null) {
                isVip = modelVip.get();
            }
            // One boolean picks every colour and drawable below. Example: isVip true gives
            // tvSeeAll bg_c5_rectangle with colour C5, while false gives bg_blue_rectangle with
            // theme_green.
            if (isVip) {
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x10000000L;
                dirtyFlags |= 0x40000000L;
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x8000000L;
                dirtyFlags |= 0x20000000L;
                dirtyFlags |= 0x200000000L;
            }
            tvSeeAllBackground = AppCompatResources.getDrawable(tvSeeAll.getContext(), isVip ? R.drawable.bg_c5_rectangle : R.drawable.bg_blue_rectangle);
            vDividerBackground = AppCompatResources.getDrawable(vDivider.getContext(), isVip ? R.drawable.bg_divider_vip_gradient : R.drawable.bg_divider_normal);
            dashColor = getColorFromResource(dash, isVip ? R.color.color_ccl_007 : R.color.color_ccl_008);
            vRightBackground = AppCompatResources.getDrawable(vRight.getContext(), isVip ? R.drawable.bg_rectangle_gradual_right_vip : R.drawable.bg_rectangle_gradual_right);
            tvSeeAllTextColor = getColorFromResource(tvSeeAll, isVip ? R.color.C5 : R.color.theme_green);
            vLeftBackground = AppCompatResources.getDrawable(vLeft.getContext(), isVip ? R.drawable.bg_rectangle_gradual_left_vip : R.drawable.bg_rectangle_gradual_left);
        }
        else {
            vRightBackground = null;
            vLeftBackground = null;
            tvSeeAllBackground = null;
            vDividerBackground = null;
            dashColor = 0;
            tvSeeAllTextColor = 0;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ObservableBoolean modelHasTip = null;
            if (model != null) {
                modelHasTip = model.getHasTip();
            }
            updateRegistration(3, modelHasTip);
            boolean hasTip = false;
            if (modelHasTip != null) {
                hasTip = modelHasTip.get();
            }
            if (hasTip) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
            // With no model or no hasTip observable, hasTip stays false and the tip block is GONE.
            clTipVisibility = hasTip ? View.VISIBLE : View.GONE;
        }
        else {
            clTipVisibility = 0;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ObservableField<String> modelTipContent = null;
            if (model != null) {
                modelTipContent = model.getTipContent();
            }
            updateRegistration(4, modelTipContent);
            // tipContentText stays null when either the model or its tipContent observable is
            // null.
            tipContentText = modelTipContent != null ? modelTipContent.get() : null;
        }
        else {
            tipContentText = null;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ObservableField<String> modelTipButton = null;
            if (model != null) {
                modelTipButton = model.getTipButton();
            }
            updateRegistration(5, modelTipButton);
            tipButtonText = modelTipButton != null ? modelTipButton.get() : null;
        }
        else {
            tipButtonText = null;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ObservableBoolean modelHasButton = null;
            if (model != null) {
                modelHasButton = model.getHasButton();
            }
            updateRegistration(6, modelHasButton);
            boolean hasButton = false;
            if (modelHasButton != null) {
                hasButton = modelHasButton.get();
            }
            if (hasButton) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            // hasButton only shows or hides tvNotify; its text comes separately from tipButton.
            tvNotifyVisibility = hasButton ? View.VISIBLE : View.GONE;
        }
        else {
            tvNotifyVisibility = 0;
        }
    }
    else {
        tipButtonText = null;
        vRightBackground = null;
        vLeftBackground = null;
        seeAllText = null;
        tvSeeAllBackground = null;
        vDividerBackground = null;
        tipContentText = null;
        dashColor = 0;
        tvNotifyVisibility = 0;
        tvSeeAllTextColor = 0;
        tvRemindDesVisibility = 0;
        noErrorBook = false;
        clTipVisibility = 0;
        tvSeeAllVisibility = 0;
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // The student check reads a singleton that no listener observes. It is evaluated only on a
        // full invalidation (0x100), so later changes appear only after invalidateAll.
        if (UserBasicInfo.getInstance().isStudent()) {
            dirtyFlags |= 0x400000L;
        }
        else {
            dirtyFlags |= 0x200000L;
        }
    }
    // the friend state is only read while there is no error book
    boolean isFriend = false;
    // 0x1000 is set only when the count bits were dirty and the count is 0, so slot 0 is
    // re-registered only then.
    if ((dirtyFlags & 0x1000L) != 0) {
        ObservableBoolean modelIfFriend = model != null ? model.getIfFriend() : null;
        updateRegistration(0, modelIfFriend);
        if (modelIfFriend != null) {
            isFriend = modelIfFriend.get();
        }
    }
    int tvRemindBtnVisibility;
    if ((dirtyFlags & 0x183L) != 0) {
        // Example: count 0 with ifFriend true shows tvRemindBtn. A count of 3 hides it whatever
        // ifFriend holds.
        if (!noErrorBook) {
            isFriend = false;
        }
        if (isFriend) {
            dirtyFlags |= 0x100000000L;
        }
        else {
            dirtyFlags |= 0x80000000L;
        }
        tvRemindBtnVisibility = isFriend ? View.VISIBLE : View.GONE;
    }
    else {
        tvRemindBtnVisibility = 0;
    }

    // In the writing phase, each view is touched only when its mask matches, so a change to one
    // observable updates only its own views.
    if ((dirtyFlags & 0x188L) != 0) {
        this.clTip.setVisibility(clTipVisibility);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        this.dash.setColor(dashColor);
        ViewBindingAdapter.setBackground(this.tvSeeAll, tvSeeAllBackground);
        this.tvSeeAll.setTextColor(tvSeeAllTextColor);
        ViewBindingAdapter.setBackground(this.vDivider, vDividerBackground);
        ViewBindingAdapter.setBackground(this.vLeft, vLeftBackground);
        ViewBindingAdapter.setBackground(this.vRight, vRightBackground);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // Hides the whole root for students and shows it otherwise.
        this.mboundView0.setVisibility(UserBasicInfo.getInstance().isStudent() ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        TextViewBindingAdapter.setText(this.tvNotify, tipButtonText);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        this.tvNotify.setVisibility(tvNotifyVisibility);
    }
    if ((dirtyFlags & 0x183L) != 0) {
        this.tvRemindBtn.setVisibility(tvRemindBtnVisibility);
    }
    // The description, the text and the visibility of the see-all link all depend on the count, so
    // they share the count mask.
    if ((dirtyFlags & 0x182L) != 0) {
        this.tvRemindDes.setVisibility(tvRemindDesVisibility);
        TextViewBindingAdapter.setText(this.tvSeeAll, seeAllText);
        this.tvSeeAll.setVisibility(tvSeeAllVisibility);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        TextViewBindingAdapter.setText(this.tvTip, tipContentText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.ifFriend
      flag 1 (0x2L): model.errorBookCount
      flag 2 (0x4L): model.vip
      flag 3 (0x8L): model.hasTip
      flag 4 (0x10L): model.tipContent
      flag 5 (0x20L): model.tipButton
      flag 6 (0x40L): model.hasButton
      flag 7 (0x80L): model
      flag 8 (0x100L): null
  flag mapping end*/
}
