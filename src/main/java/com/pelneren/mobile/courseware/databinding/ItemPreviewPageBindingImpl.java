/*
 * Binds one page thumbnail. The item's url feeds the iv image adapter, its index string becomes
 * the caption text, and its selected flag shows vBg and sets the caption's background colour. A
 * click on the root calls the presenter's onItemClick with the clicked view and the current item.
 * Setters and field callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears them to update just the matching views. item.selected,
 * item.url and item.index are observed in slots 0, 1 and 2, while the presenter is read only when
 * a click happens.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ItemPreviewPageBindingImpl extends ItemPreviewPageBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ItemPreviewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is vBg, 2 is iv and 3 is the caption text;
        // no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPreviewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every update mask and is the only bit that attaches the click
                // listener.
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
            setItem((com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewBottomItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewBottomItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in every item mask (0x29, 0x2a, 0x2c), so a new item refreshes the image,
            // the caption and the selection look.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No update mask contains 0x10, so changing the presenter changes no view; the new
            // presenter is picked up at the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemUrl((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemIndex((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only BR._all, the id an observable uses for a value change, sets the selected bit; other
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(com.obvovik.lib.databinding.ObservableString ItemUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIndex(com.obvovik.lib.databinding.ObservableString ItemIndex, int fieldId) {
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
        // Copying and clearing under the lock means a change made during the pass sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemIndexGet = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        com.obvovik.lib.databinding.ObservableString itemUrl = null;
        com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewBottomItemViewModel item = mItem;
        int itemSelectedViewColorC3ViewPptBarTransparent = 0;
        com.obvovik.lib.databinding.ObservableString itemIndex = null;
        java.lang.String itemUrlGet = null;

        // 0x2f covers every input except the presenter.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means a full invalidation, a new item, or a changed item.selected. Example:
            // true gives vBg VISIBLE and a color_c3 caption background, while false or a null item
            // gives INVISIBLE and ppt_bar_transparent.
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                }
                // Re-registering slot 0 moves the listener to the current selected observable, or
                // drops it when the item is null.
                updateRegistration(0, itemSelected);

                if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemSelected.get() ? View.VISIBLE : View.INVISIBLE
                    itemSelectedViewVISIBLEViewINVISIBLE = ((itemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                    // read itemSelected.get() ? @color/color_c3 : @color/ppt_bar_transparent
                    itemSelectedViewColorC3ViewPptBarTransparent = ((itemSelectedGet) ? (getColorFromResource(mboundView3, R.color.color_c3)) : (getColorFromResource(mboundView3, R.color.ppt_bar_transparent)));
            }
            // 0x2a means a full invalidation, a new item, or a changed item.url; the url is null
            // when the item or its observable is null.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (item != null) {
                        // read item.url
                        itemUrl = item.getUrl();
                }
                updateRegistration(1, itemUrl);

                if (itemUrl != null) {
                        // read item.url.get()
                        itemUrlGet = itemUrl.get();
                }
            }
            // 0x2c means a full invalidation, a new item, or a changed item.index; the index is
            // already a string and is shown unchanged, or null when missing.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (item != null) {
                        // read item.index
                        itemIndex = item.getIndex();
                }
                updateRegistration(2, itemIndex);

                if (itemIndex != null) {
                        // read item.index.get()
                        itemIndexGet = itemIndex.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.iv, itemUrlGet);
        }
        // Only a full invalidation attaches the listener; it is final and never replaced, so later
        // passes skip this.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIndexGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The resolved colour int is wrapped in a drawable for the background; both views
            // change together because they share the selected input.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectedViewColorC3ViewPptBarTransparent));
            this.vBg.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewBottomItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Fields are copied to locals first, so the null check and the call use the same presenter
        // even if a setter runs in between; sourceId is not checked.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The item may be null here and is passed on as is.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.url
        flag 2 (0x4L): item.index
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): itemSelected.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): itemSelected.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): itemSelected.get() ? @color/color_c3 : @color/ppt_bar_transparent
        flag 9 (0x200L): itemSelected.get() ? @color/color_c3 : @color/ppt_bar_transparent
    flag mapping end*/
}
