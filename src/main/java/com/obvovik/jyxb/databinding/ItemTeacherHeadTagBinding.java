/*
 * Binds a TeacherHeadTagViewModel to a ConstraintLayout holding two TextViews, tvTag for the tag
 * title and tvCount for the tag count. The two observable fields, the view model and a full
 * refresh each own a bit in mDirtyFlags. Setters and change callbacks set bits and request a
 * rebind. executeBindings clears the bits under the lock, points listeners at the current fields
 * and rewrites only the affected texts. The static inflate and bind factories build instances, and
 * bind rejects views lacking this layout's tag.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemTeacherHeadTagBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private com.obvovik.jyxb.teacher.info.viewmodles.TeacherHeadTagViewModel mViewModel;

    /**
     * All bits set at start; invalidateAll in the constructor replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTag;

    public ItemTeacherHeadTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for tagTitle and 1 for tagCount, the ids used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Three views are mapped; tvTag sits at index 1 and tvCount at index 2, so the field order
        // differs from the index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[1];
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both 0xd and 0xe, so this refreshes both texts.
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 132; other ids return false, and a value of the wrong type
        // fails the cast.
        if (132 == variableId) {
            setViewModel((com.obvovik.jyxb.teacher.info.viewmodles.TeacherHeadTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvovik.jyxb.teacher.info.viewmodles.TeacherHeadTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both masks, so replacing the view model rewrites both the tag and the
            // count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.teacher.info.viewmodles.TeacherHeadTagViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tagTitle and slot 1 is tagCount; any other slot is ignored with false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTagTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelTagCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagTitle(android.databinding.ObservableField<java.lang.String> ViewModelTagTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change of the ObservableField, marks the title
            // dirty.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagCount(android.databinding.ObservableField<java.lang.String> ViewModelTagCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTagTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTagCount = null;
        java.lang.String viewModelTagCountGet = null;
        java.lang.String viewModelTagTitleGet = null;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherHeadTagViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: a change to tagCount alone gives 0x2, which misses
            // 0xd but hits 0xe, so only tvCount is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagTitle
                        viewModelTagTitle = viewModel.tagTitle;
                    }
                    // Moves slot 0 to the current view model's tagTitle, or clears it when there
                    // is none, so a replaced model stops updating this view.
                    updateRegistration(0, viewModelTagTitle);


                // With no field, the text stays null and null is written to tvTag.
                if (viewModelTagTitle != null) {
                    // read viewModel.tagTitle.get()
                    viewModelTagTitleGet = viewModelTagTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagCount
                        viewModelTagCount = viewModel.tagCount;
                    }
                    updateRegistration(1, viewModelTagCount);


                if (viewModelTagCount != null) {
                    // read viewModel.tagCount.get()
                    viewModelTagCountGet = viewModelTagCount.get();
                }
            }
        }
        // Count goes to tvCount and title to tvTag, each under the mask that guarded its read, so
        // the values written are the ones just read.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTagCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tagTitle
        flag 1 (0x2L): viewModel.tagCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ItemTeacherHeadTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeacherHeadTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, cast to this class.
        return (ItemTeacherHeadTagBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.item_teacher_head_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeacherHeadTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeacherHeadTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then bind enforces the root tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_teacher_head_tag, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeacherHeadTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeacherHeadTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag throws a RuntimeException quoting the tag it
        // found.
        if (!"layout/item_teacher_head_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeacherHeadTagBinding(bindingComponent, view);
    }
}
