/*
 * Binds a collection's summary header to an ErrorBookCollectionInfoViewModel, writing its subject,
 * time and count into three TextViews. Each observable field has a local id and a dirty bit. A
 * field change or a new item ORs bits into mDirtyFlags and requests a rebind, and executeBindings
 * then re-reads and re-registers only the fields whose bits are set. Subject and count are passed
 * through format strings, while time is shown as is.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel;

public class ItemErrorbookCollectionTopBindingImpl extends ItemErrorbookCollectionTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so every bound view is located
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemErrorbookCollectionTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then tvTime at 1, tvSubject at 2 and tvCount at 3, matching
        // how the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemErrorbookCollectionTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids: 0 for subject, 1 for time and 2 for count.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so it alone forces subject, time
                // and count to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the subject, time and count masks, so a new item has all three re-read. With a
     * null item, the subject format receives null, time is cleared and the count is formatted as
     * 0.
     */
    public void setItem(@Nullable com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications mark a field dirty: id 0 sets 0x1 (subject), id 1 sets 0x2
        // (time) and id 2 sets 0x4 (count). Anything else returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes that arrive mid-pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorBookCollectionInfoViewModel item = mItem;
        String itemTimeGet = null;
        String tvSubjectText = null;
        String tvCountText = null;
        int itemCountGet = 0;
        boolean itemCountIsUnset = false;

        // Mask 0x19 covers the subject, 0x1a the time and 0x1c the count. Each mask also includes
        // 0x8 (new item) and 0x10 (full invalidate), and 0x1f is their union.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> itemSubject = null;
                if (item != null) {
                    itemSubject = item.subject;
                }
                // updateRegistration moves the id-0 listener to the current subject field, or
                // drops it when the field is null.
                updateRegistration(0, itemSubject);
                String itemSubjectGet = itemSubject != null ? itemSubject.get() : null;
                // The subject is inserted as the format argument of string app_ccl_222.
                tvSubjectText = tvSubject.getResources().getString(R.string.app_ccl_222, itemSubjectGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> itemTime = null;
                if (item != null) {
                    itemTime = item.time;
                }
                updateRegistration(1, itemTime);
                if (itemTime != null) {
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt itemCount = null;
                if (item != null) {
                    itemCount = item.count;
                }
                updateRegistration(2, itemCount);
                if (itemCount != null) {
                    itemCountGet = itemCount.get();
                }
                // a count of -1 is shown as "-"
                itemCountIsUnset = itemCountGet == -1;
                dirtyFlags |= itemCountIsUnset ? 0x40L : 0x20L;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // For example, a count of 12 passes Integer 12 to errorbook_ccl_011, while a count of
            // -1 passes the string "-". The placeholder therefore gets a number in one case and a
            // string in the other.
            Object countValue = itemCountIsUnset ? String.valueOf('-') : Integer.valueOf(itemCountGet);
            tvCountText = tvCount.getResources().getString(R.string.errorbook_ccl_011, countValue);
        }
        // Each TextView is written only when its own field, the item or everything changed, so an
        // update to one field leaves the other two untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, tvSubjectText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
