/*
 * Binds one timeline month row to a LiveTimelineMonthItemViewModel and routes two click targets to
 * a presenter. Setting item or presenter, or a change on item.month, item.showDivider or
 * item.count, ORs a bit into mDirtyFlags and schedules a pass. executeBindings reads the changed
 * observables, formats the month and count through string resources, and sets divider and detail
 * visibility. Clicks on tvMonthDetail and tvCreate go through listener objects with ids 1 and 2 to
 * _internalCallbackOnClick, which reads presenter and item at click time.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineMonthItemViewModel;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

public class ItemLiveTimelineMonthBindingImpl extends ItemLiveTimelineMonthBinding implements com.pelneren.mobile.opencreate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ItemLiveTimelineMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 root, 1 tvMonth, 2 tvMonthCount, 3 tvMonthDetail, 4 divider view, 5
        // tvCreate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ItemLiveTimelineMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // 3 observables are watched: local field 0 item.month, 1 item.showDivider, 2 item.count.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCreate.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMonthCount.setTag(null);
        this.tvMonthDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.opencreate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelneren.mobile.opencreate.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested, and it alone attaches the click listeners.
                mDirtyFlags = 0x20L;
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
            setItem((LiveTimelineMonthItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LiveTimelineMonthItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit matches masks 0x29, 0x2a and 0x2c, so a new item recomputes every text
            // and visibility but leaves listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        // The presenter bit 0x10 is in no mask tested in executeBindings; this only schedules a
        // pass, since clicks read mPresenter directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMonth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMonth(androidx.databinding.ObservableInt ItemMonth, int fieldId) {
        // Only BR._all, the id an ObservableInt set reports, marks the month dirty; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDivider(androidx.databinding.ObservableBoolean ItemShowDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits under the lock keeps a change made during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.showDivider.get()
        boolean itemShowDividerGet = false;
        // item.count
        androidx.databinding.ObservableInt itemCount = null;
        // item.count.get()
        int itemCountGet = 0;
        // item
        LiveTimelineMonthItemViewModel item = mItem;
        // item.month
        androidx.databinding.ObservableInt itemMonth = null;
        // item.month.get()
        int itemMonthGet = 0;
        // item.showDivider
        androidx.databinding.ObservableBoolean itemShowDivider = null;
        // item.count.get() == 0
        boolean itemCountGetEqualsZero = false;
        // @string/opencreate_ccl_041 formatted with item.month.get()
        java.lang.String tvMonthStringOpencreateCcl041ItemMonthGet = null;
        // @string/opencreate_ccl_042 formatted with item.count.get()
        java.lang.String tvMonthCountStringOpencreateCcl042ItemCountGet = null;
        // item.showDivider.get() ? 0 : 8
        int itemShowDividerGetVisibility = 0;
        // item.count.get() == 0 ? 8 : 0
        int itemCountGetVisibility = 0;

        // 0x2f is month, showDivider, count, item and invalidate-all; the presenter bit 0x10 alone
        // starts no reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is month, item and invalidate-all; e.g. a count-only change (0x4) skips this
            // block and leaves tvMonth unchanged.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.month
                        itemMonth = item.month;
                    }
                    updateRegistration(0, itemMonth);


                    if (itemMonth != null) {
                        // read item.month.get()
                        itemMonthGet = itemMonth.get();
                    }


                    // The month int is the format argument; with a null item or month it formats
                    // 0.
                    tvMonthStringOpencreateCcl041ItemMonthGet = tvMonth.getResources().getString(R.string.opencreate_ccl_041, itemMonthGet);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.showDivider
                        itemShowDivider = item.showDivider;
                    }
                    // Moves local field 1 to the current showDivider observable so the previous
                    // item's field stops triggering this row.
                    updateRegistration(1, itemShowDivider);


                    if (itemShowDivider != null) {
                        // read item.showDivider.get()
                        itemShowDividerGet = itemShowDivider.get();
                    }
                // The branch bits go only into the local copy of the flags, so they do not carry
                // into the next pass.
                if((dirtyFlags & 0x2aL) != 0) {
                    // Visibility values are View constants: true gives 0 (VISIBLE), false gives 8
                    // (GONE); a null item therefore hides the divider.
                    if(itemShowDividerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.showDivider.get() ? 0 : 8
                    itemShowDividerGetVisibility = itemShowDividerGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.count
                        itemCount = item.count;
                    }
                    updateRegistration(2, itemCount);


                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountGet = itemCount.get();
                    }


                    // The count int is the format argument; with a null item or count it formats
                    // 0.
                    tvMonthCountStringOpencreateCcl042ItemCountGet = tvMonthCount.getResources().getString(R.string.opencreate_ccl_042, itemCountGet);
                // read item.count.get() == 0
                itemCountGetEqualsZero = (itemCountGet) == (0);
                // The detail link is hidden when the count is zero: count 0 gives 8 (GONE), count
                // 3 gives 0 (VISIBLE).
                if((dirtyFlags & 0x2cL) != 0) {
                    if(itemCountGetEqualsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.count.get() == 0 ? 8 : 0
                    itemCountGetVisibility = itemCountGetEqualsZero ? 8 : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView4.setVisibility(itemShowDividerGetVisibility);
        }
        // Listeners are attached only on invalidate-all; because the callbacks read presenter and
        // item at click time, later setItem or setPresenter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvCreate.setOnClickListener(mCallback2);
            this.tvMonthDetail.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, tvMonthStringOpencreateCcl041ItemMonthGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The count string is passed to ViewBindingAdapter.textViewWithHtml rather than set as
            // plain text.
            ViewBindingAdapter.textViewWithHtml(this.tvMonthCount, tvMonthCountStringOpencreateCcl042ItemCountGet);
            // tvMonthDetail's visibility comes from the same count mask, so count and detail link
            // update together.
            this.tvMonthDetail.setVisibility(itemCountGetVisibility);
        }
    }
    /**
     * sourceId 1 comes from tvMonthDetail's listener and 2 from tvCreate's; both call onItemClick
     * with the clicked view, which is what tells them apart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        LiveTimelineMonthItemViewModel item = mItem;

        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a click does nothing; the item may still be null when
                // passed.
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Forwards tvMonthDetail clicks here with source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards tvCreate clicks here with source id 2.
     */
    private final android.view.View.OnClickListener mCallback2;
    /* flag mapping
        0x1L: item.month
        0x2L: item.showDivider
        0x4L: item.count
        0x8L: item
        0x10L: presenter
        0x20L: invalidate all
        0x40L / 0x80L: item.showDivider.get() false / true
        0x100L / 0x200L: item.count.get() != 0 / == 0
    flag mapping end*/
}
