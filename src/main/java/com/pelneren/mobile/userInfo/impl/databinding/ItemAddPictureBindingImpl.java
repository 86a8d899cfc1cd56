/*
 * Binds one add-picture list row. It includes the shared add-button layout as a child binding, and
 * on the first pass sets a single click listener on the click view. That listener keeps no copy of
 * the row's data; on each tap it reads the current presenter and item fields. So setItem and
 * setPresenter only record their values and flag a rebind, and a reused row needs no new listener.
 * The included layout's bindings are run at the end of each pass.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;

/**
 * Binds item_add_picture as the older register binding of the same layout does: the add tile (the
 * plain add button's layout) whose tap goes to the presenter's onItemClick(view, item).
 */
public class ItemAddPictureBindingImpl extends ItemAddPictureBinding implements com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the click view found by its binding tag, 2 the included
        // add-button binding, and 3 the v_add view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_pic_btn"},
            new int[] {2},
            new int[] {com.pelneren.mobile.userInfo.impl.R.layout.layout_add_pic_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.v_add, 3);
    }
    // views
    @Nullable
    private final com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding lAdd;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // callbacks or Inverse binding callbacks

    public ItemAddPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the included add-button binding, handled by onChangeLAdd.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.clAdd.setTag(null);
        this.vAddClick.setTag(null);
        this.lAdd = (com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding) bindings[2];
        // Makes this binding the child's container, so the child's rebind requests are forwarded
        // here.
        setContainedBinding(this.lAdd);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit and is the only one that installs the click listener.
                // The listener is therefore set on the first pass and after invalidateAll, not on
                // item or presenter changes.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so it also redraws in full.
        lAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included add-button binding also counts.
        if (lAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item accepts any object, including null. presenter must be a MultiTypeAdapter.Presenter
        // or null, or the cast throws ClassCastException. Other ids return false.
        if (BR.item == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // The click callback reads mItem at tap time, so the new item is used from the next
            // tap on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like the item, the presenter is read at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        lAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; any other id is ignored.
                return onChangeLAdd((com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLAdd(com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding LAdd, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1; a true result lets the base class
        // schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.vAddClick.setOnClickListener(mCallback1);
        }
        // The child's pending bindings run after the listener step.
        executeBindingsOn(lAdd);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        // item
        java.lang.Object item = mItem;


        // presenter != null
        if ((presenter) != (null)) {


            // With a null presenter the tap does nothing. item may be null and is passed as it is.
            // sourceId is not checked, since this binding creates only the one callback.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lAdd
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
