/*
 * Fills one audio row of a selection list. executeBindings reads four observables from the item
 * (title, selection index, selected flag and length text) and listens to them in slots 0 to 3. It
 * writes tvName and tvTime, and puts the index as text and a selected or unselected drawable as
 * background on ivPaySwitch. Each observable sets its own bit in mDirtyFlags on change, so only
 * its view is rewritten, while setItem sets a bit that refreshes all four. The setters, listeners
 * and executeBindings share mDirtyFlags under synchronized(this), and the root row's click reaches
 * the presenter through one callback.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Binds an audio row of the courseware select screen: its name and length, and the round mark
 * with its place among the chosen (green while chosen); a tap chooses it or takes it out.
 */
public class ItemSelectAudioBindingImpl extends ItemSelectAudioBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for id-only views in the array mapBindings fills: ivCover 1, ivPaySwitch 2,
        // tvDate 3, tvName 4, tvTime 5, with 0 the root. The super call below reads them in that
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.iv_pay_switch, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 item.getTitle(), 1 item.getSelectIndex(), 2 item.getSelected(), 3 item.getTotalTimeStr().
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first pass write every bound view and attach the click
        // listener.
        invalidateAll();
    }

    /**
     * Leaves only 0x40, which every check in executeBindings contains, so the next pass redoes all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any change waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the item and presenter ids are accepted; anything else returns false, and a wrongly
     * typed value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.classin.model.AudioClassInItemVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is in all four checks (0x51, 0x52, 0x54, 0x58), so a new item rereads every observable
     * and moves all four listeners.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.main.classin.model.AudioClassInItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * 0x20 appears in no check in executeBindings, so a new presenter rewrites no view; the click
     * handler reads mPresenter at tap time.
     */
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Slots match the updateRegistration calls: 0 title, 1 selection index, 2 selected flag, 3
     * length text. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTotalTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Like the three handlers below, only BR._all, reported when the observable's value is
        // set, marks the field dirty and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectIndex(androidx.databinding.ObservableInt ItemSelectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalTimeStr(androidx.databinding.ObservableField<java.lang.String> ItemTotalTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a change that arrives mid-pass sets
     * new bits and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.classin.model.AudioClassInItemVM item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableInt itemSelectIndex = null;
        // Stays 0 when the item or its selection index is missing, so ivPaySwitch then shows "0".
        int itemSelectIndexGet = 0;
        androidx.databinding.ObservableBoolean itemSelected = null;
        // Stays false when the item or its selected flag is missing, which picks ic_not_selected
        // below.
        boolean itemSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemTotalTimeStr = null;
        java.lang.String itemTotalTimeStrGet = null;

        // 0x51 = 0x40 | 0x10 | 0x1. A change to the selected flag alone, 0x4, gives 0x4 & 0x51 =
        // 0, so the name is not rewritten.
        if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
                // Moves slot 0's listener to this item's title observable, dropping the one on an
                // earlier item; null only drops it.
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.getTitle().get()
                    itemTitleGet = itemTitle.get();
                }
        }

        // 0x52 = 0x40 | 0x10 | 0x2: a full rebind, a new item, or a new selection index.
        if ((dirtyFlags & 0x52L) != 0) {
                if (item != null) {
                    // read item.getSelectIndex()
                    itemSelectIndex = item.getSelectIndex();
                }
                updateRegistration(1, itemSelectIndex);
                if (itemSelectIndex != null) {
                    // read item.getSelectIndex().get()
                    itemSelectIndexGet = itemSelectIndex.get();
                }
        }

        // 0x54 = 0x40 | 0x10 | 0x4: a full rebind, a new item, or a change of the selected flag.
        if ((dirtyFlags & 0x54L) != 0) {
                if (item != null) {
                    // read item.getSelected()
                    itemSelected = item.getSelected();
                }
                updateRegistration(2, itemSelected);
                if (itemSelected != null) {
                    // read item.getSelected().get()
                    itemSelectedGet = itemSelected.get();
                }
        }

        // 0x58 = 0x40 | 0x10 | 0x8: a full rebind, a new item, or a new length text.
        if ((dirtyFlags & 0x58L) != 0) {
                if (item != null) {
                    // read item.getTotalTimeStr()
                    itemTotalTimeStr = item.getTotalTimeStr();
                }
                updateRegistration(3, itemTotalTimeStr);
                if (itemTotalTimeStr != null) {
                    // read item.getTotalTimeStr().get()
                    itemTotalTimeStrGet = itemTotalTimeStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // tvName gets the title as read, null when the item or title is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitleGet);
        }
        // ivPaySwitch is a TextView and carries two separate values. Its text follows bit 0x2 and
        // its background follows bit 0x4, so a new index does not reload the drawable and vice
        // versa.
        if ((dirtyFlags & 0x52L) != 0) {
            // read String.valueOf(item.selectIndex.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPaySwitch, java.lang.String.valueOf(itemSelectIndexGet));
        }
        // The drawable is resolved through AppCompatResources from ivPaySwitch's own context.
        if ((dirtyFlags & 0x54L) != 0) {
            // read item.selected.get() ? @drawable/bg_green_circle : @drawable/ic_not_selected
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPaySwitch, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPaySwitch.getContext(), itemSelectedGet ? R.drawable.bg_green_circle : R.drawable.ic_not_selected));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // tvTime gets the length text as read, null when missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTotalTimeStrGet);
        }
        // mCallback1 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.main.classin.model.AudioClassInItemVM item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        switch(sourceId) {
            // 1 is the id mCallback1 was built with in the constructor.
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // Passes the clicked view and the item as held at tap time, possibly null;
                    // with no presenter the tap is dropped.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.getTitle()
        flag 1 (0x2L): item.getSelectIndex()
        flag 2 (0x4L): item.getSelected()
        flag 3 (0x8L): item.getTotalTimeStr()
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
