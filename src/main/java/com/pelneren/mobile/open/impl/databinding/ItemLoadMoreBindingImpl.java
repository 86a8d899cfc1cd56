/*
 * Makes the whole load-more row clickable and forwards each click to the current PagingPresenter,
 * along with the current LoadMoreViewModel. The click listener is attached on the binding pass
 * that follows invalidateAll. Setting the presenter or item only stores the value and sets a flag.
 * The click handler reads both fields at click time, so later changes take effect without touching
 * the view. No observable fields are tracked.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

public class ItemLoadMoreBindingImpl extends ItemLoadMoreBinding implements com.pelneren.mobile.open.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids or included layouts; the only view used is the root, held in the single
        // bindings slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;

    public ItemLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings acts on. Bits 0x1 and 0x2, set by the
                // setters, leave the views unchanged.
                mDirtyFlags = 0x4L;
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
        // Presenter and item are the two accepted variables; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.impl.student.view.search.LoadMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.open.impl.student.view.search.LoadMoreViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the binding was created with no local fields, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        com.pelneren.mobile.open.impl.student.view.search.LoadMoreViewModel item = mItem;

        // Runs only on a full invalidation, which the constructor triggers, so the listener is
        // attached on that pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    /**
     * sourceId is not checked, because only one callback, with id 1, exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.open.impl.student.view.search.LoadMoreViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is ignored. The item is forwarded even when null, together
        // with the clicked view.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
