/*
 * Binds a single TextView, the whole row, to the title field of an ItemTeaDetailHonor. In
 * mDirtyFlags, bit 0x1 marks a title change, 0x2 a new item and 0x4 invalidateAll. Each request
 * sets its bit and schedules a rebind, and executeBindings clears the mask, re-reads the title and
 * sets the text. The static inflate and bind methods create instances.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pelneren.mobile.contact.teacher.viewmodel.ItemTeaDetailHonor;

public class ItemTeaDetailHonorBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private ItemTeaDetailHonor mItem;
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView text;

    public ItemTeaDetailHonorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field is watched, local id 0 for the title. The root at index 0 is the
        // only mapped view, so text is the root view itself.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.text = (TextView) bindings[0];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within the 0x7 mask, so the first pass after construction always sets the
            // text.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50, the id setItem also announces, is taken; others return false.
        if (50 == variableId) {
            setItem((ItemTeaDetailHonor) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemTeaDetailHonor Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x2 falls in the 0x7 mask, so swapping the item, including to null, re-reads the
            // title on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public ItemTeaDetailHonor getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists. A title value change arrives with field id 0 and sets bit 0x1;
        // other ids return false and leave the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a change made during the update marks
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTeaDetailHonor item = mItem;
        java.lang.String itemTitle_get = null;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;

        // 0x7 covers all three bits, so any pending change re-reads the title. With a null item
        // the listener is dropped and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
            updateRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitle_get = itemTitle.get();
                }
        }
        // Guarded by the same mask as the read, so setText always receives the value loaded just
        // above.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemTitle_get);
        }
    }
    @NonNull
    public static ItemTeaDetailHonorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailHonorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTeaDetailHonorBinding)DataBindingUtil.<ItemTeaDetailHonorBinding>inflate(inflater, com.pelneren.mobile.contact.R.layout.item_tea_detail_honor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeaDetailHonorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailHonorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelneren.mobile.contact.R.layout.item_tea_detail_honor, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeaDetailHonorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailHonorBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, throwing a RuntimeException that
        // shows the tag found.
        if (!"layout/item_tea_detail_honor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeaDetailHonorBinding(bindingComponent, view);
    }
}
