/*
 * Binds one course-video list row to a CourseVideoViewModel and a SingleTypeAdapter.Presenter. The
 * constructor looks up the seven layout views, creates three click callbacks and marks everything
 * dirty. After that, the setters and the item's observable fields set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * item fields, re-registers them, and pushes visibility, image URL and title into the views.
 * Clicks on the uploading overlay, the video image and the delete icon all go through
 * _internalCallbackOnClick to presenter.onItemClick with the current item.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;

/**
 * Implementing the generated Listener interface lets the three OnClickListener callbacks report
 * back here with their numeric source id instead of needing three separate listener classes.
 */
public class ItemCourseVideoBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * content and loadingIg have ids but no bound expressions, so they get slots 5 and 6 after the
     * bound views 0 to 4 and are not touched by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.loadingIg, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final ImageView igVideo;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView loadingIg;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlUploading;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private CourseVideoViewModel mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ItemCourseVideoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use for title, uploadingStatus, editState and imgUrl.
        super(bindingComponent, root, 4);
        // The 7 is the total slot count: five bound views at 0 to 4 plus the two id-only views at
        // 5 and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.content = (android.widget.RelativeLayout) bindings[5];
        this.igVideo = (ImageView) bindings[2];
        // Clearing the tag on each bound view removes the marker that data binding uses to locate
        // it during mapping, so the view's tag is free afterwards.
        this.igVideo.setTag(null);
        this.ivDelete = (ImageView) bindings[4];
        this.ivDelete.setTag(null);
        this.loadingIg = (ImageView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUploading = (android.widget.RelativeLayout) bindings[1];
        this.rlUploading.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        // Storing this binding on the root lets DataBindingUtil return the same binding object for
        // the view later.
        setRootTag(root);
        // listeners
        mCallback83 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback84 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Calling invalidateAll last, after all views and callbacks exist, makes the first
        // executeBindings pass set listeners and every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any pending bits. Bit 0x40 is in every group mask (0x51,
                // 0x52, 0x54, 0x58), so this one bit recomputes all four item fields and also
                // re-attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or field change counts as pending, including the presenter
            // bit, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same property numbers passed to notifyPropertyChanged below. An
        // unknown id returns false and leaves this binding unchanged.
        if (50 == variableId) {
            setItem((CourseVideoViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CourseVideoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x10 is part of all four group masks, so a new item re-reads and
            // re-registers title, uploadingStatus, editState and imgUrl together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public CourseVideoViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so a new presenter triggers a pass that
            // changes no view. The presenter is read only at click time.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot given to updateRegistration, so each case casts the object to
        // the field type registered in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemUploadingStatus((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeItemEditState((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeItemImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        // fieldId 0 is the all-properties id an ObservableField reports when its value is set. Any
        // other id returns false and leaves the title bit unset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUploadingStatus(ObservableField<Integer> ItemUploadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditState(ObservableField<Boolean> ItemEditState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(ObservableField<String> ItemImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.Integer itemUploadingStatusGet = null;
        android.databinding.ObservableField<java.lang.Integer> itemUploadingStatus = null;
        android.databinding.ObservableField<java.lang.Boolean> itemEditState = null;
        int itemUploadingStatusInt0ViewGONEViewVISIBLE = 0;
        boolean itemUploadingStatusInflation0 = false;
        android.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        java.lang.String itemImgUrlGet = null;
        com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel item = mItem;
        boolean itemEditStateUnboxed = false;
        java.lang.Boolean itemEditStateItemEditState = null;
        java.lang.String itemTitleGet = null;
        int ItemEditStateviewVISIBLEviewGONE = 0;
        int itemUploadingStatusInt0ViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 is title, item or full invalidation, so the title is re-read when any of these
            // three changed.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Registration runs even with a null field, so the listener on a previous
                    // item's title is dropped when the item changes or is cleared.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.uploadingStatus
                        itemUploadingStatus = item.uploadingStatus;
                    }
                    updateRegistration(1, itemUploadingStatus);


                    if (itemUploadingStatus != null) {
                        // read item.uploadingStatus.get()
                        itemUploadingStatusGet = itemUploadingStatus.get();
                    }


                    // safeUnbox turns a missing item or null status into 0. For example, status
                    // null makes igVideo VISIBLE and rlUploading GONE, just as status 0 does.
                    itemUploadingStatusInflation0 = DynamicUtil.safeUnbox(itemUploadingStatusGet) == 0;
                // Bits 0x80 to 0x400 are set only on the local copy and no later check reads them,
                // so they do not affect which views update.
                if((dirtyFlags & 0x52L) != 0) {
                    if(itemUploadingStatusInflation0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.uploadingStatus == 0 ? View.VISIBLE : View.INVISIBLE
                    itemUploadingStatusInt0ViewVISIBLEViewINVISIBLE = ((itemUploadingStatusInflation0) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read item.uploadingStatus == 0 ? View.GONE : View.VISIBLE
                    itemUploadingStatusInt0ViewGONEViewVISIBLE = ((itemUploadingStatusInflation0) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.editState
                        itemEditState = item.editState;
                    }
                    updateRegistration(2, itemEditState);


                    if (itemEditState != null) {
                        // read item.editState.get()
                        itemEditStateItemEditState = itemEditState.get();
                    }


                    // A null item or null editState unboxes to false, so the delete icon is GONE
                    // unless editState holds true.
                    itemEditStateUnboxed = DynamicUtil.safeUnbox(itemEditStateItemEditState);
                if((dirtyFlags & 0x54L) != 0) {
                    if(itemEditStateUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.editState ? View.VISIBLE : View.GONE
                    ItemEditStateviewVISIBLEviewGONE = ((itemEditStateUnboxed) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.imgUrl
                        itemImgUrl = item.imgUrl;
                    }
                    // Slot 3 follows the current item's imgUrl, so later set calls on that field
                    // mark 0x8 and refresh only the image.
                    updateRegistration(3, itemImgUrl);


                    if (itemImgUrl != null) {
                        // read item.imgUrl.get()
                        itemImgUrlGet = itemImgUrl.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // read callback
                this.igVideo.setOnClickListener(mCallback84);
                // read callback
                this.ivDelete.setOnClickListener(mCallback85);
                // read callback
                this.rlUploading.setOnClickListener(mCallback83);
        }
        // Example: status 2 gives igVideo INVISIBLE and rlUploading VISIBLE. Using INVISIBLE
        // rather than GONE keeps the image's layout space under the overlay.
        if ((dirtyFlags & 0x52L) != 0) {

                // read item.uploadingStatus == 0 ? View.VISIBLE : View.INVISIBLE
                this.igVideo.setVisibility(itemUploadingStatusInt0ViewVISIBLEViewINVISIBLE);
                // read item.uploadingStatus == 0 ? View.GONE : View.VISIBLE
                this.rlUploading.setVisibility(itemUploadingStatusInt0ViewGONEViewVISIBLE);
        }
        // With no item or no imgUrl the adapter receives null for the URL.
        if ((dirtyFlags & 0x58L) != 0) {

                // read item.imgUrl
                ViewBindingAdapter.url(this.igVideo, itemImgUrlGet);
        }
        // editState true shows ivDelete and false removes it from layout.
        if ((dirtyFlags & 0x54L) != 0) {

                // read item.editState ? View.VISIBLE : View.GONE
                this.ivDelete.setVisibility(ItemEditStateviewVISIBLEviewGONE);
        }
        // A null item or title passes null text to the TextView adapter.
        if ((dirtyFlags & 0x51L) != 0) {

                // read item.title
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel item = mItem;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // All three sources take the same path: re-read presenter and item, skip the click if
        // there is no presenter, and otherwise pass the clicked view and a possibly null item to
        // onItemClick. The clicked view is what tells the presenter which control fired.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short forms fill in DataBindingUtil's default component and delegate to the
        // four-argument versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with a parent lets layout params come from root even
        // when attachToRoot is false.
        return DataBindingUtil.<ItemCourseVideoBinding>inflate(inflater, R.layout.item_course_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false yields a detached view, which is then checked and
        // wrapped by bind.
        return bind(inflater.inflate(R.layout.item_course_video, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCourseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag written by layout processing identifies this layout. Any other view, or one
        // with no tag, throws instead of being mapped with wrong slot casts.
        if (!"layout/item_course_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCourseVideoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.uploadingStatus
        flag 2 (0x4L): item.editState
        flag 3 (0x8L): item.imgUrl
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): item.uploadingStatus != 0
        flag 8 (0x100L): item.uploadingStatus == 0
        flag 9 (0x200L): item.uploadingStatus != 0
        flag 10 (0x400L): item.uploadingStatus == 0
        flag 11 (0x800L): !item.editState
        flag 12 (0x1000L): item.editState
    flag mapping end*/
}
