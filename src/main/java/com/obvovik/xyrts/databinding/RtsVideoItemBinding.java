/*
 * Binds one video row: the item's title and image URL, held in ObservableFields, fill a text view
 * and an image view, and a click on tvImport passes the clicked view and the item to the
 * presenter. Each input has a dirty bit: title 0x1, imgUrl 0x2, item 0x4, presenter 0x8 and full
 * invalidation 0x10. Setters and onFieldChange set these bits. executeBindings copies and clears
 * them under the lock, then refreshes only the views whose masks match. On each refresh,
 * registration slots 0 and 1 are pointed at the current item's fields. The presenter is read only
 * at click time, so changing it never schedules view work.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;

public class RtsVideoItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all four views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView igVideo;
    @android.support.annotation.NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvImport;
    // variables
    @Nullable
    private com.obvovik.xyrts.viewmodel.RtsVideoViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback251;

    public RtsVideoItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 2 reserves the two observation slots that executeBindings later fills with
        // item.title and item.imgUrl.
        super(bindingComponent, root, 2);
        // Slot order the casts rely on: 0 root, 1 image, 2 import button, 3 title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.igVideo = (android.widget.ImageView) bindings[1];
        this.igVideo.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvImport = (android.widget.TextView) bindings[2];
        this.tvImport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it falls inside every mask in executeBindings, so the
                // first pass reads the title and image and attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 73 match the ids that setItem and setPresenter pass to notifyPropertyChanged; any
        // other id returns false.
        if (50 == variableId) {
            setItem((com.obvovik.xyrts.viewmodel.RtsVideoViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvovik.xyrts.viewmodel.RtsVideoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x4, which falls in both the 0x15 and 0x16 masks, so the title and
            // image are both reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.xyrts.viewmodel.RtsVideoViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 falls in no mask in executeBindings, so a presenter change only affects later
            // clicks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the title field and 1
        // for the image URL field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set. Returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(android.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionRootviewmodelItemTitleGet = null;
        java.lang.String androidxDatabindingExpressionRootviewmodelItemImgUrlGet = null;
        com.obvovik.xyrts.viewmodel.RtsVideoViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        android.databinding.ObservableField<java.lang.String> itemImgUrl = null;

        // 0x17 is the union of the title mask 0x15 and the image mask 0x16. If neither matches, no
        // field is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a title change gives flags 0x1; 0x1 & 0x15 is nonzero but 0x1 & 0x16 is
            // zero, so only the title text is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Runs even when itemTitle is null, so slot 0 always follows the current item
                    // and the previous item's field stops driving this row.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        androidxDatabindingExpressionRootviewmodelItemTitleGet = itemTitle.get();
                    }
            }
            // Reached for an image URL change (0x2), a new item (0x4) or a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.imgUrl
                        itemImgUrl = item.imgUrl;
                    }
                    updateRegistration(1, itemImgUrl);


                    if (itemImgUrl != null) {
                        // read item.imgUrl.get()
                        androidxDatabindingExpressionRootviewmodelItemImgUrlGet = itemImgUrl.get();
                    }
            }
        }
        // A null item or a null field leaves the URL null, and that null is still passed to the
        // url adapter.
        if ((dirtyFlags & 0x16L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.igVideo, androidxDatabindingExpressionRootviewmodelItemImgUrlGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingExpressionRootviewmodelItemTitleGet);
        }
        // The listener never changes, so it is attached only on full invalidation, not on every
        // item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvImport.setOnClickListener(mCallback251);
        }
    }
    /**
     * Reads presenter and item into locals at click time, so the latest setter values apply
     * without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        // item
        com.obvovik.xyrts.viewmodel.RtsVideoViewModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored. The item, by contrast, is forwarded even when it
        // is null.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static RtsVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RtsVideoItemBinding) DataBindingUtil.inflate(inflater, R.layout.rts_video_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RtsVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.rts_video_item, null, false), bindingComponent);
    }

    @NonNull
    public static RtsVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsVideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag fails here with a RuntimeException.
        if (!"layout/rts_video_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsVideoItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
