/*
 * Keeps the item_period_time_setup views in step with a PeriodTimeItemViewModel. The item's
 * observable title is shown in an unnamed TextView, and edits in that TextView are written back to
 * title. A tap on the root LinearLayout goes to the presenter together with the current item. All
 * state is one long of dirty bits, guarded by this object's lock: setters and field callbacks set
 * bits and call requestRebind, and executeBindings takes and clears the bits and then updates only
 * the views whose bits are set.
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
 * Finds the views of item_period_time_setup by their ids and shows its texts; the lesson's title
 * field writes what is typed back to the item's title; a tap on the row goes to the presenter's
 * onItemClick with the item (the lesson's time picker).
 */
public class ItemPeriodTimeSetupBindingImpl extends ItemPeriodTimeSetupBinding implements com.pelneren.mobile.opencreate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slot 0 is the root and
        // slot 4 is the title TextView found by its tag, which makes five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_period, 1);
        sViewsWithIds.put(R.id.tv_period_index, 2);
        sViewsWithIds.put(R.id.tv_period_time, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPeriodTimeSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five views in slot order for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPeriodTimeSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which watches item.title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag after mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.opencreate.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass both writes the text and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for title contents changed, 0x2 for item replaced, 0x4 for
                // presenter replaced and 0x8 for full rebind. Replacing any pending bits with 0x8
                // loses nothing, because 0x8 alone selects both blocks in executeBindings.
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
            setItem((com.pelneren.mobile.opencreate.viewmodel.PeriodTimeItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.opencreate.viewmodel.PeriodTimeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read title and move the slot-0 registration to the
            // new item's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings, so a new presenter updates no view.
            // Clicks read mPresenter at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableField.set reports its change as BR._all, so a new title value arrives
                // here and sets bit 0x1. Returning true makes ViewDataBinding schedule a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xb = 0x1|0x2|0x8. For example, editing title sets 0x1, and 0x1 & 0xb = 0x1, so the text
        // is rewritten. Setting only the presenter gives 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mItem != null ? mItem.title : null;
            // Rebinds slot 0 to the current field and drops the previous item's title. With a null
            // item the slot is unregistered and the view shows null text.
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, field != null ? field.get() : null);
        }
        // Only invalidateAll sets 0x8, so the click listener and the text watcher are attached on
        // the first pass and on later full rebinds, not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Inverse of item.title.get() (the lesson's title field, @={item.title}): item.title.set(mboundView4 text)
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.pelneren.mobile.opencreate.viewmodel.PeriodTimeItemViewModel item = mItem;
            // With no item, or an item whose title is null, the edit stays only in the view.
            if (item != null && item.title != null) {
                item.title.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4));
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.opencreate.viewmodel.PeriodTimeItemViewModel item = mItem;
        // Item and presenter are read once, so the call uses one matching pair even if a setter
        // runs meanwhile.
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // item may be null here; it is passed on as it is.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
