/*
 * Connects an OpenClassInfoViewModel to the full-screen course layout. Seven observables on the
 * model decide which panels show, which chat icon animCheckbox shows, and the text of three
 * TextViews built from string resources. Setters and change handlers only set bits in mDirtyFlags
 * and request a rebind; executeBindings takes the bits, rereads only the affected observables,
 * re-registers their listeners and writes the views. Input bits 0x1 to 0x40 match onFieldChange
 * slots 0 to 6, 0x80 means a new model and 0x100 a full invalidation, and every check mask
 * includes 0x180.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class OpenCourseFullScreenBindingImpl extends OpenCourseFullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views found by ID fill slots 7 to 16; slots 0 to 6 are tagged views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.fl_state, 8);
        sViewsWithIds.put(R.id.layout_chat, 9);
        sViewsWithIds.put(R.id.view_chat_line, 10);
        sViewsWithIds.put(R.id.layout_bottom_bar, 11);
        sViewsWithIds.put(R.id.msg, 12);
        sViewsWithIds.put(R.id.assistant, 13);
        sViewsWithIds.put(R.id.tvReport, 14);
        sViewsWithIds.put(R.id.layout_top_bar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x100. It is
     * read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public OpenCourseFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 array slots: seven tagged views plus the ten IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OpenCourseFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, numbered 0 to 6 in onFieldChange. The view arguments must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Binding tags are cleared on the seven views with expressions. Slots 4 and 6 are kept
        // here as mboundView4 and mboundView6 because the superclass has no field for them.
        this.animCheckbox.setTag(null);
        this.flChatRoom.setTag(null);
        this.layoutBeforeClassTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNewMsgTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x100 is in every mask, so every view is rewritten on the
                // next pass.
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
        boolean variableSet = true;
        // Only the model variable is handled; any other ID returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel Model) {
        // Bit 0x80 forces all seven observables to be reread from the new model, moving each
        // listener slot onto the new object's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and each slot's
        // bit is 1 shifted left by the slot number: slot 5 (assistantMobile) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTeacherInClass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelNewMsgCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelShowChatRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShowNewMsgTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelAssistantMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelBeforeBeginTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTeacherInClass(androidx.databinding.ObservableBoolean ModelTeacherInClass, int fieldId) {
        // Only a whole-value change (BR._all) counts, and returning true asks the base class for a
        // rebind. The other six handlers follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewMsgCount(androidx.databinding.ObservableInt ModelNewMsgCount, int fieldId) {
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
    private boolean onChangeModelShowNewMsgTip(androidx.databinding.ObservableBoolean ModelShowNewMsgTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowCountDown(androidx.databinding.ObservableBoolean ModelShowCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssistantMobile(androidx.databinding.ObservableField<java.lang.String> ModelAssistantMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBeforeBeginTime(androidx.databinding.ObservableField<java.lang.String> ModelBeforeBeginTime, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelBeforeBeginTime = null;
        boolean modelTeacherInClassGet = false;
        android.graphics.drawable.Drawable modelShowChatRoomDrawable = null;
        androidx.databinding.ObservableBoolean modelShowCountDown = null;
        java.lang.String stringOpenClassCl015ModelNewMsgCount = null;
        com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShowNewMsgTip = null;
        java.lang.String modelAssistantMobileGet = null;
        java.lang.String modelBeforeBeginTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAssistantMobile = null;
        boolean modelShowCountDownGet = false;
        boolean modelShowNewMsgTipGet = false;
        int modelShowChatRoomViewVisibleViewGone = 0;
        boolean modelShowChatRoomGet = false;
        int modelTeacherInClassViewGoneViewVisible = 0;
        java.lang.String stringOpenClassCl014ModelBeforeBeginTime = null;
        androidx.databinding.ObservableInt modelNewMsgCount = null;
        int modelNewMsgCountGet = 0;
        androidx.databinding.ObservableBoolean modelTeacherInClass = null;
        int modelShowNewMsgTipViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean modelShowChatRoom = null;
        java.lang.String stringOpenClassCl012ModelAssistantMobile = null;
        int modelShowCountDownViewVisibleViewGone = 0;

        // 0x1ff is every input bit. When model is null every model-derived local keeps its default
        // of null, false or 0.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is teacherInClass (0x1) plus 0x80 and 0x100.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (model != null) {
                            // read model.teacherInClass
                            modelTeacherInClass = model.teacherInClass;
                        }
                        // Ties slot 0 to the current teacherInClass observable, or to null when
                        // the model is null, so later changes arrive at
                        // onChangeModelTeacherInClass.
                        updateRegistration(0, modelTeacherInClass);

                        if (modelTeacherInClass != null) {
                            // read model.teacherInClass.get()
                            modelTeacherInClassGet = modelTeacherInClass.get();
                        }
                    // Bits 0x200 and above only mark, in the local copy, which branch was taken;
                    // mDirtyFlags is untouched. Of these, only 0x4000 is tested again, further
                    // down.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(modelTeacherInClassGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read model.teacherInClass.get() ? View.GONE : View.VISIBLE
                        modelTeacherInClassViewGoneViewVisible = modelTeacherInClassGet ? View.GONE : View.VISIBLE;
                }
                // A newMsgCount change (0x2) rebuilds the tip text. With a count of 3,
                // open_class_cl_015 is formatted with Integer 3; a null model formats 0.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (model != null) {
                            // read model.newMsgCount
                            modelNewMsgCount = model.newMsgCount;
                        }
                        updateRegistration(1, modelNewMsgCount);

                        if (modelNewMsgCount != null) {
                            // read model.newMsgCount.get()
                            modelNewMsgCountGet = modelNewMsgCount.get();
                        }


                        // read @string/open_class_cl_015
                        stringOpenClassCl015ModelNewMsgCount = tvNewMsgTip.getResources().getString(R.string.open_class_cl_015, java.lang.Integer.valueOf(modelNewMsgCountGet));
                }
                // 0x18c also includes showNewMsgTip's bit 0x8, because tvNewMsgTip's visibility
                // needs showChatRoom's value even when only showNewMsgTip changed.
                if ((dirtyFlags & 0x18cL) != 0) {

                        if (model != null) {
                            // read model.showChatRoom
                            modelShowChatRoom = model.showChatRoom;
                        }
                        updateRegistration(2, modelShowChatRoom);

                        if (modelShowChatRoom != null) {
                            // read model.showChatRoom.get()
                            modelShowChatRoomGet = modelShowChatRoom.get();
                        }
                    // The drawable and flChatRoom's visibility use the narrower 0x184, so a
                    // showNewMsgTip change alone does not recompute them.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(modelShowChatRoomGet) {
                                dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x80000L;
                        }
                    }
                    // Bit 0x4000 is set only when showChatRoom is true, and it gates the read of
                    // showNewMsgTip below.
                    if((dirtyFlags & 0x18cL) != 0) {
                        if(modelShowChatRoomGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Example: showChatRoom true gives VISIBLE and ic_open_class_chat_open; false
                    // or a null model gives GONE and ic_open_class_chat_close. Both drawables are
                    // loaded through AppCompatResources with animCheckbox's context.
                    if((dirtyFlags & 0x184L) != 0) {

                        // read model.showChatRoom.get() ? View.VISIBLE : View.GONE
                        modelShowChatRoomViewVisibleViewGone = modelShowChatRoomGet ? View.VISIBLE : View.GONE;

                        // read model.showChatRoom.get() ? @drawable/ic_open_class_chat_open : @drawable/ic_open_class_chat_close
                        modelShowChatRoomDrawable = modelShowChatRoomGet ? AppCompatResources.getDrawable(animCheckbox.getContext(), R.drawable.ic_open_class_chat_open) : AppCompatResources.getDrawable(animCheckbox.getContext(), R.drawable.ic_open_class_chat_close);
                    }
                }
                // 0x190 covers showCountDown (0x10).
                if ((dirtyFlags & 0x190L) != 0) {

                        if (model != null) {
                            // read model.showCountDown
                            modelShowCountDown = model.showCountDown;
                        }
                        updateRegistration(4, modelShowCountDown);

                        if (modelShowCountDown != null) {
                            // read model.showCountDown.get()
                            modelShowCountDownGet = modelShowCountDown.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(modelShowCountDownGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read model.showCountDown.get() ? View.VISIBLE : View.GONE
                        modelShowCountDownViewVisibleViewGone = (!modelShowCountDownGet) ? View.GONE : View.VISIBLE;
                }
                // 0x1a0 covers assistantMobile. Its value, possibly null, is the format argument
                // of open_class_cl_012, read through mboundView4's resources.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (model != null) {
                            // read model.assistantMobile
                            modelAssistantMobile = model.assistantMobile;
                        }
                        updateRegistration(5, modelAssistantMobile);

                        if (modelAssistantMobile != null) {
                            // read model.assistantMobile.get()
                            modelAssistantMobileGet = modelAssistantMobile.get();
                        }


                        // read @string/open_class_cl_012
                        stringOpenClassCl012ModelAssistantMobile = mboundView4.getResources().getString(R.string.open_class_cl_012, modelAssistantMobileGet);
                }
                // 0x1c0 covers beforeBeginTime, which is formatted into open_class_cl_014 for
                // mboundView6.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (model != null) {
                            // read model.beforeBeginTime
                            modelBeforeBeginTime = model.beforeBeginTime;
                        }
                        updateRegistration(6, modelBeforeBeginTime);

                        if (modelBeforeBeginTime != null) {
                            // read model.beforeBeginTime.get()
                            modelBeforeBeginTimeGet = modelBeforeBeginTime.get();
                        }


                        // read @string/open_class_cl_014
                        stringOpenClassCl014ModelBeforeBeginTime = mboundView6.getResources().getString(R.string.open_class_cl_014, modelBeforeBeginTimeGet);
                }
        }
        // model.showNewMsgTip is only read while the chat room is shown
        if ((dirtyFlags & 0x4000L) != 0) {
                if (model != null) {
                    // read model.showNewMsgTip
                    modelShowNewMsgTip = model.showNewMsgTip;
                }
                // Slot 3's registration is refreshed only on this path, that is, only in a pass
                // where showChatRoom is true.
                updateRegistration(3, modelShowNewMsgTip);


                if (modelShowNewMsgTip != null) {
                    // read model.showNewMsgTip.get()
                    modelShowNewMsgTipGet = modelShowNewMsgTip.get();
                }
        }
        // Combines the two flags as showChatRoom && showNewMsgTip.
        if ((dirtyFlags & 0x18cL) != 0) {

                // Forces false while the chat room is hidden, which also covers a pass where
                // showNewMsgTip was never read.
                if (!modelShowChatRoomGet) {
                        modelShowNewMsgTipGet = false;
                }
            if((dirtyFlags & 0x18cL) != 0) {
                if(modelShowNewMsgTipGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (model.showChatRoom.get() && model.showNewMsgTip.get()) ? View.VISIBLE : View.GONE
            modelShowNewMsgTipViewVisibleViewGone = (modelShowNewMsgTipGet) ? View.VISIBLE : View.GONE;
        }
        // The writes come after all reads, each under the same mask that computed its value, so a
        // view is touched only when one of its inputs or 0x180 is set.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.animCheckbox, modelShowChatRoomDrawable);
            this.flChatRoom.setVisibility(modelShowChatRoomViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // showCountDown true shows layoutBeforeClassTime; false or a null model hides it with
            // GONE.
            this.layoutBeforeClassTime.setVisibility(modelShowCountDownViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringOpenClassCl012ModelAssistantMobile);
        }
        // teacherInClass true hides mboundView4 with GONE, keeping no space for it; false or a
        // null model shows it.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView4.setVisibility(modelTeacherInClassViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The text is rewritten even when beforeBeginTime is null, because the null is passed
            // on as the format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringOpenClassCl014ModelBeforeBeginTime);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewMsgTip, stringOpenClassCl015ModelNewMsgCount);
        }
        // Example: chat room shown and the tip flag true gives VISIBLE; either one false gives
        // GONE.
        if ((dirtyFlags & 0x18cL) != 0) {

            this.tvNewMsgTip.setVisibility(modelShowNewMsgTipViewVisibleViewGone);
        }
    }
}
