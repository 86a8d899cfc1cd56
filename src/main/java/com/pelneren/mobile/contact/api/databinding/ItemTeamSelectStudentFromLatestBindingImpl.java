/*
 * Binds one row's student view model and presenter to its views: the root layout, a check icon, a
 * portrait, a nickname text, a level view and a plain view. Setters and observable-field listeners
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, re-reads only the item fields whose bits are set, re-subscribes to each observable it
 * reads, and pushes the new values into the matching views. Clicks and long clicks on the root are
 * forwarded, with the current item, to the presenter when one is set.
 */
package com.pelneren.mobile.contact.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.contact.api.BR;
import com.pelneren.mobile.contact.api.R;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * route root clicks back into the two callback methods below.
 */
public class ItemTeamSelectStudentFromLatestBindingImpl extends ItemTeamSelectStudentFromLatestBinding implements com.pelneren.mobile.contact.api.generated.callback.OnLongClickListener.Listener, com.pelneren.mobile.contact.api.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by plain id; mapBindings fills the array only from tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LevelView mboundView4;
    @NonNull
    private final View mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemTeamSelectStudentFromLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, which land in bindings[0] to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeamSelectStudentFromLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate each view once the view has been mapped.
        this.clRoot.setTag(null);
        this.ivCheck.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView4 = (com.pelneren.mobile.base.view.LevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNickname.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelneren.mobile.contact.api.generated.callback.OnLongClickListener(this, 2);
        mCallback3 = new com.pelneren.mobile.contact.api.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs every branch and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: every mask tested in executeBindings contains 0x200
                // (0x2ff, 0x281, 0x282 and so on), so this one bit forces all reads and view
                // updates.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or presenter, so the caller can tell the
        // variable is not used by this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value has another type.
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

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is in every per-field mask (for example 0x281 = 0x200 | 0x80 | 0x1), so a new
            // item re-reads and re-registers all seven fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x100 is outside 0x2ff and every view mask, so a presenter change updates no view;
            // the click callbacks read mPresenter when the click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n; for example slot 3 (level) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemHideSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        // Only a whole-object notification counts, which is what set() on an observable field
        // sends; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisable(androidx.databinding.ObservableBoolean ItemDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHideSelect(androidx.databinding.ObservableBoolean ItemHideSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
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
    private boolean onChangeItemShowName(androidx.databinding.ObservableField<java.lang.String> ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy of the bits is what every branch below tests.
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while binding is
        // running sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortrait = null;
        boolean itemDisable = false;
        boolean itemHideSelect = false;
        int itemLevel = 0;
        boolean itemSelect = false;
        java.lang.String itemShowName = null;
        boolean itemShowVipBorder = false;
        int itemDisableViewVISIBLEViewGONE = 0;
        int itemHideSelectBooleanIvCheckGONEIvCheckVISIBLE = 0;
        android.graphics.drawable.Drawable itemSelectBooleanIvCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelectedItemHideSelectBooleanIvCheckGONEIvCheckVISIBLE = null;
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        boolean javaLangBooleanFalseItem1Select = false;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait1 = null;
        androidx.databinding.ObservableBoolean itemDisable1 = null;
        androidx.databinding.ObservableBoolean itemHideSelect1 = null;
        androidx.databinding.ObservableInt itemLevel1 = null;
        androidx.databinding.ObservableBoolean itemSelect1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemShowName1 = null;
        androidx.databinding.ObservableBoolean itemShowVipBorder1 = null;

        // 0x2ff covers the seven field bits, the item bit and the full-refresh bit; a
        // presenter-only change skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {
                if ((dirtyFlags & 0x281L) != 0) {
                        // read item.portrait
                        itemPortrait1 = (item != null) ? item.portrait : null;
                        updateRegistration(0, itemPortrait1);
                        itemPortrait = itemPortrait1 != null ? itemPortrait1.get() : null;
                }
                if ((dirtyFlags & 0x282L) != 0) {
                        // read item.disable
                        itemDisable1 = (item != null) ? item.disable : null;
                        updateRegistration(1, itemDisable1);
                        // safeUnbox turns a null Boolean into false, so a missing item or field
                        // hides mboundView5.
                        itemDisable = androidx.databinding.ViewDataBinding.safeUnbox(itemDisable1 != null ? itemDisable1.get() : null);
                    if((dirtyFlags & 0x282L) != 0) {
                        if(itemDisable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read item.disable ? View.VISIBLE : View.GONE
                        itemDisableViewVISIBLEViewGONE = ((itemDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x284L) != 0) {
                        // read item.hideSelect
                        itemHideSelect1 = (item != null) ? item.hideSelect : null;
                        updateRegistration(2, itemHideSelect1);
                        // With no item, hideSelect is false and the check icon stays VISIBLE.
                        itemHideSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemHideSelect1 != null ? itemHideSelect1.get() : null);
                    if((dirtyFlags & 0x284L) != 0) {
                        if(itemHideSelect) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read item.hideSelect ? View.GONE : View.VISIBLE
                        itemHideSelectBooleanIvCheckGONEIvCheckVISIBLE = ((itemHideSelect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x288L) != 0) {
                        // read item.level
                        itemLevel1 = (item != null) ? item.level : null;
                        updateRegistration(3, itemLevel1);
                        // With no item the level falls back to 0.
                        itemLevel = androidx.databinding.ViewDataBinding.safeUnbox(itemLevel1 != null ? itemLevel1.get() : null);
                }
                if ((dirtyFlags & 0x290L) != 0) {
                        // read item.select
                        itemSelect1 = (item != null) ? item.select : null;
                        updateRegistration(4, itemSelect1);
                        itemSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemSelect1 != null ? itemSelect1.get() : null);
                    if((dirtyFlags & 0x290L) != 0) {
                        if(itemSelect) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read item.select
                        javaLangBooleanFalseItem1Select = androidx.databinding.ViewDataBinding.safeUnbox(itemSelect);
                        // read item.select ? @drawable/ic_selected_green : @drawable/ic_not_selected
                        itemSelectBooleanIvCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelectedItemHideSelectBooleanIvCheckGONEIvCheckVISIBLE = ((javaLangBooleanFalseItem1Select) ? (AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_selected_green)) : (AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_not_selected)));
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                        // read item.showName
                        itemShowName1 = (item != null) ? item.showName : null;
                        updateRegistration(5, itemShowName1);
                        itemShowName = itemShowName1 != null ? itemShowName1.get() : null;
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                        // read item.showVipBorder
                        itemShowVipBorder1 = (item != null) ? item.showVipBorder : null;
                        updateRegistration(6, itemShowVipBorder1);
                        // With no item or field this is false, so the portrait border is turned
                        // off.
                        itemShowVipBorder = androidx.databinding.ViewDataBinding.safeUnbox(itemShowVipBorder1 != null ? itemShowVipBorder1.get() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners and the student flag do not depend on any variable, so they are set only
            // on a full refresh; the callbacks read the item and presenter when clicked.
            this.clRoot.setOnClickListener(mCallback3);
            this.clRoot.setOnLongClickListener(mCallback4);
                this.mboundView4.setIsStudent(true);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Each view update below uses the same mask as its read above, so it only uses values
            // computed in this pass; for example a level change sets 0x8, and only the level read
            // and setLevel match 0x288.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, itemSelectBooleanIvCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelectedItemHideSelectBooleanIvCheckGONEIvCheckVISIBLE);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.ivCheck.setVisibility(itemHideSelectBooleanIvCheckGONEIvCheckVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.ivPortrait.setImageResource(itemPortrait);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.ivPortrait.setShowBorder(itemShowVipBorder);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView4.setLevel(itemLevel);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // mboundView5 shows only for a disabled item: disable true gives VISIBLE, false gives
            // GONE.
            this.mboundView5.setVisibility(itemDisableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // A null name from a missing item or field is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemShowName);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The fields are copied into locals first, so a presenter or item set on another thread
        // cannot change between this check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The presenter's result decides whether the long click is consumed; with no presenter
            // the method returns false.
            return presenter.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The item passed may be null if none was set; with no presenter the click does
            // nothing.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.disable
        flag 2 (0x4L): item.hideSelect
        flag 3 (0x8L): item.level
        flag 4 (0x10L): item.select
        flag 5 (0x20L): item.showName
        flag 6 (0x40L): item.showVipBorder
        flag 7 (0x80L): item
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
        flag 10 (0x400L): item.disable ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.disable ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.select ? @drawable/ic_selected_green : @drawable/ic_not_selected
        flag 13 (0x2000L): item.select ? @drawable/ic_selected_green : @drawable/ic_not_selected
        flag 14 (0x4000L): item.hideSelect ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): item.hideSelect ? View.GONE : View.VISIBLE
    flag mapping end*/
}
