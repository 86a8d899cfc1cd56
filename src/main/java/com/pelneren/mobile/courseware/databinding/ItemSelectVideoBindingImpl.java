/*
 * Fills the item_select_video views from a VideoClassInItemVM and routes clicks on the root to a
 * Presenter. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the flags, re-reads only the item values whose bits are set, and
 * pushes them into the pay switch text and background, the name and the time. Four observables of
 * the item are registered in slots 0 to 3, so a change to one of them refreshes only the views it
 * feeds. The presenter is read only when a click arrives.
 */
package com.pelneren.mobile.courseware.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ItemSelectVideoBindingImpl extends ItemSelectVideoBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in fixed slots 4 to 6 of the
        // bindings array. Slots 1 to 3 hold the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_play_icon, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 is the root ConstraintLayout, 1 to 3 are the
        // bound views, and 4 to 6 are the views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so their tag slot is left
        // free.
        this.ivPaySwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback66 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask checked in executeBindings,
                // so this bit alone forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is queued and executeBindings has not yet consumed
            // it.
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
            setItem((com.pelneren.mobile.main.classin.model.VideoClassInItemVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.main.classin.model.VideoClassInItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in all four value masks (0x51, 0x52, 0x54, 0x58). A new item therefore
            // re-reads the title, index, time and selection, and re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings. The rebind this requests updates no
            // view, because the presenter is read only in the click callback.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the title, 1 selectIndex, 2
        // totalTimeStr and 3 selected. Returning true makes ViewDataBinding schedule a rebind. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemTotalTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only BR._all, the id reported when an ObservableField or ObservableInt value is set,
        // marks the title dirty. Any other id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectIndex(androidx.databinding.ObservableInt ItemSelectIndex, int fieldId) {
        // Flag 0x2 matches only the 0x52 branch, so only the pay switch text is recomputed and
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalTimeStr(androidx.databinding.ObservableField<java.lang.String> ItemTotalTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Flag 0x8 matches only the 0x58 branches, so only the pay switch background is reloaded.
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
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh flags and triggers another rebind, instead of being wiped out by the
            // reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        int itemSelectIndexGet = 0;
        java.lang.String javaLangStringItemSelectIndexGet = null;
        java.lang.String itemTotalTimeStrGet = null;
        boolean itemSelectedGet = false;
        // Local copies, so the whole pass works with one item and one presenter even if a setter
        // runs meanwhile.
        com.pelneren.mobile.main.classin.model.VideoClassInItemVM item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        java.lang.String androidStringTvTimeResourcesGetStringAppCcl0192ItemTotalTimeStrGet = null;
        Drawable androidxAppcompatContentResResDrawableDrawableContentExtraTransformsItemSelectedGetBgGreenCircleDrawableContentExtraTransformsDrawableContentExtraTransformsItemSelectedGetIcNotSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableInt itemSelectIndex = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalTimeStr = null;
        androidx.databinding.ObservableBoolean itemSelected = null;

        // 0x5f is every input flag except the presenter bit 0x20. A presenter-only change
        // (dirtyFlags 0x20) skips every block in this method.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Registers the title observable in slot 0 and replaces any earlier one. With
                    // a null item the slot is unregistered, so title changes stop causing rebinds.
                    updateRegistration(0, itemTitle);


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
                        itemSelectIndexGet = itemSelectIndex.get();
                    }

                    // A missing item or observable leaves the index at 0, so the pay switch then
                    // shows "0".
                    javaLangStringItemSelectIndexGet = java.lang.String.valueOf(itemSelectIndexGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.totalTimeStr
                        itemTotalTimeStr = item.getTotalTimeStr();
                    }
                    // Slot 2 watches totalTimeStr, so the formatted time is rebuilt whenever it
                    // changes.
                    updateRegistration(2, itemTotalTimeStr);


                    // Without an item or observable, itemTotalTimeStrGet stays null and is still
                    // passed to getString as the format argument below.
                    if (itemTotalTimeStr != null) {
                        // read item.totalTimeStr.get()
                        itemTotalTimeStrGet = itemTotalTimeStr.get();
                    }


                    // format the total time with R.string.app_ccl_0192
                    androidStringTvTimeResourcesGetStringAppCcl0192ItemTotalTimeStrGet = tvTime.getResources().getString(R.string.app_ccl_0192, itemTotalTimeStrGet);
            }
            if ((dirtyFlags & 0x58L) != 0) {



                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(3, itemSelected);


                    // Without an item or observable, the selection stays false, so the pay switch
                    // gets ic_not_selected.
                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // background of the pay switch follows the selected state
                    androidxAppcompatContentResResDrawableDrawableContentExtraTransformsItemSelectedGetBgGreenCircleDrawableContentExtraTransformsDrawableContentExtraTransformsItemSelectedGetIcNotSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPaySwitch.getContext(), itemSelectedGet ? R.drawable.bg_green_circle : R.drawable.ic_not_selected);
            }
        }
        // View writes come after all reads. Each write uses the same mask as its read block, so a
        // view is set only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPaySwitch, javaLangStringItemSelectIndexGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPaySwitch, androidxAppcompatContentResResDrawableDrawableContentExtraTransformsItemSelectedGetBgGreenCircleDrawableContentExtraTransformsDrawableContentExtraTransformsItemSelectedGetIcNotSelected);
        }
        // The click listener never changes, so it is attached only on a full invalidation (0x40),
        // at construction or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitleGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidStringTvTimeResourcesGetStringAppCcl0192ItemTotalTimeStrGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Entry point for mCallback66. The only listener here is created with id 1, so sourceId is not
     * checked.
     */
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Reads the current fields at click time, so a presenter set after the last rebind still
        // gets the click. With no presenter the click is dropped; a null item is passed on as it
        // is.
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.main.classin.model.VideoClassInItemVM item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
        androidxDatabindingViewDataBindingSafeUnboxPresenter = androidx.databinding.ViewDataBinding.safeUnbox(presenter != null);
        if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.selectIndex
        flag 2 (0x4L): item.totalTimeStr
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): all bindings (invalidateAll)
        flag 7 (0x80L): item.selected.get() is false (ic_not_selected)
        flag 8 (0x100L): item.selected.get() is true (bg_green_circle)
    flag mapping end*/
}
