/*
 * Drives the course detail base-info layout from a CourseBaseInfnViewModel: the title, the time, a
 * formatted duration, an income line, and the visibility of ivMore and llToBill. Dirty bits 0x1 to
 * 0x10 track the five observable fields, 0x20 a new view model and 0x40 invalidateAll. Inside
 * executeBindings the local copy of the flags gains extra bits that record the student and
 * empty-income outcomes, so the income text is formatted only with the string resource that
 * applies. Those extra bits never reach mDirtyFlags.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel;

public class LayoutCourseDetailBaseInfoBindingImpl extends LayoutCourseDetailBaseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 7);
        // Slots 7 and 8 are located by id. The constructor leaves their tags alone, and
        // executeBindings never writes to tvType or layoutType.
        sViewsWithIds.put(R.id.layoutType, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any bind pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * This constructor should be called from {@link androidx.databinding.DataBindingUtil}
     *
     * @param bindingComponent a binding component, not necessarily the one from this binding.
     * @param view             the view for this layout should be attached to.
     */
    public LayoutCourseDetailBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: index 0 is the root ConstraintLayout, and indexes 7 and 8 come from the id
        // map above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private LayoutCourseDetailBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots back the registrations 0 to 4 made in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.ivMore.setTag(null);
        this.llToBill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvIncome.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every mask tested in executeBindings, and it leads the isStu block
                // to set 0x80 or 0x100, so one full pass rebinds each view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.baseinfo is accepted; any other id changes nothing and returns false.
        if (BR.baseinfo == variableId) {
            setBaseinfo((CourseBaseInfnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseinfo(@Nullable CourseBaseInfnViewModel Baseinfo) {
        this.mBaseinfo = Baseinfo;
        synchronized(this) {
            // 0x20 is in every view's mask too, so a new model refreshes everything and moves the
            // field registrations to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.baseinfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 duration, 1 time, 2 isStu, 3 inCome, 4 title.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseinfoDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBaseinfoTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseinfoIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBaseinfoInCome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseinfoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other four handlers, this one sets its bit (here 0x1) and reports a change only for
     * a BR._all notification.
     */
    private boolean onChangeBaseinfoDuration(androidx.databinding.ObservableInt BaseinfoDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseinfoTime(androidx.databinding.ObservableField<java.lang.String> BaseinfoTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseinfoIsStu(androidx.databinding.ObservableBoolean BaseinfoIsStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseinfoInCome(androidx.databinding.ObservableField<java.lang.String> BaseinfoInCome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseinfoTitle(androidx.databinding.ObservableField<java.lang.String> BaseinfoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step leaves any change made during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseinfoIsStuGet = false;
        androidx.databinding.ObservableInt baseinfoDuration = null;
        androidx.databinding.ObservableField<java.lang.String> baseinfoTime = null;
        java.lang.String baseinfoInComeGet = null;
        com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel baseinfo = mBaseinfo;
        java.lang.String baseinfoTitleGet = null;
        androidx.databinding.ObservableBoolean baseinfoIsStu = null;
        java.lang.String baseinfoTimeGet = null;
        java.lang.String baseinfoDurationViewAndroidStringCourse_zj_234BaseinfoDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseinfoInCome = null;
        int baseinfoDurationViewAndroidResourcesGetStringR_string_course_zj_234BaseinfoDurationGetJavaLangObject0 = 0;
        androidx.databinding.ObservableField<java.lang.String> baseinfoTitle = null;
        java.lang.String baseinfoIsStuViewToBillAndroidResourcesGetStringR_string_course_zyz_002BaseinfoInComeGet = null;
        java.lang.String baseinfoIsStuViewToBillAndroidResourcesGetStringR_string_course_zj_235BaseinfoInComeGet = null;
        java.lang.String baseinfoIsStuIncomeText = null;
        boolean baseinfoInComeIsEmptyBaseinfoInComeAndRefresh = false;
        int baseinfoIsStuViewVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


                // With no model or no duration the int stays 0, and course_zj_234 is still
                // formatted with it. Example: a duration of 45 gives the resource text formatted
                // with 45.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (baseinfo != null) {
                            // read baseinfo.duration
                            baseinfoDuration = baseinfo.duration;
                        }
                        updateRegistration(0, baseinfoDuration);


                        if (baseinfoDuration != null) {
                            // read baseinfo.duration.get()
                            baseinfoDurationViewAndroidResourcesGetStringR_string_course_zj_234BaseinfoDurationGetJavaLangObject0 = baseinfoDuration.get();
                        }
                    // read @string/course_zj_234,baseinfo.duration.get()
                    baseinfoDurationViewAndroidStringCourse_zj_234BaseinfoDurationGet = tvDuration.getResources().getString(R.string.course_zj_234, baseinfoDurationViewAndroidResourcesGetStringR_string_course_zj_234BaseinfoDurationGetJavaLangObject0);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (baseinfo != null) {
                            // read baseinfo.time
                            baseinfoTime = baseinfo.time;
                        }
                        updateRegistration(1, baseinfoTime);

                        if (baseinfoTime != null) {
                            // read baseinfo.time.get()
                            baseinfoTimeGet = baseinfoTime.get();
                        }
                }

                // This block also runs when only inCome changed (0x8), because the income text
                // depends on isStu as well. A null model or null isStu counts as non-student.
                if ((dirtyFlags & 0x6cL) != 0) {
                    // read baseinfo.isStu
                    baseinfoIsStu = baseinfo != null ? baseinfo.isStu : null;
                    updateRegistration(2, baseinfoIsStu);

                    baseinfoIsStuGet = baseinfoIsStu != null ? baseinfoIsStu.get() : false;

                    // Exactly one of 0x100 or 0x80 is set in the local copy, so the block below
                    // formats just one of the two income strings.
                    if (baseinfoIsStuGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // 0x64 leaves out inCome, so ivMore's visibility is recomputed only for an
                    // isStu change, a new model or invalidateAll. A student hides ivMore (GONE);
                    // anyone else sees it.
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (baseinfoIsStuGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }

                        // read baseinfo.isStu.get() ? View.GONE : View.VISIBLE
                        baseinfoIsStuViewVISIBLEViewVISIBLE = ((baseinfoIsStuGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    // read baseinfo.inCome
                    baseinfoInCome = baseinfo != null ? baseinfo.inCome : null;
                    updateRegistration(3, baseinfoInCome);

                    if (baseinfoInCome != null) {
                        // read baseinfo.inCome.get()
                        baseinfoInComeGet = baseinfoInCome.get();
                    }
                    // read TextUtils.isEmpty(baseinfo.inCome.get())
                    baseinfoInComeIsEmptyBaseinfoInComeAndRefresh = android.text.TextUtils.isEmpty(baseinfoInComeGet);

                    // TextUtils.isEmpty is true for null as well as for an empty string; in that
                    // case llToBill is later set to GONE, and otherwise to VISIBLE.
                    if (baseinfoInComeIsEmptyBaseinfoInComeAndRefresh) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (baseinfo != null) {
                            // read baseinfo.title
                            baseinfoTitle = baseinfo.title;
                        }
                        updateRegistration(4, baseinfoTitle);

                        if (baseinfoTitle != null) {
                            // read baseinfo.title.get()
                            baseinfoTitleGet = baseinfoTitle.get();
                        }
                }
        }
        // 0x100 marks a student, 0x80 a non-student; both need the current income text
        if ((dirtyFlags & 0x180L) != 0) {
                // inCome is read again here because an isStu-only change (dirtyFlags 0x4) skips
                // the 0x68 block, yet the income text still needs the current value.
                if (baseinfo != null) {
                    // read baseinfo.inCome
                    baseinfoInCome = baseinfo.inCome;
                }
                updateRegistration(3, baseinfoInCome);

                if (baseinfoInCome != null) {
                    // read baseinfo.inCome.get()
                    baseinfoInComeGet = baseinfoInCome.get();
                }

            // Example: isStu true with an inCome of "12" formats course_zyz_002 with "12"; a
            // non-student gets course_zj_235 instead. A null income is passed to getString as
            // null.
            if ((dirtyFlags & 0x100L) != 0) {
                // read @string/course_zyz_002,baseinfo.inCome.get()
                baseinfoIsStuViewToBillAndroidResourcesGetStringR_string_course_zyz_002BaseinfoInComeGet = tvIncome.getResources().getString(R.string.course_zyz_002, baseinfoInComeGet);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read @string/course_zj_235,baseinfo.inCome.get()
                baseinfoIsStuViewToBillAndroidResourcesGetStringR_string_course_zj_235BaseinfoInComeGet = tvIncome.getResources().getString(R.string.course_zj_235, baseinfoInComeGet);
            }
        }
        // Both string slots start as null, so the choice picks the one formatted above for the
        // current isStu value.
        if ((dirtyFlags & 0x6cL) != 0) {
            // read baseinfo.isStu.get() ? @string/course_zyz_002,baseinfo.inCome.get() : @string/course_zj_235,baseinfo.inCome.get()
            baseinfoIsStuIncomeText = ((baseinfoIsStuGet) ? (baseinfoIsStuViewToBillAndroidResourcesGetStringR_string_course_zyz_002BaseinfoInComeGet) : (baseinfoIsStuViewToBillAndroidResourcesGetStringR_string_course_zj_235BaseinfoInComeGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivMore.setVisibility(baseinfoIsStuViewVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.llToBill.setVisibility(baseinfoInComeIsEmptyBaseinfoInComeAndRefresh ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, baseinfoDurationViewAndroidStringCourse_zj_234BaseinfoDurationGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The selected income text goes through the library's textViewWithHtml adapter instead
            // of plain setText, and tvIncome is rewritten whenever isStu or inCome changes.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvIncome, baseinfoIsStuIncomeText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, baseinfoTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, baseinfoTitleGet);
        }
    }
}
