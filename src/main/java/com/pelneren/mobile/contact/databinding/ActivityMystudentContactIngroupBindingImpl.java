/*
 * Shows a header's title and text in two TextViews, both observed so that later set calls on
 * either field refresh its view alone. The included pinned-list layout has its own binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it,
 * which keeps parent and child in step. Dirty bits: 0x1 is title, 0x2 is text, 0x4 is the top
 * variable and 0x8 is full invalidation.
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
 * Finds the views of activity_mystudent_contact_ingroup by their ids and shows its texts.
 */
public class ActivityMystudentContactIngroupBindingImpl extends ActivityMystudentContactIngroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four binding slots. setIncludes(0, ...) says the view in slot 0,
        // the root, contains layout_pinned_list, and that layout's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_pinned_list"},
            new int[] {1},
            new int[] {R.layout.layout_pinned_list});
        // The id map is empty, so every captured view is reached through its tag.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMystudentContactIngroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMystudentContactIngroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is top.title and slot 1 is top.text.
        super(bindingComponent, root, 2
            , (LayoutPinnedListBinding) bindings[1]
            );
        // Registers the include's binding as a child of this one.
        setContainedBinding(this.lPinnedRecycleView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the parent alone would not refresh the included layout, so the child is
        // invalidated too.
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
        // A pending child also counts, because executeBindings runs the child's bindings as well.
        if (lPinnedRecycleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so LiveData used inside the included layout follows the
        // same lifecycle.
        lPinnedRecycleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.top == variableId) {
            setTop((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode Top) {
        this.mTop = Top;
        synchronized(this) {
            // 0x4 is in both masks, so a new top re-registers both fields and rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field and slot 1 is the text field. Only BR._all, the id
                // plain set calls notify with, marks either dirty.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is title (0x1) | top (0x4) | all (0x8). For example, a title change alone gives 0x1,
        // so only mboundView2 is rewritten. With a null top, both views get null text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mTop != null ? mTop.title : null;
            // Registering null drops any field from a previous top, so that field can no longer
            // trigger this slot.
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, field != null ? field.get() : null);
        }
        // 0xe is text (0x2) | top (0x4) | all (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mTop != null ? mTop.text : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, field != null ? field.get() : null);
        }
        // The child's bindings run after the parent's in the same pass.
        executeBindingsOn(lPinnedRecycleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
