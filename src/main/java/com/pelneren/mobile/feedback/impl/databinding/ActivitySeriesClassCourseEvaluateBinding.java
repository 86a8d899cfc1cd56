/*
 * Binds an evaluation screen to a SeriesCourseEvaluateViewModel. Eight ObservableField<String>
 * values fill text views, an image view and an EditText, and text typed into the EditText is
 * written back into the view model's evaluate field. Each change sets a bit in mDirtyFlags and
 * asks for a rebind: a field callback sets one of the low eight bits, setViewModel sets 0x100 and
 * invalidateAll sets 0x200. executeBindings then takes and clears those bits under the object
 * lock. It rereads only the fields whose mask matches, re-registers listeners on them and pushes
 * the values into the views. Instances come from the static inflate and bind methods, which check
 * the root view's layout tag first.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluateViewModel;
import com.obvovik.im.R;

public class ActivitySeriesClassCourseEvaluateBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag get fixed slots 9 to 13 in the array
     * mapBindings returns, and the constructor reads them back by these indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.view_detail, 10);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.tv_evaluate_title, 11);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.rb_score, 12);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.tv_submit, 13);
    }
    // views
    @NonNull
    public final EditText etEvaluate;
    /**
     * The header id comes from com.obvovik.im.R while the other ids use the feedback module's R;
     * either way header sits in slot 9.
     */
    @Nullable
    public final View header;
    /**
     * The mboundView fields are tagged views without ids, so they can be reached only through this
     * binding; slot 0 is the root ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final RatingBar rbScore;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEvaluateTitle;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvScoreDesc;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDetail;
    // variables
    @Nullable
    private SeriesCourseEvaluateViewModel mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEvaluateandroidTextAttrChanged = new InverseBindingListener() {
        // This is the reverse direction of the two-way binding on etEvaluate: each text change
        // copies the EditText's current text into viewModel.evaluate. It does nothing when the
        // view model or that field is null. When the stored value changes, the field fires
        // onFieldChange with local id 0, which sets bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluate.get()
            //         is viewModel.evaluate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEvaluate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluateViewModel viewModel = mViewModel;
            // viewModel.evaluate
            android.databinding.ObservableField<java.lang.String> viewModelEvaluate = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.evaluate != null
                boolean viewModelEvaluateJavaLangObjectNull = false;

                viewModelEvaluate = viewModel.evaluate;

                viewModelEvaluateJavaLangObjectNull = (viewModelEvaluate) != (null);
                if (viewModelEvaluateJavaLangObjectNull) {




                    viewModelEvaluate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pulls 14 views out of root in one pass: slots 0 to 8 come from binding tags in the layout,
     * and 9 to 13 come from sViewsWithIds.
     */
    public ActivitySeriesClassCourseEvaluateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable fields this binding can watch, matching local ids 0 to
        // 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.etEvaluate = (android.widget.EditText) bindings[8];
        // Clearing the tag on each tagged view removes the marker mapBindings used to find it;
        // views reached by id in slots 9 to 13 keep their tags.
        this.etEvaluate.setTag(null);
        this.header = (android.view.View) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbScore = (android.widget.RatingBar) bindings[12];
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvEvaluateTitle = (android.widget.TextView) bindings[11];
        this.tvIndex = (android.widget.TextView) bindings[1];
        this.tvIndex.setTag(null);
        this.tvScoreDesc = (android.widget.TextView) bindings[6];
        this.tvScoreDesc.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[13];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.viewDetail = (android.view.View) bindings[10];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just 0x200. Every read mask
        // includes 0x200, so the first executeBindings reads all eight fields and also attaches
        // the EditText text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a field change that has not been
        // bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 132 is accepted, and it goes to setViewModel; a value of another type
        // fails the cast with ClassCastException. Other ids return false so the caller knows
        // nothing was set.
        if (132 == variableId) {
            setViewModel((com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is in every field mask, so the next executeBindings rereads all eight
            // fields from the new view model, or yields null for all of them when viewModel is
            // null.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under the same id 132 that setVariable accepts.
        notifyPropertyChanged(132);
        // Asks for executeBindings to run later instead of binding here.
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a watched field fires. localFieldId is the slot passed to updateRegistration in
     * executeBindings, running from 0 for evaluate through 7 for courseIndex. Returning true means
     * a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvaluate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScoreDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTNameAndteachAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCourseTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCourseIndex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvaluate(android.databinding.ObservableField<java.lang.String> ViewModelEvaluate, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets bit 0x1; any other id leaves the flags
        // alone and returns false. The seven handlers below follow the same pattern with bits 0x2
        // through 0x80.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScore(android.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScoreDesc(android.databinding.ObservableField<java.lang.String> ViewModelScoreDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCourseDate(android.databinding.ObservableField<java.lang.String> ViewModelCourseDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTNameAndteachAge(android.databinding.ObservableField<java.lang.String> ViewModelTNameAndteachAge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCourseTitle(android.databinding.ObservableField<java.lang.String> ViewModelCourseTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTPortrait(android.databinding.ObservableField<java.lang.String> ViewModelTPortrait, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCourseIndex(android.databinding.ObservableField<java.lang.String> ViewModelCourseIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives while views are
        // being set therefore raises new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEvaluate = null;
        android.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelScoreDesc = null;
        android.databinding.ObservableField<java.lang.String> viewModelCourseDate = null;
        java.lang.String viewModelScoreDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTNameAndteachAge = null;
        android.databinding.ObservableField<java.lang.String> viewModelCourseTitle = null;
        java.lang.String viewModelTNameAndteachAgeGet = null;
        java.lang.String viewModelTPortraitGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTPortrait = null;
        android.databinding.ObservableField<java.lang.String> viewModelCourseIndex = null;
        java.lang.String viewModelEvaluateGet = null;
        java.lang.String viewModelCourseIndexGet = null;
        java.lang.String viewModelCourseTitleGet = null;
        // localize variables for thread safety
        // viewModel
        com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluateViewModel viewModel = mViewModel;


        // 0x3ff covers all ten flags, so the field reads run whenever any flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group's mask is its own field bit plus 0x100 and 0x200. For example, after only
            // score changes, dirtyFlags is 0x2: 0x2 & 0x301 is 0, so evaluate is skipped, while
            // 0x2 & 0x302 is 0x2, so score is reread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluate
                        viewModelEvaluate = viewModel.evaluate;
                    }
                // Points slot 0's listener at the field just read, so a replaced view model's old
                // field no longer triggers rebinds; a null field clears the slot.
                updateRegistration(0, viewModelEvaluate);


                // With no view model or no evaluate field, viewModelEvaluateGet stays null and
                // etEvaluate is handed null below.
                if (viewModelEvaluate != null) {
                    // read viewModel.evaluate.get()
                    viewModelEvaluateGet = viewModelEvaluate.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                updateRegistration(1, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreDesc
                        viewModelScoreDesc = viewModel.scoreDesc;
                    }
                updateRegistration(2, viewModelScoreDesc);


                if (viewModelScoreDesc != null) {
                    // read viewModel.scoreDesc.get()
                    viewModelScoreDescGet = viewModelScoreDesc.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseDate
                        viewModelCourseDate = viewModel.courseDate;
                    }
                updateRegistration(3, viewModelCourseDate);


                if (viewModelCourseDate != null) {
                    // read viewModel.courseDate.get()
                    viewModelCourseDateGet = viewModelCourseDate.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tNameAndteachAge
                        viewModelTNameAndteachAge = viewModel.tNameAndteachAge;
                    }
                updateRegistration(4, viewModelTNameAndteachAge);


                if (viewModelTNameAndteachAge != null) {
                    // read viewModel.tNameAndteachAge.get()
                    viewModelTNameAndteachAgeGet = viewModelTNameAndteachAge.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseTitle
                        viewModelCourseTitle = viewModel.courseTitle;
                    }
                updateRegistration(5, viewModelCourseTitle);


                if (viewModelCourseTitle != null) {
                    // read viewModel.courseTitle.get()
                    viewModelCourseTitleGet = viewModelCourseTitle.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tPortrait
                        viewModelTPortrait = viewModel.tPortrait;
                    }
                updateRegistration(6, viewModelTPortrait);


                if (viewModelTPortrait != null) {
                    // read viewModel.tPortrait.get()
                    viewModelTPortraitGet = viewModelTPortrait.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseIndex
                        viewModelCourseIndex = viewModel.courseIndex;
                    }
                updateRegistration(7, viewModelCourseIndex);


                if (viewModelCourseIndex != null) {
                    // read viewModel.courseIndex.get()
                    viewModelCourseIndexGet = viewModelCourseIndex.get();
                }
            }
        }
        // View writes run after all reads and reuse the same masks, so each view is written only
        // when its own field, the view model or a full invalidate is flagged.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEvaluate, viewModelEvaluateGet);
        }
        // The text watcher that drives etEvaluateandroidTextAttrChanged is attached only when bit
        // 0x200 is set, which the constructor does through invalidateAll. Field or view model
        // changes alone do not attach it again.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEvaluate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEvaluateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTNameAndteachAgeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the portrait string and 100f to an image adapter, only when bit 0x40, 0x100
            // or 0x200 is set.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView5, viewModelTPortraitGet, 100f);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelCourseDateGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, viewModelCourseIndexGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreDesc, viewModelScoreDescGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCourseTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.evaluate
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel.scoreDesc
        flag 3 (0x8L): viewModel.courseDate
        flag 4 (0x10L): viewModel.tNameAndteachAge
        flag 5 (0x20L): viewModel.courseTitle
        flag 6 (0x40L): viewModel.tPortrait
        flag 7 (0x80L): viewModel.courseIndex
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    @NonNull
    public static ActivitySeriesClassCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeriesClassCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_series_class_course_evaluate into root and builds its
        // binding, which is cast to this class.
        return (ActivitySeriesClassCourseEvaluateBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_series_class_course_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySeriesClassCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeriesClassCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then goes through the
        // tag check in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_series_class_course_evaluate, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySeriesClassCourseEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeriesClassCourseEvaluateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag
        // "layout/activity_series_class_course_evaluate_0". Any other view, such as one from a
        // different layout, is rejected with a RuntimeException naming its tag.
        if (!"layout/activity_series_class_course_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySeriesClassCourseEvaluateBinding(bindingComponent, view);
    }
}
