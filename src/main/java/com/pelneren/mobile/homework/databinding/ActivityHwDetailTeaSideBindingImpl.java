/*
 * Connects a HwDetailTeaSideVM held in mItem to the views of a teacher-side homework detail screen
 * and to its two included title layouts. Fourteen observables read from the view model, plus the
 * included tvHwInfoTitle binding, are registered under local ids 0 to 14. A change to any of them,
 * a new item or a full invalidation sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the observables whose bits are set,
 * and derives texts, visibility and the state of the correct button. It writes those values into
 * the views and finally runs the included bindings.
 */
package com.pelneren.mobile.homework.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.HwDetailTeaSideVM;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x4000 follow local ids 0 to 14 as set in the onChange
 * methods, 0x8000 marks a new item, and 0x10000 marks a full invalidation. Higher bits are set
 * only on the local copy in executeBindings, to record which side of a condition was taken. The
 * field starts at -1L, so every bit is set until the constructor's invalidateAll replaces it with
 * 0x10000.
 */
public class ActivityHwDetailTeaSideBindingImpl extends ActivityHwDetailTeaSideBinding  {

    /**
     * Describes which included layouts sit inside which views, so mapBindings can create their
     * child bindings in the slots given here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array that mapBindings fills; it must equal the count
        // passed in the public constructor and cover the highest index used, 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view at index 1, mboundView1, holds a layout_content_title include whose binding
        // lands at index 17 and becomes stuListTitle.
        sIncludes.setIncludes(1, 
            new String[] {"layout_content_title"},
            new int[] {17},
            new int[] {com.pelneren.mobile.homework.R.layout.layout_content_title});
        // The view at index 2, clHwDetail, holds the second layout_content_title include, stored
        // at index 16 and passed to the superclass as tvHwInfoTitle.
        sIncludes.setIncludes(2, 
            new String[] {"layout_content_title"},
            new int[] {16},
            new int[] {com.pelneren.mobile.homework.R.layout.layout_content_title});
        // Views listed here have ids but no binding expressions; mapBindings still stores them, at
        // indexes 18 to 26, so they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_course_type_pre, 18);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_stu_num_pre, 19);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_assign_time_pre, 20);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_submit_deadline_pre, 21);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_correct_deadline_pre, 22);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.v_hw_detail_divider, 23);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.cl_hw_content, 24);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.v_hw_content_divider, 25);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.rv_list, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Binding of the include placed at index 17; this class invalidates it, passes it the
     * lifecycle owner and executes it alongside tvHwInfoTitle.
     */
    private final com.pelneren.mobile.homework.databinding.LayoutContentTitleBinding stuListTitle;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Used when inflating: mapBindings walks the root view tree once and returns the 27-slot array
     * that the private constructor unpacks by index.
     */
    public ActivityHwDetailTeaSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityHwDetailTeaSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids, matching cases 0 to 14 in onFieldChange; each
        // cast below must use the index at which mapBindings placed that view, in the superclass
        // parameter order.
        super(bindingComponent, root, 15
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.pelneren.mobile.homework.databinding.LayoutContentTitleBinding) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            );
        // Bound views carry layout tags that mapBindings uses to locate them; once found, the tags
        // are cleared from the views.
        this.clHwDetail.setTag(null);
        this.gotoCorrect.setTag(null);
        this.layoutType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // stuListTitle must be assigned before invalidateAll at the end of this constructor, which
        // calls invalidateAll on it.
        this.stuListTitle = (com.pelneren.mobile.homework.databinding.LayoutContentTitleBinding) bindings[17];
        setContainedBinding(this.stuListTitle);
        this.tvAssignTime.setTag(null);
        this.tvCorrectDeadline.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvCourseTitlePre.setTag(null);
        this.tvCourseType.setTag(null);
        this.tvFirstTab.setTag(null);
        setContainedBinding(this.tvHwInfoTitle);
        this.tvSecondTab.setTag(null);
        this.tvStuNum.setTag(null);
        this.tvSubmitDeadline.setTag(null);
        this.tvThirdTab.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L flags with the full-invalidation bit and schedules the first
        // pass of executeBindings.
        invalidateAll();
    }

    /**
     * Forces every expression to be evaluated again: the 0x10000 bit is part of every read and
     * write mask in executeBindings, so setting it alone makes each branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending field bits can be dropped because the
                // full-invalidation bit already covers them.
                mDirtyFlags = 0x10000L;
        }
        // The includes are invalidated too, since their own flags are kept apart from mDirtyFlags.
        tvHwInfoTitle.invalidateAll();
        stuListTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include still has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvHwInfoTitle.hasPendingBindings()) {
            return true;
        }
        if (stuListTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other variable id leaves the binding unchanged and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.pelneren.mobile.homework.teacher.viewmodel.HwDetailTeaSideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 0x8000, which is in every per-field mask, so the next pass
     * re-reads every observable from the new item and moves each registration over to it.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.HwDetailTeaSideVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvHwInfoTitle.setLifecycleOwner(lifecycleOwner);
        stuListTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings or, for 11, the included tvHwInfoTitle binding. A true
     * result means a dirty bit was set and a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubmitDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCanCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemHasCorrectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemOnlyOneStudent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemNotCorrectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemShowStuListLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemCanRemind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemCourseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemNotSubmitCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeTvHwInfoTitle((com.pelneren.mobile.homework.databinding.LayoutContentTitleBinding) object, fieldId);
            case 12 :
                return onChangeItemAssignTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemStuCount((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemCorrectDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below follows one pattern: only a BR._all notification, which
     * ObservableField, ObservableInt and ObservableBoolean send on set, sets the bit equal to 1
     * shifted left by the local id; any other field id is ignored and returns false.
     */
    private boolean onChangeItemSubmitDeadline(androidx.databinding.ObservableField<java.lang.String> ItemSubmitDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: local id 0 maps to bit 0x1, which is tested later by the mask
                    // 0x18001 that guards submitDeadline.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanCorrect(androidx.databinding.ObservableBoolean ItemCanCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasCorrectCount(androidx.databinding.ObservableInt ItemHasCorrectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseType(androidx.databinding.ObservableField<java.lang.String> ItemCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOnlyOneStudent(androidx.databinding.ObservableBoolean ItemOnlyOneStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNotCorrectCount(androidx.databinding.ObservableInt ItemNotCorrectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTypeIndex(androidx.databinding.ObservableInt ItemTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowStuListLayout(androidx.databinding.ObservableBoolean ItemShowStuListLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanRemind(androidx.databinding.ObservableBoolean ItemCanRemind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTitle(androidx.databinding.ObservableField<java.lang.String> ItemCourseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNotSubmitCount(androidx.databinding.ObservableInt ItemNotSubmitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for the included title binding is left out of the 0x1f7ff mask in executeBindings,
     * so a change here reads nothing from the item; the rebind still reaches
     * executeBindingsOn(tvHwInfoTitle).
     */
    private boolean onChangeTvHwInfoTitle(com.pelneren.mobile.homework.databinding.LayoutContentTitleBinding TvHwInfoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAssignTime(androidx.databinding.ObservableField<java.lang.String> ItemAssignTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sits in the mask 0x1a000, which drives both the student count text and the
     * student list title.
     */
    private boolean onChangeItemStuCount(androidx.databinding.ObservableInt ItemStuCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCorrectDeadline(androidx.databinding.ObservableField<java.lang.String> ItemCorrectDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the view model and computes every value whose bits are
     * dirty, then it writes only those values into the views. Each mask is 0x18000 plus the bits
     * of the observables an expression depends on, so a new item or a full invalidation always
     * refreshes it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the shared flags under the lock means a change reported while this
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves every value at its default of null texts, zero counts and false
        // flags, which the steps below still turn into visible or hidden views.
        HwDetailTeaSideVM item = mItem;
        java.lang.String itemSubmitDeadline = null;
        java.lang.String secondTabText = null;
        java.lang.String itemCourseType = null;
        int viewVisibility = 0;
        java.lang.String firstTabText = null;
        boolean itemTypeIndexEqualsZero = false;
        boolean itemTypeIndexEqualsOne = false;
        boolean itemTypeIndexEqualsTwo = false;
        java.lang.String correctButtonText = null;
        int viewVisibility1 = 0;
        java.lang.String itemCourseTitle = null;
        int viewVisibility2 = 0;
        java.lang.String thirdTabText = null;
        java.lang.String itemAssignTime = null;
        int itemStuCount = 0;
        boolean itemStuCountIsMultiStu = false;
        java.lang.String stuNumText = null;
        java.lang.String itemCorrectDeadline = null;
        boolean itemCanCorrect = false;
        java.lang.String stuCountTitle = null;
        boolean itemCanRemind = false;
        java.lang.String stuListTitleText = null;
        boolean gotoCorrectEnabled = false;

        // 0x1f7ff covers every field bit except 0x800, plus the item and invalidation bits, so
        // when only the included title changed the whole read phase is skipped.
        if ((dirtyFlags & 0x1f7ffL) != 0) {

            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<java.lang.String> itemSubmitDeadlineField = null;
                if (item != null) {
                    // read item.submitDeadline
                    itemSubmitDeadlineField = item.getSubmitDeadline();
                }
                // Registering on each read moves the listener to the observable the current item
                // returns; with a null item the field is null and no listener stays under id 0.
                updateRegistration(0, itemSubmitDeadlineField);
                if (itemSubmitDeadlineField != null) {
                    itemSubmitDeadline = itemSubmitDeadlineField.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableInt itemHasCorrectCountField = null;
                int itemHasCorrectCount = 0;
                if (item != null) {
                    // read item.hasCorrectCount
                    itemHasCorrectCountField = item.getHasCorrectCount();
                }
                updateRegistration(2, itemHasCorrectCountField);
                if (itemHasCorrectCountField != null) {
                    itemHasCorrectCount = itemHasCorrectCountField.get();
                }
                // The tab label is a format string filled with the count, or 0 when the item or
                // field is null; the second tab shows hasCorrectCount.
                secondTabText = tvSecondTab.getResources().getString(R.string.homework_cl_029, Integer.valueOf(itemHasCorrectCount));
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<java.lang.String> itemCourseTypeField = null;
                if (item != null) {
                    // read item.courseType
                    itemCourseTypeField = item.getCourseType();
                }
                updateRegistration(3, itemCourseTypeField);
                if (itemCourseTypeField != null) {
                    itemCourseType = itemCourseTypeField.get();
                }
            }
            // onlyOneStudent drives the visibility of both gotoCorrect and layoutType: true hides
            // them with GONE, and false or no item shows them.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableBoolean itemOnlyOneStudentField = null;
                boolean itemOnlyOneStudent = false;
                if (item != null) {
                    // read item.onlyOneStudent
                    itemOnlyOneStudentField = item.getOnlyOneStudent();
                }
                updateRegistration(4, itemOnlyOneStudentField);
                if (itemOnlyOneStudentField != null) {
                    itemOnlyOneStudent = itemOnlyOneStudentField.get();
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    if (itemOnlyOneStudent) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read item.onlyOneStudent ? View.GONE : View.VISIBLE
                viewVisibility = itemOnlyOneStudent ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableInt itemNotCorrectCountField = null;
                int itemNotCorrectCount = 0;
                if (item != null) {
                    // read item.notCorrectCount
                    itemNotCorrectCountField = item.getNotCorrectCount();
                }
                updateRegistration(5, itemNotCorrectCountField);
                if (itemNotCorrectCountField != null) {
                    itemNotCorrectCount = itemNotCorrectCountField.get();
                }
                firstTabText = tvFirstTab.getResources().getString(R.string.homework_cl_028, Integer.valueOf(itemNotCorrectCount));
            }
            // This block runs for the typeIndex, canCorrect or canRemind bits, because the enabled
            // state of gotoCorrect picks one of the two flags by typeIndex.
            if ((dirtyFlags & 0x18142L) != 0) {
                ObservableInt itemTypeIndexField = null;
                int itemTypeIndex = 0;
                if (item != null) {
                    // read item.typeIndex
                    itemTypeIndexField = item.getTypeIndex();
                }
                updateRegistration(6, itemTypeIndexField);
                if (itemTypeIndexField != null) {
                    itemTypeIndex = itemTypeIndexField.get();
                }
                // The tab selection flags are refreshed only when typeIndex itself, the item or an
                // invalidation is dirty; a change to canCorrect or canRemind alone reaches this
                // block without touching them.
                if ((dirtyFlags & 0x18040L) != 0) {
                    itemTypeIndexEqualsZero = itemTypeIndex == 0;
                    itemTypeIndexEqualsOne = itemTypeIndex == 1;
                }
                // Computed on every entry to this block because both the button text and the
                // choice between canRemind and canCorrect need it.
                itemTypeIndexEqualsTwo = itemTypeIndex == 2;
                // Records the branch taken on the local copy of the flags: 0x1000000 requests
                // canRemind below and 0x800000 requests canCorrect. Example: typeIndex 2 sets only
                // 0x1000000, so canCorrect is neither read nor registered in this pass.
                if ((dirtyFlags & 0x18142L) != 0) {
                    if (itemTypeIndexEqualsTwo) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (itemTypeIndexEqualsTwo) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Any typeIndex other than 2, including 0, 1 or an out-of-range value, gives the
                // homework_cl_006 text.
                if ((dirtyFlags & 0x18040L) != 0) {
                    // read item.typeIndex == 2 ? homework_cl_042 : homework_cl_006
                    correctButtonText = gotoCorrect.getResources().getString(itemTypeIndexEqualsTwo ? R.string.homework_cl_042 : R.string.homework_cl_006);
                }
            }
            // showStuListLayout true makes mboundView10 VISIBLE; false or no item makes it GONE.
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableBoolean itemShowStuListLayoutField = null;
                boolean itemShowStuListLayout = false;
                if (item != null) {
                    // read item.showStuListLayout
                    itemShowStuListLayoutField = item.getShowStuListLayout();
                }
                updateRegistration(7, itemShowStuListLayoutField);
                if (itemShowStuListLayoutField != null) {
                    itemShowStuListLayout = itemShowStuListLayoutField.get();
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                    if (itemShowStuListLayout) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read item.showStuListLayout ? View.VISIBLE : View.GONE
                viewVisibility1 = itemShowStuListLayout ? View.VISIBLE : View.GONE;
            }
            // An empty course title, whether null or zero length, hides both the title and its
            // prefix label.
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<java.lang.String> itemCourseTitleField = null;
                boolean itemCourseTitleIsEmpty = false;
                if (item != null) {
                    // read item.courseTitle
                    itemCourseTitleField = item.getCourseTitle();
                }
                updateRegistration(9, itemCourseTitleField);
                if (itemCourseTitleField != null) {
                    itemCourseTitle = itemCourseTitleField.get();
                }
                // read TextUtils.isEmpty(item.courseTitle.get())
                itemCourseTitleIsEmpty = TextUtils.isEmpty(itemCourseTitle);
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (itemCourseTitleIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                viewVisibility2 = itemCourseTitleIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableInt itemNotSubmitCountField = null;
                int itemNotSubmitCount = 0;
                if (item != null) {
                    // read item.notSubmitCount
                    itemNotSubmitCountField = item.getNotSubmitCount();
                }
                updateRegistration(10, itemNotSubmitCountField);
                if (itemNotSubmitCountField != null) {
                    itemNotSubmitCount = itemNotSubmitCountField.get();
                }
                thirdTabText = tvThirdTab.getResources().getString(R.string.homework_cl_030, Integer.valueOf(itemNotSubmitCount));
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<java.lang.String> itemAssignTimeField = null;
                if (item != null) {
                    // read item.assignTime
                    itemAssignTimeField = item.getAssignTime();
                }
                updateRegistration(12, itemAssignTimeField);
                if (itemAssignTimeField != null) {
                    itemAssignTime = itemAssignTimeField.get();
                }
            }
            // stuCount feeds two outputs: the plain count text in tvStuNum and, through the branch
            // bits below, the title of the student list include.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableInt itemStuCountField = null;
                if (item != null) {
                    // read item.stuCount
                    itemStuCountField = item.getStuCount();
                }
                updateRegistration(13, itemStuCountField);
                if (itemStuCountField != null) {
                    itemStuCount = itemStuCountField.get();
                }
                // read item.stuCount > 1
                itemStuCountIsMultiStu = itemStuCount > 1;
                stuNumText = tvStuNum.getResources().getString(R.string.eval_qj_02, Integer.valueOf(itemStuCount));
                // Branch bits for the list title: 0x40000 when there is more than one student, so
                // the count title is formatted later, and 0x20000 otherwise.
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if (itemStuCountIsMultiStu) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<java.lang.String> itemCorrectDeadlineField = null;
                if (item != null) {
                    // read item.correctDeadline
                    itemCorrectDeadlineField = item.getCorrectDeadline();
                }
                updateRegistration(14, itemCorrectDeadlineField);
                if (itemCorrectDeadlineField != null) {
                    itemCorrectDeadline = itemCorrectDeadlineField.get();
                }
            }
        }
        // canCorrect is only needed when typeIndex != 2
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableBoolean itemCanCorrectField = null;
            if (item != null) {
                // read item.canCorrect
                itemCanCorrectField = item.getCanCorrect();
            }
            updateRegistration(1, itemCanCorrectField);
            if (itemCanCorrectField != null) {
                itemCanCorrect = itemCanCorrectField.get();
            }
        }
        // The count title is built only in the multi-student case. Example: stuCount 3 sets
        // 0x40000, so homework_cl_057 is formatted with 3 and used as the list title; stuCount 1
        // or 0 skips this step and uses homework_ccl_115.
        if ((dirtyFlags & 0x40000L) != 0) {
            stuCountTitle = getRoot().getResources().getString(R.string.homework_cl_057, Integer.valueOf(itemStuCount));
        }
        // canRemind is only needed when typeIndex == 2
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableBoolean itemCanRemindField = null;
            if (item != null) {
                // read item.canRemind
                itemCanRemindField = item.getCanRemind();
            }
            // Id 8 is registered only when typeIndex is 2, mirroring id 1 for canCorrect above.
            updateRegistration(8, itemCanRemindField);
            if (itemCanRemindField != null) {
                itemCanRemind = itemCanRemindField.get();
            }
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // read item.stuCount > 1 ? homework_cl_057 : homework_ccl_115
            stuListTitleText = itemStuCountIsMultiStu ? stuCountTitle : getRoot().getResources().getString(R.string.homework_ccl_115);
        }
        // Example: typeIndex 2 with canRemind true enables the button, and typeIndex 0 with
        // canCorrect false disables it. With no item, typeIndex reads 0 and canCorrect is false,
        // so the button is disabled.
        if ((dirtyFlags & 0x18142L) != 0) {
            // read item.typeIndex == 2 ? item.canRemind : item.canCorrect
            gotoCorrectEnabled = itemTypeIndexEqualsTwo ? itemCanRemind : itemCanCorrect;
        }

        if ((dirtyFlags & 0x18142L) != 0) {
            gotoCorrect.setEnabled(gotoCorrectEnabled);
        }
        // For typeIndex 0, 1 or 2, exactly one of the three tabs is selected; any other value
        // selects none.
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(gotoCorrect, correctButtonText);
            ViewBindingAdapter.onSelect(tvFirstTab, itemTypeIndexEqualsZero);
            ViewBindingAdapter.onSelect(tvSecondTab, itemTypeIndexEqualsOne);
            ViewBindingAdapter.onSelect(tvThirdTab, itemTypeIndexEqualsTwo);
        }
        // The same visibility value is applied to both views, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0x18010L) != 0) {
            gotoCorrect.setVisibility(viewVisibility);
            layoutType.setVisibility(viewVisibility);
        }
        // Values that depend on no observable are set only on a full invalidation: the blue drop
        // shadow on gotoCorrect and the fixed title of the homework info include.
        if ((dirtyFlags & 0x10000L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(gotoCorrect, DropShadowStyle.BLUE);
            tvHwInfoTitle.setTitle(getRoot().getResources().getString(R.string.homework_cl_021));
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            mboundView10.setVisibility(viewVisibility1);
        }
        // The list title and the student count text share the 0x1a000 mask, so both are updated
        // whenever stuCount or the item changes.
        if ((dirtyFlags & 0x1a000L) != 0) {
            stuListTitle.setTitle(stuListTitleText);
            TextViewBindingAdapter.setText(tvStuNum, stuNumText);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(tvAssignTime, itemAssignTime);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(tvCorrectDeadline, itemCorrectDeadline);
        }
        // Text and visibility come from the same read of courseTitle, so the prefix label is
        // hidden exactly when the title is empty.
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(tvCourseTitle, itemCourseTitle);
            tvCourseTitle.setVisibility(viewVisibility2);
            tvCourseTitlePre.setVisibility(viewVisibility2);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(tvCourseType, itemCourseType);
        }
        // Each tab text is written under its own count's mask, so a change to one count leaves the
        // other tab labels untouched.
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(tvFirstTab, firstTabText);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(tvSecondTab, secondTabText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(tvSubmitDeadline, itemSubmitDeadline);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(tvThirdTab, thirdTabText);
        }
        // The includes run their own pending bindings last, after the titles above were passed to
        // them with setTitle.
        executeBindingsOn(tvHwInfoTitle);
        executeBindingsOn(stuListTitle);
    }
}
