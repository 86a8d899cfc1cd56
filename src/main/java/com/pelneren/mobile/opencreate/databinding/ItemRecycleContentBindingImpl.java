/*
 * Keeps one row of an editable list in step with its RecycleViewContentViewModel: it mirrors the
 * model's hint, max length, text and delete flag into the views, copies typed text back into
 * item.text, and forwards taps on the delete icon to the presenter. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Observable
 * fields are watched in four numbered slots, 0 to 3, which onFieldChange maps back to their flag
 * bits.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.generated.callback.OnClickListener;

public class ItemRecycleContentBindingImpl extends ItemRecycleContentBinding implements com.pelneren.mobile.opencreate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is located by its id, at index 4 of the bindings array; the other bound
        // views are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rv_item_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ItemRecycleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: 0 the root
        // ConstraintLayout, 1 the edit text, 2 the text view fed by setEditRemind, 3 the delete
        // icon, 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecycleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etRvItemContent.setTag(null);
        this.ivDelItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Runs after the listener exists so the first binding pass can attach it, and replaces the
        // all-ones initial flag value with 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: every read and apply mask in executeBindings
                // contains it, and it is the only bit that installs the text watcher and the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter or field change that has not yet been
            // executed, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets a generic adapter set variables by BR id; an id this layout does not use returns
        // false instead of throwing.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.opencreate.viewmodel.RecycleViewContentViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the item bit, 0x10; because every read mask contains it, a new item re-reads all
     * four observable fields and re-registers them in their slots.
     */
    public void setItem(@Nullable com.pelneren.mobile.opencreate.viewmodel.RecycleViewContentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask of executeBindings, so no view changes here; the new presenter is
     * read at the next tap.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowDel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowDel(androidx.databinding.ObservableBoolean ItemShowDel, int fieldId) {
        // A plain set on an observable field reports BR._all, so only that id marks the flag;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHint(androidx.databinding.ObservableField<java.lang.String> ItemHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaxLength(androidx.databinding.ObservableInt ItemMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHint = null;
        java.lang.String itemText = null;
        // Fields are copied to locals so the whole pass works on one item and one presenter even
        // if a setter runs meanwhile.
        com.pelneren.mobile.opencreate.viewmodel.RecycleViewContentViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemHint1 = null;
        int itemShowDelVisibilityVISIBLEGONE = 0;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableInt itemMaxLength1 = null;
        int itemMaxLength = 0;
        androidx.databinding.ObservableField<java.lang.String> itemText1 = null;
        androidx.databinding.ObservableBoolean itemShowDel1 = null;
        boolean itemShowDel = false;

        // 0x5f covers every bit except the presenter's, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 joins the full-refresh, item and showDel bits.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.showDel
                        itemShowDel1 = item.showDel;
                    }
                    // Registering slot 0 replaces the ObservableBoolean watched before, so a
                    // reused row stops reacting to its old item; with a null item the slot is left
                    // empty.
                    updateRegistration(0, itemShowDel1);


                    // A null item or null showDel leaves itemShowDel false, so the delete icon
                    // ends up GONE.
                    if (itemShowDel1 != null) {
                        // read item.showDel.get()
                        itemShowDel = itemShowDel1.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemShowDel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.showDel.get() ? View.VISIBLE : View.GONE
                    itemShowDelVisibilityVISIBLEGONE = ((itemShowDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x52 joins the full-refresh, item and hint bits; with no item the hint applied is
            // null.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.hint
                        itemHint1 = item.hint;
                    }
                    updateRegistration(1, itemHint1);


                    if (itemHint1 != null) {
                        // read item.hint.get()
                        itemHint = itemHint1.get();
                    }
            }
            // maxLength and text are read together because setEditRemind at the end needs both;
            // mask 0x5c joins their bits 0x4 and 0x8 with item and full refresh. Example: setting
            // only item.text gives 0x8, so both values are re-read, setText and setEditRemind run,
            // but setMaxLength (mask 0x54) is skipped.
            if ((dirtyFlags & 0x5cL) != 0) {

                    if (item != null) {
                        // read item.maxLength
                        itemMaxLength1 = item.maxLength;
                        // read item.text
                        itemText1 = item.text;
                    }
                    updateRegistration(2, itemMaxLength1);
                    updateRegistration(3, itemText1);


                    // With no item, maxLength stays 0 and text stays null, and those are the
                    // values applied.
                    if (itemMaxLength1 != null) {
                        // read item.maxLength.get()
                        itemMaxLength = itemMaxLength1.get();
                    }
                    if (itemText1 != null) {
                        // read item.text.get()
                        itemText = itemText1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.etRvItemContent.setHint(itemHint);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etRvItemContent, itemMaxLength);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when it already shows equal
            // text, so the echo from the write-back listener does not rewrite the field while the
            // user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRvItemContent, itemText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh because the inverse listener and click callback are
            // fixed for this binding's lifetime; the three callback slots are null, so the watcher
            // only calls the inverse listener on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRvItemContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRvItemContentandroidTextAttrChanged);
            this.ivDelItem.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.ivDelItem.setVisibility(itemShowDelVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            // Receives both the current text and the max length, so it reruns when either one, the
            // item, or a full refresh changes.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView2, itemText, itemMaxLength);
        }
    }
    /**
     * Presenter and item are read at tap time, so a presenter set after binding still gets clicks;
     * a null presenter drops the tap, while a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.opencreate.viewmodel.RecycleViewContentViewModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Two-way half of the text binding: each edit copies the EditText contents into item.text, and
     * when that value differs the field's callback sets bit 0x8 through onChangeItemText and
     * schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener etRvItemContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.text.get()
            //         is item.text.set(etRvItemContent text)
            // localize variables for thread safety
            // item.text
            androidx.databinding.ObservableField<java.lang.String> itemText = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.text != null
            boolean itemTextJavaLangObjectNull = false;
            // etRvItemContent text
            java.lang.String etRvItemContentTextString = null;
            // item
            com.pelneren.mobile.opencreate.viewmodel.RecycleViewContentViewModel item = mItem;



            // The edit is dropped when there is no item or its text field is null.
            etRvItemContentTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRvItemContent);
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemText = item.text;
                itemTextJavaLangObjectNull = (itemText) != (null);
                if (itemTextJavaLangObjectNull) {




                    itemText.set(etRvItemContentTextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showDel
        flag 1 (0x2L): item.hint
        flag 2 (0x4L): item.maxLength
        flag 3 (0x8L): item.text
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): item.showDel.get() is false
        flag 8 (0x100L): item.showDel.get() is true
    flag mapping end*/
}
