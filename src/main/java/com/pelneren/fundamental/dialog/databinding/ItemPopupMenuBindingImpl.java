/*
 * Binds one popup menu row. It copies the item view model's observable icon, text, count,
 * red-point and divider values onto an icon, two text views and a divider view, and sends clicks
 * on the row's root layout to the presenter. Setters, observable callbacks and invalidateAll only
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose inputs changed. The constructor ends with
 * invalidateAll so the first pass writes every view and attaches the click listener.
 */
package com.pelneren.fundamental.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.fundamental.dialog.BR;

/**
 * Implements the callback listener interface so the click forwarder made in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class ItemPopupMenuBindingImpl extends ItemPopupMenuBinding implements com.pelneren.fundamental.dialog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra views to collect
        // by id, so every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Collects the five tagged views of root into an array, with index 0 being the root layout,
     * and passes it to the private constructor.
     */
    public ItemPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can listen to, local ids 0 to 4, shared
        // by onFieldChange and updateRegistration; the array indexes fix which view becomes
        // ivIcon, newMsgTip, tvText and vGiftLine.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the markers mapBindings used to find each view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newMsgTip.setTag(null);
        this.tvText.setTag(null);
        this.vGiftLine.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.fundamental.dialog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80, the full-invalidation bit that every view mask in
                // executeBindings contains; this also replaces the all-ones start value of
                // mDirtyFlags before any pass runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is until executeBindings has taken and cleared
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; any other id returns false so the
        // caller knows this layout does not use it. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.fundamental.dialog.MenuPopupWindow.ItemPopupWindowViewModel) variable);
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
     * Bit 0x20 is in all five observable masks, so the next pass re-reads and re-registers every
     * observable of the new item. A null item gives every view its default: no icon, null texts,
     * red point and divider GONE.
     */
    public void setItem(@Nullable com.pelneren.fundamental.dialog.MenuPopupWindow.ItemPopupWindowViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in none of the masks in executeBindings, so a presenter change redraws nothing;
     * the click callback reads mPresenter when the click happens.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id was fixed when the observable was registered in executeBindings; ids
        // 0 to 4 must stay in the order of the updateRegistration calls there.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableBoolean and ObservableField send on
     * set, marks the bit; returning true tells the base class a rebind is needed, and any other
     * field id is ignored. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeItemShowRedPoint(androidx.databinding.ObservableBoolean ItemShowRedPoint, int fieldId) {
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
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableField<java.lang.String> ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works on one item and presenter even if
        // a setter runs meanwhile.
        com.pelneren.fundamental.dialog.MenuPopupWindow.ItemPopupWindowViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemText = null;
        androidx.databinding.ObservableField<java.lang.String> itemCount = null;
        int itemShowRedPointVISIBLEGONE = 0;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.String itemCountGet = null;
        int itemShowDividerVISIBLEGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcon1 = null;
        androidx.databinding.ObservableBoolean itemShowRedPoint = null;
        boolean itemShowRedPointGet = false;
        androidx.databinding.ObservableBoolean itemShowDivider = null;
        androidx.databinding.ObservableField<java.lang.String> itemText1 = null;
        java.lang.String itemTextGet = null;
        boolean itemShowDividerGet = false;

        // 0xbf is every input bit except presenter (0x40). Each inner block runs when its own
        // observable, the item (0x20) or a full invalidation (0x80) is dirty. Example: a count
        // change alone gives 0x08, which matches only 0xa8, so only newMsgTip's text is rewritten.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        // read item.showRedPoint
                        itemShowRedPoint = item.showRedPoint;
                    }
                    // Moves the listener on local field 0 to the current showRedPoint observable;
                    // with a null item it passes null, which drops the old registration so a
                    // replaced item's changes stop arriving.
                    updateRegistration(0, itemShowRedPoint);

                    // A null observable leaves the value false, so the red point ends up GONE.
                    if (itemShowRedPoint != null) {
                        // read item.showRedPoint.get()
                        itemShowRedPointGet = itemShowRedPoint.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemShowRedPointGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.showRedPoint.get() ? View.VISIBLE : View.GONE
                    itemShowRedPointVISIBLEGONE = ((itemShowRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (item != null) {
                        // read item.showDivider
                        itemShowDivider = item.showDivider;
                    }
                    updateRegistration(1, itemShowDivider);

                    if (itemShowDivider != null) {
                        // read item.showDivider.get()
                        itemShowDividerGet = itemShowDivider.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(itemShowDividerGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.showDivider.get() ? View.VISIBLE : View.GONE
                    itemShowDividerVISIBLEGONE = ((itemShowDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The icon, count and text blocks read each observable's value without mapping; a null
            // item or observable leaves null, which later clears the icon or text.
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (item != null) {
                        // read item.icon
                        itemIcon1 = item.icon;
                    }
                    updateRegistration(2, itemIcon1);


                    if (itemIcon1 != null) {
                        // read item.icon.get()
                        itemIcon = itemIcon1.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (item != null) {
                        // read item.count
                        itemCount = item.count;
                    }
                    updateRegistration(3, itemCount);


                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountGet = itemCount.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (item != null) {
                        // read item.text
                        itemText1 = item.text;
                    }
                    updateRegistration(4, itemText1);


                    if (itemText1 != null) {
                        // read item.text.get()
                        itemTextGet = itemText1.get();
                    }
            }
        }
        // Views are written only for the bits taken above, so views whose inputs did not change
        // keep their current state.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemIcon);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener never changes, so it is attached only on full invalidation, as after
            // construction.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newMsgTip, itemCountGet);
        }
        // newMsgTip gets its text from the count bits (0xa8) and its visibility from the red-point
        // bits (0xa1), so either can change without rewriting the other.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.newMsgTip.setVisibility(itemShowRedPointVISIBLEGONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemTextGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.vGiftLine.setVisibility(itemShowDividerVISIBLEGONE);
        }
    }
    /**
     * Runs for a click on the row's root; sourceId is not checked because this binding creates
     * only callback id 1. Presenter and item are read at click time, so the latest setter values
     * apply; with no presenter the click is dropped, while a null item is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.fundamental.dialog.MenuPopupWindow.ItemPopupWindowViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showRedPoint
        flag 1 (0x2L): item.showDivider
        flag 2 (0x4L): item.icon
        flag 3 (0x8L): item.count
        flag 4 (0x10L): item.text
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): item.showDivider.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.showDivider.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.showRedPoint.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.showRedPoint.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
