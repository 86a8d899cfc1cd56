/*
 * Binds one recommended-contact row to a RecommendItemViewModel and a click presenter, and keeps
 * six views in step with the item's observable fields. The constructor takes the views from the
 * inflated layout, creates two click callbacks and marks everything dirty. After that, setters and
 * observable changes set bits in a shared dirty mask, and executeBindings reads and clears that
 * mask and writes only the views whose bits are set. Bits 0x1 to 0x40 stand for the item's seven
 * observable fields, 0x80 for the item itself, 0x100 for the presenter and 0x200 for a full
 * refresh. Clicks on the row and on tvAddContact both reach the presenter together with the
 * current item.
 */
package com.obvovik.jyxb.databinding;

import android.view.View;

import com.obvovik.jyxb.R;

public class ItemRecommendBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * The six view fields are assigned once in the constructor from fixed indexes of mapBindings'
     * result. They are never reassigned, and only executeBindings writes to the views afterwards.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivHead;
    
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSex;
    
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout llRecommend;
    
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAddContact;
    
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDetail;
    
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    
    /**
     * Read both by executeBindings and at click time, so a presenter set after binding still
     * receives later clicks.
     */
    @android.support.annotation.Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    
    /**
     * Replaced only through setItem. The next pass re-reads its observable fields and moves the
     * listener registrations over to the new item.
     */
    @android.support.annotation.Nullable
    private com.pelneren.mobile.contact.api.model.RecommendItemViewModel mItem;
    
    /**
     * Created once in the constructor with source ids 1 and 2. Both route into
     * _internalCallbackOnClick, which switches on that id.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback158;
    
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback159;
    
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    
    static {
        // Both tables stay null, so mapBindings locates the six views by their layout indexes
        // alone and expects no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    
    public ItemRecommendBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 7 is the number of local observable slots and matches ids 0 to 6 used by
        // updateRegistration and onFieldChange. The 6 passed to mapBindings is the count of bound
        // views, with the root at index 0.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivHead = (android.widget.ImageView) bindings[1];
        // Each view's tag is cleared once the view is held in its field. Only the root gets a tag
        // again, through setRootTag, which ties this binding to the root view.
        this.ivHead.setTag(null);
        this.ivSex = (android.widget.ImageView) bindings[2];
        this.ivSex.setTag(null);
        this.llRecommend = (android.widget.RelativeLayout) bindings[0];
        this.llRecommend.setTag(null);
        this.tvAddContact = (android.widget.TextView) bindings[5];
        this.tvAddContact.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[4];
        this.tvDetail.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first pass (bit 0x200)
        // attaches them to the row and to tvAddContact.
        mCallback159 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind. The views show nothing from the item until executeBindings has
        // run.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200, rather than OR-ing it, replaces the all-ones start value. Every
                // mask tested in executeBindings contains 0x200, so the next pass reads every
                // field and reattaches both listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 from setPresenter alone, even though
            // such a pass writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Id 50 selects the item and 73 the presenter. Any other id leaves all state untouched
            // and returns false, so the caller knows the variable does not belong to this layout.
            if (50 == variableId) {
                setItem((com.pelneren.mobile.contact.api.model.RecommendItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setItem(@android.support.annotation.Nullable com.pelneren.mobile.contact.api.model.RecommendItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is in every field mask. A new item therefore makes the next pass re-read all
            // seven observables and re-register each slot on the new item's fields.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 50 that setVariable maps to the item.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public com.pelneren.mobile.contact.api.model.RecommendItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@android.support.annotation.Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view mask in executeBindings includes 0x100, and the presenter is read only when
            // a click arrives. This rebind therefore changes no view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }
    
    @android.support.annotation.NonNull
    public static ItemRecommendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRecommendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_recommend through DataBindingUtil, optionally attaching it to root. The
        // cast relies on that layout mapping to this binding class.
        return (ItemRecommendBinding)android.databinding.DataBindingUtil.<ItemRecommendBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_recommend, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemRecommendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRecommendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind, so the root tag
        // check below still applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_recommend, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemRecommendBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRecommendBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag, is
        // rejected with a RuntimeException instead of having its children cast to the wrong types.
        if (!"layout/item_recommend_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new ItemRecommendBinding(bindingComponent, view);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so these
        // case numbers must match those slots. An unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                // Slot-to-bit map: 0 showSex 0x1, 1 detail 0x2, 2 relationStatus 0x4, 3 isMale
                // 0x8, 4 portrait 0x10, 5 name 0x20, 6 isInAllPage 0x40.
                return onChangeItemShowSex((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemRelationStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsMale((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemIsInAllPage((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemShowSex(android.databinding.ObservableBoolean ItemShowSex, int fieldId) {
        // Only fieldId 0 marks the row dirty. Returning true asks the base class for a rebind; any
        // other id leaves the flags unchanged and returns false.
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by mask 0x282, which re-reads detail and writes tvDetail.
     */
    private boolean onChangeItemDetail(android.databinding.ObservableField<java.lang.String> ItemDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x4 feeds mask 0x284, which updates only the text of tvAddContact.
     */
    private boolean onChangeItemRelationStatus(android.databinding.ObservableField<java.lang.String> ItemRelationStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x8 feeds mask 0x288, which swaps ivSex's background without touching its visibility.
     */
    private boolean onChangeItemIsMale(android.databinding.ObservableBoolean ItemIsMale, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x10 feeds mask 0x290, which reloads ivHead's image from the portrait string.
     */
    private boolean onChangeItemPortrait(android.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x20 feeds mask 0x2a0, which rewrites only tvName.
     */
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x40 feeds mask 0x2c0, which resets the row's background and margins together.
     */
    private boolean onChangeItemIsInAllPage(android.databinding.ObservableBoolean ItemIsInAllPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // a fresh bit and is picked up by the following pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowSexGet = false;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        boolean itemIsMaleGet = false;
        java.lang.String itemDetailGet = null;
        java.lang.String itemRelationStatusGet = null;
        android.databinding.ObservableField<java.lang.String> itemDetail = null;
        com.pelneren.mobile.contact.api.model.RecommendItemViewModel item = mItem;
        android.databinding.ObservableBoolean itemShowSex = null;
        android.databinding.ObservableField<java.lang.String> itemRelationStatus = null;
        android.databinding.ObservableBoolean itemIsMale = null;
        int ivSexVisibility = 0;
        android.graphics.drawable.Drawable llRecommendBackground = null;
        float marginDimen01 = 0f;
        float marginDimen02 = 0f;
        android.databinding.ObservableField<java.lang.String> itemPortrait = null;
        boolean itemIsInAllPageGet = false;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemPortraitGet = null;
        java.lang.String itemNameGet = null;
        android.databinding.ObservableBoolean itemIsInAllPage = null;
        android.graphics.drawable.Drawable ivSexBackground = null;

        // 0x2ff covers the seven field bits, the item bit and the full-refresh bit, but not 0x100.
        // A presenter-only change skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {

                // Each mask is its field's bit plus 0x80 plus 0x200. Example: a name change sets
                // 0x20; 0x20 & 0x2a0 is non-zero but 0x20 & 0x281 is zero, so only the name block
                // runs and only tvName is written.
                if (((dirtyFlags & 0x281L) != 0)) {
                        if (item != null) {
                            // read item.showSex
                            itemShowSex = item.showSex;
                        }
                        // Registration runs even when item or showSex is null, so slot 0 always
                        // follows the current item's observable.
                        updateRegistration(0, itemShowSex);


                        // A null item or null showSex leaves the value false, so ivSex ends up
                        // GONE.
                        if (itemShowSex != null) {
                            // read item.showSex.get()
                            itemShowSexGet = itemShowSex.get();
                        }
                    if((dirtyFlags & 0x281L) != 0) {
                        if(itemShowSexGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read item.showSex.get() ? View.VISIBLE : View.GONE
                        ivSexVisibility = ((itemShowSexGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (((dirtyFlags & 0x282L) != 0)) {
                        if (item != null) {
                            // read item.detail
                            itemDetail = item.detail;
                        }
                        updateRegistration(1, itemDetail);


                        // A missing detail leaves itemDetailGet null, and that null is passed
                        // straight to setText on tvDetail.
                        if (itemDetail != null) {
                            // read item.detail.get()
                            itemDetailGet = itemDetail.get();
                        }
                }
                if (((dirtyFlags & 0x284L) != 0)) {
                        if (item != null) {
                            // read item.relationStatus
                            itemRelationStatus = item.relationStatus;
                        }
                        updateRegistration(2, itemRelationStatus);


                        // A missing relationStatus likewise reaches tvAddContact's setText as
                        // null.
                        if (itemRelationStatus != null) {
                            // read item.relationStatus.get()
                            itemRelationStatusGet = itemRelationStatus.get();
                        }
                }
                // A false or missing isMale selects the female drawable. Both drawables are loaded
                // through ivSex's resources.
                if (((dirtyFlags & 0x288L) != 0)) {
                        if (item != null) {
                            // read item.isMale
                            itemIsMale = item.isMale;
                        }
                        updateRegistration(3, itemIsMale);


                        if (itemIsMale != null) {
                            // read item.isMale.get()
                            itemIsMaleGet = itemIsMale.get();
                        }
                    if((dirtyFlags & 0x288L) != 0) {
                        if(itemIsMaleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read item.isMale.get() ? @drawable/ic_contact_sex_male : @drawable/ic_contact_sex_female
                        ivSexBackground = (itemIsMaleGet) ? (getDrawableFromResource(ivSex, R.drawable.ic_contact_sex_male)) : (getDrawableFromResource(ivSex, R.drawable.ic_contact_sex_female));
                }
                if (((dirtyFlags & 0x290L) != 0)) {
                        if (item != null) {
                            // read item.portrait
                            itemPortrait = item.portrait;
                        }
                        updateRegistration(4, itemPortrait);


                        // A missing portrait passes a null URL to the image adapter below.
                        if (itemPortrait != null) {
                            // read item.portrait.get()
                            itemPortraitGet = itemPortrait.get();
                        }
                }
                if (((dirtyFlags & 0x2a0L) != 0)) {
                        if (item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        updateRegistration(5, itemName);


                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                }
                // Example: isInAllPage true gives the white selector and marginDimen01 =
                // marginDimen02 = zyz_001. False or missing gives the gray selector, marginDimen01
                // = zyz_003 and marginDimen02 = zyz_002. getDimension returns these in pixels as
                // floats.
                if (((dirtyFlags & 0x2c0L) != 0)) {
                        if (item != null) {
                            // read item.isInAllPage
                            itemIsInAllPage = item.isInAllPage;
                        }
                        updateRegistration(6, itemIsInAllPage);


                        if (itemIsInAllPage != null) {
                            // read item.isInAllPage.get()
                            itemIsInAllPageGet = itemIsInAllPage.get();
                        }
                    if((dirtyFlags & 0x2c0L) != 0) {
                        if(itemIsInAllPageGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read item.isInAllPage.get() ? @drawable/bg_item_recommend_white_selector : @drawable/bg_item_recommend_gray_selector
                        llRecommendBackground = (itemIsInAllPageGet) ? (getDrawableFromResource(llRecommend, R.drawable.bg_item_recommend_white_selector)) : (getDrawableFromResource(llRecommend, R.drawable.bg_item_recommend_gray_selector));
                        // read item.isInAllPage.get() ? @dimen/zyz_001 : @dimen/zyz_003
                        marginDimen01 = (itemIsInAllPageGet) ? (llRecommend.getResources().getDimension(R.dimen.zyz_001)) : (llRecommend.getResources().getDimension(R.dimen.zyz_003));
                        // read item.isInAllPage.get() ? @dimen/zyz_001 : @dimen/zyz_002
                        marginDimen02 = (itemIsInAllPageGet) ? (llRecommend.getResources().getDimension(R.dimen.zyz_001)) : (llRecommend.getResources().getDimension(R.dimen.zyz_002));
                }
        }

        // The write phase touches only views whose bits are set, so unchanged views keep their
        // current state. ivHead gets the portrait string with 7f as the adapter's third argument.
        if ((dirtyFlags & 0x290L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivHead, itemPortraitGet, 7f);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Background and visibility of ivSex are driven by separate bits (0x8 and 0x1), so
            // either one can update on its own.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSex, ivSexBackground);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.ivSex.setVisibility(ivSexVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llRecommend, llRecommendBackground);
            // marginDimen02 goes first and marginDimen01 fills the other three arguments. These
            // differ only when isInAllPage is false, where zyz_002 leads and zyz_003 follows.
            com.obvovik.jyxb.common.viewbinding.ViewBindingAdapter.setRightMargin(this.llRecommend, marginDimen02, marginDimen01, marginDimen01, marginDimen01);
        }
        // Listeners are attached only on a full refresh. Item and presenter changes need no
        // reattachment, because the callbacks read mPresenter and mItem at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.llRecommend.setOnClickListener(mCallback158);
            this.tvAddContact.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // tvAddContact uses the app's own setText adapter, while tvDetail and tvName use the
            // library TextViewBindingAdapter.
            com.obvovik.jyxb.common.viewbinding.ViewBindingAdapter.setText(this.tvAddContact, itemRelationStatusGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemDetailGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the row
        // (mCallback158), 2 for tvAddContact (mCallback159).
        switch(sourceId) {
            case 1: {
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.contact.api.model.RecommendItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;



                // A null presenter drops the click. A null item is passed on to onItemClick as it
                // is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterJavaLangObjectNull1 = (presenter) != (null);
                    if (presenterJavaLangObjectNull1) {




                        presenter.onItemClick(callbackArg_0, item);
                    }
                }
                break;
            }
            // Same handling as case 1. Only the clicked view, passed as the first argument, tells
            // the presenter whether the row or tvAddContact was clicked.
            case 2: {
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.contact.api.model.RecommendItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterJavaLangObjectNull1 = (presenter) != (null);
                    if (presenterJavaLangObjectNull1) {




                        presenter.onItemClick(callbackArg_0, item);
                    }
                }
                break;
            }
        }
    }

}
