/*
 * Concrete row binding that keeps the row's views in step with an ItemModel. It observes five
 * fields of the model (title, index, select, moreThanOneChild and unfold), and on each pass it
 * reapplies only the views whose inputs changed. All state lives in the 64-bit mDirtyFlags mask:
 * bits 0x1 to 0x10 mark the five fields, 0x20 marks a new item and 0x40 a full invalidation, each
 * changed under synchronized(this). setItem and the onChange handlers set bits and request a
 * rebind. executeBindings snapshots and clears the mask, re-registers observers for the fields it
 * reads, then writes text, colors, icon and visibility.
 */
package com.pelneren.mobile.open.replay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.replay.BR;
import com.pelneren.mobile.open.replay.R;

public class ItemOpenClassReplayItemBindingImpl extends ItemOpenClassReplayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_index_fake is mapped by id, to slot 5; the constructor reads the other views
        // from slots 1 to 4 and the root from slot 0.
        sViewsWithIds.put(R.id.tv_index_fake, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public ItemOpenClassReplayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassReplayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots match cases 0 to 4 in onFieldChange and the updateRegistration calls;
        // the slot order is igMore 3, ryChild 4, tvIndex 1, tvIndexFake 5, tvTitle 2.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // tvIndexFake, reached through the id table, is the only field view whose tag is left
        // untouched here.
        this.igMore.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryChild.setTag(null);
        this.tvIndex.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The 0x40 set here appears in every test mask of executeBindings, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every test mask contains 0x40 and
                // so covers any bits it replaces.
                mDirtyFlags = 0x40L;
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
        // Only BR.item is recognised; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog.ItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog.ItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every test mask contains 0x20, so a new item forces all five fields to be read again
            // and their observers moved to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of the item property are notified before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 index, 2 select, 3
        // moreThanOneChild, 4 unfold; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMoreThanOneChild((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemUnfold((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only a BR._all change counts, which is what the observable field sends when its whole
        // value changes; true asks the base class for a rebind, while other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only tvIndex's text.
     */
    private boolean onChangeItemIndex(androidx.databinding.ObservableField<java.lang.String> ItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both text colors, since select drives tvIndex and tvTitle together.
     */
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only igMore's visibility.
     */
    private boolean onChangeItemMoreThanOneChild(androidx.databinding.ObservableBoolean ItemMoreThanOneChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the arrow icon and ryChild's visibility.
     */
    private boolean onChangeItemUnfold(androidx.databinding.ObservableBoolean ItemUnfold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes that arrive during the
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item is read once; when it is null, every read below yields null or false and each view
        // takes the false-branch value.
        com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog.ItemModel item = mItem;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemIndex1 = null;
        androidx.databinding.ObservableBoolean itemSelect1 = null;
        boolean itemSelect1Get = false;
        Drawable itemMoreBgDrawable = null;
        androidx.databinding.ObservableBoolean itemMoreThanOneChild1 = null;
        boolean itemMoreThanOneChild1Get = false;
        androidx.databinding.ObservableBoolean itemUnfold1 = null;
        boolean itemUnfold1Get = false;
        int itemMoreThanOneChildViewVISIBLEViewGONE = 0;
        java.lang.String itemIndex = null;
        int itemUnfoldViewVISIBLEViewGONE = 0;
        int itemIndexTvIndexAndroidColorWhiteTvIndexAndroidColorC5 = 0;
        int itemTitleTvTitleAndroidColorWhiteTvTitleAndroidColorC5 = 0;

        // 0x61 is title 0x1 plus new-item 0x20 plus invalidate 0x40; each later mask swaps 0x1 for
        // its own field bit (0x2, 0x4, 0x8, 0x10).
        if ((dirtyFlags & 0x61L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle1 = item.title;
                }
                // Registration runs even when itemTitle1 is null, so slot 0 tracks the current
                // item's title field, or nothing when there is none.
                updateRegistration(0, itemTitle1);


                if (itemTitle1 != null) {
                    // read item.title.get()
                    itemTitle = itemTitle1.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (item != null) {
                    // read item.index
                    itemIndex1 = item.index;
                }
                // Slot 1 follows the current item's index field the same way.
                updateRegistration(1, itemIndex1);


                if (itemIndex1 != null) {
                    // read item.index.get()
                    itemIndex = itemIndex1.get();
                }
        }
        // Example: select true gives both tvIndex and tvTitle the C5 color; false, or a null item,
        // gives white.
        if ((dirtyFlags & 0x64L) != 0) {


                if (item != null) {
                    // read item.select
                    itemSelect1 = item.select;
                }
                // Slot 2 follows the current item's select field.
                updateRegistration(2, itemSelect1);


                if (itemSelect1 != null) {
                    // read item.select.get()
                    itemSelect1Get = itemSelect1.get();
                }

            if((dirtyFlags & 0x64L) != 0) {
                if(itemSelect1Get) {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
                // read item.select.get() ? @color/C5 : @color/white

                itemIndexTvIndexAndroidColorWhiteTvIndexAndroidColorC5 = ((itemSelect1Get) ? (getColorFromResource(tvIndex, R.color.C5)) : (getColorFromResource(tvIndex, R.color.white)));
                // read item.select.get() ? @color/C5 : @color/white

                itemTitleTvTitleAndroidColorWhiteTvTitleAndroidColorC5 = ((itemSelect1Get) ? (getColorFromResource(tvTitle, R.color.C5)) : (getColorFromResource(tvTitle, R.color.white)));
        }
        // moreThanOneChild true shows igMore; false or a null item sets it to GONE.
        if ((dirtyFlags & 0x68L) != 0) {


                if (item != null) {
                    // read item.moreThanOneChild
                    itemMoreThanOneChild1 = item.moreThanOneChild;
                }
                // Slot 3 follows the current item's moreThanOneChild field.
                updateRegistration(3, itemMoreThanOneChild1);


                if (itemMoreThanOneChild1 != null) {
                    // read item.moreThanOneChild.get()
                    itemMoreThanOneChild1Get = itemMoreThanOneChild1.get();
                }

            if((dirtyFlags & 0x68L) != 0) {
                if(itemMoreThanOneChild1Get) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read item.moreThanOneChild.get() ? View.VISIBLE : View.GONE

                itemMoreThanOneChildViewVISIBLEViewGONE = ((itemMoreThanOneChild1Get) ? (View.VISIBLE) : (View.GONE));
        }
        // unfold true picks icon_live_replay_up and shows ryChild; false picks
        // icon_live_replay_down and sets ryChild to GONE, with the drawable loaded through
        // igMore's context.
        if ((dirtyFlags & 0x70L) != 0) {


                if (item != null) {
                    // read item.unfold
                    itemUnfold1 = item.unfold;
                }
                // Slot 4 follows the current item's unfold field.
                updateRegistration(4, itemUnfold1);


                if (itemUnfold1 != null) {
                    // read item.unfold.get()
                    itemUnfold1Get = itemUnfold1.get();
                }

            if((dirtyFlags & 0x70L) != 0) {
                if(itemUnfold1Get) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }


                // read item.unfold.get() ? @drawable/icon_live_replay_up : @drawable/icon_live_replay_down
                itemMoreBgDrawable = AppCompatResources.getDrawable(igMore.getContext(), ((itemUnfold1Get) ? (R.drawable.icon_live_replay_up) : (R.drawable.icon_live_replay_down)));
                // read item.unfold.get() ? View.VISIBLE : View.GONE
                itemUnfoldViewVISIBLEViewGONE = ((itemUnfold1Get) ? (View.VISIBLE) : (View.GONE));
        }

        // Writes start only after every value is computed, each gated by the same mask as its
        // read. Example: a title change alone sets 0x1; 0x1 & 0x61 is nonzero while 0x1 & 0x62,
        // 0x64, 0x68 and 0x70 are zero, so only tvTitle's text is set.
        if ((dirtyFlags & 0x68L) != 0) {

            // igMore's visibility and its drawable are set under different masks, so a
            // moreThanOneChild change leaves the arrow icon as it was.
            this.igMore.setVisibility(itemMoreThanOneChildViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.igMore, itemMoreBgDrawable);
            // The icon and ryChild's visibility both come from unfold and so always change
            // together.
            this.ryChild.setVisibility(itemUnfoldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null item or an empty index field passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemIndex);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both colors are computed from the same select value, so the two views never
            // disagree.
            this.tvIndex.setTextColor(itemIndexTvIndexAndroidColorWhiteTvIndexAndroidColorC5);
            this.tvTitle.setTextColor(itemTitleTvTitleAndroidColorWhiteTvTitleAndroidColorC5);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvTitle's text updates only under the title mask, apart from its color above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.index
        flag 2 (0x4L): item.select
        flag 3 (0x8L): item.moreThanOneChild
        flag 4 (0x10L): item.unfold
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 7 (0x80L): item.moreThanOneChild.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.moreThanOneChild.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.unfold.get() ? @drawable/icon_live_replay_up : @drawable/icon_live_replay_down
        flag 10 (0x400L): item.unfold.get() ? @drawable/icon_live_replay_up : @drawable/icon_live_replay_down
        flag 11 (0x800L): item.unfold.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.unfold.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.select.get() ? @color/C5 : @color/white
        flag 14 (0x4000L): item.select.get() ? @color/C5 : @color/white
        flag 15 (0x8000L): item.select.get() ? @color/C5 : @color/white
        flag 16 (0x10000L): item.select.get() ? @color/C5 : @color/white
    flag mapping end*/
}
