/*
 * Keeps a reminder line in sync with two observable strings, a selling price and a lesson count.
 * Replacing either variable through its setter, or a set() on either ObservableField, raises a bit
 * in mDirtyFlags and asks for a rebind. The next binding pass copies and clears those bits, moves
 * the listeners to the current fields and rewrites the line. Every bit lies inside the 0x1f mask,
 * so any single change rebuilds the whole text from both values.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;

/**
 * Binds the open course form's price reminder to the selling price and the number of lessons the
 * form holds.
 */
public class LayoutRemindSellingPriceBindingImpl extends LayoutRemindSellingPriceBinding {

    /**
     * No other layout is included, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view has no expression but must still be found, so it is looked up by its id;
        // it lands in slot 1 of the bindings array and is handed to the base class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selling_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the text view that the binding pass writes; it is located through its binding tag
     * rather than an id.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutRemindSellingPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 3-slot array: 0 the root LinearLayout, 1 the view
        // listed in sViewsWithIds, 2 the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRemindSellingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 sellingPrice, 1 courseCount.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is no longer needed once the view is held in a field, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it for the root
        // view.
        setRootTag(root);
        // Schedules the first pass so the text is written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone lies in the 0x1f mask, so the next pass
                // redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // setter, field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.sellingPrice == variableId) {
            setSellingPrice((androidx.databinding.ObservableField) variable);
        }
        else if (BR.courseCount == variableId) {
            setCourseCount((androidx.databinding.ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellingPrice(@Nullable androidx.databinding.ObservableField<java.lang.String> SellingPrice) {
        this.mSellingPrice = SellingPrice;
        synchronized(this) {
            // 0x4 marks the sellingPrice holder as replaced; 0x1 marks a change of its contents.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the new variable before the rebind is queued.
        notifyPropertyChanged(BR.sellingPrice);
        super.requestRebind();
    }

    @Override
    public void setCourseCount(@Nullable androidx.databinding.ObservableField<java.lang.String> CourseCount) {
        this.mCourseCount = CourseCount;
        synchronized(this) {
            // 0x8 is the replaced-holder bit for courseCount; its content bit is 0x2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.courseCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the selling price field, 1
        // for the lesson count field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSellingPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCourseCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellingPriceField(androidx.databinding.ObservableField<java.lang.String> SellingPriceField, int fieldId) {
        // ObservableField.set() notifies with BR._all, so only that id counts; returning true
        // makes the base class queue a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseCountField(androidx.databinding.ObservableField<java.lang.String> CourseCountField, int fieldId) {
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
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> sellingPrice = mSellingPrice;
        androidx.databinding.ObservableField<java.lang.String> courseCount = mCourseCount;
        androidx.databinding.ObservableField<java.lang.String> sellingPriceField = null;
        java.lang.String sellingPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> courseCountField = null;
        java.lang.String courseCountFieldGet = null;

        // Any of the five bits selects this branch.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (sellingPrice != null) {
                    // read sellingPrice
                    sellingPriceField = sellingPrice;
                }
                // Moves the slot-0 listener to the current field and drops the one on a replaced
                // field; a null field leaves slot 0 without a listener.
                updateRegistration(0, sellingPriceField);
                if (sellingPriceField != null) {
                    // read sellingPrice.get()
                    sellingPriceFieldGet = sellingPriceField.get();
                }
        }

        // Same steps for the lesson count on slot 1. With sellingPrice holding "99" and
        // courseCount holding "12", the text set below becomes 售价99元，共12节.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (courseCount != null) {
                    // read courseCount
                    courseCountField = courseCount;
                }
                updateRegistration(1, courseCountField);
                if (courseCountField != null) {
                    // read courseCount.get()
                    courseCountFieldGet = courseCountField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // read "售价" + sellingPrice.get() + "元，共" + courseCount.get() + "节"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "售价" + sellingPriceFieldGet + "元，共" + courseCountFieldGet + "节");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sellingPrice
        flag 1 (0x2L): courseCount
        flag 2 (0x4L): sellingPrice
        flag 3 (0x8L): courseCount
        flag 4 (0x10L): null
    flag mapping end*/
}
