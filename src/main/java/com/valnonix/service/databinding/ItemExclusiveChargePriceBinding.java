/*
 * Binds a charge-and-price row to an ItemExclusiveChargeViewModel, showing its observable charge
 * and price in two text views and sending clicks on an inner layout to a SingleTypeAdapter2
 * Presenter. Setting the item or the presenter, or a change in either observable field, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * instance lock and uses separate masks so a charge change redraws only the charge text and a
 * price change only the price text. Formatting of both values is left to static helpers on
 * ExclusiveChargeDialogViewModel, which receive unboxed numbers.
 */
package com.valnonix.service.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.im.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemExclusiveChargePriceBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every bound view carries a binding tag, so none is located by id.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback137;
  @Nullable
  private com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel mItem;
  @Nullable
  private SingleTypeAdapter2.Presenter mPresenter;
  /**
   * All bits set until the constructor's invalidateAll narrows them to 0x10, so the row counts as
   * pending from the start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemExclusiveChargePriceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two observable slots are reserved: local field 0 for item.charge and local field 1 for
    // item.price.
    super(bindingComponent, root, 2);
    // Four views are collected: the root at 0, the inner clickable layout at 1, the charge text at
    // 2 and the price text at 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback137 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings, so a full invalidate refreshes
        // both texts and re-attaches the click listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for other ids; an object of the wrong type for a known id throws
      // ClassCastException.
      if (50 == variableId) {
        setItem((com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel) variable);
      }
      else if (73 == variableId) {
        setPresenter((SingleTypeAdapter2.Presenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x4 is in masks 0x17, 0x15 and 0x16, so a new item re-reads and re-registers both charge
      // and price.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Nullable
  public com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel getItem() {
    return mItem;
  }
  public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x8 appears in no mask of executeBindings, so a new presenter redraws nothing and only
      // affects later clicks.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is item.charge and slot 1 is item.price, matching the updateRegistration calls; other
    // slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemCharge((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeItemPrice((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemCharge(android.databinding.ObservableField<java.lang.Integer> ItemCharge, int fieldId) {
    // Only fieldId 0 counts; it sets 0x1, which only masks 0x17 and 0x15 contain, so only the
    // charge text is redrawn.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemPrice(android.databinding.ObservableField<java.lang.Float> ItemPrice, int fieldId) {
    // Sets 0x2, which only masks 0x17 and 0x16 contain, so a price change leaves the charge text
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset are done together under the lock, so changes arriving during binding
      // leave bits for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer itemChargeGet = null;
    // These defaults are what the setters receive when the item, a field or its value is null:
    // charge 0 and price 0.0f.
    float javaLangFloatItemPriceGet = 0.0f;
    java.lang.Float itemPriceGet = null;
    int itemChargeGetJavaLangObjectUnboxJavaLangInteger = 0;
    ObservableField<Integer> itemCharge = null;
    com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel item = mItem;
    com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
    ObservableField<Float> itemPrice = null;

    // 0x17 is 0x1 | 0x2 | 0x4 | 0x10, any input that affects a text; the presenter bit 0x8 alone
    // skips this block.
    if ((dirtyFlags & 0x17L) != 0) {



            // read item != null
        boolean itemJavaLangObjectNull = false;
        // read item
        itemJavaLangObjectNull = (item) != (null);
        // Both fields are taken from the item together, but each is registered and read only under
        // its own mask below.
        if (itemJavaLangObjectNull) {


            // read item.charge
            itemCharge = item.charge;
            // read item.price
            itemPrice = item.price;
        }
        // 0x15 is 0x1 | 0x4 | 0x10; for example, flags 0x2 from a price change give 0x2 & 0x15 =
        // 0, so the charge is not re-read.
        if ((dirtyFlags & 0x15L) != 0) {

                // Registering null when there is no item drops the listener on the previous item's
                // charge field.
                updateRegistration(0, itemCharge);

            if (itemCharge != null) {
                // read item.charge.get()
                itemChargeGet = itemCharge.get();
                if(itemChargeGet != null) {
                    // read item.charge.get().intValue()
                    itemChargeGetJavaLangObjectUnboxJavaLangInteger = itemChargeGet.intValue();
                }
            }
        }
        // 0x16 is 0x2 | 0x4 | 0x10; flags 0x1 from a charge change give 0x1 & 0x16 = 0, so the
        // price is skipped.
        if ((dirtyFlags & 0x16L) != 0) {

                updateRegistration(1, itemPrice);

            if (itemPrice != null) {
                // read item.price.get()
                itemPriceGet = itemPrice.get();
                if(itemPriceGet != null) {
                    // read item.price.get().floatValue()
                    javaLangFloatItemPriceGet = itemPriceGet.floatValue();
                }
            }
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The listener goes on the inner layout at index 1, not the root, and is attached only on
        // a full invalidate.
        this.mboundView1.setOnClickListener(mCallback137);
    }
    // Uses the same mask as the read above, so the setter only runs when a fresh charge value, or
    // its 0 default, was computed.
    if ((dirtyFlags & 0x15L) != 0) {

        com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel.setExclusiveCharge(this.mboundView2, itemChargeGetJavaLangObjectUnboxJavaLangInteger);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel.setExclusivePrice(this.mboundView3, javaLangFloatItemPriceGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    SingleTypeAdapter2.Presenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // item
    com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel item = mItem;



    // The presenter and item are read at click time; a null presenter drops the click, and a null
    // item is passed on as null.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        presenter.onItemClick(callbackArg_0, item);
    }
  }

  @NonNull
  public static ItemExclusiveChargePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemExclusiveChargePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemExclusiveChargePriceBinding>inflate(inflater, R.layout.item_exclusive_charge_price, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemExclusiveChargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemExclusiveChargePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent and goes through bind, so the layout tag check applies here as
    // well.
    return bind(inflater.inflate(R.layout.item_exclusive_charge_price, null, false), bindingComponent);
  }
  @NonNull
  public static ItemExclusiveChargePriceBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemExclusiveChargePriceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Rejects views from other layouts, reporting the actual tag, so the casts in the constructor
    // always see this layout's views.
    if (!"layout/item_exclusive_charge_price_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemExclusiveChargePriceBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): item.charge
      flag 1 (0x2L): item.price
      flag 2 (0x4L): item
      flag 3 (0x8L): presenter
      flag 4 (0x10L): null
    flag mapping end*/
}
