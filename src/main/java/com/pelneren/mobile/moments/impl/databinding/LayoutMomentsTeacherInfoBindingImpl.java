/*
 * Keeps the views of a user-info card in step with a MomentsUserInfoVM held as the item variable,
 * whose sixteen observable properties drive text, visibility, level and portrait. setItem,
 * invalidateAll and each observable's change handler only set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-registers listeners on the observables it reads, and writes only the views whose inputs are
 * dirty. Bits 0 to 15 match the local field ids used by updateRegistration and onFieldChange, bit
 * 16 marks a new item and bit 17 a full invalidation.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;
import com.obvovik.lib.databinding.ObservableString;

/**
 * The views passed to the super constructor are used here as btnBrowsingHistory, ivPortrait,
 * tvArea, tvName, tvUnionMark and viewDivider. The remaining bound views are kept as private
 * mboundView fields.
 */
public class LayoutMomentsTeacherInfoBindingImpl extends LayoutMomentsTeacherInfoBinding  {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_grade_subject lands in slot 15, which the constructor passes to the base class as a
        // LinearLayout.
        sViewsWithIds.put(R.id.tv_grade_subject, 15);
        // ll_count_container lands in slot 16, the last of the 17 slots that mapBindings
        // allocates.
        sViewsWithIds.put(R.id.ll_count_container, 16);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    /**
     * Plain view hidden when isStu is true.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Teaching-age text, hidden for undergraduates.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Hidden for undergraduates, together with the teaching-age text and the divider.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Fans-count text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives both the level number and the student flag.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView2;
    /**
     * Graduate-college text, the only view shown when isUndergraduate is true rather than hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows either the grade alone or grade and subject formatted together, and is hidden for
     * undergraduates.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Score text, hidden for students.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 17-slot array, one slot per bound or
     * id-bearing view, then hands it to the private constructor.
     */
    public LayoutMomentsTeacherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the array by slot. The 16 passed to super is the number of local
     * observable field ids, 0 to 15, that onFieldChange dispatches on.
     */
    private LayoutMomentsTeacherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[14]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnBrowsingHistory.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.pelneren.mobile.base.view.LevelView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        this.tvName.setTag(null);
        this.tvUnionMark.setTag(null);
        this.viewDivider.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view. The all-ones
        // starting value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    /**
     * Bit 17 (0x20000) is part of every mask that guards a read block or a view write in
     * executeBindings, so setting it redoes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate bit already covers every other
                // input bit.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings. The flag is set first so that pass sees it.
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings, which zeroes the field as soon as
     * it starts.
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
     * Only BR.item is accepted; any other id leaves the state untouched and returns false. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 16. Listeners on the new item's observables are not
     * attached here; the next executeBindings registers them as it reads each one.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding hear that item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id that was given to
     * updateRegistration, so case N routes to the handler that sets bit 1 << N. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsUndergraduate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemUnionMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemArea((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemUnionType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemTeachAge((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemShowHistoryEntrance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemGraduateCollege((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        // Ids outside 0 to 15 report no change.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id sent when the observable's whole value is
     * set, and then ORs in its own bit under the lock. Any other field id is ignored and returns
     * false. Example: isUndergraduate.set(true) sets 0x1.
     */
    private boolean onChangeItemIsUndergraduate(androidx.databinding.ObservableBoolean ItemIsUndergraduate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the fans-count text.
     */
    private boolean onChangeItemFansCount(androidx.databinding.ObservableInt ItemFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the tvUnionMark text.
     */
    private boolean onChangeItemUnionMark(androidx.databinding.ObservableField<java.lang.String> ItemUnionMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the tvArea text.
     */
    private boolean onChangeItemArea(com.obvovik.lib.databinding.ObservableString ItemArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the union-mark visibility and, through the area rule, tvArea's visibility.
     */
    private boolean onChangeItemUnionType(androidx.databinding.ObservableInt ItemUnionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the portrait.
     */
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of the grade-and-subject text mask, so a subject change rebuilds
     * mboundView5's text.
     */
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the student visibilities, the level view's student mode and the choice of
     * mboundView5's text.
     */
    private boolean onChangeItemIsStu(androidx.databinding.ObservableBoolean ItemIsStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the teaching-age text.
     */
    private boolean onChangeItemTeachAge(androidx.databinding.ObservableInt ItemTeachAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only the history button's visibility.
     */
    private boolean onChangeItemShowHistoryEntrance(androidx.databinding.ObservableBoolean ItemShowHistoryEntrance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only the level view's level.
     */
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds only the graduate-college text.
     */
    private boolean onChangeItemGraduateCollege(androidx.databinding.ObservableField<java.lang.String> ItemGraduateCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds only tvName.
     */
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds only the score text.
     */
    private boolean onChangeItemScore(androidx.databinding.ObservableField<java.lang.String> ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds only the portrait border.
     */
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rebuilds mboundView5's text, which uses the grade on both branches.
     */
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three steps: snapshot the flags, read and compute values, then
     * write views. Each read block runs only when its own bit, bit 16 or bit 17 is set, and each
     * view is written under the same mask, so untouched views are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one step under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block works on the same view model.
        MomentsUserInfoVM item = mItem;
        // These defaults stand when item or an observable is null: false for booleans, 0 for ints
        // and null for strings.
        boolean itemIsUndergraduateGet = false;
        boolean itemIsStuGet = false;
        ObservableInt itemUnionType = null;
        int itemUnionTypeGet = 0;
        boolean itemUnionTypeIs2 = false;
        boolean itemShowVipBorderGet = false;
        int itemLevelGet = 0;
        java.lang.String itemUnionMarkGet = null;
        java.lang.String itemAreaGet = null;
        java.lang.String itemPortraitGet = null;
        java.lang.String itemGraduateCollegeGet = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemSubjectGet = null;
        java.lang.String itemGradeGet = null;
        // Formatted resource strings built from counts, score, grade and subject. Each stays null
        // unless its block runs.
        java.lang.String mboundView13AndroidStringMoments_cl_005ItemFansCount = null;
        java.lang.String mboundView11AndroidStringQj_demand_043ItemTeachAge = null;
        java.lang.String mboundView9AndroidStringMoments_cl_026ItemScore = null;
        java.lang.String mboundView5AndroidStringContact_cl_152ItemGradeItemSubject = null;
        // item.isUndergraduate.get() ? View.VISIBLE : View.GONE
        int viewVisibleFromItemIsUndergraduate = 0;
        // item.isUndergraduate.get() ? View.GONE : View.VISIBLE
        int viewGoneFromItemIsUndergraduate = 0;
        // item.isStu.get() ? View.GONE : View.VISIBLE
        int viewGoneFromItemIsStu = 0;
        // item.showHistoryEntrance.get() ? View.VISIBLE : View.GONE
        int viewVisibleFromItemShowHistoryEntrance = 0;
        // item.unionType.get() == 2 ? View.VISIBLE : View.GONE
        int viewVisibleFromItemUnionType2 = 0;
        // item.isUndergraduate.get() || item.unionType.get() == 2 ? View.GONE : View.VISIBLE
        int tvAreaVisibility = 0;
        // Final text for mboundView5, chosen later from the grade alone or the formatted
        // grade-and-subject string.
        java.lang.String mboundView5Text = null;

        // 0x3ffff covers the sixteen field bits plus the item and invalidate bits. The extra
        // branch bits tested after this block are only ever set inside it.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Mask 0x30011 combines isUndergraduate (0x1), unionType (0x10), item and invalidate,
            // because isUndergraduate feeds both its own visibilities and the tvArea rule it
            // shares with unionType.
            if ((dirtyFlags & 0x30011L) != 0) {
                ObservableBoolean itemIsUndergraduate = null;
                if (item != null) {
                    // read item.isUndergraduate
                    itemIsUndergraduate = item.isUndergraduate();
                }
                // Points listener id 0 at the current observable, or drops it when there is none,
                // so later changes reach onChangeItemIsUndergraduate.
                updateRegistration(0, itemIsUndergraduate);

                if (itemIsUndergraduate != null) {
                    // read item.isUndergraduate.get()
                    itemIsUndergraduateGet = itemIsUndergraduate.get();
                }
                // Branch bits record which side of a condition this pass took. They live only in
                // the local dirtyFlags and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(itemIsUndergraduateGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // When isUndergraduate is false, 0x10000000 is set so that unionType is read after
                // this block for the tvArea rule. When it is true, the OR is already decided and
                // unionType is not needed.
                if((dirtyFlags & 0x30011L) != 0) {
                    if(itemIsUndergraduateGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Example: isUndergraduate true makes the graduate-college view VISIBLE and makes
                // the teaching-age, mboundView12, grade and divider views GONE.
                if ((dirtyFlags & 0x30001L) != 0) {
                    viewVisibleFromItemIsUndergraduate = itemIsUndergraduateGet ? View.VISIBLE : View.GONE;
                    viewGoneFromItemIsUndergraduate = itemIsUndergraduateGet ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableInt itemFansCount = null;
                if (item != null) {
                    // read item.fansCount
                    itemFansCount = item.getFansCount();
                }
                // Listener id 1 follows the current fans-count observable.
                updateRegistration(1, itemFansCount);

                // A null fansCount formats as 0. For example, a count of 12 is passed as the
                // single format argument of moments_cl_005.
                mboundView13AndroidStringMoments_cl_005ItemFansCount = mboundView13.getResources().getString(R.string.moments_cl_005, itemFansCount != null ? itemFansCount.get() : 0);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<java.lang.String> itemUnionMark = null;
                if (item != null) {
                    // read item.unionMark
                    itemUnionMark = item.getUnionMark();
                }
                updateRegistration(2, itemUnionMark);

                if (itemUnionMark != null) {
                    // read item.unionMark.get()
                    itemUnionMarkGet = itemUnionMark.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableString itemArea = null;
                if (item != null) {
                    // read item.area
                    itemArea = item.getArea();
                }
                updateRegistration(3, itemArea);

                if (itemArea != null) {
                    // read item.area.get()
                    itemAreaGet = itemArea.get();
                }
            }
            // unionType is read here whenever its own bit, item or invalidate is set. It may be
            // read a second time after this block when isUndergraduate is false.
            if ((dirtyFlags & 0x30010L) != 0) {
                if (item != null) {
                    // read item.unionType
                    itemUnionType = item.getUnionType();
                }
                updateRegistration(4, itemUnionType);

                if (itemUnionType != null) {
                    // read item.unionType.get()
                    itemUnionTypeGet = itemUnionType.get();
                }

                // A missing observable reads as 0, so only an explicit value of 2 shows the union
                // mark. Example: unionType 2 gives VISIBLE for tvUnionMark, while 0 or 1 gives
                // GONE.
                itemUnionTypeIs2 = itemUnionTypeGet == 2;
                if((dirtyFlags & 0x30010L) != 0) {
                    if(itemUnionTypeIs2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                viewVisibleFromItemUnionType2 = itemUnionTypeIs2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<java.lang.String> itemPortrait = null;
                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.getPortrait();
                }
                updateRegistration(5, itemPortrait);

                if (itemPortrait != null) {
                    // read item.portrait.get()
                    itemPortraitGet = itemPortrait.get();
                }
            }
            // 0x380c0 includes grade (0x8000) and subject (0x40) as well as isStu, because all
            // three build mboundView5's text and isStu decides which of them is used.
            if ((dirtyFlags & 0x380c0L) != 0) {
                ObservableBoolean itemIsStu = null;
                if (item != null) {
                    // read item.isStu
                    itemIsStu = item.isStu();
                }
                updateRegistration(7, itemIsStu);

                if (itemIsStu != null) {
                    // read item.isStu.get()
                    itemIsStuGet = itemIsStu.get();
                }
                // 0x40000 and 0x80000 record the branch taken for the student visibility.
                if((dirtyFlags & 0x30080L) != 0) {
                    if(itemIsStuGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x40000000 (not a student) makes both the subject and grade reads after this
                // block run, so the formatted pair can be built. 0x80000000 (student) makes only
                // the grade read run.
                if((dirtyFlags & 0x380c0L) != 0) {
                    if(itemIsStuGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // Students hide the score and mboundView10.
                if ((dirtyFlags & 0x30080L) != 0) {
                    viewGoneFromItemIsStu = itemIsStuGet ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableInt itemTeachAge = null;
                if (item != null) {
                    // read item.teachAge
                    itemTeachAge = item.getTeachAge();
                }
                updateRegistration(8, itemTeachAge);

                // A null teachAge formats as 0 in qj_demand_043.
                mboundView11AndroidStringQj_demand_043ItemTeachAge = mboundView11.getResources().getString(R.string.qj_demand_043, itemTeachAge != null ? itemTeachAge.get() : 0);
            }
            // The history button shows only when showHistoryEntrance is true. A missing observable
            // keeps it GONE.
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableBoolean itemShowHistoryEntrance = null;
                boolean itemShowHistoryEntranceGet = false;
                if (item != null) {
                    // read item.showHistoryEntrance
                    itemShowHistoryEntrance = item.getShowHistoryEntrance();
                }
                updateRegistration(9, itemShowHistoryEntrance);

                if (itemShowHistoryEntrance != null) {
                    // read item.showHistoryEntrance.get()
                    itemShowHistoryEntranceGet = itemShowHistoryEntrance.get();
                }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(itemShowHistoryEntranceGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                viewVisibleFromItemShowHistoryEntrance = itemShowHistoryEntranceGet ? View.VISIBLE : View.GONE;
            }
            // A missing level observable gives level 0.
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableInt itemLevel = null;
                if (item != null) {
                    // read item.level
                    itemLevel = item.getLevel();
                }
                updateRegistration(10, itemLevel);

                if (itemLevel != null) {
                    // read item.level.get()
                    itemLevelGet = itemLevel.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<java.lang.String> itemGraduateCollege = null;
                if (item != null) {
                    // read item.graduateCollege
                    itemGraduateCollege = item.getGraduateCollege();
                }
                updateRegistration(11, itemGraduateCollege);

                if (itemGraduateCollege != null) {
                    // read item.graduateCollege.get()
                    itemGraduateCollegeGet = itemGraduateCollege.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<java.lang.String> itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                updateRegistration(12, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<java.lang.String> itemScore = null;
                java.lang.String itemScoreGet = null;
                if (item != null) {
                    // read item.score
                    itemScore = item.getScore();
                }
                updateRegistration(13, itemScore);

                if (itemScore != null) {
                    // read item.score.get()
                    itemScoreGet = itemScore.get();
                }

                // itemScoreGet may be null here and is passed unchanged to getString as the format
                // argument.
                mboundView9AndroidStringMoments_cl_026ItemScore = mboundView9.getResources().getString(R.string.moments_cl_026, itemScoreGet);
            }
            // A missing showVipBorder observable leaves the border off.
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableBoolean itemShowVipBorder = null;
                if (item != null) {
                    // read item.showVipBorder
                    itemShowVipBorder = item.getShowVipBorder();
                }
                updateRegistration(14, itemShowVipBorder);

                if (itemShowVipBorder != null) {
                    // read item.showVipBorder.get()
                    itemShowVipBorderGet = itemShowVipBorder.get();
                }
            }
        }

        // Runs only when isUndergraduate was found false, so unionType is available for the area
        // rule even when its own bit is not dirty. Example: only isUndergraduate changed from true
        // to false, so 0x1 is set and the unionType block above is skipped. This read then
        // supplies the real value instead of the default false.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (item != null) {
                // read item.unionType
                itemUnionType = item.getUnionType();
            }
            updateRegistration(4, itemUnionType);

            if (itemUnionType != null) {
                // read item.unionType.get()
                itemUnionTypeGet = itemUnionType.get();
            }

            itemUnionTypeIs2 = itemUnionTypeGet == 2;
            if((dirtyFlags & 0x30010L) != 0) {
                if(itemUnionTypeIs2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        // Subject is needed only for non-students, so it is read and registered under id 6 only on
        // that branch.
        if ((dirtyFlags & 0x40000000L) != 0) {
            ObservableString itemSubject = null;
            if (item != null) {
                // read item.subject
                itemSubject = item.getSubject();
            }
            updateRegistration(6, itemSubject);

            if (itemSubject != null) {
                // read item.subject.get()
                itemSubjectGet = itemSubject.get();
            }
        }
        // Grade is needed on both branches: alone for students, and inside the formatted pair
        // otherwise.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            ObservableString itemGrade = null;
            if (item != null) {
                // read item.grade
                itemGrade = item.getGrade();
            }
            updateRegistration(15, itemGrade);

            if (itemGrade != null) {
                // read item.grade.get()
                itemGradeGet = itemGrade.get();
            }

            // Example: for a non-student with grade "3" and subject "Math", the two values are
            // passed in that order to contact_cl_152. A missing grade or subject is passed as
            // null.
            if ((dirtyFlags & 0x40000000L) != 0) {
                mboundView5AndroidStringContact_cl_152ItemGradeItemSubject = mboundView5.getResources().getString(R.string.contact_cl_152, itemGradeGet, itemSubjectGet);
            }
        }
        // Recomputed whenever isUndergraduate, unionType, item or invalidate is dirty.
        if ((dirtyFlags & 0x30011L) != 0) {
            // Example: undergraduate false with unionType 2 hides tvArea, while undergraduate
            // false with unionType 1 shows it.
            boolean hideArea = itemIsUndergraduateGet || itemUnionTypeIs2;
            if((dirtyFlags & 0x30011L) != 0) {
                if(hideArea) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            tvAreaVisibility = hideArea ? View.GONE : View.VISIBLE;
        }
        // Runs for isStu, grade or subject changes so that the text always matches the current
        // branch.
        if ((dirtyFlags & 0x380c0L) != 0) {
            // students show only the grade, others show grade and subject
            mboundView5Text = itemIsStuGet ? itemGradeGet : mboundView5AndroidStringContact_cl_152ItemGradeItemSubject;
        }

        // View writes start here. Each view is set only when one of its inputs was dirty, using
        // the values computed above.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.btnBrowsingHistory.setVisibility(viewVisibleFromItemShowHistoryEntrance);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // The portrait string is handed straight to the head view's own setter, which may
            // receive null.
            this.ivPortrait.setImageResource(itemPortraitGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.ivPortrait.setShowBorder(itemShowVipBorderGet);
        }
        // isStu drives two visibilities and the level view's student mode in one step.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.mboundView10.setVisibility(viewGoneFromItemIsStu);
            this.mboundView2.setIsStudent(itemIsStuGet);
            this.mboundView9.setVisibility(viewGoneFromItemIsStu);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringQj_demand_043ItemTeachAge);
        }
        // Four views and the divider share the same isUndergraduate result, and mboundView4 takes
        // its inverse.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView11.setVisibility(viewGoneFromItemIsUndergraduate);
            this.mboundView12.setVisibility(viewGoneFromItemIsUndergraduate);
            this.mboundView4.setVisibility(viewVisibleFromItemIsUndergraduate);
            this.mboundView5.setVisibility(viewGoneFromItemIsUndergraduate);
            this.viewDivider.setVisibility(viewGoneFromItemIsUndergraduate);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringMoments_cl_005ItemFansCount);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.mboundView2.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemGraduateCollegeGet);
        }
        if ((dirtyFlags & 0x380c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringMoments_cl_026ItemScore);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, itemAreaGet);
        }
        // tvArea's text and its visibility are written under different masks, so a change to the
        // area text alone leaves its visibility as it was.
        if ((dirtyFlags & 0x30011L) != 0) {
            this.tvArea.setVisibility(tvAreaVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnionMark, itemUnionMarkGet);
        }
        // Only unionType, item or invalidate changes reach this visibility.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.tvUnionMark.setVisibility(viewVisibleFromItemUnionType2);
        }
    }

}
