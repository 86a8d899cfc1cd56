/*
 * Keeps the replay screen's views in step with an OpenReplayViewModel. Its showLoading flag shows
 * or hides the mboundView3 container, and its showChatRoom flag shows or hides flChatRoom and
 * picks the chat open or close icon for animCheckbox. setModel and the observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the model, and writes only the views whose bit groups are dirty.
 * The constructor ends with invalidateAll, so the first pass sets every bound view.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class ActivityOpenClassReplayBindingImpl extends ActivityOpenClassReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array filled by mapBindings. Slots 0 to 3
        // are absent here; they hold the root, animCheckbox, flChatRoom and mboundView3, the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_course_full_screen_board, 4);
        sViewsWithIds.put(R.id.layout_chat, 5);
        sViewsWithIds.put(R.id.view_chat_line, 6);
        sViewsWithIds.put(R.id.assistant, 7);
        sViewsWithIds.put(R.id.tvReport, 8);
        sViewsWithIds.put(R.id.iv_loading_back, 9);
        sViewsWithIds.put(R.id.center_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityOpenClassReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, 0 through 10, which is the highest slot in sViewsWithIds plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOpenClassReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: slot 0 is the model, 1 is model.showLoading and 2 is
        // model.showChatRoom, matching the cases in onFieldChange. The casts must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.animCheckbox.setTag(null);
        this.flChatRoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both visibility values and
        // the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x8 rather than ORing it in. That
                // bit lies in both masks 0xb and 0xd, so each branch in executeBindings runs.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel Model) {
        // Moves the slot-0 listener from the old model to this one, so changes on the model reach
        // onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and it fixes the cast used in each
        // case. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowChatRoom((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLoading(androidx.databinding.ObservableBoolean ModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowChatRoom(androidx.databinding.ObservableBoolean ModelShowChatRoom, int fieldId) {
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
            // Copies and clears the flags inside the lock. A change that arrives while the views
            // are being written then sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelShowChatRoomViewVISIBLEViewGONE = 0;
        com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel Model = mModel;
        int ModelShowLoadingViewVISIBLEViewGONE = 0;
        boolean modelShowLoadingGet = false;
        androidx.databinding.ObservableBoolean ModelShowChatRoom = null;
        android.graphics.drawable.Drawable modelShowChatRoomBooleanAnimCheckboxAndroidDrawableIcOpenClassChatOpenAnimCheckboxAndroidDrawableIcOpenClassChatClose = null;
        boolean modelShowChatRoomGet = false;
        androidx.databinding.ObservableBoolean ModelShowLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is model (0x1) | showLoading (0x2) | invalidate all (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                if (Model != null) {
                    // read Model.showLoading
                    ModelShowLoading = Model.showLoading;
                }
                // Re-registers slot 1 on the current model's showLoading, so after a model swap
                // the old flag no longer triggers rebinds. When the model is null the value passed
                // is null.
                updateRegistration(1, ModelShowLoading);
                // safeUnbox turns a missing flag into false, so a null model or a null showLoading
                // hides the loading container.
                modelShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowLoading != null ? ModelShowLoading.get() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(modelShowLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Model.showLoading ? View.VISIBLE : View.GONE
                ModelShowLoadingViewVISIBLEViewGONE = ((modelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd is model (0x1) | showChatRoom (0x4) | invalidate all (0x8); a change to
            // showLoading alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    // read Model.showChatRoom
                    ModelShowChatRoom = Model.showChatRoom;
                }
                // Same re-registration as for showLoading, on slot 2 for showChatRoom.
                updateRegistration(2, ModelShowChatRoom);


                // read Model.showChatRoom.get()
                modelShowChatRoomGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowChatRoom != null ? ModelShowChatRoom.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelShowChatRoomGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read Model.showChatRoom.get() ? View.VISIBLE : View.GONE
                ModelShowChatRoomViewVISIBLEViewGONE = ((modelShowChatRoomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read Model.showChatRoom.get() ? R.drawable.ic_open_class_chat_open : R.drawable.ic_open_class_chat_close
                modelShowChatRoomBooleanAnimCheckboxAndroidDrawableIcOpenClassChatOpenAnimCheckboxAndroidDrawableIcOpenClassChatClose = ((modelShowChatRoomGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(animCheckbox.getContext(), R.drawable.ic_open_class_chat_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(animCheckbox.getContext(), R.drawable.ic_open_class_chat_close)));
            }
        }
        // Example: toggling showChatRoom sets only 0x4. Since 0x4 & 0xd is nonzero and 0x4 & 0xb
        // is zero, the icon and chat frame are rewritten and mboundView3 is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.animCheckbox, modelShowChatRoomBooleanAnimCheckboxAndroidDrawableIcOpenClassChatOpenAnimCheckboxAndroidDrawableIcOpenClassChatClose);
            this.flChatRoom.setVisibility(ModelShowChatRoomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the model is null this writes GONE, because the flag read above defaulted to
            // false.
            this.mboundView3.setVisibility(ModelShowLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag bits: 0x1 model, 0x2 model.showLoading, 0x4 model.showChatRoom, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
