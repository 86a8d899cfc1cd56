/*
 * Binds the app_student_toolbar layout to a TeacherDetailViewModel so tvNickname shows the model's
 * name field. setViewModel stores the model, observes it in slot 1 and sets bit 0x2; change
 * notifications from the model or its name field set 0x2 or 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings then consumes the bits, reads viewModel.name,
 * re-observes that field in slot 0 and writes its value to tvNickname. Instances come from inflate
 * or bind, which accept only a view tagged for this layout.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;

public class AppStudentToolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvNickname is not listed: its expression gives it index 1, and mapBindings finds it
        // through its own tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_call, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final Button ivBack;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvNickname;
    // variables
    @Nullable
    private TeacherDetailViewModel mViewModel;

    /**
     * Bit 0x1 marks a change in viewModel.name, 0x2 a new or notified model, 0x4 a full
     * invalidation; -1 leaves all bits dirty until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public AppStudentToolbarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 reserves two observed-object slots, 0 for the name field and 1 for the model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.clToolbar = (ConstraintLayout) bindings[0];
        this.clToolbar.setTag(null);
        this.ivBack = (Button) bindings[2];
        this.ivCall = (ImageView) bindings[3];
        this.tvEdit = (TextView) bindings[4];
        this.tvNickname = (TextView) bindings[1];
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the variable id for viewModel, also sent by notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched.
        if (132 == variableId) {
            setViewModel((TeacherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable final TeacherDetailViewModel ViewModel) {
        // Moves the listener in slot 1 from the previous model to the new one; null simply removes
        // it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a name change already waiting in 0x1 or an invalidation in 0x4 is kept.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding learn that its viewModel variable changed.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public TeacherDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a slot with no case returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((TeacherDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // fieldId 0 signals a change of the whole object, which is what ObservableField.set
        // reports; a true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TeacherDetailViewModel ViewModel, int fieldId) {
        // Only whole-object notifications from the model count; a change reported for a single
        // property id returns false and is not rebound.
        if (fieldId == 0) {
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
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelName = null;

        // 0x7 covers all three bits, so any dirty state rereads the name from the current model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Runs even when viewModelName is null, so the listener on a previous name field
                // is dropped; with a non-null field, later set calls reach onChangeViewModelName
                // as slot 0.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or a model whose name field is null, viewModelNameGet stays null and
            // null is what the adapter receives.
            TextViewBindingAdapter.setText(this.tvNickname, viewModelNameGet);
        }
    }
    @NonNull
    public static AppStudentToolbarBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup root,
                                             final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppStudentToolbarBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup root,
                                             final boolean attachToRoot,
                                             @Nullable final DataBindingComponent bindingComponent) {
        return (AppStudentToolbarBinding)DataBindingUtil.<AppStudentToolbarBinding>inflate(inflater, R.layout.app_student_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppStudentToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppStudentToolbarBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.app_student_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static AppStudentToolbarBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppStudentToolbarBinding bind(@NonNull final View view,
                                             @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/app_student_toolbar_0; any other tag, null included,
        // throws before the constructor would cast views.
        if (!"layout/app_student_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppStudentToolbarBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
