/*
 * Keeps the low-charge views in step with a LowChargeVM whose eight ObservableField<String> values
 * supply two titles, two descriptions, two icons and two urls. A change never touches a view
 * directly: setViewModel, invalidateAll and the field listeners only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads and re-registers just the
 * affected fields, and writes the views they feed. Bits 0x1 to 0x80 are the fields in listener
 * slots 0 to 7, 0x100 is a new model and 0x200 a full refresh; each per-field mask is a field bit
 * plus 0x300, except 0x388, which joins both url bits.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

public class LayoutLowChargeBindingImpl extends LayoutLowChargeBinding {

  /**
   * No included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of the four views that take no bound values to binding indices 9 to 12; indices 0
   * to 8 are the bound views, and every index must match the casts in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvText1, 9);
    sViewsWithIds.put(R.id.tvText2, 10);
    sViewsWithIds.put(R.id.cardGroupView, 11);
    sViewsWithIds.put(R.id.cardPraiseView, 12);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;
  /**
   * Thirteen is the size of the array mapBindings fills, one slot for each view index 0 to 12.
   */
  public LayoutLowChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * The 8 passed to the base class is the number of listener slots, matching the
   * updateRegistration ids 0 to 7 and the cases in onFieldChange.
   */
  private LayoutLowChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags by which mapBindings located the nine bound views, leaving the tag free on
    // each.
    this.cardGroup.setTag(null);
    this.cardPraise.setTag(null);
    this.ivGroup.setTag(null);
    this.ivPraise.setTag(null);
    this.layoutLowCharge.setTag(null);
    this.tvGroup1.setTag(null);
    this.tvGroup2.setTag(null);
    this.tvPraise1.setTag(null);
    this.tvPraise2.setTag(null);
    // Links the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // mDirtyFlags starts at -1 with every bit set; invalidateAll narrows it to 0x200 and schedules
    // the first pass, which fills every view.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs because 0x200 is part of every per-field mask, so any field bits
   * already pending stay covered.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  /**
   * True from any change until executeBindings takes and clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Any id other than viewModel returns false and changes nothing, while a value for viewModel
   * that is not a LowChargeVM fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.pelneren.mobile.wallet.stu.recharge.viewmodel.LowChargeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is stored before the 0x100 bit is set, so the pass that bit triggers reads the new
   * model; notifyPropertyChanged informs observers of the binding itself.
   */
  public void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.LowChargeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration, so slot 3 reaches the groupUrl handler;
   * an unknown slot returns false and nothing is redrawn.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPraiseDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelGroupIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPraiseIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelGroupUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelGroupTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelGroupDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelPraiseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelPraiseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler has this shape: only a whole-object notification (BR._all) sets the field's bit
   * and returns true, letting the base class request a rebind, and any other property id is
   * ignored. Here slot 0 sets 0x1, which feeds tvPraise2.
   */
  private boolean onChangeViewModelPraiseDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1, bit 0x2, feeds the ivGroup icon.
   */
  private boolean onChangeViewModelGroupIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2, bit 0x4, feeds the ivPraise icon.
   */
  private boolean onChangeViewModelPraiseIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3, bit 0x8, drives cardGroup visibility and, together with the praise url, the visibility
   * of the whole layout.
   */
  private boolean onChangeViewModelGroupUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4, bit 0x10, feeds tvGroup1.
   */
  private boolean onChangeViewModelGroupTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5, bit 0x20, feeds tvGroup2.
   */
  private boolean onChangeViewModelGroupDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6, bit 0x40, feeds tvPraise1.
   */
  private boolean onChangeViewModelPraiseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7, bit 0x80, drives cardPraise visibility and takes part in the whole-layout visibility.
   */
  private boolean onChangeViewModelPraiseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reads only what the dirty bits call for and then writes only the views whose masks match, so
   * an unchanged field costs no view update.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change that lands during this pass sets
    // fresh bits and gets a pass of its own instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPraiseDescGet = null;
    java.lang.String viewModelPraiseUrlGet = null;
    java.lang.String viewModelGroupIconGet = null;
    java.lang.String viewModelPraiseIconGet = null;
    java.lang.String viewModelGroupUrlGet = null;
    int viewModelGroupUrlGetJavaLangStringGetEmptyViewModelMGroupUrlImplGetInt0 = 0;
    int viewModelPraiseUrlGetJavaLangStringGetEmptyViewModelMPraiseUrlViewVISIBLEViewVISIBLE = 0;
    java.lang.String viewModelPraiseTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPraiseUrl = null;
    boolean viewModelPraiseUrlGetJavaLangStringGetEmpty = false;
    boolean viewModelGroupUrlGetJavaLangStringGetEmpty = false;
    java.lang.String viewModelGroupDescGet = null;
    java.lang.String viewModelGroupTitleGet = null;
    int layoutLowChargeAndroidXConstraintVisibilityViewModelMPraiseUrlViewVISIBLEViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelPraiseDesc = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupUrl1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupIcon = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPraiseIcon = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupDesc = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPraiseTitle = null;
    // A single local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
    com.pelneren.mobile.wallet.stu.recharge.viewmodel.LowChargeVM viewModel = mViewModel;

    // 0x3ff covers the eight field bits plus 0x100 and 0x200; with none of them set, the pass
    // skips to the view writes, which then find nothing to do.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // With a null model the field stays null and updateRegistration drops the listener in slot
      // 0, so the old model's field no longer triggers rebinds.
      if ((dirtyFlags & 0x301L) != 0) {
            if (viewModel != null) {
                // read ViewModel.praiseDesc
                viewModelPraiseDesc = viewModel.getPraiseDesc();
            }
            updateRegistration(0, viewModelPraiseDesc);
        }


        if ((dirtyFlags & 0x302L) != 0) {
            if (viewModel != null) {
                // read ViewModel.groupIcon
                viewModelGroupIcon = viewModel.getGroupIcon();
            }
            updateRegistration(1, viewModelGroupIcon);
        }


        if ((dirtyFlags & 0x304L) != 0) {
            if (viewModel != null) {
                // read ViewModel.praiseIcon
                viewModelPraiseIcon = viewModel.getPraiseIcon();
            }
            updateRegistration(2, viewModelPraiseIcon);
        }


        // Read for 0x80 as well as 0x8, because the whole-layout visibility needs the group url
        // even when only the praise url changed.
        if ((dirtyFlags & 0x388L) != 0) {
            if (viewModel != null) {
                // read ViewModel.groupUrl
                viewModelGroupUrl1 = viewModel.getGroupUrl();
            }
            updateRegistration(3, viewModelGroupUrl1);
        }


        if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
                // read ViewModel.groupTitle
                viewModelGroupTitle = viewModel.getGroupTitle();
            }
            updateRegistration(4, viewModelGroupTitle);
        }


        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                // read ViewModel.groupDesc
                viewModelGroupDesc = viewModel.getGroupDesc();
            }
            updateRegistration(5, viewModelGroupDesc);
        }


        if ((dirtyFlags & 0x340L) != 0) {
            if (viewModel != null) {
                // read ViewModel.praiseTitle
                viewModelPraiseTitle = viewModel.getPraiseTitle();
            }
            updateRegistration(6, viewModelPraiseTitle);
        }


        // Example: after setViewModel the flags hold 0x100, which matches 0x380, so the praise url
        // is read here along with every other field.
        if ((dirtyFlags & 0x380L) != 0) {
            if (viewModel != null) {
                // read ViewModel.praiseUrl
                viewModelPraiseUrl = viewModel.getPraiseUrl();
            }
            updateRegistration(7, viewModelPraiseUrl);
        }


        // Values are read with get() only after the listeners above are registered, and a null
        // field leaves its value null.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModelPraiseDesc != null) {
                    // read ViewModel.praiseDesc.get()
                    viewModelPraiseDescGet = viewModelPraiseDesc.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModelGroupIcon != null) {
                    // read ViewModel.groupIcon.get()
                    viewModelGroupIconGet = viewModelGroupIcon.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModelPraiseIcon != null) {
                    // read ViewModel.praiseIcon.get()
                    viewModelPraiseIconGet = viewModelPraiseIcon.get();
                }
        }
        // TextUtils.isEmpty is true for null as well as for an empty string, so a missing field
        // counts as an empty url; for example "" gives GONE for cardGroup.
        if ((dirtyFlags & 0x388L) != 0) {


                if (viewModelGroupUrl1 != null) {
                    // read ViewModel.groupUrl.get()
                    viewModelGroupUrlGet = viewModelGroupUrl1.get();
                }


                // read TextUtils.isEmpty(ViewModel.groupUrl.get())
                viewModelGroupUrlGetJavaLangStringGetEmpty = android.text.TextUtils.isEmpty(viewModelGroupUrlGet);
            // The extra bits set here go only into the local copy, and of these only 0x8000,
            // meaning the group url is empty, is read later in this pass.
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelGroupUrlGetJavaLangStringGetEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x388L) != 0) {
                if(viewModelGroupUrlGetJavaLangStringGetEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read TextUtils.isEmpty(ViewModel.groupUrl.get()) ? View.GONE : View.VISIBLE
                viewModelGroupUrlGetJavaLangStringGetEmptyViewModelMGroupUrlImplGetInt0 = ((viewModelGroupUrlGetJavaLangStringGetEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModelGroupTitle != null) {
                    // read ViewModel.groupTitle.get()
                    viewModelGroupTitleGet = viewModelGroupTitle.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModelGroupDesc != null) {
                    // read ViewModel.groupDesc.get()
                    viewModelGroupDescGet = viewModelGroupDesc.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModelPraiseTitle != null) {
                    // read ViewModel.praiseTitle.get()
                    viewModelPraiseTitleGet = viewModelPraiseTitle.get();
                }
        }
        // Example: praiseUrl "x" gives empty false and cardPraise VISIBLE, while null gives GONE.
        if ((dirtyFlags & 0x380L) != 0) {


                if (viewModelPraiseUrl != null) {
                    // read ViewModel.praiseUrl.get()
                    viewModelPraiseUrlGet = viewModelPraiseUrl.get();
                }


                // read TextUtils.isEmpty(ViewModel.praiseUrl.get())
                viewModelPraiseUrlGetJavaLangStringGetEmpty = android.text.TextUtils.isEmpty(viewModelPraiseUrlGet);
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelPraiseUrlGetJavaLangStringGetEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read TextUtils.isEmpty(ViewModel.praiseUrl.get()) ? View.GONE : View.VISIBLE
                viewModelPraiseUrlGetJavaLangStringGetEmptyViewModelMPraiseUrlViewVISIBLEViewVISIBLE = ((viewModelPraiseUrlGetJavaLangStringGetEmpty) ? (View.GONE) : (View.VISIBLE));
        }
    }
    // the group url is empty, so the praise url decides whether the whole layout is shown
    if ((dirtyFlags & 0x8000L) != 0) {

            // Needed when only the group url changed: the 0x380 block did not run, so without this
            // read the praise emptiness would keep its default false. Example: flags 0x8, group
            // url empty, praise url null, so both count as empty and the layout becomes GONE.
            if (viewModel != null) {
                // read ViewModel.praiseUrl
                viewModelPraiseUrl = viewModel.getPraiseUrl();
            }
        // Keeps slot 7 registered on the praise url just read.
        updateRegistration(7, viewModelPraiseUrl);

                if (viewModelPraiseUrl != null) {
                    // read ViewModel.praiseUrl.get()
                    viewModelPraiseUrlGet = viewModelPraiseUrl.get();
                }


                // read TextUtils.isEmpty(ViewModel.praiseUrl.get())
                viewModelPraiseUrlGetJavaLangStringGetEmpty = android.text.TextUtils.isEmpty(viewModelPraiseUrlGet);
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelPraiseUrlGetJavaLangStringGetEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
    }
    // Example: group url "a" and praise url "" give cardGroup VISIBLE, cardPraise GONE and the
    // layout still VISIBLE; a non-empty group url makes the praise result irrelevant here, which
    // is why praise is only reread on the 0x8000 path.
    if ((dirtyFlags & 0x388L) != 0) {

            // the layout is hidden only when both urls are empty
            boolean bothUrlsEmpty = viewModelGroupUrlGetJavaLangStringGetEmpty && viewModelPraiseUrlGetJavaLangStringGetEmpty;
        if((dirtyFlags & 0x388L) != 0) {
            if(bothUrlsEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

            layoutLowChargeAndroidXConstraintVisibilityViewModelMPraiseUrlViewVISIBLEViewGONEViewVISIBLE = ((bothUrlsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
        // Tied to the group url bit alone, so a praise url change leaves this card untouched.
        if ((dirtyFlags & 0x308L) != 0) {

            this.cardGroup.setVisibility(viewModelGroupUrlGetJavaLangStringGetEmptyViewModelMGroupUrlImplGetInt0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.cardPraise.setVisibility(viewModelPraiseUrlGetJavaLangStringGetEmptyViewModelMPraiseUrlViewVISIBLEViewVISIBLE);
        }
        // Passes the icon string, possibly null, to the image url adapter whenever the group icon
        // bit is set.
        if ((dirtyFlags & 0x302L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivGroup, viewModelGroupIconGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPraise, viewModelPraiseIconGet);
        }
        // Written whenever either url bit or a full refresh is pending, using the value worked out
        // above.
        if ((dirtyFlags & 0x388L) != 0) {

            this.layoutLowCharge.setVisibility(layoutLowChargeAndroidXConstraintVisibilityViewModelMPraiseUrlViewVISIBLEViewGONEViewVISIBLE);
        }
        // Title and description texts follow their own bits one to one; a null model passes null
        // to each.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup1, viewModelGroupTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup2, viewModelGroupDescGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise1, viewModelPraiseTitleGet);
        }
        // tvPraise2 takes praiseDesc from slot 0, which is why its mask is 0x301.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise2, viewModelPraiseDescGet);
        }
    }
}
