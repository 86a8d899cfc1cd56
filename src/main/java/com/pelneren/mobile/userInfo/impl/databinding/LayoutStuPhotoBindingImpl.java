/*
 * Fills the photo section from a StudentDetailViewModel. The model's observable photo count
 * decides which of two views is shown and the count text on tvSeePhoto. Its observable vip flag
 * picks the colours and backgrounds of tvSeePhoto, the dash line, the divider and the two side
 * strips. setModel and the two observable callbacks only record which inputs changed, as bits in
 * mDirtyFlags (0x1 photo count, 0x2 vip, 0x4 new model, 0x8 full refresh), and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the view
 * groups they touch.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;

public class LayoutStuPhotoBindingImpl extends LayoutStuPhotoBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 are views found by their ids that carry no expressions; executeBindings
        // never touches them, they are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cl_ct, 8);
        sViewsWithIds.put(R.id.rv_photo, 9);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.StuPhotoLayout mboundView0;
    /**
     * Shown only when the photo count is zero; otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutStuPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 10 views indexed 0 to 9, the same
        // indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStuPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slot 0 for photoCount and slot 1 for
        // vip in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.obvovik.lib.uikit.DashLineView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Views located by index have their tags reset here so the tags hold no binding data once
        // construction is done.
        this.dash.setTag(null);
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.StuPhotoLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.photoDivider.setTag(null);
        this.tvSeePhoto.setTag(null);
        this.vLeft.setTag(null);
        this.vRight.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both masks 0xd and 0xe, so one bit is
                // enough to recompute the count group and the vip group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any recorded change and the next executeBindings, which clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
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
            // 0x4 lies inside both 0xd and 0xe, so a new model re-reads and re-registers both
            // photoCount and vip.
            mDirtyFlags |= 0x4L;
        }
        // Lets anyone observing this binding's model property hear the change before the rebind
        // runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is photoCount and slot
        // 1 is vip.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhotoCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhotoCount(androidx.databinding.ObservableInt ModelPhotoCount, int fieldId) {
        // Only a whole-value change marks the count dirty; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVip(androidx.databinding.ObservableBoolean ModelVip, int fieldId) {
        // Same rule as for photoCount, but it marks bit 0x2 so only the vip group is recomputed.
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
            // Snapshot and clear under the lock. A change that arrives while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch below uses the same instance even
        // if setModel runs concurrently.
        StudentDetailViewModel model = mModel;
        ObservableInt modelPhotoCount = null;
        int modelPhotoCountGet = 0;
        boolean modelPhotoCountGreaterThanInt4 = false;
        boolean modelPhotoCountZero = false;
        int modelPhotoCountGreaterThanInt4VISIBLEGONE = 0;
        int modelPhotoCountZeroVISIBLEGONE = 0;
        ObservableBoolean modelVip = null;
        boolean modelVipGet = false;
        int modelVipTvSeePhotoTextColor = 0;
        int modelVipDashColor = 0;
        Drawable modelVipPhotoDividerBackground = null;
        Drawable modelVipVRightBackground = null;
        Drawable modelVipTvSeePhotoBackground = null;
        Drawable modelVipVLeftBackground = null;
        String tvSeePhotoStudentText = null;
        String tvSeePhotoOtherText = null;
        String tvSeePhotoText = null;

        // 0xf covers all four input bits; with none set, the locals keep their defaults.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 together (count changed, new model or full refresh). A
                // vip-only change (0x2) skips this group.
                if((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.photoCount
                        modelPhotoCount = model.getPhotoCount();
                    }
                    // Points observable slot 0 at the current photoCount, so a later set on it
                    // reaches onChangeModelPhotoCount.
                    updateRegistration(0, modelPhotoCount);

                    // A null model or null photoCount leaves the count at 0. For example, count 0
                    // shows mboundView5 and hides tvSeePhoto, count 3 hides both, and count 5
                    // hides mboundView5 and shows tvSeePhoto.
                    if(modelPhotoCount != null) {
                        // read model.photoCount.get()
                        modelPhotoCountGet = modelPhotoCount.get();
                    }

                        // read model.photoCount.get() > 4
                        modelPhotoCountGreaterThanInt4 = (modelPhotoCountGet) > (4);
                        // read model.photoCount.get() == 0
                        modelPhotoCountZero = (modelPhotoCountGet) == (0);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelPhotoCountGreaterThanInt4) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelPhotoCountZero) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read model.photoCount.get() > 4 ? View.VISIBLE : View.GONE
                        modelPhotoCountGreaterThanInt4VISIBLEGONE = ((modelPhotoCountGreaterThanInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.photoCount.get() == 0 ? View.VISIBLE : View.GONE
                        modelPhotoCountZeroVISIBLEGONE = ((modelPhotoCountZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2, 0x4 and 0x8 together (vip changed, new model or full refresh). A
                // count-only change (0x1) skips this group.
                if((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.vip
                        modelVip = model.getVip();
                    }
                    // Points observable slot 1 at the current vip flag, so a later set on it
                    // reaches onChangeModelVip.
                    updateRegistration(1, modelVip);

                    // A null model or null vip leaves the flag false, which selects the non-vip
                    // colours and drawables below.
                    if(modelVip != null) {
                        // read model.vip.get()
                        modelVipGet = modelVip.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelVipGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // read model.vip ? @color/C5 : @color/theme_green
                        modelVipTvSeePhotoTextColor = ((modelVipGet) ? (getColorFromResource(tvSeePhoto, R.color.C5)) : (getColorFromResource(tvSeePhoto, R.color.theme_green)));
                        // read model.vip ? @color/color_ccl_007 : @color/color_ccl_008
                        modelVipDashColor = getColorFromResource(dash, (modelVipGet) ? (R.color.color_ccl_007) : (R.color.color_ccl_008));
                        // read model.vip ? @drawable/bg_divider_vip_gradient : @drawable/bg_divider_normal
                        modelVipPhotoDividerBackground = AppCompatResources.getDrawable(photoDivider.getContext(), (modelVipGet) ? (R.drawable.bg_divider_vip_gradient) : (R.drawable.bg_divider_normal));
                        // read model.vip ? @drawable/bg_rectangle_gradual_right_vip : @drawable/bg_rectangle_gradual_right
                        modelVipVRightBackground = ((modelVipGet) ? (AppCompatResources.getDrawable(vRight.getContext(), R.drawable.bg_rectangle_gradual_right_vip)) : (AppCompatResources.getDrawable(vRight.getContext(), R.drawable.bg_rectangle_gradual_right)));
                        // read model.vip ? @drawable/bg_c5_rectangle : @drawable/bg_blue_rectangle
                        modelVipTvSeePhotoBackground = ((modelVipGet) ? (AppCompatResources.getDrawable(tvSeePhoto.getContext(), R.drawable.bg_c5_rectangle)) : (AppCompatResources.getDrawable(tvSeePhoto.getContext(), R.drawable.bg_blue_rectangle)));
                        // read model.vip ? @drawable/bg_rectangle_gradual_left_vip : @drawable/bg_rectangle_gradual_left
                        modelVipVLeftBackground = AppCompatResources.getDrawable(vLeft.getContext(), (modelVipGet) ? (R.drawable.bg_rectangle_gradual_left_vip) : (R.drawable.bg_rectangle_gradual_left));
                }
        }

        // Chooses which of the two format strings to build for the current user: bit 0x8000 for a
        // student, 0x4000 otherwise. It is only consulted when the count group ran.
        if ((dirtyFlags & 0xdL) != 0) {
            // read UserBasicInfo.getInstance().isStudent()
            if(UserBasicInfo.getInstance().isStudent()) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read tvSeePhoto.getResources().getString(R.string.user_info_ccl_097, Integer.valueOf(model.photoCount.get()))
                tvSeePhotoStudentText = tvSeePhoto.getResources().getString(R.string.user_info_ccl_097, Integer.valueOf(modelPhotoCountGet));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read tvSeePhoto.getResources().getString(R.string.user_info_ccl_093, Integer.valueOf(model.photoCount.get()))
                tvSeePhotoOtherText = tvSeePhoto.getResources().getString(R.string.user_info_ccl_093, Integer.valueOf(modelPhotoCountGet));
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // read UserBasicInfo.getInstance().isStudent() ? user_info_ccl_097 : user_info_ccl_093
                tvSeePhotoText = ((UserBasicInfo.getInstance().isStudent()) ? (tvSeePhotoStudentText) : (tvSeePhotoOtherText));
        }
        // This guard matters: when the vip group did not run, the locals hold 0 colours and null
        // drawables, and writing them would wipe the current styling.
        if ((dirtyFlags & 0xeL) != 0) {
            this.dash.setColor(modelVipDashColor);
            ViewBindingAdapter.setBackground(this.photoDivider, modelVipPhotoDividerBackground);
            ViewBindingAdapter.setBackground(this.tvSeePhoto, modelVipTvSeePhotoBackground);
            this.tvSeePhoto.setTextColor(modelVipTvSeePhotoTextColor);
            ViewBindingAdapter.setBackground(this.vLeft, modelVipVLeftBackground);
            ViewBindingAdapter.setBackground(this.vRight, modelVipVRightBackground);
        }
        // Applied under the same mask that computed these values, for the same reason as the vip
        // group.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView5.setVisibility(modelPhotoCountZeroVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvSeePhoto, tvSeePhotoText);
            this.tvSeePhoto.setVisibility(modelPhotoCountGreaterThanInt4VISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
