/*
 * Binds an account info layout to a StudentDetailAccountViewModel. The consumedTitle string
 * becomes the text of one TextView, and the hasConsumedSubject flag shows or hides three views
 * together. Setting the view model, or a change in either observable, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, reads only the affected fields,
 * and applies visibility and text. The RecyclerView is exposed as a field with no expression, and
 * every static inflate and bind method ends in the constructor, which forces a full first bind.
 */
package com.pelneren.mobile.contact.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel;

public class StudentAccountInfoForStudentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // rvAccountInfo has an id but no expression, so it takes slot 4, after the root and the
        // three bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.rv_account_info, 4);
    }

    @NonNull
    public final com.pelneren.mobile.base.view.AutoNewLineLayout layoutLastCourse;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccountInfo;
    @Nullable
    private StudentDetailAccountViewModel mViewModel;
    /**
     * Guarded by synchronized(this): 0x1 means consumedTitle changed, 0x2 hasConsumedSubject
     * changed, 0x4 view model replaced, and 0x8 rebind everything. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public StudentAccountInfoForStudentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable listener slots: local id 0 for consumedTitle and 1 for
        // hasConsumedSubject.
        super(bindingComponent, root, 2);
        // Maps 5 views: the root and three bound views in slots 0 to 3, plus rvAccountInfo.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutLastCourse = (com.pelneren.mobile.base.view.AutoNewLineLayout) bindings[3];
        this.layoutLastCourse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAccountInfo = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        setRootTag(root);
        // Forces a full first pass. With no view model yet, the three views become GONE and the
        // text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 on its own matches both masks, 0xd and 0xe, so both visibility and text are
            // recomputed.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the only variable id accepted, the same id setViewModel announces. Others return
        // false and change nothing.
        if (132 == variableId) {
            setViewModel((StudentDetailAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StudentDetailAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both branch masks, so a new view model refreshes text and visibility and
            // moves both listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public StudentDetailAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Local ids follow the updateRegistration calls in executeBindings. A true result makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConsumedTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelHasConsumedSubject((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConsumedTitle(ObservableField<String> ViewModelConsumedTitle, int fieldId) {
        // Only fieldId 0, reported when the whole observable value changes, marks work. Any other
        // id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasConsumedSubject(ObservableBoolean ViewModelHasConsumedSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock keeps a change that arrives during the view updates flagged
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConsumedTitleGet = null;
        ObservableField<java.lang.String> viewModelConsumedTitle = null;
        ObservableBoolean viewModelHasConsumedSubject = null;
        boolean viewModelHasConsumedSubjectGet = false;
        int viewModelHasConsumedSubjectViewVISIBLEViewGONE = 0;
        StudentDetailAccountViewModel viewModel = mViewModel;

        // Example: toggling hasConsumedSubject sets 0x2. Since 0x2 & 0xd is 0 and 0x2 & 0xe is
        // 0x2, only visibility is recomputed and the title text is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.consumedTitle
                    viewModelConsumedTitle = viewModel.consumedTitle;
                }
                // This runs even with a null view model, so slot 0 always tracks the current
                // consumedTitle field.
                updateRegistration(0, viewModelConsumedTitle);


                if (viewModelConsumedTitle != null) {
                    // read viewModel.consumedTitle.get()
                    viewModelConsumedTitleGet = viewModelConsumedTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasConsumedSubject
                    viewModelHasConsumedSubject = viewModel.hasConsumedSubject;
                }
                // Likewise, slot 1 follows the current hasConsumedSubject field, or none when the
                // view model is null.
                updateRegistration(1, viewModelHasConsumedSubject);


                // When the view model or its flag is null, get is skipped. The false default then
                // makes all three views GONE.
                if (viewModelHasConsumedSubject != null) {
                    // read viewModel.hasConsumedSubject.get()
                    viewModelHasConsumedSubjectGet = viewModelHasConsumedSubject.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasConsumedSubjectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.hasConsumedSubject.get() ? View.VISIBLE : View.GONE
                viewModelHasConsumedSubjectViewVISIBLEViewGONE = ((viewModelHasConsumedSubjectGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // One computed value goes to all three views, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutLastCourse.setVisibility(viewModelHasConsumedSubjectViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelHasConsumedSubjectViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelHasConsumedSubjectViewVISIBLEViewGONE);
        }
        // The text is set even while mboundView2 is GONE, so it is already current when the flag
        // turns true.
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModel.consumedTitle.get()   ->   viewModelConsumedTitleGet
            TextViewBindingAdapter.setText(this.mboundView2, viewModelConsumedTitleGet);
        }
    }
    @NonNull
    public static StudentAccountInfoForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountInfoForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root, DataBindingUtil inflates using the layout id from that R class and adds the
        // view to root only when attachToRoot is true.
        return DataBindingUtil.<StudentAccountInfoForStudentBinding>inflate(inflater, com.obvovik.jyxb.R.layout.student_account_info_for_student, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentAccountInfoForStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountInfoForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view to bind for the tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_account_info_for_student, null, false), bindingComponent);
    }
    @NonNull
    public static StudentAccountInfoForStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountInfoForStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws rather than being mapped
        // into the wrong slots.
        if (!"layout/student_account_info_for_student_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentAccountInfoForStudentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.consumedTitle
        flag 1 (0x2L): viewModel.hasConsumedSubject
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasConsumedSubject ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasConsumedSubject ? View.VISIBLE : View.GONE
    flag mapping end*/
}
