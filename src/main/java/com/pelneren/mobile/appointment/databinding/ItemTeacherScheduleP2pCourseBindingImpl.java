/*
 * Keeps the views of a teacher schedule course item in step with a TeacherScheduleCourseViewModel.
 * A call to setModel, or a change in any of the model's eight observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the fields whose bits are set, re-registers listeners on them through slots 0 to 7, and
 * writes the values into the matching views. onFieldChange maps each slot back to its bit, so slot
 * number, bit and view group must stay aligned. After construction, every update of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.pelneren.mobile.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;

/**
 * The inherited fields hold the named views and mModel; this class adds the text views that have
 * no id, plus the dirty-bit logic that decides which views to refresh.
 */
public class ItemTeacherScheduleP2pCourseBindingImpl extends ItemTeacherScheduleP2pCourseBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag get fixed slots here: label in 10 and
        // iv_location in 11, the last two of the 12 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, mboundView4 and mboundView6 have no id and are reachable only through this
     * binding; they show the formatted level, the accepted status and the class begin time
     * respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTeacherScheduleP2pCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count: indexes 0 to 9 are the bound views, and 10 and 11 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTeacherScheduleP2pCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) used by updateRegistration and
        // onFieldChange. Each view argument is cast from its fixed index, so this order must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find that view; setRootTag then
        // ties root to this binding, so a later bind on the same root can find it.
        this.ivClock.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.portrait.setTag(null);
        this.tvCourseCountDown.setTag(null);
        this.tvCourseCountDownHint.setTag(null);
        setRootTag(root);
        // Invalidating here schedules the first full bind, so the views are filled even if
        // setModel is never called: null text, level 0, no border and a hidden count-down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. It replaces the initial all-ones value with flag 9
                // alone, which every mask in executeBindings includes, so each field group is
                // re-read and the card style is applied.
                mDirtyFlags = 0x200L;
        }
        // requestRebind defers executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 8 from setModel; bits are cleared only
            // at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised. Any other id returns false and changes nothing,
        // and a value of the wrong type for model throws ClassCastException from the cast.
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
        // The field is written outside the lock, then flag 8 is set. Every field mask includes
        // flag 8, so the next pass re-reads all eight observables from the new model and
        // re-registers them. Passing null makes every view fall back to the defaults: null text,
        // level 0, no border and a hidden count-down.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding that model changed;
        // requestRebind then schedules the pass that reads the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n pairs with updateRegistration(n, ...) in executeBindings and sets bit 1 << n. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPortrait((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelClassBeginTimeString((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelAcceptedStatus((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelLocation((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelCountDownTimeString((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId equals BR._all; any other fieldId returns false, so no rebind is
     * requested. The seven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeModelPortrait(com.obvovik.lib.databinding.ObservableString ModelPortrait, int fieldId) {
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
    private boolean onChangeModelIsVip(androidx.databinding.ObservableBoolean ModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClassBeginTimeString(com.obvovik.lib.databinding.ObservableString ModelClassBeginTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcceptedStatus(com.obvovik.lib.databinding.ObservableString ModelAcceptedStatus, int fieldId) {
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

    /**
     * Runs for the rebind requested by invalidateAll, setModel or a true result from
     * onFieldChange.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view work. A change that arrives
        // mid-pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; when model or one of its observables is null, these
        // defaults are what reach the views.
        java.lang.String modelPortraitGet = null;
        com.obvovik.lib.databinding.ObservableString modelPortrait = null;
        int modelLevelGet = 0;
        java.lang.String mboundView2AndroidStringOpenClassCl061ModelLevelGet = null;
        java.lang.String modelNameGet = null;
        com.obvovik.lib.databinding.ObservableString modelName = null;
        boolean modelIsVipGet = false;
        java.lang.String modelClassBeginTimeStringGet = null;
        com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel model = mModel;
        androidx.databinding.ObservableInt modelLevel = null;
        java.lang.String modelAcceptedStatusGet = null;
        com.obvovik.lib.databinding.ObservableString modelAcceptedStatus = null;
        java.lang.String modelLocationGet = null;
        com.obvovik.lib.databinding.ObservableString modelLocation = null;
        java.lang.String modelCountDownTimeStringGet = null;
        int modelCountDownTimeStringModelCountDownTimeStringIsEmptyViewGONEViewVISIBLE = 0;
        com.obvovik.lib.databinding.ObservableString modelCountDownTimeString = null;
        androidx.databinding.ObservableBoolean modelIsVip = null;
        com.obvovik.lib.databinding.ObservableString modelClassBeginTimeString = null;

        // 0x3ff covers flags 0 to 9; when none of them is set, no model field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group runs when its own bit, flag 8 (new model) or flag 9 (full invalidate) is
            // set. For example, a portrait change alone gives 0x1: 0x1 & 0x301 is nonzero but 0x1
            // & 0x302 is zero, so only the portrait is re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.portrait
                        modelPortrait = model.getPortrait();
                    }
                    // Registering even when modelPortrait is null replaces whatever slot 0
                    // observed before, so a previous model's portrait no longer triggers rebinds.
                    updateRegistration(0, modelPortrait);


                    if (modelPortrait != null) {
                        // read model.portrait.get()
                        modelPortraitGet = modelPortrait.get();
                    }
            }
            // The level int is formatted into the open_class_cl_061 string resource; with no model
            // the argument is 0.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.level
                        modelLevel = model.getLevel();
                    }
                    updateRegistration(1, modelLevel);


                    if (modelLevel != null) {
                        // read model.level.get()
                        modelLevelGet = modelLevel.get();
                    }


                    // format @string/open_class_cl_061 with model.level.get()
                    mboundView2AndroidStringOpenClassCl061ModelLevelGet = mboundView2.getResources().getString(R.string.open_class_cl_061,  modelLevelGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            // isVip feeds the portrait's border at the end, not a text view.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.isVip
                        modelIsVip = model.isVip();
                    }
                    updateRegistration(3, modelIsVip);


                    if (modelIsVip != null) {
                        // read model.isVip.get()
                        modelIsVipGet = modelIsVip.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.classBeginTimeString
                        modelClassBeginTimeString = model.getClassBeginTimeString();
                    }
                    updateRegistration(4, modelClassBeginTimeString);


                    if (modelClassBeginTimeString != null) {
                        // read model.classBeginTimeString.get()
                        modelClassBeginTimeStringGet = modelClassBeginTimeString.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.acceptedStatus
                        modelAcceptedStatus = model.getAcceptedStatus();
                    }
                    updateRegistration(5, modelAcceptedStatus);


                    if (modelAcceptedStatus != null) {
                        // read model.acceptedStatus.get()
                        modelAcceptedStatusGet = modelAcceptedStatus.get();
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
            // The count-down string drives both a text and the visibility of three views: null or
            // empty gives View.GONE, anything else View.VISIBLE. For example, "" hides the clock
            // icon, the count-down text and its hint together.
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


                    // read android.text.TextUtils.isEmpty(model.countDownTimeString.get())
                    modelCountDownTimeStringModelCountDownTimeStringIsEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(modelCountDownTimeStringGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x380L) != 0) {
                    if(android.text.TextUtils.isEmpty(modelCountDownTimeStringGet)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Views are written only for groups whose bits were set, so unchanged views are left
        // alone. Each block touches different view properties, so their order has no effect.
        if ((dirtyFlags & 0x380L) != 0) {
            this.ivClock.setVisibility(modelCountDownTimeStringModelCountDownTimeStringIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCountDown, modelCountDownTimeStringGet);
            this.tvCourseCountDown.setVisibility(modelCountDownTimeStringModelCountDownTimeStringIsEmptyViewGONEViewVISIBLE);
            this.tvCourseCountDownHint.setVisibility(modelCountDownTimeStringModelCountDownTimeStringIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, modelLocationGet);
        }
        // The card styling uses no model data and runs only for flag 9, that is, after
        // invalidateAll. setModel alone gives 0x100, and 0x100 & 0x200 is zero, so the style is
        // not reapplied then.
        if ((dirtyFlags & 0x200L) != 0) {
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringOpenClassCl061ModelLevelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAcceptedStatusGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelClassBeginTimeStringGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The portrait string and the VIP border have separate bits, so a name or VIP change
            // does not reload the image.
            this.portrait.setImageResource(modelPortraitGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.portrait.setShowBorder(modelIsVipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.portrait
        flag 1 (0x2L): model.level
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.isVip
        flag 4 (0x10L): model.classBeginTimeString
        flag 5 (0x20L): model.acceptedStatus
        flag 6 (0x40L): model.location
        flag 7 (0x80L): model.countDownTimeString
        flag 8 (0x100L): model
        flag 9 (0x200L): null
        flag 10 (0x400L): TextUtils.isEmpty(model.countDownTimeString.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(model.countDownTimeString.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
