/*
 * Binds one network-line row: the NetLineItemViewModel's line text goes into the first TextView,
 * and clicks on the second TextView are passed with the item to a SingleTypeAdapter2.Presenter.
 * The item object itself is the only observable, registered in setItem. Its change notifications
 * set dirty bits that executeBindings reads, clears and turns into view updates. Instances come
 * from the static inflate and bind methods, which require the layout's root tag.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.viewmodel.NetLineItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemNetLineBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout boundLayout;
    @NonNull
    private final TextView boundTextView1;
    @NonNull
    private final TextView boundTextView2;
    @Nullable
    private NetLineItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x8. Bit map: 0x1 item
     * set or whole-item change, 0x2 presenter set, 0x4 change to property id 53, 0x8 full
     * invalidate.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener clickCallback;

    public ItemNetLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: slot 0 is the item itself, registered in setItem.
        super(bindingComponent, root, 1);
        // Array index mapping: 0 root ConstraintLayout, 1 line text, 2 clickable text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.boundLayout = (ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundTextView1 = (TextView) bindings[1];
        this.boundTextView1.setTag(null);
        this.boundTextView2 = (TextView) bindings[2];
        this.boundTextView2.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // The 0x8 pass is the only one that attaches clickCallback to boundTextView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable_) {
        boolean variableSet = true;
        switch (variableId) {
            case 50:
                setItem((NetLineItemViewModel) variable_);
                break;
            case 73:
                setPresenter((SingleTypeAdapter2.Presenter) variable_);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable NetLineItemViewModel Item) {
        // Registering before assigning moves the listener from any previous item to this one; a
        // null item only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public NetLineItemViewModel getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 matches neither mask in executeBindings; the click handler reads mPresenter when the
     * click happens.
     */
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0:
                return onChangeItem((NetLineItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(NetLineItemViewModel Item, int fieldId) {
        // fieldId 0 (whole-object change) is treated like a new item, and id 53 sets 0x4. Both
        // fall inside 0xd, so either re-reads the line; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NetLineItemViewModel item = mItem;
        final SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemLineGet = null;

        // Example: a presenter-only change leaves 0x2, and 0x2 & 0xd is 0, so the text is left
        // alone. With a null item the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {


            // read item != null
                boolean itemJavaLangObjectNull = (item) != (null);


            // read item != null ? item.line : null
                itemLineGet = ((itemJavaLangObjectNull) ? (item.getLine()) : (null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.boundTextView1, itemLineGet);
        }
        // Runs only on full invalidation, so the listener is attached once, not on every item
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.boundTextView2.setOnClickListener(clickCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        NetLineItemViewModel item = mItem;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click does nothing. The item passed along may be null if none is
        // bound.
        if (presenterJavaLangObjectNull) {




            // presenter.onItemClick(callbackArg_0, item)
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static ItemNetLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNetLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNetLineBinding)DataBindingUtil.<ItemNetLineBinding>inflate(inflater, R.layout.item_net_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNetLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNetLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root-tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.item_net_line, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNetLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNetLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one without a tag, fails here with a RuntimeException.
        if (!"layout/item_net_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNetLineBinding(bindingComponent, view);
    }
}
