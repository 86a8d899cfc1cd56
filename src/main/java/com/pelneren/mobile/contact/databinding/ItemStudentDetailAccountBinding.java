/*
 * Binds one account-detail row to an ItemStudentAccountViewModel. The view model's title, data,
 * suffix and icon ObservableFields fill three TextViews and an ImageView, and its showDivider
 * ObservableBoolean shows or hides a divider view. Each of the five fields has its own observable
 * slot and dirty bit, so a change to one field redraws just its view, while replacing the item or
 * invalidating redraws all five. The item object itself is not registered for notifications; only
 * setItem and the five field callbacks mark work. executeBindings consumes the bits, re-registers
 * the field listeners and writes the views.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentAccountViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class ItemStudentDetailAccountBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings finds them by id; the
     * static block fills it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    private final RelativeLayout boundView0;

    @NonNull
    private final TextView boundView3;

    @NonNull
    private final TextView boundView4;

    @NonNull
    private final View boundView5;

    @NonNull
    public final TextView tvDetailAccountTitle;

    private ItemStudentAccountViewModel mItem;

    /**
     * Bits: 1 data, 2 showDivider, 4 title, 8 suffix, 16 icon (one per observable slot), 32 item
     * replaced, 64 full invalidation.
     */
    private long mDirtyFlags = -1L;
    static {
        // 6 and 7 are their slots in the bindings array, after the six tagged views in slots 0 to
        // 5.
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.ll_data, 7);
    }

    public ItemStudentDetailAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, 0 data, 1 showDivider, 2 title, 3 suffix, 4 icon, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Eight slots: 0 root, 1 icon, 2 title, 3 data, 4 suffix, 5 divider, 6 and 7 the two
        // LinearLayouts.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.llData = (LinearLayout) bindings[7];
        // The two LinearLayouts were found by id, not by a binding tag, so there is no tag to
        // clear.
        this.llTitle = (LinearLayout) bindings[6];
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (View) bindings[5];
        this.boundView5.setTag(null);
        this.tvDetailAccountTitle = (TextView) bindings[2];
        this.tvDetailAccountTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }



    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask of executeBindings, so it alone forces all five views to be
            // rewritten.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50 (the item) exists for this layout; any other id returns false.
        if (50 == variableId) {
            this.setItem((ItemStudentAccountViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ItemStudentAccountViewModel Item) {
        // The item is not passed to updateRegistration, so notifications from the item object
        // itself are never received; only its five fields are watched once executeBindings
        // registers them.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public ItemStudentAccountViewModel getItem() {
        return this.mItem;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. The returned flag
     * tells the base class whether a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeItemData((ObservableField) object, fieldId);
                break;
            case 1:
                result = this.onChangeItemShowDivider((ObservableBoolean) object, fieldId);
                break;
            case 2:
                result = this.onChangeItemTitle((ObservableField) object, fieldId);
                break;
            case 3:
                result = this.onChangeItemSuffix((ObservableField) object, fieldId);
                break;
            case 4:
                result = this.onChangeItemIcon((ObservableField) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeItemData(ObservableField<String> ItemData, int fieldId) {
        boolean result = false;
        // fieldId 0 is what ObservableField and ObservableBoolean send on set(), so only that
        // marks bit 1; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                result = true;
            }
        }

        return result;
    }

    private boolean onChangeItemShowDivider(ObservableBoolean ItemShowDivider, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                result = true;
            }
        }

        return result;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                result = true;
            }
        }

        return result;
    }

    private boolean onChangeItemSuffix(ObservableField<String> ItemSuffix, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                result = true;
            }
        }

        return result;
    }

    private boolean onChangeItemIcon(ObservableField<String> ItemIcon, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                result = true;
            }
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a change that arrives during
            // binding for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemStudentAccountViewModel Item = this.mItem;
        String itemDataGet = null;
        ObservableField<String> ItemData = null;
        String itemSuffixGet = null;
        ObservableBoolean ItemShowDivider = null;
        String itemTitleGet = null;
        boolean itemShowDividerGet = false;
        ObservableField<String> ItemTitle = null;
        ObservableField<String> ItemSuffix = null;
        String itemIconGet = null;
        int itemShowDividerVisibility = 0;
        ObservableField<String> ItemIcon = null;
        // 127 covers all seven bits. Each sub-mask is 96 (item replaced or invalidated) plus one
        // field bit: 97 data, 98 showDivider, 100 title, 104 suffix, 112 icon. Example: after
        // suffix.set(...), dirtyFlags is 8, which matches only 104, so only the suffix is re-read
        // and its TextView rewritten.
        if ((dirtyFlags & 127L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                if (Item != null) {
                    ItemData = Item.data;
                }

                // Registering the current field, or null when there is no item, moves the slot-0
                // listener off any field of the previous item.
                this.updateRegistration(0, ItemData);
                if (ItemData != null) {
                    itemDataGet = (String) ItemData.get();
                }
            }

            if ((dirtyFlags & 98L) != 0L) {
                if (Item != null) {
                    ItemShowDivider = Item.showDivider;
                }

                this.updateRegistration(1, ItemShowDivider);
                // A null item or null showDivider leaves itemShowDividerGet false, so the divider
                // ends up hidden.
                if (ItemShowDivider != null) {
                    itemShowDividerGet = ItemShowDivider.get();
                }

                if ((dirtyFlags & 98L) != 0L) {
                    if (itemShowDividerGet) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden divider takes no space in
                // the layout.
                if (itemShowDividerGet) {
                    itemShowDividerVisibility = 0;
                } else {
                    itemShowDividerVisibility = 8;
                }
            }

            if ((dirtyFlags & 100L) != 0L) {
                if (Item != null) {
                    ItemTitle = Item.title;
                }

                this.updateRegistration(2, ItemTitle);
                if (ItemTitle != null) {
                    itemTitleGet = (String) ItemTitle.get();
                }
            }

            if ((dirtyFlags & 104L) != 0L) {
                if (Item != null) {
                    ItemSuffix = Item.suffix;
                }

                this.updateRegistration(3, ItemSuffix);
                if (ItemSuffix != null) {
                    itemSuffixGet = (String) ItemSuffix.get();
                }
            }

            if ((dirtyFlags & 112L) != 0L) {
                if (Item != null) {
                    ItemIcon = Item.icon;
                }

                this.updateRegistration(4, ItemIcon);
                if (ItemIcon != null) {
                    itemIconGet = (String) ItemIcon.get();
                }
            }
        }

        // Writes follow all reads. Each view is written only when its own mask matched; otherwise
        // it keeps its current content.
        if ((dirtyFlags & 112L) != 0L) {
            // The icon string goes to the library's url adapter for the ImageView; with no item it
            // receives null.
            ViewBindingAdapter.url(this.ivIcon, itemIconGet);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView3, itemDataGet);
        }

        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView4, itemSuffixGet);
        }

        if ((dirtyFlags & 98L) != 0L) {
            this.boundView5.setVisibility(itemShowDividerVisibility);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDetailAccountTitle, itemTitleGet);
        }

    }

    @NonNull
    public static ItemStudentDetailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemStudentDetailAccountBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentDetailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns its binding,
        // attached to root only when attachToRoot is true.
        return (ItemStudentDetailAccountBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.item_student_detail_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentDetailAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentDetailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then checked and wrapped by bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_student_detail_account, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemStudentDetailAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentDetailAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. Any other view throws before the constructor casts
        // the bindings array.
        if (!"layout/item_student_detail_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemStudentDetailAccountBinding(bindingComponent, view);
        }
    }
}
