/*
 * Keeps the edit-item views in step with an ErrorBookCollectionEditItemViewModel through a bitmask
 * of dirty flags. setItem, invalidateAll and the observable callbacks each set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, rereads only the
 * observables whose groups are dirty, and pushes the results into the image, the overlay and the
 * transfer cover. Bits 0x1, 0x2, 0x4 and 0x8 stand for fileUrl, fileLocalPath, progress and
 * uploadFail, 0x10 for a new item and 0x20 for a full refresh.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;

public class ItemErrorbookCollectionEditBindingImpl extends ItemErrorbookCollectionEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 follow the four expression-bound views at slots 0 to 3, and mapBindings
        // places each id-only view at the index given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEdit, 4);
        sViewsWithIds.put(R.id.llDel, 5);
        sViewsWithIds.put(R.id.tvRetry, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ItemErrorbookCollectionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, with one entry for each slot from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemErrorbookCollectionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registrations, ids 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelneren.mobile.base.cover.LinearCover) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that were used to locate the bound views during
        // mapBindings.
        this.ivContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.transferringCover.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone falls inside every group mask tested in
                // executeBindings, so all values are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count. A nonzero mask means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending from observable changes, so the next pass still
            // handles them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFileLocalPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeItemUploadFail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFileUrl(androidx.databinding.ObservableField<java.lang.String> ItemFileUrl, int fieldId) {
        // A set() on these observables notifies with BR._all, so the whole field counts as
        // changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFileLocalPath(androidx.databinding.ObservableField<java.lang.String> ItemFileLocalPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableFloat ItemProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUploadFail(androidx.databinding.ObservableBoolean ItemUploadFail, int fieldId) {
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
            // Taking and zeroing the mask under the lock lets changes that arrive during this pass
            // queue up for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel Item = mItem;
        boolean ItemUploadFailBoolean = false;
        java.lang.String ItemFileUrlGet = null;
        androidx.databinding.ObservableFloat ItemProgress = null;
        float ItemProgressGet = 0f;
        androidx.databinding.ObservableBoolean ItemUploadFail = null;
        java.lang.String ItemContentUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ItemFileLocalPath = null;
        boolean ItemTransferringHidden = false;
        java.lang.String ItemFileLocalPathGet = null;
        int ItemUploadFailViewVISIBLEViewGONE = 0;
        int ItemTransferringCoverVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemFileUrl = null;
        boolean stringUtilsIsEmptyItemFileLocalPath = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3b covers fileUrl, fileLocalPath, uploadFail, item and full refresh. Every output
            // that depends on whether the local path is empty needs this read.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (Item != null) {
                        // read Item.fileLocalPath
                        ItemFileLocalPath = Item.fileLocalPath;
                    }
                    // Re-registering slot 1 moves the listener to the current item's field, or
                    // drops it when the item or the field is null.
                    updateRegistration(1, ItemFileLocalPath);


                    if (ItemFileLocalPath != null) {
                        // read Item.fileLocalPath.get()
                        ItemFileLocalPathGet = ItemFileLocalPath.get();
                    }


                    // read android.text.TextUtils.isEmpty(Item.fileLocalPath.get())
                    stringUtilsIsEmptyItemFileLocalPath = android.text.TextUtils.isEmpty(ItemFileLocalPathGet);
                // Records the emptiness test as a derived bit for the cover group, 0x3a: 0x80 when
                // the path is empty, 0x40 when a local path exists.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(stringUtilsIsEmptyItemFileLocalPath) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Applies the same test for the image group, 0x33. 0x2000 means the path is empty
                // and fileUrl must be read below.
                if((dirtyFlags & 0x33L) != 0) {
                    if(stringUtilsIsEmptyItemFileLocalPath) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // 0x34 is progress, item or full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Item != null) {
                        // read Item.progress
                        ItemProgress = Item.progress;
                    }
                    updateRegistration(2, ItemProgress);


                    if (ItemProgress != null) {
                        // read Item.progress.get()
                        ItemProgressGet = ItemProgress.get();
                    }
            }
            // 0x38 is uploadFail, item or full refresh, and its result drives mboundView3's
            // visibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Item != null) {
                        // read Item.uploadFail
                        ItemUploadFail = Item.uploadFail;
                    }
                    updateRegistration(3, ItemUploadFail);


                    if (ItemUploadFail != null) {
                        // read Item.uploadFail.get()
                        ItemUploadFailBoolean = ItemUploadFail.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(ItemUploadFailBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read Item.uploadFail.get() ? View.VISIBLE : View.GONE
                    ItemUploadFailViewVISIBLEViewGONE = ((ItemUploadFailBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // fileUrl is read and observed only when the local path is empty, because otherwise the
        // image uses the local path and the URL value is not needed.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (Item != null) {
                    // read Item.fileUrl
                    ItemFileUrl = Item.fileUrl;
                }
                updateRegistration(0, ItemFileUrl);


                if (ItemFileUrl != null) {
                    // read Item.fileUrl.get()
                    ItemFileUrlGet = ItemFileUrl.get();
                }
        }
        // When a local path exists, the cover depends on uploadFail, so it is read here even if
        // only the path changed and the 0x38 block was skipped. For example, flags 0x2 alone yield
        // 0x40, this block reads uploadFail, and the cover shows only while uploadFail is false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (Item != null) {
                    // read Item.uploadFail
                    ItemUploadFail = Item.uploadFail;
                }
                updateRegistration(3, ItemUploadFail);


                if (ItemUploadFail != null) {
                    // read Item.uploadFail.get()
                    ItemUploadFailBoolean = ItemUploadFail.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(ItemUploadFailBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x3aL) != 0) {

                // read android.text.TextUtils.isEmpty(Item.fileLocalPath.get()) ? true : Item.uploadFail.get()
                ItemTransferringHidden = ((stringUtilsIsEmptyItemFileLocalPath) ? (true) : (ItemUploadFailBoolean));
            if((dirtyFlags & 0x3aL) != 0) {
                if(ItemTransferringHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // hidden while there is no local file or the upload failed
                ItemTransferringCoverVisibility = ((ItemTransferringHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Prefers the local file path. The remote fileUrl is used only when the path is null or
        // empty, and with a null item both are null.
        if ((dirtyFlags & 0x33L) != 0) {

                // read android.text.TextUtils.isEmpty(Item.fileLocalPath.get()) ? Item.fileUrl.get() : Item.fileLocalPath.get()
                ItemContentUrl = ((stringUtilsIsEmptyItemFileLocalPath) ? (ItemFileUrlGet) : (ItemFileLocalPathGet));
        }

        if ((dirtyFlags & 0x33L) != 0) {

            // Loads the chosen path or URL into ivContent through the image view url binding
            // adapter.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivContent, ItemContentUrl);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView3 is visible only while uploadFail is true, and GONE otherwise or when
            // there is no item.
            this.mboundView3.setVisibility(ItemUploadFailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.transferringCover.setVisibility(ItemTransferringCoverVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Progress is pushed whenever its group is dirty, whatever the cover's visibility.
            // With a null item it is set to 0.
            this.transferringCover.setProgress(ItemProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
