/*
 * Keeps the blue-step views in step with a StepBlueViewModel by recording what changed in a bit
 * mask and, on the next rebind, applying only the affected updates. setViewmodel and the change
 * callbacks set low bits in mDirtyFlags under this object's lock and then ask for a rebind.
 * executeBindings later takes and clears the mask, reads only the model values that the set bits
 * call for, and sets text and visibility. Two observables are watched: the model itself in
 * listener slot 1, and its newDevice ObservableBoolean in slot 0, which is re-registered only
 * while the list is ready.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.pen.devicecheck.BR;
import com.pelneren.mobile.pen.devicecheck.R;

public class RtsDeviceFragmentBlueBindingImpl extends RtsDeviceFragmentBlueBinding  {

  /**
   * sIncludes is null because no included layouts are mapped.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two views that carry only an id, with no binding tag, get fixed slots 14 and 15, after
    // the tagged views in slots 0 to 13.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_sub_title, 14);
    sViewsWithIds.put(R.id.rv_device, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;

  public RtsDeviceFragmentBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 16-element array: the root at 0, tagged views at
    // their tag index, and the two id-only views at 14 and 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private RtsDeviceFragmentBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 2 reserves listener slot 0 for newDevice and slot 1 for the model, as
    // used by updateRegistration and onFieldChange. Each cast must match the view type the layout
    // puts at that index, or a ClassCastException is thrown.
    super(bindingComponent, root, 2
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[11]
        );
    // Each tagged view's tag, which mapBindings used to find it, is reset to null. tvSubTitle and
    // rvDevice were found by id and are left alone.
    this.ivLoading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.rlContent.setTag(null);
    this.tvDes1.setTag(null);
    this.tvDes2.setTag(null);
    this.tvDes3.setTag(null);
    this.tvNextStep.setTag(null);
    this.tvReselect.setTag(null);
    this.tvSearching.setTag(null);
    this.tvStartConnect.setTag(null);
    this.vBg.setTag(null);
    // Stores this binding on the root view so that bind and DataBindingUtil can find it later.
    setRootTag(root);
    // Starts with the full-rebind bit, so the first executeBindings applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces any pending low bits, and nothing is lost because 0x40 is part of
        // every mask built from the low seven bits.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; only executeBindings resets the field to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewmodel is the only accepted id; any other id returns false and changes nothing. The
    // cast throws if a non-null object of another type is passed under that id.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.pelneren.mobile.pen.devicecheck.viewmodel.StepBlueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.pelneren.mobile.pen.devicecheck.viewmodel.StepBlueViewModel ViewModel) {
    // Moves the slot-1 listener from the previous model to this one, or to nothing when the
    // argument is null, so later notifications reach onChangeViewmodel.
    updateRegistration(1, ViewModel);
    this.mViewmodel = ViewModel;
    synchronized(this) {
      // 0x2 stands for the whole model and is part of every mask in the first block of
      // executeBindings, so every model-derived value is recomputed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the slot each observable was registered in. A true return tells the base class
    // to schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelNewDevice((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewmodel((com.pelneren.mobile.pen.devicecheck.viewmodel.StepBlueViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelNewDevice(androidx.databinding.ObservableBoolean ViewmodelNewDevice, int fieldId) {
    // ObservableBoolean reports each change with BR._all, so every toggle of newDevice sets bit
    // 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(com.pelneren.mobile.pen.devicecheck.viewmodel.StepBlueViewModel Viewmodel, int fieldId) {
    // Each known property id sets its own bit. Any other id returns false, so no rebind is
    // scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.des) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.isBlueReadyState) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.isListReadyState) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.isBlueSearchingState) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and zeroed inside the lock, so a change that arrives while the rest of
    // this method runs sets fresh bits and triggers another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null model every state stays false, so each visibility below becomes GONE and tvDes1
    // receives null text.
    java.lang.String viewmodelDes = null;
    int viewmodelIsListReadyStateViewVISIBLEViewGONE = 0;
    boolean viewmodelIsBlueSearchingState = false;
    androidx.databinding.ObservableBoolean viewmodelNewDevice = null;
    boolean viewmodelIsBlueReadyState = false;
    com.pelneren.mobile.pen.devicecheck.viewmodel.StepBlueViewModel viewmodel = mViewmodel;
    int viewmodelIsBlueSearchingStateViewVISIBLEViewGONE = 0;
    boolean viewmodelIsListReadyState = false;
    int viewmodelIsBlueReadyStateViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNewDevice = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNewDeviceViewmodelNewDevice = false;
    boolean viewmodelIsBlueReadyStateTrueViewmodelIsListReadyState = false;
    int viewmodelIsBlueReadyStateTrueViewmodelIsListReadyStateViewVISIBLEViewGONE = 0;
    boolean viewmodelIsListReadyStateViewmodelNewDeviceFalse = false;
    boolean viewmodelIsListReadyStateNotViewmodelNewDeviceFalse = false;
    int viewmodelIsListReadyStateViewmodelNewDeviceFalseViewVISIBLEViewGONE = 0;
    int viewmodelIsListReadyStateNotViewmodelNewDeviceFalseViewVISIBLEViewGONE = 0;

    // Bits from 0x80 upward live only in this local copy. They record which side of each condition
    // was taken, so later blocks read only the operands that side needs.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x53 covers a full rebind, a new model, a change in isListReadyState, or a change in
        // newDevice. newDevice is included because its views are also gated by list readiness.
        if ((dirtyFlags & 0x53L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isListReadyState
                    viewmodelIsListReadyState = viewmodel.getIsListReadyState();
                }
            if((dirtyFlags & 0x53L) != 0) {
                // List ready sets 0x100 and 0x4000, which later cause newDevice to be read and
                // negated; otherwise 0x80 and 0x2000 mark that newDevice is not needed.
                if(viewmodelIsListReadyState) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x52L) != 0) {
                if(viewmodelIsListReadyState) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read viewmodel.isListReadyState ? View.VISIBLE : View.GONE
                viewmodelIsListReadyStateViewVISIBLEViewGONE = ((viewmodelIsListReadyState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The searching state drives ivLoading and tvSearching together.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isBlueSearchingState
                    viewmodelIsBlueSearchingState = viewmodel.getIsBlueSearchingState();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelIsBlueSearchingState) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read viewmodel.isBlueSearchingState ? View.VISIBLE : View.GONE
                viewmodelIsBlueSearchingStateViewVISIBLEViewGONE = ((viewmodelIsBlueSearchingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x46L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.des
                    viewmodelDes = viewmodel.getDes();
                }
        }

        // This mask includes the isListReadyState bit because tvDes1's visibility depends on both
        // readiness states.
        if ((dirtyFlags & 0x5aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isBlueReadyState
                    viewmodelIsBlueReadyState = viewmodel.getIsBlueReadyState();
                }
            if((dirtyFlags & 0x4aL) != 0) {
                if(viewmodelIsBlueReadyState) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5aL) != 0) {
                // When blue is not ready, bit 0x80000 records that the fallback operand
                // isListReadyState is needed for tvDes1.
                if(viewmodelIsBlueReadyState) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read viewmodel.isBlueReadyState ? View.VISIBLE : View.GONE
                viewmodelIsBlueReadyStateViewVISIBLEViewGONE = ((viewmodelIsBlueReadyState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }

    // Example: only isBlueReadyState changes, to false, so the mask is 0x8. The 0x53 block was
    // skipped, so this block reads isListReadyState. Since 0x8 matches neither 0x53 nor 0x52, no
    // list-driven views are touched.
    if ((dirtyFlags & 0x80000L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.isListReadyState
                viewmodelIsListReadyState = viewmodel.getIsListReadyState();
            }
        if((dirtyFlags & 0x53L) != 0) {
            if(viewmodelIsListReadyState) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x52L) != 0) {
            if(!viewmodelIsListReadyState) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
    }

    // tvDes1 shows when blue is ready or the list is ready. If blue is true the result is VISIBLE
    // without looking at the list; if blue is false the list state decides.
    if ((dirtyFlags & 0x5aL) != 0) {

            // read viewmodel.isBlueReadyState ? true : viewmodel.isListReadyState
            viewmodelIsBlueReadyStateTrueViewmodelIsListReadyState = ((viewmodelIsBlueReadyState) ? (true) : (viewmodelIsListReadyState));
        if((dirtyFlags & 0x5aL) != 0) {
            if(viewmodelIsBlueReadyStateTrueViewmodelIsListReadyState) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
            viewmodelIsBlueReadyStateTrueViewmodelIsListReadyStateViewVISIBLEViewGONE = ((viewmodelIsBlueReadyStateTrueViewmodelIsListReadyState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Reached only when list readiness set 0x100 and 0x4000. newDevice is read straight from the
    // model's field and re-registered in slot 0 so that toggling it calls
    // onChangeViewmodelNewDevice; a null field leaves the value false.
    if ((dirtyFlags & 0x4100L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.newDevice
                viewmodelNewDevice = viewmodel.newDevice;
            }
            updateRegistration(0, viewmodelNewDevice);

            if (viewmodelNewDevice != null) {
                // read viewmodel.newDevice.get()
                androidxDatabindingViewDataBindingSafeUnboxViewmodelNewDevice = viewmodelNewDevice.get();
            }
        if((dirtyFlags & 0x4000L) != 0) {
                // read !viewmodel.newDevice.get()
                androidxDatabindingViewDataBindingSafeUnboxViewmodelNewDeviceViewmodelNewDevice = !androidxDatabindingViewDataBindingSafeUnboxViewmodelNewDevice;
        }
    }

    // Example: list ready with newDevice false makes mboundView3 and tvDes2 VISIBLE and
    // mboundView5 GONE. List ready with newDevice true swaps them. List not ready hides all three.
    if ((dirtyFlags & 0x53L) != 0) {

            // read viewmodel.isListReadyState ? viewmodel.newDevice.get() : false
            viewmodelIsListReadyStateViewmodelNewDeviceFalse = ((viewmodelIsListReadyState) ? (androidxDatabindingViewDataBindingSafeUnboxViewmodelNewDevice) : (false));
            // read viewmodel.isListReadyState ? !viewmodel.newDevice.get() : false
            viewmodelIsListReadyStateNotViewmodelNewDeviceFalse = ((viewmodelIsListReadyState) ? (androidxDatabindingViewDataBindingSafeUnboxViewmodelNewDeviceViewmodelNewDevice) : (false));
        if(viewmodelIsListReadyStateViewmodelNewDeviceFalse) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
        if(viewmodelIsListReadyStateNotViewmodelNewDeviceFalse) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
            viewmodelIsListReadyStateViewmodelNewDeviceFalseViewVISIBLEViewGONE = ((viewmodelIsListReadyStateViewmodelNewDeviceFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewmodelIsListReadyStateNotViewmodelNewDeviceFalseViewVISIBLEViewGONE = ((viewmodelIsListReadyStateNotViewmodelNewDeviceFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x62L) != 0) {

        this.ivLoading.setVisibility(viewmodelIsBlueSearchingStateViewVISIBLEViewGONE);
        this.tvSearching.setVisibility(viewmodelIsBlueSearchingStateViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x53L) != 0) {

        this.mboundView3.setVisibility(viewmodelIsListReadyStateNotViewmodelNewDeviceFalseViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(viewmodelIsListReadyStateViewmodelNewDeviceFalseViewVISIBLEViewGONE);
        this.tvDes2.setVisibility(viewmodelIsListReadyStateNotViewmodelNewDeviceFalseViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4aL) != 0) {

        this.mboundView4.setVisibility(viewmodelIsBlueReadyStateViewVISIBLEViewGONE);
        this.tvReselect.setVisibility(viewmodelIsBlueReadyStateViewVISIBLEViewGONE);
        this.tvStartConnect.setVisibility(viewmodelIsBlueReadyStateViewVISIBLEViewGONE);
    }
    // rlContent, tvDes3, tvNextStep and vBg appear together only while the list is ready.
    if ((dirtyFlags & 0x52L) != 0) {

        this.rlContent.setVisibility(viewmodelIsListReadyStateViewVISIBLEViewGONE);
        this.tvDes3.setVisibility(viewmodelIsListReadyStateViewVISIBLEViewGONE);
        this.tvNextStep.setVisibility(viewmodelIsListReadyStateViewVISIBLEViewGONE);
        this.vBg.setVisibility(viewmodelIsListReadyStateViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x46L) != 0) {

        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes1, viewmodelDes);
    }
    if ((dirtyFlags & 0x5aL) != 0) {

        this.tvDes1.setVisibility(viewmodelIsBlueReadyStateTrueViewmodelIsListReadyStateViewVISIBLEViewGONE);
    }
  }

  // dirty flags: 0x1 viewmodel.newDevice, 0x2 viewmodel, 0x4 des, 0x8 isBlueReadyState,
  // 0x10 isListReadyState, 0x20 isBlueSearchingState, 0x40 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
