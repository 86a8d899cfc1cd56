/*
 * Binds a charge dialog's views to a CourseDetailChargeDialogViewModel. The remaining amount is
 * formatted into two string resources and shown through an HTML text adapter on the confirm button
 * and tvRemainAmount, the course price is formatted into tvCoursePrice, and the seconds value goes
 * to the view model's static remainTime together with tvTimeSurplus. A dirty mask drives the work:
 * bits 0–2 for the three observable fields, bit 3 for the view model, bit 4 for a full rebind.
 * executeBindings takes and clears the mask under a lock, re-reads and re-registers only the
 * marked fields, then writes only the affected views.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.course.viewmodel.CourseDetailChargeDialogViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

public class CourseDetailChargeDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views that have ids but no expressions go into slots 5–11 of the mapBindings result.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_ico_remind, 5);
        sViewsWithIds.put(R.id.tv_course_money_lack, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_remind_student, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_course, 10);
        sViewsWithIds.put(R.id.tv_need, 11);
    }

    /**
     * Starts as -1 (all bits set), so a bind counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;


    @NonNull
    public final android.widget.Button btnAffirmCharge;


    @NonNull
    public final View divider;


    @NonNull
    public final ImageView ivIcoRemind;

    /**
     * Unlike the other views this one is private, so only executeBindings writes it.
     */
    @NonNull
    private final TextView tvRemainAmount;

    @NonNull
    public final AutoRelativeLayout rlCourseDialog;


    @NonNull
    public final TextView tvCourse;


    @NonNull
    public final TextView tvCourseMoneyLack;


    @NonNull
    public final TextView tvCoursePrice;


    @NonNull
    public final TextView tvNeed;


    @NonNull
    public final TextView tvRemindStudent;


    @NonNull
    public final TextView tvTime;


    @NonNull
    public final TextView tvTimeSurplus;

    @Nullable
    private CourseDetailChargeDialogViewModel mViewmodel;

    public CourseDetailChargeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots, matching local ids 0–2 in onFieldChange.
        super(bindingComponent, root, 3);
        // 12 slots: 0–4 for the root and the views carrying expressions, 5–11 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnAffirmCharge = (android.widget.Button) bindings[4];
        this.btnAffirmCharge.setTag(null);
        this.divider = (View) bindings[7];
        this.ivIcoRemind = (ImageView) bindings[5];
        this.tvRemainAmount = (TextView) bindings[3];
        this.tvRemainAmount.setTag(null);
        this.rlCourseDialog = (AutoRelativeLayout) bindings[0];
        this.rlCourseDialog.setTag(null);
        this.tvCourse = (TextView) bindings[10];
        this.tvCourseMoneyLack = (TextView) bindings[6];
        this.tvCoursePrice = (TextView) bindings[2];
        this.tvCoursePrice.setTag(null);
        this.tvNeed = (TextView) bindings[11];
        this.tvRemindStudent = (TextView) bindings[8];
        this.tvTime = (TextView) bindings[9];
        this.tvTimeSurplus = (TextView) bindings[1];
        this.tvTimeSurplus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 (0x10) alone; all three read masks and all write masks include it, so every
            // bound view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 135 (the view model) is accepted; any other id returns false.
        if (135 == variableId) {
            setViewmodel((CourseDetailChargeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 3 (0x8) is in all three read masks, so a new or null view model refreshes every bound
     * view.
     */
    public void setViewmodel(@Nullable CourseDetailChargeDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public CourseDetailChargeDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRemainAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSeconds((ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewmodelCoursePrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRemainAmount(ObservableField<String> ViewmodelRemainAmount, int fieldId) {
        // Only fieldId 0 marks work; the seconds and coursePrice handlers below do the same with
        // bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSeconds(ObservableLong ViewmodelSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoursePrice(ObservableField<String> ViewmodelCoursePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving mid-pass stay marked for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewmodelRemainAmount = null;
        java.lang.String viewmodelRemainAmountGet = null;
        java.lang.String appStudentWxd009ViewmodelRemainAmount = null;
        java.lang.String appStudentWxd008ViewmodelRemainAmount = null;
        CourseDetailChargeDialogViewModel viewmodel = mViewmodel;
        ObservableLong viewmodelSeconds = null;
        // Stays 0 when the view model or its seconds field is null, so remainTime then receives 0.
        long viewmodelSecondsGet = 0;
        ObservableField<String> viewmodelCoursePrice = null;
        java.lang.String viewmodelCoursePriceGet = null;
        java.lang.String appStudentWxd007ViewmodelCoursePrice = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is remainAmount 0x1, view model 0x8 and full rebind 0x10.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewmodel.remainAmount
                        viewmodelRemainAmount = viewmodel != null ? viewmodel.remainAmount : null;
                        updateRegistration(0, viewmodelRemainAmount);


                        if (viewmodelRemainAmount != null) {
                            // read viewmodel.remainAmount.get()
                            viewmodelRemainAmountGet = viewmodelRemainAmount.get();
                        }



                    // Both strings are formatted even when the amount is null, passing null as the
                    // format argument; the two resources give different texts for the button and
                    // the label.
                    appStudentWxd009ViewmodelRemainAmount =
                            this.btnAffirmCharge.getResources().getString(R.string.app_student_wxd_009,
                                    viewmodelRemainAmountGet);
                    appStudentWxd008ViewmodelRemainAmount =
                            this.tvRemainAmount.getResources().getString(R.string.app_student_wxd_008,
                                    viewmodelRemainAmountGet);
                }
                // 0x1a is seconds 0x2 plus 0x8 and 0x10, so a ticking seconds value touches only
                // tvTimeSurplus.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewmodel.seconds
                        viewmodelSeconds = viewmodel != null ? viewmodel.seconds : null;
                        updateRegistration(1, viewmodelSeconds);


                        if (viewmodelSeconds != null) {
                            // read viewmodel.seconds.get()
                            viewmodelSecondsGet = viewmodelSeconds.get();
                        }
                }
                // 0x1c is coursePrice 0x4 plus 0x8 and 0x10; the price is formatted into its
                // resource string in the same way.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewmodel.coursePrice
                        viewmodelCoursePrice = viewmodel != null ? viewmodel.coursePrice : null;
                        updateRegistration(2, viewmodelCoursePrice);


                        if (viewmodelCoursePrice != null) {
                            // read viewmodel.coursePrice.get()
                            viewmodelCoursePriceGet = viewmodelCoursePrice.get();
                        }


                    appStudentWxd007ViewmodelCoursePrice =
                            this.tvCoursePrice.getResources().getString(R.string.app_student_wxd_007,
                                    viewmodelCoursePriceGet);
                }
        }
        // Both views depend only on remainAmount, so they share one mask and are written together.
        if ((dirtyFlags & 0x19L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.btnAffirmCharge,
                    appStudentWxd009ViewmodelRemainAmount);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvRemainAmount,
                    appStudentWxd008ViewmodelRemainAmount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Plain text, unlike the two HTML-rendered views above.
            TextViewBindingAdapter.setText(this.tvCoursePrice, appStudentWxd007ViewmodelCoursePrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw seconds value and the view go to the view model's static remainTime, which
            // decides what text appears.
            CourseDetailChargeDialogViewModel.remainTime(this.tvTimeSurplus, viewmodelSecondsGet);
        }
    }

    @NonNull
    public static CourseDetailChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true.
        return DataBindingUtil.<CourseDetailChargeDialogBinding>inflate(inflater, R.layout.course_detail_charge_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseDetailChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.course_detail_charge_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static CourseDetailChargeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailChargeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without the tag "layout/course_detail_charge_dialog_0" throws RuntimeException
        // showing the tag it found.
        if (!"layout/course_detail_charge_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseDetailChargeDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.remainAmount
        flag 1 (0x2L): viewmodel.seconds
        flag 2 (0x4L): viewmodel.coursePrice
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
