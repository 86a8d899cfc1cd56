/*
 * Keeps ivContent showing the image at the model's fileUrl. The observable fileUrl uses slot 0 and
 * bit 0x1, setItem sets 0x2 and invalidateAll sets 0x4. executeBindings uses the combined mask 0x7
 * everywhere, so any of the three bits re-reads fileUrl, re-registers on it and passes its value
 * to the url adapter.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionItemViewModel;

public class ItemErrorbookCollectionBindingImpl extends ItemErrorbookCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llRoate has an id but no expressions, so it gets slot 2, after the root at 0 and
        // ivContent at 1; that is why mapBindings is sized 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoate, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFileUrl(androidx.databinding.ObservableField<java.lang.String> ItemFileUrl, int fieldId) {
        // Only BR._all, which is reported when the field is set, marks the url dirty; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ItemErrorbookCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemErrorbookCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for item.fileUrl. llRoate is passed to the base class, but its tag
        // is not reset like ivContent's.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.ivContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which falls within the 0x7 mask and so
                // forces the url binding on the next pass.
                mDirtyFlags = 0x4L;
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
            setItem((com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ErrorBookCollectionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the model itself as changed, so the next pass reads the new model's
            // fileUrl.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock means a change that arrives during binding sets bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorBookCollectionItemViewModel Item = mItem;
        java.lang.String itemFileUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemFileUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (Item != null) {
                        // read Item.fileUrl
                        ItemFileUrl = Item.fileUrl;
                    }
                    // Called even with null, so a replaced or cleared model stops being observed
                    // through its old fileUrl.
                    updateRegistration(0, ItemFileUrl);


                    if (ItemFileUrl != null) {
                        // read Item.fileUrl.get()
                        itemFileUrlGet = ItemFileUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // itemFileUrlGet is null when there is no model, no fileUrl field or no value in it,
            // and that null reaches the adapter unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivContent, itemFileUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.fileUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
