/*
 * Binds one list row to a TeacherOpenClassEndItemViewModel and a PagingPresenter. It shows the
 * item's title, time, grade, picture, listener count, password marker and delete icon, and passes
 * row clicks, row long clicks and delete-icon clicks to the presenter along with the current item.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the views whose masks they hit. Each
 * of the item's seven observables is registered under a slot from 0 to 6, so its change returns
 * through onFieldChange; the static inflate and bind methods check the root view's tag before
 * building an instance.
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
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassEndItemViewModel;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements both callback listener interfaces so the three listener objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnLongClick with
 * their own source id.
 */
public class ItemOpenClassEndBinding extends ViewDataBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bound expressions to binding indices 8 and 9, so
     * mapBindings can place them in the array even though they carry no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // cvCard and rlRight are never refreshed by executeBindings, which is why the constructor
        // does not clear their tags.
        sViewsWithIds.put(R.id.cv_card, 8);
        sViewsWithIds.put(R.id.rl_right, 9);
    }
    // views
    @NonNull
    public final CardView cvCard;
    @NonNull
    public final ImageView igDelete;
    @NonNull
    public final ImageView ivSubject;
    @NonNull
    public final LinearLayout layoutEncrypt;
    @NonNull
    private final AutoConstraintLayout rootLayout;
    @NonNull
    private final TextView listenerNumView;
    @NonNull
    public final AutoRelativeLayout rlRight;
    @NonNull
    public final TextView tvGradeSubject;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private TeacherOpenClassEndItemViewModel mItem;
    /**
     * Read only by the click handlers, never by executeBindings, so no view depends on it.
     */
    @Nullable
    private PagingPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRootClickCallback;
    @Nullable
    private final android.view.View.OnLongClickListener mRootLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeleteClickCallback;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public ItemOpenClassEndBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots, matching the cases 0 to 6 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7);
        // Collects the 10 views of the layout into an array indexed by their binding index; 0 is
        // the root and 1 to 7 are the tagged, bound views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cvCard = (CardView) bindings[8];
        this.igDelete = (ImageView) bindings[7];
        // Clears the binding tag that mapBindings used to find the view, leaving the tag free for
        // other uses.
        this.igDelete.setTag(null);
        this.ivSubject = (ImageView) bindings[1];
        this.ivSubject.setTag(null);
        this.layoutEncrypt = (LinearLayout) bindings[2];
        this.layoutEncrypt.setTag(null);
        this.rootLayout = (AutoConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listenerNumView = (TextView) bindings[6];
        this.listenerNumView.setTag(null);
        this.rlRight = (AutoRelativeLayout) bindings[9];
        this.tvGradeSubject = (TextView) bindings[4];
        this.tvGradeSubject.setTag(null);
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        // Marks the root view as owned by this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mRootClickCallback = new OnClickListener(this, 1);
        mRootLongClickCallback = new OnLongClickListener(this, 2);
        mDeleteClickCallback = new OnClickListener(this, 3);
        // Must come last, after every final view field is assigned, because it schedules a pass
        // that reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the one bit contained in every mask tested in executeBindings (0x2ff,
                // 0x281 to 0x2c0 and 0x200), so it forces a full refresh including the listener
                // setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the presenter bit 0x100 that refreshes no view, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id setItem itself reports through notifyPropertyChanged(50), and 73 the id
        // setPresenter reports; any other id returns false so the caller knows this binding has no
        // such variable.
        if (50 == variableId) {
            setItem((TeacherOpenClassEndItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherOpenClassEndItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is part of each per-field mask, so a new item makes every one of its seven
            // observables be re-read and re-registered. For example, 0x80 & 0x281 is non-zero, so
            // the time is refreshed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherOpenClassEndItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x100 lies outside 0x2ff and every view mask, so changing the presenter updates no
            // view; the click handlers pick up the new presenter when the next click happens.
            mDirtyFlags |= 0x100L;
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
        // localFieldId is the slot passed to updateRegistration for that observable, so the case
        // number must stay in step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemShowDeleteBtn((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemNeedPwd((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemListenerNum((ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemCoursePicture((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemGrade((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        // Field id 0 means the whole observable value changed; any other id is ignored and returns
        // false, so no rebind is requested.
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
    private boolean onChangeItemNeedPwd(ObservableBoolean ItemNeedPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemListenerNum(ObservableInt ItemListenerNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoursePicture(ObservableField<String> ItemCoursePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(ObservableField<String> ItemGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and zeroes them under the lock. Changes that arrive
            // during this pass set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidRstringCourseZj239NumberOsTr = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemTitleGet = null;
        int itemShowDeleteBtnViewVISIBLEViewGONE = 0;
        boolean itemShowDeleteBtnGet = false;
        int itemNeedPwdViewVISIBLEViewGONE = 0;
        int itemListenerNumGet = 0;
        java.lang.String itemCoursePictureGet = null;
        java.lang.String itemGradeGet = null;
        com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassEndItemViewModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableBoolean itemShowDeleteBtn = null;
        androidx.databinding.ObservableBoolean itemNeedPwd = null;
        androidx.databinding.ObservableInt itemListenerNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemCoursePicture = null;
        androidx.databinding.ObservableField<java.lang.String> itemGrade = null;
        boolean itemNeedPwdGet = false;

        // 0x2ff covers the seven observable bits, the item bit 0x80 and the full-invalidation bit
        // 0x200. Only these can require re-reading values from the item.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is full invalidation, a new item or a time change. A title-only change (0x2)
            // fails this test but passes 0x282, so only the title is re-read.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    // Runs even when item is null. Passing null here drops the listener on the
                    // previous observable in slot 0, so an old item no longer triggers rebinds.
                    updateRegistration(0, itemTime);

                // A missing item or observable leaves the text null, which clears tvTime.
                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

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
            if ((dirtyFlags & 0x284L) != 0) {

                    if (item != null) {
                        // read item.showDeleteBtn
                        itemShowDeleteBtn = item.showDeleteBtn;
                    }
                    updateRegistration(2, itemShowDeleteBtn);

                if (itemShowDeleteBtn != null) {
                    // read item.showDeleteBtn.get()
                    itemShowDeleteBtnGet = itemShowDeleteBtn.get();
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(itemShowDeleteBtnGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read item.showDeleteBtn.get() ? View.VISIBLE : View.GONE
                    itemShowDeleteBtnViewVISIBLEViewGONE = ((itemShowDeleteBtnGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (item != null) {
                        // read item.needPwd
                        itemNeedPwd = item.needPwd;
                    }
                    updateRegistration(3, itemNeedPwd);

                if (itemNeedPwd != null) {
                    // read item.needPwd.get()
                    itemNeedPwdGet = itemNeedPwd.get();
                }
                if((dirtyFlags & 0x288L) != 0) {
                    if(itemNeedPwdGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read item.needPwd.get() ? View.VISIBLE : View.GONE
                    itemNeedPwdViewVISIBLEViewGONE = ((itemNeedPwdGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (item != null) {
                        // read item.listenerNum
                        itemListenerNum = item.listenerNum;
                    }
                    updateRegistration(4, itemListenerNum);

                if (itemListenerNum != null) {
                    // read item.listenerNum.get()
                    itemListenerNumGet = itemListenerNum.get();
                }

                if ((dirtyFlags & 0x290L) != 0) {

                        // read @string/course_zj_239
                        androidRstringCourseZj239NumberOsTr = listenerNumView.getResources().getString(R.string.course_zj_239, itemListenerNumGet);
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (item != null) {
                        // read item.coursePicture
                        itemCoursePicture = item.coursePicture;
                    }
                    updateRegistration(5, itemCoursePicture);

                if (itemCoursePicture != null) {
                    // read item.coursePicture.get()
                    itemCoursePictureGet = itemCoursePicture.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (item != null) {
                        // read item.grade
                        itemGrade = item.grade;
                    }
                    updateRegistration(6, itemGrade);

                if (itemGrade != null) {
                    // read item.grade.get()
                    itemGradeGet = itemGrade.get();
                }
            }
        }
        // Listeners are attached only on full invalidation, which happens once from the
        // constructor, because the callback objects never change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.igDelete.setOnClickListener(mDeleteClickCallback);
            this.rootLayout.setOnClickListener(mRootClickCallback);
            this.rootLayout.setOnLongClickListener(mRootLongClickCallback);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.igDelete.setVisibility(itemShowDeleteBtnViewVISIBLEViewGONE);
            // Passes the root layout and the same show-delete flag that controls the icon's
            // visibility, so both update together under mask 0x284.
            com.pelneren.mobile.course.api.CommonCourseItemModel.orderCourseItemSelected(this.rootLayout, itemShowDeleteBtnGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // A null picture string is passed on as is when the item or its observable is missing.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivSubject, itemCoursePictureGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.layoutEncrypt.setVisibility(itemNeedPwdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listenerNumView, androidRstringCourseZj239NumberOsTr);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSubject, itemGradeGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row root and 3 the delete icon; both call presenter.onItemClick with
        // the view that was clicked, so the presenter can tell the two apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassEndItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the click is dropped silently.
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassEndItemViewModel item = mItem;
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
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassEndItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onLongClick(callbackArg_0, item)
        boolean presenterOnLongClickCallbackArg_0ItemResult = false;


        // Returns the presenter's answer on whether the long click was consumed. With no presenter
        // it returns false, so the event goes on to other handlers.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterOnLongClickCallbackArg_0ItemResult = presenter.onLongClick(callbackArg_0, item);
            return presenterOnLongClickCallbackArg_0ItemResult;
        }
        return false;
    }
    @NonNull
    public static ItemOpenClassEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Looks the layout up in a resource class from another package. The inflater builds this
        // binding type for it, so the cast matches.
        return (ItemOpenClassEndBinding)DataBindingUtil.<ItemOpenClassEndBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_open_class_end, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpenClassEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks the root tag before
        // constructing.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_open_class_end, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOpenClassEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassEndBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag of this layout is accepted; any other view, or one with no
        // tag, throws a RuntimeException naming the tag it found.
        if (!"layout/item_open_class_end_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOpenClassEndBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.showDeleteBtn
        flag 3 (0x8L): item.needPwd
        flag 4 (0x10L): item.listenerNum
        flag 5 (0x20L): item.coursePicture
        flag 6 (0x40L): item.grade
        flag 7 (0x80L): item
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
        flag 10 (0x400L): item.needPwd ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.needPwd ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.showDeleteBtn ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.showDeleteBtn ? View.VISIBLE : View.GONE
    flag mapping end*/
}
