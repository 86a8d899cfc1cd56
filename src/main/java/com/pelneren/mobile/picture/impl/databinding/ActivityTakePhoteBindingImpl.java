/*
 * Concrete binding for the camera screen: it maps the layout's views into slots, watches the view
 * model's flashLight, editPathSize and state observables, and redraws only the views that depend
 * on what changed. Setting the model, a change in a watched observable or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes the bits, reads the current
 * values and updates ivLight's icon, the two mode panels and their text, and tvEditBack.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.picture.impl.BR;
import com.pelneren.mobile.picture.impl.R;

public class ActivityTakePhoteBindingImpl extends ActivityTakePhoteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 6 to 14; slots 0 to 5 hold the root and the five views with
        // binding expressions, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xy_camera, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_take_photo, 8);
        sViewsWithIds.put(R.id.iv_grally, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
        sViewsWithIds.put(R.id.v_zero_line, 12);
        sViewsWithIds.put(R.id.ll_remind, 13);
        sViewsWithIds.put(R.id.iv_close_remind, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityTakePhoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTakePhoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables, matching registration slots 0 to 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.obvovik.lib.xycamera.XYCamera) bindings[6]
            );
        // Clears the tags the layout used to locate the bound views, once each view is stored.
        this.ivLight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEditBack.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // includes, so all three groups of views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel is the only variable in this layout; false tells the caller the id was not
        // applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.picture.impl.viewmodel.TakePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.pelneren.mobile.picture.impl.viewmodel.TakePhotoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model, or null, re-reads every observable
            // and re-registers the listeners on the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 flashLight, 1 editPathSize, 2
        // state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFlashLight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelEditPathSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFlashLight(androidx.databinding.ObservableBoolean ViewmodelFlashLight, int fieldId) {
        // An observable's set() reports BR._all, so only that id marks the field dirty; returning
        // true asks the library to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEditPathSize(androidx.databinding.ObservableInt ViewmodelEditPathSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.databinding.ObservableInt ViewmodelState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets a fresh bit and brings another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewmodelFlashLightDrawable = null;
        int viewmodelEditPathSizeTextColor = 0;
        int viewmodelStateTwoVisibility = 0;
        int viewmodelStateZeroVisibility = 0;
        com.pelneren.mobile.picture.impl.viewmodel.TakePhotoViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelStateZeroText = null;
        boolean viewmodelFlashLightGet = false;
        boolean integerGreaterThanZeroViewmodelEditPathSize = false;
        int viewmodelEditPathSizeGet = 0;
        int viewmodelStateGet = 0;
        androidx.databinding.ObservableInt viewmodelEditPathSize = null;
        androidx.databinding.ObservableInt viewmodelState = null;
        boolean viewmodelStateIsTwo = false;
        boolean viewmodelStateIsZero = false;
        androidx.databinding.ObservableBoolean viewmodelFlashLight = null;

        // 0x1f is the union of all five bits; with none set no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers flashLight (0x1), viewmodel (0x8) and invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.flashLight
                        viewmodelFlashLight = viewmodel.flashLight;
                    }
                    // Points listener slot 0 at the current flashLight so its later set() calls
                    // reach onFieldChange; with no model the flag reads false and the icon is
                    // ico_light_off.
                    updateRegistration(0, viewmodelFlashLight);


                    if (viewmodelFlashLight != null) {
                        // read viewmodel.flashLight.get()
                        viewmodelFlashLightGet = viewmodelFlashLight.get();
                    }
                // Bits from 0x20 upward mark, in the local copy only, which branch each condition
                // took; they are not written back to mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelFlashLightGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.flashLight.get() ? @drawable/ico_light_on : @drawable/ico_light_off
                    viewmodelFlashLightDrawable = ((viewmodelFlashLightGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLight.getContext(), R.drawable.ico_light_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLight.getContext(), R.drawable.ico_light_off)));
            }

            // 0x1a covers editPathSize (0x2), viewmodel and invalidate all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.editPathSize
                        viewmodelEditPathSize = viewmodel.editPathSize;
                    }
                    updateRegistration(1, viewmodelEditPathSize);


                    // Example: a size of 3 gives true, so tvEditBack is enabled with colour C10;
                    // 0, a negative size or no model gives false, disabling it with
                    // sixty_percent_white.
                    if (viewmodelEditPathSize != null) {
                        // read viewmodel.editPathSize.get()
                        viewmodelEditPathSizeGet = viewmodelEditPathSize.get();
                    }


                    // read viewmodel.editPathSize.get() > 0
                    integerGreaterThanZeroViewmodelEditPathSize = (viewmodelEditPathSizeGet) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(integerGreaterThanZeroViewmodelEditPathSize) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.editPathSize.get() > 0 ? @color/C10 : @color/sixty_percent_white
                    viewmodelEditPathSizeTextColor = ((integerGreaterThanZeroViewmodelEditPathSize) ? (getColorFromResource(tvEditBack, R.color.C10)) : (getColorFromResource(tvEditBack, R.color.sixty_percent_white)));
            }

            // 0x1c covers state (0x4), viewmodel and invalidate all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.state
                        viewmodelState = viewmodel.state;
                    }
                    updateRegistration(2, viewmodelState);


                    // Example: state 0 shows mboundView1 with picture_zj_003 and hides
                    // mboundView3; state 2 shows mboundView3, hides mboundView1 and uses
                    // picture_zj_004; state 1 hides both. With no model state reads 0.
                    if (viewmodelState != null) {
                        // read viewmodel.state.get()
                        viewmodelStateGet = viewmodelState.get();

                    }


                    // read viewmodel.state.get() == 2
                    viewmodelStateIsTwo = (viewmodelStateGet) == (2);


                    // read viewmodel.state.get() == 0
                    viewmodelStateIsZero = (viewmodelStateGet) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelStateIsTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelStateIsZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.state.get() == 2 ? View.VISIBLE : View.GONE
                    viewmodelStateTwoVisibility = ((viewmodelStateIsTwo) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.state.get() == 0 ? View.VISIBLE : View.GONE
                    viewmodelStateZeroVisibility = ((viewmodelStateIsZero) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.state.get() == 0 ? @string/picture_zj_003 : @string/picture_zj_004
                    viewmodelStateZeroText = mboundView5.getResources().getString((viewmodelStateIsZero) ? (R.string.picture_zj_003) : (R.string.picture_zj_004));
            }
        }
        // The apply phase uses the same masks, so a change to state alone leaves ivLight and
        // tvEditBack untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLight, viewmodelFlashLightDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewmodelStateZeroVisibility);
            this.mboundView3.setVisibility(viewmodelStateTwoVisibility);
            // mboundView5 follows the same test as mboundView1: picture_zj_003 for state 0,
            // picture_zj_004 for any other state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelStateZeroText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A size of 0 or less disables tvEditBack as well as greying it.
            this.tvEditBack.setEnabled(integerGreaterThanZeroViewmodelEditPathSize);
            this.tvEditBack.setTextColor(viewmodelEditPathSizeTextColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.flashLight
        flag 1 (0x2L): viewmodel.editPathSize
        flag 2 (0x4L): viewmodel.state
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
