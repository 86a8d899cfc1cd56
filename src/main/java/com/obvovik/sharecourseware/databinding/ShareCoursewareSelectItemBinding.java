/*
 * Binds a selectable courseware list row to a ShareCoursewareSelectItemViewModel and a list
 * Presenter. The row shows a preview image loaded from item.url, the name, a tag text styled by
 * item.original, a type label and a status label. The item itself is observed as well as its url,
 * original, tag and name fields, so whole-item and status notifications, field updates and setter
 * calls all just set bits in mDirtyFlags and ask for a rebind. executeBindings then reads only the
 * values whose bits are set and updates the matching views. A tap on the root forwards the current
 * item to the presenter, and the static inflate and bind methods create instances after checking
 * the layout tag.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.sharecourseware.R;

public class ShareCoursewareSelectItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_bg, 6);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View vBg;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPercent;
    @NonNull
    private final android.widget.TextView tvStatus;
    // variables
    @Nullable
    private com.obvovik.sharecourseware.viewmodel.ShareCoursewareSelectItemViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShareCoursewareSelectItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots: slot 0 is the item itself and slots 1 to 4 are its url, original,
        // tag and name fields, matching onFieldChange. mapBindings then fills seven views, six
        // from tags and v_bg from its id.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivPreview = (android.widget.ImageView) bindings[1];
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPercent = (android.widget.TextView) bindings[4];
        this.tvPercent.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[5];
        this.tvStatus.setTag(null);
        this.vBg = (android.view.View) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The full-refresh bit makes the first pass load the image, all texts, the styles and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask tested in executeBindings, so this one bit refreshes every
            // view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 50 and 73 are taken; anything else returns false and is left to the caller.
        if (50 == variableId) {
            setItem((com.obvovik.sharecourseware.viewmodel.ShareCoursewareSelectItemViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.obvovik.sharecourseware.viewmodel.ShareCoursewareSelectItemViewModel Item) {
        // Registering the item in slot 0 before storing it lets its own property notifications
        // reach onChangeItem; passing null drops the watch on the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is in every field mask, so a new item re-reads url, original, tag, name and
            // status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public com.obvovik.sharecourseware.viewmodel.ShareCoursewareSelectItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x20 is left out of 0xdf and of every view mask, so a presenter change updates no
            // view; taps read mPresenter at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.obvovik.sharecourseware.viewmodel.ShareCoursewareSelectItemViewModel) object, fieldId);
            case 1:
                return onChangeItemUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemOriginal((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemTag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.obvovik.sharecourseware.viewmodel.ShareCoursewareSelectItemViewModel Item, int fieldId) {
        // Id 0 is a notification for the whole item; it sets the same bit as replacing the item
        // and so refreshes every field-driven view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 115) {
            // status property changed
            synchronized (this) {
                // 0x40 is contained only in the 0xc1 mask, so just the status label is redrawn;
                // ids other than 0 and 115 fall through to false.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemUrl(android.databinding.ObservableField<java.lang.String> ItemUrl, int fieldId) {
        // As in the other field handlers, only id 0, a change of the wrapped value, marks the bit;
        // other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemOriginal(android.databinding.ObservableBoolean ItemOriginal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTag(android.databinding.ObservableField<java.lang.String> ItemTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTagGet = null;
        int itemOriginalGetColorC3C9 = 0;
        java.lang.String ItemNameGet = null;
        android.databinding.ObservableBoolean itemOriginal = null;
        com.obvovik.sharecourseware.viewmodel.ShareCoursewareSelectItemViewModel item = mItem;
        int statusGetValue = 0;
        android.databinding.ObservableField<java.lang.String> itemTag = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        android.graphics.drawable.Drawable itemOriginalBackground = null;
        android.databinding.ObservableField<java.lang.String> itemUrl = null;
        java.lang.String ItemUrlGet = null;
        boolean itemOriginalGet = false;

        // 0xdf covers every bit except the presenter's, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Status is read through getStatusType on the item, not through an observable field,
            // so only bits 0x1, 0x40 and 0x80 re-read it; a null item leaves it 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.status
                    statusGetValue = item.getStatusType();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.url;
                }
                // Re-registers slot 1 even with null, so the watch follows the url field of the
                // current item.
                updateRegistration(1, itemUrl);

                if (itemUrl != null) {
                    // read item.url.get()
                    ItemUrlGet = itemUrl.get();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (item != null) {
                    // read item.original
                    itemOriginal = item.original;
                }
                updateRegistration(2, itemOriginal);

                if (itemOriginal != null) {
                    // read item.original.get()
                    itemOriginalGet = itemOriginal.get();
                }
                // Bits 0x100 to 0x800 only record which branch of the two choices below is taken.
                // Example: original true gives tvPercent colour C3 and no background, while false
                // gives C9 on the green shape.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (itemOriginalGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // read item.original.get() ? @color/C3 : @color/C9
                itemOriginalGetColorC3C9 = ((itemOriginalGet) ? (getColorFromResource(tvPercent, R.color.C3)) : (getColorFromResource(tvPercent, R.color.C9)));
                // read item.original.get() ? null : @drawable/bg_course_shape_green
                itemOriginalBackground = ((itemOriginalGet) ? (null) : (getDrawableFromResource(tvPercent, R.drawable.bg_course_shape_green)));
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    // read item.tag
                    itemTag = item.tag;
                }
                updateRegistration(3, itemTag);

                if (itemTag != null) {
                    // read item.tag.get()
                    ItemTagGet = itemTag.get();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(4, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    ItemNameGet = itemName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {
            // The two drawables and 8.0f go to loadingLoadUrl with the url text; a null item
            // passes a null url.
            ViewBindingAdapter.loadingLoadUrl(this.ivPreview, getDrawableFromResource(ivPreview, R.drawable.bg_loading_white), getDrawableFromResource(ivPreview, R.drawable.ico_courseware_default), 8.0f, ItemUrlGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener never changes after construction, so it is set only on full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The original flag drives the type label, and also the tvPercent background and
            // colour computed above.
            com.obvovik.databinding.ViewBindingAdapter.waretype(this.mboundView2, itemOriginalGet);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPercent, itemOriginalBackground);
            this.tvPercent.setTextColor(itemOriginalGetColorC3C9);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // tvPercent shows item.tag as text while its styling follows item.original under a
            // separate mask, so either can change without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, ItemTagGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // sellStatus receives the status int, which is 0 when there is no item.
            com.obvovik.sharecourseware.viewmodel.ShareCoursewareSelectItemViewModel.sellStatus(this.tvStatus, statusGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemNameGet);
        }
    }

    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.obvovik.sharecourseware.viewmodel.ShareCoursewareSelectItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // A null presenter makes the tap a no-op; a null item is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static ShareCoursewareSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareCoursewareSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Built through DataBindingUtil from the share_courseware_select_item layout, attached to
        // root only when attachToRoot is true.
        return (ShareCoursewareSelectItemBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.share_courseware_select_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShareCoursewareSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareCoursewareSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and routed through bind, so the tag check below applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.share_courseware_select_item, null, false), bindingComponent);
    }

    @NonNull
    public static ShareCoursewareSelectItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareCoursewareSelectItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including one with a null tag, is rejected
        // with a RuntimeException.
        if (!"layout/share_courseware_select_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareCoursewareSelectItemBinding(bindingComponent, view);
    }
}
