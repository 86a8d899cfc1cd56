/*
 * Binds one course list item layout to a TeacherClassCourseItemModel and a PagingPresenter. The
 * item's observable fields feed the title, time, scale, price, sold count and type badge, and
 * decide whether the delete and invite buttons are visible. Setters and observable change
 * callbacks only OR bits into the shared mDirtyFlags word under the object's lock and ask for a
 * rebind. executeBindings later takes and clears that word and refreshes just the views whose bits
 * are set. Click and long-click events on the root, delete icon and invite label go through
 * numbered callback objects to the presenter, which is read at event time.
 */
package com.pelneren.mobile.course.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnLongClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel;
import com.zhy.autolayout.AutoConstraintLayout;

/**
 * Implements both callback listener interfaces so the four callback objects made in the
 * constructor can pass events back here, tagged with their source ids 1 to 4.
 */
public class ItemClassCourseWaitBinding extends ViewDataBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 9, 10 and 11 of the bindings
     * array; they are looked up but never updated.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_left, 9);
        sViewsWithIds.put(R.id.space_right, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }
    @NonNull
    public final AutoConstraintLayout classCourseContent;
    /**
     * The numeric suffixes are names only; the source id each callback reports is set in the
     * constructor (89 uses 2, 90 uses 3, 88 uses 1, 91 uses 4).
     */
    private final View.OnLongClickListener mCallback89;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback91;
    @NonNull
    public final ImageView igDelete;
    @NonNull
    public final Space spaceLeft;
    @NonNull
    public final Space spaceRight;
    @NonNull
    public final TextView tvClassCourseTitle;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final TextView tvSold;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeReal;
    @NonNull
    public final TextView tvType;
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1 to 0x80 mark the eight
     * observable fields in the order of local field ids 0 to 7, 0x100 a new item, 0x200 a new
     * presenter and 0x400 a full refresh. It starts as all ones until the constructor's
     * invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private TeacherClassCourseItemModel mItem;
    @Nullable
    private PagingPresenter mPresenter;

    public ItemClassCourseWaitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable slots that updateRegistration may use, matching local
        // field ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8);
        // Collects the 12 views of the layout into an array indexed 0 to 11; indexes 0 to 8 carry
        // bindings, and 9 to 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.classCourseContent = (AutoConstraintLayout) bindings[0];
        // Only views that receive bindings have their tag cleared here; the two spaces and tvTime
        // are left untouched.
        this.classCourseContent.setTag(null);
        this.igDelete = (ImageView) bindings[3];
        this.igDelete.setTag(null);
        this.spaceLeft = (Space) bindings[9];
        this.spaceRight = (Space) bindings[10];
        this.tvClassCourseTitle = (TextView) bindings[2];
        this.tvClassCourseTitle.setTag(null);
        this.tvInvite = (TextView) bindings[8];
        this.tvInvite.setTag(null);
        this.tvMoney = (TextView) bindings[6];
        this.tvMoney.setTag(null);
        this.tvScale = (TextView) bindings[5];
        this.tvScale.setTag(null);
        this.tvSold = (TextView) bindings[7];
        this.tvSold.setTag(null);
        this.tvTime = (TextView) bindings[11];
        this.tvTimeReal = (TextView) bindings[4];
        this.tvTimeReal.setTag(null);
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback89 = new OnLongClickListener(this, 2);
        mCallback90 = new OnClickListener(this, 3);
        mCallback88 = new OnClickListener(this, 1);
        mCallback91 = new OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, a bit included in every mask that executeBindings tests, so all
            // blocks run on the next pass. It replaces rather than ORs, which loses nothing
            // because 0x400 already covers every narrower bit.
            mDirtyFlags = 1024;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any setter until executeBindings takes and clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 selects the item and 73 the presenter. A value of the wrong type for
        // either id throws ClassCastException, and any other id returns false without storing
        // anything.
        if (50 == variableId) {
            setItem((TeacherClassCourseItemModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherClassCourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x100 appears in every per-field mask (0x501 through 0x580), so a new item re-reads
            // all eight observables and moves the listener registrations to the new item's fields.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own item property, then schedules executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherClassCourseItemModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x200, so a new presenter refreshes no view. The
            // click callbacks read mPresenter when an event fires, so they still use the new one.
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
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts to that slot's observable type and marks its own bit; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemScaleType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemShowDeleteBtn((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPrice((ObservableDouble) object, fieldId);
            case 5 :
                return onChangeItemSold((ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemIsTemp((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemShowInviteBtn((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemScaleType(ObservableField<String> ItemScaleType, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other property id is ignored and
        // returns false. The seven handlers below follow the same pattern with their own bits: 0x2
        // time, 0x4 title, 0x8 showDeleteBtn, 0x10 price, 0x20 sold, 0x40 isTemp, 0x80
        // showInviteBtn.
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
    private boolean onChangeItemShowDeleteBtn(ObservableBoolean ItemShowDeleteBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableDouble ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSold(ObservableInt ItemSold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTemp(ObservableBoolean ItemIsTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowInviteBtn(ObservableBoolean ItemShowInviteBtn, int fieldId) {
        // Last of the eight field bits; its mask 0x580 drives only the invite label's visibility.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change signalled while the views are being
            // updated leaves fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScaleTypeGet = null;
        java.lang.String tvMoneyText = null;
        double itemPriceGet = 0.0;
        boolean itemShowDeleteBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemScaleType = null;
        boolean itemIsTempGet = false;
        java.lang.String tvTypeText = null;
        boolean itemShowInviteBtnGet = false;
        java.lang.String itemTimeGet = null;
        java.lang.String tvSoldText = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        // Item and presenter are read once into locals, and every read below goes through these
        // copies.
        TeacherClassCourseItemModel item = mItem;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        android.graphics.drawable.Drawable tvTypeBackground = null;
        androidx.databinding.ObservableBoolean itemShowDeleteBtn = null;
        androidx.databinding.ObservableDouble itemPrice = null;
        PagingPresenter presenter = mPresenter;
        androidx.databinding.ObservableInt itemSold = null;
        int itemSoldGet = 0;
        androidx.databinding.ObservableBoolean itemIsTemp = null;
        int itemShowDeleteBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemShowInviteBtn = null;
        int itemShowInviteBtnViewVISIBLEViewGONE = 0;
        // 0x5ff covers the eight field bits, the item bit and the full-refresh bit, but not the
        // presenter bit 0x200, so a presenter-only change skips this whole section.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block runs when its own field bit, the item bit 0x100 or the full-refresh bit
            // 0x400 is set. For example, a scaleType change alone gives 0x1; since 0x1 & 0x501 is
            // nonzero, only this block and the tvScale update further down run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.scaleType
                        itemScaleType = item.scaleType;
                    }
                    // Registers the current observable in slot 0 so its changes reach
                    // onFieldChange case 0; with no item the registration is made with null and
                    // the text stays null.
                    updateRegistration(0, itemScaleType);


                    if (itemScaleType != null) {
                        // read item.scaleType.get()
                        itemScaleTypeGet = itemScaleType.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(1, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(2, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // The visibility value is worked out inside the same block, so the later setVisibility
            // under mask 0x508 always gets a value computed in this pass.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (item != null) {
                        // read item.showDeleteBtn
                        itemShowDeleteBtn = item.showDeleteBtn;
                    }
                    updateRegistration(3, itemShowDeleteBtn);


                    // With no item, or no showDeleteBtn field, the flag stays false and the delete
                    // icon ends up GONE.
                    if (itemShowDeleteBtn != null) {
                        // read item.showDeleteBtn.get()
                        itemShowDeleteBtnGet = itemShowDeleteBtn.get();
                    }
                if((dirtyFlags & 0x508L) != 0) {
                    if(itemShowDeleteBtnGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.showDeleteBtn.get() ? View.VISIBLE : View.GONE
                    itemShowDeleteBtnViewVISIBLEViewGONE = ((itemShowDeleteBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    updateRegistration(4, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }


                    // Formats a string resource with the price as its only argument; with no item
                    // the argument is 0.0. This resource comes from a different R class than the
                    // other strings.
                    tvMoneyText = tvMoney.getResources().getString(com.obvovik.im.R.string.zyz_course_list_004, itemPriceGet);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (item != null) {
                        // read item.sold
                        itemSold = item.sold;
                    }
                    updateRegistration(5, itemSold);


                    if (itemSold != null) {
                        // read item.sold.get()
                        itemSoldGet = itemSold.get();
                    }


                    // Same pattern for the sold count; with no item it formats 0.
                    tvSoldText = tvSold.getResources().getString(R.string.zyz_course_list_006, itemSoldGet);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (item != null) {
                        // read item.isTemp
                        itemIsTemp = item.isTemp;
                    }
                    updateRegistration(6, itemIsTemp);


                    if (itemIsTemp != null) {
                        // read item.isTemp.get()
                        itemIsTempGet = itemIsTemp.get();
                    }
                if((dirtyFlags & 0x540L) != 0) {
                    if(itemIsTempGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // isTemp chooses both the label and the badge drawable. False, including the
                    // case of no item, picks the second string and the series background.
                    tvTypeText = itemIsTempGet ? tvType.getResources().getString(R.string.zyz_course_list_023)
                        : tvType.getResources().getString(R.string.zyz_course_list_022);
                    tvTypeBackground = itemIsTempGet ? getDrawableFromResource(tvType, R.drawable.bg_course_type_temp)
                        : getDrawableFromResource(tvType, R.drawable.bg_course_type_series);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (item != null) {
                        // read item.showInviteBtn
                        itemShowInviteBtn = item.showInviteBtn;
                    }
                    updateRegistration(7, itemShowInviteBtn);


                    if (itemShowInviteBtn != null) {
                        // read item.showInviteBtn.get()
                        itemShowInviteBtnGet = itemShowInviteBtn.get();
                    }
                if((dirtyFlags & 0x580L) != 0) {
                    if(itemShowInviteBtnGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read item.showInviteBtn.get() ? View.VISIBLE : View.GONE
                    itemShowInviteBtnViewVISIBLEViewGONE = ((itemShowInviteBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh, which the constructor requests. Later
        // passes leave them in place because the callback objects never change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.classCourseContent.setOnClickListener(mCallback88);
            this.classCourseContent.setOnLongClickListener(mCallback89);
            this.igDelete.setOnClickListener(mCallback90);
            this.tvInvite.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The same showDeleteBtn flag is also passed to
            // CommonCourseItemModel.orderCourseItemSelected with the root layout, so both updates
            // share mask 0x508.
            CommonCourseItemModel.orderCourseItemSelected(this.classCourseContent, itemShowDeleteBtnGet);
            this.igDelete.setVisibility(itemShowDeleteBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassCourseTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.tvInvite.setVisibility(itemShowInviteBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScale, itemScaleTypeGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSold, tvSoldText);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeReal, itemTimeGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeText);
            // Text and background change together under 0x540, so the label and badge always come
            // from the same isTemp value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, tvTypeBackground);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 2 is wired to a long click, so sourceId is not checked. With no presenter
        // this returns false, which leaves the long click unconsumed.
        boolean presenterOnLongClickCallbackArg0Item = false;
        // localize variables for thread safety
        // presenter
        PagingPresenter presenter = mPresenter;
        // item
        TeacherClassCourseItemModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The presenter receives the pressed view and the item as it is at event time, which
            // may be null.
            presenterOnLongClickCallbackArg0Item = presenter.onLongClick(callbackArg_0, item);
        }
        return presenterOnLongClickCallbackArg0Item;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 1 (root layout), 3 (delete icon) and 4 (invite label) all call onItemClick with the
        // same arguments, so the presenter can tell them apart only by the view passed in. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                TeacherClassCourseItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                TeacherClassCourseItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                TeacherClassCourseItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemClassCourseWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root and attaches only when attachToRoot is true; the layout id comes from
        // a different R class than the view ids.
        return (ItemClassCourseWaitBinding)DataBindingUtil.<ItemClassCourseWaitBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_class_course_wait, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassCourseWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result, so no parent
        // layout parameters are applied to the root.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_class_course_wait, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassCourseWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseWaitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string. A view from any other
        // layout, or with no tag, fails here with the tag in the message, before the constructor
        // can cast the wrong views.
        if (!"layout/item_class_course_wait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassCourseWaitBinding(bindingComponent, view);
    }
}
