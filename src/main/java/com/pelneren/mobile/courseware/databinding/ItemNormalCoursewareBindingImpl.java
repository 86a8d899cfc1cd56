/*
 * Binds one courseware list row to its view model. It shows a cover image, a check mark, the name,
 * the time, the page count, upload progress as a bar and as text, and a set of action buttons
 * whose visibility follows the item's editable, paid and upload-status values. Setters and
 * observable change handlers do no view work: they only OR a bit into the shared dirty mask under
 * a lock and request a rebind. executeBindings later snapshots and clears that mask, reads only
 * the values the set bits call for, and writes them to the views. Every click and long click on
 * the row and its buttons is passed, with the current item, to the presenter read at the moment of
 * the click.
 */
package com.pelneren.mobile.courseware.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.binding.ImageViewBindingKt;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum;
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel;
import com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

/**
 * Implementing both listener interfaces lets one long-click method and one click method receive
 * every event from this row, told apart by the small source id each listener object was built
 * with.
 */
public class ItemNormalCoursewareBindingImpl extends ItemNormalCoursewareBinding implements com.pelneren.mobile.courseware.generated.callback.OnLongClickListener.Listener, com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so mapBindings locates every view through its binding tag index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the row body. It gets the click listener with source id 1 and the long-click
     * listener with source id 2, and its visibility follows itemLayoutVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView12 is a group shown only when the upload status is FINISH.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * mboundView3 has no visibility binding; it only receives the click listener with source id 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * mboundView9 is a group that shares cancelVisibility with tvCancel, so the two always appear
     * and disappear together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    private final android.view.View.OnLongClickListener mCallback39;
    /**
     * Each listener object holds this binding and a fixed source id. The view each one is attached
     * to is decided only in executeBindings, inside the full-invalidation branch.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view and fills an array of 18 entries, indexed by the binding tag
     * index stored on each view. The private constructor then casts those entries into the typed
     * view fields.
     */
    public ItemNormalCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices used below must match the tag indices in the layout; a mismatch shows up
     * as a ClassCastException or as the wrong view being bound.
     */
    private ItemNormalCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding may register, 0 through 9; these
        // are the localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 10
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // The tags served only to locate the views during mapBindings, so each mapped view has its
        // tag cleared once its field is assigned.
        this.iv.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCoach.setTag(null);
        this.tvName.setTag(null);
        this.tvPageSize.setTag(null);
        this.tvProgress.setTag(null);
        this.tvRename.setTag(null);
        this.tvResumePause.setTag(null);
        this.tvTime.setTag(null);
        this.tvTransmit.setTag(null);
        this.tvUploadingTip.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.pelneren.mobile.courseware.generated.callback.OnLongClickListener(this, 2);
        // Source id 2 is used only by the long-click listener. Ids 1 and 3 to 9 are click sources
        // and come back as the sourceId argument of _internalCallbackOnClick.
        mCallback43 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 8);
        mCallback40 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 9);
        mCallback41 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs last, after every listener field is assigned, because the first
        // executeBindings attaches those listeners under flag 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemPageSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemCover((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemTime((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemPayedCourseware((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeItemUploadStatus((androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-item notification sets 0x1, which refreshes everything derived from the item. A
     * holderImage notification sets only 0x800, which appears only in the cover mask 0x1805, so
     * just the image is reloaded. Notifications for any other item property return false and
     * update nothing.
     */
    private boolean onChangeItem(com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.holderImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each child handler reacts only to BR._all, the id an observable holder sends when its value
     * is set, and marks exactly one input bit from the flag mapping; in this case 0x2 refreshes
     * the page-count text.
     */
    private boolean onChangeItemPageSize(androidx.databinding.ObservableInt ItemPageSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCover(com.obvovik.lib.databinding.ObservableString ItemCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress bit 0x8 feeds both the progress bar mask 0x1009 and the progress text mask 0x1209,
     * because the text also depends on whether the upload failed.
     */
    private boolean onChangeItemProgress(androidx.databinding.ObservableInt ItemProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Editable bit 0x10 feeds the check mark mask 0x1011, the row, coach and rename mask 0x1211,
     * and the transmit mask 0x1251.
     */
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(com.obvovik.lib.databinding.ObservableString ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Paid bit 0x40 appears only in mask 0x1251, so a change here recomputes only the transmit
     * button's visibility.
     */
    private boolean onChangeItemPayedCourseware(androidx.databinding.ObservableBoolean ItemPayedCourseware, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Upload-status bit 0x200 appears in most masks: 0x1201, 0x1209, 0x1211, 0x1219 and 0x1251. A
     * status change therefore touches nearly every button and both progress views.
     */
    private boolean onChangeItemUploadStatus(androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus> ItemUploadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item and presenter are read once, so the whole pass works from one consistent pair even
        // if a setter runs on another thread.
        CoursewareItemViewModel item = mItem;
        Presenter presenter = mPresenter;
        // These defaults are what a view receives when the item or one of its observables is null:
        // 0 for numbers, false for flags, and null for text, image URL, type and status.
        CoursewareTypeEnum itemType = null;
        ObservableInt itemPageSize = null;
        int itemPageSizeGet = 0;
        String pageSizeText = null;
        ObservableString itemCover = null;
        String itemCoverGet = null;
        Drawable itemHolderImage = null;
        ObservableInt itemProgress = null;
        int itemProgressGet = 0;
        ObservableBoolean itemEditable = null;
        boolean itemEditableGet = false;
        int ivCheckVisibility = 0;
        ObservableString itemTime = null;
        String itemTimeGet = null;
        ObservableBoolean itemPayedCourseware = null;
        boolean itemPayedCoursewareGet = false;
        ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        ObservableString itemName = null;
        String itemNameGet = null;
        ObservableField<CoursewareUploadStatus> itemUploadStatus = null;
        CoursewareUploadStatus itemUploadStatusGet = null;
        boolean itemUploadStatusUploading = false;
        boolean itemUploadStatusFinish = false;
        boolean itemUploadStatusPause = false;
        boolean itemUploadStatusNotFinish = false;
        boolean itemUploadStatusFailed = false;
        int uploadingTipVisibility = 0;
        int finishGroupVisibility = 0;
        int cancelVisibility = 0;

        // 0x1bff is every input bit except presenter (0x1fff without 0x400). A pass triggered only
        // by setPresenter skips all reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // 0x1003 means the item, pageSize, or a full invalidation changed.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (item != null) {
                        // read item.pageSize
                        itemPageSize = item.getPageSize();
                    }
                    // Each pass registers slot 1 again with the current item's holder, so later
                    // changes to that holder come back through onFieldChange. When the item is
                    // null, null is passed for the slot.
                    updateRegistration(1, itemPageSize);


                    // With no item or no holder the count stays 0, and the resource string is
                    // still formatted with 0 rather than being left unset.
                    if (itemPageSize != null) {
                        // read item.pageSize.get()
                        itemPageSizeGet = itemPageSize.get();
                    }


                    // read @string/app_ccl_0191
                    pageSizeText = tvPageSize.getResources().getString(R.string.app_ccl_0191, itemPageSizeGet);
            }
            // 0x1805 includes holderImage (0x800), so a holderImage notification reloads the cover
            // without reading other fields. Cover and holder are always read together because the
            // url adapter takes both.
            if ((dirtyFlags & 0x1805L) != 0) {


                    if (item != null) {
                        // read item.cover
                        itemCover = item.getCover();
                        // read item.holderImage
                        itemHolderImage = item.getHolderImage();
                    }
                    updateRegistration(2, itemCover);


                    if (itemCover != null) {
                        // read item.cover.get()
                        itemCoverGet = itemCover.get();
                    }
            }
            // Progress is read here for the progress bar. The text form is handled later, because
            // it depends on the failure check.
            if ((dirtyFlags & 0x1009L) != 0) {


                    if (item != null) {
                        // read item.progress
                        itemProgress = item.getProgress();
                    }
                    updateRegistration(3, itemProgress);


                    if (itemProgress != null) {
                        // read item.progress.get()
                        itemProgressGet = itemProgress.get();
                    }
            }
            // Editable is read under 0x1211, so it is also read when only the upload status
            // changes. The row, coach and rename visibilities combine both values.
            if ((dirtyFlags & 0x1211L) != 0) {


                    if (item != null) {
                        // read item.editable
                        itemEditable = item.getEditable();
                    }
                    updateRegistration(4, itemEditable);


                    if (itemEditable != null) {
                        // read item.editable.get()
                        itemEditableGet = itemEditable.get();
                    }
                    // The high bits set here are not inputs: they record this pass's editable
                    // result. 0x1000000 or 0x800000 records it for the check-mark mask, and
                    // 0x10000000 or 0x8000000 records it for the 0x1211 expressions; 0x8000000
                    // (not editable) later forms part of mask 0x208000000.
                    if ((dirtyFlags & 0x1011L) != 0) {
                        if (itemEditableGet) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x1211L) != 0) {
                        if (itemEditableGet) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }

                // The check mark is shown only in edit mode; otherwise it is GONE and takes no
                // space.
                if ((dirtyFlags & 0x1011L) != 0) {

                        // read item.editable.get() ? View.VISIBLE : View.GONE
                        ivCheckVisibility = ((itemEditableGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x1021 means the item, the time, or a full invalidation changed.
            if ((dirtyFlags & 0x1021L) != 0) {


                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    updateRegistration(5, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            // Paid state is read whenever paid, editable or status changes (mask 0x1251), because
            // the transmit visibility combines all three.
            if ((dirtyFlags & 0x1251L) != 0) {


                    if (item != null) {
                        // read item.payedCourseware
                        itemPayedCourseware = item.getPayedCourseware();
                    }
                    updateRegistration(6, itemPayedCourseware);


                    if (itemPayedCourseware != null) {
                        // read item.payedCourseware.get()
                        itemPayedCoursewareGet = itemPayedCourseware.get();
                    }
                    // When the item is not paid, 0x800000000 is set. The editable value is then
                    // needed to evaluate paid || editable, and the block at 606 reads it if this
                    // pass has not.
                    if ((dirtyFlags & 0x1251L) != 0) {
                        if (itemPayedCoursewareGet) {
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
            }
            // 0x4000000 or 0x2000000 records the selected result; the check mark itself receives
            // the raw boolean through onSelect.
            if ((dirtyFlags & 0x1081L) != 0) {


                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(7, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                    if ((dirtyFlags & 0x1081L) != 0) {
                        if (itemSelectedGet) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
            }
            // 0x1101 means the item, the name, or a full invalidation changed.
            if ((dirtyFlags & 0x1101L) != 0) {


                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(8, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // Status is read under 0x1219, which includes progress (0x8) and editable (0x10) as
            // well as status, because the progress text and the editable-based visibilities both
            // depend on it.
            if ((dirtyFlags & 0x1219L) != 0) {


                    if (item != null) {
                        // read item.uploadStatus
                        itemUploadStatus = item.getUploadStatus();
                    }
                    updateRegistration(9, itemUploadStatus);


                    if (itemUploadStatus != null) {
                        // read item.uploadStatus.get()
                        itemUploadStatusGet = itemUploadStatus.get();
                    }

                // Status-only outputs. For example, status PAUSE gives uploading false, finish
                // false and pause true, so 0x4000000000 is set and the not-paused text at 602 is
                // never built in this pass.
                if ((dirtyFlags & 0x1201L) != 0) {

                        // read item.uploadStatus.get() == CoursewareUploadStatus.UPLOADING
                        itemUploadStatusUploading = (itemUploadStatusGet == CoursewareUploadStatus.UPLOADING);
                        // read item.uploadStatus.get() == CoursewareUploadStatus.FINISH
                        itemUploadStatusFinish = (itemUploadStatusGet == CoursewareUploadStatus.FINISH);
                        // read item.uploadStatus.get() == CoursewareUploadStatus.PAUSE
                        itemUploadStatusPause = (itemUploadStatusGet == CoursewareUploadStatus.PAUSE);
                    // 0x40000000000 or 0x20000000000 records the UPLOADING test; only
                    // uploadingTipVisibility uses its result.
                    if ((dirtyFlags & 0x1201L) != 0) {
                        if (itemUploadStatusUploading) {
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // 0x4000 or 0x2000 records the FINISH test that drives the finish group.
                    if ((dirtyFlags & 0x1201L) != 0) {
                        if (itemUploadStatusFinish) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    // 0x2000000000 means not paused. It gates both the failure outcome at 569 and
                    // the not-paused resume/pause text at 602.
                    if ((dirtyFlags & 0x1201L) != 0) {
                        if (itemUploadStatusPause) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read item.uploadStatus.get() == CoursewareUploadStatus.UPLOADING ? View.VISIBLE : View.GONE
                        uploadingTipVisibility = ((itemUploadStatusUploading) ? (View.VISIBLE) : (View.GONE));
                        // read item.uploadStatus.get() == CoursewareUploadStatus.FINISH ? View.VISIBLE : View.GONE
                        finishGroupVisibility = ((itemUploadStatusFinish) ? (View.VISIBLE) : (View.GONE));
                }
                // Not-finished is true for every status other than FINISH, including a null status
                // when there is no item.
                if ((dirtyFlags & 0x1211L) != 0) {

                        // read item.uploadStatus.get() != CoursewareUploadStatus.FINISH
                        itemUploadStatusNotFinish = (itemUploadStatusGet != CoursewareUploadStatus.FINISH);
                    // 0x100000000 (not finished) is the only bit that causes item.type to be read
                    // at 725. A finished item never needs its type, because the resume/pause
                    // condition is already false.
                    if ((dirtyFlags & 0x1201L) != 0) {
                        if (itemUploadStatusNotFinish) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                    // cancelVisibility, set just below, is GONE only when this pass covers the
                    // status and the status is FINISH. For any other status, including null, the
                    // cancel button and its group stay visible.
                    if ((dirtyFlags & 0x1211L) != 0) {
                        if (itemUploadStatusNotFinish) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }

                        // read item.uploadStatus.get() != CoursewareUploadStatus.FINISH ? View.VISIBLE : View.GONE
                        cancelVisibility = (((dirtyFlags & 0x1201L) != 0 && !itemUploadStatusNotFinish) ? (View.GONE) : (View.VISIBLE));
                }
                // Failure is tested under 0x1209, so a progress change also re-checks it; the
                // progress text shows either the percentage or a failure string.
                if ((dirtyFlags & 0x1209L) != 0) {

                        // read item.uploadStatus.get() == CoursewareUploadStatus.FAILED
                        itemUploadStatusFailed = (itemUploadStatusGet == CoursewareUploadStatus.FAILED);
                    // Within the not-paused case, 0x100000 or 0x80000 records whether the upload
                    // failed; that result picks the text built at 604.
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                        if (itemUploadStatusFailed) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    // 0x80000000000 (not failed) is what requests the formatted progress text at
                    // 588.
                    if ((dirtyFlags & 0x1209L) != 0) {
                        if (itemUploadStatusFailed) {
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                }
            }
        }
        // flags set above select which of the values below are read
        String progressText = null;
        // Progress is read again here because mask 0x1209 can match on status alone (0x200) while
        // the earlier progress block (0x1009) did not run. Example: progress 40, status UPLOADING;
        // the upload has not failed, so the string is formatted with 40.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (item != null) {
                // read item.progress
                itemProgress = item.getProgress();
            }
            updateRegistration(3, itemProgress);
            if (itemProgress != null) {
                // read item.progress.get()
                itemProgressGet = itemProgress.get();
            }
            // read @string/app_ccl_0208
            progressText = tvProgress.getResources().getString(R.string.app_ccl_0208, itemProgressGet);
        }
        String resumePauseNotPausedText = null;
        // Built only when the status is not PAUSE: FAILED selects app_ccl_0213 and any other
        // status selects app_ccl_0217.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read item.uploadStatus.get() == CoursewareUploadStatus.FAILED ? @string/app_ccl_0213 : @string/app_ccl_0217
            resumePauseNotPausedText = ((itemUploadStatusFailed) ? tvResumePause.getResources().getString(R.string.app_ccl_0213) : tvResumePause.getResources().getString(R.string.app_ccl_0217));
        }
        // Editable is read again when the item is not paid, because a pass started only by the
        // paid bit (0x40) matches 0x1251 but not the earlier editable mask 0x1211.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (item != null) {
                // read item.editable
                itemEditable = item.getEditable();
            }
            updateRegistration(4, itemEditable);
            if (itemEditable != null) {
                // read item.editable.get()
                itemEditableGet = itemEditable.get();
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (itemEditableGet) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1211L) != 0) {
                if (itemEditableGet) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        boolean payedOrEditable = false;
        // A false result sets 0x200000000, which, through mask 0x208000000, asks for the upload
        // status the transmit expression still needs.
        if ((dirtyFlags & 0x1251L) != 0) {
            // read item.payedCourseware.get() || item.editable.get()
            payedOrEditable = itemPayedCoursewareGet || itemEditableGet;
            if ((dirtyFlags & 0x1251L) != 0) {
                if (payedOrEditable) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        String resumePauseText = null;
        // PAUSE selects app_ccl_0216; otherwise the not-paused text is used. For example, FAILED
        // gives app_ccl_0213.
        if ((dirtyFlags & 0x1201L) != 0) {
            // read item.uploadStatus.get() == CoursewareUploadStatus.PAUSE ? @string/app_ccl_0216 : (FAILED ? @string/app_ccl_0213 : @string/app_ccl_0217)
            resumePauseText = ((itemUploadStatusPause) ? tvResumePause.getResources().getString(R.string.app_ccl_0216) : resumePauseNotPausedText);
        }
        // A failed upload replaces any formatted progress with app_ccl_0218. The null assigned in
        // the else branch is never shown, because tvProgress is written only under the same mask.
        if ((dirtyFlags & 0x1209L) != 0) {
            if (itemUploadStatusFailed) {
                // read @string/app_ccl_0218
                progressText = tvProgress.getResources().getString(R.string.app_ccl_0218);
            }
        } else {
            progressText = null;
        }
        // 0x208000000 is set when paid || editable is false or when editable is false; in both
        // cases the status decides the outcome. The status is read again because the block at 490
        // may not have run, for example when only the paid bit changed.
        if ((dirtyFlags & 0x208000000L) != 0) {
            if (item != null) {
                // read item.uploadStatus
                itemUploadStatus = item.getUploadStatus();
            }
            updateRegistration(9, itemUploadStatus);
            if (itemUploadStatus != null) {
                // read item.uploadStatus.get()
                itemUploadStatusGet = itemUploadStatus.get();
            }
            // read item.uploadStatus.get() != CoursewareUploadStatus.FINISH
            itemUploadStatusNotFinish = (itemUploadStatusGet != CoursewareUploadStatus.FINISH);
            if ((dirtyFlags & 0x1201L) != 0) {
                if (itemUploadStatusNotFinish) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x1211L) != 0) {
                if (itemUploadStatusNotFinish) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        int coachRenameVisibility = 0;
        // Coach and rename are hidden while in edit mode or while unfinished. Example: editable
        // false and status FINISH gives false || false, so both buttons are VISIBLE.
        if ((dirtyFlags & 0x1211L) != 0) {
            // read item.editable.get() || item.uploadStatus.get() != CoursewareUploadStatus.FINISH
            boolean editableOrNotFinish = itemEditableGet || itemUploadStatusNotFinish;
            if ((dirtyFlags & 0x1211L) != 0) {
                if (editableOrNotFinish) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            coachRenameVisibility = ((editableOrNotFinish) ? (View.GONE) : (View.VISIBLE));
        }
        int transmitVisibility = 0;
        // Transmit is visible only for a finished, unpaid item that is not in edit mode; any one
        // of paid, editable or unfinished hides it.
        if ((dirtyFlags & 0x1251L) != 0) {
            // read item.payedCourseware.get() || item.editable.get() || item.uploadStatus.get() != CoursewareUploadStatus.FINISH
            boolean payedOrEditableOrNotFinish = payedOrEditable || itemUploadStatusNotFinish;
            if ((dirtyFlags & 0x1251L) != 0) {
                if (payedOrEditableOrNotFinish) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            transmitVisibility = ((payedOrEditableOrNotFinish) ? (View.GONE) : (View.VISIBLE));
        }
        int itemLayoutVisibility = 0;
        // The row body is hidden only when the item is both unfinished and in edit mode. Example:
        // editable true and status UPLOADING gives GONE.
        if ((dirtyFlags & 0x1211L) != 0) {
            // read item.uploadStatus.get() != CoursewareUploadStatus.FINISH && item.editable.get()
            boolean notFinishAndEditable = itemUploadStatusNotFinish && itemEditableGet;
            if ((dirtyFlags & 0x1211L) != 0) {
                if (notFinishAndEditable) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            itemLayoutVisibility = ((notFinishAndEditable) ? (View.GONE) : (View.VISIBLE));
        }
        boolean itemTypeNotPpt = false;
        // When the row is finished, itemTypeNotPpt stays false. That has no effect, because the &&
        // below is already false once the row is finished.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (item != null) {
                // read item.type
                itemType = item.getType();
            }
            // read item.type != CoursewareTypeEnum.PPT
            itemTypeNotPpt = (itemType != CoursewareTypeEnum.PPT);
        }
        int resumePauseVisibility = 0;
        // Resume/pause is shown only for an unfinished item whose type is not PPT. With no item,
        // the status and type are both null, so both tests pass and the button is VISIBLE.
        if ((dirtyFlags & 0x1201L) != 0) {
            // read item.uploadStatus.get() != CoursewareUploadStatus.FINISH && item.type != CoursewareTypeEnum.PPT
            boolean notFinishAndNotPpt = itemUploadStatusNotFinish && itemTypeNotPpt;
            if ((dirtyFlags & 0x1201L) != 0) {
                if (notFinishAndNotPpt) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            resumePauseVisibility = ((notFinishAndNotPpt) ? (View.VISIBLE) : (View.GONE));
        }

        // The cover URL and the holder drawable go through the url adapter together. Either one
        // may be null when the item or the cover holder is missing.
        if ((dirtyFlags & 0x1805L) != 0) {
            ImageViewBindingKt.url(this.iv, itemCoverGet, itemHolderImage);
        }
        // The listener objects never change, so they are attached only on full invalidation
        // (0x1000). Each view gets the source id its click is reported under.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivCheck.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView1.setOnLongClickListener(mCallback39);
            this.mboundView3.setOnClickListener(mCallback41);
            this.tvCancel.setOnClickListener(mCallback45);
            this.tvCoach.setOnClickListener(mCallback44);
            this.tvRename.setOnClickListener(mCallback42);
            this.tvResumePause.setOnClickListener(mCallback46);
            this.tvTransmit.setOnClickListener(mCallback43);
        }
        // Follows the check-mark mask 0x1011 so that only editable or item changes touch ivCheck's
        // visibility.
        if ((dirtyFlags & 0x1011L) != 0) {
            this.ivCheck.setVisibility(ivCheckVisibility);
        }
        // Selection is pushed through onSelect whenever the item or its selected holder changes.
        if ((dirtyFlags & 0x1081L) != 0) {
            ViewBindingAdapter.onSelect(this.ivCheck, itemSelectedGet);
        }
        // These three views share mask 0x1211 because all of them depend on both editable and
        // upload status.
        if ((dirtyFlags & 0x1211L) != 0) {
            this.mboundView1.setVisibility(itemLayoutVisibility);
            this.tvCoach.setVisibility(coachRenameVisibility);
            this.tvRename.setVisibility(coachRenameVisibility);
        }
        // These views depend only on upload status and item type, so they share mask 0x1201.
        if ((dirtyFlags & 0x1201L) != 0) {
            this.mboundView12.setVisibility(finishGroupVisibility);
            this.mboundView9.setVisibility(cancelVisibility);
            this.tvCancel.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.tvResumePause, resumePauseText);
            this.tvResumePause.setVisibility(resumePauseVisibility);
            this.tvUploadingTip.setVisibility(uploadingTipVisibility);
        }
        // The bar always receives the raw progress, even when the text shows the failure string.
        if ((dirtyFlags & 0x1009L) != 0) {
            this.progressBar.setProgress(itemProgressGet);
        }
        // 0x1101 means the item, the name, or a full invalidation changed.
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        // 0x1003 means the item, the page count, or a full invalidation changed.
        if ((dirtyFlags & 0x1003L) != 0) {
            TextViewBindingAdapter.setText(this.tvPageSize, pageSizeText);
        }
        // progressText here is the formatted percentage or the failure string, chosen above.
        if ((dirtyFlags & 0x1209L) != 0) {
            TextViewBindingAdapter.setText(this.tvProgress, progressText);
        }
        // 0x1021 means the item, the time, or a full invalidation changed.
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        // Transmit shares mask 0x1251 with the paid, editable and status reads that feed it.
        if ((dirtyFlags & 0x1251L) != 0) {
            this.tvTransmit.setVisibility(transmitVisibility);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            return presenter.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 9 is tvResumePause.
            case 9: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 3 is the check mark ivCheck.
            case 3: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 7 is tvCoach.
            case 7: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 1 is the row body mboundView1.
            case 1: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 5 is tvRename.
            case 5: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 6 is tvTransmit.
            case 6: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 4 is mboundView3.
            case 4: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 8 is tvCancel.
            case 8: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Bits 0 to 12 are the inputs listed in the mapping below; the higher bits exist only in
     * executeBindings' local copy. Every read and write of this field is guarded by
     * synchronized(this). The constructor's invalidateAll replaces the all-ones starting value
     * with 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.pageSize
        flag 2 (0x4L): item.cover
        flag 3 (0x8L): item.progress
        flag 4 (0x10L): item.editable
        flag 5 (0x20L): item.time
        flag 6 (0x40L): item.payedCourseware
        flag 7 (0x80L): item.selected
        flag 8 (0x100L): item.name
        flag 9 (0x200L): item.uploadStatus
        flag 10 (0x400L): presenter
        flag 11 (0x800L): item.holderImage
        flag 12 (0x1000L): null
    flag mapping end*/
}
