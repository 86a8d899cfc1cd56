/*
 * Keeps the nature radio-button row in step with a NatureRadioButtonViewModel: the title
 * observable drives tvContent's text, and the checked observable picks the on or off drawable for
 * ivCheck. setItem and the two observable callbacks each set a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the lock, rereads only the groups
 * whose masks match, re-registers listeners on the current observables, then writes the views. Bit
 * 0x1 is title, 0x2 checked, 0x4 item, 0x8 a full invalidation.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;

public class ItemNatureRadioButtonBindingImpl extends ItemNatureRadioButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNatureRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, ivCheck at 1, tvContent at 2; no id map is passed, so all three
        // are located through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNatureRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is cleared once the view is held in a field.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices: both the title mask 0xd and the checked mask 0xe include it,
                // so text and drawable are both refreshed.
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
            setItem((com.pelneren.mobile.feedback.impl.viewmodel.NatureRadioButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.feedback.impl.viewmodel.NatureRadioButtonViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in both masks, so a new item rereads title and checked, since it may hold
        // different observables.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls in executeBindings: 0 for
                // item.title, 1 for item.checked.
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; returning true asks
        // the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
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
        java.lang.String itemTitleGet = null;
        com.pelneren.mobile.feedback.impl.viewmodel.NatureRadioButtonViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemChecked = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        boolean itemCheckedGet = false;
        android.graphics.drawable.Drawable ivCheckAndroidDrawableIcRadiobuttonOnIvCheckAndroidDrawableIcRadiobuttonOff = null;

        // 0xf is the union of all four bits; 0xd (0x1|0x4|0x8) gates the title and 0xe
        // (0x2|0x4|0x8) gates the check icon. Example: toggling item.checked yields 0x2, and 0x2 &
        // 0xd is 0, so the title is neither reread nor re-set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Moves slot 0's listener to the current title observable, dropping any previous
                // one; with a null item null is registered and the text becomes null.
                updateRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.checked
                    itemChecked = item.checked;
                }
                updateRegistration(1, itemChecked);


                // A null item or null checked observable leaves itemCheckedGet false, so the off
                // drawable is loaded.
                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemCheckedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read itemChecked ? @drawable/ic_radiobutton_on : @drawable/ic_radiobutton_off
                ivCheckAndroidDrawableIcRadiobuttonOnIvCheckAndroidDrawableIcRadiobuttonOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), itemCheckedGet ? R.drawable.ic_radiobutton_on : R.drawable.ic_radiobutton_off);
            }
        }
        // Views are written only after all reads, each only when its own group is dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableIcRadiobuttonOnIvCheckAndroidDrawableIcRadiobuttonOff);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
