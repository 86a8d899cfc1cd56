/*
 * Binds the select-student dialog layout to a SelectStudentDialog.ViewModel and keeps two text
 * views and the confirm button's enabled state in step with the model's maxCount and selectedCount
 * observables. Setting the model or a change in either observable sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits, re-registers the
 * observables and rewrites only the affected views. A maxCount of -1 switches both texts to
 * formats that take only the selected count. The static inflate and bind methods are the ways to
 * create an instance, and bind rejects views whose layout tag does not match.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.lib.sidebar.view.SideBar;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.activity.SelectStudentDialog;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class DialogSelectStudentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id-only views with their slots 3 to 9 in the bindings array; slots 0 to 2 are the
     * root, tvConfirm and tvSelectedCount, which are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final AutoConstraintLayout clStudentList;
    @NonNull
    public final AutoConstraintLayout clToolbar;
    @NonNull
    public final AutoLinearLayout llSelected;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 means maxCount changed, 2 means selectedCount changed, 4 means a new view model and 8
     * means rebind everything. Bits 16 to 128 are set only locally inside executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private SelectStudentDialog.ViewModel mViewModel;
    @NonNull
    public final RecyclerView rvSelected;
    @NonNull
    public final SideBar sbMain;
    @NonNull
    public final TextView tvBubble;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvSelectedCount;

    static {
        sViewsWithIds.put(R.id.clToolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.ll_selected, 5);
        sViewsWithIds.put(R.id.rvSelected, 6);
        sViewsWithIds.put(R.id.cl_student_list, 7);
        sViewsWithIds.put(R.id.sb_main, 8);
        sViewsWithIds.put(R.id.tv_bubble, 9);
    }

    public DialogSelectStudentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable registration slots: 0 for maxCount and 1 for
        // selectedCount, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills 10 slots, one per view this class keeps a reference
        // to.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnBack = (AppCompatImageButton) bindings[4];
        this.clStudentList = (AutoConstraintLayout) bindings[7];
        this.clToolbar = (AutoConstraintLayout) bindings[3];
        this.llSelected = (AutoLinearLayout) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again after binding.
        this.mboundView0.setTag(null);
        this.rvSelected = (RecyclerView) bindings[6];
        this.sbMain = (SideBar) bindings[8];
        this.tvBubble = (TextView) bindings[9];
        this.tvConfirm = (TextView) bindings[1];
        this.tvConfirm.setTag(null);
        this.tvSelectedCount = (TextView) bindings[2];
        this.tvSelectedCount.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single "all" bit 8 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because bit 8 alone matches every mask
            // that executeBindings tests (15, 14 and, through the derived bits, 240).
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 132 is accepted and is routed to setViewModel. Any other id leaves the
     * binding unchanged and returns false, so the caller can tell the variable does not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((SelectStudentDialog.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed. executeBindings then treats both counts as 0, which disables
     * confirm and formats the limited texts with 0 of 0.
     */
    public void setViewModel(@Nullable SelectStudentDialog.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public SelectStudentDialog.ViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration in executeBindings,
        // so slot 0 is maxCount and slot 1 is selectedCount.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMaxCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelSelectedCount((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMaxCount(ObservableInt ViewModelMaxCount, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the binding dirty.
        // Returning false for other ids means no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedCount(ObservableInt ViewModelSelectedCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean maxCountUnlimited = false;
        String confirmText = null;
        String confirmLimitedText = null;
        String selectedCountLimitedText = null;
        ObservableInt viewModelMaxCount = null;
        boolean hasSelection = false;
        String confirmUnlimitedText = null;
        int viewModelMaxCountGet = 0;
        ObservableInt viewModelSelectedCount = null;
        String selectedCountUnlimitedText = null;
        int viewModelSelectedCountGet = 0;
        String selectedCountText = null;
        SelectStudentDialog.ViewModel viewModel = this.mViewModel;
        if ((15 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelMaxCount = viewModel.maxCount;
            }
            // Registering on every pass moves the listener to the current model's observable and
            // drops it from a replaced model's one. Passing null unregisters slot 0.
            updateRegistration(0, viewModelMaxCount);
            if (viewModelMaxCount != null) {
                viewModelMaxCountGet = viewModelMaxCount.get();
            }
            // a max count of -1 selects the texts that show no maximum
            maxCountUnlimited = viewModelMaxCountGet == -1;
            if ((15 & dirtyFlags) != 0) {
                if (maxCountUnlimited) {
                    // Each branch adds the bits for the two texts it needs: 32 and 128 for the
                    // unlimited confirm and count texts, or 16 and 64 for the limited ones. Only
                    // those strings get formatted below.
                    dirtyFlags = dirtyFlags | 32 | 128;
                } else {
                    dirtyFlags = dirtyFlags | 16 | 64;
                }
            }
            // Mask 14 leaves out bit 1, so a change to maxCount alone does not reread
            // selectedCount here or touch the button's enabled state.
            if ((14 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelSelectedCount = viewModel.selectedCount;
                }
                updateRegistration(1, viewModelSelectedCount);
                if (viewModelSelectedCount != null) {
                    viewModelSelectedCountGet = viewModelSelectedCount.get();
                }
                hasSelection = viewModelSelectedCountGet > 0;
            }
        }
        // Mask 240 is set whenever any of bits 1 to 8 were set, so selectedCount is read again
        // here even if the block above already read it. Both texts need that count.
        if ((240 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelSelectedCount = viewModel.selectedCount;
            }
            updateRegistration(1, viewModelSelectedCount);
            if (viewModelSelectedCount != null) {
                viewModelSelectedCountGet = viewModelSelectedCount.get();
            }
            if ((16 & dirtyFlags) != 0) {
                // For example, with selectedCount 2 and maxCount 5, bits 16 and 64 are set and
                // this format receives (2, 5).
                confirmLimitedText = this.tvConfirm.getResources().getString(R.string.multi_invite_cl_002,
                        Integer.valueOf(viewModelSelectedCountGet), Integer.valueOf(viewModelMaxCountGet));
            }
            if ((64 & dirtyFlags) != 0) {
                selectedCountLimitedText = this.tvSelectedCount.getResources().getString(R.string.multi_invite_cl_003,
                        Integer.valueOf(viewModelSelectedCountGet), Integer.valueOf(viewModelMaxCountGet));
            }
            if ((32 & dirtyFlags) != 0) {
                // For example, with maxCount -1 and selectedCount 3, bits 32 and 128 are set and
                // only 3 is passed, since the maximum is not shown.
                confirmUnlimitedText = this.tvConfirm.getResources().getString(R.string.multi_invite_cl_005,
                        Integer.valueOf(viewModelSelectedCountGet));
            }
            if ((128 & dirtyFlags) != 0) {
                selectedCountUnlimitedText = this.tvSelectedCount.getResources().getString(R.string.multi_invite_cl_004,
                        Integer.valueOf(viewModelSelectedCountGet));
            }
        }
        if ((15 & dirtyFlags) != 0) {
            // The format chosen here matches the bits set earlier, so the text that was not
            // formatted stays null and is never selected.
            confirmText = maxCountUnlimited ? confirmUnlimitedText : confirmLimitedText;
            selectedCountText = maxCountUnlimited ? selectedCountUnlimitedText : selectedCountLimitedText;
        }
        if ((14 & dirtyFlags) != 0) {
            // Confirm is enabled only when more than zero students are selected; a null model or a
            // null observable counts as zero.
            this.tvConfirm.setEnabled(hasSelection);
        }
        if ((15 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirm, confirmText);
            TextViewBindingAdapter.setText(this.tvSelectedCount, selectedCountText);
        }
    }

    @NonNull
    public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload lets the
        // caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSelectStudentBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.dialog_select_student, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the same layout-tag check applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_select_student, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSelectStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag. Any other view, or a view with a null
        // tag, throws instead of being bound.
        if ("layout/dialog_select_student_0".equals(view.getTag())) {
            return new DialogSelectStudentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
