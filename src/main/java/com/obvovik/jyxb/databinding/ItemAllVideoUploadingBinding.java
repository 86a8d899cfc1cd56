/*
 * Binds one row of an upload list to an UploadingCourseVideoViewModel item and a SingleTypeAdapter
 * presenter, filling the title, status text and icon, progress bar, progress texts and thumbnail
 * from the item. Setters, field-change callbacks and invalidateAll only set bits in mDirtyFlags
 * and ask for a rebind. Later, executeBindings reads and clears those bits and refreshes only the
 * views whose inputs changed. The five observable item fields are watched under local ids 0 to 4,
 * each with its own dirty bit. Clicks on the uploading area and on the delete text both go to the
 * presenter.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;

public class ItemAllVideoUploadingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the rl_content view id to slot 10 of the bindings array, so mapBindings can find that
     * view by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView igStatus;
    @NonNull
    private final android.widget.ImageView ivVideoPic;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final com.obvovik.xycommon.sidemenu.SideMenuLayout rlSideMenu;
    @NonNull
    public final android.widget.RelativeLayout rlUploading;
    @NonNull
    public final android.widget.TextView tvDeleteUploading;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvSizeProgress;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private UploadingCourseVideoViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListenerDelete;
    @Nullable
    private final android.view.View.OnClickListener clickListenerUploading;

    /**
     * Builds the binding over an already inflated root. The 5 passed to super is the number of
     * observable slots, matching localFieldId 0 to 4 in onFieldChange.
     */
    public ItemAllVideoUploadingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        // Collects the 11 views of the layout into slots 0 to 10, which the casts below read by
        // index; the cast types must match the layout or construction fails with a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.igStatus = (android.widget.ImageView) bindings[3];
        // Each bound view has its binding tag cleared once it has been mapped; rlContent is
        // reached by id only, so it has no tag to clear.
        this.igStatus.setTag(null);
        this.ivVideoPic = (android.widget.ImageView) bindings[2];
        this.ivVideoPic.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[8];
        this.progress.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[10];
        this.rlSideMenu = (com.obvovik.xycommon.sidemenu.SideMenuLayout) bindings[0];
        this.rlSideMenu.setTag(null);
        this.rlUploading = (android.widget.RelativeLayout) bindings[1];
        this.rlUploading.setTag(null);
        this.tvDeleteUploading = (android.widget.TextView) bindings[9];
        this.tvDeleteUploading.setTag(null);
        this.tvProgress = (android.widget.TextView) bindings[6];
        this.tvProgress.setTag(null);
        this.tvSizeProgress = (android.widget.TextView) bindings[7];
        this.tvSizeProgress.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerDelete = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Both listeners call back into _internalCallbackOnClick, and the numbers 1 and 2 are the
        // sourceId values it switches on.
        this.clickListenerUploading = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 alone is enough, because every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports true when only the presenter bit 0x40 is set, even though no view reads
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to setItem and 73 to setPresenter, the same ids the setters pass to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (50 == variableId) {
            setItem((com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the item sets bit 0x20, which is part of every item mask, so all item-driven views
     * are recomputed and the observable fields are re-registered on the new item; null is allowed
     * and yields empty or default values.
     */
    public void setItem(@Nullable UploadingCourseVideoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public UploadingCourseVideoViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 is in none of the view masks, because the presenter is read only when a
            // click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 percent, 1
        // status, 2 title, 3 progress text, 4 size text. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUploadPercent((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeItemStatus((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemProgressStr((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemFileSizeProgressStr((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUploadPercent(android.databinding.ObservableField<Integer> ItemUploadPercent, int fieldId) {
        // ObservableField reports a value change with field id 0, so only that id marks the
        // percent as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(android.databinding.ObservableField<String> ItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(android.databinding.ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgressStr(android.databinding.ObservableField<String> ItemProgressStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFileSizeProgressStr(android.databinding.ObservableField<String> ItemFileSizeProgressStr, int fieldId) {
        if (fieldId == 0) {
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
        // Reads the flags and resets them under one lock, so a change that arrives while views are
        // being set raises new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemUploadPercentGet = null;
        int safeUnboxItemUploadPercentGet = 0;
        android.databinding.ObservableField<java.lang.String> itemStatus = null;
        java.lang.String itemTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemFileSizeProgressStrGet = null;
        java.lang.String itemStatusGet = null;
        android.graphics.drawable.Drawable itemStatusIcon = null;
        android.databinding.ObservableField<java.lang.String> itemProgressStr = null;
        com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemFileSizeProgressStr = null;
        java.lang.String itemProgressStrGet = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemFilePath = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
        boolean itemStatusEqualsUploading = false;
        android.databinding.ObservableField<java.lang.Integer> itemUploadPercent = null;

        // 0xbf covers the five field bits, the item bit 0x20 and the full-refresh bit 0x80,
        // leaving out only the presenter bit; if none of them is set, no item value is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is percent 0x1, item 0x20 or full refresh 0x80; the same pattern, the field bit
            // plus 0xa0, guards each block below.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.uploadPercent
                        itemUploadPercent = item.uploadPercent;
                    }
                    // Points slot 0 at the current item's percent field. When the item is null
                    // this passes null, which drops the watch on the previous item's field.
                    updateRegistration(0, itemUploadPercent);


                    if (itemUploadPercent != null) {
                        // read item.uploadPercent.get()
                        itemUploadPercentGet = itemUploadPercent.get();
                    }

                // A null item, field or value becomes 0, so the progress bar is cleared rather
                // than throwing on unboxing.
                safeUnboxItemUploadPercentGet = DynamicUtil.safeUnbox(itemUploadPercentGet);
            }
            // Status drives three views: the status text, the status icon and the color of
            // tvProgress.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.status;
                    }
                    updateRegistration(1, itemStatus);


                    if (itemStatus != null) {
                        // read item.status.get()
                        itemStatusGet = itemStatus.get();
                    }


                    // Only the exact string "uploading" picks R.string.app_zyz_v_30 and
                    // btn_upload_pause. A null status or any other value, for example "done",
                    // picks app_zyz_v_31 and btn_upload_uploading.
                    if (itemStatusGet != null) {
                        // read item.status.get().equals("uploading")
                        itemStatusEqualsUploading = itemStatusGet.equals("uploading");
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(itemStatusEqualsUploading) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read tvStatus.getResources().getString(item.status.get().equals("uploading")?R.string.app_zyz_v_30: R.string.app_zyz_v_31)
                    itemStatusText = ((itemStatusEqualsUploading) ? (tvStatus.getResources().getString(R.string.app_zyz_v_30)) : (tvStatus.getResources().getString(R.string.app_zyz_v_31)));
                    // read item.status.get().equals("uploading")?R.drawable.btn_upload_pause:R.drawable.btn_upload_uploading
                    itemStatusIcon = ((itemStatusEqualsUploading) ? (getDrawableFromResource(igStatus, R.drawable.btn_upload_pause)) : (getDrawableFromResource(igStatus, R.drawable.btn_upload_uploading)));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(2, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // filePath is a plain field with no change watch, so it is re-read only when the item
            // is replaced or on a full refresh; changing it on the same item does not update the
            // thumbnail.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (item != null) {
                        // read item.filePath
                        itemFilePath = item.filePath;
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.progressStr
                        itemProgressStr = item.progressStr;
                    }
                    updateRegistration(3, itemProgressStr);


                    if (itemProgressStr != null) {
                        // read item.progressStr.get()
                        itemProgressStrGet = itemProgressStr.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.fileSizeProgressStr
                        itemFileSizeProgressStr = item.fileSizeProgressStr;
                    }
                    updateRegistration(4, itemFileSizeProgressStr);


                    if (itemFileSizeProgressStr != null) {
                        // read item.fileSizeProgressStr.get()
                        itemFileSizeProgressStrGet = itemFileSizeProgressStr.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so a view is set only when its
        // inputs were recomputed in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.igStatus, itemStatusIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
            // Gets the raw status string, which may be null, so that textColorState decides the
            // progress text color for itself.
            com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel.textColorState(this.tvProgress, itemStatusGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel.videoPic(this.ivVideoPic, itemFilePath);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.progress.setProgress(safeUnboxItemUploadPercentGet);
        }
        // Listeners are attached only on a full refresh, since they are fixed objects that look up
        // the item and presenter when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rlUploading.setOnClickListener(clickListenerUploading);
            this.tvDeleteUploading.setOnClickListener(clickListenerDelete);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, itemProgressStrGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeProgress, itemFileSizeProgressStrGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the rlUploading area and 2 is tvDeleteUploading. Both make the same
        // onItemClick call, so the presenter can tell them apart only by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel item = mItem;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;



                // Reads mItem and mPresenter into locals once, and a click made before a presenter
                // is set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel item = mItem;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The item passed may be null if no item has been set yet.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemAllVideoUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; DataBindingUtil inflates
        // R.layout.item_all_video_uploading under the given parent and returns its binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllVideoUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAllVideoUploadingBinding>inflate(inflater, R.layout.item_all_video_uploading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAllVideoUploadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllVideoUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params of the root are not resolved against any
        // container; the caller attaches the view.
        return bind(inflater.inflate(R.layout.item_all_video_uploading, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAllVideoUploadingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllVideoUploadingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from item_all_video_uploading carries this root tag; any other
        // view, or a null tag, throws a RuntimeException before any casting.
        if (!"layout/item_all_video_uploading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllVideoUploadingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.uploadPercent
        flag 1 (0x2L): item.status
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.progressStr
        flag 4 (0x10L): item.fileSizeProgressStr
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): item.status.get().equals("uploading")?R.drawable.btn_upload_pause:R.drawable.btn_upload_uploading
        flag 9 (0x200L): item.status.get().equals("uploading")?R.drawable.btn_upload_pause:R.drawable.btn_upload_uploading
        flag 10 (0x400L): tvStatus.getResources().getString(item.status.get().equals("uploading")?R.string.app_zyz_v_30: R.string.app_zyz_v_31)
        flag 11 (0x800L): tvStatus.getResources().getString(item.status.get().equals("uploading")?R.string.app_zyz_v_30: R.string.app_zyz_v_31)
    flag mapping end*/
}
