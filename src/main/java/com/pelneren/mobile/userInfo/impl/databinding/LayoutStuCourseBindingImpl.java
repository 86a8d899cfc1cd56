/*
 * Binds a StudentDetailViewModel to the student course card: the course count drives an
 * empty-state label, the text and visibility of a "see course" button, and the vip flag switches
 * the colours and backgrounds of the button, divider, dash line and side strips. Changes arrive
 * through setModel, invalidateAll or the two registered observables; each sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and recomputes only the
 * groups whose bits are set. The root card's visibility is read from the UserBasicInfo singleton,
 * and only when the full-invalidation bit is set.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class LayoutStuCourseBindingImpl extends LayoutStuCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives two views that carry ids slots 7 and 8 of the nine-slot bindings array that
        // mapBindings fills, so the super constructor can take them from bindings[7] and
        // bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.fl_course, 8);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.StuCourseLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutStuCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array; every index the private constructor reads, 0
        // through 8, must fall inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStuCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registration ids 0 (courseCount)
        // and 1 (vip) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.obvovik.lib.uikit.DashLineView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.dash.setTag(null);
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.StuCourseLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSeeCourse.setTag(null);
        this.vDivider.setTag(null);
        this.vLeft.setTag(null);
        this.vRight.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings computes every group,
        // including the root visibility that nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 0x8, which
                // each of the 0xd, 0xe and 0x8 masks in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left uncleared by executeBindings means the views are behind the current
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false and is
        // ignored.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 sits in both the 0xd and 0xe masks, so a new model recomputes both the
            // course-count views and the vip styling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // courseCount, 1 for vip. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCourseCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCourseCount(androidx.databinding.ObservableInt ModelCourseCount, int fieldId) {
        // Only a BR._all notification marks the count dirty; any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVip(androidx.databinding.ObservableBoolean ModelVip, int fieldId) {
        // Same rule as for courseCount, but sets the vip bit 0x2 so only the 0xe group is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCourseCountGetValue = 0;
        java.lang.String courseCountText = null;
        com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel model = mModel;
        boolean modelCourseCountGetValueInt0 = false;
        androidx.databinding.ObservableInt modelCourseCount = null;
        int modelCourseCountGetValueInt0ViewVISIBLEViewGONE = 0;
        boolean modelVipGet = false;
        int modelCourseCountGetValueGreaterThan2ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelVipDividerBackground = null;
        androidx.databinding.ObservableBoolean modelVip = null;
        boolean modelCourseCountGetValueGreaterThan2 = false;
        int modelVipDashColor = 0;
        android.graphics.drawable.Drawable modelVipSeeCourseBackground = null;
        android.graphics.drawable.Drawable modelVipLeftBackground = null;
        android.graphics.drawable.Drawable modelVipRightBackground = null;
        int modelVipSeeCourseTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers courseCount, model and full invalidation. With a null model or a null
            // courseCount the value stays 0, so the empty label shows and the button hides.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.courseCount
                    modelCourseCount = model != null ? model.getCourseCount() : null;
                    // Moves the slot-0 listener onto the current observable, so a replaced model's
                    // old courseCount no longer triggers rebinds; a null value leaves the slot
                    // unregistered.
                    updateRegistration(0, modelCourseCount);


                    if (modelCourseCount != null) {
                        // read model.courseCount.get()
                        modelCourseCountGetValue = modelCourseCount.get();
                    }


                    // read model.courseCount.get() == 0
                    modelCourseCountGetValueInt0 = (modelCourseCountGetValue) == (0);
                    // read model.courseCount.get() > 2
                    modelCourseCountGetValueGreaterThan2 = (modelCourseCountGetValue) > (2);
                // Worked values: a count of 0 shows mboundView6 and hides tvSeeCourse; 3 hides
                // mboundView6 and shows tvSeeCourse; 1 or 2 hides both.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelCourseCountGetValueInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelCourseCountGetValueGreaterThan2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read (model.courseCount.get() == 0) ? View.VISIBLE : View.GONE
                modelCourseCountGetValueInt0ViewVISIBLEViewGONE = ((modelCourseCountGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.courseCount.get() > 2) ? View.VISIBLE : View.GONE
                modelCourseCountGetValueGreaterThan2ViewVISIBLEViewGONE = ((modelCourseCountGetValueGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/user_info_ccl_090
                courseCountText = tvSeeCourse.getResources().getString(R.string.user_info_ccl_090, modelCourseCountGetValue);
            }
            // 0xe covers vip, model and full invalidation; with a null model or vip the value
            // stays false and the non-vip colours and drawables are used.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read model.vip
                    modelVip = model != null ? model.getVip() : null;
                    // Slot 1 tracks the vip observable in the same way slot 0 tracks courseCount.
                    updateRegistration(1, modelVip);


                    if (modelVip != null) {
                        // read model.vip.get()
                        modelVipGet = modelVip.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelVipGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read model.vip.get() ? @color/C5 : @color/theme_green
                modelVipSeeCourseTextColor = ((modelVipGet) ? (getColorFromResource(tvSeeCourse, R.color.C5)) : (getColorFromResource(tvSeeCourse, R.color.theme_green)));
                // read model.vip.get() ? @color/color_ccl_007 : @color/color_ccl_008
                modelVipDashColor = ((modelVipGet) ? (getColorFromResource(dash, R.color.color_ccl_007)) : (getColorFromResource(dash, R.color.color_ccl_008)));

                // read model.vip.get() ? @drawable/bg_rectangle_gradual_left_vip : @drawable/bg_rectangle_gradual_left
                modelVipLeftBackground = AppCompatResources.getDrawable(vLeft.getContext(), modelVipGet ? R.drawable.bg_rectangle_gradual_left_vip : R.drawable.bg_rectangle_gradual_left);
                // read model.vip.get() ? @drawable/bg_rectangle_gradual_right_vip : @drawable/bg_rectangle_gradual_right
                modelVipRightBackground = AppCompatResources.getDrawable(vRight.getContext(), modelVipGet ? R.drawable.bg_rectangle_gradual_right_vip : R.drawable.bg_rectangle_gradual_right);
                // read model.vip.get() ? @drawable/bg_c5_rectangle : @drawable/bg_blue_rectangle
                modelVipSeeCourseBackground = AppCompatResources.getDrawable(tvSeeCourse.getContext(), modelVipGet ? R.drawable.bg_c5_rectangle : R.drawable.bg_blue_rectangle);
                // read model.vip.get() ? @drawable/bg_divider_vip_gradient : @drawable/bg_divider_normal
                modelVipDividerBackground = AppCompatResources.getDrawable(vDivider.getContext(), modelVipGet ? R.drawable.bg_divider_vip_gradient : R.drawable.bg_divider_normal);
            }
        }
        // The student check runs on full invalidation only, so a later change in UserBasicInfo
        // shows up only after invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= UserBasicInfo.getInstance().isStudent() ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Values computed inside the 0xe block are applied only under the same mask, so the
            // default nulls and zeros above are never written to the views.
            this.dash.setColor(modelVipDashColor);
            ViewBindingAdapter.setBackground(this.tvSeeCourse, modelVipSeeCourseBackground);
            this.tvSeeCourse.setTextColor(modelVipSeeCourseTextColor);
            ViewBindingAdapter.setBackground(this.vDivider, modelVipDividerBackground);
            ViewBindingAdapter.setBackground(this.vLeft, modelVipLeftBackground);
            ViewBindingAdapter.setBackground(this.vRight, modelVipRightBackground);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The whole card is hidden for a student user and shown otherwise.
                this.mboundView0.setVisibility(UserBasicInfo.getInstance().isStudent()? android.view.View.GONE:android.view.View.VISIBLE);
        }
        // The course-count string, with the count as its format argument, is set even when the
        // button is hidden, so it is already current when a count above 2 shows it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView6.setVisibility(modelCourseCountGetValueInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeCourse, courseCountText);
            this.tvSeeCourse.setVisibility(modelCourseCountGetValueGreaterThan2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.courseCount
        flag 1 (0x2L): model.vip
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
