/*
 * Binds an error-book section to a StudentDetailErrorBookViewModel. When the model's
 * errorBookCount is non-zero it shows a formatted count, the list and the "look more" view; when
 * it is zero it shows an empty hint instead. The static inflate and bind methods check the root
 * tag and build the binding, whose constructor pulls eight views from the tree and forces a first
 * full pass. Setting the view model, or a change reported by the observed ObservableInt, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and writes the results onto the views.
 */
package com.pelneren.mobile.contact.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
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

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel;

public class StudentErrorbookForStudentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array, so
     * mapBindings can locate them by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvErrorCount;
    @NonNull
    private final TextView tvEmptyHint;
    @NonNull
    public final RecyclerView rvErrorBook;
    @NonNull
    public final TextView tvErrorLayoutTitle;
    @NonNull
    public final TextView tvLookMoreError;
    @NonNull
    public final View viewErrorPre;
    @NonNull
    public final View viewErrorTop;
    /**
     * May be null; executeBindings then treats the count as 0, so the empty hint is shown and the
     * count, list and "look more" views are gone.
     */
    @Nullable
    private StudentDetailErrorBookViewModel mViewModel;

    static {
        // Slots 6 and 7 are found by id here; slots 0 to 5 are found through their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds.put(R.id.view_error_top, 6);
        sViewsWithIds.put(R.id.view_error_pre, 7);
    }

    public StudentErrorbookForStudentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable slots; only slot 0 is used, for
        // errorBookCount.
        super(bindingComponent, root, 1);
        // 8 is the size of the returned array, covering slots 0 through 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, once the reference has been taken.
        this.rootLayout.setTag(null);
        this.tvErrorCount = (TextView) bindings[2];
        this.tvErrorCount.setTag(null);
        this.tvEmptyHint = (TextView) bindings[5];
        this.tvEmptyHint.setTag(null);
        this.rvErrorBook = (RecyclerView) bindings[4];
        this.rvErrorBook.setTag(null);
        this.tvErrorLayoutTitle = (TextView) bindings[1];
        this.tvErrorLayoutTitle.setTag(null);
        this.tvLookMoreError = (TextView) bindings[3];
        this.tvLookMoreError.setTag(null);
        // The two id-only views had no binding tag, so nothing is cleared on them.
        this.viewErrorPre = (View) bindings[7];
        this.viewErrorTop = (View) bindings[6];
        // Attaches this binding to the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, including the title.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4 is enough, because that bit alone passes both the 0x7
                // and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the setters use; true while any bit still waits for
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 132 is accepted; other ids return false and leave the binding unchanged. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((StudentDetailErrorBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a new view model; the property notification tells listeners on this binding,
     * and requestRebind schedules executeBindings.
     */
    public void setViewModel(@Nullable StudentDetailErrorBookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public StudentDetailErrorBookViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorBookCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt.set reports a whole-object change as field id 0. That sets bit 0x1 and returns
     * true so a rebind follows; other field ids are ignored.
     */
    private boolean onChangeViewModelErrorBookCount(ObservableInt ViewModelErrorBookCount, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentDetailErrorBookViewModel viewModel = mViewModel;
        String tvErrorCountAndroidStringContactCl134ViewModelErrorBookCount = null;
        int viewModelErrorBookCountGet = 0;
        int viewModelErrorBookCountInt0ViewVISIBLEViewGONE = 0;
        ObservableInt viewModelErrorBookCount = null;
        boolean viewModelErrorBookCountInt0 = false;
        int viewModelErrorBookCountInt0ViewGONEViewVISIBLE = 0;

        // Any of the count-change, new-model or full-invalidate bits recomputes the count text and
        // all four visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
                    // With no view model the observable stays null and the count stays at its
                    // default 0.
                    if (viewModel != null) {
                        // read viewModel.errorBookCount
                        viewModelErrorBookCount = viewModel.errorBookCount;
                    }
                    // Moves the listener to the current observable; passing null drops the old
                    // one, so a replaced view model no longer triggers this binding.
                    updateRegistration(0, viewModelErrorBookCount);

                    // Example: a count of 3 is formatted into the count string, the zero test is
                    // false, and the count, list and "look more" views become VISIBLE while the
                    // hint becomes GONE.
                    if(viewModelErrorBookCount != null) {
                        // read viewModel.errorBookCount.get()
                        viewModelErrorBookCountGet = viewModelErrorBookCount.get();
                    }

                    // read viewModel.errorBookCount.get() == 0
                    viewModelErrorBookCountInt0 = (viewModelErrorBookCountGet) == (0);

                    // read tvErrorCount.getResources().getString(R.string.contact_cl_134, viewModel.errorBookCount.get())
                    tvErrorCountAndroidStringContactCl134ViewModelErrorBookCount = tvErrorCount.getResources().getString(R.string.contact_cl_134, viewModelErrorBookCountGet);
                    // These bits only record which branch the zero test took in the local copy;
                    // they are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x7L) != 0) {
                            if(viewModelErrorBookCountInt0) {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                            }
                    }

                    // read viewModel.errorBookCount.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelErrorBookCountInt0ViewGONEViewVISIBLE = (viewModelErrorBookCountInt0 ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.errorBookCount.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelErrorBookCountInt0ViewVISIBLEViewGONE = (viewModelErrorBookCountInt0 ? (View.VISIBLE) : (View.GONE));
        }
        // All four views are written in the same step, so the list side and the empty hint are
        // always on opposite sides.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorCount, tvErrorCountAndroidStringContactCl134ViewModelErrorBookCount);
            this.tvErrorCount.setVisibility(viewModelErrorBookCountInt0ViewGONEViewVISIBLE);
            this.tvEmptyHint.setVisibility(viewModelErrorBookCountInt0ViewVISIBLEViewGONE);
            this.rvErrorBook.setVisibility(viewModelErrorBookCountInt0ViewGONEViewVISIBLE);
            this.tvLookMoreError.setVisibility(viewModelErrorBookCountInt0ViewGONEViewVISIBLE);
        }
        // The title is written only when bit 0x4 is set, that is after invalidateAll; later model
        // or count changes leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorLayoutTitle, this.tvErrorLayoutTitle.getResources().getString(R.string.contact_ck_146));
        }
    }

    @NonNull
    public static StudentErrorbookForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentErrorbookForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding for it.
        return (StudentErrorbookForStudentBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.student_errorbook_for_student, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentErrorbookForStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentErrorbookForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_errorbook_for_student, null, false), bindingComponent);
    }

    @NonNull
    public static StudentErrorbookForStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentErrorbookForStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag, including null, throws with
        // the tag that was found.
        if (!"layout/student_errorbook_for_student_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentErrorbookForStudentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
