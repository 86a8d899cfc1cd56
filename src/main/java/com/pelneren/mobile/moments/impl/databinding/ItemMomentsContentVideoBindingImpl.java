/*
 * Keeps the text and cover views of a video moment item in step with an ItemVideoMomentsVM and its
 * two observable string fields. setItem, invalidateAll and the field listeners do not touch views:
 * they only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, then updates only the views whose bits are set. Each pass registers listeners on the
 * fields of the current item, so replacing the item moves the listeners to the new item's fields.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;

/**
 * Binds item_moments_content_video: the moment's text while it has one (item.textContent) and the
 * video's cover (item.cover), or the plain cover while there is none.
 */
public class ItemMomentsContentVideoBindingImpl extends ItemMomentsContentVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemMomentsContentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 bound views into an array, and the casts in the next
        // constructor rely on its index order. Null includes and id maps mean there are no
        // included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 holds item.textContent and slot 1 holds
        // item.cover, the same numbers that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvImageTextContent.setTag(null);
        this.ivVideoCover.setTag(null);
        this.flDefaultCover.setTag(null);
        // setRootTag stores this binding on the root view, so that a later bind on the same view
        // finds this binding.
        setRootTag(root);
        // Forces a complete first binding, because no variable has set a flag yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x8 alone matches both masks in executeBindings
                // (0xd and 0xe), so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A variable that is not an ItemVideoMomentsVM makes this cast throw
            // ClassCastException. An unknown id returns false and changes nothing.
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item refreshes the text and the cover alike.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its item property changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 0 always carries
        // the text field and slot 1 the cover field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        // ObservableField.set reports a change with BR._all. Any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCover(androidx.databinding.ObservableField<java.lang.String> ItemCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        java.lang.String itemTextContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCover = null;
        java.lang.String itemCoverGet = null;
        int textVisibility = 0;
        int defaultCoverVisibility = 0;

        // 0xd is 0x1 (text field), 0x4 (item) and 0x8 (invalidateAll). A change to the cover alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.textContent
                    itemTextContent = item.getTextContent();
                }
                // When item is null, null is registered here, which drops the listener this slot
                // held on the previous item's text field.
                updateRegistration(0, itemTextContent);


                if (itemTextContent != null) {
                    // read item.textContent.get()
                    itemTextContentGet = itemTextContent.get();
                }
        }

        // 0xe is 0x2 (cover field), 0x4 and 0x8. For example, if only the cover field fires,
        // dirtyFlags is 0x2: this block and the two cover updates run, and the text view stays as
        // it is.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
                updateRegistration(1, itemCover);


                if (itemCover != null) {
                    // read item.cover.get()
                    itemCoverGet = itemCover.get();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {


                // read textVisibility
                textVisibility = (android.text.TextUtils.isEmpty(itemTextContentGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0xeL) != 0) {


                // read defaultCoverVisibility
                defaultCoverVisibility = (android.text.TextUtils.isEmpty(itemCoverGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvImageTextContent.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvImageTextContent.setText(itemTextContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no cover, the adapter also receives null, in the same pass that makes
            // the default cover visible.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivVideoCover, itemCoverGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.flDefaultCover.setVisibility(defaultCoverVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.textContent
        flag 1 (0x2L): item.cover
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
