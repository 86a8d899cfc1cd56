/*
 * Keeps the views of the evaluation detail layout in step with an EvaluationVM.MsgVM. Six
 * LinearLayouts take their visibility, and seven TextViews take their text, from thirteen
 * observable fields of that model. setVm, invalidateAll and change events from those observables
 * set bits in one long of dirty flags, always under a lock on this object. executeBindings then
 * takes and clears those bits and rewrites only the views whose bits were set. Bits 0 to 12 each
 * belong to one observable, 0x2000 marks a new model and 0x4000 a full refresh, so either of those
 * two rewrites every bound view.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

/**
 * Every view is looked up once in the constructor and kept in a final field, so the same view
 * objects serve the whole life of the binding.
 */
public class LayoutEvaluationDetailBindingImpl extends LayoutEvaluationDetailBinding  {

    /**
     * Both statics stay null, so mapBindings gets no included layouts and no extra id-only views
     * to collect besides the fourteen tagged ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Visibility is set on LinearLayouts 1, 3, 5, 7, 10 and 12, and text on TextViews 2, 4, 6, 8,
     * 9, 11 and 13. The root, mboundView0, is held but never bound.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public LayoutEvaluationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 14 slots, one per mapped view. The private constructor
        // casts each slot by index, and the index is the number in the field name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutEvaluationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching the localFieldId values 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once it sits in its field; every mapped view below
        // gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces a first full pass, so every view is filled even before setVm; with no model each
        // text is null and each visibility is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4000 alone matches every mask in executeBindings, so
                // pending field bits need not be kept. This also replaces the all-ones starting
                // value of the flags.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field, a new model or a full
            // refresh; executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout knows. Any other id leaves the binding untouched and
        // returns false.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the object for the vm id is not a MsgVM.
            setVm((com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.MsgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.MsgVM Vm) {
        // The model is stored before its bit is raised, so a pass that sees 0x2000 reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2000 is in every mask in executeBindings, so a new model, even null, rereads and
            // re-registers all thirteen observables.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that its vm property changed, separately from redrawing
        // the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 0
        // for joinCount and 12 for duration. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeVmJoinCount((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeVmCourseTypeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 3: {
                return onChangeVmPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 4: {
                return onChangeVmSubtitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 5: {
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onChangeVmStuCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 7: {
                return onChangeVmCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 9: {
                return onChangeVmTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 10: {
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 11: {
                return onChangeVmDurationVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 12: {
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit. Any other fieldId returns false and
     * leaves the views as they are. For example, a new value in joinCount arrives here with
     * BR._all, sets 0x1, and the true result asks for a rebind.
     */
    private boolean onChangeVmJoinCount(androidx.databinding.ObservableInt VmJoinCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for title. Each later helper takes the next bit in slot order,
     * ending at 0x1000 for duration.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseTypeVisibility(androidx.databinding.ObservableInt VmCourseTypeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceVisibility(androidx.databinding.ObservableInt VmPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitleVisibility(androidx.databinding.ObservableInt VmSubtitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStuCountVisibility(androidx.databinding.ObservableInt VmStuCountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseType(androidx.databinding.ObservableField<java.lang.String> VmCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleVisibility(androidx.databinding.ObservableInt VmTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDurationVisibility(androidx.databinding.ObservableInt VmDurationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads model values for each dirty group, then it writes views.
     * Both phases use the same masks, so a view is written only if its value was read in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A change that arrives while this pass runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. A local keeps its default only when its read block is
        // skipped, and the same mask then skips the view write that would use it.
        androidx.databinding.ObservableInt vmJoinCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmJoinCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCourseTypeVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPriceVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmSubtitleVisibility = 0;
        // The model is read once, so every block in this pass works on the same reference even if
        // setVm runs meanwhile.
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.MsgVM vm = mVm;
        java.lang.String stringFormatJavaLangStringMboundView8ResourcesGetStringRzyzStaging035AndroidxDatabindingViewDataBindingSafeUnboxVmJoinCount = null;
        java.lang.String vmSubtitle = null;
        java.lang.String vmCourseType1 = null;
        java.lang.String vmTime1 = null;
        java.lang.String vmDuration = null;
        java.lang.String vmPrice = null;
        androidx.databinding.ObservableInt vmStuCountVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDurationVisibility = 0;
        androidx.databinding.ObservableInt vmSubtitleVisibility = null;
        androidx.databinding.ObservableInt vmCourseTypeVisibility = null;
        androidx.databinding.ObservableInt vmPriceVisibility = null;
        androidx.databinding.ObservableInt vmTitleVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmCourseType = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmStuCountVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String stringFormatJavaLangStringMboundView8ResourcesGetStringRzyzStaging035AndroidxDatabindingViewDataBindingSafeUnboxVmJoinCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle1 = null;
        androidx.databinding.ObservableInt vmDurationVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice2 = null;
        java.lang.String vmTitle1 = null;

        // 0x7fff covers bits 0 to 14, which is every bit any block below tests.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is a field's own bit plus 0x2000 and 0x4000. For example, flags of 0x1
            // from joinCount alone match 0x6001 and no other mask, so only mboundView8 is
            // rewritten.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read vm != null ? vm.joinCount : null
                    vmJoinCount = ((vm) != (null)) ? vm.joinCount : null;
                    // Listens to this observable under slot 0, replacing the listener on whatever
                    // object held that slot before; a null model clears the slot.
                    updateRegistration(0, vmJoinCount);
                    // read vm.joinCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmJoinCount = ((vmJoinCount) != (null)) ? vmJoinCount.get() : 0;
                    // read @string/zyz_staging_035 (vm.joinCount.get())
                    stringFormatJavaLangStringMboundView8ResourcesGetStringRzyzStaging035AndroidxDatabindingViewDataBindingSafeUnboxVmJoinCount = mboundView8.getResources().getString(R.string.zyz_staging_035, androidxDatabindingViewDataBindingSafeUnboxVmJoinCount);

                    // This copy is what setText below receives. The count in the formatted string
                    // falls back to 0 when either vm or joinCount is null.
                    stringFormatJavaLangStringMboundView8ResourcesGetStringRzyzStaging035AndroidxDatabindingViewDataBindingSafeUnboxVmJoinCount1 = stringFormatJavaLangStringMboundView8ResourcesGetStringRzyzStaging035AndroidxDatabindingViewDataBindingSafeUnboxVmJoinCount;
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read vm != null ? vm.title : null
                    vmTitle = ((vm) != (null)) ? vm.title : null;
                    // A null model or null title field gives null text for mboundView2.
                    updateRegistration(1, vmTitle);


                    // read vm.title.get()
                    vmTitle1 = ((vmTitle) != (null)) ? vmTitle.get() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read vm != null ? vm.courseTypeVisibility : null
                    vmCourseTypeVisibility = ((vm) != (null)) ? vm.courseTypeVisibility : null;
                    // A null model or field gives visibility 0, which is View.VISIBLE, so the
                    // section shows when there is no data.
                    updateRegistration(2, vmCourseTypeVisibility);


                    // read vm.courseTypeVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmCourseTypeVisibility = ((vmCourseTypeVisibility) != (null)) ? vmCourseTypeVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read vm != null ? vm.priceVisibility : null
                    vmPriceVisibility = ((vm) != (null)) ? vm.priceVisibility : null;
                    updateRegistration(3, vmPriceVisibility);


                    // read vm.priceVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmPriceVisibility = ((vmPriceVisibility) != (null)) ? vmPriceVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read vm != null ? vm.subtitleVisibility : null
                    vmSubtitleVisibility = ((vm) != (null)) ? vm.subtitleVisibility : null;
                    updateRegistration(4, vmSubtitleVisibility);


                    // read vm.subtitleVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmSubtitleVisibility = ((vmSubtitleVisibility) != (null)) ? vmSubtitleVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read vm != null ? vm.subtitle : null
                    vmSubtitle1 = ((vm) != (null)) ? vm.subtitle : null;
                    // Here the observable is the local with suffix 1 and its string is vmSubtitle;
                    // the read and registration work as for title.
                    updateRegistration(5, vmSubtitle1);


                    // read vm.subtitle.get()
                    vmSubtitle = ((vmSubtitle1) != (null)) ? vmSubtitle1.get() : null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read vm != null ? vm.stuCountVisibility : null
                    vmStuCountVisibility = ((vm) != (null)) ? vm.stuCountVisibility : null;
                    updateRegistration(6, vmStuCountVisibility);


                    // read vm.stuCountVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmStuCountVisibility = ((vmStuCountVisibility) != (null)) ? vmStuCountVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read vm != null ? vm.courseType : null
                    vmCourseType = ((vm) != (null)) ? vm.courseType : null;
                    // courseType goes to mboundView6, and its visibility flag (slot 2) goes
                    // separately to mboundView5.
                    updateRegistration(7, vmCourseType);


                    // read vm.courseType.get()
                    vmCourseType1 = ((vmCourseType) != (null)) ? vmCourseType.get() : null;
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read vm != null ? vm.time : null
                    vmTime = ((vm) != (null)) ? vm.time : null;
                    // time has no visibility field of its own; its text in mboundView9 shares a
                    // section with the join count.
                    updateRegistration(8, vmTime);


                    // read vm.time.get()
                    vmTime1 = ((vmTime) != (null)) ? vmTime.get() : null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read vm != null ? vm.titleVisibility : null
                    vmTitleVisibility = ((vm) != (null)) ? vm.titleVisibility : null;
                    updateRegistration(9, vmTitleVisibility);


                    // read vm.titleVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmTitleVisibility = ((vmTitleVisibility) != (null)) ? vmTitleVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read vm != null ? vm.price : null
                    vmPrice2 = ((vm) != (null)) ? vm.price : null;
                    // The observable for price uses suffix 2 and its string is vmPrice; slot 10
                    // feeds mboundView13.
                    updateRegistration(10, vmPrice2);


                    // read vm.price.get()
                    vmPrice = ((vmPrice2) != (null)) ? vmPrice2.get() : null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read vm != null ? vm.durationVisibility : null
                    vmDurationVisibility = ((vm) != (null)) ? vm.durationVisibility : null;
                    updateRegistration(11, vmDurationVisibility);


                    // read vm.durationVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmDurationVisibility = ((vmDurationVisibility) != (null)) ? vmDurationVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read vm != null ? vm.duration : null
                    vmDuration1 = ((vm) != (null)) ? vm.duration : null;
                    // duration is slot 12, the last observable; its mask 0x7000 holds bit 0x1000
                    // plus the two shared bits.
                    updateRegistration(12, vmDuration1);


                    // read vm.duration.get()
                    vmDuration = ((vmDuration1) != (null)) ? vmDuration1.get() : null;
            }
        }
        // All reads are done before any view is written.
        if ((dirtyFlags & 0x6001L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // content as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatJavaLangStringMboundView8ResourcesGetStringRzyzStaging035AndroidxDatabindingViewDataBindingSafeUnboxVmJoinCount1);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle1);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCourseTypeVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPriceVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSubtitleVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSubtitle);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmStuCountVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCourseType1);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTime1);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // titleVisibility shows or hides mboundView1, while title text goes to mboundView2.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTitleVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPrice);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDurationVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The duration text is written last; its visibility went to mboundView10 just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
