/*
 * Binds one room-member row to a RoomMemberViewModel and a click presenter, and keeps the views in
 * step with the model's observable fields. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the model values whose bits are set, and writes them to the views. Observed
 * objects sit in seven numbered slots: slot 0 is the item and slots 1 to 6 are its observable
 * fields, which are re-registered on every read so that a replaced item's fields stop being
 * watched.
 */
package com.obvovik.xylive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.xylive.R;

public class ItemRoomMemberBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to their index in the bindings
        // array, so img_border lands at index 8 for the constructor to fetch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_border, 8);
    }
    // views
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout imgBorder;
    @NonNull
    public final android.widget.ImageView imgFlag;
    @NonNull
    public final android.widget.ImageView imgHandUp;
    @NonNull
    public final android.widget.ImageView imgPort;
    @NonNull
    public final com.obvovik.xylive.live.room.seatspanel.SpeakAloudImageView imgSpeakAloud;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    /**
     * Bit set of pending work, read and written only under this object's lock. Bits 0x1 to 0x40
     * follow observable slots 0 to 6, 0x80 is the presenter, 0x100 and 0x200 are two further item
     * properties, and 0x400 is a full rebind. It starts at -1 so that every bit counts as pending
     * until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomMemberBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the observable slots 0 to 6 that onFieldChange dispatches on.
        super(bindingComponent, root, 7);
        // Collects the layout's 9 views into an array indexed by binding index; indices 0 to 7 are
        // tagged views and 8 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgBorder = (com.zhy.autolayout.AutoRelativeLayout) bindings[8];
        this.imgFlag = (android.widget.ImageView) bindings[2];
        // The tag was only needed to locate the view in mapBindings, so it is reset to null; the
        // same holds for each bound view below.
        this.imgFlag.setTag(null);
        this.imgHandUp = (android.widget.ImageView) bindings[4];
        this.imgHandUp.setTag(null);
        this.imgPort = (android.widget.ImageView) bindings[1];
        this.imgPort.setTag(null);
        this.imgSpeakAloud = (com.obvovik.xylive.live.room.seatspanel.SpeakAloudImageView) bindings[5];
        this.imgSpeakAloud.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDes = (android.widget.TextView) bindings[7];
        this.tvDes.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvName.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback250 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come last, because it schedules the first executeBindings, which uses every view
        // field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because every mask tested in executeBindings
                // includes 0x400, so each view property is rewritten on the next pass anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 50 and 73, so callers learn the variable is not part of
        // this layout; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel Item) {
        // Puts the new item in slot 0 so its own property changes reach onChangeItem; passing null
        // drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new item refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, because the click callback reads mPresenter
            // at click time and no view needs rewriting.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler sets that
        // slot's bit and returns true only for a fieldId it handles, which tells the framework
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel) object, fieldId);
            case 1 :
                return onChangeItemIsHandsUp((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsMale((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsSpeakOn((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemHasStudent((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel Item, int fieldId) {
        // fieldId 0 means the whole object reported a change, so it is handled like a newly set
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsHandsUp(android.databinding.ObservableBoolean ItemIsHandsUp, int fieldId) {
        // An ObservableBoolean or ObservableField reports its change as fieldId 0, so one check
        // covers it; the same pattern repeats in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsMale(android.databinding.ObservableBoolean ItemIsMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSpeakOn(android.databinding.ObservableBoolean ItemIsSpeakOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(android.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasStudent(android.databinding.ObservableBoolean ItemHasStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works with one consistent item and
        // presenter.
        com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.obvovik.xycommon.models.live.RoomMember.Status itemStatus = null;
        int itemStatusInvitingTextColor = 0;
        int itemStatusOnlineVisibility = 0;
        java.lang.String itemDes = null;
        android.databinding.ObservableBoolean itemIsHandsUp = null;
        boolean itemIsHandsUpGet = false;
        int itemIsHandsUpVisibility = 0;
        android.databinding.ObservableBoolean itemIsMale = null;
        boolean itemIsMaleGet = false;
        android.graphics.drawable.Drawable itemIsMalePortBackground = null;
        android.graphics.drawable.Drawable itemIsMaleFlagBackground = null;
        android.databinding.ObservableBoolean itemIsSpeakOn = null;
        boolean itemIsSpeakOnGet = false;
        int itemIsSpeakOnVisibility = 0;
        android.databinding.ObservableField<java.lang.String> itemPortrait = null;
        java.lang.String itemPortraitGet = null;
        android.databinding.ObservableBoolean itemHasStudent = null;
        boolean itemHasStudentGet = false;
        int itemHasStudentGoneVisibility = 0;
        int itemHasStudentVisibleVisibility = 0;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;

        // 0x77f covers every bit except 0x80, so a change to the presenter alone skips all model
        // reads.
        if ((dirtyFlags & 0x77fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                    // read item.status
                    if (item != null) {
                        itemStatus = item.getStatus();
                    }
                    // With a null item, status stays null and neither flag holds, so tvDes gets
                    // the stu_red color and stays VISIBLE.
                    boolean itemStatusInviting = itemStatus == com.obvovik.xycommon.models.live.RoomMember.Status.INVITING;
                    boolean itemStatusOnline = itemStatus == com.obvovik.xycommon.models.live.RoomMember.Status.ONLINE;
                if((dirtyFlags & 0x601L) != 0) {
                    if(itemStatusInviting) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(itemStatusOnline) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    itemStatusInvitingTextColor = ((itemStatusInviting) ? (getColorFromResource(tvDes, R.color.zyz_course_list_003)) : (getColorFromResource(tvDes, R.color.stu_red)));
                    // Example: status ONLINE hides tvDes with GONE; any other status, or null,
                    // shows it.
                    itemStatusOnlineVisibility = ((itemStatusOnline) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    // read item.des
                    if (item != null) {
                        itemDes = item.getDes();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    // read item.isHandsUp
                    if (item != null) {
                        itemIsHandsUp = item.isHandsUp;
                    }
                    // Re-registering slot 1 on each read moves observation onto the current item's
                    // field. A null field leaves the flag false, so imgHandUp becomes INVISIBLE.
                    updateRegistration(1, itemIsHandsUp);
                    if (itemIsHandsUp != null) {
                        itemIsHandsUpGet = itemIsHandsUp.get();
                    }
                if((dirtyFlags & 0x403L) != 0) {
                    if(itemIsHandsUpGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // INVISIBLE rather than GONE keeps the icon's layout space when no hand is
                    // raised.
                    itemIsHandsUpVisibility = ((itemIsHandsUpGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    // read item.isMale
                    if (item != null) {
                        itemIsMale = item.isMale;
                    }
                    updateRegistration(2, itemIsMale);
                    if (itemIsMale != null) {
                        itemIsMaleGet = itemIsMale.get();
                    }
                if((dirtyFlags & 0x405L) != 0) {
                    if(itemIsMaleGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // A null item or a null isMale reads as false and selects the girl border and
                    // the woman flag.
                    itemIsMalePortBackground = ((itemIsMaleGet) ? (getDrawableFromResource(imgPort, R.drawable.bg_border_live_boy)) : (getDrawableFromResource(imgPort, R.drawable.bg_border_live_girl)));
                    itemIsMaleFlagBackground = ((itemIsMaleGet) ? (getDrawableFromResource(imgFlag, R.drawable.ico_live_man_flag)) : (getDrawableFromResource(imgFlag, R.drawable.ico_live_woman_flag)));
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    // read item.isSpeakOn
                    if (item != null) {
                        itemIsSpeakOn = item.isSpeakOn;
                    }
                    updateRegistration(3, itemIsSpeakOn);
                    if (itemIsSpeakOn != null) {
                        itemIsSpeakOnGet = itemIsSpeakOn.get();
                    }
                if((dirtyFlags & 0x409L) != 0) {
                    if(itemIsSpeakOnGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // GONE, so the speak icon takes no space while speaking is off.
                    itemIsSpeakOnVisibility = ((itemIsSpeakOnGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    // read item.portrait
                    if (item != null) {
                        itemPortrait = item.portrait;
                    }
                    updateRegistration(4, itemPortrait);
                    if (itemPortrait != null) {
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    // read item.hasStudent
                    if (item != null) {
                        itemHasStudent = item.hasStudent;
                    }
                    updateRegistration(5, itemHasStudent);
                    if (itemHasStudent != null) {
                        itemHasStudentGet = itemHasStudent.get();
                    }
                if((dirtyFlags & 0x421L) != 0) {
                    if(itemHasStudentGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // One flag drives two opposite visibilities. When hasStudent is true, imgFlag
                    // and imgPort show and mboundView3 is GONE; when it is false, null, or the
                    // item is null, the reverse applies.
                    itemHasStudentGoneVisibility = ((itemHasStudentGet) ? (View.GONE) : (View.VISIBLE));
                    itemHasStudentVisibleVisibility = ((itemHasStudentGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    // read item.name
                    if (item != null) {
                        itemName = item.name;
                    }
                    updateRegistration(6, itemName);
                    if (itemName != null) {
                        itemNameGet = itemName.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a local is only applied in the pass in
        // which it was computed.
        if ((dirtyFlags & 0x403L) != 0) {
            this.imgHandUp.setVisibility(itemIsHandsUpVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // Passes the portrait string, possibly null, to the library's url adapter for imgPort
            // along with the 100.0F argument.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.imgPort, itemPortraitGet, 100.0F);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imgFlag, itemIsMaleFlagBackground);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imgPort, itemIsMalePortBackground);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.imgFlag.setVisibility(itemHasStudentVisibleVisibility);
            this.imgPort.setVisibility(itemHasStudentVisibleVisibility);
            this.mboundView3.setVisibility(itemHasStudentGoneVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        // Set only on a full rebind, because mCallback250 never changes and looks up the presenter
        // and item by itself on each click.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setOnClickListener(mCallback250);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.imgSpeakAloud.setVisibility(itemIsSpeakOnVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDes);
        }
        // Color and visibility both derive from status and share the 0x601 mask, so they always
        // update together.
        if ((dirtyFlags & 0x601L) != 0) {
            this.tvDes.setTextColor(itemStatusInvitingTextColor);
            this.tvDes.setVisibility(itemStatusOnlineVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads presenter and item at click time, so the most recently set values are used; with
        // no presenter the click does nothing. sourceId is not checked because only one listener,
        // id 1, exists.
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel item = mItem;
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemRoomMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root's layout tag is
        // checked.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_room_member, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRoomMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate handles the parent and attachment and returns the binding for
        // this layout.
        return android.databinding.DataBindingUtil.<ItemRoomMemberBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_room_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomMemberBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomMemberBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks the root of item_room_member. Any other view, or a view with no tag, is
        // rejected with a RuntimeException that shows the tag found.
        if (!"layout/item_room_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Wraps the existing views in a new binding, whose constructor schedules the first full
        // rebind.
        return new ItemRoomMemberBinding(bindingComponent, view);
    }
}
