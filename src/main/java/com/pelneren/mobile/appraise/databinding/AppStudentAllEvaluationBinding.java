/*
 * Binds the all-evaluations layout to a StuAllEvaActivityViewModel. Four text views show string
 * resources formatted with the view model's observable strings, and a footer tip is shown or
 * hidden from an observable boolean. Each observed field has a local id and a dirty bit;
 * onFieldChange sets that bit, and executeBindings recomputes only the views whose masks contain a
 * set bit. Setting a view model or calling invalidateAll sets a bit that every mask contains,
 * which forces a full refresh and re-registers listeners on the current fields. The included
 * toolbar binding is invalidated and executed together with this one.
 */
package com.pelneren.mobile.appraise.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.appraise.R;
import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppStudentAllEvaluationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView rvEvaluation;
    @NonNull
    public final SmartRefreshLayout srlEvaluation;
    @Nullable
    public final ToolbarStyle2Binding toolbar;
    @NonNull
    public final TextView tvAllEva;
    @NonNull
    public final TextView tvBadEva;
    @NonNull
    public final TextView tvFooterTip;
    @NonNull
    public final TextView tvGoodEva;
    @NonNull
    public final TextView tvNormalEva;
    @NonNull
    public final View viewIndicator;
    @Nullable
    private StuAllEvaActivityViewModel mViewModel;
    /**
     * Dirty bits are 1 for totalEva, 2 for badEva, 4 for showFooterTip, 8 for the toolbar, 16 for
     * normalEva and 32 for goodEva (one shifted by local ids 0 to 5), 64 when the view model is
     * replaced and 128 for full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The layout has 10 binding slots: the root in slot 0 includes toolbar_style2 into slot 6,
        // the ids below map to slots 7 to 9, and the tagged text views fill slots 1 to 5 as read
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar_style2"}, new int[] {6}, new int[] {R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 7);
        sViewsWithIds.put(R.id.srl_evaluation, 8);
        sViewsWithIds.put(R.id.rv_evaluation, 9);
    }

    public AppStudentAllEvaluationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 reserves listener slots for local field ids 0 to 5, the ids that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6);
        // invalidateAll at the end overwrites this with 128, so the first pass still refreshes
        // every view.
        this.mDirtyFlags = -1L;
        // mapBindings walks the inflated views and fills the array by slot, using sIncludes and
        // sViewsWithIds to place the toolbar binding and the id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.rvEvaluation = (RecyclerView)bindings[9];
        this.srlEvaluation = (SmartRefreshLayout)bindings[8];
        this.toolbar = (ToolbarStyle2Binding)bindings[6];
        this.setContainedBinding(this.toolbar);
        this.tvAllEva = (TextView)bindings[1];
        this.tvAllEva.setTag(null);
        this.tvBadEva = (TextView)bindings[4];
        this.tvBadEva.setTag(null);
        this.tvFooterTip = (TextView)bindings[5];
        this.tvFooterTip.setTag(null);
        this.tvGoodEva = (TextView)bindings[2];
        this.tvGoodEva.setTag(null);
        this.tvNormalEva = (TextView)bindings[3];
        this.tvNormalEva.setTag(null);
        this.viewIndicator = (View)bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 128, which every mask in
     * executeBindings contains; the toolbar is invalidated too, and a rebind is requested.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * True while any of this binding's own bits is set; otherwise the answer comes from the
     * toolbar, so pending toolbar work also counts.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbar.hasPendingBindings();
    }

    /**
     * Only variable id 132 is accepted, and its value is cast to the view model; any other id
     * returns false and changes nothing, while a value of the wrong type for 132 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(132 != variableId) {
            variableSet = false;
        } else {
            this.setViewModel((StuAllEvaActivityViewModel)variable);
        }

        return variableSet;
    }

    /**
     * Stores the model before setting bit 64, which every mask in executeBindings contains, so the
     * next pass reads all fields from the new model. Null is allowed; it leaves every text
     * formatted with a null argument and the footer hidden.
     */
    public void setViewModel(@Nullable StuAllEvaActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public StuAllEvaActivityViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when a registered observable reports a change; local ids 0, 1, 2, 4 and 5 are the
     * slots passed to updateRegistration in executeBindings, and an unknown id returns false and
     * marks nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelTotalEva((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelBadEva((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelShowFooterTip((ObservableBoolean)object, fieldId);
            case 3:
                return this.onChangeToolbar((ToolbarStyle2Binding)object, fieldId);
            case 4:
                return this.onChangeViewModelNormalEva((ObservableField)object, fieldId);
            case 5:
                return this.onChangeViewModelGoodEva((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a fieldId of 0 sets bit 1 and reports the change; any other field id is ignored. The
     * handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelTotalEva(ObservableField<String> ViewModelTotalEva, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelBadEva(ObservableField<String> ViewModelBadEva, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShowFooterTip(ObservableBoolean ViewModelShowFooterTip, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 8, which keeps hasPendingBindings true until the next executeBindings clears the
     * flags.
     */
    private boolean onChangeToolbar(ToolbarStyle2Binding Toolbar, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelNormalEva(ObservableField<String> ViewModelNormalEva, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGoodEva(ObservableField<String> ViewModelGoodEva, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Works in two phases: it first computes each value whose mask matches, then pushes those
     * values into the views; a bit that stays clear leaves its view untouched.
     */
    protected void executeBindings() {
        String viewModelTotalEvaGet = null;
        String tvAllEvaAndroidStringAppraiseStuWxd031ViewModelTotalEva = null;
        boolean viewModelShowFooterTipGet = false;
        String viewModelBadEvaGet = null;
        int viewModelShowFooterTipViewVISIBLEViewGONE = 0;
        String tvBadEvaAndroidStringAppraiseStuWxd034ViewModelBadEva = null;
        String viewModelNormalEvaGet = null;
        String tvNormalEvaAndroidStringAppraiseStuWxd033ViewModelNormalEva = null;
        ObservableField ViewModelTotalEva = null;
        ObservableField ViewModelBadEva = null;
        ObservableBoolean ViewModelShowFooterTip = null;
        ObservableField ViewModelNormalEva = null;
        String viewModelGoodEvaGet = null;
        ObservableField ViewModelGoodEva = null;
        String ViewModelGoodEvaGet = null;
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a field change that arrives while
        // this pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StuAllEvaActivityViewModel viewModel = this.mViewModel;
        // 247 is the union of bits 1, 2, 4, 16, 32, 64 and 128, leaving out the toolbar's 8, so a
        // toolbar-only change skips all view model reads. For example, if only goodEva changed,
        // the flags are 32, only the 224 mask (32, 64 and 128) matches, and just tvGoodEva is
        // updated.
        if((247L & dirtyFlags) != 0L) {
            // 193 is 1, 64 and 128 together: the total text is rebuilt when totalEva changes, when
            // the view model is replaced, or when everything is invalidated.
            if((193L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    ViewModelTotalEva = viewModel.totalEva;
                }

                // Re-registering on every pass moves the listener to the current model's field;
                // with no model it registers null, and the text is formatted with a null argument.
                this.updateRegistration(0, ViewModelTotalEva);
                if(ViewModelTotalEva != null) {
                    viewModelTotalEvaGet = (String)ViewModelTotalEva.get();
                }

                tvAllEvaAndroidStringAppraiseStuWxd031ViewModelTotalEva = this.tvAllEva.getResources().getString(R.string.appraise_stu_wxd_031, viewModelTotalEvaGet);
            }

            // 194 is the badEva bit 2 plus the full-refresh bits 64 and 128.
            if((194L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    ViewModelBadEva = viewModel.badEva;
                }

                this.updateRegistration(1, ViewModelBadEva);
                if(ViewModelBadEva != null) {
                    viewModelBadEvaGet = (String)ViewModelBadEva.get();
                }

                tvBadEvaAndroidStringAppraiseStuWxd034ViewModelBadEva = this.tvBadEva.getResources().getString(R.string.appraise_stu_wxd_034, viewModelBadEvaGet);
            }

            // 196 is 4, 64 and 128 together; the boolean chooses the footer visibility, where 0
            // (View.VISIBLE) shows it and 8 (View.GONE) hides it.
            if((196L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    ViewModelShowFooterTip = viewModel.showFooterTip;
                }

                this.updateRegistration(2, ViewModelShowFooterTip);
                if(ViewModelShowFooterTip != null) {
                    viewModelShowFooterTipGet = ViewModelShowFooterTip.get();
                }

                if((196L & dirtyFlags) != 0L) {
                    if(viewModelShowFooterTipGet) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                if(viewModelShowFooterTipGet) {
                    viewModelShowFooterTipViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowFooterTipViewVISIBLEViewGONE = 8;
                }
            }

            // 208 is 16, 64 and 128, and below, 224 is 32, 64 and 128; each pairs one field's bit
            // with the two bits that force a full refresh.
            if((208L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    ViewModelNormalEva = viewModel.normalEva;
                }

                this.updateRegistration(4, ViewModelNormalEva);
                if(ViewModelNormalEva != null) {
                    viewModelNormalEvaGet = (String)ViewModelNormalEva.get();
                }

                tvNormalEvaAndroidStringAppraiseStuWxd033ViewModelNormalEva = this.tvNormalEva.getResources().getString(R.string.appraise_stu_wxd_033, viewModelNormalEvaGet);
            }

            if((224L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    ViewModelGoodEva = viewModel.goodEva;
                }

                this.updateRegistration(5, ViewModelGoodEva);
                if(ViewModelGoodEva != null) {
                    viewModelGoodEvaGet = (String)ViewModelGoodEva.get();
                }

                ViewModelGoodEvaGet = this.tvGoodEva.getResources().getString(R.string.appraise_stu_wxd_032, viewModelGoodEvaGet);
            }
        }

        // The setters reuse the masks from the first phase, so a view is written only when its
        // value was recomputed in this pass.
        if((193L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvAllEva, tvAllEvaAndroidStringAppraiseStuWxd031ViewModelTotalEva);
        }

        if((194L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvBadEva, tvBadEvaAndroidStringAppraiseStuWxd034ViewModelBadEva);
        }

        if((196L & dirtyFlags) != 0L) {
            this.tvFooterTip.setVisibility(viewModelShowFooterTipViewVISIBLEViewGONE);
        }

        if((224L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvGoodEva, ViewModelGoodEvaGet);
        }

        if((208L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvNormalEva, tvNormalEvaAndroidStringAppraiseStuWxd033ViewModelNormalEva);
        }

        // Runs the included toolbar's pending bindings on every pass, whatever bits were set here.
        this.executeBindingsOn(this.toolbar);
    }

    /**
     * The inflate overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static AppStudentAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppStudentAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding it creates for this layout, and the cast expects it
        // to be this class.
        return (AppStudentAllEvaluationBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.app_student_all_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppStudentAllEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppStudentAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then binds the new root, which must carry the
        // layout tag checked in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.app_student_all_evaluation, null, false), bindingComponent);
    }

    @NonNull
    public static AppStudentAllEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppStudentAllEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, including one without a tag,
        // fails with a RuntimeException naming the tag it found.
        if(!"layout/app_student_all_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new AppStudentAllEvaluationBinding(bindingComponent, view);
        }
    }
}
