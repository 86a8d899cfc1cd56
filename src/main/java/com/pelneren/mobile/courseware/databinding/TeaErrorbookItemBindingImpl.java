/*
 * Binds a TeaErrorBookItemViewModel and a MultiExtensionPresenter to an error-book row of seven
 * views. Setters and the five observable-field callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock, reads the item's
 * observable fields and updates only the views whose bits are set. The bits are 0x1 portraiturl,
 * 0x2 studentName, 0x4 mistakeTitle, 0x8 mistakeurl, 0x10 mistakeDate, 0x20 item, 0x40 presenter
 * and 0x80 full refresh. Taps and long presses on clRoot reach the presenter through mCallback49
 * and mCallback50.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.generated.callback.OnClickListener;
import com.pelneren.mobile.courseware.generated.callback.OnLongClickListener;

public class TeaErrorbookItemBindingImpl extends TeaErrorbookItemBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener, com.pelneren.mobile.courseware.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // v_bg has no binding expression, so it is found by its id and placed in slot 6. For the
        // same reason its tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 6);
    }
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnLongClickListener mCallback50;

    public TeaErrorbookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six views found by binding tag plus v_bg from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeaErrorbookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable-field slots: 0 portraiturl, 1 studentName, 2 mistakeTitle, 3 mistakeurl,
        // 4 mistakeDate. Array slots do not follow argument order; for example tvMistakeTitle is
        // slot 2 and ivPortrait is slot 3.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.clRoot.setTag(null);
        this.ivMistake.setTag(null);
        this.ivPortrait.setTag(null);
        this.tvMistakeAuthor.setTag(null);
        this.tvMistakeDate.setTag(null);
        this.tvMistakeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x80 alone. That bit is part of every
                // mask in executeBindings, so the next pass binds all fields and attaches the
                // listeners.
                mDirtyFlags = 0x80L;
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.errorbook.viewmodel.TeaErrorBookItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.errorbook.viewmodel.TeaErrorBookItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new item rereads all five fields and moves
            // each registration to the new item's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x40, so a new presenter updates no view; the
            // callbacks read mPresenter when the event fires.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case's
        // cast matches the field registered in that slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortraiturl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMistakeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMistakeurl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMistakeDate((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortraiturl(androidx.databinding.ObservableField<java.lang.String> ItemPortraiturl, int fieldId) {
        // Only a whole-value notification (BR._all) marks portraiturl dirty; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentName(androidx.databinding.ObservableField<java.lang.String> ItemStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMistakeTitle(androidx.databinding.ObservableField<java.lang.String> ItemMistakeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMistakeurl(androidx.databinding.ObservableField<java.lang.String> ItemMistakeurl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMistakeDate(androidx.databinding.ObservableLong ItemMistakeDate, int fieldId) {
        // mistakeDate is an ObservableLong, but it follows the same rule, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change made during binding sets new bits and
            // is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.errorbook.viewmodel.TeaErrorBookItemViewModel item = mItem;
        java.lang.String itemMistakeurlGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter presenter = mPresenter;
        java.lang.String itemPortraiturlGet = null;
        java.lang.String itemStudentNameGet = null;
        java.lang.String itemMistakeTitleGet = null;
        androidx.databinding.ObservableLong itemMistakeDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemMistakeTitle = null;
        long itemMistakeDateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPortraiturl = null;
        androidx.databinding.ObservableField<java.lang.String> itemMistakeurl = null;
        androidx.databinding.ObservableField<java.lang.String> itemStudentName = null;

        // 0xbf is every bit except the presenter's 0x40. Example: a change to mistakeDate alone
        // leaves the flags at 0x10. That matches only the 0xb0 mask, so only the date is reread
        // and only tvMistakeDate is updated.
        if ((dirtyFlags & 0xbfL) != 0) {
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (item != null) {
                            // read item.portraiturl
                            itemPortraiturl = item.portraiturl;
                        }
                        // Runs even when item is null: the previous item's field is unregistered,
                        // and the portrait is then bound with a null URL.
                        updateRegistration(0, itemPortraiturl);


                        if (itemPortraiturl != null) {
                            // read item.portraiturl.get()
                            itemPortraiturlGet = itemPortraiturl.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (item != null) {
                            // read item.studentName
                            itemStudentName = item.studentName;
                        }
                        updateRegistration(1, itemStudentName);


                        if (itemStudentName != null) {
                            // read item.studentName.get()
                            itemStudentNameGet = itemStudentName.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (item != null) {
                            // read item.mistakeTitle
                            itemMistakeTitle = item.mistakeTitle;
                        }
                        updateRegistration(2, itemMistakeTitle);


                        if (itemMistakeTitle != null) {
                            // read item.mistakeTitle.get()
                            itemMistakeTitleGet = itemMistakeTitle.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (item != null) {
                            // read item.mistakeurl
                            itemMistakeurl = item.mistakeurl;
                        }
                        updateRegistration(3, itemMistakeurl);


                        if (itemMistakeurl != null) {
                            // read item.mistakeurl.get()
                            itemMistakeurlGet = itemMistakeurl.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (item != null) {
                            // read item.mistakeDate
                            itemMistakeDate = item.mistakeDate;
                        }
                        // If item or its mistakeDate is null, itemMistakeDateGet stays 0, and that
                        // 0 is what setMDHSTime receives.
                        updateRegistration(4, itemMistakeDate);


                        if (itemMistakeDate != null) {
                            // read item.mistakeDate.get()
                            itemMistakeDateGet = itemMistakeDate.get();
                        }
                }
        }
        // Both callbacks are final, so they are attached only on a full refresh, not when the item
        // or presenter changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clRoot.setOnClickListener(mCallback49);
            this.clRoot.setOnLongClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Along with the URL, each load passes the ico_courseware_default drawable and the
            // value 8; a null URL is still handed to the adapter.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivMistake, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMistake.getContext(), R.drawable.ico_courseware_default), 8, itemMistakeurlGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, itemPortraiturlGet, 90);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMistakeAuthor, itemStudentNameGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Unlike the text views, the date goes to setMDHSTime as a primitive long rather than
            // being set as text here.
            com.pelneren.mobile.video.viewmodel.VideoItemViewModelKt.setMDHSTime(this.tvMistakeDate, itemMistakeDateGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMistakeTitle, itemMistakeTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.errorbook.viewmodel.TeaErrorBookItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter is a local copy, so it cannot turn null between the check and the call. With
        // no presenter the tap does nothing; a null item is passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.errorbook.viewmodel.TeaErrorBookItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onItemLongClick(view, item)
        boolean presenterOnItemLongClickViewItemInt1 = false;

        // Returns false when there is no presenter, leaving the long press unconsumed; otherwise
        // the presenter's result decides.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenterOnItemLongClickViewItemInt1 = presenter.onItemLongClick(callbackArg_0, item);
        }
        return presenterOnItemLongClickViewItemInt1;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
