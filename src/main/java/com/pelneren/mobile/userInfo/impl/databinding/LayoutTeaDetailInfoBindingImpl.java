/*
 * Binds a teacher detail layout to two view models: one supplies the description, photo and
 * success-case observables, and the other supplies the viewer perspective, the self flag and the
 * college fields. Setting either variable, or any change in a registered observable, sets bits in
 * a shared dirty mask and requests a rebind. executeBindings later snapshots and clears that mask,
 * re-reads only the inputs whose bits are set, and pushes visibility, enabled state and formatted
 * text to the views. Bits above 0x1000 record which side of each condition was taken, so values
 * needed on only one side, such as the case-count label, are read lazily in a second stage.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.view.TeaDetailInfoLayout;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.obvovik.lib.uikit.DashLineView;

/**
 * Concrete binding class: the superclass constructor receives the mapped views it declares fields
 * for. The seven bound views it has no field for are kept in the mboundView fields below.
 */
public class LayoutTeaDetailInfoBindingImpl extends LayoutTeaDetailInfoBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 22 to 24 for views that carry an id but no binding
     * expression, so mapBindings still places them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_des, 22);
        sViewsWithIds.put(R.id.cl_photos, 23);
        sViewsWithIds.put(R.id.fl_video, 24);
    }
    // views
    private final TeaDetailInfoLayout mboundView0;
    /**
     * Visible only when fromStudentSight is false and the model reports no photos.
     */
    private final TextView mboundView10;
    /**
     * Hidden together with clCases and graduatedSchool whenever shownAsUndergraduate is true.
     */
    private final DashLineView mboundView13;
    /**
     * Visible only when fromStudentSight is true and haveSucCases is false.
     */
    private final TextView mboundView17;
    /**
     * Visible only when fromStudentSight is false and haveSucCases is false.
     */
    private final TextView mboundView18;
    /**
     * Visible only when the description is null or empty.
     */
    private final TextView mboundView5;
    /**
     * Visible only when fromStudentSight is true and the model reports no photos.
     */
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array: slots 0 to 21 come from the
     * layout's binding tags, and slots 22 to 24 come from sViewsWithIds.
     */
    public LayoutTeaDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutTeaDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots, matching local field ids 0 to 10
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[23]
            , (FrameLayout) bindings[24]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (ExpandableTextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each bound view; the root gets
        // its own tag through setRootTag below.
        this.clCases.setTag(null);
        this.graduatedSchool.setTag(null);
        this.mboundView0 = (TeaDetailInfoLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (DashLineView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ryCases.setTag(null);
        this.ryPhotos.setTag(null);
        this.tvCases.setTag(null);
        this.tvCasesTip.setTag(null);
        this.tvDesTip.setTag(null);
        this.tvDescContent.setTag(null);
        this.tvEditDes.setTag(null);
        this.tvGoToSetCase.setTag(null);
        this.tvGoToSetPhoto.setTag(null);
        this.tvLookMoreCase.setTag(null);
        this.tvPhotoTip.setTag(null);
        this.tvPhotos.setTag(null);
        this.tvTitleDes.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the first executeBindings
        // pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x1000 alone is enough, because every guard in
                // executeBindings that tests an input bit also includes 0x1000, so every
                // expression is recomputed.
                mDirtyFlags = 0x1000L;
        }
        // Defers the actual bind instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed; this layout has no included bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the BR id. An unknown id returns false so the caller knows the variable is
        // not used here, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TeaDetailViewModel) variable);
        }
        else if (BR.topModel == variableId) {
            setTopModel((TeacherTopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TeaDetailViewModel Model) {
        // The model object itself is never registered as an observable, only its fields inside
        // executeBindings, so replacing it is signalled solely by bit 0x800, which every
        // model-side guard includes.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets listeners on this binding learn that the variable changed, separately from the
        // rebind request that follows.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setTopModel(TeacherTopInfoViewModel TopModel) {
        // Slot 9 makes whole-object notifications from the top model arrive in onFieldChange case
        // 9; updateRegistration also detaches the listener from whatever object previously held
        // that slot, and null just leaves the slot empty.
        updateRegistration(9, TopModel);
        this.mTopModel = TopModel;
        synchronized(this) {
            // Same bit that onChangeTopModel sets, so replacing the instance and a whole-object
            // notification trigger the same recomputation.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.topModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n from updateRegistration maps to dirty bit 1<<n: for example slot 3, the case
        // count, sets 0x8. Returning true asks the base class to schedule a rebind; unknown slots
        // return false and cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHavePhotos((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTopModelSelf((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelSucCasesCount((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeTopModelCollegeName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTopModelShownAsUndergraduate((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTopModelFromStudentSight((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelShowAddPhoto((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelAddPhotoEnable((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTopModel((TeacherTopInfoViewModel) object, fieldId);
            case 10 :
                return onChangeModelHaveSucCases((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all, the id ObservableBoolean and
     * ObservableField send when their value is set; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeModelHavePhotos(ObservableBoolean ModelHavePhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopModelSelf(ObservableBoolean TopModelSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(ObservableField<String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSucCasesCount(ObservableField<Integer> ModelSucCasesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopModelCollegeName(ObservableField<String> TopModelCollegeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopModelShownAsUndergraduate(ObservableBoolean TopModelShownAsUndergraduate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopModelFromStudentSight(ObservableBoolean TopModelFromStudentSight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAddPhoto(ObservableBoolean ModelShowAddPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddPhotoEnable(ObservableBoolean ModelAddPhotoEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the top model counts; notifications for a single
     * property of it do not mark anything dirty.
     */
    private boolean onChangeTopModel(TeacherTopInfoViewModel TopModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHaveSucCases(ObservableBoolean ModelHaveSucCases, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter called mid-pass cannot mix two models in one
        // evaluation.
        TeaDetailViewModel model = mModel;
        TeacherTopInfoViewModel topModel = mTopModel;
        // Every derived value starts at false, null or 0, which is what a view receives when its
        // model or observable is null.
        ObservableBoolean modelHavePhotos = null;
        boolean modelHavePhotosGet = false;
        int modelHavePhotosViewVISIBLEViewGONE = 0;
        String modelDescriptionGet = null;
        boolean modelDescriptionGetIsNull = false;
        int modelDescriptionEmptyViewVISIBLEViewGONE = 0;
        ObservableField<Integer> modelSucCasesCount = null;
        Integer modelSucCasesCountGet = null;
        String tvGoToSetCaseText = null;
        boolean modelSucCasesCountGreaterThanTwo = false;
        int modelShowAddPhotoViewVISIBLEViewGONE = 0;
        boolean modelAddPhotoEnableGet = false;
        ObservableBoolean modelHaveSucCases = null;
        boolean modelHaveSucCasesGet = false;
        int modelHaveSucCasesViewVISIBLEViewGONE = 0;
        ObservableBoolean topModelSelf = null;
        boolean topModelSelfGet = false;
        int topModelSelfViewVISIBLEViewGONE = 0;
        String graduatedSchoolText = null;
        int topModelShownAsUndergraduateViewGONEViewVISIBLE = 0;
        boolean topModelFromStudentSightGet = false;
        boolean topModelFromStudentSightNot = false;
        String tvTitleDesText = null;
        String tvPhotosText = null;
        int topModelFromStudentSightViewGONEViewVISIBLE = 0;
        int topModelFromStudentSightNotViewVISIBLEViewGONE = 0;
        boolean topModelSelfNot = false;
        String tvDescContentText = null;
        boolean modelHavePhotosNot = false;
        boolean modelSucCasesCountGreaterThanZero = false;
        boolean modelHaveSucCasesNot = false;
        int mboundView17Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView9Visibility = 0;
        int tvLookMoreCaseVisibility = 0;
        String sucCasesCountText = null;

        // This guard covers every model-side input bit, plus the topModel and self bits, because
        // the case-count block below also feeds the look-more visibility that depends on them.
        if ((dirtyFlags & 0x1f8fL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                    // With a null model the observable stays null, and updateRegistration then
                    // empties slot 0, so a stale photo observable stops notifying this binding.
                    if (model != null) {
                        // read model.havePhotos
                        modelHavePhotos = model.havePhotos;
                    }
                    updateRegistration(0, modelHavePhotos);

                    if (modelHavePhotos != null) {
                        modelHavePhotosGet = modelHavePhotos.get();
                    }
                    dirtyFlags |= modelHavePhotosGet ? 0x10000000000000L : 0x8000000000000L;

                    // For example, havePhotos true gives ryPhotos VISIBLE; false or a null model
                    // gives GONE.
                    modelHavePhotosViewVISIBLEViewGONE = ((modelHavePhotosGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    ObservableField<String> modelDescription = null;

                    if (model != null) {
                        // read model.description
                        modelDescription = model.description;
                    }
                    updateRegistration(2, modelDescription);

                    if (modelDescription != null) {
                        modelDescriptionGet = modelDescription.get();
                    }
                    // Null and "" both count as empty here, so mboundView5 shows for either. Null
                    // is also flagged separately so it can be replaced by "\n" before formatting.
                    boolean modelDescriptionEmpty = TextUtils.isEmpty(modelDescriptionGet);
                    modelDescriptionGetIsNull = modelDescriptionGet == null;
                    dirtyFlags |= modelDescriptionEmpty ? 0x1000000000000000L : 0x800000000000000L;
                    dirtyFlags |= modelDescriptionGetIsNull ? 0x400000000000L : 0x200000000000L;

                    modelDescriptionEmptyViewVISIBLEViewGONE = ((modelDescriptionEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a0aL) != 0) {

                    if (model != null) {
                        // read model.sucCasesCount
                        modelSucCasesCount = model.sucCasesCount;
                    }
                    updateRegistration(3, modelSucCasesCount);

                    if (modelSucCasesCount != null) {
                        modelSucCasesCountGet = modelSucCasesCount.get();
                    }
                    // safeUnbox turns a null Integer into 0, so an unset count behaves exactly
                    // like a count of zero in every comparison below.
                    int modelSucCasesCountUnboxed = ViewDataBinding.safeUnbox(modelSucCasesCountGet);
                    // The button text depends only on the count, so it is skipped when only the
                    // self or topModel bits triggered this block.
                    if ((dirtyFlags & 0x1808L) != 0) {
                        // For example, a count of 5 selects user_info_ccl_048, while 0, 3 or a
                        // null count selects user_info_ccl_047.
                        boolean modelSucCasesCountNotFive = modelSucCasesCountUnboxed != 5;
                        dirtyFlags |= modelSucCasesCountNotFive ? 0x400000000L : 0x200000000L;

                        // read (ModelSucCasesCount.get()) != 5 ? user_info_ccl_047 : user_info_ccl_048
                        tvGoToSetCaseText = tvGoToSetCase.getResources().getString(modelSucCasesCountNotFive ? R.string.user_info_ccl_047 : R.string.user_info_ccl_048);
                    }
                    // The outcome is recorded as bit 0x1000000000 or 0x800000000, and only the
                    // first bit makes the later stage read topModel.self for the look-more link.
                    modelSucCasesCountGreaterThanTwo = modelSucCasesCountUnboxed > 2;
                    dirtyFlags |= modelSucCasesCountGreaterThanTwo ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    ObservableBoolean modelShowAddPhoto = null;
                    boolean modelShowAddPhotoGet = false;

                    if (model != null) {
                        // read model.showAddPhoto
                        modelShowAddPhoto = model.showAddPhoto;
                    }
                    updateRegistration(7, modelShowAddPhoto);

                    if (modelShowAddPhoto != null) {
                        modelShowAddPhotoGet = modelShowAddPhoto.get();
                    }
                    dirtyFlags |= modelShowAddPhotoGet ? 0x4000000000L : 0x2000000000L;

                    modelShowAddPhotoViewVISIBLEViewGONE = ((modelShowAddPhotoGet) ? (View.VISIBLE) : (View.GONE));
            }
            // This value only drives tvGoToSetPhoto.setEnabled; its visibility comes from
            // showAddPhoto in the block above.
            if ((dirtyFlags & 0x1900L) != 0) {
                    ObservableBoolean modelAddPhotoEnable = null;

                    if (model != null) {
                        // read model.addPhotoEnable
                        modelAddPhotoEnable = model.addPhotoEnable;
                    }
                    updateRegistration(8, modelAddPhotoEnable);

                    if (modelAddPhotoEnable != null) {
                        modelAddPhotoEnableGet = modelAddPhotoEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (model != null) {
                        // read model.haveSucCases
                        modelHaveSucCases = model.haveSucCases;
                    }
                    updateRegistration(10, modelHaveSucCases);

                    if (modelHaveSucCases != null) {
                        modelHaveSucCasesGet = modelHaveSucCases.get();
                    }
                    dirtyFlags |= modelHaveSucCasesGet ? 0x10000000L : 0x8000000L;

                    modelHaveSucCasesViewVISIBLEViewGONE = ((modelHaveSucCasesGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // This guard covers the topModel-side bits plus the model-side bits that combine with
        // fromStudentSight in the derived visibilities and texts.
        if ((dirtyFlags & 0x1e7bL) != 0) {

            if ((dirtyFlags & 0x1202L) != 0) {

                    if (topModel != null) {
                        // read topModel.self
                        topModelSelf = topModel.self;
                    }
                    updateRegistration(1, topModelSelf);

                    if (topModelSelf != null) {
                        topModelSelfGet = topModelSelf.get();
                    }
                    dirtyFlags |= topModelSelfGet ? 0x4000L : 0x2000L;

                    // For example, self true makes tvGoToSetCase VISIBLE; false or a null top
                    // model makes it GONE.
                    topModelSelfViewVISIBLEViewGONE = ((topModelSelfGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                    ObservableField<String> topModelCollegeName = null;

                    if (topModel != null) {
                        // read topModel.collegeName
                        topModelCollegeName = topModel.collegeName;
                    }
                    updateRegistration(4, topModelCollegeName);

                    // A null top model or null collegeName is passed through as a null format
                    // argument, not skipped.
                    String topModelCollegeNameGet = topModelCollegeName != null ? topModelCollegeName.get() : null;
                    graduatedSchoolText = graduatedSchool.getResources().getString(R.string.user_info_shuang_009, topModelCollegeNameGet);
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                    ObservableBoolean topModelShownAsUndergraduate = null;
                    boolean topModelShownAsUndergraduateGet = false;

                    if (topModel != null) {
                        // read topModel.shownAsUndergraduate
                        topModelShownAsUndergraduate = topModel.shownAsUndergraduate;
                    }
                    updateRegistration(5, topModelShownAsUndergraduate);

                    if (topModelShownAsUndergraduate != null) {
                        topModelShownAsUndergraduateGet = topModelShownAsUndergraduate.get();
                    }
                    dirtyFlags |= topModelShownAsUndergraduateGet ? 0x4000000000000L : 0x2000000000000L;

                    // The mapping is inverted: shownAsUndergraduate true hides the case container,
                    // the school line and the dash line.
                    topModelShownAsUndergraduateViewGONEViewVISIBLE = ((topModelShownAsUndergraduateGet) ? (View.GONE) : (View.VISIBLE));
            }
            // fromStudentSight must be read whenever any of its dependent outputs is dirty, which
            // is why the mask also includes the model, count, havePhotos and haveSucCases bits.
            if ((dirtyFlags & 0x1e49L) != 0) {
                    ObservableBoolean topModelFromStudentSight = null;

                    if (topModel != null) {
                        // read topModel.fromStudentSight
                        topModelFromStudentSight = topModel.fromStudentSight;
                    }
                    updateRegistration(6, topModelFromStudentSight);

                    if (topModelFromStudentSight != null) {
                        topModelFromStudentSightGet = topModelFromStudentSight.get();
                    }
                    // Each pair below records which branch applies; for a given value exactly one
                    // bit of each pair is set, and the second stage tests those bits to decide
                    // which negated values it must read.
                    if ((dirtyFlags & 0x1e40L) != 0) {
                        dirtyFlags |= topModelFromStudentSightGet ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x1a41L) != 0) {
                        dirtyFlags |= topModelFromStudentSightGet ? 0x1000000L : 0x800000L;
                    }
                    if ((dirtyFlags & 0x1240L) != 0) {
                        if (topModelFromStudentSightGet) {
                            dirtyFlags |= 0x4000000L | 0x40000000000000L | 0x400000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L | 0x20000000000000L | 0x200000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1a48L) != 0) {
                        dirtyFlags |= topModelFromStudentSightGet ? 0x100000000000000L : 0x80000000000000L;
                    }
                    // The title and photo-section texts switch between two resources on
                    // fromStudentSight only.
                    if ((dirtyFlags & 0x1240L) != 0) {
                        // read TopModelFromStudentSight ? user_info_ccl_027 : user_info_ccl_028
                        tvTitleDesText = tvTitleDes.getResources().getString(topModelFromStudentSightGet ? R.string.user_info_ccl_027 : R.string.user_info_ccl_028);
                        // read TopModelFromStudentSight ? user_info_ccl_034 : user_info_ccl_035
                        tvPhotosText = ((topModelFromStudentSightGet) ? (tvPhotos.getResources().getString(R.string.user_info_ccl_034)) : (tvPhotos.getResources().getString(R.string.user_info_ccl_035)));
                        // For example, fromStudentSight true hides tvCasesTip, tvDesTip and
                        // tvPhotoTip; false shows them.
                        topModelFromStudentSightViewGONEViewVISIBLE = ((topModelFromStudentSightGet) ? (View.GONE) : (View.VISIBLE));
                    }
                    if ((dirtyFlags & 0x1e41L) != 0) {
                        // read !TopModelFromStudentSight
                        topModelFromStudentSightNot = !topModelFromStudentSightGet;
                        if ((dirtyFlags & 0x1a41L) != 0) {
                            dirtyFlags |= topModelFromStudentSightNot ? 0x400000L : 0x200000L;
                        }
                        if ((dirtyFlags & 0x1240L) != 0) {
                            dirtyFlags |= topModelFromStudentSightNot ? 0x40000000L : 0x20000000L;
                        }
                        if ((dirtyFlags & 0x1e40L) != 0) {
                            dirtyFlags |= topModelFromStudentSightNot ? 0x1000000000000L : 0x800000000000L;
                        }
                        if ((dirtyFlags & 0x1240L) != 0) {
                            topModelFromStudentSightNotViewVISIBLEViewGONE = ((topModelFromStudentSightNot) ? (View.VISIBLE) : (View.GONE));
                        }
                    }
            }
        }
        // needed only when the case count is above two
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // topModel.self is read again here because the earlier read is guarded by 0x1202
                // and is skipped when only the count changed. Slot 1 is re-registered either way.
                if (topModel != null) {
                    // read topModel.self
                    topModelSelf = topModel.self;
                }
                updateRegistration(1, topModelSelf);

                if (topModelSelf != null) {
                    topModelSelfGet = topModelSelf.get();
                }
                if ((dirtyFlags & 0x1202L) != 0) {
                    dirtyFlags |= topModelSelfGet ? 0x4000L : 0x2000L;
                }

                // read !TopModelSelf
                topModelSelfNot = !topModelSelfGet;
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                // read ModelDescription.get() == null ? '\n' : ModelDescription.get()
                if (modelDescriptionGetIsNull) {
                    // Substituted only for null; an empty string is formatted as is. The
                    // visibility check above already used the value from before this substitution.
                    modelDescriptionGet = "\n";
                }
                // Formats the description into the user_info_ccl_031 template; the result goes to
                // the expandable text view through setContent.
                tvDescContentText = tvDescContent.getResources().getString(R.string.user_info_ccl_031, modelDescriptionGet);
        }
        // Second stage: this mask is the union of the branch bits 0x40000, 0x400000, 0x1000000,
        // 0x1000000000000 and 0x100000000000000 set in the first stage.
        if ((dirtyFlags & 0x101000001440000L) != 0) {

            // One of 0x1000000 and 0x400000 is set whenever the photo-hint inputs are dirty, so
            // !havePhotos is read for either perspective.
            if ((dirtyFlags & 0x1400000L) != 0) {

                    if (model != null) {
                        // read model.havePhotos
                        modelHavePhotos = model.havePhotos;
                    }
                    updateRegistration(0, modelHavePhotos);

                    if (modelHavePhotos != null) {
                        modelHavePhotosGet = modelHavePhotos.get();
                    }
                    if ((dirtyFlags & 0x1801L) != 0) {
                        dirtyFlags |= modelHavePhotosGet ? 0x10000000000000L : 0x8000000000000L;
                    }

                    // read !ModelHavePhotos
                    modelHavePhotosNot = !modelHavePhotosGet;
            }
            // Set only when fromStudentSight is true, because the count-based tvCases text is used
            // only in that perspective.
            if ((dirtyFlags & 0x100000000000000L) != 0) {

                    if (model != null) {
                        // read model.sucCasesCount
                        modelSucCasesCount = model.sucCasesCount;
                    }
                    updateRegistration(3, modelSucCasesCount);

                    if (modelSucCasesCount != null) {
                        modelSucCasesCountGet = modelSucCasesCount.get();
                    }

                    // read (ModelSucCasesCount.get()) > 0
                    modelSucCasesCountGreaterThanZero = ViewDataBinding.safeUnbox(modelSucCasesCountGet) > 0;
                    // Bit 0x10000 requests the formatted count string below; 0x8000 leaves the
                    // zero-case text to the next block.
                    dirtyFlags |= modelSucCasesCountGreaterThanZero ? 0x10000L : 0x8000L;
            }
            // Either perspective bit from the 0x1e40 block triggers this read, so !haveSucCases is
            // available to both case hints.
            if ((dirtyFlags & 0x1000000040000L) != 0) {

                    if (model != null) {
                        // read model.haveSucCases
                        modelHaveSucCases = model.haveSucCases;
                    }
                    updateRegistration(10, modelHaveSucCases);

                    if (modelHaveSucCases != null) {
                        modelHaveSucCasesGet = modelHaveSucCases.get();
                    }
                    if ((dirtyFlags & 0x1c00L) != 0) {
                        dirtyFlags |= modelHaveSucCasesGet ? 0x10000000L : 0x8000000L;
                    }

                    // read !ModelHaveSucCases
                    modelHaveSucCasesNot = !modelHaveSucCasesGet;
            }
        }
        // For example, fromStudentSight true with haveSucCases false makes mboundView17 VISIBLE
        // and mboundView18 GONE. With haveSucCases true, both are GONE.
        if ((dirtyFlags & 0x1e40L) != 0) {

                // read TopModelFromStudentSight ? !ModelHaveSucCases : false
                boolean studentSightNoCases = ((topModelFromStudentSightGet) ? (modelHaveSucCasesNot) : (false));
                // read !TopModelFromStudentSight ? !ModelHaveSucCases : false
                boolean ownSightNoCases = ((topModelFromStudentSightNot) ? (modelHaveSucCasesNot) : (false));
                dirtyFlags |= studentSightNoCases ? 0x100000L : 0x80000L;
                dirtyFlags |= ownSightNoCases ? 0x100000000L : 0x80000000L;

                mboundView17Visibility = ((studentSightNoCases) ? (View.VISIBLE) : (View.GONE));
                mboundView18Visibility = ((ownSightNoCases) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, fromStudentSight false with havePhotos false makes mboundView10 VISIBLE and
        // mboundView9 GONE.
        if ((dirtyFlags & 0x1a41L) != 0) {

                // read !TopModelFromStudentSight ? !ModelHavePhotos : false
                boolean ownSightNoPhotos = ((topModelFromStudentSightNot) ? (modelHavePhotosNot) : (false));
                // read TopModelFromStudentSight ? !ModelHavePhotos : false
                boolean studentSightNoPhotos = ((topModelFromStudentSightGet) ? (modelHavePhotosNot) : (false));
                dirtyFlags |= ownSightNoPhotos ? 0x100000000000L : 0x80000000000L;
                dirtyFlags |= studentSightNoPhotos ? 0x40000000000L : 0x20000000000L;

                mboundView10Visibility = ((ownSightNoPhotos) ? (View.VISIBLE) : (View.GONE));
                mboundView9Visibility = ((studentSightNoPhotos) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, a count of 3 with self false shows tvLookMoreCase. A count of 2, or self
        // true, hides it.
        if ((dirtyFlags & 0x1a0aL) != 0) {

                // read (ModelSucCasesCount.get()) > 2 ? !TopModelSelf : false
                boolean showLookMoreCase = ((modelSucCasesCountGreaterThanTwo) ? (topModelSelfNot) : (false));
                dirtyFlags |= showLookMoreCase ? 0x10000000000L : 0x8000000000L;

                tvLookMoreCaseVisibility = ((showLookMoreCase) ? (View.VISIBLE) : (View.GONE));
        }
        // Formats user_info_ccl_041 with the boxed count, so 4 cases produce that template filled
        // with 4.
        if ((dirtyFlags & 0x10000L) != 0) {
                sucCasesCountText = tvCases.getResources().getString(R.string.user_info_ccl_041, modelSucCasesCountGet);
        }
        // Inside student sight, a count of zero or null overrides with user_info_ccl_042. Outside
        // it the text is cleared, because tvCases then takes user_info_ccl_043 instead.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
                // read (ModelSucCasesCount.get()) > 0 ? user_info_ccl_041 : user_info_ccl_042
                if (!modelSucCasesCountGreaterThanZero) {
                    sucCasesCountText = tvCases.getResources().getString(R.string.user_info_ccl_042);
                }
        }
        else {
                sucCasesCountText = null;
        }
        String tvCasesText = null;
        // Trace: fromStudentSight false gives user_info_ccl_043. With fromStudentSight true, a
        // count of 4 gives the formatted user_info_ccl_041, and a count of 0 gives
        // user_info_ccl_042.
        if ((dirtyFlags & 0x1a48L) != 0) {
                // read !TopModelFromStudentSight ? user_info_ccl_043 : case count text
                tvCasesText = ((!topModelFromStudentSightGet) ? (tvCases.getResources().getString(R.string.user_info_ccl_043)) : (sucCasesCountText));
        }

        // Each view write below uses the same mask as the block that computed its value, so a view
        // never receives a default left by a skipped computation.
        if ((dirtyFlags & 0x1220L) != 0) {
            this.clCases.setVisibility(topModelShownAsUndergraduateViewGONEViewVISIBLE);
            this.graduatedSchool.setVisibility(topModelShownAsUndergraduateViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(topModelShownAsUndergraduateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            TextViewBindingAdapter.setText(this.graduatedSchool, graduatedSchoolText);
        }
        if ((dirtyFlags & 0x1a41L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x1e40L) != 0) {
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView5.setVisibility(modelDescriptionEmptyViewVISIBLEViewGONE);
            // The description goes through the expandable view's setContent, not the text-view
            // adapter used for the other labels.
            this.tvDescContent.setContent(tvDescContentText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.ryCases.setVisibility(modelHaveSucCasesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.ryPhotos.setVisibility(modelHavePhotosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a48L) != 0) {
            TextViewBindingAdapter.setText(this.tvCases, tvCasesText);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            this.tvCasesTip.setVisibility(topModelFromStudentSightViewGONEViewVISIBLE);
            this.tvDesTip.setVisibility(topModelFromStudentSightViewGONEViewVISIBLE);
            // Uses the negated value with VISIBLE and GONE swapped, so tvEditDes ends up visible
            // exactly when the tips are.
            this.tvEditDes.setVisibility(topModelFromStudentSightNotViewVISIBLEViewGONE);
            this.tvPhotoTip.setVisibility(topModelFromStudentSightViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPhotos, tvPhotosText);
            TextViewBindingAdapter.setText(this.tvTitleDes, tvTitleDesText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoToSetCase, tvGoToSetCaseText);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // The text and the visibility of this button come from separate guards, so a change in
            // self alone updates only its visibility.
            this.tvGoToSetCase.setVisibility(topModelSelfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Disabled when addPhotoEnable is false or when the model or observable is null.
            this.tvGoToSetPhoto.setEnabled(modelAddPhotoEnableGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.tvGoToSetPhoto.setVisibility(modelShowAddPhotoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0aL) != 0) {
            this.tvLookMoreCase.setVisibility(tvLookMoreCaseVisibility);
        }
    }
    // dirty flag: each bit marks an observable or derived expression that needs re-evaluation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
