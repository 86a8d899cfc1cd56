/*
 * Binds one courseware list row to a CoursewareItemViewModel and a Presenter. Setters and change
 * callbacks from the item's observable properties only record which inputs changed, as bits in
 * mDirtyFlags. executeBindings later takes those bits, reads the current values from the item and
 * pushes text, progress, visibility and the cover image into the row's views. Each observable
 * property is registered under its own slot number from 0 to 10, which onFieldChange turns back
 * into the matching bit. Every click and the one long click go to the presenter together with the
 * item held when the event fires.
 */
package com.pelneren.mobile.courseware.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Implements both callback Listener interfaces, so one instance serves all eight view listeners.
 * Each listener hands back the numeric source id it was built with, and _internalCallbackOnClick
 * or _internalCallbackOnLongClick receives that id.
 */
public class ItemPptCoursewareBindingImpl extends ItemPptCoursewareBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener, com.pelneren.mobile.courseware.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by resource id are listed here; the other bound views are located by
        // mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts tv_ppt_transform_attention in slot 19 of the bindings array; no expression below
        // sets any text or visibility on it.
        sViewsWithIds.put(R.id.tv_ppt_transform_attention, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views take bindings but are not handed to the superclass constructor, so this class
     * keeps its own references to them; mboundView1 is the clickable row whose visibility comes
     * from rowVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Group shown only while the upload status is CONVERT, through convertGroupVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Group shown only when the upload status is FINISH, through finishGroupVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Container that forwards its clicks to the presenter with source id 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Group shown while uploading or after a failure, through uploadingGroupVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    private final android.view.View.OnLongClickListener mCallback8;
    /**
     * Each listener is created once in the constructor with a fixed source id. executeBindings
     * attaches it only when bit 0x2000 is set, because the listener objects never change
     * afterwards.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings fills a 20-slot array, indices 0 to 19, with the views of root. The private
     * constructor then casts those slots to the expected view types.
     */
    public ItemPptCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPptCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of observable slots, which matches local
        // field ids 0 to 10 handled in onFieldChange. The cast for each view must follow its slot
        // index in the bindings array.
        super(bindingComponent, root, 11
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that held binding markers on each view so those tags are free again once
        // mapping is done; the root keeps its tag through setRootTag.
        this.iv.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCoach.setTag(null);
        this.tvName.setTag(null);
        this.tvPageSize.setTag(null);
        this.tvPptTransformTime.setTag(null);
        this.tvProgress.setTag(null);
        this.tvRename.setTag(null);
        this.tvTime.setTag(null);
        this.tvTransmit.setTag(null);
        this.tvUploadingTip.setTag(null);
        // Associates this binding with the root view so the root can lead back to the binding
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 5);
        // Source ids map as follows: 1 is the mboundView1 click, 2 the mboundView1 long click, 3
        // ivCheck, 4 mboundView3, 5 tvRename, 6 tvTransmit, 7 tvCoach and 8 tvCancel.
        mCallback12 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.pelneren.mobile.courseware.generated.callback.OnLongClickListener(this, 2);
        mCallback14 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and listener is assigned before the first bind pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit. Every
                // section of executeBindings tests a mask that contains 0x2000, or a branch bit
                // derived from one, so the next pass refreshes every view and attaches the
                // listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings, so a check made during a pass sees
        // either the old bits or the cleared value, never a half-written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This layout has no child bindings to ask, so no dirty bits means nothing is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the item and presenter variables; any other id leaves this binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            // The false result tells the caller that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item) {
        // Moves the slot 0 change listener from the previous item to this one. A null item removes
        // the listener and registers nothing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every per-property mask in executeBindings, so a new item makes
            // the next pass re-read all of its properties and re-register their slots.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // The presenter is not observed and gets no slot. Its bit 0x800 is missing from every mask
        // in executeBindings, so a new presenter updates no view. The click handlers read
        // mPresenter when an event fires, so the new presenter is used at once.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the item
        // itself, 1 to 10 are its observable properties.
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
                return onChangeItemTransformTimeStr((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemTime((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemPayedCourseware((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemUploadStatus((androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus>) object, fieldId);
        }
        // Any other slot is ignored, and false means no rebind is requested.
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item, int fieldId) {
        // A true result makes the base class schedule a rebind. A whole-object change marks the
        // item bit, which re-reads everything, while a holderImage change sets only 0x1000 so that
        // only the cover image binding runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.holderImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits for the property slots are 0x2 pageSize, 0x4 cover, 0x8 progress, 0x10
     * transformTimeStr, 0x20 editable, 0x40 time, 0x80 payedCourseware, 0x100 selected, 0x200 name
     * and 0x400 uploadStatus. Each handler reacts only to BR._all, the id that observable field
     * setters report.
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
     * A change to the transform time string re-formats only tvPptTransformTime text, through mask
     * 0x2011.
     */
    private boolean onChangeItemTransformTimeStr(com.obvovik.lib.databinding.ObservableString ItemTransformTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An editable change feeds the check box, the row, tvCoach, tvRename and tvTransmit, because
     * several of their visibilities combine it with other inputs.
     */
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(com.obvovik.lib.databinding.ObservableString ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A paid-state change reaches only tvTransmit visibility, through mask 0x24a1.
     */
    private boolean onChangeItemPayedCourseware(androidx.databinding.ObservableBoolean ItemPayedCourseware, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Upload status drives the most views: three groups, tvUploadingTip, tvCancel text and
     * visibility, tvProgress text and the combined visibilities.
     */
    private boolean onChangeItemUploadStatus(androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus> ItemUploadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock. A notification that arrives
        // during this pass sets fresh bits and triggers a new rebind instead of being lost. The
        // local copy also collects branch bits that are used only within this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so the whole pass works with one item, even if setItem runs meanwhile.
        com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
        // Defaults stand in for a missing item or property: null strings, progress 0, false
        // booleans and a null upload status.
        androidx.databinding.ObservableInt itemProgress = null;
        androidx.databinding.ObservableBoolean itemEditable = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus> itemUploadStatus = null;
        com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus itemUploadStatusGet = null;
        android.graphics.drawable.Drawable itemHolderImage = null;
        java.lang.String itemCoverGet = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemNameGet = null;
        java.lang.String pageSizeText = null;
        java.lang.String transformTimeText = null;
        java.lang.String cancelText = null;
        java.lang.String progressText = null;
        int itemProgressGet = 0;
        boolean itemEditableGet = false;
        boolean itemPayedCoursewareGet = false;
        boolean itemSelectedGet = false;
        boolean uploading = false;
        boolean notFinished = false;
        boolean failed = false;
        int ivCheckVisibility = 0;
        int convertGroupVisibility = 0;
        int finishGroupVisibility = 0;
        int uploadingTipVisibility = 0;
        int cancelVisibility = 0;

        // 0x37ff covers every low bit except presenter 0x800, so a pass caused only by
        // setPresenter skips all value reads.
        if ((dirtyFlags & 0x37ffL) != 0) {

            // Each mask joins the property's own bit with item 0x1 and full rebind 0x2000; here
            // 0x2003 adds pageSize 0x2.
            if ((dirtyFlags & 0x2003L) != 0) {
                androidx.databinding.ObservableInt itemPageSize = null;
                int itemPageSizeGet = 0;
                if (item != null) {
                    // read item.pageSize
                    itemPageSize = item.getPageSize();
                }
                // Registering null, as happens when the item or its pageSize is missing, detaches
                // any listener left from an earlier value.
                updateRegistration(1, itemPageSize);

                if (itemPageSize != null) {
                    // read item.pageSize.get()
                    itemPageSizeGet = itemPageSize.get();
                }
                // Formats the page count into the resource string. With pageSize 12 the argument
                // is 12; with no item it is 0.
                pageSizeText = tvPageSize.getResources().getString(R.string.app_ccl_0191, itemPageSizeGet);
            }
            // Mask 0x3005 also includes holderImage 0x1000, because the cover binding passes both
            // the cover URL and the holder drawable.
            if ((dirtyFlags & 0x3005L) != 0) {
                com.obvovik.lib.databinding.ObservableString itemCover = null;
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.holderImage
                    itemHolderImage = item.getHolderImage();
                }
                // Registered in slot 2 so a later cover change calls onChangeItemCover and sets
                // bit 0x4.
                updateRegistration(2, itemCover);

                if (itemCover != null) {
                    // read item.cover.get()
                    itemCoverGet = itemCover.get();
                }
            }
            // Progress is read here for the ProgressBar; its text form is built separately once
            // the upload is known not to have failed.
            if ((dirtyFlags & 0x2009L) != 0) {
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
            if ((dirtyFlags & 0x2011L) != 0) {
                com.obvovik.lib.databinding.ObservableString itemTransformTimeStr = null;
                java.lang.String itemTransformTimeStrGet = null;
                if (item != null) {
                    // read item.transformTimeStr
                    itemTransformTimeStr = item.getTransformTimeStr();
                }
                // If the item or its string is missing, the format argument is null.
                updateRegistration(4, itemTransformTimeStr);

                if (itemTransformTimeStr != null) {
                    // read item.transformTimeStr.get()
                    itemTransformTimeStrGet = itemTransformTimeStr.get();
                }
                transformTimeText = tvPptTransformTime.getResources().getString(R.string.courseware_cl_004, itemTransformTimeStrGet);
            }
            // Mask 0x2421 adds uploadStatus 0x400 to editable 0x20. The row, tvCoach and tvRename
            // visibilities combine editable with the not-finished state, so a status change alone
            // must also read editable.
            if ((dirtyFlags & 0x2421L) != 0) {
                if (item != null) {
                    // read item.editable
                    itemEditable = item.getEditable();
                }
                updateRegistration(5, itemEditable);

                if (itemEditable != null) {
                    // read item.editable.get()
                    itemEditableGet = itemEditable.get();
                }
                if((dirtyFlags & 0x2021L) != 0) {
                    if(itemEditableGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Bit 0x400000000 records that editable is false, which later makes the pass
                // re-read the upload status for the combined visibilities.
                if((dirtyFlags & 0x2421L) != 0) {
                    if(itemEditableGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Visibility values are View.VISIBLE (0) and View.GONE (8) throughout this method.
                if ((dirtyFlags & 0x2021L) != 0) {
                    // the check box is only shown while editing
                    ivCheckVisibility = ((itemEditableGet) ? (0x00000000) : (0x00000008));
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                com.obvovik.lib.databinding.ObservableString itemTime = null;
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                // Registered in slot 6 so a change to the time string updates only tvTime, through
                // mask 0x2041.
                updateRegistration(6, itemTime);

                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            // Mask 0x24a1 joins payedCourseware 0x80, editable 0x20 and uploadStatus 0x400, all of
            // which feed tvTransmit visibility.
            if ((dirtyFlags & 0x24a1L) != 0) {
                androidx.databinding.ObservableBoolean itemPayedCourseware = null;
                if (item != null) {
                    // read item.payedCourseware
                    itemPayedCourseware = item.getPayedCourseware();
                }
                updateRegistration(7, itemPayedCourseware);

                if (itemPayedCourseware != null) {
                    // read item.payedCourseware.get()
                    itemPayedCoursewareGet = itemPayedCourseware.get();
                }
                // Bit 0x40000000000 marks the courseware as not paid. Only then does payed ||
                // editable depend on editable, so the editable read further down is done just in
                // that case.
                if((dirtyFlags & 0x24a1L) != 0) {
                    if(itemPayedCoursewareGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                androidx.databinding.ObservableBoolean itemSelected = null;
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(8, itemSelected);

                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                // Selection reaches only the check box, through onSelect under mask 0x2101.
                if((dirtyFlags & 0x2101L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                com.obvovik.lib.databinding.ObservableString itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // Registered in slot 9; a name change resets only tvName text.
                updateRegistration(9, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            // Mask 0x2429 also reacts to editable 0x20 and progress 0x8. The failed and
            // not-finished results decide tvProgress text and the combined visibilities, so those
            // changes must read the status too.
            if ((dirtyFlags & 0x2429L) != 0) {
                if (item != null) {
                    // read item.uploadStatus
                    itemUploadStatus = item.getUploadStatus();
                }
                updateRegistration(10, itemUploadStatus);

                if (itemUploadStatus != null) {
                    // read item.uploadStatus.get()
                    itemUploadStatusGet = itemUploadStatus.get();
                }

                // Example: status UPLOADING gives uploading true and finished and converting
                // false. tvUploadingTip becomes visible while the finish and convert groups become
                // GONE.
                if ((dirtyFlags & 0x2401L) != 0) {
                    uploading = itemUploadStatusGet == com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.UPLOADING;
                    boolean finished = itemUploadStatusGet == com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FINISH;
                    boolean converting = itemUploadStatusGet == com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.CONVERT;
                    if((dirtyFlags & 0x2401L) != 0) {
                        if(uploading) {
                                dirtyFlags |= 0x8000000000L | 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L | 0x400000000000L;
                        }
                    }
                    if((dirtyFlags & 0x2401L) != 0) {
                        if(finished) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x2401L) != 0) {
                        if(converting) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // The three visibilities are independent equality tests, so at most one of the
                    // tip, finish group and convert group is visible; a null status hides all
                    // three.
                    uploadingTipVisibility = ((uploading) ? (0x00000000) : (0x00000008));
                    finishGroupVisibility = ((finished) ? (0x00000000) : (0x00000008));
                    convertGroupVisibility = ((converting) ? (0x00000000) : (0x00000008));
                }
                if ((dirtyFlags & 0x2421L) != 0) {
                    // A null status also counts as not finished, so with no item tvCancel is
                    // visible and tvCoach and tvRename are hidden.
                    notFinished = itemUploadStatusGet != com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FINISH;
                    if((dirtyFlags & 0x2401L) != 0) {
                        if(notFinished) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x2421L) != 0) {
                        if(notFinished) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2401L) != 0) {
                        // tvCancel stays visible for every status except FINISH.
                        cancelVisibility = ((notFinished) ? (0x00000000) : (0x00000008));
                    }
                }
                if ((dirtyFlags & 0x2409L) != 0) {
                    // Needed for both tvCancel text and tvProgress text, which is why it runs
                    // under mask 0x2409 that includes progress changes.
                    failed = itemUploadStatusGet == com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FAILED;
                    if((dirtyFlags & 0x2401L) != 0) {
                        if(failed) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x2409L) != 0) {
                        if(failed) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2401L) != 0) {
                        // A failed upload uses demand_zj_127 for the cancel label; any other
                        // status uses app_ccl_0212.
                        cancelText = tvCancel.getResources().getString(failed ? R.string.demand_zj_127 : R.string.app_ccl_0212);
                    }
                }
            }
        }
        // progress text is only needed when the upload has not failed
        if ((dirtyFlags & 0x100000000L) != 0) {
            // The progress value is read again here because the 0x2009 block may not have run.
            // Example: only the status changes from FAILED to UPLOADING while progress is 40. Mask
            // 0x2409 matches, failed is false, bit 0x100000000 is set, and this block reads 40.
            if (item != null) {
                // read item.progress
                itemProgress = item.getProgress();
            }
            updateRegistration(3, itemProgress);

            if (itemProgress != null) {
                // read item.progress.get()
                itemProgressGet = itemProgress.get();
            }
            // Formats the progress value into app_ccl_0208; the value is 0 when the item or its
            // progress is missing.
            progressText = tvProgress.getResources().getString(R.string.app_ccl_0208, itemProgressGet);
        }
        // editable is only needed when the courseware is not paid
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (item != null) {
                // read item.editable
                itemEditable = item.getEditable();
            }
            updateRegistration(5, itemEditable);

            if (itemEditable != null) {
                // read item.editable.get()
                itemEditableGet = itemEditable.get();
            }
            // Repeats the editable branch marks so the later sections see the same bits whether
            // editable was read here or in the 0x2421 block.
            if((dirtyFlags & 0x2021L) != 0) {
                if(itemEditableGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x2421L) != 0) {
                if(itemEditableGet) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        int uploadingGroupVisibility = 0;
        // The uploading group shows in two states. Example: FAILED gives uploading false and
        // failed true, so mboundView9 stays visible.
        if ((dirtyFlags & 0x2401L) != 0) {
            boolean uploadingOrFailed = uploading || failed;
            if((dirtyFlags & 0x2401L) != 0) {
                if(uploadingOrFailed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            uploadingGroupVisibility = ((uploadingOrFailed) ? (0x00000000) : (0x00000008));
        }
        java.lang.String progressDisplayText = null;
        if ((dirtyFlags & 0x2409L) != 0) {
            // A failed upload shows the fixed app_cl_0218 text instead of the formatted progress,
            // which is why progressText is built only when failed is false.
            progressDisplayText = ((failed) ? (tvProgress.getResources().getString(R.string.app_cl_0218)) : (progressText));
        }
        boolean payedOrEditable = false;
        if ((dirtyFlags & 0x24a1L) != 0) {
            // Example: paid true gives true without looking at editable, which then keeps its
            // false default unless another section read it.
            payedOrEditable = itemPayedCoursewareGet || itemEditableGet;
            if((dirtyFlags & 0x24a1L) != 0) {
                if(payedOrEditable) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // upload status is only needed when not editable
        if ((dirtyFlags & 0x10400000000L) != 0) {
            if (item != null) {
                // read item.uploadStatus
                itemUploadStatus = item.getUploadStatus();
            }
            updateRegistration(10, itemUploadStatus);

            if (itemUploadStatus != null) {
                // read item.uploadStatus.get()
                itemUploadStatusGet = itemUploadStatus.get();
            }
            // Recomputed with the same rule as in the 0x2421 block, so a null status again counts
            // as not finished.
            notFinished = itemUploadStatusGet != com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FINISH;
            if((dirtyFlags & 0x2401L) != 0) {
                if(notFinished) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x2421L) != 0) {
                if(notFinished) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        int coachRenameVisibility = 0;
        if ((dirtyFlags & 0x2421L) != 0) {
            // Example: editable false and status FINISH give false, so tvCoach and tvRename are
            // shown; editable true or any unfinished status hides both.
            boolean editableOrNotFinished = itemEditableGet || notFinished;
            if((dirtyFlags & 0x2421L) != 0) {
                if(editableOrNotFinished) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The ternary is reversed compared with the earlier ones: true gives GONE and false
            // gives VISIBLE.
            coachRenameVisibility = ((editableOrNotFinished) ? (0x00000008) : (0x00000000));
        }
        int transmitVisibility = 0;
        if ((dirtyFlags & 0x24a1L) != 0) {
            // Example: not paid, not editable and FINISH give false, so tvTransmit is shown; paid,
            // editable or an unfinished upload hides it.
            boolean payedOrEditableOrNotFinished = payedOrEditable || notFinished;
            if((dirtyFlags & 0x24a1L) != 0) {
                if(payedOrEditableOrNotFinished) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            transmitVisibility = ((payedOrEditableOrNotFinished) ? (0x00000008) : (0x00000000));
        }
        int rowVisibility = 0;
        if ((dirtyFlags & 0x2421L) != 0) {
            // The row is hidden only when it is editable and the upload is not finished at the
            // same time; every other combination shows it.
            boolean editableAndNotFinished = itemEditableGet && notFinished;
            if((dirtyFlags & 0x2421L) != 0) {
                if(editableAndNotFinished) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            rowVisibility = ((editableAndNotFinished) ? (0x00000008) : (0x00000000));
        }
        // batch finished
        if ((dirtyFlags & 0x2421L) != 0) {
            // tvCoach and tvRename always share one visibility value.
            this.mboundView1.setVisibility(rowVisibility);
            this.tvCoach.setVisibility(coachRenameVisibility);
            this.tvRename.setVisibility(coachRenameVisibility);
        }
        if ((dirtyFlags & 0x3005L) != 0) {
            // The image adapter gets the cover URL and the holder drawable; both are null when
            // there is no item.
            com.pelneren.mobile.base.binding.ImageViewBindingKt.url(this.iv, itemCoverGet, itemHolderImage);
        }
        // Bit 0x2000 is set only by invalidateAll, so the listeners are attached once on the first
        // full pass and again on any later full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.ivCheck.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView1.setOnLongClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback10);
            this.tvCancel.setOnClickListener(mCallback14);
            this.tvCoach.setOnClickListener(mCallback13);
            this.tvRename.setOnClickListener(mCallback11);
            this.tvTransmit.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // Guarded by 0x2021, which matches the mask under which ivCheckVisibility was
            // computed.
            this.ivCheck.setVisibility(ivCheckVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // Passes the selection state to the onSelect adapter; without an item it is false.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivCheck, itemSelectedGet);
        }
        // All of these values come from the 0x2401 section. Running the setters under the same
        // mask keeps every view consistent with one status reading.
        if ((dirtyFlags & 0x2401L) != 0) {
            this.mboundView11.setVisibility(convertGroupVisibility);
            this.mboundView14.setVisibility(finishGroupVisibility);
            this.mboundView9.setVisibility(uploadingGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, cancelText);
            this.tvCancel.setVisibility(cancelVisibility);
            this.tvUploadingTip.setVisibility(uploadingTipVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // With no item or no progress field the bar is set to 0.
            this.progressBar.setProgress(itemProgressGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // Sets tvName to null text when there is no item or the name is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageSize, pageSizeText);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPptTransformTime, transformTimeText);
        }
        if ((dirtyFlags & 0x2409L) != 0) {
            // Mask 0x2409 matches the section that chose between the failure text and the
            // formatted progress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressDisplayText);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x24a1L) != 0) {
            // Written only when paid, editable, status or the item changed, the inputs of
            // transmitVisibility.
            this.tvTransmit.setVisibility(transmitVisibility);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter mPresenter = this.mPresenter;
        // presenter.onItemLongClick(callbackArg_0, item)
        boolean presenterOnItemLongClickCallbackArg_0Item = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Only one long-click listener exists, source id 2 on mboundView1, so sourceId is not
        // examined. With no presenter the method returns false, which leaves the long press
        // unconsumed.
        presenterJavaLangObjectNull = (mPresenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenterOnItemLongClickCallbackArg_0Item = mPresenter.onItemLongClick(callbackArg_0, Item);
        }
        // The presenter's result is returned as is, so it decides whether the long press counts as
        // consumed.
        return presenterOnItemLongClickCallbackArg_0Item;
    }
    /**
     * Every click source does the same thing: it passes the clicked view and the current item to
     * presenter.onItemClick. The presenter can only tell tvRename, tvTransmit, tvCoach, tvCancel,
     * ivCheck and the containers apart through the view argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside the cases falls through and does nothing; source id 2 never arrives here
        // because it belongs to the long-click listener.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter mPresenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Source 3 is the ivCheck click. A null presenter turns the click into a no-op; a
                // null item is still passed on.
                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, item)
                    mPresenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter mPresenter = this.mPresenter;
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Source 7 is tvCoach, whose visibility comes from coachRenameVisibility.
                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, item)
                    mPresenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter mPresenter = this.mPresenter;
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Source 4 is the mboundView3 container.
                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, item)
                    mPresenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter mPresenter = this.mPresenter;
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Source 1 is the row container mboundView1, which also carries the long-click
                // listener.
                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, item)
                    mPresenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter mPresenter = this.mPresenter;
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Source 6 is tvTransmit, shown only when not paid, not editable and finished.
                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, item)
                    mPresenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter mPresenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Source 8 is tvCancel, shown while the upload is not finished.
                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, item)
                    mPresenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter mPresenter = this.mPresenter;
                // item
                com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Source 5 is tvRename, which shares its visibility with tvCoach.
                presenterJavaLangObjectNull = (mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(callbackArg_0, item)
                    mPresenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
