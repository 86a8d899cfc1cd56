/*
 * Binds an ErrorBookCollectionViewModel to the always-select collection card: a title, formatted
 * subject and count texts, a cover image loaded from a url, a selection indicator, and a card
 * style applied once. Each of the model's five observable fields owns a registration slot and a
 * dirty bit; setItem sets a sixth bit and invalidateAll a seventh. Setters and observable
 * callbacks only raise bits and request a rebind. executeBindings later reads the matching model
 * fields, re-registers on them and pushes the values into the views.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

public class ItemErrorbookCollectionAlwaysSelectBindingImpl extends ItemErrorbookCollectionAlwaysSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions get slots 7 to 10, after the seven bound views at 0 to
        // 6, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.guideLineTop, 8);
        sViewsWithIds.put(R.id.guideLineBottom, 9);
        sViewsWithIds.put(R.id.ivCover, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the selected state and mboundView3 the cover url; both exist here only as
     * private fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 cover, 1 subject, 2 selected, 3
        // title, 4 count. Each handler sets the bit with the same index.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemCover(androidx.databinding.ObservableField<java.lang.String> ItemCover, int fieldId) {
        // Only BR._all, which a set on the observable reports, dirties the cover; other ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        // Apart from the outer 0x7f check, 0x70 is the only mask containing bit 0x10, so a count
        // change only rewrites tvCount.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public ItemErrorbookCollectionAlwaysSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 selection image, 2 vCard, 3 cover image, 4 tvTitle, 5 tvCount, 6
        // tvSubject, and 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemErrorbookCollectionAlwaysSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. guideLineBottom takes slot 9 and guideLineTop
        // slot 8, matching the ids put into sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only views that carry bindings have their tags reset; the id-only views at slots 7 to 10
        // are left alone.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCount.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        this.vCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask, so this single bit reruns every binding. It is also the
                // only bit that applies the card style to vCard.
                mDirtyFlags = 0x40L;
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
        // Accepts only BR.item; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ErrorBookCollectionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 lies in each per-field mask (0x61, 0x62, 0x64, 0x68, 0x70) but not in 0x40, so
            // a new item refreshes all five fields yet does not reapply the vCard style.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means changes arriving mid-pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorBookCollectionViewModel ViewModel = mItem;
        java.lang.String itemCoverGet = null;
        java.lang.String itemSubjectGet = null;
        boolean itemSelectedGet = false;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemCover = null;
        androidx.databinding.ObservableField<java.lang.String> ItemSubject = null;
        java.lang.String itemSubjectGetTvSubjectAndroidStringErrorbookZj092ItemSubjectGet = null;
        androidx.databinding.ObservableBoolean ItemSelected = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        androidx.databinding.ObservableInt ItemCount = null;
        int itemCountGet = 0;
        java.lang.String itemCountGetTvCountAndroidStringErrorbookZj034ItemCountGet = null;

        // 0x7f is the union of all seven bits, so any pending bit enters the read phase. Example:
        // a title change sets 0x8, which matches only 0x68 among the field masks, so only the
        // title is re-read and only tvTitle is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.cover
                        ItemCover = ViewModel.cover;
                    }
                    // Registering even with null moves the listener from an old model's cover
                    // observable to the new one, or drops it when there is none.
                    updateRegistration(0, ItemCover);


                    if (ItemCover != null) {
                        // read ViewModel.cover.get()
                        itemCoverGet = ItemCover.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.subject
                        ItemSubject = ViewModel.subject;
                    }
                    updateRegistration(1, ItemSubject);


                    // The subject is formatted into R.string.errorbook_zj_092 on every run of this
                    // branch, even when itemSubjectGet is null because the model or field is
                    // missing.
                    if (ItemSubject != null) {
                        // read ViewModel.subject.get()
                        itemSubjectGet = ItemSubject.get();
                    }


                        // read @string/errorbook_zj_092
                        itemSubjectGetTvSubjectAndroidStringErrorbookZj092ItemSubjectGet = this.tvSubject.getResources().getString(R.string.errorbook_zj_092, itemSubjectGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selected
                        ItemSelected = ViewModel.selected;
                    }
                    updateRegistration(2, ItemSelected);


                    if (ItemSelected != null) {
                        // read ViewModel.selected.get()
                        itemSelectedGet = ItemSelected.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ItemTitle = ViewModel.title;
                    }
                    updateRegistration(3, ItemTitle);


                    if (ItemTitle != null) {
                        // read ViewModel.title.get()
                        itemTitleGet = ItemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.count
                        ItemCount = ViewModel.count;
                    }
                    updateRegistration(4, ItemCount);


                    // With no model or no count observable, itemCountGet stays 0, and that 0 is
                    // formatted into R.string.errorbook_zj_034.
                    if (ItemCount != null) {
                        // read ViewModel.count.get()
                        itemCountGet = ItemCount.get();
                    }


                        // read @string/errorbook_zj_034
                        itemCountGetTvCountAndroidStringErrorbookZj034ItemCountGet = this.tvCount.getResources().getString(R.string.errorbook_zj_034, itemCountGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // itemSelectedGet defaults to false when the model or its selected observable is
            // absent.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView1, itemSelectedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // itemCoverGet may be null, and the url adapter receives it unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView3, itemCoverGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCountGetTvCountAndroidStringErrorbookZj034ItemCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemSubjectGetTvSubjectAndroidStringErrorbookZj092ItemSubjectGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title is set unformatted, unlike the subject and count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only with the full-invalidate bit, so the card style is set once per
            // invalidateAll, including the one in the constructor.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.vCard, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cover
        flag 1 (0x2L): item.subject
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.count
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
