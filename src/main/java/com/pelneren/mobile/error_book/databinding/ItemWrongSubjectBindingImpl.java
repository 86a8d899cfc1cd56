/*
 * Binds one item_wrong_subject tile. mapBindings fills five slots, with the root at 0 and four
 * views at 1 to 4, and those four go to the base class fields. setItem, called directly or via
 * setVariable with BR.item, stores the ErrorBookMainSubjectItemViewModel, sets bit 0x1 and
 * requests a rebind. executeBindings then clears the flags and copies the item's subject icon,
 * name and problem count into the views. Unlike the other bindings here, the root is not kept in a
 * field of its own.
 */
package com.pelneren.mobile.error_book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.BR;

/**
 * Binds the views of item_wrong_subject by their ids and keeps its variables; a pass shows the item's subject.
 */
public class ItemWrongSubjectBindingImpl extends ItemWrongSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.error_book.R.id.iv_subject_img, 1);
        sViewsWithIds.put(com.pelneren.mobile.error_book.R.id.rl_subject, 2);
        sViewsWithIds.put(com.pelneren.mobile.error_book.R.id.tv_count, 3);
        // tv_subject_name at 4 must match the second TextView cast, bindings[4]; tv_count at 3 is
        // the first.
        sViewsWithIds.put(com.pelneren.mobile.error_book.R.id.tv_subject_name, 4);
    }

    public ItemWrongSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWrongSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and 0x1 a new item. executeBindings tests neither
                // and runs the copy on every pass.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under BR.item.
            // A null passes the cast and later skips the copy.
            setItem((com.pelneren.mobile.error_book.viewmodel.ErrorBookMainSubjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than BR.item, since that is the only variable kept.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.error_book.viewmodel.ErrorBookMainSubjectItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, so changes inside the item's fields are not watched here; the
        // views catch up only on the next pass started by setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so every pass repeats the copy whatever
            // set it off.
            mDirtyFlags = 0;
        }
        // The tile shows its subject's icon, name and error count (the list rebinds its items when
        // the counts arrive).
        if (mItem != null) {
            // With a null item the views keep whatever they last showed, which matters when a
            // recycled tile is rebound.
            ivSubjectImg.setImageDrawable(mItem.subjectIcon.get());
            tvSubjectName.setText(mItem.subjectName.get());
            // String.valueOf turns the count into text, so a count of 3 reaches setText as "3"
            // rather than as an int.
            tvCount.setText(String.valueOf(mItem.problemNum.get()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
