/*
 * Binds one seat-member row to a RoomMemberViewModel and a click presenter, and keeps the row's
 * views in step with the model's observable fields. Setting the item, or a change in any observed
 * field of it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, then re-reads and re-applies only the views whose mask overlaps them. Bit
 * 0x800 marks a full refresh and is part of every mask, so invalidateAll redraws everything and
 * also installs the click listeners. The four click sources all route through
 * _internalCallbackOnClick to the presenter, which is read when the click happens rather than
 * bound into any view.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.generated.callback.OnClickListener;
import com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

/**
 * Implements the listener interface so that the four click callbacks made in the constructor can
 * call back into this object with their source ids.
 */
public class ItemSeatMemberBindingImpl extends ItemSeatMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_des has an id but no bound expression, so it is located by id and fills slot 9, the
        // last of the ten slots passed to mapBindings.
        sViewsWithIds.put(R.id.cl_des, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    // listeners
    private final View.OnClickListener mCallback18;
    /**
     * Each listener carries a source id from 1 to 4, and the number in the field name is not that
     * id: mCallback18, for example, carries id 3.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback17;

    /**
     * Holds the pending-change bits listed in the flag mapping at the end. It starts at -1L, so
     * the binding reads as pending until the constructor's invalidateAll sets it to 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a ten-slot array. Index 9 comes from sViewsWithIds
     * and the other slots come from the layout's binding tags.
     */
    public ItemSeatMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSeatMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7, which match the cases of
        // onFieldChange and the updateRegistration calls. The views are passed in
        // superclass-constructor order, not slot order: tvName, for example, comes from slot 2 but
        // is passed last.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[9]
            , (VipHeadView) bindings[1]
            , (LevelView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that located each bound view during mapping, so none of these views
        // keeps a binding tag.
        this.imgBorder.setTag(null);
        this.levelView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAction.setTag(null);
        this.tvDes.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 3);
        // Each listener forwards its click to _internalCallbackOnClick with its id. Going by the
        // assignments in executeBindings, id 1 is the root, 2 is imgBorder, 3 is tvDes and 4 is
        // tvAction.
        mCallback16 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the full refresh it schedules is the pass
        // that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because
                // 0x800 is in every mask in executeBindings and so forces every view to be
                // rewritten.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1L.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RoomMemberViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RoomMemberViewModel Item) {
        // Registers the new model as observed field 1 in place of any previous one, so its
        // property-change notifications reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every mask except the listener block. A new item therefore re-reads
            // every field, including the nested observables, which are re-registered against the
            // new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        // The presenter is not registered for observation, and its bit 0x100 is in neither 0xeff
        // nor any view mask. Setting it only triggers a rebind that changes no view; clicks read
        // mPresenter when they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 for the item itself, and 0 and 2
        // to 7 for its observable fields. Returning true marks the change as needing a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItem((RoomMemberViewModel) object, fieldId);
            case 2 :
                return onChangeItemIsHandsUp((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemCallStatusDrawable((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeItemLevel((ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemMobile((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemShowVipBorder((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the fieldId BR._all counts here, as in the other nested-field handlers below; any other
     * id is ignored and returns false.
     */
    private boolean onChangeItemPortrait(ObservableField<String> ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-item change sets 0x2 and refreshes every view. A des change sets only 0x200, which
     * only mask 0xa02 holds, so just tvDes is re-rendered. A status change sets 0x400, which only
     * 0xc02 holds, so only the visibility of mboundView6 and tvAction is recomputed.
     */
    private boolean onChangeItem(RoomMemberViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.des) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsHandsUp(ObservableBoolean ItemIsHandsUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCallStatusDrawable(ObservableField<Drawable> ItemCallStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMobile(ObservableField<String> ItemMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVipBorder(ObservableBoolean ItemShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemLevelGet = 0;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        ObservableBoolean ItemIsHandsUp = null;
        int ItemStatusONLINEViewGONEViewVISIBLE = 0;
        int ItemStatusINVITINGViewGONEViewVISIBLE = 0;
        ObservableField<String> ItemMobile = null;
        String ItemPortraitGet = null;
        RoomMemberViewModel item = mItem;
        Drawable ItemCallStatusDrawableGet = null;
        String DesHtmlGet = null;
        String ItemNameGet = null;
        ObservableBoolean ItemShowVipBorder = null;
        ObservableInt ItemLevel = null;
        boolean ItemStatusONLINE = false;
        ObservableField<String> ItemPortrait = null;
        boolean ItemIsHandsUpGet = false;
        int ItemIsHandsUpViewVISIBLEViewINVISIBLE = 0;
        boolean ItemShowVipBorderGet = false;
        ObservableField<String> ItemName = null;
        String ItemMobileGet = null;
        RoomMember.Status ItemStatus = null;
        boolean ItemStatusINVITING = false;
        ObservableField<Drawable> ItemCallStatusDrawable = null;

        // 0xeff holds every bit up to 0x800 except the presenter bit 0x100, so a change of
        // presenter alone skips all model reads.
        if ((dirtyFlags & 0xeffL) != 0) {


            // Each block re-reads its value when its own bit, the item bit 0x2 or the full-refresh
            // bit 0x800 is set. For example, a portrait change sets 0x1, which 0x803 holds.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (item != null) {
                        // read Item.portrait
                        ItemPortrait = item.portrait;
                    }
                    // Called even when item is null. The field observer follows the current item's
                    // portrait, so later changes to a previous item's portrait no longer reach
                    // this row.
                    updateRegistration(0, ItemPortrait);


                    if (ItemPortrait != null) {
                        // read Item.portrait.get()
                        ItemPortraitGet = ItemPortrait.get();
                    }
            }
            // des is read through a plain getter, not an observable field. It refreshes only
            // through onChangeItem's des notification (0x200), a new item or a full refresh.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (item != null) {
                        // read Item.des
                        DesHtmlGet = item.getDes();
                    }
            }
            // A null item or field leaves ItemIsHandsUpGet false, which makes the hand-up icon
            // INVISIBLE. Unlike GONE, INVISIBLE keeps the icon's space in the layout.
            if ((dirtyFlags & 0x806L) != 0) {

                    if (item != null) {
                        // read Item.isHandsUp
                        ItemIsHandsUp = item.isHandsUp;
                    }
                    updateRegistration(2, ItemIsHandsUp);


                    if (ItemIsHandsUp != null) {
                        // read Item.isHandsUp.get()
                        ItemIsHandsUpGet = ItemIsHandsUp.get();
                    }
                if((dirtyFlags & 0x806L) != 0) {
                    if(ItemIsHandsUpGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read Item.isHandsUp.get() ? View.VISIBLE : View.INVISIBLE
                    ItemIsHandsUpViewVISIBLEViewINVISIBLE = ((ItemIsHandsUpGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (item != null) {
                        // read Item.callStatusDrawable
                        ItemCallStatusDrawable = item.callStatusDrawable;
                    }
                    updateRegistration(3, ItemCallStatusDrawable);


                    if (ItemCallStatusDrawable != null) {
                        // read Item.callStatusDrawable.get()
                        ItemCallStatusDrawableGet = ItemCallStatusDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (item != null) {
                        // read Item.level
                        ItemLevel = item.level;
                    }
                    updateRegistration(4, ItemLevel);


                    if (ItemLevel != null) {
                        // read Item.level.get()
                        ItemLevelGet = ItemLevel.get();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (item != null) {
                        // read Item.name
                        ItemName = item.name;
                    }
                    updateRegistration(5, ItemName);


                    if (ItemName != null) {
                        // read Item.name.get()
                        ItemNameGet = ItemName.get();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (item != null) {
                        // read Item.mobile
                        ItemMobile = item.mobile;
                    }
                    updateRegistration(6, ItemMobile);


                    if (ItemMobile != null) {
                        // read Item.mobile.get()
                        ItemMobileGet = ItemMobile.get();
                    }
            }
            // status is read through getStatus() and compared by identity. ONLINE hides
            // mboundView6 (GONE) and shows tvAction; INVITING shows mboundView6 and hides
            // tvAction; any other status, or a null item, shows both.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (item != null) {
                        // read Item.getStatus()
                        ItemStatus = item.getStatus();
                    }


                    // read Item.getStatus() == Status.INVITING
                    ItemStatusINVITING = (ItemStatus) == (RoomMember.Status.INVITING);
                    // read Item.getStatus() == Status.ONLINE
                    ItemStatusONLINE = (ItemStatus) == (RoomMember.Status.ONLINE);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(ItemStatusINVITING) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(ItemStatusONLINE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read Item.getStatus() == Status.INVITING ? View.GONE : View.VISIBLE
                    ItemStatusINVITINGViewGONEViewVISIBLE = ((ItemStatusINVITING) ? (View.GONE) : (View.VISIBLE));
                    // read Item.getStatus() == Status.ONLINE ? View.GONE : View.VISIBLE
                    ItemStatusONLINEViewGONEViewVISIBLE = ((ItemStatusONLINE) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (item != null) {
                        // read Item.showVipBorder
                        ItemShowVipBorder = item.showVipBorder;
                    }
                    updateRegistration(7, ItemShowVipBorder);


                    if (ItemShowVipBorder != null) {
                        // read Item.showVipBorder.get()
                        ItemShowVipBorderGet = ItemShowVipBorder.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // The listeners and the fixed student flag are applied only on a full refresh (0x800),
            // which the constructor schedules once. Item changes do not reattach them.
            this.imgBorder.setOnClickListener(mCallback17);
            this.levelView.setIsStudent(true);
            this.mboundView0.setOnClickListener(mCallback16);
            this.tvAction.setOnClickListener(mCallback19);
            this.tvDes.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.imgBorder.setImageResource(ItemPortraitGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            this.imgBorder.setShowBorder(ItemShowVipBorderGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            this.levelView.setLevel(ItemLevelGet);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            // The drawable is null when the item or its drawable field is null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, ItemCallStatusDrawableGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView6.setVisibility(ItemStatusONLINEViewGONEViewVISIBLE);
            this.tvAction.setVisibility(ItemStatusINVITINGViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.mboundView7.setVisibility(ItemIsHandsUpViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The description is set through ViewBindingAdapter.textViewWithHtml, not through the
            // plain setText used for name and mobile.
            ViewBindingAdapter.textViewWithHtml(this.tvDes, DesHtmlGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            TextViewBindingAdapter.setText(this.tvMobile, ItemMobileGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, ItemNameGet);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        RoomMemberViewModel javaLangObjectItem = mItem;


        // sourceId is the id given to each listener when it was made: 1 for the root row, 2 for
        // imgBorder, 3 for tvDes and 4 for tvAction. All four call presenter.onItemClick with the
        // clicked view and the current item, so the presenter tells them apart by the view. With
        // no presenter the click does nothing, and a null item is passed on as null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(((View)(callbackArg_0)), (RoomMemberViewModel)(javaLangObjectItem));
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(((View)(callbackArg_0)), (RoomMemberViewModel)(javaLangObjectItem));
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(((View)(callbackArg_0)), (RoomMemberViewModel)(javaLangObjectItem));
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onItemClick(callbackArg_0, item)
                    presenter.onItemClick(((View)(callbackArg_0)), (RoomMemberViewModel)(javaLangObjectItem));
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item
        flag 2 (0x4L): item.isHandsUp
        flag 3 (0x8L): item.callStatusDrawable
        flag 4 (0x10L): item.level
        flag 5 (0x20L): item.name
        flag 6 (0x40L): item.mobile
        flag 7 (0x80L): item.showVipBorder
        flag 8 (0x100L): presenter
        flag 9 (0x200L): item.des
        flag 10 (0x400L): item.status
        flag 11 (0x800L): null
        flag 12 (0x1000L): item.getStatus() == Status.ONLINE is false
        flag 13 (0x2000L): item.getStatus() == Status.ONLINE is true
        flag 14 (0x4000L): item.getStatus() == Status.INVITING is false
        flag 15 (0x8000L): item.getStatus() == Status.INVITING is true
        flag 16 (0x10000L): item.isHandsUp.get() is false
        flag 17 (0x20000L): item.isHandsUp.get() is true
    flag mapping end*/
}
