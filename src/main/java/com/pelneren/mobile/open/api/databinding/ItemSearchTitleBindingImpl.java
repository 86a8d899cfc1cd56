/*
 * Fills the search title row from four observables on the item: title, filterName, showFilter and
 * size. Each observable and the item setter own a dirty bit. executeBindings takes and clears the
 * bits under the lock, then recomputes and re-registers only the groups whose masks they hit.
 * tvFilter gets a formatted filter string and a visibility. The unnamed count view gets a
 * formatted size string and is shown only when size is above zero. Replacing the item or
 * invalidating touches every group.
 */
package com.pelneren.mobile.open.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.api.BR;
import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.courselist.SearchTitleViewModel;

public class ItemSearchTitleBindingImpl extends ItemSearchTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 showFilter, 0x2 filterName, 0x4 title, 0x8 size, 0x10 item set, 0x20 full
     * invalidation; 0x40/0x80 and 0x100/0x200 record the branches taken for size and showFilter.
     */
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text view that shows the formatted count.
     */
    private final android.widget.TextView mboundView2;

    public ItemSearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: [0] root, [1] tvTitle, [2] count view, [3] tvFilter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots (0 showFilter, 1 filterName, 2 title, 3 size); tvFilter comes from
        // index 3 and tvTitle from index 1.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.tvFilter.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, because 0x20 on its own hits all four group masks.
            mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare.
        if (BR.item == variableId) {
            setItem((SearchTitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchTitleViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x10 is in all four masks 0x31, 0x32, 0x34 and 0x38, so a new item rebuilds every
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeItemShowFilter((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemFilterName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowFilter(ObservableBoolean ItemShowFilter, int fieldId) {
        // Each handler reacts only to whole-value changes (BR._all) and sets just its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFilterName(ObservableField<String> ItemFilterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSize(ObservableInt ItemSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemShowFilterTvFilterAndroidVisibilityVISIBLEVi = 0;
        ObservableBoolean ItemShowFilter = null;
        boolean itemShowFilter = false;
        java.lang.String itemFilterNameForTvFilter = null;
        ObservableField<java.lang.String> ItemFilterName = null;
        java.lang.String itemFilterName = null;
        java.lang.String itemTitle = null;
        ObservableField<java.lang.String> ItemTitle = null;
        java.lang.String mboundView2SizeGtZeroSizeNull = null;
        ObservableInt ItemSize = null;
        int size = 0;
        int itemSizeGtZeroMboundView2AndroidVisibilityVISIBLEVi = 0;
        com.pelneren.mobile.open.api.courselist.SearchTitleViewModel item = mItem;
        boolean itemSizeGtZero = false;

        // 0x3f is the union of all six change bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // A showFilter-only change (0x1) reaches this group and no other.
            if((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.showFilter
                    ItemShowFilter = item.showFilter;
                }
                updateRegistration(0, ItemShowFilter);


                if (ItemShowFilter != null) {
                    // read item.showFilter.get()
                    itemShowFilter = ItemShowFilter.get();
                }
            // Example: showFilter true gives VISIBLE; false, or a null item or field, gives GONE.
            if((dirtyFlags & 0x31L) != 0) {
                if(itemShowFilter) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.showFilter.get() ? View.VISIBLE : View.GONE
                ItemShowFilterTvFilterAndroidVisibilityVISIBLEVi = ((itemShowFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The filter name, possibly null, is formatted into R.string.openclass_ccl_035 and
            // later passed to the library adapter textViewWithHtml rather than set as plain text.
            if((dirtyFlags & 0x32L) != 0) {

                if (item != null) {
                    // read item.filterName
                    ItemFilterName = item.filterName;
                }
                updateRegistration(1, ItemFilterName);


                if (ItemFilterName != null) {
                    // read item.filterName.get()
                    itemFilterName = ItemFilterName.get();
                }


                    // read tvFilter.getResources().getString(@string/openclass_ccl_035, item.filterName.get())
                    itemFilterNameForTvFilter = tvFilter.getResources()
                    .getString(R.string.openclass_ccl_035, itemFilterName);
            }
            // A null item or title leaves itemTitle null, which is then set on tvTitle.
            if((dirtyFlags & 0x34L) != 0) {

                if (item != null) {
                    // read item.title
                    ItemTitle = item.title;
                }
                updateRegistration(2, ItemTitle);


                if (ItemTitle != null) {
                    // read item.title.get()
                    itemTitle = ItemTitle.get();
                }
            }
            // The count string is formatted even when size is 0 or the item is null, since size
            // then stays 0.
            if((dirtyFlags & 0x38L) != 0) {

                if (item != null) {
                    // read item.size
                    ItemSize = item.size;
                }
                updateRegistration(3, ItemSize);


                if (ItemSize != null) {
                    // read item.size.get()
                    size = ItemSize.get();
                }


                    // read mboundView2.getResources().getString(@string/openclass_ccl_034, item.size.get())
                    mboundView2SizeGtZeroSizeNull = mboundView2.getResources()
                    .getString(R.string.openclass_ccl_034, size);
                // read item.size > 0
                itemSizeGtZero = (size) > (0);
            // Example: size 3 gives VISIBLE; size 0 or a negative size gives GONE.
            if((dirtyFlags & 0x38L) != 0) {
                if(itemSizeGtZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.size > 0 ? View.VISIBLE : View.GONE
                itemSizeGtZeroMboundView2AndroidVisibilityVISIBLEVi = ((itemSizeGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Text and visibility share mask 0x38, so the count view's text and visibility change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2SizeGtZeroSizeNull);
            this.mboundView2.setVisibility(itemSizeGtZeroMboundView2AndroidVisibilityVISIBLEVi);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applied only for bits in 0x31, so a filterName-only change keeps the current
            // visibility.
            this.tvFilter.setVisibility(ItemShowFilterTvFilterAndroidVisibilityVISIBLEVi);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The formatted filter string goes to tvFilter only when a bit in 0x32 is set.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvFilter, itemFilterNameForTvFilter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only a bit in 0x34 refreshes the title; other observable changes leave it unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
