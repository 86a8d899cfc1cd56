/*
 * Binds a layout's views to an AnswerViewModel held in mViewModel, and records what must be
 * redrawn as bits in one long, mDirtyFlags. Three things set a bit and request a rebind: setting
 * the view model, a change in one of its observable fields (reported through onFieldChange), or
 * invalidateAll. executeBindings then takes and clears the bits under the object lock, re-reads
 * only the affected fields, and pushes text, visibility, colours, drawables and progress to the
 * views. The comment EditText also writes back, because its inverse listener copies typed text
 * into the view model's comment. Five included layouts are child bindings, and invalidation,
 * pending checks, lifecycle owner and execution are forwarded to them.
 */
package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

/**
 * The superclass constructor receives the views this class exposes, such as edtMark, lSelectType
 * and tvPublish, while the mboundView fields keep the rest. mViewModel is read both by
 * executeBindings and by the inverse text listener.
 */
public class ActivityAnswerQuestionBindingImpl extends ActivityAnswerQuestionBinding {

    /**
     * Lists which slots hold included layouts. It is filled in the static block and passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot indices, so that
     * mapBindings can still hand those views to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * This is the two-way half of the comment field, and it fires when edtMark's text changes once
     * the watcher has been installed during a full rebind. It reads the current text as a String
     * and stores it in viewModel.getComment(). If there is no view model, or the comment
     * observable is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener edtMarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getComment().get()
            //         is viewModel.getComment().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMark);
            // localize variables for thread safety
            // viewModel
            com.pelneren.mobile.demand.student.publish.AnswerViewModel viewModel = mViewModel;
            // viewModel.getComment()
            com.obvovik.lib.databinding.ObservableString viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.getComment() != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelComment = viewModel.getComment();

                    viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                    if (viewModelCommentJavaLangObjectNull) {




                        // When this observable reports the change through slot 9,
                        // onChangeViewModelComment sets 0x200. The next pass then writes the
                        // stored value back into edtMark.
                        viewModelComment.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The five included layouts are declared under this container at slot 1, occupying slots 15 to
     * 19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * These are the included title layouts in slots 18 and 19. Their titles are set only on a full
     * rebind, and both are executed at the end of every executeBindings.
     */
    @Nullable
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView11;
    @Nullable
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView12;

