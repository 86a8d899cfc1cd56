/*
 * Concrete binding for the courseware screen. It tracks work as bits in mDirtyFlags: 0x1 to 0x20
 * are the model's observable fields and the toolbar, 0x40 is setModel, and 0x80 is a full
 * invalidation. Bits from 0x100 up are added during a pass to record branch outcomes.
 * executeBindings copies and clears the mask, reads only the model fields whose masks are hit, and
 * re-registers those observables in slots 0 to 5. It then sets visibility, the enabled state,
 * texts and drop shadows, hands the model to the toolbar binding, and finally runs the toolbar's
 * own bindings. invalidateAll and hasPendingBindings also cover the toolbar, so both bindings are
 * handled as one unit.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ActivityNewCoursewareBindingImpl extends ActivityNewCoursewareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to match the 16-entry bindings array. The toolbar layout sits inside
        // the view at index 0, and its binding is stored at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_courseware_toolbar"},
            new int[] {7},
            new int[] {com.pelneren.mobile.courseware.R.layout.layout_courseware_toolbar});
        // Views that take no expressions get indices 8 to 15, after the expression-bearing views
        // at 0 to 6 and the include at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.tv_create_folder, 9);
        sViewsWithIds.put(R.id.tv_delete_mode, 10);
        sViewsWithIds.put(R.id.v_divider, 11);
        sViewsWithIds.put(R.id.ll_filter, 12);
        sViewsWithIds.put(R.id.v_divider_horizontal, 13);
        sViewsWithIds.put(R.id.fl_content, 14);
        sViewsWithIds.put(R.id.layoutBottomg, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A ConstraintLayout Group; setting its visibility applies that visibility to every view it
     * references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNewCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots (0 to 5). bindings[3] is tvCapacity, [4] tvUploadDelete, [5]
        // tvUploadCourseware and [6] tvShareCourseware.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (com.pelneren.mobile.courseware.databinding.LayoutCoursewareToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCapacity.setTag(null);
        this.tvShareCourseware.setTag(null);
        this.tvUploadCourseware.setTag(null);
        this.tvUploadDelete.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xfd, 0xd1, 0xc1, 0xc4,
                // 0xe8, 0xc0). The derived 0x200 and 0x8000 bits are then set from it, so one flag
                // refreshes the whole screen.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is refreshed in the same sweep.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this mask is zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this layout accepts; other ids return false.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.main.viewmodel.CoursewareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.main.viewmodel.CoursewareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is in every model-reading mask, so a new model rereads all of its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding observes with the same lifecycle owner as this binding.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 editable, 2 filterType, 3
        // remainSize, 4 enableDelete, 5 totalSizeLimit; slot 1 is handled by
        // onChangeIncludeToolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.pelneren.mobile.courseware.databinding.LayoutCoursewareToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelFilterType((androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum>) object, fieldId);
            case 3 :
                return onChangeModelRemainSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEnableDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelTotalSizeLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only for a BR._all notification and returns false for
     * any other field id, leaving the mask untouched.
     */
    private boolean onChangeModelEditable(androidx.databinding.ObservableBoolean ModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests. Such a pass only ends with
     * executeBindingsOn for the toolbar.
     */
    private boolean onChangeIncludeToolbar(com.pelneren.mobile.courseware.databinding.LayoutCoursewareToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterType(androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum> ModelFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemainSize(androidx.databinding.ObservableField<java.lang.String> ModelRemainSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableDelete(androidx.databinding.ObservableBoolean ModelEnableDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalSizeLimit(androidx.databinding.ObservableField<java.lang.String> ModelTotalSizeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes arriving mid-pass set fresh
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are only placeholders. Each local reaches a view only under the same mask
        // that computed it.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEditableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelEditableGetVisibilityGONEVISIBLE = 0;
        com.pelneren.mobile.main.viewmodel.CoursewareViewModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelEditableGetVisibilityVISIBLEGONE = 0;
        java.lang.String javaLangStringTvCapacityGetResourcesGetStringRStringCousewareZj001ModelTotalSizeLimitGetModelRemainSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelRemainSize = null;
        androidx.databinding.ObservableBoolean modelEditable = null;
        java.lang.String javaLangStringMboundView2GetResourcesGetStringRStringAppCcl0187ModelFilterTypeGetGetText = null;
        java.lang.String modelRemainSizeGet = null;
        java.lang.String modelTotalSizeLimitGet = null;
        boolean modelEnableDeleteGet = false;
        com.pelneren.mobile.courseware.api.CoursewareTypeEnum modelFilterType = null;
        boolean modelFilterTypeNotNull = false;
        androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum> modelFilterType1 = null;
        androidx.databinding.ObservableBoolean modelEnableDelete = null;
        java.lang.String modelFilterTypeGetGetText = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalSizeLimit = null;
        java.lang.String mboundView2Text = null;
        boolean modelEditableGetModelEnableDeleteGetTrue = false;

        // 0xfd is every source bit except 0x2, so a toolbar-only change skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xd1 (editable, enableDelete, model, full) covers every input of both the visibility
            // and the enabled state, and all of them depend on editable.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (model != null) {
                        // read model.editable
                        modelEditable = model.getEditable();
                    }
                    // Slot 0 now observes the current model's editable, or nothing if the model is
                    // null.
                    updateRegistration(0, modelEditable);


                    if (modelEditable != null) {
                        // read model.editable.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelEditableGet = modelEditable.get();
                    }
                // 0xc1 (editable, model, full) marks that visibility must be recomputed. The
                // outcome is recorded in the 0x400 to 0x2000 bits.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEditableGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Records the editable outcome in 0x8000 (true) or 0x4000 (false). 0x8000 alone
                // decides whether enableDelete is read below.
                if((dirtyFlags & 0xd1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEditableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: editable true gives GONE for the group and the share and upload
                // buttons, and VISIBLE for tvUploadDelete; false gives the reverse.
                if((dirtyFlags & 0xc1L) != 0) {
                    // read model.editable.get() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelEditableGetVisibilityGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.editable.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelEditableGetVisibilityVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xc4 (filterType, model, full).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.filterType
                        modelFilterType1 = model.getFilterType();
                    }
                    // Slot 2 observes the current filterType field.
                    updateRegistration(2, modelFilterType1);


                    if (modelFilterType1 != null) {
                        // read model.filterType.get()
                        modelFilterType = modelFilterType1.get();
                    }


                    // read model.filterType.get() != null
                    modelFilterTypeNotNull = modelFilterType != null;
                // 0x200 marks a non-null filter, whose display text is built below; 0x100 marks
                // none.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelFilterTypeNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xe8 (remainSize, totalSizeLimit, model, full) reads both size fields together,
            // because a change to either reformats the one capacity string built from both.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (model != null) {
                        // read model.remainSize
                        modelRemainSize = model.getRemainSize();
                        // read model.totalSizeLimit
                        modelTotalSizeLimit = model.getTotalSizeLimit();
                    }
                    // Slots 3 and 5 track the two size fields separately, so a change to either
                    // sets its own bit.
                    updateRegistration(3, modelRemainSize);
                    updateRegistration(5, modelTotalSizeLimit);


                    if (modelRemainSize != null) {
                        // read model.remainSize.get()
                        modelRemainSizeGet = modelRemainSize.get();
                    }
                    if (modelTotalSizeLimit != null) {
                        // read model.totalSizeLimit.get()
                        modelTotalSizeLimitGet = modelTotalSizeLimit.get();
                    }


                    // read tvCapacity.getResources().getString(R.string.courseware_zj_001, model.totalSizeLimit.get(), model.remainSize.get())
                    javaLangStringTvCapacityGetResourcesGetStringRStringCousewareZj001ModelTotalSizeLimitGetModelRemainSizeGet = tvCapacity.getResources().getString(R.string.courseware_zj_001, modelTotalSizeLimitGet, modelRemainSizeGet);
            }
        }
        // Set only when the filter read above was non-null, so getText is called on a real value.
        if ((dirtyFlags & 0x200L) != 0) {

                if (modelFilterType != null) {
                    // read model.filterType.get().getText()
                    modelFilterTypeGetGetText = modelFilterType.getText();
                }


                // read mboundView2.getResources().getString(R.string.app_ccl_0187, model.filterType.get().getText())
                javaLangStringMboundView2GetResourcesGetStringRStringAppCcl0187ModelFilterTypeGetGetText = mboundView2.getResources().getString(R.string.app_ccl_0187, modelFilterTypeGetGetText);
        }
        // Runs only when editable is true. When editable is false, enableDelete is neither read
        // nor re-registered, and modelEnableDeleteGet keeps its default.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    // read model.enableDelete
                    modelEnableDelete = model.getEnableDelete();
                }
                // Slot 4 observes enableDelete.
                updateRegistration(4, modelEnableDelete);


                if (modelEnableDelete != null) {
                    // read model.enableDelete.get()
                    modelEnableDeleteGet = modelEnableDelete.get();
                }
        }
        // A non-null filter shows app_ccl_0187 filled with the filter's text; a null filter shows
        // app_ccl_0198.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read model.filterType.get() != null ? getString(R.string.app_ccl_0187, ...) : getString(R.string.app_ccl_0198)
                mboundView2Text = ((modelFilterTypeNotNull) ? (javaLangStringMboundView2GetResourcesGetStringRStringAppCcl0187ModelFilterTypeGetGetText) : (mboundView2.getResources().getString(R.string.app_ccl_0198)));
        }
        // Example: editable false yields true, so the delete button is enabled. Editable true with
        // enableDelete false yields false, so it is disabled.
        if ((dirtyFlags & 0xd1L) != 0) {

                // read model.editable.get() ? model.enableDelete.get() : true
                modelEditableGetModelEnableDeleteGetTrue = ((androidxDatabindingViewDataBindingSafeUnboxModelEditableGet) ? (modelEnableDeleteGet) : (true));
        }
        // Only a full invalidation reapplies the shadows (blue for share, red for delete), because
        // no model data feeds them.
        if ((dirtyFlags & 0x80L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvShareCourseware, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvUploadDelete, com.pelneren.fundamental.drawables.DropShadowStyle.RED);
        }
        // Same 0xc1 mask that computed both visibility values above.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEditableGetVisibilityGONEVISIBLE);
            this.tvShareCourseware.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEditableGetVisibilityGONEVISIBLE);
            this.tvUploadCourseware.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEditableGetVisibilityGONEVISIBLE);
            this.tvUploadDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEditableGetVisibilityVISIBLEGONE);
        }
        // Same 0xd1 mask that computed the enabled value, and that mask also set 0x8000 when
        // enableDelete was needed.
        if ((dirtyFlags & 0xd1L) != 0) {

            this.tvUploadDelete.setEnabled(modelEditableGetModelEnableDeleteGetTrue);
        }
        // Same 0xc4 mask that chose mboundView2Text.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // Same 0xe8 mask that formatted the capacity string.
        if ((dirtyFlags & 0xe8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapacity, javaLangStringTvCapacityGetResourcesGetStringRStringCousewareZj001ModelTotalSizeLimitGetModelRemainSizeGet);
        }
        // 0xc0 (model or full) passes the current model, possibly null, to the toolbar binding.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeToolbar.setModel(model);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has received the model.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.editable
        0x2L: includeToolbar
        0x4L: model.filterType
        0x8L: model.remainSize
        0x10L: model.enableDelete
        0x20L: model.totalSizeLimit
        0x40L: model
        0x80L: null
        0x100L / 0x200L: model.filterType.get() is null / not null
        0x400L / 0x800L, 0x1000L / 0x2000L: model.editable.get() false / true (visibility)
        0x4000L / 0x8000L: model.editable.get() false / true (enableDelete needed)
    flag mapping end*/
}
