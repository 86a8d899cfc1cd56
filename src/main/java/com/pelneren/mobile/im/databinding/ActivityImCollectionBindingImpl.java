/*
 * Drives the collection screen from an ImCollectionViewModel. The editable flag switches
 * visibility between clSearch, llBack, tb, tvTitle and tvCapacity on one side and tvLeft and
 * tvDeleteDone on the other, and it also picks the text and color of tvRightTitle. showDelete sets
 * tvRightTitle's visibility, keyword is bound both ways with etName, and totalSizeLimit and
 * remainSize fill tvCapacity. setModel and the observable callbacks only set bits in mDirtyFlags.
 * executeBindings then reads only the expressions behind set bits, derives branch bits such as
 * 0x80000, and pushes the results to the views.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ActivityImCollectionBindingImpl extends ActivityImCollectionBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. The six views listed below are found by id in slots 11 to 16,
    // and none of them is bound to an expression.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 11);
    sViewsWithIds.put(R.id.tv_back, 12);
    sViewsWithIds.put(R.id.toolbar_line, 13);
    sViewsWithIds.put(R.id.iv_search, 14);
    sViewsWithIds.put(R.id.v_divider, 15);
    sViewsWithIds.put(R.id.vp, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * This is the reverse half of the two-way keyword binding: on each text change it copies
   * etName's text into model.keyword. If the model or its keyword field is null, the typed text is
   * dropped. Setting keyword fires onChangeModelKeyword, so a later pass writes that same text
   * back to etName.
   */
  private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.keyword.get()
      //         is model.keyword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
      // model
      com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel model = mModel;
      // model.keyword != null
      boolean modelKeywordJavaLangObjectNull = false;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.keyword
      androidx.databinding.ObservableField<java.lang.String> modelKeyword = null;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelKeyword = model.getKeyword();

        modelKeywordJavaLangObjectNull = (modelKeyword) != (null);
        if (modelKeywordJavaLangObjectNull) {




          modelKeyword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityImCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: 0 is the root LinearLayout, 1 to 10 are views found by binding tag, and 11 to 16
    // are the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityImCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 local fields match the six cases of onFieldChange and registration indexes 0 to 5.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.pelneren.mobile.base.view.XyNoEmojiEditText) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[15]
        , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
    // The tagged views in slots 1 to 10 have their lookup tags cleared. The views in slots 11 to
    // 16 were located by id and are left as they are.
    this.clSearch.setTag(null);
    this.etName.setTag(null);
    this.ivDelete.setTag(null);
    this.llBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tb.setTag(null);
    this.tvCapacity.setTag(null);
    this.tvDeleteDone.setTag(null);
    this.tvLeft.setTag(null);
    this.tvRightTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit. It appears in every top-level mask, and it is the only bit
        // in the mask that attaches the text watcher, so the watcher is attached only after
        // invalidateAll.
        mDirtyFlags = 0x80L;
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
    // There are no included bindings, so pending work means only that bits remain in mDirtyFlags.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false.
    if (BR.model == variableId) {
      setModel((com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x40 is in every top-level mask except the watcher's 0x80. A new model therefore re-reads
      // and re-registers every observable, but the text watcher is not attached again.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The index is the one given to updateRegistration: 0 editable, 1 showDelete, 2 remainSize, 3
    // selectAll, 4 keyword, 5 totalSizeLimit.
    switch (localFieldId) {
      case 0 :
        return onChangeModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelRemainSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeModelTotalSizeLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelEditable(androidx.databinding.ObservableBoolean ModelEditable, int fieldId) {
    // Only BR._all, which ObservableBoolean and ObservableField report on set, marks the field
    // dirty; specific property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowDelete(androidx.databinding.ObservableBoolean ModelShowDelete, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRemainSize(androidx.databinding.ObservableField<java.lang.String> ModelRemainSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSelectAll(androidx.databinding.ObservableBoolean ModelSelectAll, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelKeyword(androidx.databinding.ObservableField<java.lang.String> ModelKeyword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTotalSizeLimit(androidx.databinding.ObservableField<java.lang.String> ModelTotalSizeLimit, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // The read and the reset happen together under the lock, so a change flagged during this
      // pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel model = mModel;
    androidx.databinding.ObservableBoolean modelEditable = null;
    boolean modelEditableGet = false;
    androidx.databinding.ObservableBoolean modelShowDelete = null;
    boolean modelShowDeleteGet = false;
    androidx.databinding.ObservableField<java.lang.String> modelRemainSize = null;
    java.lang.String modelRemainSizeGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelTotalSizeLimit = null;
    java.lang.String modelTotalSizeLimitGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelKeyword = null;
    java.lang.String modelKeywordGet = null;
    boolean modelKeywordGetIsEmpty = false;
    androidx.databinding.ObservableBoolean modelSelectAll = null;
    boolean modelSelectAllGet = false;
    int modelEditableVisibleGone = 0;
    int modelEditableGoneVisible = 0;
    int tvRightTitleTextColor = 0;
    int modelShowDeleteVisibleGone = 0;
    int modelKeywordEmptyGoneVisible = 0;
    java.lang.String tvCapacityText = null;
    java.lang.String modelSelectAllText = null;
    java.lang.String tvRightTitleText = null;

    // The callbacks only ever set bits 0 to 7. The derived bits from 0x100 upward are added only
    // to this local copy.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc9 combines editable (0x1), selectAll (0x8), model (0x40) and refresh (0x80). editable
      // is read here even when only selectAll changed, because the right-title text depends on
      // both.
      if ((dirtyFlags & 0xc9L) != 0) {

          if (model != null) {
            // read model.editable
            modelEditable = model.getEditable();
          }
          updateRegistration(0, modelEditable);


          if (modelEditable != null) {
            // read model.editable.get()
            modelEditableGet = modelEditable.get();
          }
          // 0xc1 leaves out selectAll, because the visibilities and the color depend only on
          // editable. For example, a change to selectAll alone gives 0x8 & 0xc1 = 0, so no
          // visibility changes, but 0x8 & 0xc9 is nonzero, so the text is rebuilt.
          if ((dirtyFlags & 0xc1L) != 0) {
            if (modelEditableGet) {
                dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
          }
          // Bit 0x80000 (editable true) lets the select-all block below run. When editable is
          // false, 0x40000 is set instead and that block is skipped.
          if ((dirtyFlags & 0xc9L) != 0) {
            if (modelEditableGet) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
          }
        if ((dirtyFlags & 0xc1L) != 0) {

          // read model.editable.get() ? View.VISIBLE : View.GONE
          modelEditableVisibleGone = ((modelEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read model.editable.get() ? View.GONE : View.VISIBLE
          modelEditableGoneVisible = ((modelEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
          // read model.editable.get() ? @color/ccl_001 : @color/C2
          tvRightTitleTextColor = getColorFromResource(tvRightTitle, ((modelEditableGet) ? (R.color.ccl_001) : (R.color.C2)));
        }
      }
      // 0xc2 combines showDelete (0x2), model and refresh.
      if ((dirtyFlags & 0xc2L) != 0) {

          if (model != null) {
            // read model.showDelete
            modelShowDelete = model.getShowDelete();
          }
          updateRegistration(1, modelShowDelete);


          if (modelShowDelete != null) {
            // read model.showDelete.get()
            modelShowDeleteGet = modelShowDelete.get();
          }
          if ((dirtyFlags & 0xc2L) != 0) {
            if (modelShowDeleteGet) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
          }


          // read model.showDelete.get() ? View.VISIBLE : View.GONE
          modelShowDeleteVisibleGone = ((modelShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0xe4 combines remainSize (0x4), totalSizeLimit (0x20), model and refresh. Both values feed
      // one formatted string, so a change to either re-reads both. They are passed in the order
      // totalSizeLimit then remainSize, and both are null when there is no model.
      if ((dirtyFlags & 0xe4L) != 0) {

          if (model != null) {
            // read model.remainSize
            modelRemainSize = model.getRemainSize();
            // read model.totalSizeLimit
            modelTotalSizeLimit = model.getTotalSizeLimit();
          }
          updateRegistration(2, modelRemainSize);
          updateRegistration(5, modelTotalSizeLimit);


          if (modelRemainSize != null) {
            // read model.remainSize.get()
            modelRemainSizeGet = modelRemainSize.get();
          }
          if (modelTotalSizeLimit != null) {
            // read model.totalSizeLimit.get()
            modelTotalSizeLimitGet = modelTotalSizeLimit.get();
          }
          // read tvCapacity.getResources().getString(R.string.collection_zj_001, model.totalSizeLimit.get(), model.remainSize.get())
          tvCapacityText = tvCapacity.getResources().getString(R.string.collection_zj_001, modelTotalSizeLimitGet, modelRemainSizeGet);
      }
      // 0xd0 combines keyword (0x10), model and refresh. TextUtils.isEmpty is true for null or "",
      // so a keyword of "" hides ivDelete and a keyword of "a" shows it.
      if ((dirtyFlags & 0xd0L) != 0) {

          if (model != null) {
            // read model.keyword
            modelKeyword = model.getKeyword();
          }
          updateRegistration(4, modelKeyword);


          if (modelKeyword != null) {
            // read model.keyword.get()
            modelKeywordGet = modelKeyword.get();
          }


          // read TextUtils.isEmpty(model.keyword.get())
          modelKeywordGetIsEmpty = android.text.TextUtils.isEmpty(modelKeywordGet);
          if ((dirtyFlags & 0xd0L) != 0) {
            if (modelKeywordGetIsEmpty) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
          }
          // read TextUtils.isEmpty(model.keyword.get()) ? View.GONE : View.VISIBLE
          modelKeywordEmptyGoneVisible = ((modelKeywordGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    // the select-all text is only read while model.editable is true
    if ((dirtyFlags & 0x80000L) != 0) {

        if (model != null) {
          // read model.selectAll
          modelSelectAll = model.getSelectAll();
        }
        // Registration index 3 is updated only on this path, that is, only when editable is true.
        updateRegistration(3, modelSelectAll);


        if (modelSelectAll != null) {
          // read model.selectAll.get()
          modelSelectAllGet = modelSelectAll.get();
        }
        if ((dirtyFlags & 0x80000L) != 0) {
          if (modelSelectAllGet) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        // read model.selectAll.get() ? @string/app_ccl_0109 : @string/app_ccl_026
        modelSelectAllText = tvRightTitle.getResources().getString(((modelSelectAllGet) ? (R.string.app_ccl_0109) : (R.string.app_ccl_026)));
    }
    if ((dirtyFlags & 0xc9L) != 0) {

        // read model.editable.get() ? (select-all text) : @string/app_ccl_025
        tvRightTitleText = ((modelEditableGet) ? (modelSelectAllText) : (tvRightTitle.getResources().getString(R.string.app_ccl_025)));
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // For example, with editable true, modelEditableGoneVisible is GONE and hides these five
      // views, while tvDeleteDone and tvLeft become VISIBLE; with editable false the roles swap.
      this.clSearch.setVisibility(modelEditableGoneVisible);
      this.llBack.setVisibility(modelEditableGoneVisible);
      this.tb.setVisibility(modelEditableGoneVisible);
      this.tvCapacity.setVisibility(modelEditableGoneVisible);
      this.tvDeleteDone.setVisibility(modelEditableVisibleGone);
      this.tvLeft.setVisibility(modelEditableVisibleGone);
      this.tvRightTitle.setTextColor(tvRightTitleTextColor);
      this.tvTitle.setVisibility(modelEditableGoneVisible);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // etName is written only on the keyword mask, and ivDelete's visibility follows the same
      // emptiness check.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelKeywordGet);
      this.ivDelete.setVisibility(modelKeywordEmptyGoneVisible);
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // The three null callbacks leave etNameandroidTextAttrChanged as the only listener attached
      // to etName.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xe4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapacity, tvCapacityText);
    }
    if ((dirtyFlags & 0xc9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTitle, tvRightTitleText);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // tvRightTitle takes its visibility from showDelete, while its text and color come from
      // editable.
      this.tvRightTitle.setVisibility(modelShowDeleteVisibleGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.editable
      flag 1 (0x2L): model.showDelete
      flag 2 (0x4L): model.remainSize
      flag 3 (0x8L): model.selectAll
      flag 4 (0x10L): model.keyword
      flag 5 (0x20L): model.totalSizeLimit
      flag 6 (0x40L): model
      flag 7 (0x80L): null
      flag 8 (0x100L): model.selectAll.get() is false
      flag 9 (0x200L): model.selectAll.get() is true
      flag 10 (0x400L): model.editable.get() is false
      flag 11 (0x800L): model.editable.get() is true
      flag 12 (0x1000L): TextUtils.isEmpty(model.keyword.get()) is false
      flag 13 (0x2000L): TextUtils.isEmpty(model.keyword.get()) is true
      flag 14 (0x4000L): model.showDelete.get() is false
      flag 15 (0x8000L): model.showDelete.get() is true
      flag 16 (0x10000L): model.editable.get() is false
      flag 17 (0x20000L): model.editable.get() is true
      flag 18 (0x40000L): model.editable.get() is false
      flag 19 (0x80000L): model.editable.get() is true
      flag 20 (0x100000L): model.editable.get() is false
      flag 21 (0x200000L): model.editable.get() is true
    flag mapping end*/
}
