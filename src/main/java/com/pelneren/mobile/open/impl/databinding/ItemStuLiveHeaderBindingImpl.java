/*
 * Connects the item_stu_live_header tree to its item and presenter. The constructor maps four
 * tagged views into slots 1 to 4, keeps the root and the two tip views, and builds two click
 * listeners with source ids 1 and 2. Each setter raises its own dirty bit and requests a rebind.
 * executeBindings hands the listeners to the tip views only when the full-rebind bit 0x4 is set. A
 * click reads the current item and presenter at that moment, so later changes to either take
 * effect without attaching the listeners again.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Binds the head row of the student's live courses: the tip's icon and text go to the presenter's
 * onItemClick with the item (the binder fills the banner with the item's adverts).
 */
public class ItemStuLiveHeaderBindingImpl extends ItemStuLiveHeaderBinding implements com.pelneren.mobile.open.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index in the bindings array: banner 1, cv_card 2, iv_tip 3, tv_tip 4,
        // with the root at 0.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cv_card, 2);
        sViewsWithIds.put(R.id.iv_tip, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The iv_tip view, used only as a click target.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * The tv_tip view, also used only as a click target.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners call back into _internalCallbackOnClick on this binding, each carrying its
     * own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemStuLiveHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStuLiveHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvovik.lib.uikit.banner.BannerLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the tags that mapping read from the root and the tip views; setRootTag then
        // stores this binding on the root.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 2);
        // Raises the full-rebind bit so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit. It replaces any pending item or presenter
                // bits instead of adding to them, because a full pass covers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id leaves the binding unchanged and returns false,
        // so the caller can tell the variable was not accepted.
        if (BR.item == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Object Item) {
        // The field is written before the flag is raised, so any pass that sees the flag also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding, then schedules the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is separate from the item bit 0x1, so setting both before a pass leaves 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a bit raised after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit sets the listeners. For example, after setItem alone the
            // flags are 0x1, 0x1 & 0x4 is 0, and the views keep the listeners from the first pass.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // Source id 1 comes from the iv_tip view and id 2 from the tv_tip text; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // Passes the clicked view along with the item; if no presenter has been set,
                    // the click is dropped.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                if ((presenter) != (null)) {
                    // The same call as case 1, for clicks on the tv_tip text.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
