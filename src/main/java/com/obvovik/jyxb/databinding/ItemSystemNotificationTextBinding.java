/*
 * Binds one notification row layout to a SystemNotificationViewModel and a click presenter. The
 * item's date and content observables fill tvTime and tvText, and a tap on tvText is passed to the
 * presenter along with the current item. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose bits are set. The static inflate and bind methods build an instance
 * from the item_system_notification_text layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.viewmodel.SystemNotificationViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemSystemNotificationTextBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivImage;
    @NonNull
    private final RelativeLayout mboundView0;
    public final TextView tvText;
    public final TextView tvTime;
    /**
     * Dirty bits: 0x1 means item.date changed, 0x2 means item.content changed, 0x4 means the item
     * was replaced, 0x8 means the presenter was replaced and 0x10 requests a full rebind. The -1
     * start value is overwritten with 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private SystemNotificationViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * One listener instance serves every bind; it calls _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    static {
        sIncludes = null;
        // iv_image has an id but no binding expression, so it gets binding slot 3, after the three
        // tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvovik.jyxb.R.id.iv_image, 3);
    }

    public ItemSystemNotificationTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding tracks, matching localFieldId 0
        // (item.date) and 1 (item.content) in onFieldChange.
        super( bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView)bindings[3];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.tvText = (TextView)bindings[2];
        this.tvText.setTag(null);
        this.tvTime = (TextView)bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback184 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings reads every observable and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits instead of ORing them in, because 0x10 is in every mask that
        // executeBindings tests, so the other bits would add nothing.
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Routes by variable id: 50 goes to setItem and 73 to setPresenter. Any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (50 == variableId) {
            setItem((SystemNotificationViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SystemNotificationViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Sets only the item bit, so the next pass rereads date and content and moves their
        // observers to the new item, but leaves the click listener alone.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public SystemNotificationViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a presenter change updates no view; the
            // click handler reads mPresenter at the time of the tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for item.date and 1 for
        // item.content. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(ObservableField<String> ItemDate, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change of its whole value; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<String> ItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being set adds fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemNotificationViewModel item = mItem;
        java.lang.String itemDateGet = null;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemContentGet = null;

        // 0x17 covers every bit that forces a reread of date or content. Example: an item.date
        // change sets 0x1. Since 0x1 & 0x15 is nonzero, date is reread, but 0x1 & 0x16 is 0, so
        // content keeps its last shown text.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                // read item.date
                ObservableField<String> itemDate = null;
                if (item != null) {
                    itemDate = item.date;
                }
                // Moves the slot-0 observer onto the current item's date field. With a null item
                // this only drops the observer from the previous item, and itemDateGet stays null.
                updateRegistration(0, itemDate);

                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // read item.content
                ObservableField<String> itemContent = null;
                if (item != null) {
                    itemContent = item.content;
                }
                updateRegistration(1, itemContent);

                if (itemContent != null) {
                    // read item.content.get()
                    itemContentGet = itemContent.get();
                }
            }
        }
        // The listener is attached only on a full rebind, because mCallback184 is final and never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvText.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemContentGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        SystemNotificationViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the tap is dropped. The item is passed even when it is null, and
        // sourceId is not checked because this binding has just one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemSystemNotificationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemNotificationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout parameters.
        return (ItemSystemNotificationTextBinding)DataBindingUtil.<ItemSystemNotificationTextBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_system_notification_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSystemNotificationTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemNotificationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_system_notification_text, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSystemNotificationTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemNotificationTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout the view was inflated from; a view from any other layout,
        // or with no tag, throws here before the constructor casts its children.
        if (!"layout/item_system_notification_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSystemNotificationTextBinding(bindingComponent, view);
    }
}
