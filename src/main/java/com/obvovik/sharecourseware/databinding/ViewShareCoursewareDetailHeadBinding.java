/*
 * Binds a header layout to a ShareCoursewareDetailViewModel. The title goes into tvCoursewareTitle
 * and the portrait URL into tvPortrait. Author and experience are formatted through one string
 * resource into tvTeacherExperience, and unit, grade and version through another into
 * tvGradeVersion. The seven observable fields are registered under local ids 0 to 6, and each sets
 * its own bit from 0x1 to 0x40 when it changes; setViewModel sets 0x80 and invalidateAll sets
 * 0x100. executeBindings takes and clears those bits and tests a mask per target view, so only
 * views whose inputs changed are re-read and written.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

public class ViewShareCoursewareDetailHeadBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // v_spilt and tv_author take slots 5 and 6. Neither has an expression, so the constructor
        // reads them but leaves their tags.
        sViewsWithIds.put(R.id.v_spilt, 5);
        sViewsWithIds.put(R.id.tv_author, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvCoursewareTitle;
    @NonNull
    public final android.widget.TextView tvGradeVersion;
    @NonNull
    public final android.widget.ImageView tvPortrait;
    @NonNull
    public final android.widget.TextView tvTeacherExperience;
    @NonNull
    public final android.view.View vSpilt;
    // variables
    @Nullable
    private ShareCoursewareDetailViewModel mViewModel;

    public ViewShareCoursewareDetailHeadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable fields, which matches local ids 0 through 6 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7);
        // Slots 0 to 4 hold the root and the four views with expressions, and slots 5 and 6 hold
        // the two views that only have ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor = (android.widget.TextView) bindings[6];
        this.tvCoursewareTitle = (android.widget.TextView) bindings[1];
        this.tvCoursewareTitle.setTag(null);
        this.tvGradeVersion = (android.widget.TextView) bindings[2];
        this.tvGradeVersion.setTag(null);
        this.tvPortrait = (android.widget.ImageView) bindings[4];
        this.tvPortrait.setTag(null);
        this.tvTeacherExperience = (android.widget.TextView) bindings[3];
        this.tvTeacherExperience.setTag(null);
        this.vSpilt = (android.view.View) bindings[5];
        setRootTag(root);
        // Forces the first bind, so every target view is written once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask that executeBindings tests (0x184, 0x188, 0x1c3 and
                // 0x1b0), so all four target views are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is still waiting for executeBindings; the all-ones starting
            // value counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 132 is accepted. Other ids return false, and a value of the wrong type fails
            // the cast.
            case 132 :
                setViewModel((ShareCoursewareDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShareCoursewareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x100, bit 0x80 appears in every mask, so swapping the view model re-reads and
            // rewrites all four target views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public ShareCoursewareDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id maps to a field: 0 grade, 1 version, 2 portrait, 3 title, 4 author, 5
        // experience, 6 unit. These ids must stay in step with the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrade((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPortrait((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthor((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelExperience((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnit((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the six after it differ only in the bit they set. fieldId 0 is a
     * whole-value change and returns true so the base class schedules a rebind; any other fieldId
     * is ignored.
     */
    private boolean onChangeViewModelGrade(ObservableField<String> ViewModelGrade, int fieldId) {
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
    private boolean onChangeViewModelVersion(ObservableField<String> ViewModelVersion, int fieldId) {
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
    private boolean onChangeViewModelPortrait(ObservableField<String> ViewModelPortrait, int fieldId) {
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
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelAuthor(ObservableField<String> ViewModelAuthor, int fieldId) {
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
    private boolean onChangeViewModelExperience(ObservableField<String> ViewModelExperience, int fieldId) {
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
    /**
     * Unit's bit 0x40 shares the 0x1c3 mask with grade 0x1 and version 0x2 because all three feed
     * the same formatted string.
     */
    private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps changes that arrive mid-bind for the
            // next pass instead of dropping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPortraitGet = null;
        java.lang.String androidStringCoursewareWxd0091ViewModelUnitViewModelGradeViewModelVersion = null;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelAuthorGet = null;
        java.lang.String viewModelExperienceGet = null;
        java.lang.String viewModelVersionGet = null;
        java.lang.String viewModelGradeGet = null;
        java.lang.String androidStringCoursewareWxd009ViewModelAuthorViewModelExperience = null;
        com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelPortrait = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        android.databinding.ObservableField<java.lang.String> viewModelAuthor = null;
        android.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        android.databinding.ObservableField<java.lang.String> viewModelExperience = null;
        android.databinding.ObservableField<java.lang.String> viewModelGrade = null;

        // 0x1ff is the union of all nine bits, so when it is zero every read is skipped, and so is
        // every write below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x184 is portrait 0x4 plus viewModel 0x80 plus invalidate 0x100. A title-only change
            // (0x8) skips this block and leaves the image alone.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.portrait
                        viewModelPortrait = viewModel.portrait;
                    }
                    // Re-registers id 2 to the current portrait field. Passing null drops the
                    // listener on the previous view model's field.
                    updateRegistration(2, viewModelPortrait);


                    if (viewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        viewModelPortraitGet = viewModelPortrait.get();
                    }
            }
            // 0x188 is title 0x8 plus 0x80 plus 0x100.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1c3 is grade 0x1, version 0x2 and unit 0x40, plus 0x80 and 0x100. For example, a
            // grade-only change gives 0x1 & 0x1c3 = 0x1, so unit, version and grade are all
            // re-read before the text is formatted.
            if ((dirtyFlags & 0x1c3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.unit;
                    }
                    updateRegistration(6, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            // 0x1b0 is author 0x10 plus experience 0x20 plus 0x80 and 0x100. Both fields are read
            // together because one string uses both.
            if ((dirtyFlags & 0x1b0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.author
                        viewModelAuthor = viewModel.author;
                        // read viewModel.experience
                        viewModelExperience = viewModel.experience;
                    }
                    updateRegistration(4, viewModelAuthor);
                    updateRegistration(5, viewModelExperience);


                    if (viewModelAuthor != null) {
                        // read viewModel.author.get()
                        viewModelAuthorGet = viewModelAuthor.get();
                    }
                    // A missing view model or field value leaves the Get variable null, and it is
                    // still passed to getString as a format argument, so the text is formatted in
                    // every case.
                    if (viewModelExperience != null) {
                        // read viewModel.experience.get()
                        viewModelExperienceGet = viewModelExperience.get();
                    }


                    // read @{@string/courseware_wxd_009(viewModel.author,viewModel.experience)}
                    androidStringCoursewareWxd009ViewModelAuthorViewModelExperience = this.tvTeacherExperience.getResources().getString(R.string.courseware_wxd_009, viewModelAuthorGet, viewModelExperienceGet);
            }
            // This uses the same mask as the unit block, so version is always fresh whenever the
            // grade and version text is rebuilt.
            if ((dirtyFlags & 0x1c3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    updateRegistration(1, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            // This block must come after the unit and version blocks, because it formats the
            // string from the values they just read.
            if ((dirtyFlags & 0x1c3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.grade;
                    }
                    updateRegistration(0, viewModelGrade);


                    if (viewModelGrade != null) {
                        // read viewModel.grade.get()
                        viewModelGradeGet = viewModelGrade.get();
                    }


                    // read @{@string/courseware_wxd_009_1(viewModel.unit,viewModel.grade,viewModel.version)}
                    androidStringCoursewareWxd0091ViewModelUnitViewModelGradeViewModelVersion = this.tvGradeVersion.getResources().getString(R.string.courseware_wxd_009_1, viewModelUnitGet, viewModelGradeGet, viewModelVersionGet);
            }
        }
        // The write phase tests the same masks as the read phase, so each view is written only
        // when something it depends on changed.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoursewareTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeVersion, androidStringCoursewareWxd0091ViewModelUnitViewModelGradeViewModelVersion);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The library adapter receives the portrait URL, which may be null, together with the
            // constant 90 as a float.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.tvPortrait, viewModelPortraitGet, (float) 90);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherExperience, androidStringCoursewareWxd009ViewModelAuthorViewModelExperience);
        }
    }

    @NonNull
    public static ViewShareCoursewareDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewShareCoursewareDetailHeadBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.view_share_courseware_detail_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewShareCoursewareDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies on this
        // path as well.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_share_courseware_detail_head, null, false), bindingComponent);
    }

    @NonNull
    public static ViewShareCoursewareDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareDetailHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that has no tag or comes from another layout fails here with a RuntimeException,
        // before any binding is built.
        if (!"layout/view_share_courseware_detail_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShareCoursewareDetailHeadBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grade
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.portrait
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.author
        flag 5 (0x20L): viewModel.experience
        flag 6 (0x40L): viewModel.unit
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
