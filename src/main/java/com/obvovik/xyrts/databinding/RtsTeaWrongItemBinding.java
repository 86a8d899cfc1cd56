/*
 * Binds a list row to a TeaWrongItemViewModel and a MultiTypeAdapter.Presenter. The row has an
 * image, a title and an import button. The setters and the observable-field listeners set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the item fields whose bits are
 * set, re-registers listeners on them and pushes the image URL and title into the views. The title
 * is the formatted course_ccl_013 string built from the student name and error book name, or just
 * the error book name when the student name is null. Clicks on the import button reach
 * presenter.onItemClick with the item current at click time.
 */
package com.obvovik.xyrts.databinding;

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

import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.viewmodel.TeaWrongItemViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implementing the listener lets the shared OnClickListener wrapper in mCallback call back into
 * _internalCallbackOnClick with source id 1.
 */
public class RtsTeaWrongItemBinding extends ViewDataBinding  implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id. mapBindings fills all four slots itself, and the constructor
        // then clears each mapped view's tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView btnImport;
    @NonNull
    public final ImageView ivWrongImg;
    // variables
    @Nullable
    private TeaWrongItemViewModel mItem;
    @Nullable
    private MultiTypeAdapter.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    public final TextView tvWrongTitle;
    /**
     * Created once in the constructor and attached to btnImport only on a full invalidate pass.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    public RtsTeaWrongItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields this binding can watch. Local ids 0 to 2 are
        // shared by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnImport = (TextView) bindings[2];
        this.btnImport.setTag(null);
        this.ivWrongImg = (ImageView) bindings[1];
        this.ivWrongImg.setTag(null);
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWrongTitle = (TextView) bindings[3];
        this.tvWrongTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // This runs after mCallback is assigned, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here and belongs to the 0x2f, 0x2b and 0x2c masks. A full pass
                // therefore reads every item field, recomputes the title and reattaches the click
                // listener.
                mDirtyFlags = 0x20L;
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
        // Id 50 routes to setItem and id 73 to setPresenter. Any other id returns false so the
        // caller knows it was not consumed.
        if (50 == variableId) {
            setItem((TeaWrongItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is inside both the 0x2b and 0x2c masks. The next pass rereads the title and image
     * fields and moves the listeners to the new item's fields. The click listener is not
     * reattached, because the callback reads mItem only when clicked.
     */
    public void setItem(@Nullable TeaWrongItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeaWrongItemViewModel getItem() {
        return mItem;
    }
    /**
     * Bit 0x10 appears in no mask inside executeBindings, so the pass it triggers updates no view.
     * The new presenter only takes effect at the next click.
     */
    public void setPresenter(@Nullable MultiTypeAdapter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public MultiTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0 is
        // errorBookName, 1 is stuName and 2 is imgUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeItemErrorBookName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemStuName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemErrorBookName(ObservableField<String> ItemErrorBookName, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set(). Any other
        // fieldId is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in the 0x2b mask, so a new error book name recomputes the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStuName(ObservableField<String> ItemStuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in the 0x2b mask, so it can switch the title between its two
                    // sources.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(ObservableField<String> ItemImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in the 0x2c mask only, so it refreshes the image without touching
                    // the title.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by changes that arrive while this pass runs stay in mDirtyFlags and are handled
        // by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> ItemStuName = null;
        ObservableField<String> ItemImgUrl = null;
        ObservableField<String> ItemErrorBookName = null;
        java.lang.String ItemStuNameGet = null;
        java.lang.String ItemImgUrlGet = null;
        java.lang.String ItemErrorBookNameGet = null;
        java.lang.String tvWrongTitleResourcesGetStringCourseCcl013ItemStuNameGetItemErrorBookNameGet = null;
        java.lang.String ItemStuNameGetJavaLangObjectNullItemErrorBookNameGetTvWrongTitleResourcesGetStringCourseCcl013 = null;
        // The item is read once, so the whole pass works from one item even if setItem runs
        // meanwhile.
        TeaWrongItemViewModel Item = mItem;
        boolean ItemStuNameGetJavaLangObjectNull = false;

        if (((dirtyFlags & 0x2fL) != 0)) {


            // The 0x2b mask covers every input of the title: the invalidate bit, item, stuName and
            // errorBookName.
            if (((dirtyFlags & 0x2bL) != 0)) {

                if (Item != null) {
                    // read item.stuName
                    ItemStuName = Item.stuName;
                }
                // Moves the slot-1 listener to the current stuName observable, so the field of a
                // replaced item stops triggering rebinds.
                updateRegistration(1, ItemStuName);

                if (ItemStuName != null) {
                    // read item.stuName.get()
                    ItemStuNameGet = ItemStuName.get();
                }


                // read item.stuName.get() == null
                ItemStuNameGetJavaLangObjectNull = (ItemStuNameGet) == (null);
                // Bits 0x40 and 0x80 exist only in this local copy and select the title source.
                // For example, a stuName of "Li" sets 0x40 and the formatted string is built,
                // while a null stuName sets 0x80 and the bare error book name is used.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(ItemStuNameGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The 0x2c mask covers the invalidate bit, item and imgUrl, which are the only inputs
            // of the image.
            if (((dirtyFlags & 0x2cL) != 0)) {

                if (Item != null) {
                    // read item.imgUrl
                    ItemImgUrl = Item.imgUrl;
                }
                updateRegistration(2, ItemImgUrl);

                if (ItemImgUrl != null) {
                    // read item.imgUrl.get()
                    ItemImgUrlGet = ItemImgUrl.get();
                }
            }
        }
        // This block runs only after one of the title-source bits was set at 339, which happens
        // whenever 0x2b matched. A change to errorBookName alone (0x1) still reaches this block.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (Item != null) {
                    // read item.errorBookName
                    ItemErrorBookName = Item.errorBookName;
                }
                updateRegistration(0, ItemErrorBookName);

                if (ItemErrorBookName != null) {
                    // read item.errorBookName.get()
                    ItemErrorBookNameGet = ItemErrorBookName.get();
                }
                // The string is formatted only when a student name exists, with stuName and
                // errorBookName as its two format arguments.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read @string/course_ccl_013
                    tvWrongTitleResourcesGetStringCourseCcl013ItemStuNameGetItemErrorBookNameGet = tvWrongTitle.getResources().getString(R.string.course_ccl_013, ItemStuNameGet, ItemErrorBookNameGet);
                }
        }
        // This uses the same mask as 323, so ItemStuNameGetJavaLangObjectNull was computed in this
        // pass before it is tested here.
        if((dirtyFlags & 0x2bL) != 0) {
            // without a student name the title is just the error book name
            if(ItemStuNameGetJavaLangObjectNull) {
                    ItemStuNameGetJavaLangObjectNullItemErrorBookNameGetTvWrongTitleResourcesGetStringCourseCcl013 = ItemErrorBookNameGet;
            }
            else {
                    ItemStuNameGetJavaLangObjectNullItemErrorBookNameGetTvWrongTitleResourcesGetStringCourseCcl013 = tvWrongTitleResourcesGetStringCourseCcl013ItemStuNameGetItemErrorBookNameGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on full invalidate passes. It reads mItem and
            // mPresenter when clicked, so it never holds stale values.
            this.btnImport.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs whenever item or imgUrl changed. It passes the URL as read, which is null when
            // the item or its imgUrl is null.
            ViewBindingAdapter.url(this.ivWrongImg, ItemImgUrlGet);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The text can be null when there is no student name and errorBookName is null.
            TextViewBindingAdapter.setText(this.tvWrongTitle, ItemStuNameGetJavaLangObjectNullItemErrorBookNameGetTvWrongTitleResourcesGetStringCourseCcl013);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        TeaWrongItemViewModel Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        MultiTypeAdapter.Presenter presenter = mPresenter;



        // Despite its name, this local holds presenter != null. Clicks made before a presenter is
        // set are dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passes the clicked view and the item as read at click time, which may be null.
            presenter.onItemClick(callbackArg_0, Item);
        }
    }
    @NonNull
    public static RtsTeaWrongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaWrongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from com.obvovik.jyxb.R, while the string resource used for
        // the title comes from com.obvovik.xyrts.R.
        return (RtsTeaWrongItemBinding)DataBindingUtil.<RtsTeaWrongItemBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_tea_wrong_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsTeaWrongItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaWrongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then passes through the tag check in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_tea_wrong_item, null, false), bindingComponent);
    }
    @NonNull
    public static RtsTeaWrongItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaWrongItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException, naming the tag found, for any view not rooted in this layout.
        if (!"layout/rts_tea_wrong_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsTeaWrongItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.errorBookName
        flag 1 (0x2L): item.stuName
        flag 2 (0x4L): item.imgUrl
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): item.stuName.get() != null, title from @string/course_ccl_013
        flag 7 (0x80L): item.stuName.get() == null, title from item.errorBookName.get()
    flag mapping end*/
}
