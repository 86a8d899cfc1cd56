/*
 * Connects a CreateLiveViewModel to a course-creation form whose rows are mostly included
 * sub-layouts, each with its own child binding. mapBindings fills one 48-slot array from tagged
 * views and the two static tables, and the constructors hand those slots to superclass fields and
 * to the private child-binding fields. All work is driven by the mDirtyFlags bit set: observable
 * callbacks, setViewModel and invalidateAll only set bits, and executeBindings later reads and
 * clears them. It then re-reads the view-model fields whose bits are set, pushes them into six
 * edit-text children and the selling-price row, and flushes every child. Edits in those six
 * edit-text rows flow back through the PropertyChangedInverseListener fields, which copy each
 * child's input value into the matching view-model field.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.CreateLiveViewModel;

/**
 * mViewModel is assigned only in setViewModel. It is read once at the start of executeBindings and
 * of each inverse listener, and every use of it is null-checked before any field is read.
 */
public class ActivityCreateLiveOpenBindingImpl extends ActivityCreateLiveOpenBinding {

    /**
     * sIncludes tells mapBindings which included layouts sit inside which parent slot, so it can
     * create their child bindings and place them in the array at the listed indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps plain view ids to slots 32 through 47. These views carry an id but no
     * binding expression, and mapBindings places them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 48 is the highest index used (47, fl_time) plus one. The constructor
        // passes the same count to mapBindings, and an index at or above it would fall outside the
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The LinearLayout in slot 1 (mboundView1) holds 19 includes. The three arrays run in
        // parallel: the nth name, nth slot and nth layout resource describe one include. For
        // example, the first entry is layout_big_title in slot 8, which later becomes
        // mboundView11, and the last is layout_edittext in slot 31.
        sIncludes.setIncludes(1, 
            new String[] {"layout_big_title", "layout_title", "layout_remind_text", "layout_title", "layout_remind_text", "layout_title", "layout_remind_text", "layout_remind_selling_price", "layout_title", "layout_title", "layout_title", "layout_remind_text", "layout_remind_text", "layout_remind_text", "layout_remind_text", "layout_remind_text", "layout_title", "layout_remind_text", "layout_edittext"},
            new int[] {8, 9, 10, 12, 13, 15, 16, 17, 18, 20, 22, 23, 24, 25, 26, 27, 29, 30, 31},
            new int[] {com.pelneren.mobile.base.R.layout.layout_big_title, com.pelneren.mobile.base.R.layout.layout_title, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.base.R.layout.layout_title, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.base.R.layout.layout_title, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.opencreate.R.layout.layout_remind_selling_price, com.pelneren.mobile.base.R.layout.layout_title, com.pelneren.mobile.base.R.layout.layout_title, com.pelneren.mobile.base.R.layout.layout_title, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.base.R.layout.layout_title, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.open.api.R.layout.layout_edittext});
        // Slots 2 to 6 each hold exactly one layout_edittext include, in slots 11, 14, 19, 21 and
        // 28. Together with slot 31 from the list above, these are the six LayoutEdittextBinding
        // children passed to the superclass.
        sIncludes.setIncludes(2, 
            new String[] {"layout_edittext"},
            new int[] {11},
            new int[] {com.pelneren.mobile.open.api.R.layout.layout_edittext});
        sIncludes.setIncludes(3, 
            new String[] {"layout_edittext"},
            new int[] {14},
            new int[] {com.pelneren.mobile.open.api.R.layout.layout_edittext});
        sIncludes.setIncludes(4, 
            new String[] {"layout_edittext"},
            new int[] {19},
            new int[] {com.pelneren.mobile.open.api.R.layout.layout_edittext});
        sIncludes.setIncludes(5, 
            new String[] {"layout_edittext"},
            new int[] {21},
            new int[] {com.pelneren.mobile.open.api.R.layout.layout_edittext});
        sIncludes.setIncludes(6, 
            new String[] {"layout_edittext"},
            new int[] {28},
            new int[] {com.pelneren.mobile.open.api.R.layout.layout_edittext});
        // Slot numbers in this table continue from 32, after the 32 tagged slots 0 to 31, so the
        // two sources of slots never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns_content, 32);
        sViewsWithIds.put(R.id.fl_instruction, 33);
        sViewsWithIds.put(R.id.fl_live_tea_info, 34);
        sViewsWithIds.put(R.id.iv_choose_min_num, 35);
        sViewsWithIds.put(R.id.iv_choose_course_num, 36);
        sViewsWithIds.put(R.id.cl_item_price, 37);
        sViewsWithIds.put(R.id.create_live_spv1, 38);
        sViewsWithIds.put(R.id.iv_choose_grade, 39);
        sViewsWithIds.put(R.id.iv_choose_subject, 40);
        sViewsWithIds.put(R.id.iv_course_nature, 41);
        sViewsWithIds.put(R.id.fl_course_content, 42);
        sViewsWithIds.put(R.id.fl_feature, 43);
        sViewsWithIds.put(R.id.fl_effect, 44);
        sViewsWithIds.put(R.id.fl_honor, 45);
        sViewsWithIds.put(R.id.fl_pics, 46);
        sViewsWithIds.put(R.id.fl_time, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout from slot 0, and mboundView1 is the LinearLayout from
     * slot 1 that contains most includes. The constructor only clears their mapping tags; nothing
     * later binds to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The mboundViewNN suffixes do not follow slot numbers: mboundView11 is slot 8, mboundView110
     * is slot 20 and mboundView118 is slot 30. Match each field by its constructor assignment, not
     * by its name.
     */
    @NonNull
    private final com.pelneren.mobile.base.databinding.LayoutBigTitleBinding mboundView11;
    @Nullable
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView110;
    @Nullable
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView111;
    @Nullable
    private final com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding mboundView112;
    @Nullable
    private final com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding mboundView113;
    @Nullable
    private final com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding mboundView114;
    @Nullable
    private final com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding mboundView115;
    @Nullable
    private final com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding mboundView116;
    @Nullable
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView117;
    @Nullable
    private final com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding mboundView118;
    @Nullable
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView12;
    @Nullable
    private final com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding mboundView13;
    @Nullable
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView14;
    @Nullable
    private final com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding mboundView15;
    @Nullable
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView16;
    @Nullable
    private final com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding mboundView17;
    /**
     * mboundView18 is the selling-price row. Of the private children, it is the only one given
     * view-model data: both the courseCount field and the sellingPrice field.
     */
    @Nullable
    private final com.pelneren.mobile.opencreate.databinding.LayoutRemindSellingPriceBinding mboundView18;
    @Nullable
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView19;
    /**
     * Each mOldEventInput field remembers the inverse listener last attached to one edit-text
     * child, so setBindingInverseListener can detach that exact instance before attaching another.
     * All six start null, so the first constant pass attaches without detaching anything.
     */
    private InverseBindingListener mOldEventInputLlCourseNum;
    private InverseBindingListener mOldEventInputLlSubject;
    private InverseBindingListener mOldEventInputLlMinNum;
    private InverseBindingListener mOldEventInputLlName;
    private InverseBindingListener mOldEventInputLlCourseNature;
    private InverseBindingListener mOldEventInputLlGrade;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener llCourseNatureinput = new ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        // Runs when llCourseNature notifies that its input property changed, or that all
        // properties changed. It copies the child's current input text into
        // viewModel.courseNature. If the view model or that field is null, the text is dropped and
        // nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.courseNature.get()
            //         is viewModel.courseNature.set(input.get())
            androidx.databinding.ObservableField<java.lang.String> input = llCourseNature.getInput();
            // localize variables for thread safety
            // viewModel.courseNature != null
            boolean viewModelCourseNatureJavaLangObjectNull = false;
            // viewModel.courseNature
            androidx.databinding.ObservableField<java.lang.String> viewModelCourseNature = null;
            // viewModel
            CreateLiveViewModel viewModel = mViewModel;



