/*
 * Binds a student course-list layout to a StudentDetailCourseViewModel, deriving every view's
 * visibility and one formatted text from the model's single observable count. The constructor
 * captures the inflated views into fields and marks everything dirty. setViewModel and changes to
 * the watched count set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers the listener on the current count, and applies
 * visibility and text; the static inflate and bind methods are the ways to obtain an instance.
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
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel;

public class StudentCourseListForStudentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed at these indices of the
        // array mapBindings returns, after the bound views at indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_course_top, 5);
        sViewsWithIds.put(R.id.view_course_pre, 6);
        sViewsWithIds.put(R.id.tv_course_layout_title, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvAllRecord;
    @NonNull
    public final TextView tvCourseLayoutTitle;
    @NonNull
    public final RecyclerView rvCourseList;
    @NonNull
    public final View viewCoursePre;
    @NonNull
    public final View viewCourseTop;
    // variables
    @Nullable
    private StudentDetailCourseViewModel mViewModel;

    public StudentCourseListForStudentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is how many observables this binding can watch; here only the view model's count,
        // known as local field 0.
        super(bindingComponent, root, 1);
        // Size 8 covers indices 0 through 7, read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Bound views are located through a layout tag; once captured, the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCourseList = (RecyclerView) bindings[3];
        this.rvCourseList.setTag(null);
        this.tvAllRecord = (TextView) bindings[2];
        this.tvAllRecord.setTag(null);
        // These three views have no expressions, so their tags are left alone.
        this.tvCourseLayoutTitle = (TextView) bindings[7];
        this.viewCoursePre = (View) bindings[6];
        this.viewCourseTop = (View) bindings[5];
        setRootTag(root);
        // Guarantees a full first pass of executeBindings even before any view model is set.
        invalidateAll();
    }

    /**
     * Bit 0x4 means everything; executeBindings tests mask 0x7, so this bit, the count bit 0x1 or
     * the view-model bit 0x2 each force a full recompute.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while a change has been recorded but executeBindings has not yet consumed it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only variable id 132 is accepted, as the view model; any other id leaves state unchanged and
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((StudentDetailCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x2 is set, so the next executeBindings reads the new
     * model; listeners to property 132 are then told and a rebind is scheduled.
     */
    public void setViewModel(@Nullable StudentDetailCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public StudentDetailCourseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the count registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; notifications with any other field id
     * are ignored.
     */
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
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
        // Copy-and-clear under the lock, so a change arriving during this pass sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountInt6ViewViewVISIBLEViewGONE = 0;
        ObservableInt viewModelCount = null;
        int viewModelCountGet = 0;
        StudentDetailCourseViewModel viewModel = mViewModel;
        boolean viewModelCountInt6 = false;
        int viewModelCountInt0ViewViewGONEViewVISIBLE = 0;
        String mboundView1AndroidStringContactCl135ViewModelCount = null;
        boolean viewModelCountInt0 = false;
        int viewModelCountInt0ViewViewVISIBLEViewGONE = 0;

        // All views derive from the one count, so any of the three bits recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the count stays null and its value defaults to 0, which gives the
                // empty-state layout.
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Re-registering each pass moves the listener to the current model's count, or
                // drops it when there is none.
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }


                // read viewModel.count.get() > 6
                viewModelCountInt6 = (viewModelCountGet) > (6);
                // read viewModel.count.get() == 0
                viewModelCountInt0 = (viewModelCountGet) == (0);
            // Branch bits 0x8 to 0x100 are set on the local copy only and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCountInt6) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCountInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.count.get() > 6 ? View.VISIBLE : View.GONE
            viewModelCountInt6ViewViewVISIBLEViewGONE = ((viewModelCountInt6) ? (View.VISIBLE) : (View.GONE));


                // read @string/contact_cl_135
                mboundView1AndroidStringContactCl135ViewModelCount = mboundView1.getResources().getString(R.string.contact_cl_135, viewModelCountGet);
            // read viewModel.count.get() == 0 ? View.GONE : View.VISIBLE
            viewModelCountInt0ViewViewGONEViewVISIBLE = ((viewModelCountInt0) ? (View.GONE) : (View.VISIBLE));
            // read viewModel.count.get() == 0 ? View.VISIBLE : View.GONE
            viewModelCountInt0ViewViewVISIBLEViewGONE = ((viewModelCountInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked cases: count 0 hides mboundView1, the list and tvAllRecord and shows mboundView4;
        // count 3 shows text and list, hides mboundView4 and tvAllRecord; count 7 shows everything
        // except mboundView4.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelCountInt0ViewViewGONEViewVISIBLE);
            // The count is passed as the format argument of string resource contact_cl_135; the
            // text is set even while the view is hidden.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringContactCl135ViewModelCount);
            this.mboundView4.setVisibility(viewModelCountInt0ViewViewVISIBLEViewGONE);
            this.rvCourseList.setVisibility(viewModelCountInt0ViewViewGONEViewVISIBLE);
            this.tvAllRecord.setVisibility(viewModelCountInt6ViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The overloads taking a root go through DataBindingUtil; those without one inflate detached
     * and pass through bind.
     */
    @NonNull
    public static StudentCourseListForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentCourseListForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentCourseListForStudentBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.student_course_list_for_student, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentCourseListForStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentCourseListForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_course_list_for_student, null, false), bindingComponent);
    }
    @NonNull
    public static StudentCourseListForStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentCourseListForStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or whose root tag was replaced, throws here instead
        // of being mapped onto wrong indices.
        if (!"layout/student_course_list_for_student_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentCourseListForStudentBinding(bindingComponent, view);
    }
}
