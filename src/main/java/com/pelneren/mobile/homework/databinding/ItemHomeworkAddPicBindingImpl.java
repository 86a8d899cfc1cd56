/*
 * Binds the add-pic item by capturing four views from a 4-slot array, styling the container's
 * background once, and showing the string item in a text view. Dirty bit 0x2 marks a new item and
 * 0x4 marks full invalidation, while a presenter is stored without setting either bit. No fields
 * are observed, so a rebind comes only from setItem or invalidateAll.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class ItemHomeworkAddPicBindingImpl extends ItemHomeworkAddPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_add_pic has no binding expression, so it is found by id into slot 3, while slots 0 to
        // 2 hold the root frame, the add-pic layout and the text view.
        sViewsWithIds.put(R.id.iv_add_pic, 3);
    }
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout addPicLayout;
    @NonNull
    private final android.widget.TextView itemText;

    public ItemHomeworkAddPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkAddPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.rootFrame = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.addPicLayout = (android.widget.LinearLayout) bindings[1];
        this.addPicLayout.setTag(null);
        this.itemText = (android.widget.TextView) bindings[2];
        this.itemText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4 and schedules the first pass, which applies
        // both the background and the text.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field only, with no dirty bit, no property notification and no rebind request.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Bit 0x2 falls in the text mask 0x6 but not in the background mask 0x4, so a new item updates
     * only the text.
     */
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // The background uses constant arguments and runs only on full invalidation, since no
        // bound value feeds it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.addPicLayout, 4, 0xfffff6f0);
        }
        // Mask 0x6 is 0x2 or 0x4: setItem("x") alone gives 0x2, and 0x2 & 0x6 is non-zero, so the
        // text becomes the new item, or null when the item is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
