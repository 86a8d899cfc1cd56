/*
 * Binds one list row to a WrongTitleItemViewModel and a SingleTypeAdapter2.Presenter.
 * item.imageUrl is loaded into the ImageView through ViewBindingAdapter.url, item.date fills the
 * TextView in slot 3, and item.title fills tvBtnGreeting. A change to any of the three observable
 * fields, a call to either setter, or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears those bits and refreshes only the affected views. A
 * click on the row root goes through mCallback37 to _internalCallbackOnClick, which hands the
 * clicked view and the current item to the presenter if one is set.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

public class ItemStudentInfoWrongTitleBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    public final TextView tvBtnGreeting;
    public final ImageView tvWrongTitle;
    @Nullable
    private WrongTitleItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Pending-work bits, guarded by synchronized(this): 1 means imageUrl changed, 2 date changed,
     * 4 title changed, 8 item replaced, 16 presenter replaced, and 32 a full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * A click listener created with source id 1 that routes every click on the row root back into
     * _internalCallbackOnClick of this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback37;

    public ItemStudentInfoWrongTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three observable slots: local id 0 is item.imageUrl, 1 is item.date, and 2 is
        // item.title.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBtnGreeting = (TextView) bindings[2];
        this.tvBtnGreeting.setTag(null);
        this.tvWrongTitle = (ImageView) bindings[1];
        this.tvWrongTitle.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so it already exists when the first full
        // refresh attaches it to the root view.
        this.mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is contained in every mask in executeBindings (41, 42, 44, 47 and 32). Because of
            // that, a full refresh is the only case that also re-attaches the click listener.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 16 is the item variable id and 24 is the presenter variable id. The setters pass the
            // same ids to notifyPropertyChanged.
            case 16:
                setItem((WrongTitleItemViewModel) variable);
                break;
            case 24:
                setPresenter((SingleTypeAdapter2.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable WrongTitleItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 8 is in masks 41, 42 and 44, so a new item re-reads all three of its fields and
            // moves their registrations to the new item.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public WrongTitleItemViewModel getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 16 is in none of the masks in executeBindings, so a new presenter redraws
            // nothing. It takes effect at the next click, which reads mPresenter directly.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each case maps a local id back to the field registered under it, and each
                // handler sets that field's own dirty bit.
                return onChangeItemImageUrl((ObservableField) object, fieldId);
            case 1:
                return onChangeItemDate((ObservableField) object, fieldId);
            case 2:
                return onChangeItemTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemImageUrl(ObservableField<String> ItemImageUrl, int fieldId) {
        // Only fieldId 0, the whole-value change of an ObservableField, counts. Any other id
        // returns false and no rebind happens.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemDate(ObservableField<String> ItemDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String itemDateGet;
        String itemTitleGet = null;
        String itemImageUrlGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WrongTitleItemViewModel item = this.mItem;
        SingleTypeAdapter2.Presenter presenter = this.mPresenter;
        ObservableField<String> itemImageUrl = null;
        // 47 is 32|8|4|2|1. Example: after only setPresenter, dirtyFlags is 16 and 47 & 16 is 0,
        // so no field is read.
        if ((47 & dirtyFlags) != 0) {
            // Example: after a date change, dirtyFlags is 2. Then 41 & 2 is 0, so the image is
            // skipped, 42 & 2 is 2, so the date is read, and 44 & 2 is 0, so the title is skipped.
            if ((41 & dirtyFlags) != 0) {
                if (item != null) {
                    itemImageUrl = item.imageUrl;
                }
                // This runs with null when there is no item, which removes any observer left on a
                // previous item's field.
                updateRegistration(0, itemImageUrl);
                if (itemImageUrl != null) {
                    itemImageUrlGet = (String) itemImageUrl.get();
                } else {
                    itemImageUrlGet = null;
                }
            } else {
                itemImageUrlGet = null;
            }
            if ((42 & dirtyFlags) != 0) {
                ObservableField<String> itemDate = null;
                if (item != null) {
                    itemDate = item.date;
                }
                updateRegistration(1, itemDate);
                if (itemDate != null) {
                    itemDateGet = (String) itemDate.get();
                } else {
                    itemDateGet = null;
                }
            } else {
                itemDateGet = null;
            }
            if ((44 & dirtyFlags) != 0) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(2, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = (String) itemTitle.get();
                }
            }
        } else {
            itemImageUrlGet = null;
            itemDateGet = null;
        }
        if ((32 & dirtyFlags) != 0) {
            // The listener is attached only when bit 32 is set, which is the case on the first
            // pass after the constructor's invalidateAll.
            this.mboundView0.setOnClickListener(this.mCallback37);
        }
        if ((42 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemDateGet);
        }
        if ((44 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvBtnGreeting, itemTitleGet);
        }
        if ((41 & dirtyFlags) != 0) {
            // With no item, or a null imageUrl field, null is passed as the url.
            ViewBindingAdapter.url(this.tvWrongTitle, itemImageUrlGet);
        }
    }

    /**
     * sourceId is not checked, since mCallback37 is the only callback. With no presenter the click
     * does nothing; a null item is passed to onItemClick as it is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SingleTypeAdapter2.Presenter presenter = this.mPresenter;
        WrongTitleItemViewModel item = this.mItem;
        boolean fromCallback = false;
        if (presenter != null) {
            fromCallback = true;
        }
        if (fromCallback) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static ItemStudentInfoWrongTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentInfoWrongTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStudentInfoWrongTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_student_info_wrong_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentInfoWrongTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentInfoWrongTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_student_info_wrong_title, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStudentInfoWrongTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentInfoWrongTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not tagged as the root of item_student_info_wrong_title, and
        // puts the tag it found in the exception message.
        if ("layout/item_student_info_wrong_title_0".equals(view.getTag())) {
            return new ItemStudentInfoWrongTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
