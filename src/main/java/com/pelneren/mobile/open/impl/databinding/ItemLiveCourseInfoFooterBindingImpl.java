/*
 * Implements the footer binding. Setting the item, or setting the value of its status field,
 * raises bits in mDirtyFlags and schedules executeBindings. That method snapshots the mask,
 * re-registers on the current item's status field, and compares the status with HAS_MORE, NO_MORE
 * and LOADING. Each view is then shown only when its comparison holds, and all three visibilities
 * are written together.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

public class ItemLiveCourseInfoFooterBindingImpl extends ItemLiveCourseInfoFooterBinding  {

    /**
     * Both are null, so mapBindings finds all four views through the binding tags set in the
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ItemLiveCourseInfoFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the load-more text, 2 the no-more text and 3 the spinner,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveCourseInfoFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches item.status.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemLiveCourseInfoLoadMore.setTag(null);
        this.tvItemLiveCourseInfoNoMore.setTag(null);
        this.vItemLiveCourseInfoLoading.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so all three visibilities are set even before an item exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is inside the 0x7 mask, so a full invalidation recomputes every
                // visibility.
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
            setItem((com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2), so the new item's status is read and the registration moves to its field.
     */
    public void setItem(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineFooterViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStatus((androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.LoadingStatus> ItemStatus, int fieldId) {
        // Only BR._all, which an ObservableField reports on a value set, counts as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a status change that arrives mid-pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.open.impl.student.LoadingStatus itemStatusGet = null;
        int loadMoreVisibility = 0;
        int noMoreVisibility = 0;
        int loadingVisibility = 0;
        com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineFooterViewModel item = mItem;
        androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.LoadingStatus> itemStatus = null;

        // 0x7 is status (0x1), item (0x2) and full (0x4); any of these changes requires
        // recomputing the visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.status
                    itemStatus = item.status;
                }
                // Moves the listener to the current item's status field, or drops the old one when
                // the item or its field is null.
                updateRegistration(0, itemStatus);


                if (itemStatus != null) {
                    // read item.status.get()
                    itemStatusGet = itemStatus.get();
                }


                // Calls equals on the constant, so a null status gives false instead of throwing.
                // For example, a LOADING status gives false, false, true.
                boolean statusHasMore = com.pelneren.mobile.open.impl.student.LoadingStatus.HAS_MORE.equals(itemStatusGet);
                boolean statusNoMore = com.pelneren.mobile.open.impl.student.LoadingStatus.NO_MORE.equals(itemStatusGet);
                boolean statusLoading = com.pelneren.mobile.open.impl.student.LoadingStatus.LOADING.equals(itemStatusGet);
            // Records each chosen branch in the local copy using the bits listed in the flag
            // mapping. These bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(statusHasMore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(statusNoMore) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(statusLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // With LOADING, only the spinner becomes VISIBLE and both texts become GONE. With
                // a null status, all three become GONE.
                loadMoreVisibility = statusHasMore ? View.VISIBLE : View.GONE;
                noMoreVisibility = statusNoMore ? View.VISIBLE : View.GONE;
                loadingVisibility = statusLoading ? View.VISIBLE : View.GONE;
        }
        // All three views are written together, so switching from one status to another never
        // leaves the previous view showing.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvItemLiveCourseInfoLoadMore.setVisibility(loadMoreVisibility);
            this.tvItemLiveCourseInfoNoMore.setVisibility(noMoreVisibility);
            this.vItemLiveCourseInfoLoading.setVisibility(loadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.status
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): status is not HAS_MORE
        flag 4 (0x10L): status is HAS_MORE
        flag 5 (0x20L): status is not LOADING
        flag 6 (0x40L): status is LOADING
        flag 7 (0x80L): status is not NO_MORE
        flag 8 (0x100L): status is NO_MORE
    flag mapping end*/
}
