/*
 * Binds the teacher-detail info layout to a NewTeacherDetailViewModel, turning eight
 * ObservableBoolean flags on the model into view visibility and into a choice between paired
 * string resources for four headings. The constructor looks up the 29 views once and then
 * invalidates, so the first pass writes every bound view. Later, setModel or a change on any
 * registered flag sets a bit in mDirtyFlags under the lock and asks for a rebind. executeBindings
 * then takes and clears those bits, reads only the flags the pending bits need, and writes only
 * the views whose dependency mask matches. The static inflate and bind factories are the entry
 * points that produce an instance.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.contact.R;

public class LayoutTeaDetailInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null in the static block, so mapBindings has no included layouts to resolve for this
     * layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 through 28 of the array returned by mapBindings. These views
        // have ids but no binding expression, so the constructor only casts them and leaves their
        // tags alone, while the expression-bound views in slots 0 through 16 have their tags reset
        // to null after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_tea_intro, 17);
        sViewsWithIds.put(R.id.ig_tea_intro, 18);
        sViewsWithIds.put(R.id.ll_tea_info, 19);
        sViewsWithIds.put(R.id.tv_photos, 20);
        sViewsWithIds.put(R.id.ll_photos, 21);
        sViewsWithIds.put(R.id.tv_videos, 22);
        sViewsWithIds.put(R.id.ll_videos, 23);
        sViewsWithIds.put(R.id.tv_cases, 24);
        sViewsWithIds.put(R.id.ll_cases, 25);
        sViewsWithIds.put(R.id.tv_honor_title, 26);
        sViewsWithIds.put(R.id.ll_honor, 27);
        sViewsWithIds.put(R.id.space4, 28);
    }
    // views
    @android.support.annotation.NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView igTeaIntro;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llCases;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llHonor;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llPhotos;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llTeaInfo;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llVideos;
    /**
     * Slot 0 is the root, and slots 3, 6, 9, 13 and 16 are TextViews with no id field. They are
     * written only from executeBindings, by text or visibility, so they stay private.
     */
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView13;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView16;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The four RecyclerViews get only their visibility from this class, each driven by its
     * matching have* flag and always opposite to its paired TextView.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView ryCases;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView ryHonor;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView ryPhotos;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView ryVideos;
    @android.support.annotation.NonNull
    public final android.view.View space4;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCases;
    /**
     * The four tvGoToSet* views are visible only when the model is not a student and the matching
     * content is absent; see the combined masks near the end of executeBindings.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGoToSetCase;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGoToSetIntroduce;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGoToSetPhoto;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGoToSetVideo;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHonorTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLookMoreCase;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPhotos;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvVideos;
    /**
     * Visible exactly when haveDescription is true, recomputed under mask 0x340.
     */
    @android.support.annotation.NonNull
    public final com.pelneren.mobile.contact.teacher.view.DescriptionView vDescription;
    @android.support.annotation.NonNull
    public final android.view.View vTeaIntro;
    // variables
    @android.support.annotation.Nullable
    private com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel mModel;

    /**
     * Pending-change bits. Bits 0x1 through 0x80 mark which of the eight model flags fired, in
     * local field id order 0 to 7; 0x100 marks a new model and 0x200 a full invalidate. Higher
     * bits are set only on the local copy inside executeBindings. The field starts at -1, but the
     * constructor's invalidateAll overwrites it with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. invalidateAll and executeBindings reset it to zero, and
     * hasPendingBindings counts it as pending when nonzero.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * The 8 passed to the superclass is the number of observable local fields, matching ids 0 to 7
     * in onFieldChange and updateRegistration. The 29 is the number of view slots, 0 through 28.
     * All fields must be assigned before invalidateAll runs, because the pass it requests reads
     * these views.
     */
    public LayoutTeaDetailInfoBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.flowLayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[1];
        this.flowLayout.setTag(null);
        this.igTeaIntro = (android.widget.ImageView) bindings[18];
        this.llCases = (android.widget.LinearLayout) bindings[25];
        this.llHonor = (android.widget.LinearLayout) bindings[27];
        this.llPhotos = (android.widget.LinearLayout) bindings[21];
        this.llTeaInfo = (android.widget.LinearLayout) bindings[19];
        this.llVideos = (android.widget.LinearLayout) bindings[23];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ryCases = (android.support.v7.widget.RecyclerView) bindings[11];
        this.ryCases.setTag(null);
        this.ryHonor = (android.support.v7.widget.RecyclerView) bindings[15];
        this.ryHonor.setTag(null);
        this.ryPhotos = (android.support.v7.widget.RecyclerView) bindings[5];
        this.ryPhotos.setTag(null);
        this.ryVideos = (android.support.v7.widget.RecyclerView) bindings[8];
        this.ryVideos.setTag(null);
        this.space4 = (android.view.View) bindings[28];
        this.tvCases = (android.widget.TextView) bindings[24];
        this.tvGoToSetCase = (android.widget.TextView) bindings[14];
        this.tvGoToSetCase.setTag(null);
        this.tvGoToSetIntroduce = (android.widget.TextView) bindings[4];
        this.tvGoToSetIntroduce.setTag(null);
        this.tvGoToSetPhoto = (android.widget.TextView) bindings[7];
        this.tvGoToSetPhoto.setTag(null);
        this.tvGoToSetVideo = (android.widget.TextView) bindings[10];
        this.tvGoToSetVideo.setTag(null);
        this.tvHonorTitle = (android.widget.TextView) bindings[26];
        this.tvLookMoreCase = (android.widget.TextView) bindings[12];
        this.tvLookMoreCase.setTag(null);
        this.tvPhotos = (android.widget.TextView) bindings[20];
        this.tvVideos = (android.widget.TextView) bindings[22];
        this.vDescription = (com.pelneren.mobile.contact.teacher.view.DescriptionView) bindings[2];
        this.vDescription.setTag(null);
        this.vTeaIntro = (android.view.View) bindings[17];
        // Records this binding on the root view, which lets DataBindingUtil.getBinding return this
        // instance for that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 rather than OR-ing into them. Every top-level mask in
     * executeBindings (0x3ff, 0x301, 0x305 and the rest) includes 0x200, so the next pass
     * recomputes and rewrites every bound view. requestRebind then asks for that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either dirty word holds a bit, meaning a change has been recorded but
     * executeBindings has not yet taken and cleared it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 57, the model, is accepted, and a null value is passed through to clear the
     * model. A non-null value of another type makes the cast throw ClassCastException. Any other
     * id returns false, so a caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setModel((com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every mask in executeBindings includes, so every bound view is
     * rewritten from the new model. updateRegistration then moves the flag listeners onto the new
     * model's observables. A null model makes every flag read as false. notifyPropertyChanged(57)
     * tells listeners on this binding that the model variable changed.
     */
    public void setModel(@android.support.annotation.Nullable com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel getModel() {
        return mModel;
    }

    /**
     * Routes a change callback by the local field id that executeBindings gave to
     * updateRegistration: 0 isStudent, 1 haveHonor, 2 havePhotos, 3 haveVideos, 4 showMoreCases, 5
     * haveFlags, 6 haveDescription, 7 haveSucCases. Returning true has the base class request a
     * rebind; an unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeModelIsStudent((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelHaveHonor((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelHavePhotos((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelHaveVideos((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModelShowMoreCases((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeModelHaveFlags((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeModelHaveDescription((android.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeModelHaveSucCases((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeModel* handler sets a single bit only for fieldId 0, the id an
     * ObservableBoolean reports when its value is set. Any other fieldId returns false and leaves
     * the flags alone. Bit 0x1 reaches the four heading texts (mask 0x301) and all four go-to-set
     * prompts (0x381, 0x361, 0x305, 0x309).
     */
    private boolean onChangeModelIsStudent(android.databinding.ObservableBoolean ModelIsStudent, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Taken on this because flag callbacks and executeBindings may run on different
                // threads. executeBindings reads and clears the bits under the same lock, so no
                // bit set here is lost.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mboundView16 and ryHonor, through mask 0x302.
     */
    private boolean onChangeModelHaveHonor(android.databinding.ObservableBoolean ModelHaveHonor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reaches mboundView6 and ryPhotos (0x304) and the photo prompt (0x305).
     */
    private boolean onChangeModelHavePhotos(android.databinding.ObservableBoolean ModelHavePhotos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 reaches mboundView9 and ryVideos (0x308) and the video prompt (0x309).
     */
    private boolean onChangeModelHaveVideos(android.databinding.ObservableBoolean ModelHaveVideos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only tvLookMoreCase, through mask 0x390.
     */
    private boolean onChangeModelShowMoreCases(android.databinding.ObservableBoolean ModelShowMoreCases, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 reaches flowLayout (0x320), mboundView3 (0x360) and tvGoToSetIntroduce (0x361).
     */
    private boolean onChangeModelHaveFlags(android.databinding.ObservableBoolean ModelHaveFlags, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 reaches vDescription (0x340), mboundView3 (0x360) and tvGoToSetIntroduce (0x361).
     */
    private boolean onChangeModelHaveDescription(android.databinding.ObservableBoolean ModelHaveDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 reaches mboundView13 and ryCases (0x380), the case prompt (0x381) and the look-more
     * link (0x390).
     */
    private boolean onChangeModelHaveSucCases(android.databinding.ObservableBoolean ModelHaveSucCases, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes both dirty words under the lock, so a change that arrives mid-pass is kept
     * for the next pass. In the local copy, bits 0x1 to 0x3ff say what changed. Higher bits are
     * set during the pass to record which side of a conditional was taken, and later blocks test
     * them to read a flag only when an expression actually needs it. All view writes happen at the
     * end, each guarded by the mask of its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Locals start as null, false or 0. Each setter at the end runs under the same mask as the
        // block that computes its value, so a skipped block's default never reaches a view.
        java.lang.String modelIsStudentMboundView6AndroidStringContactZyz016MboundView6AndroidStringContactZyz017 = null;
        java.lang.String modelIsStudentMboundView3AndroidStringContactZyz014MboundView3AndroidStringContactZyz015 = null;
        java.lang.String modelIsStudentMboundView13AndroidStringContactZyz020MboundView13AndroidStringContactZyz021 = null;
        java.lang.String modelIsStudentMboundView9AndroidStringContactZyz018MboundView9AndroidStringContactZyz019 = null;
        // Read once for the whole pass. A null model leaves every observable null, so every flag
        // reads as false.
        com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel model = mModel;
        android.databinding.ObservableBoolean modelIsStudent = null;
        boolean modelIsStudentGet = false;
        boolean notStudent = false;
        android.databinding.ObservableBoolean modelHaveHonor = null;
        boolean modelHaveHonorGet = false;
        int modelHaveHonorViewGONEViewVISIBLE = 0;
        int modelHaveHonorViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean modelHavePhotos = null;
        boolean modelHavePhotosGet = false;
        boolean notHavePhotos = false;
        int modelHavePhotosViewGONEViewVISIBLE = 0;
        int modelHavePhotosViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean modelHaveVideos1 = null;
        boolean modelHaveVideosGet = false;
        boolean notHaveVideos = false;
        int modelHaveVideosViewVISIBLEViewGONE = 0;
        int modelHaveVideosViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean modelHaveFlags1 = null;
        boolean modelHaveFlagsGet = false;
        boolean modelHaveFlags = false;
        int modelHaveFlagsViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean modelHaveDescription1 = null;
        boolean modelHaveDescriptionGet = false;
        boolean modelHaveDescription = false;
        int modelHaveDescriptionViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean modelHaveSucCases1 = null;
        boolean modelHaveSucCasesGet = false;
        boolean modelHaveSucCases = false;
        int modelHaveSucCasesViewVISIBLEViewGONE = 0;
        int modelHaveSucCasesViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean modelShowMoreCases1 = null;
        boolean modelShowMoreCasesGet = false;
        boolean modelIsStudentModelHaveSucCasesBooleanFalse = false;
        int modelIsStudentModelHaveSucCasesBooleanFalseViewVISIBLEViewGONE = 0;
        boolean modelIsStudentModelHavePhotosBooleanFalse = false;
        int modelIsStudentModelHavePhotosBooleanFalseViewVISIBLEViewGONE = 0;
        boolean modelIsStudentModelHaveDescription = false;
        boolean modelIsStudentModelHaveDescriptionBooleanFalse = false;
        int modelIsStudentModelHaveDescriptionBooleanFalseViewVISIBLEViewGONE = 0;
        boolean modelIsStudentModelHaveVideos = false;
        int modelIsStudentModelHaveVideosBooleanFalseViewVISIBLEViewGONE = 0;
        boolean modelHaveSucCasesModelShowMoreCasesBooleanFalse = false;
        int modelHaveSucCasesModelShowMoreCasesBooleanFalseViewVISIBLEViewGONE = 0;
        boolean modelHaveDescriptionModelHaveFlagsBooleanFalse = false;
        int modelHaveDescriptionModelHaveFlagsBooleanFalseViewVISIBLEViewGONE = 0;

        // 0x3ff covers all ten change bits, so this section runs for any pending change.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3ed is every change bit except haveHonor (0x2) and showMoreCases (0x10). isStudent
            // is re-read whenever photos, videos, description, flags or cases change, because the
            // go-to-set prompts combine it with those flags.
            if ((dirtyFlags & 0x3edL) != 0) {
                        if (model != null) {
                            // read model.isStudent
                            modelIsStudent = model.isStudent;
                        }
                        // Registers local field 0 on this observable, or clears the registration
                        // when it is null, so later set() calls arrive at onChangeModelIsStudent.
                        updateRegistration(0, modelIsStudent);


                        if (modelIsStudent != null) {
                            // read model.isStudent.get()
                            modelIsStudentGet = modelIsStudent.get();
                        }
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelIsStudentGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }

                // Each of the four headings takes the first resource of its pair when isStudent is
                // true and the second otherwise. The lookups run only when isStudent, the model or
                // everything changed.
                if((dirtyFlags & 0x301L) != 0) {
                    // read model.isStudent ? @string/contact_zyz_016 : @string/contact_zyz_017
                    modelIsStudentMboundView6AndroidStringContactZyz016MboundView6AndroidStringContactZyz017 = ((modelIsStudentGet) ? (mboundView6.getResources().getString(R.string.contact_zyz_016)) : (mboundView6.getResources().getString(R.string.contact_zyz_017)));
                    // read model.isStudent ? @string/contact_zyz_014 : @string/contact_zyz_015
                    modelIsStudentMboundView3AndroidStringContactZyz014MboundView3AndroidStringContactZyz015 = ((modelIsStudentGet) ? (mboundView3.getResources().getString(R.string.contact_zyz_014)) : (mboundView3.getResources().getString(R.string.contact_zyz_015)));
                    // read model.isStudent ? @string/contact_zyz_020 : @string/contact_zyz_021
                    modelIsStudentMboundView13AndroidStringContactZyz020MboundView13AndroidStringContactZyz021 = ((modelIsStudentGet) ? (mboundView13.getResources().getString(R.string.contact_zyz_020)) : (mboundView13.getResources().getString(R.string.contact_zyz_021)));
                    // read model.isStudent ? @string/contact_zyz_018 : @string/contact_zyz_019
                    modelIsStudentMboundView9AndroidStringContactZyz018MboundView9AndroidStringContactZyz019 = ((modelIsStudentGet) ? (mboundView9.getResources().getString(R.string.contact_zyz_018)) : (mboundView9.getResources().getString(R.string.contact_zyz_019)));
                }
                        // read !model.isStudent
                        notStudent = !modelIsStudentGet;
                // Each notStudent test records a branch bit. The true-side bits are tested further
                // down: 0x20000 to read haveSucCases, 0x80000 for havePhotos, 0x80000000000 for
                // haveDescription and 0x8000000000000 for haveVideos. Those reads are needed only
                // when the left side, !isStudent, holds.
                if((dirtyFlags & 0x381L) != 0) {
                    if(notStudent) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x305L) != 0) {
                    if(notStudent) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x361L) != 0) {
                    if(notStudent) {
                            dirtyFlags |= 0x80000000000L;
                    } else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x309L) != 0) {
                    if(notStudent) {
                            dirtyFlags |= 0x8000000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // haveHonor drives only mboundView16 and ryHonor, which always receive opposite
            // visibilities from the same value.
            if ((dirtyFlags & 0x302L) != 0) {


                        if (model != null) {
                            // read model.haveHonor
                            modelHaveHonor = model.haveHonor;
                        }
                        updateRegistration(1, modelHaveHonor);


                        if (modelHaveHonor != null) {
                            // read model.haveHonor.get()
                            modelHaveHonorGet = modelHaveHonor.get();
                        }
                if((dirtyFlags & 0x302L) != 0) {
                    if(modelHaveHonorGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // read model.haveHonor ? View.GONE : View.VISIBLE
                    modelHaveHonorViewGONEViewVISIBLE = ((modelHaveHonorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.haveHonor ? View.VISIBLE : View.GONE
                    modelHaveHonorViewVISIBLEViewGONE = ((modelHaveHonorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when photos, the model or everything changed. mboundView6 shows when havePhotos
            // is false and ryPhotos when it is true.
            if ((dirtyFlags & 0x304L) != 0) {


                        if (model != null) {
                            // read model.havePhotos
                            modelHavePhotos = model.havePhotos;
                        }
                        updateRegistration(2, modelHavePhotos);


                        if (modelHavePhotos != null) {
                            // read model.havePhotos.get()
                            modelHavePhotosGet = modelHavePhotos.get();
                        }
                if((dirtyFlags & 0x304L) != 0) {
                    if(modelHavePhotosGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                    // read model.havePhotos ? View.GONE : View.VISIBLE
                    modelHavePhotosViewGONEViewVISIBLE = ((modelHavePhotosGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.havePhotos ? View.VISIBLE : View.GONE
                    modelHavePhotosViewVISIBLEViewGONE = ((modelHavePhotosGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as photos: mboundView9 shows without videos, and ryVideos shows with
            // them.
            if ((dirtyFlags & 0x308L) != 0) {


                        if (model != null) {
                            // read model.haveVideos
                            modelHaveVideos1 = model.haveVideos;
                        }
                        updateRegistration(3, modelHaveVideos1);


                        if (modelHaveVideos1 != null) {
                            // read model.haveVideos.get()
                            modelHaveVideosGet = modelHaveVideos1.get();
                        }
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelHaveVideosGet) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }

                    // read model.haveVideos ? View.VISIBLE : View.GONE
                    modelHaveVideosViewVISIBLEViewGONE = ((modelHaveVideosGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.haveVideos ? View.GONE : View.VISIBLE
                    modelHaveVideosViewGONEViewVISIBLE = ((modelHaveVideosGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // flowLayout is VISIBLE exactly when haveFlags is true, GONE otherwise.
            if ((dirtyFlags & 0x320L) != 0) {


                        if (model != null) {
                            // read model.haveFlags
                            modelHaveFlags1 = model.haveFlags;
                        }
                        updateRegistration(5, modelHaveFlags1);


                        if (modelHaveFlags1 != null) {
                            // read model.haveFlags.get()
                            modelHaveFlagsGet = modelHaveFlags1.get();
                        }
                if((dirtyFlags & 0x320L) != 0) {
                    if(modelHaveFlagsGet) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read model.haveFlags ? View.VISIBLE : View.GONE
                    modelHaveFlagsViewVISIBLEViewGONE = ((modelHaveFlagsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x360 includes the haveFlags bit because !haveDescription is the left side of the
            // description-and-flags expression for mboundView3. The plain vDescription visibility
            // is recomputed only under 0x340.
            if ((dirtyFlags & 0x360L) != 0) {


                        if (model != null) {
                            // read model.haveDescription
                            modelHaveDescription1 = model.haveDescription;
                        }
                        updateRegistration(6, modelHaveDescription1);


                        if (modelHaveDescription1 != null) {
                            // read model.haveDescription.get()
                            modelHaveDescriptionGet = modelHaveDescription1.get();
                        }
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelHaveDescriptionGet) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                if((dirtyFlags & 0x340L) != 0) {
                    // read model.haveDescription ? View.VISIBLE : View.GONE
                    modelHaveDescriptionViewVISIBLEViewGONE = ((modelHaveDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                        // read !model.haveDescription
                        modelHaveDescription = !modelHaveDescriptionGet;
                // Despite its name, modelHaveDescription holds !haveDescription. When it is true,
                // bit 0x2000000000000 makes the block further down read haveFlags.
                if((dirtyFlags & 0x360L) != 0) {
                    if(modelHaveDescription) {
                            dirtyFlags |= 0x2000000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // 0x390 includes showMoreCases (0x10) because tvLookMoreCase needs haveSucCases as the
            // left side of its conditional.
            if ((dirtyFlags & 0x390L) != 0) {


                        if (model != null) {
                            // read model.haveSucCases
                            modelHaveSucCases1 = model.haveSucCases;
                        }
                        updateRegistration(7, modelHaveSucCases1);


                        if (modelHaveSucCases1 != null) {
                            // read model.haveSucCases.get()
                            modelHaveSucCasesGet = modelHaveSucCases1.get();
                        }
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelHaveSucCasesGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // When haveSucCases is true, bit 0x20000000000 tells a later block to read
                // showMoreCases. When it is false, showMoreCases is not read in this pass and
                // tvLookMoreCase ends up GONE.
                if((dirtyFlags & 0x390L) != 0) {
                    if(modelHaveSucCasesGet) {
                            dirtyFlags |= 0x20000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                if((dirtyFlags & 0x380L) != 0) {
                    // read model.haveSucCases ? View.VISIBLE : View.GONE
                    modelHaveSucCasesViewVISIBLEViewGONE = ((modelHaveSucCasesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.haveSucCases ? View.GONE : View.VISIBLE
                    modelHaveSucCasesViewGONEViewVISIBLE = ((modelHaveSucCasesGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Lazy read for !isStudent ? !havePhotos : false. Example: if only isStudent flips to
        // false, dirty is 0x1 and the photos block above is skipped because 0x304 misses. But
        // 0x305 matched and set 0x80000, so havePhotos is read here and its registration
        // refreshed.
        if ((dirtyFlags & 0x80000L) != 0) {


                if (model != null) {
                    // read model.havePhotos
                    modelHavePhotos = model.havePhotos;
                }
                updateRegistration(2, modelHavePhotos);


                if (modelHavePhotos != null) {
                    // read model.havePhotos.get()
                    modelHavePhotosGet = modelHavePhotos.get();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(modelHavePhotosGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                // read !model.havePhotos
                notHavePhotos = !modelHavePhotosGet;
        }
        // Lazy read for the video prompt, reached through bit 0x8000000000000 when not a student.
        // notHaveVideos holds !haveVideos.
        if ((dirtyFlags & 0x8000000000000L) != 0) {


                if (model != null) {
                    // read model.haveVideos
                    modelHaveVideos1 = model.haveVideos;
                }
                updateRegistration(3, modelHaveVideos1);


                if (modelHaveVideos1 != null) {
                    // read model.haveVideos.get()
                    modelHaveVideosGet = modelHaveVideos1.get();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelHaveVideosGet) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }

                // read !model.haveVideos
                notHaveVideos = !modelHaveVideosGet;
        }
        // Lazy read for the introduce prompt, reached through bit 0x80000000000 when not a
        // student. It recomputes !haveDescription and may set the haveFlags trigger bit.
        if ((dirtyFlags & 0x80000000000L) != 0) {


                if (model != null) {
                    // read model.haveDescription
                    modelHaveDescription1 = model.haveDescription;
                }
                updateRegistration(6, modelHaveDescription1);


                if (modelHaveDescription1 != null) {
                    // read model.haveDescription.get()
                    modelHaveDescriptionGet = modelHaveDescription1.get();
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelHaveDescriptionGet) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read !model.haveDescription
                modelHaveDescription = !modelHaveDescriptionGet;
                if((dirtyFlags & 0x360L) != 0) {
                    if(modelHaveDescription) {
                            dirtyFlags |= 0x2000000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
        }
        // Lazy read for the case prompt, reached through bit 0x20000 when not a student.
        // modelHaveSucCases ends up holding !haveSucCases.
        if ((dirtyFlags & 0x20000L) != 0) {


                if (model != null) {
                    // read model.haveSucCases
                    modelHaveSucCases1 = model.haveSucCases;
                }
                updateRegistration(7, modelHaveSucCases1);


                if (modelHaveSucCases1 != null) {
                    // read model.haveSucCases.get()
                    modelHaveSucCasesGet = modelHaveSucCases1.get();
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelHaveSucCasesGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x390L) != 0) {
                    if(modelHaveSucCasesGet) {
                            dirtyFlags |= 0x20000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // read !model.haveSucCases
                modelHaveSucCases = !modelHaveSucCasesGet;
        }


        // tvGoToSetCase is visible only when the model is not a student and has no success cases.
        // Example: isStudent false and haveSucCases false gives true, so VISIBLE. With isStudent
        // true the local stays false and the view is GONE, whatever haveSucCases is.
        if ((dirtyFlags & 0x381L) != 0) {
            if (notStudent) {
                    modelIsStudentModelHaveSucCasesBooleanFalse = modelHaveSucCases;
            }
            if((dirtyFlags & 0x381L) != 0) {
                if(modelIsStudentModelHaveSucCasesBooleanFalse) {
                        dirtyFlags |= 0x800000000000L;
                } else {
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // read !model.isStudent ? !model.haveSucCases : false ? View.VISIBLE : View.GONE
                modelIsStudentModelHaveSucCasesBooleanFalseViewVISIBLEViewGONE = ((modelIsStudentModelHaveSucCasesBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvGoToSetPhoto follows the same rule with photos: !isStudent and !havePhotos gives
        // VISIBLE, anything else gives GONE.
        if ((dirtyFlags & 0x305L) != 0) {
            if (notStudent) {
                    modelIsStudentModelHavePhotosBooleanFalse = notHavePhotos;
            }
            if((dirtyFlags & 0x305L) != 0) {
                if(modelIsStudentModelHavePhotosBooleanFalse) {
                        dirtyFlags |= 0x800000000000000L;
                } else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }


                // read !model.isStudent ? !model.havePhotos : false ? View.VISIBLE : View.GONE
                modelIsStudentModelHavePhotosBooleanFalseViewVISIBLEViewGONE = ((modelIsStudentModelHavePhotosBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Computes the first half of the introduce prompt, !isStudent && !haveDescription, into
        // modelIsStudentModelHaveDescription. When it is true, bit 0x2000 asks for the haveFlags
        // read below.
        if ((dirtyFlags & 0x361L) != 0) {
            if (notStudent) {
                    modelIsStudentModelHaveDescription = modelHaveDescription;
            }
            if((dirtyFlags & 0x361L) != 0) {
                if(modelIsStudentModelHaveDescription) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // modelIsStudentModelHaveVideos holds !isStudent && !haveVideos, which sets tvGoToSetVideo
        // visibility.
        if ((dirtyFlags & 0x309L) != 0) {
            if (notStudent) {
                    modelIsStudentModelHaveVideos = notHaveVideos;
            }
            if((dirtyFlags & 0x309L) != 0) {
                if(modelIsStudentModelHaveVideos) {
                        dirtyFlags |= 0x80000000000000L;
                } else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }


                // read !model.isStudent ? !model.haveVideos : false ? View.VISIBLE : View.GONE
                modelIsStudentModelHaveVideosBooleanFalseViewVISIBLEViewGONE = ((modelIsStudentModelHaveVideos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when haveSucCases was read as true (bit 0x20000000000), so a model with no
        // cases does not register local field 4 in that pass.
        if ((dirtyFlags & 0x20000000000L) != 0) {


                if (model != null) {
                    // read model.showMoreCases
                    modelShowMoreCases1 = model.showMoreCases;
                }
                updateRegistration(4, modelShowMoreCases1);


                if (modelShowMoreCases1 != null) {
                    // read model.showMoreCases.get()
                    modelShowMoreCasesGet = modelShowMoreCases1.get();
                }
        }
        // The mask joins two triggers: 0x2000 from the introduce prompt and 0x2000000000000 from
        // !haveDescription for mboundView3. Either one needs !haveFlags, which is stored in
        // modelHaveFlags.
        if ((dirtyFlags & 0x2000000002000L) != 0) {


                if (model != null) {
                    // read model.haveFlags
                    modelHaveFlags1 = model.haveFlags;
                }
                updateRegistration(5, modelHaveFlags1);


                if (modelHaveFlags1 != null) {
                    // read model.haveFlags.get()
                    modelHaveFlagsGet = modelHaveFlags1.get();
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(modelHaveFlagsGet) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read !model.haveFlags
                modelHaveFlags = !modelHaveFlagsGet;
        }

        // tvGoToSetIntroduce is visible only when the model is not a student and has neither
        // description nor flags. Example: a null model reads all flags as false, so !isStudent,
        // !haveDescription and !haveFlags are all true and the prompt is VISIBLE.
        if ((dirtyFlags & 0x361L) != 0) {
            if (modelIsStudentModelHaveDescription) {
                    modelIsStudentModelHaveDescriptionBooleanFalse = modelHaveFlags;
            }
            if((dirtyFlags & 0x361L) != 0) {
                if(modelIsStudentModelHaveDescriptionBooleanFalse) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read (!model.isStudent ? !model.haveDescription : false) ? !model.haveFlags : false ? View.VISIBLE : View.GONE
                modelIsStudentModelHaveDescriptionBooleanFalseViewVISIBLEViewGONE = ((modelIsStudentModelHaveDescriptionBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvLookMoreCase is visible only when haveSucCases and showMoreCases are both true.
        // showMoreCases alone never shows it.
        if ((dirtyFlags & 0x390L) != 0) {
            if (modelHaveSucCasesGet) {
                    modelHaveSucCasesModelShowMoreCasesBooleanFalse = modelShowMoreCasesGet;
            }
            if((dirtyFlags & 0x390L) != 0) {
                if(modelHaveSucCasesModelShowMoreCasesBooleanFalse) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read model.haveSucCases ? model.showMoreCases : false ? View.VISIBLE : View.GONE
                modelHaveSucCasesModelShowMoreCasesBooleanFalseViewVISIBLEViewGONE = ((modelHaveSucCasesModelShowMoreCasesBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView3 is visible when !haveDescription && !haveFlags, that is, only when neither
        // vDescription nor flowLayout is visible.
        if ((dirtyFlags & 0x360L) != 0) {
            if (modelHaveDescription) {
                    modelHaveDescriptionModelHaveFlagsBooleanFalse = modelHaveFlags;
            }
            if((dirtyFlags & 0x360L) != 0) {
                if(modelHaveDescriptionModelHaveFlagsBooleanFalse) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !model.haveDescription ? !model.haveFlags : false ? View.VISIBLE : View.GONE
                modelHaveDescriptionModelHaveFlagsBooleanFalseViewVISIBLEViewGONE = ((modelHaveDescriptionModelHaveFlagsBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on, each view is written only when its mask matches, so unrelated changes
        // leave it untouched. For example, a haveHonor change (0x2) writes only mboundView16 and
        // ryHonor.
        if ((dirtyFlags & 0x320L) != 0) {
            this.flowLayout.setVisibility(modelHaveFlagsViewVISIBLEViewGONE);
        }
        // Goes through TextViewBindingAdapter.setText rather than setting the text directly, which
        // leaves the view alone when its text is already the same.
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelIsStudentMboundView13AndroidStringContactZyz020MboundView13AndroidStringContactZyz021);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIsStudentMboundView3AndroidStringContactZyz014MboundView3AndroidStringContactZyz015);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelIsStudentMboundView6AndroidStringContactZyz016MboundView6AndroidStringContactZyz017);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelIsStudentMboundView9AndroidStringContactZyz018MboundView9AndroidStringContactZyz019);
        }
        // mboundView13 and ryCases are mutually exclusive: the text shows when haveSucCases is
        // false and the list when it is true.
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView13.setVisibility(modelHaveSucCasesViewGONEViewVISIBLE);
            this.ryCases.setVisibility(modelHaveSucCasesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView16.setVisibility(modelHaveHonorViewGONEViewVISIBLE);
            this.ryHonor.setVisibility(modelHaveHonorViewVISIBLEViewGONE);
        }
        // Mask 0x360 matches the block that computed !haveDescription && !haveFlags, so a
        // description or flags change re-evaluates this visibility.
        if ((dirtyFlags & 0x360L) != 0) {
            this.mboundView3.setVisibility(modelHaveDescriptionModelHaveFlagsBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView6.setVisibility(modelHavePhotosViewGONEViewVISIBLE);
            this.ryPhotos.setVisibility(modelHavePhotosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView9.setVisibility(modelHaveVideosViewGONEViewVISIBLE);
            this.ryVideos.setVisibility(modelHaveVideosViewVISIBLEViewGONE);
        }
        // Each prompt's mask pairs the isStudent bit 0x1 with the bit of its content flag, as the
        // combined blocks above computed.
        if ((dirtyFlags & 0x381L) != 0) {
            this.tvGoToSetCase.setVisibility(modelIsStudentModelHaveSucCasesBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x361L) != 0) {
            this.tvGoToSetIntroduce.setVisibility(modelIsStudentModelHaveDescriptionBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            this.tvGoToSetPhoto.setVisibility(modelIsStudentModelHavePhotosBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            this.tvGoToSetVideo.setVisibility(modelIsStudentModelHaveVideosBooleanFalseViewVISIBLEViewGONE);
        }
        // Needs both the haveSucCases bit 0x80 and the showMoreCases bit 0x10, hence mask 0x390.
        if ((dirtyFlags & 0x390L) != 0) {
            this.tvLookMoreCase.setVisibility(modelHaveSucCasesModelShowMoreCasesBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.vDescription.setVisibility(modelHaveDescriptionViewVISIBLEViewGONE);
        }
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
     * inflated view is added to root.
     */
    @NonNull
    public static LayoutTeaDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates inflation and binding creation for R.layout.layout_tea_detail_info to
     * DataBindingUtil, with the given component.
     */
    @NonNull
    public static LayoutTeaDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTeaDetailInfoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_tea_detail_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent and inflates with no parent.
     */
    @NonNull
    public static LayoutTeaDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so no parent layout params are applied. The result then goes
     * through bind, which checks the root tag.
     */
    @NonNull
    public static LayoutTeaDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_tea_detail_info, null, false), bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static LayoutTeaDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Refuses any view whose tag is not this layout's root marker string, throwing
     * RuntimeException with the actual tag. A view from another layout, or one with a null tag,
     * fails the check before the constructor runs.
     */
    @NonNull
    public static LayoutTeaDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/layout_tea_detail_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTeaDetailInfoBinding(bindingComponent, view);
    }
}
