/*
 * Implements the enter class dialog binding. Two observable string fields of the model,
 * timeAlready and price, are formatted through string resources and written to tvTime and tvPrice.
 * Each input owns one dirty bit, and setViewModel, field notifications and invalidateAll set bits
 * under the object lock and request a rebind. executeBindings takes the bits and uses two masks,
 * so a change to one field recomputes and rewrites only its own TextView. A new model or a full
 * refresh updates both views and re-registers both listeners.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class DialogEnterClassBindingImpl extends DialogEnterClassBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-to-slot map for views without expressions; slots 0 to 2 (clCall, tvPrice, tvTime) are
    // absent because mapBindings finds them by their layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_msg, 4);
    sViewsWithIds.put(R.id.tv_price_title, 5);
    sViewsWithIds.put(R.id.tv_time_title, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.tv_left, 8);
    sViewsWithIds.put(R.id.tv_right, 9);
  }

  public DialogEnterClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogEnterClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves registration slot 0 for timeAlready and slot 1 for price.
    super(bindingComponent, root, 2
        , (com.zhy.autolayout.AutoConstraintLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.clCall.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Queues a full first pass, so both texts are formatted even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; it is part of both the 0xd and 0xe masks, so it refreshes
        // both TextViews.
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
    boolean variableSet = true;
    // Any other variable id is reported back as not set.
    if (BR.viewModel == variableId) {
      setViewModel((com.pelneren.mobile.im.chat.viewmodel.EnterClassRemindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.EnterClassRemindViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new or null model reloads and re-registers both fields on the
      // next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is timeAlready, 1 is price.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimeAlready((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimeAlready(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeAlready, int fieldId) {
    // Only BR._all notifications, which ObservableField.set sends, mark the field dirty; returning
    // true lets the base class schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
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
      // Taking and clearing the flags in one locked step carries any change that lands mid-pass
      // over to the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringViewModelTimeAlready = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTimeAlready = null;
    java.lang.String viewModelTimeAlreadyGet = null;
    android.content.res.Resources tvTimeAndroidRes = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    java.lang.String javaLangStringViewModelPrice = null;
    java.lang.String viewModelPriceGet = null;
    com.pelneren.mobile.im.chat.viewmodel.EnterClassRemindViewModel viewModel = mViewModel;
    java.lang.String tvPriceAndroidResourcesGetStringR_string_im_zj_235TvPriceAndroidResources = null;
    android.content.res.Resources tvPriceAndroidRes = null;
    java.lang.String tvTimeAndroidResourcesGetStringR_string_im_zj_236TvTimeAndroidResources = null;

    if ((dirtyFlags & 0xfL) != 0) {



            // Mask 0xd is 0x1 | 0x4 | 0x8, covering timeAlready, the model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAlready
                        viewModelTimeAlready = viewModel.timeAlready;
                    }
                // Registering even a null field removes the listener from the previous model's
                // field.
                updateRegistration(0, viewModelTimeAlready);


                if (viewModelTimeAlready != null) {
                    // read viewModel.timeAlready.get()
                    viewModelTimeAlreadyGet = viewModelTimeAlready.get();
                }


                tvTimeAndroidRes = tvTime.getResources();
                // The raw string, null when the model or field is null, becomes the format
                // argument of im_zj_236 looked up through tvTime's resources.
                tvTimeAndroidResourcesGetStringR_string_im_zj_236TvTimeAndroidResources = tvTimeAndroidRes.getString(R.string.im_zj_236, viewModelTimeAlreadyGet);


                    // read tvTime.getResources().getString(R.string.im_zj_236, viewModel.timeAlready.get())
                    javaLangStringViewModelTimeAlready = tvTimeAndroidResourcesGetStringR_string_im_zj_236TvTimeAndroidResources;
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8, covering price, the model or a full refresh. Example: a
            // price change alone sets 0x2, and 0x2 & 0xd is 0, so only this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                updateRegistration(1, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }


                tvPriceAndroidRes = tvPrice.getResources();
                // The price string is formatted into im_zj_235 the same way, using tvPrice's
                // resources.
                tvPriceAndroidResourcesGetStringR_string_im_zj_235TvPriceAndroidResources = tvPriceAndroidRes.getString(R.string.im_zj_235, viewModelPriceGet);


                    // read tvPrice.getResources().getString(R.string.im_zj_235, viewModel.price.get())
                    javaLangStringViewModelPrice = tvPriceAndroidResourcesGetStringR_string_im_zj_235TvPriceAndroidResources;
            }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        // Written only when price-related bits are set, so a change to timeAlready alone leaves
        // tvPrice untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringViewModelPrice);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Same gating for tvTime, using mask 0xd.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringViewModelTimeAlready);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.timeAlready
      flag 1 (0x2L): viewModel.price
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
