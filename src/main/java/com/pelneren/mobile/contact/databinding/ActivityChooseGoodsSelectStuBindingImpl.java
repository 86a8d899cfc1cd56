/*
 * Implements the activity_choose_goods_select_stu binding. It maps the root LinearLayout, a
 * TextView and the included layout_pinned_list binding, and keeps the TextView's text equal to the
 * view model's title field. Three dirty bits record why a rebind is due: 0x1 when the observed
 * title reports a change, 0x2 when a view model is set, and 0x4 from invalidateAll.
 * executeBindings takes and clears the bits under the lock, rebinds the text if any bit is set,
 * and always runs the included binding's pass. The included binding also shares the lifecycle
 * owner and invalidation.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Finds the views of activity_choose_goods_select_stu by their ids and shows its texts.
 */
public class ActivityChooseGoodsSelectStuBindingImpl extends ActivityChooseGoodsSelectStuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The include inside slot 0, the root, places the layout_pinned_list
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_pinned_list"},
            new int[] {1},
            new int[] {R.layout.layout_pinned_list});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityChooseGoodsSelectStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the included pinned-list binding, 2 the TextView
        // that shows the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseGoodsSelectStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutPinnedListBinding) bindings[1]
            );
        setContainedBinding(this.lPinnedRecycleView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        lPinnedRecycleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lPinnedRecycleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lPinnedRecycleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR._all change of the title field sets bit 0x1 and returns true; any
                // other id leaves the flags alone.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setViewModel on a clean binding leaves the flags at 0x2, and 0x2 & 0x7 is
        // nonzero, so the title is read again. With a null view model the field is null and the
        // TextView is given null text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.title : null;
            // Moves the listener in slot 0 to the current title field so its later changes reach
            // onFieldChange; a null field only drops the old registration.
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, field != null ? field.get() : null);
        }
        // The included binding runs its own pass every time, even when none of this binding's bits
        // was set.
        executeBindingsOn(lPinnedRecycleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
