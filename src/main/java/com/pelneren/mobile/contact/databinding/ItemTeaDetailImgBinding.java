/*
 * Binds one image view inside a constraint-layout root to the head string of an ItemTeaDetailImg
 * item. Calling setItem, or changing the item's head observable, sets a bit in a shared dirty-flag
 * word and requests a rebind. executeBindings later takes and clears those bits under a lock,
 * re-reads item.head, moves the observer registration to the current head and passes its string to
 * two image adapters. The static inflate and bind methods build the binding, and the constructor
 * marks everything dirty so the first pass runs.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelneren.mobile.contact.teacher.viewmodel.ItemTeaDetailImg;

public class ItemTeaDetailImgBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private ItemTeaDetailImg mItem;

    public ItemTeaDetailImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed up is the number of observable slots, matching the single slot 0 that
        // executeBindings registers item.head into.
        super(bindingComponent, root, 1);
        // mapBindings fills array indexes 0 and 1 with the root and the image view; no includes or
        // id-only views are declared, so both static tables stay null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on bound views are only needed while mapping and are cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and assigning it replaces the all-ones starting
                // value; 0x4 alone passes the 0x7 mask in executeBindings, so the first pass still
                // binds the head.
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
        // Only variable id 50 is accepted and routed to setItem; any other id leaves the binding
        // untouched and returns false.
        if (50 == variableId) {
            setItem((ItemTeaDetailImg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemTeaDetailImg Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks that a different item was set, as opposed to 0x1, which marks a change
            // inside the same item's head.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public ItemTeaDetailImg getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHead((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHead(ObservableField<String> ItemHead, int fieldId) {
        // ObservableField reports a value change with field id 0; other ids are ignored and return
        // false, so they cause no rebind.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits, and the next pass handles it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.teacher.viewmodel.ItemTeaDetailImg item = mItem;
        java.lang.String itemHeadGet = null;
        android.databinding.ObservableField<java.lang.String> itemHead = null;

        // Mask 0x7 covers head change 0x1, new item 0x2 and full refresh 0x4; for example setItem
        // leaves 0x2, and 0x2 & 0x7 = 2, so the head is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.head
                    itemHead = item.head;
                }
                // Registering on every pass, even with null, moves the slot-0 listener off an old
                // item's head onto the new one, or drops it when there is no item.
                updateRegistration(0, itemHead);


                if (itemHead != null) {
                    // read item.head.get()
                    itemHeadGet = itemHead.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters get the same string, which is null when the item or its head is null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.zoom(this.mboundView1, itemHeadGet);
            com.valnonix.service.image.ViewBindingAdapter.url(this.mboundView1, itemHeadGet, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemTeaDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTeaDetailImgBinding)DataBindingUtil.<ItemTeaDetailImgBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_tea_detail_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeaDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then checked and wrapped by bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_tea_detail_img, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeaDetailImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying the root tag of item_tea_detail_img is accepted; any other view
        // throws before a binding is constructed.
        if (!"layout/item_tea_detail_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeaDetailImgBinding(bindingComponent, view);
    }

}
