/*
 * Keeps the course-outline row in step with an ItemLiveCourseOutlineViewModel. Setting the item,
 * or a change to any of its six observable fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected fields, registers
 * this binding on each observable it read, and pushes text and visibility to the views.
 * onFieldChange handles observable changes, setItem handles a new model, and invalidateAll forces
 * a full refresh. The integer state alone decides which of the row's panels and labels are shown.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineViewModel;

public class ItemLiveCourseOutlineBindingImpl extends ItemLiveCourseOutlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id rather than by tag. The numbers are
        // their slots in the bindings array, after the tagged slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ig_course_outline_arrow, 11);
        sViewsWithIds.put(R.id.tv_course_outline_replay, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4, mboundView6 and mboundView9 are layout panels in slots 4, 6 and 9.
     * executeBindings sets their visibility from item.state, and none of them has a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ItemLiveCourseOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 10 hold tagged views, and slots 11 and
        // 12 hold the arrow and replay views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveCourseOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked, numbered 0 to 5 as in onFieldChange. The
        // casts depend on the slot order set by the layout; for example, slot 1 is the number text
        // and slot 10 is the refund text.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find slots 0 to 10. The arrow and replay views,
        // found by id, are left alone.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCourseOutlineAppraise.setTag(null);
        this.tvCourseOutlineBefore.setTag(null);
        this.tvCourseOutlineEnterClass.setTag(null);
        this.tvCourseOutlineInfo.setTag(null);
        this.tvCourseOutlineNum.setTag(null);
        this.tvCourseOutlineTitle.setTag(null);
        this.tvCourseRefund.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so every view is filled even before setItem is called.
        // With no item, this shows the state-0 layout described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0 and 0xe0), so the next pass re-reads every field and updates every
                // view. Assigning instead of OR-ing drops any other pending bits, which 0x80
                // already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, including right after construction, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted here. Any other id returns false and leaves the
        // binding unchanged, so the caller can tell this layout does not use that variable.
        if (BR.item == variableId) {
            setItem((ItemLiveCourseOutlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemLiveCourseOutlineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 is also in every mask, so a new item makes the next pass read all six
            // fields from it and move the registrations from the old model's observables to the
            // new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is num, 1
        // hasAppraise, 2 hasRefunded, 3 title, 4 info and 5 state. Any other id is ignored and
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemHasAppraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemHasRefunded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNum(androidx.databinding.ObservableField<java.lang.String> ItemNum, int fieldId) {
        // Observable fields notify with BR._all when their value is set, and that is the only
        // change acted on here. Returning true makes the base class schedule a rebind. The five
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasAppraise(androidx.databinding.ObservableBoolean ItemHasAppraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasRefunded(androidx.databinding.ObservableBoolean ItemHasRefunded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(androidx.databinding.ObservableField<java.lang.String> ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemState(androidx.databinding.ObservableInt ItemState, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNumGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemInfoGet = null;
        int itemStateGet = 0;
        boolean itemHasAppraiseGet = false;
        boolean itemHasRefundedGet = false;
        // Read once into a local, so the whole pass works on the same model reference.
        com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemNum = null;
        androidx.databinding.ObservableBoolean itemHasAppraise = null;
        androidx.databinding.ObservableBoolean itemHasRefunded = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemInfo = null;
        androidx.databinding.ObservableInt itemState = null;
        java.lang.String itemHasAppraiseGetStateTvCourseOutlineAppraiseAndroidStringOpenClassCl00903TvCourseOutlineAppraiseAndroidStringOpenClassCl00902 = null;
        java.lang.String itemHasRefundedGetStateTvCourseRefundAndroidStringOpenClassCl00901TvCourseRefundAndroidStringOpenClassCl00900 = null;
        java.lang.String itemStateGetInt0TvCourseOutlineBeforeAndroidStringOpenClassQj00904TvCourseOutlineBeforeAndroidStringOpenClassQj00905 = null;
        boolean itemStateGetInt0 = false;
        boolean itemStateGetInt1 = false;
        boolean itemStateGetInt2 = false;
        boolean itemStateGetInt3 = false;
        boolean itemStateGetInt4 = false;
        boolean itemStateGetInt1ItemStateGetInt0 = false;
        boolean itemStateGetInt0ItemStateGetInt4 = false;
        boolean itemStateGetInt1ItemStateGetInt0ItemStateGetInt4 = false;
        int itemStateGetInt2ViewVISIBLEViewGONE = 0;
        int itemStateGetInt3ViewVISIBLEViewGONE = 0;
        int itemStateGetInt1ViewVISIBLEViewGONE = 0;
        int itemStateGetInt0ItemStateGetInt4ViewVISIBLEViewGONE = 0;
        int itemStateGetInt1ItemStateGetInt0ItemStateGetInt4ViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 to 7. Bits from 0x100 upward are set only on the local copy below, to
        // record which branch of each condition was taken, and never reach mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when num changed (0x1), the item was replaced (0x40) or everything was
            // invalidated (0x80). The other blocks use the same scheme with their own field bit,
            // for example 0xe0 for state.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.num
                        itemNum = item.num;
                    }
                    // Moves the local-field-0 listener to itemNum. When item is null, null is
                    // passed, which drops the registration, and the number text becomes null.
                    updateRegistration(0, itemNum);


                    if (itemNum != null) {
                        // read item.num.get()
                        itemNumGet = itemNum.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.hasAppraise
                        itemHasAppraise = item.hasAppraise;
                    }
                    updateRegistration(1, itemHasAppraise);


                    if (itemHasAppraise != null) {
                        // read item.hasAppraise.get()
                        itemHasAppraiseGet = itemHasAppraise.get();
                    }
                // Records the chosen branch only in the local flags (0x200 when true, 0x100 when
                // false). The label text is then picked from two string resources by the next
                // statement.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemHasAppraiseGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.hasAppraise.get() ? @string/open_class_cl_00903 : @string/open_class_cl_00902
                    itemHasAppraiseGetStateTvCourseOutlineAppraiseAndroidStringOpenClassCl00903TvCourseOutlineAppraiseAndroidStringOpenClassCl00902 = ((itemHasAppraiseGet) ? (tvCourseOutlineAppraise.getResources().getString(R.string.open_class_cl_00903)) : (tvCourseOutlineAppraise.getResources().getString(R.string.open_class_cl_00902)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.hasRefunded
                        itemHasRefunded = item.hasRefunded;
                    }
                    updateRegistration(2, itemHasRefunded);


                    // A null item or a null hasRefunded counts as false, so the refund label then
                    // shows the open_class_cl_00900 string.
                    if (itemHasRefunded != null) {
                        // read item.hasRefunded.get()
                        itemHasRefundedGet = itemHasRefunded.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(itemHasRefundedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.hasRefunded.get() ? @string/open_class_cl_00901 : @string/open_class_cl_00900
                    itemHasRefundedGetStateTvCourseRefundAndroidStringOpenClassCl00901TvCourseRefundAndroidStringOpenClassCl00900 = ((itemHasRefundedGet) ? (tvCourseRefund.getResources().getString(R.string.open_class_cl_00901)) : (tvCourseRefund.getResources().getString(R.string.open_class_cl_00900)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(3, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.info
                        itemInfo = item.info;
                    }
                    updateRegistration(4, itemInfo);


                    if (itemInfo != null) {
                        // read item.info.get()
                        itemInfoGet = itemInfo.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.state
                        itemState = item.state;
                    }
                    updateRegistration(5, itemState);


                    // When item or item.state is null, itemStateGet stays 0, so a row without a
                    // model is laid out exactly like state 0.
                    if (itemState != null) {
                        // read item.state.get()
                        itemStateGet = itemState.get();
                    }


                    // read (item.state.get()) == (2)
                    itemStateGetInt2 = (itemStateGet) == (2);
                    // read (item.state.get()) == (3)
                    itemStateGetInt3 = (itemStateGet) == (3);
                    // read (item.state.get()) == (1)
                    itemStateGetInt1 = (itemStateGet) == (1);
                    // read (item.state.get()) == (0)
                    itemStateGetInt0 = (itemStateGet) == (0);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemStateGetInt2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemStateGetInt3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemStateGetInt1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Bit 0x100000, meaning state is not 0, later decides whether state == 4 needs to
                // be evaluated at all.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemStateGetInt0) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read (item.state.get()) == (2) ? View.VISIBLE : View.GONE
                    itemStateGetInt2ViewVISIBLEViewGONE = ((itemStateGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (item.state.get()) == (3) ? View.VISIBLE : View.GONE
                    itemStateGetInt3ViewVISIBLEViewGONE = ((itemStateGetInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (item.state.get()) == (1) ? View.VISIBLE : View.GONE
                    itemStateGetInt1ViewVISIBLEViewGONE = ((itemStateGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (item.state.get()) == (0) ? @string/open_class_qj_00904 : @string/open_class_qj_00905
                    itemStateGetInt0TvCourseOutlineBeforeAndroidStringOpenClassQj00904TvCourseOutlineBeforeAndroidStringOpenClassQj00905 = ((itemStateGetInt0) ? (tvCourseOutlineBefore.getResources().getString(R.string.open_class_qj_00904)) : (tvCourseOutlineBefore.getResources().getString(R.string.open_class_qj_00905)));
            }
        }

        // state == 4 is computed only when the state is not 0, because only then does the
        // before-label visibility depend on it. For state 0, itemStateGetInt4 stays false without
        // being read.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read (item.state.get()) == (4)
                itemStateGetInt4 = (itemStateGet) == (4);
        }

        // True for states 1 and 0. When it is false, bit 0x400000 asks for state == 4 to be
        // evaluated at the next step.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read (item.state.get()) == (1) ? true : (item.state.get()) == (0)
                itemStateGetInt1ItemStateGetInt0 = ((itemStateGetInt1) ? (true) : (itemStateGetInt0));
            if((dirtyFlags & 0xe0L) != 0) {
                if(itemStateGetInt1ItemStateGetInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // The before label is visible for states 0 and 4. For example, state 4 gives int0 false
        // and int4 true from the earlier step, so the label is VISIBLE; state 1 gives GONE.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read (item.state.get()) == (0) ? true : (item.state.get()) == (4)
                itemStateGetInt0ItemStateGetInt4 = ((itemStateGetInt0) ? (true) : (itemStateGetInt4));
            if((dirtyFlags & 0xe0L) != 0) {
                if(itemStateGetInt0ItemStateGetInt4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read ((item.state.get()) == (0) ? true : (item.state.get()) == (4)) ? View.VISIBLE : View.GONE
                itemStateGetInt0ItemStateGetInt4ViewVISIBLEViewGONE = ((itemStateGetInt0ItemStateGetInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Repeats the state == 4 test for the case where state is neither 1 nor 0. It gives the
        // same result as before because itemStateGet is unchanged.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read (item.state.get()) == (4)
                itemStateGetInt4 = (itemStateGet) == (4);
        }

        // mboundView6 is visible for states 0, 1 and 4 and gone otherwise. For example, state 2
        // makes all three tests false, so it is GONE.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read ((item.state.get()) == (1) ? true : (item.state.get()) == (0)) ? true : (item.state.get()) == (4)
                itemStateGetInt1ItemStateGetInt0ItemStateGetInt4 = ((itemStateGetInt1ItemStateGetInt0) ? (true) : (itemStateGetInt4));
            if((dirtyFlags & 0xe0L) != 0) {
                if(itemStateGetInt1ItemStateGetInt0ItemStateGetInt4) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read (((item.state.get()) == (1) ? true : (item.state.get()) == (0)) ? true : (item.state.get()) == (4)) ? View.VISIBLE : View.GONE
                itemStateGetInt1ItemStateGetInt0ItemStateGetInt4ViewVISIBLEViewGONE = ((itemStateGetInt1ItemStateGetInt0ItemStateGetInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility by state: 0 shows mboundView6 and the before label with the
        // open_class_qj_00904 text; 1 shows mboundView6 and the enter-class label; 2 shows only
        // mboundView4; 3 shows only mboundView9; 4 shows mboundView6 and the before label with
        // open_class_qj_00905; any other value hides all five views.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setVisibility(itemStateGetInt2ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemStateGetInt1ItemStateGetInt0ItemStateGetInt4ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemStateGetInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseOutlineBefore, itemStateGetInt0TvCourseOutlineBeforeAndroidStringOpenClassQj00904TvCourseOutlineBeforeAndroidStringOpenClassQj00905);
            this.tvCourseOutlineBefore.setVisibility(itemStateGetInt0ItemStateGetInt4ViewVISIBLEViewGONE);
            this.tvCourseOutlineEnterClass.setVisibility(itemStateGetInt1ViewVISIBLEViewGONE);
        }
        // Each remaining view is updated only when its own field, the item, or a full invalidation
        // is pending. A change to title alone (bit 0x8) updates just tvCourseOutlineTitle.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseOutlineAppraise, itemHasAppraiseGetStateTvCourseOutlineAppraiseAndroidStringOpenClassCl00903TvCourseOutlineAppraiseAndroidStringOpenClassCl00902);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Null info text, from a null item or a null field, is set on the TextView as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseOutlineInfo, itemInfoGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseOutlineNum, itemNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseOutlineTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseRefund, itemHasRefundedGetStateTvCourseRefundAndroidStringOpenClassCl00901TvCourseRefundAndroidStringOpenClassCl00900);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.num
        flag 1 (0x2L): item.hasAppraise
        flag 2 (0x4L): item.hasRefunded
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.info
        flag 5 (0x20L): item.state
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
