/*
 * Binds an evaluated-object view model (ObjectVM) to a small profile row: a portrait with an
 * optional VIP border, a level badge, a name, a subject or grade, and a city. Setting the view
 * model sets one bit in mDirtyFlags, and so does a change in any of its seven observable fields;
 * requestRebind then schedules executeBindings. That pass copies and clears the bits, re-reads
 * only the fields whose bits are set, re-registers listeners on the current observables and pushes
 * the values to the views. mDirtyFlags is shared between setters, listeners and the binding pass,
 * and every access to it is guarded by synchronized(this).
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;

public class LayoutStuEvaluateObjectBindingImpl extends LayoutStuEvaluateObjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it only needs a slot in the bindings
        // array; slot 6 is handed to the superclass as its divider view.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutStuEvaluateObjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array by index, with slots 0 to
        // 6 matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStuEvaluateObjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the local field count, the number of observable slots (0 to 6) that
        // updateRegistration and onFieldChange use, not the number of views.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[6]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tags after setup.
        this.ivPortrait.setTag(null);
        this.mboundView2 = (com.pelneren.mobile.base.view.LevelView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        this.vObjRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 (flag 8) is part of every mask in executeBindings, for example 0x181 =
                // 0x100 | 0x80 | 0x1, so a full invalidation refreshes every view; assignment
                // rather than OR is enough because this bit already covers all the others.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so the dirty bits alone decide whether a pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves state
        // unchanged, while a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.ObjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.ObjectVM ViewModel) {
        // The field is assigned before the 0x80 bit is set, so the pass this triggers reads the
        // new object; 0x80 appears in every mask, so a new or null view model rebinds all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slots 0 to
        // 6 map to bits 0x1 to 0x40; returning true lets ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPeerStudent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableInt ViewModelLevel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the level dirty; a notification carrying
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 pairs with mask 0x182, which refreshes only the portrait image.
     */
    private boolean onChangeViewModelPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 pairs with mask 0x184, which drives the city text in mboundView5.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 pairs with mask 0x188, which drives the tvSubject text.
     */
    private boolean onChangeViewModelGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 pairs with mask 0x190, which toggles the portrait border.
     */
    private boolean onChangeViewModelShowVipBorder(androidx.databinding.ObservableBoolean ViewModelShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 pairs with mask 0x1a0, which drives setIsStudent on the level badge.
     */
    private boolean onChangeViewModelIsPeerStudent(androidx.databinding.ObservableBoolean ViewModelIsPeerStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 pairs with mask 0x1c0, which drives the tvName text.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when the view model or one of
        // its fields is null.
        boolean viewModelIsPeerStudentGet = false;
        int viewModelLevelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableBoolean viewModelShowVipBorder = null;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPortrait = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
        androidx.databinding.ObservableInt viewModelLevel = null;
        java.lang.String viewModelGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        boolean viewModelShowVipBorderGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPeerStudent = null;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.ObjectVM viewModel = mViewModel;

        // 0x1ff covers all nine flags, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a level change sets only 0x1, and 0x181 & 0x1 is non-zero while every other
            // mask ANDs to zero, so only the level is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.level;
                    }
                    // Called even with null, so that replacing or clearing the view model drops
                    // the listener on the old ObservableInt before slot 0 watches the new one.
                    updateRegistration(0, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portrait
                        viewModelPortrait = viewModel.portrait;
                    }
                    updateRegistration(1, viewModelPortrait);


                    if (viewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        viewModelPortraitGet = viewModelPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(2, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.grade;
                    }
                    updateRegistration(3, viewModelGrade);


                    if (viewModelGrade != null) {
                        // read viewModel.grade.get()
                        viewModelGradeGet = viewModelGrade.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVipBorder
                        viewModelShowVipBorder = viewModel.showVipBorder;
                    }
                    updateRegistration(4, viewModelShowVipBorder);


                    if (viewModelShowVipBorder != null) {
                        // read viewModel.showVipBorder.get()
                        viewModelShowVipBorderGet = viewModelShowVipBorder.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPeerStudent
                        viewModelIsPeerStudent = viewModel.isPeerStudent;
                    }
                    updateRegistration(5, viewModelIsPeerStudent);


                    if (viewModelIsPeerStudent != null) {
                        // read viewModel.isPeerStudent.get()
                        viewModelIsPeerStudentGet = viewModelIsPeerStudent.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(6, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is only touched when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.ivPortrait.setImageResource(viewModelPortraitGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.ivPortrait.setShowBorder(viewModelShowVipBorderGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView2.setIsStudent(viewModelIsPeerStudentGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView2.setLevel(viewModelLevelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelGradeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.portrait
        flag 2 (0x4L): viewModel.city
        flag 3 (0x8L): viewModel.grade
        flag 4 (0x10L): viewModel.showVipBorder
        flag 5 (0x20L): viewModel.isPeerStudent
        flag 6 (0x40L): viewModel.nickName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
