/*
 * Binds one list row for an open class to a StuOpenClassViewModel and a PagingPresenter. Eight
 * observable fields of the item feed the avatar image, name, title, time, info text, join button
 * and share button. Four view listeners pass clicks on to the presenter together with the current
 * item. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The static inflate and bind factories build the instance, and its constructor maps the
 * views, creates the listeners and marks everything dirty so the first pass fills every view.
 */
package com.pelneren.mobile.course.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnLongClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.open.OpenClassViewEnum;
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

/**
 * Implements both listener interfaces so that the four callback objects made in the constructor
 * can call back into _internalCallbackOnClick and _internalCallbackOnLongClick, passing their
 * source id.
 */
public class ItemFamousStuOpenClassBinding extends ViewDataBinding implements OnLongClickListener.Listener, OnClickListener.Listener {
    /**
     * Both lookup tables are null, so mapBindings fills the bindings array only from tagged views,
     * with no included layouts and no extra lookups by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivScholar;
    @NonNull
    public final TextView tvGradeSubject;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Root view of the row, taken from bindings[0]; it receives both the row click and the row
     * long click.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Read both by executeBindings and by the click callbacks; when it is null, every field read
     * is skipped and the views are given null values.
     */
    @Nullable
    private StuOpenClassViewModel mItem;
    @Nullable
    private PagingPresenter mPresenter;
    /**
     * These four callbacks are created once and installed on the views only on a pass where bit
     * 0x400 is set.
     */
    @Nullable
    private final View.OnLongClickListener mRootLongClickCallback;
    @Nullable
    private final View.OnClickListener mShareClickCallback;
    @Nullable
    private final View.OnClickListener mRootClickCallback;
    @Nullable
    private final View.OnClickListener mJoinClickCallback;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400; the
     * bit meanings are listed in the flag mapping at the end of the class, and every read or write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemFamousStuOpenClassBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 8 is the number of observable-field slots, matching localFieldId 0 to 7 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 8);
        // Array indices map as 0 root, 1 image, 2 name, 3 title, 4 time, 5 info, 6 share and 7
        // join, and each view's binding tag is cleared once it has been picked up.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivScholar = (ImageView) bindings[1];
        this.ivScholar.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvGradeSubject = (TextView) bindings[5];
        this.tvGradeSubject.setTag(null);
        this.tvJoin = (TextView) bindings[7];
        this.tvJoin.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvShare = (TextView) bindings[6];
        this.tvShare.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // listeners
        mRootLongClickCallback = new OnLongClickListener(this, 2);
        mShareClickCallback = new OnClickListener(this, 3);
        mRootClickCallback = new OnClickListener(this, 1);
        mJoinClickCallback = new OnClickListener(this, 4);
        // Runs last, once all views and listeners exist, so the first rebind can use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x400 is enough because every mask
                // tested in executeBindings (0x505, 0x502, 0x508, 0x510, 0x520, 0x540, 0x580)
                // contains it, so all views are recomputed and all listeners installed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still waiting for executeBindings to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50 and 73 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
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

    public void setItem(@Nullable StuOpenClassViewModel Item) {
        // The reference is written outside the lock; the lock guards only the flag bits.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 is part of every item mask, so a new item rereads all eight fields and
            // moves all eight listener registrations onto its fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public StuOpenClassViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable PagingPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x200 appears in no mask in executeBindings. The click callbacks read mPresenter
            // at the moment of the click, so a presenter change needs no view update.
            mDirtyFlags |= 0x200L;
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
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1<<n.
        // For example, slot 4 (viewEnum) sets 0x10. An unknown slot returns false and nothing is
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubject((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemInfo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemViewEnum((ObservableField<OpenClassViewEnum>) object, fieldId);
            case 5 :
                return onChangeItemEnd((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeItemHeadUrl((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set(), marks the
        // bit and returns true; any other id leaves the flags alone. The seven handlers below
        // follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(ObservableField<String> ItemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewEnum(ObservableField<OpenClassViewEnum> ItemViewEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnd(ObservableField<Boolean> ItemEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(ObservableField<String> ItemHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is under way sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StuOpenClassViewModel item = mItem;
        PagingPresenter presenter = mPresenter;
        ObservableField<String> itemSubject = null;
        ObservableField<String> itemTitle = null;
        ObservableField<String> itemTime = null;
        ObservableField<String> itemInfo = null;
        ObservableField<OpenClassViewEnum> itemViewEnum = null;
        ObservableField<Boolean> itemEnd = null;
        ObservableField<String> itemHeadUrl = null;
        ObservableField<String> itemName = null;
        String itemSubjectGet = null;
        String itemTitleGet = null;
        String itemTimeGet = null;
        String itemInfoGet = null;
        OpenClassViewEnum itemViewEnumGet = null;
        Boolean itemEndGet = null;
        String itemHeadUrlGet = null;
        String itemNameGet = null;
        String titleText = null;
        String joinText = null;
        boolean itemIsApplied = false;
        boolean itemIsReplay = false;
        boolean itemIsJoinCourse = false;
        boolean itemIsAppliedOrJoinCourse = false;
        int tvJoinVisibility = 0;
        int itemEndViewGONEViewVISIBLE = 0;

        // 0x5ff covers bits 0 to 8 plus 0x400; a change to the presenter alone (0x200) skips every
        // read in this block.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Subject and title share one block because both feed titleText. For example,
            // item.title.set(...) sets 0x4: 0x4 & 0x505 is nonzero, so the title is recomputed,
            // while 0x4 & 0x502 is zero, so the time is left alone.
            if ((dirtyFlags & 0x505L) != 0) {
                    if (item != null) {
                        // read item.subject
                        itemSubject = item.subject;
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Registration is renewed on each pass so the listeners follow whatever field
                    // objects the current item holds; with a null item both slots are passed null.
                    updateRegistration(0, itemSubject);
                    updateRegistration(2, itemTitle);
                    if (itemSubject != null) {
                        itemSubjectGet = itemSubject.get();
                    }
                    if (itemTitle != null) {
                        itemTitleGet = itemTitle.get();
                    }

                    // read tvTitle.getResources().getString(R.string.open_a, item.subject.get(), item.title.get())
                    titleText = tvTitle.getResources().getString(R.string.open_a, itemSubjectGet, itemTitleGet);
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(1, itemTime);
                    if (itemTime != null) {
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (item != null) {
                        // read item.info
                        itemInfo = item.info;
                    }
                    updateRegistration(3, itemInfo);
                    if (itemInfo != null) {
                        itemInfoGet = itemInfo.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    if (item != null) {
                        // read item.viewEnum
                        itemViewEnum = item.viewEnum;
                    }
                    updateRegistration(4, itemViewEnum);
                    if (itemViewEnum != null) {
                        // read item.viewEnum.get()
                        itemViewEnumGet = itemViewEnum.get();
                    }

                    // A null enum makes both checks false.
                    itemIsApplied = itemViewEnumGet == OpenClassViewEnum.APPLIED;
                    itemIsReplay = itemViewEnumGet == OpenClassViewEnum.REPLAY;
                // These bits are written only to the local copy. 0x80000 marks the not-APPLIED
                // case, and the JOIN_COURSE check below reads it.
                if((dirtyFlags & 0x510L) != 0) {
                    if(itemIsApplied) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x510L) != 0) {
                    if(itemIsReplay) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // REPLAY picks ccl_2052; every other value, null included, picks ccl_2051.
                if (itemIsReplay) {
                    joinText = tvJoin.getResources().getString(R.string.ccl_2052);
                } else {
                    joinText = tvJoin.getResources().getString(R.string.ccl_2051);
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    if (item != null) {
                        // read item.end
                        itemEnd = item.end;
                    }
                    updateRegistration(5, itemEnd);
                    if (itemEnd != null) {
                        // read item.end.get()
                        itemEndGet = itemEnd.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing end value leaves the
                    // share button visible.
                    boolean itemEndUnboxed = DynamicUtil.safeUnbox(itemEndGet);

                if((dirtyFlags & 0x520L) != 0) {
                    if(itemEndUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // An end value of true hides the share button; false shows it.
                itemEndViewGONEViewVISIBLE = ((itemEndUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    if (item != null) {
                        // read item.headUrl
                        itemHeadUrl = item.headUrl;
                    }
                    updateRegistration(6, itemHeadUrl);
                    if (itemHeadUrl != null) {
                        itemHeadUrlGet = itemHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(7, itemName);
                    if (itemName != null) {
                        itemNameGet = itemName.get();
                    }
            }
        }

        // only checked when the view enum is not APPLIED
        if ((dirtyFlags & 0x80000L) != 0) {
                    // Stays false when the enum is APPLIED; the OR below already yields true in
                    // that case.
                    itemIsJoinCourse = itemViewEnumGet == OpenClassViewEnum.JOIN_COURSE;
        }
        if ((dirtyFlags & 0x510L) != 0) {
                    itemIsAppliedOrJoinCourse = itemIsApplied ? true : itemIsJoinCourse;
                if((dirtyFlags & 0x510L) != 0) {
                    if(itemIsAppliedOrJoinCourse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {
                    // The join button shows for APPLIED, JOIN_COURSE or REPLAY and is hidden for
                    // any other value or null. For example, with REPLAY: itemIsApplied is false,
                    // so 0x80000 is set; itemIsJoinCourse and itemIsAppliedOrJoinCourse are false;
                    // itemIsReplay makes this true, so the button is VISIBLE with the ccl_2052
                    // text.
                    boolean tvJoinShown = itemIsAppliedOrJoinCourse ? true : itemIsReplay;
                if((dirtyFlags & 0x510L) != 0) {
                    if(tvJoinShown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                tvJoinVisibility = ((tvJoinShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // A null URL is passed on as it is, together with the fixed 12.0F argument of the
            // image adapter.
            ViewBindingAdapter.url(this.ivScholar, itemHeadUrlGet, 12.0F);
        }
        // Listeners are set only on passes carrying 0x400, that is the first pass or one after
        // invalidateAll; later item changes keep the same listener objects.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mRootLayout.setOnClickListener(mRootClickCallback);
            this.mRootLayout.setOnLongClickListener(mRootLongClickCallback);
            this.tvJoin.setOnClickListener(mJoinClickCallback);
            this.tvShare.setOnClickListener(mShareClickCallback);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.tvGradeSubject, itemInfoGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.tvJoin, joinText);
            this.tvJoin.setVisibility(tvJoinVisibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            this.tvShare.setVisibility(itemEndViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            // The title goes through a static method of a StuOpenClassViewModel class in another
            // package, not the imported one.
            com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel.textHeader(this.tvTitle, titleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0){
            // Reads both fields at click time, so the latest presenter and item are used. Without
            // a presenter it returns false, and the long click is not consumed.
            com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
            com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel item = mItem;

            boolean presenterNotNull = (presenter) != (null);
            if (presenterNotNull) {
                return presenter.onLongClick(callbackArg_0, item);
            }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0){
        // Ids 1, 3 and 4 all call onItemClick, so the presenter can tell the row, the share button
        // and the join button apart only by the view passed in. Id 2 is the long click and never
        // arrives here.
        switch(sourceId) {
                case 1: {
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel item = mItem;

                boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                }
                break;
                case 3: {
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel item = mItem;

                boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                }
                break;
                case 4: {
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel item = mItem;

                boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                }
                break;
                default:
                break;
        }
    }
    @NonNull
    public static ItemFamousStuOpenClassBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFamousStuOpenClassBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and return this binding
        // type for it.
        return (ItemFamousStuOpenClassBinding)DataBindingUtil.<ItemFamousStuOpenClassBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_famous_stu_open_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFamousStuOpenClassBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFamousStuOpenClassBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then goes through bind, so the tag check below
        // also applies here.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_famous_stu_open_class, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFamousStuOpenClassBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFamousStuOpenClassBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag. Any other view, or one with no tag,
        // throws a RuntimeException naming the tag it found.
        if (!"layout/item_famous_stu_open_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFamousStuOpenClassBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.subject
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.info
        flag 4 (0x10L): item.viewEnum
        flag 5 (0x20L): item.end
        flag 6 (0x40L): item.headUrl
        flag 7 (0x80L): item.name
        flag 8 (0x100L): item
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
