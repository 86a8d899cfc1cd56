/*
 * Binds two observable booleans and a user-role check onto a footer bar's views: the follow state
 * drives the star icon and its label, the friend state shows or hides the add-friend text, and the
 * student check shows or hides the recharge block and the call text. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose inputs changed. Bit 0x1 is
 * hasFollowed, 0x2 is isFriend and 0x4 means everything, so every mask tested includes 0x4.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.view.GradualView;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.view.DetailFooterBarView;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class LayoutTeaDetailBottomBtnBindingImpl extends LayoutTeaDetailBottomBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression sit in fixed slots 6 to 10 of the
        // bindings array. Slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footter_line, 6);
        sViewsWithIds.put(R.id.cl_star, 7);
        sViewsWithIds.put(R.id.iv_recharge, 8);
        sViewsWithIds.put(R.id.tv_recharge, 9);
        sViewsWithIds.put(R.id.tv_send_msg, 10);
    }

    public LayoutTeaDetailBottomBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per view from 0 to 10. mapBindings fills
        // it by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutTeaDetailBottomBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding watches. Their ids are 0 and
        // 1, matching the registrations in setHasFollowed and setIsFriend and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (GradualView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (DetailFooterBarView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so once mapped they carry no
        // binding marker.
        this.clRecharge.setTag(null);
        this.ivStar.setTag(null);
        this.root.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvCall.setTag(null);
        this.tvStar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 rather than OR-ing it replaces any pending bits. A full pass still
        // follows, because every mask checked in executeBindings contains 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than hasFollowed and isFriend. A value of the wrong type
        // fails with a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.hasFollowed == variableId) {
            setHasFollowed((ObservableBoolean) variable);
        }
        else if (BR.isFriend == variableId) {
            setIsFriend((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasFollowed(@Nullable ObservableBoolean HasFollowed) {
        // Moves the change listener from the previous observable to the new one under local field
        // id 0, so later set() calls on it reach onFieldChange. A null argument only drops the
        // listener.
        updateRegistration(0, HasFollowed);
        this.mHasFollowed = HasFollowed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasFollowed);
        // notifyPropertyChanged tells this binding's own listeners that the variable changed.
        // requestRebind then schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }
    @Override
    public void setIsFriend(@Nullable ObservableBoolean IsFriend) {
        // Same sequence as setHasFollowed, with local field id 1 and dirty bit 0x2.
        updateRegistration(1, IsFriend);
        this.mIsFriend = IsFriend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFriend);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasFollowed and 1 is
        // isFriend. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHasFollowed((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsFriend((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasFollowed(ObservableBoolean HasFollowed, int fieldId) {
        // Only the all-fields id marks the value dirty; returning true asks for a rebind, while
        // any other id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFriend(ObservableBoolean IsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that lands while views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvStarAndroidStringHasFollowedIsTruePTrueIdUserInfoCcl073UserInfoCcl072 = null;
        ObservableBoolean hasFollowed = mHasFollowed;
        boolean hasFollowedGet = false;
        ObservableBoolean isFriend = mIsFriend;
        boolean isFriendGet = false;
        int tvAddFriendIsFriendInt8Int0Flag = 0;
        // The student check is read only on a full invalidation (bit 0x4), so a later change to
        // that status reaches the views only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            if (UserBasicInfo.getInstance().isStudent()) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Runs when hasFollowed was set or changed, or on a full bind, and a null observable reads
        // as false. For example, true picks user_info_ccl_073 for the star label, while false or
        // null picks user_info_ccl_072.
        if ((dirtyFlags & 0x5L) != 0) {

                if (hasFollowed != null) {
                    // read hasFollowed.get()
                    hasFollowedGet = hasFollowed.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasFollowedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read tvStar.getResources()
            tvStarAndroidStringHasFollowedIsTruePTrueIdUserInfoCcl073UserInfoCcl072 = tvStar.getResources().getString(hasFollowedGet ? R.string.user_info_ccl_073 : R.string.user_info_ccl_072);
        }
        // isFriend true gives 8 (View.GONE) for the add-friend text; false or a null observable
        // gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x6L) != 0) {

                if (isFriend != null) {
                    // read isFriend.get()
                    isFriendGet = isFriend.get();
                }


                // read isFriend.get() ? 8 : 0
                tvAddFriendIsFriendInt8Int0Flag = (isFriendGet) ? 8 : 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(isFriendGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // isStudent() is called again here rather than reused. True shows clRecharge and tvCall,
        // and false hides both with GONE.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clRecharge.setVisibility(((boolean) UserBasicInfo.getInstance().isStudent()) ? View.VISIBLE : View.GONE);
            this.tvCall.setVisibility(((boolean) UserBasicInfo.getInstance().isStudent()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The star icon receives the raw follow value through ViewBindingAdapter.onSelect, and
            // the label gets the string picked above.
            ViewBindingAdapter.onSelect(this.ivStar, hasFollowedGet);
            TextViewBindingAdapter.setText(this.tvStar, tvStarAndroidStringHasFollowedIsTruePTrueIdUserInfoCcl073UserInfoCcl072);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAddFriend.setVisibility(tvAddFriendIsFriendInt8Int0Flag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
