/*
 * Shows one picture of a list and wires its remove button. The picture path lives in an
 * ObservableField<String> on the item. A change of that field, a change of the item, or a full
 * invalidate reloads the image. The click listener is made once in the constructor and attached
 * only on a full pass. On a click it reads mPresenter and mItem as they are at that moment, so a
 * later setItem or setPresenter changes what the click reports without attaching anything again.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.generated.callback.OnClickListener;

/**
 * Loads item.url (a picked local path, or an uploaded address) into iv_photo. A click on iv_remove
 * calls presenter.onItemClick(view, item), which removes the picture (UpPicDelegate).
 */
public class ItemHomeworkPicBindingImpl extends ItemHomeworkPicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the root and both images are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeworkPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, ivPhoto at 1 and ivRemove at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is 0 item.url.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags served mapBindings only and are cleared once the views sit in fields.
        this.ivPhoto.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 must exist before this call, since the first pass (bit 0x8) attaches it to
        // ivRemove.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Accepts BR.item and BR.presenter; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.homework.assign.PicItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.homework.assign.PicItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Slot 0 is item.url, registered in executeBindings; returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> ItemUrl, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the path dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set while the image is being set land in the cleared field and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.homework.assign.PicItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemUrl = null;
        java.lang.String itemUrlGet = null;

        // 0xb is item.url, item or a full rebind. A presenter change (0x4) alone does not reload
        // the picture; the click reads the presenter when it comes.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
                // Runs even when itemUrl is null, dropping the listener on the field of an earlier
                // item.
                updateRegistration(0, itemUrl);

                // A missing item or field leaves the path null, and null is what the image adapter
                // then receives.
                if (itemUrl != null) {
                    // read item.url.get()
                    itemUrlGet = itemUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPhoto, itemUrlGet, 4);
        }
        // Only a full pass sets the listener; because mCallback1 never changes, attaching it once
        // keeps working across item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.ivRemove.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.homework.assign.PicItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked, as 1 is the only callback id; with no presenter the click does
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // item may be null and is passed on as it is.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.url
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
