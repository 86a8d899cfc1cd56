/*
 * Binds one image preview row. The item's url goes to the ivPic image adapter, and the item's
 * zero-based index is shown as a one-based number in the text view. The root layout is marked
 * selected when the item's index equals the view model's current index. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates just the views whose masks they hit. item.url, item.index and
 * viewmodel.currentIndex are observed in slots 0, 1 and 2, and each pass re-registers them, so the
 * binding follows whichever objects are current.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel;

public class ItemPrepareImagePreviewBindingImpl extends ItemPrepareImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the mapped views is ivRemove, found by its id; it is handed to the superclass,
        // but this class binds nothing to it.
        sViewsWithIds.put(R.id.ivRemove, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPrepareImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 is ivPic, 2 is the number text and
        // 3 is ivRemove.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrepareImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the variables even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 is in every mask in
                // executeBindings and alone makes every view recompute; it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in all three view masks, so a new item refreshes the image, the text and
            // the selected state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable CourseWareImageIndexViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is only in the 0x3e mask, so a new view model recomputes only the root's
            // selected state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> ItemUrl, int fieldId) {
        // ObservableField and ObservableInt report a value change with BR._all, so only that id
        // sets the bit; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIndex(androidx.databinding.ObservableInt ItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentIndex(androidx.databinding.ObservableInt ViewmodelCurrentIndex, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // updating sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemUrl = null;
        java.lang.String javascriptStringItemUrlGet = null;
        androidx.databinding.ObservableInt viewmodelCurrentIndex = null;
        int viewmodelCurrentIndexInt = 0;
        androidx.databinding.ObservableInt itemIndex = null;
        com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel item = mItem;
        java.lang.String javascriptStringItemIndexInt = null;
        com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel viewmodel = mViewmodel;
        boolean itemIndexViewmodelCurrentIndexBoolean = false;
        int itemIndexInt = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 means a full invalidation, a new item, or a changed item.url.
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                        // read item.url
                        itemUrl = item.getUrl();
                }
                // Registering slot 0 with the current url observable moves the change listener off
                // any earlier one; with a null item nothing is observed.
                updateRegistration(0, itemUrl);

                if (itemUrl != null) {
                        // read item.url.get()
                        javascriptStringItemUrlGet = itemUrl.get();
                }
            }
            // 0x3e means a full invalidation, a new view model or item, or a change to either
            // index; the index is read here because both the text and the selected state need it.
            if ((dirtyFlags & 0x3eL) != 0) {

                if (item != null) {
                        // read item.index
                        itemIndex = item.getIndex();
                }
                updateRegistration(1, itemIndex);

                if (itemIndex != null) {
                        // read item.index.get()
                        itemIndexInt = itemIndex.get();
                }
                // 0x2a narrows this to a full invalidation, a new item or a changed item.index.
                // Example: index 2 gives the text "3", and a null item leaves the index at 0,
                // giving "1".
                if ((dirtyFlags & 0x2aL) != 0) {

                        // read (item.index.get()) + (1)
                        javascriptStringItemIndexInt = String.valueOf((itemIndexInt) + (1));
                }
            }
        }

        // With a null view model the current index stays 0, so an item at index 0 is then shown as
        // selected.
        if ((dirtyFlags & 0x3eL) != 0) {

            if (viewmodel != null) {
                    // read viewmodel.currentIndex
                    viewmodelCurrentIndex = viewmodel.currentIndex;
            }
            updateRegistration(2, viewmodelCurrentIndex);

            if (viewmodelCurrentIndex != null) {
                    // read viewmodel.currentIndex.get()
                    viewmodelCurrentIndexInt = viewmodelCurrentIndex.get();
            }


                // read (item.index.get()) == (viewmodel.currentIndex.get())
                itemIndexViewmodelCurrentIndexBoolean = (itemIndexInt) == (viewmodelCurrentIndexInt);
            if((dirtyFlags & 0x3eL) != 0) {
                if(itemIndexViewmodelCurrentIndexBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // The adapter gets the url string, which is null when the item or its url observable
            // is null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPic, javascriptStringItemUrlGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Example: item index 4 with current index 4 selects the root, and current index 5
            // deselects it.
            this.mboundView0.setSelected(itemIndexViewmodelCurrentIndexBoolean);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javascriptStringItemIndexInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.url
        flag 1 (0x2L): item.index
        flag 2 (0x4L): viewmodel.currentIndex
        flag 3 (0x8L): item
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): (item.index.get()) == (viewmodel.currentIndex.get()) is false
        flag 7 (0x80L): (item.index.get()) == (viewmodel.currentIndex.get()) is true
    flag mapping end*/
}
