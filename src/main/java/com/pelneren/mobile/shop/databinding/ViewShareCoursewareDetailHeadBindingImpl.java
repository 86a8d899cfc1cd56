/*
 * Fills the courseware detail header from seven observable string fields of the view model, and
 * rebuilds only the views whose inputs changed. Each field is registered under its own index from
 * 0 to 6 and owns one dirty bit, from 0x1 to 0x40; 0x80 marks a new view model and 0x100 a full
 * invalidation. setViewModel and the change handlers only set bits and request a rebind.
 * executeBindings then takes the bits under the lock and tests four group masks: grade, unit and
 * version feed one formatted line, author and experience feed another, and portrait and title each
 * drive their own view.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class ViewShareCoursewareDetailHeadBindingImpl extends ViewShareCoursewareDetailHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator (slot 5) and tvAuthor (slot 6) are found by id; the other views are
        // found by binding tags.
        sViewsWithIds.put(R.id.v_spilt, 5);
        sViewsWithIds.put(R.id.tv_author, 6);
    }
    /**
     * The root RelativeLayout, which is kept here because the base class does not expose it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;


    public ViewShareCoursewareDetailHeadBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 grade and version, 3 teacher experience, 4 portrait, 5
        // separator, 6 author.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShareCoursewareDetailHeadBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root
            ,Object[] bindings) {
        // The seven local fields match registration indexes 0 to 6. The slot order differs from
        // the parameter order: tvAuthor comes first but is slot 6.
        super(bindingComponent, root, 7
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the views that were found by tag; tvAuthor and vSpilt were
        // found by id.
        this.mboundView0.setTag(null);
        this.tvCoursewareTitle.setTag(null);
        this.tvGradeVersion.setTag(null);
        this.tvPortrait.setTag(null);
        this.tvTeacherExperience.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of all four group masks, so a full invalidation refreshes all four
                // bound views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((ShareCoursewareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShareCoursewareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also part of every group mask, so a new model causes all seven fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field index selects the handler: 0 grade, 1 unit, 2 version, 3 portrait, 4
        // author, 5 title, 6 experience. These must match the updateRegistration indexes in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExperience((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the seven handlers sets the bit 1 << index only for a BR._all notification. For any
     * other field id it returns false, and no rebind follows.
     */
    private boolean onChangeViewModelGrade(ObservableField<String> ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVersion(ObservableField<String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPortrait(ObservableField<String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuthor(ObservableField<String> ViewModelAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExperience(ObservableField<String> ViewModelExperience, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass set fresh bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelGrade = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUnit = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVersion = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait = null;
        java.lang.String ViewModelTitleGetJavaLangObjectNull = null;
        java.lang.String javaLangStringViewModelTeacherExperienceAndJavaLangStringViewModelAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelExperience = null;
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel viewModel = mViewModel;
        java.lang.String ViewModelVersionGetJavaLangObjectNullJavaLangStringViewModelUnitGetJavaLangObjectNullJavaLangStringViewModelGradeGetJavaLangObjectNullTvGradeVersionAndroidStringCoursewareWxd009 = null;
        java.lang.String ViewModelGradeGetJavaLangObjectNull = null;
        java.lang.String ViewModelVersionGetJavaLangObjectNull = null;
        java.lang.String ViewModelUnitGetJavaLangObjectNull = null;
        java.lang.String javaLangStringViewModelAuthor = null;
        java.lang.String javaLangStringViewModelExperience = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAuthor = null;
        java.lang.String ViewModelPortraitGetJavaLangObjectNull = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x187 is 0x1, 0x2, 0x4, 0x80 and 0x100. For example, grade.set gives 0x1, which
            // matches this mask but none of 0x188, 0x1d0 or 0x1a0, so only tvGradeVersion is
            // rebuilt.
            if ((dirtyFlags & 0x187L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.grade
                            ViewModelGrade = viewModel.grade;
                            // read viewModel.unit
                            ViewModelUnit = viewModel.unit;
                            // read viewModel.version
                            ViewModelVersion = viewModel.version;
                        }
                        // All three fields are re-registered together even if only one changed.
                        // When the model is null, null is registered, which drops the listeners on
                        // the old fields.
                        updateRegistration(0, ViewModelGrade);
                        updateRegistration(1, ViewModelUnit);
                        updateRegistration(2, ViewModelVersion);

                        if (ViewModelGrade != null) {
                            // read viewModel.grade.get()
                            ViewModelGradeGetJavaLangObjectNull = ViewModelGrade.get();
                        }
                        if (ViewModelUnit != null) {
                            // read viewModel.unit.get()
                            ViewModelUnitGetJavaLangObjectNull = ViewModelUnit.get();
                        }
                        if (ViewModelVersion != null) {
                            // read viewModel.version.get()
                            ViewModelVersionGetJavaLangObjectNull = ViewModelVersion.get();
                        }
                // The arguments go to courseware_wxd_009_1 in the order unit, grade, version. A
                // missing model or field value is passed as null.
                ViewModelVersionGetJavaLangObjectNullJavaLangStringViewModelUnitGetJavaLangObjectNullJavaLangStringViewModelGradeGetJavaLangObjectNullTvGradeVersionAndroidStringCoursewareWxd009 = tvGradeVersion.getResources().getString(R.string.courseware_wxd_009_1, ViewModelUnitGetJavaLangObjectNull, ViewModelGradeGetJavaLangObjectNull, ViewModelVersionGetJavaLangObjectNull);
            }
            // 0x188 is the portrait bit together with the model and invalidation bits.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.portrait
                            ViewModelPortrait = viewModel.portrait;
                        }
                        updateRegistration(3, ViewModelPortrait);


                if (ViewModelPortrait != null) {
                    // read viewModel.portrait.get()
                    ViewModelPortraitGetJavaLangObjectNull = ViewModelPortrait.get();
                }
            }
            // 0x1d0 is 0x10, 0x40, 0x80 and 0x100, so a change to either author or experience
            // rebuilds the combined text.
            if ((dirtyFlags & 0x1d0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.author
                            ViewModelAuthor = viewModel.author;
                            // read viewModel.experience
                            ViewModelExperience = viewModel.experience;
                        }
                        updateRegistration(4, ViewModelAuthor);
                        // Experience uses index 6 and author index 4. Title holds index 5, so the
                        // indexes do not follow the order in which fields are read.
                        updateRegistration(6, ViewModelExperience);


                        if (ViewModelAuthor != null) {
                            // read viewModel.author.get()
                            javaLangStringViewModelAuthor = ViewModelAuthor.get();
                        }
                        if (ViewModelExperience != null) {
                            // read viewModel.experience.get()
                            javaLangStringViewModelExperience = ViewModelExperience.get();
                        }
                // Author is the first format argument and experience the second. The result is
                // shown only in tvTeacherExperience.
                javaLangStringViewModelTeacherExperienceAndJavaLangStringViewModelAuthor = tvTeacherExperience.getResources().getString(R.string.courseware_wxd_009, javaLangStringViewModelAuthor, javaLangStringViewModelExperience);
            }
            // 0x1a0 is the title bit together with the model and invalidation bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            ViewModelTitle = viewModel.title;
                        }
                        updateRegistration(5, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    ViewModelTitleGetJavaLangObjectNull = ViewModelTitle.get();
                }
            }
        }
        // The write phase repeats each mask. A value left null by a skipped block is therefore
        // never written, because that view's mask did not match either.
        if ((dirtyFlags & 0x187L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeVersion, ViewModelVersionGetJavaLangObjectNullJavaLangStringViewModelUnitGetJavaLangObjectNullJavaLangStringViewModelGradeGetJavaLangObjectNullTvGradeVersionAndroidStringCoursewareWxd009);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the portrait string, null included, and the number 90 to the url binding
            // adapter for the image view.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.tvPortrait, ViewModelPortraitGetJavaLangObjectNull, 90);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Sets the combined author and experience text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherExperience, javaLangStringViewModelTeacherExperienceAndJavaLangStringViewModelAuthor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The title is null when there is no model or the field is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoursewareTitle, ViewModelTitleGetJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.grade
        flag 1 (0x2L): viewModel.unit
        flag 2 (0x4L): viewModel.version
        flag 3 (0x8L): viewModel.portrait
        flag 4 (0x10L): viewModel.author
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.experience
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
