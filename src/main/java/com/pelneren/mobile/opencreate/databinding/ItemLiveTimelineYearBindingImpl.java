/*
 * Builds the binding for item_live_timeline_year from four slots: the root, rvMonth by id, and two
 * tagged text views for the year and its course count. Four events mark flags. setItem marks 0x4,
 * a change in item.year marks 0x1 through slot 0, a change in item.yearCount marks 0x2 through
 * slot 1, and invalidateAll marks 0x8. A pass masks the flags so that each text is rewritten only
 * when its own value, the item, or everything changed. In the same step it moves that text's
 * listener to the current item's observable.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;

/**
 * Binds a year of the live course timeline: the year and how many courses it holds (as its months
 * count theirs); its months are the nested list.
 */
public class ItemLiveTimelineYearBindingImpl extends ItemLiveTimelineYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvMonth takes slot 1 by id. Slots 2 and 3 are found by their binding tags and slot 0 is
        // the root, so four slots are requested.
        sViewsWithIds.put(R.id.rv_month, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLiveTimelineYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slots that mapBindings filled, in the order it filled them.
     */
    private ItemLiveTimelineYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 item.year, 1 item.yearCount.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapping tag, so the views keep no binding tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag, kept apart from the item and field flags. It
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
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
            // The cast accepts a LiveTimelineYearItemViewModel or null. Any other type throws
            // ClassCastException.
            setItem((com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 matches both masks in executeBindings, so a new item rewrites both texts and
            // moves both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateRegistration calls in executeBindings: 0 is year
                // and 1 is yearCount.
                return onChangeItemYear((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemYearCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemYear(androidx.databinding.ObservableInt ItemYear, int fieldId) {
        // ObservableInt reports a set with BR._all. Returning true makes the base class schedule a
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemYearCount(androidx.databinding.ObservableInt ItemYearCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so one pass uses a single item throughout. If the
        // item is null, both values stay 0 and the year text reads 0年.
        com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel item = mItem;
        androidx.databinding.ObservableInt itemYear = null;
        int itemYearGet = 0;
        androidx.databinding.ObservableInt itemYearCount = null;
        int itemYearCountGet = 0;

        // 0xd is 0x1, 0x4 and 0x8 combined: the year changed, the item was replaced, or a full
        // rebind. For example, if only yearCount changed, the flags are 0x2, which misses this
        // mask and leaves the year text and its listener alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.year
                    itemYear = item.year;
                }
                // Called even with null, which drops the slot 0 listener when the item or its year
                // is gone.
                updateRegistration(0, itemYear);
                if (itemYear != null) {
                    // read item.year.get()
                    itemYearGet = itemYear.get();
                }
        }

        // 0xe is 0x2, 0x4 and 0x8 combined, the count's counterpart of the year mask above.
        if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.yearCount
                    itemYearCount = item.yearCount;
                }
                // Moves slot 1's listener to the current count field, or drops it when the field
                // is null.
                updateRegistration(1, itemYearCount);
                if (itemYearCount != null) {
                    // read item.yearCount.get()
                    itemYearCountGet = itemYearCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.year.get() + "年"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemYearGet + "年");
        }
        // The count is passed as a format argument to the string resource opencreate_ccl_042, so
        // the wording comes from resources and can differ by locale.
        if ((dirtyFlags & 0xeL) != 0) {
            // read @string/opencreate_ccl_042(item.yearCount.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.opencreate_ccl_042, itemYearCountGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.year
        flag 1 (0x2L): item.yearCount
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
