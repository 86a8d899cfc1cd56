/*
 * Keeps a balance item layout with several root views in step with a
 * StuBalanceDiscountVpItemViewModel's special, balance and empty observables. It uses the same
 * dirty-bit scheme: setModel or a change notification sets a bit, and executeBindings reads only
 * what those bits require. special picks the texts of mboundView0 and mboundView5. empty shows or
 * hides mboundView5 and tvRecharge. mboundView3 is visible only when both special and empty are
 * false. balance is shown in tvBalanceYuan, and tvRecharge gets a drop shadow on a full
 * invalidation.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.StuBalanceDiscountVpItemViewModel;
import com.obvovik.lib.databinding.ObservableString;

public class LayoutBalanceVpItemBindingImpl extends LayoutBalanceVpItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_balance_unit and rv have no binding expressions and are found by id at slots 7 and 8.
    sViewsWithIds.put(R.id.tv_balance_unit, 7);
    sViewsWithIds.put(R.id.rv, 8);
  }

  @NonNull
  private final TextView mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final FrameLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  public LayoutBalanceVpItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The layout has several top-level views, so mapBindings scans the whole roots array into a
    // 9-slot array.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
  }

  private LayoutBalanceVpItemBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // root[0] is handed to the base class as the binding's root, and setRootTag below tags every
    // element of the array.
    super(bindingComponent, root[0], 3
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
    this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
    this.tvBalanceYuan.setTag(null);
    this.tvRecharge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is contained in the masks 0x19, 0x1a, 0x1c and 0x1d, so this one bit drives
            // every read and write.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false without touching state.
    if (BR.model == variableId) {
      setModel((StuBalanceDiscountVpItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable StuBalanceDiscountVpItemViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x8 lies in every read mask, so a new model re-reads all three observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 2 match the updateRegistration calls for special, balance and empty.
    switch (localFieldId) {
      case 0 :
      return onChangeModelSpecial((ObservableBoolean) object, fieldId);
      case 1 :
      return onChangeModelBalance((ObservableString) object, fieldId);
      case 2 :
      return onChangeModelEmpty((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelSpecial(ObservableBoolean ModelSpecial, int fieldId) {
    // Only an all-properties notification marks bit 0x1. The next two handlers do the same for
    // bits 0x2 and 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelBalance(ObservableString ModelBalance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelEmpty(ObservableBoolean ModelEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps changes that arrive during the view writes for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean modelSpecial = null;
    boolean modelSpecialGet = false;
    ObservableBoolean modelEmpty = null;
    boolean modelEmptyGet = false;
    ObservableString modelBalance = null;
    int modelEmptyViewVISIBLEViewGONE = 0;
    boolean modelSpecialBooleanTrueModelEmptyGet = false;
    int modelSpecialBooleanTrueModelEmptyGetViewGONEViewVISIBLE = 0;
    java.lang.String modelBalanceGet = null;
    StuBalanceDiscountVpItemViewModel model = mModel;
    java.lang.String modelSpecialMboundView0AndroidStringCclWallet0013MboundView0AndroidStringCclWallet0012 = null;
    java.lang.String modelSpecialMboundView5AndroidStringCclWallet0028MboundView5AndroidStringCclWallet0027 = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // The mask includes empty's bit 0x4 because mboundView3's visibility depends on both special
      // and empty. For example, dirty 0x4 re-reads special here, and since 0x4 & 0x19 = 0 it skips
      // the string lookups.
      if ((dirtyFlags & 0x1dL) != 0) {

        if (model != null) {
          // read model.special
          modelSpecial = model.getSpecial();
        }
        updateRegistration(0, modelSpecial);

        if (modelSpecial != null) {
          // read model.special.get()
          modelSpecialGet = modelSpecial.get();
        }
        if ((dirtyFlags & 0x19L) != 0) {
          if(modelSpecialGet) {
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x4000L;
          }
          else {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x2000L;
          }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            if(modelSpecialGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Texts depend on special alone, so they are looked up only under 0x19 and not
                // when just empty changed.
                if(modelSpecialGet) {
                    // read mboundView0.Resources.getString(R.string.ccl_wallet_0013)
                    modelSpecialMboundView0AndroidStringCclWallet0013MboundView0AndroidStringCclWallet0012 = mboundView0.getResources().getString(R.string.ccl_wallet_0013);
                }
                else {
                    // read mboundView0.Resources.getString(R.string.ccl_wallet_0012)
                    modelSpecialMboundView0AndroidStringCclWallet0013MboundView0AndroidStringCclWallet0012 = mboundView0.getResources().getString(R.string.ccl_wallet_0012);
                }
                if(modelSpecialGet) {
                    // read mboundView5.Resources.getString(R.string.ccl_wallet_0028)
                    modelSpecialMboundView5AndroidStringCclWallet0028MboundView5AndroidStringCclWallet0027 = mboundView5.getResources().getString(R.string.ccl_wallet_0028);
                }
                else {
                    // read mboundView5.Resources.getString(R.string.ccl_wallet_0027)
                    modelSpecialMboundView5AndroidStringCclWallet0028MboundView5AndroidStringCclWallet0027 = mboundView5.getResources().getString(R.string.ccl_wallet_0027);
                }
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or a null balance leaves modelBalanceGet null, which clears
            // tvBalanceYuan's text.
            if (model != null) {
                // read model.balance
                modelBalance = model.getBalance();
            }
            updateRegistration(1, modelBalance);

            if (modelBalance != null) {
                // read model.balance.get()
                modelBalanceGet = modelBalance.get();
            }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

            if (model != null) {
                // read model.empty
                modelEmpty = model.getEmpty();
            }
            // Registers empty as id 2 so that toggling it marks bit 0x4.
            updateRegistration(2, modelEmpty);

            if (modelEmpty != null) {
                // read model.empty.get()
                modelEmptyGet = modelEmpty.get();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(modelEmptyGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so mboundView5 and tvRecharge show only while
            // empty is true.
            if(modelEmptyGet) {
                    modelEmptyViewVISIBLEViewGONE = 0;
            }
            else {
                    modelEmptyViewVISIBLEViewGONE = 8;
            }
      }
    }
    // the false branch of model.special ? true : model.empty needs model.empty
    if ((dirtyFlags & 0x80L) != 0) {

            // Bit 0x80 was set only when special read false in a 0x1d pass, so empty must be known
            // for the ternary. For example, dirty 0x1 with special now false skips the 0x1c block,
            // and empty is read here instead of staying at its default false.
            if (model != null) {
                // read model.empty
                modelEmpty = model.getEmpty();
            }
            // Re-registers id 2 with the object just read, which keeps the listener on the current
            // empty observable.
            updateRegistration(2, modelEmpty);

            if (modelEmpty != null) {
                // read model.empty.get()
                modelEmptyGet = modelEmpty.get();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(modelEmptyGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
    }

    // If special is true, empty is not needed. If special is false, the block above has already
    // read empty, so modelEmptyGet holds the value and not its default.
    if ((dirtyFlags & 0x1dL) != 0) {

            // read model.special ? true : model.empty
            modelSpecialBooleanTrueModelEmptyGet = (modelSpecialGet) ? (true) : (modelEmptyGet);
            if ((dirtyFlags & 0x1dL) != 0) {
                if(modelSpecialBooleanTrueModelEmptyGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // GONE (8) when special or empty is true. For example, special false and empty false
            // give VISIBLE (0).
            if(modelSpecialBooleanTrueModelEmptyGet) {
                    modelSpecialBooleanTrueModelEmptyGetViewGONEViewVISIBLE = 8;
            }
            else {
                    modelSpecialBooleanTrueModelEmptyGetViewGONEViewVISIBLE = 0;
            }
    }

    if ((dirtyFlags & 0x19L) != 0) {

      // mboundView5 gets its text here under special's mask and its visibility below under empty's
      // mask, so each changes only with its own input.
      TextViewBindingAdapter.setText(this.mboundView0, modelSpecialMboundView0AndroidStringCclWallet0013MboundView0AndroidStringCclWallet0012);
      TextViewBindingAdapter.setText(this.mboundView5, modelSpecialMboundView5AndroidStringCclWallet0028MboundView5AndroidStringCclWallet0027);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

      // Guarded by 0x1d to match the pass that computed the value, so a change to balance alone
      // does not reset mboundView3's visibility.
      this.mboundView3.setVisibility(modelSpecialBooleanTrueModelEmptyGetViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.mboundView5.setVisibility(modelEmptyViewVISIBLEViewGONE);
      this.tvRecharge.setVisibility(modelEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Writes whatever balance holds, including null, which clears the text.
      TextViewBindingAdapter.setText(this.tvBalanceYuan, modelBalanceGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Applied only on a full invalidation, never on model or field changes.
      DropShadowStyleManagerKt.setDropShadow(this.tvRecharge, DropShadowStyle.BLUE);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model.special
    flag 1 (0x2L): model.balance
    flag 2 (0x4L): model.empty
    flag 3 (0x8L): model
    flag 4 (0x10L): null
  flag mapping end*/
}
