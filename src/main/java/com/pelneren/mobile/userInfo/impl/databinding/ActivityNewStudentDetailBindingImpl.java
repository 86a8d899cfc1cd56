/*
 * Concrete binding for the student-detail layout. The constructor maps the view tree into slots,
 * and a long of dirty bits records what must be refreshed. setModel and listener callbacks set
 * bits, and requestRebind schedules executeBindings. That pass reads the bits, picks the divider
 * drawable from the model's vip flag and hands the model to the top and footer includes. Those two
 * nested bindings are invalidated, queried for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class ActivityNewStudentDetailBindingImpl extends ActivityNewStudentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: 0 is the root, 1 to 3 are tagged views, 4 and 5 hold the included
        // layouts, and 6 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The footer include sits inside the view in slot 1 and its binding lands in slot 5; the
        // top include below sits inside slot 2 and lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"student_footer_view"},
            new int[] {5},
            new int[] {com.pelneren.mobile.userInfo.impl.R.layout.student_footer_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_stu_detail_top"},
            new int[] {4},
            new int[] {com.pelneren.mobile.userInfo.impl.R.layout.layout_stu_detail_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.ll_content, 6);
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.fl_moments_entrance, 7);
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.fl_error_book, 8);
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.fl_course, 9);
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.fl_homework, 10);
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.fl_photo, 11);
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.fl_evaluation, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityNewStudentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewStudentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching the ids handled in onFieldChange: 0 footer, 1 model.vip,
        // 2 top. Slot 3 has no entry in the id table, so the divider is reached only through its
        // tag.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.pelneren.mobile.userInfo.impl.databinding.StudentFooterViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelneren.mobile.userInfo.impl.databinding.LayoutStuDetailTopBinding) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Registers the include as a child so its changes reach this binding; top is registered
        // the same way below.
        setContainedBinding(this.footer);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.top);
        this.vDivider.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks in executeBindings, so the first pass after this
                // refreshes the divider and passes the model to the includes even if setModel was
                // never called.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own flags, so each is invalidated separately.
        top.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in either include counts as pending for this binding as well.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false and leaves state untouched.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 matches both masks in executeBindings, so a new model both recomputes the
            // divider and reaches the includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.pelneren.mobile.userInfo.impl.databinding.StudentFooterViewBinding) object, fieldId);
            case 1 :
                return onChangeModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTop((com.pelneren.mobile.userInfo.impl.databinding.LayoutStuDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.pelneren.mobile.userInfo.impl.databinding.StudentFooterViewBinding Footer, int fieldId) {
        // Only a whole-object change marks this binding dirty; a notification for a single
        // property returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVip(androidx.databinding.ObservableBoolean ModelVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.pelneren.mobile.userInfo.impl.databinding.LayoutStuDetailTopBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelVipGet = false;
        com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelVip = null;
        android.graphics.drawable.Drawable vDividerAndroidDrawableBgDividerVipGradientVDividerAndroidDrawableBgDividerNormal = null;
        android.content.Context vDividerContext = null;

        // 0x1a combines model (0x8), model.vip (0x2) and the full-refresh bit (0x10). Toggling
        // only vip gives 0x2, which passes this test but fails the 0x18 test below, so only the
        // divider is rebound.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With a null model, modelVip stays null and modelVipGet stays false, so the
                // normal divider is chosen.
                if (model != null) {
                    // read model.vip
                    modelVip = model.getVip();
                }
                // Moves the listener in slot 1 to the current ObservableBoolean and drops the one
                // on a replaced model's flag; with null, no listener is kept.
                updateRegistration(1, modelVip);


                if (modelVip != null) {
                    // read model.vip.get()
                    modelVipGet = modelVip.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(modelVipGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // True selects the VIP gradient and false the normal divider, both loaded through
                // AppCompatResources with the divider's own context.
                if (modelVipGet) {
                        vDividerContext = vDivider.getContext();


                    vDividerAndroidDrawableBgDividerVipGradientVDividerAndroidDrawableBgDividerNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(vDividerContext, R.drawable.bg_divider_vip_gradient);
                }
                else {
                        vDividerContext = vDivider.getContext();


                    vDividerAndroidDrawableBgDividerVipGradientVDividerAndroidDrawableBgDividerNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(vDividerContext, R.drawable.bg_divider_normal);
                }
        }
        // 0x18 is model (0x8) or full refresh (0x10); both includes receive the same model object,
        // null included.
        if ((dirtyFlags & 0x18L) != 0) {

            this.footer.setModel(model);
            this.top.setModel(model);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vDivider, vDividerAndroidDrawableBgDividerVipGradientVDividerAndroidDrawableBgDividerNormal);
        }
        // Runs the includes' pending bindings after this one's, so they see the model just passed
        // to them.
        executeBindingsOn(top);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): model.vip
        flag 2 (0x4L): top
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): android.graphics.drawable.Drawable vDividerAndroidDrawableBgDividerVipGradientVDividerAndroidDrawableBgDividerNormal
        flag 6 (0x40L): android.graphics.drawable.Drawable vDividerAndroidDrawableBgDividerVipGradientVDividerAndroidDrawableBgDividerNormal
    flag mapping end*/
}
