/*
 * Binds one course row. The item's course title, course type name, pay price and count observables
 * fill five text views, and the minus and plus image views forward clicks to the presenter.
 * Changes are recorded as bits in mDirtyFlags: 0x1 to 0x8 for the four observables, 0x10 for the
 * item, 0x20 for the presenter and 0x40 for a full invalidate. executeBindings takes and clears
 * these bits under the lock and redraws only the matching views. Observables are registered under
 * slots 0 to 3 so that onFieldChange can turn a later change back into its bit.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

/**
 * Both click callbacks, source ids 1 and 2, come back through _internalCallbackOnClick via the
 * Listener interface.
 */
public class ItemBuyCourseEffectBindingImpl extends ItemBuyCourseEffectBinding implements com.pelneren.mobile.giftimpl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ItemBuyCourseEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the seven tagged views of the layout into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuyCourseEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are passed up. In the array, the root is at index 0, labelGrade at
        // 1, tvCourseTitle at 2, tvSellPrice at 3, ivMinus at 4, the count text at 5 and ivPlus at
        // 6.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.labelGrade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvSellPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.pelneren.mobile.giftimpl.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.pelneren.mobile.giftimpl.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x40. That bit is contained in every mask of
        // executeBindings, so the first pass fills all five text views and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x20 for the presenter, which
            // executeBindings clears without redrawing anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing. A value of the wrong class for
        // item or presenter fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 lies in all four observable masks (0x51, 0x52, 0x54, 0x58), so switching items
            // re-reads every field and moves every listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in none of the masks tested in executeBindings, so the new presenter takes
            // effect from the next click on.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the ids used with updateRegistration. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCourseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCourseTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPayPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCourseTitle(androidx.databinding.ObservableField<java.lang.String> ItemCourseTitle, int fieldId) {
        // The bit is set only when the whole observable value changed (BR._all); other field ids
        // return false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTypeName(androidx.databinding.ObservableField<java.lang.String> ItemCourseTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPayPrice(androidx.databinding.ObservableDouble ItemPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps any bits raised during the
            // view updates below for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCourseTitleGet = null;
        com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTitle = null;
        androidx.databinding.ObservableInt itemCount = null;
        java.lang.String androidBaseResourcesStringItemPayPricePrefixDouble = null;
        java.lang.String itemCourseTypeNameGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        double itemPayPriceGet = 0.0;
        androidx.databinding.ObservableDouble itemPayPrice = null;
        java.lang.String stringValueOfItemCountGet = null;
        int itemCountGet = 0;

        // 0x5f is every bit except 0x20. A presenter-only change therefore skips all of these
        // reads, and because every later mask also lacks 0x20, it updates no view.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (item != null) {
                            // read item.courseTitle
                            itemCourseTitle = item.courseTitle;
                        }
                        // Moves slot 0's listener to the current item's courseTitle, or drops it
                        // when the item or courseTitle is null. After that, an observable from a
                        // replaced item no longer triggers this row.
                        updateRegistration(0, itemCourseTitle);


                        if (itemCourseTitle != null) {
                            // read item.courseTitle.get()
                            itemCourseTitleGet = itemCourseTitle.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (item != null) {
                            // read item.courseTypeName
                            itemCourseTypeName = item.courseTypeName;
                        }
                        updateRegistration(1, itemCourseTypeName);


                        if (itemCourseTypeName != null) {
                            // read item.courseTypeName.get()
                            itemCourseTypeNameGet = itemCourseTypeName.get();
                        }
                }
                // Example: if only the count observable fires, the flags are 0x8. Of 0x51, 0x52,
                // 0x54 and 0x58, only 0x58 shares that bit, so only the count text is rebuilt and
                // set.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (item != null) {
                            // read item.payPrice
                            itemPayPrice = item.payPrice;
                        }
                        updateRegistration(2, itemPayPrice);


                        // A null item or null price leaves itemPayPriceGet at 0.0, which is still
                        // formatted into R.string.gift_cl_0015 for tvSellPrice.
                        if (itemPayPrice != null) {
                            // read item.payPrice.get()
                            itemPayPriceGet = itemPayPrice.get();
                        }


                        // read @string/gift_cl_0015
                        androidBaseResourcesStringItemPayPricePrefixDouble = tvSellPrice.getResources().getString(R.string.gift_cl_0015, itemPayPriceGet);
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (item != null) {
                            // read item.count
                            itemCount = item.count;
                        }
                        updateRegistration(3, itemCount);


                        // Without an item the count stays 0, so String.valueOf yields 0. A count
                        // of 3 yields 3.
                        if (itemCount != null) {
                            // read item.count.get()
                            itemCountGet = itemCount.get();
                        }


                        // read String.valueOf(item.count.get())
                        stringValueOfItemCountGet = java.lang.String.valueOf(itemCountGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are attached only on a full invalidate (0x40) and stay attached across
            // later passes.
            this.ivMinus.setOnClickListener(mCallback2);
            this.ivPlus.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // labelGrade receives the course type name string, or null when the item or that
            // observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGrade, itemCourseTypeNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The count is shown in mboundView5, which is held privately here and is not exposed
            // as a field in the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemCountGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, itemCourseTitleGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, androidBaseResourcesStringItemPayPricePrefixDouble);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Case 1 comes from ivMinus and case 2 from ivPlus. Both make the same onItemClick
            // call with the same item, and the clicked view passed as the first argument is what
            // differs between them.
            case 1: {
                // Presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // Item
                com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel item = mItem;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter and item are read at click time. A null presenter ignores the
                // click, and a null item is passed on unchanged.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // Presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // Item
                com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel item = mItem;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.courseTitle
        flag 1 (0x2L): item.courseTypeName
        flag 2 (0x4L): item.payPrice
        flag 3 (0x8L): item.count
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
