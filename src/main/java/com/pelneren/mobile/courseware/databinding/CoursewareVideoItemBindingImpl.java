/*
 * Binds a video upload row to a VideoItemViewModel and forwards row clicks and long clicks to a
 * MultiExtensionPresenter. Setting either variable, or a change in one of the item's observable
 * fields (title, total size, uploaded size, upload percent, state), sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then rereads just the affected fields and updates the name,
 * size text, progress bar, remind text, a Group's visibility and the included preview.
 * Invalidation, pending-work checks, the lifecycle owner and every binding pass are passed on to
 * the preview binding. The click handlers read the current presenter and item at tap time, so a
 * new presenter needs no view update.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.generated.callback.OnClickListener;
import com.pelneren.mobile.courseware.generated.callback.OnLongClickListener;
import com.pelneren.mobile.video.viewmodel.VideoItemViewModel;
import com.pelneren.mobile.video.viewmodel.VideoItemViewModelKt;
import com.pelneren.mobile.video.viewmodel.VideoState;
import com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter;

public class CoursewareVideoItemBindingImpl extends CoursewareVideoItemBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout, at index 0, includes video_preview_layout, and its binding is stored at
        // index 6 of the seven-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"video_preview_layout"},
            new int[] {6},
            new int[] {R.layout.video_preview_layout});
        sViewsWithIds = null;
    }

    /*
     * dirty flag bits:
     * 0x1 item.title, 0x2 item.totalSize, 0x4 item.curUploadedSize, 0x8 ivPreview,
     * 0x10 item.uploadPercent, 0x20 item.state, 0x40 item, 0x80 presenter, 0x100 full rebind
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final Group mboundView5;
    /**
     * Both listeners are built once in the constructor and reused on every pass.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnLongClickListener mCallback56;

    public CoursewareVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoursewareVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six watchable slots. Slots 0, 1, 2, 4 and 5 hold item fields, and slot 3 is
        // handled in onFieldChange as the preview binding.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[0]
            , (VideoPreviewLayoutBinding) bindings[6]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.clRoot.setTag(null);
        // Registers the preview as a child of this binding so the runtime treats it as part of
        // this layout.
        setContainedBinding(this.ivPreview);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.tvName.setTag(null);
        this.tvUploadRemind.setTag(null);
        this.tvUploadSize.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId in the _internalCallback methods. Both methods ignore
        // it because only the root view carries these listeners.
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x100, which every view-writing mask in
                // executeBindings includes. It also invalidates the preview so both layouts are
                // rewritten on the next pass.
                mDirtyFlags = 0x100L;
        }
        ivPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the preview still has work, even when this binding's own
        // bits are clear.
        if (ivPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((VideoItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MultiExtensionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VideoItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable MultiExtensionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 appears in no mask tested in executeBindings, so a new presenter rewrites no
            // view. It takes effect because the click callbacks read mPresenter when the user
            // taps.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The preview gets the same lifecycle owner, so any LiveData it observes follows the row's
        // lifecycle.
        ivPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls. For example, a state change
        // arrives as slot 5 and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTotalSize((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCurUploadedSize((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIvPreview((VideoPreviewLayoutBinding) object, fieldId);
            case 4 :
                return onChangeItemUploadPercent((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemState((ObservableField<VideoState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks a field dirty. Other property ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalSize(ObservableField<java.lang.String> ItemTotalSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurUploadedSize(ObservableField<java.lang.String> ItemCurUploadedSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvPreview(VideoPreviewLayoutBinding IvPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUploadPercent(ObservableField<java.lang.Integer> ItemUploadPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemState(ObservableField<VideoState> ItemState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so bits set while views are
            // being written start another pass.
            mDirtyFlags = 0;
        }
        VideoItemViewModel item = mItem;
        java.lang.String ItemTitleGet = null;
        java.lang.String uploadSizeText = null;
        int ItemUploadPercentGet = 0;
        VideoState ItemStateGet = null;
        int groupVisibility = 0;

        // 0x177 covers every item-field bit plus 0x40 and 0x100 but leaves out 0x8 and 0x80, so a
        // presenter change alone skips every read here.
        if ((dirtyFlags & 0x177L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                    // read item.title
                    ObservableField<java.lang.String> ItemTitle = item != null ? item.getTitle() : null;
                updateRegistration(0, ItemTitle);
                    ItemTitleGet = ItemTitle != null ? ItemTitle.get() : null;
            }
            // Total and uploaded size share one branch because they feed one formatted string. A
            // change to either one (0x2 or 0x4) rereads both.
            if ((dirtyFlags & 0x146L) != 0) {
                    // read item.totalSize and item.curUploadedSize
                    ObservableField<java.lang.String> ItemTotalSize = item != null ? item.getTotalSize() : null;
                    ObservableField<java.lang.String> ItemCurUploadedSize = item != null ? item.getCurUploadedSize() : null;
                updateRegistration(1, ItemTotalSize);
                updateRegistration(2, ItemCurUploadedSize);
                    java.lang.String ItemTotalSizeGet = ItemTotalSize != null ? ItemTotalSize.get() : null;
                    java.lang.String ItemCurUploadedSizeGet = ItemCurUploadedSize != null ? ItemCurUploadedSize.get() : null;
                    // The string resource takes the uploaded size as its first argument and the
                    // total as its second. A null value is formatted as the text null.
                    uploadSizeText = tvUploadSize.getResources().getString(R.string.courseware_zj_021, ItemCurUploadedSizeGet, ItemTotalSizeGet);
            }
            // Percent and state are read together because setVideoRemind needs both. For example,
            // a percent-only change (0x10) also rereads the state.
            if ((dirtyFlags & 0x170L) != 0) {
                    // read item.uploadPercent and item.state
                    ObservableField<java.lang.Integer> ItemUploadPercent = item != null ? item.getUploadPercent() : null;
                    ObservableField<VideoState> ItemState = item != null ? item.getState() : null;
                updateRegistration(4, ItemUploadPercent);
                updateRegistration(5, ItemState);
                    java.lang.Integer ItemUploadPercentBoxed = ItemUploadPercent != null ? ItemUploadPercent.get() : null;
                    ItemStateGet = ItemState != null ? ItemState.get() : null;
                    // A null percent becomes 0, so the progress bar empties when the item or its
                    // percent is missing.
                    ItemUploadPercentGet = ViewDataBinding.safeUnbox(ItemUploadPercentBoxed);

                // Visibility depends on state and not on percent, so it is recomputed only for
                // 0x20, 0x40 or 0x100. A percent-only change leaves groupVisibility at 0, but the
                // write below is skipped by the same mask.
                if ((dirtyFlags & 0x160L) != 0) {
                        // the group is hidden for remote videos
                        boolean notRemote = ItemStateGet != VideoState.REMOTE_DATE;
                        dirtyFlags |= notRemote ? 0x400L : 0x200L;
                        groupVisibility = notRemote ? View.VISIBLE : View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners are attached only on a full rebind, which the constructor triggers,
            // because they never change.
            this.clRoot.setOnClickListener(mCallback55);this.clRoot.setOnLongClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The preview's viewmodel follows item replacement only. Changes to fields inside the
            // item are left to the preview's own bindings.
            this.ivPreview.setViewmodel(item);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.mboundView5.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.progress.setProgress(ItemUploadPercentGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, ItemTitleGet);
        }
        if ((dirtyFlags & 0x170L) != 0) {
            // setVideoRemind receives state and percent together. With a null item it gets null
            // and 0.
            VideoItemViewModelKt.setVideoRemind(this.tvUploadRemind, ItemStateGet, ItemUploadPercentGet);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            TextViewBindingAdapter.setText(this.tvUploadSize, uploadSizeText);
        }
        // Runs the preview's pending bindings in the same pass, so the preview is updated together
        // with the row.
        executeBindingsOn(ivPreview);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MultiExtensionPresenter presenter = mPresenter;
        VideoItemViewModel item = mItem;
        // With no presenter a tap does nothing. The item handed over may be null if none was set.
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        MultiExtensionPresenter presenter = mPresenter;
        VideoItemViewModel item = mItem;
        if (presenter != null) {
            // The presenter's result decides whether the long click is consumed. Without a
            // presenter, false is returned and the event counts as unhandled.
            return presenter.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
}
