/*
 * Binds an RtsVideoItemViewModel and a MultiTypeAdapter.Presenter to a row of four views. Setters
 * and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The bits are 0x1 for the title, 0x2 for imgUrl, 0x4 for the presenter, 0x8 for the
 * item and 0x10 for a full refresh. A tap on tvImport goes through mCallback1 to
 * _internalCallbackOnClick, which reads the presenter and item only when the tap happens.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.generated.callback.OnClickListener;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class RtsVideoItemBindingImpl extends RtsVideoItemBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Puts the four views (root plus three bound views) into an array indexed by binding slot;
     * sViewsWithIds is null, so no view is found by id.
     */
    public RtsVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RtsVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable-field slots used by updateRegistration: slot 0 for
        // item.title and slot 1 for item.imgUrl.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.igVideo.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvImport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of the flags with the full-refresh bit alone, so the
        // first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every test in executeBindings
                // includes bit 0x10.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than presenter or item returns false, telling the caller this
        // layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.viewmodel.RtsVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new presenter updates no view; it is
            // read at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.main.viewmodel.RtsVideoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in both the title mask 0x19 and the image mask 0x1a, so a new item
            // rebinds both views and moves both registrations to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks the title dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        java.lang.String itemImgUrlGet = null;
        java.lang.String itemTitleGet = null;
        com.pelneren.mobile.main.viewmodel.RtsVideoViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;

        // 0x1b is every bit except the presenter's 0x4. Example: if only imgUrl changed, the flags
        // are 0x2. Then 0x2 & 0x19 is 0, so the title is skipped, and 0x2 & 0x1a is non-zero, so
        // only the image is reread and rebound.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        // Runs even when item is null: registering null in slot 0 drops the
                        // listener on the previous item's title, and the text is then set to null.
                        updateRegistration(0, itemTitle);


                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (item != null) {
                            // read item.imgUrl
                            itemImgUrl = item.imgUrl;
                        }
                        updateRegistration(1, itemImgUrl);


                        if (itemImgUrl != null) {
                            // read item.imgUrl.get()
                            itemImgUrlGet = itemImgUrl.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.url(this.igVideo, itemImgUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemTitleGet);
        }
        // mCallback1 never changes, so the listener is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvImport.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.main.viewmodel.RtsVideoViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter is a local copy, so it cannot turn null between this check and the call. With
        // no presenter the tap is ignored; a null item is passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
