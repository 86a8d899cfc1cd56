/*
 * Implements the content-layout binding by keeping a bitmask of dirty inputs and listening to
 * seven observables on the model. Setting the model or invalidating sets a bit that every section
 * of executeBindings tests. A change notification from one observable sets only that observable's
 * bit and asks for a rebind. executeBindings snapshots and clears the mask under the lock,
 * re-reads the affected observables and moves listeners to the instances the model now returns. It
 * then pushes visibility, text, enabled state and text colour only to the views whose inputs
 * changed.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.view.checkout.HomeworkStuContentView;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum;

public class LayoutHomeworkStuContentBindingImpl extends LayoutHomeworkStuContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id and given indexes 6 to 9 in the bindings
    // array; indexes 0 to 5 belong to the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_divider, 6);
    sViewsWithIds.put(R.id.v_left, 7);
    sViewsWithIds.put(R.id.v_right, 8);
    sViewsWithIds.put(R.id.vp_stu, 9);
  }

  public LayoutHomeworkStuContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of 10 slots, one per view this binding
    // references.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutHomeworkStuContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable slots used by onFieldChange and updateRegistration; the index
    // order maps each array slot to its parameter, e.g. slot 1 is tvTitleUpload and slot 4 is
    // tvIndicator.
    super(bindingComponent, root, 7
        , (HomeworkStuContentView) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (ViewPager) bindings[9]
        );
    this.stuContent.setTag(null);
    this.tvIndicator.setTag(null);
    this.tvNext.setTag(null);
    this.tvPre.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitleUpload.setTag(null);
    // Tags the root so DataBindingUtil can later find this binding from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the catch-all bit: every section mask in executeBindings contains it, so the
        // next pass recomputes every view property.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left over, whether from invalidateAll, setModel or an observable change, means
        // executeBindings has not consumed it yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the model variable is known here; any other id is ignored and false is returned so
      // the caller can tell.
      if (BR.model == variableId) {
          setModel((CheckoutHomeworkViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CheckoutHomeworkViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x80 is in every section mask, so a new model, including null, re-reads all seven
        // observables and swaps their listener registrations.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 status, 1 isSelf, 2 total pictures,
    // 3 current index, 4 nextDisable, 5 preDisable, 6 studentName. Returning true tells the base
    // class a rebind is needed; unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeModelHomeworkStatus((ObservableField<HomeworkStatusEnum>) object, fieldId);
        case 1 :
            return onChangeModelIsSelf((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeModelTotalStuHomeworkPic((ObservableInt) object, fieldId);
        case 3 :
            return onChangeModelCurStuHomeworkPicIndex((ObservableInt) object, fieldId);
        case 4 :
            return onChangeModelNextDisable((ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeModelPreDisable((ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeModelStudentName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelHomeworkStatus(ObservableField<HomeworkStatusEnum> ModelHomeworkStatus, int fieldId) {
    // Observable fields announce a set with BR._all, so only that id dirties the bit; 0x1 feeds
    // the visibility section through mask 0x181.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsSelf(ObservableBoolean ModelIsSelf, int fieldId) {
    // 0x2 is in mask 0x1c2, which re-reads isSelf and so rebuilds the title text.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTotalStuHomeworkPic(ObservableInt ModelTotalStuHomeworkPic, int fieldId) {
    // 0x4 reaches both the indicator (mask 0x18c) and the subtitle (mask 0x184).
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCurStuHomeworkPicIndex(ObservableInt ModelCurStuHomeworkPicIndex, int fieldId) {
    // 0x8 is in 0x18c but not in 0x184, so a new index rewrites only the indicator text.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNextDisable(ObservableBoolean ModelNextDisable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPreDisable(ObservableBoolean ModelPreDisable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelStudentName(ObservableField<String> ModelStudentName, int fieldId) {
    // 0x40 is in mask 0x1c2, so a name change re-runs the isSelf section; that section sets 0x8000
    // when isSelf is false, and the name is then re-read.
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
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a change arriving while views are being updated sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CheckoutHomeworkViewModel Model = mModel;
    ObservableField<HomeworkStatusEnum> modelHomeworkStatus = null;
    HomeworkStatusEnum modelHomeworkStatusGet = null;
    boolean isStatusNotSubmit = false;
    boolean isStatusOverdue = false;
    boolean hideStuContent = false;
    int stuContentVisibility = View.VISIBLE;
    ObservableBoolean modelIsSelf = null;
    boolean modelIsSelfGet = false;
    ObservableInt modelTotalStuHomeworkPic = null;
    ObservableInt modelCurStuHomeworkPicIndex = null;
    int modelTotalStuHomeworkPicGet = 0;
    int modelCurStuHomeworkPicIndexGet = 0;
    String tvIndicatorText = null;
    String tvSubTitleText = null;
    ObservableBoolean modelNextDisable = null;
    boolean modelNextDisableGet = false;
    boolean tvNextEnabled = false;
    int tvNextTextColor = 0;
    ObservableBoolean modelPreDisable = null;
    boolean modelPreDisableGet = false;
    boolean tvPreEnabled = false;
    int tvPreTextColor = 0;
    ObservableField<String> modelStudentName = null;
    String modelStudentNameGet = null;
    String tvTitleUploadText = null;

    if ((dirtyFlags & 0x1ffL) != 0) {

        if ((dirtyFlags & 0x181L) != 0) {

                if (Model != null) {
                    // read model.homeworkStatus
                    modelHomeworkStatus = Model.getHomeworkStatus();
                }
            // Re-registering on each pass moves the listener to whatever instance the model
            // returns now; passing null drops the old listener.
            updateRegistration(0, modelHomeworkStatus);

                if (modelHomeworkStatus != null) {
                    // read model.homeworkStatus.get()
                    modelHomeworkStatusGet = modelHomeworkStatus.get();
                }

                // A null model or null status gives a null value, which matches neither NOT_SUBMIT
                // here nor OVERDUE below, so the content stays visible.
                isStatusNotSubmit = modelHomeworkStatusGet == HomeworkStatusEnum.STATUS_NOT_SUBMIT;

            if((dirtyFlags & 0x181L) != 0) {
                if(isStatusNotSubmit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        // 0x200 records that the status is not NOT_SUBMIT, the only case that
                        // needs the OVERDUE comparison further down.
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x1c2L) != 0) {

                if (Model != null) {
                    // read model.isSelf
                    modelIsSelf = Model.isSelf();
                }
            updateRegistration(1, modelIsSelf);

                if (modelIsSelf != null) {
                    // read model.isSelf.get()
                    modelIsSelfGet = modelIsSelf.get();
                }

            if((dirtyFlags & 0x1c2L) != 0) {
                if(modelIsSelfGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        // 0x8000 marks the not-self case, the only one in which the student name
                        // is read and registered.
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x18cL) != 0) {

                if (Model != null) {
                    // read model.totalStuHomeworkPic
                    modelTotalStuHomeworkPic = Model.getTotalStuHomeworkPic();
                    // read model.curStuHomeworkPicIndex
                    modelCurStuHomeworkPicIndex = Model.getCurStuHomeworkPicIndex();
                }
            updateRegistration(2, modelTotalStuHomeworkPic);
            updateRegistration(3, modelCurStuHomeworkPicIndex);

                if (modelTotalStuHomeworkPic != null) {
                    // read model.totalStuHomeworkPic.get()
                    modelTotalStuHomeworkPicGet = modelTotalStuHomeworkPic.get();
                }
                if (modelCurStuHomeworkPicIndex != null) {
                    // read model.curStuHomeworkPicIndex.get()
                    modelCurStuHomeworkPicIndexGet = modelCurStuHomeworkPicIndex.get();
                }

            if((dirtyFlags & 0x184L) != 0) {
                    // The subtitle depends only on the total, so it is recomputed under 0x184 and
                    // skipped when only the index changed.
                    tvSubTitleText = tvSubTitle.getResources().getString(R.string.homework_ccl_088, modelTotalStuHomeworkPicGet);
            }
                // The index is the first format argument and the total the second; with index 2
                // and total 5 the string gets (2, 5), used as stored with no offset.
                tvIndicatorText = tvIndicator.getResources().getString(R.string.homework_ccl_048, modelCurStuHomeworkPicIndexGet, modelTotalStuHomeworkPicGet);
        }

        if ((dirtyFlags & 0x190L) != 0) {

                if (Model != null) {
                    // read model.nextDisable
                    modelNextDisable = Model.getNextDisable();
                }
            updateRegistration(4, modelNextDisable);

                if (modelNextDisable != null) {
                    // read model.nextDisable.get()
                    modelNextDisableGet = modelNextDisable.get();
                }

            if((dirtyFlags & 0x190L) != 0) {
                if(modelNextDisableGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // nextDisable true gives a disabled button coloured color_a5; false, or a null
                // model, gives an enabled button coloured GREEN.
                tvNextEnabled = !modelNextDisableGet;
                // read model.nextDisable.get() ? R.color.color_a5 : R.color.GREEN
                tvNextTextColor = getColorFromResource(this.tvNext, modelNextDisableGet ? R.color.color_a5 : R.color.GREEN);
        }

        if ((dirtyFlags & 0x1a0L) != 0) {

                if (Model != null) {
                    // read model.preDisable
                    modelPreDisable = Model.getPreDisable();
                }
            updateRegistration(5, modelPreDisable);

                if (modelPreDisable != null) {
                    // read model.preDisable.get()
                    modelPreDisableGet = modelPreDisable.get();
                }

            if((dirtyFlags & 0x1a0L) != 0) {
                if(modelPreDisableGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                tvPreEnabled = !modelPreDisableGet;
                // read model.preDisable.get() ? R.color.color_a5 : R.color.GREEN
                tvPreTextColor = getColorFromResource(this.tvPre, modelPreDisableGet ? R.color.color_a5 : R.color.GREEN);
        }
    }

    if ((dirtyFlags & 0x200L) != 0) {
            isStatusOverdue = modelHomeworkStatusGet == HomeworkStatusEnum.STATUS_OVERDUE;
    }

    if ((dirtyFlags & 0x8000L) != 0) {

            if (Model != null) {
                // read model.studentName
                modelStudentName = Model.getStudentName();
            }
        // Slot 6 is updated only on the not-self path; on the self path the studentName
        // registration is left as it was.
        updateRegistration(6, modelStudentName);

            if (modelStudentName != null) {
                // read model.studentName.get()
                modelStudentNameGet = modelStudentName.get();
            }
            // With isSelf false, the title is formatted with the name, which is passed even when
            // null.
            tvTitleUploadText = tvTitleUpload.getResources().getString(R.string.homework_ccl_087, modelStudentNameGet);
    }

    if ((dirtyFlags & 0x181L) != 0) {

            // hidden while the homework is not submitted or overdue
            hideStuContent = isStatusNotSubmit ? true : isStatusOverdue;

        if((dirtyFlags & 0x181L) != 0) {
            if(hideStuContent) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
            // Example: status OVERDUE makes isStatusNotSubmit false, so 0x200 is set,
            // isStatusOverdue becomes true and the content is GONE; any other non-null status
            // except NOT_SUBMIT leaves it VISIBLE.
            stuContentVisibility = hideStuContent ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x1c2L) != 0) {
            // With isSelf true, this fixed string replaces the name-based title; with isSelf
            // false, the value from the 0x8000 section is kept.
            if (modelIsSelfGet) {
                tvTitleUploadText = tvTitleUpload.getResources().getString(R.string.homework_ccl_089);
            }
    }
    else {
            tvTitleUploadText = null;
    }

    // Each view is touched only when a bit of its own mask is set, so a change in one observable
    // leaves the other views alone.
    if ((dirtyFlags & 0x181L) != 0) {
        this.stuContent.setVisibility(stuContentVisibility);
    }
    if ((dirtyFlags & 0x18cL) != 0) {
        TextViewBindingAdapter.setText(this.tvIndicator, tvIndicatorText);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        this.tvNext.setEnabled(tvNextEnabled);
        this.tvNext.setTextColor(tvNextTextColor);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        this.tvPre.setEnabled(tvPreEnabled);
        this.tvPre.setTextColor(tvPreTextColor);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        TextViewBindingAdapter.setText(this.tvSubTitle, tvSubTitleText);
    }
    if ((dirtyFlags & 0x1c2L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitleUpload, tvTitleUploadText);
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.homeworkStatus
        flag 1 (0x2L): model.isSelf
        flag 2 (0x4L): model.totalStuHomeworkPic
        flag 3 (0x8L): model.curStuHomeworkPicIndex
        flag 4 (0x10L): model.nextDisable
        flag 5 (0x20L): model.preDisable
        flag 6 (0x40L): model.studentName
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
