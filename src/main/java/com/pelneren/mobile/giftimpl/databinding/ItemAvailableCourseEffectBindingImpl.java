/*
 * Keeps one row's views in step with an ItemCourseEffectViewModel: four observable fields of the
 * item fill four TextViews, and a click on tv_make_gift_effect is handed to the presenter. The
 * setters and the observable-change handlers only set bits in mDirtyFlags under the instance lock
 * and then ask for a rebind. executeBindings later takes and clears those bits in one step and
 * refreshes only the views whose bits are set. invalidateAll must run once, as the constructor
 * does, because its 0x40 bit is the only one that attaches the click listener. setPresenter sets a
 * bit that no view update reads, so a new presenter takes effect only when the next click reads
 * it.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

/**
 * Binds a course effect the teacher can send, as the recharge effect row binds its item: the
 * course's kind and title, the price and the count left; its send button goes to the presenter's
 * onItemClick with the item.
 */
public class ItemAvailableCourseEffectBindingImpl extends ItemAvailableCourseEffectBinding implements com.pelneren.mobile.giftimpl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 1 to 3 of the bindings array. mapBindings fills the
        // other slots (0, 4 and 5) from the tags the layout gives to bound views that have no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 1);
        sViewsWithIds.put(R.id.tv_course_title, 2);
        sViewsWithIds.put(R.id.tv_make_gift_effect, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAvailableCourseEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 views. The private
        // constructor casts each index to its view type and stores it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAvailableCourseEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 item.courseTitle, 1 item.courseTypeName, 2 item.payPrice, 3 item.count.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so the lookup marker does
        // not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.giftimpl.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the single full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because each update mask in executeBindings contains it.
                // The next pass therefore refreshes all four texts and attaches the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or field change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than item and presenter returns false and leaves the binding unchanged.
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
            // 0x10 is part of all four update masks (0x51, 0x52, 0x54 and 0x58). A new item, or
            // null, therefore re-reads and re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, so this only marks the binding as
            // pending. The click handler reads mPresenter at the moment a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is the
        // title, 1 the type name, 2 the price and 3 the count. Any other slot is ignored.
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
        // Only a whole-object change (BR._all) counts, and that is what set() on these observable
        // holders sends. Returning true makes the base class schedule a rebind.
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
            // Taking and zeroing the bits inside the lock means a change that arrives while the
            // views are being set leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and presenter are read once into locals, so the whole pass works on one item even
        // if setItem runs meanwhile.
        com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTitle = null;
        java.lang.String itemCourseTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTypeName = null;
        java.lang.String itemCourseTypeNameGet = null;
        androidx.databinding.ObservableDouble itemPayPrice = null;
        double itemPayPriceGet = 0.0;
        androidx.databinding.ObservableInt itemCount = null;
        int itemCountGet = 0;

        // Example: if only the count changed, dirtyFlags is 0x8. Since 0x8 & 0x51 is 0, this block
        // and the title text are skipped. Since 0x8 & 0x58 is 0x8, only the count is read and
        // shown.
        if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.courseTitle
                    itemCourseTitle = item.courseTitle;
                }
                // Re-registering slot 0 moves the change listener to the current item's title
                // holder. With a null item the holder is null and the old listener is dropped, so
                // a replaced item can no longer mark this row dirty.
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

        if ((dirtyFlags & 0x54L) != 0) {
                if (item != null) {
                    // read item.payPrice
                    itemPayPrice = item.payPrice;
                }
                updateRegistration(2, itemPayPrice);
                if (itemPayPrice != null) {
                    // read item.payPrice.get()
                    itemPayPriceGet = itemPayPrice.get();
                }
        }

        if ((dirtyFlags & 0x58L) != 0) {
                if (item != null) {
                    // read item.count
                    itemCount = item.count;
                }
                updateRegistration(3, itemCount);
                if (itemCount != null) {
                    // read item.count.get()
                    itemCountGet = itemCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // A null item or a null holder leaves the text null, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, itemCourseTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGrade, itemCourseTypeNameGet);
        }
        // With a null item or a null payPrice, itemPayPriceGet stays 0.0 and is still formatted
        // through gift_cl_0012, so the view shows a formatted zero instead of being cleared.
        if ((dirtyFlags & 0x54L) != 0) {
            // read @string/gift_cl_0012(item.payPrice.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.gift_cl_0012, itemPayPriceGet));
        }
        // Likewise, a missing count is formatted through gift_cl_0013 as 0.
        if ((dirtyFlags & 0x58L) != 0) {
            // read @string/gift_cl_0013(item.count.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.gift_cl_0013, itemCountGet));
        }
        // mCallback1 does not depend on item or presenter, so it is attached only on the
        // full-refresh pass, which the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvMakeGiftEffect.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // Only source id 1, the listener built in the constructor, is handled; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // A null presenter drops the click. The clicked view and the item as read,
                    // possibly null, are passed on.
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
