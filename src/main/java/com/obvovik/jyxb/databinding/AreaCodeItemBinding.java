/*
 * Binds one row of an area-code list to an AreaCodeItemViewModel and a list presenter. The item's
 * areaCode, showSection and countryName observables each own a registration slot. When one of them
 * reports a change, onFieldChange sets its dirty bit, and executeBindings later rereads only the
 * values behind the set bits and pushes them into two unnamed TextViews and the section header.
 * Setting a new item dirties every item-derived view and moves the registrations to the new item's
 * observables. Clicks on the inner ConstraintLayout go through one callback to the presenter,
 * together with the current item.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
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
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.viewmodel.AreaCodeItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class AreaCodeItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container that receives the click callback on a full rebind.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Shows the item's country name, refreshed under mask 44.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the item's area code, refreshed under mask 41.
     */
    @NonNull
    private final TextView mboundView4;
    // bits 0-2: item's observable fields, 3: item, 4: presenter, 5: full rebind
    private long mDirtyFlags;
    @Nullable
    private AreaCodeItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Built once in the constructor and attached only on a full rebind. Each click is resolved
     * against whatever presenter and item are set at the moment of the click.
     */
    @Nullable
    private final View.OnClickListener mCallback261;
    @NonNull
    public final TextView tvSection;

    public AreaCodeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 reserves observable slots 0 to 2, which updateRegistration and onFieldChange use for
        // areaCode, showSection and countryName.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        // Five slots: the root, the section header, the inner container and the two text views.
        // There is no id map, so only views carrying binding tags are collected.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSection = (TextView) bindings[1];
        this.tvSection.setTag(null);
        setRootTag(root);
        // The callback must exist before the first executeBindings, which attaches it because
        // invalidateAll sets the full-rebind bit.
        this.mCallback261 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 5 (32) is needed. Every mask tested in executeBindings includes 32, so the
            // next pass rewrites all views and attaches the click listener.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPending;
            if (this.mDirtyFlags != 0) {
                hasPending = true;
            } else {
                hasPending = false;
            }
            return hasPending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 routes to setItem and 73 to setPresenter. Any other id returns false so the caller
        // can tell it was not handled here.
        if (50 == variableId) {
            setItem((AreaCodeItemViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable AreaCodeItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 3 (8) is part of masks 47, 41, 42, 44 and 40. A new item therefore makes the
            // next pass reread and re-register all three observables and refresh the section text.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public AreaCodeItemViewModel getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 4 (16) appears in no mask that executeBindings tests, so a new presenter writes
            // nothing to the views. The click handler reads mPresenter directly when a click
            // happens.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemAreaCode((ObservableField) object, fieldId);
            case 1:
                return onChangeItemShowSection((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemCountryName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemAreaCode(ObservableField<String> ItemAreaCode, int fieldId) {
        // Only a change reported with field id 0, which covers the observable's whole value,
        // dirties the area code. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowSection(ObservableBoolean ItemShowSection, int fieldId) {
        // Bit 1 (2) feeds only mask 42, which updates the section header's visibility and nothing
        // else.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCountryName(ObservableField<String> ItemCountryName, int fieldId) {
        // Bit 2 (4) feeds only mask 44, which refreshes the country name text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String itemCountryNameGet;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AreaCodeItemViewModel item = this.mItem;
        int itemShowSectionViewVISIBLEViewGONE = 0;
        SingleTypeAdapter2.Presenter mPresenter = this.mPresenter;
        ObservableField<String> itemAreaCode = null;
        ObservableBoolean itemShowSection = null;
        ObservableField<String> itemCountryName = null;
        String itemAreaCodeGet = null;
        String itemSection = null;
        // 47 covers every item-related bit plus the full rebind, but not the presenter bit, so a
        // presenter-only change skips all value reading. Example: areaCode fires and dirtyFlags is
        // 1. Of the inner tests only 41 matches, so only mboundView4 is rewritten.
        if ((47 & dirtyFlags) != 0) {
            if ((41 & dirtyFlags) != 0) {
                if (item != null) {
                    itemAreaCode = item.areaCode;
                }
                // With no item, null is passed, which drops the listener held in slot 0. A
                // previous item's field can then no longer dirty this row.
                updateRegistration(0, itemAreaCode);
                itemAreaCodeGet = itemAreaCode != null ? itemAreaCode.get() : null;
            }
            if ((42 & dirtyFlags) != 0) {
                if (item != null) {
                    itemShowSection = item.showSection;
                }
                updateRegistration(1, itemShowSection);
                boolean itemShowSectionGet = itemShowSection != null ? itemShowSection.get() : false;
                if ((42 & dirtyFlags) != 0) {
                    if (itemShowSectionGet) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. A false or missing showSection therefore
                // removes the header from the layout rather than just hiding it.
                if (itemShowSectionGet) {
                    itemShowSectionViewVISIBLEViewGONE = 0;
                } else {
                    itemShowSectionViewVISIBLEViewGONE = 8;
                }
            }
            if ((44 & dirtyFlags) != 0) {
                if (item != null) {
                    itemCountryName = item.countryName;
                }
                updateRegistration(2, itemCountryName);
                itemCountryNameGet = itemCountryName != null ? itemCountryName.get() : null;
            } else {
                itemCountryNameGet = null;
            }
            // getSection is a plain call, not an observable, so the header text only changes when
            // the item is replaced or everything is invalidated.
            if ((40 & dirtyFlags) != 0 && item != null) {
                itemSection = item.getSection();
            }
        } else {
            itemCountryNameGet = null;
        }
        if ((32 & dirtyFlags) != 0) {
            // The listener looks up the presenter at click time, so it is attached once on a full
            // rebind and never needs reattaching.
            this.mboundView2.setOnClickListener(this.mCallback261);
        }
        if ((44 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemCountryNameGet);
        }
        if ((41 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemAreaCodeGet);
        }
        if ((40 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvSection, itemSection);
        }
        if ((dirtyFlags & 42) != 0) {
            // Visibility follows mask 42, separately from the text under mask 40, so toggling
            // showSection leaves the header text untouched.
            this.tvSection.setVisibility(itemShowSectionViewVISIBLEViewGONE);
        }
    }

    /**
     * Reached through mCallback261 with source id 1. A null presenter makes the click do nothing,
     * while a null item is still passed on to onItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SingleTypeAdapter2.Presenter presenter = this.mPresenter;
        AreaCodeItemViewModel item = this.mItem;
        boolean presenterNotNull = false;
        if (presenter != null) {
            presenterNotNull = true;
        }
        if (presenterNotNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AreaCodeItemBinding) DataBindingUtil.inflate(inflater, R.layout.area_code_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent gives the root no LayoutParams until the caller adds it to a
        // container.
        return bind(inflater.inflate(R.layout.area_code_item, null, false), bindingComponent);
    }

    @NonNull
    public static AreaCodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AreaCodeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view makes bind throw.
        if ("layout/area_code_item_0".equals(view.getTag())) {
            return new AreaCodeItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
