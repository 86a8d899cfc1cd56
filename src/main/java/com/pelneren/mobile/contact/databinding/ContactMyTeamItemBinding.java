/*
 * Binds one team row to a MyTeamItemViewModel and a click presenter. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads only the item fields whose bits are set, and pushes the values to the views.
 * The item's three observable fields are registered under local ids 0–2, so onFieldChange can
 * route a change to the matching bit. A tap on the row goes through mCallback29 to
 * _internalCallbackOnClick, which hands the current item to the presenter; the static inflate and
 * bind methods build the binding after checking the root view's tag.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelneren.mobile.contact.R;

/**
 * The shared OnClickListener calls back through this interface into _internalCallbackOnClick,
 * passing source id 1.
 */
public class ContactMyTeamItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivPortrait;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlItem;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvClassname;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNickname;
    // variables
    @Nullable
    private com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    private android.databinding.generated.callback.OnClickListener mCallback29;
    /**
     * The bits follow the flag mapping at the end of the class; -1 marks every bit pending until
     * the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ContactMyTeamItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 3 is the number of observable slots, matching local ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // 4 is the number of bound views, so indexes 0 to 3 are the only ones read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivPortrait = (android.widget.ImageView) bindings[1];
        this.ivPortrait.setTag(null);
        this.rlItem = (android.widget.RelativeLayout) bindings[0];
        this.rlItem.setTag(null);
        this.tvClassname = (android.widget.TextView) bindings[3];
        this.tvClassname.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This must come after the views and callback are assigned, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so a full invalidation
                // rereads all three item fields and also reattaches the click listener, which only
                // this bit does.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to setItem and 73 to setPresenter, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false to say the variable is not part of
        // this layout.
        if (50 == variableId) {
            setItem((com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of all three field masks, so a new item rereads name, portrait and
            // member count and moves the registrations onto the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so a new presenter updates no view; the
            // click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 member count, 1 portrait, 2
        // name); returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMemberCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMemberCount(android.databinding.ObservableInt ItemMemberCount, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets a bit; any other id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(android.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock means a flag set by another thread
            // during this pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvClassnameGetR2String = null;
        java.lang.String itemPortraitGet = null;
        java.lang.String itemNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        android.databinding.ObservableField<java.lang.String> itemPortrait = null;
        com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel item = mItem;
        android.databinding.ObservableInt itemMemberCount = null;
        int itemMemberCountGet = 0;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

        // 0x2f is the union of the three field masks (0x29 | 0x2a | 0x2c), so a pass with only the
        // presenter bit 0x10 skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.memberCount
                        itemMemberCount = item.memberCount;
                    }
                    // This runs even when itemMemberCount is null, so slot 0 drops its old
                    // observable when the item or its field goes away.
                    updateRegistration(0, itemMemberCount);


                    if (itemMemberCount != null) {
                        // read item.memberCount.get()
                        itemMemberCountGet = itemMemberCount.get();
                    }


                    // read @string/im_wxd_005(itemMemberCountGet)
                    javaLangStringTvClassnameGetR2String = tvClassname.getResources().getString(R.string.im_wxd_005, itemMemberCountGet);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.portrait;
                    }
                    // Like slot 0, slot 1 is re-registered even with null, releasing the old
                    // portrait observable.
                    updateRegistration(1, itemPortrait);


                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(2, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // When item or portrait is null the url passed is null; the ico_team_portrait drawable
            // and the value 7f are passed to the library adapter as they stand.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, getDrawableFromResource(ivPortrait, R.drawable.ico_team_portrait), 7f, itemPortraitGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a 0x20 pass; the same listener object is kept because the handler reads
            // mItem and mPresenter at click time rather than capturing them.
            this.rlItem.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, javaLangStringTvClassnameGetR2String);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int __sourceId, android.view.View __view) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel item = mItem;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter drops the click, while a null item is still passed on to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onItemClick(__view, item);
        }
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.obvovik.jyxb.R, not this module's R, in both inflate paths.
        return (ContactMyTeamItemBinding)android.databinding.DataBindingUtil.<ContactMyTeamItemBinding>inflate(inflater, com.obvovik.jyxb.R.layout.contact_my_team_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach means no parent layout params are applied
        // before bind checks the tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.contact_my_team_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamItemBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with a null tag, fails this check and throws a
        // RuntimeException showing the tag it found.
        if (!"layout/contact_my_team_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactMyTeamItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.memberCount
        flag 1 (0x2L): item.portrait
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
