/*
 * Binds one student open-class list row to a StuOpenClassViewModel and a PagingPresenter through
 * Android data binding. Setters and observable-field callbacks only OR bits into a shared
 * dirty-flag word under a lock and request a rebind. executeBindings later snapshots and clears
 * that word, re-reads only the item fields whose bit (or the item or invalidate-all bit) is set,
 * re-registers listeners on those observables, and pushes text, colors, visibility and enabled
 * state into the views. Click and long-click listeners are built in the constructor, attached on
 * the invalidate-all pass, and forward to whatever presenter is set when the event fires.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnLongClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.OpenClassViewEnum;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.utils.StringUtil;
import com.zhy.autolayout.AutoConstraintLayout;

/**
 * Implements both callback listener interfaces so each of the five listener objects built in the
 * constructor routes back here with its own source id (1 to 5), where the presenter and item are
 * read at event time.
 */
public class NewItemStuOpenClassBinding extends ViewDataBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Null because the row has no included sub-layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by resource id rather than by binding tag: only the bottom line, at index
     * 14, which has an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_class_bottom_line, 14);
    }
    // views
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivHeadAssistant;
    /**
     * Private because the label is never exposed; it only has its visibility switched together
     * with the assistant name and avatar.
     */
    @NonNull
    private final TextView tvAssistantLabel;
    @NonNull
    public final ImageView newItemStuOpenClassBg;
    @NonNull
    public final AutoConstraintLayout newItemStuOpenClassRoot;
    /**
     * Has no binding expression, so executeBindings never touches it and the constructor does not
     * clear its tag.
     */
    @NonNull
    public final View openClassBottomLine;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvAssistantName;
    @NonNull
    public final TextView tvGradeSubject;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTeaName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private StuOpenClassViewModel mItem;
    /**
     * The presenter bit 0x2000 appears in none of the masks in executeBindings, so changing the
     * presenter updates no view; click handlers read this field only when an event arrives.
     */
    @Nullable
    private PagingPresenter mPresenter;
    /**
     * Bit layout follows the flag mapping at the end of the class: bits 0-11 are item fields, 12
     * is the item itself, 13 the presenter, 14 invalidate-all. Starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x4000 before the first pass. Every read or
     * write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback45;
    /**
     * Created once in the constructor and never replaced; ids 1 to 5 are root click, root long
     * click, share, apply and join, and they reach the presenter through the callback methods
     * below.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnLongClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback41;

    /**
     * Expects a root view whose tags were set up for this row layout; bind checks that before
     * calling here.
     */
    public NewItemStuOpenClassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of observable slots, local field ids 0 to 11, which match the cases
        // in onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 12);
        // Walks the tree for 15 views; array indices 0 to 14 are fixed by the layout, and each
        // cast below must agree with the view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[6];
        // Clears the marker tag mapBindings used to find this view, leaving the tag free once the
        // field holds the view; the same step repeats for every bound view.
        this.ivHead.setTag(null);
        this.ivHeadAssistant = (ImageView) bindings[8];
        this.ivHeadAssistant.setTag(null);
        this.tvAssistantLabel = (TextView) bindings[10];
        this.tvAssistantLabel.setTag(null);
        this.newItemStuOpenClassBg = (ImageView) bindings[1];
        this.newItemStuOpenClassBg.setTag(null);
        this.newItemStuOpenClassRoot = (AutoConstraintLayout) bindings[0];
        this.newItemStuOpenClassRoot.setTag(null);
        // No setTag(null) here because this view was found by id through sViewsWithIds, not
        // through a binding tag.
        this.openClassBottomLine = (View) bindings[14];
        this.tvApply = (TextView) bindings[12];
        this.tvApply.setTag(null);
        this.tvAssistantName = (TextView) bindings[9];
        this.tvAssistantName.setTag(null);
        this.tvGradeSubject = (TextView) bindings[5];
        this.tvGradeSubject.setTag(null);
        this.tvJoin = (TextView) bindings[13];
        this.tvJoin.setTag(null);
        this.tvShare = (TextView) bindings[11];
        this.tvShare.setTag(null);
        this.tvSubTitle = (TextView) bindings[2];
        this.tvSubTitle.setTag(null);
        this.tvTeaName = (TextView) bindings[7];
        this.tvTeaName.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 3);
        mCallback42 = new OnLongClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        // Forces the first pass to run every block, including the one that attaches the click
        // listeners, which only runs on the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the initial all-ones value; every view mask in
                // executeBindings contains 0x4000, so all views are refreshed.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone presenter bit, counts as pending even though that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 is the item and 73 the presenter; any other id returns false so the
        // caller knows this layout has no such variable.
        if (50 == variableId) {
            setItem((StuOpenClassViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the item sets bit 0x1000, which is in every field mask, so the next pass re-reads
     * all twelve fields and moves each observable registration to the new item's fields; listeners
     * are not reattached because 0x4000 stays clear.
     */
    public void setItem(@Nullable StuOpenClassViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the item variable changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public StuOpenClassViewModel getItem() {
        return mItem;
    }
    /**
     * Stores the presenter and marks bit 0x2000; since no view depends on it, the rebind it
     * requests changes nothing on screen, and new clicks simply use the new value.
     */
    public void setPresenter(@Nullable PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public PagingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemInfo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemHasApply((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemAssistantName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemViewEnum((ObservableField<OpenClassViewEnum>) object, fieldId);
            case 6 :
                return onChangeItemPin((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeItemAssistantHeadUrl((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeItemSubject((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItemNeedPwd((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeItemHeadUrl((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        // Field id 0 is the whole-value change an observable field reports when set; any other id
        // is ignored and returns false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(ObservableField<String> ItemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which sits in both the 0x5008 mask (apply enabled) and the 0x5028 mask (apply
     * visibility), so one hasApply change refreshes both.
     */
    private boolean onChangeItemHasApply(ObservableBoolean ItemHasApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAssistantName(ObservableField<String> ItemAssistantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewEnum(ObservableField<OpenClassViewEnum> ItemViewEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40; the pin mask 0x5040 drives the background, selection state, subtitle
     * visibility and four text colors.
     */
    private boolean onChangeItemPin(ObservableField<Boolean> ItemPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAssistantHeadUrl(ObservableField<String> ItemAssistantHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedPwd(ObservableField<Boolean> ItemNeedPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(ObservableField<String> ItemHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same item even if setItem runs
        // meanwhile; a null item leaves every field null or false below.
        StuOpenClassViewModel item = mItem;
        ObservableField<String> itemTime = null;
        String itemTimeGet = null;
        ObservableField<String> itemTitle = null;
        String itemTitleGet = null;
        ObservableField<String> itemSubject = null;
        String itemSubjectGet = null;
        ObservableField<Boolean> itemNeedPwd = null;
        Boolean itemNeedPwdGet = null;
        // These defaults are what the views get when the item or an observable is null: null text,
        // false flags, and 0 for visibility, which is View.VISIBLE.
        boolean itemNeedPwdUnboxed = false;
        String titleText = null;
        ObservableField<String> itemInfo = null;
        String itemInfoGet = null;
        ObservableBoolean itemHasApply = null;
        boolean itemHasApplyGet = false;
        boolean applyEnabled = false;
        boolean notApplied = false;
        ObservableField<String> itemAssistantName = null;
        String itemAssistantNameGet = null;
        int assistantVisibility = 0;
        ObservableField<OpenClassViewEnum> itemViewEnum = null;
        OpenClassViewEnum itemViewEnumGet = null;
        boolean isReplay = false;
        boolean isApplied = false;
        boolean isJoinCourse = false;
        boolean isBeforeCanJoin = false;
        boolean isAppliedOrJoinCourse = false;
        String joinText = null;
        int applyVisibility = 0;
        int joinVisibility = 0;
        ObservableField<Boolean> itemPin = null;
        Boolean itemPinGet = null;
        boolean itemPinUnboxed = false;
        int subTitleVisibility = 0;
        int titleColor = 0;
        int timeColor = 0;
        int teaNameColor = 0;
        int assistantNameColor = 0;
        ObservableField<String> itemAssistantHeadUrl = null;
        String itemAssistantHeadUrlGet = null;
        ObservableField<String> itemHeadUrl = null;
        String itemHeadUrlGet = null;
        ObservableField<String> itemName = null;
        String itemNameGet = null;

        // 0x5fff covers field bits 0-11 plus the item and invalidate-all bits, but not the
        // presenter bit, so a presenter-only change skips all field reads.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // Pattern used by each group: mask = field bit | 0x1000 | 0x4000. Here 0x5001 runs
            // when time changes, the item is replaced, or on invalidate-all.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (item != null) {
                    itemTime = item.time;
                }
                updateRegistration(0, itemTime);
                if (itemTime != null) {
                    itemTimeGet = itemTime.get();
                }
            }
            // Title, subject and needPwd are read together because the title text is built from
            // subject and title and shown with needPwd; a change to any one (0x2, 0x100, 0x200)
            // rebuilds it.
            if ((dirtyFlags & 0x5302L) != 0) {
                if (item != null) {
                    itemTitle = item.title;
                    itemSubject = item.subject;
                    itemNeedPwd = item.needPwd;
                }
                updateRegistration(1, itemTitle);
                updateRegistration(8, itemSubject);
                // Each updateRegistration ties the slot to the current observable, or to nothing
                // when it is null, so later changes to that field call onFieldChange with this
                // slot.
                updateRegistration(9, itemNeedPwd);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
                if (itemSubject != null) {
                    itemSubjectGet = itemSubject.get();
                }
                if (itemNeedPwd != null) {
                    itemNeedPwdGet = itemNeedPwd.get();
                }
                // read tvTitle.getResources().getString(R.string.open_a, item.subject, item.title)
                titleText = tvTitle.getResources().getString(R.string.open_a, itemSubjectGet, itemTitleGet);
                // safeUnbox turns a null Boolean into false, so a missing needPwd value behaves as
                // false.
                itemNeedPwdUnboxed = DynamicUtil.safeUnbox(itemNeedPwdGet);
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                if (item != null) {
                    itemInfo = item.info;
                }
                updateRegistration(2, itemInfo);
                if (itemInfo != null) {
                    itemInfoGet = itemInfo.get();
                }
            }
            // Enabled state of the apply button is the inverse of hasApply: false hasApply gives
            // an enabled button.
            if ((dirtyFlags & 0x5008L) != 0) {
                if (item != null) {
                    itemHasApply = item.hasApply;
                }
                updateRegistration(3, itemHasApply);
                if (itemHasApply != null) {
                    itemHasApplyGet = itemHasApply.get();
                }
                // The bits ORed into the local copy here and in later branches record which branch
                // was taken in this pass only; they never reach mDirtyFlags.
                if((dirtyFlags & 0x5008L) != 0) {
                    if(itemHasApplyGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read item.hasApply ? false : true
                applyEnabled = !itemHasApplyGet;
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                if (item != null) {
                    itemAssistantName = item.assistantName;
                }
                updateRegistration(4, itemAssistantName);
                if (itemAssistantName != null) {
                    itemAssistantNameGet = itemAssistantName.get();
                }
                // An empty or null assistant name hides the assistant avatar, label and name with
                // View.GONE, so they take no space; otherwise all three show.
                boolean assistantNameEmpty = StringUtil.isEmpty(itemAssistantNameGet);
                if((dirtyFlags & 0x5010L) != 0) {
                    if(assistantNameEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read StringUtil.isEmpty(item.assistantName) ? View.GONE : View.VISIBLE
                assistantVisibility = assistantNameEmpty ? View.GONE : View.VISIBLE;
            }
            // viewEnum is re-read for either its own bit 0x20 or the hasApply bit 0x8, since apply
            // visibility depends on both; the join values below need only 0x20.
            if ((dirtyFlags & 0x5028L) != 0) {
                if (item != null) {
                    itemViewEnum = item.viewEnum;
                }
                updateRegistration(5, itemViewEnum);
                if (itemViewEnum != null) {
                    itemViewEnumGet = itemViewEnum.get();
                }
                // Only for a viewEnum, item or full change: a hasApply-only change leaves
                // isReplay, isApplied and the join text at their defaults, and the join views are
                // not updated in that case.
                if ((dirtyFlags & 0x5020L) != 0) {
                    isReplay = itemViewEnumGet == OpenClassViewEnum.REPLAY;
                    isApplied = itemViewEnumGet == OpenClassViewEnum.APPLIED;
                    if((dirtyFlags & 0x5020L) != 0) {
                        if(isReplay) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x5020L) != 0) {
                        if(isApplied) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // REPLAY gets one join label and every other state gets the other; the label
                    // is set even when the join button ends up hidden.
                    if (isReplay) {
                        joinText = tvJoin.getResources().getString(R.string.ccl_2052);
                    } else {
                        joinText = tvJoin.getResources().getString(R.string.ccl_2051);
                    }
                }
                // Computed on both paths of the 0x5028 mask, because apply visibility below needs
                // it whether the trigger was viewEnum or hasApply.
                isBeforeCanJoin = itemViewEnumGet == OpenClassViewEnum.BEFORE_CAN_JOIN;
                if((dirtyFlags & 0x5028L) != 0) {
                    if(isBeforeCanJoin) {
                            // Setting 0x4000000 is what lets the block after this section read
                            // hasApply and compute notApplied; when not before-can-join that block
                            // is skipped and notApplied stays false.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Pin chooses between two styles: pinned gives a visible subtitle and color_ck_101 on
            // title, time, teacher and assistant names; unpinned gives an INVISIBLE subtitle,
            // which keeps its space, and the C1 or C2 colors.
            if ((dirtyFlags & 0x5040L) != 0) {
                if (item != null) {
                    itemPin = item.pin;
                }
                updateRegistration(6, itemPin);
                if (itemPin != null) {
                    itemPinGet = itemPin.get();
                }
                // read DynamicUtil.safeUnbox(item.pin)
                itemPinUnboxed = DynamicUtil.safeUnbox(itemPinGet);
                if((dirtyFlags & 0x5040L) != 0) {
                    if(itemPinUnboxed) {
                            // Branch bits recorded in the local copy only; the colors and
                            // visibility below use itemPinUnboxed directly.
                            dirtyFlags = dirtyFlags | 0x10000L | 0x100000L | 0x40000000L | 0x400000000L | 0x10000000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x8000L | 0x80000L | 0x20000000L | 0x200000000L | 0x8000000000L;
                    }
                }
                // read item.pin ? View.VISIBLE : View.INVISIBLE
                subTitleVisibility = itemPinUnboxed ? View.VISIBLE : View.INVISIBLE;
                // Colors are resolved from each target view's own resources, one view per color.
                titleColor = itemPinUnboxed ? getColorFromResource(tvTitle, R.color.color_ck_101) : getColorFromResource(tvTitle, com.obvovik.im.R.color.C1);
                timeColor = itemPinUnboxed ? getColorFromResource(tvTime, R.color.color_ck_101) : getColorFromResource(tvTime, R.color.C2);
                teaNameColor = itemPinUnboxed ? getColorFromResource(tvTeaName, R.color.color_ck_101) : getColorFromResource(tvTeaName, com.obvovik.im.R.color.C1);
                assistantNameColor = itemPinUnboxed ? getColorFromResource(tvAssistantName, R.color.color_ck_101) : getColorFromResource(tvAssistantName, com.obvovik.im.R.color.C1);
            }
            // Assistant avatar url is read on its own bit so a url change reloads only that image.
            if ((dirtyFlags & 0x5080L) != 0) {
                if (item != null) {
                    itemAssistantHeadUrl = item.assistantHeadUrl;
                }
                updateRegistration(7, itemAssistantHeadUrl);
                if (itemAssistantHeadUrl != null) {
                    itemAssistantHeadUrlGet = itemAssistantHeadUrl.get();
                }
            }
            // headUrl has its own mask 0x5400 so only the main avatar reloads when it changes.
            if ((dirtyFlags & 0x5400L) != 0) {
                if (item != null) {
                    itemHeadUrl = item.headUrl;
                }
                updateRegistration(10, itemHeadUrl);
                if (itemHeadUrl != null) {
                    itemHeadUrlGet = itemHeadUrl.get();
                }
            }
            // The teacher name reads item.name under mask 0x5800.
            if ((dirtyFlags & 0x5800L) != 0) {
                if (item != null) {
                    itemName = item.name;
                }
                updateRegistration(11, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
        }
        // Set above only when viewEnum is not APPLIED, so JOIN_COURSE is checked only where it can
        // still change the result; for APPLIED isJoinCourse stays false but the OR below is
        // already true.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            isJoinCourse = itemViewEnumGet == OpenClassViewEnum.JOIN_COURSE;
        }
        // Runs only when viewEnum was BEFORE_CAN_JOIN, so hasApply matters for apply visibility
        // only in that state; it re-reads and re-registers hasApply in case the earlier hasApply
        // block did not run.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (item != null) {
                itemHasApply = item.hasApply;
            }
            updateRegistration(3, itemHasApply);
            if (itemHasApply != null) {
                itemHasApplyGet = itemHasApply.get();
            }
            if((dirtyFlags & 0x5008L) != 0) {
                if(itemHasApplyGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Example: BEFORE_CAN_JOIN with hasApply false gives notApplied true, so the apply
            // button shows; with hasApply true it is GONE.
            notApplied = !itemHasApplyGet;
        }
        // Apply visibility needs both values: showApply is true only for BEFORE_CAN_JOIN with
        // hasApply false; every other state hides the button with View.GONE.
        if ((dirtyFlags & 0x5028L) != 0) {
            // read item.viewEnum == BEFORE_CAN_JOIN ? !item.hasApply : false
            boolean showApply = isBeforeCanJoin ? notApplied : false;
            if((dirtyFlags & 0x5028L) != 0) {
                if(showApply) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            applyVisibility = showApply ? View.VISIBLE : View.GONE;
        }
        // APPLIED short-circuits to true; otherwise the JOIN_COURSE result computed above decides.
        if ((dirtyFlags & 0x5020L) != 0) {
            isAppliedOrJoinCourse = isApplied ? true : isJoinCourse;
            if((dirtyFlags & 0x5020L) != 0) {
                if(isAppliedOrJoinCourse) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Join shows for APPLIED, JOIN_COURSE or REPLAY. Example: REPLAY gives isApplied false,
        // isJoinCourse false, then isReplay true, so it is VISIBLE with the replay label;
        // BEFORE_CAN_JOIN gives all false and GONE.
        if ((dirtyFlags & 0x5020L) != 0) {
            // read (APPLIED || JOIN_COURSE || REPLAY) ? View.VISIBLE : View.GONE
            boolean showJoin = isAppliedOrJoinCourse ? true : isReplay;
            if((dirtyFlags & 0x5020L) != 0) {
                if(showJoin) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            joinVisibility = showJoin ? View.VISIBLE : View.GONE;
        }

        // Writes to views start here, each guarded by the same mask that computed its value, so
        // views whose inputs did not change are left alone; a null url is still passed to the
        // image adapter.
        if ((dirtyFlags & 0x5400L) != 0) {
            ViewBindingAdapter.url(this.ivHead, itemHeadUrlGet, 1000.0F);
        }
        // Avatar, label and name share one visibility so the assistant block appears or disappears
        // as a unit.
        if ((dirtyFlags & 0x5010L) != 0) {
            this.ivHeadAssistant.setVisibility(assistantVisibility);
            this.tvAssistantLabel.setVisibility(assistantVisibility);
            TextViewBindingAdapter.setText(this.tvAssistantName, itemAssistantNameGet);
            this.tvAssistantName.setVisibility(assistantVisibility);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            ViewBindingAdapter.url(this.ivHeadAssistant, itemAssistantHeadUrlGet, 1000.0F);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // Pin state is handed to two static view-model helpers for the background image and
            // the root view, along with the colors computed above.
            StuOpenClassViewModel.openClassBgBoardPin(this.newItemStuOpenClassBg, itemPinUnboxed);
            StuOpenClassViewModel.courseItemSelected(this.newItemStuOpenClassRoot, itemPinUnboxed);
            this.tvAssistantName.setTextColor(assistantNameColor);
            this.tvSubTitle.setVisibility(subTitleVisibility);
            this.tvTeaName.setTextColor(teaNameColor);
            this.tvTime.setTextColor(timeColor);
            this.tvTitle.setTextColor(titleColor);
        }
        // Only on invalidate-all: the listeners are fixed objects, so attaching them once is
        // enough, and setItem or setPresenter never re-attaches them.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.newItemStuOpenClassRoot.setOnClickListener(mCallback41);
            this.newItemStuOpenClassRoot.setOnLongClickListener(mCallback42);
            this.tvApply.setOnClickListener(mCallback44);
            this.tvJoin.setOnClickListener(mCallback45);
            this.tvShare.setOnClickListener(mCallback43);
        }
        // Enabled tracks hasApply alone, while visibility below also depends on viewEnum, so they
        // have separate masks.
        if ((dirtyFlags & 0x5008L) != 0) {
            this.tvApply.setEnabled(applyEnabled);
        }
        if ((dirtyFlags & 0x5028L) != 0) {
            this.tvApply.setVisibility(applyVisibility);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            TextViewBindingAdapter.setText(this.tvGradeSubject, itemInfoGet);
        }
        // Label and visibility of the join button change together, only for a viewEnum, item or
        // full change.
        if ((dirtyFlags & 0x5020L) != 0) {
            TextViewBindingAdapter.setText(this.tvJoin, joinText);
            this.tvJoin.setVisibility(joinVisibility);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTeaName, itemNameGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        // Passes the formatted title together with needPwd to the view-model helper, which is
        // responsible for the title view's final content.
        if ((dirtyFlags & 0x5302L) != 0) {
            StuOpenClassViewModel.courseItemSelected(this.tvTitle, titleText, itemNeedPwdUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // Source ids 1, 3, 4 and 5 are the root, share, apply and join views; all four make the
        // same call, so the presenter has to tell them apart by the view it receives. Id 2 is the
        // long-click listener and never arrives here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PagingPresenter presenter = mPresenter;
                StuOpenClassViewModel item = mItem;
                // With no presenter set, the click is dropped silently.
                if (presenter != null) {
                    presenter.onItemClick(callbackArg, item);
                }
                break;
            }
            case 3: {
                PagingPresenter presenter = mPresenter;
                StuOpenClassViewModel item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg, item);
                }
                break;
            }
            case 4: {
                PagingPresenter presenter = mPresenter;
                StuOpenClassViewModel item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg, item);
                }
                break;
            }
            case 5: {
                PagingPresenter presenter = mPresenter;
                StuOpenClassViewModel item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg, item);
                }
                break;
            }
        }
    }
    /**
     * Only id 2 uses this; sourceId is not checked. Without a presenter it returns false, so the
     * long press is not consumed; otherwise the presenter's result decides.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg) {
        // presenter != null ? presenter.onLongClick(callbackArg, item) : false
        boolean presenterOnLongClickCallbackArgItem = false;
        // localize variables for thread safety
        PagingPresenter presenter = mPresenter;
        StuOpenClassViewModel item = mItem;
        if (presenter != null) {
            presenterOnLongClickCallbackArgItem = presenter.onLongClick(callbackArg, item);
        }
        return presenterOnLongClickCallbackArgItem;
    }
    /**
     * Inflates the row layout and returns its binding; the overloads without a component use the
     * default data binding component.
     */
    @NonNull
    public static NewItemStuOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewItemStuOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, so the root may be attached to the given parent and
        // the binding is built as part of inflation.
        return (NewItemStuOpenClassBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.new_item_stu_open_class,
                    root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewItemStuOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then goes through bind, which checks the root tag before building
     * the binding.
     */
    @NonNull
    public static NewItemStuOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.new_item_stu_open_class, null, false), bindingComponent);
    }
    @NonNull
    public static NewItemStuOpenClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view inflated from this row layout; the root must carry the tag for the
     * layout's first variant, or a RuntimeException naming the actual tag is thrown.
     */
    @NonNull
    public static NewItemStuOpenClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/new_item_stu_open_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewItemStuOpenClassBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.info
        flag 3 (0x8L): item.hasApply
        flag 4 (0x10L): item.assistantName
        flag 5 (0x20L): item.viewEnum
        flag 6 (0x40L): item.pin
        flag 7 (0x80L): item.assistantHeadUrl
        flag 8 (0x100L): item.subject
        flag 9 (0x200L): item.needPwd
        flag 10 (0x400L): item.headUrl
        flag 11 (0x800L): item.name
        flag 12 (0x1000L): item
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
