/*
 * Binds the item_contact_funcation layout to a FuncationViewModel. The item's observable itemType
 * decides whether the portrait shows ic_team_add_member or ic_team_remove_member and which of two
 * string resources the name shows. A click on the root layout is passed, along with the item, to
 * the MultiTypeAdapter presenter. The setters and the itemType change handler set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits under the lock and refreshes the
 * affected views. invalidateAll sets bit 0x8, which drives both the first image and text update
 * and the attaching of the click listener.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemContactFuncationBindingImpl extends ItemContactFuncationBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are reached through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemContactFuncationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is the portrait and 2 is the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactFuncationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because itemType is the only observable field registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xb mask, so this single bit forces the image, the text and
                // the listener to be set.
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.viewmodel.FuncationViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contact.viewmodel.FuncationViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is part of 0xb, so a new item rereads itemType and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter Presenter) {
        // Bit 0x4 is outside both masks tested in executeBindings, so a presenter change does no
        // view work; clicks read mPresenter when they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemType((androidx.databinding.ObservableField<com.pelneren.mobile.contact.ItemType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemType(androidx.databinding.ObservableField<com.pelneren.mobile.contact.ItemType> ItemItemType, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true.
        if (fieldId == BR._all) {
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
        com.pelneren.mobile.contact.viewmodel.FuncationViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvPortraitContextRDrawableIcTeamAddMemberIvPortraitContextRDrawableIcTeamRemoveMember = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.ItemType> itemItemType = null;
        com.pelneren.mobile.contact.ItemType itemItemTypeGet = null;
        java.lang.String tvNameResourcesGetStringIsAddTvNameResourcesGetStringRContactZj269TvNameResourcesGetStringRContactZj270 = null;
        boolean isAdd = false;

        // 0xb combines itemType changed (0x1), item replaced (0x2) and full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


            if (item != null) {
                // read item.itemType
                itemItemType = item.itemType;
            }
            // Runs even when itemType is null, replacing any earlier registration so a swapped-out
            // item's field no longer marks this binding.
            updateRegistration(0, itemItemType);


            // A null item, a null itemType or a null value leaves itemItemTypeGet null, so isAdd
            // is false and the remove-member branch is taken.
            if (itemItemType != null) {
                // read item.itemType.get()
                itemItemTypeGet = itemItemType.get();
            }


            // read isAdd = (item.itemType.get()) == (ItemType.ADD)
            isAdd = (itemItemTypeGet) == (com.pelneren.mobile.contact.ItemType.ADD);
            if((dirtyFlags & 0xbL) != 0) {
                // Worked case: when itemType holds ItemType.ADD, the portrait gets
                // ic_team_add_member and the name gets R.string.contact_zj_269. Any other value,
                // including null, gives ic_team_remove_member and R.string.contact_zj_270.
                if(isAdd) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read AppCompatResources.getDrawable(ivPortrait.getContext(), isAdd ? R.drawable.ic_team_add_member : R.drawable.ic_team_remove_member)
            androidxAppcompatContentResResourcesGetDrawableIvPortraitContextRDrawableIcTeamAddMemberIvPortraitContextRDrawableIcTeamRemoveMember = AppCompatResources.getDrawable(ivPortrait.getContext(), isAdd ? R.drawable.ic_team_add_member : R.drawable.ic_team_remove_member);
            // Both lookups use the target views' own context and resources, so nothing here
            // depends on an outside context.
            tvNameResourcesGetStringIsAddTvNameResourcesGetStringRContactZj269TvNameResourcesGetStringRContactZj270 = ((tvName.getResources().getString(isAdd ? R.string.contact_zj_269 : R.string.contact_zj_270)));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPortrait, androidxAppcompatContentResResourcesGetDrawableIvPortraitContextRDrawableIcTeamAddMemberIvPortraitContextRDrawableIcTeamRemoveMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameResourcesGetStringIsAddTvNameResourcesGetStringRContactZj269TvNameResourcesGetStringRContactZj270);
        }
        // Bit 0x8 comes from invalidateAll, so the listener is attached on the first pass and not
        // on later item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.contact.viewmodel.FuncationViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is dropped.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemType
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): !isAdd
        flag 5 (0x20L): isAdd
        flag 6 (0x40L): !isAdd
        flag 7 (0x80L): isAdd
    flag mapping end*/
}
