/*
 * Keeps a contact row's views in step with a ContactToDetailViewModel through Android data
 * binding. Each observable field of the view model is registered at a fixed slot. A change on slot
 * n sets dirty bit 1<<n, replacing the view model sets 0x80, and invalidateAll sets 0x100.
 * requestRebind later leads to executeBindings, which takes and clears the bits under the object
 * lock and refreshes only the views whose mask overlaps them. Every mask includes 0x180, so a new
 * view model or a full invalidation rebinds every view.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel;

public class LayoutContactToDetailBindingImpl extends LayoutContactToDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array is located by this view id. The remaining slots are located
        // by mapBindings from the layout itself, giving the 6-entry array built in the
        // constructor.
        sViewsWithIds.put(R.id.iv_more, 5);
    }

    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final LevelView mboundView3;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * This constructor should be called from {@link androidx.databinding.DataBindingUtil}
     *
     * @param bindingComponent a binding component, not necessarily the one from this binding.
     * @param view             the view for this layout should be attached to.
     */
    public LayoutContactToDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and fills a 6-slot array, in which index 0
        // holds the root ConstraintLayout and index 3 the LevelView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private LayoutContactToDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots to keep, matching the registration
        // indexes 0 to 6 used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings relied on to find these views, so the
        // views carry no binding markers after construction.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.pelneren.mobile.base.view.LevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root so it can be looked up from the root view later.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because 0x100 alone already
                // selects every view in executeBindings.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewmodel is accepted; any other id leaves the binding unchanged and makes the
        // method return false.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ContactToDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ContactToDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 makes the next executeBindings pass re-read every field of the new view model
            // and move each slot's listener to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 3 is name and slot
        // 6 is ext2; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
        case 0 :
            return onChangeViewmodelShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewmodelIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewmodelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewmodelLevel((androidx.databinding.ObservableInt) object, fieldId);
        case 5 :
            return onChangeViewmodelExt1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewmodelExt2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true, and a notification for
     * any other property id is ignored. The six handlers below follow the same pattern with bits
     * 0x2 to 0x40.
     */
    private boolean onChangeViewmodelShowVipBorder(androidx.databinding.ObservableBoolean ViewmodelShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsStu(androidx.databinding.ObservableBoolean ViewmodelIsStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLevel(androidx.databinding.ObservableInt ViewmodelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExt1(androidx.databinding.ObservableField<java.lang.String> ViewmodelExt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExt2(androidx.databinding.ObservableField<java.lang.String> ViewmodelExt2, int fieldId) {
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
        // Copying and then zeroing the flags in one locked step means changes that arrive while
        // the views are being written set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelExt2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelExt2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelName_Get = null;
        java.lang.String viewmodelExt1Get = null;
        java.lang.String viewmodelImgUrlGet = null;
        androidx.databinding.ObservableBoolean viewmodelShowVipBorder = null;
        boolean viewmodelShowVipBorderGet = false;
        androidx.databinding.ObservableInt viewmodelLevel = null;
        boolean viewmodelIsStuGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsStu = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelImgUrl = null;
        int viewmodelLevelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelExt1 = null;
        // When the view model is null every field stays null, so the strings stay null, the level
        // stays 0 and the booleans stay false. updateRegistration with null drops any listener
        // held at that slot.
        com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel viewmodel = mViewmodel;

        // 0x1ff covers all nine bits; each inner block re-reads its value only when its own bit,
        // 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showVipBorder
                            viewmodelShowVipBorder = viewmodel.showVipBorder;
                        }
                        // Registering before reading means later changes to showVipBorder call
                        // back through slot 0 into onFieldChange.
                        updateRegistration(0, viewmodelShowVipBorder);

                        if (viewmodelShowVipBorder != null) {
                            // read viewmodel.showVipBorder.get()
                            viewmodelShowVipBorderGet = viewmodelShowVipBorder.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isStu
                            viewmodelIsStu = viewmodel.isStu;
                        }
                        updateRegistration(1, viewmodelIsStu);

                        if (viewmodelIsStu != null) {
                            // read viewmodel.isStu.get()
                            viewmodelIsStuGet = viewmodelIsStu.get();
                        }
                    // LevelView receives the negation of isStu, and a null view model or null
                    // isStu reads as false, so setIsStudent then gets true. Example: isStu.get()
                    // returning true leads to setIsStudent(false).
                    viewmodelIsStuGet = !viewmodelIsStuGet;
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.imgUrl
                            viewmodelImgUrl = viewmodel.imgUrl;
                        }
                        updateRegistration(2, viewmodelImgUrl);

                        if (viewmodelImgUrl != null) {
                            // read viewmodel.imgUrl.get()
                            viewmodelImgUrlGet = viewmodelImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.name
                            viewmodelName = viewmodel.name;
                        }
                        updateRegistration(3, viewmodelName);

                        if (viewmodelName != null) {
                            // read viewmodel.name.get()
                            viewmodelName_Get = viewmodelName.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.level
                            viewmodelLevel = viewmodel.level;
                        }
                        updateRegistration(4, viewmodelLevel);

                        if (viewmodelLevel != null) {
                            // read viewmodel.level.get()
                            viewmodelLevelGet = viewmodelLevel.get();
                        }
                }
                // ext1 and ext2 share the mask 0x1e0 because both feed the single tvLocation call,
                // so a change to either one re-reads and re-registers both.
                if ((dirtyFlags & 0x1e0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.ext1
                            viewmodelExt1 = viewmodel.ext1;
                            // read viewmodel.ext2
                            viewmodelExt2 = viewmodel.ext2;
                        }
                        updateRegistration(5, viewmodelExt1);
                        updateRegistration(6, viewmodelExt2);

                        if (viewmodelExt1 != null) {
                            // read viewmodel.ext1.get()
                            viewmodelExt1Get = viewmodelExt1.get();
                        }
                        if (viewmodelExt2 != null) {
                            // read viewmodel.ext2.get()
                            viewmodelExt2Get = viewmodelExt2.get();
                        }
                }
        }
        // From here on, each view is written only when its mask overlaps the snapshot. Example: if
        // only name changed, dirtyFlags is 0x8, only the 0x188 test passes, and only tvName is
        // set.
        if ((dirtyFlags & 0x184L) != 0) {

            // The image URL string is handed to the VipHeadView's setImageResource as it is,
            // including null when the view model or field is absent.
            this.ivProfile.setImageResource(viewmodelImgUrlGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivProfile.setShowBorder(viewmodelShowVipBorderGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setIsStudent(viewmodelIsStuGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setLevel(viewmodelLevelGet);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // The location text comes from the project's ViewBindingAdapter.setText, given ext1,
            // ext2 and the flag true; either string may be null.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setText(this.tvLocation, viewmodelExt1Get, viewmodelExt2Get, true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelName_Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.showVipBorder
        flag 1 (0x2L): viewmodel.isStu
        flag 2 (0x4L): viewmodel.imgUrl
        flag 3 (0x8L): viewmodel.name
        flag 4 (0x10L): viewmodel.level
        flag 5 (0x20L): viewmodel.ext1
        flag 6 (0x40L): viewmodel.ext2
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
