/*
 * Concrete binding for the statistics row. The three observables sit in listener slots 0 to 2, and
 * each setter or observable change ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings reads only the inputs whose bits are set, then writes the praise text color, the
 * praise text and the forward text. Bits are 0x1 forwardCount, 0x2 praiseCount, 0x4 hasPraise and
 * 0x8 full refresh, and every tested mask includes 0x8.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt;

public class LayoutMomentDetailStatisticsBindingImpl extends LayoutMomentDetailStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // vDivider has no expression, so it is found by id in slot 3; mapBindings locates slots 1 and
    // 2, the two TextViews, by their tags.
    sViewsWithIds.put(R.id.vDivider, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at first, then narrowed to 0x8 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LayoutMomentDetailStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutMomentDetailStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, one per variable, matching the indices passed to updateRegistration.
    super(bindingComponent, root, 3
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (View) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPraise.setTag(null);
    this.tvSForwardCount.setTag(null);
    setRootTag(root);
    // First full pass, so both counts show 0 with the unpraised color before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; known ids go through the typed setters, so dirty bits and
    // listeners stay in step.
    boolean variableSet = true;
    if (BR.forwardCount == variableId) {
      setForwardCount((ObservableInt) variable);
    }
    else if (BR.praiseCount == variableId) {
      setPraiseCount((ObservableInt) variable);
    }
    else if (BR.hasPraise == variableId) {
      setHasPraise((ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setForwardCount(@Nullable ObservableInt ForwardCount) {
    // Slot 0's listener moves from the old ObservableInt to the new one; a null value only
    // unregisters.
    updateRegistration(0, ForwardCount);
    this.mForwardCount = ForwardCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.forwardCount);
    super.requestRebind();
  }

  @Override
  public void setPraiseCount(@Nullable ObservableInt PraiseCount) {
    updateRegistration(1, PraiseCount);
    this.mPraiseCount = PraiseCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.praiseCount);
    super.requestRebind();
  }

  @Override
  public void setHasPraise(@Nullable ObservableBoolean HasPraise) {
    updateRegistration(2, HasPraise);
    this.mHasPraise = HasPraise;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hasPraise);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so 0 to 2 map to the three
    // observables; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeForwardCount((ObservableInt) object, fieldId);
      case 1 :
        return onChangePraiseCount((ObservableInt) object, fieldId);
      case 2 :
        return onChangeHasPraise((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeForwardCount(ObservableInt ForwardCount, int fieldId) {
    // Only BR._all notifications mark bit 0x1; other field ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePraiseCount(ObservableInt PraiseCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHasPraise(ObservableBoolean HasPraise, int fieldId) {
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
    synchronized(this) {
      // Snapshots and clears under the lock, so a change made during this pass lands in the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt forwardCount = mForwardCount;
    int forwardCountGet = 0;
    ObservableInt praiseCount = mPraiseCount;
    int praiseCountGet = 0;
    ObservableBoolean hasPraise = mHasPraise;
    boolean hasPraiseGet = false;
    boolean colorFlag = false;
    int colorCodeC92C2 = 0;
    int boxViewDataBindingGetColorFromResourceTvPraiseColorC92To = 0;
    int colorCode = 0;

    // 0x9 means forward count or full refresh; a null holder leaves forwardCountGet at 0.
    if ((dirtyFlags & 0x9L) != 0) {
      // read forwardCount

      if (forwardCount != null) {
        // read forwardCount.get()
        forwardCountGet = forwardCount.get();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // read praiseCount

      if (praiseCount != null) {
        // read praiseCount.get()
        praiseCountGet = praiseCount.get();
      }
    }
    // Example: hasPraise.set(true) marks 0x4, so only this branch runs. It picks R.color.C92 and
    // resolves it against tvPraise. The count text is left alone because 0x4 & 0xa is zero. A
    // false value or a null holder picks R.color.C2.
    if ((dirtyFlags & 0xcL) != 0) {
      // read hasPraise
      hasPraise = mHasPraise;

      if (hasPraise != null) {
        // read hasPraise.get()
        hasPraiseGet = hasPraise.get();
      }
      colorFlag = hasPraiseGet;
      if ((dirtyFlags & 0xcL) != 0) {
        if (hasPraiseGet) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
      if (colorFlag) {
        colorCode = R.color.C92;
      }
      else {
        colorCode = R.color.C2;
      }
      colorCodeC92C2 = colorCode;
      // read androidx.databinding.ViewDataBinding.getColorFromResource(tvPraise, colorCodeC92C2)
      boxViewDataBindingGetColorFromResourceTvPraiseColorC92To = getColorFromResource(tvPraise, colorCodeC92C2);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.tvPraise.setTextColor(boxViewDataBindingGetColorFromResourceTvPraiseColorC92To);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The format string is looked up on every praise-count change and passed with the count to
      // numberFormat, which writes into tvPraise.
      ViewBindingAdapterKt.numberFormat(this.tvPraise, tvPraise.getResources().getString(R.string.moments_cl_002), praiseCountGet);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The same for forwards, using moments_cl_003 and tvSForwardCount.
      ViewBindingAdapterKt.numberFormat(this.tvSForwardCount, tvSForwardCount.getResources().getString(R.string.moments_cl_003), forwardCountGet);
    }
  }
}
