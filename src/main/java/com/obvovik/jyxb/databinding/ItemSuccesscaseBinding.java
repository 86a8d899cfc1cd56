/*
 * Binds one success-case list row: the title and detail observable strings of a
 * SuccessCaseItemViewModel fill tvTitle and tvDetail, and the delete and edit icons report clicks
 * to a SingleTypeAdapter2.Presenter. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and refreshes just the views the bits select. The bits are 1 for a detail change, 2
 * for a title change, 4 for a new item, 8 for a new presenter and 16 for a full refresh.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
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

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemSuccesscaseBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 16.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private SuccessCaseItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvTitle;
    /**
     * Passes callback id 1 back to _internalCallbackOnClick, and mCallback216 passes id 2; both
     * are attached only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback215;
    @Nullable
    private final View.OnClickListener mCallback216;

    /**
     * Reached through onFieldChange for observable slot 0. Only property id 0, the whole-object
     * change an ObservableField reports on set, marks bit 1; any other id returns false and
     * requests no rebind.
     */
    private boolean onChangeItemDetail(ObservableField<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableField<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    // Both the delete and the edit icon forward to the presenter's item click
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1: {
                // Presenter and item are read when the click happens, so a presenter set after
                // binding takes effect without re-attaching listeners; a null presenter drops the
                // click.
                SingleTypeAdapter2.Presenter presenter = this.mPresenter;
                SuccessCaseItemViewModel item = this.mItem;
                if (presenter != null) {
                    presenter.onItemClick(view, item);
                }
                break;
            }
            case 2: {
                SingleTypeAdapter2.Presenter presenter = this.mPresenter;
                SuccessCaseItemViewModel item = this.mItem;
                if (presenter != null) {
                    presenter.onItemClick(view, item);
                }
                break;
            }
            default:
                break;
        }
    }

    @Nullable
    public SuccessCaseItemViewModel getItem() {
        return this.mItem;
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes that arrive during the update set
     * fresh bits for the next pass. The masks are 0x15 = 16|4|1 for detail, 0x16 = 16|4|2 for
     * title and 0x17 for either. For example, setItem leaves flags 4: 4&0x15 and 4&0x16 are
     * nonzero, so both texts refresh, while 4&0x10 is 0 and the listeners stay as they are. A
     * title-only change leaves 2; 2&0x15 is 0, so only tvTitle is set. Bit 8 is in no mask.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SuccessCaseItemViewModel item = this.mItem;
        SingleTypeAdapter2.Presenter mPresenter = this.mPresenter;
        String itemTitleGet = null;
        ObservableField<String> itemDetail = null;
        ObservableField<String> itemTitle = null;
        String itemDetailGet = null;
        if ((0x17L & dirtyFlags) != 0) {
            if ((0x15L & dirtyFlags) != 0) {
                if (item != null) {
                    itemDetail = item.detail;
                }
                // Points slot 0 at the current item's detail field so that its changes come back
                // as bit 1; with a null item the field stays null and the text is set to null.
                updateRegistration(0, itemDetail);
                if (itemDetail != null) {
                    itemDetailGet = itemDetail.get();
                }
            }
            if ((0x16L & dirtyFlags) != 0) {
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(1, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
        }
        // Reached only on a full refresh, because only invalidateAll sets bit 16.
        if ((0x10L & dirtyFlags) != 0) {
            this.ivDelete.setOnClickListener(this.mCallback215);
            this.ivEdit.setOnClickListener(this.mCallback216);
        }
        if ((0x15L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, itemDetailGet);
        }
        if ((0x16L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }

    /**
     * Sends slot 0 to the detail handler and slot 1 to the title handler; these slot numbers must
     * match the updateRegistration calls in executeBindings.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeItemDetail((ObservableField) obj, i2);
            case 1:
                return onChangeItemTitle((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Bit 4 makes both text bindings re-read the new item's fields; 50 is the id that setVariable
     * maps to this setter.
     */
    public void setItem(@Nullable SuccessCaseItemViewModel successCaseItemViewModel) {
        this.mItem = successCaseItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Bit 8 triggers no view update in executeBindings, because clicks read mPresenter directly;
     * 73 is the id that setVariable maps to this setter.
     */
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    static {
        // Views that have ids but no binding expressions take slots 5 and 6 of the mapBindings
        // array, after the bound views in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
    }

    public ItemSuccesscaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: 0 for detail and 1 for title.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.divider1 = (View) bindings[5];
        this.divider2 = (View) bindings[6];
        this.ivDelete = (ImageView) bindings[3];
        this.ivDelete.setTag(null);
        this.ivEdit = (ImageView) bindings[4];
        this.ivEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail = (TextView) bindings[2];
        this.tvDetail.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        this.mCallback215 = new OnClickListener(this, 1);
        this.mCallback216 = new OnClickListener(this, 2);
        // Requests the first full pass, which sets both texts and attaches the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, including bit 16 before the first pass runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Any id other than 50 or 73 returns false and leaves both variables unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((SuccessCaseItemViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static ItemSuccesscaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuccesscaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSuccesscaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_successcase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSuccesscaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuccesscaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_successcase, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSuccesscaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSuccesscaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the tag written for this layout's root passes this check. Any other tag, including
        // null, throws instead of mapping the wrong views.
        if ("layout/item_successcase_0".equals(view.getTag())) {
            return new ItemSuccesscaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
