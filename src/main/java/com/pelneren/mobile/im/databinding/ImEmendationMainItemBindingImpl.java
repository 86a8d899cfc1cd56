/*
 * Binds one im_emendation_main_item row to a TeamFunctionItemViewModel: a section header, a
 * selection image, a profile image, a name, a subject line and a spinner. The two setters and
 * changes to eight observed item fields each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and re-reads only the fields whose
 * own bit, the item bit 0x100 or the full-invalidate bit 0x400 is set. It then writes those values
 * into the matching views. Each read registers its observable again in a fixed slot, so later
 * changes come back through onFieldChange. Clicks on vBg go to the presenter with the item that is
 * current at click time.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImEmendationMainItemBindingImpl extends ImEmendationMainItemBinding implements com.pelneren.mobile.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A spinner that is VISIBLE while item.accId is empty and GONE otherwise, the opposite of
     * ivChoose.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView4;
    /**
     * The subject line; it is GONE when the subject is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ImEmendationMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views at indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImEmendationMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed fields, slots 0 to 7 in onFieldChange. The view indices are 3 for ivChoose, 5
        // for ivProfile, 6 for tvName, 1 for tvTop and 2 for vBg.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.ivChoose.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.github.ybq.android.spinkit.SpinKitView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvTop.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x400 alone. Every per-field mask from 0x501 to
                // 0x580 includes 0x400, so a full pass re-reads all eight fields and also sets the
                // click listener.
                mDirtyFlags = 0x400L;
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
        // Unknown ids return false without touching any state.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask, so a new item re-reads and registers again all
            // eight fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200 is in no mask used by executeBindings, so the new presenter changes no
            // view and is read only when a click happens.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n matches updateRegistration(n, …) and sets flag bit 1<<n; for example, slot 5
        // (profile) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemShowSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemProfile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemAccId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemSection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        // Only a BR._all notification counts; any other field id returns false and schedules no
        // rebind. The seven handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanSelect(androidx.databinding.ObservableBoolean ItemCanSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSection(androidx.databinding.ObservableBoolean ItemShowSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProfile(androidx.databinding.ObservableField<java.lang.String> ItemProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccId(androidx.databinding.ObservableField<java.lang.String> ItemAccId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSection(androidx.databinding.ObservableField<java.lang.String> ItemSection, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during the pass
        // sets new bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowSectionViewVISIBLEViewGONE = 0;
        int itemAccIdJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE = 0;
        boolean itemSelectGet = false;
        com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemShowSection = null;
        int itemAccIdJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSection = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        boolean itemCanSelectGet = false;
        androidx.databinding.ObservableBoolean itemSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubject = null;
        java.lang.String itemSubjectGet = null;
        java.lang.String itemProfileGet = null;
        androidx.databinding.ObservableBoolean itemCanSelect = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemAccIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemProfile = null;
        java.lang.String javaLangStringFormatResourcesGetStringRString = null;
        boolean subjectJavaLangStringIsEmpty = false;
        boolean itemAccIdJavaLangStringIsEmptyViewVISIBLEViewINVISIBLEItemAccIdJavaLangStringIsEmpty = false;
        boolean itemShowSectionGet = false;
        java.lang.String itemSectionGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAccId = null;
        int itemSubjectViewGONEViewVISIBLESubjectJavaLangStringIsEmptyViewVISIBLEViewGONE = 0;

        // 0x5ff covers the eight field bits plus 0x100 and 0x400; without one of these, nothing is
        // re-read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is the subject bit 0x1 plus 0x100 and 0x400; each block below is guarded the
            // same way, by its own field bit plus those two.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                    }
                    // Registering a null field still removes the listener left on the previous
                    // item's subject.
                    updateRegistration(0, itemSubject);


                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectGet = itemSubject.get();
                    }


                    // read resources.getString(R.string.im_zj_131, item.subject.get())
                    javaLangStringFormatResourcesGetStringRString = mboundView7.getResources().getString(R.string.im_zj_131, itemSubjectGet);


                    // read TextUtils.isEmpty(item.subject.get())
                    subjectJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(itemSubjectGet);
                if((dirtyFlags & 0x501L) != 0) {
                    if(subjectJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(item.subject.get()) ? View.GONE : View.VISIBLE
                    itemSubjectViewGONEViewVISIBLESubjectJavaLangStringIsEmptyViewVISIBLEViewGONE = ((subjectJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (item != null) {
                        // read item.canSelect
                        itemCanSelect = item.getCanSelect();
                    }
                    // Slot 1 holds canSelect, which later drives ivChoose.setEnabled.
                    updateRegistration(1, itemCanSelect);


                    if (itemCanSelect != null) {
                        // read item.canSelect.get()
                        itemCanSelectGet = itemCanSelect.get();
                    }
            }
            // showSection and section are read as fields, not through getters; both feed tvTop.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (item != null) {
                        // read item.showSection
                        itemShowSection = item.showSection;
                    }
                    updateRegistration(2, itemShowSection);


                    if (itemShowSection != null) {
                        // read item.showSection.get()
                        itemShowSectionGet = itemShowSection.get();
                    }
                if((dirtyFlags & 0x504L) != 0) {
                    if(itemShowSectionGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read item.showSection.get() ? View.VISIBLE : View.GONE
                itemShowSectionViewVISIBLEViewGONE = ((itemShowSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelect = item.getSelect();
                    }
                    // Slot 3 holds select, whose value goes to the library's onSelect adapter for
                    // ivChoose.
                    updateRegistration(3, itemSelect);


                    if (itemSelect != null) {
                        // read item.select.get()
                        itemSelectGet = itemSelect.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    // Slot 4 holds name for tvName.
                    updateRegistration(4, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (item != null) {
                        // read item.profile
                        itemProfile = item.getProfile();
                    }
                    // Slot 5 holds the profile string for ivProfile.
                    updateRegistration(5, itemProfile);


                    if (itemProfile != null) {
                        // read item.profile.get()
                        itemProfileGet = itemProfile.get();
                    }
            }
            // One emptiness test on accId drives two opposite visibilities. An empty accId makes
            // ivChoose INVISIBLE (it keeps its space) and the spinner VISIBLE. A non-empty accId
            // makes ivChoose VISIBLE and the spinner GONE. A null item or a null accId counts as
            // empty.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (item != null) {
                        // read item.accId
                        itemAccId = item.getAccId();
                    }
                    updateRegistration(6, itemAccId);


                    if (itemAccId != null) {
                        // read item.accId.get()
                        itemAccIdGet = itemAccId.get();
                    }


                    // read TextUtils.isEmpty(item.accId.get())
                    itemAccIdJavaLangStringIsEmptyViewVISIBLEViewINVISIBLEItemAccIdJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(itemAccIdGet);
                if((dirtyFlags & 0x540L) != 0) {
                    if(itemAccIdJavaLangStringIsEmptyViewVISIBLEViewINVISIBLEItemAccIdJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(item.accId.get()) ? View.INVISIBLE : View.VISIBLE
                    itemAccIdJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE = ((itemAccIdJavaLangStringIsEmptyViewVISIBLEViewINVISIBLEItemAccIdJavaLangStringIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                    // read TextUtils.isEmpty(item.accId.get()) ? View.VISIBLE : View.GONE
                    itemAccIdJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE1 = ((itemAccIdJavaLangStringIsEmptyViewVISIBLEViewINVISIBLEItemAccIdJavaLangStringIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (item != null) {
                        // read item.section
                        itemSection = item.section;
                    }
                    // Slot 7 holds the section text for tvTop.
                    updateRegistration(7, itemSection);


                    if (itemSection != null) {
                        // read item.section.get()
                        itemSectionGet = itemSection.get();
                    }
            }
        }
        // From here on, each view is written only under the same mask that re-read its inputs, so
        // a change to one field leaves the other views untouched.
        if ((dirtyFlags & 0x540L) != 0) {

            this.ivChoose.setVisibility(itemAccIdJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(itemAccIdJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE1);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // mCallback5 stays the same for the binding's lifetime, so only a full invalidation
            // (0x400) sets it.
            this.vBg.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // A null item or a null canSelect leaves this false, so ivChoose is disabled.
            this.ivChoose.setEnabled(itemCanSelectGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The value is false when the item or select is null.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivChoose, itemSelectGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // A null item or a null profile passes null here, together with 100.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivProfile, itemProfileGet, 100);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Example: subject "" gives GONE; subject "abc" gives VISIBLE and the text of
            // R.string.im_zj_131 formatted with "abc". The formatted text is built and set even
            // while the line is hidden.
            this.mboundView7.setVisibility(itemSubjectViewGONEViewVISIBLESubjectJavaLangStringIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringFormatResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // A null item or a null name sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The text (mask 0x580) and the visibility (mask 0x504) of tvTop are separate, so
            // toggling showSection does not re-read section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, itemSectionGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.tvTop.setVisibility(itemShowSectionViewVISIBLEViewGONE);
        }
    }

    // ItemEventHandler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel item = mItem;



        // Without a presenter the click is dropped; the item is passed as it is, even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {












            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.subject
        flag 1 (0x2L): item.canSelect
        flag 2 (0x4L): item.showSection
        flag 3 (0x8L): item.select
        flag 4 (0x10L): item.name
        flag 5 (0x20L): item.profile
        flag 6 (0x40L): item.accId
        flag 7 (0x80L): item.section
        flag 8 (0x100L): item
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
        flag 11 (0x800L): item.subject not empty
        flag 12 (0x1000L): item.subject empty
        flag 13 (0x2000L): item.accId not empty
        flag 14 (0x4000L): item.accId empty
        flag 15 (0x8000L): item.showSection false
        flag 16 (0x10000L): item.showSection true
        flag 17 (0x20000L): item.accId not empty
        flag 18 (0x40000L): item.accId empty
    flag mapping end*/
}
