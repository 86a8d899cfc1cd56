/*
 * Keeps tvTime showing a string formatted from a LeagueWeekReportsMessageViewModel's startTime and
 * endTime observables. setItem and changes to either observable set bits in the shared mDirtyFlags
 * word under the instance lock and request a rebind: 0x1 is startTime, 0x2 endTime, 0x4 the item
 * and 0x8 a full pass. executeBindings then takes and clears the bits, re-registers listeners on
 * the current observables and formats R.string.im_zj_373 with both values. The other three views
 * are only located, not bound.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImMsgLeagueWeekReportsBindingImpl extends ImMsgLeagueWeekReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvContent, 3);
        // The root takes index 0 and tvTime index 1, so these id-only views take indices 2 to 4.
        // That gives the five-slot array used by the constructor.
        sViewsWithIds.put(R.id.tvCheck, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImMsgLeagueWeekReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImMsgLeagueWeekReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for startTime and 1 for endTime, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the full-pass bit, so tvTime is filled even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8, which lies inside executeBindings'
                // 0xf mask.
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
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.LeagueWeekReportsMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.LeagueWeekReportsMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any item change, null included, marks bit 0x4 and schedules a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 routes to the startTime handler
        // and 1 to the endTime one. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStartTime(androidx.databinding.ObservableField<java.lang.String> ItemStartTime, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the bit. The endTime handler
        // below does the same for 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEndTime(androidx.databinding.ObservableField<java.lang.String> ItemEndTime, int fieldId) {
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
            // Snapshot-and-clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartTimeGet = null;
        java.lang.String itemEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemEndTime = null;
        java.lang.String stringFormatImPlStXllXDnImZj373ImPlStXllXDnItemStartTimeItemEndTime = null;
        com.pelneren.mobile.im.chat.viewmodel.message.LeagueWeekReportsMessageViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemStartTime = null;

        // Every flag falls inside 0xf, so any change re-reads both observables and rebuilds the
        // whole string. For example, a change to endTime alone (0x2) still re-reads startTime's
        // value.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.startTime;
                    // read item.endTime
                    itemEndTime = item.endTime;
                }
                // Re-pointing both listeners here means a replaced item's old observables stop
                // triggering rebinds. A null observable just clears its slot.
                updateRegistration(0, itemStartTime);
                updateRegistration(1, itemEndTime);


                if (itemStartTime != null) {
                    // read item.startTime.get()
                    itemStartTimeGet = itemStartTime.get();
                }
                if (itemEndTime != null) {
                    // read item.endTime.get()
                    itemEndTimeGet = itemEndTime.get();
                }


                // read StringFormat.format(@string/im_zj_373, item.startTime.get(), item.endTime.get())
                stringFormatImPlStXllXDnImZj373ImPlStXllXDnItemStartTimeItemEndTime = tvTime.getResources().getString(R.string.im_zj_373, itemStartTimeGet, itemEndTimeGet);
        }
        // This also runs when item is null. Both format arguments are then null but getString
        // still runs, so tvTime gets a formatted string rather than null.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringFormatImPlStXllXDnImZj373ImPlStXllXDnItemStartTimeItemEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.startTime
        flag 1 (0x2L): item.endTime
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
