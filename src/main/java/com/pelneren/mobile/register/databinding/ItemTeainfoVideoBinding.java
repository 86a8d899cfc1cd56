/*
 * Binds one video list row to a VideoItemViewModel and a MultiTypeAdapter.Presenter. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits in one locked step and updates just the views whose inputs
 * changed. On each pass the item's four observables (total size, uploaded size, upload percent,
 * state) are registered again, so their later changes come back in through onFieldChange. Clicks
 * on the preview and remove icons go through _internalCallbackOnClick to the presenter, which is
 * read at the moment of the click.
 */
package com.pelneren.mobile.register.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.pelneren.mobile.register.R;
import com.pelneren.mobile.register.common.VideoState;
import com.pelneren.mobile.register.tea.viewmodel.VideoItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

/**
 * Implementing the callback Listener lets each OnClickListener instance forward its click, tagged
 * with a source id, to _internalCallbackOnClick.
 */
public class ItemTeainfoVideoBinding extends androidx.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to slots in the bindings array; slots 10
     * to 12 sit after the expression-bound views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_video, 10);
        sViewsWithIds.put(R.id.v_obscuration, 11);
        sViewsWithIds.put(R.id.ll_icon, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideo;
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final android.widget.ImageView ivRemove;
    @NonNull
    public final android.widget.LinearLayout llIcon;
    @Nullable
    private VideoItemViewModel mItem;
    @Nullable
    private MultiTypeAdapter.Presenter mPresenter;
    /**
     * Bit meanings: 0x1 totalSize, 0x2 uploadPercent, 0x4 state, 0x8 curUploadedSize, 0x10 item,
     * 0x20 presenter, 0x40 full rebind; bits from 0x80 upward are set only on the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.ImageView ivStatus;
    @NonNull
    private final android.widget.TextView tvStatusRemind;
    @NonNull
    private final android.widget.TextView tvUploadError;
    @NonNull
    private final android.support.constraint.Group groupRemoteDate;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView tvUploadRemind;
    @NonNull
    public final android.widget.TextView tvUploadSize;
    @NonNull
    public final android.view.View vObscuration;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1 is attached to ivPreview; mCallback8 uses id 2 and is attached to ivRemove.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemTeainfoVideoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observables tracked by local id, slots 0 to 3, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4);
        // 13 slots: indices 0 to 9 come from the layout's bound views and 10 to 12 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.clRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free again.
        this.clRoot.setTag(null);
        this.clVideo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.ivPreview = (android.widget.ImageView) bindings[1];
        this.ivPreview.setTag(null);
        this.ivRemove = (android.widget.ImageView) bindings[9];
        this.ivRemove.setTag(null);
        this.llIcon = (android.widget.LinearLayout) bindings[12];
        this.ivStatus = (android.widget.ImageView) bindings[2];
        this.ivStatus.setTag(null);
        this.tvStatusRemind = (android.widget.TextView) bindings[3];
        this.tvStatusRemind.setTag(null);
        this.tvUploadError = (android.widget.TextView) bindings[4];
        this.tvUploadError.setTag(null);
        this.groupRemoteDate = (android.support.constraint.Group) bindings[8];
        this.groupRemoteDate.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[5];
        this.progress.setTag(null);
        this.tvUploadRemind = (android.widget.TextView) bindings[6];
        this.tvUploadRemind.setTag(null);
        this.tvUploadSize = (android.widget.TextView) bindings[7];
        this.tvUploadSize.setTag(null);
        this.vObscuration = (android.view.View) bindings[11];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to fill every view and attach the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x40 is part of every mask that
                // executeBindings tests, so it selects every branch.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including presenter-only bit 0x20, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 73 are the same ids that setItem and setPresenter pass to notifyPropertyChanged;
        // any other id returns false, telling the caller the variable is not part of this layout.
        if (50 == variableId) {
            setItem((VideoItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VideoItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is inside all three masks 0x59, 0x52 and 0x54, so a new item re-reads and
            // re-registers all four of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public VideoItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x20; the presenter is only read when a click
            // arrives, so replacing it updates no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public MultiTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 totalSize, 1 uploadPercent, 2
        // state, 3 curUploadedSize.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTotalSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUploadPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemState((androidx.databinding.ObservableField<com.pelneren.mobile.register.common.VideoState>) object, fieldId);
            case 3 :
                return onChangeItemCurUploadedSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTotalSize(androidx.databinding.ObservableField<java.lang.String> ItemTotalSize, int fieldId) {
        // Field id 0 is what the observable sends when its whole value is set; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUploadPercent(androidx.databinding.ObservableInt ItemUploadPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemState(androidx.databinding.ObservableField<com.pelneren.mobile.register.common.VideoState> ItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurUploadedSize(androidx.databinding.ObservableField<java.lang.String> ItemCurUploadedSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.register.tea.viewmodel.VideoItemViewModel item = mItem;
        java.lang.String itemCurUploadedSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalSize = null;
        androidx.databinding.ObservableInt itemUploadPercent = null;
        int itemUploadPercentGet = 0;
        com.pelneren.mobile.register.common.VideoState itemStateGet = null;
        int itemStateRemoteDateViewVisible = 0;
        int itemStateUploadErrorViewVisible = 0;
        boolean itemStateEqualsUploadPause = false;
        androidx.databinding.ObservableField<com.pelneren.mobile.register.common.VideoState> itemState = null;
        boolean itemStateEqualsUploading = false;
        int itemStateUploadingOrPauseViewVisible = 0;
        java.lang.String stringFormatCourseware021ItemCu = null;
        java.lang.String stringFormatCourseware031ItemUp = null;
        androidx.databinding.ObservableField<java.lang.String> itemCurUploadedSize = null;
        java.lang.String itemTotalSizeGet = null;

        // 0x5f is the union of the three masks below; when only presenter bit 0x20 is set, no
        // reading happens at all.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x59 is full rebind, item, curUploadedSize and totalSize; both sizes are reformatted
            // together because one string shows both.
            if ((dirtyFlags & 0x59L) != 0) {
                if (item != null) {
                    // read item.totalSize
                    itemTotalSize = item.totalSize;
                    // read item.curUploadedSize
                    itemCurUploadedSize = item.curUploadedSize;
                }
                // Registering null empties the slot, and registering a new observable moves the
                // listener, so the observables of a replaced item stop triggering rebinds.
                updateRegistration(0, itemTotalSize);
                updateRegistration(3, itemCurUploadedSize);

                // With no item, both values stay null and are still passed to the string format.
                if (itemTotalSize != null) {
                    // read item.totalSize.get()
                    itemTotalSizeGet = itemTotalSize.get();
                }
                if (itemCurUploadedSize != null) {
                    // read item.curUploadedSize.get()
                    itemCurUploadedSizeGet = itemCurUploadedSize.get();
                }

                // read tvUploadSize.getResources().getString(R.string.courseware_zj_021, item.curUploadedSize.get(), item.totalSize.get())
                stringFormatCourseware021ItemCu = tvUploadSize.getResources().getString(R.string.courseware_zj_021, itemCurUploadedSizeGet, itemTotalSizeGet);
            }
            // 0x52 is full rebind, item and uploadPercent; the progress bar and the percent text
            // share this value, which stays 0 when there is no item.
            if ((dirtyFlags & 0x52L) != 0) {
                if (item != null) {
                    // read item.uploadPercent
                    itemUploadPercent = item.uploadPercent;
                }
                updateRegistration(1, itemUploadPercent);

                if (itemUploadPercent != null) {
                    // read item.uploadPercent.get()
                    itemUploadPercentGet = itemUploadPercent.get();
                }

                // read tvUploadRemind.getResources().getString(R.string.courseware_zj_031, item.uploadPercent.get())
                stringFormatCourseware031ItemUp = tvUploadRemind.getResources().getString(R.string.courseware_zj_031, itemUploadPercentGet);
            }
            // 0x54 is full rebind, item and state; the status icon, the status text and three
            // visibilities all depend on state.
            if ((dirtyFlags & 0x54L) != 0) {
                if (item != null) {
                    // read item.state
                    itemState = item.state;
                }
                updateRegistration(2, itemState);

                if (itemState != null) {
                    // read item.state.get()
                    itemStateGet = itemState.get();
                }

                // read item.state == VideoState.UPLOADING
                itemStateEqualsUploading = (itemStateGet) == (VideoState.UPLOADING);
                // read item.state == VideoState.UPLOAD_ERROR
                boolean itemStateEqualsUploadError = (itemStateGet) == (VideoState.UPLOAD_ERROR);
                // read item.state != VideoState.REMOTE_DATE
                boolean itemStateNotRemoteDate = (itemStateGet) != (VideoState.REMOTE_DATE);

                // These three checks set bits only on the local dirtyFlags, recording which side
                // of each comparison holds; of these, only 0x2000 (not UPLOADING) is read again
                // below.
                if ((dirtyFlags & 0x54L) != 0) {
                    if(itemStateEqualsUploading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if(itemStateEqualsUploadError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null state, for example when there is no item, also counts as not REMOTE_DATE,
                // so groupRemoteDate becomes VISIBLE.
                if ((dirtyFlags & 0x54L) != 0) {
                    if(itemStateNotRemoteDate) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read item.state == VideoState.UPLOAD_ERROR ? View.VISIBLE : View.GONE
                itemStateUploadErrorViewVisible = ((itemStateEqualsUploadError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.state != VideoState.REMOTE_DATE ? View.VISIBLE : View.GONE
                itemStateRemoteDateViewVisible = ((itemStateNotRemoteDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The pause check runs only when the state is not UPLOADING; when it is UPLOADING the
        // value stays false, but the or-expression below short-circuits to true anyway. For
        // example, with UPLOAD_PAUSE, 0x2000 is set, the pause check is true, and tvUploadRemind
        // is shown.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read item.state == VideoState.UPLOAD_PAUSE
                itemStateEqualsUploadPause = (itemStateGet) == (VideoState.UPLOAD_PAUSE);
        }

        // Uploading or paused shows the percent text. With UPLOAD_ERROR both checks are false, so
        // tvUploadRemind is GONE while tvUploadError is VISIBLE.
        if ((dirtyFlags & 0x54L) != 0) {
                // read item.state == VideoState.UPLOADING ? true : item.state == VideoState.UPLOAD_PAUSE
                boolean itemStateUploadingOrPause = ((itemStateEqualsUploading) ? (true) : (itemStateEqualsUploadPause));

            if ((dirtyFlags & 0x54L) != 0) {
                if(itemStateUploadingOrPause) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                itemStateUploadingOrPauseViewVisible = ((itemStateUploadingOrPause) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind attaches the listeners; the callback fields are final, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivPreview.setOnClickListener(mCallback7);
            this.ivRemove.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The status icon and the status text are set by app adapters from the state value,
            // which may be null.
            com.pelneren.mobile.register.common.ViewBindingAdapter.setVideoUrl(this.ivStatus, itemStateGet);
            com.pelneren.mobile.register.common.ViewBindingAdapter.setVideoStateRemind(this.tvStatusRemind, itemStateGet);
            this.tvUploadError.setVisibility(itemStateUploadErrorViewVisible);
            this.groupRemoteDate.setVisibility(itemStateRemoteDateViewVisible);
            // tvUploadRemind gets its visibility here and its text in the 0x52 block; a full
            // rebind runs both.
            this.tvUploadRemind.setVisibility(itemStateUploadingOrPauseViewVisible);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.progress.setProgress(itemUploadPercentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadRemind, stringFormatCourseware031ItemUp);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadSize, stringFormatCourseware021ItemCu);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are the ones passed to the OnClickListener instances in the constructor.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MultiTypeAdapter.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.register.tea.viewmodel.VideoItemViewModel item = mItem;

                // With no presenter the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The item is passed as it stands and may be null.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MultiTypeAdapter.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.register.tea.viewmodel.VideoItemViewModel item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // This is the same call as the preview click; the presenter can tell the two
                    // clicks apart by the view argument.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemTeainfoVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeainfoVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemTeainfoVideoBinding)androidx.databinding.DataBindingUtil.<ItemTeainfoVideoBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_teainfo_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeainfoVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeainfoVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_teainfo_video, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeainfoVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeainfoVideoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must match this layout's tag; otherwise a RuntimeException names the
        // tag it found, so a view from another layout is never bound here.
        if (!"layout/item_teainfo_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeainfoVideoBinding(bindingComponent, view);
    }
}
