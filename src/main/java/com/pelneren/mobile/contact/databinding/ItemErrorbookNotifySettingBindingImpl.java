/*
 * Binds one row of an error-book notification setting list to an item view model with observable
 * isChecked, imgUrl, location, grade and name fields, and to a presenter given through setItem,
 * setPresenter or setVariable. Each setter or observed field change ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed, registering listeners on the item's
 * observables as it reads them. Clicks on the root layout and on flExtend are routed through
 * numbered callbacks to the presenter's onItemClick with the current item.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Implementing the click Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ItemErrorbookNotifySettingBindingImpl extends ItemErrorbookNotifySettingBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings resolves all eight view slots from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemErrorbookNotifySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots; the resulting array is indexed 0 to 7, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemErrorbookNotifySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local ids 0 to 4
        // in onFieldChange; the slot order passed here fixes which view each superclass field
        // receives.
        super(bindingComponent, root, 5
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.obvovik.lib.uikit.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags used for binding lookup leaves each view's tag free for other use.
        this.flExtend.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlExtend.setTag(null);
        this.sbStick.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvSbText.setTag(null);
        // Links the binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // Source id 1 is attached to the root layout and id 2 to flExtend in executeBindings;
        // these ids are the case labels in _internalCallbackOnClick.
        mCallback26 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with just the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: it is part of every mask in executeBindings and
                // alone controls attaching the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 marks a new item; it is part of every item mask in executeBindings, so all
            // item-driven views refresh and listeners move to the new item's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings: the presenter is read only when a click
            // arrives, so a new presenter changes no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 isChecked, 1
        // imgUrl, 2 location, 3 name, 4 grade; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableBoolean ItemIsChecked, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean.set reports) marks the
        // field dirty; bit 0x1 is picked up by the 0xa1 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        // imgUrl, location, name and grade follow the same pattern with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(androidx.databinding.ObservableField<java.lang.String> ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the bits inside the lock means a change arriving while views are
            // updated sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGrade = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        java.lang.String sbTextColorJavaLangStringDcontactZj273String = null;
        int sbTextTextColorAndroidColorTheme_colorView = 0;
        boolean itemIsChecked = false;
        androidx.databinding.ObservableField<java.lang.String> itemLocation = null;
        int rlExtendAndroidVisibilityGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        // The item is read once into a local so the whole pass works against one item even if
        // setItem runs meanwhile.
        com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemIsChecked1 = null;
        java.lang.String itemImgUrlGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

        // 0xbf is every bit except the presenter bit 0x40, so a presenter-only change skips
        // reading the item.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines full refresh 0x80, new item 0x20 and isChecked 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        // read item.isChecked
                        itemIsChecked1 = item.isChecked;
                    }
                // Registers the observable under local id 0 so its changes reach onFieldChange;
                // with no item this passes null, which drops any listener left on the previous
                // item's field.
                updateRegistration(0, itemIsChecked1);


                // With no item or no isChecked field the value stays false, so the row shows the
                // unchecked state.
                if (itemIsChecked1 != null) {
                    // read item.isChecked.get()
                    itemIsChecked = itemIsChecked1.get();
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(itemIsChecked) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                    // Example: isChecked true gives string contact_zj_273, color theme_color and
                    // rlExtend VISIBLE; false gives contact_zj_274, color C2 and GONE.
                    sbTextColorJavaLangStringDcontactZj273String = itemIsChecked ? tvSbText.getResources().getString(R.string.contact_zj_273) : tvSbText.getResources().getString(R.string.contact_zj_274);
                    sbTextTextColorAndroidColorTheme_colorView = itemIsChecked ? getColorFromResource(tvSbText, R.color.theme_color) : getColorFromResource(tvSbText, R.color.C2);
                    rlExtendAndroidVisibilityGONEViewVISIBLE = itemIsChecked ? View.VISIBLE : View.GONE;
            }
            // 0xa2 combines full refresh 0x80, new item 0x20 and imgUrl 0x2.
            if ((dirtyFlags & 0xa2L) != 0) {



                    if (item != null) {
                        // read item.imgUrl
                        itemImgUrl = item.imgUrl;
                    }
                updateRegistration(1, itemImgUrl);


                if (itemImgUrl != null) {
                    // read item.imgUrl.get()
                    itemImgUrlGet = itemImgUrl.get();
                }
            }
            // 0xb4 combines 0x80, 0x20, location 0x4 and grade 0x10; both fields are read together
            // because tvLocation is set from the pair.
            if ((dirtyFlags & 0xb4L) != 0) {



                    if (item != null) {
                        // read item.location
                        itemLocation = item.location;
                        // read item.grade
                        itemGrade = item.grade;
                    }
                updateRegistration(2, itemLocation);
                updateRegistration(4, itemGrade);


                if (itemLocation != null) {
                    // read item.location.get()
                    itemLocationGet = itemLocation.get();
                }
                if (itemGrade != null) {
                    // read item.grade.get()
                    itemGradeGet = itemGrade.get();
                }
            }
            // 0xa8 combines 0x80, 0x20 and name 0x8. Example: item.name.set(...) sets only 0x8,
            // which matches 0xbf and 0xa8 but not 0xa1, 0xa2 or 0xb4, so only tvName is rewritten.
            if ((dirtyFlags & 0xa8L) != 0) {



                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                updateRegistration(3, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        // Listeners are attached only on a full refresh; they read presenter and item when
        // clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.flExtend.setOnClickListener(mCallback26);
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // A null url, from a missing item or value, is passed to the adapter as is, together
            // with the fixed value 100.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivImg, itemImgUrlGet, 100);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.rlExtend.setVisibility(rlExtendAndroidVisibilityGONEViewVISIBLE);
            this.sbStick.setChecked(itemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSbText, sbTextColorJavaLangStringDcontactZj273String);
            this.tvSbText.setTextColor(sbTextTextColorAndroidColorTheme_colorView);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
            // Grade and location, either of which may be null, go to the shared adapter with false
            // as its last argument.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setText(this.tvLocation, itemGradeGet, itemLocationGet, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids run the same call; the clicked view passed to onItemClick is what tells
        // the root click (1) from the flExtend click (2).
        switch(sourceId) {
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel item = mItem;



                // Without a presenter the click is ignored; the item may still be null and is
                // passed as is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener impls
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
}
