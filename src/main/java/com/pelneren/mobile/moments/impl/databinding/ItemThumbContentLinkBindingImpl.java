/*
 * Implements the link-thumbnail item binding by forwarding the item's title, image URL and
 * quotation flag to an included layout_link_card binding. State lives in mDirtyFlags, guarded by
 * synchronized(this): 0x1, 0x2 and 0x4 mark a changed title, imgUrl or isQuotation observable, 0x8
 * marks a new item, and 0x10 marks everything. Setters and change callbacks set bits and request a
 * rebind. executeBindings then takes the bits, re-reads and re-registers only the affected
 * observables, and hands the observable objects themselves to the child binding. It finishes by
 * running the child's bindings in the same pass.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ItemThumbContentLinkBindingImpl extends ItemThumbContentLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: setIncludes(0, ...) says the view at index 0, the root, contains the
        // layout_link_card include, whose binding lands at bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_link_card"}, new int[]{1}, new int[]{R.layout.layout_link_card});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final com.pelneren.mobile.moments.impl.databinding.LayoutLinkCardBinding layoutLinkCard;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemThumbContentLinkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2: index 0 is the root ConstraintLayout and index 1 the
        // included LayoutLinkCardBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemThumbContentLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching the updateRegistration ids 0, 1 and 2 used for title,
        // imgUrl and isQuotation in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
        );

        this.layoutLinkCard = (com.pelneren.mobile.moments.impl.databinding.LayoutLinkCardBinding) bindings[1];
        // Registers the include as a child of this binding, so its pending bindings are tied to
        // this one.
        setContainedBinding(this.layoutLinkCard);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.root.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same view can find
        // it.
        setRootTag(root);
        // Sets 0x10 and requests a rebind, so the first executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask in executeBindings (0x19, 0x1a, 0x1c)
            // contains it.
            mDirtyFlags = 0x10L;
        }
        // The child must be invalidated too; otherwise its own dirty flags would not cover values
        // it already holds.
        layoutLinkCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, since executeBindings is what pushes it
        // through.
        if (layoutLinkCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentLinkItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentLinkItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x8 is in all three field masks, so a new item makes title, imgUrl and isQuotation
            // all be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the item property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card needs the same lifecycle owner as this binding.
        layoutLinkCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 imgUrl, 2 isQuotation;
        // an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemIsQuotation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // A plain ObservableField reports set() with BR._all, so only that id marks 0x1; any other
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        // Same rule as the title handler, marking 0x2 for the image URL observable in slot 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsQuotation(androidx.databinding.ObservableBoolean ItemIsQuotation, int fieldId) {
        // Same rule, marking 0x4 for the quotation flag observable in slot 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and zeroing them under the lock means a setter running during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentLinkItemViewModel item = mItem;
        java.lang.String itemImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        androidx.databinding.ObservableBoolean itemIsQuotation = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        boolean itemIsQuotationGet = false;

        // 0x1f is the union of all five bits, so an empty snapshot skips all reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10; for example, setItem sets 0x8, and 0x8 & 0x19 = 0x8 is
            // non-zero, so the title is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Runs even when itemTitle is null; a null value drops the earlier listener on
                    // slot 0, so a replaced or null item stops driving onChangeItemTitle.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // 0x1a = 0x2 | 0x8 | 0x10: an image URL change, a new item or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.imgUrl
                        itemImgUrl = item.getImgUrl();
                    }
                    updateRegistration(1, itemImgUrl);


                    if (itemImgUrl != null) {
                        // read item.imgUrl.get()
                        itemImgUrlGet = itemImgUrl.get();
                    }
            }
            // 0x1c = 0x4 | 0x8 | 0x10: a quotation change, a new item or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.isQuotation
                            itemIsQuotation = item.isQuotation();
                        }
                        updateRegistration(2, itemIsQuotation);


                        if (itemIsQuotation != null) {
                            // read item.isQuotation.get()
                            itemIsQuotationGet = itemIsQuotation.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the ObservableBoolean itself, possibly null, so the card can observe it
            // directly rather than get a one-time value.
            this.layoutLinkCard.setIsQuotation(itemIsQuotation);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutLinkCard.setImageUrl(itemImgUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutLinkCard.setTitle(itemTitle);
        }
        // Runs the card's pending bindings now, so the values just set on it show up in this same
        // pass.
        executeBindingsOn(layoutLinkCard);
    }
}
