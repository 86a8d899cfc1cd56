/*
 * Keeps an answer form in step with an AnswerViewModel. Each observable field on the view model
 * has its own bit in a shared dirty mask, and a change to that field sets the bit and asks for a
 * rebind. executeBindings then takes a snapshot of the mask and clears it. It rereads only the
 * field groups whose bits are set, works out text and visibility for the image preview, upload
 * cover, remove button and price line, and applies them before running the five included child
 * bindings. Text typed into the comment box goes back into viewModel.comment through an inverse
 * listener. The one-time titles, hints and styles are applied only on the pass that follows
 * invalidateAll.
 */
package com.pelneren.mobile.demand.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.cover.LinearCover;
import com.pelneren.mobile.base.view.LoadingBtnContainer;
import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.student.publish.AnswerViewModel;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

/**
 * Owns the mask and the observable registrations for ids 0 to 13. Every update from the view model
 * goes through the dirty bits, so views change only inside executeBindings.
 */
public class ViewAnswerQuestionBindingImpl extends ViewAnswerQuestionBinding  {

    /**
     * Declares five included layouts nested in binding slot 1 (mboundView1): three bottom-select
     * rows at slots 13, 14 and 15, and two title bars at slots 16 and 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 18 to 21, so mapBindings can
     * place them in the array handed to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the binding array, and it must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The three arrays line up by position: the layout name, the binding slot and the layout
        // resource for each include.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_select", "view_bottom_select", "view_bottom_select", "layout_title", "layout_title"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {R.layout.view_bottom_select, R.layout.view_bottom_select, R.layout.view_bottom_select, com.pelneren.mobile.base.R.layout.layout_title, com.pelneren.mobile.base.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPic, 18);
        sViewsWithIds.put(R.id.tvRetry, 19);
        sViewsWithIds.put(R.id.needlessBar, 20);
        sViewsWithIds.put(R.id.tvPublish, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain views with no id are reached only through their binding slot and are kept here so
     * executeBindings can set their text or visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView111;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtMarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the comment EditText's text changes, because executeBindings installs this
        // listener through setTextWatcher. It copies the current text into viewModel.comment, and
        // nothing is written if the view model or its comment field is null. The write fires the
        // comment observable, so onChangeViewModelComment sets bit 0x100 and the next pass pushes
        // the same string back to edtMark.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMark);
            // localize variables for thread safety
            // viewModel
            AnswerViewModel viewModel = mViewModel;
            // viewModel.comment
            ObservableString viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            // The view model is copied to a local first, so a concurrent setViewModel cannot swap
            // it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @NonNull
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView11;
    @NonNull
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    /**
     * Starts with every bit set, but the constructor replaces this with 0x8000 through
     * invalidateAll before any binding pass can run.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 22-slot array, using sIncludes for the child
     * bindings and sViewsWithIds for the id-only views.
     */
    public ViewAnswerQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of local observable ids, matching the cases 0 to 13
     * that onFieldChange handles. The casts depend on each slot in the array holding the view type
     * declared for it.
     */
    private ViewAnswerQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (ViewBottomSelectBinding) bindings[14]
            , (ViewBottomSelectBinding) bindings[15]
            , (ViewBottomSelectBinding) bindings[13]
            , (LoadingBtnContainer) bindings[12]
            , (NeedlessInputBar) bindings[20]
            , (LinearCover) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            );
        // Views found during mapping are matched by tag, and the tag is cleared afterwards so it
        // does not stay on the real view.
        this.edtMark.setTag(null);
        this.ivContent.setTag(null);
        this.ivRemove.setTag(null);
        // Registering each included binding as contained lets the parent lifecycle and
        // pending-binding checks reach it.
        setContainedBinding(this.lSelectGrade);
        setContainedBinding(this.lSelectSubject);
        setContainedBinding(this.lSelectType);
        this.lbvPublish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.transferringCover.setTag(null);
        this.tvPickImage.setTag(null);
        this.tvQuestionPrice.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Marks the full refresh bit, so the first executeBindings also runs the one-time setup
        // guarded by 0x8000.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x8000 rather than OR-ing it in. Every guarded block tests a
     * mask that includes 0x8000, so this one bit is enough to make each group recompute. The
     * children are invalidated too, because their state is kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        lSelectType.invalidateAll();
        lSelectGrade.invalidateAll();
        lSelectSubject.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's mask is non-zero or any included child still has work, so a
     * caller sees the whole tree as pending.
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
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows the
     * variable was not applied. A value of the wrong type for viewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000. It is part of every field-group mask (0xc000 is 0x4000 plus 0x8000), so a
     * new view model rereads every field and moves each registration to the new observables. It
     * does not re-run the 0x8000 one-time setup.
     */
    @Override
    public void setViewModel(@Nullable AnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding, so their LiveData-style observers follow the
     * same lifecycle as this one.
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
     * The localFieldId here is the index given to updateRegistration in executeBindings, for
     * example 6 for viewModel.price. Returning true tells the base class the change mattered and a
     * rebind should be scheduled. An id outside 0 to 13 returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelGrade((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelUploadFail((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFilePath((ObservableString) object, fieldId);
            case 4 :
                return onChangeLSelectType((ViewBottomSelectBinding) object, fieldId);
            case 5 :
                return onChangeLSelectGrade((ViewBottomSelectBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelSubject((ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelComment((ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelTypeText((ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelImageUrl((ObservableString) object, fieldId);
            case 12 :
                return onChangeLSelectSubject((ViewBottomSelectBinding) object, fieldId);
            case 13 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId. For example, progress is id 0 and sets 0x1, while
     * price is id 6 and sets 0x40. The bit is set only for BR._all, the id a plain observable
     * field reports when its value changes. Any other field id is not recorded and returns false.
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
    private boolean onChangeViewModelGrade(ObservableString ViewModelGrade, int fieldId) {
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
    private boolean onChangeViewModelFilePath(ObservableString ViewModelFilePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits for the three select-row children (0x10, 0x20 and 0x1000) lie outside the 0xefcf
     * mask that guards the field reads. Setting one of them only makes executeBindings run and
     * reach executeBindingsOn for the children.
     */
    private boolean onChangeLSelectType(ViewBottomSelectBinding LSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLSelectGrade(ViewBottomSelectBinding LSelectGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableString ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(ObservableString ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ObservableString ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText(ObservableString ViewModelTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableString ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLSelectSubject(ViewBottomSelectBinding LSelectSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty mask and zeroes it under the lock. Changes that arrive during
     * the pass therefore set fresh bits and schedule another pass instead of being lost. Bits from
     * 0x10000 upward are set only on the local copy, where they record which side of each
     * conditional was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AnswerViewModel viewModel = mViewModel;
        // viewModel.upload_fail
        ObservableBoolean viewModelUploadFail = null;
        // android.text.TextUtils.isEmpty(viewModel.filePath.get())
        boolean androidTextTextUtilsIsEmptyViewModelFilePathGet = false;
        // viewModel.grade
        ObservableString viewModelGrade = null;
        // viewModel.filePath
        ObservableString viewModelFilePath = null;
        // viewModel.imageUrl
        ObservableString viewModelImageUrl = null;
        // android.text.TextUtils.isEmpty(viewModel.imageUrl.get())
        boolean androidTextTextUtilsIsEmptyViewModelImageUrlGet = false;
        // !android.text.TextUtils.isEmpty(viewModel.imageUrl.get())
        boolean androidTextTextUtilsIsEmptyViewModelImageUrlGetNot = false;
        // viewModel.type
        ObservableInt viewModelType = null;
        // viewModel.type.get()
        int viewModelTypeGet = 0;
        // viewModel.type.get() == 2
        boolean viewModelTypeGet2 = false;
        // viewModel.typeText
        ObservableString viewModelTypeText = null;
        // viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
        int viewModelTypeGet2ViewVISIBLEViewGONE = 0;
        // viewModel.upload_fail.get()
        boolean viewModelUploadFailGet = false;
        // viewModel.comment
        ObservableString viewModelComment = null;
        // viewModel.progress
        ObservableFloat viewModelProgress = null;
        // viewModel.loading
        ObservableBoolean viewModelLoading = null;
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;
        // viewModel.price
        ObservableString viewModelPrice = null;
        // viewModel.price.get()
        java.lang.String viewModelPriceGet = null;
        // viewModel.subject
        ObservableString viewModelSubject = null;
        // viewModel.imageUrl.get()
        java.lang.String viewModelImageUrlGet = null;
        // viewModel.comment.get()
        java.lang.String viewModelCommentGet = null;
        // viewModel.filePath.get()
        java.lang.String viewModelFilePathGet = null;
        // tvQuestionPrice.getResources().getString(R.string.qj_demand_0198, viewModel.price.get())
        java.lang.String tvQuestionPriceResourcesGetStringQjDemand0198ViewModelPriceGet = null;
        // viewModel.progress.get()
        float viewModelProgressGet = 0f;
        // viewModel.upload_fail.get() ? View.VISIBLE : View.GONE
        int viewModelUploadFailGetViewVISIBLEViewGONE = 0;

        // 0xefcf covers every view-model field bit plus 0x4000 and 0x8000, and leaves out the
        // child-binding bits 0x10, 0x20 and 0x1000. If only a child changed, this whole read phase
        // is skipped.
        if ((dirtyFlags & 0xefcfL) != 0) {


            // Each group is tested against its own field bit plus 0xc000. Progress alone (0x1), a
            // new view model or a full refresh will reread it.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering null when there is no view model drops the listener on the
                    // previous progress observable, so an old view model cannot keep marking this
                    // binding dirty.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.getGrade();
                    }
                    updateRegistration(1, viewModelGrade);


                    // The value read is thrown away because grade is passed to lSelectGrade as the
                    // observable itself. The read is there only to take part in the dependency,
                    // while the child binding shows the text.
                    if (viewModelGrade != null) {
                        // read viewModel.grade.get()
                        viewModelGrade.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upload_fail
                        viewModelUploadFail = viewModel.getUploadFail();
                    }
                    updateRegistration(2, viewModelUploadFail);


                    if (viewModelUploadFail != null) {
                        // read viewModel.upload_fail.get()
                        viewModelUploadFailGet = viewModelUploadFail.get();
                    }
                // Records whether the visible or the gone branch was chosen, 0x800000000 or
                // 0x400000000. These bits live only in the local mask.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelUploadFailGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.upload_fail.get() ? View.VISIBLE : View.GONE
                    viewModelUploadFailGetViewVISIBLEViewGONE = ((viewModelUploadFailGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc80c joins the upload-fail (0x4), file-path (0x8) and image-url (0x800) bits. File
            // path and image url are always read together here because the later expressions
            // combine them. Upload-fail is included because the ivRemove and cover expressions
            // pair it with one of these two values.
            if ((dirtyFlags & 0xc80cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filePath
                        viewModelFilePath = viewModel.getFilePath();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(3, viewModelFilePath);
                    updateRegistration(11, viewModelImageUrl);


                    if (viewModelFilePath != null) {
                        // read viewModel.filePath.get()
                        viewModelFilePathGet = viewModelFilePath.get();
                    }
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.filePath.get())
                    androidTextTextUtilsIsEmptyViewModelFilePathGet = TextUtils.isEmpty(viewModelFilePathGet);
                    // read android.text.TextUtils.isEmpty(viewModel.imageUrl.get())
                    androidTextTextUtilsIsEmptyViewModelImageUrlGet = TextUtils.isEmpty(viewModelImageUrlGet);
                // For the cover expression, an empty file path decides the result alone (bit
                // 0x200000). A non-empty path (bit 0x100000) means upload_fail must also be known.
                if((dirtyFlags & 0xc00cL) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelFilePathGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Marks which value ivContent will load: 0x80000000 means the file path is empty
                // and the image url is used, and 0x40000000 means the file path is used.
                if((dirtyFlags & 0xc808L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelFilePathGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The empty-url branch bits feed the "both empty" test. That test is true only
                // when the url is empty and the file path is empty too.
                if((dirtyFlags & 0xc808L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelImageUrlGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // 0xc804 is upload-fail plus image-url. The negated url test is worked out only
                // when one of those, or the view model, changed.
                if ((dirtyFlags & 0xc804L) != 0) {

                        // read !android.text.TextUtils.isEmpty(viewModel.imageUrl.get())
                        androidTextTextUtilsIsEmptyViewModelImageUrlGetNot = !androidTextTextUtilsIsEmptyViewModelImageUrlGet;
                    if((dirtyFlags & 0xc804L) != 0) {
                        // A non-empty url makes ivRemove visible outright (0x8000000). An empty
                        // url leaves the answer to upload_fail, and bit 0x4000000 marks that case.
                        if(androidTextTextUtilsIsEmptyViewModelImageUrlGetNot) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
            }
            // The price text is formatted into a string resource with the current price as its
            // argument, then shown through an HTML-aware adapter further down. A null view model
            // or field passes a null argument to the formatter.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(6, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }


                    // read tvQuestionPrice.getResources().getString(R.string.qj_demand_0198, viewModel.price.get())
                    tvQuestionPriceResourcesGetStringQjDemand0198ViewModelPriceGet = tvQuestionPrice.getResources().getString(R.string.qj_demand_0198, viewModelPriceGet);
            }
            // As with grade, only the registration and the observable matter, and the child row is
            // handed the whole ObservableString.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.getSubject();
                    }
                    updateRegistration(7, viewModelSubject);


                    if (viewModelSubject != null) {
                        // read viewModel.subject.get()
                        viewModelSubject.get();
                    }
            }
            // The comment string read here feeds both the EditText and the reminder view, so they
            // always show the same snapshot.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(8, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText
                        viewModelTypeText = viewModel.getTypeText();
                    }
                    updateRegistration(9, viewModelTypeText);


                    if (viewModelTypeText != null) {
                        // read viewModel.typeText.get()
                        viewModelTypeText.get();
                    }
            }
            // Drives the publish button's loading state, and false is the default when there is no
            // view model.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(10, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // 0xe000 is the type bit 0x2000 plus 0xc000. The price line is shown only when the
            // type equals exactly 2. For example, a type of 1, or no view model (the default 0),
            // gives View.GONE.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(13, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.type.get() == 2
                    viewModelTypeGet2 = (viewModelTypeGet) == (2);
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelTypeGet2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelTypeGet2ViewVISIBLEViewGONE = ((viewModelTypeGet2) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // upload_fail is only needed by the expressions below when the file path or image url branch requires it
        if ((dirtyFlags & 0x4100000L) != 0) {

                // 0x4100000 joins the two branch bits whose results still depend on upload_fail: a
                // non-empty file path and an empty image url. This read is needed even when
                // upload_fail itself did not change. For example, if only filePath changes from ""
                // to a path, the 0xc004 block is skipped and viewModelUploadFailGet would
                // otherwise stay at its default of false.
                if (viewModel != null) {
                    // read viewModel.upload_fail
                    viewModelUploadFail = viewModel.getUploadFail();
                }
                updateRegistration(2, viewModelUploadFail);


                if (viewModelUploadFail != null) {
                    // read viewModel.upload_fail.get()
                    viewModelUploadFailGet = viewModelUploadFail.get();
                }
            // The branch bits are recorded only when upload_fail or the view model is itself
            // dirty. The value read above is used either way.
            if((dirtyFlags & 0xc004L) != 0) {
                if(viewModelUploadFailGet) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // android.text.TextUtils.isEmpty(viewModel.filePath.get()) ? viewModel.imageUrl.get() : viewModel.filePath.get()
        java.lang.String androidTextTextUtilsIsEmptyViewModelFilePathGetViewModelImageUrlGetViewModelFilePathGet = null;
        // both file path and image url are empty
        boolean androidTextTextUtilsIsEmptyViewModelImageUrlGetAndroidTextTextUtilsIsEmptyViewModelFilePathGetFalse = false;
        // Both defaults are 0, which is View.VISIBLE. They are applied only when 0xc808 matches,
        // and in that case they are always recomputed first.
        int tvPickImageVisibility = 0;
        int mboundView5Visibility = 0;
        // ivContent loads the file path when it is non-empty and the image url otherwise. The
        // pick-image prompt shows only when both are empty, and the preview frame mboundView5
        // shows in every other case. For example, filePath "" with a non-empty url loads the url,
        // hides the prompt and shows the frame.
        if ((dirtyFlags & 0xc808L) != 0) {

                    // read android.text.TextUtils.isEmpty(viewModel.filePath.get()) ? viewModel.imageUrl.get() : viewModel.filePath.get()
                    androidTextTextUtilsIsEmptyViewModelFilePathGetViewModelImageUrlGetViewModelFilePathGet = ((androidTextTextUtilsIsEmptyViewModelFilePathGet) ? (viewModelImageUrlGet) : (viewModelFilePathGet));
                    // read android.text.TextUtils.isEmpty(viewModel.imageUrl.get()) ? android.text.TextUtils.isEmpty(viewModel.filePath.get()) : false
                    androidTextTextUtilsIsEmptyViewModelImageUrlGetAndroidTextTextUtilsIsEmptyViewModelFilePathGetFalse = ((androidTextTextUtilsIsEmptyViewModelImageUrlGet) ? (androidTextTextUtilsIsEmptyViewModelFilePathGet) : (false));
                if((dirtyFlags & 0xc808L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelImageUrlGetAndroidTextTextUtilsIsEmptyViewModelFilePathGetFalse) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    tvPickImageVisibility = ((androidTextTextUtilsIsEmptyViewModelImageUrlGetAndroidTextTextUtilsIsEmptyViewModelFilePathGetFalse) ? (View.VISIBLE) : (View.GONE));
                    mboundView5Visibility = ((androidTextTextUtilsIsEmptyViewModelImageUrlGetAndroidTextTextUtilsIsEmptyViewModelFilePathGetFalse) ? (View.GONE) : (View.VISIBLE));
        }
        // android.text.TextUtils.isEmpty(viewModel.filePath.get()) ? true : viewModel.upload_fail.get()
        boolean androidTextTextUtilsIsEmptyViewModelFilePathGetTrueViewModelUploadFailGet = false;
        int transferringCoverVisibility = 0;
        // The transfer cover is visible only while there is a non-empty file path and upload_fail
        // is false. An empty path, or a failed upload, hides it.
        if ((dirtyFlags & 0xc00cL) != 0) {

                    androidTextTextUtilsIsEmptyViewModelFilePathGetTrueViewModelUploadFailGet = ((androidTextTextUtilsIsEmptyViewModelFilePathGet) ? (true) : (viewModelUploadFailGet));
                if((dirtyFlags & 0xc00cL) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelFilePathGetTrueViewModelUploadFailGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    transferringCoverVisibility = ((androidTextTextUtilsIsEmptyViewModelFilePathGetTrueViewModelUploadFailGet) ? (View.GONE) : (View.VISIBLE));
        }
        // !android.text.TextUtils.isEmpty(viewModel.imageUrl.get()) ? true : viewModel.upload_fail.get()
        boolean androidTextTextUtilsIsEmptyViewModelImageUrlGetNotTrueViewModelUploadFailGet = false;
        int ivRemoveVisibility = 0;
        // ivRemove is visible when an image url is present, or when there is no url but
        // upload_fail is true. With an empty url and no failure it is hidden.
        if ((dirtyFlags & 0xc804L) != 0) {

                    androidTextTextUtilsIsEmptyViewModelImageUrlGetNotTrueViewModelUploadFailGet = ((androidTextTextUtilsIsEmptyViewModelImageUrlGetNot) ? (true) : (viewModelUploadFailGet));
                if((dirtyFlags & 0xc804L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelImageUrlGetNotTrueViewModelUploadFailGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    ivRemoveVisibility = ((androidTextTextUtilsIsEmptyViewModelImageUrlGetNotTrueViewModelUploadFailGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.edtMark, viewModelCommentGet);
            ViewBindingAdapter.setEditRemind(this.mboundView111, viewModelCommentGet, 300);
        }
        // Runs only after invalidateAll, because it is the only place that sets 0x8000. It
        // installs the inverse text listener once and applies the fixed titles, hints and
        // drop-shadow styles, which a new view model never needs to change.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtMark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMarkandroidTextAttrChanged);
            this.lSelectGrade.setHint(getRoot().getResources().getString(R.string.demand_zj_258));
            this.lSelectGrade.setTitle(getRoot().getResources().getString(R.string.demand_zj_254));
            this.lSelectSubject.setHint(getRoot().getResources().getString(R.string.demand_zj_259));
            this.lSelectSubject.setTitle(getRoot().getResources().getString(R.string.demand_zj_255));
            this.lSelectType.setHint(getRoot().getResources().getString(R.string.demand_ccl_026));
            this.lSelectType.setTitle(getRoot().getResources().getString(R.string.demand_ccl_025));
            DropShadowStyleManagerKt.setDropShadow(this.lbvPublish, DropShadowStyle.BLUE);
            this.mboundView11.setTitle(((java.lang.String) (getRoot().getResources().getString(R.string.demand_zj_256))));
            this.mboundView12.setTitle(((java.lang.String) (getRoot().getResources().getString(R.string.demand_zj_257))));
            DropShadowStyleManagerKt.setItemCard(this.mboundView5, true);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.underLineText(this.tvTip, tvTip.getResources().getString(R.string.demand_zj_267));
        }
        // The url and both visibilities come from the same 0xc808 group, so the preview, the frame
        // and the prompt always change together and cannot show different states.
        if ((dirtyFlags & 0xc808L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivContent, androidTextTextUtilsIsEmptyViewModelFilePathGetViewModelImageUrlGetViewModelFilePathGet);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.tvPickImage.setVisibility(tvPickImageVisibility);
        }
        if ((dirtyFlags & 0xc804L) != 0) {

            this.ivRemove.setVisibility(ivRemoveVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.lSelectGrade.setContent(viewModelGrade);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.lSelectSubject.setContent(viewModelSubject);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.lSelectType.setContent(viewModelTypeText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.lbvPublish.setLoading(viewModelLoadingGet);
        }
        // mboundView8 shows only when upload_fail is true, so it depends on that single field
        // (0x4) and the view model bits.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView8.setVisibility(viewModelUploadFailGetViewVISIBLEViewGONE);
        }
        // Visibility and progress are separate guards on the same cover. The progress value can
        // change while the cover is hidden, and it is still pushed so the cover is current when it
        // reappears.
        if ((dirtyFlags & 0xc00cL) != 0) {

            this.transferringCover.setVisibility(transferringCoverVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.transferringCover.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            ViewBindingAdapter.textViewWithHtml(this.tvQuestionPrice, tvQuestionPriceResourcesGetStringQjDemand0198ViewModelPriceGet);
        }
        // The price line has its visibility bound by type and its text bound by price under
        // separate guards. A price change alone therefore does not reread the type.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.tvQuestionPrice.setVisibility(viewModelTypeGet2ViewVISIBLEViewGONE);
        }
        // The children run last, after the parent has handed them their observables and titles in
        // this pass, so each child applies the new values in the same frame.
        executeBindingsOn(lSelectType);
        executeBindingsOn(lSelectGrade);
        executeBindingsOn(lSelectSubject);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
