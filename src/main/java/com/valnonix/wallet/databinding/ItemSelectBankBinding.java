/*
 * Binds one bank row in a selection list: the ItemBank supplies the name and icon URL, and a click
 * on the whole row goes to the list's Presenter together with the current item. No observables are
 * registered, so views change only when setItem, setPresenter or invalidateAll sets a dirty bit
 * and a rebind runs executeBindings. The click listener is made once in the constructor and reads
 * mItem and mPresenter at click time, so replacing either takes effect on the next click without
 * reattaching it.
 */
package com.valnonix.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.wallet.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.base.deploy.impl.model.ItemBank;

/**
 * Implements OnClickListener.Listener so the callback object built in the constructor can route
 * row clicks back to _internalCallbackOnClick with source id 1.
 */
public class ItemSelectBankBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivIconRight is found by id, in slot 3. Slots 0 to 2 are the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon_right, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIconLeft;
    @NonNull
    public final android.widget.ImageView ivIconRight;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;
    // variables
    @Nullable
    private ItemBank mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Passes 0 observable fields to super and 4 binding slots to mapBindings.
     */
    public ItemSelectBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivIconLeft = (android.widget.ImageView) bindings[1];
        this.ivIconLeft.setTag(null);
        this.ivIconRight = (android.widget.ImageView) bindings[3];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts the first full pass, which also sets the row's click listener.
        invalidateAll();
    }

    /**
     * 0x4 is the full-pass bit: it matches mask 0x5 for name and icon, and it is the only bit that
     * sets the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 50 stores the item and 73 the presenter, the same ids each setter passes to
     * notifyPropertyChanged. Other ids return false and store nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((ItemBank) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemBank item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public ItemBank getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings, so this rebind writes no view; the click callback
     * uses the new presenter directly.
     */
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observables are registered, so nothing routes here and it always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Name and icon are read only for bit 0x1 or 0x4. A null item gives null for both, and those
     * nulls go to the image adapter and to setText as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        com.pelneren.base.deploy.impl.model.ItemBank item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivIconLeft, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // Runs only on a full pass; the listener needs no resetting when the item or presenter
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.pelneren.base.deploy.impl.model.ItemBank item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



        // A click with no presenter is ignored; a null item is still passed to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which finds this binding for the layout and attaches to
     * root when attachToRoot is true.
     */
    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSelectBankBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_select_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds, so the tag check in bind applies.
     */
    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_select_bank, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSelectBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view carries this layout's binding tag, since the four
     * slots fit only that layout.
     */
    @NonNull
    public static ItemSelectBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_select_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectBankBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
