/*
 * Binds one error-book list row to an ItemStudentErrorBookViewModel and a
 * SingleTypeAdapter2.Presenter. Changes to the variables or to the item's imageUrl, date and title
 * fields set bits in mDirtyFlags. executeBindings then loads the image into mboundView1, puts the
 * date into mboundView3 and puts the title into tvBtnGreeting. One click listener on the root row
 * hands the clicked view and the current item to the presenter.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoRelativeLayout;

public class ItemStudentDetailErrorBookBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvWrongTitle has no binding expression and is found by id at slot 4.
        sViewsWithIds.put(R.id.tvWrongTitle, 4);
    }

    @Nullable
    private ItemStudentErrorBookViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    @NonNull
    public final TextView tvBtnGreeting;
    @NonNull
    public final CardView tvWrongTitle;
    /**
     * Dirty bits: 0x1 imageUrl, 0x2 date, 0x4 title, 0x8 item, 0x10 presenter, 0x20 full
     * invalidation. After construction the value is 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback117;


    public ItemStudentDetailErrorBookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 imageUrl, 1 date, 2 title. The item itself gets no slot here.
        super(bindingComponent, root, 3);
        // Five slots, indexes 0 to 4: root, image, title text, date text and the card.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBtnGreeting = (TextView) bindings[2];
        this.tvBtnGreeting.setTag(null);
        this.tvWrongTitle = (CardView) bindings[4];
        setRootTag(root);
        this.mCallback117 = new OnClickListener(this, 1);
        // Sets 0x20 so that the first pass binds every view and attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 50 and 73 are rejected with false.
        if (50 == variableId) {
            setItem((com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel Item) {

        // The item is stored without being observed, so only changes to its three observable
        // fields, or a new call to setItem, cause a refresh.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public ItemStudentErrorBookViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x10 is in no mask in executeBindings. The presenter is only read when a click
            // happens.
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
        // Slot numbers match the updateRegistration indexes used in executeBindings. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemImageUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemImageUrl(ObservableField<String> ItemImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDate(ObservableField<String> ItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so changes made during binding schedule
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String ItemDateGet = null;
        android.databinding.ObservableField<java.lang.String> ItemImageUrl = null;
        com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel Item = mItem;
        java.lang.String ItemTitleGet = null;
        android.databinding.ObservableField<java.lang.String> ItemDate = null;
        java.lang.String ItemImageUrlGet = null;
        SingleTypeAdapter2.Presenter Presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> ItemTitle = null;

        // 0x2f is every bit except 0x10. A presenter-only change skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


                // read Item.imageUrl
                if ((dirtyFlags & 0x29L) != 0) {
                    if (Item != null) {
                        ItemImageUrl = Item.imageUrl;
                    }
                    // Re-points slot 0 at the current item's imageUrl. A null item gives a null
                    // field and therefore a null url.
                    updateRegistration(0, ItemImageUrl);
                    if (ItemImageUrl != null) {
                        // read Item.imageUrl.get()
                        ItemImageUrlGet = ItemImageUrl.get();
                    }
                }
                // read Item.date
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (Item != null) {
                        ItemDate = Item.date;
                    }
                    // Same pattern as imageUrl, under mask 0x2a, for slot 1 and the date text.
                    updateRegistration(1, ItemDate);
                    if (ItemDate != null) {
                        // read Item.date.get()
                        ItemDateGet = ItemDate.get();
                    }
                }
                // read Item.title
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (Item != null) {
                        ItemTitle = Item.title;
                    }
                    // Same pattern under mask 0x2c, for slot 2 and the title shown in
                    // tvBtnGreeting.
                    updateRegistration(2, ItemTitle);
                    if (ItemTitle != null) {
                        // read Item.title.get()
                        ItemTitleGet = ItemTitle.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The whole row is clickable. The listener is attached only on a full rebind because
            // its target never changes.
            this.mboundView0.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Uses the same mask as the imageUrl read, so the url passed here was read in this
            // pass.
            ViewBindingAdapter.url(this.mboundView1, ItemImageUrlGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ItemDateGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.tvBtnGreeting, ItemTitleGet);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        SingleTypeAdapter2.Presenter Presenter = mPresenter;
        // Item
        com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel Item = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // The single listener has source id 1, so sourceId is ignored. Without a presenter the
        // click does nothing, and a null item is passed through unchecked.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    @NonNull
    public static ItemStudentDetailErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentDetailErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStudentDetailErrorBookBinding)DataBindingUtil.<ItemStudentDetailErrorBookBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_student_detail_error_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudentDetailErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentDetailErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the tag check also applies here.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_student_detail_error_book, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStudentDetailErrorBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentDetailErrorBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, or none, throws
        // RuntimeException.
        if (!"layout/item_student_detail_error_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentDetailErrorBookBinding(bindingComponent, view);
    }
}
