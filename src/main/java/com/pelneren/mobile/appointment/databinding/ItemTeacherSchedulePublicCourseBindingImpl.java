/*
 * Binds a teacher-schedule course view model to a list item with twelve mapped views. The
 * constructor finds the views in the inflated root, then invalidateAll marks everything dirty and
 * asks for a rebind. setModel and the per-field change callbacks each set bits in the shared
 * mDirtyFlags mask under a lock on this object. executeBindings later takes and clears that mask,
 * re-reads only the observables whose own bit, the model bit or the full-refresh bit is set,
 * re-registers listeners on them, and writes the results to the views. A view changes only after
 * its bit is set and a rebind pass runs.
 */
package com.pelneren.mobile.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;

public class ItemTeacherSchedulePublicCourseBindingImpl extends ItemTeacherSchedulePublicCourseBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only label and iv_location are looked up by id, into bindings slots 10 and 11;
        // mapBindings fills slots 0 to 9 another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The level text view is bindings slot 4 and is held only by this class; the parent
     * constructor receives the other bound views.
     */
    @NonNull
    private final android.widget.TextView levelView;

    public ItemTeacherSchedulePublicCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, which matches the highest index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTeacherSchedulePublicCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can listen to, one per local field id 0
        // to 7 in onFieldChange and updateRegistration. Slots are passed in the parent's parameter
        // order, so the numbers are not sequential.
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
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.location.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView = (android.widget.TextView) bindings[4];
        this.levelView.setTag(null);
        this.name.setTag(null);
        this.portrait.setTag(null);
        this.price.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvCourseCountDown.setTag(null);
        this.tvCourseCountDownHint.setTag(null);
        // Links the root view to this binding, so the binding can later be found from that view.
        setRootTag(root);
        // Queues a first pass that fills every view, because no flag bits would otherwise be set
        // for a model that was never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 alone is enough for a full refresh because every block in executeBindings
                // tests a mask that includes 0x200. Replacing any pending bits is harmless, since
                // this bit covers all of them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a field, the model or a full refresh, means a rebind pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised. Any other id returns false, which tells the
        // caller the value was not applied.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 8 (0x100) is part of every field mask. Assigning a new model, or null,
            // therefore re-reads and re-registers all eight observables on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 is
        // portrait, 1 level, 2 name, 3 begin time, 4 price, 5 title, 6 location and 7 countdown
        // text. Unknown ids return false.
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
        // Only a whole-object change (BR._all) marks the bit. Any other field id is ignored and
        // returns false. The seven handlers below follow the same rule for their own bit.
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
    /**
     * Flag 7 drives the countdown text as well as the visibility of both the countdown and its
     * hint.
     */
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
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while the views are being updated then sets fresh bits for the next pass and is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.lib.databinding.ObservableString modelPortrait = null;
        java.lang.String modelPortraitGet = null;
        java.lang.String modelLevelToString = null;
        java.lang.String modelNameGet = null;
        java.lang.String modelClassBeginTimeStringGet = null;
        java.lang.String modelPriceToString = null;
        java.lang.String modelTitleGet = null;
        java.lang.String modelLocationGet = null;
        com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel model = mModel;
        androidx.databinding.ObservableInt modelLevel = null;
        java.lang.String modelCountDownTimeStringGet = null;
        com.obvovik.lib.databinding.ObservableString modelName = null;
        androidx.databinding.ObservableDouble modelPrice = null;
        double modelPriceGet = 0.0;
        com.obvovik.lib.databinding.ObservableString modelClassBeginTimeString = null;
        int modelLevelGet = 0;
        com.obvovik.lib.databinding.ObservableString modelTitle = null;
        com.obvovik.lib.databinding.ObservableString modelLocation = null;
        com.obvovik.lib.databinding.ObservableString modelCountDownTimeString = null;
        // Stays 0 unless the countdown block runs. It is applied only under the same 0x380 mask,
        // so the 0 value is never written.
        int modelCountDownTimeStringIsEmptyViewGONEViewVISIBLE = 0;

        // Every later mask lies within 0x3ff (flags 0 to 9). When none of these bits is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines portrait (0x1), model (0x100) and full refresh (0x200). Each field
            // block below uses the same three-part pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.portrait
                        modelPortrait = model.getPortrait();
                    }
                    // Points listener slot 0 at the portrait observable of the current model. With
                    // no model it receives null, so an earlier model's observable no longer feeds
                    // this slot.
                    updateRegistration(0, modelPortrait);


                    // modelPortraitGet stays null when the model or its portrait observable is
                    // null.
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


                    // If the model or its level is null, modelLevelGet stays 0. The level text is
                    // then still formatted, using 0, and is not cleared.
                    if (modelLevel != null) {
                        // read model.level.get()
                        modelLevelGet = modelLevel.get();
                    }


                    // read @string/open_class_cl_061(model.level.get())
                    modelLevelToString = levelView.getResources().getString(R.string.open_class_cl_061, modelLevelGet);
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


                    // Price works the same way: a missing model or price formats as 0.0 and does
                    // not leave the text blank.
                    if (modelPrice != null) {
                        // read model.price.get()
                        modelPriceGet = modelPrice.get();
                    }


                    // read @string/app_cl_909(model.price.get())
                    modelPriceToString = price.getResources().getString(R.string.app_cl_909, modelPriceGet);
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


                    // A null or empty countdown string gives View.GONE. For example, both null and
                    // "" hide the countdown and its hint, and any non-empty text shows both.
                    if (modelCountDownTimeString != null) {
                        // read model.countDownTimeString.get()
                        modelCountDownTimeStringGet = modelCountDownTimeString.get();
                    }


                    // read android.text.TextUtils.isEmpty(model.countDownTimeString.get())
                    boolean modelCountDownTimeStringIsEmpty = android.text.TextUtils.isEmpty(modelCountDownTimeStringGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelCountDownTimeStringIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(model.countDownTimeString.get()) ? View.GONE : View.VISIBLE
                    modelCountDownTimeStringIsEmptyViewGONEViewVISIBLE = ((modelCountDownTimeStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All writes come after all reads. Each write uses the same mask as its read block, so a
        // view changes only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, modelLocationGet);
        }
        // Only invalidateAll or the all-ones initial value set this bit. The card style and the
        // portrait border setting are therefore applied on a full refresh and not on model or
        // field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.rootLayout, true);
            this.portrait.setShowBorder(false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, modelLevelToString);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The portrait string goes to VipHeadView as it is, including null when the model or
            // the portrait is missing.
            this.portrait.setImageResource(modelPortraitGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelPriceToString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelClassBeginTimeStringGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGet);
        }
        // Text and both visibilities come from the same countdown read, so this pass always gives
        // the countdown and its hint the same visibility.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCountDown, modelCountDownTimeStringGet);
            this.tvCourseCountDown.setVisibility((modelCountDownTimeStringIsEmptyViewGONEViewVISIBLE));
            this.tvCourseCountDownHint.setVisibility((modelCountDownTimeStringIsEmptyViewGONEViewVISIBLE));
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
        flag 10 (0x400L): android.text.TextUtils.isEmpty(model.countDownTimeString.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): android.text.TextUtils.isEmpty(model.countDownTimeString.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
