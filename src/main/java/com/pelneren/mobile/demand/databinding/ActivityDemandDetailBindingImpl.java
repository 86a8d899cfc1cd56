/*
 * Binds the demand detail screen's layout to two variables: a DemandDetailViewModel (its isFriend
 * flag) and a DemandRecordVm item (demand type, self, show-as-student type and pick-up status).
 * Setters and observable-field callbacks OR bits into a shared, lock-guarded dirty mask and
 * request a rebind. executeBindings takes and clears that mask, re-reads only the dirty inputs and
 * applies the derived visibility, text, color, background and drop-shadow values to the buttons
 * and bottom bars. The logged-in user's student flag is read only on a full invalidation and
 * decides which of the two bottom bars shows.
 */
package com.pelneren.mobile.demand.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.base.demand.ViewBindingAdapterKt;
import com.pelneren.base.demand.vm.DemandDetailViewModel;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandRecordVm;

/**
 * Low dirty bits: 0x1 demand type, 0x2 isFriend, 0x4 self, 0x8 show-as-student type, 0x10 pick-up
 * status (the five observable slots), 0x20 model set, 0x40 item set and 0x80 full rebind. Bits
 * above 0x80 exist only in the local copy inside executeBindings, where they record which branch
 * each input took so later steps can test them.
 */
