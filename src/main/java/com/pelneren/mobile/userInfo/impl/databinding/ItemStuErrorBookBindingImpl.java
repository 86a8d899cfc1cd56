/*
 * Binds one error-book list row: the title, url and isVip observables of a
 * StudentErrorBookItemViewModel go into tvTitle, an image load on ivPic and the rlBg card style,
 * and a tap on the row container goes to the presenter. Setters and observable callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass sets every view and attaches the click listener. mPresenter and
 * mItem are shared state and are read again when a click arrives.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that the single OnClickListener, built with source id 1,
 * calls back into _internalCallbackOnClick.
 */
public class ItemStuErrorBookBindingImpl extends ItemStuErrorBookBinding implements com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending refresh bits: 0x1 title, 0x2 url, 0x4 isVip, 0x8 presenter, 0x10 item, 0x20 full
     * rebind. It starts at -1 and the constructor's invalidateAll replaces that with 32. Every
     * access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    private final android.widget.TextView tvTitle;
    /**
     * Created once in the constructor and attached to clItem only on a full rebind (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemStuErrorBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with views from the root layout, and the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStuErrorBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching local ids 0 to 2 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.ivPic.setTag(null);
        this.clItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clItem.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings reads every field and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 32 is bit 0x20, which every mask in executeBindings
                // contains, so all views are refreshed.
                mDirtyFlags = 32L;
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
        // Returns false for any id other than presenter or item, so the caller can tell that this
        // layout has no such variable; an object of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x8, so a new presenter redraws nothing; the
            // click callback reads it from mPresenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in the title, url and isVip masks (0x31, 0x32, 0x34), so a new item
            // re-reads all three observables and moves the registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1 url,
        // 2 isVip. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // The bit is set only when fieldId equals BR._all; any other fieldId returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> ItemUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVip(androidx.databinding.ObservableBoolean ItemIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsVip = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel item = mItem;
        java.lang.String itemTitleGet = null;
        java.lang.String itemUrlGet = null;
        boolean itemIsVipGet = false;

        // 0x37 is the union of the three read masks. If only the presenter bit is set (dirtyFlags
        // 0x8), nothing is read and nothing is applied.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is the title bit 0x1 plus the item bit 0x10 plus the full bit 0x20, so a title
            // change alone (0x1) re-reads only the title.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Registration also runs with a null field, so a listener left on the previous
                // item's observable in slot 0 is dropped.
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemUrl = null;
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
                updateRegistration(1, itemUrl);
                if (itemUrl != null) {
                    // read item.url.get()
                    itemUrlGet = itemUrl.get();
                }
            }
            // 0x34 is the isVip bit 0x4 plus the item and full bits. A null item or field leaves
            // itemIsVipGet false.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read item.isVip
                    itemIsVip = null;
                if (item != null) {
                    // read item.isVip
                    itemIsVip = item.isVip();
                }
                updateRegistration(2, itemIsVip);
                if (itemIsVip != null) {
                    // read item.isVip.get()
                    itemIsVipGet = itemIsVip.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPic, itemUrlGet);
        }
        // Attaches the listener only on a full rebind, that is after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clItem.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setItemCard receives false when the item or its isVip field is null.
            com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModelKt.setItemCard(this.rlBg, itemIsVipGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter and item were copied to locals first. A null presenter makes the click do
        // nothing, and a null item is passed on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
