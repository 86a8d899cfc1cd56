/*
 * Binds one list item layout to an RnModuleViewModel. The model's observable icon URL, title and
 * show-new flag drive an image, a text view and the visibility of an indicator image, and a click
 * on the item row is passed to a presenter together with the item. Setters and observable-field
 * callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes
 * those flags, re-reads only the fields whose bits are set, re-registers on them and writes the
 * values into the views. Instances come from the static inflate and bind methods, and bind rejects
 * a root view whose tag does not name this layout.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.viewmodel.RnModuleViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class StudentRnModuleItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 showNew changed, 0x2 title changed, 0x4 icon changed, 0x8 item replaced,
     * 0x10 presenter replaced, 0x20 full invalidation; 0x40 and 0x80 are set inside
     * executeBindings for the showNew branch.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView ivRnItem;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final RelativeLayout rlRnItem;

    @NonNull
    public final TextView tvRnItem;

    /**
     * The one row click listener, with source id 1; it routes clicks into
     * _internalCallbackOnClick, which reads the presenter and item at click time.
     */
    @Nullable
    private final View.OnClickListener mCallback172;

    @Nullable
    private RnModuleViewModel mItem;

    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;

    public StudentRnModuleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields this binding watches, which are local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the 5 tagged views of the layout into slots of the bindings array, which are
        // read by index below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView8 = (ImageView) bindings[2];
        this.imageView8.setTag(null);
        this.ivRnItem = (ImageView) bindings[4];
        this.ivRnItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRnItem = (RelativeLayout) bindings[1];
        this.rlRnItem.setTag(null);
        this.tvRnItem = (TextView) bindings[3];
        this.tvRnItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 1);
        // Forces a first pass with every bit set, so the click listener and all item values reach
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x20 alone is in every mask tested in
                // executeBindings and so re-binds everything.
                mDirtyFlags = 0x20L;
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
        // Returns false for any other id, so the caller learns that this layout has no such
        // variable.
        if (50 == variableId) {
            setItem((RnModuleViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RnModuleViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in the icon, title and showNew masks, so a new item re-reads all three fields
            // and moves the listener registrations to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public RnModuleViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in none of the masks in executeBindings, so a new presenter changes no view;
            // clicks pick it up because the callback reads mPresenter when it fires.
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
        // The local ids match the updateRegistration calls in executeBindings: 0 showNew, 1 title,
        // 2 icon.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowNew((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowNew(ObservableField<Boolean> ItemShowNew, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(ObservableField<String> ItemIcon, int fieldId) {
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
        // Takes the flags and zeroes them under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RnModuleViewModel item = mItem;
        ObservableField<Boolean> itemShowNew = null;
        java.lang.String itemTitleGet = null;
        java.lang.Boolean itemShowNewGet = null;
        int itemShowNewVisibility = 0;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemIconGet = null;
        ObservableField<String> itemTitle = null;
        ObservableField<java.lang.String> itemIcon = null;
        boolean itemShowNewUnboxed = false;

        // 0x2f is the union of the showNew, title, icon, item and invalidate bits, which are the
        // only bits that need item values.
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.showNew
                        itemShowNew = item.showNew;
                    }
                    // Registers the current showNew field under local id 0 so its later changes
                    // reach onChangeItemShowNew, including when item is null and the field is
                    // null.
                    updateRegistration(0, itemShowNew);
                    if (itemShowNew != null) {
                        // read item.showNew.get()
                        itemShowNewGet = itemShowNew.get();
                    }
                    // read safeUnbox(item.showNew.get())
                    itemShowNewUnboxed = DynamicUtil.safeUnbox(itemShowNewGet);
                if((dirtyFlags & 0x29L) != 0) {
                    // Example: with flags 0x1 and showNew holding true, the local flags gain 0x80
                    // and the indicator gets VISIBLE; a null item or null value unboxes to false
                    // and gives GONE.
                    if(itemShowNewUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(item.showNew.get()) ? View.VISIBLE : View.GONE
                    itemShowNewVisibility = ((itemShowNewUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Watches the title field under local id 1 so that a title change sets bit
                    // 0x2.
                    updateRegistration(1, itemTitle);
                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (item != null) {
                        // read item.icon
                        itemIcon = item.icon;
                    }
                    // Watches the icon field under local id 2 so that an icon change sets bit 0x4.
                    updateRegistration(2, itemIcon);
                    if (itemIcon != null) {
                        // read item.icon.get()
                        itemIconGet = itemIcon.get();
                    }
                }
            }

        // Example: a title-only change gives flags 0x2, and 0x2 & 0x2c is 0, so the image is not
        // reloaded while 0x2 & 0x2a is set and only the text is updated.
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingAdapter.url(this.imageView8, itemIconGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.ivRnItem.setVisibility(itemShowNewVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on full invalidation,
            // which is bit 0x20.
            this.rlRnItem.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvRnItem, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        RnModuleViewModel item = mItem;

        // With no presenter the click is dropped; the item is passed even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg0, item);
        }
    }
    @NonNull
    public static StudentRnModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentRnModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this layout's id, attaching to root only when
        // attachToRoot is true.
        return (StudentRnModuleItemBinding)DataBindingUtil.<StudentRnModuleItemBinding>inflate(inflater, R.layout.student_rn_module_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentRnModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentRnModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.student_rn_module_item, null, false), bindingComponent);
    }
    @NonNull
    public static StudentRnModuleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentRnModuleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one, throws
        // before a binding is built.
        if (!"layout/student_rn_module_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentRnModuleItemBinding(bindingComponent, view);
    }
}
