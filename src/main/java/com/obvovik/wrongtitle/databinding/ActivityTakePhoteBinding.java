/*
 * Binds a camera screen layout to a TakePhotoViewModel: it looks up fifteen views once, then on
 * each rebind turns three observable fields of the view model into view state. The flash flag
 * picks the light icon. The integer state shows one panel at 0 or another at 2 and picks the label
 * text. The edit path size enables the edit-back text and picks its color. Setting the view model,
 * calling invalidateAll, or a change reported through onFieldChange each set a bit in mDirtyFlags
 * and lead to a rebind; executeBindings then takes and clears those bits and writes only the views
 * whose inputs were marked.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.lib.xycamera.XYCamera;
import com.obvovik.wrongtitle.R;
import com.obvovik.wrongtitle.student.viewmodel.TakePhotoViewModel;

public class ActivityTakePhoteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are found by id and placed at slots 6 to 14 of the
        // mapBindings array; slots 0 to 5 are filled from the layout's binding tags.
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
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCloseRemind;
    @NonNull
    public final ImageView ivGrally;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivTakePhoto;
    @NonNull
    public final LinearLayout llRemind;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvEditBack;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final View vZeroLine;
    @NonNull
    public final XYCamera xyCamera;
    // variables
    @Nullable
    private TakePhotoViewModel mViewmodel;

    /**
     * The 3 passed to super is the number of observable slots, matching the localFieldId values 0
     * to 2 used by updateRegistration and onFieldChange.
     */
    public ActivityTakePhoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // The array has 15 entries, so every index read below must stay under 15 and point at a
        // view of the cast type, or the cast throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[7];
        this.ivCloseRemind = (ImageView) bindings[14];
        this.ivGrally = (ImageView) bindings[9];
        this.ivLight = (ImageView) bindings[2];
        // Views taken from binding tags have that tag cleared once mapped; setRootTag below then
        // records this binding on the root.
        this.ivLight.setTag(null);
        this.ivTakePhoto = (ImageView) bindings[8];
        this.llRemind = (LinearLayout) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClose = (TextView) bindings[11];
        this.tvEditBack = (TextView) bindings[4];
        this.tvEditBack.setTag(null);
        this.tvSave = (TextView) bindings[10];
        this.vZeroLine = (View) bindings[12];
        this.xyCamera = (XYCamera) bindings[6];
        setRootTag(root);
        // Schedules the first pass right away, so until setViewmodel is called the views show the
        // values used for a null view model: light-off icon, the state-0 panel shown, and
        // edit-back disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so a full
                // invalidation recomputes all three groups of views; assigning rather than ORing
                // also drops any other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as executeBindings, which reads and zeroes the flags inside one
        // locked block.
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
        // 135 is the variable id for viewmodel; any other id leaves the binding unchanged and
        // returns false to tell the caller it was not accepted.
        if (135 == variableId) {
            setViewmodel((TakePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable TakePhotoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in every update mask, so a new view model refreshes the icon, both
            // panels, the label and the edit-back text together.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners on this binding that its viewmodel property
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public TakePhotoViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 flash light, 1 state, 2 edit
        // path size. A true result means a bit was marked and a rebind is due; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFlashLight((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelEditPathSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFlashLight(ObservableBoolean ViewmodelFlashLight, int fieldId) {
        // Only a change reported with fieldId 0 marks bit 0x1; any other id is ignored and leads
        // to no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(ObservableInt ViewmodelState, int fieldId) {
        // Marks bit 0x2, which feeds both panel visibilities and the label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEditPathSize(ObservableInt ViewmodelEditPathSize, int fieldId) {
        // Marks bit 0x4, which feeds only the edit-back text's enabled state and color.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit for the next pass, instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start at the values used when the view model or one of its fields is null: flash
        // false, state 0, edit path size 0.
        boolean viewmodelFlashLightGet = false;
        java.lang.String viewmodelStateTakePhotoViewModelPREVIEWMboundView5AndroidStringWrongtitleZj013MboundView5AndroidStringWrongtitleZj014 = null;
        int viewmodelStateTakePhotoViewModelPREVIEWViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewmodelFlashLight = null;
        int viewmodelEditPathSizeInt0TvEditBackAndroidColorC10TvEditBackAndroidColorSixtyPercentWhite = 0;
        boolean viewmodelEditPathSizeInt0 = false;
        com.obvovik.wrongtitle.student.viewmodel.TakePhotoViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable viewmodelFlashLightIvLightAndroidDrawableIcoLightOnIvLightAndroidDrawableIcoLightOff = null;
        int viewmodelStateTakePhotoViewModelEDITViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt viewmodelState = null;
        android.databinding.ObservableInt viewmodelEditPathSize = null;
        int viewmodelEditPathSizeGet = 0;
        int viewmodelStateGet = 0;

        // 0x1f covers the five source bits (three fields, the view model, full invalidation); with
        // none of them set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered on invalidation, a new view model, or a flash change. For example
            // setViewmodel sets 0x8, and 0x8 & 0x19 is nonzero, so the icon is recomputed; a state
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.flashLight
                        viewmodelFlashLight = viewmodel.flashLight;
                    }
                    // Registering slot 0 on the current flashLight moves the change listener onto
                    // the new view model's field, so later flips arrive through onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewmodelFlashLight);


                    if (viewmodelFlashLight != null) {
                        // read viewmodel.flashLight.get()
                        viewmodelFlashLightGet = viewmodelFlashLight.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelFlashLightGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.flashLight.get() ? @drawable/ico_light_on : @drawable/ico_light_off
                    viewmodelFlashLightIvLightAndroidDrawableIcoLightOnIvLightAndroidDrawableIcoLightOff = viewmodelFlashLightGet ? getDrawableFromResource(ivLight, R.drawable.ico_light_on) : getDrawableFromResource(ivLight, R.drawable.ico_light_off);
            }
            // Entered on invalidation, a new view model, or a state change (mask 0x1a).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.state
                        viewmodelState = viewmodel.state;
                    }
                    updateRegistration(1, viewmodelState);


                    // Worked case: state 2 gives PREVIEW false and EDIT true, so mboundView1
                    // becomes GONE, mboundView3 VISIBLE, and the label takes wrongtitle_zj_014.
                    // State 0 gives the reverse with wrongtitle_zj_013. State 1 or any other value
                    // hides both panels and still uses wrongtitle_zj_014.
                    if (viewmodelState != null) {
                        // read viewmodel.state.get()
                        viewmodelStateGet = viewmodelState.get();
                    }


                    // read (viewmodel.state.get()) == 0 (preview)
                    boolean viewmodelStateTakePhotoViewModelPREVIEW = (viewmodelStateGet) == (0);
                    // read (viewmodel.state.get()) == 2 (edit)
                    boolean viewmodelStateTakePhotoViewModelEDIT = (viewmodelStateGet) == (2);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelStateTakePhotoViewModelPREVIEW) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelStateTakePhotoViewModelEDIT) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewmodel.state.get()) == 0 ? View.VISIBLE : View.GONE
                    viewmodelStateTakePhotoViewModelPREVIEWViewVISIBLEViewGONE = ((viewmodelStateTakePhotoViewModelPREVIEW) ? (View.VISIBLE) : (View.GONE));
                    // read (viewmodel.state.get()) == 0 ? @string/wrongtitle_zj_013 : @string/wrongtitle_zj_014
                    viewmodelStateTakePhotoViewModelPREVIEWMboundView5AndroidStringWrongtitleZj013MboundView5AndroidStringWrongtitleZj014 = ((viewmodelStateTakePhotoViewModelPREVIEW) ? (mboundView5.getResources().getString(R.string.wrongtitle_zj_013)) : (mboundView5.getResources().getString(R.string.wrongtitle_zj_014)));
                    // read (viewmodel.state.get()) == 2 ? View.VISIBLE : View.GONE
                    viewmodelStateTakePhotoViewModelEDITViewVISIBLEViewGONE = ((viewmodelStateTakePhotoViewModelEDIT) ? (View.VISIBLE) : (View.GONE));
            }
            // Entered on invalidation, a new view model, or an edit path size change (mask 0x1c).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.editPathSize
                        viewmodelEditPathSize = viewmodel.editPathSize;
                    }
                    updateRegistration(2, viewmodelEditPathSize);


                    // Worked case: size 3 is greater than 0, so tvEditBack is enabled and colored
                    // C10; size 0 or a negative value disables it and uses sixty_percent_white.
                    if (viewmodelEditPathSize != null) {
                        // read viewmodel.editPathSize.get()
                        viewmodelEditPathSizeGet = viewmodelEditPathSize.get();
                    }


                    // read viewmodel.editPathSize.get() > 0
                    viewmodelEditPathSizeInt0 = (viewmodelEditPathSizeGet) > (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelEditPathSizeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.editPathSize.get() > 0 ? @color/C10 : @color/sixty_percent_white
                    viewmodelEditPathSizeInt0TvEditBackAndroidColorC10TvEditBackAndroidColorSixtyPercentWhite = viewmodelEditPathSizeInt0 ? getColorFromResource(tvEditBack, R.color.C10) : getColorFromResource(tvEditBack, R.color.sixty_percent_white);
            }
        }
        // Each write block uses the same mask as its compute block, so a view is only written in a
        // pass where its value was recomputed, and never with the placeholder defaults of a
        // skipped group.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLight, viewmodelFlashLightIvLightAndroidDrawableIcoLightOnIvLightAndroidDrawableIcoLightOff);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 is shown only for state 0 and mboundView3 only for state 2; mboundView5
            // carries the state-dependent label.
            this.mboundView1.setVisibility(viewmodelStateTakePhotoViewModelPREVIEWViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelStateTakePhotoViewModelEDITViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelStateTakePhotoViewModelPREVIEWMboundView5AndroidStringWrongtitleZj013MboundView5AndroidStringWrongtitleZj014);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Enabled state and text color change together, both keyed on editPathSize > 0.
            this.tvEditBack.setEnabled(viewmodelEditPathSizeInt0);
            this.tvEditBack.setTextColor(viewmodelEditPathSizeInt0TvEditBackAndroidColorC10TvEditBackAndroidColorSixtyPercentWhite);
        }
    }

    @NonNull
    public static ActivityTakePhoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakePhoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result of DataBindingUtil.inflate is cast to this class, so the layout must map to
        // ActivityTakePhoteBinding or the cast throws.
        return (ActivityTakePhoteBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.activity_take_phote, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTakePhoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakePhoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the root through
        // bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_take_phote, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTakePhoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakePhoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_take_phote_0; any other tag, null included,
        // throws RuntimeException before any view is mapped.
        if (!"layout/activity_take_phote_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTakePhoteBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.flashLight
        flag 1 (0x2L): viewmodel.state
        flag 2 (0x4L): viewmodel.editPathSize
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.state.get() == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.state.get() == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.state.get() == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.state.get() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.editPathSize.get() > 0 ? @color/C10 : @color/sixty_percent_white
        flag 10 (0x400L): viewmodel.editPathSize.get() > 0 ? @color/C10 : @color/sixty_percent_white
        flag 11 (0x800L): viewmodel.state.get() == 0 ? @string/wrongtitle_zj_013 : @string/wrongtitle_zj_014
        flag 12 (0x1000L): viewmodel.state.get() == 0 ? @string/wrongtitle_zj_013 : @string/wrongtitle_zj_014
        flag 13 (0x2000L): viewmodel.flashLight.get() ? @drawable/ico_light_on : @drawable/ico_light_off
        flag 14 (0x4000L): viewmodel.flashLight.get() ? @drawable/ico_light_on : @drawable/ico_light_off
    flag mapping end*/
}
