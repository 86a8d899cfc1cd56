/*
 * Keeps the image-collection list item in step with its view model by watching four observables on
 * the item: progress, title, count and upload status. Setters and observable callbacks set bits in
 * a shared dirty mask under the object lock. requestRebind later runs executeBindings, which takes
 * and clears the mask, derives texts and visibilities from the upload status, and writes only the
 * views whose inputs changed. Three click listeners forward to a presenter that is read at click
 * time, so changing the presenter alone redraws nothing.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.generated.callback.OnClickListener;

/**
 * Implements the callback listener so that each click listener below can route back here with a
 * small source id.
 */
public class ItemClassinImageCollectionBindingImpl extends ItemClassinImageCollectionBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only iv_cover is located by id; mapBindings stores it in slot 10 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows the unfinished state, so the views it references are shown or hidden
     * together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 1, set on tvCancel.
     */
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 2, set on tvResumePause.
     */
    private final android.view.View.OnClickListener mCallback69;

    public ItemClassinImageCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an 11-slot array; the private constructor then picks
        // each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemClassinImageCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvImport.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        this.tvResumePause.setTag(null);
        this.tvTime.setTag(null);
        this.tvUploadingTip.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 3);
        mCallback68 = new OnClickListener(this, 1);
        mCallback69 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which also wires the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every test in executeBindings
                // includes 0x40, either directly or through the flags derived from it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x20 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, telling generic callers the value
        // was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setItem((com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM Item) {
        // Bit 0x10 makes the next pass re-read every item observable, which moves the registered
        // listeners from the old item's fields to the new ones.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // No branch of executeBindings tests 0x20; clicks read mPresenter directly, so the new
        // value takes effect on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is progress, 1 title, 2 count
        // and 3 upload status. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemUploadStatus((androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableInt ItemProgress, int fieldId) {
        // Only BR._all, the id an observable sends when its whole value changes, marks the field
        // dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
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
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps the whole pass on one item even if setItem runs meanwhile.
        com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM item = mItem;
        androidx.databinding.ObservableInt itemProgress = null;
        int itemProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableInt itemCount = null;
        int itemCountGet = 0;
        java.lang.String tvTimeText = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus> itemUploadStatus = null;
        com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus itemUploadStatusGet = null;
        boolean itemUploadStatusUploading = false;
        boolean itemUploadStatusNotFinish = false;
        boolean itemUploadStatusFinish = false;
        boolean itemUploadStatusPause = false;
        boolean itemUploadStatusFailed = false;
        int uploadingTipVisibility = 0;
        int unfinishedVisibility = 0;
        int finishedVisibility = 0;
        java.lang.String progressText = null;
        java.lang.String resumePauseText = null;
        java.lang.String tvProgressText = null;

        // 0x5f covers the item bit, the rebind-all bit and the four observable bits, so a
        // presenter-only change skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                }
                // Registering slot 0 moves the listener onto the current progress observable; a
                // null observable removes it and leaves progress at 0.
                updateRegistration(0, itemProgress);
                if (itemProgress != null) {
                    // read item.progress.get()
                    itemProgressGet = itemProgress.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateRegistration(1, itemTitle);
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }
                updateRegistration(2, itemCount);
                if (itemCount != null) {
                    // read item.count.get()
                    itemCountGet = itemCount.get();
                }
                // Formats the count into a resource string; with no item the count stays 0.
                tvTimeText = tvTime.getResources().getString(R.string.app_ccl_0191, itemCountGet);
            }
            if ((dirtyFlags & 0x59L) != 0) {
                if (item != null) {
                    // read item.uploadStatus
                    itemUploadStatus = item.getUploadStatus();
                }
                updateRegistration(3, itemUploadStatus);
                if (itemUploadStatus != null) {
                    // read item.uploadStatus.get()
                    itemUploadStatusGet = itemUploadStatus.get();
                }
                // This block runs only for the status, the item or a full rebind, so a
                // progress-only change (0x1) keeps the previous visibilities and label.
                if ((dirtyFlags & 0x58L) != 0) {
                    itemUploadStatusUploading = itemUploadStatusGet == com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.UPLOADING;
                    // A null status counts as not finished. With no item, the cancel, resume/pause
                    // and group views are shown and the import and time views are hidden.
                    itemUploadStatusNotFinish = itemUploadStatusGet != com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FINISH;
                    itemUploadStatusFinish = itemUploadStatusGet == com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FINISH;
                    itemUploadStatusPause = itemUploadStatusGet == com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.PAUSE;
                    dirtyFlags |= itemUploadStatusUploading ? 0x10000L : 0x8000L;
                    dirtyFlags |= itemUploadStatusNotFinish ? 0x400L : 0x200L;
                    dirtyFlags |= itemUploadStatusFinish ? 0x100L : 0x80L;
                    // 0x2000L: the resume/pause text depends on the failed state
                    dirtyFlags |= itemUploadStatusPause ? 0x4000L : 0x2000L;
                    uploadingTipVisibility = itemUploadStatusUploading ? android.view.View.VISIBLE : android.view.View.GONE;
                    unfinishedVisibility = itemUploadStatusNotFinish ? android.view.View.VISIBLE : android.view.View.GONE;
                    finishedVisibility = itemUploadStatusFinish ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // This is computed outside the 0x58 block because the progress-text choice also
                // needs it on a progress-only change.
                itemUploadStatusFailed = itemUploadStatusGet == com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FAILED;
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= itemUploadStatusFailed ? 0x1000L : 0x800L;
                }
                // 0x20000L: the progress text is needed
                dirtyFlags |= itemUploadStatusFailed ? 0x40000L : 0x20000L;
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (item != null) {
                // read item.progress
                itemProgress = item.getProgress();
            }
            // This path also runs when 0x51 did not. For example, a status-only change to a
            // non-failed state re-reads and re-registers progress here.
            updateRegistration(0, itemProgress);
            if (itemProgress != null) {
                // read item.progress.get()
                itemProgressGet = itemProgress.get();
            }
            // Fills the resource placeholder with the progress value; a null observable yields 0.
            progressText = tvProgress.getResources().getString(R.string.app_ccl_0208, itemProgressGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reached only when the status is not PAUSE: FAILED picks one label and every other
            // status picks the other.
            resumePauseText = itemUploadStatusFailed ? tvResumePause.getResources().getString(R.string.app_ccl_0213) : tvResumePause.getResources().getString(R.string.app_ccl_0217);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The paused label replaces any earlier choice; the text reaches the view only inside
            // the 0x58 block below.
            if (itemUploadStatusPause) {
                resumePauseText = tvResumePause.getResources().getString(R.string.app_ccl_0216);
            }
        }
        else {
            // Outside a status-driven pass the label is never applied, so it is reset.
            resumePauseText = null;
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // Because 0x59 includes the progress bit, tvProgress updates on a progress-only change
            // even though the visibilities do not.
            tvProgressText = itemUploadStatusFailed ? tvProgress.getResources().getString(R.string.app_ccl_0218) : progressText;
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Writing the status-derived visibilities and label together keeps them from
            // reflecting different statuses.
            this.mboundView6.setVisibility(unfinishedVisibility);
            this.tvCancel.setVisibility(unfinishedVisibility);
            this.tvImport.setVisibility(finishedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumePause, resumePauseText);
            this.tvResumePause.setVisibility(unfinishedVisibility);
            this.tvTime.setVisibility(finishedVisibility);
            this.tvUploadingTip.setVisibility(uploadingTipVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Writes 0 when the item or its progress observable is null.
            this.progressBar.setProgress(itemProgressGet);
        }
        // Listener wiring and the blue drop shadow depend on no variable, so only a full rebind
        // applies them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvCancel.setOnClickListener(mCallback68);
            this.tvImport.setOnClickListener(mCallback70);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvImport, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvResumePause.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitleGet);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgressText);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is cancel, 2 is resume/pause and 3 is import. All three make the same call,
        // so the presenter tells them apart by the clicked view it receives.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter the click is ignored; the item is passed even when it is null.
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1L-0x8L: item.progress, item.title, item.count, item.uploadStatus; 0x10L: item; 0x20L: presenter; 0x40L: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
