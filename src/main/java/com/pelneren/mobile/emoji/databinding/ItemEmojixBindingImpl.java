/*
 * Keeps the views of an emoji list item in step with two bound objects: an item, whose forVip,
 * name and url observables feed the row, and a page view model, whose meIsVip observable matters
 * only when the item is forVip. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and re-reads
 * only the inputs whose bits are set. It re-registers listeners on the observables it finds, then
 * writes the image url, the name text and visibility, and a group's visibility.
 */
package com.pelneren.mobile.emoji.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.emoji.BR;
import com.pelneren.mobile.emoji.R;

public class ItemEmojixBindingImpl extends ItemEmojixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots 4 to 8 in the array filled
     * by mapBindings; slots 0 to 3 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.v_lock, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
        sViewsWithIds.put(R.id.tv_lock, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEmojixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEmojixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable slots updateRegistration may use here, ids 0 to 3 as
        // handled in onFieldChange; each cast index must match the slot that view was given.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.ivEmoji.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so a later bind on that view finds it rather than
        // building another.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the views are filled even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, present in every mask executeBindings tests;
                // assigning rather than OR-ing also replaces the all-ones starting value of the
                // field.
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
        // Returns false for any id other than item and viewModel; a value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.emoji.viewModel.EmojiXItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.emoji.viewModel.EmojiXPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item and sets bit 0x10; its observables are read and registered in the next
     * executeBindings, so until then the views show the old values.
     */
    public void setItem(@Nullable com.pelneren.mobile.emoji.viewModel.EmojiXItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelneren.mobile.emoji.viewModel.EmojiXPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemForVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelMeIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id these observable fields send when set, marks the bit; the three
     * handlers below do the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeItemForVip(androidx.databinding.ObservableBoolean ItemForVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeIsVip(androidx.databinding.ObservableBoolean ViewModelMeIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> ItemUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock before any view work, so a change arriving
        // during this pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.emoji.viewModel.EmojiXItemViewModel item = mItem;
        com.pelneren.mobile.emoji.viewModel.EmojiXPageViewModel viewModel = mViewModel;
        boolean itemForVip = false;
        int viewModelMeIsVipItemPremiumViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelMeIsVip = null;
        java.lang.String ItemName = null;
        boolean viewModelMeIsVipItemPremium = false;
        boolean itemPremium = false;
        com.obvovik.lib.databinding.ObservableString ItemName1 = null;
        androidx.databinding.ObservableBoolean ItemForVip = null;
        androidx.databinding.ObservableField<java.lang.String> ItemUrl = null;
        java.lang.String ItemUrlJavaLangString = null;
        int emptyItemNameIntegerGONEIntegerVISIBLE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x75 is forVip 0x1, meIsVip 0x4, item 0x10, view model 0x20 and full refresh
                // 0x40, so a new view model or a meIsVip change also re-reads forVip here.
                if ((dirtyFlags & 0x75L) != 0) {
                        if (item != null) {
                            // read Item.forVip
                            ItemForVip = item.forVip;
                        }
                    // Registering slot 0 with the current observable, or with null when there is
                    // no item, moves the listener off the one seen in the previous pass.
                    updateRegistration(0, ItemForVip);


                    if (ItemForVip != null) {
                        // read Item.forVip.get()
                        itemForVip = ItemForVip.get();
                    }
                    // Bit 0x1000 records that forVip is true and gates the meIsVip read below;
                    // 0x800 marks the false case.
                    if((dirtyFlags & 0x75L) != 0) {
                        if(itemForVip) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (item != null) {
                            // read Item.name
                            ItemName1 = item.name;
                        }
                    updateRegistration(1, ItemName1);


                    if (ItemName1 != null) {
                        // read Item.name.get()
                        ItemName = ItemName1.get();
                    }


                    // read TextUtils.isEmpty(Item.name.get())
                    boolean emptyItemName = TextUtils.isEmpty(ItemName);
                    // TextUtils.isEmpty treats null and "" alike: no item, no name field or ""
                    // give bit 0x400 and GONE below, while "Cat" gives 0x200 and VISIBLE.
                    if((dirtyFlags & 0x52L) != 0) {
                        if(emptyItemName) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read TextUtils.isEmpty(Item.name.get()) ? View.GONE : View.VISIBLE
                    emptyItemNameIntegerGONEIntegerVISIBLE = ((emptyItemName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x58 is url 0x8, item 0x10 and full refresh 0x40.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (item != null) {
                            // read Item.url
                            ItemUrl = item.url;
                        }
                    updateRegistration(3, ItemUrl);


                    if (ItemUrl != null) {
                        // read Item.url.get()
                        ItemUrlJavaLangString = ItemUrl.get();
                    }
                }
        }
        // meIsVip is read and registered in slot 2 only when forVip was true in this pass; with no
        // view model it stays false, so itemPremium comes out true.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.meIsVip
                    viewModelMeIsVip = viewModel.meIsVip;
                }
            updateRegistration(2, viewModelMeIsVip);


            if (viewModelMeIsVip != null) {
                // read ViewModel.meIsVip.get()
                viewModelMeIsVipItemPremium = viewModelMeIsVip.get();
            }


            // read !ViewModel.meIsVip.get()
            itemPremium = !viewModelMeIsVipItemPremium;
        }
        // itemPremium is forVip and not meIsVip: forVip true with meIsVip false gives VISIBLE,
        // forVip true with meIsVip true gives GONE, and forVip false gives GONE whatever the view
        // model holds.
        if ((dirtyFlags & 0x75L) != 0) {


            if(!itemForVip) {
                    // read Item.forVip ? !ViewModel.meIsVip.get() : false
                    itemPremium = false;
            }
            if((dirtyFlags & 0x75L) != 0) {
                if(itemPremium) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (Item.forVip && !ViewModel.meIsVip.get()) ? View.VISIBLE : View.GONE
            viewModelMeIsVipItemPremiumViewVISIBLEViewGONE = ((itemPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivEmoji, ItemUrlJavaLangString);
        }
        // ConstraintLayout applies a Group's visibility to each view it references.
        if ((dirtyFlags & 0x75L) != 0) {

            this.mboundView2.setVisibility(viewModelMeIsVipItemPremiumViewVISIBLEViewGONE);
        }
        // Text and visibility come from the same name read, so an empty name both clears the text
        // and hides the view.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemName);
            this.mboundView3.setVisibility(emptyItemNameIntegerGONEIntegerVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
