/*
 * Keeps the select-teacher row views in step with an ItemTeamTeacherViewModel and forwards row
 * clicks to a Presenter. Setters and observable-field listeners only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits, reads just the item fields
 * whose bits are set, re-registers listeners on them and pushes the values into the views. Bits
 * 0x1 to 0x40 stand for the seven observable item fields, 0x80 for the item, 0x100 for the
 * presenter and 0x200 for a full refresh. The presenter is not read while binding; the click
 * callbacks read it at click time.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.generated.callback.OnLongClickListener;
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel;

/**
 * Acts as the listener for both callback objects it creates, so every click on clRoot ends in one
 * of the two _internalCallback methods below.
 */
public class ItemTeamSelectTeacherFromLatestBindingImpl extends ItemTeamSelectTeacherFromLatestBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Both stay null, so mapBindings collects only the six bound views, with no included layouts
     * or id-only views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView4;
    /**
     * Shown only while item.disable is true, otherwise GONE.
     */
    @NonNull
    private final android.view.View mboundView5;
    // OnClickListener for android:onClick
    private final com.pelneren.mobile.contact.generated.callback.OnClickListener mCallback2;
    // OnLongClickListener for android:onLongClick
    private final OnLongClickListener mCallback3;
    /**
     * Pending change bits, read and written only under the lock on this; any nonzero value means a
     * rebind is still owed.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's six views (indices 0 to 5) into an array that the private constructor
     * casts into the fields.
     */
    public ItemTeamSelectTeacherFromLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTeamSelectTeacherFromLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                       View root, Object[] bindings) {
        // 7 matches the local field slots 0 to 6 used by updateRegistration and onFieldChange, one
        // per observable item field.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.clRoot.setTag(null);
        this.ivCheck.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView4 = (com.pelneren.mobile.base.view.LevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNickname.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds and reuses it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // Source id 1 marks the click and 2 the long click; each callback method below serves one
        // kind only, so neither checks the id.
        mCallback3 = new OnLongClickListener(this, 2);
        // Schedules the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits. 0x200 is contained in every group mask of
            // executeBindings, so this alone reruns every view update, plus the long-click
            // listener and setIsStudent(false) that only 0x200 triggers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the presenter bit 0x100 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, letting a generic caller tell
        // whether the variable was taken.
        if (BR.item == variableId) {
            setItem((ItemTeamTeacherViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemTeamTeacherViewModel Item) {

        // Bit 0x80 is in the masks of all seven field groups, so a new item re-reads every field
        // and moves the listeners to its fields. Example: the old item had select true and the new
        // one false; the 0x290 group then switches ivCheck to ic_not_selected.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's item property, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // Bit 0x100 is in no mask checked by executeBindings, so a new presenter changes no view
        // and takes effect at the next click, when the callbacks read mPresenter.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one given to updateRegistration: 0 portrait, 1 disable, 2 hideSelect, 3
        // level, 4 select, 5 showName, 6 showVipBorder. Each maps to dirty bit 0x1 shifted left by
        // the slot, e.g. slot 4 gives 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemDisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemHideSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeItemShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }

    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        // Only a change reported for BR._all marks the field dirty. Returning true makes the base
        // class request a rebind; false leaves the notification without effect.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDisable(androidx.databinding.ObservableBoolean ItemDisable, int fieldId) {
        // Bit 0x2 drives both the clickability of clRoot and the visibility of mboundView5.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemHideSelect(androidx.databinding.ObservableBoolean ItemHideSelect, int fieldId) {
        // Bit 0x4 drives the visibility of ivCheck.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        // Bit 0x8 drives the level shown by mboundView4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // Bit 0x10 picks the drawable of ivCheck.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowName(androidx.databinding.ObservableField<java.lang.String> ItemShowName, int fieldId) {
        // Bit 0x20 refreshes the nickname text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
        // Bit 0x40 drives setShowBorder on the portrait.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step. A change that arrives while the views
            // are being updated sets new bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the item or a field is null: no portrait, disable
        // false, hideSelect false, select false, level 0 and no name.
        boolean itemHideSelect = false;
        boolean itemDisable = false;
        boolean itemDisableNot = false;
        boolean itemShowVipBorder = false;
        android.graphics.drawable.Drawable ivCheckAndroidDrawableIcSelectedGreenAndroidDrawableIcNotSelected = null;
        java.lang.String itemShowName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelect = false;
        java.lang.String itemPortrait = null;
        // Read once, so every group below uses the same item during this pass.
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel item = mItem;
        int viewVISIBLEViewGONE = 0;
        int itemLevel = 0;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        int viewVISIBLEViewGONE1 = 0;

        // 0x2ff covers bits 0x1 to 0x80 plus 0x200, everything but the presenter bit 0x100, so a
        // presenter-only change skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each group mask is its field bit plus 0x80 and 0x200, e.g. 0x281 for portrait. The
            // field is re-read when it changed, when the item changed, or on a full refresh.
            if ((dirtyFlags & 0x281L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPortraitField = null;

                    if (item != null) {
                        // read item.portrait
                        itemPortraitField = item.portrait;
                    }
                    // Moves slot 0's listener onto the current field, or drops it when the field
                    // is null, so later portrait changes reach onChangeItemPortrait.
                    updateRegistration(0, itemPortraitField);

                    if (itemPortraitField != null) {
                        // read item.portrait.get()
                        itemPortrait = itemPortraitField.get();
                    }
            }
            // disable feeds two outputs: its negation becomes the clickability of clRoot, and true
            // shows mboundView5. Example: disable true gives itemDisableNot false and VISIBLE; a
            // null field gives true and GONE.
            if ((dirtyFlags & 0x282L) != 0) {
                    androidx.databinding.ObservableBoolean itemDisableField = null;

                    if (item != null) {
                        // read item.disable
                        itemDisableField = item.disable;
                    }
                    updateRegistration(1, itemDisableField);

                    if (itemDisableField != null) {
                        // read item.disable.get()
                        itemDisable = itemDisableField.get();
                    }
                if((dirtyFlags & 0x282L) != 0) {
                    if(itemDisable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !item.disable
                    itemDisableNot = !itemDisable;
                // read item.disable ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((itemDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hideSelect true hides ivCheck with GONE; false or a null field leaves it VISIBLE.
            if ((dirtyFlags & 0x284L) != 0) {
                    androidx.databinding.ObservableBoolean itemHideSelectField = null;

                    if (item != null) {
                        // read item.hideSelect
                        itemHideSelectField = item.hideSelect;
                    }
                    updateRegistration(2, itemHideSelectField);

                    if (itemHideSelectField != null) {
                        // read item.hideSelect.get()
                        itemHideSelect = itemHideSelectField.get();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(itemHideSelect) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !item.hideSelect ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE1 = ((itemHideSelect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    androidx.databinding.ObservableInt itemLevelField = null;

                    if (item != null) {
                        // read item.level
                        itemLevelField = item.level;
                    }
                    updateRegistration(3, itemLevelField);

                    if (itemLevelField != null) {
                        // read item.level.get()
                        itemLevel = itemLevelField.get();
                    }
            }
            // select true picks ic_selected_green; false or a null field picks ic_not_selected.
            // Both are loaded through AppCompatResources with the context of ivCheck.
            if ((dirtyFlags & 0x290L) != 0) {
                    androidx.databinding.ObservableBoolean itemSelectField = null;

                    if (item != null) {
                        // read item.select
                        itemSelectField = item.select;
                    }
                    updateRegistration(4, itemSelectField);

                    if (itemSelectField != null) {
                        // read item.select.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemSelect = itemSelectField.get();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemSelect) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read item.select ? @drawable/ic_selected_green : @drawable/ic_not_selected
                ivCheckAndroidDrawableIcSelectedGreenAndroidDrawableIcNotSelected = ((androidxDatabindingViewDataBindingSafeUnboxItemSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_selected_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_not_selected)));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemShowNameField = null;

                    if (item != null) {
                        // read item.showName
                        itemShowNameField = item.showName;
                    }
                    updateRegistration(5, itemShowNameField);

                    if (itemShowNameField != null) {
                        // read item.showName.get()
                        itemShowName = itemShowNameField.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    androidx.databinding.ObservableBoolean itemShowVipBorderField = null;

                    if (item != null) {
                        // read item.showVipBorder
                        itemShowVipBorderField = item.showVipBorder;
                    }
                    updateRegistration(6, itemShowVipBorderField);

                    if (itemShowVipBorderField != null) {
                        // read item.showVipBorder.get()
                        itemShowVipBorder = itemShowVipBorderField.get();
                    }
            }
        }

        // The view updates repeat the group masks, so each view is touched only when its input may
        // have changed.
        if ((dirtyFlags & 0x284L) != 0) {

            this.ivCheck.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableIcSelectedGreenAndroidDrawableIcNotSelected);
        }
        // setOnClick sets mCallback2 and then the clickable flag, so a disabled row keeps its
        // listener but is not clickable while mboundView5 shows.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clRoot, mCallback2, itemDisableNot);
            this.mboundView5.setVisibility(viewVISIBLEViewGONE);
        }
        // The portrait string goes as is to VipHeadView.setImageResource, and is null when the
        // item or field is null.
        if ((dirtyFlags & 0x281L) != 0) {

            this.ivPortrait.setImageResource(itemPortrait);
        }
        // These depend on no variable, so they run only on a full refresh; setItem alone does not
        // reapply them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clRoot.setOnLongClickListener(mCallback3);
            this.mboundView4.setIsStudent(false);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView4.setLevel(itemLevel);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.ivPortrait.setShowBorder(itemShowVipBorder);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemShowName);
        }
    }

    /**
     * Copies mItem and mPresenter into locals, so the null check and the call use the same
     * presenter. With a null presenter the click is dropped; a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }

    /**
     * Returns false when the presenter is null, leaving the long click unconsumed; otherwise the
     * presenter's result decides.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // presenter.onItemLongClick(view, item)
        boolean presenterOnItemLongClickViewItemInt = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenterOnItemLongClickViewItemInt = presenter.onItemLongClick(callbackArg_0, item);
        }
        return presenterOnItemLongClickViewItemInt;
    }
}
