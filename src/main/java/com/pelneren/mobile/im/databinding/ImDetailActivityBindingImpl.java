/*
 * Keeps the detail screen's views in step with a ChatDetailViewModel. Each of the model's nine
 * observables has a local field slot from 0 to 8 and a dirty bit from 0x1 to 0x100; replacing the
 * model sets 0x200, and invalidateAll sets 0x400. Observable callbacks and setViewmodel only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock. It then re-reads and re-subscribes only the observables whose own bit or 0x600
 * is set, and writes only the views that depend on them.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatDetailViewModel;

public class ImDetailActivityBindingImpl extends ImDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that executeBindings never writes get fixed slots here, 12 to 24. Slots 0 to
        // 11 hold the root and the written views, and the 25 passed to mapBindings covers index
        // 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_contact_bg, 12);
        sViewsWithIds.put(R.id.tv_name_title, 13);
        sViewsWithIds.put(R.id.iv_name_arrow, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.v_up_bg, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.v_receiver_bg, 18);
        sViewsWithIds.put(R.id.v_line_2, 19);
        sViewsWithIds.put(R.id.v_black_bg, 20);
        sViewsWithIds.put(R.id.v_line_3, 21);
        sViewsWithIds.put(R.id.v_complaint_bg, 22);
        sViewsWithIds.put(R.id.tv_complaint, 23);
        sViewsWithIds.put(R.id.iv_complaint, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ImDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching the local field ids 0 to 8 used by
        // onFieldChange and updateRegistration. Each cast takes its view from one slot, for
        // example ivPortrait from slot 1 and vTitleBg from slot 5.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (com.pelneren.mobile.base.view.LoadingBtnView) bindings[10]
            , (com.obvovik.lib.uikit.SwitchButton) bindings[9]
            , (com.obvovik.lib.uikit.SwitchButton) bindings[8]
            , (com.obvovik.lib.uikit.SwitchButton) bindings[7]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[16]
            );
        // Clears the lookup tags on the root and on each view in slots 0 to 11 once mapBindings
        // has found them.
        this.ivAdd.setTag(null);
        this.ivPortrait.setTag(null);
        this.lbvDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbBlack.setTag(null);
        this.sbReceive.setTag(null);
        this.sbStick.setTag(null);
        this.tvCreateTeam.setTag(null);
        this.tvDel.setTag(null);
        this.tvName.setTag(null);
        this.tvRemakeName.setTag(null);
        this.vTitleBg.setTag(null);
        // Marks the root as bound to this binding. invalidateAll then replaces the field's initial
        // -1 with 0x400 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough for a full refresh, because every block in executeBindings
                // tests a mask that includes it.
                mDirtyFlags = 0x400L;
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
        // BR.viewmodel is the only variable; any other id leaves state untouched and returns
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((ChatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ChatDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x200 is part of every block mask. A new model, or null, therefore makes the next
            // pass re-read and re-register all nine observables, which moves the listeners off the
            // old model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own viewmodel property and then schedules the pass;
        // the views are written later, in executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts to the observable type registered in that slot, so the two must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelSticky((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelNotify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelRemakeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelInBlack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsFriend(androidx.databinding.ObservableBoolean ViewmodelIsFriend, int fieldId) {
        // Only BR._all, which ObservableBoolean and ObservableField report from set(), marks the
        // bit. Returning true lets the parent schedule a rebind; any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sticky flag: bit 0x2, read only by the 0x602 block.
     */
    private boolean onChangeViewmodelSticky(androidx.databinding.ObservableBoolean ViewmodelSticky, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading flag: bit 0x4, which drives only lbvDel.
     */
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * VIP flag: bit 0x8, which drives only the portrait border.
     */
    private boolean onChangeViewmodelIsVip(androidx.databinding.ObservableBoolean ViewmodelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notify flag: bit 0x10; the switch it drives shows the inverse value.
     */
    private boolean onChangeViewmodelNotify(androidx.databinding.ObservableBoolean ViewmodelNotify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewmodelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRemakeName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRemakeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInBlack(androidx.databinding.ObservableBoolean ViewmodelInBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name: bit 0x100, the highest observable bit, so 0x100 | 0x600 gives the 0x700 mask below.
     */
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change recorded during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block uses the same model; with null, every value keeps
        // its default below.
        com.pelneren.mobile.im.chat.viewmodel.ChatDetailViewModel viewmodel = mViewmodel;
        // Defaults stand in for a missing model or observable. A value only reaches a view when
        // its compute block ran, since the compute and write steps test the same mask.
        java.lang.String tvDelText = null;
        int viewmodelIsFriendViewVISIBLEViewINVISIBLE = 0;
        int viewmodelIsFriendViewGONEViewVISIBLE = 0;
        boolean viewmodelStickyGet = false;
        boolean viewmodelLoadingGet = false;
        boolean viewmodelIsVipGet = false;
        boolean viewmodelNotifyGetNot = false;
        java.lang.String viewmodelAvatarGet = null;
        java.lang.String viewmodelRemakeNameGet = null;
        boolean viewmodelInBlackGet = false;
        java.lang.String viewmodelNameGet = null;

        // 0x7ff covers every change bit from 0x1 to 0x400; with none set, nothing is computed and
        // no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is the friend bit plus 0x200 (new model) and 0x400 (full refresh); the other
            // blocks use 0x6xx masks the same way. For example, if only sticky changed, dirty is
            // 0x2, so only the 0x602 block and the sbStick write run.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelIsFriend = null;
                boolean viewmodelIsFriendGet = false;
                if (viewmodel != null) {
                    viewmodelIsFriend = viewmodel.isFriend();
                }
                // Called even with null, so slot 0's listener moves to the current observable or
                // is dropped instead of staying on the previous one.
                updateRegistration(0, viewmodelIsFriend);
                if (viewmodelIsFriend != null) {
                    viewmodelIsFriendGet = viewmodelIsFriend.get();
                }
                if (viewmodelIsFriendGet) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                // One friend flag drives four views. True gives the im_chat_zj_016 text and
                // VISIBLE for ivAdd, tvCreateTeam and vTitleBg. False, which is also the result
                // for a null model, gives im_chat_zj_017, INVISIBLE for the first two and GONE for
                // vTitleBg.
                tvDelText = tvDel.getResources().getString(viewmodelIsFriendGet ? R.string.im_chat_zj_016 : R.string.im_chat_zj_017);
                boolean viewmodelIsFriendGetNot = !viewmodelIsFriendGet;
                viewmodelIsFriendViewVISIBLEViewINVISIBLE = viewmodelIsFriendGet ? View.VISIBLE : View.INVISIBLE;
                if (viewmodelIsFriendGetNot) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                viewmodelIsFriendViewGONEViewVISIBLE = viewmodelIsFriendGetNot ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelSticky = null;
                if (viewmodel != null) {
                    viewmodelSticky = viewmodel.getSticky();
                }
                // Slot 1; a null observable leaves the value false, so sbStick shows unchecked.
                updateRegistration(1, viewmodelSticky);
                if (viewmodelSticky != null) {
                    viewmodelStickyGet = viewmodelSticky.get();
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelLoading = null;
                if (viewmodel != null) {
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Slot 2; with no model, lbvDel receives false.
                updateRegistration(2, viewmodelLoading);
                if (viewmodelLoading != null) {
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelIsVip = null;
                if (viewmodel != null) {
                    viewmodelIsVip = viewmodel.isVip();
                }
                updateRegistration(3, viewmodelIsVip);
                if (viewmodelIsVip != null) {
                    viewmodelIsVipGet = viewmodelIsVip.get();
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelNotify = null;
                boolean viewmodelNotifyGet = false;
                if (viewmodel != null) {
                    viewmodelNotify = viewmodel.getNotify();
                }
                updateRegistration(4, viewmodelNotify);
                if (viewmodelNotify != null) {
                    viewmodelNotifyGet = viewmodelNotify.get();
                }
                // Inverted here, so notify false, or no model at all, leaves sbReceive checked.
                viewmodelNotifyGetNot = !viewmodelNotifyGet;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelAvatar = null;
                if (viewmodel != null) {
                    viewmodelAvatar = viewmodel.getAvatar();
                }
                // Slot 5; a null observable or value passes null to the portrait.
                updateRegistration(5, viewmodelAvatar);
                if (viewmodelAvatar != null) {
                    viewmodelAvatarGet = viewmodelAvatar.get();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelRemakeName = null;
                if (viewmodel != null) {
                    viewmodelRemakeName = viewmodel.getRemakeName();
                }
                updateRegistration(6, viewmodelRemakeName);
                if (viewmodelRemakeName != null) {
                    viewmodelRemakeNameGet = viewmodelRemakeName.get();
                }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelInBlack = null;
                if (viewmodel != null) {
                    viewmodelInBlack = viewmodel.getInBlack();
                }
                updateRegistration(7, viewmodelInBlack);
                if (viewmodelInBlack != null) {
                    viewmodelInBlackGet = viewmodelInBlack.get();
                }
            }

            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
                if (viewmodel != null) {
                    viewmodelName = viewmodel.getName();
                }
                // Slot 8, the last of the nine counted in the constructor.
                updateRegistration(8, viewmodelName);
                if (viewmodelName != null) {
                    viewmodelNameGet = viewmodelName.get();
                }
            }
        }

        // The writes reuse the compute masks, so each view changes only when one of its inputs
        // changed, the model was replaced, or a full refresh was requested.
        if ((dirtyFlags & 0x601L) != 0) {
            this.ivAdd.setVisibility(viewmodelIsFriendViewVISIBLEViewINVISIBLE);
            this.tvCreateTeam.setVisibility(viewmodelIsFriendViewVISIBLEViewINVISIBLE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // repeated pass leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDel, tvDelText);
            this.vTitleBg.setVisibility(viewmodelIsFriendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Passes the avatar string straight to VipHeadView; it is null when there is no model
            // or no value.
            this.ivPortrait.setImageResource(viewmodelAvatarGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.ivPortrait.setShowBorder(viewmodelIsVipGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.lbvDel.setLoading(viewmodelLoadingGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.sbBlack.setChecked(viewmodelInBlackGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Receives the inverted notify value computed above.
            this.sbReceive.setChecked(viewmodelNotifyGetNot);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.sbStick.setChecked(viewmodelStickyGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemakeName, viewmodelRemakeNameGet);
        }
    }
    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 0x400 before any pass reads
     * it. After construction, every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = -1L;
}
