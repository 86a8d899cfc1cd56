/*
 * Binds an OpenClassInfoViewModel to the student open-class screen: a portrait image, name,
 * popularity and countdown texts, a friend button or message text, and an assistant-mobile line,
 * plus an included teacher-info binding that receives the same model. Views are looked up once
 * through the index tables built in the static block. Each observable change sets a bit in
 * mDirtyFlags. executeBindings then takes a snapshot of those bits, rereads only the affected
 * observables, and pushes the results into the views. setModel and invalidateAll mark bits and
 * request a rebind, and the included binding is invalidated, given the lifecycle owner, and
 * executed together with this one.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

/**
 * Concrete binding that also holds five views which carry expressions but have no id, so they stay
 * private here instead of being public base-class fields.
 */
public class ActivityStudentOpenBindingImpl extends ActivityStudentOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 28 equals the slot count passed to mapBindings, so every view and the
        // included binding get an array index.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The included teacher-info layout sits under the root view (index 0), and its binding
        // lands in slot 9, which the constructor casts to LayoutOpenClassTeaInfoBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_open_class_tea_info"},
            new int[] {9},
            new int[] {com.pelneren.mobile.open.impl.R.layout.layout_open_class_tea_info});
        // Views found by id get slots 10 to 27, after the tagged expression views (0 to 8) and the
        // include (9).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.layout_tea_info, 11);
        sViewsWithIds.put(R.id.view_bg, 12);
        sViewsWithIds.put(R.id.fm_top, 13);
        sViewsWithIds.put(R.id.layout_video, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.layout_qrcode, 16);
        sViewsWithIds.put(R.id.iv_full_screen, 17);
        sViewsWithIds.put(R.id.tv_full_screen, 18);
        sViewsWithIds.put(R.id.iv_assistant, 19);
        sViewsWithIds.put(R.id.tv_assistant, 20);
        sViewsWithIds.put(R.id.iv_report, 21);
        sViewsWithIds.put(R.id.tv_report, 22);
        sViewsWithIds.put(R.id.iv_assistant_point, 23);
        sViewsWithIds.put(R.id.layout_top_bar, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.layout_input_bar, 26);
        sViewsWithIds.put(R.id.layout_chat_room, 27);
    }
    /**
     * The number in each name is the view's slot in the bindings array from mapBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityStudentOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 28-entry array using the tags and the
        // id table; the private constructor then takes views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityStudentOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots, ids 0 to 9, which match the cases
        // in onFieldChange. The casts must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (com.pelneren.mobile.open.impl.databinding.LayoutOpenClassTeaInfoBinding) bindings[9]
            , (android.view.View) bindings[12]
            );
        // The layout tags used to locate views are cleared once mapping is done, since nothing
        // needs them afterwards.
        this.btnAddFriend.setTag(null);
        this.ivHead.setTag(null);
        this.layoutBeforeClassTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMsg.setTag(null);
        // Registering the included binding lets its changes reach onFieldChange as local field 1.
        setContainedBinding(this.vTeaInfo);
        setRootTag(root);
        // invalidateAll comes last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with flag 11. Every mask in the
                // first section of executeBindings (0xffd, 0xc01, 0xc84 and the rest) contains
                // 0x800, so each model-driven view is recomputed.
                mDirtyFlags = 0x800L;
        }
        vTeaInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has dirty bits or the included binding still has its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTeaInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OpenClassInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OpenClassInfoViewModel Model) {
        // Bit 10 (0x400) appears in every per-view mask, so replacing the model re-reads and
        // re-registers all of its observables on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        vTeaInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVTeaInfo((com.pelneren.mobile.open.impl.databinding.LayoutOpenClassTeaInfoBinding) object, fieldId);
            case 2 :
                return onChangeModelTeacherInClass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelPopularity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelHaveAssistant((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelAssistantMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelBeforeBeginTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPortrait(androidx.databinding.ObservableField<java.lang.String> ModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is left out of the 0xffd mask, so a change in the included binding recomputes nothing
     * here. Its own bindings run through executeBindingsOn at the end.
     */
    private boolean onChangeVTeaInfo(com.pelneren.mobile.open.impl.databinding.LayoutOpenClassTeaInfoBinding VTeaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeacherInClass(androidx.databinding.ObservableBoolean ModelTeacherInClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPopularity(androidx.databinding.ObservableField<java.lang.String> ModelPopularity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFriend(androidx.databinding.ObservableBoolean ModelIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowCountDown(androidx.databinding.ObservableBoolean ModelShowCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is part of the 0xc84 mask, so a haveAssistant change re-evaluates the
     * teacherInClass/assistant visibility branch.
     */
    private boolean onChangeModelHaveAssistant(androidx.databinding.ObservableBoolean ModelHaveAssistant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistantMobile(androidx.databinding.ObservableField<java.lang.String> ModelAssistantMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBeforeBeginTime(androidx.databinding.ObservableField<java.lang.String> ModelBeforeBeginTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPortraitJavaLangStringModelPortrait = null;
        boolean modelTeacherInClassBoolean = false;
        java.lang.String modelPopularityJavaLangStringModelPopularityModelPopularity = null;
        boolean JavaLangBooleanFalseJavaLangBooleanFalse = false;
        boolean modelIsFriendBoolean = false;
        boolean modelShowCountDownBoolean = false;
        boolean modelHaveAssistantBooleanModelHaveAssistant = false;
        // The model is read once into a local; when it is null, every derived value keeps its
        // default of null or false.
        com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel model = mModel;
        java.lang.String modelAssistantMobileJavaLangStringModelAssistantMobileModelAssistantMobile = null;
        java.lang.String modelAssistantMobileModelAssistantMobile = null;
        java.lang.String modelNameJavaLangStringModelName = null;
        androidx.databinding.ObservableBoolean modelTeacherInClass = null;
        int modelIsFriendViewGONEViewVISIBLE = 0;
        int modelIsFriendViewVISIBLEViewGONE = 0;
        int modelShowCountDownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelAssistantMobile = null;
        androidx.databinding.ObservableBoolean modelIsFriend = null;
        androidx.databinding.ObservableBoolean modelHaveAssistant = null;
        androidx.databinding.ObservableField<java.lang.String> modelPopularity = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelBeforeBeginTime = null;
        java.lang.String modelBeforeBeginTimeJavaLangStringModelBeforeBeginTimeModelBeforeBeginTime = null;
        androidx.databinding.ObservableBoolean modelShowCountDown = null;
        int modelTeacherInClassViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelPortrait = null;
        java.lang.String modelPopularityModelPopularity = null;
        java.lang.String modelBeforeBeginTimeModelBeforeBeginTime = null;

        // 0xffd covers flags 0 to 11 except bit 1, the included binding.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each mask combines the field's own bit with 0x400 (model replaced) and 0x800
            // (invalidate all); for example, 0xc01 is portrait plus those two.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.portrait
                        modelPortrait = model.portrait;
                    }
                    // Re-subscribes slot 0 to whatever portrait observable the current model
                    // holds, or to null when there is none.
                    updateRegistration(0, modelPortrait);


                    if (modelPortrait != null) {
                        // read model.portrait.get()
                        modelPortraitJavaLangStringModelPortrait = modelPortrait.get();
                    }
            }
            // The mask includes haveAssistant's bit 0x80 because the assistant line's visibility
            // depends on both values.
            if ((dirtyFlags & 0xc84L) != 0) {

                    if (model != null) {
                        // read model.teacherInClass
                        modelTeacherInClass = model.teacherInClass;
                    }
                    updateRegistration(2, modelTeacherInClass);


                    if (modelTeacherInClass != null) {
                        // read model.teacherInClass.get()
                        modelTeacherInClassBoolean = modelTeacherInClass.get();
                    }


                // read !model.teacherInClass.get()
                modelTeacherInClassBoolean = !modelTeacherInClassBoolean;
                // After negation the boolean means "teacher not in class". When true it sets
                // 0x2000, which gates the haveAssistant read below. For example, teacherInClass
                // true becomes false, only 0x1000 is set, and haveAssistant is not read, so it
                // stays false.
                if((dirtyFlags & 0xc84L) != 0) {
                    if(modelTeacherInClassBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.popularity
                        modelPopularity = model.popularity;
                    }
                    updateRegistration(3, modelPopularity);


                    if (modelPopularity != null) {
                        // read model.popularity.get()
                        modelPopularityModelPopularity = modelPopularity.get();
                    }


                    // read @string/open_class_cl_013
                    modelPopularityJavaLangStringModelPopularityModelPopularity = mboundView3.getResources().getString(com.pelneren.mobile.open.impl.R.string.open_class_cl_013, modelPopularityModelPopularity);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.isFriend
                        modelIsFriend = model.isFriend;
                    }
                    updateRegistration(4, modelIsFriend);


                    if (modelIsFriend != null) {
                        // read model.isFriend.get()
                        modelIsFriendBoolean = modelIsFriend.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(modelIsFriendBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewVISIBLE ViewGONE
                    modelIsFriendViewVISIBLEViewGONE = ((modelIsFriendBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewGONE ViewVISIBLE
                    modelIsFriendViewGONEViewVISIBLE = ((modelIsFriendBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.showCountDown
                        modelShowCountDown = model.showCountDown;
                    }
                    updateRegistration(5, modelShowCountDown);


                    if (modelShowCountDown != null) {
                        // read model.showCountDown.get()
                        modelShowCountDownBoolean = modelShowCountDown.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(modelShowCountDownBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewVISIBLE ViewGONE
                    modelShowCountDownViewVISIBLEViewGONE = ((modelShowCountDownBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(6, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameJavaLangStringModelName = modelName.get();
                    }
            }
            // 0xd00 is assistantMobile's bit 8 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.assistantMobile
                        modelAssistantMobile = model.assistantMobile;
                    }
                    updateRegistration(8, modelAssistantMobile);


                    if (modelAssistantMobile != null) {
                        // read model.assistantMobile.get()
                        modelAssistantMobileModelAssistantMobile = modelAssistantMobile.get();
                    }


                    // read @string/open_class_cl_012
                    modelAssistantMobileJavaLangStringModelAssistantMobileModelAssistantMobile = mboundView8.getResources().getString(com.pelneren.mobile.open.impl.R.string.open_class_cl_012, modelAssistantMobileModelAssistantMobile);
            }
            // 0xe00 is beforeBeginTime's bit 9 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.beforeBeginTime
                        modelBeforeBeginTime = model.beforeBeginTime;
                    }
                    updateRegistration(9, modelBeforeBeginTime);


                    if (modelBeforeBeginTime != null) {
                        // read model.beforeBeginTime.get()
                        modelBeforeBeginTimeModelBeforeBeginTime = modelBeforeBeginTime.get();
                    }


                    // read @string/open_class_cl_014
                    modelBeforeBeginTimeJavaLangStringModelBeforeBeginTimeModelBeforeBeginTime = mboundView7.getResources().getString(com.pelneren.mobile.open.impl.R.string.open_class_cl_014, modelBeforeBeginTimeModelBeforeBeginTime);
            }
        }

        // Reached only when the teacherInClass branch above found the teacher not in class.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.haveAssistant
                    modelHaveAssistant = model.haveAssistant;
                }
                updateRegistration(7, modelHaveAssistant);


                if (modelHaveAssistant != null) {
                    // read model.haveAssistant.get()
                    modelHaveAssistantBooleanModelHaveAssistant = modelHaveAssistant.get();
                }
        }

        if ((dirtyFlags & 0xc84L) != 0) {

                // read !model.teacherInClass.get() ? model.haveAssistant.get() : false
                JavaLangBooleanFalseJavaLangBooleanFalse = ((modelTeacherInClassBoolean) ? (modelHaveAssistantBooleanModelHaveAssistant) : (false));
            if((dirtyFlags & 0xc84L) != 0) {
                if(JavaLangBooleanFalseJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                modelTeacherInClassViewGONEViewVISIBLE = ((JavaLangBooleanFalseJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is touched only when one of its source bits was dirty, so unchanged views keep
        // their state.
        if ((dirtyFlags & 0xc10L) != 0) {

                this.btnAddFriend.setVisibility(modelIsFriendViewGONEViewVISIBLE);
                this.tvMsg.setVisibility(modelIsFriendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                // The portrait string goes to the library image adapter together with the argument
                // 100.
                com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivHead, modelPortraitJavaLangStringModelPortrait, 100);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                this.layoutBeforeClassTime.setVisibility(modelShowCountDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameJavaLangStringModelName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPopularityJavaLangStringModelPopularityModelPopularity);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBeforeBeginTimeJavaLangStringModelBeforeBeginTimeModelBeforeBeginTime);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAssistantMobileJavaLangStringModelAssistantMobileModelAssistantMobile);
        }
        // mboundView8 gets its text from the 0xd00 mask and its visibility from the separate 0xc84
        // mask.
        if ((dirtyFlags & 0xc84L) != 0) {

                this.mboundView8.setVisibility(modelTeacherInClassViewGONEViewVISIBLE);
        }
        // The included binding gets the same model whenever the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.vTeaInfo.setModel(model);
        }
        // Runs the child's pending bindings after this binding's, on every pass.
        executeBindingsOn(vTeaInfo);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x800 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.portrait
        flag 1 (0x2L): vTeaInfo
        flag 2 (0x4L): model.teacherInClass
        flag 3 (0x8L): model.popularity
        flag 4 (0x10L): model.isFriend
        flag 5 (0x20L): model.showCountDown
        flag 6 (0x40L): model.name
        flag 7 (0x80L): model.haveAssistant
        flag 8 (0x100L): model.assistantMobile
        flag 9 (0x200L): model.beforeBeginTime
        flag 10 (0x400L): model
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): model.teacherInClass
        flag 13 (0x2000L): !model.teacherInClass, model.haveAssistant is read
        flags 14 and up: branches taken for the visibility values
    flag mapping end*/
}
