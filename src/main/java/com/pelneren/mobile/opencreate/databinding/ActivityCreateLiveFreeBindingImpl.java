/*
 * Keeps the screen's views in step with a CreateOpenFreeViewModel by tracking one dirty bit per
 * observed source in mDirtyFlags. Change callbacks from the view model and its observable fields
 * only set bits, and executeBindings later reads a snapshot of those bits and refreshes just the
 * views that depend on them. Twelve included layouts are child bindings, and invalidation,
 * lifecycle owner and execution are all forwarded to them in the same order. Edits in the name
 * field travel the other way, through llNameinput into viewModel.name. The constructor ends with
 * invalidateAll, so the first pass fills every view, including the fixed hint and title texts.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.LayoutBigTitleBinding;
import com.pelneren.mobile.base.databinding.LayoutTitleBinding;
import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;

public class ActivityCreateLiveFreeBindingImpl extends ActivityCreateLiveFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the bindings array built by mapBindings: index 0 is the root, 1 is
        // the inner container, 2 to 13 are the includes and 14 to 21 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // All twelve included layouts sit inside the view at binding index 1, and each tag,
        // binding index and layout id lines up by position; for example "layout_edittext" goes to
        // index 5, which later becomes llName.
        sIncludes.setIncludes(1, 
            new String[] {"layout_big_title", "layout_title", "layout_remind_text", "layout_edittext", "layout_title", "layout_remind_text", "layout_open_dropdown", "layout_title", "layout_remind_text", "layout_open_dropdown", "layout_title", "layout_open_dropdown"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_big_title, R.layout.layout_title, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.open.api.R.layout.layout_edittext, R.layout.layout_title, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.opencreate.R.layout.layout_open_dropdown, R.layout.layout_title, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.opencreate.R.layout.layout_open_dropdown, R.layout.layout_title, com.pelneren.mobile.opencreate.R.layout.layout_open_dropdown});
        // Maps each view id to the binding slot where mapBindings stores the view, so the
        // constructor can read the views back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.ns_content, 14);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.fl_instruction, 15);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.fl_course_content, 16);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.fl_feature, 17);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.fl_effect, 18);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.fl_honor, 19);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.fl_pics, 20);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.fl_create, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LayoutBigTitleBinding mboundView11;
    @NonNull
    private final LayoutTitleBinding mboundView12;
    @NonNull
    private final LayoutRemindTextBinding mboundView13;
    @NonNull
    private final LayoutTitleBinding mboundView14;
    @NonNull
    private final LayoutRemindTextBinding mboundView15;
    @NonNull
    private final LayoutTitleBinding mboundView16;
    @NonNull
    private final LayoutRemindTextBinding mboundView17;
    @NonNull
    private final LayoutTitleBinding mboundView18;

    /**
     * Remembers the inverse listener last attached to llName, so the next full rebind can detach
     * it before attaching the current one.
     */
    @Nullable
    private InverseBindingListener mOldEventInput1145891320;

    /**
     * Fires when llName reports a change to its BR.input property and copies the field's current
     * value into viewModel.name.
     */
    private ViewDataBinding.PropertyChangedInverseListener llNameinput = new ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Writes llName's input back to viewModel.name
            androidx.databinding.ObservableField<java.lang.String> inputViewModelNameGet = llName.getInput();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateOpenFreeViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;


            // If there is no view model or no name field yet, the edit is not written anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameJavaLangObjectNull = (viewModel.name) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModel.name.set(inputViewModelNameGet.get());
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single 0x800 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateLiveFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 22-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLiveFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves local observer slots 0 to 9, the same ids that onFieldChange switches
        // on.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (com.pelneren.mobile.opencreate.databinding.LayoutOpenDropdownBinding) bindings[8]
            , (com.pelneren.mobile.opencreate.databinding.LayoutOpenDropdownBinding) bindings[11]
            , (com.pelneren.mobile.opencreate.databinding.LayoutOpenDropdownBinding) bindings[13]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Registering each child binding lets the base class link it to this binding, for example
        // for lifecycle and rebinding.
        setContainedBinding(this.layoutCourseTime);
        setContainedBinding(this.layoutGrade);
        setContainedBinding(this.layoutSubject);
        setContainedBinding(this.llName);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelneren.mobile.base.databinding.LayoutBigTitleBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[12];
        setContainedBinding(this.mboundView18);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings also runs the one-time block that
        // sets hints and titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 rather than OR-ing it in, because that bit alone selects every
                // block in executeBindings; each mask there includes 0x800.
                mDirtyFlags = 0x800L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        llName.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        layoutCourseTime.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        layoutGrade.invalidateAll();
        mboundView18.invalidateAll();
        layoutSubject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit counts as pending, even a child-binding bit that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in a fixed order, and the first one with pending work ends the
        // check.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (llName.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (layoutCourseTime.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (layoutGrade.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (layoutSubject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateOpenFreeViewModel ViewModel) {
        // Observer slot 8 now follows the new view model, which lets property notifications such
        // as BR.courseTimeText reach onChangeViewModel; a null argument leaves the slot empty.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so swapping the view model
            // re-reads all of its values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all twelve child bindings so that bindings inside the includes
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        llName.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        layoutCourseTime.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        layoutGrade.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        layoutSubject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the slots used in updateRegistration; ids 2, 4, 5 and 9 are the child
        // bindings, and each case only sets that source's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShownAsUndergraduate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutGrade((com.pelneren.mobile.opencreate.databinding.LayoutOpenDropdownBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeLlName((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 5 :
                return onChangeLayoutCourseTime((com.pelneren.mobile.opencreate.databinding.LayoutOpenDropdownBinding) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCreateDelayDays((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel) object, fieldId);
            case 9 :
                return onChangeLayoutSubject((com.pelneren.mobile.opencreate.databinding.LayoutOpenDropdownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        // Only a BR._all notification marks the field dirty; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShownAsUndergraduate(androidx.databinding.ObservableBoolean ViewModelShownAsUndergraduate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGrade(com.pelneren.mobile.opencreate.databinding.LayoutOpenDropdownBinding LayoutGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(com.obvovik.lib.databinding.ObservableString ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlName(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCourseTime(com.pelneren.mobile.opencreate.databinding.LayoutOpenDropdownBinding LayoutCourseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateDelayDays(androidx.databinding.ObservableInt ViewModelCreateDelayDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks the whole view model dirty, while BR.courseTimeText sets only 0x400, which
     * re-reads just getCourseTimeText through the 0xd00 mask.
     */
    private boolean onChangeViewModel(CreateOpenFreeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.courseTimeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSubject(com.pelneren.mobile.opencreate.databinding.LayoutOpenDropdownBinding LayoutSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getCourseTimeText()
        java.lang.String viewModelCourseTimeText = null;
        java.lang.String javaLangStringFormatResourcesGetStringOpencreate_ccl_010ViewModelCreateDelayDaysGet = null;
        // viewModel.subject
        com.obvovik.lib.databinding.ObservableString viewModelSubject = null;
        // viewModel
        CreateOpenFreeViewModel viewModel = mViewModel;
        // viewModel.shownAsUndergraduate
        androidx.databinding.ObservableBoolean viewModelShownAsUndergraduate = null;
        java.lang.String viewModelSubjectGet = null;
        // viewModel.createDelayDays.get()
        int viewModelCreateDelayDaysGet = 0;
        // viewModel.grade
        androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
        int viewModelShownAsUndergraduateViewVISIBLEViewGONE = 0;
        // viewModel.grade.get()
        java.lang.String viewModelGradeGet = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.createDelayDays
        androidx.databinding.ObservableInt viewModelCreateDelayDays = null;
        // viewModel.shownAsUndergraduate.get()
        boolean viewModelShownAsUndergraduateGet = false;

        // 0xdcb is the union of the bits for the view model, its five observed fields, the course
        // time text and a full invalidation; if none is set, no value is read.
        if ((dirtyFlags & 0xdcbL) != 0) {


            // 0x901 is grade (0x1), the view model (0x100) and full invalidation (0x800). For
            // example, a grade change alone sets 0x1, so only this read and the later setContent
            // on layoutGrade run.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.grade;
                    }
                    // Moves observer slot 0 to the current grade field, or clears it when that
                    // field is null, so a later set on the field comes back as bit 0x1.
                    updateRegistration(0, viewModelGrade);


                    if (viewModelGrade != null) {
                        // read viewModel.grade.get()
                        viewModelGradeGet = viewModelGrade.get();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shownAsUndergraduate
                        viewModelShownAsUndergraduate = viewModel.shownAsUndergraduate;
                    }
                    updateRegistration(1, viewModelShownAsUndergraduate);


                    if (viewModelShownAsUndergraduate != null) {
                        // read viewModel.shownAsUndergraduate.get()
                        viewModelShownAsUndergraduateGet = viewModelShownAsUndergraduate.get();
                    }
                // The branch taken is recorded in the local copy as 0x2000 for true or 0x1000 for
                // false, as described in the flag mapping.
                if((dirtyFlags & 0x902L) != 0) {
                    if(viewModelShownAsUndergraduateGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.shownAsUndergraduate.get() ? View.VISIBLE : View.GONE
                    viewModelShownAsUndergraduateViewVISIBLEViewGONE = ((viewModelShownAsUndergraduateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.subject;
                    }
                    updateRegistration(3, viewModelSubject);


                    if (viewModelSubject != null) {
                        // read viewModel.subject.get()
                        viewModelSubjectGet = viewModelSubject.get();
                    }
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Registering the name field in slot 6 means a value written into it,
                    // including one from the inverse listener, marks bit 0x40 for a rebind.
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // read courseTimeText
            if ((dirtyFlags & 0xd00L) != 0) {


                // getCourseTimeText is a plain getter, not an observable field, so it is re-read
                // only on a view-model swap, a full invalidation or a BR.courseTimeText
                // notification.
                if (viewModel != null) {
                    // read viewModel.getCourseTimeText()
                    viewModelCourseTimeText = viewModel.getCourseTimeText();
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createDelayDays
                        viewModelCreateDelayDays = viewModel.createDelayDays;
                    }
                    // Slot 7 follows createDelayDays so that a change to the day count re-formats
                    // the remind text.
                    updateRegistration(7, viewModelCreateDelayDays);


                    if (viewModelCreateDelayDays != null) {
                        // read viewModel.createDelayDays.get()
                        viewModelCreateDelayDaysGet = viewModelCreateDelayDays.get();
                    }


                    // read Resources.getString(R.string.opencreate_ccl_010, viewModel.createDelayDays.get())
                    javaLangStringFormatResourcesGetStringOpencreate_ccl_010ViewModelCreateDelayDaysGet = getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.opencreate_ccl_010, viewModelCreateDelayDaysGet);
            }
        }

        // Each setter below is guarded by the same mask as the read that produced its value, so a
        // view is never given a local that was skipped.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.layoutCourseTime.setContent(viewModelCourseTimeText);
        }
        // This block runs only on a full invalidation, which sets these texts and the field limits
        // once, not on every field change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.layoutCourseTime.setHintText(getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.opencreate_ccl_011));
            this.layoutGrade.setHintText(getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.opencreate_ccl_014));
            this.layoutSubject.setHintText(getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.open_create_shuang_002));
            this.llName.setEnable(true);
            this.llName.setHint(getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.opencreate_zj_143));
            // Swaps the inverse listener on llName: the one recorded in mOldEventInput1145891320
            // is removed and llNameinput is added, so repeated full rebinds do not stack
            // listeners.
            setBindingInverseListener(this.llName, mOldEventInput1145891320, llNameinput);
            // Caps the name field at 30 characters.
            this.llName.setMaxNum(30);
            this.mboundView11.setTitle(getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.opencreate_ccl_005));
            this.mboundView12.setTitle(getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.opencreate_ccl_006));
            this.mboundView13.setRemind(getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.opencreate_ccl_007));
            this.mboundView14.setTitle(getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.opencreate_ccl_009));
            this.mboundView16.setTitle(getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.opencreate_ccl_012));
            this.mboundView17.setRemind(getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.opencreate_ccl_013));
            this.mboundView18.setTitle(getRoot().getResources().getString(com.pelneren.mobile.opencreate.R.string.open_create_shuang_001));
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.layoutGrade.setContent(viewModelGradeGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // One boolean drives both the subject dropdown and the row bound as mboundView18, so
            // they are shown or hidden together.
            this.layoutSubject.getRoot().setVisibility(viewModelShownAsUndergraduateViewVISIBLEViewGONE);
            this.mboundView18.getRoot().setVisibility(viewModelShownAsUndergraduateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            this.layoutSubject.setContent(viewModelSubjectGet);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            // Passes the ObservableField itself, not its value, so the edit-text binding can read
            // and observe it.
            this.llName.setInput(viewModelName);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            this.mboundView15.setRemind(javaLangStringFormatResourcesGetStringOpencreate_ccl_010ViewModelCreateDelayDaysGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Set after setBindingInverseListener, so the next full rebind knows which listener to
            // detach.
            this.mOldEventInput1145891320 = llNameinput;
        }
        // Child bindings run after this binding has pushed its values into them, in the same order
        // used by invalidateAll and hasPendingBindings.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(llName);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(layoutCourseTime);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(layoutGrade);
        executeBindingsOn(mboundView18);
        executeBindingsOn(layoutSubject);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.grade
        flag 1 (0x2L): viewModel.shownAsUndergraduate
        flag 2 (0x4L): layoutGrade
        flag 3 (0x8L): viewModel.subject
        flag 4 (0x10L): llName
        flag 5 (0x20L): layoutCourseTime
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.createDelayDays
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): layoutSubject
        flag 10 (0x400L): viewModel.courseTimeText
        flag 11 (0x800L): all bindings invalidated
        flag 12 (0x1000L): viewModel.shownAsUndergraduate.get() is false (View.GONE)
        flag 13 (0x2000L): viewModel.shownAsUndergraduate.get() is true (View.VISIBLE)
    flag mapping end*/
}
