/*
 * Sends taps on vAddClick to the presenter's onItemClick and keeps the included lAdd binding in
 * step with this one. Bits in mDirtyFlags mean 0x1 lAdd changed, 0x2 presenter set and 0x4 full
 * invalidation. Invalidation, pending checks, lifecycle owner and binding execution are each
 * passed on to lAdd. The click listener is created once in the constructor and attached only on a
 * full invalidation. Because _internalCallbackOnClick reads mPresenter when the tap happens, a new
 * presenter takes effect without re-attaching the listener.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;

public class ItemAddPicture2BindingImpl extends ItemAddPicture2Binding implements com.pelneren.mobile.opencreate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4-slot bindings array: the include inside the root (index 0) is tagged
        // layout_add_pic_btn_2, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_pic_btn_2"},
            new int[] {2},
            new int[] {R.layout.layout_add_pic_btn_2});
        sViewsWithIds = new SparseIntArray();
        // v_add goes into slot 3; vAddClick, in slot 1, is found by its tag.
        sViewsWithIds.put(R.id.v_add, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddPicture2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddPicture2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[0]
            , (com.pelneren.mobile.opencreate.databinding.LayoutAddPicBtn2Binding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.clAdd.setTag(null);
        // Links lAdd to this binding as its container, which keeps the child's binding work tied
        // to this one.
        setContainedBinding(this.lAdd);
        this.vAddClick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelneren.mobile.opencreate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the included
        // views.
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
        // A pending change in the included layout counts as pending here, even when this binding's
        // own flags are clear.
        if (lAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Nothing in executeBindings reads 0x2, since the click callback already fetches the
            // presenter live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so both bindings observe under it.
        lAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLAdd((com.pelneren.mobile.opencreate.databinding.LayoutAddPicBtn2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLAdd(com.pelneren.mobile.opencreate.databinding.LayoutAddPicBtn2Binding LAdd, int fieldId) {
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
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        // Only the full-invalidation bit attaches the listener; a presenter change alone (0x2)
        // skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.vAddClick.setOnClickListener(mCallback4);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own.
        executeBindingsOn(lAdd);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;



        // With no presenter set, a tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // The tapped view is passed as the first argument and null as the second.
            presenter.onItemClick(callbackArg_0, null);
        }
    }
}
