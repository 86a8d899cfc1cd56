/*
 * Binds one courseware list row to a CoursewareItemViewModel and a Presenter. Setters and
 * observable change callbacks record which inputs changed as bits in one shared 64-bit dirty mask,
 * and executeBindings later reads that mask once and refreshes only the views those bits affect.
 * The item and nine of its observable properties are tracked in registration slots 0 to 9, and
 * each is registered again whenever it is re-read, so a replaced property object moves the
 * subscription with it. Text, progress and visibility are derived from upload status, editability,
 * payment and selection. Clicks, plus one long click, on the row's views go through numbered
 * callback wrappers to the presenter together with the current item.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Serves as the listener for every numbered click and long-click wrapper made in the constructor,
 * so one pair of dispatch methods at the end handles all clickable views in the row.
 */
public class ItemAudioVideoCoursewareBindingImpl extends ItemAudioVideoCoursewareBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener, com.pelneren.mobile.courseware.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row declares no included layouts and no views that carry only an id, so both tables
        // handed to mapBindings are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * ConstraintLayout Group whose visibility follows "upload not finished"; setting a Group's
     * visibility also applies it to the views the Group references.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Group shown only when the upload status is FINISH, the complement of mboundView10 for any
     * non-null status.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each click wrapper holds a fixed source id that _internalCallbackOnClick switches on; field
     * suffixes and ids do not line up, for example mCallback30 carries id 3 and is attached to
     * ivCheck.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * The only long-click wrapper, id 2, is attached to mboundView1 next to the plain click
     * wrapper with id 1, and its return value decides whether the long press is consumed.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings finds the row's 19 bound views under root and returns them in an array indexed
     * by binding position, which the private constructor relies on for every cast.
     */
    public ItemAudioVideoCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemAudioVideoCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the number of observable registration slots, matching ids 0 to 9 used with
        // updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each view carried so that mapBindings could locate it; setRootTag then
        // associates root with this binding.
        this.iv.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback35 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.pelneren.mobile.courseware.generated.callback.OnLongClickListener(this, 2);
        mCallback34 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 7);
        // Requests the first full bind. invalidateAll replaces the all-ones initial mask with
        // 0x2000 alone, and every block mask in executeBindings contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 (flag 13) is tied to no variable. Because every view-updating mask
                // contains it, this bit alone makes every derived value and every view recompute.
                // It is also the only bit that re-attaches the listeners.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind asks the base class for a pass that ends in executeBindings; no view
        // changes inside this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked; the row has no child bindings whose pending
            // state would also have to count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids other than item and presenter, so the caller can tell the
        // variable is not used by this layout; a value of the wrong type for a known id fails at
        // the cast with ClassCastException.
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
        // Moves observable slot 0 to the new item, so change callbacks from the previous item no
        // longer reach this row; passing null just clears the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 is part of every block mask that reads from item, so a new item re-reads
            // all its properties and registers slots 1 to 9 again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // The presenter is not observed and no view depends on it. Flag 0x400 lies outside 0x3bff
        // and outside every other mask, so the rebind this requests changes no view. The click
        // methods read mPresenter at click time, so a new presenter takes effect at once without a
        // bind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, 0 for the item up to 9 for
        // uploadStatus. Returning true tells the base class to schedule a rebind; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemCover((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemDuration((com.obvovik.lib.databinding.ObservableString) object, fieldId);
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
    private boolean onChangeItem(com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel Item, int fieldId) {
        // An all-properties change on the item is treated like setting a new item: every
        // item-dependent block runs again and fetches each observable property object anew,
        // re-registering slots 1 to 9.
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
        else if (fieldId == BR.showHolderImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCover(com.obvovik.lib.databinding.ObservableString ItemCover, int fieldId) {
        // Each sub-observable counts a change only when it is reported under BR._all; any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableInt ItemProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDuration(com.obvovik.lib.databinding.ObservableString ItemDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Editable feeds masks 0x2011, 0x2211 and 0x2251, so a change to it alone can update ivCheck,
     * mboundView1, tvCoach, tvRename and tvTransmit in one pass.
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
     * Only tvTransmit depends on payedCourseware, through mask 0x2251.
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
    /**
     * Selection reaches only ivCheck, through ViewBindingAdapter.onSelect under mask 0x2081.
     */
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
     * Flag 0x200 appears in masks 0x2201, 0x2205, 0x2211 and 0x2251, so one status change can
     * update ten views: mboundView1, mboundView10, mboundView15, tvCancel, tvCoach, tvRename,
     * tvResumePause, tvUploadingTip, tvProgress and tvTransmit.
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
        synchronized(this) {
            // Copies and clears the shared mask under the lock, so a change arriving while views
            // are being updated sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on local copies of both variables; the local presenter copy is never read
        // below.
        com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // These defaults stand whenever the item or a property object is null: strings stay null,
        // progress 0, booleans false and status null, and the comparisons below treat a null
        // status as not FINISH.
        java.lang.String itemCover = null;
        android.graphics.drawable.Drawable itemHolderImage = null;
        com.obvovik.lib.databinding.ObservableString itemCover1 = null;
        androidx.databinding.ObservableInt itemProgress = null;
        int itemProgressIntValue = 0;
        boolean itemShowHolderImage = false;
        int itemShowHolderImageVIEWGONEVIEWVISIBLE = 0;
        com.obvovik.lib.databinding.ObservableString itemDuration1 = null;
        java.lang.String itemDuration = null;
        java.lang.String durationInfo = null;
        androidx.databinding.ObservableBoolean itemEditable1 = null;
        boolean itemEditItemEditable = false;
        int itemEditableVIEWVISIBLEVIEWGONE = 0;
        com.obvovik.lib.databinding.ObservableString itemTime1 = null;
        java.lang.String itemTime = null;
        androidx.databinding.ObservableBoolean itemPayedCourseware1 = null;
        boolean itemPayedCourseware = false;
        androidx.databinding.ObservableBoolean itemSelected1 = null;
        boolean isSelect = false;
        com.obvovik.lib.databinding.ObservableString itemName1 = null;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus> itemUploadStatus1 = null;
        com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus itemStatus = null;
        boolean itemStatusUploading = false;
        boolean itemStatusFinish = false;
        boolean itemStatusPause = false;
        boolean itemStatusNotFinish = false;
        boolean itemStatusFailed = false;
        int itemStatusUploadingVIEWVISIBLEVIEWGONE = 0;
        int itemStatusFinishVIEWVISIBLEVIEWGONE = 0;
        int itemStatusNotFinishVIEWVISIBLEVIEWGONE = 0;
        java.lang.String progressInfo = null;
        java.lang.String progressInfoStatus = null;
        java.lang.String resumePauseText = null;
        java.lang.String progressText = null;
        boolean itemPayedOrEditable = false;
        boolean itemEditableOrNotFinish = false;
        int itemEditableOrNotFinishVIEWGONEVIEWVISIBLE = 0;
        boolean itemPayedEditableOrNotFinish = false;
        int itemPayedEditableOrNotFinishVIEWGONEVIEWVISIBLE = 0;
        boolean itemNotFinishAndEditable = false;
        int itemNotFinishAndEditableVIEWGONEVIEWVISIBLE = 0;

        // 0x3bff covers flags 0 to 9 and 11 to 13, every input except the presenter flag 0x400.
        // The first phase reads inputs and, in the local copy only, sets paired bits from flag 14
        // upward that record which branch each conditional took, so later blocks can tell which
        // inputs they still need.
        if ((dirtyFlags & 0x3bffL) != 0) {


            // Cover and holderImage are read together because both go into the single url call for
            // iv at the end.
            if ((dirtyFlags & 0x2803L) != 0) {

                    if (item != null) {
                        // read item.cover
                        itemCover1 = item.getCover();
                        // read item.holderImage
                        itemHolderImage = item.getHolderImage();
                    }
                    // Registers slot 1 on whatever cover object the item returns now, replacing
                    // the previous subscription; if it is null the slot is cleared and itemCover
                    // stays null.
                    updateRegistration(1, itemCover1);

                if (itemCover1 != null) {
                    // read item.cover.get()
                    itemCover = itemCover1.get();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (item != null) {
                        // read item.progress
                        itemProgress = item.getProgress();
                    }
                    updateRegistration(2, itemProgress);


                if (itemProgress != null) {
                    // read item.progress.get()
                    itemProgressIntValue = itemProgress.get();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (item != null) {
                        // read item.showHolderImage
                        itemShowHolderImage = item.getShowHolderImage();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(itemShowHolderImage) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read item.showHolderImage ? View.GONE : View.VISIBLE
                    itemShowHolderImageVIEWGONEVIEWVISIBLE = ((itemShowHolderImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (item != null) {
                        // read item.duration
                        itemDuration1 = item.getDuration();
                    }
                    updateRegistration(3, itemDuration1);


                if (itemDuration1 != null) {
                    // read item.duration.get()
                    itemDuration = itemDuration1.get();
                }


                    // read @string/app_ccl_0192
                    durationInfo = tvPageSize.getResources().getString(R.string.app_ccl_0192, itemDuration);
            }
            // Editable is also read under 0x2211 because mboundView1, tvCoach and tvRename combine
            // it with upload status, so a status change alone re-reads editable too.
            if ((dirtyFlags & 0x2211L) != 0) {

                    if (item != null) {
                        // read item.editable
                        itemEditable1 = item.getEditable();
                    }
                    updateRegistration(4, itemEditable1);


                if (itemEditable1 != null) {
                    // read item.editable.get()
                    itemEditItemEditable = itemEditable1.get();
                }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(itemEditItemEditable) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Bits 30/31 record whether editable settles "editable or not finished" by itself;
                // bit 30, set when editable is false, tells the block under mask 0x440000000 that
                // the upload status is still needed.
                if((dirtyFlags & 0x2211L) != 0) {
                    if(itemEditItemEditable) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x2011L) != 0) {

                    // read item.editable.get() ? View.VISIBLE : View.GONE
                    itemEditableVIEWVISIBLEVIEWGONE = ((itemEditItemEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime1 = item.getTime();
                    }
                    updateRegistration(5, itemTime1);


                if (itemTime1 != null) {
                    // read item.time.get()
                    itemTime = itemTime1.get();
                }
            }
            if ((dirtyFlags & 0x2251L) != 0) {

                    if (item != null) {
                        // read item.payedCourseware
                        itemPayedCourseware1 = item.getPayedCourseware();
                    }
                    updateRegistration(6, itemPayedCourseware1);


                if (itemPayedCourseware1 != null) {
                    // read item.payedCourseware.get()
                    itemPayedCourseware = itemPayedCourseware1.get();
                }
                // Bit 36, set when payedCourseware is false, marks that editable must be consulted
                // for tvTransmit; bit 37 means payment alone already decides it.
                if((dirtyFlags & 0x2251L) != 0) {
                    if(itemPayedCourseware) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected1 = item.getSelected();
                    }
                    updateRegistration(7, itemSelected1);


                if (itemSelected1 != null) {
                    // read item.selected.get()
                    isSelect = itemSelected1.get();
                }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(isSelect) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName1 = item.getName();
                    }
                    updateRegistration(8, itemName1);


                if (itemName1 != null) {
                    // read item.name.get()
                    itemName = itemName1.get();
                }
            }
            // Mask 0x2215 adds progress (0x4) and editable (0x10) to the status inputs, because
            // the FAILED check behind tvProgress and the not-FINISH check behind mboundView1,
            // tvCoach and tvRename both need the status.
            if ((dirtyFlags & 0x2215L) != 0) {

                    if (item != null) {
                        // read item.uploadStatus
                        itemUploadStatus1 = item.getUploadStatus();
                    }
                    updateRegistration(9, itemUploadStatus1);


                if (itemUploadStatus1 != null) {
                    // read item.uploadStatus.get()
                    itemStatus = itemUploadStatus1.get();
                }

                // These are identity comparisons with enum constants, so a null status makes all
                // three results false.
                if((dirtyFlags & 0x2201L) != 0) {

                    // read item.uploadStatus.get() == CoursewareUploadStatus.UPLOADING
                    itemStatusUploading = (itemStatus) == (com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.UPLOADING);
                    // read item.uploadStatus.get() == CoursewareUploadStatus.FINISH
                    itemStatusFinish = (itemStatus) == (com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FINISH);
                    // read item.uploadStatus.get() == CoursewareUploadStatus.PAUSE
                    itemStatusPause = (itemStatus) == (com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.PAUSE);
                    if((dirtyFlags & 0x2201L) != 0) {
                        if(itemStatusUploading) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if((dirtyFlags & 0x2201L) != 0) {
                        if(itemStatusFinish) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Bit 38 is set when the status is not PAUSE; only then is progressInfoStatus
                    // computed below, because a paused row shows the pause string whatever else
                    // holds.
                    if((dirtyFlags & 0x2201L) != 0) {
                        if(itemStatusPause) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        // read item.uploadStatus.get() == CoursewareUploadStatus.UPLOADING ? View.VISIBLE : View.GONE
                        itemStatusUploadingVIEWVISIBLEVIEWGONE = ((itemStatusUploading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read item.uploadStatus.get() == CoursewareUploadStatus.FINISH ? View.VISIBLE : View.GONE
                        itemStatusFinishVIEWVISIBLEVIEWGONE = ((itemStatusFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Not-FINISH is computed for both the status views (0x2201) and the editable
                // combinations (0x2211); a null status counts as not finished.
                if((dirtyFlags & 0x2211L) != 0) {

                        // read item.uploadStatus.get() != CoursewareUploadStatus.FINISH
                        itemStatusNotFinish = (itemStatus) != (com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FINISH);
                    if((dirtyFlags & 0x2201L) != 0) {
                        if(itemStatusNotFinish) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x2211L) != 0) {
                        if(itemStatusNotFinish) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x2201L) != 0) {

                        // read item.uploadStatus.get() != CoursewareUploadStatus.FINISH ? View.VISIBLE : View.GONE
                        itemStatusNotFinishVIEWVISIBLEVIEWGONE = ((itemStatusNotFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // FAILED is needed by tvResumePause (through bit 38) and by tvProgress. Bit 44 is
                // set when the status is not FAILED, and only then is the progress number read and
                // formatted.
                if((dirtyFlags & 0x2205L) != 0) {

                    // read item.uploadStatus.get() == CoursewareUploadStatus.FAILED
                    itemStatusFailed = (itemStatus) == (com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FAILED);
                    if((dirtyFlags & 0x4000000000L) != 0) {
                        if(itemStatusFailed) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x2205L) != 0) {
                        if(itemStatusFailed) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000000000L) != 0) {

                // Reached only when the status is not FAILED. Progress is read here again because
                // a pass dirtied by status alone skips the 0x2005 block: with dirty 0x200, status
                // UPLOADING and progress 40, this block still formats 40 into app_ccl_0208 for
                // tvProgress.
                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                }
                updateRegistration(2, itemProgress);


            if (itemProgress != null) {
                // read item.progress.get()
                itemProgressIntValue = itemProgress.get();
            }


                // read @string/app_ccl_0208
                progressInfo = tvProgress.getResources().getString(R.string.app_ccl_0208, itemProgressIntValue);
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // Reached only for a status other than PAUSE: FAILED picks app_ccl_0213, and any
                // other status, null included, picks app_ccl_0217.
                if (itemStatusFailed) {
                        // read @string/app_ccl_0213
                        progressInfoStatus = tvResumePause.getResources().getString(R.string.app_ccl_0213);
                }
                else {
                        // read @string/app_ccl_0217
                        progressInfoStatus = tvResumePause.getResources().getString(R.string.app_ccl_0217);
                }
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // Reached when payedCourseware is false, where "paid or editable" depends on
                // editable. A pass dirtied only by 0x40 skips the 0x2211 editable block, so
                // editable is fetched here; for example, payment turning false with editable true
                // gives itemPayedOrEditable true and tvTransmit GONE.
                if (item != null) {
                    // read item.editable
                    itemEditable1 = item.getEditable();
                }
                updateRegistration(4, itemEditable1);


            if (itemEditable1 != null) {
                // read item.editable.get()
                itemEditItemEditable = itemEditable1.get();
            }
            if((dirtyFlags & 0x2011L) != 0) {
                if(itemEditItemEditable) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x2211L) != 0) {
                if(itemEditItemEditable) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // A paid courseware settles this to true without looking at editable; bit 34 then marks
        // that not-FINISH still has to decide when the result is false.
        if ((dirtyFlags & 0x2251L) != 0) {

                // read item.payedCourseware.get() ? true : item.editable.get()
                itemPayedOrEditable = ((itemPayedCourseware) ? (true) : (itemEditItemEditable));
            if((dirtyFlags & 0x2251L) != 0) {
                if(itemPayedOrEditable) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2201L) != 0) {

                // PAUSE overrides every other status for tvResumePause's text: PAUSE gives
                // app_ccl_0216, FAILED gives app_ccl_0213, anything else gives app_ccl_0217.
                if (itemStatusPause) {
                        // read @string/app_ccl_0216
                        resumePauseText = tvResumePause.getResources().getString(R.string.app_ccl_0216);
                }
                else {
                    resumePauseText = progressInfoStatus;
                }
        }
        if ((dirtyFlags & 0x2205L) != 0) {

                // FAILED replaces the formatted progress in tvProgress with the fixed string
                // app_ccl_0218; the progress bar itself is not affected.
                if (itemStatusFailed) {
                        // read @string/app_ccl_0218
                        progressText = tvProgress.getResources().getString(R.string.app_ccl_0218);
                }
                else {
                    progressText = progressInfo;
                }
        }
        if ((dirtyFlags & 0x440000000L) != 0) {

                // Mask 0x440000000 is bits 30 and 34, the cases where not-FINISH decides a result,
                // so the status is fetched here even when the status block was skipped. Example:
                // dirty 0x40, payedCourseware false and editable false set bits 36 and then 34,
                // the status is read here, and FINISH makes tvTransmit VISIBLE.
                if (item != null) {
                    // read item.uploadStatus
                    itemUploadStatus1 = item.getUploadStatus();
                }
                updateRegistration(9, itemUploadStatus1);


            if (itemUploadStatus1 != null) {
                // read item.uploadStatus.get()
                itemStatus = itemUploadStatus1.get();
            }

                // read item.uploadStatus.get() != CoursewareUploadStatus.FINISH
                itemStatusNotFinish = (itemStatus) != (com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus.FINISH);
            if((dirtyFlags & 0x2201L) != 0) {
                if(itemStatusNotFinish) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x2211L) != 0) {
                if(itemStatusNotFinish) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2211L) != 0) {

                // read item.editable.get() ? true : item.uploadStatus.get() != CoursewareUploadStatus.FINISH
                itemEditableOrNotFinish = ((itemEditItemEditable) ? (true) : (itemStatusNotFinish));
            if((dirtyFlags & 0x2211L) != 0) {
                if(itemEditableOrNotFinish) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // tvCoach and tvRename are shown only when the row is not editable and the upload
                // is FINISH; being editable, or any other status including null, hides them.
                itemEditableOrNotFinishVIEWGONEVIEWVISIBLE = ((itemEditableOrNotFinish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2251L) != 0) {

                // read (item.payedCourseware.get() ? true : item.editable.get()) ? true : item.uploadStatus.get() != CoursewareUploadStatus.FINISH
                itemPayedEditableOrNotFinish = ((itemPayedOrEditable) ? (true) : (itemStatusNotFinish));
            if((dirtyFlags & 0x2251L) != 0) {
                if(itemPayedEditableOrNotFinish) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // tvTransmit is shown only when the courseware is not paid, not editable and
                // FINISH; any one of the three conditions failing hides it.
                itemPayedEditableOrNotFinishVIEWGONEVIEWVISIBLE = ((itemPayedEditableOrNotFinish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2211L) != 0) {

                // read item.uploadStatus.get() != CoursewareUploadStatus.FINISH ? item.editable.get() : false
                itemNotFinishAndEditable = ((itemStatusNotFinish) ? (itemEditItemEditable) : (false));
            if((dirtyFlags & 0x2211L) != 0) {
                if(itemNotFinishAndEditable) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // mboundView1 is hidden only while the upload is unfinished and the row is
                // editable: UPLOADING with editable true gives GONE, while FINISH with editable
                // true gives VISIBLE.
                itemNotFinishAndEditableVIEWGONEVIEWVISIBLE = ((itemNotFinishAndEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2803L) != 0) {

                // ImageViewBindingKt.url(iv, item.cover.get(), item.holderImage)
                com.pelneren.mobile.base.binding.ImageViewBindingKt.url(this.iv, itemCover, itemHolderImage);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners are attached only on a full invalidation. The wrappers read mItem and
            // mPresenter when clicked, so they never need re-attaching when either variable
            // changes.
            this.ivCheck.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView1.setOnLongClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback31);
            this.tvCancel.setOnClickListener(mCallback32);
            this.tvCoach.setOnClickListener(mCallback36);
            this.tvRename.setOnClickListener(mCallback34);
            this.tvResumePause.setOnClickListener(mCallback33);
            this.tvTransmit.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // ivCheck is visible exactly when the item is editable, and GONE for a null item.
            this.ivCheck.setVisibility(itemEditableVIEWVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivCheck, isSelect);
        }
        if ((dirtyFlags & 0x2211L) != 0) {

            // These three views share mask 0x2211 because each combines editable with upload
            // status.
            this.mboundView1.setVisibility(itemNotFinishAndEditableVIEWGONEVIEWVISIBLE);
            this.tvCoach.setVisibility(itemEditableOrNotFinishVIEWGONEVIEWVISIBLE);
            this.tvRename.setVisibility(itemEditableOrNotFinishVIEWGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // Status-only views: mboundView10, tvCancel and tvResumePause appear while unfinished,
            // mboundView15 when FINISH and tvUploadingTip only while UPLOADING.
            this.mboundView10.setVisibility(itemStatusNotFinishVIEWVISIBLEVIEWGONE);
            this.mboundView15.setVisibility(itemStatusFinishVIEWVISIBLEVIEWGONE);
            this.tvCancel.setVisibility(itemStatusNotFinishVIEWVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumePause, resumePauseText);
            this.tvResumePause.setVisibility(itemStatusNotFinishVIEWVISIBLEVIEWGONE);
            this.tvUploadingTip.setVisibility(itemStatusUploadingVIEWVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // mboundView5 hides while showHolderImage is true; it updates on a new item, an
            // item-wide change or that property's own notification (0x1000).
            this.mboundView5.setVisibility(itemShowHolderImageVIEWGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // The bar gets the raw progress value whatever the status, and 0 when the item or its
            // progress object is null.
            this.progressBar.setProgress(itemProgressIntValue);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // Set from the formatted durationInfo string, so it updates only under the duration
            // mask 0x2009.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageSize, durationInfo);
        }
        if ((dirtyFlags & 0x2205L) != 0) {

            // Shows the FAILED string or the formatted progress, chosen in the block under mask
            // 0x2205.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressText);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x2251L) != 0) {

            // Uses the combined paid, editable and not-FINISH result, so a change to any of the
            // three can hide or show tvTransmit.
            this.tvTransmit.setVisibility(itemPayedEditableOrNotFinishVIEWGONEVIEWVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;



        // Every click source id runs the same presenter call, so the presenter has to tell the
        // views apart by the View argument. Id 2 never arrives here because it belongs to the
        // long-click wrapper, and with a null presenter a click does nothing.
        switch(sourceId) {
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // item is passed as is and may be null if no item has been set yet.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // return presenter != null ? presenter.onItemLongClick(view, item) : false
        boolean presenterJavaLangObjectNullOnItemLongClickViewItemFalse = false;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item = mItem;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);

        // A null presenter yields false, so the long press is reported as not consumed; otherwise
        // the presenter's answer is returned unchanged.
        presenterJavaLangObjectNullOnItemLongClickViewItemFalse = (presenterJavaLangObjectNull) ? (presenter.onItemLongClick(callbackArg_0, item)) : (false);
        return presenterJavaLangObjectNullOnItemLongClickViewItemFalse;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.cover
        flag 2 (0x4L): item.progress
        flag 3 (0x8L): item.duration
        flag 4 (0x10L): item.editable
        flag 5 (0x20L): item.time
        flag 6 (0x40L): item.payedCourseware
        flag 7 (0x80L): item.selected
        flag 8 (0x100L): item.name
        flag 9 (0x200L): item.uploadStatus
        flag 10 (0x400L): presenter
        flag 11 (0x800L): item.holderImage
        flag 12 (0x1000L): item.showHolderImage
        flag 13 (0x2000L): null
        flag 14 (0x4000L): item.uploadStatus.get() == FINISH ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.uploadStatus.get() == FINISH ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (item.editable.get() ? true : item.uploadStatus.get() != FINISH) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): (item.editable.get() ? true : item.uploadStatus.get() != FINISH) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): item.uploadStatus.get() != FINISH ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): item.uploadStatus.get() != FINISH ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): item.uploadStatus.get() == FAILED ? @string/app_ccl_0213 : @string/app_ccl_0217
        flag 21 (0x200000L): item.uploadStatus.get() == FAILED ? @string/app_ccl_0213 : @string/app_ccl_0217
        flag 22 (0x400000L): item.uploadStatus.get() != FINISH ? item.editable.get() : false
        flag 23 (0x800000L): item.uploadStatus.get() != FINISH ? item.editable.get() : false
        flag 24 (0x1000000L): item.editable.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): item.editable.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): item.selected.get()
        flag 27 (0x8000000L): item.selected.get()
        flag 28 (0x10000000L): item.showHolderImage ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): item.showHolderImage ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): item.editable.get() ? true : item.uploadStatus.get() != FINISH
        flag 31 (0x80000000L): item.editable.get() ? true : item.uploadStatus.get() != FINISH
        flag 32 (0x100000000L): (item.uploadStatus.get() != FINISH ? item.editable.get() : false) ? View.GONE : View.VISIBLE
        flag 33 (0x200000000L): (item.uploadStatus.get() != FINISH ? item.editable.get() : false) ? View.GONE : View.VISIBLE
        flag 34 (0x400000000L): (item.payedCourseware.get() ? true : item.editable.get()) ? true : item.uploadStatus.get() != FINISH
        flag 35 (0x800000000L): (item.payedCourseware.get() ? true : item.editable.get()) ? true : item.uploadStatus.get() != FINISH
        flag 36 (0x1000000000L): item.payedCourseware.get() ? true : item.editable.get()
        flag 37 (0x2000000000L): item.payedCourseware.get() ? true : item.editable.get()
        flag 38 (0x4000000000L): item.uploadStatus.get() == PAUSE ? @string/app_ccl_0216 : (flags 20/21)
        flag 39 (0x8000000000L): item.uploadStatus.get() == PAUSE ? @string/app_ccl_0216 : (flags 20/21)
        flag 40 (0x10000000000L): (flags 34/35) ? View.GONE : View.VISIBLE
        flag 41 (0x20000000000L): (flags 34/35) ? View.GONE : View.VISIBLE
        flag 42 (0x40000000000L): item.uploadStatus.get() == UPLOADING ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): item.uploadStatus.get() == UPLOADING ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): item.uploadStatus.get() == FAILED ? @string/app_ccl_0218 : @string/app_ccl_0208
        flag 45 (0x200000000000L): item.uploadStatus.get() == FAILED ? @string/app_ccl_0218 : @string/app_ccl_0208
    flag mapping end*/
}
