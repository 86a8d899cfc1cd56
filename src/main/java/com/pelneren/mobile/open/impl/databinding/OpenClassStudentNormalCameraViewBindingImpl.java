/*
 * Binds an OpenClassStudentNormalCameraViewModel to a camera tile. The item's cameraEnable,
 * speakEnable and speakUserName observables set the visibility of two containers and the text of
 * flSpeakingUserName. All state lives in one long bit mask, mDirtyFlags: setItem, invalidateAll
 * and the change handlers only set bits and request a rebind. executeBindings later takes the
 * mask, rereads just the observables whose bits are set, re-registers listeners on them and writes
 * the views. Bits 0x1, 0x2 and 0x4 stand for the three observables, 0x8 for a new item and 0x10
 * for a full invalidation; the last two are in every check mask, so either one refreshes every
 * view.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class OpenClassStudentNormalCameraViewBindingImpl extends OpenClassStudentNormalCameraViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID but carrying no binding expression go into slots 3 to 7 of the array
        // mapBindings fills; slots 0 to 2 hold the tagged views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_camera, 3);
        sViewsWithIds.put(R.id.fl_camera_place_holder, 4);
        sViewsWithIds.put(R.id.fl_camera_place_holder_des, 5);
        sViewsWithIds.put(R.id.open_class_username, 6);
        sViewsWithIds.put(R.id.open_class_speaking_user_img, 7);
    }
    @NonNull
    private final com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10. Every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public OpenClassStudentNormalCameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the views array: tagged slots 0 to 2 plus ID slots 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OpenClassStudentNormalCameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this class registers: 0 for cameraEnable, 1 for
        // speakEnable and 2 for speakUserName, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Once mapBindings has found the bound views their tags are cleared, and setRootTag links
        // the root back to this binding.
        this.flSpeakingUserName.setTag(null);
        this.mboundView0 = (com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the current item's state, or the null-item
        // defaults, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any older bits; nothing is lost because 0x10
                // is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after any
            // setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled here; any other ID leaves the binding unchanged and
        // returns false so the caller can tell.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraViewModel Item) {
        // The field is written outside the lock and only the dirty bit is set under it. Bit 0x8
        // makes the next pass reread all three observables from the new item, which moves each
        // listener slot onto the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCameraEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemSpeakEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemSpeakUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCameraEnable(androidx.databinding.ObservableField<java.lang.Boolean> ItemCameraEnable, int fieldId) {
        // Only BR._all, the ID sent when an ObservableField's whole value is set, marks the bit.
        // Returning true tells the base class a rebind is needed. The other two handlers follow
        // the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpeakEnable(androidx.databinding.ObservableField<java.lang.Boolean> ItemSpeakEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpeakUserName(androidx.databinding.ObservableField<java.lang.String> ItemSpeakUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives while the views
            // are being written then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpeakUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSpeakUserName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemCameraEnable = null;
        int itemCameraEnableViewInvisibleViewVisible = 0;
        com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraViewModel item = mItem;
        boolean itemCameraEnableGet = false;
        java.lang.Boolean jItemCameraEnableGet = null;
        java.lang.Boolean jItemSpeakEnableGet = null;
        boolean itemSpeakEnableGet = false;
        int itemSpeakEnableViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSpeakEnable = null;

        // 0x1f covers all five input bits; when none is set the method writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is cameraEnable (0x1) plus new item (0x8) plus invalidation (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.cameraEnable
                            itemCameraEnable = item.cameraEnable;
                        }
                        // Ties slot 0 to the current observable, or to null when the item is null,
                        // so later set calls reach onChangeItemCameraEnable.
                        updateRegistration(0, itemCameraEnable);

                        if (itemCameraEnable != null) {
                            // read item.cameraEnable.get()
                            jItemCameraEnableGet = itemCameraEnable.get();
                        }


                        // read safeUnbox(item.cameraEnable.get())
                        itemCameraEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(jItemCameraEnableGet);
                    // Bits 0x20 and 0x40 only record, in the local copy, which branch of the
                    // condition was taken; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(itemCameraEnableGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read safeUnbox(item.cameraEnable.get()) ? View.INVISIBLE : View.VISIBLE
                        itemCameraEnableViewInvisibleViewVisible = itemCameraEnableGet ? View.INVISIBLE : View.VISIBLE;
                }
                // 0x1a is the same mask built for speakEnable (0x2).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.speakEnable
                            itemSpeakEnable = item.speakEnable;
                        }
                        updateRegistration(1, itemSpeakEnable);

                        if (itemSpeakEnable != null) {
                            // read item.speakEnable.get()
                            jItemSpeakEnableGet = itemSpeakEnable.get();
                        }


                        // read safeUnbox(item.speakEnable.get())
                        itemSpeakEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(jItemSpeakEnableGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(itemSpeakEnableGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(item.speakEnable.get()) ? View.VISIBLE : View.INVISIBLE
                        itemSpeakEnableViewVisibleViewInvisible = itemSpeakEnableGet ? View.VISIBLE : View.INVISIBLE;
                }
                // 0x1c covers speakUserName (0x4). The value is not unboxed, so a null item or
                // value yields null text.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.speakUserName
                            itemSpeakUserName = item.speakUserName;
                        }
                        updateRegistration(2, itemSpeakUserName);

                        if (itemSpeakUserName != null) {
                            // read item.speakUserName.get()
                            itemSpeakUserNameGet = itemSpeakUserName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a speakUserName holding a name shows that name; a null item passes null and
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flSpeakingUserName, itemSpeakUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing item or value leaves
            // mboundView0 INVISIBLE, while true makes it VISIBLE.
            this.mboundView0.setVisibility(itemSpeakEnableViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // cameraEnable works the other way round: true hides mboundView1 as INVISIBLE, and
            // false or null shows it. INVISIBLE keeps the layout space either way.
            this.mboundView1.setVisibility(itemCameraEnableViewInvisibleViewVisible);
        }
    }
}
