/*
 * Keeps the homework layout, rooted at a StuHomeworkLayout, in step with a StudentDetailViewModel.
 * setModel stores the model, and the observables homeworkCount and vip report changes through
 * onFieldChange; each of these only sets bits, and executeBindings later applies the flagged
 * changes to the views. They share one bitmask, mDirtyFlags, locked on this: 0x1 is homeworkCount,
 * 0x2 is vip, 0x4 is the model and 0x8 is a full refresh. The count sets the text and visibility
 * of two labels, vip sets colours and backgrounds including the divider, and UserBasicInfo's
 * student role decides whether the whole root view is shown.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class LayoutStuHomeworkBindingImpl extends LayoutStuHomeworkBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression: tv_title goes to slot 7 and rv_homework to slot
     * 8, so both still reach the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rv_homework, 8);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.StuHomeworkLayout mboundView0;
    /**
     * Text view reached only through binding slot 6; its visibility follows a zero homework count.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills 9 slots, indices 0 to 8, covering the six tagged views and the two id-only
     * views.
     */
    public LayoutStuHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStuHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves the registration slots for homeworkCount (0) and vip
        // (1); the casts must follow the superclass constructor order of dash, recycler,
        // tvSeeHomework, tvTitle, vDivider, vLeft and vRight.
        super(bindingComponent, root, 2
            , (com.obvovik.lib.uikit.DashLineView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the marker tags of the bound views once they are mapped; tvTitle is not in this
        // list because it is found by id, not by tag.
        this.dash.setTag(null);
        // The root at slot 0 is a StuHomeworkLayout, kept here so its visibility can be bound.
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.StuHomeworkLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSeeHomework.setTag(null);
        this.vDivider.setTag(null);
        this.vLeft.setTag(null);
        this.vRight.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone passes the 0xd, 0xe and 0x8 masks, so this single value forces every value to
     * be recomputed and written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while set bits await executeBindings, which clears them at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id but BR.model, so callers can detect a variable this layout
     * lacks.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x4, which lies in both 0xd and 0xe, so the homework count
     * and vip are re-read and re-registered on the new model. A null model is allowed and shows a
     * count of 0 and the non-vip look.
     */
    @Override
    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Slot 0 is homeworkCount and slot 1 is vip, matching the updateRegistration calls in
     * executeBindings; other slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHomeworkCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableInt reports on set, marks bit 0x1; any other field id returns
     * false.
     */
    private boolean onChangeModelHomeworkCount(androidx.databinding.ObservableInt ModelHomeworkCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x2 for vip; any other field id returns false.
     */
    private boolean onChangeModelVip(androidx.databinding.ObservableBoolean ModelVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value into locals first, then writes the views in three groups: the vip look
     * under 0xe, the root visibility under 0x8, and the count text and visibility under 0xd.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSeeHomeworkAndroidStringShuang0210 = null;
        int tvSeeHomeworkVISIBLEGONE = 0;
        boolean modelVipGet = false;
        com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel model = mModel;
        androidx.databinding.ObservableInt modelHomeworkCount = null;
        int modelHomeworkCountGet = 0;
        boolean modelHomeworkCountInt2 = false;
        boolean modelHomeworkCountInt0 = false;
        int mboundView0VISIBLEGONE = 0;
        android.graphics.drawable.Drawable vDividerAndroidxAppcompatContentResAppCompatResourcesGetDrawableVD = null;
        androidx.databinding.ObservableBoolean modelVip = null;
        int dashJavaLangObjectNullAndroidColorConstColorCcl008Int160JavaLangObjectNullAndroidColorConstColo = 0;
        int tvSeeHomeworkAndroidColorThemeGreenInt32AndroidColorConstC5Int32 = 0;
        int tvSeeHomeworkVISIBLEGONE1 = 0;
        android.graphics.drawable.Drawable vLeftAndroidxAppcompatContentResAppCompatResourcesGetDrawableVLeftG = null;
        android.graphics.drawable.Drawable vRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableVRigh = null;
        android.graphics.drawable.Drawable tvSeeHomeworkAndroidxAppcompatContentResAppCompatResourcesGetDrawa = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a count change, a new model or a full refresh (0x1, 0x4 and 0x8 make 0xd);
            // a vip-only change skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.homeworkCount
                        modelHomeworkCount = model.getHomeworkCount();
                    }
                    // Moves slot 0 onto the current homeworkCount, or onto nothing when the model
                    // is null, so only the current observable triggers onFieldChange.
                    updateRegistration(0, modelHomeworkCount);


                    // A missing model or observable leaves the count at 0, so slot 6 shows and
                    // tvSeeHomework hides.
                    if (modelHomeworkCount != null) {
                        // read model.homeworkCount.get()
                        modelHomeworkCountGet = modelHomeworkCount.get();
                    }
                    // read R.string.user_info_shuang_021 formatted with model.homeworkCount.get()
                    tvSeeHomeworkAndroidStringShuang0210 = tvSeeHomework.getResources().getString(R.string.user_info_shuang_021, modelHomeworkCountGet);
                    // read model.homeworkCount.get() > 2
                    modelHomeworkCountInt2 = (modelHomeworkCountGet)>(2);
                    // read model.homeworkCount.get() == 0
                    modelHomeworkCountInt0 = (modelHomeworkCountGet) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelHomeworkCountInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(modelHomeworkCountInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read model.homeworkCount.get() > 2 ? View.VISIBLE : View.GONE
                    tvSeeHomeworkVISIBLEGONE = ((modelHomeworkCountInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.homeworkCount.get() == 0 ? View.VISIBLE : View.GONE
                    tvSeeHomeworkVISIBLEGONE1 = ((modelHomeworkCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for vip, a new model or a full refresh (0x2, 0x4 and 0x8 make 0xe).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.vip
                        modelVip = model.getVip();
                    }
                    // Slot 1 follows vip; when vip or the model is missing the value stays false
                    // and the non-vip resources are chosen.
                    updateRegistration(1, modelVip);


                    if (modelVip != null) {
                        // read model.vip.get()
                        modelVipGet = modelVip.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelVipGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read AppCompatResources.getDrawable(vDivider.getContext(), model.vip.get() ? R.drawable.bg_divider_vip_gradient : R.drawable.bg_divider_normal)
                    vDividerAndroidxAppcompatContentResAppCompatResourcesGetDrawableVD = androidx.appcompat.content.res.AppCompatResources.getDrawable(vDivider.getContext(), (modelVipGet) ? (R.drawable.bg_divider_vip_gradient) : (R.drawable.bg_divider_normal));
                    // read model.vip.get() ? R.color.C5 : R.color.theme_green
                    tvSeeHomeworkAndroidColorThemeGreenInt32AndroidColorConstC5Int32 = ((modelVipGet) ? (getColorFromResource(tvSeeHomework, R.color.C5)) : (getColorFromResource(tvSeeHomework, R.color.theme_green)));
                    // read model.vip.get() ? R.color.color_ccl_007 : R.color.color_ccl_008
                    dashJavaLangObjectNullAndroidColorConstColorCcl008Int160JavaLangObjectNullAndroidColorConstColo = ((modelVipGet) ? (getColorFromResource(dash, R.color.color_ccl_007)) : (getColorFromResource(dash, R.color.color_ccl_008)));
                    // read AppCompatResources.getDrawable(vRight.getContext(), model.vip.get() ? R.drawable.bg_rectangle_gradual_right_vip : R.drawable.bg_rectangle_gradual_right)
                    vRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableVRigh = androidx.appcompat.content.res.AppCompatResources.getDrawable(vRight.getContext(), (modelVipGet) ? (R.drawable.bg_rectangle_gradual_right_vip) : (R.drawable.bg_rectangle_gradual_right));
                    // read AppCompatResources.getDrawable(tvSeeHomework.getContext(), model.vip.get() ? R.drawable.bg_c5_rectangle : R.drawable.bg_blue_rectangle)
                    tvSeeHomeworkAndroidxAppcompatContentResAppCompatResourcesGetDrawa = ((modelVipGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSeeHomework.getContext(), R.drawable.bg_c5_rectangle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSeeHomework.getContext(), R.drawable.bg_blue_rectangle)));
                    // read AppCompatResources.getDrawable(vLeft.getContext(), model.vip.get() ? R.drawable.bg_rectangle_gradual_left_vip : R.drawable.bg_rectangle_gradual_left)
                    vLeftAndroidxAppcompatContentResAppCompatResourcesGetDrawableVLeftG = androidx.appcompat.content.res.AppCompatResources.getDrawable(vLeft.getContext(), (modelVipGet) ? (R.drawable.bg_rectangle_gradual_left_vip) : (R.drawable.bg_rectangle_gradual_left));
            }
        }
        // Runs only on a full refresh; a change in isStudent() is not observed and shows up only
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                if (((dirtyFlags & 0x8L) != 0)) {
                    if(UserBasicInfo.getInstance().isStudent()) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read UserBasicInfo.getInstance().isStudent() ? View.GONE : View.VISIBLE
                mboundView0VISIBLEGONE = ((UserBasicInfo.getInstance().isStudent()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Applies colours and drawables, including the divider background, from the 0xe block
        // above, which ran under the same mask.
        if ((dirtyFlags & 0xeL) != 0) {

            this.dash.setColor(dashJavaLangObjectNullAndroidColorConstColorCcl008Int160JavaLangObjectNullAndroidColorConstColo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSeeHomework, tvSeeHomeworkAndroidxAppcompatContentResAppCompatResourcesGetDrawa);
            this.tvSeeHomework.setTextColor(tvSeeHomeworkAndroidColorThemeGreenInt32AndroidColorConstC5Int32);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vDivider, vDividerAndroidxAppcompatContentResAppCompatResourcesGetDrawableVD);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vLeft, vLeftAndroidxAppcompatContentResAppCompatResourcesGetDrawableVLeftG);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vRight, vRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableVRigh);
        }
        // Hides the whole root for a student and shows it otherwise.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setVisibility(mboundView0VISIBLEGONE);
        }
        // Example: count 3 gives slot 6 GONE and tvSeeHomework VISIBLE, with the string formatted
        // with 3; count 0 gives slot 6 VISIBLE and tvSeeHomework GONE; counts 1 and 2 hide both.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView6.setVisibility(tvSeeHomeworkVISIBLEGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeHomework, tvSeeHomeworkAndroidStringShuang0210);
            this.tvSeeHomework.setVisibility(tvSeeHomeworkVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.homeworkCount
        flag 1 (0x2L): model.vip
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
