/*
 * Shows one error-book collection in a list item and forwards taps on its course label to a
 * Presenter. The item's cover, title and count are observable fields. executeBindings registers a
 * listener on each of them in slots 0 to 2, and when one of them or the item itself changes, the
 * matching dirty bit causes only its views to be refreshed. Clicks on tvCourse go through
 * mCallback6 into _internalCallbackOnClick, which reads the presenter and item at click time.
 * Setters and callbacks only set bits under the lock and request a rebind.
 */
package com.pelneren.mobile.error_book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;

public class ItemErrorCollectionSelectImageBindingImpl extends ItemErrorCollectionSelectImageBinding implements com.pelneren.mobile.error_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 6 to 8; slots 0 to 5 hold the root and
        // the views with expressions.
        sViewsWithIds.put(R.id.guideLineTop, 6);
        sViewsWithIds.put(R.id.guideLineBottom, 7);
        sViewsWithIds.put(R.id.ivCover, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ItemErrorCollectionSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one for each index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemErrorCollectionSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for item.cover, 1 for item.title and 2 for item.count, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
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
        this.tvTitle.setTag(null);
        this.vCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelneren.mobile.error_book.generated.callback.OnClickListener(this, 1);
        // mCallback6, just created with source id 1, must exist before this call, because
        // invalidateAll sets only 0x20 and every mask includes it, so the first pass binds every
        // view and attaches the listener and card styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 appears in masks 0x29, 0x2a and 0x2c, so a new item re-reads its cover, title
            // and count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in none of the masks in executeBindings, so this bit changes no view; the
            // click handler reads mPresenter directly when a tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 for cover, 1 for title, 2 for count.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCover(androidx.databinding.ObservableField<java.lang.String> ItemCover, int fieldId) {

        // Only BR._all marks a field dirty; any other id returns false and skips the rebind. The
        // title and count handlers below follow the same rule.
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
        int itemCountGet = 0;
        java.lang.String countText = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCover = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemCoverGet = null;
        // item and presenter are read before the flags are taken under the lock.
        com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableInt itemCount = null;

        synchronized(this) {
            // Copying and clearing in one step lets changes made during this pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2f is every flag except 0x10, the presenter.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is cover 0x1 | item 0x8 | full 0x20.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.cover
                        itemCover = item.cover;
                    }
                    // A null item leaves itemCover null, and registering null drops the listener
                    // on the previous cover.
                    updateRegistration(0, itemCover);


                    if (itemCover != null) {
                        // read item.cover.get()
                        itemCoverGet = itemCover.get();
                    }
            }
            // 0x2a is title 0x2 | item | full; the title text stays null when either is missing.
            if ((dirtyFlags & 0x2aL) != 0) {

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
            // 0x2c is count 0x4 | item | full. With no item or no count field, itemCountGet stays
            // 0 and the count string is still formatted with 0.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.count
                        itemCount = item.count;
                    }
                    updateRegistration(2, itemCount);


                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountGet = itemCount.get();
                    }


                // read tvCount.getResources().getString(R.string.errorbook_cl_001, itemCountGet)
                countText = tvCount.getResources().getString(R.string.errorbook_cl_001, itemCountGet);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The cover url goes to mboundView2 through the url adapter, and is null when there is
            // no cover.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView2, itemCoverGet);
        }
        // 0x20 is set only by invalidateAll, so the click listener, shadow and card style are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvCourse.setOnClickListener(mCallback6);
                com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvCourse, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
                com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.vCard, true);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Whenever 0x2c is set, countText was recomputed earlier in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countText);
        }
    }
    /**
     * sourceId is not checked, as mCallback6 is the only callback. Nothing happens without a
     * presenter, and the item is passed on even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cover
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.count
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
