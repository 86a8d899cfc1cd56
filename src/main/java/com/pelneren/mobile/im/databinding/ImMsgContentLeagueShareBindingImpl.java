/*
 * Fills four text views of a shared-league card from an item view model's four observable fields:
 * league name, owner name, grade and enlist count. The enlist count is shown as the number
 * followed by the fixed suffix "人报名". setItem and each field listener OR a bit into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, re-registers
 * slots 0 to 3 on the current item's fields and updates only the views whose mask matches. Two
 * more views, vLine and tvDetail, have ids but get no data.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds im_msg_content_league_share: the shared league's name, its owner, grade and how many enlisted.
 */
public class ImMsgContentLeagueShareBindingImpl extends ImMsgContentLeagueShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get array slots after the bound ones:
        // vLine at 5 and tvDetail at 6, which mapBindings fills by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.vLine, 5);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tvDetail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ImMsgContentLeagueShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 4 for the root and the four bound text views, and 5 and 6 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImMsgContentLeagueShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 leagueName, 1 ownerName, 2 grade, 3 enlistNum. The views after it
        // are handed to the parent's constructor in its parameter order, not by index.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvInfo1.setTag(null);
        this.tvInfo2.setTag(null);
        this.tvInfo3.setTag(null);
        setRootTag(root);
        // 0x20 alone replaces the all-ones start value; it lies in all four masks 0x31 to 0x38, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // item is the only variable accepted here; any other id returns false and is ignored.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.LeagueShareMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.LeagueShareMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in all four masks, so a new item, or null, refreshes all four texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLeagueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Slot 3 holds an ObservableInt rather than an ObservableField.
                return onChangeItemEnlistNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLeagueName(androidx.databinding.ObservableField<java.lang.String> ItemLeagueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOwnerName(androidx.databinding.ObservableField<java.lang.String> ItemOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(androidx.databinding.ObservableField<java.lang.String> ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnlistNum(androidx.databinding.ObservableInt ItemEnlistNum, int fieldId) {
        // Only BR._all, the id ObservableInt and ObservableField send from set(), marks the count
        // dirty; returning true lets the base class schedule the rebind.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a change landing during this pass sets new bits for
            // the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.message.LeagueShareMessageViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemLeagueName = null;
        java.lang.String itemLeagueNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOwnerName = null;
        java.lang.String itemOwnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGrade = null;
        java.lang.String itemGradeGet = null;
        androidx.databinding.ObservableInt itemEnlistNum = null;
        int itemEnlistNumGet = 0;
        java.lang.String enlistText = null;

        // 0x31 is 0x20 | 0x10 | 0x1. Example: a grade change sets 0x4, and 0x4 & 0x31 is 0, so
        // this block and the title write are skipped and only mask 0x34 fires.
        if ((dirtyFlags & 0x31L) != 0) {



                if (item != null) {
                    // read item.leagueName
                    itemLeagueName = item.leagueName;
                }
                // Passing null when item is null removes the listener from a previous item's
                // field, so an old league can no longer trigger rebinds.
                updateRegistration(0, itemLeagueName);


                if (itemLeagueName != null) {
                    // read item.leagueName.get()
                    itemLeagueNameGet = itemLeagueName.get();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {



                if (item != null) {
                    // read item.ownerName
                    itemOwnerName = item.ownerName;
                }
                updateRegistration(1, itemOwnerName);


                if (itemOwnerName != null) {
                    // read item.ownerName.get()
                    itemOwnerNameGet = itemOwnerName.get();
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {



                if (item != null) {
                    // read item.grade
                    itemGrade = item.grade;
                }
                updateRegistration(2, itemGrade);


                if (itemGrade != null) {
                    // read item.grade.get()
                    itemGradeGet = itemGrade.get();
                }
        }

        // 0x38 is 0x20 | 0x10 | 0x8: full invalidation, new item, or changed enlist count.
        if ((dirtyFlags & 0x38L) != 0) {



                if (item != null) {
                    // read item.enlistNum
                    itemEnlistNum = item.enlistNum;
                }
                updateRegistration(3, itemEnlistNum);


                // When item or its count field is null, the value stays 0, so the view then reads
                // "0人报名".
                if (itemEnlistNum != null) {
                    // read item.enlistNum.get()
                    itemEnlistNumGet = itemEnlistNum.get();
                }

                // read enlistText
                enlistText = (itemEnlistNumGet) + ("人报名");
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLeagueNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo1, itemOwnerNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo2, itemGradeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // enlistText is assigned whenever the 0x38 block above runs, and this write uses the
            // same mask, so it is never null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo3, enlistText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.leagueName
        flag 1 (0x2L): item.ownerName
        flag 2 (0x4L): item.grade
        flag 3 (0x8L): item.enlistNum
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
