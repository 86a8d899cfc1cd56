/*
 * Binds one row of a new-friends list to a NewFriendItemViewModel and forwards taps to a list
 * Presenter. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads only the affected observables from the
 * item, re-registers listeners on them and pushes the values into the ten views. Clicks on the
 * row, the accept text and the delete text all go through _internalCallbackOnClick, which reads
 * the current presenter and item at tap time. Instances come from the static inflate and bind
 * factories, which check the root view's tag first.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableByte;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendItemViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.xycommon.sidemenu.SideMenuLayout;

/**
 * Implements OnClickListener.Listener so that the three click callbacks built in the constructor
 * can call back into this object with their source id.
 */
public class NewFrendsItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both are null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView flag;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final SideMenuLayout sideMenu;
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    /**
     * The row's view model. Null is allowed and leaves every bound value at its default: texts
     * null, flag GONE, accept text VISIBLE, and the sex picture drawn from 0 and 0.
     */
    @Nullable
    private NewFriendItemViewModel mItem;
    /**
     * Read only when a click fires, never in executeBindings, so replacing it changes what taps do
     * without touching any view.
     */
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Bits of pending work: 0x1 relationType, 0x2 accepted, 0x4 msg, 0x8 portraitUrl, 0x10 sex,
     * 0x20 tag, 0x40 name, 0x80 item, 0x100 presenter, 0x200 full rebind. It starts at -1 (every
     * bit set), and every access to it is inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * Each listener wraps this binding with a source id (cl 1, accept 2, delete 3) that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallbackCl;
    private final View.OnClickListener mCallbackAccept;
    private final View.OnClickListener mCallbackDelete;

    public NewFrendsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots this binding can listen to, matching localFieldId 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Collects the layout's 10 tagged views into an array indexed by binding number; index 0
        // is the SideMenuLayout root.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cl = (ConstraintLayout) bindings[1];
        this.cl.setTag(null);
        this.flag = (TextView) bindings[8];
        this.flag.setTag(null);
        this.ivPortrait = (ImageView) bindings[2];
        this.ivPortrait.setTag(null);
        this.ivSex = (ImageView) bindings[3];
        this.ivSex.setTag(null);
        this.sideMenu = (SideMenuLayout) bindings[0];
        this.sideMenu.setTag(null);
        this.tvAccept = (TextView) bindings[7];
        this.tvAccept.setTag(null);
        this.tvDelete = (TextView) bindings[9];
        this.tvDelete.setTag(null);
        this.tvFrom = (TextView) bindings[5];
        this.tvFrom.setTag(null);
        this.tvMsg = (TextView) bindings[6];
        this.tvMsg.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallbackDelete = new OnClickListener(this, 3);
        mCallbackCl = new OnClickListener(this, 1);
        mCallbackAccept = new OnClickListener(this, 2);
        // Schedules the first bind with the full-rebind bit, so click listeners are attached and
        // every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask in executeBindings, so this
                // single bit already forces every update, including listener attachment.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50 and 73 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // is not handled and is reported back as false.
        if (50 == variableId) {
            setItem((NewFriendItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NewFriendItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is in all six value masks, so a new item refreshes every view. Without 0x200,
            // though, it does not re-attach the click listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        // Only schedules executeBindings; the views change on the later pass, not during this
        // call.
        super.requestRebind();
    }
    @Nullable
    public NewFriendItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, so this only marks the binding as pending.
            // The new presenter takes effect on the next tap.
            mDirtyFlags |= 0x100L;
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
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each slot sets its own dirty bit. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRelationType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemAccepted((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemMsg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemPortraitUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemSex((ObservableByte) object, fieldId);
            case 5 :
                return onChangeItemTag((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRelationType(ObservableInt ItemRelationType, int fieldId) {
        // fieldId 0 is the whole-value change these observables report from set(). Any other id is
        // ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccepted(ObservableBoolean ItemAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsg(ObservableField<String> ItemMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(ObservableField<String> ItemPortraitUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSex(ObservableByte ItemSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(ObservableField<String> ItemTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRelationTypeInt0 = 0;
        ObservableInt itemRelationType = null;
        boolean itemAcceptedBoolean = false;
        ObservableBoolean itemAccepted = null;
        java.lang.String itemMsgGet = null;
        int flagVisibility = 0;
        ObservableField<String> itemMsg = null;
        NewFriendItemViewModel item = mItem;
        byte itemSexByte0 = 0;
        ObservableField<String> itemPortraitUrl = null;
        java.lang.String itemPortraitUrlGet = null;
        ObservableByte itemSex = null;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        int acceptVisibility = 0;
        java.lang.String itemNameGet = null;
        java.lang.String itemTagGet = null;
        ObservableField<String> itemTag = null;
        ObservableField<String> itemName = null;

        // 0x2ff covers every value bit plus the item and full-rebind bits. It leaves out only the
        // presenter bit, because nothing in this method reads the presenter.
        if ((dirtyFlags & 0x2ffL) != 0) {


                // relationType and sex share one block because ivSex is drawn from both. 0x291 is
                // full rebind, item, sex and relationType.
                if ((dirtyFlags & 0x291L) != 0) {
                        if (item != null) {
                            // read item.relationType
                            itemRelationType = item.relationType;
                            // read item.sex
                            itemSex = item.sex;
                        }
                        // Re-registering points slots 0 and 4 at the current item's observables,
                        // or at null when there is no item. Changes in a previous item's fields
                        // then stop reaching this row.
                        updateRegistration(0, itemRelationType);
                        updateRegistration(4, itemSex);


                        if (itemRelationType != null) {
                            // read item.relationType.get()
                            itemRelationTypeInt0 = itemRelationType.get();
                        }
                        if (itemSex != null) {
                            // read item.sex.get()
                            itemSexByte0 = itemSex.get();
                        }
                }
                // Example: accepted true gives flag VISIBLE and tvAccept GONE; accepted false, or
                // no item at all, gives the reverse.
                if ((dirtyFlags & 0x282L) != 0) {
                        if (item != null) {
                            // read item.accepted
                            itemAccepted = item.accepted;
                        }
                        updateRegistration(1, itemAccepted);


                        if (itemAccepted != null) {
                            // read item.accepted.get()
                            itemAcceptedBoolean = itemAccepted.get();
                        }
                    if((dirtyFlags & 0x282L) != 0) {
                        if(itemAcceptedBoolean) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read item.accepted.get() ? View.VISIBLE : View.GONE
                        flagVisibility = itemAcceptedBoolean ? View.VISIBLE : View.GONE;
                        // read item.accepted.get() ? View.GONE : View.VISIBLE
                        acceptVisibility = itemAcceptedBoolean ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x284L) != 0) {
                        if (item != null) {
                            // read item.msg
                            itemMsg = item.msg;
                        }
                        updateRegistration(2, itemMsg);


                        if (itemMsg != null) {
                            // read item.msg.get()
                            itemMsgGet = itemMsg.get();
                        }
                }
                if ((dirtyFlags & 0x288L) != 0) {
                        if (item != null) {
                            // read item.portraitUrl
                            itemPortraitUrl = item.portraitUrl;
                        }
                        updateRegistration(3, itemPortraitUrl);


                        if (itemPortraitUrl != null) {
                            // read item.portraitUrl.get()
                            itemPortraitUrlGet = itemPortraitUrl.get();
                        }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                        if (item != null) {
                            // read item.tag
                            itemTag = item.tag;
                        }
                        updateRegistration(5, itemTag);


                        if (itemTag != null) {
                            // read item.tag.get()
                            itemTagGet = itemTag.get();
                        }
                }
                // Example: a set on item.name fires slot 6 and sets 0x40. Of the per-view masks,
                // only 0x2c0 matches, so only tvName is rewritten on that pass.
                if ((dirtyFlags & 0x2c0L) != 0) {
                        if (item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        updateRegistration(6, itemName);


                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                }
        }
        // Listeners are set only on the first bind or after invalidateAll. The same listener
        // objects stay in place and read the presenter and item each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {

                this.cl.setOnClickListener(mCallbackCl);
                this.tvAccept.setOnClickListener(mCallbackAccept);
                this.tvDelete.setOnClickListener(mCallbackDelete);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.flag.setVisibility(flagVisibility);
            this.tvAccept.setVisibility(acceptVisibility);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The URL may be null when there is no item or its portraitUrl field is null, and it
            // is handed to the adapter unchanged.
            ViewBindingAdapter.url(this.ivPortrait, itemPortraitUrlGet, 5f);
        }
        if ((dirtyFlags & 0x291L) != 0) {

            // Both values default to 0 when the item or the field is missing, and the picture is
            // chosen by the view model's static helper.
            NewFriendItemViewModel.setSexPicture(this.ivSex, itemRelationTypeInt0, itemSexByte0);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvFrom, itemTagGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsg, itemMsgGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        NewFriendItemViewModel item = mItem;



        // All three sources make the same onItemClick call, so the presenter can tell them apart
        // only by the view argument: the row, the accept text or the delete text. With no
        // presenter set, a tap does nothing; the item passed may be null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(view,item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(view,item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(view,item);
                }
                break;
            }
        }
    }
    @NonNull
    public static NewFrendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The four-argument form inflates new_frends_item
        // under root through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewFrendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NewFrendsItemBinding)DataBindingUtil.<NewFrendsItemBinding>inflate(inflater, com.obvovik.jyxb.R.layout.new_frends_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewFrendsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewFrendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and the layout params of its root
        // are not applied, then binds the result.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.new_frends_item, null, false), bindingComponent);
    }
    @NonNull
    public static NewFrendsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewFrendsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag. A view whose tag does not match is rejected
        // before any binding is built.
        if (!"layout/new_frends_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewFrendsItemBinding(bindingComponent, view);
    }
}
