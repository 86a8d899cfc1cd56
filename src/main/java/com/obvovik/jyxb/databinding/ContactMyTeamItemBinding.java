/*
 * Binds one team row of contact_my_team_item to a MyTeamItemViewModel and a click presenter. Four
 * observable fields of the item (isCreateByMyself, memberCount, portrait, name) are watched in
 * slots 0 to 3. A change in any of them, or a new item, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the fields whose bits are set and writes them into the
 * portrait image, the member count text, the delete button text and the name text. Clicks on the
 * row and on the delete item go to the presenter together with the clicked view and the current
 * item.
 */
package com.obvovik.jyxb.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.viewmodel.MyTeamItemViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.xycommon.sidemenu.SideMenuLayout;

public class ContactMyTeamItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    private final SideMenuLayout mboundView0;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvClassname;
    @NonNull
    public final TextView tvMenuDelete;
    @NonNull
    public final TextView tvNickname;
    /**
     * Bit set of pending updates, laid out in the flag mapping at the end of the class. It starts
     * with all bits set, the constructor's invalidateAll replaces that with 0x40, and every access
     * is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MyTeamItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Click listeners for the delete item (source id 2) and the row (source id 1); both call
     * _internalCallbackOnClick with their id.
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContactMyTeamItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange. mapBindings fills 6 view slots, with slot 0 being the root
        // SideMenuLayout.
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivPortrait = (ImageView) bindings[2];
        this.ivPortrait.setTag(null);
        this.mboundView0 = (SideMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlItem = (RelativeLayout) bindings[1];
        this.rlItem.setTag(null);
        this.tvClassname = (TextView) bindings[4];
        this.tvClassname.setTag(null);
        this.tvMenuDelete = (TextView) bindings[5];
        this.tvMenuDelete.setTag(null);
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag(null);
        setRootTag(root);
        this.mCallback67 = new android.databinding.generated.callback.OnClickListener(ContactMyTeamItemBinding.this, 2);
        this.mCallback66 = new android.databinding.generated.callback.OnClickListener(ContactMyTeamItemBinding.this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the flag with no variable behind it. Because every field mask (0x51, 0x52,
            // 0x54, 0x58) contains it, a full invalidation reruns every field block and also
            // attaches the two click listeners.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 16 goes to setItem and 24 to setPresenter; any other id is ignored and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (16 == variableId) {
            setItem((MyTeamItemViewModel) variable);
            variableSet = true;
        } else if (24 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Flag 0x10 is part of every field mask, so a new item re-reads all four observables and
     * points their slots at the new item's fields.
     */
    public void setItem(@Nullable MyTeamItemViewModel Item) {
        ContactMyTeamItemBinding.this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public MyTeamItemViewModel getItem() {
        return mItem;
    }

    /**
     * 0x20 is in none of executeBindings' masks, so a new presenter causes no view updates. The
     * click callbacks read mPresenter at click time instead.
     */
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and the return value says whether that change made the binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemIsCreateByMyself((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemMemberCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeItemPortrait((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the slot dirty, and a change reported under any other property id is
     * ignored; the other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeItemIsCreateByMyself(ObservableBoolean ItemIsCreateByMyself, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMemberCount(ObservableInt ItemMemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPortrait(ObservableField<String> ItemPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemIsCreateByMyselfItemDismissOrItemQuitJava_langStringCommonCl_contact_dismiss_team = null;
        int itemMemberCount = 0;
        String itemName = null;
        // Takes and clears the flags in one locked step. A change that arrives while binding runs
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyTeamItemViewModel item = mItem;
        java.lang.String javaLangStringItemMemberCountImWxd005 = null;
        boolean itemIsCreateByMyself = false;
        android.databinding.ObservableBoolean itemIsCreateByMyself_ = null;
        android.databinding.ObservableField<java.lang.String> itemName_ = null;
        android.databinding.ObservableField<java.lang.String> itemPortrait = null;
        java.lang.String itemPortraitImUrlIm_sidebar_team_head_img = null;
        android.databinding.ObservableInt itemMemberCount_ = null;
        SingleTypeAdapter2.Presenter presenter = mPresenter;

        // 0x5f covers the four field flags, the item flag and 0x40, so a presenter-only change
        // (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Example: if only isCreateByMyself changed, dirtyFlags is 0x1, so this block and the
            // tvMenuDelete write below run while member count, portrait and name stay as they
            // were.
            if ((dirtyFlags & 0x51L) != 0) {

                if (item != null) {
                    // read item.isCreateByMyself
                    itemIsCreateByMyself_ = item.isCreateByMyself;
                }
                // Points slot 0 at the current item's observable so its later changes reach
                // onFieldChange. With a null item the value stays false and the quit button text
                // is shown.
                updateRegistration(0, itemIsCreateByMyself_);


                if (itemIsCreateByMyself_ != null) {
                    // read item.isCreateByMyself.get()
                    itemIsCreateByMyself = itemIsCreateByMyself_.get();
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (itemIsCreateByMyself) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read item.isCreateByMyself ? @string/cl_contact_dismiss_team_btn : @string/cl_contact_quit_team_btn
                itemIsCreateByMyselfItemDismissOrItemQuitJava_langStringCommonCl_contact_dismiss_team = ((itemIsCreateByMyself) ? (tvMenuDelete.getResources().getString(R.string.cl_contact_dismiss_team_btn)) : (tvMenuDelete.getResources().getString(R.string.cl_contact_quit_team_btn)));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (item != null) {
                    // read item.memberCount
                    itemMemberCount_ = item.memberCount;
                }
                updateRegistration(1, itemMemberCount_);


                // Member count defaults to 0 when item or its field is null and is passed as the
                // format argument for im_wxd_005.
                if (itemMemberCount_ != null) {
                    // read item.memberCount.get()
                    itemMemberCount = itemMemberCount_.get();
                }


                // read @string/im_wxd_005 with item.memberCount.get()
                javaLangStringItemMemberCountImWxd005 = tvClassname.getResources().getString(R.string.im_wxd_005, itemMemberCount);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.portrait;
                }
                updateRegistration(2, itemPortrait);


                // The portrait URL stays null when item or its field is null, and that null is
                // still handed to the image adapter below.
                if (itemPortrait != null) {
                    // read item.portrait.get()
                    itemPortraitImUrlIm_sidebar_team_head_img = itemPortrait.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName_ = item.name;
                }
                updateRegistration(3, itemName_);


                // Name stays null when item or its field is null, and tvNickname receives that
                // null.
                if (itemName_ != null) {
                    // read item.name.get()
                    itemName = itemName_.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // Each view is written under the same mask that produced its value, so a view changes
            // only when its source changed or everything was invalidated.
            ViewBindingAdapter.url(this.ivPortrait, itemPortraitImUrlIm_sidebar_team_head_img, 7.0F);
        }
        // Listeners are attached only on a full invalidation (0x40), since both callback fields
        // are final and never replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rlItem.setOnClickListener(mCallback66);
            this.tvMenuDelete.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, javaLangStringItemMemberCountImWxd005);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuDelete, itemIsCreateByMyselfItemDismissOrItemQuitJava_langStringCommonCl_contact_dismiss_team);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemName);
        }
    }

    /**
     * Both source ids pass the clicked view and the item held at click time to the presenter,
     * which tells the row from the delete item by view id. If no presenter is set, the click is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        MyTeamItemViewModel item = mItem;

        switch (sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;
                // presenter != null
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
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    /**
     * Variants that take a parent go through DataBindingUtil; those without one inflate detached
     * and then call bind.
     */
    @NonNull
    public static ContactMyTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactMyTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ContactMyTeamItemBinding) DataBindingUtil.<ContactMyTeamItemBinding>inflate(inflater, R.layout.contact_my_team_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContactMyTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactMyTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.contact_my_team_item, null, false), bindingComponent);
    }

    @NonNull
    public static ContactMyTeamItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactMyTeamItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's root tag and otherwise throws
        // RuntimeException naming the tag it found.
        if (!"layout/contact_my_team_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactMyTeamItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.isCreateByMyself
        flag 1 (0x2L): item.memberCount
        flag 2 (0x4L): item.portrait
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): item.isCreateByMyself ? @string/cl_contact_dismiss_team_btn : @string/cl_contact_quit_team_btn
        flag 8 (0x100L): item.isCreateByMyself ? @string/cl_contact_dismiss_team_btn : @string/cl_contact_quit_team_btn
    flag mapping end*/
}