            // One boolean serves both checks: first it holds viewModel != null, then it is
            // overwritten with the field check.
            viewModelCourseNatureJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCourseNatureJavaLangObjectNull) {


                viewModelCourseNature = viewModel.courseNature;

                viewModelCourseNatureJavaLangObjectNull = (viewModelCourseNature) != (null);
                if (viewModelCourseNatureJavaLangObjectNull) {




                    // input.get() is read at callback time, so the view model receives the text as
                    // it stands now. If the value differs from the stored one, the ObservableField
                    // notifies, which sets bit 0x800 through onChangeViewModelCourseNature.
                    viewModelCourseNature.set(input.get());
                }
            }
        }
    };
    /**
     * Same write-back for the course-count row, into viewModel.courseCount. That field also feeds
     * mboundView18, so a changed value sets bit 0x1000 and, through the 0xd000 mask, refreshes
     * both llCourseNum and the selling-price row on the next pass.
     */
    private ViewDataBinding.PropertyChangedInverseListener llCourseNuminput = new ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Inverse of viewModel.courseCount.get()
            //         is viewModel.courseCount.set(input.get())
            androidx.databinding.ObservableField<java.lang.String> input = llCourseNum.getInput();
            // localize variables for thread safety
            // viewModel.courseCount != null
            boolean viewModelCourseCountJavaLangObjectNull = false;
            // viewModel.courseCount
            androidx.databinding.ObservableField<java.lang.String> viewModelCourseCount = null;
            // viewModel
            CreateLiveViewModel viewModel = mViewModel;



            // As in the course-nature listener, a single boolean holds the view-model check and
            // then the field check.
            viewModelCourseCountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCourseCountJavaLangObjectNull) {


                viewModelCourseCount = viewModel.courseCount;

                viewModelCourseCountJavaLangObjectNull = (viewModelCourseCount) != (null);
                if (viewModelCourseCountJavaLangObjectNull) {




                    viewModelCourseCount.set(input.get());
                }
            }
        }
    };
    /**
     * Writes the grade row's input into viewModel.grade. Unlike the two listeners above, it uses
     * separate booleans for the view-model and field checks; the result is the same.
     */
    private ViewDataBinding.PropertyChangedInverseListener llGradeinput = new ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Inverse of viewModel.grade.get()
            //         is viewModel.grade.set(input.get())
            androidx.databinding.ObservableField<java.lang.String> input = llGrade.getInput();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.grade != null
            boolean viewModelGradeJavaLangObjectNull = false;
            // viewModel.grade
            androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
            // viewModel
            CreateLiveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGrade = viewModel.grade;

                viewModelGradeJavaLangObjectNull = (viewModelGrade) != (null);
                if (viewModelGradeJavaLangObjectNull) {




                    // A changed value makes the grade ObservableField notify, which sets bit 0x4.
                    // The next pass then hands the same field back to llGrade.setInput through the
                    // 0xc004 group.
                    viewModelGrade.set(input.get());
                }
            }
        }
    };
    /**
     * Writes the minimum-number row's input into viewModel.minNum. That field is watched in slot
     * 8, so a changed value sets bit 0x100 and re-runs the 0xc100 group.
     */
    private ViewDataBinding.PropertyChangedInverseListener llMinNuminput = new ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Inverse of viewModel.minNum.get()
            //         is viewModel.minNum.set(input.get())
            androidx.databinding.ObservableField<java.lang.String> input = llMinNum.getInput();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.minNum != null
            boolean viewModelMinNumJavaLangObjectNull = false;
            // viewModel.minNum
            androidx.databinding.ObservableField<java.lang.String> viewModelMinNum = null;
            // viewModel
            CreateLiveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMinNum = viewModel.minNum;

                viewModelMinNumJavaLangObjectNull = (viewModelMinNum) != (null);
                if (viewModelMinNumJavaLangObjectNull) {




                    viewModelMinNum.set(input.get());
                }
            }
        }
    };
    /**
     * Writes the name row's input into viewModel.name. llName is the only one of the six edit-text
     * rows that the constant pass enables, and the only one given a maximum length, 30.
     */
    private ViewDataBinding.PropertyChangedInverseListener llNameinput = new ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set(input.get())
            androidx.databinding.ObservableField<java.lang.String> input = llName.getInput();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            CreateLiveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(input.get());
                }
            }
        }
    };
    /**
     * Writes the subject row's input into viewModel.subject. That field is an ObservableString
     * from another library rather than an ObservableField, so its set receives the String from
     * input.get(). As in the course listeners, one boolean is reused for both null checks.
     */
    private ViewDataBinding.PropertyChangedInverseListener llSubjectinput = new ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Inverse of viewModel.subject.get()
            //         is viewModel.subject.set(input.get())
            androidx.databinding.ObservableField<java.lang.String> input = llSubject.getInput();
            // localize variables for thread safety
            // viewModel
            CreateLiveViewModel viewModel = mViewModel;
            // viewModel.subject != null
            boolean viewModelSubjectJavaLangObjectNull = false;
            // viewModel.subject
            com.obvovik.lib.databinding.ObservableString viewModelSubject = null;



            viewModelSubjectJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSubjectJavaLangObjectNull) {


                viewModelSubject = viewModel.subject;

                viewModelSubjectJavaLangObjectNull = (viewModelSubject) != (null);
                if (viewModelSubjectJavaLangObjectNull) {




                    viewModelSubject.set(input.get());
                }
            }
        }
    };

    /**
     * Builds the 48-slot array from root using both static tables, then delegates. root must be
     * the layout these tables describe, because the slot indices and the casts in the private
     * constructor depend on it.
     */
    public ActivityCreateLiveOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 as the number of observable slots. This matches localFieldId 0 to 13 in
     * onFieldChange and bits 0 to 13 of mDirtyFlags. Each slot is cast to its expected type, so a
     * layout whose views differ fails here with ClassCastException.
     */
    private ActivityCreateLiveOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelneren.mobile.base.view.PriceEditBar) bindings[38]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[28]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[14]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[19]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[11]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[31]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the mapping tags on these views, now that mapBindings has placed them in the
        // array.
        this.clCourseNum.setTag(null);
        this.clGrade.setTag(null);
        this.clMinNum.setTag(null);
        this.clNature.setTag(null);
        this.clSubject.setTag(null);
        // Registering each edit-text child as a contained binding links it to this parent, so
        // rebind requests from the child are routed through this binding.
        setContainedBinding(this.llCourseNature);
        setContainedBinding(this.llCourseNum);
        setContainedBinding(this.llGrade);
        setContainedBinding(this.llMinNum);
        setContainedBinding(this.llName);
        setContainedBinding(this.llSubject);
        // Slot 0 is the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The title and reminder children are also registered as contained bindings, right after
        // each field is assigned.
        this.mboundView11 = (com.pelneren.mobile.base.databinding.LayoutBigTitleBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[20];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[22];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[23];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[24];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[25];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[27];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[26];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[29];
        setContainedBinding(this.mboundView117);
        this.mboundView118 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[30];
        setContainedBinding(this.mboundView118);
        this.mboundView12 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[12];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[13];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[15];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[16];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.pelneren.mobile.opencreate.databinding.LayoutRemindSellingPriceBinding) bindings[17];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[18];
        setContainedBinding(this.mboundView19);
        // tvAffirm comes from slot 7; like the ConstraintLayouts, it only has its mapping tag
        // cleared.
        this.tvAffirm.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last, after every child field is assigned, because invalidateAll dereferences
        // all 24 children. It replaces the all-ones initial mDirtyFlags with 0x8000 and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 15 (0x8000, constant bindings). Every group mask in executeBindings also
     * includes 0x8000; for example, 0x8000 & 0xc002 is nonzero. This one bit therefore makes the
     * next pass re-read every view-model field as well as rewrite all hints, titles and listeners.
     */
    @Override
    public void invalidateAll() {
        // Every read-modify-write of mDirtyFlags is synchronized on this, so bits set by callbacks
        // cannot be lost against the read-and-clear in executeBindings.
        synchronized(this) {
                // Assignment, not OR: any bits pending before are replaced. Nothing is lost,
                // because 0x8000 alone selects every group.
                mDirtyFlags = 0x8000L;
        }
        // Each of the 24 children is also invalidated, so every child rewrites its own state on
        // the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        llMinNum.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        llCourseNum.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        llGrade.invalidateAll();
        mboundView110.invalidateAll();
        llSubject.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView116.invalidateAll();
        mboundView115.invalidateAll();
        llCourseNature.invalidateAll();
        mboundView117.invalidateAll();
        mboundView118.invalidateAll();
        llName.invalidateAll();
        // Schedules the pass rather than running it; executeBindings runs later.
        requestRebind();
    }

    /**
     * Returns true if any of this binding's own bits is set. Otherwise it asks each of the 24
     * children in turn and returns true at the first one with work, and false only when none has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (llMinNum.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (llCourseNum.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (llGrade.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (llSubject.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (llCourseNature.hasPendingBindings()) {
            return true;
        }
        if (mboundView117.hasPendingBindings()) {
            return true;
        }
        if (mboundView118.hasPendingBindings()) {
            return true;
        }
        if (llName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only BR.viewModel; any other id returns false and changes nothing. A non-null value
     * of another type fails the cast with ClassCastException, while null is accepted and clears
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 14 (0x4000). Every group mask includes 0x4000, so the
     * next pass re-reads all eight view-model fields and re-registers their slots. 0x4000 & 0x8000
     * is zero, so the constant hints, titles and listeners are left untouched.
     */
    @Override
    public void setViewModel(@Nullable CreateLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed, then
        // schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all 24 children, so each included row runs with the same lifecycle
     * owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        llMinNum.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        llCourseNum.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        llGrade.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        llSubject.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        llCourseNature.setLifecycleOwner(lifecycleOwner);
        mboundView117.setLifecycleOwner(lifecycleOwner);
        mboundView118.setLifecycleOwner(lifecycleOwner);
        llName.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local slot number. Slots 0, 4, 6, 7, 9 and 10 are edit-text child bindings;
     * the other eight are view-model observables registered by updateRegistration in
     * executeBindings. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets bit 1 << localFieldId and returns true only when fieldId is BR._all.
        // For example, slot 12 sets 0x1000. Any other fieldId returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCourseNum((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSellingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShownAsUndergraduate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLlCourseNature((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeLlName((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 7 :
                return onChangeLlMinNum((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 8 :
                return onChangeViewModelMinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLlSubject((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 10 :
                return onChangeLlGrade((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 11 :
                return onChangeViewModelCourseNature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCourseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change from llCourseNum sets bit 0x1. No branch in executeBindings tests that bit,
     * so the resulting pass only flushes the children through executeBindingsOn.
     */
    private boolean onChangeLlCourseNum(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlCourseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0xc002 group, which re-reads sellingPrice and hands it to mboundView18.
     */
    private boolean onChangeViewModelSellingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSellingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0xc008 group, which recomputes the visibility of clSubject and of
     * mboundView110's root.
     */
    private boolean onChangeViewModelShownAsUndergraduate(androidx.databinding.ObservableBoolean ViewModelShownAsUndergraduate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCourseNature(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlCourseNature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0xc020 group, which hands viewModel.subject to llSubject.
     */
    private boolean onChangeViewModelSubject(com.obvovik.lib.databinding.ObservableString ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlName(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMinNum(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlMinNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMinNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSubject(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGrade(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseNature(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseNature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 selects the 0xe000 group, the only group whose result goes to llName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask overlaps the captured bits. Every mask has the form
     * 0xc000 plus one field bit, so the constant flag and the view-model flag select every block.
     * Values are read first, pushed into views and children second, and children are flushed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during this pass survive for the next
        // pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. When a group is skipped its locals keep these
        // defaults, but each matching setter below tests the same mask, so a skipped group's
        // defaults are never pushed.
        java.lang.String viewModelSellingPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellingPrice = null;
        int viewModelShownAsUndergraduateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
        com.obvovik.lib.databinding.ObservableString viewModelSubject = null;
        androidx.databinding.ObservableBoolean viewModelShownAsUndergraduate = null;
        boolean viewModelShownAsUndergraduateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseNature = null;
        java.lang.String viewModelCourseNatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelMinNumGet = null;
        java.lang.String viewModelCourseCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseCount = null;
        java.lang.String viewModelSubjectGet = null;
        // Read once, so every group in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        CreateLiveViewModel viewModel = mViewModel;

        // 0xf92e is the union of all group masks: bits 1, 2, 3, 5, 8, 11, 12 and 13 for view-model
        // fields, plus 14 and 15. The child-binding bits 0, 4, 6, 7, 9 and 10 are not included.
        if ((dirtyFlags & 0xf92eL) != 0) {


            // 0xc002 = 0x8000 (constant) + 0x4000 (view model) + 0x2 (sellingPrice). A new view
            // model, invalidateAll, or a change to this field each triggers the re-read.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellingPrice
                        viewModelSellingPrice = viewModel.sellingPrice;
                    }
                    // Points slot 1's listener at the current field and drops the one it watched
                    // before. With null, the slot watches nothing, so a later change to an old
                    // field sets no bit.
                    updateRegistration(1, viewModelSellingPrice);


                    if (viewModelSellingPrice != null) {
                        // read viewModel.sellingPrice.get()
                        viewModelSellingPriceGet = viewModelSellingPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.grade;
                    }
                    updateRegistration(2, viewModelGrade);


                    if (viewModelGrade != null) {
                        // read viewModel.grade.get()
                        viewModelGradeGet = viewModelGrade.get();
                    }
            }
            // With a null view model or field, the get result stays false. For example, true
            // yields View.VISIBLE and false yields View.GONE, so the subject rows are hidden by
            // default.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shownAsUndergraduate
                        viewModelShownAsUndergraduate = viewModel.shownAsUndergraduate;
                    }
                    updateRegistration(3, viewModelShownAsUndergraduate);


                    if (viewModelShownAsUndergraduate != null) {
                        // read viewModel.shownAsUndergraduate.get()
                        viewModelShownAsUndergraduateGet = viewModelShownAsUndergraduate.get();
                    }
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(viewModelShownAsUndergraduateGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.shownAsUndergraduate.get() ? View.VISIBLE : View.GONE
                    viewModelShownAsUndergraduateViewVISIBLEViewGONE = viewModelShownAsUndergraduateGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc020 = 0xc000 + 0x20 (slot 5, subject).
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.subject;
                    }
                    updateRegistration(5, viewModelSubject);


                    if (viewModelSubject != null) {
                        // read viewModel.subject.get()
                        viewModelSubjectGet = viewModelSubject.get();
                    }
            }
            // 0xc100 = 0xc000 + 0x100 (slot 8, minNum).
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minNum
                        viewModelMinNum = viewModel.minNum;
                    }
                    updateRegistration(8, viewModelMinNum);


                    if (viewModelMinNum != null) {
                        // read viewModel.minNum.get()
                        viewModelMinNumGet = viewModelMinNum.get();
                    }
            }
            // 0xc800 = 0xc000 + 0x800 (slot 11, courseNature).
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseNature
                        viewModelCourseNature = viewModel.courseNature;
                    }
                    updateRegistration(11, viewModelCourseNature);


                    if (viewModelCourseNature != null) {
                        // read viewModel.courseNature.get()
                        viewModelCourseNatureGet = viewModelCourseNature.get();
                    }
            }
            // 0xd000 = 0xc000 + 0x1000 (slot 12, courseCount). The value read here is used twice
            // below.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseCount
                        viewModelCourseCount = viewModel.courseCount;
                    }
                    updateRegistration(12, viewModelCourseCount);


                    if (viewModelCourseCount != null) {
                        // read viewModel.courseCount.get()
                        viewModelCourseCountGet = viewModelCourseCount.get();
                    }
            }
            // 0xe000 = 0xc000 + 0x2000 (slot 13, name).
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(13, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The same visibility goes to clSubject and to the root of the mboundView110 title row, so
        // the subject title and its row appear or disappear together.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.clSubject.setVisibility(viewModelShownAsUndergraduateViewVISIBLEViewGONE);
            this.mboundView110.getRoot().setVisibility(viewModelShownAsUndergraduateViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, which sets bit 15; setViewModel alone does not reach this
        // block. Texts come from string resources of the root view.
        if((dirtyFlags & 0x8000L) != 0) {

            // Five of the six edit-text rows are disabled here; only llName is enabled.
            this.llCourseNature.setEnable(false);
            this.llCourseNature.setHint(getRoot().getResources().getString(R.string.opencreate_zj_140));
            // Detaches the previously recorded listener, null on the first pass, and attaches
            // llCourseNatureinput. This must run before the recorded listeners are updated at the
            // end of the pass, because it needs the previous value.
            setBindingInverseListener(this.llCourseNature, mOldEventInputLlCourseNature, llCourseNatureinput);
            this.llCourseNum.setEnable(false);
            this.llCourseNum.setHint(getRoot().getResources().getString(R.string.opencreate_ck_122));
            setBindingInverseListener(this.llCourseNum, mOldEventInputLlCourseNum, llCourseNuminput);
            this.llGrade.setEnable(false);
            this.llGrade.setHint(getRoot().getResources().getString(R.string.opencreate_ck_126));
            setBindingInverseListener(this.llGrade, mOldEventInputLlGrade, llGradeinput);
            this.llMinNum.setEnable(false);
            this.llMinNum.setHint(getRoot().getResources().getString(R.string.opencreate_ck_120));
            setBindingInverseListener(this.llMinNum, mOldEventInputLlMinNum, llMinNuminput);
            this.llName.setEnable(true);
            this.llName.setHint(getRoot().getResources().getString(R.string.opencreate_zj_143));
            setBindingInverseListener(this.llName, mOldEventInputLlName, llNameinput);
            // Caps the name row at 30, the only length limit set on any row.
            this.llName.setMaxNum(30);
            this.llSubject.setEnable(false);
            this.llSubject.setHint(getRoot().getResources().getString(R.string.open_create_shuang_002));
            setBindingInverseListener(this.llSubject, mOldEventInputLlSubject, llSubjectinput);
            // The title and reminder children receive only constant strings; none of them reads
            // view-model data.
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.opencreate_zj_129));
            this.mboundView110.setTitle(getRoot().getResources().getString(R.string.open_create_shuang_001));
            this.mboundView111.setTitle(getRoot().getResources().getString(R.string.opencreate_zj_135));
            this.mboundView112.setRemind(getRoot().getResources().getString(R.string.opencreate_zj_201));
            this.mboundView113.setRemind(getRoot().getResources().getString(R.string.opencreate_zj_136));
            this.mboundView114.setRemind(getRoot().getResources().getString(R.string.opencreate_zj_137));
            this.mboundView115.setRemind(getRoot().getResources().getString(R.string.opencreate_zj_139));
            this.mboundView116.setRemind(getRoot().getResources().getString(R.string.opencreate_zj_138));
            this.mboundView117.setTitle(getRoot().getResources().getString(R.string.opencreate_zj_141));
            this.mboundView118.setRemind(getRoot().getResources().getString(R.string.opencreate_zj_142));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.opencreate_ck_1200));
            this.mboundView13.setRemind(getRoot().getResources().getString(R.string.opencreate_ck_121));
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.opencreate_ck_1220));
            this.mboundView15.setRemind(getRoot().getResources().getString(R.string.opencreate_ck_123));
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.opencreate_zj_209));
            this.mboundView17.setRemind(getRoot().getResources().getString(R.string.opencreate_zj_210));
            this.mboundView19.setTitle(getRoot().getResources().getString(R.string.opencreate_zj_130));
            // Applies the BLUE drop-shadow style to tvAffirm, once per constant pass.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvAffirm, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        // Hands the child the whole ObservableField, not its current string. The value is null
        // when the view model or the field is null.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.llCourseNature.setInput(viewModelCourseNature);
        }
        // courseCount goes both to llCourseNum and to the selling-price row.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.llCourseNum.setInput(viewModelCourseCount);
            this.mboundView18.setCourseCount(viewModelCourseCount);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.llGrade.setInput(viewModelGrade);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.llMinNum.setInput(viewModelMinNum);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.llName.setInput(viewModelName);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.llSubject.setInput(viewModelSubject);
        }
        // The selling-price field goes only to mboundView18.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView18.setSellingPrice(viewModelSellingPrice);
        }
        // Records the listeners just attached, so the next constant pass can detach exactly these
        // instances.
        if ((dirtyFlags & 0x8000L) != 0) {
            mOldEventInputLlCourseNature = llCourseNatureinput;
            mOldEventInputLlCourseNum = llCourseNuminput;
            mOldEventInputLlGrade = llGradeinput;
            mOldEventInputLlMinNum = llMinNuminput;
            mOldEventInputLlName = llNameinput;
            mOldEventInputLlSubject = llSubjectinput;
        }
        // Flushes every child after the parent has pushed its values, so the children show them
        // within this same pass. This runs on every pass, even when none of this binding's own
        // groups ran.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(llMinNum);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(llCourseNum);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(llGrade);
        executeBindingsOn(mboundView110);
        executeBindingsOn(llSubject);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView116);
        executeBindingsOn(mboundView115);
        executeBindingsOn(llCourseNature);
        executeBindingsOn(mboundView117);
        executeBindingsOn(mboundView118);
        executeBindingsOn(llName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCourseNum
        flag 1 (0x2L): viewModel.sellingPrice
        flag 2 (0x4L): viewModel.grade
        flag 3 (0x8L): viewModel.shownAsUndergraduate
        flag 4 (0x10L): llCourseNature
        flag 5 (0x20L): viewModel.subject
        flag 6 (0x40L): llName
        flag 7 (0x80L): llMinNum
        flag 8 (0x100L): viewModel.minNum
        flag 9 (0x200L): llSubject
        flag 10 (0x400L): llGrade
        flag 11 (0x800L): viewModel.courseNature
        flag 12 (0x1000L): viewModel.courseCount
        flag 13 (0x2000L): viewModel.name
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): constant bindings
        flag 16 (0x10000L): viewModel.shownAsUndergraduate.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.shownAsUndergraduate.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
