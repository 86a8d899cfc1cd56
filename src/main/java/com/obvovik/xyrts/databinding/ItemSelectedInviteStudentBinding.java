/*
 * Binds one item layout to a SelectedStudentViewModel and a SingleTypeAdapter2.Presenter, showing
 * the item's image URL, online state and name in ivProfile, tvState and tvName. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. Clicks on clTop and ivRemove come back through _internalCallbackOnClick, which hands the
 * item held at click time to the presenter.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.ViewDataBinding;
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
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.xyrts.viewmodel.SelectedStudentViewModel;

/**
 * Implements OnClickListener.Listener so both click listeners built in the constructor report back
 * to _internalCallbackOnClick with their own source id.
 */
public class ItemSelectedInviteStudentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here is found through its binding tag, none by view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout clTop;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView tvState;
    // variables
    @Nullable
    private SelectedStudentViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 1 is wired to clTop and source id 2 to ivRemove in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    public ItemSelectedInviteStudentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, matching the registration ids 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3);
        // Collects the 6 tagged views into indexes 0 to 5, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.clTop = (RelativeLayout) bindings[1];
        // Clears the binding tag after the view has been mapped.
        this.clTop.setTag(null);
        this.ivProfile = (ImageView) bindings[2];
        this.ivProfile.setTag(null);
        this.ivRemove = (ImageView) bindings[4];
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvState = (ImageView) bindings[3];
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 2);
        // Schedules the first full pass so views and click listeners are set before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 alone is enough for a full pass, because each mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true after a presenter-only change, even though that pass updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException from the cast.
        if (50 == variableId) {
            setItem((SelectedStudentViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SelectedStudentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in 0x29, 0x2a and 0x2c, so a new item makes the next pass re-read and
            // re-register all three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public SelectedStudentViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 imgUrl, 1 stateOnLine, 2 name.
        // Returning true marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImgUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemStateOnLine((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImgUrl(android.databinding.ObservableField<String> ItemImgUrl, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStateOnLine(android.databinding.ObservableInt ItemStateOnLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<String> ItemName, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the item or its stateOnLine field is null, and that 0 is what
        // studentOnlineStatus receives.
        int itemStateOnLineGet = 0;
        com.obvovik.xyrts.viewmodel.SelectedStudentViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemImgUrlGet = null;
        java.lang.String itemNameGet = null;
        android.databinding.ObservableField<String> itemImgUrl = null;
        android.databinding.ObservableInt itemStateOnLine = null;
        android.databinding.ObservableField<String> itemName = null;

        // 0x2f is full refresh, item and the three field bits; with only the presenter bit set
        // nothing is read.
        if (((dirtyFlags & 0x2fL) != 0)) {
                // Example: a name change sets 0x4, so only the 0x2c test matches and only tvName
                // is rewritten; 0x29 and 0x2a fail and the other views are left as they are.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (item != null) {
                            // read item.imgUrl
                            itemImgUrl = item.imgUrl;
                        }
                        // Points slot 0 at the current item's imgUrl field, or at none when item
                        // or field is null, so a replaced item's field stops driving this view.
                        updateRegistration(0, itemImgUrl);
                        if (itemImgUrl != null) {
                            // read item.imgUrl.get()
                            itemImgUrlGet = itemImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (item != null) {
                            // read item.stateOnLine
                            itemStateOnLine = item.stateOnLine;
                        }
                        updateRegistration(1, itemStateOnLine);
                        if (itemStateOnLine != null) {
                            // read item.stateOnLine.get()
                            itemStateOnLineGet = itemStateOnLine.get();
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
        // Listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clTop.setOnClickListener(mCallback80);
            this.ivRemove.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null URL is passed through when the item or its field is missing.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivProfile, itemImgUrlGet, 100.0f);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.obvovik.databinding.ViewBindingAdapter.studentOnlineStatus(this.tvState, itemStateOnLineGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.obvovik.xyrts.viewmodel.SelectedStudentViewModel item = mItem;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



                // A null presenter means the click is silently ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Makes the same onItemClick call as clTop, so the presenter can only tell the two
            // apart by the view argument.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.obvovik.xyrts.viewmodel.SelectedStudentViewModel item = mItem;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemSelectedInviteStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectedInviteStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return (ItemSelectedInviteStudentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_selected_invite_student, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectedInviteStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectedInviteStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds the new root.
        return bind(inflater.inflate(R.layout.item_selected_invite_student, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSelectedInviteStudentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectedInviteStudentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as this layout, throwing
        // RuntimeException with the tag found.
        if (!"layout/item_selected_invite_student_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectedInviteStudentBinding(bindingComponent, view);
    }
}
