/*
 * Binds the video item layout to an item view model, keeping a preview image, upload progress,
 * size and percent texts, and the remove icon's visibility in step with the item's observable
 * fields. Changes enter through setItem, setPresenter or onFieldChange. Each sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes a snapshot of
 * those bits, clears them, recomputes only the values whose masks intersect the snapshot, and then
 * writes only the views those masks gate. Bits 10 to 21 are never stored in the field; they are
 * set on the local copy to record which side of a condition was taken, for example whether to read
 * videoFrameUrl or localPath. Taps on the preview and the remove icon both go through
 * _internalCallbackOnClick to the presenter.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class ItemTeaDetailVideoBindingImpl extends ItemTeaDetailVideoBinding implements com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, with the slots they take in the
        // bindings array: cl_video at 10, v_obscuration at 11 and ll_icon at 12, matching the
        // indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_video, 10);
        sViewsWithIds.put(R.id.v_obscuration, 11);
        sViewsWithIds.put(R.id.ll_icon, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // Android generated listener classes
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public ItemTeaDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 13-slot array, one slot for each index from 0 to
        // 12 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTeaDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, numbered 0 to 6, matching the onFieldChange
        // cases and the updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on the bound views once they have been located, before setRootTag marks
        // the root as belonging to this binding.
        this.clRoot.setTag(null);
        this.ivPreview.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.tvUploadRemind.setTag(null);
        this.tvUploadSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees the invalidate-all bit and sets every view,
        // including the click listeners, which are only set under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in each top-level mask (0x2ff, 0x281, 0x2a4, 0x288, 0x2d2,
                // 0x2c0). The branch bits are derived inside those blocks, so one invalidation
                // recomputes every value.
                mDirtyFlags = 0x200L;
        }
        // This only schedules executeBindings; the views change on the later pass, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value of the field, so a
            // fresh binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than BR.item and BR.presenter leave state untouched and return false, which tells
     * the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailVideo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailVideo Item) {
        // The field is written before the 0x80 bit is set so that the pass that follows reads the
        // new item. 0x80 is in every data mask, so every item-derived view is recomputed and every
        // slot is registered again against the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x100 is not in the 0x2ff data mask or in any view mask, so a presenter change
            // updates no views; clicks read mPresenter at the time of the tap.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 6 is item.state. Returning
        // true makes the library schedule a rebind for that change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsTeacher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemVideoFrameUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTotalSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemUploadPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemLocalPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCurUploadedSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemState((androidx.databinding.ObservableField<com.pelneren.mobile.userInfo.impl.viewmodel.VideoState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsTeacher(androidx.databinding.ObservableBoolean Item_isTeacher, int fieldId) {
        // The observable wrappers report a change with BR._all; any other field id is ignored and
        // returns false. Each handler sets bit 1 << slot, so here slot 0 sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideoFrameUrl(androidx.databinding.ObservableField<java.lang.String> Item_videoFrameUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalSize(androidx.databinding.ObservableField<java.lang.String> Item_totalSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUploadPercent(androidx.databinding.ObservableInt Item_uploadPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocalPath(androidx.databinding.ObservableField<java.lang.String> Item_localPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurUploadedSize(androidx.databinding.ObservableField<java.lang.String> Item_curUploadedSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemState(androidx.databinding.ObservableField<com.pelneren.mobile.userInfo.impl.viewmodel.VideoState> Item_state, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that lands during this pass sets
            // fresh bits and triggers another pass, rather than being wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailVideo item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        int itemIsTeacherViewVISIBLEViewGONE = 0;
        java.lang.String uploadSizeText = null;
        int itemUploadPercentGet = 0;
        java.lang.String uploadRemindText = null;
        com.pelneren.mobile.userInfo.impl.viewmodel.VideoState itemStateGetValue = null;
        boolean itemStateUploading = false;
        int itemStateUploadErrorViewVISIBLEViewGONE = 0;
        int itemStateNotRemoteDataViewVISIBLEViewGONE = 0;
        boolean itemStateRemoteData = false;
        java.lang.String itemVideoFrameUrlGet = null;
        java.lang.String itemLocalPathGet = null;
        java.lang.String previewUrl = null;
        boolean itemStateUploadPause = false;
        boolean showUploadRemind = false;
        int showUploadRemindViewVISIBLEViewGONE = 0;

        // 0x2ff covers invalidate-all, item and the seven field bits, so a change to the presenter
        // alone skips every computation.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                // read item.isTeacher
                androidx.databinding.ObservableBoolean Item_isTeacher = null;
                if (item != null) {
                    Item_isTeacher = item.isTeacher;
                }
                // Moves the slot-0 listener onto the current item's isTeacher, or drops it when
                // the item is null. A null item leaves itemIsTeacherGet false, so the remove icon
                // ends up GONE.
                updateRegistration(0, Item_isTeacher);
                boolean itemIsTeacherGet = false;
                if (Item_isTeacher != null) {
                    itemIsTeacherGet = Item_isTeacher.get();
                }
                if (itemIsTeacherGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // item.isTeacher ? View.VISIBLE : View.GONE
                itemIsTeacherViewVISIBLEViewGONE = ((itemIsTeacherGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2a4L) != 0) {
                // read item.totalSize and item.curUploadedSize
                androidx.databinding.ObservableField<java.lang.String> Item_totalSize = null;
                androidx.databinding.ObservableField<java.lang.String> Item_curUploadedSize = null;
                if (item != null) {
                    Item_totalSize = item.totalSize;
                    Item_curUploadedSize = item.curUploadedSize;
                }
                updateRegistration(2, Item_totalSize);
                updateRegistration(5, Item_curUploadedSize);
                java.lang.String itemTotalSizeGet = Item_totalSize != null ? Item_totalSize.get() : null;
                java.lang.String itemCurUploadedSizeGet = Item_curUploadedSize != null ? Item_curUploadedSize.get() : null;
                // Passes the current uploaded size first and the total size second as format
                // arguments; either one is null when the item or its field is missing.
                uploadSizeText = this.tvUploadSize.getResources().getString(R.string.user_info_ccl_058, itemCurUploadedSizeGet, itemTotalSizeGet);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                // read item.uploadPercent
                androidx.databinding.ObservableInt Item_uploadPercent = null;
                if (item != null) {
                    Item_uploadPercent = item.uploadPercent;
                }
                updateRegistration(3, Item_uploadPercent);
                if (Item_uploadPercent != null) {
                    itemUploadPercentGet = Item_uploadPercent.get();
                }
                // The percent falls back to 0 when the item or its field is null, and that value
                // also drives the progress bar below.
                uploadRemindText = this.tvUploadRemind.getResources().getString(R.string.user_info_ccl_057, itemUploadPercentGet);
            }
            if ((dirtyFlags & 0x2d2L) != 0) {
                // read item.state
                androidx.databinding.ObservableField<com.pelneren.mobile.userInfo.impl.viewmodel.VideoState> Item_state = null;
                if (item != null) {
                    Item_state = item.state;
                }
                // State is read under 0x2d2, which includes the localPath (0x10) and videoFrameUrl
                // (0x2) bits, because the preview URL needs the state to choose between those two
                // fields.
                updateRegistration(6, Item_state);
                if (Item_state != null) {
                    itemStateGetValue = Item_state.get();
                }
                // Visibility flags need only the state, item or invalidate-all bits (0x2c0). For
                // example, a snapshot of 0x10 from a localPath change passes 0x2d2 but skips this
                // block and every visibility write.
                if ((dirtyFlags & 0x2c0L) != 0) {
                    itemStateUploading = (itemStateGetValue) == (com.pelneren.mobile.userInfo.impl.viewmodel.VideoState.UPLOADING);
                    boolean itemStateUploadError = (itemStateGetValue) == (com.pelneren.mobile.userInfo.impl.viewmodel.VideoState.UPLOAD_ERROR);
                    // A null state is not REMOTE_DATA, so with no state the progress bar, size
                    // text and group are shown.
                    boolean itemStateNotRemoteData = (itemStateGetValue) != (com.pelneren.mobile.userInfo.impl.viewmodel.VideoState.REMOTE_DATA);
                    if (itemStateUploading) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    if (itemStateUploadError) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    if (itemStateNotRemoteData) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // item.state == VideoState.UPLOAD_ERROR ? View.VISIBLE : View.GONE
                    itemStateUploadErrorViewVISIBLEViewGONE = ((itemStateUploadError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // item.state != VideoState.REMOTE_DATA ? View.VISIBLE : View.GONE
                    itemStateNotRemoteDataViewVISIBLEViewGONE = ((itemStateNotRemoteData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Setting 0x8000 or 0x4000 makes the pass read and register only the URL source
                // that will be used. For example, REMOTE_DATA sets 0x8000, so videoFrameUrl is
                // read and localPath is not.
                itemStateRemoteData = (itemStateGetValue) == (com.pelneren.mobile.userInfo.impl.viewmodel.VideoState.REMOTE_DATA);
                // remote data previews item.videoFrameUrl, otherwise item.localPath
                if (itemStateRemoteData) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Although this check sits outside the 0x2ff block, 0x8000 and 0x4000 can only have been
        // set inside it, on this pass's local flags.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read item.videoFrameUrl
            androidx.databinding.ObservableField<java.lang.String> Item_videoFrameUrl = null;
            if (item != null) {
                Item_videoFrameUrl = item.videoFrameUrl;
            }
            updateRegistration(1, Item_videoFrameUrl);
            if (Item_videoFrameUrl != null) {
                itemVideoFrameUrlGet = Item_videoFrameUrl.get();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read item.localPath
            androidx.databinding.ObservableField<java.lang.String> Item_localPath = null;
            if (item != null) {
                Item_localPath = item.localPath;
            }
            updateRegistration(4, Item_localPath);
            if (Item_localPath != null) {
                itemLocalPathGet = Item_localPath.get();
            }
        }
        // only evaluated when the state is not UPLOADING
        itemStateUploadPause = (dirtyFlags & 0x100000L) != 0 && (itemStateGetValue) == (com.pelneren.mobile.userInfo.impl.viewmodel.VideoState.UPLOAD_PAUSE);
        // Example: with state UPLOAD_PAUSE, itemStateRemoteData is false, so previewUrl takes the
        // localPath value read under 0x4000, and itemVideoFrameUrlGet stays null.
        if ((dirtyFlags & 0x2d2L) != 0) {
            // item.state == VideoState.REMOTE_DATA ? item.videoFrameUrl.get() : item.localPath.get()
            previewUrl = ((itemStateRemoteData) ? (itemVideoFrameUrlGet) : (itemLocalPathGet));
        }
        // Examples: UPLOADING gives true; UPLOAD_PAUSE sets 0x100000, and its equality test gives
        // true; UPLOAD_ERROR, REMOTE_DATA or a null state give false, so the remind text is GONE.
        if ((dirtyFlags & 0x2c0L) != 0) {
            // item.state == VideoState.UPLOADING ? true : item.state == VideoState.UPLOAD_PAUSE
            showUploadRemind = ((itemStateUploading) ? (true) : (itemStateUploadPause));
            if (showUploadRemind) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            showUploadRemindViewVISIBLEViewGONE = ((showUploadRemind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // The callbacks are final and never replaced, so listeners are attached only when
            // everything is invalidated, not on each data change.
            this.ivPreview.setOnClickListener(mCallback4);
            this.ivRemove.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2d2L) != 0) {
            // The preview reloads whenever the state, the item or either URL source changes; with
            // a null item, previewUrl is null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPreview, previewUrl, 8);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The remove icon is VISIBLE only when item.isTeacher is true, and GONE otherwise,
            // including when the item is null.
            this.ivRemove.setVisibility(itemIsTeacherViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // These two views take their content straight from the state value through the
            // module's own adapters, which may receive a null state.
            com.pelneren.mobile.userInfo.impl.viewmodel.ViewBindingAdapter.setVideoUrl(this.mboundView2, itemStateGetValue);
            com.pelneren.mobile.userInfo.impl.viewmodel.ViewBindingAdapter.setVideoStateRemind(this.mboundView3, itemStateGetValue);
            this.mboundView4.setVisibility(itemStateUploadErrorViewVISIBLEViewGONE);
            // The group, the progress bar and the size text share one visibility: shown for every
            // state except REMOTE_DATA.
            this.mboundView8.setVisibility(itemStateNotRemoteDataViewVISIBLEViewGONE);
            this.progress.setVisibility(itemStateNotRemoteDataViewVISIBLEViewGONE);
            this.tvUploadRemind.setVisibility(showUploadRemindViewVISIBLEViewGONE);
            this.tvUploadSize.setVisibility(itemStateNotRemoteDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // The progress bar and the remind text are both driven by 0x288, so the bar position
            // and the percent text always come from the same value.
            this.progress.setProgress(itemUploadPercentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadRemind, uploadRemindText);
        }
        if ((dirtyFlags & 0x2a4L) != 0) {
            // Rewritten whenever the total size or the uploaded size changes, because the text is
            // formatted from both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadSize, uploadSizeText);
        }
    }
    /**
     * Both source ids end in the same onItemClick call, so the presenter tells preview from remove
     * only by the View it receives (ivPreview or ivRemove). With a null presenter a tap does
     * nothing; the item passed may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailVideo item = mItem;



        // Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // preview clicked
                    ((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) (presenter)).onItemClick(((android.view.View) callbackArg_0), (com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailVideo) (item));
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // remove clicked
                    ((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) (presenter)).onItemClick(((android.view.View) callbackArg_0), (com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailVideo) (item));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isTeacher
        flag 1 (0x2L): item.videoFrameUrl
        flag 2 (0x4L): item.totalSize
        flag 3 (0x8L): item.uploadPercent
        flag 4 (0x10L): item.localPath
        flag 5 (0x20L): item.curUploadedSize
        flag 6 (0x40L): item.state
        flag 7 (0x80L): item
        flag 8 (0x100L): presenter
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): upload remind hidden
        flag 11 (0x800L): upload remind shown
        flag 12 (0x1000L): item.isTeacher false
        flag 13 (0x2000L): item.isTeacher true
        flag 14 (0x4000L): item.state != VideoState.REMOTE_DATA
        flag 15 (0x8000L): item.state == VideoState.REMOTE_DATA
        flag 16 (0x10000L): item.state != VideoState.UPLOAD_ERROR
        flag 17 (0x20000L): item.state == VideoState.UPLOAD_ERROR
        flag 18 (0x40000L): item.state == VideoState.REMOTE_DATA
        flag 19 (0x80000L): item.state != VideoState.REMOTE_DATA
        flag 20 (0x100000L): item.state != VideoState.UPLOADING
        flag 21 (0x200000L): item.state == VideoState.UPLOADING
    flag mapping end*/
}
