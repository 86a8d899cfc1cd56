/*
 * Shows a forwarded error book moment: a TextView with "@" plus the name in item.citeFromUserName,
 * and an included homework card whose title, nick name, count and count prefix come from the
 * ItemErrorBookMomentsVM held in item.origin. setItem and the field listeners set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the chains whose masks the bits hit, writes the results into the card, and
 * finally runs the card's own bindings. Each ObservableField it reads is re-registered under a
 * local field id from 1 to 6, so a later set on it marks its bit and starts another pass.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;

/**
 * Binds the forwarded error book: whom it is cited from (item.citeFromUserName) and the card of the
 * original (item.origin), filled as the moments list's forwarded error book card is.
 */
public class ItemForwardContentErrorbookBindingImpl extends ItemForwardContentErrorbookBinding {

    /**
     * The root view (index 0) includes layout_homework_card, whose binding lands in slot 2 of the
     * bindings array; 3 is the size of that array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_homework_card"},
            new int[] {2},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_homework_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding layoutCard;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemForwardContentErrorbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots in the array: 0 is the root LinearLayout, 1 is the cite TextView, and 2 is the
        // included card binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForwardContentErrorbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, matching the cases dispatched in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.layoutCard = (com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) bindings[2];
        // Links the card binding to this one, so a rebind the card asks for is requested through
        // this binding.
        setContainedBinding(this.layoutCard);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x100. Every mask in executeBindings contains
        // that bit, so the first pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the constants bit. Because every mask includes it, invalidating
                // re-reads each chain and rewrites the card's fixed nick name prefix and
                // background. The card itself is invalidated as well, so it redraws in full.
                mDirtyFlags = 0x100L;
        }
        layoutCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card's own pending work counts too, because executeBindingsOn runs that work from
        // within this binding's pass.
        if (layoutCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; any other id returns false, so the caller can tell
        // the value was not applied. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentErrorBookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentErrorBookItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every mask in executeBindings contains 0x80. A new item, or null, therefore
            // recomputes the cite text and all card fields, and moves every field registration to
            // the new item's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the @Bindable item property about the change, then schedules the
        // pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included card follows the same lifecycle owner.
        layoutCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each handler sets its
        // matching bit from the flag mapping below and returns true, which makes the library
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCard((com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) object, fieldId);
            case 1 :
                return onChangeItemCiteFromUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOrigin((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM>) object, fieldId);
            case 3 :
                return onChangeItemOriginTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemOriginNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemOriginCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemOriginCountPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCard(com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding LayoutCard, int fieldId) {
        // ObservableField.set reports BR._all, so a whole-value change is the only case that marks
        // a bit; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCiteFromUserName(androidx.databinding.ObservableField<java.lang.String> ItemCiteFromUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrigin(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM> ItemOrigin, int fieldId) {
        // Bit 0x4 is in the mask of the origin block and in the mask of each origin child block.
        // Replacing origin therefore re-reads title, nick name, count and count prefix, but not
        // the cite text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginTitle(androidx.databinding.ObservableField<java.lang.String> ItemOriginTitle, int fieldId) {
        // Example: setting item.origin.title sets 0x8. Masks 0x1fc and 0x18c contain that bit, so
        // origin and title are re-read and only setTitle runs, while 0x194, 0x1a4 and 0x1c4 skip
        // the other card fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginNickName(androidx.databinding.ObservableField<java.lang.String> ItemOriginNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginCountStr(androidx.databinding.ObservableField<java.lang.String> ItemOriginCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginCountPrefix(androidx.databinding.ObservableField<java.lang.String> ItemOriginCountPrefix, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local. Each later value starts null and stays null when any
        // link in its chain is null, and in that case the views receive null.
        com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentErrorBookItemVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemCiteFromUserName = null;
        java.lang.String itemCiteFromUserNameGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM> itemOrigin = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM itemOriginGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginTitle = null;
        java.lang.String itemOriginTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginNickName = null;
        java.lang.String itemOriginNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginCountStr = null;
        java.lang.String itemOriginCountStrGet = null;
        java.lang.String citeText = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginCountPrefix = null;
        java.lang.String itemOriginCountPrefixGet = null;

        if ((dirtyFlags & 0x182L) != 0) {



                if (item != null) {
                    // read item.citeFromUserName
                    itemCiteFromUserName = item.getCiteFromUserName();
                }
                // Registers the current field under slot 1 in place of any earlier one; passing
                // null drops the old listener, so a change on the previous item's field no longer
                // marks this binding.
                updateRegistration(1, itemCiteFromUserName);


                if (itemCiteFromUserName != null) {
                    // read item.citeFromUserName.get()
                    itemCiteFromUserNameGet = itemCiteFromUserName.get();
                }
        }

        // Mask 0x1fc holds every origin child bit (0x8 to 0x40) as well as 0x4. The child blocks
        // below need itemOriginGet, and only this block assigns it, so this block must run first.
        if ((dirtyFlags & 0x1fcL) != 0) {



                if (item != null) {
                    // read item.origin
                    itemOrigin = item.getOrigin();
                }
                updateRegistration(2, itemOrigin);


                if (itemOrigin != null) {
                    // read item.origin.get()
                    itemOriginGet = itemOrigin.get();
                }
        }

        if ((dirtyFlags & 0x18cL) != 0) {



                // If origin or its value is null, the title stays null, slot 3 is emptied, and
                // setTitle receives null.
                if (itemOriginGet != null) {
                    // read item.origin.title
                    itemOriginTitle = itemOriginGet.getTitle();
                }
                updateRegistration(3, itemOriginTitle);


                if (itemOriginTitle != null) {
                    // read item.origin.title.get()
                    itemOriginTitleGet = itemOriginTitle.get();
                }
        }

        if ((dirtyFlags & 0x194L) != 0) {



                if (itemOriginGet != null) {
                    // read item.origin.nickName
                    itemOriginNickName = itemOriginGet.getNickName();
                }
                updateRegistration(4, itemOriginNickName);


                if (itemOriginNickName != null) {
                    // read item.origin.nickName.get()
                    itemOriginNickNameGet = itemOriginNickName.get();
                }
        }

        if ((dirtyFlags & 0x1a4L) != 0) {



                if (itemOriginGet != null) {
                    // read item.origin.countStr
                    itemOriginCountStr = itemOriginGet.getCountStr();
                }
                updateRegistration(5, itemOriginCountStr);


                if (itemOriginCountStr != null) {
                    // read item.origin.countStr.get()
                    itemOriginCountStrGet = itemOriginCountStr.get();
                }
        }

        // citeText is "@" followed by the name; for example, the name user42 gives "@user42". Mask
        // 0x182 is the item bit, the constants bit and the name bit 0x2.
        if ((dirtyFlags & 0x182L) != 0) {


                // read citeText
                citeText = ("@") + (itemCiteFromUserNameGet);
        }

        // The count prefix is read from origin through slot 6, so a set on that field updates the
        // card without a new item.
        if ((dirtyFlags & 0x1c4L) != 0) {



                if (itemOriginGet != null) {
                    // read item.origin.countPrefix
                    itemOriginCountPrefix = itemOriginGet.getCountPrefix();
                }
                updateRegistration(6, itemOriginCountPrefix);


                if (itemOriginCountPrefix != null) {
                    // read item.origin.countPrefix.get()
                    itemOriginCountPrefixGet = itemOriginCountPrefix.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // All writes follow all reads. TextViewBindingAdapter.setText leaves the view alone
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, citeText);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            this.layoutCard.setTitle(itemOriginTitleGet);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            this.layoutCard.setNickName(itemOriginNickNameGet);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            this.layoutCard.setCount(itemOriginCountStrGet);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            this.layoutCard.setCountPrefix(itemOriginCountPrefixGet);
        }
        // Written only when the constants bit 0x100 is set: the nick name prefix string and the
        // white background do not depend on item.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutCard.setNickNamePrefix(getRoot().getResources().getString(com.pelneren.mobile.moments.impl.R.string.moments_cl_025));
            this.layoutCard.setWhiteBg(true);
        }
        // Runs the card's pending bindings now, right after its setters, so the card shows the new
        // values in this same pass.
        executeBindingsOn(layoutCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCard
        flag 1 (0x2L): item.citeFromUserName
        flag 2 (0x4L): item.origin
        flag 3 (0x8L): item.origin.title
        flag 4 (0x10L): item.origin.nickName
        flag 5 (0x20L): item.origin.countStr
        flag 6 (0x40L): item.origin.countPrefix
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
