/*
 * Implements the binding for im_league_item, which shows one team. The name goes in tvTeamName, an
 * icon chosen from unionType goes in cvImage, and a member-count line goes in a TextView that has
 * no id. The item's observable fields teamName, unionType and teamMemberNum are registered as
 * local fields 0 to 2. A change to one of them sets only its own dirty bit and refreshes only the
 * views that depend on it. setItem and invalidateAll set bits that reach every view group, and
 * executeBindings recomputes only the groups whose mask matches.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImLeagueItemBindingImpl extends ImLeagueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vBg and llName are mapped by id, at slots 4 and 5. Slots 0 to 3 are the root,
        // cvImage, tvTeamName and the count TextView, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 4);
        sViewsWithIds.put(R.id.llName, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ImLeagueItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImLeagueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves local field ids 0, 1 and 2 for the item's observable fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.cvImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The count TextView has no id. It is kept only in this private field and is not exposed
        // by the base class.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no source expression. It is included in each of the 0x19, 0x1a and
                // 0x1c masks, so a full invalidation refreshes all three view groups.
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
        // Only the item variable id is accepted. Other ids return false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.group.viewmodel.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.im.group.viewmodel.TeamViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of every group mask. A new item, or null, therefore recomputes the
            // name, the icon and the count together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 for teamName, 1 for
        // unionType and 2 for teamMemberNum.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUnionType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemTeamMemberNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTeamName(androidx.databinding.ObservableField<java.lang.String> ItemTeamName, int fieldId) {
        // In this method and the two below, only BR._all sets the field's own bit and returns
        // true. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnionType(androidx.databinding.ObservableInt ItemUnionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeamMemberNum(androidx.databinding.ObservableInt ItemTeamMemberNum, int fieldId) {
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
            // The flags are copied and cleared under the lock. Changes that arrive mid-pass
            // therefore mark new bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTeamNameItemTeamNameEmptyItemTeamNameComImJyxbR380ImJyxbHintImNonameResOmComB95VAL$resourceImJyxbHintImNonam = null;
        java.lang.String itemTeamName = null;
        com.pelneren.mobile.im.group.viewmodel.TeamViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTeamName1 = null;
        boolean itemTeamNameEmpty = false;
        androidx.databinding.ObservableInt itemUnionType = null;
        int itemUnionType1 = 0;
        java.lang.String itemTeamMemberNumItemTeamMemberNum1 = null;
        int itemVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt itemTeamMemberNum = null;
        int itemTeamMemberNum1 = 0;
        boolean itemTeamMemberNumInt0 = false;

        // 0x1f covers the three field bits, the item bit and the forced-refresh bit.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x19 combines teamName, item and forced refresh. The name is recomputed
                // only when one of these is set.
                if((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.teamName
                    itemTeamName1 = item.teamName;
                }
                // Moves the listener to the current teamName field, or drops it when the item or
                // the field is null.
                updateRegistration(0, itemTeamName1);


                // A null item or field leaves the name null. TextUtils.isEmpty treats null like an
                // empty string, so the fallback from R.string.im_zj_372 is shown instead.
                if (itemTeamName1 != null) {
                    // read item.teamName.get()
                    itemTeamName = itemTeamName1.get();
                }
                    // read TextUtils.isEmpty(item.teamName.get())
                    itemTeamNameEmpty = android.text.TextUtils.isEmpty(itemTeamName);
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemTeamNameEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read TextUtils.isEmpty(item.teamName.get()) ? tvTeamName.getResources().getString(R.string.im_zj_372) : item.teamName.get()
                itemTeamNameItemTeamNameEmptyItemTeamNameComImJyxbR380ImJyxbHintImNonameResOmComB95VAL$resourceImJyxbHintImNonam = ((itemTeamNameEmpty) ? (tvTeamName.getResources().getString(R.string.im_zj_372)) : (itemTeamName));
                }
            // Mask 0x1a combines unionType, item and forced refresh.
            if((dirtyFlags & 0x1aL) != 0) {



                    if (item != null) {
                        // read item.unionType
                        itemUnionType = item.unionType;
                    }
                    updateRegistration(1, itemUnionType);


                    // With no item or no field, the type stays 0, and 0 is still passed to
                    // setOrganizationIcon.
                    if (itemUnionType != null) {
                        // read item.unionType.get()
                        itemUnionType1 = itemUnionType.get();
                    }
            }
            // Mask 0x1c combines teamMemberNum, item and forced refresh.
            if((dirtyFlags & 0x1cL) != 0) {



                    if (item != null) {
                        // read item.teamMemberNum
                        itemTeamMemberNum = item.teamMemberNum;
                    }
                    updateRegistration(2, itemTeamMemberNum);


                    // A missing item or field leaves the count at 0, which hides the count line.
                    if (itemTeamMemberNum != null) {
                        // read item.teamMemberNum.get()
                        itemTeamMemberNum1 = itemTeamMemberNum.get();
                    }


                    // read mboundView3.getResources().getString(R.string.im_zj_104, item.teamMemberNum.get())
                    itemTeamMemberNumItemTeamMemberNum1 = mboundView3.getResources().getString(R.string.im_zj_104, itemTeamMemberNum1);
                    // read item.teamMemberNum.get() == 0
                    itemTeamMemberNumInt0 = (itemTeamMemberNum1) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemTeamMemberNumInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read item.teamMemberNum.get() == 0 ? View.GONE : View.VISIBLE
                    itemVISIBLEViewGONE = ((itemTeamMemberNumInt0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Only a change to unionType, to the item, or a full refresh reaches the icon
                // adapter.
                ViewBindingAdapter.setOrganizationIcon(this.cvImage, itemUnionType1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // For example, a count of 5 makes the line VISIBLE and its text the im_zj_104
                // string formatted with 5. A count of 0 sets the line GONE, though its text is
                // still updated.
                this.mboundView3.setVisibility(itemVISIBLEViewGONE);
            // The formatted count goes through the textViewWithHtml adapter instead of plain
            // setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.mboundView3, itemTeamMemberNumItemTeamMemberNum1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null or empty name never reaches this call as is; it has already been replaced by
            // the fallback string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, itemTeamNameItemTeamNameEmptyItemTeamNameComImJyxbR380ImJyxbHintImNonameResOmComB95VAL$resourceImJyxbHintImNonam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.teamName
        flag 1 (0x2L): item.unionType
        flag 2 (0x4L): item.teamMemberNum
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(item.teamName.get()) ? tvTeamName.getResources().getString(R.string.im_zj_372) : item.teamName.get()
        flag 6 (0x40L): TextUtils.isEmpty(item.teamName.get()) ? tvTeamName.getResources().getString(R.string.im_zj_372) : item.teamName.get()
        flag 7 (0x80L): item.teamMemberNum.get() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.teamMemberNum.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
