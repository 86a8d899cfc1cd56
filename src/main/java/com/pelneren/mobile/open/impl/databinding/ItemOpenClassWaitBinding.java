/*
 * Binds one item view of a list of waiting open classes to a TeacherOpenClassWaitItemViewModel and
 * sends its clicks to a PagingPresenter. The static inflate and bind methods build the instance.
 * Its constructor finds the views, creates four listener proxies and calls invalidateAll. setItem,
 * setPresenter and changes to the item's eight observable fields set bits in the shared
 * mDirtyFlags word and ask for a rebind. executeBindings then reads and clears that word and
 * updates only the views whose bits are set. Clicks come back through _internalCallbackOnClick and
 * _internalCallbackOnLongClick, which read mPresenter and mItem at event time.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnLongClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassWaitItemViewModel;

/**
 * Implements both proxy listener interfaces so that every click and long click on the bound views
 * lands in this one object, told apart by a source id.
 */
public class ItemOpenClassWaitBinding extends ViewDataBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * these take slots 11 to 13, after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_card, 11);
        sViewsWithIds.put(R.id.rl_right, 12);
        sViewsWithIds.put(R.id.tv_clock, 13);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvCard;
    @NonNull
    public final ImageView igDelete;
    @NonNull
    public final ImageView ivSubject;
    @NonNull
    public final LinearLayout layoutEncrypt;
    /**
     * Root of the item; it receives both the item click and the long click, and its selected look
     * follows showDeleteBtn.
     */
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    /**
     * Constraint Group whose visibility follows remainingTime, so it shows or hides all the views
     * it references together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlRight;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final ImageView tvClock;
    @NonNull
    public final TextView tvGradeSubject;
    @NonNull
    public final TextView tvRestTime;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private TeacherOpenClassWaitItemViewModel mItem;
    /**
     * Read only inside the click callbacks, never while binding views.
     */
    @Nullable
    private PagingPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOpenClassWaitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 8);
        // Collects the 14 views of the layout into an array, tagged views by their index and the
        // others by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cvCard = (androidx.cardview.widget.CardView) bindings[11];
        this.igDelete = (ImageView) bindings[10];
        // Clears the tag that was used to locate this view, so its tag is free once binding is set
        // up.
        this.igDelete.setTag(null);
        this.ivSubject = (ImageView) bindings[1];
        this.ivSubject.setTag(null);
        this.layoutEncrypt = (LinearLayout) bindings[2];
        this.layoutEncrypt.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.rlRight = (com.zhy.autolayout.AutoRelativeLayout) bindings[12];
        this.textView9 = (TextView) bindings[8];
        this.textView9.setTag(null);
        this.tvClock = (ImageView) bindings[13];
        this.tvGradeSubject = (TextView) bindings[4];
        this.tvGradeSubject.setTag(null);
        this.tvRestTime = (TextView) bindings[6];
        this.tvRestTime.setTag(null);
        this.tvShare = (TextView) bindings[9];
        this.tvShare.setTag(null);
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback243 = new OnClickListener(this, 4);
        mCallback241 = new OnLongClickListener(this, 2);
        mCallback242 = new OnClickListener(this, 3);
        mCallback240 = new OnClickListener(this, 1);
        // Schedules the first complete bind, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value; 0x400 is part of every mask
                // in executeBindings, so the next pass refreshes every view and attaches the
                // listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a presenter-only change, counts as pending even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 73 are the binding ids of the item and presenter variables; any other id is
        // reported back as not set.
        if (50 == variableId) {
            setItem((TeacherOpenClassWaitItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherOpenClassWaitItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x100 is in every view mask, so a new item (or null) makes the next pass re-read all
            // eight fields and move the field listeners to the new observables.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding's own properties that the item variable changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherOpenClassWaitItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x200 is in no mask of executeBindings, so a presenter change rebinds no view; the
            // callbacks simply read the new mPresenter at the next click.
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
        // The slot numbers match those given to updateRegistration in executeBindings; unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemShowDeleteBtn((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemNumOfApplicants((ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemNeedPwd((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemRemainingTime((ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemCoursePicture((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemGrade((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        // fieldId 0 is the whole-value change that the set() method of ObservableField,
        // ObservableBoolean and ObservableInt reports; any other id is ignored and returns false.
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
    private boolean onChangeItemShowDeleteBtn(ObservableBoolean ItemShowDeleteBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNumOfApplicants(ObservableInt ItemNumOfApplicants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedPwd(ObservableBoolean ItemNeedPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemainingTime(ObservableInt ItemRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoursePicture(ObservableField<String> ItemCoursePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(ObservableField<String> ItemGrade, int fieldId) {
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
        // Takes a snapshot of the dirty bits and clears them under the lock, so a change that
        // arrives while views are being updated sets fresh bits and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeGet = null;
        java.lang.String textView9AndroidStringCourseZj265ItemNumOfApplicants = null;
        boolean itemNeedPwdGet = false;
        androidx.databinding.ObservableInt itemNumOfApplicants = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        boolean itemShowDeleteBtnGet = false;
        androidx.databinding.ObservableBoolean itemShowDeleteBtn = null;
        androidx.databinding.ObservableBoolean itemNeedPwd = null;
        java.lang.String tvRestTimeAndroidStringCourseZj266ItemRemainingTime = null;
        int itemNumOfApplicantsGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemCoursePicture = null;
        androidx.databinding.ObservableField<java.lang.String> itemGrade = null;
        java.lang.String itemGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        int itemRemainingTimeInt30ViewINVISIBLEViewVISIBLE = 0;
        com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassWaitItemViewModel item = mItem;
        java.lang.String itemCoursePictureGet = null;
        int itemNeedPwdViewVISIBLEViewGONE = 0;
        java.lang.String itemTitleGet = null;
        int itemShowDeleteBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt itemRemainingTime = null;
        int itemRemainingTimeGet = 0;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;

        // 0x5ff is the eight field bits plus 0x100 and 0x400, so the item is not read at all when
        // only the presenter changed.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each section runs when its own field bit, a new item (0x100) or a full invalidation
            // (0x400) is set; a changed title alone sets 0x2, so only the title section and
            // tvTitle update.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    // Moves slot 0's change listener from the previous observable to this one, or
                    // drops it when the item or its field is null.
                    updateRegistration(0, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (item != null) {
                        // read item.showDeleteBtn
                        itemShowDeleteBtn = item.showDeleteBtn;
                    }
                    updateRegistration(2, itemShowDeleteBtn);


                    if (itemShowDeleteBtn != null) {
                        // read item.showDeleteBtn.get()
                        itemShowDeleteBtnGet = itemShowDeleteBtn.get();
                    }
                if((dirtyFlags & 0x504L) != 0) {
                    if(itemShowDeleteBtnGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read item.showDeleteBtn ? View.VISIBLE : View.GONE
                    itemShowDeleteBtnViewVISIBLEViewGONE = ((itemShowDeleteBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (item != null) {
                        // read item.numOfApplicants
                        itemNumOfApplicants = item.numOfApplicants;
                    }
                    updateRegistration(3, itemNumOfApplicants);


                    if (itemNumOfApplicants != null) {
                        // read item.numOfApplicants.get()
                        itemNumOfApplicantsGet = itemNumOfApplicants.get();
                    }


                    // Formats the applicant count into the course_zj_265 string resource; with no
                    // item the count formats as 0.
                    textView9AndroidStringCourseZj265ItemNumOfApplicants = textView9.getResources().getString(R.string.course_zj_265, itemNumOfApplicantsGet);
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (item != null) {
                        // read item.needPwd
                        itemNeedPwd = item.needPwd;
                    }
                    updateRegistration(4, itemNeedPwd);


                    if (itemNeedPwd != null) {
                        // read item.needPwd.get()
                        itemNeedPwdGet = itemNeedPwd.get();
                    }
                if((dirtyFlags & 0x510L) != 0) {
                    if(itemNeedPwdGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read item.needPwd ? View.VISIBLE : View.GONE
                    itemNeedPwdViewVISIBLEViewGONE = ((itemNeedPwdGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (item != null) {
                        // read item.remainingTime
                        itemRemainingTime = item.remainingTime;
                    }
                    updateRegistration(5, itemRemainingTime);


                    if (itemRemainingTime != null) {
                        // read item.remainingTime.get()
                        itemRemainingTimeGet = itemRemainingTime.get();
                    }


                    // Formats the remaining time into the course_zj_266 string, for example 45
                    // becomes that string filled with 45.
                    tvRestTimeAndroidStringCourseZj266ItemRemainingTime = tvRestTime.getResources().getString(R.string.course_zj_266, itemRemainingTimeGet);


                    // read item.remainingTime >= 30
                    boolean itemRemainingTimeInt30 = (itemRemainingTimeGet) >= (30);
                if((dirtyFlags & 0x520L) != 0) {
                    if(itemRemainingTimeInt30) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read item.remainingTime >= 30 ? View.INVISIBLE : View.VISIBLE
                    itemRemainingTimeInt30ViewINVISIBLEViewVISIBLE = ((itemRemainingTimeInt30) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (item != null) {
                        // read item.coursePicture
                        itemCoursePicture = item.coursePicture;
                    }
                    updateRegistration(6, itemCoursePicture);


                    if (itemCoursePicture != null) {
                        // read item.coursePicture.get()
                        itemCoursePictureGet = itemCoursePicture.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (item != null) {
                        // read item.grade
                        itemGrade = item.grade;
                    }
                    updateRegistration(7, itemGrade);


                    if (itemGrade != null) {
                        // read item.grade.get()
                        itemGradeGet = itemGrade.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            this.igDelete.setOnClickListener(mCallback243);
            this.mboundView0.setOnClickListener(mCallback240);
            this.mboundView0.setOnLongClickListener(mCallback241);
            this.tvShare.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.igDelete.setVisibility(itemShowDeleteBtnViewVISIBLEViewGONE);
            // Passes the showDeleteBtn value to this static adapter together with the root view,
            // every time that value is rebound.
            com.pelneren.mobile.course.api.CommonCourseItemModel.orderCourseItemSelected(this.mboundView0, itemShowDeleteBtnGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Loads the course picture into ivSubject from the url string, which is null when the
            // item or field is null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivSubject, itemCoursePictureGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.layoutEncrypt.setVisibility(itemNeedPwdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Group visibility and the remaining-time text share bit 0x20, so both always refresh
            // together.
            this.mboundView7.setVisibility(itemRemainingTimeInt30ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestTime, tvRestTimeAndroidStringCourseZj266ItemRemainingTime);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Uses the text adapter rather than calling setText directly on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, textView9AndroidStringCourseZj265ItemNumOfApplicants);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSubject, itemGradeGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener proxy in the constructor: 1 is the
        // root, 3 the share text and 4 the delete icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassWaitItemViewModel item = mItem;



                // Fields are copied to locals first, so a presenter or item swap during the call
                // does not mix old and new values; with no presenter the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The root click passes the clicked view and the current item, which may be
                    // null.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassWaitItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Same call as the root click; the presenter tells the share action apart only
                    // by the view it receives.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassWaitItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The delete icon click also goes through onItemClick with the icon view as
                    // the argument.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter.onLongClick(callbackArg_0, item)
        boolean customPresenterOnLongClickViewItemInt0 = false;
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassWaitItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {






                // The presenter's result becomes the return value and decides whether the long
                // click is consumed.
                customPresenterOnLongClickViewItemInt0 = presenter.onLongClick(callbackArg_0, item);
        }
        // Returns false when no presenter is set, so the long click is left unconsumed.
        return customPresenterOnLongClickViewItemInt0;
    }
    @NonNull
    public static ItemOpenClassWaitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassWaitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, so layout params come from it
        // even when attachToRoot is false.
        return (ItemOpenClassWaitBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.item_open_class_wait, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpenClassWaitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassWaitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root through the
        // tag check in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_open_class_wait, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOpenClassWaitBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassWaitBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other view, or one with no tag, throws
        // before a binding is built.
        if (!"layout/item_open_class_wait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOpenClassWaitBinding(bindingComponent, view);
    }
}
