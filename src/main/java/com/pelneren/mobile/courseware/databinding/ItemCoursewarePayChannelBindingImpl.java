/*
 * Fills one pay channel row. executeBindings reads the item's text, icon and select observables,
 * listens to them in slots 0, 1 and 2, and writes the name text, the icon view and the check
 * image. A change in any slot sets its own bit in mDirtyFlags through onChangeItem, while setItem
 * sets a bit that refreshes all three. The lock-guarded flags are the only state the setters,
 * listeners and executeBindings share. A tap on the root row calls the presenter with the current
 * item.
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
 * Binds one pay channel row of the courseware pay page: the channel's icon and name, and the check
 * that follows item.select. A tap on the row goes to the presenter with the item.
 */
public class ItemCoursewarePayChannelBindingImpl extends ItemCoursewarePayChannelBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all four bound views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCoursewarePayChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, the icon, the name and the check image, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoursewarePayChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 item.text, 1 item.icon, 2 item.select.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass fills all three views and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Leaves only 0x20, which every check in executeBindings contains, so the next pass does
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for ids other than item and presenter; a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.share.vm.ItemPayChannelVM) variable);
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
     * 0x8 is part of the 0x29, 0x2a and 0x2c checks, so a new item refreshes text, icon and check
     * and moves all three listeners.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.main.share.vm.ItemPayChannelVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * 0x10 appears in no check in executeBindings, so a new presenter changes no view. It is read
     * only when a tap arrives.
     */
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Maps each registration slot to its dirty bit: slot 0 (text) to 0x1, slot 1 (icon) to 0x2,
     * slot 2 (select) to 0x4. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem(0x1L, fieldId);
            case 1 :
                return onChangeItem(0x2L, fieldId);
            case 2 :
                return onChangeItem(0x4L, fieldId);
        }
        return false;
    }
    /**
     * Records the bit only for BR._all, the id reported when a value is set on the observable. It
     * then returns true so the base class schedules a rebind.
     */
    private boolean onChangeItem(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are copied and cleared in one locked step, so updates landing mid-pass set new
     * bits and cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.share.vm.ItemPayChannelVM item = mItem;
        java.lang.String itemTextGet = null;
        java.lang.Object itemIconGet = null;
        android.graphics.drawable.Drawable itemSelectDrawable = null;

        // 0x29 = 0x20 | 0x8 | 0x1: a full rebind, a new item, or a text change. An icon change
        // alone, 0x2, gives 0x2 & 0x29 = 0, so the text is left alone.
        if ((dirtyFlags & 0x29L) != 0) {
                // read item.text
                com.obvovik.lib.databinding.ObservableString itemText = item != null ? item.getText() : null;
                // Moves slot 0's listener to this text observable; when the item is null it
                // removes the listener.
                updateRegistration(0, itemText);
                // read item.text.get()
                itemTextGet = itemText != null ? itemText.get() : null;
        }
        // 0x2a = 0x20 | 0x8 | 0x2: a full rebind, a new item, or an icon change.
        if ((dirtyFlags & 0x2aL) != 0) {
                // read item.icon
                androidx.databinding.ObservableField<java.lang.Object> itemIcon = item != null ? item.getIcon() : null;
                updateRegistration(1, itemIcon);
                // read item.icon.get()
                itemIconGet = itemIcon != null ? itemIcon.get() : null;
        }
        // 0x2c = 0x20 | 0x8 | 0x4: a full rebind, a new item, or a select change.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read item.select
                androidx.databinding.ObservableBoolean itemSelect = item != null ? item.getSelect() : null;
                updateRegistration(2, itemSelect);
                // A missing item or missing select observable counts as not selected, which picks
                // icon_pay_disagree.
                boolean itemSelectGet = itemSelect != null && itemSelect.get();
                // read item.select.get() ? @drawable/icon_pay_agree : @drawable/icon_pay_disagree
                itemSelectDrawable = getDrawableFromResource(mboundView3, itemSelectGet ? R.drawable.icon_pay_agree : R.drawable.icon_pay_disagree);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The callback object is fixed, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // itemIconGet is whatever object item.icon holds, null when the item or icon is
            // missing, and it is handed to resModel as is.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.mboundView1, itemIconGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // itemSelectDrawable was chosen under the same 0x2c check above, so a drawable is
            // picked only when it is applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemSelectDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // sourceId is not checked, so any click routed to this binding reaches the presenter.
        com.pelneren.mobile.main.share.vm.ItemPayChannelVM item = mItem;
        // presenter != null
        if ((presenter) != (null)) {
            // The item is passed as held at tap time, possibly null; with no presenter the tap is
            // dropped.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.text
        flag 1 (0x2L): item.icon
        flag 2 (0x4L): item.select
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
