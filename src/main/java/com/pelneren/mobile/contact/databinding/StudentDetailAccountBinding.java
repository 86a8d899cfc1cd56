/*
 * Binds a student account layout to a StudentDetailAccountViewModel: a title string from
 * consumedTitle, and a boolean hasConsumedSubject that shows or hides three views together. Two
 * observables are watched as local fields 0 and 1, each with its own dirty bit, so executeBindings
 * redoes only the path a change touched. setViewModel and invalidateAll set bits covered by both
 * paths, and executeBindings takes and clears the bits under the lock before reading the model.
 * rvAccountInfo is only located by id and gets no bound value here.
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
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel;
import com.pelneren.mobile.base.view.AutoNewLineLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class StudentDetailAccountBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rv_account_info has no expression and is found by id at index 4; the bound views take
        // indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_account_info, 4);
    }
    // views
    @NonNull
    public final AutoNewLineLayout layoutLastCourse;
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RecyclerView rvAccountInfo;
    // variables
    @Nullable
    private StudentDetailAccountViewModel mViewModel;

    public StudentDetailAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observables can be watched: consumedTitle as local field 0 and hasConsumedSubject as
        // local field 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutLastCourse = (AutoNewLineLayout) bindings[3];
        this.layoutLastCourse.setTag(null);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // No expression targets the list, so its tag is left alone.
        this.rvAccountInfo = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is inside both masks 0xd and 0xe, so a full invalidate redoes the title and the
     * visibility.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any recorded change has not yet been applied by executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only id 132 sets the view model; other ids return false, and a value of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((StudentDetailAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 also falls inside both masks, so a new model refreshes both paths.
     */
    public void setViewModel(@Nullable StudentDetailAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public StudentDetailAccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsumedTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasConsumedSubject((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies only in mask 0xd, so a title change leaves visibility untouched; returning true
     * schedules a rebind.
     */
    private boolean onChangeViewModelConsumedTitle(ObservableField<String> ViewModelConsumedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0xe, so this change reapplies visibility but not the text.
     */
    private boolean onChangeViewModelHasConsumedSubject(ObservableBoolean ViewModelHasConsumedSubject, int fieldId) {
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
        // Copy-and-clear under the lock, so changes during this pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelConsumedTitle = null;
        String viewModelConsumedTitleGet = null;
        int viewModelHasConsumedSubjectViewViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelHasConsumedSubject = null;
        boolean viewModelHasConsumedSubjectGet = false;
        StudentDetailAccountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a title change alone gives dirty 0x1; 0x1 & 0xd is nonzero, so the title
            // path runs, while 0x1 & 0xe is zero, so the visibility path is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumedTitle
                        viewModelConsumedTitle = viewModel.consumedTitle;
                    }
                    // Re-registering moves the listener to the current model's field, or drops it
                    // when the model is null.
                    updateRegistration(0, viewModelConsumedTitle);


                    // A null model or null field leaves the text null.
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
                    // Same re-registration, on local field 1.
                    updateRegistration(1, viewModelHasConsumedSubject);


                    if (viewModelHasConsumedSubject != null) {
                        // read viewModel.hasConsumedSubject.get()
                        viewModelHasConsumedSubjectGet = viewModelHasConsumedSubject.get();
                    }
                // The 0x10 and 0x20 branch bits stay on the local copy only.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasConsumedSubjectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.hasConsumedSubject.get() ? View.VISIBLE : View.GONE
                viewModelHasConsumedSubjectViewViewVISIBLEViewGONE = ((viewModelHasConsumedSubjectGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // All three views share one visibility; a null model reads false, so they are GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutLastCourse.setVisibility(viewModelHasConsumedSubjectViewViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelHasConsumedSubjectViewViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelHasConsumedSubjectViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Set even while mboundView2 is hidden, so the text is current when it reappears.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelConsumedTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The overloads with a root go through DataBindingUtil; the others inflate detached and pass
     * through bind.
     */
    @NonNull
    public static StudentDetailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentDetailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentDetailAccountBinding) DataBindingUtil.inflate(inflater, R.layout.student_detail_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentDetailAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentDetailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.student_detail_account, null, false), bindingComponent);
    }
    @NonNull
    public static StudentDetailAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentDetailAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view whose root tag does not mark this layout, instead of mapping wrong
        // indices.
        if (!"layout/student_detail_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentDetailAccountBinding(bindingComponent, view);
    }
}
