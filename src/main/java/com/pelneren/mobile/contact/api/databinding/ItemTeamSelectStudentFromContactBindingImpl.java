/*
 * Binds one student row of a team-selection list to an ItemTeamStudentViewModel and a Presenter.
 * The constructor collects the row's 11 views from the layout, wraps the click and long-click
 * handlers, and calls invalidateAll so the first executeBindings pass fills every view. Each
 * setter or observable change ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the item fields whose
 * masks match, re-registers listeners on those observables and writes the values into the views.
 * Clicks read mItem and mPresenter when they happen and forward them to the presenter.
 */
package com.pelneren.mobile.contact.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelneren.mobile.contact.api.BR;
import com.pelneren.mobile.contact.api.R;

/**
 * Implements the Listener interfaces of both callback classes so this object can be handed to them
 * in the constructor; the _internalCallback methods receive a source id and the clicked view.
 */
public class ItemTeamSelectStudentFromContactBindingImpl extends ItemTeamSelectStudentFromContactBinding implements com.pelneren.mobile.contact.api.generated.callback.OnLongClickListener.Listener, com.pelneren.mobile.contact.api.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by a binding expression; view_divider goes to slot 10 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 10);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnLongClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ItemTeamSelectStudentFromContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count and must be one more than the highest slot used (view_divider at
        // 10), or that view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTeamSelectStudentFromContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order (0, 1, 2, 6, 5, 3, 10), not in
        // ascending order, so each cast must stay aligned with its parameter.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clears the tags mapBindings used to find each view; the root instead gets this binding
        // via setRootTag.
        this.clRoot.setTag(null);
        this.ivCheck.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView4 = (com.pelneren.mobile.base.view.LevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGrade.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.mobile.contact.api.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new com.pelneren.mobile.contact.api.generated.callback.OnClickListener(this, 1);
        // Replaces the field's initial all-ones value with bit 13 alone; every mask in
        // executeBindings includes that bit, so the first pass reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 13 alone already forces every
                // branch of executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bits 11 and 12 from the setters; no included
            // bindings are checked, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables by BR id learns this
        // layout does not use it; a value of the wrong type throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel Item) {
        // Bit 11 (0x800) is part of every field mask, so a new item re-reads all eleven observable
        // fields and moves the listener registrations from the old item's observables to the new
        // ones.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // Bit 12 (0x1000) is tested by no mask in executeBindings, because the presenter feeds no
        // view; the click handlers read mPresenter when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings (0 for
        // portrait through 10 for showVipBorder) and equals the dirty bit each handler sets; an
        // unknown id returns false and queues no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemHideSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemHideDividerLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemTeamCreator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> Item_portrait, int fieldId) {
        // Reacts only to BR._all, the id ObservableField, ObservableBoolean and ObservableInt
        // report when their value changes; returning true lets the base class schedule a rebind.
        // Each handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives mboundView9's visibility.
     */
    private boolean onChangeItemDisable(androidx.databinding.ObservableBoolean Item_disable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives tvAddress's text.
     */
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> Item_address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives ivCheck's visibility.
     */
    private boolean onChangeItemHideSelect(androidx.databinding.ObservableBoolean Item_hideSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the LevelView's level.
     */
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt Item_level, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives mboundView8's visibility.
     */
    private boolean onChangeItemHideDividerLine(androidx.databinding.ObservableBoolean Item_hideDividerLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives ivCheck's drawable.
     */
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean Item_select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives mboundView7's visibility.
     */
    private boolean onChangeItemTeamCreator(androidx.databinding.ObservableBoolean Item_teamCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives tvNickname's text.
     */
    private boolean onChangeItemShowName(androidx.databinding.ObservableField<java.lang.String> Item_showName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives tvGrade's text.
     */
    private boolean onChangeItemGradeName(androidx.databinding.ObservableField<java.lang.String> Item_gradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the portrait border.
     */
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean Item_showVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for another pass instead of being erased when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when item or one of its fields is null: null text, false
        // flags and level 0.
        java.lang.String itemPortrait = null;
        boolean itemDisable = false;
        int itemDisableViewVISIBLEViewGONE = 0;
        java.lang.String itemAddress = null;
        boolean itemHideSelect = false;
        int itemHideSelectViewGONEViewVISIBLE = 0;
        int itemLevel = 0;
        boolean itemHideDividerLine = false;
        int itemHideDividerLineViewGONEViewVISIBLE = 0;
        boolean itemSelect = false;
        android.graphics.drawable.Drawable itemSelectIvCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected = null;
        boolean itemTeamCreator = false;
        int itemTeamCreatorViewVISIBLEViewGONE = 0;
        java.lang.String itemShowName = null;
        java.lang.String itemGradeName = null;
        boolean itemShowVipBorder = false;
        // Each field is read once, so the whole pass works with one item and presenter even if a
        // setter runs meanwhile.
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemPortraitGet = null;
        androidx.databinding.ObservableBoolean itemDisableGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAddressGet = null;
        androidx.databinding.ObservableBoolean itemHideSelectGet = null;
        androidx.databinding.ObservableInt itemLevelGet = null;
        androidx.databinding.ObservableBoolean itemHideDividerLineGet = null;
        androidx.databinding.ObservableBoolean itemSelectGet = null;
        androidx.databinding.ObservableBoolean itemTeamCreatorGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemShowNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGradeNameGet = null;
        androidx.databinding.ObservableBoolean itemShowVipBorderGet = null;

        // 0x2fff covers bits 0–11 and 13 (any item field, a new item or a full rebind); a
        // presenter change alone (bit 12) skips every read.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // 0x2801 is bit 0 (portrait), bit 11 (new item) and bit 13 (full rebind); each block
            // below pairs its own field bit with the same two bits, for example 0x2840 for select.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortraitGet = item.portrait;
                    }
                    // Registers a listener for local id 0 on the current observable, replacing any
                    // earlier one; with null it only drops the old registration, so a null item
                    // leaves no listener behind.
                    updateRegistration(0, itemPortraitGet);


                    if (itemPortraitGet != null) {
                        // read item.portrait.get()
                        itemPortrait = itemPortraitGet.get();
                    }
            }
            // With a null item or field, itemDisable stays false and mboundView9 becomes GONE.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (item != null) {
                        // read item.disable
                        itemDisableGet = item.disable;
                    }
                    updateRegistration(1, itemDisableGet);


                    if (itemDisableGet != null) {
                        // read item.disable.get()
                        itemDisable = itemDisableGet.get();
                    }

                if((dirtyFlags & 0x2802L) != 0) {
                    if(itemDisable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read item.disable.get() ? View.VISIBLE : View.GONE
                    itemDisableViewVISIBLEViewGONE = itemDisable? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddressGet = item.address;
                    }
                    updateRegistration(2, itemAddressGet);


                    if (itemAddressGet != null) {
                        // read item.address.get()
                        itemAddress = itemAddressGet.get();
                    }
            }
            // The mapping is inverted: true hides ivCheck (GONE), while a null item leaves it
            // false, so the check icon shows.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (item != null) {
                        // read item.hideSelect
                        itemHideSelectGet = item.hideSelect;
                    }
                    updateRegistration(3, itemHideSelectGet);


                    if (itemHideSelectGet != null) {
                        // read item.hideSelect.get()
                        itemHideSelect = itemHideSelectGet.get();
                    }

                if((dirtyFlags & 0x2808L) != 0) {
                    if(itemHideSelect) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read item.hideSelect.get() ? View.GONE : View.VISIBLE
                    itemHideSelectViewGONEViewVISIBLE = itemHideSelect? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // With a null item the level passed on is 0.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (item != null) {
                        // read item.level
                        itemLevelGet = item.level;
                    }
                    updateRegistration(4, itemLevelGet);


                    if (itemLevelGet != null) {
                        // read item.level.get()
                        itemLevel = itemLevelGet.get();
                    }
            }
            // True makes mboundView8 GONE; a null item leaves it VISIBLE.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (item != null) {
                        // read item.hideDividerLine
                        itemHideDividerLineGet = item.hideDividerLine;
                    }
                    updateRegistration(5, itemHideDividerLineGet);


                    if (itemHideDividerLineGet != null) {
                        // read item.hideDividerLine.get()
                        itemHideDividerLine = itemHideDividerLineGet.get();
                    }

                if((dirtyFlags & 0x2820L) != 0) {
                    if(itemHideDividerLine) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read item.hideDividerLine.get() ? View.GONE : View.VISIBLE
                    itemHideDividerLineViewGONEViewVISIBLE = itemHideDividerLine? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Chooses ic_selected_green when selected and ic_not_selected otherwise, loaded
            // through AppCompatResources with ivCheck's context; a null item yields the
            // not-selected icon.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelectGet = item.select;
                    }
                    updateRegistration(6, itemSelectGet);


                    if (itemSelectGet != null) {
                        // read item.select.get()
                        itemSelect = itemSelectGet.get();
                    }

                if((dirtyFlags & 0x2840L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read item.select.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                    itemSelectIvCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected = itemSelect ? AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_selected_green) : AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_not_selected);
            }
            // True shows mboundView7; a null item leaves it GONE.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (item != null) {
                        // read item.teamCreator
                        itemTeamCreatorGet = item.teamCreator;
                    }
                    updateRegistration(7, itemTeamCreatorGet);


                    if (itemTeamCreatorGet != null) {
                        // read item.teamCreator.get()
                        itemTeamCreator = itemTeamCreatorGet.get();
                    }

                if((dirtyFlags & 0x2880L) != 0) {
                    if(itemTeamCreator) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read item.teamCreator.get() ? View.VISIBLE : View.GONE
                    itemTeamCreatorViewVISIBLEViewGONE = itemTeamCreator? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // showName feeds tvNickname; a null item or value gives null text.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (item != null) {
                        // read item.showName
                        itemShowNameGet = item.showName;
                    }
                    updateRegistration(8, itemShowNameGet);


                    if (itemShowNameGet != null) {
                        // read item.showName.get()
                        itemShowName = itemShowNameGet.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (item != null) {
                        // read item.gradeName
                        itemGradeNameGet = item.gradeName;
                    }
                    updateRegistration(9, itemGradeNameGet);


                    if (itemGradeNameGet != null) {
                        // read item.gradeName.get()
                        itemGradeName = itemGradeNameGet.get();
                    }
            }
            // showVipBorder defaults to false when item is null.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (item != null) {
                        // read item.showVipBorder
                        itemShowVipBorderGet = item.showVipBorder;
                    }
                    updateRegistration(10, itemShowVipBorderGet);


                    if (itemShowVipBorderGet != null) {
                        // read item.showVipBorder.get()
                        itemShowVipBorder = itemShowVipBorderGet.get();
                    }
            }
        }
        // View writes come after all reads, and each is gated by the same mask as its read, so a
        // view whose inputs did not change is left alone.
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, itemSelectIvCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected);
        }
        // Only on a full rebind, because the listeners and the student flag never change; the
        // first such pass comes from the constructor.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.clRoot.setOnClickListener(mCallback1);
                this.clRoot.setOnLongClickListener(mCallback2);
                this.mboundView4.setIsStudent(true);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

                this.ivCheck.setVisibility(itemHideSelectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

                // Receives the portrait String, which is null when the item or its portrait is
                // null.
                this.ivPortrait.setImageResource(itemPortrait);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

                this.ivPortrait.setShowBorder(itemShowVipBorder);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

                this.mboundView4.setLevel(itemLevel);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

                this.mboundView7.setVisibility(itemTeamCreatorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

                this.mboundView8.setVisibility(itemHideDividerLineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

                this.mboundView9.setVisibility(itemDisableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

                // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
                // avoids needless relayouts on repeated rebinds.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, itemGradeName);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemShowName);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // presenter.onItemLongClick(callbackArg_0, item)
        boolean presenterOnItemLongClickCallbackArg0Item = false;



        // Without a presenter this returns false, leaving the long click unconsumed; otherwise it
        // returns the presenter's answer. item may be null and is passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenterOnItemLongClickCallbackArg0Item = presenter.onItemLongClick(callbackArg_0, item);
        }
        return presenterOnItemLongClickCallbackArg0Item;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;



        // Without a presenter the click is ignored; sourceId is not consulted because each
        // callback type has a single source.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.disable
        flag 2 (0x4L): item.address
        flag 3 (0x8L): item.hideSelect
        flag 4 (0x10L): item.level
        flag 5 (0x20L): item.hideDividerLine
        flag 6 (0x40L): item.select
        flag 7 (0x80L): item.teamCreator
        flag 8 (0x100L): item.showName
        flag 9 (0x200L): item.gradeName
        flag 10 (0x400L): item.showVipBorder
        flag 11 (0x800L): item
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): null
        flag 14 (0x4000L): item.disable.get() is false
        flag 15 (0x8000L): item.disable.get() is true
        flag 16 (0x10000L): item.hideDividerLine.get() is false
        flag 17 (0x20000L): item.hideDividerLine.get() is true
        flag 18 (0x40000L): item.teamCreator.get() is false
        flag 19 (0x80000L): item.teamCreator.get() is true
        flag 20 (0x100000L): item.select.get() is false
        flag 21 (0x200000L): item.select.get() is true
        flag 22 (0x400000L): item.hideSelect.get() is false
        flag 23 (0x800000L): item.hideSelect.get() is true
    flag mapping end*/
}
