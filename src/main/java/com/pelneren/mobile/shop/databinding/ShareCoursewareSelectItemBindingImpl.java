/*
 * Implements the share_courseware_select_item row: it loads the preview image from the item's url,
 * shows name and tag text, styles the tag and a type label by the item's original flag, shows a
 * sale status from statusType, and forwards root clicks to the presenter. The item itself is
 * observed in slot 0 and its four observable fields in slots 1 to 4; each callback only ORs a bit
 * into mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads just the
 * values whose mask matched and updates only the views that depend on them.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class ShareCoursewareSelectItemBindingImpl extends ShareCoursewareSelectItemBinding implements com.pelneren.mobile.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // v_bg has an id but no binding tag, so it is placed at slot 6, after the root and the
        // five tagged views.
        sViewsWithIds.put(R.id.v_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ShareCoursewareSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tagged views at 1 to 5, and v_bg at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareCoursewareSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: the item, then its original, tag, name and url fields, as
        // numbered in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.shop.generated.callback.OnClickListener(this, 1);
        // Sets only 0x80, which lies in every mask below, so the first pass reads all fields and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false so the caller knows the layout does not declare them.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSelectItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSelectItemViewModel Item) {
        // Registers the item itself in slot 0 before storing it, so property changes on the new
        // item reach onChangeItem and the old item's listener is removed; passing null just stops
        // observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask (0x83, 0x85, 0xc1, 0x89, 0x91), so a new item
            // refreshes all of its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is the one bit outside 0xdf and every view mask; the presenter is read only
            // when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSelectItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemOriginal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSelectItemViewModel Item, int fieldId) {
        // A whole-object change redoes everything that reads the item, while a statusType change
        // sets only 0x40, which matches just the 0xc1 mask and reruns sellStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statusType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginal(androidx.databinding.ObservableBoolean ItemOriginal, int fieldId) {
        // Each field callback accepts only a whole-field change and marks just that field's bit:
        // 0x2 original, 0x4 tag, 0x8 name, 0x10 url.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(androidx.databinding.ObservableField<java.lang.String> ItemTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> ItemUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means changes arriving during
            // the update set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSelectItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean item2Original = null;
        android.graphics.drawable.Drawable itemOriginalMboundView4AndroidDrawableNullMboundView4AndroidContentContextGetDrawableR_drawable_bg_loading_white = null;
        boolean itemOriginal = false;
        java.lang.String itemTag = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemOriginalItemOriginalMboundView2Color3ItemOriginalMboundView4Background = 0;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.String> item2Tag = null;
        java.lang.String itemUrl = null;
        androidx.databinding.ObservableField<java.lang.String> item2Name = null;
        int itemStatusType = 0;
        androidx.databinding.ObservableField<java.lang.String> item2Url = null;

        // 0xdf covers every bit except the presenter's 0x20, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                        if (item != null) {
                            // read item.original
                            item2Original = item.original;
                        }
                        // Moves slot 1 to the current item's original flag even when it is null,
                        // which drops the listener from a previous item's flag.
                        updateRegistration(1, item2Original);


                        // With no item or no flag, itemOriginal is false, so the styling falls to
                        // C9 text on the bg_course_shape_green background.
                        if ((dirtyFlags & 0x83L) != 0) {
                                // read item.original.get()
                                itemOriginal = item2Original != null ? item2Original.get() : false;
                        if((dirtyFlags & 0x83L) != 0) {
                            if(itemOriginal) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                                // read item.original ? @color/C3 : @color/C9
                                androidxDatabindingViewDataBindingSafeUnboxItemOriginalItemOriginalMboundView2Color3ItemOriginalMboundView4Background = ((itemOriginal) ? (getColorFromResource(mboundView4, R.color.C3)) : (getColorFromResource(mboundView4, R.color.C9)));
                        // read item.original ? null : @drawable/bg_course_shape_green
                        itemOriginalMboundView4AndroidDrawableNullMboundView4AndroidContentContextGetDrawableR_drawable_bg_loading_white = ((itemOriginal) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_course_shape_green)));
                    }
            }
            // Example: only the tag field fired, so dirtyFlags is 0x4; 0x4 & 0x85 is nonzero and
            // the tag is re-read, while the 0x83, 0xc1, 0x89 and 0x91 branches are skipped.
            if ((dirtyFlags & 0x85L) != 0) {

                        if (item != null) {
                            // read item.tag
                            item2Tag = item.tag;
                        }
                        updateRegistration(2, item2Tag);


                        if ((dirtyFlags & 0x85L) != 0) {
                            if (item2Tag != null) {
                                // read item.tag.get()
                                itemTag = item2Tag.get();
                            }
                        }
                    }
            // statusType is read through a getter, not an observable field, so its changes arrive
            // through the item's own notification as bit 0x40; with no item it stays 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (item != null) {
                            // read item.statusType
                            itemStatusType = item.getStatusType();
                        }
                    }
            if ((dirtyFlags & 0x89L) != 0) {

                        if (item != null) {
                            // read item.name
                            item2Name = item.name;
                        }
                        updateRegistration(3, item2Name);


                        if ((dirtyFlags & 0x89L) != 0) {
                            if (item2Name != null) {
                                // read item.name.get()
                                itemName = item2Name.get();
                            }
                        }
                    }
            if ((dirtyFlags & 0x91L) != 0) {

                        if (item != null) {
                            // read item.url
                            item2Url = item.url;
                        }
                        updateRegistration(4, item2Url);


                        if ((dirtyFlags & 0x91L) != 0) {
                            if (item2Url != null) {
                                // read item.url.get()
                                itemUrl = item2Url.get();
                            }
                        }
                    }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                // The url may be null when the item or its url field is null; the loader also
                // receives the bg_loading_white and ico_courseware_default drawables, 8.0f and
                // false, whose handling belongs to the library.
                com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.loadingLoadUrl(this.ivPreview, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPreview.getContext(), R.drawable.bg_loading_white),androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPreview.getContext(), R.drawable.ico_courseware_default), 8.0f, itemUrl, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on a full refresh; id 1 routes clicks to _internalCallbackOnClick.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // mboundView2 is styled by the view model's waretype from the same original flag.
            com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSelectItemViewModel.waretype(this.mboundView2, itemOriginal);
            // The local named after bg_loading_white holds either null or bg_course_shape_green,
            // and the color local named after mboundView2 is applied to mboundView4.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemOriginalMboundView4AndroidDrawableNullMboundView4AndroidContentContextGetDrawableR_drawable_bg_loading_white);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemOriginalItemOriginalMboundView2Color3ItemOriginalMboundView4Background);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Tag text is set apart from its styling, so a tag change leaves color and background
            // alone.
            TextViewBindingAdapter.setText(this.mboundView4, itemTag);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView5 shows the status through the view model's sellStatus, which receives 0
            // when there is no item.
            com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSelectItemViewModel.sellStatus(this.mboundView5, itemStatusType);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // tvName gets null text when there is no item or name.
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSelectItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // The item passed is the one stored at click time and may be null.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
