/*
 * Binds an InviteTeamCheckViewModel to the team-invitation check layout using the dirty-flag bits
 * listed at the bottom: one per observable string (title, content, team avatar), one for the item
 * and one for invalidate-all. setItem and the change callbacks only set bits and request a rebind.
 * executeBindings then reads each string whose own bit or the item bit is set, re-registers its
 * listener, and updates only the matching view. The title goes to tvTitle, the content to tvInfo,
 * and the avatar URL to tvAvatar through an image-URL adapter.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;

public class ImMsgContentInviteTeamCheckBindingImpl extends ImMsgContentInviteTeamCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImMsgContentInviteTeamCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 4 views: index 0 the root ConstraintLayout, 1 title, 2 info, 3
        // avatar, as the constructor below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImMsgContentInviteTeamCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, ids 0 to 2: title, content and team avatar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvatar.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with just the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so all
                // three views are refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.InviteTeamCheckViewModel) variable);
        }
        else {
            // Rejects ids other than item so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.InviteTeamCheckViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x8 appears in all three view masks, so a new item refreshes every
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemContent((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemTeamAvatar((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        // Unknown slots never mark anything dirty.
        return false;
    }
    private boolean onChangeItemTitle(com.obvovik.lib.databinding.ObservableString ItemTitle, int fieldId) {
        // Only a whole-object change sets the title bit; other property ids leave the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(com.obvovik.lib.databinding.ObservableString ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeamAvatar(com.obvovik.lib.databinding.ObservableString ItemTeamAvatar, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes that arrive mid-bind set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.message.InviteTeamCheckViewModel item = mItem;
        java.lang.String itemTitleGet = null;
        java.lang.String itemContentGet = null;
        com.obvovik.lib.databinding.ObservableString itemTeamAvatar = null;
        java.lang.String itemTeamAvatarGet = null;
        com.obvovik.lib.databinding.ObservableString itemTitle = null;
        com.obvovik.lib.databinding.ObservableString itemContent = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title, item and invalidate-all; for example a title change alone (0x1)
            // passes this test but fails 0x1a and 0x1c, so only tvTitle is reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }

                    // Points slot 0's listener at the current item's title, or removes it when
                    // there is no item.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }

                    updateRegistration(1, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.teamAvatar
                        itemTeamAvatar = item.getTeamAvatar();
                    }

                    updateRegistration(2, itemTeamAvatar);


                    if (itemTeamAvatar != null) {
                        // read item.teamAvatar.get()
                        itemTeamAvatarGet = itemTeamAvatar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null item or avatar reaches the adapter as a null URL.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.tvAvatar, itemTeamAvatarGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.content
        flag 2 (0x4L): item.teamAvatar
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
