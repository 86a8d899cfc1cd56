/*
 * Binds a homework moment item view model to a list item layout made of a folding text block, a
 * container holding an included homework card binding, and a tip text that is shown instead of the
 * card when the item is deleted. Setters and observable-field callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the item fields whose mask group is hit, and pushes the values to its own
 * views and to the included card. onFieldChange maps local field ids 0 to 5 onto flag bits 0x1 to
 * 0x20, so the slot numbers, the switch and the masks must change together.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.R;

/**
 * Keeps the root, the card container and the tip text as private fields, while the included card
 * and the folding text view are handed to the parent class through the super constructor.
 */
public class ItemMomentsContentHomeworkBindingImpl extends ItemMomentsContentHomeworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match the five views the constructor unpacks. Index 2, the FrameLayout,
        // hosts the included layout_homework_card, whose binding is placed at bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_homework_card"},
            new int[] {4},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_homework_card});
        // No views are mapped by id, so the bindings array is filled only from the captured views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMomentsContentHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a five-entry array indexed as in the static
        // tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local observable slots, ids 0 to 5 in onFieldChange. bindings[4] is
        // the included card binding and bindings[1] is the folding text view.
        super(bindingComponent, root, 6
            , (com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) bindings[4]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        // Registers the included card as a child of this binding before any binding pass can run.
        setContainedBinding(this.layoutHomeworkCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared here, and the same is done for every bound view
        // below, before the root is tagged.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTextContent.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because flag 0x80 is part of every read mask (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xe0) and is the only bit that rewrites the fixed card labels.
                mDirtyFlags = 0x80L;
        }
        // Also invalidates the included card, so both bindings bind fully in the next pass.
        layoutHomeworkCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding has any dirty bit or if the included card still has
        // unbound changes.
        if (layoutHomeworkCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here. Any other id leaves the state untouched and
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        if (com.pelneren.mobile.moments.impl.BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x40 is in every read mask, so a new item, even null, makes the next pass
            // re-read and re-register all five observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.pelneren.mobile.moments.impl.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included card, so both bindings observe under one
        // lifecycle owner.
        layoutHomeworkCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration in executeBindings. Each
        // handler marks only its own bit and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutHomeworkCard((com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) object, fieldId);
            case 5 :
                return onChangeItemDeleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 5 is ignored and schedules no rebind.
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        // Only the whole-object change id sets the bit. A notification with any other property id
        // returns false and schedules nothing; the handlers below follow the same rule.
        if (fieldId == com.pelneren.mobile.moments.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == com.pelneren.mobile.moments.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNickName(androidx.databinding.ObservableField<java.lang.String> ItemNickName, int fieldId) {
        if (fieldId == com.pelneren.mobile.moments.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountStr(androidx.databinding.ObservableField<java.lang.String> ItemCountStr, int fieldId) {
        if (fieldId == com.pelneren.mobile.moments.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHomeworkCard(com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding LayoutHomeworkCard, int fieldId) {
        if (fieldId == com.pelneren.mobile.moments.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeleted(androidx.databinding.ObservableBoolean ItemDeleted, int fieldId) {
        if (fieldId == com.pelneren.mobile.moments.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountStrGet = null;
        java.lang.String textContentGet = null;
        java.lang.String itemNickNameGet = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM item = mItem;
        java.lang.String titleGet = null;
        androidx.databinding.ObservableField<java.lang.String> textContent = null;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        androidx.databinding.ObservableField<java.lang.String> nickName = null;
        androidx.databinding.ObservableField<java.lang.String> countStr = null;
        androidx.databinding.ObservableBoolean deleted = null;
        int textContentVisibilityResult = 0;
        int cardContainerVisibility = 0;
        int deletedTipVisibility = 0;
        boolean itemIsDeleted = false;
        boolean textContentEmpty = false;

        // 0xef covers bits 0 to 7 except 0x10, so a change reported only by the included card
        // skips every item read and reaches just executeBindingsOn.
        if ((dirtyFlags & 0xefL) != 0) {

                // Example: title.set on the item sets 0x2, which matches only the 0xc2 group. Text
                // content, nick name, count and deleted state keep their current view values.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // A null item leaves both the field and its value null, which the
                        // emptiness check below turns into GONE.
                        if (item != null) {
                            // read ItemTextContent
                            textContent = item.getTextContent();
                        }
                        // Registration is redone whenever the group is dirty, so after the item is
                        // replaced the field being observed is the new item's field.
                        updateRegistration(0, textContent);
                        // TextUtils.isEmpty is true for null and for zero-length text, so a
                        // missing field and empty content both hide the text view.
                        if (textContent != null) {
                            // read ItemTextContent.get()
                            textContentGet = textContent.get();
                        }


                        // read TextUtils.isEmpty(ItemTextContent.get())
                        textContentEmpty = android.text.TextUtils.isEmpty(textContentGet);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(textContentEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read TextUtils.isEmpty(ItemTextContent.get()) ? View.GONE : View.VISIBLE
                        textContentVisibilityResult = (textContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (item != null) {
                            // read ItemTitle
                            title = item.getTitle();
                        }
                        updateRegistration(1, title);


                        if (title != null) {
                            // read ItemTitle.get()
                            titleGet = title.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (item != null) {
                            // read ItemNickName
                            nickName = item.getNickName();
                        }
                        updateRegistration(2, nickName);


                        if (nickName != null) {
                            // read ItemNickName.get()
                            itemNickNameGet = nickName.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (item != null) {
                            // read ItemCountStr
                            countStr = item.getCountStr();
                        }
                        updateRegistration(3, countStr);


                        if (countStr != null) {
                            // read ItemCountStr.get()
                            itemCountStrGet = countStr.get();
                        }
                }
                // Example: deleted set to true gives the card container GONE and the tip VISIBLE,
                // and false gives the reverse, so exactly one of the two is shown.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (item != null) {
                            // read ItemDeleted
                            deleted = item.getDeleted();
                        }
                        // Slot 5, not 4, because slot 4 belongs to the included card in
                        // onFieldChange.
                        updateRegistration(5, deleted);


                        // A null item or field leaves itemIsDeleted false, so the card shows and
                        // the deleted tip stays hidden.
                        if (deleted != null) {
                            // read ItemDeleted.get()
                            itemIsDeleted = deleted.get();
                        }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(itemIsDeleted) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read (ItemDeleted.get()) ? View.VISIBLE : View.GONE
                        deletedTipVisibility = ((itemIsDeleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (ItemDeleted.get()) ? View.GONE : View.VISIBLE
                        cardContainerVisibility = ((itemIsDeleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The card's button labels, prefixes and background flag come from fixed resources, so
        // they are written only after invalidateAll and not when the item or its fields change.
        if ((dirtyFlags & 0x80L) != 0) {

                this.layoutHomeworkCard.setButton1Text(getRoot().getResources().getString(R.string.homework_cl_001));
                this.layoutHomeworkCard.setButton2Text(getRoot().getResources().getString(R.string.homework_cl_003));
                this.layoutHomeworkCard.setButton3Text(getRoot().getResources().getString(R.string.homework_cl_004));
                this.layoutHomeworkCard.setCountPrefix(getRoot().getResources().getString(R.string.homework_cl_0311));
                this.layoutHomeworkCard.setNickNamePrefix(getRoot().getResources().getString(R.string.moments_cl_024));
                this.layoutHomeworkCard.setWhiteBg(false);
        }
        // Values pushed to the card here are applied by executeBindingsOn at the end of this same
        // pass.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.layoutHomeworkCard.setCount(itemCountStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.layoutHomeworkCard.setNickName(itemNickNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                this.layoutHomeworkCard.setTitle(titleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // mboundView2 is the FrameLayout that hosts the card and mboundView3 is the tip
                // text. Both use the visibilities computed in the 0xe0 group.
                this.mboundView2.setVisibility(cardContainerVisibility);
                this.mboundView3.setVisibility(deletedTipVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // Visibility and text are set together, so empty content both hides the view and
                // replaces any text left from the previous item with null.
                this.tvTextContent.setVisibility(textContentVisibilityResult);
                this.tvTextContent.setText(textContentGet);
        }
        // Runs last, so the included card binds with every value pushed to it above.
        executeBindingsOn(layoutHomeworkCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.textContent
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.nickName
        flag 3 (0x8L): item.countStr
        flag 4 (0x10L): layout_homework_card
        flag 5 (0x20L): item.deleted
        flag 6 (0x40L): item
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): TextUtils.isEmpty(item.textContent) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(item.textContent) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (item.deleted) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (item.deleted) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (item.deleted) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (item.deleted) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
