/*
 * Connects the courseware publish screen's layout to a ShareCoursewarePublishViewModel: it finds
 * every view once, keeps them in fields, and copies view-model values into them whenever a rebind
 * runs. Each kind of change is one bit in a long dirty mask. Observable fields and the view model
 * report changes through onFieldChange, which sets the matching bit. executeBindings takes and
 * clears the mask under the lock, reads only the values whose bits are set, then writes only the
 * affected views. Name, price and comment also flow back from their edit texts into the view model
 * through inverse listeners. Callers get an instance from inflate or bind, then hand it a view
 * model with setViewModel or setVariable.
 */
package com.obvovik.sharecourseware.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;

import com.obvovik.im.R;

/**
 * One instance belongs to one inflated layout root; its view fields are final and are filled once
 * in the constructor from the array that mapBindings returns.
 */
public class ActivityShareCoursewarePublishBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag; these
     * take slots 11 through 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 through 10 are left for views found through their tags, which the constructor
        // then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from com.obvovik.im.R, while the ids below come from the sharecourseware R.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.scrollView, 12);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.cl_content, 13);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_preview, 14);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.preview, 15);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_name, 16);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_grade, 17);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.cl_grade, 18);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.grade_indicator, 19);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_unit, 20);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.cl_unit, 21);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.unit_indicator, 22);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_version, 23);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.cl_version, 24);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.version_indicator, 25);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_price, 26);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.cl_price, 27);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_comment, 28);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.cl_comment, 29);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_agree, 30);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_agreement, 31);
    }

    /**
     * Views that carry no binding expression are exposed only so the activity can reach them;
     * nothing in this class writes to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGrade;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUnit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVersion;
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView gradeIndicator;
    @NonNull
    public final android.widget.ImageView ivTick;
    @NonNull
    public final android.widget.LinearLayout lContent;
    /**
     * Marked Nullable and typed as a plain View, unlike the other fields, so callers must check it
     * before use.
     */
    @Nullable
    public final View toolbar;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPreview;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.ImageView unitIndicator;
    @NonNull
    public final android.widget.ImageView versionIndicator;
    // views
    @NonNull
    private final android.widget.TextView tvNameNum;
    /**
     * Private views are written only by executeBindings: their text comes from view-model
     * observables and their colour from the empty flags.
     */
    @NonNull
    private final android.widget.TextView tvGradeName;
    @NonNull
    private final android.widget.TextView tvUnitName;
    @NonNull
    private final android.widget.TextView tvVersionName;
    /**
     * Price edit text that is bound both ways and can be disabled through the view model's price
     * flag.
     */
    @NonNull
    private final android.widget.EditText etPrice;
    @NonNull
    private final android.widget.TextView tvCommentNum;
    /**
     * Kept in slot 15 and found by id; no binding writes to it here.
     */
    @NonNull
    public final com.obvovik.lib.uikit.banner.BannerLayout preview;
    @NonNull
    public final android.widget.ScrollView scrollView;
    // variables
    @Nullable
    private com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel mViewModel;
    // listeners
    private android.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the comment box's text changes and copies the text into the view model.
        // Reading mViewModel into a local once means the null check and the call see the same
        // object even if setViewModel runs meanwhile. When no view model is set, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setComment((java.lang.String) callbackArg_0)
                viewModel.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the name box, with the same shape as the comment listener; the bindings
     * attach it in the full-invalidation branch of executeBindings.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed name is simply dropped; the view keeps its own text.
            if (viewModelJavaLangObjectNull) {
                // viewModel.setName((java.lang.String) callbackArg_0)
                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the price box; the text goes to setPrice as a raw string, so any
     * parsing or checking has to happen in the view model.
     */
    private android.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same guard as the other two listeners: nothing is written while mViewModel is null.
            if (viewModelJavaLangObjectNull) {
                // viewModel.setPrice((java.lang.String) callbackArg_0)
                viewModel.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over a root already inflated from this layout; bind checks the root's tag
     * before calling here.
     */
    public ActivityShareCoursewarePublishBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of local observer slots; slots 0 through 7 are the ones
        // onFieldChange switches on and updateRegistration uses.
        super(bindingComponent, root, 8);
        // Returns 32 slots: 0 through 10 are filled from tagged views, and 11 through 31 from the
        // ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.clComment = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.clGrade = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.clPrice = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.clUnit = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.clVersion = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.etComment = (android.widget.EditText) bindings[7];
        // The layout tag used to find this view is cleared so it does not stay on the view after
        // binding.
        this.etComment.setTag(null);
        this.etName = (android.widget.EditText) bindings[1];
        this.etName.setTag(null);
        this.gradeIndicator = (android.widget.ImageView) bindings[19];
        this.ivTick = (android.widget.ImageView) bindings[9];
        this.ivTick.setTag(null);
        // Slot 0 is the root LinearLayout, the same view that setRootTag marks below.
        this.lContent = (android.widget.LinearLayout) bindings[0];
        this.lContent.setTag(null);
        this.tvNameNum = (android.widget.TextView) bindings[2];
        this.tvNameNum.setTag(null);
        this.tvGradeName = (android.widget.TextView) bindings[3];
        this.tvGradeName.setTag(null);
        this.tvUnitName = (android.widget.TextView) bindings[4];
        this.tvUnitName.setTag(null);
        this.tvVersionName = (android.widget.TextView) bindings[5];
        this.tvVersionName.setTag(null);
        this.etPrice = (android.widget.EditText) bindings[6];
        this.etPrice.setTag(null);
        this.tvCommentNum = (android.widget.TextView) bindings[8];
        this.tvCommentNum.setTag(null);
        this.preview = (com.obvovik.lib.uikit.banner.BannerLayout) bindings[15];
        this.scrollView = (android.widget.ScrollView) bindings[12];
        this.toolbar = (View) bindings[11];
        this.tvAgree = (android.widget.TextView) bindings[30];
        this.tvAgreement = (android.widget.TextView) bindings[31];
        this.tvComment = (android.widget.TextView) bindings[28];
        this.tvGrade = (android.widget.TextView) bindings[17];
        this.tvName = (android.widget.TextView) bindings[16];
        this.tvPreview = (android.widget.TextView) bindings[14];
        this.tvPrice = (android.widget.TextView) bindings[26];
        this.tvPublish = (android.widget.TextView) bindings[10];
        this.tvPublish.setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[20];
        this.tvVersion = (android.widget.TextView) bindings[23];
        this.unitIndicator = (android.widget.ImageView) bindings[22];
        this.versionIndicator = (android.widget.ImageView) bindings[25];
        // Marks the root so later lookups can get back to this binding from the view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show only what the layout itself
        // set.
        invalidateAll();
    }

    /**
     * Sets only bit 15 and drops all others. That is enough because every read and write branch in
     * executeBindings tests a mask that contains 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8000L;
        }
        // The rebind is only requested here; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears the whole mask at
     * once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The only variable this layout accepts has id 132, which the existing comment names as
     * viewModel. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 132: viewModel
            if (132 == variableId) {
                // The cast throws ClassCastException if the caller passes an object of any other
                // type; null passes through and clears the view model.
                setViewModel((com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Replaces the view model and rebinds everything that depends on it. Bit 0x80 is in every read
     * mask in executeBindings, so each value is read again. The text watchers are the exception:
     * they need bit 0x8000. Passing null makes each read leave its default, so text fields get
     * null, etPrice and tvPublish are disabled, and the commands become null.
     */
    public void setViewModel(@Nullable com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel viewModel) {
        // Slot 7 observes the view model itself, so its property notifications come back through
        // onFieldChange case 7.
        updateRegistration(7, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its view-model variable changed.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    @Nullable
    public com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from an observed object to its handler using the slot number it was
     * registered under in updateRegistration. A true result means a dirty bit was set; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 only ever holds the view model's nameNum field, as
                // registered in executeBindings.
                return onChangeViewModelNameNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVersionName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGradeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnablePublish((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a new value with field id 0, so only id 0 marks bit 0 and any
     * other id is ignored.
     */
    private boolean onChangeViewModelNameNum(android.databinding.ObservableField<java.lang.String> ViewModelNameNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitName(android.databinding.ObservableField<java.lang.String> ViewModelUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(android.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(android.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean changes also arrive with id 0; bit 0x10 makes executeBindings read
     * priceEnable again and update etPrice's enabled state.
     */
    private boolean onChangeViewModelPriceEnable(android.databinding.ObservableBoolean ViewModelPriceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradeName(android.databinding.ObservableField<java.lang.String> ViewModelGradeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the enablePublish read and the tvPublish enabled write.
     */
    private boolean onChangeViewModelEnablePublish(android.databinding.ObservableBoolean ViewModelEnablePublish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns view-model property notifications into narrow bits, which the flag mapping at the end
     * names. For example, id 74 sets 0x1000 (price): only the branches whose masks contain 0x1000
     * run, so getPrice is read again and etPrice's text is set. No other view is touched. Ids not
     * listed return false.
     */
    private boolean onChangeViewModel(com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel ViewModel, int fieldId) {
        // Id 0 means the whole object changed; it sets 0x80, the same bit setViewModel sets, so
        // every value is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads in the first half and writes in the second, each guarded by the dirty bits. The mask
     * is copied and zeroed under the lock, so changes that arrive during a pass set fresh bits for
     * a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views get for any value whose branch does
        // not read it, including when viewModel is null.
        int viewModelEmptyUnitViewColorCommonColor3ViewColorCommonColor2 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelNameNum = null;
        boolean viewModelEmptyVersion = false;
        int viewModelEmptyGradeViewColorCommonColor3ViewColorCommonColor2 = 0;
        java.lang.String viewModelName = null;
        int viewModelEmptyVersionViewColorCommonColor3ViewColorCommonColor2 = 0;
        android.databinding.ObservableBoolean viewModelPriceEnable = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelUnitName = null;
        // Reading the field once keeps one view model for the whole pass, even if setViewModel
        // runs meanwhile.
        com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel viewModel = mViewModel;
        boolean viewModelEmptyGrade = false;
        java.lang.String viewModelCommentNum = null;
        boolean viewModelAgree = false;
        android.databinding.ObservableField<java.lang.String> viewModelGradeName = null;
        boolean viewModelEmptyUnit = false;
        java.lang.String viewModelGradeName1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnitName1 = null;
        boolean viewModelEnablePublish = false;
        java.lang.String viewModelVersionName = null;
        java.lang.String viewModelNameNum1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelVersionName1 = null;
        boolean viewModelPriceEnable1 = false;
        java.lang.String viewModelComment = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommentNum1 = null;
        com.obvovik.lib.databinding.command.ReplyCommand<Editable> viewModelAfterNameChanged = null;
        android.databinding.ObservableBoolean viewModelEnablePublish2 = null;
        com.obvovik.lib.databinding.command.ReplyCommand<Editable> viewModelAfterPriceChanged = null;
        com.obvovik.lib.databinding.command.ReplyCommand<Editable> viewModelAfterCommentChanged = null;

        // 0xffff covers change bits 0 through 15. Every write mask below lies inside it, so a zero
        // mask skips both halves.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8081 fires on a full pass (0x8000), a new view model (0x80) or a nameNum change
            // (0x1). For example, a mask of 0x1 from a nameNum set passes this test and only
            // tvNameNum's text is rewritten.
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameNum
                        viewModelNameNum = viewModel.nameNum;
                    }
                    // Re-points slot 0 at the nameNum field the current view model holds, so a
                    // swapped view model's field is the one watched.
                    updateRegistration(0, viewModelNameNum);


                    if (viewModelNameNum != null) {
                        // read viewModel.nameNum.get()
                        viewModelNameNum1 = viewModelNameNum.get();
                    }
            }
            if ((dirtyFlags & 0x8082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitName
                        viewModelUnitName1 = viewModel.unitName;
                    }
                    updateRegistration(1, viewModelUnitName1);


                    if (viewModelUnitName1 != null) {
                        // read viewModel.unitName.get()
                        viewModelUnitName = viewModelUnitName1.get();
                    }
            }
            if ((dirtyFlags & 0x8084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum1 = viewModel.commentNum;
                    }
                    updateRegistration(2, viewModelCommentNum1);


                    if (viewModelCommentNum1 != null) {
                        // read viewModel.commentNum.get()
                        viewModelCommentNum = viewModelCommentNum1.get();
                    }
            }
            // Comment is a plain getter, not an observable field, so it is reread only on full,
            // view-model or comment-notification (0x2000) bits.
            if ((dirtyFlags & 0xa080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
            }
            if ((dirtyFlags & 0x8088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName1 = viewModel.versionName;
                    }
                    updateRegistration(3, viewModelVersionName1);


                    if (viewModelVersionName1 != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionName = viewModelVersionName1.get();
                    }
            }
            // The three after-change commands are read only on a full pass or a new view model,
            // since no notification bit covers them.
            if ((dirtyFlags & 0x8080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.afterNameChanged
                    viewModelAfterNameChanged = viewModel.afterNameChanged;
                    // read viewModel.afterPriceChanged
                    viewModelAfterPriceChanged = viewModel.afterPriceChanged;
                    // read viewModel.afterCommentChanged
                    viewModelAfterCommentChanged = viewModel.afterCommentChanged;
                }
            }
            // Text colour for the version label: C4 from com.obvovik.im.R when emptyVersion is
            // true, otherwise C2 from the sharecourseware R. The colour is resolved through
            // tvVersionName's resources.
            if ((dirtyFlags & 0x8880L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyVersion
                    viewModelEmptyVersion = viewModel.getEmptyVersion();
                }
                if((dirtyFlags & 0x8880L) != 0) {
                    if(viewModelEmptyVersion) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.emptyVersion ? @color/C4 : @color/C2
                    viewModelEmptyVersionViewColorCommonColor3ViewColorCommonColor2 = viewModelEmptyVersion ? getColorFromResource(tvVersionName, R.color.C4) : getColorFromResource(tvVersionName, com.obvovik.sharecourseware.R.color.C2);
            }
            // priceEnable is an observable field in slot 4, so toggling it reaches this branch
            // through bit 0x10 with no view-model notification.
            if ((dirtyFlags & 0x8090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceEnable
                        viewModelPriceEnable = viewModel.priceEnable;
                    }
                    updateRegistration(4, viewModelPriceEnable);


                    if (viewModelPriceEnable != null) {
                        // read viewModel.priceEnable.get()
                        viewModelPriceEnable1 = viewModelPriceEnable.get();
                    }
            }
            // 0x8180: full pass, new view model or a name notification (0x100).
            if ((dirtyFlags & 0x8180L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // Agree is read with isAgree and feeds ivTick's selected state below.
            if ((dirtyFlags & 0xc080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgree = viewModel.isAgree();
                }
            }
            // Grade name uses slot 5; its colour comes from the separate emptyGrade branch.
            if ((dirtyFlags & 0x80a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeName
                        viewModelGradeName = viewModel.gradeName;
                    }
                    updateRegistration(5, viewModelGradeName);


                    if (viewModelGradeName != null) {
                        // read viewModel.gradeName.get()
                        viewModelGradeName1 = viewModelGradeName.get();
                    }
            }
            if ((dirtyFlags & 0x9080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
            }
            // Same colour choice as for version, for tvUnitName and the emptyUnit flag.
            if ((dirtyFlags & 0x8480L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyUnit
                    viewModelEmptyUnit = viewModel.getEmptyUnit();
                }
                if((dirtyFlags & 0x8480L) != 0) {
                    if(viewModelEmptyUnit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.emptyUnit ? @color/C4 : @color/C2
                    viewModelEmptyUnitViewColorCommonColor3ViewColorCommonColor2 = viewModelEmptyUnit ? getColorFromResource(tvUnitName, R.color.C4) : getColorFromResource(tvUnitName, com.obvovik.sharecourseware.R.color.C2);
            }
            // Same colour choice, for tvGradeName and the emptyGrade flag.
            if ((dirtyFlags & 0x8280L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyGrade
                    viewModelEmptyGrade = viewModel.getEmptyGrade();
                }
                if((dirtyFlags & 0x8280L) != 0) {
                    if(viewModelEmptyGrade) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.emptyGrade ? @color/C4 : @color/C2
                    viewModelEmptyGradeViewColorCommonColor3ViewColorCommonColor2 = viewModelEmptyGrade ? getColorFromResource(tvGradeName, R.color.C4) : getColorFromResource(tvGradeName, com.obvovik.sharecourseware.R.color.C2);
            }
            // enablePublish is in slot 6; when it is false or missing, tvPublish is disabled.
            if ((dirtyFlags & 0x80c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePublish
                        viewModelEnablePublish2 = viewModel.enablePublish;
                    }
                    updateRegistration(6, viewModelEnablePublish2);


                    if (viewModelEnablePublish2 != null) {
                        // read viewModel.enablePublish.get()
                        viewModelEnablePublish = viewModelEnablePublish2.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelComment);
        }
        // Text watchers are attached only on full invalidation (from the constructor or
        // invalidateAll), not on a new view model. This works because each inverse listener reads
        // mViewModel when it fires rather than holding one.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Before-change, on-change and after-change callbacks are null; only the inverse
            // listener reacts to edits.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
        }
        // Hands each edit text its after-change command and passes null for the other two; with no
        // view model all three are null.
        if ((dirtyFlags & 0x8080L) != 0) {

            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.etComment, (com.obvovik.lib.databinding.command.ReplyCommand)null, (com.obvovik.lib.databinding.command.ReplyCommand)null, viewModelAfterCommentChanged);
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.etName, (com.obvovik.lib.databinding.command.ReplyCommand)null, (com.obvovik.lib.databinding.command.ReplyCommand)null, viewModelAfterNameChanged);
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.etPrice, (com.obvovik.lib.databinding.command.ReplyCommand)null, (com.obvovik.lib.databinding.command.ReplyCommand)null, viewModelAfterPriceChanged);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelName);
        }
        // Selected state of the tick image follows the agree flag.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivTick, viewModelAgree);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameNum, viewModelNameNum1);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, viewModelGradeName1);
        }
        // Colour is written separately from the text, so an emptyGrade change (0x200) recolours
        // without resetting the text.
        if ((dirtyFlags & 0x8280L) != 0) {

            this.tvGradeName.setTextColor(viewModelEmptyGradeViewColorCommonColor3ViewColorCommonColor2);
        }
        if ((dirtyFlags & 0x8082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitName, viewModelUnitName);
        }
        if ((dirtyFlags & 0x8480L) != 0) {

            this.tvUnitName.setTextColor(viewModelEmptyUnitViewColorCommonColor3ViewColorCommonColor2);
        }
        if ((dirtyFlags & 0x8088L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, viewModelVersionName);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            this.tvVersionName.setTextColor(viewModelEmptyVersionViewColorCommonColor3ViewColorCommonColor2);
        }
        // Enabled state follows priceEnable; a null field leaves the default false, so the box is
        // disabled.
        if ((dirtyFlags & 0x8090L) != 0) {

            this.etPrice.setEnabled(viewModelPriceEnable1);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelPrice);
        }
        if ((dirtyFlags & 0x8084L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, viewModelCommentNum);
        }
        // Publish button is enabled only while enablePublish holds true.
        if ((dirtyFlags & 0x80c0L) != 0) {

            this.tvPublish.setEnabled(viewModelEnablePublish);
        }
    }
    /**
     * Inflates with the default DataBindingComponent; attachToRoot decides whether the result is
     * added to root.
     */
    @NonNull
    public static ActivityShareCoursewarePublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShareCoursewarePublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it, passing the given
        // component through.
        return (ActivityShareCoursewarePublishBinding)android.databinding.DataBindingUtil.<ActivityShareCoursewarePublishBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_share_courseware_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShareCoursewarePublishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and not attached, then goes through bind, so the root's tag is
     * checked before the binding is built.
     */
    @NonNull
    public static ActivityShareCoursewarePublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_share_courseware_publish, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShareCoursewarePublishBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout. The root's tag must equal the layout marker;
     * any other tag, null included, throws a RuntimeException that shows the tag found.
     */
    @NonNull
    public static ActivityShareCoursewarePublishBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_share_courseware_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding over the view and starts its first full rebind.
        return new ActivityShareCoursewarePublishBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nameNum
        flag 1 (0x2L): viewModel.unitName
        flag 2 (0x4L): viewModel.commentNum
        flag 3 (0x8L): viewModel.versionName
        flag 4 (0x10L): viewModel.priceEnable
        flag 5 (0x20L): viewModel.gradeName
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
        flag 16 (0x10000L): viewModel.emptyUnit ? @color/C4 : @color/C2
        flag 17 (0x20000L): viewModel.emptyUnit ? @color/C4 : @color/C2
        flag 18 (0x40000L): viewModel.emptyGrade ? @color/C4 : @color/C2
        flag 19 (0x80000L): viewModel.emptyGrade ? @color/C4 : @color/C2
        flag 20 (0x100000L): viewModel.emptyVersion ? @color/C4 : @color/C2
        flag 21 (0x200000L): viewModel.emptyVersion ? @color/C4 : @color/C2
    flag mapping end*/
}
