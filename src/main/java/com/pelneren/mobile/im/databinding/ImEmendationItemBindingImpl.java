/*
 * Binds one im_emendation_item row: an image that follows item.profile and forwards clicks to the
 * presenter. Setters and changes to the observed profile field set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and updates only what they
 * cover. Bits 0x1 (profile changed), 0x4 (item replaced) and 0x8 (full invalidate) reload the
 * image, and only 0x8 installs the click listener. A click passes the item that is current at
 * click time to the presenter.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;

public class ImEmendationItemBindingImpl extends ImEmendationItemBinding implements com.pelneren.mobile.im.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ImEmendationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views, the root at index 0 and the image at index 1; there is no include
        // table and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImEmendationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is item.profile, which executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops any pending bits and leaves only
                // 0x8. That bit lies inside the 0xd mask, so a full pass sets the listener and
                // also reloads the image.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, and changes no state.
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new presenter changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so replacing the item re-reads item.profile and
            // registers it again in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProfile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProfile(androidx.databinding.ObservableField<java.lang.String> ItemProfile, int fieldId) {
        // Only a BR._all notification marks the profile dirty; any other field id returns false
        // and schedules no rebind.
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
        // Reading and zeroing the flags under the lock means a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel item = mItem;
        java.lang.String itemProfileGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemProfile = null;

        // 0xd is 0x1 (profile) | 0x4 (item) | 0x8 (invalidate).
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.profile
                    itemProfile = item.getProfile();
                }
                // Called even when itemProfile is null, so a listener left on a previous item's
                // profile is removed.
                updateRegistration(0, itemProfile);


                if (itemProfile != null) {
                    // read item.profile.get()
                    itemProfileGet = itemProfile.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback10 never changes, so it is installed only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null item or a null profile, null is passed here together with 80.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView1, itemProfileGet, 80);
        }
    }

    // ItemEventHandler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel item = mItem;



        // Without a presenter the click is dropped; the item is passed as it is, even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {












            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.profile
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
