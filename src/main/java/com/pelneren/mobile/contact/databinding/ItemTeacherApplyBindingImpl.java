/*
 * Binds one teacher-application list row to an ItemTeacherApplyViewModel and a Presenter. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads the model, pushes values into the views and clears the bits. The row embeds a
 * teacher card binding (lTeaInfo), which is fed from item.teaInfo and whose own pending work runs
 * at the end of each pass. Each of the four clickable views gets a callback with its own id, and
 * every id ends in Presenter.onItemClick with the clicked view and the current item.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Clicks reach _internalCallbackOnClick because this object is the Listener handed to every click
 * callback it creates.
 */
public class ItemTeacherApplyBindingImpl extends ItemTeacherApplyBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to nine binding slots. Slot 2, the ConstraintLayout stored as root,
        // hosts the included teacher card at slot 7. line0 is found by its id and stored in slot
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_teacher_card_info"},
            new int[] {7},
            new int[] {R.layout.layout_teacher_card_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line0, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number passed as the callback's second constructor argument is the sourceId seen in
     * _internalCallbackOnClick; the field suffix is not. The ids are 1 for ivCheck, 2 for root, 3
     * for tvLookMessage and 4 for btnAccept, as wired in executeBindings.
     */
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a nine-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ItemTeacherApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTeacherApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange. The
        // slot indices in these casts must agree with the static block, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 7
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are reset to null once mapping has located them. mboundView0,
        // the outer LinearLayout, is a different view from the ConstraintLayout field root.
        this.bdSubscript.setTag(null);
        this.btnAccept.setTag(null);
        this.ivCheck.setTag(null);
        // Registers the included card binding as a child of this binding.
        setContainedBinding(this.lTeaInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        this.tvLookMessage.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, the full-invalidate bit. Every mask tested in executeBindings includes
     * it, so one pass recomputes every view and also re-attaches the listeners and drop shadow,
     * which only this bit triggers. Assigning the bit replaces the all-ones start value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        lTeaInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included card still has work. The
     * lock is released before the card is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lTeaInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. Any other id returns false and changes nothing, so a caller can tell
     * the variable is not part of this layout; an object of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every item-derived mask (0x281, 0x282, 0x2a8, 0x288, 0x290, 0x2a0, 0x2c0), so
     * swapping the item rereads and re-registers all of its fields on the next pass. A null item
     * is accepted and drives the views to their default values.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x100 lies outside every mask tested in executeBindings, so a presenter change does no
     * view work. The callbacks read mPresenter at click time, so the new presenter applies from
     * the next click.
     */
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included card so that its observation follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lTeaInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 editing, 1 teaInfo, 2 the card
     * binding, 3 showAcceptBtn, 4 select, 5 applyCount, 6 message. Each handler sets its bit from
     * 0x1 to 0x40 and returns true only for BR._all; other field ids return false and leave the
     * flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTeaInfo((androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel>) object, fieldId);
            case 2 :
                return onChangeLTeaInfo((com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding) object, fieldId);
            case 3 :
                return onChangeItemShowAcceptBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemApplyCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditing(androidx.databinding.ObservableBoolean ItemEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaInfo(androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel> ItemTeaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks tested in executeBindings, so a card change only marks this
     * row pending. The card's own work is done by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLTeaInfo(com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding LTeaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowAcceptBtn(androidx.databinding.ObservableBoolean ItemShowAcceptBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApplyCount(androidx.databinding.ObservableInt ItemApplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMessage(androidx.databinding.ObservableField<java.lang.String> ItemMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while views are being
     * updated sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null and stay so when Item is null. The result is ivCheck
        // GONE with ic_not_selected, the badge GONE, the accept button disabled with the second
        // string, null message text and null card info.
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel Item = mItem;
        int viewModelItemSelectGetDrawableInt0 = 0;
        boolean itemShowAcceptBtnGet = false;
        android.graphics.drawable.Drawable viewModelItemSelectGetDrawableInt0AppCompatResourcesGetDrawableIvCheckContextInt0 = null;
        com.pelneren.mobile.base.recycleview.Presenter Presenter = mPresenter;
        int _inverse_itemApplyCountGet = 0;
        java.lang.String itemMessageGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel> ItemTeaInfo = null;
        int visibilityBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt ItemApplyCount = null;
        java.lang.String btnAcceptAndroidStringContact_cl_162btnAcceptAndroidStringContact_cl_1621 = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMessage = null;
        androidx.databinding.ObservableBoolean ItemEditing = null;
        androidx.databinding.ObservableBoolean ItemShowAcceptBtn = null;
        boolean itemEditingGet = false;
        int visibilityBooleanViewVISIBLEViewGONE2 = 0;
        androidx.databinding.ObservableBoolean viewModelItemSelect = null;
        com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel viewModelItemTeaInfoGet = null;
        boolean itemSelectGet = false;
        boolean applyCountGetBadgeShow = false;

        // 0x2fb joins every item-field bit with the item bit and the invalidate bit. Only a
        // card-only (0x4) or presenter-only (0x100) change skips all the reads.
        if ((dirtyFlags & 0x2fbL) != 0) {
            // Each block below runs when its field's bit, the item bit 0x80 or the invalidate bit
            // 0x200 is set. updateRegistration re-points observer slot 0 at the current item's
            // editing field, so a replaced item's old field stops marking this row dirty.
            if ((dirtyFlags & 0x281L) != 0) {
                // Item != null
                if (Item != null) {
                    // read Item.editing
                    ItemEditing = Item.editing;
                }
                // observe item.editing
                updateRegistration(0, ItemEditing);

                if (ItemEditing != null) {
                    // read item.editing.get()
                    itemEditingGet = ItemEditing.get();
                }
                if((dirtyFlags & 0x281L) != 0) {
                    if(itemEditingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read item.editing.get() ? View.VISIBLE : View.GONE
                visibilityBooleanViewVISIBLEViewGONE2 = ((itemEditingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Only the value held in item.teaInfo is read here; setInfo hands it to the card later
            // in the pass.
            if ((dirtyFlags & 0x282L) != 0) {
                // Item != null
                if (Item != null) {
                    // read Item.teaInfo
                    ItemTeaInfo = Item.teaInfo;
                }
                // observe item.teaInfo
                updateRegistration(1, ItemTeaInfo);

                if (ItemTeaInfo != null) {
                    // read Item.teaInfo.get()
                    viewModelItemTeaInfoGet = ItemTeaInfo.get();
                }
            }
            // 0x2a8 adds the applyCount bit to the showAcceptBtn bits because the badge visibility
            // computed below depends on both.
            if ((dirtyFlags & 0x2a8L) != 0) {
                // Item != null
                if (Item != null) {
                    // read Item.showAcceptBtn
                    ItemShowAcceptBtn = Item.showAcceptBtn;
                }
                // observe item.showAcceptBtn
                updateRegistration(3, ItemShowAcceptBtn);

                if (ItemShowAcceptBtn != null) {
                    // read Item.showAcceptBtn.get()
                    itemShowAcceptBtnGet = ItemShowAcceptBtn.get();
                }
                if((dirtyFlags & 0x2a8L) != 0) {
                    // Bit 0x20000 is set only when the button is to be shown. It gates the badge
                    // test after this block, so a hidden button never leads to the count being
                    // compared.
                    if(itemShowAcceptBtnGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x288L) != 0) {
                    if(itemShowAcceptBtnGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The button text is one of two string resources chosen by showAcceptBtn. It is
                // recomputed only when showAcceptBtn or the item changes, not when the count
                // changes.
                if((dirtyFlags & 0x288L) != 0) {
                    // read item.showAcceptBtn.get() ? @string/contact_cl_162 : @string/contact_cl_1621
                    btnAcceptAndroidStringContact_cl_162btnAcceptAndroidStringContact_cl_1621 = ((itemShowAcceptBtnGet) ? (btnAccept.getResources().getString(R.string.contact_cl_162)) : (btnAccept.getResources().getString(R.string.contact_cl_1621)));
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                // Item != null
                if (Item != null) {
                    // read Item.select
                    viewModelItemSelect = Item.select;
                }
                // observe item.select
                updateRegistration(4, viewModelItemSelect);

                if (viewModelItemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = viewModelItemSelect.get();
                }
                if((dirtyFlags & 0x290L) != 0) {
                    if(itemSelectGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read item.select.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                viewModelItemSelectGetDrawableInt0 = itemSelectGet ? (R.drawable.ic_selected_green) : (R.drawable.ic_not_selected);
                // AppCompatResources loads the drawable through ivCheck's context, which also
                // handles vector drawables on older platform versions. A true select gives
                // ic_selected_green and a false one gives ic_not_selected.
                viewModelItemSelectGetDrawableInt0AppCompatResourcesGetDrawableIvCheckContextInt0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), viewModelItemSelectGetDrawableInt0);
            }
            // Reads the count for the badge text whenever the count or the item changes, whether
            // or not the badge is visible.
            if ((dirtyFlags & 0x2a0L) != 0) {
                // Item != null
                if (Item != null) {
                    // read Item.applyCount
                    ItemApplyCount = Item.applyCount;
                }
                // observe item.applyCount
                updateRegistration(5, ItemApplyCount);

                if (ItemApplyCount != null) {
                    // read item.applyCount.get()
                    _inverse_itemApplyCountGet = ItemApplyCount.get();
                }
            }
            // A null message field, or a null item, leaves itemMessageGet null, which clears
            // tvMessage's text.
            if ((dirtyFlags & 0x2c0L) != 0) {
                // Item != null
                if (Item != null) {
                    // read Item.message
                    ItemMessage = Item.message;
                }
                // observe item.message
                updateRegistration(6, ItemMessage);

                if (ItemMessage != null) {
                    // read item.message.get()
                    itemMessageGet = ItemMessage.get();
                }
            }
        }

        // Example: showAcceptBtn true with applyCount 3 gives applyCountGetBadgeShow true and the
        // badge VISIBLE, while a count of 0 gives GONE. With showAcceptBtn false this block is
        // skipped and the badge is GONE whatever the count.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (Item != null) {
                // read Item.applyCount
                ItemApplyCount = Item.applyCount;
            }
            // observe item.applyCount
            updateRegistration(5, ItemApplyCount);

            if (ItemApplyCount != null) {
                // read item.applyCount.get()
                _inverse_itemApplyCountGet = ItemApplyCount.get();
            }
            // read item.applyCount.get() > 0
            applyCountGetBadgeShow = _inverse_itemApplyCountGet > 0;
        }
        if ((dirtyFlags & 0x2a8L) != 0) {
            // the badge is shown only together with the accept button
            if (!itemShowAcceptBtnGet) {
                applyCountGetBadgeShow = false;
            }
            if((dirtyFlags & 0x2a8L) != 0) {
                if(applyCountGetBadgeShow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Both inputs of this value sit in 0x2a8, so the badge visibility is recomputed
            // whenever the button state, the count or the item changes.
            visibilityBooleanViewVISIBLEViewGONE = ((applyCountGetBadgeShow) ? (View.VISIBLE) : (View.GONE));
        }

        // BadgeTextView's static setText takes the raw int, and the count is written even while
        // the badge is GONE.
        if ((dirtyFlags & 0x2a0L) != 0) {
            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.bdSubscript, _inverse_itemApplyCountGet);
        }
        if ((dirtyFlags & 0x2a8L) != 0) {
            this.bdSubscript.setVisibility(visibilityBooleanViewVISIBLEViewGONE);
        }
        // The enabled state and the text both follow showAcceptBtn: when it is false, the button
        // is disabled and shows the second string.
        if ((dirtyFlags & 0x288L) != 0) {
            this.btnAccept.setEnabled(itemShowAcceptBtnGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccept, btnAcceptAndroidStringContact_cl_162btnAcceptAndroidStringContact_cl_1621);
        }
        // Only bit 0x200 reaches this block, so the four listeners and the BLUE drop shadow are
        // applied by invalidateAll and never by item or presenter changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnAccept.setOnClickListener(mCallback51);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnAccept, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.ivCheck.setOnClickListener(mCallback48);
            this.root.setOnClickListener(mCallback49);
            this.tvLookMessage.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, viewModelItemSelectGetDrawableInt0AppCompatResourcesGetDrawableIvCheckContextInt0);
        }
        // ivCheck is visible only while item.editing holds true.
        if ((dirtyFlags & 0x281L) != 0) {
            this.ivCheck.setVisibility(visibilityBooleanViewVISIBLEViewGONE2);
        }
        // A null value here clears the card's info.
        if ((dirtyFlags & 0x282L) != 0) {
            this.lTeaInfo.setInfo(viewModelItemTeaInfoGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemMessageGet);
        }
        // Runs the card binding's pending work in this same pass, after setInfo has given it new
        // data.
        executeBindingsOn(lTeaInfo);
    }

    /**
     * Every source id takes the same path. The current presenter and item are read at click time,
     * and onItemClick receives the clicked view, which is what tells the presenter which control
     * fired. With no presenter set the click is dropped; a null item is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelneren.mobile.base.recycleview.Presenter Presenter = mPresenter;
                com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel Item = mItem;
                if (Presenter != null) {
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelneren.mobile.base.recycleview.Presenter Presenter = mPresenter;
                com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel Item = mItem;
                if (Presenter != null) {
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelneren.mobile.base.recycleview.Presenter Presenter = mPresenter;
                com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel Item = mItem;
                if (Presenter != null) {
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pelneren.mobile.base.recycleview.Presenter Presenter = mPresenter;
                com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel Item = mItem;
                if (Presenter != null) {
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
}
