/*
 * Binds the student error-book layout to a StuWrongTitleActivityViewModel, toggling the
 * RecyclerView and the empty-state TextView from the model's hasData ObservableBoolean.
 * setViewModel, invalidateAll and hasData change callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes those bits, re-registers the hasData listener and sets
 * the two visibilities as opposites. Static inflate and bind methods create instances, and bind
 * rejects views whose root tag doesn't match this layout.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.jyxb.R;
import com.obvovik.wrongtitle.teacher.viewmodel.StuWrongTitleActivityViewModel;

public class ActivityStudentErrorbookBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the five slots hold the root, the list, the empty text and the two
        // id-only views at indices 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.smart_layout, 4);
    }

    @Nullable
    public final View layoutHeader;
    @NonNull
    public final RecyclerView rvWrongtitleList;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvEmpty;
    @Nullable
    private StuWrongTitleActivityViewModel mViewModel;

    public ActivityStudentErrorbookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, used for hasData.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutHeader = (View) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWrongtitleList = (RecyclerView) bindings[1];
        this.rvWrongtitleList.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[4];
        this.tvEmpty = (TextView) bindings[2];
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which the single 0x7 mask covers, so the first pass updates
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 132 is taken; any other id returns false and the value is ignored.
        if (132 == variableId) {
            setViewModel((StuWrongTitleActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StuWrongTitleActivityViewModel ViewModel) {
        // Listeners on the model's hasData are attached only when executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public StuWrongTitleActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasData(ObservableBoolean ViewModelHasData, int fieldId) {
        // Only field id 0 sets the hasData bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so changes made during view updates are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelHasData = null;
        StuWrongTitleActivityViewModel viewModel = mViewModel;
        boolean viewModelHasDataGet = false;

        // Any of the hasData, model or full-refresh bits leads to a reread; with a null model
        // hasData reads as false.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.hasData
                viewModelHasData = viewModel.hasData;
            }
            // Re-targets slot 0 at the current model's hasData so later changes to it reach
            // onFieldChange.
            updateRegistration(0, viewModelHasData);


            if (viewModelHasData != null) {
                // read viewModel.hasData.get()
                viewModelHasDataGet = viewModelHasData.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelHasDataGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
            viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
            viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: hasData true shows the list and hides tvEmpty; false or no model shows only
        // tvEmpty. smartLayout and layoutHeader are never changed here.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvWrongtitleList.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.tvEmpty.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
    }

    @NonNull
    public static ActivityStudentErrorbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentErrorbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which attaches the view to root when attachToRoot is true.
        return (ActivityStudentErrorbookBinding) DataBindingUtil.inflate(inflater, R.layout.activity_student_errorbook,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStudentErrorbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentErrorbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_student_errorbook, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStudentErrorbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentErrorbookBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, null included, throws RuntimeException before a binding is built.
        if (!"layout/activity_student_errorbook_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStudentErrorbookBinding(bindingComponent, view);
    }

    /**
     * All bits set until the constructor's invalidateAll, which runs after this initializer,
     * replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
