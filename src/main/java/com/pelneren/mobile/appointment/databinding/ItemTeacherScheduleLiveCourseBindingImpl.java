/*
 * Keeps the live-course item's views in step with a TeacherScheduleCourseViewModel and the eight
 * observable values it exposes. setModel and the field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected values, moves listeners to whatever observables the model now returns, and
 * writes the results into the views. Each observable has its own bit, while the model bit (0x100)
 * and the full-invalidation bit (0x200) are in every section's mask, so a new model or an
 * invalidation refreshes everything.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;

public class ItemTeacherScheduleLiveCourseBindingImpl extends ItemTeacherScheduleLiveCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label and the location icon have ids but no expressions, so they take slots 10 and
        // 11 of the 12-slot bindings array; slots 0 to 9 are views that receive bound values.
        sViewsWithIds.put(R.id.label, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTeacherScheduleLiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTeacherScheduleLiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is one listener slot per observable field, numbered as in onFieldChange; each cast
        // takes the view that mapBindings put in that slot, so slot 4 is the level text view kept
        // privately as mboundView4.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.portrait.setTag(null);
        this.price.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvCourseCountDown.setTag(null);
        this.tvCourseCountDownHint.setTag(null);
        setRootTag(root);
        // Starts the first full bind; the all-ones starting value of mDirtyFlags is replaced here
        // by 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x200, and only that bit applies the card style and the
                // border setting in executeBindings, so those run at construction and on later
                // invalidations but not on setModel.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than BR.model returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every section mask includes 0x100, so all eight values are re-read and the listeners
            // move to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 portrait, 1
        // level, 2 name, 3 begin time, 4 price, 5 title, 6 location, 7 countdown; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPortrait((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelClassBeginTimeString((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeModelTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelLocation((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelCountDownTimeString((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPortrait(com.obvovik.lib.databinding.ObservableString ModelPortrait, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true tells the
        // base class to rebind; the other seven handlers follow the same pattern with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLevel(androidx.databinding.ObservableInt ModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(com.obvovik.lib.databinding.ObservableString ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClassBeginTimeString(com.obvovik.lib.databinding.ObservableString ModelClassBeginTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(androidx.databinding.ObservableDouble ModelPrice, int fieldId) {
        // For example, a price change sets 0x10, so only the 0x310 section re-reads and reformats
        // the price, and the other views are left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.obvovik.lib.databinding.ObservableString ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(com.obvovik.lib.databinding.ObservableString ModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountDownTimeString(com.obvovik.lib.databinding.ObservableString ModelCountDownTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass mark work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so a null model or a null observable falls through to
        // these defaults.
        java.lang.String modelPortraitGet = null;
        com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel model = mModel;
        com.obvovik.lib.databinding.ObservableString modelLocation = null;
        com.obvovik.lib.databinding.ObservableString modelClassBeginTimeString = null;
        androidx.databinding.ObservableDouble modelPrice = null;
        androidx.databinding.ObservableInt modelLevel = null;
        int javaLangStringModelLevelTmpStr = 0;
        com.obvovik.lib.databinding.ObservableString modelTitle = null;
        com.obvovik.lib.databinding.ObservableString modelName = null;
        java.lang.String javaLangStringModelName = null;
        java.lang.String modelTitleGet = null;
        double p4Price = 0;
        boolean modelCountDownTimeStringIsEmpty = false;
        int modelCountDownTimeStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelPrice5Price5dGet = null;
        com.obvovik.lib.databinding.ObservableString modelCountDownTimeString = null;
        java.lang.String javaLangStringModelLevelTmpStrMboundView4AndroidStringOpen_class_cl_061Level = null;
        java.lang.String modelLocationGet = null;
        com.obvovik.lib.databinding.ObservableString modelPortrait = null;
        java.lang.String modelClassBeginTimeStringGet = null;
        java.lang.String modelCountDownTimeStringGet = null;

        // Mask 0x3ff covers bits 0 to 9, which are all the bits the sections below test.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // For example, after setModel dirtyFlags is 0x100; 0x100 & 0x301 is nonzero, so this
            // section runs, and so does each later one.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.portrait
                        modelPortrait = model.getPortrait();
                    }
                    // Registers slot 0 on the current portrait observable and replaces any
                    // listener on an earlier one; a null observable only drops the old listener.
                    updateRegistration(0, modelPortrait);


                    if (modelPortrait != null) {
                        // read model.portrait.get()
                        modelPortraitGet = modelPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.level
                        modelLevel = model.getLevel();
                    }
                    updateRegistration(1, modelLevel);


                    if (modelLevel != null) {
                        // read model.level.get()
                        javaLangStringModelLevelTmpStr = modelLevel.get();
                    }


                    // read @string/open_class_cl_061
                    javaLangStringModelLevelTmpStrMboundView4AndroidStringOpen_class_cl_061Level = mboundView4.getResources().getString(R.string.open_class_cl_061, javaLangStringModelLevelTmpStr);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        javaLangStringModelName = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.classBeginTimeString
                        modelClassBeginTimeString = model.getClassBeginTimeString();
                    }
                    updateRegistration(3, modelClassBeginTimeString);


                    if (modelClassBeginTimeString != null) {
                        // read model.classBeginTimeString.get()
                        modelClassBeginTimeStringGet = modelClassBeginTimeString.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    updateRegistration(4, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.get()
                        p4Price = modelPrice.get();
                    }


                    // read @string/app_cl_909
                    modelPrice5Price5dGet = price.getResources().getString(R.string.app_cl_909, p4Price);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(5, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.location
                        modelLocation = model.getLocation();
                    }
                    updateRegistration(6, modelLocation);


                    if (modelLocation != null) {
                        // read model.location.get()
                        modelLocationGet = modelLocation.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.countDownTimeString
                        modelCountDownTimeString = model.getCountDownTimeString();
                    }
                    updateRegistration(7, modelCountDownTimeString);


                    if (modelCountDownTimeString != null) {
                        // read model.countDownTimeString.get()
                        modelCountDownTimeStringGet = modelCountDownTimeString.get();
                    }


                    // read TextUtils.isEmpty(model.countDownTimeString.get())
                    modelCountDownTimeStringIsEmpty = android.text.TextUtils.isEmpty(modelCountDownTimeStringGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelCountDownTimeStringIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read TextUtils.isEmpty(model.countDownTimeString.get()) ? View.GONE : View.VISIBLE
                modelCountDownTimeStringIsEmptyViewGONEViewVISIBLE = modelCountDownTimeStringIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Each write is guarded by the same mask that computed its value, so a view changes only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, modelLocationGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only when bit 0x200 is set, which happens through invalidateAll and not through
            // model or field changes.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.mboundView0, true);
            this.portrait.setShowBorder(false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringModelLevelTmpStrMboundView4AndroidStringOpen_class_cl_061Level);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, javaLangStringModelName);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Receives null when there is no model or no portrait value.
            this.portrait.setImageResource(modelPortraitGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelPrice5Price5dGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelClassBeginTimeStringGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCountDown, modelCountDownTimeStringGet);
            // The countdown and its hint share one visibility, so the hint is hidden whenever the
            // countdown text is null or empty.
            this.tvCourseCountDown.setVisibility(modelCountDownTimeStringIsEmptyViewGONEViewVISIBLE);
            this.tvCourseCountDownHint.setVisibility(modelCountDownTimeStringIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.portrait
        flag 1 (0x2L): model.level
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.classBeginTimeString
        flag 4 (0x10L): model.price
        flag 5 (0x20L): model.title
        flag 6 (0x40L): model.location
        flag 7 (0x80L): model.countDownTimeString
        flag 8 (0x100L): model
        flag 9 (0x200L): null
        flag 10 (0x400L): TextUtils.isEmpty(model.countDownTimeString.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(model.countDownTimeString.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
