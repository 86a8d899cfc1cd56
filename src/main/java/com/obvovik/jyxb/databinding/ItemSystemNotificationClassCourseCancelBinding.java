/*
 * Binds one system-notification row: the date and refundContent observable strings of a
 * SystemNotificationViewModel fill tvTime and the text view in slot 2, and tvLookDetail reports
 * clicks to a SingleTypeAdapter2.Presenter. Setters and field callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the lock and
 * updates only the views they select. The bits are 1 for a date change, 2 for a refund-content
 * change, 4 for a new item, 8 for a new presenter and 16 for a full refresh.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.viewmodel.SystemNotificationViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemSystemNotificationClassCourseCancelBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll leaves only bit 16.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private SystemNotificationViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    @NonNull
    public final TextView tvLookDetail;
    @NonNull
    public final TextView tvTime;
    /**
     * Carries callback id 1 and is attached only to tvLookDetail.
     */
    @Nullable
    private final View.OnClickListener mCallback149;

    /**
     * Reached via onFieldChange for slot 0; only property id 0, which an ObservableField reports
     * on set, marks bit 1.
     */
    private boolean onChangeItemDate(ObservableField<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemRefundContent(ObservableField<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * With only one callback, the id is not checked. Presenter and item are read at click time, so
     * a later setPresenter needs no rebind to take effect; a null presenter drops the click.
     */
    public final void _internalCallbackOnClick(int i, View view) {
        SingleTypeAdapter2.Presenter presenter = this.mPresenter;
        SystemNotificationViewModel item = this.mItem;
        if (presenter != null) {
            presenter.onItemClick(view, item);
        }
    }

    @Nullable
    public SystemNotificationViewModel getItem() {
        return this.mItem;
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * The masks are 0x15 = 16|4|1 for the date, 0x16 = 16|4|2 for the refund content, 0x17 for
     * either, and 0x10 for a full refresh only. For example, a date-only change leaves flags 1;
     * 1&0x16 is 0, so mboundView2 keeps its text and only tvTime is set. Bit 8 appears in no mask.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SystemNotificationViewModel item = this.mItem;
        SingleTypeAdapter2.Presenter mPresenter = this.mPresenter;
        ObservableField<String> itemDate = null;
        String itemRefundContentGet = null;
        ObservableField<String> itemRefundContent = null;
        String itemDateGet = null;
        if ((0x17L & dirtyFlags) != 0) {
            if ((0x15L & dirtyFlags) != 0) {
                if (item != null) {
                    itemDate = item.date;
                }
                // Re-points slot 0 at the current item's date field; a null item leaves both the
                // field and the shown text null.
                updateRegistration(0, itemDate);
                if (itemDate != null) {
                    itemDateGet = itemDate.get();
                }
            }
            if ((0x16L & dirtyFlags) != 0) {
                if (item != null) {
                    itemRefundContent = item.refundContent;
                }
                // Slot 1 tracks refundContent so that its own changes come back as bit 2.
                updateRegistration(1, itemRefundContent);
                if (itemRefundContent != null) {
                    itemRefundContentGet = itemRefundContent.get();
                }
            }
        }
        if ((0x16L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemRefundContentGet);
        }
        // The listener is attached once per full refresh, not when the item or presenter changes.
        if ((0x10L & dirtyFlags) != 0) {
            this.tvLookDetail.setOnClickListener(this.mCallback149);
        }
        if ((0x15L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemDateGet);
        }
    }

    /**
     * These slot numbers must match the ones passed to updateRegistration in executeBindings.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeItemDate((ObservableField) obj, i2);
            case 1:
                return onChangeItemRefundContent((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Bit 4 refreshes both texts from the new item; 50 is the setVariable id for the item.
     */
    public void setItem(@Nullable SystemNotificationViewModel systemNotificationViewModel) {
        this.mItem = systemNotificationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Bit 8 updates no view; 73 is the setVariable id for the presenter.
     */
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_image and ll_content have ids but no expressions, so they take slots 4 and 5 of the
        // six-slot array.
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
    }

    public ItemSystemNotificationClassCourseCancelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two observable slots: 0 for the date and 1 for the refund content.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView) bindings[4];
        this.llContent = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLookDetail = (TextView) bindings[3];
        this.tvLookDetail.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Id 1 is what _internalCallbackOnClick receives, and that method ignores it.
        this.mCallback149 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, including bit 16 before the first pass runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids other than 50 and 73 return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((SystemNotificationViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static ItemSystemNotificationClassCourseCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemNotificationClassCourseCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSystemNotificationClassCourseCancelBinding) DataBindingUtil.inflate(inflater, R.layout.item_system_notification_class_course_cancel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSystemNotificationClassCourseCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemNotificationClassCourseCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_system_notification_class_course_cancel, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSystemNotificationClassCourseCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemNotificationClassCourseCancelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the tag written for this layout's root passes; any other tag, including null,
        // throws rather than mapping the wrong views.
        if ("layout/item_system_notification_class_course_cancel_0".equals(view.getTag())) {
            return new ItemSystemNotificationClassCourseCancelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
