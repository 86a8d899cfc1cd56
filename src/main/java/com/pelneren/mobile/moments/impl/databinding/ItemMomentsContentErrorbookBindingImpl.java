/*
 * Binds an ItemErrorBookMomentsVM to a row whose root ConstraintLayout holds a FoldTextLayout for
 * the text, a FrameLayout wrapping an included homework-card binding, and a TextView. Setting the
 * item, or a whole-value change in any of its six observable fields, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later snapshots those bits, recomputes only the values whose
 * bits are set, pushes them to the views and the included card, and finally runs the card's own
 * pending bindings. The card's fixed button texts and nickname prefix are applied only on a full
 * invalidation.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;

public class ItemMomentsContentErrorbookBindingImpl extends ItemMomentsContentErrorbookBinding {

    /**
     * Describes one included layout. setIncludes(2, ...) places layout_homework_card inside the
     * view at binding index 2 (the FrameLayout) and stores its binding at index 4. The size 5
     * matches the five slots passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_homework_card"},
            new int[] {4},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_homework_card});
        // Null because no view here is looked up by id alone; all five slots are filled from
        // tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hosts the included card; its visibility is driven by item.deleted.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Shown instead of the card frame when item.deleted is true, and hidden otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree under root and fills a five-slot array that the private
     * constructor unpacks: 0 root, 1 FoldTextLayout, 2 FrameLayout, 3 TextView, 4 included card
     * binding.
     */
    public ItemMomentsContentErrorbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentErrorbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId cases 0 to 6 in
        // onFieldChange; slot 4 of the array goes to the base as the card binding and slot 1 as
        // the text view.
        super(bindingComponent, root, 7
            , (com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) bindings[4]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        // Registers the card as a child binding so it is handled together with this binding's
        // rebinds and lifecycle.
        setContainedBinding(this.layoutErrorBook);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTextContent.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view, including
        // the one-time card texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every mask tested in executeBindings includes 0x100.
                // A full invalidation therefore recomputes every value and also runs the
                // constant-text block that no other bit reaches.
                mDirtyFlags = 0x100L;
        }
        // The card is invalidated too, since its own values are not covered by this binding's
        // flags.
        layoutErrorBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; otherwise the card is asked, so a pending change
        // inside the included layout also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutErrorBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false without changing state. A value for
        // BR.item that is not an ItemErrorBookMomentsVM throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM Item) {
        // Bit 0x80 is in every value mask, so replacing the item, even with null, recomputes all
        // six item-derived values on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's item property are notified, then a rebind is scheduled
        // rather than run here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LiveData lifecycleOwner to all bindings
        layoutErrorBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // textContent, 1 countPrefix, 2 title, 3 nickName, 4 countStr, 6 deleted, with 5 for the
        // card. A true return tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCountPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutErrorBook((com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) object, fieldId);
            case 6 :
                return onChangeItemDeleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. A notification for any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountPrefix(androidx.databinding.ObservableField<java.lang.String> ItemCountPrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNickName(androidx.databinding.ObservableField<java.lang.String> ItemNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountStr(androidx.databinding.ObservableField<java.lang.String> ItemCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorBook(com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding LayoutErrorBook, int fieldId) {
        // Bit 0x20 is outside every mask in executeBindings. The pass it causes therefore only
        // reaches executeBindingsOn for the card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeleted(androidx.databinding.ObservableBoolean ItemDeleted, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextContentId2 = null;
        androidx.databinding.ObservableBoolean itemDeleted = null;
        java.lang.String itemCountPrefixId2 = null;
        boolean itemDeletedGet = false;
        java.lang.String itemTitleId2 = null;
        java.lang.String itemNickNameId2 = null;
        java.lang.String itemCountStrId2 = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemTitle = null;
        boolean itemTextContentItemTextContentGet = false;
        int java1Visibility = 0;
        java.lang.String itemCountStr = null;
        int java2Visibility = 0;
        int mboundView2Visibility = 0;
        java.lang.String itemCountPrefix = null;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemCountPrefix1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemNickName1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemCountStr1 = null;

        // 0x1df is the union of every item-related mask (bits 0 to 4 and 6 to 8), so a pass
        // triggered by bit 0x20 alone skips all reading.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x181 is the textContent bit 0x1 plus the item bit 0x80 plus the full bit 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.textContent
                        itemTextContent = item.getTextContent();
                    }
                    // Registering slot 0 with the current observable moves the listener off any
                    // previous one. Passing null, when there is no item, leaves no listener in
                    // that slot.
                    updateRegistration(0, itemTextContent);


                    // With a null item the observable and string stay null, and isEmpty(null) is
                    // true, so a missing item hides the text view; a value such as "hi" would
                    // leave it VISIBLE.
                    if (itemTextContent != null) {
                        // read item.textContent.get()
                        itemTextContentId2 = itemTextContent.get();
                    }


                    // read android.text.TextUtils.isEmpty(item.textContent.get())
                    itemTextContentItemTextContentGet = android.text.TextUtils.isEmpty(itemTextContentId2);
                if((dirtyFlags & 0x181L) != 0) {
                    if(itemTextContentItemTextContentGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
                    java1Visibility = (itemTextContentItemTextContentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x182 is countPrefix 0x2 plus 0x80 plus 0x100. The same read, register and unwrap
            // pattern repeats for title (0x184), nickName (0x188) and countStr (0x190).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read item.countPrefix
                        itemCountPrefix1 = item.getCountPrefix();
                    }
                    updateRegistration(1, itemCountPrefix1);


                    if (itemCountPrefix1 != null) {
                        // read item.countPrefix.get()
                        itemCountPrefixId2 = itemCountPrefix1.get();
                    }
                    itemCountPrefix = itemCountPrefixId2;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle1 = item.getTitle();
                    }
                    updateRegistration(2, itemTitle1);


                    if (itemTitle1 != null) {
                        // read item.title.get()
                        itemTitleId2 = itemTitle1.get();
                    }
                    itemTitle = itemTitleId2;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item != null) {
                        // read item.nickName
                        itemNickName1 = item.getNickName();
                    }
                    updateRegistration(3, itemNickName1);


                    if (itemNickName1 != null) {
                        // read item.nickName.get()
                        itemNickNameId2 = itemNickName1.get();
                    }
                    itemNickName = itemNickNameId2;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.countStr
                        itemCountStr1 = item.getCountStr();
                    }
                    updateRegistration(4, itemCountStr1);


                    if (itemCountStr1 != null) {
                        // read item.countStr.get()
                        itemCountStrId2 = itemCountStr1.get();
                    }
                    itemCountStr = itemCountStrId2;
            }
            // 0x1c0 is deleted 0x40 plus 0x80 plus 0x100. A null item or a null observable leaves
            // itemDeletedGet false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read item.deleted
                        itemDeleted = item.getDeleted();
                    }
                    updateRegistration(6, itemDeleted);


                    if (itemDeleted != null) {
                        // read item.deleted.get()
                        itemDeletedGet = itemDeleted.get();
                    }
                // The two visibilities below are opposites. deleted true hides the card frame and
                // shows mboundView3; deleted false does the reverse.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(itemDeletedGet) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                    // read item.deleted.get() ? View.GONE : View.VISIBLE
                    mboundView2Visibility = (itemDeletedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read item.deleted.get() ? View.VISIBLE : View.GONE
                    java2Visibility = (itemDeletedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Runs only on a full invalidation (the constructor or invalidateAll), because no data
        // change sets 0x100. It pushes fixed resource strings and a false whiteBg to the card.
        if ((dirtyFlags & 0x100L) != 0) {

                this.layoutErrorBook.setButton1Text(getRoot().getResources().getString(com.pelneren.mobile.moments.impl.R.string.errorbook_zj_035));
                this.layoutErrorBook.setButton2Text(getRoot().getResources().getString(com.pelneren.mobile.moments.impl.R.string.errorbook_zj_0361));
                this.layoutErrorBook.setButton3Text(getRoot().getResources().getString(com.pelneren.mobile.moments.impl.R.string.errorbook_zj_036));
                this.layoutErrorBook.setNickNamePrefix(getRoot().getResources().getString(com.pelneren.mobile.moments.impl.R.string.moments_cl_025));
                this.layoutErrorBook.setWhiteBg(false);
        }
        // Each card setter runs only when its source bit, the item bit or the full bit is set,
        // using the value computed above; with a null item each receives null.
        if ((dirtyFlags & 0x190L) != 0) {

            this.layoutErrorBook.setCount(itemCountStr);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.layoutErrorBook.setCountPrefix(itemCountPrefix);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.layoutErrorBook.setNickName(itemNickName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.layoutErrorBook.setTitle(itemTitle);
        }
        // Both visibilities come from one flag, so of the card frame and mboundView3 exactly one
        // is shown.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(java2Visibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Visibility and text are set together, so empty content is hidden and cleared in the
            // same pass.
            this.tvTextContent.setVisibility(java1Visibility);
            this.tvTextContent.setText(itemTextContentId2);
        }
        // Runs last so the card's own pending bindings see the values just set on it in this pass.
        executeBindingsOn(layoutErrorBook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.textContent
        flag 1 (0x2L): item.countPrefix
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.nickName
        flag 4 (0x10L): item.countStr
        flag 5 (0x20L): layoutErrorBook
        flag 6 (0x40L): item.deleted
        flag 7 (0x80L): item
        flag 8 (0x100L): null
        flag 9 (0x200L): android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): item.deleted.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.deleted.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.deleted.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): item.deleted.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
