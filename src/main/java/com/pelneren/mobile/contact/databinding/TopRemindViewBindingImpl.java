/*
 * Keeps five child views of the top remind layout in step with a TopRemindViewModel and its six
 * ObservableField<String> fields. setViewmodel and the field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * only the fields whose own bit, the viewmodel bit or the invalidateAll bit is set, and writes the
 * results into the views. Local field ids 0 to 5 stand for describe, remind, title, studentNum,
 * url and studentNumTitle, matching both the onFieldChange switch and the dirty bits 0x1 to 0x20.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class TopRemindViewBindingImpl extends TopRemindViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only v_top_bg is found by id, and it lands in slot 6 of the bindings array. Slots 0 to 5
        // hold the root and the views that the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public TopRemindViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills seven slots: the root
        // ConstraintLayout at 0, the four TextViews and the ImageView at 1 to 5, and vTopBg at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopRemindViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, one for each local field id from
        // 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding on that
        // view returns it instead of mapping the views again.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a viewmodel is
        // set. With no model, all text becomes null and both optional text views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces all bits with the invalidateAll bit 0x80.
                // Every mask in executeBindings includes 0x80, so the next pass recomputes every
                // expression.
                mDirtyFlags = 0x80L;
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
        // Returns false for any other variable id, which tells a generic caller that this layout
        // has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.base.contact.viewmodel.TopRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.pelneren.base.contact.viewmodel.TopRemindViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of every mask, so a new model, or null, makes every field be re-read
            // and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of the @Bindable viewmodel property.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Any id outside
        // 0 to 5 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRemind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelStudentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelStudentNumTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDescribe(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescribe, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true makes the base
        // class request a rebind; false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRemind(androidx.databinding.ObservableField<java.lang.String> ViewmodelRemind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStudentNum(androidx.databinding.ObservableField<java.lang.String> ViewmodelStudentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStudentNumTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelStudentNumTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a field change that arrives while the
        // views are being written sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRemind = null;
        int viewmodelRemindEmptyViewGONEViewVISIBLE = 0;
        int viewmodelStudentNumEmptyViewGONEViewVISIBLE = 0;
        boolean tools3 = false;
        java.lang.String viewmodelStudentNumTitleViewmodelStudentNum = null;
        java.lang.String viewmodelUrl = null;
        java.lang.String viewmodelDescribe = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelStudentNum = null;
        java.lang.String viewmodelStudentNumTitle = null;

        com.pelneren.base.contact.viewmodel.TopRemindViewModel viewmodel = mViewmodel;

        // 0xff covers the six field bits plus 0x40 and 0x80. Each inner mask is one field's bit OR
        // 0xc0, so a single field change touches only its own views. For example, a change to
        // remind alone gives 0x2, which passes 0xc2 but fails 0xc4, so the title view keeps its
        // text.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> describeField = null;

                    if (viewmodel != null) {
                        // read viewmodel.describe
                        describeField = viewmodel.describe;
                    }
                    // Registering on every pass, even with null, moves the listener from the
                    // previous model's field to the current one. It drops the listener when there
                    // is no model.
                    updateRegistration(0, describeField);

                    if (describeField != null) {
                        viewmodelDescribe = describeField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> remindField = null;

                    if (viewmodel != null) {
                        // read viewmodel.remind
                        remindField = viewmodel.remind;
                    }
                    updateRegistration(1, remindField);

                    if (remindField != null) {
                        viewmodelRemind = remindField.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewmodel.remind)
                    tools3 = android.text.TextUtils.isEmpty(viewmodelRemind);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(tools3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewmodel.remind) ? View.GONE : View.VISIBLE
                    viewmodelRemindEmptyViewGONEViewVISIBLE = ((tools3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> titleField = null;

                    if (viewmodel != null) {
                        // read viewmodel.title
                        titleField = viewmodel.title;
                    }
                    updateRegistration(2, titleField);

                    if (titleField != null) {
                        viewmodelTitle = titleField.get();
                    }
            }
            // 0xe8 joins the studentNum bit (0x8) and the studentNumTitle bit (0x20), because the
            // label is formatted from both. A change to either field re-reads and re-registers
            // both.
            if ((dirtyFlags & 0xe8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> studentNumField = null;
                    androidx.databinding.ObservableField<java.lang.String> studentNumTitleField = null;

                    if (viewmodel != null) {
                        // read viewmodel.studentNum
                        studentNumField = viewmodel.studentNum;
                        // read viewmodel.studentNumTitle
                        studentNumTitleField = viewmodel.studentNumTitle;
                    }
                    updateRegistration(3, studentNumField);
                    updateRegistration(5, studentNumTitleField);

                    if (studentNumField != null) {
                        viewmodelStudentNum = studentNumField.get();
                    }
                    if (studentNumTitleField != null) {
                        viewmodelStudentNumTitle = studentNumTitleField.get();
                    }


                    // read @string/contact_zj_250
                    viewmodelStudentNumTitleViewmodelStudentNum = mboundView3.getResources().getString(R.string.contact_zj_250, viewmodelStudentNumTitle, viewmodelStudentNum);
            }
            // This block uses the viewmodelStudentNum value read in the 0xe8 block above. 0xc8 is
            // a subset of 0xe8, so that value is always fresh when this block runs, and the two
            // blocks must keep this order. For example, a change to studentNumTitle alone (0x20)
            // reformats the label but skips this block, so the visibility stays as it was.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read android.text.TextUtils.isEmpty(viewmodel.studentNum)
                    tools3 = android.text.TextUtils.isEmpty(viewmodelStudentNum);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(tools3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewmodel.studentNum) ? View.GONE : View.VISIBLE
                    viewmodelStudentNumEmptyViewGONEViewVISIBLE = ((tools3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> urlField = null;

                    if (viewmodel != null) {
                        // read viewmodel.url
                        urlField = viewmodel.url;
                    }
                    updateRegistration(4, urlField);

                    if (urlField != null) {
                        viewmodelUrl = urlField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescribe);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelStudentNumTitleViewmodelStudentNum);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Hides the combined label whenever studentNum is null or empty, even if
            // studentNumTitle has text.
            this.mboundView3.setVisibility(viewmodelStudentNumEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelRemind);
            this.mboundView4.setVisibility(viewmodelRemindEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null url is still passed to the image adapter, which then decides what the
            // ImageView shows when there is no model.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView5, viewmodelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.describe
        flag 1 (0x2L): viewmodel.remind
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.studentNum
        flag 4 (0x10L): viewmodel.url
        flag 5 (0x20L): viewmodel.studentNumTitle
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): android.text.TextUtils.isEmpty(viewmodel.remind) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): android.text.TextUtils.isEmpty(viewmodel.remind) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): android.text.TextUtils.isEmpty(viewmodel.studentNum) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): android.text.TextUtils.isEmpty(viewmodel.studentNum) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
