/*
 * Binds one team row to a TeamViewModel through a 64-bit dirty mask. Bits 0–4 mark the item's
 * observables selected, teamName, inEditIng, teamUrl and teamMemberNum, bit 5 marks a new item,
 * and bit 6 marks a full refresh. setItem, or a change reported by a registered observable, ORs in
 * a bit and requests a rebind. executeBindings then takes and clears the mask, re-reads only the
 * observables whose branch mask matches, and re-registers listeners on them. It then writes the
 * results to the checkout icon, the portrait, the member-count text and the name.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImTeamItemBindingImpl extends ImTeamItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expressions, with their slots in the bindings
        // array. Slots 5 and 6 come after the bound views in slots 0–4, which is why mapBindings
        // is given a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 5);
        sViewsWithIds.put(R.id.llName, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ImTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all seven slots before the private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, and it has to cover localFieldIds 0–4 used
        // by updateRegistration and onFieldChange. A smaller count would leave those ids outside
        // the listener table.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views once the views are held
        // in fields. setRootTag then ties this binding to root.
        this.ivCheckout.setTag(null);
        this.ivUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the refresh bit, and assigning it replaces any pending bits. Every
                // branch mask in executeBindings includes 0x40, for example 0x61, 0x62 and 0x70,
                // so one refresh re-reads every field.
                mDirtyFlags = 0x40L;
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
        // Only BR.item is accepted. Any other id returns false so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.group.viewmodel.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.group.viewmodel.TeamViewModel Item) {
        // Bit 0x20 is part of every branch mask, so a new item, or null, makes the next pass read
        // all five fields from it. For example, 0x20 & 0x61 is non-zero, so the selected state is
        // re-read.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is selected, 1 teamName, 2
        // inEditIng, 3 teamUrl and 4 teamMemberNum. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemInEditIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTeamUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTeamMemberNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true makes the base
        // class schedule a rebind.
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
                    // Bit 0x2 on its own matches only the name mask 0x62, so the next pass
                    // refreshes just the name text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInEditIng(androidx.databinding.ObservableBoolean ItemInEditIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x64, which recomputes the checkout icon's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeamUrl(androidx.databinding.ObservableField<java.lang.String> ItemTeamUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x68, which reloads the portrait.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeamMemberNum(androidx.databinding.ObservableInt ItemTeamMemberNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only mask 0x70, which reformats the member-count text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during binding
            // sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemTeamName = null;
        java.lang.String itemTeamNameGet = null;
        androidx.databinding.ObservableBoolean itemInEditIng = null;
        boolean itemInEditIngGet = false;
        int ivCheckoutVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTeamUrl = null;
        java.lang.String itemTeamUrlGet = null;
        androidx.databinding.ObservableInt itemTeamMemberNum = null;
        int itemTeamMemberNumGet = 0;

        // mItem is read once into a local, so every branch in this pass reads from the same item.
        com.pelneren.mobile.im.group.viewmodel.TeamViewModel item = mItem;
        java.lang.String itemTeamMemberNumGetResourcesGetStringImZj104ItemTeamMemberNumGet = null;

        // 0x7f covers bits 0–6, the only bits set outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each branch mask is the field's own bit plus 0x20 and 0x40. For example, 0x61 =
                // 0x40 | 0x20 | 0x1.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected = item.selected;
                        }
                        // Also runs when itemSelected is null, which removes the slot-0 listener
                        // left from a previous item.
                        updateRegistration(0, itemSelected);


                        // With a null item or field, itemSelectedGet stays false.
                        if (itemSelected != null) {
                            // read item.selected.get()
                            itemSelectedGet = itemSelected.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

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
                if ((dirtyFlags & 0x64L) != 0) {

                        if (item != null) {
                            // read item.inEditIng
                            itemInEditIng = item.inEditIng;
                        }
                        updateRegistration(2, itemInEditIng);


                        if (itemInEditIng != null) {
                            // read item.inEditIng.get()
                            itemInEditIngGet = itemInEditIng.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        // Editing shows the checkout icon and otherwise it is GONE. A null item or
                        // null inEditIng counts as not editing, so the icon is hidden.
                        if(itemInEditIngGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read !item.inEditIng.get() ? View.GONE : View.VISIBLE
                    ivCheckoutVisibility = ((itemInEditIngGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (item != null) {
                            // read item.teamUrl
                            itemTeamUrl = item.teamUrl;
                        }
                        updateRegistration(3, itemTeamUrl);


                        if (itemTeamUrl != null) {
                            // read item.teamUrl.get()
                            itemTeamUrlGet = itemTeamUrl.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (item != null) {
                            // read item.teamMemberNum
                            itemTeamMemberNum = item.teamMemberNum;
                        }
                        updateRegistration(4, itemTeamMemberNum);


                        // With a null item or field the count stays 0, and 0 is still formatted
                        // into im_zj_104 as the integer argument.
                        if (itemTeamMemberNum != null) {
                            // read item.teamMemberNum.get()
                            itemTeamMemberNumGet = itemTeamMemberNum.get();
                        }


                        // read @string/im_zj_104
                        itemTeamMemberNumGetResourcesGetStringImZj104ItemTeamMemberNumGet = mboundView4.getResources().getString(R.string.im_zj_104, itemTeamMemberNumGet);
                }
        }
        // Writes to the views happen after all reads, each gated by the same mask as its read, so
        // a view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivCheckout.setVisibility(ivCheckoutVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the selected state, false when it is missing, to ivCheckout whenever bit 0x1,
            // 0x20 or 0x40 is set.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivCheckout, itemSelectedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The ico_team_portrait drawable is looked up from ivUrl's context on each pass and
            // passed to url together with the URL, which may be null.
            com.pelneren.mobile.base.binding.ImageViewBindingKt.url(this.ivUrl, itemTeamUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUrl.getContext(), R.drawable.ico_team_portrait));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The formatted member-count string is passed to textViewWithHtml instead of being set
            // directly with setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.mboundView4, itemTeamMemberNumGetResourcesGetStringImZj104ItemTeamMemberNumGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // itemTeamNameGet is null when the item or its teamName is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, itemTeamNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.teamName
        flag 2 (0x4L): item.inEditIng
        flag 3 (0x8L): item.teamUrl
        flag 4 (0x10L): item.teamMemberNum
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 7 (0x80L): !item.inEditIng.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !item.inEditIng.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
