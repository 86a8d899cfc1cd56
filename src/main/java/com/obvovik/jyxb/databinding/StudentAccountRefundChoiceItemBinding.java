/*
 * Binds one row of a refund choice list: its TextView shows the string in the item's observable
 * reason field, and taps on it go to the list presenter's onItemClick with the tapped view and the
 * current item. setItem and setPresenter store values and set dirty bits. A change inside
 * item.reason reaches the same bits through onFieldChange, because executeBindings registers a
 * listener on whichever reason field the current item holds. executeBindings reloads the text when
 * the item, the reason or the full-invalidate bit changed, and attaches the click listener only on
 * a full invalidate.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;

public class StudentAccountRefundChoiceItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.obvovik.jyxb.student.account.viewmodles.RefundChoiceItemViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public StudentAccountRefundChoiceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, slot 0, which updateRegistration uses for
        // item.reason.
        super(bindingComponent, root, 1);
        // With no id map, mapBindings fills the 2 slots only from the tagged root and the tagged
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet the first bind still fills the text from mItem, because the
                // text mask 0xb includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Id 50 routes to setItem and id 73 to setPresenter. Any other id returns false with
        // nothing stored.
        if (50 == variableId) {
            setItem((com.obvovik.jyxb.student.account.viewmodles.RefundChoiceItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvovik.jyxb.student.account.viewmodles.RefundChoiceItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read item.reason, move the field
            // registration to the new item's field, and reset the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.student.account.viewmodles.RefundChoiceItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so a new presenter changes no view.
            // Clicks pick it up by reading mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, item.reason. The cast holds because only
        // updateRegistration(0, itemReason) fills that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemReason((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReason(android.databinding.ObservableField<String> ItemReason, int fieldId) {
        // ObservableField.set reports fieldId 0, so a new reason value sets bit 0x1 and returns
        // true, which tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReasonGet = null;
        com.obvovik.jyxb.student.account.viewmodles.RefundChoiceItemViewModel Item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemReason = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: after setItem the bits are 0x2, and 0x2 & 0xb is
        // nonzero, so the reason is re-read and the text set. 0x2 & 0x8 is 0, so the listener is
        // not attached again.
        if ((dirtyFlags & 0xbL) != 0) {

            if (Item != null) {
                // read item.reason
                itemReason = Item.reason;
            }
            // Registering even when itemReason is null drops the listener on a previous item's
            // reason field, so edits to a replaced item no longer trigger rebinds.
            updateRegistration(0, itemReason);


            // A null item or a null reason field leaves itemReasonGet null, and setText then gets
            // null for the TextView.
            if (itemReason != null) {
                // read item.reason.get()
                itemReasonGet = itemReason.get();
            }
        }
        // The listener reads mPresenter and mItem at tap time, so it needs attaching only on a
        // full invalidate and not on every item or presenter change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReasonGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
        // item
        com.obvovik.jyxb.student.account.viewmodles.RefundChoiceItemViewModel Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The item is read at tap time and may be null; it is passed on unchanged.
            presenter.onItemClick(callbackArg_0, Item);
        }
    }

    @NonNull
    public static StudentAccountRefundChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRefundChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<StudentAccountRefundChoiceItemBinding>inflate(inflater, R.layout.student_account_refund_choice_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentAccountRefundChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRefundChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates without a parent container and then checks and binds the result through
        // bind.
        return bind(inflater.inflate(R.layout.student_account_refund_choice_item, null, false), bindingComponent);
    }

    @NonNull
    public static StudentAccountRefundChoiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRefundChoiceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag marks which layout it came from. A view from any other layout,
        // including the list screen's own layout, is rejected with a RuntimeException that names
        // its tag.
        if (!"layout/student_account_refund_choice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentAccountRefundChoiceItemBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.reason
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
