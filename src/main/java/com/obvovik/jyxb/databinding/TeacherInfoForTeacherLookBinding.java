/*
 * Binds the teacher-info layout's views to fields and keeps the view pager's bottom padding in
 * step with the view model's isForStudent flag. The constructor maps the inflated views into
 * fields and marks everything dirty. setViewModel, or a change to the observed isForStudent field,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the instance lock and applies the padding. The static inflate and bind methods are the entry
 * points, and bind rejects a view whose tag does not match this layout.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel;
import com.obvovik.jyxb.teacher.info.views.TeacherInfoHeaderView;

public class TeacherInfoForTeacherLookBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.coorinatorlayout, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    @NonNull
    public final com.obvovik.jyxb.common.views.AutoAppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout coorinatorlayout;
    @Nullable
    public final android.view.View header;
    @NonNull
    public final TeacherInfoHeaderView headerView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;
    @Nullable
    private TeacherInfoPresenter mPresenter;
    @Nullable
    private TeacherInfoViewModel mViewModel;

    public TeacherInfoForTeacherLookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-field slot, which updateRegistration(0, ...) uses for
        // viewModel.isForStudent.
        super(bindingComponent, root, 1);
        // Collects the 7 views into an array indexed as in sViewsWithIds, with index 0 the root
        // and index 1 the view pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (com.obvovik.jyxb.common.views.AutoAppBarLayout) bindings[4];
        this.coorinatorlayout = (CoordinatorLayout) bindings[3];
        this.header = (android.view.View) bindings[2];
        this.headerView = (TeacherInfoHeaderView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view; the view pager below is
        // treated the same.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[6];
        this.viewpager = (ViewPager) bindings[1];
        this.viewpager.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones dirty value is replaced by 0x8, and
        // the first executeBindings applies the padding even when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xd mask that executeBindings tests, so a full
                // invalidation always recomputes the padding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set by a concurrent setter is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id to the matching typed setter. An unknown id returns
        // false, and a value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (73 == variableId) {
            setPresenter((TeacherInfoPresenter) variable);
        }
        else if (132 == variableId) {
            setViewModel((TeacherInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setPresenter(@Nullable TeacherInfoPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Nullable
    public TeacherInfoPresenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable TeacherInfoViewModel viewModel) {
        // Bit 0x4 marks the view model as replaced; notifyPropertyChanged informs observers of
        // this binding, then requestRebind schedules executeBindings.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public TeacherInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isForStudent field registered in executeBindings; any other slot
                // is ignored.
                return onChangeViewModelIsForStudent((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsForStudent(ObservableField<Boolean> ViewModelIsForStudent, int fieldId) {
        // Only field id 0 counts. Bit 0x1 is inside the 0xd mask, so the next executeBindings
        // re-reads the flag, and returning true is what leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a change that arrives during the
        // pass sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsForStudentViewm = null;
        float isForStudentPaddingViewViewmDimenZyz001PaddingViewpagerResourcesDimensionPx0 = 0f;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsForStudent = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, meaning a flag change, a new view model or a full
        // invalidation; a presenter change alone never gets here.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isForStudent
                    viewModelIsForStudent = viewModel.isForStudent;
                }
                // Called even when the field is null, so a replaced or removed view model drops
                // the listener on its old field.
                updateRegistration(0, viewModelIsForStudent);


                // A null view model or null field leaves the boxed value null, which safeUnbox
                // turns into false.
                if (viewModelIsForStudent != null) {
                    // read viewModel.isForStudent.get()
                    viewModelIsForStudentViewm = viewModelIsForStudent.get();
                }


                // read DynamicUtil.safeUnbox(viewModel.isForStudent.get())
                boolean viewModelIsForStudentViewmGet = DynamicUtil.safeUnbox(viewModelIsForStudentViewm);
            if((dirtyFlags& 0xdL) != 0) {
                if(viewModelIsForStudentViewmGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read DynamicUtil.safeUnbox(viewModel.isForStudent.get()) ? @dimen/zyz_001 : @dimen/px0
                isForStudentPaddingViewViewmDimenZyz001PaddingViewpagerResourcesDimensionPx0 = viewModelIsForStudentViewmGet ? viewpager.getResources().getDimension(R.dimen.zyz_001) : viewpager.getResources().getDimension(R.dimen.px0);
        }
        // Bottom padding comes from the flag: true picks dimension zyz_001, while false or null
        // picks px0, both read from the pager's resources. For example, a view model whose
        // isForStudent holds null gets the px0 padding.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.viewpager, isForStudentPaddingViewViewmDimenZyz001PaddingViewpagerResourcesDimensionPx0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static TeacherInfoForTeacherLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherInfoForTeacherLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given component and returns the binding for
        // it.
        return DataBindingUtil.<TeacherInfoForTeacherLookBinding>inflate(inflater, R.layout.teacher_info_for_teacher_look, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherInfoForTeacherLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherInfoForTeacherLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, then goes through bind so the
        // root tag is checked.
        return bind(inflater.inflate(R.layout.teacher_info_for_teacher_look, null, false), bindingComponent);
    }

    @NonNull
    public static TeacherInfoForTeacherLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherInfoForTeacherLookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying exactly this layout's root tag is accepted; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/teacher_info_for_teacher_look_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherInfoForTeacherLookBinding(bindingComponent, view);
    }
}
