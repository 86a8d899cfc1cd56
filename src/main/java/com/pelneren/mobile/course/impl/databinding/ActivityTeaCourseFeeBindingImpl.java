/*
 * Binds the observable fields of a TeaCourseFeeActivity.ViewModel to the views of one screen
 * layout: most fields supply the text of one TextView, while tempClass, royaltyAmount and
 * giftDetailVisibility also decide which views are shown. Views are located once in the
 * constructor and stored in the superclass fields plus mboundView9. A new view model (setVm) or a
 * value change reported by one of its observables sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the affected
 * observables, and writes the affected views. mDirtyFlags is the only state shared between these
 * paths.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

/**
 * Every method here reads or writes mDirtyFlags only inside synchronized(this) blocks, so a change
 * reported from another thread cannot be lost between executeBindings reading the flags and
 * clearing them.
 */
public class ActivityTeaCourseFeeBindingImpl extends ActivityTeaCourseFeeBinding  {

    /**
     * Null tells mapBindings this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot of the bindings array where mapBindings stores that view; none of
     * these slots is written by executeBindings, they only fill the superclass fields for back,
     * title and label views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 37 come from this table and slots 0 to 20 from the layout's binding tags, 38
        // in all; changing a slot here needs the same change in the cast list of the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.h5_tv_back, 23);
        sViewsWithIds.put(R.id.iv_title, 24);
        sViewsWithIds.put(R.id.tv_sub_title, 25);
        sViewsWithIds.put(R.id.tv_tea_name, 26);
        sViewsWithIds.put(R.id.tv_course_type, 27);
        sViewsWithIds.put(R.id.layout_stu_num, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
        sViewsWithIds.put(R.id.tv_duration, 30);
        sViewsWithIds.put(R.id.tv_price, 31);
        sViewsWithIds.put(R.id.tv_income, 32);
        sViewsWithIds.put(R.id.tv_fee, 33);
        sViewsWithIds.put(R.id.tv_gift_income, 34);
        sViewsWithIds.put(R.id.tv_gift_tea_income, 35);
        sViewsWithIds.put(R.id.tv_tea_income_desc, 36);
        sViewsWithIds.put(R.id.tv_confirm, 37);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Walks the root view hierarchy once to collect all 38 views, then hands the array to the
     * private constructor.
     */
    public ActivityTeaCourseFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, one more than the highest slot used, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the matching superclass parameter expects, so a layout edit
     * that changes a view's type fails here with a ClassCastException rather than later during
     * binding.
     */
    private ActivityTeaCourseFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots this binding can listen to, matching local field
        // ids 0 to 17 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            );
        // Views in slots 0 to 20 were found through their layout binding tags; each one gets a
        // null tag once it has been stored in a field.
        this.clContent.setTag(null);
        // Slot 9 is the only tagged slot not passed to the superclass; it is kept here because
        // executeBindings sets its visibility from vm.tempClass.
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCourseTypeValue.setTag(null);
        this.tvDurationValue.setTag(null);
        this.tvFeeValue.setTag(null);
        this.tvGiftIncomeValue.setTag(null);
        this.tvGiftTeaIncomeDetail.setTag(null);
        this.tvGiftTeaIncomeValue.setTag(null);
        this.tvGrade.setTag(null);
        this.tvGradeValue.setTag(null);
        this.tvIncomeValue.setTag(null);
        this.tvLeagueCommission.setTag(null);
        this.tvLeagueCommissionValue.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvStuName.setTag(null);
        this.tvStuNameValue.setTag(null);
        this.tvStuNum.setTag(null);
        this.tvStuNumValue.setTag(null);
        this.tvTeaIncome.setTag(null);
        this.tvTeaNameValue.setTag(null);
        this.tvTimeValue.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings never meets
        // a null view.
        invalidateAll();
    }

    /**
     * Marks every binding as stale and schedules a pass; the constructor calls it once so the
     * initial all-ones value is replaced before anything is bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 19 alone is enough, since every mask tested in
                // executeBindings contains it, so all 18 read blocks and all view writes run.
                mDirtyFlags = 0x80000L;
        }
        // Called outside the lock; requestRebind only schedules, the work happens later in
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether it came from invalidateAll, setVm or an
     * observable change, and false only after executeBindings has cleared them.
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
     * Generic entry for layout variables; this layout has one, vm, identified by BR.vm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of any other type than TeaCourseFeeActivity.ViewModel makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeActivity.ViewModel) variable);
        }
        else {
            // False tells the caller this variable id does not belong to this layout; nothing is
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then finds no observables, unregisters all listeners and
     * binds null text, shows grade and name views, hides the image and the royalty views, and
     * leaves tvGiftTeaIncomeDetail at visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setVm(@Nullable com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeActivity.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 18 is in every mask of executeBindings, so a new vm re-reads all 18 observables
            // and updateRegistration moves each listener from the old view model's field to the
            // new one.
            mDirtyFlags |= 0x40000L;
        }
        // Lets listeners registered on this binding know the vm property has changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings so the views follow the new view model.
        super.requestRebind();
    }

    /**
     * Dispatches a change reported by a registered observable; localFieldId is the slot number
     * passed to updateRegistration in executeBindings, so the numbers in both places must stay in
     * step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds an ObservableField of String, so the unchecked cast matches
                // what was registered.
                return onChangeVmStuNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGiftDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmStuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGiftTeaIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTempClass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmStuNumTextDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmGiftFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmTeaIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRoyaltyAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmTeaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmRoyaltyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit; returning false tells the caller no rebind is needed.
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId, here bit 0, and returns true so a rebind is
     * requested.
     */
    private boolean onChangeVmStuNumText(androidx.databinding.ObservableField<java.lang.String> VmStuNumText, int fieldId) {
        // ObservableField, ObservableInt and ObservableBoolean report a new value under BR._all,
        // so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only triggers the visibility of tvGiftTeaIncomeDetail.
     */
    private boolean onChangeVmGiftDetailVisibility(androidx.databinding.ObservableInt VmGiftDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which only updates the text of tvStuNameValue.
     */
    private boolean onChangeVmStuName(androidx.databinding.ObservableField<java.lang.String> VmStuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 1 << 4 = 0x10, which reaches tvGiftTeaIncomeValue through mask 0xc0010.
     */
    private boolean onChangeVmGiftTeaIncome(androidx.databinding.ObservableField<java.lang.String> VmGiftTeaIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFee(androidx.databinding.ObservableField<java.lang.String> VmFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 for the text of tvTimeValue.
     */
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100; unlike the text slots, this one changes the visibility of five views at
     * once.
     */
    private boolean onChangeVmTempClass(androidx.databinding.ObservableBoolean VmTempClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStuNumTextDesc(androidx.databinding.ObservableField<java.lang.String> VmStuNumTextDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400; its value ends up in tvGiftIncomeValue, not in a view named after
     * giftFee.
     */
    private boolean onChangeVmGiftFee(androidx.databinding.ObservableField<java.lang.String> VmGiftFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeaIncome(androidx.databinding.ObservableField<java.lang.String> VmTeaIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which both fills tvLeagueCommissionValue and decides whether it and
     * tvLeagueCommission are shown.
     */
    private boolean onChangeVmRoyaltyAmount(androidx.databinding.ObservableField<java.lang.String> VmRoyaltyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseType(androidx.databinding.ObservableField<java.lang.String> VmCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeaName(androidx.databinding.ObservableField<java.lang.String> VmTeaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which only sets the text of tvLeagueCommission; that view's visibility
     * comes from slot 12.
     */
    private boolean onChangeVmRoyaltyTitle(androidx.databinding.ObservableField<java.lang.String> VmRoyaltyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, the highest observable bit; bits 18 and 19 belong to vm and
     * invalidateAll.
     */
    private boolean onChangeVmIncome(androidx.databinding.ObservableField<java.lang.String> VmIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first every block whose mask hits the taken flags reads its value and
     * re-registers its observable, then views are written under the same masks, so only views
     * whose source was read in this pass are touched.
     */
    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them in one locked step means a change reported while this
        // pass runs sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when vm or one of its fields is null: null text,
        // visibility 0 (View.VISIBLE) for the gift detail and false for tempClass.
        java.lang.String vmStuNumTextValue = null;
        androidx.databinding.ObservableInt vmGiftDetailVisibility = null;
        int vmGiftDetailVisibilityValue = 0;
        java.lang.String vmStuNameValue = null;
        java.lang.String vmGradeValue = null;
        java.lang.String vmGiftTeaIncomeValue = null;
        java.lang.String vmFeeValue = null;
        java.lang.String vmTimeValue = null;
        java.lang.String vmPriceValue = null;
        androidx.databinding.ObservableBoolean vmTempClass = null;
        boolean vmTempClassValue = false;
        int vmTempClassViewGONEViewVISIBLE = 0;
        int vmTempClassViewVISIBLEViewGONE = 0;
        java.lang.String vmStuNumTextDescValue = null;
        java.lang.String vmGiftFeeValue = null;
        java.lang.String vmTeaIncomeValue = null;
        java.lang.String vmRoyaltyAmountValue = null;
        boolean vmRoyaltyAmountIsEmpty = false;
        int vmRoyaltyAmountUtilsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmCourseTypeValue = null;
        java.lang.String vmTeaNameValue = null;
        java.lang.String vmRoyaltyTitleValue = null;
        java.lang.String vmDurationValue = null;
        java.lang.String vmIncomeValue = null;
        // mVm is read once so every block in this pass works on the same view model even if setVm
        // runs meanwhile.
        com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeActivity.ViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmStuNumText = null;
        androidx.databinding.ObservableField<java.lang.String> vmStuName = null;
        androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
        androidx.databinding.ObservableField<java.lang.String> vmGiftTeaIncome = null;
        androidx.databinding.ObservableField<java.lang.String> vmFee = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmStuNumTextDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmGiftFee = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeaIncome = null;
        androidx.databinding.ObservableField<java.lang.String> vmRoyaltyAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmCourseType = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeaName = null;
        androidx.databinding.ObservableField<java.lang.String> vmRoyaltyTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        androidx.databinding.ObservableField<java.lang.String> vmIncome = null;

        // 0xc0001 is bit 0 plus bits 18 and 19; for example, a new value in vm.stuNumText sets
        // only bit 0, so only this block and the matching setText run.
        if ((dirtyFlags & 0xc0001L) != 0) {


                if (vm != null) {
                    // read vm.stuNumText
                    vmStuNumText = vm.stuNumText;
                }
                // Runs even when vm is null: passing null drops the listener from whatever
                // observable slot 0 held before, so a replaced view model stops triggering
                // rebinds.
                updateRegistration(0, vmStuNumText);


                if (vmStuNumText != null) {
                    // read vm.stuNumText.get()
                    vmStuNumTextValue = vmStuNumText.get();
                }
        }
        // 0xc0002 adds bit 1 to the vm and invalidate-all bits.
        if ((dirtyFlags & 0xc0002L) != 0) {


                if (vm != null) {
                    // read vm.giftDetailVisibility
                    vmGiftDetailVisibility = vm.giftDetailVisibility;
                }
                updateRegistration(1, vmGiftDetailVisibility);


                // If the observable is missing the value stays 0, so the detail view is shown
                // rather than hidden.
                if (vmGiftDetailVisibility != null) {
                    // read vm.giftDetailVisibility.get()
                    vmGiftDetailVisibilityValue = vmGiftDetailVisibility.get();
                }
        }
        // 0xc0004 covers bit 2 plus bits 18 and 19.
        if ((dirtyFlags & 0xc0004L) != 0) {


                if (vm != null) {
                    // read vm.stuName
                    vmStuName = vm.stuName;
                }
                updateRegistration(2, vmStuName);


                if (vmStuName != null) {
                    // read vm.stuName.get()
                    vmStuNameValue = vmStuName.get();
                }
        }
        // 0xc0008 covers bit 3 plus bits 18 and 19.
        if ((dirtyFlags & 0xc0008L) != 0) {


                if (vm != null) {
                    // read vm.grade
                    vmGrade = vm.grade;
                }
                updateRegistration(3, vmGrade);


                if (vmGrade != null) {
                    // read vm.grade.get()
                    vmGradeValue = vmGrade.get();
                }
        }
        // 0xc0010 covers bit 4 plus bits 18 and 19.
        if ((dirtyFlags & 0xc0010L) != 0) {


                if (vm != null) {
                    // read vm.giftTeaIncome
                    vmGiftTeaIncome = vm.giftTeaIncome;
                }
                updateRegistration(4, vmGiftTeaIncome);


                if (vmGiftTeaIncome != null) {
                    // read vm.giftTeaIncome.get()
                    vmGiftTeaIncomeValue = vmGiftTeaIncome.get();
                }
        }
        // 0xc0020 covers bit 5 plus bits 18 and 19.
        if ((dirtyFlags & 0xc0020L) != 0) {


                if (vm != null) {
                    // read vm.fee
                    vmFee = vm.fee;
                }
                updateRegistration(5, vmFee);


                if (vmFee != null) {
                    // read vm.fee.get()
                    vmFeeValue = vmFee.get();
                }
        }
        // 0xc0040 covers bit 6 plus bits 18 and 19.
        if ((dirtyFlags & 0xc0040L) != 0) {


                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateRegistration(6, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeValue = vmTime.get();
                }
        }
        // 0xc0080 covers bit 7 plus bits 18 and 19.
        if ((dirtyFlags & 0xc0080L) != 0) {


                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(7, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceValue = vmPrice.get();
                }
        }
        // tempClass true gives VISIBLE for mboundView9 and GONE for the grade and name views;
        // false, including a null vm or a null tempClass, gives the reverse.
        if ((dirtyFlags & 0xc0100L) != 0) {


                if (vm != null) {
                    // read vm.tempClass
                    vmTempClass = vm.tempClass;
                }
                updateRegistration(8, vmTempClass);


                if (vmTempClass != null) {
                    // read vm.tempClass.get()
                    vmTempClassValue = vmTempClass.get();
                }
            if((dirtyFlags & 0xc0100L) != 0) {
                if(vmTempClassValue) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read vm.tempClass.get() ? View.GONE : View.VISIBLE
                vmTempClassViewGONEViewVISIBLE = ((vmTempClassValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.tempClass.get() ? View.VISIBLE : View.GONE
                vmTempClassViewVISIBLEViewGONE = ((vmTempClassValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc0200 covers bit 9 plus bits 18 and 19.
        if ((dirtyFlags & 0xc0200L) != 0) {


                if (vm != null) {
                    // read vm.stuNumTextDesc
                    vmStuNumTextDesc = vm.stuNumTextDesc;
                }
                updateRegistration(9, vmStuNumTextDesc);


                if (vmStuNumTextDesc != null) {
                    // read vm.stuNumTextDesc.get()
                    vmStuNumTextDescValue = vmStuNumTextDesc.get();
                }
        }
        // 0xc0400 covers bit 10 plus bits 18 and 19.
        if ((dirtyFlags & 0xc0400L) != 0) {


                if (vm != null) {
                    // read vm.giftFee
                    vmGiftFee = vm.giftFee;
                }
                updateRegistration(10, vmGiftFee);


                if (vmGiftFee != null) {
                    // read vm.giftFee.get()
                    vmGiftFeeValue = vmGiftFee.get();
                }
        }
        // 0xc0800 covers bit 11 plus bits 18 and 19.
        if ((dirtyFlags & 0xc0800L) != 0) {


                if (vm != null) {
                    // read vm.teaIncome
                    vmTeaIncome = vm.teaIncome;
                }
                updateRegistration(11, vmTeaIncome);


                if (vmTeaIncome != null) {
                    // read vm.teaIncome.get()
                    vmTeaIncomeValue = vmTeaIncome.get();
                }
        }
        // TextUtils.isEmpty is true for null and for an empty string, so a missing vm, a null
        // field or "" all give GONE; any other text, for example "0", gives VISIBLE.
        if ((dirtyFlags & 0xc1000L) != 0) {


                if (vm != null) {
                    // read vm.royaltyAmount
                    vmRoyaltyAmount = vm.royaltyAmount;
                }
                updateRegistration(12, vmRoyaltyAmount);


                if (vmRoyaltyAmount != null) {
                    // read vm.royaltyAmount.get()
                    vmRoyaltyAmountValue = vmRoyaltyAmount.get();
                }


                // read TextUtils.isEmpty(vm.royaltyAmount.get())
                vmRoyaltyAmountIsEmpty = android.text.TextUtils.isEmpty(vmRoyaltyAmountValue);
            if((dirtyFlags & 0xc1000L) != 0) {
                if(vmRoyaltyAmountIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                vmRoyaltyAmountUtilsIsEmptyViewGONEViewVISIBLE = vmRoyaltyAmountIsEmpty  ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xc2000 covers bit 13 plus bits 18 and 19.
        if ((dirtyFlags & 0xc2000L) != 0) {


                if (vm != null) {
                    // read vm.courseType
                    vmCourseType = vm.courseType;
                }
                updateRegistration(13, vmCourseType);


                if (vmCourseType != null) {
                    // read vm.courseType.get()
                    vmCourseTypeValue = vmCourseType.get();
                }
        }
        // 0xc4000 covers bit 14 plus bits 18 and 19.
        if ((dirtyFlags & 0xc4000L) != 0) {


                if (vm != null) {
                    // read vm.teaName
                    vmTeaName = vm.teaName;
                }
                updateRegistration(14, vmTeaName);


                if (vmTeaName != null) {
                    // read vm.teaName.get()
                    vmTeaNameValue = vmTeaName.get();
                }
        }
        // 0xc8000 covers bit 15 plus bits 18 and 19.
        if ((dirtyFlags & 0xc8000L) != 0) {


                if (vm != null) {
                    // read vm.royaltyTitle
                    vmRoyaltyTitle = vm.royaltyTitle;
                }
                updateRegistration(15, vmRoyaltyTitle);


                if (vmRoyaltyTitle != null) {
                    // read vm.royaltyTitle.get()
                    vmRoyaltyTitleValue = vmRoyaltyTitle.get();
                }
        }
        // 0xd0000 is 0x10000 for duration plus 0x40000 and 0x80000; the sum carries into a
        // different hex digit than the lower masks.
        if ((dirtyFlags & 0xd0000L) != 0) {


                if (vm != null) {
                    // read vm.duration
                    vmDuration = vm.duration;
                }
                updateRegistration(16, vmDuration);


                if (vmDuration != null) {
                    // read vm.duration.get()
                    vmDurationValue = vmDuration.get();
                }
        }
        // 0xe0000 is 0x20000 for income plus 0xc0000.
        if ((dirtyFlags & 0xe0000L) != 0) {


                if (vm != null) {
                    // read vm.income
                    vmIncome = vm.income;
                }
                updateRegistration(17, vmIncome);


                if (vmIncome != null) {
                    // read vm.income.get()
                    vmIncomeValue = vmIncome.get();
                }
        }
        // Every write below uses the same mask as the block that read its value; a view written
        // under a different mask would receive an unread default instead of its real value.
        if ((dirtyFlags & 0xc0100L) != 0) {

            // mboundView9 has no text binding; only its visibility follows tempClass.
            this.mboundView9.setVisibility(vmTempClassViewVISIBLEViewGONE);
            // The grade and name label and value views share one visibility, so a label never
            // shows without its value.
            this.tvGrade.setVisibility(vmTempClassViewGONEViewVISIBLE);
            this.tvGradeValue.setVisibility(vmTempClassViewGONEViewVISIBLE);
            this.tvStuName.setVisibility(vmTempClassViewGONEViewVISIBLE);
            this.tvStuNameValue.setVisibility(vmTempClassViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // Course type text comes only from slot 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTypeValue, vmCourseTypeValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // Duration text, written when bit 16, 18 or 19 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationValue, vmDurationValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // Fee text, written when bit 5, 18 or 19 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeValue, vmFeeValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // tvGiftIncomeValue gets the giftFee string, while giftTeaIncome feeds
            // tvGiftTeaIncomeValue further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftIncomeValue, vmGiftFeeValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // The int is passed to setVisibility as it is, so the view model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.tvGiftTeaIncomeDetail.setVisibility(vmGiftDetailVisibilityValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // Gift income text, written when bit 4, 18 or 19 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftTeaIncomeValue, vmGiftTeaIncomeValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // The text is set even while tempClass has hidden the view, so it is current when the
            // view is shown again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeValue, vmGradeValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Income text, written when bit 17, 18 or 19 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeValue, vmIncomeValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // The title text is set even when royaltyAmount is empty and the view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueCommission, vmRoyaltyTitleValue);
        }
        // Label and value share one visibility, both GONE for an empty royaltyAmount.
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.tvLeagueCommission.setVisibility(vmRoyaltyAmountUtilsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueCommissionValue, vmRoyaltyAmountValue);
            this.tvLeagueCommissionValue.setVisibility(vmRoyaltyAmountUtilsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // Price text, written when bit 7, 18 or 19 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, vmPriceValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // Name text, written even while tempClass hides this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuNameValue, vmStuNameValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // tvStuNum receives stuNumTextDesc, while tvStuNumValue below receives stuNumText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuNum, vmStuNumTextDescValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Written when bit 0, 18 or 19 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuNumValue, vmStuNumTextValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // tvTeaIncome gets the teaIncome string directly as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaIncome, vmTeaIncomeValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // Name text, written when bit 14, 18 or 19 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaNameValue, vmTeaNameValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Time text, written when bit 6, 18 or 19 was set; this is the last write of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, vmTimeValue);
        }
    }
    // dirty flag: bits 0-17 are the vm fields, bit 18 is vm itself, bit 19 means invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
