/*
 * Binds one evaluation row layout to a ShareCoursewareDetailEvaluationItemViewModel, filling a
 * portrait image, nickname, class time, content, a score text and a rating bar. Setting the item,
 * or a change in any of its six observable fields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask matches. Each field read there re-registers this binding on the observable the
 * current item holds, so swapping the item moves the listeners to the new item's fields. Instances
 * come from the static inflate and bind methods, which require the root view tagged for this
 * layout.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.pelneren.mobile.ordinary_courseware.uikit.JYXBRatingBar;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailEvaluationItemViewModel;

public class ItemShareCoursewareEvaluationBinding extends ViewDataBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array; R.id.v_spilt goes to slot 7, which is how
     * the constructor finds vSpilt even though no expression writes to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_spilt, 7);
    }
    // views
    @NonNull
    public final ImageView portrait;
    @NonNull
    public final JYXBRatingBar rbScore;
    @NonNull
    public final TextView tvClassTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final RelativeLayout vItem;
    @NonNull
    public final View vSpilt;
    // variables
    @Nullable
    private ShareCoursewareDetailEvaluationItemViewModel mItem;

    /**
     * One bit per source, as listed in the flag mapping at the end of the class. Starting at -1
     * marks every bit dirty until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Tells the base class to track 6 observable slots, which are the local ids 0 to 5 used in
     * onFieldChange. mapBindings then gathers the layout's 8 views into an array indexed by slot.
     * The bound views have their tags set to null after they are picked out, and the root is
     * tagged through setRootTag. invalidateAll at the end schedules the first full binding pass.
     */
    public ItemShareCoursewareEvaluationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.portrait = (ImageView) bindings[1];
        this.portrait.setTag(null);
        this.rbScore = (JYXBRatingBar) bindings[4];
        this.rbScore.setTag(null);
        this.tvClassTime = (TextView) bindings[3];
        this.tvClassTime.setTag(null);
        this.tvContent = (TextView) bindings[6];
        this.tvContent.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvScore = (TextView) bindings[5];
        this.tvScore.setTag(null);
        this.vItem = (RelativeLayout) bindings[0];
        this.vItem.setTag(null);
        this.vSpilt = (View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every view mask in executeBindings includes it (for
                // example 0xc1 = 0x80 | 0x40 | 0x1). So this alone rebinds all views, and it also
                // sets the rating bar's total, which reacts to 0x80 only.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from invalidateAll, setItem or a field change, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 50 is accepted, and it is routed to setItem. Any other id returns false and
     * changes nothing. A value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((ShareCoursewareDetailEvaluationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every field mask includes, so the next pass re-reads all six fields
     * from the new item. A null Item makes every view receive null text, a null URL or a selected
     * count of 0. notifyPropertyChanged(50) tells this binding's own listeners that the item
     * changed.
     */
    public void setItem(@Nullable ShareCoursewareDetailEvaluationItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public ShareCoursewareDetailEvaluationItemViewModel getItem() {
        return mItem;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings, from 0 for nickName to 5 for score, and each cast
     * relies on that slot holding the matching type. An unknown slot returns false, so no rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemNickName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemShowScore((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemPortrait((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemEvaluationTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemScore((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observable value changed, sets bit 0x1 and returns true so
     * that a rebind is scheduled. Any other id is ignored. The handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeItemNickName(ObservableField<String> ItemNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the rating bar's selected count.
     */
    private boolean onChangeItemShowScore(ObservableInt ItemShowScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<String> ItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(ObservableField<String> ItemPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEvaluationTime(ObservableField<String> ItemEvaluationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the formatted tvScore text.
     */
    private boolean onChangeItemScore(ObservableField<String> ItemScore, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the pending bits in one locked step. A change that arrives while the
        // rest of this method runs then sets fresh bits and causes another pass, rather than being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickNameGet = null;
        int itemShowScoreGet = 0;
        java.lang.String itemContentGet = null;
        java.lang.String itemPortraitGet = null;
        com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailEvaluationItemViewModel item = mItem;
        java.lang.String itemScoreGet = null;
        java.lang.String tvScoreAndroidStringCoursewareWxd015ItemScore = null;
        ObservableField<java.lang.String> itemPortrait = null;
        ObservableField<java.lang.String> itemScore = null;
        ObservableField<java.lang.String> itemNickName = null;
        java.lang.String itemEvaluationTimeGet = null;
        ObservableInt itemShowScore = null;
        ObservableField<java.lang.String> itemContent = null;
        ObservableField<java.lang.String> itemEvaluationTime = null;

        // 0xff covers all eight flags. Each inner block reads a field only when its own bit, the
        // item bit 0x40 or the full bit 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Reading item.nickName and calling updateRegistration(0, ...) in the same block keeps
            // slot 0 listening to whatever observable the current item holds. With a null item,
            // null is passed and the nickname text becomes null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.nickName
                        itemNickName = item.nickName;
                    }
                    updateRegistration(0, itemNickName);


                    if (itemNickName != null) {
                        // read item.nickName.get()
                        itemNickNameGet = itemNickName.get();
                    }
            }
            // itemShowScoreGet stays 0 when the item or its showScore is null, so the rating bar
            // then receives 0 as its selected count.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.showScore
                        itemShowScore = item.showScore;
                    }
                    updateRegistration(1, itemShowScore);


                    if (itemShowScore != null) {
                        // read item.showScore.get()
                        itemShowScoreGet = itemShowScore.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.content;
                    }
                    updateRegistration(2, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.portrait;
                    }
                    updateRegistration(3, itemPortrait);


                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.evaluationTime
                        itemEvaluationTime = item.evaluationTime;
                    }
                    updateRegistration(4, itemEvaluationTime);


                    if (itemEvaluationTime != null) {
                        // read item.evaluationTime.get()
                        itemEvaluationTimeGet = itemEvaluationTime.get();
                    }
            }
            // The score string is passed as the format argument of R.string.courseware_wxd_015
            // through tvScore's resources. With a null item or score, the argument is null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.score
                        itemScore = item.score;
                    }
                    updateRegistration(5, itemScore);


                    if (itemScore != null) {
                        // read item.score.get()
                        itemScoreGet = itemScore.get();
                    }


                    // read @string/courseware_wxd_015(item.score.get())
                    tvScoreAndroidStringCoursewareWxd015ItemScore = tvScore.getResources().getString(R.string.courseware_wxd_015, itemScoreGet);
            }
        }
        // View writes run after all reads, each guarded by the same mask as its read block, so a
        // view is touched only when its source or the item changed. For example, a score change
        // sets 0x20, which matches only 0xe0, so only tvScore is rewritten.
        if ((dirtyFlags & 0xc8L) != 0) {

            // Hands the portrait URL to the shared image adapter with 90f as its extra argument; a
            // null URL is passed through unchanged.
            ViewBindingAdapter.url(this.portrait, itemPortraitGet, 90f);
        }
        // The rating bar's total count of 5 is fixed, so it is set only on a full invalidate and
        // not on item or field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rbScore.setCountNum(5);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.rbScore.setCountSelected(itemShowScoreGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvClassTime, itemEvaluationTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvNickname, itemNickNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvScore, tvScoreAndroidStringCoursewareWxd015ItemScore);
        }
    }

    @NonNull
    public static ItemShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout item_share_courseware_evaluation from com.obvovik.jyxb.R through
        // DataBindingUtil, which returns the binding and attaches the view to root when
        // attachToRoot is true.
        return DataBindingUtil.<ItemShareCoursewareEvaluationBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_share_courseware_evaluation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the detached view through bind, which performs
        // the tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_share_courseware_evaluation, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShareCoursewareEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareCoursewareEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_share_courseware_evaluation_0" is accepted. Any other
        // view, including one with no tag, throws a RuntimeException naming the tag that was
        // found.
        if (!"layout/item_share_courseware_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShareCoursewareEvaluationBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.nickName
        flag 1 (0x2L): item.showScore
        flag 2 (0x4L): item.content
        flag 3 (0x8L): item.portrait
        flag 4 (0x10L): item.evaluationTime
        flag 5 (0x20L): item.score
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
