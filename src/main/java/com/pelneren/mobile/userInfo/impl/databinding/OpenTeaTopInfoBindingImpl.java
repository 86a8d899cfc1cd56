/*
 * Keeps a teacher header view in sync with a TeacherTopInfoViewModel. setModel stores the model
 * and requests a rebind, listeners on the model's observable fields set dirty bits, and
 * executeBindings later reads the changed values and pushes them into the views. The dirty bits
 * live in mDirtyFlags, guarded by synchronized(this): 0x1 to 0x20 stand for the model and its
 * portrait, name, self, domain and levelFigure fields, and 0x80 means a full refresh. Field
 * listeners are registered under local ids 1 to 5 while binding, and onFieldChange switches on
 * those same ids, so both numberings must stay aligned.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class OpenTeaTopInfoBindingImpl extends OpenTeaTopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the card and the info container into slots 7 and 8 of the bindings array because they
     * are found by view id; slots 0 to 6 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_card, 7);
        sViewsWithIds.put(R.id.info, 8);
    }
    /**
     * Root view from slot 0; the parent binding has no public field for it.
     */
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.OpenTeaTopInfoView mboundView0;

    public OpenTeaTopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 9 so it covers slots 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OpenTeaTopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is how many observables this binding may watch at once, matching local ids 0 to 5
        // used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelneren.mobile.base.view.LevelView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, so the tags are free again once
        // the views are wired.
        this.domain.setTag(null);
        this.flScheduleEntrance.setTag(null);
        this.ivPortrait.setTag(null);
        this.llTip.setTag(null);
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.OpenTeaTopInfoView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their values without any explicit
        // call from the owner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings includes it, so all views refresh and the 0x80-only block runs
                // too.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock writers use; any nonzero bit means executeBindings
        // still has work to do.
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
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // variable was not accepted.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel) variable);
        }
        else if (BR.one2one == variableId) {
            setOne2one((com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel Model) {
        // Registers a listener on the model itself under local id 0, replacing any listener on a
        // previous model, so whole-model notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new model refreshes all model-driven views but
            // skips the 0x80-only card styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules executeBindings; the views change on the next pass, not during this call.
        super.requestRebind();
    }
    public void setOne2one(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel One2one) {
        this.mOne2one = One2one;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the local id given to updateRegistration for that observable;
        // returning true reports that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel) object, fieldId);
            case 1 :
                return onChangeModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelDomain((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelLevelFigure((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty; a change reported for
        // one named property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPortrait(androidx.databinding.ObservableField<java.lang.String> ModelPortrait, int fieldId) {
        // An observable field reports its own set as BR._all; with only 0x2 set, executeBindings
        // updates just the portrait image and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelf(androidx.databinding.ObservableBoolean ModelSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDomain(com.obvovik.lib.databinding.ObservableString ModelDomain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLevelFigure(androidx.databinding.ObservableInt ModelLevelFigure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 appears only in mask 0xa1, which drives the level view alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so changes arriving while views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDomainString = null;
        int modelLevelFigureGet = 0;
        java.lang.String modelPortraitGet = null;
        com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel Model = mModel;
        int modelPortraitIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelNameGet = null;
        int modelSelfGetViewVISIBLEViewGONE = 0;

        // 0xbf covers the model bit, the five field bits and the full-refresh bit; if none is set,
        // no model value is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x83 is model, portrait or full refresh. Example: only the name changed (0x4), so
            // 0x4 & 0x83 is 0 and the portrait is neither read nor rebound.
            if ((dirtyFlags & 0x83L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelPortrait = null;

                    if (Model != null) {
                        // read model.portrait
                        modelPortrait = Model.portrait;
                    }
                    // Moves the local id 1 listener onto the current portrait field; with no model
                    // the field is null and no listener stays under that id.
                    updateRegistration(1, modelPortrait);

                    if (modelPortrait != null) {
                        // read model.portrait.get()
                        modelPortraitGet = modelPortrait.get();
                    }


                    // read TextUtils.isEmpty(model.portrait.get())
                    boolean modelPortraitIsEmpty = android.text.TextUtils.isEmpty(modelPortraitGet);
                // TextUtils.isEmpty is true for null and for an empty string, so a missing model,
                // a missing field or a blank value all hide the portrait with View.GONE.
                if((dirtyFlags & 0x83L) != 0) {
                    if(modelPortraitIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(model.portrait.get()) ? View.GONE : View.VISIBLE
                    modelPortraitIsEmptyViewGONEViewVISIBLE = ((modelPortraitIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelName = null;

                    if (Model != null) {
                        // read model.name
                        modelName = Model.name;
                    }
                    updateRegistration(2, modelName);

                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            // A null model or null self field leaves modelSelfGet false, which hides the tip with
            // View.GONE.
            if ((dirtyFlags & 0x89L) != 0) {
                    androidx.databinding.ObservableBoolean modelSelf = null;
                    boolean modelSelfGet = false;

                    if (Model != null) {
                        // read model.self
                        modelSelf = Model.self;
                    }
                    updateRegistration(3, modelSelf);

                    if (modelSelf != null) {
                        // read model.self.get()
                        modelSelfGet = modelSelf.get();
                    }

                if((dirtyFlags & 0x89L) != 0) {
                    if(modelSelfGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.self.get() ? View.VISIBLE : View.GONE
                    modelSelfGetViewVISIBLEViewGONE = (modelSelfGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    com.obvovik.lib.databinding.ObservableString modelDomain = null;

                    if (Model != null) {
                        // read model.domain
                        modelDomain = Model.domain;
                    }
                    updateRegistration(4, modelDomain);

                    if (modelDomain != null) {
                        // read model.domain.get()
                        modelDomainString = modelDomain.get();
                    }
            }
            // A null model or field leaves modelLevelFigureGet at 0, and that 0 is still passed to
            // setLevel.
            if ((dirtyFlags & 0xa1L) != 0) {
                    androidx.databinding.ObservableInt modelLevelFigure = null;

                    if (Model != null) {
                        // read model.levelFigure
                        modelLevelFigure = Model.levelFigure;
                    }
                    updateRegistration(5, modelLevelFigure);

                    if (modelLevelFigure != null) {
                        // read model.levelFigure.get()
                        modelLevelFigureGet = modelLevelFigure.get();
                    }
            }
        }
        // View updates run after all reads; each block repeats the mask of the value it shows, so
        // a view is touched only when its source or the model changed, or on a full refresh.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domain, modelDomainString);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only bit 0x80 reaches this block, so card styling and the non-student setting are
            // applied once per full refresh, not on each model change.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.flScheduleEntrance, true);
            this.tvLevel.setIsStudent(false);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.ivPortrait.setVisibility(modelPortraitIsEmptyViewGONEViewVISIBLE);
            // The same portrait string feeds visibility, image loading and the zoom adapter, so
            // the three stay consistent.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, modelPortraitGet);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.zoom(this.ivPortrait, modelPortraitGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.llTip.setVisibility(modelSelfGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.tvLevel.setLevel(modelLevelFigureGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
