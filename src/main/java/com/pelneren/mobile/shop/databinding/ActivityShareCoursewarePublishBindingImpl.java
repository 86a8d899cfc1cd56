/*
 * Keeps the share-courseware publish screen in step with a ShareCoursewarePublishViewModel in both
 * directions. Changes reported by the view model or its observable fields set bits in mDirtyFlags,
 * and requestRebind schedules executeBindings. That method takes and clears the bits, reads only
 * the values whose bits are set, and writes them into text, colour, enabled and selected state on
 * the views. Edits in the name, price and comment fields travel back through three
 * InverseBindingListeners into the view model setters. Bit 0x8000 is part of every mask tested in
 * executeBindings, so invalidateAll makes the next pass refresh every view.
 */
package com.pelneren.mobile.shop.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel;
import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

/**
 * Concrete binding for the publish layout; the superclass holds the public view fields and
 * mViewModel, and this class adds the change tracking and the write-out of values.
 */
public class ActivityShareCoursewarePublishBindingImpl extends ActivityShareCoursewarePublishBinding {

    /**
     * No included layouts, so mapBindings only resolves plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to their slots 11 to 31 in the bindings array. Slots 0 to 10 hold the
     * views that take bound values, which is why only those views get setTag(null) in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.tv_preview, 14);
        sViewsWithIds.put(R.id.preview, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_grade, 17);
        sViewsWithIds.put(R.id.cl_grade, 18);
        sViewsWithIds.put(R.id.grade_indicator, 19);
        sViewsWithIds.put(R.id.tv_unit, 20);
        sViewsWithIds.put(R.id.cl_unit, 21);
        sViewsWithIds.put(R.id.unit_indicator, 22);
        sViewsWithIds.put(R.id.tv_version, 23);
        sViewsWithIds.put(R.id.cl_version, 24);
        sViewsWithIds.put(R.id.version_indicator, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.cl_price, 27);
        sViewsWithIds.put(R.id.tv_comment, 28);
        sViewsWithIds.put(R.id.cl_comment, 29);
        sViewsWithIds.put(R.id.tv_agree, 30);
        sViewsWithIds.put(R.id.tv_agreement, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Grade label: text from gradeName, and a colour chosen by emptyGrade.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Unit label: text from unitName, and a colour chosen by emptyUnit.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Version label: text from versionName, and a colour chosen by emptyVersion.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Price input: two-way bound to price, and enabled by priceEnable.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Shows the commentNum text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etComment once executeBindings has installed it as a text
        // watcher. It copies the current text into setComment. If no view model is set, the edit
        // is dropped and nothing stores it.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // viewModel
            ShareCoursewarePublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel once into a local, so the check and the call use the same object
            // even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the comment listener, but it copies etName's text into setName.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel
            ShareCoursewarePublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Price listener for mboundView6. It writes the field's text through setPrice as a String,
        // with no number parsing here.
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            ShareCoursewarePublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 32-slot array, indexes 0 to 31. It matches
     * views by layout tag for slots 0 to 10 and by sViewsWithIds for slots 11 to 31.
     */
    public ActivityShareCoursewarePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityShareCoursewarePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count: observable slots 0 to 7 used by updateRegistration and
        // onFieldChange. Each cast must line up with the superclass constructor's parameter order,
        // so reordering the layout ids shifts which view lands in which field.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.obvovik.lib.uikit.banner.BannerLayout) bindings[15]
            , (android.widget.ScrollView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, leaving the
        // tags free for other use.
        this.etComment.setTag(null);
        this.etName.setTag(null);
        this.ivTick.setTag(null);
        this.lContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPublish.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces any bits already set, including the all-ones start value of mDirtyFlags, with
     * 0x8000 alone. That loses nothing, because every mask in executeBindings includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True from any change notice until executeBindings clears the bits, so callers can use it to
     * tell whether the views still lag behind the view model.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves state unchanged. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(7, ...) moves the property-change subscription from the old view model to
     * the new one, or drops it on null. Bit 0x80 is in every per-value mask, so all views refresh.
     * The text-watcher install, which needs 0x8000 alone, does not run again.
     */
    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateRegistration. Returning true tells the
     * base class the change matters, so it requests a rebind; false, including an unknown slot, is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEnablePublish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields and booleans report a set() as BR._all, so only that id marks the nameNum
     * bit. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelNameNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNameNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a new gradeName value, which feeds mask 0x8082 and the grade label text.
     */
    private boolean onChangeViewModelGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for a new unitName value, which feeds mask 0x8084 and the unit label text.
     */
    private boolean onChangeViewModelUnitName(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for a new commentNum value, which feeds mask 0x8088 and mboundView8.
     */
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for a new versionName value, which feeds mask 0x8090 and the version label
     * text.
     */
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for a new priceEnable value, which feeds mask 0x80a0 and the price field's
     * enabled state.
     */
    private boolean onChangeViewModelPriceEnable(androidx.databinding.ObservableBoolean ViewModelPriceEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for a new enablePublish value, which feeds mask 0x80c0 and tvPublish's
     * enabled state.
     */
    private boolean onChangeViewModelEnablePublish(androidx.databinding.ObservableBoolean ViewModelEnablePublish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id gets its own bit, so one notice refreshes only its own view. For example,
     * BR.price sets 0x1000, and among the write masks only 0x9080 contains that bit, so
     * executeBindings rereads getPrice and sets mboundView6's text and nothing else. BR._all sets
     * 0x80 and refreshes every bound value.
     */
    private boolean onChangeViewModel(com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.emptyGrade) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.emptyUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.emptyVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.agree) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A change that arrives while views are being
     * written sets fresh bits for the next pass instead of being lost or cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameNumGet = null;
        java.lang.String viewModelGradeNameGet = null;
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionNameGet = null;
        java.lang.String viewModelUnitNameGet = null;
        androidx.databinding.ObservableBoolean viewModelPriceEnable = null;
        boolean viewModelPriceEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelEnablePublish = null;
        boolean viewModelEnablePublishGet = false;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitName = null;
        com.obvovik.lib.databinding.command.ReplyCommand<Editable> viewModelAfterPriceChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        java.lang.String viewModelCommentNumGet = null;
        java.lang.String viewModelComment = null;
        boolean viewModelEmptyUnit = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        boolean viewModelEmptyGrade = false;
        boolean viewModelEmptyVersion = false;
        int viewModelEmptyGradeViewMboundView3AndroidColorC2ViewModelEmptyGradeViewMboundView3AndroidColorC4 = 0;
        java.lang.String viewModelPrice = null;
        int viewModelEmptyVersionViewMboundView5AndroidColorC2ViewModelEmptyVersionViewMboundView5AndroidColorC4 = 0;
        int viewModelEmptyUnitViewMboundView4AndroidColorC2ViewModelEmptyUnitViewMboundView4AndroidColorC4 = 0;
        com.obvovik.lib.databinding.command.ReplyCommand<Editable> viewModelAfterNameChanged = null;
        boolean viewModelAgree = false;
        com.obvovik.lib.databinding.command.ReplyCommand<Editable> viewModelAfterCommentChanged = null;

        // 0xffff covers bits 0 to 15, so any pending bit enters the read phase. All locals keep
        // their null, false or 0 defaults when mViewModel is null.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8081 combines a full rebind, a new view model, or a new nameNum value.
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameNum
                        viewModelNameNum = viewModel.nameNum;
                    }
                    // Points slot 0 at the field the current view model holds, so a replaced field
                    // object is observed and the old one is not. Passing null drops the
                    // subscription.
                    updateRegistration(0, viewModelNameNum);


                    // With a null field or view model, the text stays null and mboundView2 is
                    // cleared.
                    if (viewModelNameNum != null) {
                        // read viewModel.nameNum.get()
                        viewModelNameNumGet = viewModelNameNum.get();
                    }
            }
            if ((dirtyFlags & 0x8082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeName
                        viewModelGradeName = viewModel.gradeName;
                    }
                    updateRegistration(1, viewModelGradeName);


                    if (viewModelGradeName != null) {
                        // read viewModel.gradeName.get()
                        viewModelGradeNameGet = viewModelGradeName.get();
                    }
            }
            if ((dirtyFlags & 0x8084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitName
                        viewModelUnitName = viewModel.unitName;
                    }
                    updateRegistration(2, viewModelUnitName);


                    if (viewModelUnitName != null) {
                        // read viewModel.unitName.get()
                        viewModelUnitNameGet = viewModelUnitName.get();
                    }
            }
            // The three ReplyCommand references are not observable. They are reread only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x8080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterPriceChanged
                        viewModelAfterPriceChanged = viewModel.afterPriceChanged;
                        // read viewModel.afterCommentChanged
                        viewModelAfterCommentChanged = viewModel.afterCommentChanged;
                        // read viewModel.afterNameChanged
                        viewModelAfterNameChanged = viewModel.afterNameChanged;
                    }
            }
            // price is a plain getter property. It is reread only when the view model raises
            // BR.price (0x1000), not when the user types.
            if ((dirtyFlags & 0x9080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x8088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum = viewModel.commentNum;
                    }
                    updateRegistration(3, viewModelCommentNum);


                    if (viewModelCommentNum != null) {
                        // read viewModel.commentNum.get()
                        viewModelCommentNumGet = viewModelCommentNum.get();
                    }
            }
            // comment follows the same rule as price, with bit 0x2000.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
            }
            // emptyUnit true gives colour C4, false gives C2. A null view model leaves emptyUnit
            // false, so the unit label is drawn in C2.
            if ((dirtyFlags & 0x8480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyUnit
                        viewModelEmptyUnit = viewModel.getEmptyUnit();
                    }
                if((dirtyFlags & 0x8480L) != 0) {
                    if(viewModelEmptyUnit) {
                            // Bits 0x10000 and above are set only in the local copy to record the
                            // chosen branch. They never reach mDirtyFlags.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.emptyUnit ? @color/C4 : @color/C2
                    viewModelEmptyUnitViewMboundView4AndroidColorC2ViewModelEmptyUnitViewMboundView4AndroidColorC4 = ((viewModelEmptyUnit) ? (getColorFromResource(mboundView4, R.color.C4)) : (getColorFromResource(mboundView4, R.color.C2)));
            }
            if ((dirtyFlags & 0x8090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                    }
                    updateRegistration(4, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }
            }
            // Same colour choice for the grade label: emptyGrade true gives C4, otherwise C2.
            if ((dirtyFlags & 0x8280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyGrade
                        viewModelEmptyGrade = viewModel.getEmptyGrade();
                    }
                if((dirtyFlags & 0x8280L) != 0) {
                    if(viewModelEmptyGrade) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.emptyGrade ? @color/C4 : @color/C2
                    viewModelEmptyGradeViewMboundView3AndroidColorC2ViewModelEmptyGradeViewMboundView3AndroidColorC4 = ((viewModelEmptyGrade) ? (getColorFromResource(mboundView3, R.color.C4)) : (getColorFromResource(mboundView3, R.color.C2)));
            }
            // Same colour choice for the version label: emptyVersion true gives C4, otherwise C2.
            if ((dirtyFlags & 0x8880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVersion
                        viewModelEmptyVersion = viewModel.getEmptyVersion();
                    }
                if((dirtyFlags & 0x8880L) != 0) {
                    if(viewModelEmptyVersion) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.emptyVersion ? @color/C4 : @color/C2
                    viewModelEmptyVersionViewMboundView5AndroidColorC2ViewModelEmptyVersionViewMboundView5AndroidColorC4 = ((viewModelEmptyVersion) ? (getColorFromResource(mboundView5, R.color.C4)) : (getColorFromResource(mboundView5, R.color.C2)));
            }
            // With a null view model or field, priceEnable reads false, so the price input is
            // disabled.
            if ((dirtyFlags & 0x80a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceEnable
                        viewModelPriceEnable = viewModel.priceEnable;
                    }
                    updateRegistration(5, viewModelPriceEnable);


                    if (viewModelPriceEnable != null) {
                        // read viewModel.priceEnable.get()
                        viewModelPriceEnableGet = viewModelPriceEnable.get();
                    }
            }
            // Likewise a missing enablePublish leaves the publish button disabled.
            if ((dirtyFlags & 0x80c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePublish
                        viewModelEnablePublish = viewModel.enablePublish;
                    }
                    updateRegistration(6, viewModelEnablePublish);


                    if (viewModelEnablePublish != null) {
                        // read viewModel.enablePublish.get()
                        viewModelEnablePublishGet = viewModelEnablePublish.get();
                    }
            }
            if ((dirtyFlags & 0x8180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // agree is read through isAgree and refreshed on BR.agree (0x4000) or a new view
            // model.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.isAgree();
                    }
            }
        }
        // The write phase starts here. TextViewBindingAdapter.setText skips equal text, so the
        // value that the comment listener just wrote back does not reset the field or loop.
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelComment);
        }
        // The watchers are installed only on a full rebind; the listener objects are fields, so
        // the same instances stay attached across view model changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            // Hands the view model's after-change commands to each edit field, with null in the
            // other two command slots. These are refreshed whenever the view model is replaced.
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.etComment, (com.obvovik.lib.databinding.command.ReplyCommand)null, (com.obvovik.lib.databinding.command.ReplyCommand)null, viewModelAfterCommentChanged);
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.etName, (com.obvovik.lib.databinding.command.ReplyCommand)null, (com.obvovik.lib.databinding.command.ReplyCommand)null, viewModelAfterNameChanged);
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.mboundView6, (com.obvovik.lib.databinding.command.ReplyCommand)null, (com.obvovik.lib.databinding.command.ReplyCommand)null, viewModelAfterPriceChanged);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelName);
        }
        // Passes agree to ivTick through the library's onSelect adapter.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivTick, viewModelAgree);
        }
        // Writes the name count text into mboundView2.
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameNumGet);
        }
        if ((dirtyFlags & 0x8082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGradeNameGet);
        }
        // The colour is applied separately from the text, so a grade text change (0x2) does not
        // recompute the colour and an emptyGrade change (0x200) does not reset the text.
        if ((dirtyFlags & 0x8280L) != 0) {

            this.mboundView3.setTextColor(viewModelEmptyGradeViewMboundView3AndroidColorC2ViewModelEmptyGradeViewMboundView3AndroidColorC4);
        }
        if ((dirtyFlags & 0x8084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnitNameGet);
        }
        if ((dirtyFlags & 0x8480L) != 0) {

            this.mboundView4.setTextColor(viewModelEmptyUnitViewMboundView4AndroidColorC2ViewModelEmptyUnitViewMboundView4AndroidColorC4);
        }
        if ((dirtyFlags & 0x8090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            this.mboundView5.setTextColor(viewModelEmptyVersionViewMboundView5AndroidColorC2ViewModelEmptyVersionViewMboundView5AndroidColorC4);
        }
        // Price input enabled state follows priceEnable.
        if ((dirtyFlags & 0x80a0L) != 0) {

            this.mboundView6.setEnabled(viewModelPriceEnableGet);
        }
        // Writes price back into the input; as with the other fields, equal text is skipped.
        if ((dirtyFlags & 0x9080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPrice);
        }
        // Writes the comment count text into mboundView8.
        if ((dirtyFlags & 0x8088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentNumGet);
        }
        // The publish button is enabled only while enablePublish holds true.
        if ((dirtyFlags & 0x80c0L) != 0) {

            this.tvPublish.setEnabled(viewModelEnablePublishGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameNum
        flag 1 (0x2L): viewModel.gradeName
        flag 2 (0x4L): viewModel.unitName
        flag 3 (0x8L): viewModel.commentNum
        flag 4 (0x10L): viewModel.versionName
        flag 5 (0x20L): viewModel.priceEnable
        flag 6 (0x40L): viewModel.enablePublish
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.emptyGrade
        flag 10 (0x400L): viewModel.emptyUnit
        flag 11 (0x800L): viewModel.emptyVersion
        flag 12 (0x1000L): viewModel.price
        flag 13 (0x2000L): viewModel.comment
        flag 14 (0x4000L): viewModel.agree
        flag 15 (0x8000L): null
    flag mapping end*/
}
