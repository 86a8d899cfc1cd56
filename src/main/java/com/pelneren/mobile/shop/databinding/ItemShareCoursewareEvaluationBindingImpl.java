/*
 * Binds one evaluation list row to a ShareCoursewareDetailEvaluationItemViewModel: a portrait
 * image, nickname, time text, rating bar, score label and content text. setItem and each change of
 * the item's six observable fields set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values to their
 * views. Bits 0–5 belong to the six fields, bit 6 (0x40) to replacing the item and bit 7 (0x80) to
 * a full invalidation. Every view mask includes bits 6 and 7, so either of them refreshes the
 * whole row.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.ordinary_courseware.uikit.JYXBRatingBar;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailEvaluationItemViewModel;
import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class ItemShareCoursewareEvaluationBindingImpl extends ItemShareCoursewareEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider view is located by its id, at slot 7 of the bindings array; the other
        // seven views are located by tags, which the constructor then clears.
        sViewsWithIds.put(R.id.v_spilt, 7);
    }
    // item == com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailEvaluationItemViewModel

    private long mDirtyFlags = -1L;

    public ItemShareCoursewareEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight views of the row into an array indexed by binding slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareCoursewareEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0–5 in onFieldChange and the
        // updateRegistration indexes in executeBindings; bindings[0], the RelativeLayout root,
        // becomes vItem.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (JYXBRatingBar) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (View) bindings[7]
            );
        // Removes the lookup tags from the tagged views; the divider at slot 7 was found by id and
        // keeps its tag.
        this.portrait.setTag(null);
        this.rbScore.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvScore.setTag(null);
        this.vItem.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view, including
        // the fixed star count of the rating bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 alone matches every view mask in executeBindings, so
        // pending field bits need not be kept.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.item; any other id leaves the binding unchanged and returns false.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ShareCoursewareDetailEvaluationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted; executeBindings then unregisters all six fields, passes null to the
     * image adapter and text views, and gives the rating bar 0.
     */
    @Override
    public void setItem(@Nullable ShareCoursewareDetailEvaluationItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 is part of every view mask, so a new item refreshes all views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so the case order must stay in step
     * with the registration indexes in executeBindings; a true return leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemEvaluationTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemNickName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemShowScore((ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemScore((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(ObservableField<String> ItemPortrait, int fieldId) {
        // Only a BR._all notification sets the bit; any other property id is ignored and returns
        // false. The five handlers below follow the same rule with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEvaluationTime(ObservableField<String> ItemEvaluationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNickName(ObservableField<String> ItemNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowScore(ObservableInt ItemShowScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(ObservableField<String> ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a field change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every field in this pass comes from the same model.
        ShareCoursewareDetailEvaluationItemViewModel item = mItem;
        String itemPortrait = null;
        String itemEvaluationTime = null;
        String itemScore = null;
        int itemShowScore = 0;
        String stringValueOfItemScore = null;
        String itemContent = null;
        String itemNickName = null;

        // 0xff covers all eight bits; when none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so the portrait is reread after a full invalidation, a new
            // item or a portrait change. For example, dirtyFlags 0x10 (score only) fails this test
            // and leaves the portrait registration and image alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> itemPortraitField = item != null ? item.portrait : null;
                // Moves slot 0 onto the current field, or unregisters it when the item or its
                // field is null, so an old item's portrait changes no longer reach this row.
                updateRegistration(0, itemPortraitField);
                if (itemPortraitField != null) {
                    // read item.portrait
                    itemPortrait = itemPortraitField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> itemEvaluationTimeField = item != null ? item.evaluationTime : null;
                updateRegistration(1, itemEvaluationTimeField);
                if (itemEvaluationTimeField != null) {
                    // read item.evaluationTime
                    itemEvaluationTime = itemEvaluationTimeField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> itemNickNameField = item != null ? item.nickName : null;
                updateRegistration(2, itemNickNameField);
                if (itemNickNameField != null) {
                    // read item.nickName
                    itemNickName = itemNickNameField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt itemShowScoreField = item != null ? item.showScore : null;
                updateRegistration(3, itemShowScoreField);
                if (itemShowScoreField != null) {
                    // read item.showScore
                    itemShowScore = itemShowScoreField.get();
                }
            }
            // The score string resource is formatted even when item or its field is null, with
            // null as its argument.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> itemScoreField = item != null ? item.score : null;
                updateRegistration(4, itemScoreField);
                if (itemScoreField != null) {
                    // read item.score
                    itemScore = itemScoreField.get();
                }
                // format item.score into the score label
                stringValueOfItemScore = tvScore.getResources().getString(R.string.courseware_wxd_015, itemScore);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> itemContentField = item != null ? item.content : null;
                updateRegistration(5, itemContentField);
                if (itemContentField != null) {
                    // read item.content
                    itemContent = itemContentField.get();
                }
            }
        }
        // Each view update uses the same mask as its read above, so a view is set only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapter.url(this.portrait, itemPortrait, 90);
        }
        // The star total is a constant set only on full invalidation (bit 0x80), not when a new
        // item is bound.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rbScore.setCountNum(5);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // itemShowScore stays 0 when the item or its showScore field is null, so the bar then
            // receives 0.
            this.rbScore.setCountSelected(itemShowScore);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvClassTime, itemEvaluationTime);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvScore, stringValueOfItemScore);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.evaluationTime
        flag 2 (0x4L): item.nickName
        flag 3 (0x8L): item.showScore
        flag 4 (0x10L): item.score
        flag 5 (0x20L): item.content
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
