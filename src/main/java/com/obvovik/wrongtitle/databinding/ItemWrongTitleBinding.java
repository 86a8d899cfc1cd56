/*
 * Binds one list row's views to a WrongTitleItemViewModel and forwards clicks to a
 * SingleTypeAdapter.Presenter. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits under the lock, and updates
 * only the views whose bits are set. The item's four observable fields (imageUrl, ifNew, title,
 * isEditMode) are registered under local ids 0–3, so their changes come back through
 * onFieldChange. The image, the remove container and the title each get a click listener with its
 * own source id. Each of the three calls presenter.onItemClick with the clicked view and the
 * current item.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.wrongtitle.R;

public class ItemWrongTitleBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_select is found by id in slot 5. No expression in executeBindings uses it, so unlike
        // slots 0–4 its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.cv_select, 5);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView cvSelect;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout ivRemove;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.obvovik.wrongtitle.commom.WrongTitleItemViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Dirty flags
    private long mDirtyFlags = -1L;

    public ItemWrongTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 is the number of observable fields this binding tracks, matching local ids 0–3
        // handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 4);
        // mapBindings fills a 6-slot array from the view tree. Each index below is a fixed slot
        // for one view, so the casts depend on these positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cvSelect = (android.support.v7.widget.CardView) bindings[5];
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.ivRemove = (android.widget.LinearLayout) bindings[3];
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced. 0x40 falls inside
                // every mask executeBindings tests (0x5f, 0x51, 0x52, 0x54, 0x58, 0x40), so the
                // next bind refreshes every view and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains; executeBindings resets the field to zero before
            // updating views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 50 and 73 are accepted; any other id returns false without touching state.
        if (50 == variableId) {
            setItem((com.obvovik.wrongtitle.commom.WrongTitleItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvovik.wrongtitle.commom.WrongTitleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x51, 0x52, 0x54 and 0x58. Replacing the item therefore
            // re-reads all four fields and moves each registration to the new item's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.wrongtitle.commom.WrongTitleItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is in no mask tested by executeBindings, so a new presenter changes no
            // view. Clicks read mPresenter only when they happen.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 imageUrl, 1
        // ifNew, 2 title, 3 isEditMode. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIfNew((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsEditMode((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(android.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only fieldId 0 marks the image dirty; any other id returns false and the view is left as
        // is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIfNew(android.databinding.ObservableBoolean ItemIfNew, int fieldId) {
        // Same pattern with bit 0x2, which feeds mask 0x52 and so only mboundView2's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Bit 0x4 feeds mask 0x54, so only tvTitle's text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEditMode(android.databinding.ObservableBoolean ItemIsEditMode, int fieldId) {
        // Bit 0x8 feeds mask 0x58, so only ivRemove's visibility is reset.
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
        long dirtyFlags = 0;
        int ItemIsEditModeViewVISIBLEViewGONE = 0;
        int ItemIfNewViewVISIBLEViewGONE = 0;
        java.lang.String ItemImageUrlGet = null;
        java.lang.String ItemTitleGet = null;
        boolean ItemIsEditModeGet = false;
        android.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        android.databinding.ObservableBoolean itemIfNew = null;
        com.obvovik.wrongtitle.commom.WrongTitleItemViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        boolean ItemIfNewGet = false;
        android.databinding.ObservableBoolean itemIsEditMode = null;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set adds fresh bits and a new rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x5f covers bits 0–4 and 6, so item reads run for any field change, item swap or full
        // invalidation. A presenter-only change (0x20) skips them.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the imageUrl bit, the item bit or the full bit. For example, a title change
            // alone sets 0x4, and 0x4 & 0x51 is 0, so the image is not reloaded.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read item.imageUrl
                    itemImageUrl = item != null ? item.imageUrl : null;
                    // Re-points slot 0 at the current item's imageUrl, or at nothing when item is
                    // null. When item is null, ItemImageUrlGet stays null.
                    updateRegistration(0, itemImageUrl);


                    if((dirtyFlags & 0x51L) != 0) {
                        if(itemImageUrl != null) {
                            // read item.imageUrl.get()
                            ItemImageUrlGet = itemImageUrl.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read item.ifNew
                    itemIfNew = item != null ? item.ifNew : null;
                    updateRegistration(1, itemIfNew);


                    if((dirtyFlags & 0x52L) != 0) {
                        if(itemIfNew != null) {
                            // read item.ifNew.get()
                            ItemIfNewGet = itemIfNew.get();
                        }
                    }
                // The 0x400 and 0x200 bits only record the branch taken. Both lie outside every
                // mask tested below, so they trigger no view update.
                if((dirtyFlags & 0x52L) != 0) {
                    if(ItemIfNewGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.ifNew.get() ? View.VISIBLE : View.GONE
                    ItemIfNewViewVISIBLEViewGONE = ((ItemIfNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read item.title
                    itemTitle = item != null ? item.title : null;
                    updateRegistration(2, itemTitle);


                    if((dirtyFlags & 0x54L) != 0) {
                        if(itemTitle != null) {
                            // read item.title.get()
                            ItemTitleGet = itemTitle.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read item.isEditMode
                    itemIsEditMode = item != null ? item.isEditMode : null;
                    updateRegistration(3, itemIsEditMode);


                    if((dirtyFlags & 0x58L) != 0) {
                        if(itemIsEditMode != null) {
                            // read item.isEditMode.get()
                            ItemIsEditModeGet = itemIsEditMode.get();
                        }
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(ItemIsEditModeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.isEditMode.get() ? View.VISIBLE : View.GONE
                    ItemIsEditModeViewVISIBLEViewGONE = ((ItemIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners never change, so they are attached only on a full invalidation, not on later
        // item swaps.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivImage.setOnClickListener(mCallback9);
            this.ivRemove.setOnClickListener(mCallback10);
            this.tvTitle.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // ic_default_error is resolved from resources on each image rebind and passed with the
            // url, which is null when item or imageUrl is missing.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.loadWithPlaceHolder(this.ivImage, getDrawableFromResource(this.ivImage, com.obvovik.im.R.drawable.ic_default_error), ItemImageUrlGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.ivRemove.setVisibility(ItemIsEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView2.setVisibility(ItemIfNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null item or title passes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
        // Fields are copied to locals so a concurrent setItem or setPresenter cannot swap them
        // mid-call. The item passed is whatever is bound at click time and may be null.
        com.obvovik.wrongtitle.commom.WrongTitleItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // All three source ids make the same onItemClick call, so the presenter can tell them
        // apart only by the View argument. A click with no presenter does nothing.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static com.obvovik.wrongtitle.databinding.ItemWrongTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.wrongtitle.databinding.ItemWrongTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_wrong_title, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWrongTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaching to root, if requested, is done by DataBindingUtil, which also creates this
        // binding for the inflated layout.
        return android.databinding.DataBindingUtil.<ItemWrongTitleBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_wrong_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWrongTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other tag, including null, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/item_wrong_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWrongTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.ifNew
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.isEditMode
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): item.isEditMode false -> android.view.View.GONE
        flag 8 (0x100L): item.isEditMode true -> android.view.View.VISIBLE
        flag 9 (0x200L): item.ifNew false -> android.view.View.GONE
        flag 10 (0x400L): item.ifNew true -> android.view.View.VISIBLE
    flag mapping end*/
}
