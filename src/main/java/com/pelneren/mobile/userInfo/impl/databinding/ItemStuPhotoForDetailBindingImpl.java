/*
 * Renders a photo tile for a detail view from four observables on the view model: uploaded, vip,
 * url and lock. Setters and observable changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings swaps the flags out, re-reads only the inputs whose bits are set, and updates
 * the matching views. Bits 0x1, 0x2, 0x4 and 0x8 mark uploaded, vip, url and lock, 0x10 marks the
 * item and 0x20 a full rebind. Lock hides the photo and shows the lock container, vip goes to both
 * containers' onSelect adapter, and the loading indicator depends on uploaded and lock together.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

/**
 * No click callbacks are set up, so this binding only pushes model state into views.
 */
public class ItemStuPhotoForDetailBindingImpl extends ItemStuPhotoForDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two lock image views carry no bindings, so they are found by id and placed at
        // indexes 5 and 6 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lock_bg, 5);
        sViewsWithIds.put(R.id.iv_lock, 6);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView4;
    /**
     * Narrowed to 0x20 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStuPhotoForDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven views: 0 is the root, 1 the background frame, 2 the photo, 3 the lock
        // container, 4 the loading indicator, 5 the lock background and 6 the lock icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStuPhotoForDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots are observed: 0 for uploaded, 1 for vip, 2 for url and 3 for lock.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Only tagged views have their binding tags cleared; the two lock images were found by id
        // instead.
        this.flBg.setTag(null);
        this.flLock.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.github.ybq.android.spinkit.SpinKitView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so this forces every view to be
                // refreshed.
                mDirtyFlags = 0x20L;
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
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every mask (0x31, 0x32, 0x34, 0x38 and 0x39), so a new item re-reads and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is only requested here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match those passed to updateRegistration; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUploaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemLock((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUploaded(androidx.databinding.ObservableBoolean Item_uploaded, int fieldId) {
        // Observable setters notify with BR._all, so only that id is treated as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVip(androidx.databinding.ObservableBoolean Item_vip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> Item_url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLock(androidx.databinding.ObservableBoolean Item_lock, int fieldId) {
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
            // Swapping the flags under the lock keeps changes that arrive during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUrl = null;
        androidx.databinding.ObservableBoolean itemUploaded = null;
        boolean itemUploadedInvItemUploaded = false;
        boolean invItemUploaded = false;
        boolean invItemLock = false;
        boolean invItemUploadedInvItemLock = false;
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel item = mItem;
        int itemLockViewGONEViewVISIBLE = 0;
        int invItemUploadedInvItemLockViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemVip = null;
        boolean itemVipGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLock = false;
        androidx.databinding.ObservableBoolean itemLock = null;
        android.graphics.drawable.Drawable itemUploadedIvPhotoAndroidDrawableBgPhotoPlaceholderIvPhotoAndroidN = null;
        int itemLockViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x39 adds the lock bit to the uploaded mask because the indicator's visibility
                // depends on both, so a change to lock alone still re-reads uploaded here.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (item != null) {
                            // read item.uploaded
                            itemUploaded = item.getUploaded();
                        }
                        updateRegistration(0, itemUploaded);


                        if (itemUploaded != null) {
                            // read item.uploaded.get()
                            itemUploadedInvItemUploaded = itemUploaded.get();
                        }
                        // The placeholder drawable depends on uploaded alone, so it is only needed
                        // under 0x31.
                        if((dirtyFlags & 0x31L) != 0) {
                            if(itemUploadedInvItemUploaded) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read !item.uploaded.get()
                        invItemUploaded = !itemUploadedInvItemUploaded;
                        // 0x80 marks the not-uploaded case, and it is what lets the block testing
                        // 0x80 below read lock for the combined result.
                        if((dirtyFlags & 0x39L) != 0) {
                            if(invItemUploaded) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            // read item.uploaded.get() ? null : @drawable/bg_photo_placeholder
                            itemUploadedIvPhotoAndroidDrawableBgPhotoPlaceholderIvPhotoAndroidN = itemUploadedInvItemUploaded ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.bg_photo_placeholder);
                        }
                }
                // Vip feeds only the two onSelect calls; with a null item or observable it stays
                // false.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.vip
                            itemVip = item.getVip();
                        }
                        updateRegistration(1, itemVip);


                        if (itemVip != null) {
                            // read item.vip.get()
                            itemVipGet = itemVip.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (item != null) {
                            // read item.url
                            itemUrl = item.getUrl();
                        }
                        updateRegistration(2, itemUrl);


                        if (itemUrl != null) {
                            // read item.url.get()
                            itemUrlGet = itemUrl.get();
                        }
                }
                // When locked, ivPhoto becomes GONE and flLock VISIBLE, and otherwise the reverse,
                // so one of the two shows at a time.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.lock
                            itemLock = item.getLock();
                        }
                        updateRegistration(3, itemLock);


                        if (itemLock != null) {
                            // read item.lock.get()
                            androidxDatabindingViewDataBindingSafeUnboxItemLock = itemLock.get();
                        }
                        // Branch bits go only to the local copy, whose other bits steer the later
                        // blocks of this method.
                        if((dirtyFlags & 0x38L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxItemLock) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                        // read item.lock.get() ? View.GONE : View.VISIBLE
                        itemLockViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxItemLock
                            ? android.view.View.GONE
                            : android.view.View.VISIBLE;

                        // read item.lock.get() ? View.VISIBLE : View.GONE
                        itemLockViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemLock
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
        }

        // Lock is read here whenever the photo is not uploaded, since !lock is only needed then.
        // For example, uploaded false and lock false give invItemLock true, while an uploaded
        // photo skips this block and leaves invItemLock false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.lock
                    itemLock = item.getLock();
                }
                updateRegistration(3, itemLock);


                if (itemLock != null) {
                    // read item.lock.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemLock = itemLock.get();
                }
                // This tests 0x38 on the incoming flags, so when only uploaded changed no lock
                // branch bits are set.
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemLock) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !item.lock.get()
                invItemLock = !androidxDatabindingViewDataBindingSafeUnboxItemLock;
        }

        // Worked cases: uploaded false and lock false give true; uploaded false and lock true give
        // false; uploaded true gives false without consulting lock.
        if ((dirtyFlags & 0x39L) != 0) {

                // read !item.uploaded.get() ? !item.lock.get() : false
                invItemUploadedInvItemLock = invItemUploaded ? invItemLock : false;
                if((dirtyFlags & 0x39L) != 0) {
                    if(invItemUploadedInvItemLock) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // the loading indicator shows while the photo is neither uploaded nor locked
                invItemUploadedInvItemLockViewVISIBLEViewGONE = invItemUploadedInvItemLock
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }

        // The same vip value goes to both the background frame and the lock container.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.onSelect(this.flBg, itemVipGet);
            ViewBindingAdapter.onSelect(this.flLock, itemVipGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.flLock.setVisibility(itemLockViewVISIBLEViewGONE);
            this.ivPhoto.setVisibility(itemLockViewGONEViewVISIBLE);
        }
        // An uploaded photo gets a null drawable here, which clears the placeholder background.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPhoto, itemUploadedIvPhotoAndroidDrawableBgPhotoPlaceholderIvPhotoAndroidN);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The 10 is passed through to the image adapter unchanged, and a null url string is
            // passed on as well.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPhoto, itemUrlGet, 10);
        }
        // Uses 0x39 so that the indicator updates when either uploaded or lock changes.
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView4.setVisibility(invItemUploadedInvItemLockViewVISIBLEViewGONE);
        }
    }
}
