/*
 * Binds an ErrorBookCollectionViewModel to a card row. It shows the cover image URL, the title, a
 * formatted count and a formatted time string, and applies a drop shadow and card style once.
 * Changes arrive through setItem or through observable callbacks in onFieldChange. Each one sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, and pushes only the values whose bits are set.
 */
package com.pelneren.mobile.error_book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class ItemErrorbookCollectionsTeaSightBindingImpl extends ItemErrorbookCollectionsTeaSightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are mapped by id into slots 7–10 of the
        // 11-element bindings array: the two guidelines, the cover card and the share text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 7);
        sViewsWithIds.put(R.id.guideLineBottom, 8);
        sViewsWithIds.put(R.id.ivCover, 9);
        sViewsWithIds.put(R.id.tvShare, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;

    public ItemErrorbookCollectionsTeaSightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 11-slot array, placing each view
        // at the index its layout tag or sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemErrorbookCollectionsTeaSightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched observables (cover, timeStr, title, count), matching
        // cases 0–3 in onFieldChange. Each cast depends on the slot index mapBindings used.
        super(bindingComponent, root, 4
            , (View) bindings[8]
            , (View) bindings[7]
            , (CardView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.tvCount.setTag(null);
        this.tvCourse.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        this.vCard.setTag(null);
        // Attaches this binding to the root view so later bind lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38,
                // 0x20), so this single bit refreshes all views. Assigning rather than OR-ing it
                // replaces any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((ErrorBookCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ErrorBookCollectionViewModel Item) {
        // Bit 0x10 is part of all four per-field masks. Replacing the item therefore re-reads and
        // re-registers cover, timeStr, title and count together.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cover, 1 timeStr, 2 title, 3
        // count. Returning true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCover((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTimeStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCover(ObservableField<String> ItemCover, int fieldId) {
        // Only a generic BR._all change of the observable counts. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeStr(ObservableField<String> ItemTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(ObservableInt ItemCount, int fieldId) {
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
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTimeStrGet = null;
        String itemItemCountTeaErrorbookZj034Count = null;
        String itemTitleGet = null;
        String itemCoverGet = null;
        ErrorBookCollectionViewModel item = mItem;
        int itemCountGet = 0;
        String stringFormatItemItemTimeStrAppCcl0207ItemTimeStr = null;
        ObservableField<String> itemCover = null;
        ObservableField<String> itemTimeStr = null;
        ObservableField<String> itemTitle = null;
        ObservableInt itemCount = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // With a null item all four observables stay null. updateRegistration then drops
                // the old listeners, the URL and title become null, and the count is formatted as
                // 0.
                if (item != null) {
                    // read item.cover
                    itemCover = item.cover;
                    // read item.timeStr
                    itemTimeStr = item.timeStr;
                    // read item.title
                    itemTitle = item.title;
                    // read item.count
                    itemCount = item.count;
                }

                // 0x31 is cover, item and init. For example, if only title changed (0x4), then 0x4
                // & 0x31 is 0, so the cover is neither re-read nor reloaded.
                if ((dirtyFlags & 0x31L) != 0) {
                        // Moves the slot 0 listener to the current cover observable, so its later
                        // changes come back through onFieldChange case 0.
                        updateRegistration(0, itemCover);

                        // read item.cover.get()
                        if (itemCover != null) {
                                itemCoverGet = itemCover.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, itemTimeStr);

                        // read item.timeStr.get()
                        if (itemTimeStr != null) {
                                itemTimeStrGet = itemTimeStr.get();
                        }

                        // read (@string/app_ccl_0207)
                        stringFormatItemItemTimeStrAppCcl0207ItemTimeStr = tvSubject.getResources().getString(R.string.app_ccl_0207, itemTimeStrGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, itemTitle);

                        // read item.title.get()
                        if (itemTitle != null) {
                                itemTitleGet = itemTitle.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, itemCount);

                        // read item.count.get()
                        if (itemCount != null) {
                                itemCountGet = itemCount.get();
                        }

                        // read (@string/errorbook_zj_034)
                        itemItemCountTeaErrorbookZj034Count = tvCount.getResources().getString(R.string.errorbook_zj_034, itemCountGet);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.url(this.imageView, itemCoverGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, itemItemCountTeaErrorbookZj034Count);
        }
        // Runs only when the 0x20 bit is set, which invalidateAll does. Later item or field
        // changes do not reapply the shadow or the card style.
        if ((dirtyFlags & 0x20L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(this.tvCourse, DropShadowStyle.BLUE);
            DropShadowStyleManagerKt.setItemCard(this.vCard, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubject, stringFormatItemItemTimeStrAppCcl0207ItemTimeStr);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cover
        flag 1 (0x2L): item.timeStr
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.count
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
