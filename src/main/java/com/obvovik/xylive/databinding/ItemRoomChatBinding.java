/*
 * Binds a chat row, a LinearLayout holding name and content TextViews, to a RoomChatMsgViewModel.
 * Setting the item, or a change in its observable content or name field, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the lock,
 * re-registers listeners on the current item's fields and pushes only the affected values into the
 * two TextViews. The presenter is only stored and never triggers a rebind. Instances come from
 * inflate or bind, and both paths check the root view's layout tag.
 */
package com.obvovik.xylive.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.xylive.newlive.viewmodel.RoomChatMsgViewModel;

public class ItemRoomChatBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means the content field changed, 2 the name field changed, 4 a new item was set, and
     * 16 everything is invalid. It starts at -1 so all bits are set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView content;
    @Nullable
    private RoomChatMsgViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;

    /**
     * Reached through onFieldChange for listener slot 0. Only fieldId 0, a change of the whole
     * ObservableField, marks the row dirty; any other id returns false so no rebind follows.
     */
    private boolean onChangeItemContent(ObservableField<SpannableString> ItemContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomChatBinding) DataBindingUtil.inflate(inflater, R.layout.item_room_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so bind must still find the expected tag on
        // the new root.
        return bind(inflater.inflate(R.layout.item_room_chat, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRoomChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different or missing tag and gets a
        // RuntimeException instead of a wrong binding.
        if ("layout/item_room_chat_0".equals(view.getTag())) {
            return new ItemRoomChatBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ItemRoomChatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable listener slots: slot 0 for content and slot 1 for name,
        // matching the updateRegistration calls below.
        super(bindingComponent, root, 2);
        // Collects the 3 tagged views by index: 0 the root, 1 the name view, 2 the content view.
        // Each found view's tag is then cleared to null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[2];
        this.content.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first full binding so the views show the item even before any field changes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 is part of every mask tested in executeBindings, so
            // both views are refreshed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 and 73 are the binding ids of item and presenter. Other ids return false so the
        // caller can tell the variable is not on this layout.
        if (50 == variableId) {
            setItem((RoomChatMsgViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RoomChatMsgViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(50);
        // Schedules executeBindings for later instead of running it here.
        super.requestRebind();
    }

    @Nullable
    public RoomChatMsgViewModel getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        // Sets no dirty bit and requests no rebind, so a new presenter leaves the views as they
        // are.
        this.mPresenter = Presenter;
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemContent((ObservableField) object, fieldId);
            case 1:
                return onChangeItemName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String itemNameGet = null;
        ObservableField<SpannableString> itemContent = null;
        ObservableField<String> itemName = null;
        // Copying and clearing under the lock means a change arriving during binding sets fresh
        // bits and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpannableString itemContentGet;
        RoomChatMsgViewModel item = this.mItem;
        // 23 is 16|4|2|1; the inner tests use 21 (16|4|1) for content and 22 (16|4|2) for name.
        // For example, if only the name field changed the flags are 2, so 22 matches, 21 does not,
        // and the content view is left untouched.
        if ((23 & dirtyFlags) != 0) {
            if ((21 & dirtyFlags) != 0) {
                if (item != null) {
                    itemContent = item.content;
                }
                // Runs even when itemContent is null, so slot 0 always follows the current item's
                // field rather than an old one.
                updateRegistration(0, itemContent);
                if (itemContent != null) {
                    itemContentGet = itemContent.get();
                } else {
                    itemContentGet = null;
                }
            } else {
                itemContentGet = null;
            }
            if ((22 & dirtyFlags) != 0) {
                if (item != null) {
                    itemName = item.name;
                }
                updateRegistration(1, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
        } else {
            itemContentGet = null;
        }
        if ((21 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.content, itemContentGet);
        }
        if ((22 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
}
