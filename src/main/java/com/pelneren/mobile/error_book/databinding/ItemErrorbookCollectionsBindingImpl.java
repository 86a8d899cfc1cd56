/*
 * Binds one collection list item to an ErrorBookCollectionViewModel. setItem stores the model, and
 * the model's observable cover, title and count fields report changes through onFieldChange. Each
 * of these paths sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the affected values into the views: the cover
 * URL into the image, the title text, and the count formatted through a string resource. A full
 * invalidation also applies fixed drop-shadow and card styling that no variable controls, and
 * every flag access is synchronized on this so setters and change callbacks cannot race the
 * snapshot.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class ItemErrorbookCollectionsBindingImpl extends ItemErrorbookCollectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values get fixed slots 7 to 10 in the bindings array,
        // after the slots used by views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 7);
        sViewsWithIds.put(R.id.guideLineBottom, 8);
        sViewsWithIds.put(R.id.ivCover, 9);
        sViewsWithIds.put(R.id.llReName, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemErrorbookCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 views, indexed the way the
        // private constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemErrorbookCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable fields tracked, matching the registration
        // ids 0, 1 and 2 used for cover, title and count.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCount.setTag(null);
        this.tvCourse.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        this.vCard.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first binding pass fills every
        // view, even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it lies inside every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10), so a full pass rereads cover, title and count and
                // reapplies the fixed styles.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and any other id returns false. A value of the wrong type for
        // BR.item fails the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 falls inside the cover, title and count masks but not the fixed-style bit
            // 0x10, so swapping the item leaves the shadows and card styling as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids match the updateRegistration ids in executeBindings. An
                // unknown id returns false.
                return onChangeItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCover(androidx.databinding.ObservableField<java.lang.String> ItemCover, int fieldId) {
        // Only a whole-object notification marks the field dirty. An event with any other property
        // id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemCover = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableInt itemCount = null;
        java.lang.String itemCoverGet = null;
        java.lang.String javaLangStringTvCountAndroidStringErrorbookZj034ItemCountGet = null;
        java.lang.String itemTitleGet = null;
        int itemCountGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.cover
                        itemCover = item.cover;
                    }
                    // Registering under id 0 moves the listener to the current cover field, so a
                    // replaced model stops triggering rebinds. With a null item the registration
                    // is cleared and the image gets a null URL.
                    updateRegistration(0, itemCover);


                    if (itemCover != null) {
                        // read item.cover.get()
                        itemCoverGet = itemCover.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // Mask 0x1c combines 0x4 for count, 0x8 for the item and 0x10 for full invalidation.
            // The same mask guards the setText call on tvCount below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.count
                        itemCount = item.count;
                    }
                    updateRegistration(2, itemCount);


                    // If the item or its count field is null, itemCountGet stays 0, so the text is
                    // still formatted, with 0 as the argument.
                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountGet = itemCount.get();
                    }


                    // read @string/errorbook_zj_034(item.count.get())
                    javaLangStringTvCountAndroidStringErrorbookZj034ItemCountGet = tvCount.getResources().getString(R.string.errorbook_zj_034, java.lang.Integer.valueOf(itemCountGet));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.url(this.mboundView2, itemCoverGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A title-only change (bit 0x2) skips this, so tvCount is left untouched.
            TextViewBindingAdapter.setText(this.tvCount, javaLangStringTvCountAndroidStringErrorbookZj034ItemCountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These styles depend on no variable, so they run only on full invalidation.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvCourse, DropShadowStyle.BLUE);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvShare, DropShadowStyle.ORANGE);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.vCard, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title follows mask 0x1a: a title change, a new item or a full invalidation.
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cover
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.count
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
