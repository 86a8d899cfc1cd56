/*
 * Binds one schedule-row view model to a day label, a marker view and two class-count labels, and
 * keeps them in step with the model's observable fields. setItem and the onChange handlers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the
 * lock, re-reads only the observables whose masks match, re-registers them in slots 0 to 3, and
 * writes the derived text, colour and visibility to the views. Bit 0x10 marks a new item and 0x20
 * a full refresh; every mask that guards a view write contains both, so either bit rewrites every
 * view.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.view.MiniScheduleContentViewModel;
import com.obvovik.lib.databinding.ObservableString;

public class ItemMiniScheduleContentBindingImpl extends ItemMiniScheduleContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMiniScheduleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 5 views in an array. Slot 0 is the
        // ConstraintLayout root, and slots 1 to 4 go to the parent constructor as the typed child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMiniScheduleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The views were located through their tags, so each tag is cleared once the view is held
        // in a field.
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderedClassOne2many.setTag(null);
        this.orderedClassOne2one.setTag(null);
        this.today.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops finer bits, which is enough because 0x20
                // alone sits in every mask that guards a view write.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.item return false so the caller knows this layout has no such
        // variable. A non-null value of another type for BR.item fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.userInfo.impl.view.MiniScheduleContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.view.MiniScheduleContentViewModel Item) {
        // The new model is stored before the bit is set, so the next executeBindings reads it and
        // re-registers slots 0 to 3 against its observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is compareWithToday, 1
        // one2oneClassNum, 2 day and 3 one2manyClassNum. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCompareWithToday((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemOne2oneClassNum((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemDay((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemOne2manyClassNum((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCompareWithToday(androidx.databinding.ObservableInt ItemCompareWithToday, int fieldId) {
        // Only whole-value notifications (BR._all) mark the slot dirty. Any other field id is
        // ignored and returns false, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOne2oneClassNum(com.obvovik.lib.databinding.ObservableString ItemOne2oneClassNum, int fieldId) {
        // Bit 0x2 reaches one2one's own text and visibility (mask 0x32) and also, through mask
        // 0x3a, the visibility of the one2many label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDay(com.obvovik.lib.databinding.ObservableString ItemDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOne2manyClassNum(com.obvovik.lib.databinding.ObservableString ItemOne2manyClassNum, int fieldId) {
        // Bit 0x8 reaches the one2many text (mask 0x38) and its visibility (mask 0x3a).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiniScheduleContentViewModel item = mItem;
        ObservableInt itemCompareWithToday = null;
        int itemCompareWithTodayGet = 0;
        boolean itemCompareWithTodayInt0 = false;
        boolean itemCompareWithTodayGreaterInt0 = false;
        int todayVisibility = 0;
        int pastOrFutureDayColor = 0;
        int dayTextColor = 0;
        ObservableString itemDay = null;
        java.lang.String itemDayGet = null;
        ObservableString itemOne2oneClassNum = null;
        java.lang.String itemOne2oneClassNumGet = null;
        boolean textUtilsIsEmptyItemOne2oneClassNumGet = false;
        int one2oneVisibility = 0;
        int one2manyEmptyVisibility = 0;
        ObservableString itemOne2manyClassNum = null;
        java.lang.String itemOne2manyClassNumGet = null;
        boolean textUtilsIsEmptyItemOne2manyClassNumGet = false;
        int one2manyVisibility = 0;

        // 0x3f covers the four observable bits plus the item and full-refresh bits. Branch bits
        // from 0x40 upward are only added to the local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means compareWithToday changed, a new item arrived or a full refresh is
            // running. A null item or null observable leaves the value at 0, which is treated as
            // today.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (item != null) {
                            // read item.compareWithToday
                            itemCompareWithToday = item.getCompareWithToday();
                        }
                        // Registering a null observable also drops whatever slot 0 tracked for a
                        // previous item.
                        updateRegistration(0, itemCompareWithToday);


                        if (itemCompareWithToday != null) {
                            // read item.compareWithToday.get()
                            itemCompareWithTodayGet = itemCompareWithToday.get();
                        }


                        // read item.compareWithToday.get() == 0
                        itemCompareWithTodayInt0 = itemCompareWithTodayGet == 0;
                    if((dirtyFlags & 0x31L) != 0) {
                        // Bit 0x4000, set for any non-zero value, gates the past/future colour
                        // computed further down.
                        if(itemCompareWithTodayInt0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read item.compareWithToday.get() == 0 ? View.VISIBLE : View.GONE
                    todayVisibility = ((itemCompareWithTodayInt0) ? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0x32 means one2one changed, a new item arrived or a full refresh is running.
            // TextUtils.isEmpty treats null and "" alike, so a missing item or value hides the
            // one2one label.
            if ((dirtyFlags & 0x32L) != 0) {
                        if (item != null) {
                            // read item.one2oneClassNum
                            itemOne2oneClassNum = item.getOne2oneClassNum();
                        }
                        updateRegistration(1, itemOne2oneClassNum);


                        if (itemOne2oneClassNum != null) {
                            // read item.one2oneClassNum.get()
                            itemOne2oneClassNumGet = itemOne2oneClassNum.get();
                        }


                        // read TextUtils.isEmpty(item.one2oneClassNum.get())
                        textUtilsIsEmptyItemOne2oneClassNumGet = TextUtils.isEmpty(itemOne2oneClassNumGet);
                    if((dirtyFlags & 0x80L) != 0) {
                        if(textUtilsIsEmptyItemOne2oneClassNumGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(textUtilsIsEmptyItemOne2oneClassNumGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read TextUtils.isEmpty(item.one2oneClassNum.get()) ? View.GONE : View.VISIBLE
                    one2oneVisibility = ((textUtilsIsEmptyItemOne2oneClassNumGet) ? (View.GONE) : (View.VISIBLE));
            }

            // The day text is copied without change, and a null item or observable yields null
            // text.
            if ((dirtyFlags & 0x34L) != 0) {
                        if (item != null) {
                            // read item.day
                            itemDay = item.getDay();
                        }
                        updateRegistration(2, itemDay);


                        if (itemDay != null) {
                            // read item.day.get()
                            itemDayGet = itemDay.get();
                        }
            }

            // Mask 0x3a also includes 0x2, because the one2many visibility depends on whether
            // one2one is empty.
            if ((dirtyFlags & 0x3aL) != 0) {
                        if (item != null) {
                            // read item.one2manyClassNum
                            itemOne2manyClassNum = item.getOne2manyClassNum();
                        }
                        updateRegistration(3, itemOne2manyClassNum);


                        if (itemOne2manyClassNum != null) {
                            // read item.one2manyClassNum.get()
                            itemOne2manyClassNumGet = itemOne2manyClassNum.get();
                        }


                        // read TextUtils.isEmpty(item.one2manyClassNum.get())
                        textUtilsIsEmptyItemOne2manyClassNumGet = TextUtils.isEmpty(itemOne2manyClassNumGet);
                    if((dirtyFlags & 0x3aL) != 0) {
                        // Bit 0x80 records an empty one2many value and enables the block below,
                        // which picks how the empty label is hidden.
                        if(textUtilsIsEmptyItemOne2manyClassNumGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        // Runs only when one2many is empty. one2one is read again here because the 0x32 block is
        // skipped when, for example, only one2many changed.
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.one2oneClassNum
                    itemOne2oneClassNum = item.getOne2oneClassNum();
                }
                updateRegistration(1, itemOne2oneClassNum);


                if (itemOne2oneClassNum != null) {
                    // read item.one2oneClassNum.get()
                    itemOne2oneClassNumGet = itemOne2oneClassNum.get();
                }


                // read TextUtils.isEmpty(item.one2oneClassNum.get())
                textUtilsIsEmptyItemOne2oneClassNumGet = TextUtils.isEmpty(itemOne2oneClassNumGet);
            if((dirtyFlags & 0x80L) != 0) {
                    if(textUtilsIsEmptyItemOne2oneClassNumGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {
                    if(textUtilsIsEmptyItemOne2oneClassNumGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }


            // an empty one2many row keeps its space only while one2one has content
            one2manyEmptyVisibility = ((textUtilsIsEmptyItemOne2oneClassNumGet) ? (View.GONE) : (View.INVISIBLE));
        }

        // Reached only for a non-zero compareWithToday. Example: 3 takes C1 and -2 takes C3,
        // resolved through the day view's context.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read item.compareWithToday.get() > 0
                itemCompareWithTodayGreaterInt0 = itemCompareWithTodayGet > 0;
            if((dirtyFlags & 0x4000L) != 0) {
                    if(itemCompareWithTodayGreaterInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }


            // read item.compareWithToday.get() > 0 ? @color/C1 : @color/C3
            pastOrFutureDayColor = getColorFromResource(day, ((itemCompareWithTodayGreaterInt0) ? (R.color.C1) : (R.color.C3)));
        }

        if ((dirtyFlags & 0x3aL) != 0) {
                // read TextUtils.isEmpty(item.one2manyClassNum.get()) ? one2manyEmptyVisibility : View.VISIBLE
                one2manyVisibility = ((textUtilsIsEmptyItemOne2manyClassNumGet) ? (one2manyEmptyVisibility) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // read item.compareWithToday.get() == 0 ? @color/white : pastOrFutureDayColor
                dayTextColor = ((itemCompareWithTodayInt0) ? (getColorFromResource(day, R.color.white)) : (pastOrFutureDayColor));
        }

        // Each write is guarded by a mask inside the one that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.day, itemDayGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.day.setTextColor(dayTextColor);
            this.today.setVisibility(todayVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.orderedClassOne2many, itemOne2manyClassNumGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.orderedClassOne2many.setVisibility(one2manyVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.orderedClassOne2one, itemOne2oneClassNumGet);
            this.orderedClassOne2one.setVisibility(one2oneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
