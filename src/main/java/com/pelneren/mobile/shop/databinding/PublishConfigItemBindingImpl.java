/*
 * Implements the publish_config_item row: a clickable ConstraintLayout with one TextView that
 * shows the item's name and turns theme_green when the item is selected, color_666 otherwise.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * mask matches. Each rebind re-registers listeners on item.name and item.selected, so replacing
 * the item moves observation to the new fields. A root click goes through mCallback2 to the
 * presenter with the current item.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class PublishConfigItemBindingImpl extends PublishConfigItemBinding implements com.pelneren.mobile.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public PublishConfigItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PublishConfigItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.name and 1 for item.selected, matching the ids handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.mobile.shop.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the click listener and reads
        // both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: it is part of every mask checked in
                // executeBindings and is the only bit that installs the click listener.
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
        boolean variableSet = true;
        // Returns false for ids the layout does not declare, so a caller can tell the variable was
        // ignored.
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 appears in no mask, so a new presenter updates no view; it is used only when
            // the next click reads mPresenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 matches both the name mask 0x19 and the selected mask 0x1a, so a new item
            // refreshes text and color together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only a whole-field change counts; any other property id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Same rule as for the name; bit 0x2 marks only the selected state as stale.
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
            // Copying then clearing the flags under the lock means a change that arrives while
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel item = mItem;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        androidx.databinding.ObservableField<java.lang.String> item2Name = null;
        androidx.databinding.ObservableBoolean item2Selected = null;
        int itemSelectedTheme_greenJavaLangObjectNullViewColor666 = 0;

        // Example: only item.name fired, so dirtyFlags is 0x1; 0x1 & 0x1b is nonzero, the name
        // branch runs, and the selected branch (0x1a) and the listener branch (0x10) are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.name
                        item2Name = item.name;
                    }
                    // Runs even when item or its name is null; registering null drops the listener
                    // left on the previous item's name.
                    updateRegistration(0, item2Name);

                    if (item2Name != null) {
                        // read item.name.get()
                        itemName = item2Name.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.selected
                        item2Selected = item.selected;
                    }
                    // Keeps slot 1 on the current item's selected flag; with no item, itemSelected
                    // stays false, so the text gets color_666.
                    updateRegistration(1, item2Selected);

                    if (item2Selected != null) {
                        // read item.selected.get()
                        itemSelected = item2Selected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read item.selected.get() ? @color/theme_green : @color/color_666
                    itemSelectedTheme_greenJavaLangObjectNullViewColor666 = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.theme_green)) : (getColorFromResource(mboundView1, R.color.color_666)));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh; the listener object stays the same, and id 1 routes its
            // clicks to _internalCallbackOnClick.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or null name passes null text to the adapter.
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setTextColor(itemSelectedTheme_greenJavaLangObjectNullViewColor666);
            // The color and the library onSelect call both follow itemSelected, and run only when
            // the selected mask 0x1a matched.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView1, itemSelected);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before any presenter is set is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // The item is passed as stored and may be null.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
