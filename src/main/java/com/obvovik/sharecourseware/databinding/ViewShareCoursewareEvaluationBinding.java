/*
 * Binds a view model's four observable evaluation values into four text labels, formatting each
 * one through a string resource. The only state is one dirty bitmask. Bits 0–3 mark a changed
 * observable field, bit 4 marks a newly set view model, and bit 5 marks a full refresh. Setters
 * and field callbacks set bits under the instance lock and request a rebind. executeBindings then
 * takes and clears the mask, and re-reads, re-registers and re-formats only the labels whose bits
 * are set. Instances come from the static inflate or bind methods, which check the root's layout
 * tag before constructing. The group, list, empty-state and heading views are only exposed for
 * callers to drive.
 */
package com.obvovik.sharecourseware.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

public class ViewShareCoursewareEvaluationBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by id to their slots in the bindings array (5–8). Slots 0–4 hold the
     * root and the four labels, which are located by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_stu_eva, 5);
        sViewsWithIds.put(R.id.rv_evaluation, 6);
        sViewsWithIds.put(R.id.group_evaluation, 7);
        sViewsWithIds.put(R.id.tv_empty_evaluation, 8);
    }

    // views
    @NonNull
    public final android.support.constraint.Group groupEvaluation;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvaluation;
    @NonNull
    public final android.widget.TextView tvAllEva;
    @NonNull
    public final android.widget.TextView tvBadEva;
    @NonNull
    public final android.widget.TextView tvEmptyEvaluation;
    @NonNull
    public final android.widget.TextView tvGoodEva;
    @NonNull
    public final android.widget.TextView tvNormalEva;
    @NonNull
    public final android.widget.TextView tvStuEva;
    // variables
    @Nullable
    private ShareCoursewareDetailViewModel mViewModel;
    /**
     * Starts with every bit set, so the binding reports pending work before its first pass. The
     * constructor's invalidateAll then narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewShareCoursewareEvaluationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable-field slots (local ids 0–3) that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 4);
        // 9 is the size of the bindings array, slots 0 through 8, which the casts below index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.groupEvaluation = (android.support.constraint.Group) bindings[7];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags the root and the labels carried for lookup are cleared here; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.rvEvaluation = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.tvAllEva = (android.widget.TextView) bindings[1];
        this.tvAllEva.setTag(null);
        this.tvBadEva = (android.widget.TextView) bindings[4];
        this.tvBadEva.setTag(null);
        this.tvEmptyEvaluation = (android.widget.TextView) bindings[8];
        this.tvGoodEva = (android.widget.TextView) bindings[2];
        this.tvGoodEva.setTag(null);
        this.tvNormalEva = (android.widget.TextView) bindings[3];
        this.tvNormalEva.setTag(null);
        this.tvStuEva = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Sets bit 0x20, which every mask in executeBindings contains (0x31, 0x32, 0x34, 0x38), so
        // the first pass fills all four labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x20 alone. This is enough
            // because 0x20 is part of every label's condition.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a field change that has not yet
            // been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 132 is accepted, the same id that setViewModel reports. Any other id
        // returns false and changes nothing. An object of the wrong type for 132 throws
        // ClassCastException at the cast.
        if (132 == variableId) {
            setViewModel((ShareCoursewareDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShareCoursewareDetailViewModel ViewModel) {
        // Bit 0x10 is part of every label's mask, so a new view model re-reads all four fields. If
        // the view model is null, each field read is skipped and each label is formatted with a
        // null argument.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public ShareCoursewareDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is total,
        // 1 bad, 2 normal, 3 good. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalEva((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelBadEva((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelNormalEva((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelGoodEva((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTotalEva(android.databinding.ObservableField<String> ViewModelTotalEva, int fieldId) {
        // An ObservableField reports a change of its value under field id 0. Any other field id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBadEva(android.databinding.ObservableField<String> ViewModelBadEva, int fieldId) {
        // Bit 0x2 falls only within mask 0x32, so this change refreshes tvBadEva alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNormalEva(android.databinding.ObservableField<String> ViewModelNormalEva, int fieldId) {
        // Bit 0x4 falls only within mask 0x34, which is tvNormalEva's.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodEva(android.databinding.ObservableField<String> ViewModelGoodEva, int fieldId) {
        // Bit 0x8 falls only within mask 0x38, which is tvGoodEva's.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodEvaGet = null;
        java.lang.String viewModelNormalEvaGet = null;
        java.lang.String viewModelTotalEvaGet = null;
        java.lang.String viewModelBadEvaGet = null;
        com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTotalEva = null;
        java.lang.String tvAllEvaAndroidStringCoursewareWxd004ViewModelTotalEvaInt0XStringFormat = null;
        java.lang.String tvBadEvaAndroidStringCoursewareWxd007ViewModelBadEvaInt0XStringFormat = null;
        java.lang.String tvNormalEvaAndroidStringCoursewareWxd006ViewModelNormalEvaInt0XStringFormat = null;
        android.databinding.ObservableField<java.lang.String> viewModelBadEva = null;
        android.databinding.ObservableField<java.lang.String> viewModelNormalEva = null;
        java.lang.String tvGoodEvaAndroidStringCoursewareWxd005ViewModelGoodEvaInt0XStringFormat = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodEva = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // A totalEva change sets 0x1, and 0x1 matches only 0x31, so only tvAllEva is
            // recomputed. A new view model sets 0x10, which matches all four groups.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalEva
                    viewModelTotalEva = viewModel.totalEva;
                }
                // Registration is redone on every pass, so the listener follows whichever
                // observable the current view model holds. Slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, viewModelTotalEva);

                if (viewModelTotalEva != null) {
                    // read viewModel.totalEva.get()
                    viewModelTotalEvaGet = viewModelTotalEva.get();
                }
                // If the view model or its value is missing, the format argument stays null. The
                // resources come from the label's own view.
                tvAllEvaAndroidStringCoursewareWxd004ViewModelTotalEvaInt0XStringFormat = tvAllEva.getResources().getString(R.string.courseware_wxd_004, viewModelTotalEvaGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badEva
                    viewModelBadEva = viewModel.badEva;
                }
                updateRegistration(1, viewModelBadEva);

                if (viewModelBadEva != null) {
                    // read viewModel.badEva.get()
                    viewModelBadEvaGet = viewModelBadEva.get();
                }
                tvBadEvaAndroidStringCoursewareWxd007ViewModelBadEvaInt0XStringFormat = tvBadEva.getResources().getString(R.string.courseware_wxd_007, viewModelBadEvaGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.normalEva
                    viewModelNormalEva = viewModel.normalEva;
                }
                updateRegistration(2, viewModelNormalEva);

                if (viewModelNormalEva != null) {
                    // read viewModel.normalEva.get()
                    viewModelNormalEvaGet = viewModelNormalEva.get();
                }
                tvNormalEvaAndroidStringCoursewareWxd006ViewModelNormalEvaInt0XStringFormat = tvNormalEva.getResources().getString(R.string.courseware_wxd_006, viewModelNormalEvaGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodEva
                    viewModelGoodEva = viewModel.goodEva;
                }
                updateRegistration(3, viewModelGoodEva);

                if (viewModelGoodEva != null) {
                    // read viewModel.goodEva.get()
                    viewModelGoodEvaGet = viewModelGoodEva.get();
                }
                tvGoodEvaAndroidStringCoursewareWxd005ViewModelGoodEvaInt0XStringFormat = tvGoodEva.getResources().getString(R.string.courseware_wxd_005, viewModelGoodEvaGet);
            }
        }
        // Views are written only after all reads, using the same masks, so a label is touched only
        // when its text was recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllEva, tvAllEvaAndroidStringCoursewareWxd004ViewModelTotalEvaInt0XStringFormat);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadEva, tvBadEvaAndroidStringCoursewareWxd007ViewModelBadEvaInt0XStringFormat);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodEva, tvGoodEvaAndroidStringCoursewareWxd005ViewModelGoodEvaInt0XStringFormat);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalEva, tvNormalEvaAndroidStringCoursewareWxd006ViewModelNormalEvaInt0XStringFormat);
        }
    }

    /**
     * Uses the default binding component. The other overload inflates through DataBindingUtil with
     * the given parent and attach flag.
     */
    @NonNull
    public static ViewShareCoursewareEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareCoursewareEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewShareCoursewareEvaluationBinding>inflate(inflater, com.obvovik.jyxb.R.layout.view_share_courseware_evaluation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShareCoursewareEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareCoursewareEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then goes through bind, so the layout tag check
        // still applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_share_courseware_evaluation, null, false), bindingComponent);
    }
    @NonNull
    public static ViewShareCoursewareEvaluationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareCoursewareEvaluationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals the layout marker string. Any other tag, including
        // null, throws RuntimeException with the tag in its message.
        if (!"layout/view_share_courseware_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShareCoursewareEvaluationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalEva
        flag 1 (0x2L): viewModel.badEva
        flag 2 (0x4L): viewModel.normalEva
        flag 3 (0x8L): viewModel.goodEva
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