    /**
     * Receives the comment text together with the value 300 through setEditRemind whenever the
     * comment bit is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView121;

    /**
     * Visible only while the view model's free flag is false.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Image frame, which is visible unless both the image url and the file path are empty.
     * setItemCard styles it once, on a full rebind.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    /**
     * Visible only while the upload-failure flag is true; with no view model the flag reads false
     * and the view is GONE.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;
    static {
        // There are 23 slots in total: indices 0 to 14 are views of this layout, 15 to 19 are the
        // included layouts, and 20 to 22 are the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // All five includes sit under slot 1. The three view_bottom_select layouts map to slots 15
        // to 17 and the two layout_title layouts to 18 and 19, matched by position across the
        // three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_select", "view_bottom_select", "view_bottom_select", "layout_title", "layout_title"},
            new int[] {15, 16, 17, 18, 19},
            new int[] {com.pelneren.mobile.demand.R.layout.view_bottom_select, com.pelneren.mobile.demand.R.layout.view_bottom_select, com.pelneren.mobile.demand.R.layout.view_bottom_select, com.pelneren.mobile.base.R.layout.layout_title, com.pelneren.mobile.base.R.layout.layout_title});
        // These views carry no expressions, and listing their ids lets mapBindings place them at
        // slots 20, 21 and 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.flPic, 20);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.tvRetry, 21);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.needlessBar, 22);
    }

    /**
     * mapBindings walks the view tree under root once and returns the 23-slot array that the
     * private constructor unpacks.
     */
    public ActivityAnswerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. Each cast must agree with the slot layout in the static block, so if
     * a view moves to another slot, the index used here must move with it.
     */
    private ActivityAnswerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 15 is the count of local field ids (0 to 14) that onFieldChange can receive.
        // The remaining arguments are the exposed views and includes, taken in the superclass's
        // parameter order.
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) bindings[16]
            , (com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) bindings[17]
            , (com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) bindings[15]
            , (com.pelneren.mobile.base.view.LoadingBtnContainer) bindings[13]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[22]
            , (com.pelneren.mobile.base.cover.LinearCover) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.edtMark.setTag(null);
        this.ivContent.setTag(null);
        this.ivRemove.setTag(null);
        // Registers the include as a child of this binding, so its pending bindings and lifecycle
        // are handled together with this one.
        setContainedBinding(this.lSelectGrade);
        setContainedBinding(this.lSelectSubject);
        setContainedBinding(this.lSelectType);
        this.lbvPublish.setTag(null);
        // The root scroll view; its background colour switches with the free flag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[18];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[19];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.TextView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.transferringCover.setTag(null);
        this.tvPickImage.setTag(null);
        this.tvPublish.setTag(null);
        this.tvQuestionPrice.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view again.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind. Until that pass runs, the
        // views show no bound values.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x10000 rather than OR-ing it in. Every block that
     * updates a view tests that bit, so the whole layout is recomputed. Each include is
     * invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        lSelectType.invalidateAll();
        lSelectGrade.invalidateAll();
        lSelectSubject.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then asks each include in turn. Pending
     * work in any child therefore counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lSelectType.hasPendingBindings()) {
            return true;
        }
        if (lSelectGrade.hasPendingBindings()) {
            return true;
        }
        if (lSelectSubject.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.demand.student.publish.AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model without comparing it to the old one, so even setting the same
     * instance forces the 0x8000 pass. That pass re-reads every field and re-registers listeners
     * on the current view model's observables. It does not include the one-time setup guarded by
     * 0x10000 alone.
     */
    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.demand.student.publish.AnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all five includes so that they observe the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lSelectType.setLifecycleOwner(lifecycleOwner);
        lSelectGrade.setLifecycleOwner(lifecycleOwner);
        lSelectSubject.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number handed to updateRegistration in executeBindings, for example
     * 0 for progress, 4 for file path and 14 for type. The object is cast to the type registered
     * for that slot, and any unknown slot returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelUploadFail((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFree((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFilePath((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeLSelectType((com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) object, fieldId);
            case 6 :
                return onChangeLSelectGrade((com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPrice((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelComment((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelTypeText((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 11 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelImageUrl((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 13 :
                return onChangeLSelectSubject((com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding) object, fieldId);
            case 14 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId when the whole observable changed (BR._all) and
     * returns true to ask for a rebind; other property ids are ignored. For example, progress is
     * slot 0, so a new value sets 0x1, and on the next pass only the blocks whose masks contain
     * 0x1, such as 0x18001, run.
     */
    private boolean onChangeViewModelProgress(ObservableFloat ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(com.obvovik.lib.databinding.ObservableString ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadFail(ObservableBoolean ViewModelUploadFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFree(ObservableBoolean ViewModelFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilePath(com.obvovik.lib.databinding.ObservableString ViewModelFilePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5, 6 and 13 belong to the included selectors and set 0x20, 0x40 and 0x2000. No view
     * update in executeBindings tests those bits, so a change reported here alone only leads to
     * the child bindings being executed at the end of the pass.
     */
    private boolean onChangeLSelectType(com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding LSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLSelectGrade(com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding LSelectGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(com.obvovik.lib.databinding.ObservableString ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(com.obvovik.lib.databinding.ObservableString ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(com.obvovik.lib.databinding.ObservableString ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText(com.obvovik.lib.databinding.ObservableString ViewModelTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(com.obvovik.lib.databinding.ObservableString ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLSelectSubject(com.pelneren.mobile.demand.databinding.ViewBottomSelectBinding LSelectSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Type is slot 14 and sets bit 0x4000. It drives only the visibility of tvQuestionPrice.
     */
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes the shared field under the lock, so changes
     * that arrive during this pass set fresh bits for the next one instead of being lost. The
     * method computes values for each dirty group first, then applies them to the views, then runs
     * the included bindings. Branch bits from 0x20000 upward are added to the local copy only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or an observable is null. For example, the
        // upload flag stays false, which later makes mboundView9 GONE.
        float viewModelProgressGet = 0f;
        int viewModelUploadFailViewVisibleViewGone = 0;
        boolean viewModelImageUrlIsEmpty = false;
        java.lang.String viewModelImageUrlGet = null;
        // Read once, so every block in this pass works from the same view model.
        com.pelneren.mobile.demand.student.publish.AnswerViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFreeBooleanTrueTvPickImageAndroidDrawableAppCompatResourcesGetDrawableTvPickImageGetContextViewModelFreeBooleanTrueTvPickImageAndroidDrawableAppCompatResourcesGetDrawableTvPickImageGetContextAndroidDrawable = null;
        java.lang.String viewModelFilePathGet = null;
        java.lang.String viewModelCommentGet = null;
        ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeGetInt2 = false;
        int viewModelTypeGetInt2ViewVisibleViewGone = 0;
        int viewModelFreeViewGoneViewVisible = 0;
        boolean viewModelLoadingGet = false;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelFilePathIsEmpty = false;
        com.obvovik.lib.databinding.ObservableString viewModelImageUrl = null;
        DropShadowStyle viewModelFreeBooleanTrueDropShadowStyleBLUEDropShadowStyleORANGE = null;
        boolean viewModelImageUrlIsNotEmpty = false;
        java.lang.String viewModelFreeBooleanTrueTvPublishAndroidStringDemandZj1592TvPublishAndroidStringDemandZj159 = null;
        boolean viewModelUploadFailBooleanTrue = false;
        ObservableBoolean viewModelUploadFail = null;
        com.obvovik.lib.databinding.ObservableString viewModelTypeText = null;
        ObservableFloat viewModelProgress = null;
        ObservableBoolean viewModelFree = null;
        boolean viewModelFreeBooleanTrue = false;
        com.obvovik.lib.databinding.ObservableString viewModelComment = null;
        int viewModelFreeBooleanTrueTvPickImageAndroidStringColorTvPickImageAndroidStringColor = 0;
        com.obvovik.lib.databinding.ObservableString viewModelFilePath = null;
        com.obvovik.lib.databinding.ObservableString viewModelSubject = null;
        com.obvovik.lib.databinding.ObservableString viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String tvQuestionPriceAndroidStringQjDemand0198ViewModelPriceGet = null;
        int mboundView0AndroidColorMboundView0AndroidColorB1MboundView0AndroidColorB3 = 0;
        com.obvovik.lib.databinding.ObservableString viewModelGrade = null;
        java.lang.String viewModelFilePathIsEmptyViewModelImageUrlGetViewModelFilePathGet = null;
        boolean viewModelImageUrlIsEmptyViewModelFilePathIsEmptyBooleanFalse = false;
        int viewModelImageUrlIsEmptyViewModelFilePathIsEmptyBooleanFalseViewVisibleViewGone = 0;
        int viewModelImageUrlIsEmptyViewModelFilePathIsEmptyBooleanFalseViewGoneViewVisible = 0;
        boolean viewModelFilePathIsEmptyBooleanTrueViewModelUploadFailGet = false;
        int viewModelFilePathIsEmptyBooleanTrueViewModelUploadFailGetViewGoneViewVisible = 0;
        boolean viewModelImageUrlIsNotEmptyBooleanTrueViewModelUploadFailGet = false;
        int viewModelImageUrlIsNotEmptyBooleanTrueViewModelUploadFailGetViewVisibleViewGone = 0;

        // 0x1df9f is the union of every field bit that has a compute block below, plus 0x8000 and
        // 0x10000. If none of these bits is set, nothing in the view model is re-read.
        if ((dirtyFlags & 0x1df9fL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    // read viewModel.getProgress()
                    viewModelProgress = viewModel != null ? viewModel.getProgress() : null;
                    // Points slot 0's listener at the current progress observable and drops any
                    // observable from an earlier view model. Passing null just clears the slot.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.getProgress().get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // Grade is registered here, but the observable itself, not its string, is what goes to
            // lSelectGrade.setContent further down.
            if ((dirtyFlags & 0x18002L) != 0) {

                    // read viewModel.getGrade()
                    viewModelGrade = viewModel != null ? viewModel.getGrade() : null;
                    updateRegistration(1, viewModelGrade);


                    if (viewModelGrade != null) {
                        // read viewModel.getGrade().get()
                        viewModelGrade.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    // read viewModel.getUploadFail()
                    viewModelUploadFail = viewModel != null ? viewModel.getUploadFail() : null;
                    updateRegistration(2, viewModelUploadFail);


                    if (viewModelUploadFail != null) {
                        // read viewModel.getUploadFail().get()
                        viewModelUploadFailBooleanTrue = viewModelUploadFail.get();
                    }
                // Records which branch the upload flag took, in the local copy only; these bits
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelUploadFailBooleanTrue) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read (viewModel.getUploadFail().get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelUploadFailViewVisibleViewGone = ((viewModelUploadFailBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The free flag chooses several resources at once: tvPickImage's text colour and
            // background, tvPublish's text, the drop-shadow style, the root background colour and
            // mboundView3's visibility. For example, free true gives GONE, theme_green,
            // demand_zj_1592, BLUE and B1, while false gives VISIBLE, C5, demand_zj_159, ORANGE
            // and B3.
            if ((dirtyFlags & 0x18008L) != 0) {

                    // read viewModel.getFree()
                    viewModelFree = viewModel != null ? viewModel.getFree() : null;
                    updateRegistration(3, viewModelFree);


                    if (viewModelFree != null) {
                        // read viewModel.getFree().get()
                        viewModelFreeBooleanTrue = viewModelFree.get();
                    }
                // For each side, one bit per chosen resource is recorded, again only in the local
                // copy.
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelFreeBooleanTrue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.getFree().get() ? View.GONE : View.VISIBLE
                    viewModelFreeViewGoneViewVisible = ((viewModelFreeBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getFree().get() ? R.color.theme_green : R.color.C5
                    viewModelFreeBooleanTrueTvPickImageAndroidStringColorTvPickImageAndroidStringColor = ((viewModelFreeBooleanTrue) ? (getColorFromResource(tvPickImage, R.color.theme_green)) : (getColorFromResource(tvPickImage, R.color.C5)));
                    // read viewModel.getFree().get() ? R.string.demand_zj_1592 : R.string.demand_zj_159
                    viewModelFreeBooleanTrueTvPublishAndroidStringDemandZj1592TvPublishAndroidStringDemandZj159 = ((viewModelFreeBooleanTrue) ? (tvPublish.getResources().getString(com.pelneren.mobile.demand.R.string.demand_zj_1592)) : (tvPublish.getResources().getString(com.pelneren.mobile.demand.R.string.demand_zj_159)));
                    // read viewModel.getFree().get() ? DropShadowStyle.BLUE : DropShadowStyle.ORANGE
                    viewModelFreeBooleanTrueDropShadowStyleBLUEDropShadowStyleORANGE = ((viewModelFreeBooleanTrue) ? (DropShadowStyle.BLUE) : (DropShadowStyle.ORANGE));
                    // read viewModel.getFree().get() ? R.color.B1 : R.color.B3
                    mboundView0AndroidColorMboundView0AndroidColorB1MboundView0AndroidColorB3 = ((viewModelFreeBooleanTrue) ? (getColorFromResource(mboundView0, R.color.B1)) : (getColorFromResource(mboundView0, R.color.B3)));
                    // read viewModel.getFree().get() ? R.drawable.bg_corner_1435cbdb : R.drawable.bg_corner_0006f0
                    viewModelFreeBooleanTrueTvPickImageAndroidDrawableAppCompatResourcesGetDrawableTvPickImageGetContextViewModelFreeBooleanTrueTvPickImageAndroidDrawableAppCompatResourcesGetDrawableTvPickImageGetContextAndroidDrawable = ((viewModelFreeBooleanTrue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPickImage.getContext(), R.drawable.bg_corner_1435cbdb) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPickImage.getContext(), R.drawable.bg_corner_0006f0));
            }
            // File path and image url are read together because the chosen image, the frame and
            // picker visibility, the cover and the remove icon each depend on them. The mask
            // includes 0x4, so a change in the upload flag alone still recomputes the empty checks
            // that the cover and remove-icon blocks need.
            if ((dirtyFlags & 0x19014L) != 0) {

                    // read viewModel.getFilePath()
                    viewModelFilePath = viewModel != null ? viewModel.getFilePath() : null;
                    updateRegistration(4, viewModelFilePath);

                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel != null ? viewModel.getImageUrl() : null;
                    updateRegistration(12, viewModelImageUrl);


                    if (viewModelFilePath != null) {
                        // read viewModel.getFilePath().get()
                        viewModelFilePathGet = viewModelFilePath.get();
                    }
                    if (viewModelImageUrl != null) {
                        // read viewModel.getImageUrl().get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }


                    // read TextUtils.isEmpty(viewModel.getFilePath().get())
                    viewModelFilePathIsEmpty = android.text.TextUtils.isEmpty(viewModelFilePathGet);
                    // read TextUtils.isEmpty(viewModel.getImageUrl().get())
                    viewModelImageUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelImageUrlGet);
                // Branch bits for the file-path check: 0x40000000 when the path is empty,
                // 0x20000000 otherwise. 0x20000000 is one of the two bits tested by the block that
                // re-reads the upload flag further down.
                if((dirtyFlags & 0x18014L) != 0) {
                    if(viewModelFilePathIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x19010L) != 0) {
                    if(viewModelFilePathIsEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x19010L) != 0) {
                    if(viewModelImageUrlIsEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // The negated url check is derived only when the remove-icon inputs (upload flag
                // or image url) or a full or view-model pass are dirty. The 0x8000000000 bit
                // recorded for an empty url is the other bit that the re-read block tests.
                if((dirtyFlags & 0x19004L) != 0) {

                        // read !TextUtils.isEmpty(viewModel.getImageUrl().get())
                        viewModelImageUrlIsNotEmpty = !viewModelImageUrlIsEmpty;
                    if((dirtyFlags & 0x19004L) != 0) {
                        if(viewModelImageUrlIsNotEmpty) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
            }
            // The price is formatted into the qj_demand_0198 string and later rendered through an
            // HTML text adapter. Because getString formats with String.format, a null view model
            // or price appears as the text null.
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read viewModel.getPrice()
                    viewModelPrice = viewModel != null ? viewModel.getPrice() : null;
                    updateRegistration(7, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.getPrice().get()
                        viewModelPriceGet = viewModelPrice.get();
                    }


                    // read tvQuestionPrice.getResources().getString(R.string.qj_demand_0198, viewModel.getPrice().get())
                    tvQuestionPriceAndroidStringQjDemand0198ViewModelPriceGet = tvQuestionPrice.getResources().getString(R.string.qj_demand_0198, viewModelPriceGet);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    // read viewModel.getSubject()
                    viewModelSubject = viewModel != null ? viewModel.getSubject() : null;
                    updateRegistration(8, viewModelSubject);


                    if (viewModelSubject != null) {
                        // read viewModel.getSubject().get()
                        viewModelSubject.get();
                    }
            }
            // The comment text read here feeds both edtMark and the counter view. Text typed by
            // the user comes back through the inverse listener and marks this same bit.
            if ((dirtyFlags & 0x18200L) != 0) {

                    // read viewModel.getComment()
                    viewModelComment = viewModel != null ? viewModel.getComment() : null;
                    updateRegistration(9, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.getComment().get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read viewModel.getTypeText()
                    viewModelTypeText = viewModel != null ? viewModel.getTypeText() : null;
                    updateRegistration(10, viewModelTypeText);


                    if (viewModelTypeText != null) {
                        // read viewModel.getTypeText().get()
                        viewModelTypeText.get();
                    }
            }
            // The loading state goes straight to lbvPublish.setLoading; a null view model passes
            // false.
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read viewModel.getLoading()
                    viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                    updateRegistration(11, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // Only a type value of 2 shows the price text. Any other value, including 0 from a
            // null view model or observable, hides it.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    // read viewModel.getType()
                    viewModelType = viewModel != null ? viewModel.getType() : null;
                    updateRegistration(14, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.getType().get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.getType().get() == 2
                    viewModelTypeGetInt2 = (viewModelTypeGet) == (2);
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelTypeGetInt2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.getType().get() == 2 ? View.VISIBLE : View.GONE
                    viewModelTypeGetInt2ViewVisibleViewGone = ((viewModelTypeGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the upload state is still needed when a file path is set or no image url exists
        if ((dirtyFlags & 0x8020000000L) != 0) {

                // read viewModel.getUploadFail()
                if (viewModel != null) {
                    // If there is no view model, the value from the earlier read in this pass, or
                    // null, is kept.
                    viewModelUploadFail = viewModel.getUploadFail();
                }
                updateRegistration(2, viewModelUploadFail);


                if (viewModelUploadFail != null) {
                    // read viewModel.getUploadFail().get()
                    viewModelUploadFailBooleanTrue = viewModelUploadFail.get();
                }
            // Same branch bookkeeping as at the first upload-flag read, and it also touches only
            // the local copy.
            if((dirtyFlags & 0x18004L) != 0) {
                if(viewModelUploadFailBooleanTrue) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }

        // A non-empty file path wins over the image url. For example, with path "" and url "a",
        // "a" is loaded, and because the url is not empty the frame is VISIBLE and tvPickImage
        // GONE. Only when both are empty does the picker show and the frame hide.
        if ((dirtyFlags & 0x19010L) != 0) {

                // read TextUtils.isEmpty(viewModel.getFilePath().get()) ? viewModel.getImageUrl().get() : viewModel.getFilePath().get()
                viewModelFilePathIsEmptyViewModelImageUrlGetViewModelFilePathGet = ((viewModelFilePathIsEmpty) ? (viewModelImageUrlGet) : (viewModelFilePathGet));
                // read TextUtils.isEmpty(viewModel.getImageUrl().get()) ? TextUtils.isEmpty(viewModel.getFilePath().get()) : false
                viewModelImageUrlIsEmptyViewModelFilePathIsEmptyBooleanFalse = ((viewModelImageUrlIsEmpty) ? (viewModelFilePathIsEmpty) : (false));
            // Records the combined-emptiness branch in the local copy, one bit for each of the two
            // visibilities derived from it.
            if((dirtyFlags & 0x19010L) != 0) {
                if(viewModelImageUrlIsEmptyViewModelFilePathIsEmptyBooleanFalse) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read (TextUtils.isEmpty(viewModel.getImageUrl().get()) ? TextUtils.isEmpty(viewModel.getFilePath().get()) : false) ? View.VISIBLE : View.GONE
                viewModelImageUrlIsEmptyViewModelFilePathIsEmptyBooleanFalseViewVisibleViewGone = ((viewModelImageUrlIsEmptyViewModelFilePathIsEmptyBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (TextUtils.isEmpty(viewModel.getImageUrl().get()) ? TextUtils.isEmpty(viewModel.getFilePath().get()) : false) ? View.GONE : View.VISIBLE
                viewModelImageUrlIsEmptyViewModelFilePathIsEmptyBooleanFalseViewGoneViewVisible = ((viewModelImageUrlIsEmptyViewModelFilePathIsEmptyBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The transfer cover is GONE when there is no file path or when the upload failed. It
        // shows only for a non-empty path with the failure flag false; for example, path "p" with
        // failure false gives VISIBLE.
        if ((dirtyFlags & 0x18014L) != 0) {

                // read TextUtils.isEmpty(viewModel.getFilePath().get()) ? true : viewModel.getUploadFail().get()
                viewModelFilePathIsEmptyBooleanTrueViewModelUploadFailGet = ((viewModelFilePathIsEmpty) ? (true) : (viewModelUploadFailBooleanTrue));
            if((dirtyFlags & 0x18014L) != 0) {
                if(viewModelFilePathIsEmptyBooleanTrueViewModelUploadFailGet) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read (TextUtils.isEmpty(viewModel.getFilePath().get()) ? true : viewModel.getUploadFail().get()) ? View.GONE : View.VISIBLE
                viewModelFilePathIsEmptyBooleanTrueViewModelUploadFailGetViewGoneViewVisible = ((viewModelFilePathIsEmptyBooleanTrueViewModelUploadFailGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The remove icon shows when an image url exists or the upload failed, and is GONE when
        // there is no url and no failure.
        if ((dirtyFlags & 0x19004L) != 0) {

                // read !TextUtils.isEmpty(viewModel.getImageUrl().get()) ? true : viewModel.getUploadFail().get()
                viewModelImageUrlIsNotEmptyBooleanTrueViewModelUploadFailGet = ((viewModelImageUrlIsNotEmpty) ? (true) : (viewModelUploadFailBooleanTrue));
            if((dirtyFlags & 0x19004L) != 0) {
                if(viewModelImageUrlIsNotEmptyBooleanTrueViewModelUploadFailGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read (!TextUtils.isEmpty(viewModel.getImageUrl().get()) ? true : viewModel.getUploadFail().get()) ? View.VISIBLE : View.GONE
                viewModelImageUrlIsNotEmptyBooleanTrueViewModelUploadFailGetViewVisibleViewGone = ((viewModelImageUrlIsNotEmptyBooleanTrueViewModelUploadFailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The androidx setText adapter leaves the text alone when it already matches, which keeps
        // the cursor where it is while the value the user just typed comes back from the view
        // model.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMark, viewModelCommentGet);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView121, viewModelCommentGet, 300);
        }
        // Runs only on a full invalidation with 0x10000, never on a plain setViewModel. It
        // installs the inverse text listener and sets fixed hints, titles and styling that never
        // depend on the view model.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only the change listener is attached; the three null callbacks add no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMarkandroidTextAttrChanged);
            // Hints and titles for the three selectors and two title includes come from string
            // resources of the root view, and are set before those includes execute at the end of
            // this method.
            this.lSelectGrade.setHint(getRoot().getResources().getString(com.pelneren.mobile.demand.R.string.demand_zj_258));
            this.lSelectGrade.setTitle(getRoot().getResources().getString(com.pelneren.mobile.demand.R.string.demand_zj_254));
            this.lSelectSubject.setHint(getRoot().getResources().getString(com.pelneren.mobile.demand.R.string.demand_zj_259));
            this.lSelectSubject.setTitle(getRoot().getResources().getString(com.pelneren.mobile.demand.R.string.demand_zj_255));
            this.lSelectType.setHint(getRoot().getResources().getString(com.pelneren.mobile.demand.R.string.demand_ccl_026));
            this.lSelectType.setTitle(getRoot().getResources().getString(com.pelneren.mobile.demand.R.string.demand_ccl_025));
            this.mboundView11.setTitle(getRoot().getResources().getString(com.pelneren.mobile.demand.R.string.demand_zj_256));
            this.mboundView12.setTitle(getRoot().getResources().getString(com.pelneren.mobile.demand.R.string.demand_zj_257));
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.mboundView6, true);
            // tvTip gets a fixed string through the underLineText adapter, and nothing in the view
            // model ever changes it afterwards.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.underLineText(this.tvTip, tvTip.getResources().getString(com.pelneren.mobile.demand.R.string.demand_zj_267));
        }
        if ((dirtyFlags & 0x19010L) != 0) {

            // Passes whichever of path or url was chosen above to the url adapter. When both are
            // empty, that is the url value, which is either empty or null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivContent, viewModelFilePathIsEmptyViewModelImageUrlGetViewModelFilePathGet);
            this.mboundView6.setVisibility(viewModelImageUrlIsEmptyViewModelFilePathIsEmptyBooleanFalseViewGoneViewVisible);
            this.tvPickImage.setVisibility(viewModelImageUrlIsEmptyViewModelFilePathIsEmptyBooleanFalseViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x19004L) != 0) {

            this.ivRemove.setVisibility(viewModelImageUrlIsNotEmptyBooleanTrueViewModelUploadFailGetViewVisibleViewGone);
        }
        // Hands the grade observable itself, not its current string, to the included selector.
        // Subject and type text in the next two blocks follow the same pattern.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.lSelectGrade.setContent(viewModelGrade);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.lSelectSubject.setContent(viewModelSubject);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.lSelectType.setContent(viewModelTypeText);
        }
        // All styling that depends on the free flag is applied together here, from the values
        // chosen in the compute block.
        if ((dirtyFlags & 0x18008L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.lbvPublish, viewModelFreeBooleanTrueDropShadowStyleBLUEDropShadowStyleORANGE);
            // The resolved colour int is wrapped in a drawable to serve as the root scroll view's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorMboundView0AndroidColorB1MboundView0AndroidColorB3));
            this.mboundView3.setVisibility(viewModelFreeViewGoneViewVisible);
            this.tvPickImage.setTextColor(viewModelFreeBooleanTrueTvPickImageAndroidStringColorTvPickImageAndroidStringColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPickImage, viewModelFreeBooleanTrueTvPickImageAndroidDrawableAppCompatResourcesGetDrawableTvPickImageGetContextViewModelFreeBooleanTrueTvPickImageAndroidDrawableAppCompatResourcesGetDrawableTvPickImageGetContextAndroidDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, viewModelFreeBooleanTrueTvPublishAndroidStringDemandZj1592TvPublishAndroidStringDemandZj159);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.lbvPublish.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView9.setVisibility(viewModelUploadFailViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18014L) != 0) {

            this.transferringCover.setVisibility(viewModelFilePathIsEmptyBooleanTrueViewModelUploadFailGetViewGoneViewVisible);
        }
        // Progress is applied apart from the cover's visibility, so a progress change updates the
        // cover even while it is GONE.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.transferringCover.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The formatted price goes through an HTML-aware adapter, and the next block sets its
            // visibility from the type.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvQuestionPrice, tvQuestionPriceAndroidStringQjDemand0198ViewModelPriceGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.tvQuestionPrice.setVisibility(viewModelTypeGetInt2ViewVisibleViewGone);
        }
        // The included bindings run last, after this pass has set their hints, titles and content.
        // They execute even when no bit of this binding was dirty.
        executeBindingsOn(lSelectType);
        executeBindingsOn(lSelectGrade);
        executeBindingsOn(lSelectSubject);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
