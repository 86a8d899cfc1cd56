/*
 * Fills an image-collection row from its view model: the title goes into tvName, the selection
 * index becomes ivPaySwitch's text, the selected flag picks ivPaySwitch's background, and the
 * count is formatted into tvTime. Clicks on the root layout are forwarded to the presenter. All
 * pending work is tracked in the mDirtyFlags bit mask. Setters and observable-change callbacks OR
 * bits into it and request a rebind. executeBindings then snapshots and clears the mask under the
 * instance lock and refreshes only the views whose bits are set. The constructor must map the
 * views and call invalidateAll before the first binding pass so that every view is filled.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Implementing Listener lets the single shared click-listener object call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemSelectImageCollectionBindingImpl extends ItemSelectImageCollectionBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have no binding expressions are listed here, by id. They get the last
        // two slots, 4 for the cover and 5 for the date, after the root and the three bound text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ItemSelectImageCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root ConstraintLayout, 1 is ivPaySwitch, 2 is tvName, 3
        // is tvTime, 4 is ivCover and 5 is tvDate; the casts in the private constructor depend on
        // this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectImageCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the registration ids 0 to 3 used in executeBindings
        // and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the tags do not stay
        // on the views after binding.
        this.ivPaySwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        // Runs last so that all views and the listener exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: it is part of every group
                // mask (0x51, 0x52, 0x54, 0x58 and 0x5f), so 0x40 & 0x51 = 0x40 is nonzero and
                // every view group is recomputed. This also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so any set bit in the mask is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both variables untouched and returns false; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 sits in all four group masks, so a new item re-reads title, selectIndex,
            // count and selected and re-registers each observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is in none of the masks checked by executeBindings (0x20 & 0x5f is 0), so
            // no view is redrawn. The click handler reads mPresenter at click time instead, so the
            // new presenter still takes effect.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id that executeBindings passed to updateRegistration. Returning
        // true tells ViewDataBinding to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // The observable reports a value change with BR._all; any other field id leaves the mask
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectIndex(androidx.databinding.ObservableInt Item, int fieldId) {
        // Marks only the selection-index group, so the next pass re-reads the index without
        // touching title, count or background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt Item, int fieldId) {
        // Marks only the count group, so the next pass reformats tvTime and leaves the other views
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Marks only the selected group, so the next pass recomputes ivPaySwitch's background.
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
        synchronized(this) {
            // Copying and clearing under the same lock used by the setters means a change that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM item = mItem;
            java.lang.String itemCountGetResourcesGetStringAppCcl0191ItemCountGet = null;
            com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
            java.lang.String itemTitleGet = null;
            java.lang.String itemSelectIndexGet = null;
            int itemSelectIndexValue = 0;
            int itemCountGet = 0;
            android.content.Context ivPaySwitchContext = null;
            androidx.databinding.ObservableBoolean itemSelected = null;
            androidx.databinding.ObservableInt itemSelectIndex = null;
            androidx.databinding.ObservableInt itemCount = null;
            androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
            android.graphics.drawable.Drawable itemSelectedIvPaySwitchContextGetDrawableItemSelectedGetRDrawableBgGreenCircleRRDrawableIcNotSelected = null;
            boolean itemSelectedGet = false;
            int itemSelectedIvPaySwitchContextGetDrawableRBgGreenCircleRRDrawableIcNotSelected = 0;

        // 0x5f is the union of the four group masks; when only the presenter bit is set, all model
        // reads are skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Entered for the title bit, the item bit or the invalidate bit, since 0x51 = 0x40 |
            // 0x10 | 0x01.
            if ((dirtyFlags & 0x51L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                        // Registration id 0 is re-pointed at the item's current title observable,
                        // so a replaced item stops driving this row through its old observable.
                        updateRegistration(0, itemTitle);


                        // When either the item or its title is null, itemTitleGet stays null, and
                        // that null text is what tvName receives.
                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                        if (item != null) {
                            // read item.selectIndex
                            itemSelectIndex = item.getSelectIndex();
                        }
                        updateRegistration(1, itemSelectIndex);


                        if (itemSelectIndex != null) {
                            // read item.selectIndex.get()
                            itemSelectIndexValue = itemSelectIndex.get();
                        }


                        // read String.valueOf(item.selectIndex.get())
                        itemSelectIndexGet = java.lang.String.valueOf(itemSelectIndexValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                        if (item != null) {
                            // read item.count
                            itemCount = item.getCount();
                        }
                        updateRegistration(2, itemCount);


                        if (itemCount != null) {
                            // read item.count.get()
                            itemCountGet = itemCount.get();
                        }


                        // read @string/app_ccl_0191(item.count.get())
                        itemCountGetResourcesGetStringAppCcl0191ItemCountGet = tvTime.getResources().getString(R.string.app_ccl_0191, itemCountGet);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected = item.getSelected();
                        }
                        updateRegistration(3, itemSelected);


                        if (itemSelected != null) {
                            // read item.selected.get()
                            itemSelectedGet = itemSelected.get();
                        }
                // Only the local copy records which drawable branch was taken (0x100 for selected,
                // 0x80 otherwise); mDirtyFlags is not changed.
                if((dirtyFlags & 0x58L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read item.selected.get() ? @drawable/bg_green_circle : @drawable/ic_not_selected
                        itemSelectedIvPaySwitchContextGetDrawableRBgGreenCircleRRDrawableIcNotSelected = ((itemSelectedGet) ? (R.drawable.bg_green_circle) : (R.drawable.ic_not_selected));

                if ((dirtyFlags & 0x58L) != 0) {

                            if (ivPaySwitch != null) {
                                // read ivPaySwitch.getContext()
                                ivPaySwitchContext = ivPaySwitch.getContext();
                            }


                            // read AppCompatResources.getDrawable(ivPaySwitch.getContext(), item.selected.get() ? @drawable/bg_green_circle : @drawable/ic_not_selected)
                            itemSelectedIvPaySwitchContextGetDrawableItemSelectedGetRDrawableBgGreenCircleRRDrawableIcNotSelected = AppCompatResources.getDrawable(ivPaySwitchContext, itemSelectedIvPaySwitchContextGetDrawableRBgGreenCircleRRDrawableIcNotSelected);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // ivPaySwitch carries both the index text and the selection background, and each is
            // refreshed only when its own group is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPaySwitch, itemSelectIndexGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPaySwitch, itemSelectedIvPaySwitchContextGetDrawableItemSelectedGetRDrawableBgGreenCircleRRDrawableIcNotSelected);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only after invalidateAll, not
            // on each item or presenter change.
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitleGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCountGetResourcesGetStringAppCcl0191ItemCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied into a local once, so a concurrent setPresenter cannot null it
        // between this check and the call. A null presenter drops the click, while a null item is
        // still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.selectIndex
        flag 2 (0x4L): item.count
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): item.selected.get() ? @drawable/bg_green_circle : @drawable/ic_not_selected
        flag 8 (0x100L): item.selected.get() ? @drawable/bg_green_circle : @drawable/ic_not_selected
    flag mapping end*/
}
