/*
 * Binds an ErrorBookCollectionsTopViewModel to the collections header: its count observable is
 * formatted into tvCount. It also drives the included big-title layout as a child binding. The
 * view model, its count and the child each have a dirty bit. setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings consumes those bits before
 * running the child's bindings. Invalidation, pending checks and the lifecycle owner are forwarded
 * to the child so both stay in step.
 */
package com.pelneren.mobile.error_book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.LayoutBigTitleBinding;
import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsTopViewModel;

public class ItemErrorbookCollectionsTopBindingImpl extends ItemErrorbookCollectionsTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include at index 0 (the root) puts the layout_big_title binding into slot 2 of a
        // 4-slot array. Layout refers to the base module's R, while ids and strings use the fully
        // qualified error_book R.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_big_title"},
            new int[] {2},
            new int[] {R.layout.layout_big_title});
        sViewsWithIds = new SparseIntArray();
        // tvRemind has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(com.pelneren.mobile.error_book.R.id.tvRemind, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemErrorbookCollectionsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemErrorbookCollectionsTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two local fields handled in onFieldChange: slot 0 for viewModel.count and
        // slot 1 for llBigTitle.
        super(bindingComponent, root, 2
            , (LayoutBigTitleBinding) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Registers llBigTitle as a child of this binding, so the child's rebinds are run from
        // this binding's pass.
        setContainedBinding(this.llBigTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The init bit 0x8 lies inside the mask 0xd, so it refreshes tvCount. The child is
                // invalidated as well so its views refresh too.
                mDirtyFlags = 0x8L;
        }
        llBigTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts as pending if either its own flags or the child's bindings are
        // outstanding.
        if (llBigTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ErrorBookCollectionsTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ErrorBookCollectionsTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so a new view model re-reads its count and re-registers
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        llBigTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeLlBigTitle((LayoutBigTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Only a generic BR._all change marks the count dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBigTitle(LayoutBigTitleBinding LlBigTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside mask 0xd. It causes a rebind pass that leaves tvCount
                    // alone, while executeBindingsOn still runs the child.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCountTeaErrorbookZj032Count = null;
        int viewModelCount = 0;
        ObservableInt viewModelCount1 = null;
        ErrorBookCollectionsTopViewModel viewModel = mViewModel;

        // 0xd is count 0x1, viewModel 0x4 and init 0x8. For example, a pass with only 0x2 set
        // gives 0x2 & 0xd = 0, so tvCount is untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount1 = viewModel.count;
                }
                // Registration happens even when the observable is null, which drops the listener
                // on any previous count.
                updateRegistration(0, viewModelCount1);

                if (viewModelCount1 != null) {
                    // read viewModel.count.get()
                    viewModelCount = viewModelCount1.get();
                }

                // read (@string/errorbook_zj_032)
                viewModelCountTeaErrorbookZj032Count = tvCount.getResources().getString(com.pelneren.mobile.error_book.R.string.errorbook_zj_032, viewModelCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, viewModelCountTeaErrorbookZj032Count);
        }
        // Runs on every pass regardless of the flags, after tvCount is set. The child's own dirty
        // state decides whether it rebinds.
        executeBindingsOn(llBigTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): llBigTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
