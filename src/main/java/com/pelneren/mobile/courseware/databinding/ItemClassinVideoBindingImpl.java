/*
 * Binds one video upload row by reading a VideoClassInItemVM's title, total time, progress and
 * upload status into a ConstraintLayout of text views, a progress bar and a Group. Clicks on the
 * cancel, resume/pause and import views are forwarded to a Presenter. setItem, setPresenter and
 * the four observable-change handlers mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The upload status decides which controls show and what the resume/pause and
 * progress texts say, while the presenter is read only when a click arrives.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus;

/**
 * Implementing Listener lets the three OnClickListener instances built in the constructor call
 * back into _internalCallbackOnClick with their source ids.
 */
public class ItemClassinVideoBindingImpl extends ItemClassinVideoBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivCover and ivPlayIcon have ids but no tags, so mapBindings puts them in slots 10 and
        // 11, after the ten tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.iv_play_icon, 11);
    }
    /**
     * Bits: 0x1 totalTimeStr, 0x2 progress, 0x4 title, 0x8 uploadStatus, 0x10 item, 0x20
     * presenter, 0x40 full rebind; invalidateAll in the constructor replaces the starting -1 with
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group actionGroup;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemClassinVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count of the bindings array: ten tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemClassinVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers: totalTimeStr, progress,
        // title and uploadStatus, which are slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.actionGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.actionGroup.setTag(null);
        this.progressBar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvImport.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        this.tvResumePause.setTag(null);
        this.tvTime.setTag(null);
        this.tvUploadingTip.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Source ids 1, 2 and 3 belong to mCallback6, mCallback7 and mCallback8, which are
        // attached to tvCancel, tvResumePause and tvImport.
        mCallback7 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 is in every mask executeBindings
                // tests, so this one bit reruns every view update and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts are bound, so only this binding's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR; an unknown id returns false so the caller knows it was not consumed,
        // and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.classin.model.VideoClassInItemVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.main.classin.model.VideoClassInItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every item-dependent mask, so a new item rereads and re-registers all
            // four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in none of the masks executeBindings tests, because the presenter is read
            // only at click time and a new presenter needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTotalTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemUploadStatus((androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTotalTimeStr(androidx.databinding.ObservableField<java.lang.String> ItemTotalTimeStr, int fieldId) {
        // Only BR._all counts, which is the id a set() on these observables reports; returning
        // true makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableInt ItemProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUploadStatus(androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus> ItemUploadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes that arrive while views update
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.classin.model.VideoClassInItemVM item = mItem;
        java.lang.String tvTimeText = null;
        androidx.databinding.ObservableInt itemProgress = null;
        int itemProgressGet = 0;
        java.lang.String itemTitleGet = null;
        boolean uploadStatusFailed = false;
        boolean uploadStatusPause = false;
        int uploadingTipVisibility = 0;
        int actionVisibility = 0;
        int finishVisibility = 0;

        // 0x5f covers the four observable bits plus item and full rebind, so only a presenter-only
        // change skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemTotalTimeStr = null;
                    java.lang.String itemTotalTimeStrGet = null;

                    if (item != null) {
                        // read item.totalTimeStr
                        itemTotalTimeStr = item.getTotalTimeStr();
                    }
                    // Moves the slot-0 listener to the current field; with no item it registers
                    // null, which drops the listener on the old field.
                    updateRegistration(0, itemTotalTimeStr);


                    if (itemTotalTimeStr != null) {
                        // read item.totalTimeStr.get()
                        itemTotalTimeStrGet = itemTotalTimeStr.get();
                    }


                    tvTimeText = tvTime.getResources().getString(R.string.app_ccl_0192, itemTotalTimeStrGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.progress
                        itemProgress = item.getProgress();
                    }
                    updateRegistration(1, itemProgress);


                    if (itemProgress != null) {
                        // read item.progress.get()
                        itemProgressGet = itemProgress.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemTitle = null;

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(2, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // 0x5a joins uploadStatus (0x8) with progress (0x2) because the progress text depends
            // on both, so a progress change alone still rereads the status to choose between
            // percentage and failure text.
            if ((dirtyFlags & 0x5aL) != 0) {
                    androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus> itemUploadStatus = null;
                    com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus itemUploadStatusGet = null;

                    if (item != null) {
                        // read item.uploadStatus
                        itemUploadStatus = item.getUploadStatus();
                    }
                    updateRegistration(3, itemUploadStatus);


                    if (itemUploadStatus != null) {
                        // read item.uploadStatus.get()
                        itemUploadStatusGet = itemUploadStatus.get();
                    }
                // Visibilities are recomputed only when status, item or full rebind is dirty. The
                // bits ORed into the local dirtyFlags here are branch markers above 0x40 that
                // never reach mDirtyFlags. For example, PAUSE makes the action views VISIBLE,
                // tvImport, tvTime and the uploading tip GONE, and sets 0x4000 instead of 0x2000.
                if ((dirtyFlags & 0x58L) != 0) {
                    boolean uploadStatusUploading = itemUploadStatusGet == CoursewareUploadStatus.UPLOADING;
                    // A null status counts as not FINISH, so with no item the action controls show
                    // and tvImport and tvTime hide.
                    boolean uploadStatusNotFinish = itemUploadStatusGet != CoursewareUploadStatus.FINISH;
                    boolean uploadStatusFinish = itemUploadStatusGet == CoursewareUploadStatus.FINISH;
                    uploadStatusPause = itemUploadStatusGet == CoursewareUploadStatus.PAUSE;
                    if(uploadStatusUploading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    if(uploadStatusNotFinish) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if(uploadStatusFinish) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if(uploadStatusPause) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    uploadingTipVisibility = uploadStatusUploading ? android.view.View.VISIBLE : android.view.View.GONE;
                    actionVisibility = uploadStatusNotFinish ? android.view.View.VISIBLE : android.view.View.GONE;
                    finishVisibility = uploadStatusFinish ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                    // read item.uploadStatus.get() == FAILED
                    uploadStatusFailed = itemUploadStatusGet == CoursewareUploadStatus.FAILED;
                // 0x2000 means the status was just computed and is not PAUSE; the resume/pause
                // text below tests the same bit.
                if ((dirtyFlags & 0x2000L) != 0) {
                    if(uploadStatusFailed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x20000 (not failed) rebuilds the progress text from the percentage, while
                // 0x40000 (failed) leaves it to the failure string.
                if ((dirtyFlags & 0x5aL) != 0) {
                    if(uploadStatusFailed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        java.lang.String progressText = null;
        // progress text is only needed while the upload has not failed
        if ((dirtyFlags & 0x20000L) != 0) {

                // Progress is read again because the 0x52 block may not have run, for example when
                // only the status changed; re-registering slot 1 with the same field keeps the
                // same listener.
                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                }
                updateRegistration(1, itemProgress);


                if (itemProgress != null) {
                    // read item.progress.get()
                    itemProgressGet = itemProgress.get();
                }

                // The current percentage, 0 when there is no item or field, is formatted into the
                // resource string.
                progressText = tvProgress.getResources().getString(R.string.app_ccl_0208, itemProgressGet);
        }
        // This picks app_ccl_0213 for FAILED and app_ccl_0217 for any other non-paused status,
        // such as UPLOADING or a null status; it is null when 0x2000 is unset.
        java.lang.String resumePauseText = (dirtyFlags & 0x2000L) != 0
                ? tvResumePause.getResources().getString(uploadStatusFailed ? R.string.app_ccl_0213 : R.string.app_ccl_0217) : null;
        if ((dirtyFlags & 0x58L) != 0) {
            // PAUSE leaves 0x2000 unset, so its text is filled in here instead.
            if (uploadStatusPause) {
                    resumePauseText = tvResumePause.getResources().getString(R.string.app_ccl_0216);
            }
        }
        else {
            // This null is never applied, because tvResumePause text is set only under the same
            // 0x58 test.
            resumePauseText = null;
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            if (uploadStatusFailed) {
                    progressText = tvProgress.getResources().getString(R.string.app_ccl_0218);
            }
        }
        else {
            // This null is never applied, because tvProgress text is set only under the same 0x5a
            // test.
            progressText = null;
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The Group and tvCancel share actionVisibility, so both show for every status other
            // than FINISH.
            this.actionGroup.setVisibility(actionVisibility);
            this.tvCancel.setVisibility(actionVisibility);
            this.tvImport.setVisibility(finishVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumePause, resumePauseText);
            this.tvResumePause.setVisibility(actionVisibility);
            this.tvTime.setVisibility(finishVisibility);
            this.tvUploadingTip.setVisibility(uploadingTipVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                this.progressBar.setProgress(itemProgressGet);
        }
        // Listeners and the blue drop shadow depend on no variable, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

                this.tvCancel.setOnClickListener(mCallback6);
                this.tvImport.setOnClickListener(mCallback8);
                com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvImport, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
                this.tvResumePause.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitleGet);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 share one path; the clicked view passed along is the only thing that
        // differs between them.
        switch (sourceId) {
            case 1 :
            case 2 :
            case 3 : {
                // localize variables for thread safety
                com.pelneren.mobile.main.classin.model.VideoClassInItemVM item = mItem;
                // Both fields are read once into locals; with no presenter the click is dropped,
                // while a null item is passed on as is.
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
