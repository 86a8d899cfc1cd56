/*
 * Binds a video list item's view model and a presenter to an item layout that shows a preview,
 * upload progress, upload size text and overlays that depend on the upload state. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a copy of those bits, reads only the fields whose bits are set, works out texts and
 * visibilities from the item's state, and pushes them into the views. Clicks on the preview and
 * remove icons come back through _internalCallbackOnClick, which hands the clicked view and the
 * current item to the presenter. Methods touch mDirtyFlags only under the instance lock.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

/**
 * Implementing the click Listener lets each callback OnClickListener forward its click, tagged
 * with the source id it was built with, to _internalCallbackOnClick.
 */
public class ItemTeainfoVideoBindingImpl extends ItemTeainfoVideoBinding implements com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 12 in the bindings
        // array, after the bound views at 0 to 9, which is why mapBindings is asked for 13
        // entries.
        sViewsWithIds = new SparseIntArray();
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTeainfoVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTeainfoVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it. The root is
        // then tagged with this binding through setRootTag so the binding can be found again from
        // the view.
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
        mCallback15 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 2);
        // Called last, after all views are cached, so the first executeBindings does a full pass
        // that also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is contained in each top-level mask (0x5f, 0x53,
                // 0x54, 0x58) and in the listener check, so this one bit forces every view update
                // whatever bits were set before.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits; any value other than zero, including the -1
            // start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied; a value of the wrong type for item or presenter fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is in the size, percent and state masks. A new item therefore causes
            // all four observable fields to be read again and re-registered against the new
            // object, and a null item unregisters them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is in no mask that executeBindings tests, so a new presenter changes no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots given to updateRegistration: 0 totalSize, 1 curUploadedSize, 2
        // uploadPercent, 3 state. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTotalSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCurUploadedSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUploadPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemState((androidx.databinding.ObservableField<com.pelneren.mobile.userInfo.impl.viewmodel.VideoState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTotalSize(androidx.databinding.ObservableField<java.lang.String> ItemTotalSize, int fieldId) {
        // Only the whole-object change that ObservableField.set and ObservableInt.set report as
        // BR._all marks the field dirty; returning true is what lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurUploadedSize(androidx.databinding.ObservableField<java.lang.String> ItemCurUploadedSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUploadPercent(androidx.databinding.ObservableInt ItemUploadPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemState(androidx.databinding.ObservableField<com.pelneren.mobile.userInfo.impl.viewmodel.VideoState> ItemState, int fieldId) {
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
            // Taking a copy and clearing the field under the lock means a change that arrives
            // while views are being updated sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemTotalSize = null;
        java.lang.String itemTotalSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCurUploadedSize = null;
        java.lang.String itemCurUploadedSizeGet = null;
        java.lang.String uploadSizeText = null;
        androidx.databinding.ObservableInt itemUploadPercent = null;
        int itemUploadPercentGet = 0;
        java.lang.String uploadRemindText = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.userInfo.impl.viewmodel.VideoState> itemState = null;
        com.pelneren.mobile.userInfo.impl.viewmodel.VideoState itemStateGet = null;
        boolean stateUploading = false;
        boolean stateError = false;
        boolean stateNotRemote = false;
        boolean stateUploadPause = false;
        boolean showUploadRemind = false;
        int errorVisibility = 0;
        int groupVisibility = 0;
        int uploadRemindVisibility = 0;

        // 0x5f joins the three groups below: sizes (0x53), percent (0x54) and state (0x58). Each
        // group includes the item bit 0x10 and the invalidate bit 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x53L) != 0) {

                if (item != null) {
                    // read item.totalSize
                    itemTotalSize = item.totalSize;
                    // read item.curUploadedSize
                    itemCurUploadedSize = item.curUploadedSize;
                }
                // Registration happens even when the field is null, which drops the listener from
                // any previous item's field. A non-null field gets a listener under slot 0 or 1,
                // so its later set calls onFieldChange.
                updateRegistration(0, itemTotalSize);
                updateRegistration(1, itemCurUploadedSize);

                // With no item or no field the value stays null and is still passed into the size
                // format string.
                if (itemTotalSize != null) {
                    // read item.totalSize.get()
                    itemTotalSizeGet = itemTotalSize.get();
                }
                if (itemCurUploadedSize != null) {
                    // read item.curUploadedSize.get()
                    itemCurUploadedSizeGet = itemCurUploadedSize.get();
                }

                // read @string/register_zj_021(item.curUploadedSize, item.totalSize)
                uploadSizeText = this.tvUploadSize.getResources().getString(R.string.register_zj_021, itemCurUploadedSizeGet, itemTotalSizeGet);
            }
            // A missing item or field leaves the percent at 0, so the progress bar is reset to 0
            // rather than kept at the old value.
            if ((dirtyFlags & 0x54L) != 0) {

                if (item != null) {
                    // read item.uploadPercent
                    itemUploadPercent = item.uploadPercent;
                }
                updateRegistration(2, itemUploadPercent);

                if (itemUploadPercent != null) {
                    // read item.uploadPercent.get()
                    itemUploadPercentGet = itemUploadPercent.get();
                }

                // read @string/register_zj_031(item.uploadPercent)
                uploadRemindText = this.tvUploadRemind.getResources().getString(R.string.register_zj_031, java.lang.Integer.valueOf(itemUploadPercentGet));
            }
            // A null state compares unequal to every constant, so it counts as not uploading, not
            // failed and not remote.
            if ((dirtyFlags & 0x58L) != 0) {

                if (item != null) {
                    // read item.state
                    itemState = item.state;
                }
                updateRegistration(3, itemState);

                if (itemState != null) {
                    // read item.state.get()
                    itemStateGet = itemState.get();
                }

                // read item.state == (VideoState.UPLOADING)
                stateUploading = ((itemStateGet) == (com.pelneren.mobile.userInfo.impl.viewmodel.VideoState.UPLOADING));
                // read item.state == (VideoState.UPLOAD_ERROR)
                stateError = ((itemStateGet) == (com.pelneren.mobile.userInfo.impl.viewmodel.VideoState.UPLOAD_ERROR));
                // read item.state != (VideoState.REMOTE_DATA)
                stateNotRemote = ((itemStateGet) != (com.pelneren.mobile.userInfo.impl.viewmodel.VideoState.REMOTE_DATA));
            // These high bits exist only on the local copy and record which side each condition
            // took. Only 0x2000, meaning not uploading, is tested afterwards, to decide whether
            // the pause comparison is needed.
            if((dirtyFlags & 0x58L) != 0) {
                if(stateUploading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x58L) != 0) {
                if(stateError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x58L) != 0) {
                if(stateNotRemote) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read stateError ? View.VISIBLE : View.GONE
                errorVisibility = ((stateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read stateNotRemote ? View.VISIBLE : View.GONE
                groupVisibility = ((stateNotRemote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the pause check is only evaluated when the state is not UPLOADING
        if ((dirtyFlags & 0x2000L) != 0) {
                // read item.state == (VideoState.UPLOAD_PAUSE)
                stateUploadPause = ((itemStateGet) == (com.pelneren.mobile.userInfo.impl.viewmodel.VideoState.UPLOAD_PAUSE));
        }

        // Example: state UPLOAD_PAUSE gives stateUploading false, so 0x2000 is set,
        // stateUploadPause becomes true and the remind text is shown. UPLOADING shows it without
        // the pause check. Any other state, or null, hides it with GONE.
        if ((dirtyFlags & 0x58L) != 0) {

                // read stateUploading ? true : stateUploadPause
                showUploadRemind = stateUploading ? true : stateUploadPause;
            if((dirtyFlags & 0x58L) != 0) {
                if(showUploadRemind) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read showUploadRemind ? View.VISIBLE : View.GONE
                uploadRemindVisibility = ((showUploadRemind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the invalidate bit attaches the listeners, so they are set on the first pass and
        // after invalidateAll, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivPreview.setOnClickListener(mCallback15);
            this.ivRemove.setOnClickListener(mCallback16);
        }
        // Runs only when the state or the item changed. The group stays visible for any state but
        // REMOTE_DATA, including null, while the error text is shown only for UPLOAD_ERROR. Both
        // adapter calls receive the state as read, which may be null.
        if ((dirtyFlags & 0x58L) != 0) {

            com.pelneren.mobile.userInfo.impl.viewmodel.ViewBindingAdapter.setVideoUrl(this.mboundView2, itemStateGet);
            com.pelneren.mobile.userInfo.impl.viewmodel.ViewBindingAdapter.setVideoStateRemind(this.mboundView3, itemStateGet);
            this.mboundView4.setVisibility(errorVisibility);
            this.mboundView8.setVisibility(groupVisibility);
            this.tvUploadRemind.setVisibility(uploadRemindVisibility);
        }
        // tvUploadRemind is split across two groups: its visibility follows state changes above,
        // while its text here follows percent changes.
        if ((dirtyFlags & 0x54L) != 0) {

                this.progress.setProgress(itemUploadPercentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadRemind, uploadRemindText);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadSize, uploadSizeText);
        }
    }

    /**
     * Receives the source id given to each OnClickListener in the constructor; mItem and
     * mPresenter are read when the click happens, not when the listener was attached.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the preview (1) and remove (2) callbacks are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; the item is passed on even if it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
