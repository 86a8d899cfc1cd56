/*
 * Implements the fee screen binding by tracking twelve ObservableField<String> members of
 * StuCourseFeeActivity.ViewModel and copying their values into text views. One long bit mask,
 * mDirtyFlags, records what changed: bits 0 to 11 come from field listeners via onFieldChange, bit
 * 12 from setVm and bit 13 from invalidateAll. Each change requests a rebind; executeBindings then
 * takes and clears the mask, rereads only the flagged fields, re-registers their listeners and
 * updates the matching views. Three fields, courseName, price and childCourseName, also drive the
 * visibility of their label and value views.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ActivityStuCourseFeeBindingImpl extends ActivityStuCourseFeeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These fifteen views get no bound values; they are only exposed as fields, so executeBindings
    // never changes them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 16);
    sViewsWithIds.put(R.id.iv_back, 17);
    sViewsWithIds.put(R.id.h5_tv_back, 18);
    sViewsWithIds.put(R.id.iv_title, 19);
    sViewsWithIds.put(R.id.tv_tea_name, 20);
    sViewsWithIds.put(R.id.tv_grade, 21);
    sViewsWithIds.put(R.id.tv_course_type, 22);
    sViewsWithIds.put(R.id.line1, 23);
    sViewsWithIds.put(R.id.tv_time, 24);
    sViewsWithIds.put(R.id.tv_duration, 25);
    sViewsWithIds.put(R.id.tv_course_cost, 26);
    sViewsWithIds.put(R.id.tv_other_cost, 27);
    sViewsWithIds.put(R.id.tv_fee, 28);
    sViewsWithIds.put(R.id.tv_tea_income_desc, 29);
    sViewsWithIds.put(R.id.tv_confirm, 30);
  }

  /**
   * Pending-change bit mask, read and written only under synchronized(this); the flag mapping at
   * the end of the class names each bit. It starts as all ones, but the constructor's
   * invalidateAll replaces that with 0x2000 before any binding runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * Entry used when the layout is inflated or bound: mapBindings walks root and fills a 31-slot
   * array, one slot per view this binding references.
   */
  public ActivityStuCourseFeeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  /**
   * Hands the slots to the superclass in its parameter order, with 12 tracked observable fields;
   * slot 2 becomes tvGradeValue and slot 15 becomes tvTeaIncome, so these slot numbers must agree
   * with sViewsWithIds and the layout's binding tags.
   */
  private ActivityStuCourseFeeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 12
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.view.View) bindings[23]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags on the root and on the fifteen views in slots 1 to 15, the ones that receive
    // values, so the lookup markers do not stay on those views.
    this.clContent.setTag(null);
    this.tvChildCourseName.setTag(null);
    this.tvChildCourseNameValue.setTag(null);
    this.tvCourseCostValue.setTag(null);
    this.tvCourseName.setTag(null);
    this.tvCourseNameValue.setTag(null);
    this.tvCourseTypeValue.setTag(null);
    this.tvDurationValue.setTag(null);
    this.tvFeeValue.setTag(null);
    this.tvGradeValue.setTag(null);
    this.tvOtherCostValue.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPriceValue.setTag(null);
    this.tvTeaIncome.setTag(null);
    this.tvTeaNameValue.setTag(null);
    this.tvTimeValue.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings, so the views get filled even
    // if setVm is never called; with mVm null that pass sets every bound text to null and hides
    // the three optional rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with only bit 13 rather than OR-ing it in; bit 13 is part of every
        // section's mask in executeBindings, so it alone forces all twelve fields to be reread.
        mDirtyFlags = 0x2000L;
    }
    // Schedules executeBindings for a later pass instead of updating views here.
    requestRebind();
  }

  /**
   * Reports true while any bit of mDirtyFlags is set, meaning a rebind was requested but
   * executeBindings has not yet taken the mask.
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
   * Lets generic code set the view model by variable id; BR.vm is the only id this layout knows,
   * so any other id returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.pelneren.mobile.course.impl.teacher.fee.StuCourseFeeActivity.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * A new model sets bit 12, which every section in executeBindings checks, so the next pass
   * rereads all twelve fields and moves each listener from the old model's fields to the new
   * model's.
   */
  public void setVm(@Nullable com.pelneren.mobile.course.impl.teacher.fee.StuCourseFeeActivity.ViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1000L;
    }
    // Listeners on this binding hear about the new vm at once, before the views are rebound.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * Routes a change from a registered ObservableField to its handler by the local id given to
   * updateRegistration in executeBindings, for example id 6 for vm.price; a true result makes the
   * base class request a rebind, and unknown ids return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmTotalFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeVmOtherCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVmFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeVmChildCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeVmSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeVmCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 10 :
            return onChangeVmTeaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 11 :
            return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableField.set reports changes with BR._all, so only that id sets bit 0 for vm.courseName
   * and returns true; other property ids are ignored and cause no rebind.
   */
  private boolean onChangeVmCourseName(androidx.databinding.ObservableField<java.lang.String> VmCourseName
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 1 for vm.cost; the next pass then updates only tvCourseCostValue.
   */
  private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> VmCost
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 2 for vm.totalFee, whose text lands in tvTeaIncome.
   */
  private boolean onChangeVmTotalFee(androidx.databinding.ObservableField<java.lang.String> VmTotalFee
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 3 for vm.otherCost, shown in tvOtherCostValue.
   */
  private boolean onChangeVmOtherCost(androidx.databinding.ObservableField<java.lang.String> VmOtherCost
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 4 for vm.fee, shown in tvFeeValue.
   */
  private boolean onChangeVmFee(androidx.databinding.ObservableField<java.lang.String> VmFee
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 5 for vm.time, shown in tvTimeValue.
   */
  private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 6 for vm.price, which sets both the text of tvPriceValue and the visibility of tvPrice and
   * tvPriceValue.
   */
  private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 7 for vm.childCourseName, which drives the child row's text and the visibility of its
   * label and value.
   */
  private boolean onChangeVmChildCourseName(androidx.databinding.ObservableField<java.lang.String> VmChildCourseName
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 8 for vm.subject, shown in tvGradeValue.
   */
  private boolean onChangeVmSubject(androidx.databinding.ObservableField<java.lang.String> VmSubject
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 9 for vm.courseType, shown in tvCourseTypeValue.
   */
  private boolean onChangeVmCourseType(androidx.databinding.ObservableField<java.lang.String> VmCourseType
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 10 for vm.teaName, shown in tvTeaNameValue.
   */
  private boolean onChangeVmTeaName(androidx.databinding.ObservableField<java.lang.String> VmTeaName
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 11 for vm.duration, shown in tvDurationValue.
   */
  private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration
      , int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Each read section and each update section tests dirtyFlags against its own bit OR 0x3000, so a
   * field change refreshes only its own views while setVm or invalidateAll refresh all of them.
   * For example, a change to vm.time sets 0x20, and only the 0x3020 sections run, updating
   * tvTimeValue alone.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask in one locked step, so a change that arrives while views are
    // being updated sets new bits and schedules another pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults for skipped sections; each value is used only under the same mask that assigns it,
    // so a default never reaches a view.
    java.lang.String vmCostGet = null;
    java.lang.String vmDurationGet = null;
    java.lang.String vmCourseNameGet = null;
    java.lang.String vmTotalFeeGet = null;
    java.lang.String vmOtherCostGet = null;
    java.lang.String vmTimeGet = null;
    java.lang.String vmFeeGet = null;
    java.lang.String vmCourseTypeGet = null;
    java.lang.String vmPriceGet = null;
    boolean vmCourseNameGetIsEmpty = false;
    boolean vmPriceGetIsEmpty = false;
    boolean vmChildCourseNameGetIsEmpty = false;
    int vmCourseNameGetIsEmptyGONEVISIBLE = 0;
    int vmPriceGetIsEmptyGONEVISIBLE = 0;
    int vmChildCourseNameGetIsEmptyGONEVISIBLE = 0;
    // Reads mVm once so every section in this pass works from the same model.
    com.pelneren.mobile.course.impl.teacher.fee.StuCourseFeeActivity.ViewModel vm = mVm;
    java.lang.String vmTeaNameGet = null;
    java.lang.String vmSubjectGet = null;
    java.lang.String vmChildCourseNameGet = null;

    if ((dirtyFlags & 0x3fffL) != 0) {


        if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<java.lang.String> vmCourseName = null;
                // With no model every field stays null, so the text is cleared and
                // TextUtils.isEmpty(null) is true, hiding the course name row.
                if (vm != null) {
                    // read vm.courseName
                    vmCourseName = vm.courseName;
                }
                // Listens to vm.courseName under local id 0 so its changes come back through
                // onFieldChange case 0; when vmCourseName is null, any listener left on a previous
                // model's field is dropped.
                updateRegistration(0, vmCourseName);

                if (vmCourseName != null) {
                    vmCourseNameGet = vmCourseName.get();
                }

                // Null and the empty string both count as empty: a course name of "" gives
                // View.GONE for tvCourseName and tvCourseNameValue, while "Math" gives
                // View.VISIBLE.
                vmCourseNameGetIsEmpty = TextUtils.isEmpty(vmCourseNameGet);
            // Records the outcome in bit 16 or 17 of the local copy only, as named in the flag
            // mapping; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3001L) != 0) {
                if(vmCourseNameGetIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read TextUtils.isEmpty(vm.courseName.get()) ? View.GONE : View.VISIBLE
                vmCourseNameGetIsEmptyGONEVISIBLE = ((vmCourseNameGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<java.lang.String> vmCost = null;
                if (vm != null) {
                    // read vm.cost
                    vmCost = vm.cost;
                }
                // Id 1 must match case 1 in onFieldChange, which maps back to bit 0x2; the same
                // id-to-bit pairing holds for every field, and breaking it would set the wrong bit
                // and refresh the wrong view.
                updateRegistration(1, vmCost);

                if (vmCost != null) {
                    vmCostGet = vmCost.get();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<java.lang.String> vmTotalFee = null;
                if (vm != null) {
                    // read vm.totalFee
                    vmTotalFee = vm.totalFee;
                }
                updateRegistration(2, vmTotalFee);

                if (vmTotalFee != null) {
                    vmTotalFeeGet = vmTotalFee.get();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<java.lang.String> vmOtherCost = null;
                if (vm != null) {
                    // read vm.otherCost
                    vmOtherCost = vm.otherCost;
                }
                updateRegistration(3, vmOtherCost);

                if (vmOtherCost != null) {
                    vmOtherCostGet = vmOtherCost.get();
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<java.lang.String> vmFee = null;
                if (vm != null) {
                    // read vm.fee
                    vmFee = vm.fee;
                }
                updateRegistration(4, vmFee);

                if (vmFee != null) {
                    vmFeeGet = vmFee.get();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<java.lang.String> vmTime = null;
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateRegistration(5, vmTime);

                if (vmTime != null) {
                    vmTimeGet = vmTime.get();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<java.lang.String> vmPrice = null;
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(6, vmPrice);

                if (vmPrice != null) {
                    vmPriceGet = vmPrice.get();
                }

                // Same empty test as courseName; a null or empty price hides both tvPrice and
                // tvPriceValue.
                vmPriceGetIsEmpty = TextUtils.isEmpty(vmPriceGet);
            if((dirtyFlags & 0x3040L) != 0) {
                if(vmPriceGetIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read TextUtils.isEmpty(vm.price.get()) ? View.GONE : View.VISIBLE
                vmPriceGetIsEmptyGONEVISIBLE = ((vmPriceGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The sections are independent, so their order does not affect results; courseType
        // registers under id 9 here, while childCourseName below uses id 7.
        if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<java.lang.String> vmCourseType = null;
                if (vm != null) {
                    // read vm.courseType
                    vmCourseType = vm.courseType;
                }
                updateRegistration(9, vmCourseType);

                if (vmCourseType != null) {
                    vmCourseTypeGet = vmCourseType.get();
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<java.lang.String> vmChildCourseName = null;
                if (vm != null) {
                    // read vm.childCourseName
                    vmChildCourseName = vm.childCourseName;
                }
                updateRegistration(7, vmChildCourseName);

                if (vmChildCourseName != null) {
                    vmChildCourseNameGet = vmChildCourseName.get();
                }

                // An empty child course name hides the whole child row, label tvChildCourseName
                // included.
                vmChildCourseNameGetIsEmpty = TextUtils.isEmpty(vmChildCourseNameGet);
            if((dirtyFlags & 0x3080L) != 0) {
                if(vmChildCourseNameGetIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read TextUtils.isEmpty(vm.childCourseName.get()) ? View.GONE : View.VISIBLE
                vmChildCourseNameGetIsEmptyGONEVISIBLE = ((vmChildCourseNameGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<java.lang.String> vmTeaName = null;
                if (vm != null) {
                    // read vm.teaName
                    vmTeaName = vm.teaName;
                }
                updateRegistration(10, vmTeaName);

                if (vmTeaName != null) {
                    vmTeaNameGet = vmTeaName.get();
                }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<java.lang.String> vmDuration = null;
                if (vm != null) {
                    // read vm.duration
                    vmDuration = vm.duration;
                }
                updateRegistration(11, vmDuration);

                if (vmDuration != null) {
                    vmDurationGet = vmDuration.get();
                }
        }
        // vm.subject is read here and shown in tvGradeValue further down.
        if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<java.lang.String> vmSubject = null;
                if (vm != null) {
                    // read vm.subject
                    vmSubject = vm.subject;
                }
                updateRegistration(8, vmSubject);

                if (vmSubject != null) {
                    vmSubjectGet = vmSubject.get();
                }
        }
    }
    // Each view changes only under the mask whose read section filled its value, so skipped
    // sections never overwrite views with their null defaults.
    if ((dirtyFlags & 0x3080L) != 0) {
        this.tvChildCourseName.setVisibility(vmChildCourseNameGetIsEmptyGONEVISIBLE);
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, so repeated passes with unchanged values cause no text updates.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildCourseNameValue, vmChildCourseNameGet);
        this.tvChildCourseNameValue.setVisibility(vmChildCourseNameGetIsEmptyGONEVISIBLE);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCostValue, vmCostGet);
    }
    if ((dirtyFlags & 0x3001L) != 0) {
        this.tvCourseName.setVisibility(vmCourseNameGetIsEmptyGONEVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNameValue, vmCourseNameGet);
        this.tvCourseNameValue.setVisibility(vmCourseNameGetIsEmptyGONEVISIBLE);
    }
    if ((dirtyFlags & 0x3200L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTypeValue, vmCourseTypeGet);
    }
    if ((dirtyFlags & 0x3800L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationValue, vmDurationGet);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeValue, vmFeeGet);
    }
    if ((dirtyFlags & 0x3100L) != 0) {
        // The grade value view shows vm.subject, not a field named for a grade.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeValue, vmSubjectGet);
    }
    if ((dirtyFlags & 0x3008L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherCostValue, vmOtherCostGet);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
        // Label and value get the same visibility so the price row appears or disappears as a
        // unit.
        this.tvPrice.setVisibility(vmPriceGetIsEmptyGONEVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, vmPriceGet);
        this.tvPriceValue.setVisibility(vmPriceGetIsEmptyGONEVISIBLE);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
        // vm.totalFee fills tvTeaIncome itself; tvTeaIncomeDesc is never written by this binding.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaIncome, vmTotalFeeGet);
    }
    if ((dirtyFlags & 0x3400L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaNameValue, vmTeaNameGet);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
        // vm.time is shown exactly as the view model holds it; this binding applies no formatting.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, vmTimeGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.courseName
      flag 1 (0x2L): vm.cost
      flag 2 (0x4L): vm.totalFee
      flag 3 (0x8L): vm.otherCost
      flag 4 (0x10L): vm.fee
      flag 5 (0x20L): vm.time
      flag 6 (0x40L): vm.price
      flag 7 (0x80L): vm.childCourseName
      flag 8 (0x100L): vm.subject
      flag 9 (0x200L): vm.courseType
      flag 10 (0x400L): vm.teaName
      flag 11 (0x800L): vm.duration
      flag 12 (0x1000L): vm
      flag 13 (0x2000L): invalidate all
      flag 14 (0x4000L): vm.childCourseName not empty
      flag 15 (0x8000L): vm.childCourseName empty
      flag 16 (0x10000L): vm.courseName not empty
      flag 17 (0x20000L): vm.courseName empty
      flag 18 (0x40000L): vm.price not empty
      flag 19 (0x80000L): vm.price empty
    flag mapping end*/
}
