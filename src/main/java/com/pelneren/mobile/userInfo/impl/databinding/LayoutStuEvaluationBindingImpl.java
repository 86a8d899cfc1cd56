/*
 * Keeps the evaluation layout, rooted at a StuEvaluationLayout, in step with a
 * StudentDetailViewModel. setModel stores the model, and the observables evaluationCount and vip
 * report changes through onFieldChange; each of these only sets bits, and executeBindings later
 * applies the flagged changes to the views. The bits live in one long mask, mDirtyFlags, guarded
 * by synchronized(this): 0x1 is evaluationCount, 0x2 is vip, 0x4 is the model reference and 0x8 is
 * a full refresh. The count decides the text and visibility of two labels. Vip decides colours and
 * backgrounds, and UserBasicInfo's student role picks the title and the slot-6 text.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class LayoutStuEvaluationBindingImpl extends LayoutStuEvaluationBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; rv_evaluation is mapped to slot 7 of the
     * bindings array so the base class can still expose it as a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_evaluation, 7);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.StuEvaluationLayout mboundView0;
    /**
     * Text view reached only through binding slot 6, so the base class has no public field for it;
     * its text follows the student role and its visibility follows a zero evaluation count.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree under root and fills an array of 8 slots, indices 0 to 7,
     * which the private constructor then casts into view fields.
     */
    public LayoutStuEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStuEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves registration slots 0 and 1, which executeBindings uses
        // for evaluationCount and vip; the casts must follow the superclass constructor's
        // parameter order, or views land in the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 2
            , (com.obvovik.lib.uikit.DashLineView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The tags the layout used to mark bound views are cleared once the views are mapped,
        // leaving getTag() free on each of them.
        this.dash.setTag(null);
        // The root view at slot 0 is a StuEvaluationLayout, kept privately because the base class
        // has no field for it.
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.StuEvaluationLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSeeEvaluation.setTag(null);
        this.tvTitle.setTag(null);
        this.vLeft.setTag(null);
        this.vRight.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet that bit passes the 0xd, 0xe and 0x8 masks in executeBindings alike,
     * so every value is recomputed. Plain assignment rather than OR is enough, because the full
     * refresh already covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flagged change has not been applied; executeBindings clears the flags
     * as soon as it starts.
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
     * Generic setter keyed by variable id; it returns false for any id other than BR.model so the
     * caller can tell this layout has no such variable, and a value of another type fails the
     * cast.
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
     * The model is stored before bit 0x4 is set so the next executeBindings reads the new
     * reference. Since 0x4 lies in both 0xd and 0xe, both the count and the vip parts are
     * recomputed and their observables re-registered. Passing null is allowed and yields the
     * defaults: count 0 and non-vip.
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
     * Dispatches by registration slot: executeBindings registers slot 0 on evaluationCount and
     * slot 1 on vip, and any other slot returns false. A true result tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEvaluationCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableInt reports on set) marks bit 0x1; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeModelEvaluationCount(androidx.databinding.ObservableInt ModelEvaluationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for vip: BR._all marks bit 0x2, and any other field id returns false.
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
     * Runs on a rebind pass and applies only what the flags ask for. It first computes every value
     * into locals, then writes to the views in three groups: the vip look under 0xe, the role
     * texts under 0x8, and the count text and visibility under 0xd.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelEvaluationCountInt0 = null;
        int modelEvaluationCountGet = 0;
        boolean modelEvaluationCountInt0 = false;
        boolean modelEvaluationCountInt3 = false;
        int modelEvaluationCountInt0ViewVISIBLEViewGONE = 0;
        int modelEvaluationCountInt3ViewVISIBLEViewGONE = 0;
        boolean modelVipGet = false;
        androidx.databinding.ObservableInt modelEvaluationCount = null;
        androidx.databinding.ObservableBoolean modelVip = null;
        com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel model = mModel;
        int dashJavaLangObjectNullDashAndroidColorConstColorCcl008Int16JavaLangObjectNullAndroidColorConstCol = 0;
        int tvSeeEvaluationAndroidColorThemeGreenInt32AndroidColorConstC5Int32 = 0;
        android.graphics.drawable.Drawable vLeftAndroidxAppcompatContentResAppCompatResourcesGetDrawableVLeftG = null;
        android.graphics.drawable.Drawable vRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableVRigh = null;
        android.graphics.drawable.Drawable tvSeeEvaluationAndroidxAppcompatContentResAppCompatResourcesGetDrawa = null;

        // 0xf covers the four tracked bits; the higher bits ORed in below are not part of this
        // test.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is evaluationCount (0x1), model (0x4) and full refresh (0x8) together, so a
            // vip-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.evaluationCount
                        modelEvaluationCount = model.getEvaluationCount();
                    }
                    // Points slot 0 at the current evaluationCount in place of any earlier one, so
                    // later set() calls reach onFieldChange; with no model, null is passed and
                    // slot 0 has nothing to listen to.
                    updateRegistration(0, modelEvaluationCount);


                    // With no model or no observable the count stays 0, so the zero branches are
                    // taken: slot 6 shows, tvSeeEvaluation hides, and the string is formatted with
                    // 0.
                    if (modelEvaluationCount != null) {
                        // read model.evaluationCount.get()
                        modelEvaluationCountGet = modelEvaluationCount.get();
                    }
                    // read model.evaluationCount.get() == 0
                    modelEvaluationCountInt0 = (modelEvaluationCountGet) == (0);
                    // read model.evaluationCount.get() > 3
                    modelEvaluationCountInt3 = (modelEvaluationCountGet) > (3);
                    // read R.string.user_info_ccl_096 formatted with model.evaluationCount.get()
                    javaLangStringModelEvaluationCountInt0 = tvSeeEvaluation.getResources().getString(R.string.user_info_ccl_096, modelEvaluationCountGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelEvaluationCountInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(modelEvaluationCountInt3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read model.evaluationCount.get() == 0 ? View.VISIBLE : View.GONE
                    modelEvaluationCountInt0ViewVISIBLEViewGONE = ((modelEvaluationCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.evaluationCount.get() > 3 ? View.VISIBLE : View.GONE
                    modelEvaluationCountInt3ViewVISIBLEViewGONE = ((modelEvaluationCountInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is vip (0x2), model (0x4) and full refresh (0x8) together, so a count-only
            // change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.vip
                        modelVip = model.getVip();
                    }
                    // Slot 1 follows vip the same way; a missing model or vip reads as false,
                    // which selects the non-vip colours and drawables.
                    updateRegistration(1, modelVip);


                    if (modelVip != null) {
                        // read model.vip.get()
                        modelVipGet = modelVip.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelVipGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read model.vip.get() ? R.color.color_ccl_007 : R.color.color_ccl_008
                    dashJavaLangObjectNullDashAndroidColorConstColorCcl008Int16JavaLangObjectNullAndroidColorConstCol = getColorFromResource(dash, (modelVipGet) ? (R.color.color_ccl_007) : (R.color.color_ccl_008));
                    // read model.vip.get() ? R.color.C5 : R.color.theme_green
                    tvSeeEvaluationAndroidColorThemeGreenInt32AndroidColorConstC5Int32 = getColorFromResource(tvSeeEvaluation, (modelVipGet) ? (R.color.C5) : (R.color.theme_green));
                    // read AppCompatResources.getDrawable(vRight.getContext(), model.vip.get() ? R.drawable.bg_rectangle_gradual_right_vip : R.drawable.bg_rectangle_gradual_right)
                    vRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableVRigh = androidx.appcompat.content.res.AppCompatResources.getDrawable(vRight.getContext(), (modelVipGet) ? (R.drawable.bg_rectangle_gradual_right_vip) : (R.drawable.bg_rectangle_gradual_right));
                    // read AppCompatResources.getDrawable(tvSeeEvaluation.getContext(), model.vip.get() ? R.drawable.bg_c5_rectangle : R.drawable.bg_blue_rectangle)
                    tvSeeEvaluationAndroidxAppcompatContentResAppCompatResourcesGetDrawa = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSeeEvaluation.getContext(), (modelVipGet) ? (R.drawable.bg_c5_rectangle) : (R.drawable.bg_blue_rectangle));
                    // read AppCompatResources.getDrawable(vLeft.getContext(), model.vip.get() ? R.drawable.bg_rectangle_gradual_left_vip : R.drawable.bg_rectangle_gradual_left)
                    vLeftAndroidxAppcompatContentResAppCompatResourcesGetDrawableVLeftG = androidx.appcompat.content.res.AppCompatResources.getDrawable(vLeft.getContext(), (modelVipGet) ? (R.drawable.bg_rectangle_gradual_left_vip) : (R.drawable.bg_rectangle_gradual_left));
            }
        }
        // The role texts are refreshed only on bit 0x8, that is on construction or invalidateAll;
        // a change in UserBasicInfo's student state does not trigger a rebind of its own.
        if ((dirtyFlags & 0x8L) != 0) {

                if (((dirtyFlags & 0x8L) != 0)) {
                    if(UserBasicInfo.getInstance().isStudent()) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
        }

        // Applies the vip colours and drawables computed in the 0xe block above, which runs under
        // the same mask, so the locals are always filled when used here.
        if ((dirtyFlags & 0xeL) != 0) {

            this.dash.setColor(dashJavaLangObjectNullDashAndroidColorConstColorCcl008Int16JavaLangObjectNullAndroidColorConstCol);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSeeEvaluation, tvSeeEvaluationAndroidxAppcompatContentResAppCompatResourcesGetDrawa);
            this.tvSeeEvaluation.setTextColor(tvSeeEvaluationAndroidColorThemeGreenInt32AndroidColorConstC5Int32);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vLeft, vLeftAndroidxAppcompatContentResAppCompatResourcesGetDrawableVLeftG);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vRight, vRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableVRigh);
        }
        // The title and slot-6 text are chosen by calling isStudent() again at write time instead
        // of reusing the value read above.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ((UserBasicInfo.getInstance().isStudent()) ? (mboundView6.getResources().getString(R.string.user_info_ccl_129)) : (mboundView6.getResources().getString(R.string.user_info_ccl_140))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ((UserBasicInfo.getInstance().isStudent()) ? (tvTitle.getResources().getString(R.string.user_info_ccl_094)) : (tvTitle.getResources().getString(R.string.user_info_ccl_095))));
        }
        // Example: count 5 gives slot 6 GONE and tvSeeEvaluation VISIBLE, with the string
        // formatted with 5; count 0 gives slot 6 VISIBLE and tvSeeEvaluation GONE; counts 1 to 3
        // hide both.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView6.setVisibility(modelEvaluationCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeEvaluation, javaLangStringModelEvaluationCountInt0);
            this.tvSeeEvaluation.setVisibility(modelEvaluationCountInt3ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.evaluationCount
        flag 1 (0x2L): model.vip
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
