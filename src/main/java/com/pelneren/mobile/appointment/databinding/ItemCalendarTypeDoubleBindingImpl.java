/*
 * Keeps one calendar row view in step with a CalendarViewModel and forwards its clicks to a
 * Presenter. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and reads only the item properties the bits
 * affect. It also registers listeners on the observables it read and writes the background, texts
 * and colours to the views. Each observable has a numbered slot (0 meDated, 1 item, 2 p2pCount, 3
 * selected, 4 liveCount, 5 available), so onFieldChange can map a notification back to its dirty
 * bit.
 */
package com.pelneren.mobile.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;

public class ItemCalendarTypeDoubleBindingImpl extends ItemCalendarTypeDoubleBinding implements com.pelneren.mobile.appointment.generated.callback.OnClickListener.Listener, com.pelneren.mobile.appointment.generated.callback.OnLongClickListener.Listener {

  /**
   * Both values are null, meaning the layout has no included layouts and no views found by id
   * alone. All four views come from mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.pelneren.mobile.appointment.calendar.view.InnerCalendarItemView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  @Nullable
  private final android.view.View.OnLongClickListener mCallback14;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCalendarTypeDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array: 0 is the root InnerCalendarItemView, 1 is tvCenter, 2
    // is tvP2pCount and 3 is tvLiveCount.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCalendarTypeDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 6 reserves one observable slot per watched property (ids 0 to 5). bindings[3] is
    // passed before bindings[2] because the parent constructor takes tvLiveCount before
    // tvP2pCount.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.pelneren.mobile.appointment.calendar.view.InnerCalendarItemView) bindings[0];
    // Clears the tags that mapBindings used to find each view.
    this.mboundView0.setTag(null);
    this.tvCenter.setTag(null);
    this.tvLiveCount.setTag(null);
    this.tvP2pCount.setTag(null);
    // Ties this binding to the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback13 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 1);
    mCallback14 = new com.pelneren.mobile.appointment.generated.callback.OnLongClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 alone forces a full pass. Every mask tested when writing views (0x10b, 0x100,
        // 0x182, 0x12a, 0x112, 0x10a, 0x106) includes this bit, so all views and both listeners
        // are written again.
        mDirtyFlags = 0x100l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the presenter bit 0x40, even when executeBindings
      // would write no view for it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.pelneren.mobile.appointment.calendar.model.CalendarViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelneren.mobile.appointment.calendar.model.CalendarViewModel Item) {
    // Moves the observation in slot 1 to the new item, so property changes of the previous item no
    // longer mark this binding dirty.
    updateRegistration(1, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 is part of every read mask, so a new item has all its properties read again on the
      // next pass.
      mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No mask in executeBindings tests 0x40. The presenter is read only when a click arrives, so
      // this bit schedules a pass without changing any view.
      mDirtyFlags |= 0x40l;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Returning true tells the base
    // class that the binding is dirty and needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemMeDated((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItem((com.pelneren.mobile.appointment.calendar.model.CalendarViewModel) object, fieldId);
      case 2 :
        return onChangeItemP2pCount((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeItemLiveCount((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeItemAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemMeDated(androidx.databinding.ObservableBoolean ItemMeDated, int fieldId) {
    // Only a BR._all notification marks meDated dirty. Any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem(com.pelneren.mobile.appointment.calendar.model.CalendarViewModel Item, int fieldId) {
    // A whole-item change (BR._all) invalidates everything that reads the item. A BR.text
    // notification only sets 0x80, so only tvCenter's text is bound again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2l;
      }
      return true;
    }
    else if (fieldId == BR.text) {
      synchronized(this) {
        mDirtyFlags |= 0x80l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemP2pCount(androidx.databinding.ObservableInt ItemP2pCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemLiveCount(androidx.databinding.ObservableInt ItemLiveCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemAvailable(androidx.databinding.ObservableBoolean ItemAvailable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock. Setters that run during this pass set fresh bits
      // that stay for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelneren.mobile.appointment.calendar.model.CalendarViewModel item = mItem;
    com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
    java.lang.String tvLiveCountAndroidStringAppointmentCcl014LiveCount = null;
    ObservableBoolean itemSelected = null;
    boolean itemSelectedGet = false;
    int tvLiveCountColors = 0;
    java.lang.String tvP2pCountAndroidStringAppointmentCcl013P2pCount = null;
    ObservableBoolean itemAvailable = null;
    ObservableInt itemP2pCount = null;
    ObservableInt itemLiveCount = null;
    android.graphics.drawable.Drawable mboundView0AndroidDrawableIcCalendarBgMboundView0AndroidDrawableBgColorTransparent = null;
    ObservableBoolean itemMeDated = null;
    boolean itemMeDatedGet = false;
    int tvP2pCountAndroidStringAppointmentCcl013Item = 0;
    boolean itemAvailable1 = false;
    int tvLiveCountAndroidStringAppointmentCcl014Item = 0;
    int tvP2pCountColors = 0;
    java.lang.String itemText = null;
    int tvCenterAndroidColorC1TvCenterAndroidColorC4 = 0;
    int tvCenterColors = 0;

    // 0x1bf covers every input bit except presenter (0x40). Derived bits from 0x200 upward are set
    // inside this pass, never by setters.
    if ((dirtyFlags & 0x1bfl) != 0) {


        // 0x10b is full rebind, item, selected or meDated, which are the inputs of the root
        // background.
        if ((dirtyFlags & 0x10bl) != 0) {
                    if (item != null) {
                        // read item.meDated
                        itemMeDated = item.getMeDated();
                    }
            // Registering a null observable still replaces whatever slot 0 watched before, so an
            // old item's meDated stops notifying.
            updateRegistration(0, itemMeDated);


                    if (itemMeDated != null) {
                        // read item.meDated.get()
                        itemMeDatedGet = itemMeDated.get();
                    }


            // Sets a derived bit: 0x10000 when meDated is true, 0x8000 when false. 0x8000 later
            // sends the pass into the block that picks the background from selected.
            if((dirtyFlags & 0x10bl) != 0) {
                if(itemMeDatedGet) {
                        dirtyFlags |= 0x10000l;
                }
                else {
                        dirtyFlags |= 0x8000l;
                }
            }
        }
        // 0x106 covers item and p2pCount. A null item or null count formats appointment_ccl_013
        // with 0.
        if ((dirtyFlags & 0x106l) != 0) {


                    if (item != null) {
                        // read item.p2pCount
                        itemP2pCount = item.getP2pCount();
                    }
            updateRegistration(2, itemP2pCount);


                    if (itemP2pCount != null) {
                        // read item.p2pCount.get()
                        tvP2pCountAndroidStringAppointmentCcl013Item = itemP2pCount.get();
                    }


                    // read @string/appointment_ccl_013(item.p2pCount.get())
                    tvP2pCountAndroidStringAppointmentCcl013P2pCount = tvP2pCount.getResources().getString(R.string.appointment_ccl_013, tvP2pCountAndroidStringAppointmentCcl013Item);
        }
        // 0x182 adds bit 0x80, which is set by a BR.text notification from the item.
        if ((dirtyFlags & 0x182l) != 0) {



                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
        }
        // 0x12a is full rebind, item, selected or available, which are the inputs of tvCenter's
        // colour. The narrower 0x10a below drops available and serves the two count colours.
        if ((dirtyFlags & 0x12al) != 0) {


                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
            updateRegistration(3, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }


            if((dirtyFlags & 0x10al) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x4000l;
                        dirtyFlags |= 0x400l;
                }
                else {
                        dirtyFlags |= 0x2000l;
                        dirtyFlags |= 0x200l;
                }
            }


            if((dirtyFlags & 0x8000l) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }


            // When selected is false, bit 0x80000 is set, and that bit alone makes the pass read
            // item.available. When selected is true, available is neither read nor observed, since
            // tvCenter is white either way.
            if((dirtyFlags & 0x12al) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x100000l;
                }
                else {
                        dirtyFlags |= 0x80000l;
                }
            }

            // Example: when selected is true, both counts are white; when selected is false, both
            // are C5.
            if ((dirtyFlags & 0x10al) != 0) {
                    // read item.selected.get() ? @color/white : @color/C5
                    tvP2pCountColors = getColorFromResource(tvP2pCount, itemSelectedGet ? R.color.white : R.color.C5);
                    // read item.selected.get() ? @color/white : @color/C5
                    tvLiveCountColors = getColorFromResource(tvLiveCount, itemSelectedGet ? R.color.white : R.color.C5);
            }
        }
        // 0x112 covers item and liveCount. The count is formatted into appointment_ccl_014, using
        // 0 for a null item or count.
        if ((dirtyFlags & 0x112l) != 0) {


                    if (item != null) {
                        // read item.liveCount
                        itemLiveCount = item.getLiveCount();
                    }
            updateRegistration(4, itemLiveCount);


                    if (itemLiveCount != null) {
                        // read item.liveCount.get()
                        tvLiveCountAndroidStringAppointmentCcl014Item = itemLiveCount.get();
                    }


                    // read @string/appointment_ccl_014(item.liveCount.get())
                    tvLiveCountAndroidStringAppointmentCcl014LiveCount = tvLiveCount.getResources().getString(R.string.appointment_ccl_014, tvLiveCountAndroidStringAppointmentCcl014Item);
        }
    }
        // Reached when meDated is false. A change of meDated alone (bit 0x1) skips the selected
        // block above, so selected is read and observed again here to choose the background.
        if ((dirtyFlags & 0x8000l) != 0) {


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            updateRegistration(3, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


            if((dirtyFlags & 0x10al) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x4000l;
                        dirtyFlags |= 0x400l;
                }
                else {
                        dirtyFlags |= 0x2000l;
                        dirtyFlags |= 0x200l;
                }
            }


            if((dirtyFlags & 0x8000l) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }


            if((dirtyFlags & 0x12al) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x100000l;
                }
                else {
                        dirtyFlags |= 0x80000l;
                }
            }
            // Example: meDated false with selected true gives ic_calendar_bg; selected false gives
            // bg_color_transparent.
            mboundView0AndroidDrawableIcCalendarBgMboundView0AndroidDrawableBgColorTransparent = itemSelectedGet ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_calendar_bg) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_color_transparent);
        }
        // meDated true overrides the choice, giving bg_color_z1 whatever selected holds. Otherwise
        // the drawable picked from selected is kept.
        if ((dirtyFlags & 0x10bl) != 0) {


                // read item.meDated.get() ? @drawable/bg_color_z1 : (item.selected.get() ? @drawable/ic_calendar_bg : @drawable/bg_color_transparent)
                mboundView0AndroidDrawableIcCalendarBgMboundView0AndroidDrawableBgColorTransparent = itemMeDatedGet ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_color_z1) : mboundView0AndroidDrawableIcCalendarBgMboundView0AndroidDrawableBgColorTransparent;
        }
        // Runs only when selected is false. It registers slot 5 so later changes to available set
        // bit 0x20.
        if ((dirtyFlags & 0x80000l) != 0) {


                if (item != null) {
                    // read item.available
                    itemAvailable = item.getAvailable();
                }
            updateRegistration(5, itemAvailable);


                if (itemAvailable != null) {
                    // read item.available.get()
                    itemAvailable1 = itemAvailable.get();
                }


            if((dirtyFlags & 0x80000l) != 0) {
                if(itemAvailable1) {
                        dirtyFlags |= 0x40000l;
                }
                else {
                        dirtyFlags |= 0x20000l;
                }
            }
            // read item.available.get() ? @color/C1 : @color/C4
            tvCenterAndroidColorC1TvCenterAndroidColorC4 = getColorFromResource(tvCenter, itemAvailable1 ? R.color.C1 : R.color.C4);
        }
        // Example: selected true gives white, while selected false with available false gives C4.
        if ((dirtyFlags & 0x12al) != 0) {
            // read item.selected.get() ? @color/white : (item.available.get() ? @color/C1 : @color/C4)
            tvCenterColors = itemSelectedGet ? getColorFromResource(tvCenter, R.color.white) : tvCenterAndroidColorC1TvCenterAndroidColorC4;
        }
    // Each write below is guarded by the same mask that recomputed its value, so a view is only
    // written with a value computed in this pass.
    if ((dirtyFlags & 0x10bl) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableIcCalendarBgMboundView0AndroidDrawableBgColorTransparent);
    }
    // Only a full rebind (bit 0x100, set by invalidateAll) attaches the listeners. They read
    // presenter and item when a click happens, so later setter calls need no reattaching.
    if ((dirtyFlags & 0x100l) != 0) {

        this.mboundView0.setOnClickListener(mCallback13);
        this.mboundView0.setOnLongClickListener(mCallback14);
    }
    if ((dirtyFlags & 0x182l) != 0) {

        // A BR.text change alone rewrites only this text, since 0x80 is in no other mask.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, itemText);
    }
    if ((dirtyFlags & 0x12al) != 0) {

        this.tvCenter.setTextColor(tvCenterColors);
    }
    if ((dirtyFlags & 0x112l) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveCount, tvLiveCountAndroidStringAppointmentCcl014LiveCount);
    }
    if ((dirtyFlags & 0x10al) != 0) {

        this.tvLiveCount.setTextColor(tvLiveCountColors);
        this.tvP2pCount.setTextColor(tvP2pCountColors);
    }
    if ((dirtyFlags & 0x106l) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvP2pCount, tvP2pCountAndroidStringAppointmentCcl013P2pCount);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
    // item
    com.pelneren.mobile.appointment.calendar.model.CalendarViewModel item = mItem;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // sourceId is not consulted. Without a presenter the click is dropped, and the item handed
    // over may be null.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {





        presenter.onItemClick(callbackArg_0, item);
    }
  }
  public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
    // presenter != null ? presenter.onItemLongClick(callbackArg_0, item) : false
    boolean presenterJavaLangObjectNullPresenterOnItemLongClickCallbackArg0ItemInt0 = false;
    // item
    com.pelneren.mobile.appointment.calendar.model.CalendarViewModel item = mItem;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // A null presenter makes the method return false, so the long press is not reported as
    // consumed. Otherwise the presenter's return value decides.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {





        presenterJavaLangObjectNullPresenterOnItemLongClickCallbackArg0ItemInt0 = presenter.onItemLongClick(callbackArg_0, item);
    }
    return presenterJavaLangObjectNullPresenterOnItemLongClickCallbackArg0ItemInt0;
  }
  /* flag mapping
      flag 0 (0x1l): item.meDated
      flag 1 (0x2l): item
      flag 2 (0x4l): item.p2pCount
      flag 3 (0x8l): item.selected
      flag 4 (0x10l): item.liveCount
      flag 5 (0x20l): item.available
      flag 6 (0x40l): presenter
      flag 7 (0x80l): item.text
      flag 8 (0x100l): null
    flag mapping end*/
}
