/*
 * Binds one row of a new-student-request list. A NewStudentRequestItemViewModel supplies
 * observable text, a portrait URL and accept flags, which are pushed into seven views, and clicks
 * are forwarded to a Presenter. Setters and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the item
 * fields whose bits are set, re-registers observers and writes only the affected views. Bits 0x1
 * to 0x40 track the seven observed item fields, 0x80 the item, 0x100 the presenter and 0x200 a
 * full refresh.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.generated.callback.OnClickListener;
import com.pelneren.mobile.contact.generated.callback.OnLongClickListener;

public class ItemNewStudentRequestBindingImpl extends ItemNewStudentRequestBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These listeners are created once in the constructor. The ids given there (1, 2, 3) come back
     * as the sourceId that the two callback methods switch on.
     */
    private final android.view.View.OnLongClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;

    public ItemNewStudentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views into an array, and the private constructor casts them
        // by index. The seven also matches the number of observable item fields registered with
        // ids 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewStudentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes are not in parameter order: bindings[6] becomes flag and bindings[1]
        // becomes ivPortrait. Reordering these casts would hand the wrong view to each field.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset to null once each view is held in a field. setRootTag then ties the root
        // view to this binding.
        this.cl.setTag(null);
        this.flag.setTag(null);
        this.ivPortrait.setTag(null);
        this.tvAccept.setTag(null);
        this.tvFrom.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnLongClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits with 0x200 alone.
                // Every mask tested in executeBindings includes 0x200, so every view is rewritten
                // on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any dirty bit is still set. executeBindings clears all the
            // bits at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and presenter return false, so the caller can tell the variable is
        // not used by this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NewStudentRequestItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewStudentRequestItemViewModel Item) {
        // The item is stored before its bit is set, so the rebind reads the new object. Bit 0x80
        // appears in every field mask (for example 0x281), so swapping the item re-reads all seven
        // fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // Bit 0x100 is in none of the masks in executeBindings, so a presenter change rewrites no
        // view. The callbacks instead read mPresenter when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 msg, 1
        // acceptIng, 2 accepted, 3 provice, 4 portraitUrl, 5 name, 6 grade. Returning true marks
        // the binding for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemAcceptIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemProvice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMsg(androidx.databinding.ObservableField<java.lang.String> ItemMsg, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Any other field id returns false and
        // triggers no rebind. The six handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAcceptIng(androidx.databinding.ObservableBoolean ItemAcceptIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccepted(androidx.databinding.ObservableBoolean ItemAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProvice(androidx.databinding.ObservableField<java.lang.String> ItemProvice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(androidx.databinding.ObservableField<java.lang.String> ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mPresenter are read once into locals, so the whole pass works on one
        // consistent pair.
        NewStudentRequestItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMsg = null;
        java.lang.String itemMsgGet = null;
        androidx.databinding.ObservableBoolean itemAcceptIng = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAcceptIng = false;
        java.lang.String itemProviceGet = null;
        androidx.databinding.ObservableBoolean itemAccepted = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAccepted = false;
        java.lang.String itemPortraitUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortraitUrl = null;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        int androidxDatabindingViewDataBindingSafeUnboxToInt0 = 0;
        java.lang.String itemNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxToInt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemProvice = null;
        androidx.databinding.ObservableField<java.lang.String> itemGrade = null;
        java.lang.String itemGradeGet = null;

        // 0x2ff covers the full refresh, the item swap and the seven field bits. A presenter-only
        // change (0x100) skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is 0x200 (full refresh), 0x80 (item) and 0x1 (msg). When the item is null,
            // itemMsg stays null, updateRegistration(0, null) drops the previous observer, and
            // tvMsg later receives null text.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read item.msg
                        itemMsg = item.msg;
                    }
                    updateRegistration(0, itemMsg);


                    if (itemMsg != null) {
                        // read item.msg.get()
                        itemMsgGet = itemMsg.get();
                    }
            }
            // The acceptIng value is negated after it is read, so tvAccept is enabled only while
            // acceptIng is false. For example, acceptIng true leads to setEnabled(false). A
            // missing item reads false, which is negated to true, so the button is enabled.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (item != null) {
                        // read item.acceptIng
                        itemAcceptIng = item.acceptIng;
                    }
                    updateRegistration(1, itemAcceptIng);


                    if (itemAcceptIng != null) {
                        // read item.acceptIng.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemAcceptIng = itemAcceptIng.get();
                    }
                if((dirtyFlags & 0x282L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemAcceptIng) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !item.acceptIng.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemAcceptIng = !androidxDatabindingViewDataBindingSafeUnboxItemAcceptIng;
            }
            // accepted drives two opposite visibilities. When true, flag is VISIBLE and tvAccept
            // is GONE. When false, or when the item or field is null, flag is GONE and tvAccept is
            // VISIBLE.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (item != null) {
                        // read item.accepted
                        itemAccepted = item.accepted;
                    }
                    updateRegistration(2, itemAccepted);


                    if (itemAccepted != null) {
                        // read item.accepted.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemAccepted = itemAccepted.get();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemAccepted) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxItemAccepted ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxToInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemAccepted) ? (View.GONE) : (View.VISIBLE);
                    // read androidxDatabindingViewDataBindingSafeUnboxItemAccepted ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxToInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemAccepted) ? (View.VISIBLE) : (View.GONE);
            }
            // provice and grade share one block and the mask 0x2c8 (0x200, 0x80, 0x40, 0x8). A
            // change to either re-reads both, since tvFrom is written from both values together.
            if ((dirtyFlags & 0x2c8L) != 0) {


                    if (item != null) {
                        // read item.provice
                        itemProvice = item.provice;
                        // read item.grade
                        itemGrade = item.grade;
                    }
                    updateRegistration(3, itemProvice);
                    updateRegistration(6, itemGrade);


                    if (itemProvice != null) {
                        // read item.provice.get()
                        itemProviceGet = itemProvice.get();
                    }
                    if (itemGrade != null) {
                        // read item.grade.get()
                        itemGradeGet = itemGrade.get();
                    }
            }
            // 0x290 is full refresh, item, and portraitUrl (0x10). itemPortraitUrlGet stays null
            // when the item or its field is null.
            if ((dirtyFlags & 0x290L) != 0) {


                    if (item != null) {
                        // read item.portraitUrl
                        itemPortraitUrl = item.portraitUrl;
                    }
                    updateRegistration(4, itemPortraitUrl);


                    if (itemPortraitUrl != null) {
                        // read item.portraitUrl.get()
                        itemPortraitUrlGet = itemPortraitUrl.get();
                    }
            }
            // 0x2a0 adds the name bit (0x20) to the full-refresh and item bits.
            if ((dirtyFlags & 0x2a0L) != 0) {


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
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // The listeners are fixed objects, so they are attached only on a full refresh.
            // Changing the item or presenter does not re-attach them.
            this.cl.setOnClickListener(mCallback58);
            this.cl.setOnLongClickListener(mCallback59);
            this.tvAccept.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // flag and tvAccept get the two opposite values computed from accepted, so exactly one
            // of them is visible.
            this.flag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToInt1);
            this.tvAccept.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToInt0);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The portrait URL goes to the image adapter together with a fixed extra argument. The
            // URL may be null here.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, itemPortraitUrlGet, 5);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.tvAccept.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemAcceptIng);
        }
        if ((dirtyFlags & 0x2c8L) != 0) {

            // tvFrom gets grade first and provice second, both possibly null, with a false third
            // argument.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setText(this.tvFrom, itemGradeGet, itemProviceGet, false);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemMsgGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Item
        com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel item = mItem;



        // The presenter and item are read when the long press happens, so a presenter set after
        // binding takes effect without a rebind. With no presenter the method returns false, which
        // leaves the long press unconsumed. sourceId is not checked because only listener id 2 is
        // a long-click listener.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            return presenter.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the row container cl and id 3 from tvAccept. Both call the same
        // onItemClick, so the clicked view argument is the only thing that tells them apart. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Item
                com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Item
                com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
