/*
 * Fills the record row's five bound text views from observable fields on the item and forwards
 * clicks on the root layout to the presenter with that item. Setters and the onChange handlers OR
 * a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits, rereads
 * only the affected fields, re-registers listeners on them under local ids 0 to 4, and sets only
 * the matching views. The price unit view is found by id and is never written here.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ItemTempClassRecordBindingImpl extends ItemTempClassRecordBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_price_unit has an id but no binding expression, so it is found by id and stored in
        // slot 6, the slot the constructor casts to tvPriceUnit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_unit, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;

    public ItemTempClassRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 5 are the bound text views, and 6 is the price
        // unit view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTempClassRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched fields (time, title, subjectTitle, numOfClass, price). The
        // views are passed in the order of the base constructor's parameters, not in slot order.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPriceUnit is missing from these calls because it carries no binding tag to clear.
        this.tvNumOfClass.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback25, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone matches every mask tested in executeBindings, so the first pass sets all
            // five texts and attaches the click listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than item and presenter. A value of the wrong type throws on the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x20 is part of every field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new item
            // refreshes all five texts and moves each registration to the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x40 is left out of 0xbf and of every view mask. The presenter is read only at click
            // time, so setting it changes no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids passed to updateRegistration in executeBindings.
        // Returning true tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemSubjectTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemNumOfClass((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // Only a change to the whole value (BR._all) sets bit 0x1. ObservableField and
        // ObservableInt report their set calls this way.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSubjectTitle(androidx.databinding.ObservableField<java.lang.String> ItemSubjectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemNumOfClass(androidx.databinding.ObservableInt ItemNumOfClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Example: calling item.price.set arrives here through case 4 and sets 0x10. The
                // next pass sees 0x10, which matches only 0xb0, so tvPrice is the only view
                // updated.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so bits set by a change during this pass
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;
        androidx.databinding.ObservableInt itemNumOfClass = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubjectTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
        java.lang.String itemNumOfClassjavaLangObjectNullItemNumOfClassTvNumOfClassAndroidStr = null;
        int androidDatabindingViewDataBindingSafeUnboxItemNumOfClassGet = 0;
        java.lang.String itemPriceGet = null;
        java.lang.String itemSubjectTitleGet = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemTitleGet = null;

        // 0xbf covers every bit except 0x40, so a change to the presenter alone skips all reads
        // and registrations.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                // Replaces the listener on the earlier time field with one on the current field,
                // or with none when the item or field is null.
                updateRegistration(0, itemTime);


                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(1, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (item != null) {
                    // read item.subjectTitle
                    itemSubjectTitle = item.subjectTitle;
                }
                updateRegistration(2, itemSubjectTitle);


                if (itemSubjectTitle != null) {
                    // read item.subjectTitle.get()
                    itemSubjectTitleGet = itemSubjectTitle.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (item != null) {
                    // read item.numOfClass
                    itemNumOfClass = item.numOfClass;
                }
                updateRegistration(3, itemNumOfClass);


                // A missing item or numOfClass field gives 0 instead of failing on a null.
                // Example: a count of 3 is passed as the format argument of
                // R.string.course_zj_226, resolved through tvNumOfClass's resources.
                androidDatabindingViewDataBindingSafeUnboxItemNumOfClassGet = itemNumOfClass != null ? itemNumOfClass.get() : 0;
                // format the number of classes
                itemNumOfClassjavaLangObjectNullItemNumOfClassTvNumOfClassAndroidStr = tvNumOfClass.getResources().getString(R.string.course_zj_226, androidDatabindingViewDataBindingSafeUnboxItemNumOfClassGet);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (item != null) {
                    // read item.price
                    itemPrice = item.price;
                }
                updateRegistration(4, itemPrice);


                if (itemPrice != null) {
                    // read item.price.get()
                    itemPriceGet = itemPrice.get();
                }
            }
        }
        // Set only when everything is invalidated; setItem and field changes leave the listener in
        // place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The text is computed under the same 0xa8 mask and getString returns a string, so the
            // value here is never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfClass, itemNumOfClassjavaLangObjectNullItemNumOfClassTvNumOfClassAndroidStr);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // A missing item or price field leaves itemPriceGet null, and that null is what
            // setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemSubjectTitleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel item = mItem;


        // With no presenter the click is ignored. The item is passed even when it is null.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {


            Presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x80 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.subjectTitle
        flag 3 (0x8L): item.numOfClass
        flag 4 (0x10L): item.price
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): invalidate all
        flag mapping end*/
}
