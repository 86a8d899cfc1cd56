/*
 * Binds the cm_video_preview_view_temp layout to a video view model and a list presenter. The
 * image view shows the picture at the item's observable picUrl, and a click on the root is handed
 * to the presenter together with the item. Setters and field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Because picUrl is observed through slot 0, setting a new
 * value on it reloads the image without another setItem call.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherVideoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;

public class CmVideoPreviewViewTempBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView imgPreview;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @Nullable
    private TeacherVideoViewModel mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    @Nullable
    private final View.OnClickListener mCallback185;

    public CmVideoPreviewViewTempBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 reserves one observed-field slot, used as localFieldId 0 for item.picUrl.
        super(bindingComponent, root, 1);
        // 2 slots: the root at 0 and the image view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imgPreview = (android.widget.ImageView) bindings[1];
        this.imgPreview.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Click callback with source id 1. Clicks on it reach _internalCallbackOnClick, which
        // reads the presenter and item at click time.
        mCallback185 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it falls inside both masks in executeBindings.
                // The first pass therefore loads the image and attaches the click listener.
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
        if (50 == variableId) {
            setItem((TeacherVideoViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherVideoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is the item bit and lies inside mask 0xb. The next pass re-reads picUrl from the
            // new item and moves its observer there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherVideoViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is the presenter bit, which neither mask in executeBindings tests, so no view
            // changes. The new presenter takes effect on the next click because the click handler
            // reads mPresenter then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. A change reported from any other slot is ignored with
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPicUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPicUrl(ObservableField<String> ItemPicUrl, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when its value is set.
        // It sets the picUrl bit and returns true so that a rebind follows.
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
        java.lang.String itemPicUrlGet = null;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherVideoViewModel item = mItem;
        // read item.picUrl
        android.databinding.ObservableField<java.lang.String> itemPicUrl = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;

        // 0xb is 0x1|0x2|0x8: a new picUrl value, a new item or a full rebind. After setItem
        // alone, 0x2 & 0xb is 0x2, so the block runs. After setPresenter alone, 0x4 & 0xb is 0, so
        // it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.picUrl;
                }
                // Points the slot 0 observer at the current item's picUrl field. When the item or
                // the field is null, the earlier field is no longer observed and itemPicUrlGet
                // stays null.
                updateRegistration(0, itemPicUrl);


                if (itemPicUrl != null) {
                    // read item.picUrl.get()
                    itemPicUrlGet = itemPicUrl.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the URL, which may be null, to the shared image-view adapter.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.imgPreview, itemPicUrlGet);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback185);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherVideoViewModel item = mItem;



        // sourceId is not checked because mCallback185 is the only callback. A null presenter
        // makes the click a no-op, but a null item is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.picUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
    @NonNull
    public static CmVideoPreviewViewTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmVideoPreviewViewTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CmVideoPreviewViewTempBinding)DataBindingUtil.<CmVideoPreviewViewTempBinding>inflate(inflater, R.layout.cm_video_preview_view_temp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CmVideoPreviewViewTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmVideoPreviewViewTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then goes through the tag check in bind().
        return bind(inflater.inflate(R.layout.cm_video_preview_view_temp, null, false), bindingComponent);
    }
    @NonNull
    public static CmVideoPreviewViewTempBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmVideoPreviewViewTempBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's marker, a null tag included, makes bind throw a
        // RuntimeException.
        if (!"layout/cm_video_preview_view_temp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CmVideoPreviewViewTempBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.picUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end


}
