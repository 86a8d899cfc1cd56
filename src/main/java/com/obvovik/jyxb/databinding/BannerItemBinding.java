/*
 * Binds one banner row to a BannerItem and a list presenter. The item's imgUrl observable occupies
 * the single registration slot, and its change sets a dirty bit. executeBindings uses that bit to
 * reread the url and hand it to ViewBindingAdapter.url for the ImageView. Replacing the item also
 * rereads and re-registers the url. Setting a presenter changes no view, because the click handler
 * fetches the presenter and item when the root is tapped.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.BannerItem;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class BannerItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView bannerItemImg;
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: item's image url, 1: item, 2: presenter, 3: full rebind
    private long mDirtyFlags;
    @Nullable
    private BannerItem mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Attached to the root layout on a full rebind only. It reads the presenter and item when a
     * click arrives.
     */
    @Nullable
    private final View.OnClickListener mCallback139;

    public BannerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, is reserved for the item's imgUrl.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the banner ImageView.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bannerItemImg = (ImageView) bindings[1];
        this.bannerItemImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback must exist before the first executeBindings, which attaches it under the
        // full-rebind bit set by invalidateAll.
        this.mCallback139 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit. Both masks in executeBindings include it, so the first
            // pass loads the image and attaches the click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPending;
            if (this.mDirtyFlags != 0) {
                hasPending = true;
            } else {
                hasPending = false;
            }
            return hasPending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 routes to setItem and 73 to setPresenter. Any other id returns false to show it
        // was not handled.
        if (50 == variableId) {
            setItem((BannerItem) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BannerItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 (2) is in mask 11, so a new item makes the next pass re-register its imgUrl
            // and reload the image.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public BannerItem getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 2 (4) is in neither mask 11 nor 8, so a new presenter schedules a pass that
            // writes nothing. Clicks pick the presenter up directly.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemImgUrl((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemImgUrl(ObservableField<String> ItemImgUrl, int fieldId) {
        // Only a change reported with field id 0, which covers the whole url value, dirties the
        // image. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        BannerItem item;
        SingleTypeAdapter2.Presenter presenter;
        ObservableField<String> itemImgUrl;
        String itemImgUrlGet;
        synchronized (this) {
            // The flags are taken and cleared under the lock so that changes arriving mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        item = this.mItem;
        presenter = this.mPresenter;
        itemImgUrl = null;
        itemImgUrlGet = null;
        // 11 is bits 0, 1 and 3: a url change, a new item or a full rebind. Example: the url field
        // fires and dirtyFlags is 1. 1 & 11 is nonzero, so the url is read and reloaded; 1 & 8 is
        // zero, so the listener is left alone.
        if ((dirtyFlags & 11) != 0) {
            if (item != null) {
                itemImgUrl = item.imgUrl;
            }
            // With no item, null is passed, which drops any listener left on a previous item's
            // url.
            updateRegistration(0, itemImgUrl);
            itemImgUrlGet = itemImgUrl != null ? itemImgUrl.get() : null;
        }
        if ((11 & dirtyFlags) != 0) {
            // A missing item or url hands null to the adapter.
            ViewBindingAdapter.url(this.bannerItemImg, itemImgUrlGet);
        }
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback139);
        }
    }

    /**
     * Reached through mCallback139 with source id 1. A null presenter makes the click do nothing,
     * while a null item is still passed on to onItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SingleTypeAdapter2.Presenter presenter = this.mPresenter;
        BannerItem item = this.mItem;
        boolean presenterNotNull = false;
        if (presenter != null) {
            presenterNotNull = true;
        }
        if (presenterNotNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BannerItemBinding) DataBindingUtil.inflate(inflater, R.layout.banner_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent gives the root no LayoutParams until the caller adds it to a
        // container.
        return bind(inflater.inflate(R.layout.banner_item, null, false), bindingComponent);
    }

    @NonNull
    public static BannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view makes bind throw.
        if ("layout/banner_item_0".equals(view.getTag())) {
            return new BannerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
