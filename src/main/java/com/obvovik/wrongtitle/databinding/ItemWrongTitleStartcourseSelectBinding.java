/*
 * Keeps a selectable list row in step with a WrongTitleItemViewModel and a
 * SingleTypeAdapter.Presenter. The row shows the item's image, its title, an ifNew marker and a
 * tick or no-tick icon. Four observables of the item are watched in slots 0 to 3 and mark bits 0x1
 * to 0x8; setItem marks 0x10, setPresenter marks 0x20 and invalidateAll marks 0x40.
 * executeBindings takes and clears these bits, re-reads only the observables whose masks match,
 * then writes only the matching views. Clicks on ivImage and ivSelect both pass the clicked view
 * and the item to the presenter, and inflate and bind create the instance from the
 * item_wrong_title_startcourse_select layout.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.wrongtitle.R;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;

@SuppressWarnings("unchecked")
public class ItemWrongTitleStartcourseSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private WrongTitleItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    /**
     * Bits are 0x1 imageUrl, 0x2 ifNew, 0x4 isSelect, 0x8 title, 0x10 item replaced, 0x20
     * presenter replaced and 0x40 full refresh. The all-ones start is replaced by 0x40 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemWrongTitleStartcourseSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 imageUrl, 1 ifNew, 2 isSelect and 3 title.
        super(bindingComponent, root, 4);
        // Five tagged views by index: 0 is the root, 1 is ivImage, 2 is the ifNew marker text, 3
        // is the title text and 4 is ivSelect. Each tag is cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.ivSelect = (android.widget.ImageView) bindings[4];
        this.ivSelect.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The first full pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested by executeBindings, so it alone redoes all views.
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
        boolean variableSet = true;
        // 50 selects item and 73 selects presenter. Any other id returns false.
        if (50 == variableId) {
            setItem((WrongTitleItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable WrongTitleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 is in each of the four read masks, so a new item re-reads and re-registers all
        // four observables.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public WrongTitleItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is the one bit left out of 0x5f, so a new presenter touches no view and is only
            // read at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemIfNew((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsSelect((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(ObservableField<String> ItemImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIfNew(ObservableBoolean ItemIfNew, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x2. The same rule holds for the other
        // three handlers with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears under the lock, so a change made during this pass starts a new one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGet = null;
        int itemIfNewViewVISIBLEViewGONE = 0;
        boolean itemIsSelectGet = false;
        java.lang.String itemTitleGet = null;
        boolean itemIfNewGet = false;
        com.obvovik.wrongtitle.commom.WrongTitleItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        android.graphics.drawable.Drawable itemIsSelectIvSelectAndroidDrawableIcErrorTickIvSelectAndroidDrawableIcErrorNotTick = null;
        ObservableBoolean itemIsSelect = null;
        ObservableBoolean itemIfNew = null;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;

        // 0x5f is every bit except the presenter's 0x20. With no item-side change, the whole read
        // block is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is full refresh, new item or imageUrl changed. Example: a title change alone
            // gives 0x8, and 0x8 & 0x51 is 0, so the image is not reloaded.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    updateRegistration(0, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                        if (item != null) {
                            // read item.ifNew
                            itemIfNew = item.ifNew;
                        }
                        // Moves slot 1 to the current item's ifNew, dropping any watcher on an
                        // earlier item.
                        updateRegistration(1, itemIfNew);


                        if (itemIfNew != null) {
                            // read item.ifNew.get()
                            itemIfNewGet = itemIfNew.get();
                        }
                // Records the chosen branch in bit 0x400 or 0x200 of the local copy only;
                // mDirtyFlags is not touched. A null item or field leaves itemIfNewGet false, so
                // the marker is GONE.
                if((dirtyFlags & 0x52L) != 0) {
                    if(itemIfNewGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read item.ifNew ? View.VISIBLE : View.GONE
                    itemIfNewViewVISIBLEViewGONE = ((itemIfNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x54 is isSelect changed, new item or full refresh.
            if ((dirtyFlags & 0x54L) != 0) {

                        if (item != null) {
                            // read item.isSelect
                            itemIsSelect = item.isSelect;
                        }
                        updateRegistration(2, itemIsSelect);


                        if (itemIsSelect != null) {
                            // read item.isSelect.get()
                            itemIsSelectGet = itemIsSelect.get();
                        }
                // Works like ifNew, with bits 0x100 and 0x80. The drawable is loaded against
                // ivSelect: tick when selected, and not-tick when not selected or when the item or
                // field is null.
                if((dirtyFlags & 0x54L) != 0) {
                    if(itemIsSelectGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read item.isSelect ? @drawable/ic_error_tick : @drawable/ic_error_not_tick
                    itemIsSelectIvSelectAndroidDrawableIcErrorTickIvSelectAndroidDrawableIcErrorNotTick = ((itemIsSelectGet) ? (getDrawableFromResource(ivSelect, R.drawable.ic_error_tick)) : (getDrawableFromResource(ivSelect, R.drawable.ic_error_not_tick)));
            }
            // 0x58 is title changed, new item or full refresh.
            if ((dirtyFlags & 0x58L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        updateRegistration(3, itemTitle);


                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
            }
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivImage.setOnClickListener(mCallback62);
            this.ivSelect.setOnClickListener(mCallback63);
        }
        // The placeholder drawable is fetched from resources on each pass. It is handed to
        // loadWithPlaceHolder together with the URL, which is null when the item or field is null.
        if ((dirtyFlags & 0x51L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.loadWithPlaceHolder(this.ivImage, getDrawableFromResource(ivImage, com.obvovik.im.R.drawable.ic_default_error), itemImageUrlGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, itemIsSelectIvSelectAndroidDrawableIcErrorTickIvSelectAndroidDrawableIcErrorNotTick);
        }
        // This view is written only when ifNew's mask matched, so its stale visibility is never
        // overwritten with the default GONE.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView2.setVisibility(itemIfNewViewVISIBLEViewGONE);
        }
        // A null item or title passes null through to setText.
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from ivImage and case 2 from ivSelect. Both call onItemClick, and only the
        // view argument tells them apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
                // item
                com.obvovik.wrongtitle.commom.WrongTitleItemViewModel item = mItem;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Reads the copied locals, so another thread's setter cannot null the presenter
                // between the check and the call. With no presenter the tap is ignored, and item
                // may be null.
                if (presenterJavaLangObjectNull) {


                        // callback: presenter != null
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
                // item
                com.obvovik.wrongtitle.commom.WrongTitleItemViewModel item = mItem;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                        // callback: presenter != null
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemWrongTitleStartcourseSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongTitleStartcourseSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWrongTitleStartcourseSelectBinding)DataBindingUtil.<ItemWrongTitleStartcourseSelectBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_wrong_title_startcourse_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWrongTitleStartcourseSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongTitleStartcourseSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_wrong_title_startcourse_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWrongTitleStartcourseSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongTitleStartcourseSelectBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is only on this layout's root. Any other view, or a root whose tag the
        // constructor already cleared, throws here.
        if (!"layout/item_wrong_title_startcourse_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWrongTitleStartcourseSelectBinding(bindingComponent, view);
    }
}
