/*
 * Concrete binding for item_server that turns the item's observable name and selected flag into
 * the name text, the check icon and the name background, and routes a row click to the presenter.
 * Setters and observable changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the instance lock and updates only the views whose bits
 * are set, re-registering the name and selected observables as local fields 0 and 1.
 */
package com.pelneren.mobile.domaincheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.domaincheck.BR;
import com.pelneren.mobile.domaincheck.R;

/**
 * mCallback1 is built with this instance as its Listener and source id 1; _internalCallbackOnClick
 * below handles that click.
 */
public class ItemServerBindingImpl extends ItemServerBinding implements com.pelneren.mobile.domaincheck.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 the root LinearLayout, 1 the check ImageView
        // and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for item.serverShowName and slot 1 for item.selected, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pActivityRechargeProtocolCheck.setTag(null);
        this.tvServerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.domaincheck.generated.callback.OnClickListener(this, 1);
        // Starts from only the 0x10 bit, so the first executeBindings attaches the click listener
        // and computes the text, icon and background.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask tested in executeBindings, so on its own it forces a full
     * rebind including the click listener; it replaces the existing bits rather than adding to
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for variable ids other than item and presenter, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.domaincheck.SelectServerDialog.ItemServerViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both the 0x15 and 0x16 masks, so a new item refreshes the text, icon and
     * background but does not reattach the click listener.
     */
    public void setItem(@Nullable com.pelneren.mobile.domaincheck.SelectServerDialog.ItemServerViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings, so no view is updated; the click handler
     * reads mPresenter at the moment of the click instead.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot passed to updateRegistration; returning true marks the binding dirty
     * and requests a rebind, while false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemServerShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the name field counts; it sets bit 0x1, which lies
     * only in the 0x15 mask, so only the text updates.
     */
    private boolean onChangeItemServerShowName(androidx.databinding.ObservableField<java.lang.String> ItemServerShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The selected flag follows the same rule: bit 0x2 lies only in the 0x16 mask, so a toggle
     * changes the icon and background but leaves the text.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.pelneren.mobile.domaincheck.SelectServerDialog.ItemServerViewModel item1 = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        android.graphics.drawable.Drawable pActivityRechargeProtocolCheckJavaLangObjectNullPActivityRechargeProtocolCheckAndroidDrawableIcSelectedGreenPActivityRechargeProtocolCheckAndroidDrawableIcNotSelected = null;
        androidx.databinding.ObservableBoolean item2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemServerShowName1 = null;
        java.lang.String javaLangStringItemServerShowName = null;
        android.graphics.drawable.Drawable tvServerNameAndroidDrawableBgItemServerTvServerNameAndroidDrawableBgItemServerNotSelected = null;

        // 0x17 combines the name, selected, item and full-rebind bits, so a presenter-only change
        // (0x8) skips every value read.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        if (item1 != null) {
                            // read item.serverShowName
                            itemServerShowName1 = item1.serverShowName;
                        }
                        // Re-registers slot 0 on the current name observable and drops the
                        // listener on any previous one; a null item or field registers null, and
                        // the text becomes null.
                        updateRegistration(0, itemServerShowName1);

                        // read item.serverShowName.get()
                        javaLangStringItemServerShowName = ((itemServerShowName1) != null) ? itemServerShowName1.get() : null;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (item1 != null) {
                            // read item.selected
                            item2 = item1.selected;
                        }
                        // Slot 1 is re-registered the same way; with a null item or field,
                        // itemSelected stays false, which gives the not-selected icon and
                        // background.
                        updateRegistration(1, item2);

                        if (item2 != null) {
                            // read item.selected.get()
                            itemSelected = item2.get();
                        }

                    if((dirtyFlags & 0x16L) != 0) {
                        if(itemSelected) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                // read item.selected.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                pActivityRechargeProtocolCheckJavaLangObjectNullPActivityRechargeProtocolCheckAndroidDrawableIcSelectedGreenPActivityRechargeProtocolCheckAndroidDrawableIcNotSelected = ((itemSelected) ? (AppCompatResources.getDrawable(pActivityRechargeProtocolCheck.getContext(), R.drawable.ic_selected_green)) : (AppCompatResources.getDrawable(pActivityRechargeProtocolCheck.getContext(), R.drawable.ic_not_selected)));
                // read item.selected.get() ? @drawable/bg_item_server : @drawable/bg_item_server_not_selected
                tvServerNameAndroidDrawableBgItemServerTvServerNameAndroidDrawableBgItemServerNotSelected = ((itemSelected) ? (AppCompatResources.getDrawable(tvServerName.getContext(), R.drawable.bg_item_server)) : (AppCompatResources.getDrawable(tvServerName.getContext(), R.drawable.bg_item_server_not_selected)));
                }
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after a
        // full invalidation, not on item or presenter changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // These are applied only for the selected, item or full-rebind bits, so a name-only change
        // (0x1) leaves the icon and background as they were.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pActivityRechargeProtocolCheck, pActivityRechargeProtocolCheckJavaLangObjectNullPActivityRechargeProtocolCheckAndroidDrawableIcSelectedGreenPActivityRechargeProtocolCheckAndroidDrawableIcNotSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvServerName, tvServerNameAndroidDrawableBgItemServerTvServerNameAndroidDrawableBgItemServerNotSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The text comes from the null-safe read above, so a missing item or name leaves the
            // TextView without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerName, javaLangStringItemServerShowName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.domaincheck.SelectServerDialog.ItemServerViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // The presenter must be non-null, but the item is passed as read, so onItemClick may
        // receive null when no item is bound.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.serverShowName
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): item.selected.get() is false
        flag 6 (0x40L): item.selected.get() is true
        flag 7 (0x80L): item.selected.get() is false
        flag 8 (0x100L): item.selected.get() is true
    flag mapping end*/
}
