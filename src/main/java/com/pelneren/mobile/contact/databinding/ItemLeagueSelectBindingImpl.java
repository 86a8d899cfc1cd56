/*
 * Binds one selectable team row, with an icon image, a check image and a team-name text, to an
 * ItemSelectTeamViewModel. Setting the item, or a change in any of its three observables (select,
 * teamName, unionType), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-registers listeners on the observables it reads,
 * and updates only the views whose bits were set. Bit 0x10 forces a full pass, and the constructor
 * sets it through invalidateAll, so the first bind fills every view.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemLeagueSelectBindingImpl extends ItemLeagueSelectBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to collect.
     */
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

    public ItemLeagueSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots. Slot 0 is the root, 1 is ivCheck, 2 is cvImage and 3
        // is tvTeamName, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLeagueSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching the ids 0 (select), 1 (teamName) and 2
        // (unionType) that onFieldChange handles and executeBindings registers.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Once each view is captured, its tag is set back to null.
        this.cvImage.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // This sets only the full-pass bit 0x10 and requests a rebind, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone reaches every group: each mask
                // 0x19, 0x1a and 0x1c contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id leaves the binding untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel Item) {
        // The reference is stored before the flag is raised. Bit 0x8 is in all three masks, so a
        // new item refreshes the icon, the check image and the name.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the slots that executeBindings passes to updateRegistration. An unknown id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUnionType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // Only a BR._all notification marks select dirty. Any other fieldId returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeamName(androidx.databinding.ObservableField<java.lang.String> ItemTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnionType(androidx.databinding.ObservableInt ItemUnionType, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTeamNameGet = null;
        com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel item = mItem;
        int itemUnionTypeGet = 0;
        androidx.databinding.ObservableBoolean itemSelect = null;
        android.graphics.drawable.Drawable ivCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemTeamName = null;
        boolean itemSelectGet = false;
        androidx.databinding.ObservableInt itemUnionType = null;

        // 0x1f covers bits 0 to 4: the three observables, the item and the full pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is select (0x1), item (0x8) and full (0x10). For example, setItem alone leaves
            // 0x8, and 0x8 & 0x19 = 0x8, so the check icon is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelect = item.select;
                    }
                    // Slot 0 is pointed at the current item's select observable, or at null when
                    // there is no item, so that later changes to it call onChangeItemSelect.
                    updateRegistration(0, itemSelect);


                    // With no item or no select observable, itemSelectGet stays false and the row
                    // shows the not-selected icon.
                    if (itemSelect != null) {
                        // read item.select.get()
                        itemSelectGet = itemSelect.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // The drawable is resolved with ivCheck's own context: ic_selected_green when
                // selected, otherwise ic_not_selected.
                ivCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected = itemSelectGet ?
                        AppCompatResources.getDrawable(ivCheck.getContext(),
                        R.drawable.ic_selected_green)
                        : AppCompatResources.getDrawable(ivCheck.getContext(),
                        R.drawable.ic_not_selected);
            }
            // 0x1a is teamName (0x2), item and full. A missing item or teamName leaves
            // itemTeamNameGet null, and that null is passed to setText.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.teamName
                        itemTeamName = item.teamName;
                    }
                    updateRegistration(1, itemTeamName);


                    if (itemTeamName != null) {
                        // read item.teamName.get()
                        itemTeamNameGet = itemTeamName.get();
                    }
            }
            // 0x1c is unionType (0x4), item and full. A missing item or unionType leaves
            // itemUnionTypeGet at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.unionType
                        itemUnionType = item.unionType;
                    }
                    updateRegistration(2, itemUnionType);


                    if (itemUnionType != null) {
                        // read item.unionType.get()
                        itemUnionTypeGet = itemUnionType.get();
                    }
            }
        }
        // Each view is written only when its group's bits were set. For example, a teamName-only
        // change (0x2) matches 0x1a alone, so only tvTeamName is touched.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setOrganizationIcon(this.cvImage, itemUnionTypeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvTeamName, itemTeamNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item.teamName
        flag 2 (0x4L): item.unionType
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.select.get() is false
        flag 6 (0x40L): item.select.get() is true
    flag mapping end*/
}
