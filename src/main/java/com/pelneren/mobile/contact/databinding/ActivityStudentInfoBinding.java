/*
 * Binds the student-info screen to five view models by looking up its views and six included
 * sub-layout bindings once, then tracking what changed in one bit mask that executeBindings
 * consumes. Each view-model setter sets its own bit and requests a rebind, observable changes
 * reported through onFieldChange set bits 0x1 to 0x40, and invalidateAll sets 0x1000, which every
 * mask in executeBindings includes. executeBindings takes and clears the mask under the lock,
 * hands changed view models to the included bindings, and shows or hides the relation view from
 * the friendship status. It then runs each included binding's own pending work.
 */
package com.pelneren.mobile.contact.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Holds the view references and view-model variables for the layout; all mutable state is the mask
 * and the five view-model fields.
 */
public class ActivityStudentInfoBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 17 binding slots: slot 0 (the root) includes the relation layout at index 9,
        // and slot 1 includes five layouts at indexes 4 to 8, in the order given by the parallel
        // arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"student_relation_view"},
            new int[] {9},
            new int[] {com.pelneren.mobile.contact.R.layout.student_relation_view});
        sIncludes.setIncludes(1, 
            new String[] {"student_basic_info_for_student","student_account_info_for_student","student_errorbook_for_student","student_course_list_for_student","student_comment_for_student"},
            new int[] {4,5,6,7,8},
            new int[] {com.obvovik.jyxb.R.layout.student_basic_info_for_student,com.obvovik.jyxb.R.layout.student_account_info_for_student,com.obvovik.jyxb.R.layout.student_errorbook_for_student,com.obvovik.jyxb.R.layout.student_course_list_for_student,com.obvovik.jyxb.R.layout.student_comment_for_student});
        // Maps view ids to binding indexes for views that have an id but no bound expression;
        // together with the includes and the tagged views at 0 to 2 this fills indexes 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvovik.im.R.id.toolbar, 3);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.smart_layout, 10);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.scrollView, 11);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_header, 12);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.guide_line1, 13);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.layout_account_part_line1, 14);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.layout_account_part_line2, 15);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.layout_account_part_line3, 16);
    }
    // views
    @Nullable
    public final com.pelneren.mobile.contact.databinding.StudentAccountInfoForStudentBinding layoutAccount;
    @Nullable
    public final com.pelneren.mobile.contact.databinding.StudentBasicInfoForStudentBinding layoutBasicInfo;
    @Nullable
    public final com.pelneren.mobile.contact.databinding.StudentCourseListForStudentBinding layoutCourseRecord;
    @Nullable
    public final com.pelneren.mobile.contact.databinding.StudentErrorbookForStudentBinding layoutErrorBook;
    @Nullable
    public final com.pelneren.mobile.contact.databinding.StudentCommentForStudentBinding layoutEvaluate;
    @NonNull
    public final android.view.View guideLine1;
    @NonNull
    public final android.view.View layoutAccountPartLine1;
    @NonNull
    public final android.view.View layoutAccountPartLine2;
    @NonNull
    public final android.view.View layoutAccountPartLine3;
    @NonNull
    public final android.widget.LinearLayout llToolbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @Nullable
    public final com.pelneren.mobile.contact.databinding.StudentRelationViewBinding studentRelationView;
    @Nullable
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.ImageView viewHeader;
    // variables
    @Nullable
    private com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel mBasicInfoViewModel;
    @Nullable
    private com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel mAccountViewModel;
    @Nullable
    private com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel mEvaluateViewModel;
    @Nullable
    private com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel mCourseViewModel;
    @Nullable
    private com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel mErrorBookViewModel;
    /**
     * Starts as all ones so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStudentInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observed local fields, matching ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7);
        // mapBindings walks the view tree once and fills an array of 17 entries; each field below
        // is read from the index the static tables assign it.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.guideLine1 = (android.view.View) bindings[13];
        this.layoutAccount = (com.pelneren.mobile.contact.databinding.StudentAccountInfoForStudentBinding) bindings[5];
        // Each included binding is attached as a child of this one so it takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.layoutAccount);
        this.layoutAccountPartLine1 = (android.view.View) bindings[14];
        this.layoutAccountPartLine2 = (android.view.View) bindings[15];
        this.layoutAccountPartLine3 = (android.view.View) bindings[16];
        this.layoutBasicInfo = (com.pelneren.mobile.contact.databinding.StudentBasicInfoForStudentBinding) bindings[4];
        setContainedBinding(this.layoutBasicInfo);
        this.layoutCourseRecord = (com.pelneren.mobile.contact.databinding.StudentCourseListForStudentBinding) bindings[7];
        setContainedBinding(this.layoutCourseRecord);
        this.layoutErrorBook = (com.pelneren.mobile.contact.databinding.StudentErrorbookForStudentBinding) bindings[6];
        setContainedBinding(this.layoutErrorBook);
        this.layoutEvaluate = (com.pelneren.mobile.contact.databinding.StudentCommentForStudentBinding) bindings[8];
        setContainedBinding(this.layoutEvaluate);
        this.llToolbar = (android.widget.LinearLayout) bindings[2];
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // use.
        this.llToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[11];
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.studentRelationView = (com.pelneren.mobile.contact.databinding.StudentRelationViewBinding) bindings[9];
        setContainedBinding(this.studentRelationView);
        this.toolbar = (android.view.View) bindings[3];
        this.viewHeader = (android.widget.ImageView) bindings[12];
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views reflect the
        // (still null) view models from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x1000 alone matches every mask in executeBindings and
        // makes the other bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so the executeBindingsOn calls at the end of
        // the next pass rebind them fully.
        layoutBasicInfo.invalidateAll();
        layoutAccount.invalidateAll();
        layoutErrorBook.invalidateAll();
        layoutCourseRecord.invalidateAll();
        layoutEvaluate.invalidateAll();
        studentRelationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is non-zero or any included binding has
        // pending work; the own mask is read under the lock because setters write it from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBasicInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutAccount.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorBook.hasPendingBindings()) {
            return true;
        }
        if (layoutCourseRecord.hasPendingBindings()) {
            return true;
        }
        if (layoutEvaluate.hasPendingBindings()) {
            return true;
        }
        if (studentRelationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBasicInfoViewModel((com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setAccountViewModel((com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel) variable);
        }
        else if (25 == variableId) {
            setEvaluateViewModel((com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel) variable);
        }
        else if (14 == variableId) {
            setCourseViewModel((com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel) variable);
        }
        else if (24 == variableId) {
            setErrorBookViewModel((com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x80, notifies property 7 and schedules a rebind. Example:
     * mask 0x80 matches 0x1090 and 0x1080 but not 0x1100, 0x1200, 0x1400 or 0x1800, so only the
     * status check, the relation view's visibility and the basic-info and relation view models are
     * refreshed.
     */
    public void setBasicInfoViewModel(@Nullable com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel BasicInfoViewModel) {
        this.mBasicInfoViewModel = BasicInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel getBasicInfoViewModel() {
        return mBasicInfoViewModel;
    }
    /**
     * Sets bit 0x100, which only the 0x1100 branch of executeBindings tests, so only the account
     * sub-layout receives the new view model.
     */
    public void setAccountViewModel(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel getAccountViewModel() {
        return mAccountViewModel;
    }
    /**
     * Sets bit 0x200, matched only by the 0x1200 branch that updates the evaluate sub-layout.
     */
    public void setEvaluateViewModel(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel EvaluateViewModel) {
        this.mEvaluateViewModel = EvaluateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel getEvaluateViewModel() {
        return mEvaluateViewModel;
    }
    /**
     * Sets bit 0x400, matched only by the 0x1400 branch that updates the course sub-layout.
     */
    public void setCourseViewModel(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel getCourseViewModel() {
        return mCourseViewModel;
    }
    /**
     * Sets bit 0x800, matched only by the 0x1800 branch that updates the error-book sub-layout.
     */
    public void setErrorBookViewModel(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel ErrorBookViewModel) {
        this.mErrorBookViewModel = ErrorBookViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel getErrorBookViewModel() {
        return mErrorBookViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAccount((com.pelneren.mobile.contact.databinding.StudentAccountInfoForStudentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEvaluate((com.pelneren.mobile.contact.databinding.StudentCommentForStudentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutErrorBook((com.pelneren.mobile.contact.databinding.StudentErrorbookForStudentBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBasicInfo((com.pelneren.mobile.contact.databinding.StudentBasicInfoForStudentBinding) object, fieldId);
            case 4 :
                return onChangeBasicInfoViewModelStatus((androidx.databinding.ObservableField<com.obvovik.xycommon.enums.FriendshipEnum>) object, fieldId);
            case 5 :
                return onChangeLayoutCourseRecord((com.pelneren.mobile.contact.databinding.StudentCourseListForStudentBinding) object, fieldId);
            case 6 :
                return onChangeStudentRelationView((com.pelneren.mobile.contact.databinding.StudentRelationViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 and ignores other field ids. Bit 0x1 is in none of the masks
     * executeBindings tests, so it only keeps hasPendingBindings true until the next pass clears
     * the mask.
     */
    private boolean onChangeLayoutAccount(com.pelneren.mobile.contact.databinding.StudentAccountInfoForStudentBinding LayoutAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEvaluate(com.pelneren.mobile.contact.databinding.StudentCommentForStudentBinding LayoutEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorBook(com.pelneren.mobile.contact.databinding.StudentErrorbookForStudentBinding LayoutErrorBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBasicInfo(com.pelneren.mobile.contact.databinding.StudentBasicInfoForStudentBinding LayoutBasicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is part of mask 0x1090, so a status change re-reads the status and
     * recomputes the relation view's visibility without touching the sub-layouts.
     */
    private boolean onChangeBasicInfoViewModelStatus(androidx.databinding.ObservableField<com.obvovik.xycommon.enums.FriendshipEnum> BasicInfoViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCourseRecord(com.pelneren.mobile.contact.databinding.StudentCourseListForStudentBinding LayoutCourseRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentRelationView(com.pelneren.mobile.contact.databinding.StudentRelationViewBinding StudentRelationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock means bits set while this pass runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are copied to locals so a setter running during the pass cannot swap one
        // halfway through.
        com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel basicInfoViewModel = mBasicInfoViewModel;
        com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel accountViewModel = mAccountViewModel;
        com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel evaluateViewModel = mEvaluateViewModel;
        com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel courseViewModel = mCourseViewModel;
        com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel errorBookViewModel = mErrorBookViewModel;
        int layoutAccountViewGONEViewVISIBLEMfriendshipViewModelStatusEnumApply = 0;
        com.obvovik.xycommon.enums.FriendshipEnum basicInfoViewModelStatusGet = null;
        androidx.databinding.ObservableField<com.obvovik.xycommon.enums.FriendshipEnum> basicInfoViewModelStatus = null;

        // Runs when the whole binding was invalidated (0x1000), the basic-info view model was
        // replaced (0x80) or its status changed (0x10).
        if ((dirtyFlags & 0x1090L) != 0) {


                if (basicInfoViewModel != null) {
                    // read basicInfoViewModel.status
                    basicInfoViewModelStatus = basicInfoViewModel.status;
                }
                // Points local field 4 at the current status observable, or at nothing when it is
                // null, so replacing the view model moves the listener and a later status change
                // arrives through onFieldChange case 4.
                updateRegistration(4, basicInfoViewModelStatus);


                if (basicInfoViewModelStatus != null) {
                    // read basicInfoViewModel.status.get()
                    basicInfoViewModelStatusGet = basicInfoViewModelStatus.get();
                }


                // read basicInfoViewModel.status.get() == com.obvovik.xycommon.enums.FriendshipEnum.APPLYING
                boolean basicInfoViewModelStatusGetFriendshipViewModelStatusEnumApply = false;
                // A null view model, null status field or null value all compare false here and
                // leave the view visible.
                basicInfoViewModelStatusGetFriendshipViewModelStatusEnumApply = (basicInfoViewModelStatusGet) == (com.obvovik.xycommon.enums.FriendshipEnum.APPLYING);

                if((dirtyFlags & 0x1090L) != 0) {
                    if(basicInfoViewModelStatusGetFriendshipViewModelStatusEnumApply) {
                            // These bits are set only on the local copy and record which branch
                            // was taken; nothing later in this method reads them.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read basicInfoViewModel.status.get() == com.obvovik.xycommon.enums.FriendshipEnum.APPLYING ? View.GONE : View.VISIBLE
                layoutAccountViewGONEViewVISIBLEMfriendshipViewModelStatusEnumApply = ((basicInfoViewModelStatusGetFriendshipViewModelStatusEnumApply) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on full invalidation or a new account view model (0x100).
        if ((dirtyFlags & 0x1100L) != 0) {

                // read accountViewModel
                this.layoutAccount.setViewModel(accountViewModel);
        }
        // Runs on full invalidation or a new basic-info view model (0x80); the same object is
        // handed to both the basic-info layout and the relation view.
        if ((dirtyFlags & 0x1080L) != 0) {

                // read basicInfoViewModel
                this.layoutBasicInfo.setViewModel(basicInfoViewModel);
                this.studentRelationView.setBasicInfoViewModel(basicInfoViewModel);
        }
        // Runs on full invalidation or a new course view model (0x400).
        if ((dirtyFlags & 0x1400L) != 0) {

                // read courseViewModel
                this.layoutCourseRecord.setViewModel(courseViewModel);
        }
        // Runs on full invalidation or a new error-book view model (0x800).
        if ((dirtyFlags & 0x1800L) != 0) {

                // read errorBookViewModel
                this.layoutErrorBook.setViewModel(errorBookViewModel);
        }
        // Runs on full invalidation or a new evaluate view model (0x200).
        if ((dirtyFlags & 0x1200L) != 0) {

                // read evaluateViewModel
                this.layoutEvaluate.setViewModel(evaluateViewModel);
        }
        // Uses the same mask as the block that computed the visibility, so the value applied here
        // was always computed in this pass; otherwise the local stays 0 and is never applied.
        if ((dirtyFlags & 0x1090L) != 0) {

                // read basicInfoViewModel.status.get() == com.obvovik.xycommon.enums.FriendshipEnum.APPLYING ? View.GONE : View.VISIBLE
                this.studentRelationView.getRoot().setVisibility(layoutAccountViewGONEViewVISIBLEMfriendshipViewModelStatusEnumApply);
        }

        // The included bindings run after they have received their new view models, so they bind
        // the new values in this same pass rather than the next.
        executeBindingsOn(layoutBasicInfo);
        executeBindingsOn(layoutAccount);
        executeBindingsOn(layoutErrorBook);
        executeBindingsOn(layoutCourseRecord);
        executeBindingsOn(layoutEvaluate);
        executeBindingsOn(studentRelationView);
    }
    @NonNull
    public static ActivityStudentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root, attaching it
        // to root only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ActivityStudentInfoBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_student_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStudentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below applies
        // to this path as well.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_student_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStudentInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudentInfoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, makes
        // this throw a RuntimeException instead of binding the wrong layout.
        if (!"layout/activity_student_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStudentInfoBinding(bindingComponent, view);
    }
}
