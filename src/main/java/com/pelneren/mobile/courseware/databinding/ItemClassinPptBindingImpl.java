/*
 * Binds one list row for a PPT course item to its view model and a click presenter. The row shows
 * the title, count, transform time and upload progress, and the upload status decides which views
 * are visible. Setters and observable-field callbacks OR bits into a shared dirty mask under the
 * object lock and then ask for a rebind. executeBindings later takes and clears that mask and
 * recomputes only the views whose mask bits are set. Clicks on tvCancel and tvImport come back
 * through _internalCallbackOnClick and reach whichever presenter is held at click time.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Implements the callback listener interface so that both click listeners made in the constructor
 * can report back here with their source id.
 */
public class ItemClassinPptBindingImpl extends ItemClassinPptBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no bound expressions to slots 10 and 11 of the 12-slot
     * bindings array, after the root and bound views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.tv_ppt_transform_attention, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The groups at slots 5 and 7 are shown or hidden as a whole by upload status, and the base
     * class has no field for them, so they are held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback21 serves tvCancel with source id 1, and mCallback22 serves tvImport with source id
     * 2.
     */
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 12 views into an array indexed by binding slot,
     * which the private constructor then unpacks.
     */
    public ItemClassinPptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemClassinPptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field slots, matching registrations 0 to 4 in
        // executeBindings; each cast relies on the layout placing that view type at that slot.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags by which mapBindings found each view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvImport.setTag(null);
        this.tvName.setTag(null);
        this.tvPptTransformTime.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x80, a bit that every mask in executeBindings
                // includes, so the next pass recomputes every view and reattaches the listeners
                // and drop shadow.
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.classin.model.PPTClassInItemVM) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.main.classin.model.PPTClassInItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTransformTimeStr((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemUploadStatus((androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, and any other field id returns false. The four
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeItemProgress(androidx.databinding.ObservableInt ItemProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTransformTimeStr(com.obvovik.lib.databinding.ObservableString ItemTransformTimeStr, int fieldId) {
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
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUploadStatus(androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus> ItemUploadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock, so a change arriving during this
        // pass sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.classin.model.PPTClassInItemVM item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableInt itemProgress = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableInt itemCount = null;
        int itemCountGet = 0;
        java.lang.String tvTimeAndroidResourcesGetStringAppCcl0191ItemCount = null;
        java.lang.String tvPptTransformTimeAndroidResourcesGetStringCoursewareCl004ItemTransformTimeStr = null;
        boolean itemUploadStatusUPLOADING = false;
        boolean itemUploadStatusNotFINISH = false;
        boolean itemUploadStatusFINISH = false;
        boolean itemUploadStatusCONVERT = false;
        boolean itemUploadStatusFAILED = false;
        boolean itemUploadStatusUPLOADINGOrFAILED = false;
        java.lang.String tvCancelText = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus> itemUploadStatus = null;
        com.obvovik.lib.databinding.ObservableString itemTransformTimeStr = null;
        java.lang.String itemTransformTimeStrGet = null;
        com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus itemUploadStatusGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String tvProgressAndroidResourcesGetStringAppCcl0208ItemProgress = null;
        java.lang.String tvProgressText = null;
        int itemProgressInt0 = 0;
        int itemUploadStatusUPLOADINGOrFAILEDViewVISIBLEViewGONE = 0;
        int itemUploadStatusNotFINISHViewVISIBLEViewGONE = 0;
        int itemUploadStatusFINISHViewVISIBLEViewGONE = 0;
        int itemUploadStatusCONVERTViewVISIBLEViewGONE = 0;

        // 0xbf covers every bit except the presenter bit, so item-derived values are computed only
        // when something other than the presenter changed.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        // read item.progress
                        itemProgress = item.getProgress();
                    }
                // Re-registers slot 0 on each pass so that the binding listens to the current
                // item's progress field; with a null item, null is registered and itemProgressInt0
                // stays 0.
                updateRegistration(0, itemProgress);
                if (itemProgress != null) {
                    // read item.progress.get()
                    itemProgressInt0 = itemProgress.get();
                }
            }
            // Builds the transform-time text from courseware_cl_004; if the item or its field is
            // null, null is passed as the format argument.
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (item != null) {
                        // read item.transformTimeStr
                        itemTransformTimeStr = item.getTransformTimeStr();
                    }
                updateRegistration(1, itemTransformTimeStr);


                    if (itemTransformTimeStr != null) {
                        // read item.transformTimeStr.get()
                        itemTransformTimeStrGet = itemTransformTimeStr.get();
                    }


                    // read @string/courseware_cl_004 with item.transformTimeStr.get()
                    tvPptTransformTimeAndroidResourcesGetStringCoursewareCl004ItemTransformTimeStr = tvPptTransformTime.getResources().getString(R.string.courseware_cl_004, itemTransformTimeStrGet);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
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
            // With a null item or field, the count of 0 is formatted into app_ccl_0191.
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (item != null) {
                        // read item.count
                        itemCount = item.getCount();
                    }
                updateRegistration(3, itemCount);


                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountGet = itemCount.get();
                    }


                    // read @string/app_ccl_0191 with item.count.get()
                    tvTimeAndroidResourcesGetStringAppCcl0191ItemCount = tvTime.getResources().getString(R.string.app_ccl_0191, itemCountGet);
            }
            // 0xb1 also includes the progress bit, so a progress-only change re-reads the status;
            // this is needed because the progress text depends on whether the status is FAILED.
            if ((dirtyFlags & 0xb1L) != 0) {
                    if (item != null) {
                        // read item.uploadStatus
                        itemUploadStatus = item.getUploadStatus();
                    }
                updateRegistration(4, itemUploadStatus);


                    if (itemUploadStatus != null) {
                        // read item.uploadStatus.get()
                        itemUploadStatusGet = itemUploadStatus.get();
                    }



                // The comparisons are reference checks against the enum constants. A null status
                // makes every == test false and the != FINISH test true, so tvCancel stays
                // visible.
                if ((dirtyFlags & 0xb0L) != 0) {
                    // read item.uploadStatus.get() == CoursewareUploadStatus.UPLOADING
                    itemUploadStatusUPLOADING = (itemUploadStatusGet) == (com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.UPLOADING);
                    // read item.uploadStatus.get() != CoursewareUploadStatus.FINISH
                    itemUploadStatusNotFINISH = (itemUploadStatusGet) != (com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FINISH);
                    // read item.uploadStatus.get() == CoursewareUploadStatus.FINISH
                    itemUploadStatusFINISH = (itemUploadStatusGet) == (com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FINISH);
                    // read item.uploadStatus.get() == CoursewareUploadStatus.CONVERT
                    itemUploadStatusCONVERT = (itemUploadStatusGet) == (com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.CONVERT);
                    // Records in the local mask copy which branch each status test took; these
                    // bits last only for this pass.
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(itemUploadStatusUPLOADING) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(itemUploadStatusNotFINISH) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(itemUploadStatusFINISH) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(itemUploadStatusCONVERT) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read item.uploadStatus.get() != CoursewareUploadStatus.FINISH ? View.VISIBLE : View.GONE
                    itemUploadStatusNotFINISHViewVISIBLEViewGONE = (itemUploadStatusNotFINISH) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read item.uploadStatus.get() == CoursewareUploadStatus.FINISH ? View.VISIBLE : View.GONE
                    itemUploadStatusFINISHViewVISIBLEViewGONE = (itemUploadStatusFINISH) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read item.uploadStatus.get() == CoursewareUploadStatus.CONVERT ? View.VISIBLE : View.GONE
                    itemUploadStatusCONVERTViewVISIBLEViewGONE = (itemUploadStatusCONVERT) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // read item.uploadStatus.get() == CoursewareUploadStatus.FAILED
                itemUploadStatusFAILED = (itemUploadStatusGet) == (com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FAILED);
                // Cancel-text branch bits, recorded only when status, item or full-rebind bits are
                // dirty.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(itemUploadStatusFAILED) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Set under the wider 0xb1 mask, so even a progress-only change marks whether the
                // status is FAILED; the 0x40000 bit (not FAILED) gates the formatted progress text
                // below.
                if((dirtyFlags & 0xb1L) != 0) {
                    if(itemUploadStatusFAILED) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // The cancel label is demand_zj_127 when the status is FAILED, and app_ccl_0212
                // otherwise.
                if ((dirtyFlags & 0xb0L) != 0) {
                    // read item.uploadStatus.get() == CoursewareUploadStatus.FAILED ? @string/demand_zj_127 : @string/app_ccl_0212
                    tvCancelText = tvCancel.getResources().getString(itemUploadStatusFAILED ? R.string.demand_zj_127 : R.string.app_ccl_0212);
                }
            }
        }
        // progress text is only needed while the upload has not failed
        if ((dirtyFlags & 0x40000L) != 0) {
                // Reached only when the status is not FAILED. Progress is read again because the
                // first read is skipped when only uploadStatus was dirty (0x10 misses mask 0xa1).
                // For example, UPLOADING with progress 55 formats 55 into app_ccl_0208.
                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                }
            updateRegistration(0, itemProgress);
            if (itemProgress != null) {
                // read item.progress.get()
                itemProgressInt0 = itemProgress.get();
            }


                // read @string/app_ccl_0208 with item.progress.get()
                tvProgressAndroidResourcesGetStringAppCcl0208ItemProgress = tvProgress.getResources().getString(R.string.app_ccl_0208, itemProgressInt0);
        }
        // Group mboundView5 is shown for UPLOADING or FAILED. CONVERT hides it and shows
        // mboundView7 instead.
        if ((dirtyFlags & 0xb0L) != 0) {
                // read item.uploadStatus.get() == CoursewareUploadStatus.UPLOADING ? true : item.uploadStatus.get() == CoursewareUploadStatus.FAILED
                itemUploadStatusUPLOADINGOrFAILED = itemUploadStatusUPLOADING ? true : itemUploadStatusFAILED;
            if ((dirtyFlags & 0xb0L) != 0) {
                if (itemUploadStatusUPLOADINGOrFAILED) {

                        dirtyFlags |= 0x200L;
                }
                else {

                        dirtyFlags |= 0x100L;
                }
            }
            itemUploadStatusUPLOADINGOrFAILEDViewVISIBLEViewGONE = (itemUploadStatusUPLOADINGOrFAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // When the status is FAILED, the fixed string app_cl_0218 replaces the percentage text;
        // otherwise the text built under 0x40000 is used, which stays null if that block did not
        // run.
        if ((dirtyFlags & 0xb1L) != 0) {


                if (itemUploadStatusFAILED) {
                    // read @string/app_cl_0218
                    tvProgressText = tvProgress.getResources().getString(R.string.app_cl_0218);
                }
                else {
                    tvProgressText = tvProgressAndroidResourcesGetStringAppCcl0208ItemProgress;
                }
        }

        // For FINISH, tvImport and tvTime are shown and tvCancel is hidden. Any other status, null
        // included, does the reverse.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView5.setVisibility(itemUploadStatusUPLOADINGOrFAILEDViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itemUploadStatusCONVERTViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, tvCancelText);
            this.tvCancel.setVisibility(itemUploadStatusNotFINISHViewVISIBLEViewGONE);
            this.tvImport.setVisibility(itemUploadStatusFINISHViewVISIBLEViewGONE);
            this.tvTime.setVisibility(itemUploadStatusFINISHViewVISIBLEViewGONE);
        }
        // progressBar receives the raw progress value, which is 0 when the item or its field is
        // null.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.progressBar.setProgress(itemProgressInt0);
        }
        // Only a full rebind attaches the listeners and the blue drop shadow, since none of these
        // depend on a bound variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvCancel.setOnClickListener(mCallback21);
            this.tvImport.setOnClickListener(mCallback22);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvImport, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitleGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPptTransformTime, tvPptTransformTimeAndroidResourcesGetStringCoursewareCl004ItemTransformTimeStr);
        }
        // Uses 0xb1 so that the label follows both status changes and progress changes.
        if ((dirtyFlags & 0xb1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgressText);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidResourcesGetStringAppCcl0191ItemCount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each listener in the constructor: 1 for tvCancel and 2 for
    // tvImport. Both cases call onItemClick with the clicked view, so the presenter tells them
    // apart by that view. Nothing happens when no presenter is set.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.pelneren.mobile.base.recycleview.Presenter mPresenter = this.mPresenter;
            // The item may be null and is passed on as it is.
            com.pelneren.mobile.main.classin.model.PPTClassInItemVM mItem = this.mItem;
            boolean presenterNotNull = mPresenter != null;
            if (presenterNotNull) {
                mPresenter.onItemClick(callbackArg_0, mItem);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.pelneren.mobile.base.recycleview.Presenter mPresenter = this.mPresenter;
            com.pelneren.mobile.main.classin.model.PPTClassInItemVM mItem = this.mItem;
            boolean presenterNotNull = mPresenter != null;
            if (presenterNotNull) {
                mPresenter.onItemClick(callbackArg_0, mItem);
            }
            break;
        }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): item.progress
//   flag 1 (0x2L): item.transformTimeStr
//   flag 2 (0x4L): item.title
//   flag 3 (0x8L): item.count
//   flag 4 (0x10L): item.uploadStatus
//   flag 5 (0x20L): item
//   flag 6 (0x40L): presenter
//   flag 7 (0x80L): null
//   flag 8 (0x100L): uploading or failed == false
//   flag 9 (0x200L): uploading or failed == true
//   flag 10 (0x400L): item.uploadStatus.get() == FINISH == false
//   flag 11 (0x800L): item.uploadStatus.get() == FINISH == true
//   flag 12 (0x1000L): item.uploadStatus.get() == FAILED == false (cancel text)
//   flag 13 (0x2000L): item.uploadStatus.get() == FAILED == true (cancel text)
//   flag 14 (0x4000L): item.uploadStatus.get() != FINISH == false
//   flag 15 (0x8000L): item.uploadStatus.get() != FINISH == true
//   flag 16 (0x10000L): item.uploadStatus.get() == CONVERT == false
//   flag 17 (0x20000L): item.uploadStatus.get() == CONVERT == true
//   flag 18 (0x40000L): item.uploadStatus.get() == FAILED == false (progress text)
//   flag 19 (0x80000L): item.uploadStatus.get() == FAILED == true (progress text)
//   flag 20 (0x100000L): item.uploadStatus.get() == UPLOADING == false
//   flag 21 (0x200000L): item.uploadStatus.get() == UPLOADING == true
// flag mapping end
