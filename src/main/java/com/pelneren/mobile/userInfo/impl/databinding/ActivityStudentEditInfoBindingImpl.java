/*
 * Binds a StudentEditInfoViewModel to a student profile edit screen made of a portrait, a gender
 * choice, a level view, five text inputs in included edit-text layouts, subtitle rows and a
 * complete button. Each observable field of the model is watched under a numbered registration,
 * and each change sets one bit in mDirtyFlags. executeBindings later copies and clears those bits
 * and updates only the views whose masks match. Text edits flow back through five inverse
 * listeners that write each included layout's input into the matching model field. Included
 * bindings are invalidated, given the lifecycle owner and executed after the parent, so they see
 * values set in the same pass.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

/**
 * Keeps one long, mDirtyFlags, as the shared record of what must be redrawn. Every writer updates
 * it under the instance lock, and executeBindings clears it only after copying it into a local.
 */
public class ActivityStudentEditInfoBindingImpl extends ActivityStudentEditInfoBinding  {

    /**
     * Describes which layouts are included under which parent slot: the first array names the
     * include tags, the second gives the binding slot each included binding takes, and the third
     * gives the layout resource to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the length of the bindings array that mapBindings fills; the public constructor
        // passes the same number, and the slots used below run from 0 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Parent slot 1 holds five includes in slots 11 to 14 and 16: four subtitle rows from this
        // module and one edit-text layout from the open.api module's resources.
        sIncludes.setIncludes(1, 
            new String[] {"layout_subtitle_text", "layout_edittext", "layout_subtitle_text", "layout_subtitle_text", "layout_subtitle_text"},
            new int[] {11, 12, 13, 14, 16},
            new int[] {R.layout.layout_subtitle_text, com.pelneren.mobile.open.api.R.layout.layout_edittext, R.layout.layout_subtitle_text, R.layout.layout_subtitle_text, R.layout.layout_subtitle_text});
        // Parent slot 7 holds a single edit-text include in slot 15.
        sIncludes.setIncludes(7, 
            new String[] {"layout_edittext"},
            new int[] {15},
            new int[] {com.pelneren.mobile.open.api.R.layout.layout_edittext});
        // Parent slot 8 likewise holds one edit-text include, in slot 17.
        sIncludes.setIncludes(8, 
            new String[] {"layout_edittext"},
            new int[] {17},
            new int[] {com.pelneren.mobile.open.api.R.layout.layout_edittext});
        // Parent slot 9 alternates subtitle rows and edit-text layouts in slots 18 to 22;
        // executeBindings hides this whole group when the model's HideOptional is true.
        sIncludes.setIncludes(9, 
            new String[] {"layout_subtitle_text", "layout_edittext", "layout_subtitle_text", "layout_edittext", "layout_subtitle_text"},
            new int[] {18, 19, 20, 21, 22},
            new int[] {R.layout.layout_subtitle_text, com.pelneren.mobile.open.api.R.layout.layout_edittext, R.layout.layout_subtitle_text, com.pelneren.mobile.open.api.R.layout.layout_edittext, R.layout.layout_subtitle_text});
        // Views that have an id but no binding expression still get slots, 23 to 28, placed after
        // the included layouts so the constructor can pass them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_des, 23);
        sViewsWithIds.put(R.id.tv_male, 24);
        sViewsWithIds.put(R.id.tv_female, 25);
        sViewsWithIds.put(R.id.iv_choose_item_city, 26);
        sViewsWithIds.put(R.id.iv_choose_item_grade, 27);
        sViewsWithIds.put(R.id.rv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids that still need direct access: slot 1 is the container of the first group
     * of includes and slot 0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Subtitle row bindings. The number in each name does not match its slot: mboundView12, 13 and
     * 14 are read from slots 13, 14 and 16, and the 9x fields come from slots 18, 20 and 22.
     */
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding mboundView11;
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding mboundView12;
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding mboundView13;
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding mboundView14;
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding mboundView91;
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding mboundView92;
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding mboundView93;
    /**
     * Container at slot 9 whose visibility follows model.HideOptional.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventInput77165272;
    /**
     * These fields hold the inverse listener last attached to each included edit-text binding, so
     * that setBindingInverseListener can remove the old one before adding the new one. They start
     * null and are filled at the end of a full rebind.
     */
    private InverseBindingListener mOldEventInput1814375018;
    private InverseBindingListener mOldEventInput175684554;
    private InverseBindingListener mOldEventInput2002351799;
    private InverseBindingListener mOldEventInput433277121;
    /**
     * Fires when llArea reports a change to its BR.input property and copies the current text of
     * llArea's input field into model.Area. When mModel or its Area field is null, the edit is not
     * stored in any model.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llAreainput = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Inverse of model.Area.get()
            //         is model.getArea().set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> modelAreaGetAreaJavaLangStringInputGet = llArea.getInput();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.Area != null
            boolean modelAreaGetAreaJavaLangObjectNull = false;
            // model
            com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel model = mModel;
            // model.Area
            androidx.databinding.ObservableField<java.lang.String> modelArea = null;

            // The null checks and the write all use the local copy of mModel taken above, so they
            // refer to the same model object.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelArea = model.getArea();

                modelAreaGetAreaJavaLangObjectNull = (modelArea) != (null);
                if (modelAreaGetAreaJavaLangObjectNull) {




                    // Writes the text value, not the field object. If the value changes,
                    // model.Area notifies its observers, which marks flag 2 here and makes the
                    // next executeBindings hand the field to llArea again.
                    modelArea.set(modelAreaGetAreaJavaLangStringInputGet.get());
                }
            }
        }
    };
    /**
     * Same flow as llAreainput, but for the grade: a BR.input change on llGrade copies its text
     * into model.Grade, and nothing happens when the model or its Grade field is null.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llGradeinput = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Inverse of model.Grade.get()
            //         is model.getGrade().set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> modelGradeGetGradeJavaLangStringInputGet = llGrade.getInput();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.Grade != null
            boolean modelGradeGetGradeJavaLangObjectNull = false;
            // model
            com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel model = mModel;
            // model.Grade
            androidx.databinding.ObservableField<java.lang.String> modelGrade = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGrade = model.getGrade();

                modelGradeGetGradeJavaLangObjectNull = (modelGrade) != (null);
                if (modelGradeGetGradeJavaLangObjectNull) {




                    modelGrade.set(modelGradeGetGradeJavaLangStringInputGet.get());
                }
            }
        }
    };
    /**
     * Copies llMotto's input text into model.Motto; with a null model or a null Motto field the
     * edit is ignored.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llMottoinput = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Inverse of model.Motto.get()
            //         is model.getMotto().set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> modelMottoGetMottoJavaLangStringInputGet = llMotto.getInput();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.Motto != null
            boolean modelMottoGetMottoJavaLangObjectNull = false;
            // model
            com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel model = mModel;
            // model.Motto
            androidx.databinding.ObservableField<java.lang.String> modelMotto = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMotto = model.getMotto();

                modelMottoGetMottoJavaLangObjectNull = (modelMotto) != (null);
                if (modelMottoGetMottoJavaLangObjectNull) {




                    modelMotto.set(modelMottoGetMottoJavaLangStringInputGet.get());
                }
            }
        }
    };
    /**
     * Copies llNickName's input text into model.NickName under the same two null guards.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llNickNameinput = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Inverse of model.NickName.get()
            //         is model.getNickName().set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> modelNickNameGetNickNameJavaLangStringInputGet = llNickName.getInput();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.NickName != null
            boolean modelNickNameGetNickNameJavaLangObjectNull = false;
            // model
            com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel model = mModel;
            // model.NickName
            androidx.databinding.ObservableField<java.lang.String> modelNickName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNickName = model.getNickName();

                modelNickNameGetNickNameJavaLangObjectNull = (modelNickName) != (null);
                if (modelNickNameGetNickNameJavaLangObjectNull) {




                    modelNickName.set(modelNickNameGetNickNameJavaLangStringInputGet.get());
                }
            }
        }
    };
    /**
     * Copies llSchool's input text into model.School under the same two null guards.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llSchoolinput = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Inverse of model.School.get()
            //         is model.getSchool().set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> modelSchoolGetSchoolJavaLangStringInputGet = llSchool.getInput();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.School != null
            boolean modelSchoolGetSchoolJavaLangObjectNull = false;
            // model
            com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel model = mModel;
            // model.School
            androidx.databinding.ObservableField<java.lang.String> modelSchool = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSchool = model.getSchool();

                modelSchoolGetSchoolJavaLangObjectNull = (modelSchool) != (null);
                if (modelSchoolGetSchoolJavaLangObjectNull) {




                    modelSchool.set(modelSchoolGetSchoolJavaLangStringInputGet.get());
                }
            }
        }
    };


    /**
     * -1L sets every bit, including flag 17, so the initial state already counts as fully dirty.
     * The constructor's invalidateAll then replaces it with just 0x20000, which every mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation: mapBindings walks the root view tree into a 29-slot array
     * using the include and id tables above, then the private constructor casts each slot to its
     * type.
     */
    public ActivityStudentEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityStudentEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of local observable ids, 0 to 15, used by onFieldChange and
        // updateRegistration. The slots passed here become fields of the parent class; the five
        // edit-text includes come from slots 12, 15, 17, 19 and 21, and the id-only views from
        // slots 23 to 28.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[15]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[17]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[21]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[12]
            , (com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.pelneren.mobile.base.view.LevelView) bindings[3]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these bound views
        // in the tree.
        this.clArea.setTag(null);
        this.clGrade.setTag(null);
        this.ivFemale.setTag(null);
        this.ivMale.setTag(null);
        this.ivPortrait.setTag(null);
        // Registers each included binding as contained in this one, so a rebind requested by a
        // child goes through this binding, which runs executeBindingsOn for it at the end of
        // executeBindings.
        setContainedBinding(this.llArea);
        setContainedBinding(this.llGrade);
        setContainedBinding(this.llMotto);
        setContainedBinding(this.llNickName);
        setContainedBinding(this.llSchool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding) bindings[14];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding) bindings[16];
        setContainedBinding(this.mboundView14);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding) bindings[18];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding) bindings[20];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBinding) bindings[22];
        setContainedBinding(this.mboundView93);
        this.tvChangePortrait.setTag(null);
        this.tvComplete.setTag(null);
        this.tvLevel.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks flag 17 and requests the first rebind; the constant block in executeBindings runs
        // only while flag 17 is set.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, but flag 17 alone is enough: every mask tested in
     * executeBindings includes 0x20000, so all model fields are re-read and every constant is
     * reapplied. All twelve included bindings are invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        mboundView11.invalidateAll();
        llNickName.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        llArea.invalidateAll();
        mboundView14.invalidateAll();
        llGrade.invalidateAll();
        mboundView91.invalidateAll();
        llSchool.invalidateAll();
        mboundView92.invalidateAll();
        llMotto.invalidateAll();
        mboundView93.invalidateAll();
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the twelve included bindings
     * reports pending work. The children are checked outside the lock, one at a time, and the
     * method stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (llNickName.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (llArea.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (llGrade.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (llSchool.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (llMotto.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.model. Any other id leaves state untouched and returns false, which tells
     * the caller the variable is not used here. A BR.model value that is not a
     * StudentEditInfoViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks flag 16 and notifies BR.model observers, then requests a rebind.
     * Flag 16 is in every field mask, so the next pass re-reads and re-registers every model
     * field, but the constant block does not run unless flag 17 is also pending. A null model
     * makes each field read fall back to null, false or 0.
     */
    @Override
    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all twelve included bindings so they share this binding's lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        llNickName.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        llArea.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        llGrade.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        llSchool.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        llMotto.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable number localFieldId to its handler. The ids match the first
     * argument of updateRegistration in executeBindings, and each handler sets bit 1 <<
     * localFieldId. For example, a change to model.School, registered as id 5, sets 0x20. Ids
     * outside 0 to 15 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelOriginMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeLlArea((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 9 :
                return onChangeLlNickName((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 10 :
                return onChangeLlGrade((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 11 :
                return onChangeLlMotto((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 12 :
                return onChangeModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelHideOptional((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeLlSchool((com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding) object, fieldId);
            case 15 :
                return onChangeModelMotto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which an observable sends when its whole value changes, marks
     * the bit. A true result reports that a rebind is needed; any other field id returns false and
     * leaves the flags unchanged.
     */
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
     * A change in model.Valid sets bit 1, which decides tvComplete's enabled state in the next
     * pass.
     */
    private boolean onChangeModelValid(androidx.databinding.ObservableBoolean ModelValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArea(androidx.databinding.ObservableField<java.lang.String> ModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMale(androidx.databinding.ObservableBoolean ModelMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * OriginMale's bit 4 shares a mask with Portrait's bit 0, so a gender change reloads the
     * portrait with the matching default drawable.
     */
    private boolean onChangeModelOriginMale(androidx.databinding.ObservableBoolean ModelOriginMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSchool(androidx.databinding.ObservableField<java.lang.String> ModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGrade(androidx.databinding.ObservableField<java.lang.String> ModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in model.Level sets bit 7, which leads to tvLevel.setLevel in the next pass.
     */
    private boolean onChangeModelLevel(androidx.databinding.ObservableInt ModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlArea(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNickName(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGrade(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMotto(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlMotto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in model.HideOptional sets bit 13, which drives the visibility of the slot 9
     * container.
     */
    private boolean onChangeModelHideOptional(androidx.databinding.ObservableBoolean ModelHideOptional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSchool(com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding LlSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMotto(androidx.databinding.ObservableField<java.lang.String> ModelMotto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each model field whose own bit, flag 16 or flag 17 is dirty is
     * read, registered for change callbacks and unwrapped into a local. Then views are updated
     * under the same masks, and the included bindings execute last. Locals default to null, false
     * or 0, and those defaults are what the views receive when the model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLevelInt0 = 0;
        java.lang.String modelSchoolGet = null;
        java.lang.String modelGradeGet = null;
        java.lang.String modelNickNameGet = null;
        int modelHideOptionalInt8View0AndroidViewGONEAndroidViewVISIBLE = 0;
        boolean modelValidGet = false;
        androidx.databinding.ObservableInt modelLevel = null;
        com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelArea = null;
        boolean modelHideOptionalGet = false;
        boolean modelMaleGet = false;
        boolean notModelMaleGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelGrade = null;
        java.lang.String modelPortraitGet = null;
        android.graphics.drawable.Drawable ivPortraitAndroidDrawableDrawableRModeldpicavatarRemotedefaultMalePortraitAndroidDrawableDrawableRModeldpicavatarRemotedefaultfemale = null;
        androidx.databinding.ObservableField<java.lang.String> modelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> modelSchool = null;
        androidx.databinding.ObservableField<java.lang.String> modelMotto = null;
        androidx.databinding.ObservableField<java.lang.String> modelPortrait = null;
        androidx.databinding.ObservableBoolean modelValid = null;
        androidx.databinding.ObservableBoolean modelMale = null;
        java.lang.String modelMottoGet = null;
        java.lang.String modelAreaGet = null;
        boolean modelOriginMaleGet = false;
        androidx.databinding.ObservableBoolean modelHideOptional = null;
        androidx.databinding.ObservableBoolean modelOriginMale = null;

        // 0x3b0ff gathers every bit that leads to a model read: bits 0 to 7, 12, 13 and 15, plus
        // flags 16 and 17.
        if ((dirtyFlags & 0x3b0ffL) != 0) {


            // Portrait and OriginMale are read together because the avatar call below needs both
            // the address and the gender-based default drawable. A change to either one (0x1 or
            // 0x10) re-reads both.
            if ((dirtyFlags & 0x30011L) != 0) {

                    if (model != null) {
                        // read model.Portrait
                        modelPortrait = model.getPortrait();
                        // read model.OriginMale
                        modelOriginMale = model.getOriginMale();
                    }
                    // updateRegistration ties local id 0 to this observable and drops the previous
                    // one under that id, so later changes come back through onFieldChange case 0.
                    // Passing null only drops the old registration.
                    updateRegistration(0, modelPortrait);
                    updateRegistration(4, modelOriginMale);


                    if (modelPortrait != null) {
                        // read model.Portrait.get()
                        modelPortraitGet = modelPortrait.get();
                    }
                    // With a null model or a null OriginMale field the value stays false, so the
                    // drawable chosen below is the female default avatar.
                    if (modelOriginMale != null) {
                        // read model.OriginMale.get()
                        modelOriginMaleGet = modelOriginMale.get();
                    }
                if((dirtyFlags & 0x30011L) != 0) {
                    if(modelOriginMaleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.OriginMale.get() ? @drawable/ic_register_default_avator_male : @drawable/ic_register_default_avator_female
                    ivPortraitAndroidDrawableDrawableRModeldpicavatarRemotedefaultMalePortraitAndroidDrawableDrawableRModeldpicavatarRemotedefaultfemale = (modelOriginMaleGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPortrait.getContext(), R.drawable.ic_register_default_avator_male)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPortrait.getContext(), R.drawable.ic_register_default_avator_female));
            }

            // Valid drives only tvComplete's enabled state; a missing model or field leaves the
            // value false, which disables the button.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (model != null) {
                        // read model.Valid
                        modelValid = model.getValid();
                    }
                    updateRegistration(1, modelValid);


                    if (modelValid != null) {
                        // read model.Valid.get()
                        modelValidGet = modelValid.get();
                    }
            }

            // Area keeps the ObservableField object as well as its text, because the field object
            // is what llArea later receives through setInput.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (model != null) {
                        // read model.Area
                        modelArea = model.getArea();
                    }
                    updateRegistration(2, modelArea);


                    if (modelArea != null) {
                        // read model.Area.get()
                        modelAreaGet = modelArea.get();
                    }
            }

            // Male yields two opposite values for the two gender icons. For example, a null model
            // gives modelMaleGet false and notModelMaleGet true, which marks ivFemale as the
            // selected one.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (model != null) {
                        // read model.Male
                        modelMale = model.getMale();
                    }
                    updateRegistration(3, modelMale);


                    if (modelMale != null) {
                        // read model.Male.get()
                        modelMaleGet = modelMale.get();
                    }


                    // read !model.Male.get()
                    notModelMaleGet = !modelMaleGet;
            }

            if ((dirtyFlags & 0x30020L) != 0) {

                    if (model != null) {
                        // read model.School
                        modelSchool = model.getSchool();
                    }
                    updateRegistration(5, modelSchool);


                    if (modelSchool != null) {
                        // read model.School.get()
                        modelSchoolGet = modelSchool.get();
                    }
            }

            if ((dirtyFlags & 0x30040L) != 0) {

                    if (model != null) {
                        // read model.Grade
                        modelGrade = model.getGrade();
                    }
                    updateRegistration(6, modelGrade);


                    if (modelGrade != null) {
                        // read model.Grade.get()
                        modelGradeGet = modelGrade.get();
                    }
            }

            // Level is an ObservableInt; a null model or field leaves 0, and that 0 is then passed
            // to tvLevel.setLevel.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (model != null) {
                        // read model.Level
                        modelLevel = model.getLevel();
                    }
                    updateRegistration(7, modelLevel);


                    if (modelLevel != null) {
                        // read model.Level.get()
                        modelLevelInt0 = modelLevel.get();
                    }
            }

            if ((dirtyFlags & 0x31000L) != 0) {

                    if (model != null) {
                        // read model.NickName
                        modelNickName = model.getNickName();
                    }
                    updateRegistration(12, modelNickName);


                    if (modelNickName != null) {
                        // read model.NickName.get()
                        modelNickNameGet = modelNickName.get();
                    }
            }

            // HideOptional becomes a visibility code: true gives 8, which is View.GONE, and false
            // gives 0, which is View.VISIBLE. GONE takes container slot 9 and its five included
            // rows out of the layout.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (model != null) {
                        // read model.HideOptional
                        modelHideOptional = model.getHideOptional();
                    }
                    updateRegistration(13, modelHideOptional);


                    if (modelHideOptional != null) {
                        // read model.HideOptional.get()
                        modelHideOptionalGet = modelHideOptional.get();
                    }
                if((dirtyFlags & 0x32000L) != 0) {
                    if(modelHideOptionalGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.HideOptional.get() ? View.GONE : View.VISIBLE
                    modelHideOptionalInt8View0AndroidViewGONEAndroidViewVISIBLE = (modelHideOptionalGet) ? (8) : (0);
            }

            // Motto uses mask 0x38000, its own bit 15 plus flags 16 and 17, and feeds only
            // llMotto.setInput.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (model != null) {
                        // read model.Motto
                        modelMotto = model.getMotto();
                    }
                    updateRegistration(15, modelMotto);


                    if (modelMotto != null) {
                        // read model.Motto.get()
                        modelMottoGet = modelMotto.get();
                    }
            }
        }

        // zoom receives only the portrait address under mask 0x30001, so a change to OriginMale
        // alone skips this call while the url call below still runs.
        if ((dirtyFlags & 0x30001L) != 0) {

            com.pelneren.mobile.base.binding.ViewBindingAdapter.zoom(this.ivPortrait, modelPortraitGet);
        }
        // Both gender icons are updated from the same read, so their selection values always stay
        // opposite.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivFemale, notModelMaleGet);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivMale, modelMaleGet);
        }
        // Loads the portrait address into ivPortrait with the default drawable computed from
        // OriginMale, whenever either of those two fields or flags 16 or 17 is dirty.
        if ((dirtyFlags & 0x30011L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, ivPortraitAndroidDrawableDrawableRModeldpicavatarRemotedefaultMalePortraitAndroidDrawableDrawableRModeldpicavatarRemotedefaultfemale, 10, modelPortraitGet, true);
        }
        // Constant bindings run only when flag 17 is set by the constructor or invalidateAll,
        // never from setModel alone. The Area and Grade inputs are disabled, while Motto, NickName
        // and School are enabled with limits of 30, 10 and 30. Hints and subtitle texts come from
        // string resources.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.llArea.setEnable(false);
            this.llArea.setHint(getRoot().getResources().getString(R.string.user_info_ccl_110));
                    // Swaps the listener on llArea from the one recorded in mOldEventInput77165272
                    // to llAreainput, so repeated full rebinds do not stack duplicate listeners.
                    setBindingInverseListener(this.llArea, mOldEventInput77165272, llAreainput);
            this.llGrade.setEnable(false);
            this.llGrade.setHint(getRoot().getResources().getString(R.string.user_info_ccl_112));
                    setBindingInverseListener(this.llGrade, mOldEventInput1814375018, llGradeinput);
            this.llMotto.setEnable(true);
            this.llMotto.setHint(getRoot().getResources().getString(R.string.user_info_ccl_116));
                    setBindingInverseListener(this.llMotto, mOldEventInput175684554, llMottoinput);
            this.llMotto.setMaxNum(30);
            this.llNickName.setEnable(true);
            this.llNickName.setHint(getRoot().getResources().getString(R.string.user_info_ccl_105));
                    setBindingInverseListener(this.llNickName, mOldEventInput2002351799, llNickNameinput);
            this.llNickName.setMaxNum(10);
            this.llSchool.setEnable(true);
            this.llSchool.setHint(getRoot().getResources().getString(R.string.user_info_ccl_114));
                    setBindingInverseListener(this.llSchool, mOldEventInput433277121, llSchoolinput);
            this.llSchool.setMaxNum(30);
            // Subtitle rows share one attention string per group: cl_0001 for the four rows under
            // slot 1, cl_0002 for the first two rows under slot 9 and cl_0003 for the last row.
            this.mboundView11.setAttention(getRoot().getResources().getString(R.string.user_info_cl_0001));
            this.mboundView11.setContent(getRoot().getResources().getString(R.string.user_info_ccl_103));
            this.mboundView12.setAttention(getRoot().getResources().getString(R.string.user_info_cl_0001));
            this.mboundView12.setContent(getRoot().getResources().getString(R.string.user_info_ccl_106));
            this.mboundView13.setAttention(getRoot().getResources().getString(R.string.user_info_cl_0001));
            this.mboundView13.setContent(getRoot().getResources().getString(R.string.user_info_ccl_109));
            this.mboundView14.setAttention(getRoot().getResources().getString(R.string.user_info_cl_0001));
            this.mboundView14.setContent(getRoot().getResources().getString(R.string.user_info_ccl_111));
            this.mboundView91.setAttention(getRoot().getResources().getString(R.string.user_info_cl_0002));
            this.mboundView91.setContent(getRoot().getResources().getString(R.string.user_info_ccl_113));
            this.mboundView92.setAttention(getRoot().getResources().getString(R.string.user_info_cl_0002));
            this.mboundView92.setContent(getRoot().getResources().getString(R.string.user_info_ccl_115));
            this.mboundView93.setAttention(getRoot().getResources().getString(R.string.user_info_cl_0003));
            this.mboundView93.setContent(getRoot().getResources().getString(R.string.user_info_ccl_117));
            // Both buttons receive the blue drop shadow style once per full rebind.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvChangePortrait, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvComplete, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvLevel.setIsStudent(true);
        }
        // The observable field object itself, not its current text, is given to each edit-text
        // include, so the include holds the model's own field. Null is passed when the model or
        // the field is missing.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.llArea.setInput(modelArea);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.llGrade.setInput(modelGrade);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.llMotto.setInput(modelMotto);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.llNickName.setInput(modelNickName);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.llSchool.setInput(modelSchool);
        }
        // Applies the visibility code computed from HideOptional to the slot 9 container.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView9.setVisibility(modelHideOptionalInt8View0AndroidViewGONEAndroidViewVISIBLE);
        }
        // The complete button is enabled only when model.Valid is true.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.tvComplete.setEnabled(modelValidGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.tvLevel.setLevel(modelLevelInt0);
        }
        // Recording the listeners after they are attached lets the next full rebind remove exactly
        // these before adding again. The same five listener objects are reused on every pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            mOldEventInput77165272 = llAreainput;
            mOldEventInput1814375018 = llGradeinput;
            mOldEventInput175684554 = llMottoinput;
            mOldEventInput2002351799 = llNickNameinput;
            mOldEventInput433277121 = llSchoolinput;
        }
        // Included bindings execute last, so values set on them in this pass, such as inputs,
        // hints and subtitle texts, are rendered in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(llNickName);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(llArea);
        executeBindingsOn(mboundView14);
        executeBindingsOn(llGrade);
        executeBindingsOn(mboundView91);
        executeBindingsOn(llSchool);
        executeBindingsOn(mboundView92);
        executeBindingsOn(llMotto);
        executeBindingsOn(mboundView93);
    }
    /* flag mapping
        flag 0 (0x1L): model.Portrait
        flag 1 (0x2L): model.Valid
        flag 2 (0x4L): model.Area
        flag 3 (0x8L): model.Male
        flag 4 (0x10L): model.OriginMale
        flag 5 (0x20L): model.School
        flag 6 (0x40L): model.Grade
        flag 7 (0x80L): model.Level
        flag 8 (0x100L): llArea
        flag 9 (0x200L): llNickName
        flag 10 (0x400L): llGrade
        flag 11 (0x800L): llMotto
        flag 12 (0x1000L): model.NickName
        flag 13 (0x2000L): model.HideOptional
        flag 14 (0x4000L): llSchool
        flag 15 (0x8000L): model.Motto
        flag 16 (0x10000L): model
        flag 17 (0x20000L): constant bindings (invalidate all)
        flag 18 (0x40000L): model.OriginMale.get() ? @drawable/ic_register_default_avator_male : @drawable/ic_register_default_avator_female
        flag 19 (0x80000L): model.OriginMale.get() ? @drawable/ic_register_default_avator_male : @drawable/ic_register_default_avator_female
        flag 20 (0x100000L): model.HideOptional.get() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): model.HideOptional.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
