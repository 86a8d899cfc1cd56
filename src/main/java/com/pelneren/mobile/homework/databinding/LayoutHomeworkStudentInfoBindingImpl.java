/*
 * Keeps a student-info header in step with a TeacherCorrectHomeworkViewModel: portrait, VIP
 * border, level, area, grade, name and a formatted submit time. Setting the model, or changing any
 * of its seven observable fields, only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, and for each affected group it re-reads the
 * observable, re-registers a listener on it and pushes the value to its view. Bit 7 (the model)
 * and bit 8 (full invalidation) are part of every group's mask, so either one refreshes every
 * view, while a single field change refreshes only its own view. All reads and writes of the flags
 * happen under the instance lock.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class LayoutHomeworkStudentInfoBindingImpl extends LayoutHomeworkStudentInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in binding-array slots 7 to 10; slots 0 to 6 are the views that
        // carry bound expressions and get their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_prefix, 7);
        sViewsWithIds.put(R.id.tv_info_title, 8);
        sViewsWithIds.put(R.id.v_info_divider, 9);
        sViewsWithIds.put(R.id.tv_see_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3, the level view; only this class writes to it, through setIsStudent and setLevel in
     * executeBindings.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView3;
    /**
     * Slot 5, the text view that shows model.stuArea.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutHomeworkStudentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for each index 0 to 10 used in sViewsWithIds and in the
        // casts below, and mapBindings fills it in one walk of the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHomeworkStudentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable local fields, ids 0 to 6, which match the
        // registration ids in executeBindings and the cases of onFieldChange; the casts hand the
        // base class its public view fields by slot.
        super(bindingComponent, root, 7
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the seven bound views, slots 0 to 6, once they have been
        // looked up; setRootTag then stores this binding on the root so it can be found again from
        // that view.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.pelneren.mobile.base.view.LevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGrade.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvSubmitTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and in doing so replaces the all-ones initial value of
        // mDirtyFlags with just bit 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 8: every group mask in executeBindings includes 0x100, so
        // this one bit re-runs every read and every view update. It is also the only bit that
        // triggers setIsStudent(true).
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; there are no included bindings
        // to ask as well.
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
        // Only BR.model belongs to this layout. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 7 is in every group mask, so replacing the model, even with null, makes
            // executeBindings re-read all seven observables from the new model and move the
            // listeners off the old ones.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding itself that its model property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, so case N maps to flag bit
        // N. A true result makes the base class request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStuLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelSubmitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStuGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStuPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelStuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelStuArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStuLevel(androidx.databinding.ObservableInt ModelStuLevel, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id returns
        // false, so no rebind follows. The six handlers below keep the same rule, each with its
        // own bit from 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubmitTime(androidx.databinding.ObservableField<java.lang.String> ModelSubmitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStuGrade(androidx.databinding.ObservableField<java.lang.String> ModelStuGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStuPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ModelStuPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStuName(androidx.databinding.ObservableField<java.lang.String> ModelStuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStuArea(androidx.databinding.ObservableField<java.lang.String> ModelStuArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVip(androidx.databinding.ObservableBoolean ModelVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubmitTimeAndroidStringHomeworkCcl086ModelSubmitTimeGet = null;
        androidx.databinding.ObservableInt modelStuLevel = null;
        int modelStuLevelGet = 0;
        java.lang.String modelStuGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStuName = null;
        java.lang.String modelStuNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStuPortraitUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelStuArea = null;
        java.lang.String modelStuAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubmitTime = null;
        // Read once into a local. With a null model every observable stays null,
        // updateRegistration drops the listeners, and most views are given the defaults declared
        // here: null text, level 0 and no border.
        com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelStuGrade = null;
        java.lang.String modelStuPortraitUrlGet = null;
        androidx.databinding.ObservableBoolean modelVip = null;
        boolean modelVipGet = false;
        java.lang.String modelSubmitTimeGet = null;

        // 0x1ff covers bits 0 to 8, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


                    // Each group mask is its field bit plus 0x180 (model and full invalidation).
                    // For example, a stuName change sets only 0x10, so 0x10 & 0x181 is 0 and the
                    // level is skipped, while 0x10 & 0x190 is nonzero and the name is re-read.
                    if ((dirtyFlags & 0x181L) != 0) {

                            if (model != null) {
                                // read model.stuLevel
                                modelStuLevel = model.getStuLevel();
                            }
                            // Registering under id 0 routes later changes of this observable to
                            // onFieldChange case 0, and replaces any listener left on a previous
                            // model's field.
                            updateRegistration(0, modelStuLevel);

                            if (modelStuLevel != null) {
                                // read model.stuLevel.get()
                                modelStuLevelGet = modelStuLevel.get();
                            }
                    }
                    // The submit time is formatted into the homework_ccl_086 string using
                    // tvSubmitTime's resources. This also runs when the model or the value is
                    // null, in which case null is passed as the format argument.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (model != null) {
                                // read model.submitTime
                                modelSubmitTime = model.getSubmitTime();
                            }
                            updateRegistration(1, modelSubmitTime);

                            if (modelSubmitTime != null) {
                                // read model.submitTime.get()
                                modelSubmitTimeGet = modelSubmitTime.get();
                            }
                        // read @string/homework_ccl_086(model.submitTime.get())
                        modelSubmitTimeAndroidStringHomeworkCcl086ModelSubmitTimeGet = this.tvSubmitTime.getResources().getString(R.string.homework_ccl_086, modelSubmitTimeGet);
                    }
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (model != null) {
                                // read model.stuGrade
                                modelStuGrade = model.getStuGrade();
                            }
                            updateRegistration(2, modelStuGrade);

                            if (modelStuGrade != null) {
                                // read model.stuGrade.get()
                                modelStuGradeGet = modelStuGrade.get();
                            }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (model != null) {
                                // read model.stuPortraitUrl
                                modelStuPortraitUrl = model.getStuPortraitUrl();
                            }
                            updateRegistration(3, modelStuPortraitUrl);

                            if (modelStuPortraitUrl != null) {
                                // read model.stuPortraitUrl.get()
                                modelStuPortraitUrlGet = modelStuPortraitUrl.get();
                            }
                    }
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (model != null) {
                                // read model.stuName
                                modelStuName = model.getStuName();
                            }
                            updateRegistration(4, modelStuName);

                            if (modelStuName != null) {
                                // read model.stuName.get()
                                modelStuNameGet = modelStuName.get();
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (model != null) {
                                // read model.stuArea
                                modelStuArea = model.getStuArea();
                            }
                            updateRegistration(5, modelStuArea);

                            if (modelStuArea != null) {
                                // read model.stuArea.get()
                                modelStuAreaGet = modelStuArea.get();
                            }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (model != null) {
                                // read model.vip
                                modelVip = model.getVip();
                            }
                            updateRegistration(6, modelVip);

                            if (modelVip != null) {
                                // read model.vip.get()
                                modelVipGet = modelVip.get();
                            }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // View updates use the same masks as the reads, so each view is set only when its
            // value was re-read in this pass. The portrait URL string is handed to the head view
            // as is.
            this.ivPortrait.setImageResource(modelStuPortraitUrlGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.ivPortrait.setShowBorder(modelVipGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Bit 8 is set only by invalidateAll, so the student flag is applied on the first bind
            // and after each full invalidation, never on a field or model change alone.
            this.mboundView3.setIsStudent(true);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setLevel(modelStuLevelGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStuAreaGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, modelStuGradeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, modelStuNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Submit time is the only value sent through the library's textViewWithHtml adapter
            // instead of the plain setText adapter.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvSubmitTime, modelSubmitTimeAndroidStringHomeworkCcl086ModelSubmitTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.stuLevel
        flag 1 (0x2L): model.submitTime
        flag 2 (0x4L): model.stuGrade
        flag 3 (0x8L): model.stuPortraitUrl
        flag 4 (0x10L): model.stuName
        flag 5 (0x20L): model.stuArea
        flag 6 (0x40L): model.vip
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