@SuppressWarnings("unchecked")
public class ActivityDemandDetailBindingImpl extends ActivityDemandDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression sit at indexes 16 to 22 of the bindings
        // array, after the sixteen bound views at 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.empty_hint, 17);
        sViewsWithIds.put(R.id.fl_bottom, 18);
        sViewsWithIds.put(R.id.spaceLeftStu, 19);
        sViewsWithIds.put(R.id.spaceRightStu, 20);
        sViewsWithIds.put(R.id.spaceLeftTea, 21);
        sViewsWithIds.put(R.id.spaceRightTea, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView7;
    // General
    private long mDirtyFlags = -1L;

    public ActivityDemandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 23 slots in all: 16 bound views plus the 7 id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDemandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (local ids 0 to 4) that updateRegistration and
        // onFieldChange use. The casts must follow the base class's constructor parameter order,
        // because each array index is tied to one view.
        super(bindingComponent, root, 5
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[16]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (Space) bindings[19]
            , (Space) bindings[21]
            , (Space) bindings[20]
            , (Space) bindings[22]
            );
        // Clearing the tags that the layout used to locate its bound views leaves them free for
        // other use.
        this.btnAddFriendTea.setTag(null);
        this.btnDetailStu.setTag(null);
        this.btnDetailTea.setTag(null);
        this.btnForwardSelf.setTag(null);
        this.btnForwardStu.setTag(null);
        this.btnForwardTea.setTag(null);
        this.btnGrabTea.setTag(null);
        this.btnImMessageStu.setTag(null);
        this.btnImMessageTea.setTag(null);
        this.btnMessageStu.setTag(null);
        this.btnMessageTea.setTag(null);
        this.btnRePublishStu.setTag(null);
        this.clStuBottom.setTag(null);
        this.clTeaBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone satisfies every mask tested in
                // executeBindings and so forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field callback or invalidateAll, counts as a
            // pending rebind.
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
            setModel((DemandDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((DemandRecordVm) variable);
        }
        else {
            // Unknown variable ids return false and leave the dirty mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DemandDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 makes the isFriend block (mask 0xa2) rerun and re-register the new model's
            // ObservableBoolean on the next rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DemandRecordVm Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 appears in every item mask (0xc1, 0xc4, 0xc8, 0xc9, 0xd0, 0xd5, 0xd9), so a
            // new item re-reads all four of its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateRegistration in executeBindings. A false
        // return means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDemandType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelIsFriend((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemSelf((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemShowAsStudentType((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPickUpStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDemandType(ObservableInt ItemDemandType, int fieldId) {
        // Observable fields report their own change as BR._all. Any other field id is ignored, so
        // it triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFriend(ObservableBoolean ModelIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelf(ObservableBoolean ItemSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowAsStudentType(ObservableBoolean ItemShowAsStudentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPickUpStatus(ObservableInt ItemPickUpStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change made while binding runs
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandDetailViewModel model = mModel;
        DemandRecordVm item = mItem;
        String btnAddFriendTeaText = null;

        // Mask 0xa2 covers isFriend changing, a new model or a full rebind.
        if ((dirtyFlags & 0xa2L) != 0) {
            ObservableBoolean modelIsFriend = null;
            if (model != null) {
                // read model.isFriend()
                modelIsFriend = model.isFriend();
            }
            // Registering slot 1 routes later changes of this ObservableBoolean to
            // onChangeModelIsFriend. A null model or field counts as not a friend.
            updateRegistration(1, modelIsFriend);
            boolean modelIsFriendGet = false;
            if (modelIsFriend != null) {
                modelIsFriendGet = modelIsFriend.get();
            }
            if (modelIsFriendGet) {
                dirtyFlags |= 0x800000000L;
            }
            else {
                dirtyFlags |= 0x400000000L;
            }
            Resources resources = btnAddFriendTea.getResources();
            // A friend gets demand_zj_136 and anyone else gets demand_zj_187. This is the same
            // string resource that the full-rebind step puts on both IM buttons.
            btnAddFriendTeaText = resources.getString(modelIsFriendGet ? R.string.demand_zj_136 : R.string.demand_zj_187);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read UserBasicInfo.getInstance().isStudent()
            if (UserBasicInfo.getInstance().isStudent()) {
                dirtyFlags |= 0x80000000L | 0x2000000000L;
            }
            else {
                dirtyFlags |= 0x40000000L | 0x1000000000L;
            }
        }

        ObservableInt itemDemandType = null;
        ObservableInt itemPickUpStatus = null;
        int demandTypeGet = 0;
        int pickUpStatusGet = 0;
        boolean demandTypeNotZero = false;
        boolean demandTypeIsZero = false;
        boolean itemSelfGet = false;
        boolean showAsStudentTypeGet = false;
        boolean pickUpStatusIsZero = false;
        boolean btnGrabTeaEnabled = false;
        // All visibility locals start at 0, which equals View.VISIBLE, so a view stays visible
        // unless a branch assigns GONE.
        int btnDetailTeaVisibility = 0;
        int btnGrabTeaVisibility = 0;
        int btnForwardSelfVisibility = 0;
        int clTeaBottomVisibility = 0;
        int btnMessageTeaVisibility = 0;
        int btnDetailStuVisibility = 0;
        int btnForwardStuTextColor = 0;
        int btnForwardTeaTextColor = 0;
        int rootBackgroundColor = 0;
        Drawable btnForwardStuBackground = null;
        Drawable btnForwardTeaBackground = null;
        DropShadowStyle dropShadowStyle = null;

        // Mask 0xdd is the union of every item-related bit plus 0x40 and 0x80. Without one of
        // them, none of the item fields is read.
        if ((dirtyFlags & 0xddL) != 0) {
            if ((dirtyFlags & 0xc9L) != 0) {
                if (item != null) {
                    // read item.getDemandType()
                    itemDemandType = item.getDemandType();
                }
                // Slot 0 is registered even when the item is null, and demandTypeGet then stays 0,
                // so a missing item is treated as type 0.
                updateRegistration(0, itemDemandType);
                if (itemDemandType != null) {
                    demandTypeGet = itemDemandType.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    demandTypeNotZero = demandTypeGet != 0;
                    boolean demandTypeIsTwo = demandTypeGet == 2;
                    if (demandTypeNotZero) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                    if (demandTypeIsTwo) {
                        dirtyFlags |= 0x800L | 0x8000L | 0x200000000000L | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x4000L | 0x100000000000L | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L;
                    }
                    // Any non-zero demand type shows the grab button. For type 2, the two forward
                    // buttons get the bg_c5_rectangle background and C5 text, the shadow is ORANGE
                    // and the root is B3. Every other type uses the blue pressed background,
                    // theme_color, BLUE and white.
                    btnGrabTeaVisibility = demandTypeNotZero ? View.VISIBLE : View.GONE;
                    btnForwardStuBackground = AppCompatResources.getDrawable(this.btnForwardStu.getContext(),
                            demandTypeIsTwo ? R.drawable.bg_c5_rectangle : R.drawable.bg_blue_rectangle_with_press);
                    btnForwardTeaBackground = AppCompatResources.getDrawable(this.btnForwardTea.getContext(),
                            demandTypeIsTwo ? R.drawable.bg_c5_rectangle : R.drawable.bg_blue_rectangle_with_press);
                    btnForwardTeaTextColor = getColorFromResource(this.btnForwardTea, demandTypeIsTwo ? R.color.C5 : R.color.theme_color);
                    btnForwardStuTextColor = getColorFromResource(this.btnForwardStu, demandTypeIsTwo ? R.color.C5 : R.color.theme_color);
                    dropShadowStyle = demandTypeIsTwo ? DropShadowStyle.ORANGE : DropShadowStyle.BLUE;
                    rootBackgroundColor = getColorFromResource(this.mboundView0, demandTypeIsTwo ? R.color.B3 : R.color.white);
                }
                demandTypeIsZero = demandTypeGet == 0;
                if (demandTypeIsZero) {
                    // Bit 0x200000 records that the demand type is 0 and is tested later when
                    // deciding the teacher IM button.
                    dirtyFlags |= 0x20000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x100000L;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (demandTypeIsZero) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= demandTypeIsZero ? 0x2000000000000L : 0x1000000000000L;
                }
                // The teacher detail button shows only for demand type 0, for example type 1 gives
                // GONE and type 0 keeps the default VISIBLE.
                if ((dirtyFlags & 0xc1L) != 0 && !demandTypeIsZero) {
                    btnDetailTeaVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xd5L) != 0) {
                ObservableBoolean itemSelf = null;
                if (item != null) {
                    // read item.getSelf()
                    itemSelf = item.getSelf();
                }
                // Slot 2 watches the self flag, and a null item or field reads as false.
                updateRegistration(2, itemSelf);
                if (itemSelf != null) {
                    itemSelfGet = itemSelf.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (itemSelfGet) {
                        dirtyFlags |= 0x200L | 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x40000000000L;
                    }
                }
                if (itemSelfGet) {
                    // Bit 0x8000000 (self true) later triggers a second demand-type read, because
                    // the self branch needs demandTypeNotZero even when the demand-type block
                    // above was skipped.
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // The self-forward button and the teacher bottom bar swap: self shows the
                    // button and hides the bar, and otherwise the reverse.
                    btnForwardSelfVisibility = itemSelfGet ? View.VISIBLE : View.GONE;
                    clTeaBottomVisibility = itemSelfGet ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xd9L) != 0) {
                ObservableBoolean itemShowAsStudentType = null;
                if (item != null) {
                    // read item.getShowAsStudentType()
                    itemShowAsStudentType = item.getShowAsStudentType();
                }
                updateRegistration(3, itemShowAsStudentType);
                if (itemShowAsStudentType != null) {
                    showAsStudentTypeGet = itemShowAsStudentType.get();
                }
                if (showAsStudentTypeGet) {
                    // Bit 0x20000000 (show as student) likewise triggers a second demand-type read
                    // and later gates the student message button.
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (showAsStudentTypeGet) {
                        dirtyFlags |= 0x800000000000L | 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L | 0x100000000000000L;
                    }
                    // Student-type display shows the teacher message button and hides the student
                    // detail button, which the IM student button also follows when views are
                    // updated.
                    btnMessageTeaVisibility = showAsStudentTypeGet ? View.VISIBLE : View.GONE;
                    btnDetailStuVisibility = showAsStudentTypeGet ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (item != null) {
                    // read item.getPickUpStatus()
                    itemPickUpStatus = item.getPickUpStatus();
                }
                updateRegistration(4, itemPickUpStatus);
                if (itemPickUpStatus != null) {
                    pickUpStatusGet = itemPickUpStatus.get();
                }
                // Grabbing is enabled only while pick-up status is 0, and a null item or field
                // reads as 0, so grabbing is enabled.
                pickUpStatusIsZero = pickUpStatusGet == 0;
                dirtyFlags |= pickUpStatusIsZero ? 0x2000000L : 0x1000000L;
                btnGrabTeaEnabled = pickUpStatusIsZero;
            }
        }

        // demand type is read again when the self / student type branches depend on it
        int btnAddFriendTeaVisibility = 0;
        // When self or show-as-student is true, demand type is read again and slot 0
        // re-registered, because a pass started only by those fields or by pick-up status (mask
        // 0xd5 or 0xd9 without 0x1) skipped the first read.
        if ((dirtyFlags & 0x28000000L) != 0) {
            ObservableInt demandTypeField = item != null ? item.getDemandType() : itemDemandType;
            updateRegistration(0, demandTypeField);
            if (demandTypeField != null) {
                demandTypeGet = demandTypeField.get();
            }
            // The non-zero result is refreshed only for the self case, where selfWithDemandType
            // needs it.
            if ((dirtyFlags & 0x8000000L) != 0) {
                demandTypeNotZero = demandTypeGet != 0;
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= demandTypeNotZero ? 0x8000000000L : 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                demandTypeIsZero = demandTypeGet == 0;
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (demandTypeIsZero) {
                        dirtyFlags |= 0x20000L | 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (demandTypeIsZero) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= demandTypeIsZero ? 0x2000000000000L : 0x1000000000000L;
                }
            }
        }
        boolean selfWithDemandType = false;
        if ((dirtyFlags & 0xd5L) != 0) {
            // True only for the user's own demand with a non-zero type. Its bit 0x2000 triggers
            // the second pick-up status read below.
            selfWithDemandType = itemSelfGet && demandTypeNotZero;
            if (selfWithDemandType) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // The add-friend button shows only for demand type 0 shown as student type.
            boolean addFriendVisible = demandTypeIsZero && showAsStudentTypeGet;
            dirtyFlags |= addFriendVisible ? 0x800000000000000L : 0x400000000000000L;
            btnAddFriendTeaVisibility = addFriendVisible ? View.VISIBLE : View.GONE;
        }
        boolean messageStuVisible = false;
        // Pick-up status is re-read here when either dependent case holds, because the first read
        // ran only under mask 0xd0.
        if ((dirtyFlags & 0x10000002000L) != 0) {
            ObservableInt pickUpStatusField = item != null ? item.getPickUpStatus() : itemPickUpStatus;
            updateRegistration(4, pickUpStatusField);
            if (pickUpStatusField != null) {
                pickUpStatusGet = pickUpStatusField.get();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                pickUpStatusIsZero = pickUpStatusGet == 0;
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= pickUpStatusIsZero ? 0x2000000L : 0x1000000L;
                }
            }
            // For example, show-as-student with type 1 and status 3 gives true, while status 0
            // gives false.
            messageStuVisible = (dirtyFlags & 0x10000000000L) != 0 && pickUpStatusGet != 0;
        }
        boolean imMessageTeaVisible = false;
        // Bit 0x200000 is set only when demand type is 0, so the IM teacher button starts as the
        // negation of show-as-student only in that case.
        if ((dirtyFlags & 0x200000L) != 0) {
            imMessageTeaVisible = !showAsStudentTypeGet;
        }
        int btnRePublishStuVisibility = 0;
        if ((dirtyFlags & 0xd5L) != 0) {
            // Republish shows for the user's own non-zero-type demand whose pick-up status is
            // still 0.
            boolean rePublishVisible = selfWithDemandType && pickUpStatusIsZero;
            dirtyFlags |= rePublishVisible ? 0x800000L : 0x400000L;
            btnRePublishStuVisibility = rePublishVisible ? View.VISIBLE : View.GONE;
        }
        int btnImMessageTeaVisibility = 0;
        if ((dirtyFlags & 0xc9L) != 0) {
            // The teacher IM button ends up visible only for demand type 0 not shown as student
            // type.
            if (!demandTypeIsZero) {
                imMessageTeaVisible = false;
            }
            dirtyFlags |= imMessageTeaVisible ? 0x200000000L : 0x100000000L;
            btnImMessageTeaVisibility = imMessageTeaVisible ? View.VISIBLE : View.GONE;
        }
        // With show-as-student true, type 0 forces the message button on, and a non-zero type
        // keeps the pick-up status result. With show-as-student false it is cleared.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (demandTypeIsZero) {
                messageStuVisible = true;
            }
        }
        else {
            messageStuVisible = false;
        }
        int btnMessageStuVisibility = 0;
        if ((dirtyFlags & 0xd9L) != 0) {
            // Net rule: btnMessageStu shows only when shown as student type and either demand type
            // is 0 or pick-up status is non-zero.
            if (!showAsStudentTypeGet) {
                messageStuVisible = false;
            }
            dirtyFlags |= messageStuVisible ? 0x80000L : 0x40000L;
            btnMessageStuVisibility = messageStuVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0xa2L) != 0) {
            // The setters below run only for the masks whose inputs produced their values, so
            // views with unchanged inputs are not touched.
            TextViewBindingAdapter.setText(this.btnAddFriendTea, btnAddFriendTeaText);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            this.btnAddFriendTea.setVisibility(btnAddFriendTeaVisibility);
            this.btnImMessageTea.setVisibility(btnImMessageTeaVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btnDetailStu.setVisibility(btnDetailStuVisibility);
            // The IM student button shares the student detail button's visibility value.
            this.btnImMessageStu.setVisibility(btnDetailStuVisibility);
            this.btnMessageTea.setVisibility(btnMessageTeaVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btnDetailTea.setVisibility(btnDetailTeaVisibility);
            this.btnForwardStu.setTextColor(btnForwardStuTextColor);
            ViewBindingAdapter.setBackground(this.btnForwardStu, btnForwardStuBackground);
            this.btnForwardTea.setTextColor(btnForwardTeaTextColor);
            ViewBindingAdapter.setBackground(this.btnForwardTea, btnForwardTeaBackground);
            DropShadowStyleManagerKt.setDropShadow(this.btnGrabTea, dropShadowStyle);
            this.btnGrabTea.setVisibility(btnGrabTeaVisibility);
            DropShadowStyleManagerKt.setDropShadow(this.btnImMessageStu, dropShadowStyle);
            DropShadowStyleManagerKt.setDropShadow(this.btnMessageStu, dropShadowStyle);
            // The teacher message button's background is chosen from the raw demand type value by
            // a shared binding adapter.
            ViewBindingAdapterKt.setDemandBtnBg(this.btnMessageTea, demandTypeGet);
            DropShadowStyleManagerKt.setDropShadow(this.btnRePublishStu, dropShadowStyle);
            // The root color from the type-2 choice is wrapped in a ColorDrawable before being set
            // as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.btnForwardSelf.setVisibility(btnForwardSelfVisibility);
            this.clTeaBottom.setVisibility(clTeaBottomVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These values do not depend on any variable, so they are applied once per full
            // invalidation only.
            DropShadowStyleManagerKt.setDropShadow(this.btnForwardSelf, DropShadowStyle.BLUE);
            TextViewBindingAdapter.setText(this.btnImMessageStu, this.btnImMessageStu.getResources().getString(R.string.demand_zj_136));
            TextViewBindingAdapter.setText(this.btnImMessageTea, this.btnImMessageTea.getResources().getString(R.string.demand_zj_136));
            DropShadowStyleManagerKt.setDropShadow(this.btnImMessageTea, DropShadowStyle.BLUE);
            // Students see the student bottom bar and non-students see the FrameLayout at index 7,
            // so exactly one of the two is visible.
            this.clStuBottom.setVisibility(UserBasicInfo.getInstance().isStudent() ? View.VISIBLE : View.GONE);
            this.mboundView7.setVisibility(UserBasicInfo.getInstance().isStudent() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Mask 0xd0 covers a pick-up status change, a new item or a full rebind.
            this.btnGrabTea.setEnabled(btnGrabTeaEnabled);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            this.btnMessageStu.setVisibility(btnMessageStuVisibility);
        }
        if ((dirtyFlags & 0xd5L) != 0) {
            // Mask 0xd5 matches the inputs of rePublishVisible: self, demand type, pick-up status,
            // item and full rebind.
            this.btnRePublishStu.setVisibility(btnRePublishStuVisibility);
        }
    }
}
