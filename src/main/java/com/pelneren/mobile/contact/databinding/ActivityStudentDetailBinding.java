/*
 * Binds the student-detail screen's views and fans five view models out to five included child
 * bindings. A setter stores its model, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the bits, passes only the changed models to their
 * children, and finally runs every child's own pending bindings. The mDirtyFlags bits are shared
 * by the setters, the child-change callbacks, invalidateAll and hasPendingBindings, and every
 * access to them is synchronized on this.
 */
package com.pelneren.mobile.contact.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds typed references to the root layout's views and included layouts, and the five view models
 * that the children display.
 */
public class ActivityStudentDetailBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Describes the five included layouts: their tag names, the binding-array slots 4 to 8 they
     * fill, and their layout resources, all attached under the view at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the size of the array mapBindings returns, so slots 0 to 13 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"student_detail_basic", "student_detail_account", "student_detail_error_book", "student_detail_course_list", "student_detail_evaluate_list"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.pelneren.mobile.contact.R.layout.student_detail_basic, com.pelneren.mobile.contact.R.layout.student_detail_account, com.pelneren.mobile.contact.R.layout.student_detail_error_book, com.pelneren.mobile.contact.R.layout.student_detail_course_list, com.pelneren.mobile.contact.R.layout.student_detail_evaluate_list});
        // Maps view ids that are not bound by expressions to fixed slots (3 and 9 to 13), so
        // mapBindings can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvovik.im.R.id.toolbar, 3);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.ll_bottom_controller, 9);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.smart_layout, 10);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.scrollView, 11);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_header, 12);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.v_remark, 13);
    }
    // views
    @Nullable
    public final StudentDetailAccountBinding layoutAccount;
    @Nullable
    public final StudentDetailBasicBinding layoutBasicInfo;
    @Nullable
    public final StudentDetailCourseListBinding layoutCourseRecord;
    @Nullable
    public final StudentDetailErrorBookBinding layoutErrorBook;
    @Nullable
    public final StudentDetailEvaluateListBinding layoutEvaluate;
    /**
     * Filled from slot 9 and never touched by executeBindings; callers drive it directly.
     */
    @NonNull
    public final com.pelneren.mobile.contacts.teacher.view.AddFriendControllerView llBottomController;
    @NonNull
    public final android.widget.LinearLayout llToolbar;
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
    @NonNull
    public final com.valnonix.service.view.AddFriendRemarkView vRemark;
    @NonNull
    public final android.widget.ImageView viewHeader;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @Nullable
    public final android.view.View toolbar;
    /**
     * The root view at slot 0 is kept only to clear its binding tag; nothing else reads it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Builds every field from one mapBindings pass over root, so the slot indices here must agree
     * with sIncludes and sViewsWithIds.
     */
    public ActivityStudentDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the count of observed local fields, one for each child binding handled in
        // onFieldChange as ids 0 to 4.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.layoutAccount = (StudentDetailAccountBinding) bindings[5];
        // Registering each child as contained lets the base class track it as a nested binding
        // rather than a plain view.
        setContainedBinding(this.layoutAccount);
        this.layoutBasicInfo = (StudentDetailBasicBinding) bindings[4];
        setContainedBinding(this.layoutBasicInfo);
        this.layoutCourseRecord = (StudentDetailCourseListBinding) bindings[7];
        setContainedBinding(this.layoutCourseRecord);
        this.layoutErrorBook = (StudentDetailErrorBookBinding) bindings[6];
        setContainedBinding(this.layoutErrorBook);
        this.layoutEvaluate = (StudentDetailEvaluateListBinding) bindings[8];
        setContainedBinding(this.layoutEvaluate);
        this.llBottomController = (com.pelneren.mobile.contacts.teacher.view.AddFriendControllerView) bindings[9];
        this.llToolbar = (android.widget.LinearLayout) bindings[2];
        // The layout tags were only needed to locate these views during mapping, so they are
        // cleared afterwards.
        this.llToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[11];
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.toolbar = (android.view.View) bindings[3];
        this.vRemark = (com.valnonix.service.view.AddFriendRemarkView) bindings[13];
        this.viewHeader = (android.widget.ImageView) bindings[12];
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Sets the dirty state to 0x400, which replaces the all-ones initial value and forces a
        // full first pass.
        invalidateAll();
    }

    /**
     * Marks everything dirty here and in all five children, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask tested by executeBindings (0x440, 0x420, 0x500, 0x600,
                // 0x480), so the next pass hands all five view models to their children even if
                // none was set.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too because this binding only pushes view models; the
        // children's own content refresh depends on their flags.
        layoutBasicInfo.invalidateAll();
        layoutAccount.invalidateAll();
        layoutErrorBook.invalidateAll();
        layoutCourseRecord.invalidateAll();
        layoutEvaluate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any child still has work, checking its own flags first under
     * the lock and stopping at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged.
     */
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
            // Any other id is left untouched and reported as not set, so the caller can tell this
            // layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and is passed on to the basic-info child on the next pass like any other
     * value.
     */
    public void setBasicInfoViewModel(@Nullable com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel BasicInfoViewModel) {
        this.mBasicInfoViewModel = BasicInfoViewModel;
        synchronized(this) {
            // Example: with no other bits set, 0x20 matches only the 0x420 mask, so only
            // layoutBasicInfo gets a new view model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id that setVariable uses to route
        // here.
        notifyPropertyChanged(7);
        // Only schedules a rebind; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel getBasicInfoViewModel() {
        return mBasicInfoViewModel;
    }
    /**
     * Same pattern as the basic-info setter, using bit 0x40, which the 0x440 mask picks up for
     * layoutAccount.
     */
    public void setAccountViewModel(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel getAccountViewModel() {
        return mAccountViewModel;
    }
    public void setEvaluateViewModel(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel EvaluateViewModel) {
        this.mEvaluateViewModel = EvaluateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel getEvaluateViewModel() {
        return mEvaluateViewModel;
    }
    /**
     * Bit 0x100 here and bit 0x200 in the error-book setter are tested by the 0x500 and 0x600
     * masks respectively.
     */
    public void setCourseViewModel(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel getCourseViewModel() {
        return mCourseViewModel;
    }
    public void setErrorBookViewModel(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel ErrorBookViewModel) {
        this.mErrorBookViewModel = ErrorBookViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel getErrorBookViewModel() {
        return mErrorBookViewModel;
    }

    /**
     * Called when an observed child binding reports a change, with localFieldId telling which
     * child (0 to 4) it was.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAccount((StudentDetailAccountBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEvaluate((StudentDetailEvaluateListBinding) object, fieldId);
            case 2 :
                return onChangeLayoutErrorBook((StudentDetailErrorBookBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBasicInfo((StudentDetailBasicBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCourseRecord((StudentDetailCourseListBinding) object, fieldId);
        }
        // Unknown local field ids report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Each of these five handlers sets that child's bit (0x1 to 0x10) when fieldId is 0 and
     * returns true so the base class schedules a rebind.
     */
    private boolean onChangeLayoutAccount(StudentDetailAccountBinding LayoutAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids return false and leave the flags as they were.
        return false;
    }
    private boolean onChangeLayoutEvaluate(StudentDetailEvaluateListBinding LayoutEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorBook(StudentDetailErrorBookBinding LayoutErrorBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBasicInfo(StudentDetailBasicBinding LayoutBasicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCourseRecord(StudentDetailCourseListBinding LayoutCourseRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 to 0x10 are not tested by any mask in executeBindings; they only
                    // make hasPendingBindings and the rebind request see work, and the children
                    // are refreshed by the executeBindingsOn calls regardless.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes, normally on the UI thread after requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied into locals so each child is given the value that was current when
        // the flags were read.
        com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel basicInfoViewModel = mBasicInfoViewModel;
        com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel accountViewModel = mAccountViewModel;
        com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel evaluateViewModel = mEvaluateViewModel;
        com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel courseViewModel = mCourseViewModel;
        com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel errorBookViewModel = mErrorBookViewModel;

        // Each mask pairs a model's own bit with 0x400, so a child gets its model when that model
        // changed or after invalidateAll.
        if ((dirtyFlags & 0x440L) != 0) {
            this.layoutAccount.setViewModel(accountViewModel);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.layoutBasicInfo.setViewModel(basicInfoViewModel);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.layoutCourseRecord.setViewModel(courseViewModel);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.layoutErrorBook.setViewModel(errorBookViewModel);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.layoutEvaluate.setViewModel(evaluateViewModel);
        }
        // Runs every child's pending bindings on each pass, even when none of the masks above
        // matched, so each child's view model is applied before its views are bound.
        executeBindingsOn(layoutBasicInfo);
        executeBindingsOn(layoutAccount);
        executeBindingsOn(layoutErrorBook);
        executeBindingsOn(layoutCourseRecord);
        executeBindingsOn(layoutEvaluate);
    }

    /**
     * Inflates using the app-wide default binding component.
     */
    @NonNull
    public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding, honoring root and
        // attachToRoot.
        return (ActivityStudentDetailBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.activity_student_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_student_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStudentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static ActivityStudentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag written by the layout identifies which layout produced the view; any other
        // tag, including null, throws before the constructor can cast views into the wrong types.
        if (!"layout/activity_student_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStudentDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAccount
        flag 1 (0x2L): layoutEvaluate
        flag 2 (0x4L): layoutErrorBook
        flag 3 (0x8L): layoutBasicInfo
        flag 4 (0x10L): layoutCourseRecord
        flag 5 (0x20L): basicInfoViewModel
        flag 6 (0x40L): accountViewModel
        flag 7 (0x80L): evaluateViewModel
        flag 8 (0x100L): courseViewModel
        flag 9 (0x200L): errorBookViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
