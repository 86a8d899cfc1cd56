/*
 * Shows one picture of a bottom strip. executeBindings reads the item's public url and isSelected
 * observables, listens to them in slots 0 and 1, passes the url to resModel for the image view and
 * paints the frame's background. A change on either observable sets its own bit in mDirtyFlags via
 * onFieldChange, and setItem sets a bit that refreshes both. The root frame's click is routed
 * through one callback to the presenter. All of these share mDirtyFlags under synchronized(this).
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Binds one picture of the courseware show screen's bottom strip: the picture at item.url, framed
 * while it is the one shown; a tap goes to the presenter's onItemClick with the item.
 */
public class ItemCoursewareShowBottomBindingImpl extends ItemCoursewareShowBottomBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; the frame and image are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCoursewareShowBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root FrameLayout, 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCoursewareShowBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 item.url, 1 item.isSelected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first pass load the picture, paint the frame and attach
        // the listener.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x10, which the 0x15, 0x16 and 0x10 checks all contain, so
     * everything is redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts only the item and presenter ids, returning false otherwise; a wrongly typed value
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.ppt.viewmodel.CourseWareShowBottomItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is inside both the 0x15 and 0x16 checks, so a new item reloads the picture, repaints the
     * frame and moves both listeners.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.ppt.viewmodel.CourseWareShowBottomItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * 0x8 is in no check in executeBindings; the presenter is only read when a tap arrives.
     */
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Slot 0 is the url observable, slot 1 isSelected, matching the updateRegistration calls; true
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> ItemUrl, int fieldId) {
        // Only BR._all, reported when the observable's value is set, marks the url dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and zeroed together under the lock, so a change during the pass triggers
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.ppt.viewmodel.CourseWareShowBottomItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemUrl = null;
        java.lang.String itemUrlGet = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet = false;

        // 0x15 = 0x10 | 0x4 | 0x1. A selection change alone, 0x2, gives 0x2 & 0x15 = 0, so the
        // picture is not reloaded when only the frame changes.
        if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.url;
                }
                // Points slot 0's listener at this item's url observable, removing the one on a
                // previous item; null just removes it.
                updateRegistration(0, itemUrl);
                if (itemUrl != null) {
                    // read item.url.get()
                    itemUrlGet = itemUrl.get();
                }
        }

        // 0x16 = 0x10 | 0x4 | 0x2: a full rebind, a new item, or a selection change.
        if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
                updateRegistration(1, itemIsSelected);
                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // itemUrlGet is null when the item or its url is missing, and resModel receives it as
            // is.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.mboundView1, itemUrlGet);
        }
        // A missing item or isSelected counts as false, giving a transparent frame; true paints
        // theme_color around the picture.
        if ((dirtyFlags & 0x16L) != 0) {
            // read item.isSelected.get() ? @color/theme_color : transparent
            this.mboundView0.setBackgroundColor(itemIsSelectedGet ? getColorFromResource(mboundView0, R.color.theme_color) : android.graphics.Color.TRANSPARENT);
        }
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.ppt.viewmodel.CourseWareShowBottomItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
        switch(sourceId) {
            // 1 is the id mCallback1 was created with.
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // The item is read at tap time and may be null; without a presenter the tap is
                    // ignored.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.url
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
