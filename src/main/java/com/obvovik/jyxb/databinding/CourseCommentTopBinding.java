/*
 * Keeps seven text views of a course comment summary in step with seven string fields of a
 * TeacherCommentInfoViewModel. Setting the item, or a change in any of its observable fields, sets
 * one bit in a shared dirty mask and requests a rebind. executeBindings then takes and clears the
 * mask, re-reads only the fields whose bits are set, re-registers listeners on the current field
 * objects and writes the strings into their views. The static inflate and bind methods build an
 * instance from the course_comment_top layout and reject a root view with the wrong tag. The mask
 * is only read or written inside blocks synchronized on the binding.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.course.detail.views.CommentTopLayout;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCommentInfoViewModel;

public class CourseCommentTopBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression (tva, tvc) are listed here so mapBindings
     * puts them into slots 8 and 9 of its result array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tva, 8);
        sViewsWithIds.put(R.id.tvc, 9);
    }

    /**
     * One bit per source, as in the flag mapping at the end: bits 0–6 for the seven fields, bit 7
     * for the item, bit 8 for a full rebind; the initial -1 has every bit set, so work counts as
     * pending from the start.
     */
    private long mDirtyFlags = -1;


    @NonNull
    public final CommentTopLayout commentTopLayout;


    @NonNull
    public final TextView rate;


    @NonNull
    public final TextView tvAll;


    @NonNull
    public final TextView tvBad;


    @NonNull
    public final TextView tva;


    @NonNull
    public final TextView tvb;


    @NonNull
    public final TextView tvGood;


    @NonNull
    public final TextView tvPerfect;

    @NonNull
    public final TextView tvc;

    @NonNull
    public final TextView tvd;

    /**
     * When null, every field read in executeBindings stays null and all seven views receive null
     * text.
     */
    @Nullable
    private TeacherCommentInfoViewModel mItem;

    public CourseCommentTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots, matching local ids 0–6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // 10 slots in all: 0–7 for the root and the views carrying expressions, 8–9 for the views
        // found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.commentTopLayout = (CommentTopLayout) bindings[0];
        // The tags that mapBindings used to locate bound views are cleared; tva and tvc are found
        // by id and have none to clear.
        this.commentTopLayout.setTag(null);
        this.rate = (TextView) bindings[1];
        this.rate.setTag(null);
        this.tvAll = (TextView) bindings[4];
        this.tvAll.setTag(null);
        this.tvBad = (TextView) bindings[7];
        this.tvBad.setTag(null);
        this.tvGood = (TextView) bindings[6];
        this.tvGood.setTag(null);
        this.tvPerfect = (TextView) bindings[5];
        this.tvPerfect.setTag(null);
        this.tva = (TextView) bindings[8];
        this.tvb = (TextView) bindings[2];
        this.tvb.setTag(null);
        this.tvc = (TextView) bindings[9];
        this.tvd = (TextView) bindings[3];
        this.tvd.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first bind never meets an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with bit 8 alone; every mask tested in executeBindings
            // contains 0x100, so all seven fields are re-read and all seven views written.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((TeacherCommentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 7 (0x80) is in all seven read masks, so a new item, or null, refreshes every view;
     * listeners move from the old item's fields to the new ones when executeBindings re-registers
     * each slot.
     */
    public void setItem(@Nullable TeacherCommentInfoViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public TeacherCommentInfoViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPerfectCommentNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemRate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemCommentNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemStuNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemBadCommentNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemTotalCommentNum((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemGoodCommentNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPerfectCommentNum(ObservableField<String> ItemPerfectCommentNum, int fieldId) {
        // Only fieldId 0, the change of the whole observable value, marks work; any other id
        // returns false. The six handlers below follow the same pattern, each setting its own bit
        // from 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRate(ObservableField<String> ItemRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentNum(ObservableField<String> ItemCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStuNum(ObservableField<String> ItemStuNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBadCommentNum(ObservableField<String> ItemBadCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalCommentNum(ObservableField<String> ItemTotalCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodCommentNum(ObservableField<String> ItemGoodCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherCommentInfoViewModel item = mItem;
        ObservableField<String> ItemPerfectCommentNum = null;
        java.lang.String ItemPerfectCommentNumGet = null;
        ObservableField<String> ItemRate = null;
        java.lang.String ItemRateGet = null;
        ObservableField<String> ItemCommentNum = null;
        java.lang.String ItemCommentNumGet = null;
        ObservableField<String> ItemStuNum = null;
        java.lang.String ItemStuNumGet = null;
        ObservableField<String> ItemBadCommentNum = null;
        java.lang.String ItemBadCommentNumGet = null;
        ObservableField<String> ItemTotalCommentNum = null;
        java.lang.String ItemTotalCommentNumGet = null;
        ObservableField<String> ItemGoodCommentNum = null;
        java.lang.String ItemGoodCommentNumGet = null;

        // 0x1ff covers all nine bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each block's mask is its field bit plus the item bit 0x80 and the full-rebind
                // bit 0x100. Example: a perfectCommentNum change sets 0x1; 0x1 & 0x181 is non-zero
                // so this block runs, while 0x1 & 0x182 is zero so rate is neither read nor
                // written.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (item != null) {
                            // read item.perfectCommentNum
                            ItemPerfectCommentNum = item.perfectCommentNum;
                        }
                        // Registering slot 0 on the field object now held by the item routes its
                        // later changes to bit 0x1; the call is made even when the field is null,
                        // so the slot follows the current item.
                        updateRegistration(0, ItemPerfectCommentNum);


                        if (ItemPerfectCommentNum != null) {
                            // read item.perfectCommentNum.get()
                            ItemPerfectCommentNumGet = ItemPerfectCommentNum.get();
                        }
                }
                // Same pattern for rate, with slot 1 and bit 0x2; the remaining blocks use slots
                // 2–6 and bits 0x4 to 0x40 as in the flag mapping.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (item != null) {
                            // read item.rate
                            ItemRate = item.rate;
                        }
                        updateRegistration(1, ItemRate);


                        if (ItemRate != null) {
                            // read item.rate.get()
                            ItemRateGet = ItemRate.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (item != null) {
                            // read item.commentNum
                            ItemCommentNum = item.commentNum;
                        }
                        updateRegistration(2, ItemCommentNum);


                        if (ItemCommentNum != null) {
                            // read item.commentNum.get()
                            ItemCommentNumGet = ItemCommentNum.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (item != null) {
                            // read item.stuNum
                            ItemStuNum = item.stuNum;
                        }
                        updateRegistration(3, ItemStuNum);


                        if (ItemStuNum != null) {
                            // read item.stuNum.get()
                            ItemStuNumGet = ItemStuNum.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (item != null) {
                            // read item.badCommentNum
                            ItemBadCommentNum = item.badCommentNum;
                        }
                        updateRegistration(4, ItemBadCommentNum);


                        if (ItemBadCommentNum != null) {
                            // read item.badCommentNum.get()
                            ItemBadCommentNumGet = ItemBadCommentNum.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (item != null) {
                            // read item.totalCommentNum
                            ItemTotalCommentNum = item.totalCommentNum;
                        }
                        updateRegistration(5, ItemTotalCommentNum);


                        if (ItemTotalCommentNum != null) {
                            // read item.totalCommentNum.get()
                            ItemTotalCommentNumGet = ItemTotalCommentNum.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (item != null) {
                            // read item.goodCommentNum
                            ItemGoodCommentNum = item.goodCommentNum;
                        }
                        updateRegistration(6, ItemGoodCommentNum);


                        if (ItemGoodCommentNum != null) {
                            // read item.goodCommentNum.get()
                            ItemGoodCommentNumGet = ItemGoodCommentNum.get();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just recomputed; writing unconditionally would push null locals over text that has not
        // changed.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.rate, ItemRateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvAll shows totalCommentNum, tvBad badCommentNum, tvGood goodCommentNum and
            // tvPerfect perfectCommentNum, in the blocks that follow.
            TextViewBindingAdapter.setText(this.tvAll, ItemTotalCommentNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvBad, ItemBadCommentNumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvGood, ItemGoodCommentNumGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvPerfect, ItemPerfectCommentNumGet);
        }
        // commentNum is shown in tvb and stuNum in tvd.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvb, ItemCommentNumGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvd, ItemStuNumGet);
        }
    }

    @NonNull
    public static CourseCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding for its root view.
        return DataBindingUtil.<CourseCommentTopBinding>inflate(inflater, R.layout.course_comment_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.course_comment_top, null, false), bindingComponent);
    }

    @NonNull
    public static CourseCommentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseCommentTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries the tag "layout/course_comment_top_0"; any other view,
        // including one with no tag, throws RuntimeException naming its tag.
        if (!"layout/course_comment_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseCommentTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.perfectCommentNum
        flag 1 (0x2L): item.rate
        flag 2 (0x4L): item.commentNum
        flag 3 (0x8L): item.stuNum
        flag 4 (0x10L): item.badCommentNum
        flag 5 (0x20L): item.totalCommentNum
        flag 6 (0x40L): item.goodCommentNum
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
